/*
 * Spring Data repository for MessageTemplate rows keyed by a String id.
 */
package message.model.repository;

import message.model.MessageTemplate;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * MessageTemplateRepos
 *
 * 信息模板数据库接口
 */
public interface MessageTemplateRepos extends JpaRepository<MessageTemplate, String> {

    /**
     * Derived query on templateCode; returns null when no row matches.
     */
    MessageTemplate findByTemplateCode(String templateCode);
}
