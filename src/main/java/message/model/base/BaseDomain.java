/*
 * Mapped superclass that gives each entity extending it a creation-time column.
 */
package message.model.base;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.MappedSuperclass;

/**
 * description: 实体基类 由其他实体类继承
 */
@MappedSuperclass
public abstract class BaseDomain implements Serializable {

    /**
     * Set when the object is constructed, not when it is saved; setDateCreated can overwrite it.
     */
    private Date dateCreated = new Date();//创建时间

    public void setDateCreated(Date dateCreated)  {
        this.dateCreated = dateCreated;
    }

    public Date getDateCreated() {
        return dateCreated;
    }
}
