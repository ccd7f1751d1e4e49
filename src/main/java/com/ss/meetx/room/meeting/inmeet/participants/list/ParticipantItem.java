/*
 * Carries data only: every field is fixed at construction except the expand flag and the child
 * list, which grows through addChildren. The four-argument constructor leaves the lobby
 * participant null, so only the five-argument one makes lobby rows.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the participants list: a group's title (with the group's size and its rows) or a
 * user, in the meeting or being called, waiting in the lobby or suggested.
 */
public class ParticipantItem {

    public enum ParticipantType {
        CALLING, WAITING, IN_MEETING, SUGGESTION
    }

    public enum GroupType {
        UNKNOWN, TITLE, USER
    }

    public final Participant participant;
    public final VCLobbyParticipant lobbyParticipant;
    public boolean isExpand = true;
    private final int num;
    private final ParticipantType participantType;
    private final GroupType groupType;
    /**
     * The same list getChildren returns and addChildren appends to, with no check for duplicates.
     */
    private final List<ParticipantItem> children = new ArrayList<>();

    public ParticipantItem(Participant participant, int num, ParticipantType participantType, GroupType groupType) {
        this(participant, null, num, participantType, groupType);
    }

    public ParticipantItem(Participant participant, VCLobbyParticipant lobbyParticipant, int num,
                           ParticipantType participantType, GroupType groupType) {
        this.participant = participant;
        this.lobbyParticipant = lobbyParticipant;
        this.num = num;
        this.participantType = participantType;
        this.groupType = groupType;
    }

    public int getNum() {
        return num;
    }

    public ParticipantType getParticipantType() {
        return participantType;
    }

    public GroupType getGroupType() {
        return groupType;
    }

    public List<ParticipantItem> getChildren() {
        return children;
    }

    public void addChildren(List<ParticipantItem> items) {
        children.addAll(items);
    }
}
