/*
 * A notice about raised hands in a meeting, holding a message, the participants it concerns, the
 * meeting ID and a dependency used to act on it. The constructor sets every field, and each field
 * can be replaced later through its setter. The list is stored as passed, not copied. The message
 * also serves as the notice ID, so two hands-up notices with the same text share an ID.
 */
package com.ss.meetx.room.meeting.inmeet.notice.model;

import com.ss.android.vc.entity.Participant;
import com.ss.meetx.room.meeting.inmeet.notice.IHandsUpDependency;

import java.util.List;

public class HandsUpNotice extends BaseNotice {

    private String message;
    private List<Participant> participants;
    private String meetingId;
    private IHandsUpDependency dependency;

    public IHandsUpDependency getDependency() {
        return dependency;
    }

    public void setDependency(IHandsUpDependency dependency) {
        this.dependency = dependency;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    public void setParticipants(List<Participant> participants) {
        this.participants = participants;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public HandsUpNotice(String message, List<Participant> participants,
                         String meetingId, IHandsUpDependency dependency) {

        this.message = message;
        this.participants = participants;
        this.meetingId = meetingId;
        this.dependency = dependency;
    }


    @Override
    public NoticeType getNoticeType() {
        return NoticeType.HANDS_UP;
    }

    /**
     * The type is always HANDS_UP, whatever the content. A null message gives a null ID.
     */
    @Override
    public String getID() {
        return message;
    }
}
