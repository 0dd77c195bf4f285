package message.model.base;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * description: seo 实体类继承  该类为抽象类，seo相关信息由其他实体类继承
 */
@MappedSuperclass
public abstract class SeoMeta extends BaseDomain implements Serializable {

    /**
     * Title column is capped at 20 characters, so longer titles will not fit.
     */
    @Column(length = 20)
    private String seoTitle;// SEO优化标题
    private String seoDesc;// SEO优化描述
    private String seoKeyWords;// SEO优化关键字

    /**
     * SEO优化描述
     * @return the seoDesc
     */
    public String getSeoDesc() {
        return seoDesc;
    }

    /**
     * SEO优化描述
     * @param seoDesc the seoDesc to set
     */
    public void setSeoDesc(String seoDesc) {
        this.seoDesc = seoDesc;
    }

    /**
     * SEO优化关键字
     * @return the seoKeyWords
     */
    public String getSeoKeyWords() {
        return seoKeyWords;
    }

    /**
     * SEO优化关键字
     * @param seoKeyWords the seoKeyWords to set
     */
    public void setSeoKeyWords(String seoKeyWords) {
        this.seoKeyWords = seoKeyWords;
    }

    /**
     * SEO优化标题
     * @return the seoTitle
     */
    public String getSeoTitle() {
        return seoTitle;
    }

    /**
     * SEO优化标题
     * @param seoTitle the seoTitle to set
     */
    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

}
