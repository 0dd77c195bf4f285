/*
 * Spring Data repository for SmsMessage records that adds a JPQL lookup by template code and order
 * number. The order number is matched as a substring anywhere in content, so searching 123 also
 * returns messages that contain 1234 under the same template.
 */
package message.model.repository;

import java.util.List;

import message.model.SmsMessage;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * SmsMessageRepos
 *
 * 信息消息管理数据库接口
 */
public interface SmsMessageRepos extends JpaRepository<SmsMessage, String> {
    /**
     * Redeclares the inherited save with SmsMessage as the concrete type, and keeps the default
     * save behaviour.
     */
    @Override
    SmsMessage save(SmsMessage smsMessage);

    /**
     * 根据短信模板编号和订单号查找短信记录
     * @param templateCode 短信模板编号
     * @param orderNumber 订单号
     * @return 短信记录列表
     */
    @Query("select a from SmsMessage a where a.templateCode = :templateCode and a.content like CONCAT('%',:orderNumber,'%')")
    List<SmsMessage> findByTemplateCodeAndOrderNumber(@Param("templateCode") String templateCode,
                                                    @Param("orderNumber") String orderNumber);
}
