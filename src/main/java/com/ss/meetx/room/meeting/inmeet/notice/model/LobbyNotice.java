/*
 * A notice about a lobby participant, identified by its message text and typed as LOBBY. The short
 * constructor sets only the message and the dependency, which leaves the participant and the
 * meeting ID null, so callers of those getters must allow for null. The full constructor sets all
 * four. The message and the dependency are final. The participant and the meeting ID are
 * package-visible and not final.
 */
package com.ss.meetx.room.meeting.inmeet.notice.model;

import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.meetx.room.meeting.inmeet.notice.ILobbyDependency;

public class LobbyNotice extends BaseNotice {

    final String message;
    VCLobbyParticipant vcLobbyParticipant;
    String meetingID;

    private final ILobbyDependency mDependency;

    @Override
    public NoticeType getNoticeType() {
        return NoticeType.LOBBY;
    }

    @Override
    public String getID() {
        return message;
    }

    public LobbyNotice(String message, ILobbyDependency dependency) {
        this.message = message;
        mDependency = dependency;
    }

    public LobbyNotice(String message, VCLobbyParticipant vcLobbyParticipant, String meetingID, ILobbyDependency dependency) {
        this.message = message;
        this.vcLobbyParticipant = vcLobbyParticipant;
        this.meetingID = meetingID;
        mDependency = dependency;
    }

    public String getMessage() {
        return message;
    }

    public VCLobbyParticipant getVcLobbyParticipant() {
        return vcLobbyParticipant;
    }

    public String getMeetingID() {
        return meetingID;
    }

    public ILobbyDependency getDependency() {
        return mDependency;
    }
}
