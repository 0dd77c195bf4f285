/*
 * JPA entity for one sent mail record in tp_mail_message, holding a generated string key, the code
 * of the template used and the final text, with the creation time inherited from BaseDomain.
 */
package message.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import message.model.base.BaseDomain;

import org.hibernate.annotations.GenericGenerator;

/**
 description: 邮件记录
 */
@Entity
@Table(name = "tp_mail_message")
public class MailMessage extends BaseDomain implements Serializable {

    /**
     * The uuid2 generator fills this key on save as a 36-character UUID string, which exactly fits
     * the column length.
     */
    @Id
    @GenericGenerator(name="PKUUID",strategy="uuid2")
    @GeneratedValue(generator="PKUUID")
    @Column(length = 36)
    private String mailMessageId;//邮件记录ID

    /**
     * Kept as plain text rather than a mapped relation, so nothing in this mapping ties it to an
     * existing template row.
     */
    private String templateCode;//邮件模板编号

    private String content;//邮件内容

    public void setMailMessageId(String mailMessageId)  {
        this.mailMessageId = mailMessageId;
    }

    public void setTemplateCode(String templateCode)  {
        this.templateCode = templateCode;
    }

    public void setContent(String content)  {
        this.content = content;
    }

    public String getMailMessageId() {
        return mailMessageId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getContent() {
        return content;
    }
}
