package message.model.repository;

import message.model.MailTemplate;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * MailTemplateRepos
 *
 * 邮件模板数据库接口
 */
public interface MailTemplateRepos extends JpaRepository<MailTemplate, String>, JpaSpecificationExecutor<MailTemplate> {
}
