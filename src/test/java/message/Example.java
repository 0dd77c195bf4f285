/*
 * Starts a Spring Boot context, then exercises each repository in turn: it saves a verify code and
 * counts it with two time-bounded queries, saves and reloads an SMS template, saves an SMS record
 * and searches it by template and order number, reloads a mail record by its generated key, and
 * filters mail templates with a criteria lambda, closing the context at the end.
 */
package message;

import java.util.Date;

import message.model.*;
import message.model.repository.*;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** The caller: Spring Boot sets up JPA on H2 and the repositories. */
@SpringBootApplication
public class Example {

    public static void main(String[] args) {
        // The returned context owns the repository beans fetched below, so it must stay open until
        // the last query.
        var context = SpringApplication.run(Example.class, args);
        var registerRepos = context.getBean(RegisterRepos.class);
        var verifyCode = new VerifyCode();
        verifyCode.setObjId("a@b.com");
        verifyCode.setType("register");
        verifyCode.setVerifyCode("1234");
        verifyCode.setSendResult("ok");
        registerRepos.save(verifyCode);
        // 3600_000 ms is one hour, so both queries below only look back one hour from now.
        var hourAgo = new Date(System.currentTimeMillis() - 3600_000);
        System.out.println("recent codes: " + registerRepos.findAllByObjIdAndTypeAndDateCreatedAfterOrderByDateCreatedDesc("a@b.com", "register", hourAgo).size());
        System.out.println("sent codes: " + registerRepos.findAllByObjIdAndTypeAndSendResultAndDateCreatedAfter("a@b.com", "register", "ok", hourAgo).size());

        var template = new MessageTemplate();
        template.setTemplateCode("SMS");
        template.setContent("Order {order}");
        var messageTemplateRepos = context.getBean(MessageTemplateRepos.class);
        messageTemplateRepos.save(template);
        // getContent is called directly on the lookup result, which would throw
        // NullPointerException if no template with code SMS had been saved.
        System.out.println("sms template: " + messageTemplateRepos.findByTemplateCode("SMS").getContent());

        var sms = new SmsMessage();
        sms.setTemplateCode("SMS");
        sms.setContent("Order A1");
        var smsMessageRepos = context.getBean(SmsMessageRepos.class);
        // save returns the stored entity, whose key the uuid2 generator has just filled.
        System.out.println("sms " + smsMessageRepos.save(sms).getSmsMessageId() + " found by order: "
                + smsMessageRepos.findByTemplateCodeAndOrderNumber("SMS", "A1").size());

        var mail = new MailMessage();
        mail.setContent("Welcome");
        var mailMessageRepos = context.getBean(MailMessageRepos.class);
        // get() on the Optional from findById throws NoSuchElementException if the key is not
        // found.
        System.out.println("mail record: " + mailMessageRepos.findById(mailMessageRepos.save(mail).getMailMessageId()).get().getContent());

        var mailTemplate = new MailTemplate();
        mailTemplate.setTemplateCode("MAIL");
        var mailTemplateRepos = context.getBean(MailTemplateRepos.class);
        mailTemplateRepos.save(mailTemplate);
        // The lambda is a criteria specification for templateCode = 'MAIL'; the string must match
        // the entity's field name, not a column name.
        System.out.println("mail templates: " + mailTemplateRepos.findAll((root, query, cb) -> cb.equal(root.get("templateCode"), "MAIL")).size());
        context.close();
    }
}
