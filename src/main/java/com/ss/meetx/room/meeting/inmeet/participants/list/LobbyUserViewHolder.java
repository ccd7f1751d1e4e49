/*
 * Binds one waiting person per row and turns each tap into a lobby approval request for the
 * current meeting. The holder finds its three views once at construction. bind fills them from the
 * item's lobby participant and replaces both click listeners each time, so a reused row acts on
 * the person it now shows.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.request.ManageApprovalRequest;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.roomui.LayoutPreLoader;

import java.util.Collections;

/**
 * A row of the lobby in the participants list: the waiting person's name, and buttons that admit
 * or reject them.
 */
public class LobbyUserViewHolder extends BaseViewHolder {

    private final TextView nameView;
    private final View admitView;
    private final View rejectView;

    public LobbyUserViewHolder(@NonNull View itemView, RoomMeeting meeting, Activity activity) {
        super(itemView, meeting, activity);
        nameView = itemView.findViewById(R.id.participant_name);
        admitView = itemView.findViewById(R.id.lobby_admit);
        rejectView = itemView.findViewById(R.id.lobby_reject);
    }

    public static LobbyUserViewHolder create(ViewGroup parent, RoomMeeting meeting, Activity activity) {
        View view = LayoutPreLoader.inflate(R.layout.participant_list_item_lobby, parent);
        return new LobbyUserViewHolder(view, meeting, activity);
    }

    @Override
    public ParticipantItem.GroupType getType() {
        return ParticipantItem.GroupType.USER;
    }

    public void bind(ParticipantListAdapter adapter, ParticipantItem item, SegmentEngine engine) {
        VCLobbyParticipant lobbyParticipant = item.lobbyParticipant;
        // A row with no lobby participant binds nothing.
        if (lobbyParticipant == null) {
            return;
        }
        nameView.setText(lobbyParticipant.getNickName());
        admitView.setOnClickListener(v -> manage(lobbyParticipant, ManageApprovalRequest.ApprovalAction.PASS));
        rejectView.setOnClickListener(v -> manage(lobbyParticipant, ManageApprovalRequest.ApprovalAction.REJECT));
    }

    /**
     * Sends one request naming this meeting, the lobby approval type and the action. The person
     * goes as a one-element list, or as a null list when the participant carries no user.
     */
    private void manage(VCLobbyParticipant lobbyParticipant, ManageApprovalRequest.ApprovalAction action) {
        ByteviewUser user = lobbyParticipant.getUser();
        VcBizSender.manageApproval(mMeeting.getMeetingId(), ManageApprovalRequest.ApprovalType.MEETING_LOBBY,
                action, user == null ? null : Collections.singletonList(user), null);
    }
}
