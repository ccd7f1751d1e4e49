/*
 * Holds up to MaxNoticeCount action notices and draws each one as a row whose holder follows its
 * NoticeType number: getItemViewType returns that number and onCreateViewHolder maps it to a lobby
 * or hands-up holder, both on the same layout. Callers change the list through addNotice and the
 * removeNotice overloads, and holders remove their own notice when it is closed or followed. Each
 * change ends with notifyDataSetChanged, so these calls belong on the UI thread. A lobby click
 * sends an approval request directly; the other clicks go to the dependency carried by the notice.
 */
package com.ss.meetx.room.meeting.inmeet.notice;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.vc.entity.request.ManageApprovalRequest;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.notice.model.BaseNotice;
import com.ss.meetx.room.meeting.inmeet.notice.model.HandsUpNotice;
import com.ss.meetx.room.meeting.inmeet.notice.model.LobbyNotice;
import com.ss.meetx.room.meeting.inmeet.notice.model.NoticeType;
import com.ss.meetx.util.Logger;

import java.util.Collections;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.VH> {
    public static final int MaxNoticeCount = 2;
    private static final String TAG = "NoticeAdapter";
    /**
     * This is the caller's list, kept by reference and edited in place, so any outside change to
     * it must be followed by a notify call.
     */
    private final List<BaseNotice> mNotices;

    public NoticeAdapter(List<BaseNotice> list) {
        this.mNotices = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == NoticeType.LOBBY.getNumber()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_common_notice, parent, false);
            return new LobbyNoticeVH(itemView);
        }

        if (viewType == NoticeType.HANDS_UP.getNumber()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_common_notice, parent, false);
            return new HandsUpNoticeVH(itemView);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The type number doubles as the view type, so each notice type gets its own holder pool.
        return mNotices.get(position).getNoticeType().getNumber();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(mNotices.get(position));
    }

    @Override
    public int getItemCount() {
        return mNotices.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addNotice(BaseNotice notice) {
        // Keeps at most one notice per type: the first entry of the same type is dropped and the
        // new one is appended at the end. For example, [lobby A, hands-up B] plus lobby C becomes
        // [hands-up B, lobby C].
        BaseNotice sameTypeNotice = null;
        for (int i = 0; i < mNotices.size(); i++) {
            if (mNotices.get(i).getNoticeType() == notice.getNoticeType()) {
                sameTypeNotice = mNotices.get(i);
                break;
            }
        }
        if (sameTypeNotice != null) {
            mNotices.remove(sameTypeNotice);
        }

        mNotices.add(notice);
        // Clears from index MaxNoticeCount to the end, keeping the first two entries counted from
        // the head.
        if (mNotices.size() > MaxNoticeCount) {
            mNotices.subList(MaxNoticeCount, mNotices.size()).clear();
            Logger.i(TAG, "resize notice to max: " + MaxNoticeCount);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeNotice(BaseNotice notice) {
        // Matches by ID, so a different object carrying the same ID still removes it. It notifies
        // only when removeIf reports a removal.
        if (mNotices.removeIf(n -> n.getID().equals(notice.getID()))) {
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeNotice(NoticeType noticeType) {
        // Removes every entry of that type and notifies only if one was removed.
        if (mNotices.removeIf(n -> n.getNoticeType() == noticeType)) {
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeAllNotice() {
        mNotices.clear();
        notifyDataSetChanged();
    }

    /**
     * ViewHolder
     */
    public abstract class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(BaseNotice notice);

        @SuppressLint("NotifyDataSetChanged")
        public void removeNotice(BaseNotice notice) {
            // Unlike the adapter's ID-based removal, this relies on the list's equals-based
            // remove. The click listeners call it with the exact object that was bound.
            if (mNotices.remove(notice)) {
                notifyDataSetChanged();
            }
        }
    }

    public class LobbyNoticeVH extends VH {
        private final TextView mMessage;
        private final View mApproveBt;
        private final View mViewLobbyBt;
        private final View mCloseBt;

        public LobbyNoticeVH(@NonNull View itemView) {
            super(itemView);
            mMessage = itemView.findViewById(R.id.notice_message_tv);
            mApproveBt = itemView.findViewById(R.id.view_left_bt);
            mViewLobbyBt = itemView.findViewById(R.id.view_right_bt);
            mCloseBt = itemView.findViewById(R.id.btn_close_notice);
        }

        @Override
        public void bind(BaseNotice notice) {
            // The cast relies on onCreateViewHolder giving this holder only to rows of LOBBY type.
            LobbyNotice lobbyNotice = (LobbyNotice) notice;
            mMessage.setText(lobbyNotice.getMessage());

            // The listener is set on every bind. It can only fire while the participant is
            // non-null, because otherwise the branch below hides the button.
            mApproveBt.setOnClickListener(v -> {
                Logger.i(TAG, "Click approve lobby participant: " + lobbyNotice.getVcLobbyParticipant().getID());
                // 直接允许等候室中的用户进入会议
                VcBizSender.manageApproval(lobbyNotice.getMeetingID(), ManageApprovalRequest.ApprovalType.MEETING_LOBBY,
                        ManageApprovalRequest.ApprovalAction.PASS, Collections.singletonList(
                                lobbyNotice.getVcLobbyParticipant().getUser()), null);
            });
            // Both branches set visibility because holders are recycled; without this, a button
            // hidden for one notice would stay hidden after rebinding to another.
            if (lobbyNotice.getVcLobbyParticipant() == null) {
                Logger.i(TAG, "No lobby participant, hide approve button");
                mApproveBt.setVisibility(View.GONE);
            } else {
                mApproveBt.setVisibility(View.VISIBLE);
            }

            // Opening the lobby list also dismisses the notice, but only when a dependency is
            // present. With none, the click just logs and the notice stays.
            mViewLobbyBt.setOnClickListener(v -> {
                Logger.i(TAG, "Click view lobby, dependency == null? " + (lobbyNotice.getDependency() == null));
                if (lobbyNotice.getDependency() != null) {
                    lobbyNotice.getDependency().onViewLobby();
                    removeNotice(lobbyNotice);
                }
            });

            mCloseBt.setOnClickListener(v -> {
                Logger.i(TAG, "Close notice");
                // Closing removes the notice locally and sends no request.
                removeNotice(lobbyNotice);
            });
        }
    }

    public class HandsUpNoticeVH extends VH {
        private final TextView mMessage;
        private final TextView mDetailBt;
        private final TextView mApproveBt;
        private final View mCloseBt;

        public HandsUpNoticeVH(@NonNull View itemView) {
            super(itemView);
            mMessage = itemView.findViewById(R.id.notice_message_tv);
            mDetailBt = itemView.findViewById(R.id.view_left_bt);
            mApproveBt = itemView.findViewById(R.id.view_right_bt);
            mCloseBt = itemView.findViewById(R.id.btn_close_notice);
            // Relabels the shared layout's buttons once, at creation. The lobby holder keeps the
            // layout's own labels.
            mDetailBt.setText(itemView.getContext().getString(R.string.Room_T_UserRequestSpeakDetails_Button));
            mApproveBt.setText(itemView.getContext().getString(R.string.Room_T_UserRequestSpeakAccept_Button));
        }

        @Override
        public void bind(BaseNotice notice) {
            HandsUpNotice handsUpNotice = ((HandsUpNotice) notice);
            mMessage.setText(handsUpNotice.getMessage());

            // Details forwards to the dependency and then dismisses the notice, while approve
            // below leaves the notice in place.
            mDetailBt.setOnClickListener(v -> {
                handsUpNotice.getDependency().onDetailClick();
                removeNotice(handsUpNotice);
            });
            // Approve acts on the first participant, so it is shown only for a non-null list with
            // exactly one entry. A notice for several people offers details only.
            if (handsUpNotice.getParticipants() == null
                    || handsUpNotice.getParticipants().size() != 1) {
                Logger.i(TAG, "No hands up participant, hide approve button");
                mApproveBt.setVisibility(View.GONE);
            } else {
                mApproveBt.setVisibility(View.VISIBLE);
            }
            // The listener is reassigned on each bind, so a click acts on the notice currently
            // bound and not one from an earlier bind of this recycled holder.
            mApproveBt.setOnClickListener(v -> {
                handsUpNotice.getDependency().onApproveClick(handsUpNotice.getParticipants().get(0));
            });

            mCloseBt.setOnClickListener(v -> {
                Logger.i(TAG, "Close notice");
                removeNotice(handsUpNotice);
            });
        }
    }
}
