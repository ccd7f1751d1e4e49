/*
 * Tracks one participant's guest flag, participant type and an ordered history of enter and leave
 * events, stored as booleans.
 */
package com.ss.android.vc.entity;

import java.util.LinkedList;

public class EnterOrLeaveParticipant {

    /**
     * participant 是否 为访客
     */
    private boolean isGuest;
    /**
     * 参会人类型
     */
    private ParticipantType participantType;

    /**
     * participant 进会退会行为记录
     */
    private LinkedList<Boolean> participantEnterOrLeaveList;

    /**
     * Stores the given list by reference, so later changes made by the caller show up here, and
     * the getter hands out that same list. A null list is accepted.
     */
    public EnterOrLeaveParticipant(boolean isGuest, ParticipantType participantType, LinkedList<Boolean> participantEnterOrLeaveList) {
        this.isGuest = isGuest;
        this.participantType = participantType;
        this.participantEnterOrLeaveList = participantEnterOrLeaveList;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public ParticipantType getParticipantType() {
        return participantType;
    }

    public void setParticipantType(ParticipantType participantType) {
        this.participantType = participantType;
    }

    public LinkedList<Boolean> getParticipantEnterOrLeaveList() {
        return participantEnterOrLeaveList;
    }

    /**
     * Replaces the whole history and shares the reference in the same way as the constructor.
     */
    public void setParticipantEnterOrLeaveList(LinkedList<Boolean> participantEnterOrLeaveList) {
        this.participantEnterOrLeaveList = participantEnterOrLeaveList;
    }
}
