/*
 * JPA entity for a mail template held in tp_mail_template: a generated string key, the code
 * callers look it up by and the template text, plus the creation time from BaseDomain.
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
 description: 邮件模板
 */
@Entity
@Table(name = "tp_mail_template")
public class MailTemplate extends BaseDomain implements Serializable {

    /**
     * Filled on save by the uuid2 generator as a 36-character UUID string, matching the column
     * length.
     */
    @Id
    @GenericGenerator(name="PKUUID",strategy="uuid2")
    @GeneratedValue(generator="PKUUID")
    @Column(length = 36)
    private String mailTemplateId;//邮件模板ID

    /**
     * No unique constraint is declared here, so two templates may share a code unless the schema
     * adds one.
     */
    private String templateCode;//模板编号

    private String content;//模板内容

    public void setMailTemplateId(String mailTemplateId)  {
        this.mailTemplateId = mailTemplateId;
    }

    public void setTemplateCode(String templateCode)  {
        this.templateCode = templateCode;
    }

    public void setContent(String content)  {
        this.content = content;
    }

    public String getMailTemplateId() {
        return mailTemplateId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getContent() {
        return content;
    }
}
