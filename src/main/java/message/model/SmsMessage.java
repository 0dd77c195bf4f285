/*
 * JPA entity for one sent SMS record in tp_sms_message: a generated string key, the code of the
 * template it came from and the text actually sent, plus BaseDomain's creation time.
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
 description: 短信记录
 */
@Entity
@Table(name = "tp_sms_message")
public class SmsMessage extends BaseDomain implements Serializable {

    /**
     * Null until saved; the uuid2 generator then sets it to a 36-character UUID string, as the
     * repository test checks.
     */
    @Id
    @GenericGenerator(name="PKUUID",strategy="uuid2")
    @GeneratedValue(generator="PKUUID")
    @Column(length = 36)
    private String smsMessageId;//短信记录ID

    private String templateCode;//短信模板编号

    /**
     * The full sent text, so any order number inside it is only part of this string, not a
     * separate column.
     */
    private String content;//短信内容

    public void setSmsMessageId(String smsMessageId)  {
        this.smsMessageId = smsMessageId;
    }

    public void setTemplateCode(String templateCode)  {
        this.templateCode = templateCode;
    }

    public void setContent(String content)  {
        this.content = content;
    }

    public String getSmsMessageId() {
        return smsMessageId;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getContent() {
        return content;
    }
}
