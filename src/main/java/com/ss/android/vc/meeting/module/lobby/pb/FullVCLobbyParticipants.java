/*
 * A serializable holder of a meeting id and that meeting's lobby participants. The list starts
 * empty rather than null.
 */
package com.ss.android.vc.meeting.module.lobby.pb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All participants waiting in a meeting's lobby.
 */
public class FullVCLobbyParticipants implements Serializable {
    private static final long serialVersionUID = 1L;

    public String meeting_id;
    public List<VCLobbyParticipant> lobby_participants = new ArrayList<>();
}
