/*
 * Owns the per-meeting state behind the in-meeting pages: LiveData the views observe,
 * participants' RTC streams and camera render views, the shared screen's stream with its two
 * render views, and the unread chat counter. The constructor reads the room's own mic and camera
 * state from the meeting's participants and starts observing the chat board flag. destroy removes
 * that observer, unbinds every render view and clears the screen state. Page and layout calls pass
 * straight to a RoomPageModel created for this meeting.
 */
package com.ss.meetx.room.meeting.inmeet.datamodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ss.android.livedata.NonNullMutableLiveData;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.irtc.VcByteStream;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.im.board.IUnreadListener;
import com.ss.meetx.room.meeting.inmeet.displaymode.DisplayModeSwitcher;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RoomPageModel;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.AbstractPageBuilder;
import com.ss.meetx.room.meeting.inmeet.subtitle.model.SubtitleModel;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;
import com.ss.meetx.room.meeting.rtc.RtcRenderViewUtils;
import com.ss.meetx.rust.datamap.model.PinVideoOnOff;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The view model of one meeting: the local mic and camera, the states the in-meeting pages
 * observe, the RTC streams and render views of the participants and of the shared screen, and the
 * page model that lays the participants out.
 */
public class RoomInMeetingDataModel {

    private static final String TAG = "RoomInMeetingDataModel";

    private final RoomMeeting meeting;

    private final NonNullMutableLiveData<Boolean> isAudioMuted;
    private final NonNullMutableLiveData<Boolean> isCameraMuted;
    private final NonNullMutableLiveData<Boolean> isPreSharing = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<Boolean> isPreMeetingCall = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<Boolean> isScrGuideInOut = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<Boolean> isCheckInToastShow = new NonNullMutableLiveData<>(false);
    private final MutableLiveData<String> isCheckInToastContent = new MutableLiveData<>();
    private final NonNullMutableLiveData<Boolean> showChatBoard = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<Boolean> locked = new NonNullMutableLiveData<>(false);
    /** No value until the room's co-host role changes: CoHostObserver tells of each value it gets. */
    private final MutableLiveData<Boolean> isLocalCoHost = new MutableLiveData<>();
    private final NonNullMutableLiveData<Boolean> isLocalAudience = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<Boolean> isMuteOnEntry = new NonNullMutableLiveData<>(false);
    private final MutableLiveData<String> shareCode = new MutableLiveData<>();
    private final NonNullMutableLiveData<Integer> participantNumber = new NonNullMutableLiveData<>(0);
    private final NonNullMutableLiveData<Boolean> participantNotify = new NonNullMutableLiveData<>(false);
    private final NonNullMutableLiveData<Boolean> hideRvcView = new NonNullMutableLiveData<>(false);
    private final MutableLiveData<Boolean> toggleAutoHide = new MutableLiveData<>();
    private final MutableLiveData<List<SubtitleModel>> subtitleData = new MutableLiveData<>();

    private final RoomPageModel roomPageModel;
    private final RoomPresentationInMeetingDataModel presentationModel = new RoomPresentationInMeetingDataModel();

    /** Streams by the rtc join id of their participant. */
    private final Map<String, VcByteStream> streamMap = new ConcurrentHashMap<>();
    /** Render views of the participants' cameras, by unique id. */
    /** Looked up by a tile's id, which is null once the tile is reset: a map that takes a null key. */
    private final Map<String, View> videoMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * The share owner's unique id, set by setScreenStream and onShareUserChanged; a removal clears
     * it only when called with a null id.
     */
    private String screenUniqueId;
    /**
     * The RTC stream id the screen views were made for: a different id replaces the views, the
     * same id keeps them.
     */
    private String screenStreamId;
    private boolean screenMagicShare;
    private View screenSurfaceView;
    private View dualScreenSurfaceView;

    /**
     * Boxed, but only ever given non-null values, so the OR in onPartiListNotifyChanged cannot
     * unbox null.
     */
    private Boolean lobbyNotify = false;
    private Boolean handsUpNotify = false;

    /**
     * Counts chat messages that arrive while the board is hidden; showing the board resets it to
     * 0.
     */
    private int imUnreadCount;
    private final List<IUnreadListener> unreadListeners = new CopyOnWriteArrayList<>();
    /**
     * Showing the chat board marks everything read and tells each listener 0; hiding it changes
     * nothing.
     */
    private final Observer<Boolean> chatBoardObserver = show -> {
        if (show) {
            imUnreadCount = 0;
            notifyUnread();
        }
    };

    public RoomInMeetingDataModel(RoomMeeting meeting) {
        this.meeting = meeting;
        // Mute states start from the room's own participant settings; with no video chat, no self
        // entry or no settings, both start as false.
        Participant self = findSelf(meeting.getVideoChat());
        boolean micMuted = self != null && self.getParticipantSettings() != null
                && self.getParticipantSettings().isMicrophoneMuted();
        boolean cameraMuted = self != null && self.getParticipantSettings() != null
                && self.getParticipantSettings().isCameraMuted();
        isAudioMuted = new NonNullMutableLiveData<>(micMuted);
        isCameraMuted = new NonNullMutableLiveData<>(cameraMuted);
        roomPageModel = new RoomPageModel(meeting);
        // observeForever has no lifecycle owner, so this observer stays registered until destroy
        // removes it.
        showChatBoard.observeForever(chatBoardObserver);
    }

    private static Participant findSelf(VideoChat videoChat) {
        if (videoChat == null || videoChat.getParticipants() == null) {
            return null;
        }
        for (Participant participant : videoChat.getParticipants()) {
            // Matches the local unique id; the first matching participant wins.
            if (TextUtils.equals(participant.getUniqueId(), MeetingUtil.getLocalUniqueId())) {
                return participant;
            }
        }
        return null;
    }

    /** Called when the in-meeting page is built: lays out who is on the call now. */
    public void init() {
        List<Participant> participants = meeting.getOnTheCallParticipants();
        if (participants != null) {
            initParticipants(participants);
        }
    }

    public void destroy() {
        showChatBoard.removeObserver(chatBoardObserver);
        unreadListeners.clear();
        // Unbinds from a copy of the values so the loop does not walk the live map while other
        // threads change it.
        for (View view : new ArrayList<>(videoMap.values())) {
            RoomRtcService.getInstance().unbindRenderView(view);
        }
        videoMap.clear();
        streamMap.clear();
        // The null id takes the removal path, unbinding both screen views and clearing the stream
        // and owner ids.
        setScreenStream(null);
    }

    // region LiveData
    public NonNullMutableLiveData<Boolean> isAudioMuted() {
        return isAudioMuted;
    }

    public NonNullMutableLiveData<Boolean> isCameraMuted() {
        return isCameraMuted;
    }

    public NonNullMutableLiveData<Boolean> isPreSharing() {
        return isPreSharing;
    }

    public NonNullMutableLiveData<Boolean> isPreMeetingCall() {
        return isPreMeetingCall;
    }

    public NonNullMutableLiveData<Boolean> isScrGuideInOut() {
        return isScrGuideInOut;
    }

    public NonNullMutableLiveData<Boolean> isCheckInToastShow() {
        return isCheckInToastShow;
    }

    public MutableLiveData<String> isCheckInToastContent() {
        return isCheckInToastContent;
    }

    public NonNullMutableLiveData<Boolean> getShowChatBoard() {
        return showChatBoard;
    }

    public NonNullMutableLiveData<Boolean> getLocked() {
        return locked;
    }

    public MutableLiveData<Boolean> isLocalCoHost() {
        return isLocalCoHost;
    }

    public NonNullMutableLiveData<Boolean> isLocalAudience() {
        return isLocalAudience;
    }

    public NonNullMutableLiveData<Boolean> isMuteOnEntry() {
        return isMuteOnEntry;
    }

    public MutableLiveData<String> getShareCode() {
        return shareCode;
    }

    public NonNullMutableLiveData<Integer> getParticipantNumber() {
        return participantNumber;
    }

    public NonNullMutableLiveData<Boolean> getParticipantNotify() {
        return participantNotify;
    }

    public NonNullMutableLiveData<Boolean> getHideRvcView() {
        return hideRvcView;
    }

    public MutableLiveData<Boolean> getToggleAutoHide() {
        return toggleAutoHide;
    }

    public MutableLiveData<List<SubtitleModel>> getSubtitleData() {
        return subtitleData;
    }
    // endregion

    public RoomPageModel getRoomPageModel() {
        return roomPageModel;
    }

    public RoomPresentationInMeetingDataModel getPresentationModel() {
        return presentationModel;
    }

    public boolean isRvcEnabled() {
        // With no module dependency set, RVC counts as disabled.
        return RoomMeetingModule.Companion.getDependency() != null
                && RoomMeetingModule.Companion.getDependency().isRvcEnabled();
    }

    public void updatePreMeetingCall(boolean preMeetingCall) {
        // postValue lets these updates come from any thread; observers see the value later on the
        // main thread, and of several posts before then only the last is delivered.
        isPreMeetingCall.postValue(preMeetingCall);
    }

    public void updatePreSharing(boolean preSharing) {
        isPreSharing.postValue(preSharing);
    }

    public void updateLockStatus(boolean isLocked) {
        locked.postValue(isLocked);
    }

    public void updateLocalCoHost(Participant self) {
        // Posts only on a change, with no value counting as false: a first call for a non-co-host
        // posts nothing, and the LiveData stays without a value.
        boolean coHost = self != null && self.isCoHost();
        if (coHost != Boolean.TRUE.equals(isLocalCoHost.getValue())) {
            isLocalCoHost.postValue(coHost);
        }
    }

    public void updateLocalAudienceMode(Participant self) {
        ParticipantSettings settings = self == null ? null : self.getParticipantSettings();
        // Null self or null settings count as not in audience mode, and only a change is posted.
        boolean audience = settings != null && settings.getRtcMode() == ParticipantSettings.RtcMode.AUDIENCE_MODE;
        if (isLocalAudience.getValue() != audience) {
            isLocalAudience.postValue(audience);
        }
    }

    public void updateSubtitle(List<SubtitleModel> models) {
        subtitleData.postValue(models);
    }

    /**
     * The participants button shows a notice while someone waits in the lobby or raises a hand; a
     * null argument keeps that side as it was.
     */
    public void onPartiListNotifyChanged(Boolean lobby, Boolean handsUp) {
        // Example: after (true, null) then (null, false) the notice stays on, since the lobby side
        // remains true.
        if (lobby != null) {
            lobbyNotify = lobby;
        }
        if (handsUp != null) {
            handsUpNotify = handsUp;
        }
        participantNotify.postValue(lobbyNotify || handsUpNotify);
    }

    // region streams and render views
    public void setStream(String rtcJoinId, VcByteStream stream) {
        // A null join id is ignored. A null stream drops the stream and unbinds and forgets the
        // render view kept under the same id.
        if (rtcJoinId == null) {
            return;
        }
        if (stream == null) {
            streamMap.remove(rtcJoinId);
            View view = videoMap.remove(rtcJoinId);
            if (view != null) {
                RoomRtcService.getInstance().unbindRenderView(view);
            }
        } else {
            streamMap.put(rtcJoinId, stream);
        }
    }

    public VcByteStream getStream(String uniqueId) {
        return uniqueId == null ? null : streamMap.get(uniqueId);
    }

    public Map<String, View> getVideoMap() {
        return videoMap;
    }

    public void putVideoView(String uniqueId, boolean isScreen, View view) {
        // Screen views are kept outside videoMap: a screen put replaces screenSurfaceView even
        // with null, while a null camera view or id is ignored.
        if (isScreen) {
            screenSurfaceView = view;
        } else if (uniqueId != null && view != null) {
            videoMap.put(uniqueId, view);
        }
    }

    public View getVideoView(String uniqueId, boolean isScreen) {
        if (isScreen) {
            // A screen view is returned only to the current share owner's id; any other id gives
            // null.
            return TextUtils.equals(uniqueId, screenUniqueId) ? screenSurfaceView : null;
        }
        return uniqueId == null ? null : videoMap.get(uniqueId);
    }

    public View getScreenSurfaceView(boolean isDualDisplay) {
        return isDualDisplay ? dualScreenSurfaceView : screenSurfaceView;
    }

    public String getScreenStreamId() {
        return screenStreamId;
    }

    public void setScreenStream(String uniqueId) {
        // A null id removes the share completely; a non-null id records the owner without a stream
        // id, so existing screen views stay.
        setScreenStream(uniqueId, null, false, uniqueId == null);
    }

    /**
     * Keeps the shared screen of uniqueId. A stream id (from RTC) makes its render views, one for
     * each display, and refreshes the page; removing the stream, or the share, releases them.
     */
    public void setScreenStream(String uniqueId, String streamId, boolean isMagicShare, boolean isRemove) {
        Logger.i(TAG, "[setScreenStream] uniqueId = " + uniqueId + ", streamId = " + streamId
                + ", isMagicShare = " + isMagicShare + ", isRemove = " + isRemove);
        // A removal naming someone other than the owner is ignored. Naming the owner releases the
        // views and stream id but keeps the owner id; only a null id clears the owner too.
        if (isRemove) {
            if (uniqueId == null || TextUtils.equals(uniqueId, screenUniqueId)) {
                releaseScreenViews();
                screenStreamId = null;
                if (uniqueId == null) {
                    screenUniqueId = null;
                }
            }
            return;
        }
        screenUniqueId = uniqueId;
        screenMagicShare = isMagicShare;
        // Only a new non-null stream id creates views. Example: s1 creates two views; s1 again
        // only updates owner and magic-share flag; s2 releases those and creates two more.
        if (streamId != null && !TextUtils.equals(streamId, screenStreamId)) {
            releaseScreenViews();
            screenStreamId = streamId;
            screenSurfaceView = RoomRtcService.getInstance().createRenderView(RtcRenderViewUtils.useSurfaceView());
            dualScreenSurfaceView = RoomRtcService.getInstance().createRenderView(RtcRenderViewUtils.useSurfaceView());
            roomPageModel.onShareScreenChange(uniqueId); // the page puts the views in the screen's tile
        }
    }

    private void releaseScreenViews() {
        // Unbinds whichever views exist, then clears both fields, so getScreenSurfaceView returns
        // null until a new stream id arrives.
        if (screenSurfaceView != null) {
            RoomRtcService.getInstance().unbindRenderView(screenSurfaceView);
        }
        if (dualScreenSurfaceView != null) {
            RoomRtcService.getInstance().unbindRenderView(dualScreenSurfaceView);
        }
        screenSurfaceView = null;
        dualScreenSurfaceView = null;
    }

    public boolean isScreenMagicShare() {
        return screenMagicShare;
    }
    // endregion

    // region pages
    public DisplayMode getDisplayMode() {
        return roomPageModel.getMDisplayMode();
    }

    public void setDisplayMode(DisplayMode displayMode) {
        roomPageModel.onDisplayModeChanged(displayMode);
    }

    public boolean isVisible(String uniqueId) {
        return uniqueId != null && roomPageModel.isVisible(uniqueId);
    }

    public List<GridModel> getVisibleList() {
        return roomPageModel.getVisibleParticipants();
    }

    public void turnPage(boolean next) {
        if (next) {
            roomPageModel.toNextPage();
        } else {
            roomPageModel.toPreviousPage();
        }
    }

    public boolean canTurnNext() {
        return roomPageModel.canTurnNext();
    }

    public boolean canTurnPrevious() {
        return roomPageModel.canTurnPrevious();
    }

    public void addTurnPageStateListener(AbstractPageBuilder.TurnPageStateListener listener) {
        roomPageModel.addTurnPageStateListener(listener);
    }

    public void removeTurnPageStateListener(AbstractPageBuilder.TurnPageStateListener listener) {
        roomPageModel.removeTurnPageStateListener(listener);
    }

    public void addDisplayModeChangeListener(DisplayModeSwitcher.DisplayModeChangeListener listener) {
        roomPageModel.addDisplayModeChangeListener(listener);
    }

    public void removeDisplayModeChangeListener(DisplayModeSwitcher.DisplayModeChangeListener listener) {
        roomPageModel.removeDisplayModeChangeListener(listener);
    }

    public void initParticipants(List<Participant> participants) {
        roomPageModel.initParticipants(participants);
    }

    public void onParticipantJoin(List<Participant> oldOnTheCall, List<Participant> joined, List<Participant> newOnTheCall) {
        roomPageModel.onParticipantJoin(oldOnTheCall, joined, newOnTheCall);
    }

    public void onParticipantLeave(List<Participant> oldOnTheCall, List<Participant> left, List<Participant> newOnTheCall) {
        roomPageModel.onParticipantLeave(oldOnTheCall, left, newOnTheCall);
    }

    public void changeToMeeting() {
        roomPageModel.changeToMeeting();
    }

    public void onActiveSpeakerChanged(String previous, String current) {
        // Nulls become empty strings before reaching the page model.
        roomPageModel.onActiveSpeakerChanged(previous == null ? "" : previous, current == null ? "" : current);
    }

    public void onPinVideoChange(PinVideoOnOff pinVideoOnOff) {
        roomPageModel.onPinVideoChange(pinVideoOnOff);
    }

    public boolean isVideoPined(Participant participant) {
        return participant != null && TextUtils.equals(participant.getUniqueId(), roomPageModel.getMPinUniqueId());
    }

    public void onShareScreenChange(String uniqueId) {
        roomPageModel.onShareScreenChange(uniqueId);
    }

    public void onShareUserChanged(String uniqueId) {
        Logger.i(TAG, "[onShareUserChanged] uniqueId = " + uniqueId);
        // Only the owner id changes; the stream id and views stay, so getVideoView now hands the
        // current screen view to the new owner.
        screenUniqueId = uniqueId;
    }
    // endregion

    // region unread chat messages
    public void registerUnreadListener(IUnreadListener listener) {
        // A copy-on-write list lets listeners register or unregister while notifyUnread iterates,
        // since each loop walks a snapshot.
        unreadListeners.add(listener);
    }

    public void unregisterUnreadListener(IUnreadListener listener) {
        unreadListeners.remove(listener);
    }

    /** Counts a chat message while the chat board is hidden. */
    public void addUnreadMessage(InteractionMessage message) {
        // Messages arriving while the board is shown are not counted, since showing it already
        // reset the count.
        if (showChatBoard.getValue()) {
            return;
        }
        imUnreadCount++;
        notifyUnread();
    }

    public int getImUnreadCount() {
        return imUnreadCount;
    }

    /**
     * Each listener gets the running total, not the increment: three hidden messages send 1, 2,
     * then 3.
     */
    private void notifyUnread() {
        for (IUnreadListener listener : unreadListeners) {
            listener.onUnread(imUnreadCount);
        }
    }
    // endregion
}
