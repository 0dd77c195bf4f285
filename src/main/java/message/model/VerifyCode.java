/*
 * JPA entity for one stored verification code in the tp_mobile_verify_code table, holding the
 * code, its kind, its target and the outcome of sending it. All state is plain bean properties.
 * RegisterRepos looks rows up by objId, type, sendResult and a dateCreated property, which this
 * class does not declare and so must inherit from BaseDomain.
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
 description: 验证码表
 */
@Entity
@Table(name = "tp_mobile_verify_code")
public class VerifyCode extends BaseDomain implements Serializable {

    /**
     * Hibernate's uuid2 generator fills this key on persist, so new rows need no setVerifyCodeId
     * call; 36 characters fits a hyphenated UUID string.
     */
    @Id
    @GenericGenerator(name="PKUUID",strategy="uuid2")
    @GeneratedValue(generator="PKUUID")
    @Column(length = 36)
    private String verifyCodeId;//验证码ID

    private String type;//类型

    /*
    手机或者邮箱 视具体情况而定
     */
    private String objId;

    /**
     * A code longer than 10 characters does not fit this column.
     */
    @Column(length = 10)
    private String verifyCode;//验证码

    private String memo;// 备注说明

    public void setVerifyCodeId(String verifyCodeId)  {
        this.verifyCodeId = verifyCodeId;
    }

    public void setType(String type)  {
        this.type = type;
    }

    public void setObjId(String objId)  {
        this.objId = objId;
    }

    public void setVerifyCode(String verifyCode)  {
        this.verifyCode = verifyCode;
    }

    public void setMemo(String memo)  {
        this.memo = memo;
    }

    public String getVerifyCodeId() {
        return verifyCodeId;
    }

    public String getType() {
        return type;
    }

    public String getObjId() {
        return objId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * RegisterRepos matches this by exact equality, so stored values must equal what lookups pass.
     */
    private String sendResult; //发送结果

    public void setSendResult(String sendResult) {
        this.sendResult = sendResult;
    }

    public String getSendResult() {
        return sendResult;
    }
}
