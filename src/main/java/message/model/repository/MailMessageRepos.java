package message.model.repository;

import message.model.MailMessage;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * MailMessageRepos
 *
 * 邮件消息管理数据库接口
 */
public interface MailMessageRepos extends JpaRepository<MailMessage, String>  {

}
