/*
 * Serializable pair of a participant's meeting role and whether that participant owns the meeting.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class ParticipantRoleSettings implements Serializable {
    /**
     * 参会人是什么类型
     */
    private ParticipantMeetingRole meetingRole;
    /**
     * 参会人是否是 会议发起人
     */
    private boolean isMeetingOwner;

    /**
     * Returns null until setMeetingRole is called, since no default role is assigned.
     */
    public ParticipantMeetingRole getMeetingRole() {
        return meetingRole;
    }

    public void setMeetingRole(ParticipantMeetingRole meetingRole) {
        this.meetingRole = meetingRole;
    }

    public boolean isMeetingOwner() {
        return isMeetingOwner;
    }

    public void setMeetingOwner(boolean meetingOwner) {
        isMeetingOwner = meetingOwner;
    }
}
