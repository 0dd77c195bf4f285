/*
 * Spring Data repository that reads VerifyCode rows by target and type within a time window.
 */
package message.model.repository;

import java.util.Date;
import java.util.List;

import message.model.VerifyCode;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RegisterRepos extends JpaRepository<VerifyCode, String>{

    /**
     * Keeps rows created strictly after the date, newest first, so index 0 is the latest code.
     */
    List<VerifyCode> findAllByObjIdAndTypeAndDateCreatedAfterOrderByDateCreatedDesc(String objId, String type, Date dateCreated);
    /**
     * Same filter plus an exact sendResult match, with no ordering.
     */
    List<VerifyCode> findAllByObjIdAndTypeAndSendResultAndDateCreatedAfter(String objId, String type,String sendResult, Date dateCreated);
}
