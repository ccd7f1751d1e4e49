/*
 * Builds the grouped participant list for a room meeting and hands it to a list adapter and a
 * view. Change callbacks from the participant data processor and the room page model call
 * updateParticipantsData on the UI thread. It takes the current lobby and valid participants,
 * sends a suggestion list to the view, and posts one UpdateRunnable to a serial background
 * handler, dropping any earlier one that has not started yet. The runnable groups and sorts off
 * the UI thread, then swaps currentItems and resets the adapter back on the UI thread. Pin and
 * share changes only rebind the existing rows, and destroy unregisters both listeners added in the
 * constructor.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

import com.norriren.framework.thread.CoreThreadPool;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.util.VcCollectionUtils;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.IRoomPageModelListener;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel;
import com.ss.meetx.room.meeting.inmeet.participants.list.ParticipantItem;
import com.ss.meetx.room.meeting.inmeet.participants.list.ParticipantListAdapter;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantsSorter;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.push.MTParticipantDataProcessor;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 成员视图VM, 管理成员列表及成员view数据
 */
public class ParticipantsViewModel implements IRoomPageModelListener,
        MTParticipantDataProcessor.IMTParticipantsChangeListener {

    private static final String TAG = "ParticipantsViewModel";
    private RoomMeeting mMeeting;
    private ParticipantListAdapter mParticipantListAdapter;
    /**
     * The last list built by UpdateRunnable, written only on the UI thread; it stays null until
     * the first background build has been delivered.
     */
    private List<ParticipantItem> currentItems;
    private IParticipantsView mParticipantsView;
    /**
     * Starts as true. switchAllowParticipantsUnmute flips it locally, and
     * resetAllowParticipantsUnmute reloads it from the meeting's video chat settings.
     */
    private boolean allowParticipantsUnmute = true;
    /**
     * The most recently posted build, kept so that a newer update can remove it from the serial
     * handler if it has not run yet.
     */
    private Runnable updateRunnable;

    public ParticipantsViewModel(RoomMeeting meeting) {
        this.mMeeting = meeting;
        mMeeting.getViewModel().getRoomPageModel().addListener(this);
        mMeeting.mMtParticipantDataProcessor.addListener(this);
        // This first build asserts the UI thread, so the constructor must also be called on the UI
        // thread.
        this.updateParticipantsData();
    }

    public void setParticipantListAdapter(ParticipantListAdapter adapter) {
        MeetXThreadUtils.assertOnUIThread();
        mParticipantListAdapter = adapter;
        if (mParticipantListAdapter != null) {
            // Replays the latest items, so an adapter attached after a build has finished does not
            // start out empty.
            mParticipantListAdapter.resetAll(currentItems);
        }
    }

    public void setParticipantsView(IParticipantsView participantsView) {
        mParticipantsView = participantsView;
    }

    public boolean isAllowParticipantsUnmute() {
        return allowParticipantsUnmute;
    }

    public void switchAllowParticipantsUnmute() {
        // XOR with true flips the flag: true becomes false and false becomes true.
        allowParticipantsUnmute ^= true;
    }

    public void resetAllowParticipantsUnmute() {
        allowParticipantsUnmute = mMeeting.getVideoChat().getVideoChatSettings().getAllowPartiUnMute();
    }

    public void updateParticipantsData() {
        MeetXThreadUtils.assertOnUIThread();
        List<VCLobbyParticipant> lobbyParticipants = mMeeting.mMtParticipantDataProcessor.getLobbyParticipants();
        List<Participant> inMeetingParticipants = mMeeting.mMtParticipantDataProcessor.getValidParticipants();
        processSuggestParticipants(lobbyParticipants);
        // Removing the pending runnable merges bursts of changes. If three changes arrive before
        // the handler runs, only the last posted build executes; a build that is already running
        // still finishes, and the next one replaces its result.
        if (updateRunnable != null) {
            CoreThreadPool.getSerialTaskHandler().removeCallbacks(updateRunnable);
        }
        updateRunnable = new UpdateRunnable(lobbyParticipants, inMeetingParticipants);
        CoreThreadPool.getSerialTaskHandler().post(updateRunnable);
    }

    /**
     * 处理建议参会人列表
     *
     * @param participants lobby list
     */
    private void processSuggestParticipants(List<VCLobbyParticipant> participants) {
        // When there is no others list, nothing is sent, so the view keeps its previous suggestion
        // list.
        if (mMeeting.mMtParticipantDataProcessor.getOthersParticipants() == null) {
            return;
        }
        List<Participant> suggestList = new ArrayList<>();
        //仅主持人需要以outMeeting列表筛选到sugList
        if (mMeeting.isMeHostOrCoHost() && participants != null && participants.size() > 0) {
            List<Participant> othersParticipants = mMeeting.mMtParticipantDataProcessor.getOthersParticipants();
            for (Participant participant : othersParticipants) {
                if (!mMeeting.mLobbyDataProcessor.isParticipantInLobby(participant.getId())) {
                    suggestList.add(participant);
                }
            }
        } else {
            suggestList.addAll(mMeeting.mMtParticipantDataProcessor.getOthersParticipants());
        }
        // The view is called on the UI thread, and suggestList is a new list that nothing touches
        // after this point.
        ThreadUtils.runOnUIThread(() -> {
            if (mParticipantsView != null) {
                mParticipantsView.onSuggestParticipantsChanged(suggestList);
            }
        });
    }

    /**
     * 更新参会人列表
     */
    private List<ParticipantItem> updateParticipantsDataAsync(List<VCLobbyParticipant> lobbyParticipants,
                                                              List<Participant> inMeetingParticipants) {
        // Appends sections in a fixed order: calling, then waiting (hosts and co-hosts only), then
        // in meeting. Each section is a title item followed by its user items, and empty sections
        // are skipped. With 2 ringing, 3 in the lobby for a host and 5 others, the result is 1+2,
        // 1+3 and 1+5, so 13 items.
        List<Participant> inMeeting = new ArrayList<>();
        List<Participant> calling = new ArrayList<>();
        List<Participant> suggestion = new ArrayList<>();
        List<ParticipantItem> participantItems = new ArrayList<>();
        if (inMeetingParticipants != null && !inMeetingParticipants.isEmpty()) {
            for (Participant participant : inMeetingParticipants) {
                // Only RINGING counts as calling; every other status falls into the in-meeting
                // section.
                if (participant.getStatus() == Participant.Status.RINGING) {
                    calling.add(participant);
                } else {
                    inMeeting.add(participant);
                }
            }
        }
        if (calling.size() > 0) {
            ParticipantsSorter.sortCallingParticipants(calling);
            updateParticipantsByType(participantItems, calling, ParticipantItem.ParticipantType.CALLING);
        }
        if (mMeeting.isMeHostOrCoHost()) {
            if (!VcCollectionUtils.isEmpty(lobbyParticipants)) {
                ParticipantsSorter.sortLobbyParticipants(lobbyParticipants);
                final ParticipantItem.ParticipantType lobbyType = ParticipantItem.ParticipantType.WAITING;
                // Lobby rows are built here rather than in updateParticipantsByType because each
                // wraps a VCLobbyParticipant with a null Participant. The title carries the group
                // size.
                ParticipantItem title = new ParticipantItem(null, lobbyParticipants.size(),
                        lobbyType, ParticipantItem.GroupType.TITLE);
                participantItems.add(title);
                List<ParticipantItem> lobbyItems = new ArrayList<>();
                for (VCLobbyParticipant participant : lobbyParticipants) {
                    lobbyItems.add(
                            new ParticipantItem(
                                    null,
                                    participant,
                                    lobbyParticipants.size(),
                                    lobbyType,
                                    ParticipantItem.GroupType.USER
                            )
                    );
                }
                title.addChildren(lobbyItems);
                participantItems.addAll(lobbyItems);
            }
        }
        if (inMeeting.size() > 0) {
            ParticipantsSorter.sortOnTheCallParticipants(inMeeting, mMeeting);
            updateParticipantsByType(participantItems, inMeeting, ParticipantItem.ParticipantType.IN_MEETING);
        }
        return participantItems;
    }

    /**
     * Adds a title item holding the group size, then one user item per participant that carries
     * the same size and type. The title records these as its children.
     */
    private void updateParticipantsByType(List<ParticipantItem> participantItems,
                                          List<Participant> participants,
                                          ParticipantItem.ParticipantType type) {
        ParticipantItem title = new ParticipantItem(null, participants.size(),
                type, ParticipantItem.GroupType.TITLE);
        participantItems.add(title);
        List<ParticipantItem> onCallItems = new ArrayList<>();
        for (Participant participant : participants) {
            onCallItems.add(
                    new ParticipantItem(
                            participant,
                            participants.size(),
                            type,
                            ParticipantItem.GroupType.USER
                    )
            );
        }
        title.addChildren(onCallItems);
        participantItems.addAll(onCallItems);
    }

    /**
     * 参会人员信息变化
     */
    @Override
    public void onValidParticipantsChanged() {
        // Any change in valid participants rebuilds the whole list through the debounced
        // background path.
        this.updateParticipantsData();
    }

    @Override
    public void onParticipantCameraChanged(@NotNull String participantId, boolean isCameraOn) {
    }

    @Override
    public void onParticipantMicrophoneChanged(@NotNull String participantId, boolean isMicroOn) {
    }

    @Override
    public void onPageChangeRefreshUI(@NotNull RefreshModel refreshModel) {

    }

    @Override
    public void onActiveSpeakerIndicatorChanged(@NotNull String participantId, @NotNull String oldParticipantId) {
    }

    /**
     * pin人员变化
     */
    @Override
    public void onPinVideoChanged(@Nullable String currentPinId, @Nullable String previousPinId) {
        // Pin and share changes do not regroup or resort; they only ask the adapter to rebind the
        // rows it already has.
        updateParticipantsView();
    }

    @Override
    public void onShareScreenChanged(@Nullable String shareId, @Nullable String previousShareId) {
        updateParticipantsView();
    }

    private void updateParticipantsView() {
        ThreadUtils.runOnUIThread(() -> {
            if (mParticipantListAdapter != null) {
                mParticipantListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLobbyParticipantsChanged() {
        this.updateParticipantsData();
    }

    @Override
    public void onSuggestParticipantsChanged() {
        this.updateParticipantsData();
    }

    /**
     * Removes the two listeners added in the constructor so that no further change callbacks reach
     * this object.
     */
    public void destroy() {
        mMeeting.getViewModel().getRoomPageModel().removeListener(this);
        mMeeting.mMtParticipantDataProcessor.removeListener(this);
    }

    /**
     * Both callbacks are made on the UI thread. onParticipantsChanged comes after the adapter has
     * been reset with the new items.
     */
    public interface IParticipantsView {
        void onParticipantsChanged();

        void onSuggestParticipantsChanged(List<Participant> suggestList);
    }

    private class UpdateRunnable implements Runnable {

        /**
         * The lists taken at posting time, so the build works on the lists as they were when the
         * change was seen.
         */
        private List<VCLobbyParticipant> lobbyParticipants;
        private List<Participant> inMeetingParticipants;

        public UpdateRunnable(List<VCLobbyParticipant> lobbyParticipants,
                              List<Participant> inMeetingParticipants) {
            this.lobbyParticipants = lobbyParticipants;
            this.inMeetingParticipants = inMeetingParticipants;
        }

        @Override
        public void run() {
            // Must run on the serial background handler, never on the UI thread.
            MeetXThreadUtils.assertNotOnUIThread();
            long start = System.currentTimeMillis();
            List<ParticipantItem> participantItems = updateParticipantsDataAsync(
                    lobbyParticipants,
                    inMeetingParticipants);
            Logger.i(TAG, "Participants sort duration: " +
                    (System.currentTimeMillis() - start) +
                    ", lobby size: " + lobbyParticipants.size() +
                    ", in meeting size: " + inMeetingParticipants.size());
            // The result is published on the UI thread, so currentItems and the adapter are only
            // touched there. The adapter is reset before the view is notified.
            ThreadUtils.runOnUIThread(() -> {
                currentItems = participantItems;
                if (mParticipantListAdapter != null) {
                    mParticipantListAdapter.resetAll(participantItems);
                }
                if (mParticipantsView != null) {
                    mParticipantsView.onParticipantsChanged();
                }
            });
        }
    }
}
