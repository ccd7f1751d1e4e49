/*
 * Keeps the room's list of people on the call in step with server pushes and passes each change on
 * to the view model, breakout-room control, subtitle control and registered listeners. A full
 * snapshot, from initInternal or onPushFullMeetingInfo, rebuilds participantMap (keyed by unique
 * id), the ringing map and the rtc-join-id index through preprocessParticipants. Incremental
 * onPushParticipantChange pushes are ignored until that first build sets hasInitParticipant; after
 * that they add, replace or remove entries and report camera, microphone and role differences.
 * Joins and most leaves of other participants are also queued by id, and a self-reposting runnable
 * on SendRequestThread fetches their user details in batches before it notifies listeners with the
 * current room topic.
 */
package com.ss.meetx.room.meeting.push;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.util.SendRequestThread;
import com.ss.android.vc.entity.BreakoutRoomInfo;
import com.ss.android.vc.entity.EnterOrLeaveParticipant;
import com.ss.android.vc.entity.InMeetingUpdateMessage;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantChange;
import com.ss.android.vc.entity.ParticipantMeetingRole;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.response.TrigPushFullMeetingInfoEntity;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.inmeet.breakoutroom.BreakoutRoomControl;
import com.ss.meetx.room.meeting.inmeet.datamodel.RoomInMeetingDataModel;
import com.ss.meetx.room.meeting.inmeet.user.GetUserInfoListener;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.util.MeetingTipTonePlayer;
import com.ss.meetx.room.meeting.util.ParticipantHelper;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 参会人数据处理器
 */
public class ParticipantDataProcessor {

    private final static String TAG = "ParticipantDataProcessor";


    /**
     * Topic handed to listeners when breakout rooms are active but this room sits in the main
     * room.
     */
    private final static String MAIN_ROOM = "main";
    /**
     * Held by preprocessParticipants while it rebuilds the maps, and by the lookup methods that
     * read participantMap.
     */
    private Object participantMapChangeLock = new Object();
    /**
     * Read once at construction and compared with each participant's unique id to find this
     * device's own entry.
     */
    private String localUniqueId = MeetingUtil.getLocalUniqueId();

    /**
     * On-the-call participants, cleared and refilled from participantMap's values after every
     * rebuild or change. Copy-on-write gives readers a stable snapshot while that happens.
     * getOnTheCallParticipants returns this same list, and initInternal treats a non-empty list as
     * already initialised.
     */
    private List<Participant> inMeetingParticipants = new CopyOnWriteArrayList<>();
    /**
     * On-the-call entries followed by ringing entries, handed to mMtParticipantDataProcessor after
     * each rebuild or change.
     */
    private List<Participant> validParticipantList = new LinkedList<>();
    /**
     * Keyed by participant id rather than unique id; an entry is dropped when that id joins the
     * call or appears in a removal.
     */
    private Map<String, Participant> ringingParticipantMap = new HashMap<>();
    /**
     * Keyed by unique id. LinkedHashMap keeps first-insertion order, so lists built from values()
     * follow it, and put on an existing key replaces the entry without moving it.
     */
    private Map<String, Participant> participantMap = new LinkedHashMap<>();
    /**
     * Maps ParticipantHelper's concatenated key to rtcJoinId, filled only for participants whose
     * rtcJoinId is non-empty; getUniqueIdByUser resolves lookups through it.
     */
    private Map<String, String> userToRtcJoinIdMap = new HashMap<>();

    /**
     * 参会人数
     */
    private int onTheCallParticipantNumber = 0;

    /**
     * Every roster change is reported to this meeting's other controllers and view model.
     */
    private RoomMeeting mMeeting;
    /**
     * Cached from the meeting at construction; some methods still call mMeeting.getViewModel()
     * directly.
     */
    private RoomInMeetingDataModel meetingViewModel;
    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop is iterating.
     */
    private List<OnParticipantChangeListener> listeners = new CopyOnWriteArrayList<>();

    // 是否初始化参会人员
    private boolean hasInitParticipant = false;

    // 本地是否有摄像头
    private boolean hasCamera = true;

    // 是否可以播放声音提示
    private boolean canPlayTipTone = true;


    /**
     * 待获取用户信息的参会人
     * key:参会人id， value:参会人信息
     */
    private Map<String, EnterOrLeaveParticipant> getUserInfoParticipantMap = new LinkedHashMap<>();
    /**
     * 请求时间间隔
     */
    private final int requestInterval = 500;

    /**
     * True while getUserInfoRunnable is scheduled. onGetUserInfo only posts the runnable when this
     * is false, and the runnable clears it once it finds the queue empty, so a new event does not
     * start a second chain of posts.
     */
    private boolean hasRunnable = false;


    /**
     * Drains the queued enter/leave events in batches. It snapshots the queue, clears it, requests
     * user info for the snapshot ids and reposts itself after requestInterval. When it wakes to an
     * empty queue it stops. Joins and leaves arriving within one interval therefore go out as a
     * single request.
     */
    private Runnable getUserInfoRunnable = new Runnable() {
        @Override
        public void run() {
            if (getUserInfoParticipantMap != null && getUserInfoParticipantMap.size() != 0) {
                // The snapshot is taken before the clear below, so the async callback can still
                // look up entries after the shared map has been refilled by newer events.
                Map<String, EnterOrLeaveParticipant> tempParticipantMap = new HashMap<>(getUserInfoParticipantMap);
                // transferMap reads the shared queue, so it has to run before the queue is
                // cleared.
                Map<String, ParticipantType> typeMap = transferMap();
                Logger.i(TAG, "[getUserInfoByIds] + tempIdMap.size = " + tempParticipantMap.size());
                // 清空已添加的人员数
                getUserInfoParticipantMap.clear();

                // 获取参会人用户信息
                UserInfoService.getUserInfoByIds(mMeeting.getMeetingId(), typeMap, (idList) -> {
                    // Stays null outside breakout sessions. It is worked out when the user info
                    // arrives, not when the event was queued.
                    String currentRoomTopic = null;
                    // 分组会议中取当前所在房间的主题
                    BreakoutRoomControl breakoutRoomControl = mMeeting.getBreakoutRoomControl();
                    // Breakout is treated as active when the room status is not IDLE or breakout
                    // rooms are open. The topic is then MAIN_ROOM if this room is in the main
                    // room, otherwise the own breakout room's topic, or null if that room is
                    // unknown.
                    if (breakoutRoomControl.getRoomStatus() != BreakoutRoomInfo.Status.IDLE
                            || breakoutRoomControl.isBreakoutRoomOpen()) {
                        BreakoutRoomInfo selfRoom = breakoutRoomControl.getSelfBreakoutRoomInfo();
                        if (breakoutRoomControl.isRoomInMainRoom()) {
                            currentRoomTopic = MAIN_ROOM;
                        } else if (selfRoom != null) {
                            currentRoomTopic = selfRoom.getTopic();
                        }
                    }

                    // Users the service returns whose id is not in the snapshot are skipped.
                    for (VideoChatUser videoChatUser : idList) {
                        if (videoChatUser != null) {
                            EnterOrLeaveParticipant participant = tempParticipantMap.get(videoChatUser.getId());
                            if (participant == null) {
                                continue;
                            }

                            // 拿到完整信息后，有几个进入离开就离开几次
                            List<Boolean> enterOrLeaveList = participant.getParticipantEnterOrLeaveList();
                            // Each recorded event is replayed in order. For example, the list
                            // [true, false] gives an enter callback and then a leave callback for
                            // the same user.
                            for (Boolean isOnline : enterOrLeaveList) {
                                if (isOnline != null) {
                                    onParticipantEnterOrLeave(isOnline, videoChatUser, participant.isGuest(), currentRoomTopic);
                                }
                            }
                        }
                    }
                });
                // The repost happens right after the request is issued, not after its callback, so
                // batches keep a fixed pace.
                SendRequestThread.post(this, requestInterval);
            } else {
                // An empty queue ends the chain, and the next onGetUserInfo call starts a new one.
                hasRunnable = false;
                SendRequestThread.remove(this);
            }
        }
    };

    /**
     * 构造器
     *
     * @param meeting 会议
     */
    public ParticipantDataProcessor(RoomMeeting meeting) {
        // The meeting must already have its view model, because it is read only here.
        this.mMeeting = meeting;
        this.meetingViewModel = mMeeting.getViewModel();
    }

    /**
     * 初始化participantMap
     *
     * @param videoChat 会议
     */
    public void initInternal(VideoChat videoChat) {
        // The roster is built from the VideoChat only when the meeting id is set, no roster exists
        // yet and the participant list is non-empty. On either path the server is then asked to
        // push the full meeting info, which arrives through onPushFullMeetingInfo.
        Logger.i(TAG, "[initInternal] videoChat = " + videoChat);
        if (videoChat == null
                || TextUtils.isEmpty(videoChat.getId())
                || (inMeetingParticipants != null && !inMeetingParticipants.isEmpty())
                || CollectionUtils.isEmpty(videoChat.getParticipants())) {
            Logger.w(TAG, "[initInternal] init fail");
        } else {
            Logger.i(TAG, "[initInternal] init success");
            List<Participant> participants = videoChat.getParticipants();
            // When breakout rooms are open, or any participant carries a breakout room id, the
            // list is passed through BreakoutRoomControl.initMeeting, and the list it returns is
            // the one used.
            if (mMeeting.getBreakoutRoomControl().isBreakoutRoomOpen()) {
                participants = mMeeting.getBreakoutRoomControl().initMeeting(participants);
            } else {
                boolean hasBreakoutRoom = false;
                for (Participant participant : participants) {
                    if (!TextUtils.isEmpty(participant.getBreakoutRoomId())) {
                        hasBreakoutRoom = true;
                        break;
                    }
                }
                if (hasBreakoutRoom) {
                    participants = mMeeting.getBreakoutRoomControl().initMeeting(participants);
                }
            }
            // A false isSync leaves the VideoChat's own participant list as it is.
            initParticipant(participants, false);
        }


        /* 请求全量参会人 */
        triggerPushFullMeetingInfo();
    }

    /**
     * For a full push (isSync true), the rebuilt on-the-call list is also handed to the meeting's
     * VideoChat after the rebuild.
     */
    private void initParticipant(List<Participant> participants, boolean isSync) {
        if (isSync) {
            doInitParticipants(participants);
            mMeeting.getVideoChat().setParticipants(inMeetingParticipants);
        } else {
            doInitParticipants(participants);
        }
    }

    /**
     * hasInitParticipant is set first, which opens onPushParticipantChange to incremental pushes.
     * After the rebuild, the local entry sets co-host and audience mode in the view model; that
     * entry is null when this device is not on the call.
     */
    private void doInitParticipants(List<Participant> participants) {
        hasInitParticipant = true;
        preprocessParticipants(participants);
        meetingViewModel.initParticipants(inMeetingParticipants);
        mMeeting.getViewModel().updateLocalCoHost(getSelfParticipant());
        mMeeting.getViewModel().updateLocalAudienceMode(getSelfParticipant());
    }

    /**
     * Unlike initInternal, a full push replaces the roster whatever its current state. It is
     * dropped only when a current meeting id exists and differs from the pushed one; an empty
     * current id accepts any push.
     */
    public void onPushFullMeetingInfo(InMeetingUpdateMessage updateMessage) {

        String pushMeetingId = updateMessage.getMeetingId();
        RoomMeeting dataProcessor = this.mMeeting;
        String currentMeetingId = "";
        if (dataProcessor != null) {
            currentMeetingId = dataProcessor.getMeetingId();
        }
        if (!TextUtils.isEmpty(currentMeetingId) && !currentMeetingId.equals(pushMeetingId)) {
            Logger.e(TAG, "[onPushFullMeetingInfo] current meeting = " + currentMeetingId + ", push id = " + pushMeetingId);
            return;
        }

        // The log line reads getParticipants().size(), so the push must carry a non-null
        // participant list.
        Logger.i(TAG, "[onPushFullMeetingInfo] updateMessage = " + updateMessage.getMeetingId() + "  " + updateMessage.getParticipants().size());
        initParticipant(updateMessage.getParticipants(), true);
    }


    /**
     * 发请求获取人员信息
     *
     * @param participant 参会人
     * @param enter       是否进入会议
     */
    private void onGetUserInfo(Participant participant, boolean enter) {

        //发请求获取信息
        if (!getUserInfoParticipantMap.containsKey(participant.getId())) {
            // The first event for an id creates an entry with a one-element list. Later events for
            // that id before the next drain are appended, so a leave followed by a rejoin within
            // one interval gives [false, true]. The guest flag and participant type come from the
            // first event.
            LinkedList<Boolean> booleans = new LinkedList<>();
            booleans.add(enter);
            EnterOrLeaveParticipant enterOrLeaveParticipant = new EnterOrLeaveParticipant(participant.isGuest(), participant.getParticipantType(), booleans);
            getUserInfoParticipantMap.put(participant.getId(), enterOrLeaveParticipant);
        } else {
            getUserInfoParticipantMap.get(participant.getId()).getParticipantEnterOrLeaveList().add(enter);
        }
        // Scheduling starts only when no chain is pending. The already scheduled run picks up
        // events appended in the meantime.
        if (!hasRunnable) {
            hasRunnable = true;
            SendRequestThread.post(getUserInfoRunnable, requestInterval);
        }
    }

    /**
     * 转换map
     *
     * @return Map<String, ParticipantType>
     */
    private Map<String, ParticipantType> transferMap() {
        // Sized to the queue and insertion-ordered, so ids reach UserInfoService in the order they
        // were first queued.
        Map<String, ParticipantType> result = new LinkedHashMap<>(getUserInfoParticipantMap.size());
        for (Map.Entry<String, EnterOrLeaveParticipant> item : getUserInfoParticipantMap.entrySet()) {
            result.put(item.getKey(), item.getValue().getParticipantType());
        }
        return result;
    }


    /**
     * 参会人变更推送回调
     *
     * @param participantChange ParticipantChange
     */
    public void onPushParticipantChange(ParticipantChange participantChange) {
        // Applies one incremental roster change. After the meeting-id and initialisation checks,
        // breakout control may filter or rewrite the change. Removals and upserts are then applied
        // to the maps, and derived lists, counts, subtitles, the view model and other controllers
        // are refreshed in that order.
        Logger.i(TAG, "onPushParticipantChange");
        String pushMeetingId = participantChange.getMeetingId();
        RoomMeeting dataProcessor = this.mMeeting;
        String currentMeetingId = "";
        if (dataProcessor != null) {
            currentMeetingId = dataProcessor.getMeetingId();
        }

        if (!TextUtils.isEmpty(currentMeetingId) && !currentMeetingId.equals(pushMeetingId)) {
            Logger.e(TAG, "[onPushParticipantChange] current meeting = " + currentMeetingId + ", push id = " + pushMeetingId);
            return;
        }

        // Incremental pushes that arrive before the first full roster are dropped, because they
        // would be applied to empty maps.
        if (!hasInitParticipant) {
            return;
        }

        final BreakoutRoomControl breakoutRoomControl = this.mMeeting.getBreakoutRoomControl();
        if (!CollectionUtils.isEmpty(participantChange.getRemoveParticipants())) {
            Logger.i(TAG, "[BreakoutRoomControl] remove participants, isBreakoutRoomOpen=" + breakoutRoomControl.isBreakoutRoomOpen()
                    + " isInit: " + breakoutRoomControl.isParticipantMapInited());
            //获取实际需要移除的用户
            if (breakoutRoomControl.isParticipantMapInited()) {
                // Once breakout control has its own map, it decides which removals really leave
                // this room, and the change is rebuilt with only those.
                List<Participant> actuallyRemoveList = breakoutRoomControl.onPushRemoveParticipants(participantChange.getRemoveParticipants());
                participantChange = new ParticipantChange(pushMeetingId, participantChange.getUpsertParticipants(), actuallyRemoveList);
            }
        }
        if (!CollectionUtils.isEmpty(participantChange.getUpsertParticipants())) {
            // Only the first upserted participant's breakout room id decides whether the breakout
            // path is taken.
            Participant participant = participantChange.getUpsertParticipants().get(0);
            Logger.i(TAG, "[BreakoutRoomControl] upsert participants, isBreakoutRoomOpen=" + breakoutRoomControl.isBreakoutRoomOpen()
                    + " isInited: " + breakoutRoomControl.isParticipantMapInited());
            // Breakout control sorts the upserts. It fills joinSelfRoomList with people joining
            // this room and adds to removeList anyone who should leave this room's roster. On its
            // first call it also receives participantMap to seed its own state.
            if (breakoutRoomControl.isBreakoutRoomOpen() || !TextUtils.isEmpty(participant.getBreakoutRoomId())) {
                List<Participant> removeList = participantChange.getRemoveParticipants();
                if (CollectionUtils.isEmpty(removeList)) {
                    removeList = new ArrayList<>();
                }

                Logger.i(TAG, "[BreakoutRoomControl] participants change, original removeList size: " + removeList.size());
                List<Participant> joinSelfRoomList = new ArrayList<>();
                boolean isMoveToAnotherRoom = false;
                if (!breakoutRoomControl.isParticipantMapInited()) {
                    isMoveToAnotherRoom = breakoutRoomControl.initParticipants(participantChange.getUpsertParticipants(), participantMap, joinSelfRoomList, removeList);
                } else {
                    isMoveToAnotherRoom = breakoutRoomControl.onPushUpsertParticipant(participantChange.getUpsertParticipants(), joinSelfRoomList, removeList);
                }

                // Returns before any map here is touched, so the roster stays as it was.
                if (isMoveToAnotherRoom) {
                    // 返回 true 说明发生了跳房间
                    return;
                }

                Logger.i(TAG, "[BreakoutRoomControl] room isMoveToNewRoom false, " + removeList.size() + " participants leave, " + joinSelfRoomList.size() + " participants join self breakoutRoom");
                // From here on, the change holds only joiners of this room and the combined
                // removals.
                participantChange = new ParticipantChange(pushMeetingId, joinSelfRoomList, removeList);
            }
        }

        // 记录上一个参会人列表
        List<Participant> preOnTheCallParticipants = new LinkedList<>(getOnTheCallParticipants());
        //新加入会议, 需要ui添加渲染的participant
        List<Participant> inMeetingAddParticipants = new LinkedList<>();
        //新离开会议的participant
        List<Participant> inMeetingRemoveParticipant = new LinkedList<>();

        //把删除用户的分值全部清空
        mMeeting.getActiveSpeakerCalculator().clearParticipantScore(participantChange.getRemoveParticipants());

        // 处理离开会议的人
        for (Participant participant : participantChange.getRemoveParticipants()) {
            // A removal is skipped only when both its unique id and its user id match this device
            // and the current user. Any other removal is processed, even one carrying this
            // device's unique id under another user.
            if (!TextUtils.equals(participant.getUniqueId(), localUniqueId)
                    || !TextUtils.equals(participant.getId(), mMeeting.getVideoChatUserService().getCurrentUser().getId())) {
                // Only real departures queue a leave event and play the tone. Refusals, unknown
                // reasons, cancelled rings, ring timeouts, moves to the lobby and lobby entries
                // that were forbidden are excluded.
                if (participant.getOfflineReason() != Participant.OfflineReason.REFUSE
                        //未知错误
                        && participant.getOfflineReason() != Participant.OfflineReason.UNKNOWN_OFFLINE_REASON
                        //取消来电响铃
                        && participant.getOfflineReason() != Participant.OfflineReason.CANCEL
                        //响铃超时
                        && participant.getOfflineReason() != Participant.OfflineReason.RING_TIMEOUT
                        //进入等候室
                        && participant.getOfflineReason() != Participant.OfflineReason.JOIN_LOBBY
                        //等候室被禁止加入的人
                        && participant.getOfflineReason() != Participant.OfflineReason.FORBIDDEN_TARGET
                ) {
                    // Posted to SendRequestThread, so the queue map is changed on the same thread
                    // that drains it.
                    SendRequestThread.post(() -> onGetUserInfo(participant, false));
                    // The size check uses the map before this removal. With 15 entries the tone
                    // plays; with 16 it does not.
                    if (participantMap.size() <= 15 && canPlayTipTone) {
                        // 播放提示音
                        MeetingTipTonePlayer.playOutMeetingTip(true, true);
                    }
                }


                //判断是否已存在，离开会议
                if (participantMap.containsKey(participant.getUniqueId())) {
                    // unique key相同，id相同，才是同一个人，才应该从participant列表摘除
                    if (TextUtils.equals(participantMap.get(participant.getUniqueId()).getId(), participant.getId())) {
                        // The entry is removed and reported only when the stored participant has
                        // the same id. The rtc index entry is dropped whenever the unique id is
                        // present.
                        participantMap.remove(participant.getUniqueId());
                        inMeetingRemoveParticipant.add(participant);
                    }
                    if (!participant.getRtcJoinId().isEmpty()) {
                        userToRtcJoinIdMap.remove(ParticipantHelper.getConcatKey(participant));
                    }
                }

                // Only the host is told about kick-outs. The name is fetched asynchronously and
                // then passed to the listeners.
                if (mMeeting.isHost()
                        && participant.getOfflineReason() == Participant.OfflineReason.KICK_OUT) {
                    // 获取被踢出用户昵称并通知
                    UserInfoService.getUserInfoById(mMeeting.getMeetingId(), participant.getId(), participant.getParticipantType(), new GetUserInfoListener() {
                        @Override
                        public void onGetUserInfo(VideoChatUser videoChatUser) {
                            onHostKickout(videoChatUser.getName());
                        }
                    });
                }
            }
            //从响铃列表中清除离开会议的人
            ringingParticipantMap.remove(participant.getId());
        }

        //处理加入会议
        for (Participant participant : participantChange.getUpsertParticipants()) {
            //在线处理
            if (!TextUtils.isEmpty(participant.getUniqueId()) && participant.getStatus() == Participant.Status.ON_THE_CALL) {
                // A known unique id is replaced in place, which keeps its map position, and only
                // camera, microphone and role differences are reported. It is not added to the
                // join list and plays no tone.
                if (participantMap.containsKey(participant.getUniqueId())) {
                    Participant oldParticipant = participantMap.get(participant.getUniqueId());
                    participantMap.put(participant.getUniqueId(), participant);
                    checkCameraChange(oldParticipant, participant);
                    checkMicrophoneChange(oldParticipant, participant);
                    checkParticipantRoleChange(oldParticipant, participant);
                } else {
                    // A new unique id goes to the join list, the rtc index and the map before the
                    // tone check, so the size below includes it.
                    inMeetingAddParticipants.add(participant);
                    if (!participant.getRtcJoinId().isEmpty()) {
                        userToRtcJoinIdMap.put(ParticipantHelper.getConcatKey(participant), participant.getRtcJoinId());
                    }
                    participantMap.put(participant.getUniqueId(), participant);

                    // The local device's own join produces no tone and no enter event.
                    if (!TextUtils.equals(participant.getUniqueId(), localUniqueId)) {
                        // The first time the map exceeds 15 entries, canPlayTipTone is cleared,
                        // and nothing in this class sets it again. For example, a 16th joiner
                        // disables tones for later joins and leaves too.
                        if (participantMap.size() <= 15 && canPlayTipTone) {
                            // 播放提示音
                            MeetingTipTonePlayer.playInMeetingTip(true, true);
                        } else {
                            canPlayTipTone = false;
                        }
                        SendRequestThread.post(() -> {
                            onGetUserInfo(participant, true);
                        });
                    }
                }
                //从响铃列表中清除进入会议的人
                ringingParticipantMap.remove(participant.getId());
                // The local entry's microphone and camera states are pushed to the view model.
                if (participant.getUniqueId().equals(localUniqueId)) {
                    onLocalParticipantSettingChanged(participant);
                }
            } else {
                //响铃
                if (participant.getStatus() == Participant.Status.RINGING) {
                    // Upserts that are not on the call are kept only if ringing, keyed by id. This
                    // branch also takes on-the-call upserts with an empty unique id, and those are
                    // dropped.
                    ringingParticipantMap.put(participant.getId(), participant);
                }

            }
        }


        //本地参会人的setting，用于同步字幕设置
        Participant localParticipant = getSelfParticipant();
        // Subtitle settings are reapplied from the local entry after every push, whether or not
        // they changed.
        if (localParticipant != null) {
            boolean isSubtitleOn = localParticipant.getParticipantSettings().isSubtitleOn();
            ParticipantSettings.SubtitleLines subtitleLines = localParticipant.getParticipantSettings().getSubtitleLines();
            String spokenLanguage = localParticipant.getParticipantSettings().getSpokenLanguage();
            String subtitleLanguage = localParticipant.getParticipantSettings().getSubtitleLanguage();
            this.mMeeting.getSubtitleControl().onSubtitleSettingChange(isSubtitleOn, subtitleLines);
            this.mMeeting.getSubtitleControl().onSubtitleLanguageChange(spokenLanguage, subtitleLanguage);
        }


        //可用的 Participant
        validParticipantList = new LinkedList<>(participantMap.values());
        // Rebuilt as a new list each time, on-the-call entries first and then ringing ones.
        validParticipantList.addAll(ringingParticipantMap.values());
        mMeeting.mMtParticipantDataProcessor.updateValidParticipants(validParticipantList);
        meetingViewModel.updateLocalCoHost(localParticipant);
        // The count and the shared list are both taken from participantMap after all changes, so
        // they agree with it.
        onTheCallParticipantNumber = participantMap.size();
        inMeetingParticipants.clear();
        inMeetingParticipants.addAll(participantMap.values());
        Logger.i(TAG, "[onPushParticipantChange] inMeeting = " + participantMap.size());
        // postValue hands the count to the main thread, so this method may run off it.
        meetingViewModel.getParticipantNumber().postValue(inMeetingParticipants.size());
        // The pre-change snapshot lets the view model compare the old roster with the new one.
        notifyRoomPageModel(preOnTheCallParticipants, inMeetingRemoveParticipant, inMeetingAddParticipants);

        //会议外部处理调用
        mMeeting.mMeetingExternalProcessor.onParticipantChange(inMeetingRemoveParticipant, inMeetingAddParticipants);

        //发言申请相关控制处理
        mMeeting.getSpeakRequestControl().onInMeetingParticipantInfoUpdate();
    }


    /**
     * 通知 view model 参会人进出会议
     *
     * @param preOnTheCallParticipants 上一个参会人列表
     * @param inMeetingRemoveParticipant 新离开会议的参会人
     * @param inMeetingAddParticipants   新加入会议的参会人
     */
    private void notifyRoomPageModel(List<Participant> preOnTheCallParticipants,
                                     List<Participant> inMeetingRemoveParticipant,
                                     List<Participant> inMeetingAddParticipants) {

        // Leaves are reported before joins. Each call is made only when its list is non-empty.
        if (inMeetingRemoveParticipant.size() > 0) {
            meetingViewModel.onParticipantLeave(preOnTheCallParticipants, inMeetingRemoveParticipant, inMeetingParticipants);
        }
        if (inMeetingAddParticipants.size() > 0) {
            meetingViewModel.onParticipantJoin(preOnTheCallParticipants, inMeetingAddParticipants, inMeetingParticipants);
        }
    }


    /**
     * 将对应人的摄像头状态信息传递出去
     *
     * @param oldParticipant old
     * @param participant    new
     */
    private void checkCameraChange(Participant oldParticipant, Participant participant) {
        // A camera change is reported only when both entries and both settings exist and the
        // unique ids are equal.
        if (oldParticipant == null || participant == null
                || oldParticipant.getParticipantSettings() == null
                || participant.getParticipantSettings() == null) {
            return;
        }
        if (oldParticipant.getUniqueId() == null
                || !oldParticipant.getUniqueId().equals(participant.getUniqueId())) {
            return;
        }

        boolean oldParticipantIsCameraMuted = oldParticipant.getParticipantSettings().isCameraMuted();
        boolean newParticipantIsCameraMuted = participant.getParticipantSettings().isCameraMuted();
        if (oldParticipantIsCameraMuted != newParticipantIsCameraMuted) {
            onParticipantCameraChanged(participant.getUniqueId(), participant.getParticipantSettings().isCameraMuted());
        }
    }

    /**
     * Same guard as checkCameraChange, applied to the microphone flag.
     */
    private void checkMicrophoneChange(Participant oldParticipant, Participant participant) {
        if (oldParticipant == null || participant == null
                || oldParticipant.getParticipantSettings() == null
                || participant.getParticipantSettings() == null) {
            return;
        }
        if (oldParticipant.getUniqueId() == null
                || !oldParticipant.getUniqueId().equals(participant.getUniqueId())) {
            return;
        }

        boolean oldParticipantIsMicrophoneMuted = oldParticipant.getParticipantSettings().isMicrophoneMuted();
        boolean newParticipantIsMicrophoneMuted = participant.getParticipantSettings().isMicrophoneMuted();
        if (oldParticipantIsMicrophoneMuted != newParticipantIsMicrophoneMuted) {
            onParticipantMicrophoneChanged(participant.getUniqueId(), participant.getParticipantSettings().isMicrophoneMuted());
        }
    }

    /**
     * Settings are not needed here; the two roles are compared with != and a difference goes to
     * the listeners.
     */
    private void checkParticipantRoleChange(Participant oldParticipant, Participant participant) {
        if (oldParticipant == null || participant == null) {
            return;
        }
        if (oldParticipant.getUniqueId() == null
                || !oldParticipant.getUniqueId().equals(participant.getUniqueId())) {
            return;
        }
        ParticipantMeetingRole oldParticipantRole = oldParticipant.getParticipantMeetingRole();
        ParticipantMeetingRole newParticipantRole = participant.getParticipantMeetingRole();
        if (oldParticipantRole != newParticipantRole) {
            onParticipantRoleChanged(participant.getUniqueId(), participant.getParticipantMeetingRole());
        }
    }

    /**
     * Null listeners are skipped.
     */
    private void onParticipantRoleChanged(String uniqueId, ParticipantMeetingRole role) {
        for (OnParticipantChangeListener listener : listeners) {
            if (listener != null) {
                listener.onParticipantRoleChanged(uniqueId, role);
            }
        }
    }

    /**
     * 本地参会人的状态信息改变时，通知 view model
     *
     * @param localParticipant participant
     */
    private void onLocalParticipantSettingChanged(Participant localParticipant) {

        // Without settings or a view model there is nothing to sync.
        if (localParticipant == null || localParticipant.getParticipantSettings() == null) {
            return;
        }

        if (meetingViewModel == null) {
            return;
        }

        ParticipantSettings setting = localParticipant.getParticipantSettings();

        // The new flags are read now on the calling thread, and the UI-thread block below compares
        // them with the current values.
        boolean newIsAudioMuted = setting.isMicrophoneMuted();
        boolean newIsCameraMuted = setting.isCameraMuted();

        // Compared with the view model's values on the main thread, where they are set, so only
        // actual changes are applied and a change still on its way is not missed.
        ThreadUtils.runOnUIThread(() -> {
            boolean oldIsAudioMuted = (boolean) meetingViewModel.isAudioMuted().getValue();
            boolean oldIsCameraMuted = (boolean) meetingViewModel.isCameraMuted().getValue();
            if (newIsAudioMuted != oldIsAudioMuted) {
                meetingViewModel.isAudioMuted().setValue(newIsAudioMuted);
            }
            // After preprocessParticipants has found no camera, camera state is never changed
            // here, so it stays forced muted.
            if (hasCamera) {
                if (newIsCameraMuted && !oldIsCameraMuted) {
                    meetingViewModel.isCameraMuted().setValue(true);
                } else if (!newIsCameraMuted && oldIsCameraMuted) {
                    meetingViewModel.isCameraMuted().setValue(false);
                }
            }
        });
    }


    /**
     * 针对参会人员进行数据的预处理：
     * 根据判断合并参会人数据
     *
     * @param participantList 参会人数据
     */
    public void preprocessParticipants(List<Participant> participantList) {
        // The whole rebuild runs under the lock, and every collection is cleared first, so a
        // snapshot replaces the previous state instead of merging with it.
        synchronized (participantMapChangeLock) {
            participantMap.clear();
            inMeetingParticipants.clear();
            userToRtcJoinIdMap.clear();
            validParticipantList.clear();
            ringingParticipantMap.clear();
            int participantNumber = 0;
            if (!CollectionUtils.isEmpty(participantList)) {
                for (Participant participant : participantList) {
                    // Only on-the-call entries reach participantMap. Ringing entries go to the
                    // ringing map by id, and other statuses are dropped.
                    if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
                        // Duplicate uniqueIds keep the later joinTime. For example, 100 vs 200
                        // keeps the 200 entry, and on a tie the earlier-listed entry stays.
                        // inMeetingParticipants and participantNumber are taken from
                        // participantMap after the loop, so each uniqueId counts once.
                        if (participantMap.containsKey(participant.getUniqueId())) {
                            // 如果有相同uniqueKey的participant，对比join time，保留较晚加入的
                            Participant oldParticipant = participantMap.get(participant.getUniqueId());
                            if (oldParticipant.getJoinTime() < participant.getJoinTime()) {
                                participantMap.put(participant.getUniqueId(), participant);
                            } else {
                                participantMap.put(participant.getUniqueId(), oldParticipant);
                            }
                        } else {
                            if (!participant.getRtcJoinId().isEmpty()) {
                                userToRtcJoinIdMap.put(ParticipantHelper.getConcatKey(participant), participant.getRtcJoinId());
                            }
                            participantMap.put(participant.getUniqueId(), participant);
                        }
                    } else {
                        if (participant.getStatus() == Participant.Status.RINGING) {
                            ringingParticipantMap.put(participant.getId(), participant);
                        }
                    }
                }
                inMeetingParticipants.addAll(participantMap.values());
                participantNumber = participantMap.size();
                validParticipantList.addAll(participantMap.values());
                validParticipantList.addAll(ringingParticipantMap.values());
            }
            // Called even for an empty input, in which case an empty list is handed on.
            mMeeting.mMtParticipantDataProcessor.updateValidParticipants(validParticipantList);


            // The local entry, looked up by this device's unique id, sets the view model's camera
            // and microphone states.
            Participant selfParticipant = participantMap.get(localUniqueId);
            if (selfParticipant != null) {

                // 设置相机状态
                if (RoomMeetingModule.Companion.getDependency() != null) {
                    // The first element of the device status list stands for camera presence. A
                    // false value forces the camera muted and clears hasCamera. When no dependency
                    // is registered, the camera state is not posted at all.
                    List<Boolean> status = RoomMeetingModule.Companion.getDependency().getCurrentDeviceStatus();

                    // 如果没有摄像头，则强制关相机
                    if (status.size() > 0 && !status.get(0)) {
                        Logger.e(TAG, "No camera detected, isCameraMute = " + meetingViewModel.isCameraMuted().getValue());
                        hasCamera = false;
                        meetingViewModel.isCameraMuted().postValue(true);
                    } else {
                        meetingViewModel.isCameraMuted().postValue(selfParticipant.getParticipantSettings().isCameraMuted());
                    }
                }

                // 设置麦克风状态
                meetingViewModel.isAudioMuted().postValue(selfParticipant.getParticipantSettings().isMicrophoneMuted());
            }
            onTheCallParticipantNumber = participantNumber;
            // More than 15 on-the-call entries, for example 16, turn tip tones off for the rest of
            // this processor's life.
            if (onTheCallParticipantNumber > 15) {
                canPlayTipTone = false;
            }
            // The posted count matches participantMap's size.
            meetingViewModel.getParticipantNumber().postValue(onTheCallParticipantNumber);
        }

        // Subtitle sync runs after the lock is released; getSelfParticipant takes the lock again
        // for its lookup.
        Participant localParticipant = getSelfParticipant();
        if (localParticipant != null) {
            boolean isSubtitleOn = localParticipant.getParticipantSettings().isSubtitleOn();
            ParticipantSettings.SubtitleLines subtitleLines = localParticipant.getParticipantSettings().getSubtitleLines();
            String spokenLanguage = localParticipant.getParticipantSettings().getSpokenLanguage();
            String subtitleLanguage = localParticipant.getParticipantSettings().getSubtitleLanguage();
            this.mMeeting.getSubtitleControl().onSubtitleSettingChange(isSubtitleOn, subtitleLines);
            this.mMeeting.getSubtitleControl().onSubtitleLanguageChange(spokenLanguage, subtitleLanguage);
        }
    }


    /**
     * 获取自己
     *
     * @return Participant
     */
    public Participant getSelfParticipant() {
        // Null when this device has no on-the-call entry.
        return retriveParticipantByDeviceId(localUniqueId);
    }


    /**
     * 根据 deviceId 获取 participant
     *
     * @param deviceId deviceId
     * @return participant
     */
    public Participant retriveParticipantByDeviceId(String deviceId) {
        // participantMap is keyed by unique id, so the argument is compared with unique ids.
        synchronized (participantMapChangeLock) {
            return participantMap.get(deviceId);
        }
    }

    private void triggerPushFullMeetingInfo() {
        // The response is only logged; the roster itself arrives later through
        // onPushFullMeetingInfo.
        VcBizSender.triggerPushFullMeetingInfo().start(new IVcGetDataCallback<TrigPushFullMeetingInfoEntity>() {
            @Override
            public void onSuccess(TrigPushFullMeetingInfoEntity result) {
                Logger.i(TAG, "triggerPushFullMeetingInfo success");
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "triggerPushFullMeetingInfo error");
            }
        });
    }


    /**
     * 获取参会人
     *
     * @return List<Participant>
     */
    public List<Participant> getOnTheCallParticipants() {
        // Returns the live shared list, which later rebuilds and pushes clear and refill.
        return inMeetingParticipants;
    }


    /**
     * The lookup key must be a unique id, because that is how participantMap is keyed.
     */
    public Participant getParticipant(String participantId) {
        synchronized (participantMapChangeLock) {
            return participantMap.get(participantId);
        }
    }

    /**
     * 获取参会人数
     *
     * @return 参会人数
     */
    public int getOnTheCallParticipantNumber() {
        // Set by preprocessParticipants and onPushParticipantChange, and read here without the
        // lock.
        return onTheCallParticipantNumber;
    }


    /**
     * 根据 userId 和 deviceId 获取 participant
     *
     * @param userId   userId
     * @param deviceId deviceId
     * @return participant
     */
    public Participant getParticipantByUser(String userId, String deviceId) {
        // The pair is first resolved through getUniqueIdByUser, then looked up in participantMap.
        synchronized (participantMapChangeLock) {
            return participantMap.get(getUniqueIdByUser(userId, deviceId));
        }
    }


    /**
     * 根据 userId + deviceId 组合查找 rtcJoinId，找不到时返回 userId
     *
     * @param userId   userId
     * @param deviceId deviceId
     * @return rtcJoinId
     */
    public String getUniqueIdByUser(String userId, String deviceId) {
        // Returns the rtcJoinId recorded for the user and device pair, or userId itself when none
        // is recorded, so a participant without an rtcJoinId is found under its user id.
        String userKey = ParticipantHelper.getConcatKey(userId, deviceId);
        if (userToRtcJoinIdMap.containsKey(userKey)) {
            return userToRtcJoinIdMap.get(userKey);
        }
        return userId;
    }

    /**
     * 添加监听器
     *
     * @param listener OnParticipantChangeListener
     */
    public void addListener(OnParticipantChangeListener listener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }


    /**
     * 移除监听器
     *
     * @param listener OnParticipantChangeListener
     */
    public void removeListener(OnParticipantChangeListener listener) {
        // Removing a listener that is not registered is ignored.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * 人员相机状态变更
     *
     * @param rtcUid   唯一标识
     * @param isMuted  是否关摄像头
     */
    private void onParticipantCameraChanged(String rtcUid, boolean isMuted) {
        // The change is forwarded only when the room page model and its stream subscribe helper
        // both exist.
        if (this.mMeeting != null
                && this.mMeeting.getViewModel() != null
                && this.mMeeting.getViewModel().getRoomPageModel() != null
                && this.mMeeting.getViewModel().getRoomPageModel().getStreamSubscribeHelper() != null) {
            this.mMeeting.getViewModel().getRoomPageModel().onParticipantCameraChanged(rtcUid, isMuted);
        }
    }


    /**
     * 人员麦克风状态变更
     *
     * @param rtcUid  唯一标识
     * @param isMuted 是否静音
     */
    private void onParticipantMicrophoneChanged(String rtcUid, boolean isMuted) {
        // Same guard as onParticipantCameraChanged, applied to microphone changes.
        if (this.mMeeting != null
                && this.mMeeting.getViewModel() != null
                && this.mMeeting.getViewModel().getRoomPageModel() != null
                && this.mMeeting.getViewModel().getRoomPageModel().getStreamSubscribeHelper() != null) {
            this.mMeeting.getViewModel().getRoomPageModel().onParticipantMicrophoneChanged(rtcUid, isMuted);
        }
    }


    /**
     * 主持人踢出参会人
     *
     * @param name 被踢出人的名称
     */
    private void onHostKickout(String name) {
        // Unlike onParticipantRoleChanged, this loop does not skip null listeners.
        for (OnParticipantChangeListener listener : listeners) {
            listener.onHostKickout(name);
        }
    }

    /**
     * 人员加入/离开列表
     *
     * @param boo            是否进入
     * @param videoChatUser  用户
     * @param isGuest        是否游客
     * @param roomTopic      房间
     */
    private void onParticipantEnterOrLeave(boolean boo, VideoChatUser videoChatUser, boolean isGuest, String roomTopic) {
        // boo is true for an enter event and false for a leave, as replayed from the queued list.
        for (OnParticipantChangeListener listener : listeners) {
            listener.onParticipantEnterOrLeave(boo, videoChatUser, isGuest, roomTopic);
        }
    }

    /**
     * 参会人变更监听器
     */
    public interface OnParticipantChangeListener {

        /**
         * 人员角色变更
         *
         * @param id   id
         * @param role role
         */
        default void onParticipantRoleChanged(String id, ParticipantMeetingRole role) {
        }

        /**
         * 进入/离开房间
         *
         * @param inMeeting 是否在会议里
         * @param user      用户
         * @param isGuest   是否是游客
         * @param roomTopic 房间
         */
        default void onParticipantEnterOrLeave(boolean inMeeting, VideoChatUser user, boolean isGuest, String roomTopic) {
        }

        /**
         * 被踢出房间
         *
         * @param name 名称
         */
        default void onHostKickout(String name) {
        }
    }
}
