/*
 * Repository tests on a JPA-only Spring slice; @DataJpaTest runs each test in a transaction rolled
 * back at its end, so rows saved in one test are not seen by another. Each test saves a few rows
 * through the repositories and checks what a query gives back, covering a time filter with
 * ordering, exact string matching, null on a missing code, key generation and criteria
 * specifications.
 */
package message.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Date;

import message.model.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;

@DataJpaTest
class ReposTest {

    @Autowired
    private RegisterRepos registerRepos;
    @Autowired
    private MessageTemplateRepos messageTemplateRepos;
    @Autowired
    private SmsMessageRepos smsMessageRepos;
    @Autowired
    private MailMessageRepos mailMessageRepos;
    @Autowired
    private MailTemplateRepos mailTemplateRepos;

    /**
     * JUnit creates a new instance for each test, so this is one minute before that test's
     * instance was made.
     */
    private final Date start = new Date(System.currentTimeMillis() - 60_000);

    /**
     * Saves a code with the given fields and returns the saved entity, so callers can change it
     * further, as the first test does with its date.
     */
    private VerifyCode code(String verifyCode, String objId, String type, String sendResult) {
        var code = new VerifyCode();
        code.setVerifyCode(verifyCode);
        code.setObjId(objId);
        code.setType(type);
        code.setSendResult(sendResult);
        return registerRepos.save(code);
    }

    @Test
    void recentCodesAreOfObjIdAndTypeStrictlyAfterDateNewestFirst() {
        // Backdated to exactly start, so the strictly-after query must leave it out.
        code("1", "a", "reg", "ok").setDateCreated(start);
        // One second after start, so it is kept but is older than codes stamped with the current
        // time.
        code("2", "a", "reg", "ok").setDateCreated(new Date(start.getTime() + 1000));
        code("3", "a", "reg", "fail");
        code("4", "b", "reg", "ok");
        code("5", "a", "reset", "ok");

        // Of the five codes, 1 fails the date bound, 4 the objId and 5 the type; 3 is kept despite
        // its fail result because no send result is filtered, and as the newest it comes before 2.
        assertThat(registerRepos.findAllByObjIdAndTypeAndDateCreatedAfterOrderByDateCreatedDesc("a", "reg", start))
                .extracting(VerifyCode::getVerifyCode).containsExactly("3", "2");
    }

    @Test
    void sentCodesMatchSendResultExactly() {
        code("1", "a", "reg", "ok");
        // Differs only in case, so the expected single match shows the comparison is
        // case-sensitive.
        code("2", "a", "reg", "OK");

        assertThat(registerRepos.findAllByObjIdAndTypeAndSendResultAndDateCreatedAfter("a", "reg", "ok", start))
                .extracting(VerifyCode::getVerifyCode).containsExactly("1");
    }

    @Test
    void smsTemplateIsFoundByCodeOrNull() {
        var template = new MessageTemplate();
        template.setTemplateCode("SMS");
        messageTemplateRepos.save(template);

        // isSameAs expects the very instance saved, handed back from the same persistence context
        // rather than a fresh copy.
        assertThat(messageTemplateRepos.findByTemplateCode("SMS")).isSameAs(template);
        // A code with no row gives null, not an exception or an empty Optional.
        assertThat(messageTemplateRepos.findByTemplateCode("OTHER")).isNull();
    }

    private SmsMessage sms(String templateCode, String content) {
        var sms = new SmsMessage();
        sms.setTemplateCode(templateCode);
        sms.setContent(content);
        return smsMessageRepos.save(sms);
    }

    @Test
    void smsRecordsAreSavedWithKeyAndFoundByTemplateAndOrderNumber() {
        SmsMessage shipped = sms("SMS", "Order A1 shipped");
        sms("SMS", "Order A2 shipped");
        sms("PAID", "Order A1 paid");

        // A uuid2 key in text form has 36 characters, matching the column length of the id field.
        assertThat(shipped.getSmsMessageId()).hasSize(36);
        // A2 has the same template but another order, and the PAID record has order A1 but another
        // template, so only the first record may match.
        assertThat(smsMessageRepos.findByTemplateCodeAndOrderNumber("SMS", "A1")).containsExactly(shipped);
    }

    @Test
    void mailRecordIsGivenBackByKey() {
        var mail = new MailMessage();
        mail.setContent("Welcome");

        // containsSame checks that the Optional holds the saved instance itself.
        assertThat(mailMessageRepos.findById(mailMessageRepos.save(mail).getMailMessageId())).containsSame(mail);
    }

    @Test
    void mailTemplatesAreFoundBySpecification() {
        for (String code : new String[] {"WELCOME", "RESET"}) {
            var template = new MailTemplate();
            template.setTemplateCode(code);
            mailTemplateRepos.save(template);
        }

        // Only the RESET template satisfies the templateCode predicate, so WELCOME must be
        // filtered out.
        assertThat(mailTemplateRepos.findAll((root, query, cb) -> cb.equal(root.get("templateCode"), "RESET")))
                .extracting(MailTemplate::getTemplateCode).containsExactly("RESET");
    }
}
