/*
 * Keeps track of which breakout room each meeting participant is in and which room this device's
 * own participant is in. It turns server pushes into participant lists, UI callbacks and RTC
 * channel changes for the device's current room. The participant pushes (initParticipants,
 * initMeeting, onPushUpsertParticipant, onPushRemoveParticipants) keep two mirrored maps: room id
 * to members, and member to room id. onPushCombinedInfo caches per-room info and the overall
 * status. A move to another room finishes in onMeetingInfoUpdate only after a self-room change and
 * an accepted combined info have both been seen, in either order. The main room is always stored
 * under the empty id, and onBreakoutRoomDestroy resets everything for the next session.
 */
package com.ss.meetx.room.meeting.inmeet.breakoutroom;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.vc.entity.BreakoutRoomInfo;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.VideoChatInMeetingInfo;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.rust.datamap.model.PinVideoOnOff;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BreakoutRoomControl implements IBreakoutRoomControl {
    private static final String TAG = "BreakoutRoomControl";
    /**
     * Copy-on-write list, so a listener can be added or removed while a notification loop walks
     * its snapshot.
     */
    List<OnBreakRoomListener> listeners;
    private RoomMeeting meeting;
    /**
     * 会议设置中是否开启了分组讨论
     */
    private boolean isBreakoutRoomOpen;
    /**
     * 是否已经开始breakoutRooms，用于打开UI，此标记在true时全局只打开一次
     */
    private boolean isStartBreakoutRooms = true;
    /**
     * 拿到所有参会人
     */
    private boolean isParticipantMapInited;
    /**
     * 是否拿到combinedInfo信息
     */
    private boolean onGetCombinedInfo;
    /**
     * 是否拿到回调参会人信息
     */
    private boolean onGetParticipantChange;

    /**
     * 是否已经在倒计时，或者倒计时大于0s
     */
    boolean isStartCountDown;
    /**
     * Set once a countdown has been scheduled for this session so repeated COUNT_DOWN pushes don't
     * schedule again; only onBreakoutRoomDestroy clears it.
     */
    private boolean onCountDown;
    /**
     * Makes the combined-info path send showMainRoomLabel(true) once per session instead of on
     * every push.
     */
    private boolean isShowMainRoomLabel;
    /**
     * 当前所在的分组
     */
    private String selfBreakoutRoomId;
    /**
     * 当前所在分组中小组的详细信息
     */
    private BreakoutRoomInfo selfBreakoutRoomInfo;

    /**
     * Created lazily on the UI thread by countDownHelper; cancelled and set to null by
     * onBreakoutRoomDestroy.
     */
    private CountDownTimer timer;
    /**
     * Captured at construction and compared in isSelf together with the current user's id.
     */
    private String localUniqueId = MeetingUtil.getLocalUniqueId();
    /**
     * 所有分组的详细信息
     */
    private Map<String, BreakoutRoomInfo> breakoutRoomInfos = new HashMap<>();
    /**
     * <roomId, <uniqueId, Participant>>
     */
    private Map<String, Map<String, Participant>> allBreakoutRoomParticipants;

    /**
     * <uniqueId, roomId>
     */
    private Map<String, String> allParticipantBreakoutRooms;

    /**
     * 当前分组室的状态信息
     */
    private BreakoutRoomInfo.Status curStatus = BreakoutRoomInfo.Status.IDLE;
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Both participant maps stay null until initParticipants or initMeeting runs, so until then
     * getParticipant returns null and onBreakoutRoomDestroy does nothing.
     */
    public BreakoutRoomControl(RoomMeeting meeting) {
        listeners = new CopyOnWriteArrayList<>();
        this.meeting = meeting;
    }

    @Override
    public BreakoutRoomInfo getSelfBreakoutRoomInfo() {
        return selfBreakoutRoomInfo;
    }

    @Override
    public BreakoutRoomInfo.Status getRoomStatus() {
        return curStatus;
    }

    @Override
    public boolean isParticipantMapInited() {
        return isParticipantMapInited;
    }

    @Override
    public boolean isBreakoutRoomOpen() {
        // Reports open once a participant map has been built, even if the meeting setting is off.
        return isBreakoutRoomOpen || isParticipantMapInited;
    }

    @Override
    public String getSelfBreakoutRoomId() {
        return selfBreakoutRoomId;
    }

    /**
     * Rebuilds both maps from the breakout push plus the full meeting snapshot. It returns true
     * when this device is now in a breakout room and the move has been started. It returns false
     * when the device is still in the main room; in that case roomJoined and roomLefted are filled
     * with the pushed participants, split by whether each one is in the main room.
     */
    @Override
    public boolean initParticipants(List<Participant> roomParticipants, Map<String, Participant> allMeetingParticipants,
                                    List<Participant> roomJoined, List<Participant> roomLefted) {
        Logger.i(TAG, "[initParticipants]");
        isParticipantMapInited = true;

        allBreakoutRoomParticipants = new HashMap<>();
        allParticipantBreakoutRooms = new HashMap<>();
        // The copy keeps the caller's map untouched. Members that are also in roomParticipants are
        // removed so the loop below cannot overwrite their newer room id with the snapshot's older
        // one.
        Map<String, Participant> remainParticipants = new HashMap<>(allMeetingParticipants);
        for (Participant p : roomParticipants) {
            remainParticipants.remove(p.getUniqueId());
            constructMap(p);
            // Self's room comes only from roomParticipants; if self is not in that list,
            // selfBreakoutRoomId keeps its previous value.
            if (isSelf(p)) {
                selfBreakoutRoomId = updateIdIfMainRoom(p.getBreakoutRoomId());
            }
        }

        for (Participant p : remainParticipants.values()) {
            constructMap(p);
        }
        // Turns a still-null id into the empty key under which the main-room members are stored,
        // so the map lookups below find them.
        if (isRoomInMainRoom()) {
            selfBreakoutRoomId = "";
        }
        Logger.i(TAG, "[initParticipants], selfBreakoutRoom: Id: "
                + selfBreakoutRoomId + ", size: " + allBreakoutRoomParticipants.get(selfBreakoutRoomId).size());
        if (isRoomInMainRoom()) {
            //主会议室，放行pin
            String mainRoomPinUniqueId = meeting.getViewModel().getRoomPageModel().getMPinUniqueId();
            // Uses the pin that was current before this push. If that member is now mapped to
            // another room, the pin is switched off.
            if (allBreakoutRoomParticipants.get(selfBreakoutRoomId).containsKey(mainRoomPinUniqueId)) {
                //主会议室pin人还在，什么都不管
            } else {
                Logger.i(TAG, "[initParticipants] room is in mainRoom, pinId: " + mainRoomPinUniqueId + " is moved to a new breakout room, pin it off");
                //获取到了新的分组参会人，但是自己还是在主会议室，ParticipantPin 还是老的 pin id，已经离开，置off
                pinDeviceOff(mainRoomPinUniqueId);
            }

            //按所在房间区分加入主会议室和离开主会议室的参会人
            for (Participant p : roomParticipants) {
                String participantRoomId = p.getBreakoutRoomId();
                //主会议室
                if (isParticipantInMainRoom(participantRoomId)) {
                    Logger.i(TAG, "[initParticipants] participant: " + p.getUniqueId() + " join the meeting (mainRoom)");
                    // Pushed participants with an empty or "1" room id count as joining the main
                    // room; all others are reported as leaving with reason LEAVE.
                    roomJoined.add(p);
                } else {
                    Logger.i(TAG, "[initParticipants] participant: " + p.getUniqueId() + " leave the mainRoom, go to breakoutRoom: " + participantRoomId);
                    p.setOfflineReason(Participant.OfflineReason.LEAVE);
                    roomLefted.add(p);
                }
            }
            // Device stays in the main room, so no room transfer is started.
            return false;
        } else {
            // Marks a pending self move. onMeetingInfoUpdate acts on it only if a combined info
            // was already accepted; otherwise the next ON_THE_CALL combined info completes it.
            onGetParticipantChange = true;
            //自己进入了分组，清除主会议室的pin
            Logger.i(TAG, "[initParticipants] room is moved to a new breakout room, clearPin");
            clearPin();
            // Feeds every member of the new room, not only changed ones, to the participant
            // processor before the transfer callbacks run.
            meeting.mParticipantDataProcessor.preprocessParticipants(new ArrayList<>(allBreakoutRoomParticipants.get(selfBreakoutRoomId).values()));
            onMeetingInfoUpdate();
            return true;
        }
    }

    @Override
    public List<Participant> initMeeting(List<Participant> meetingParticipants) {
        // Rebuilds the maps from a whole-meeting list and forces the device into the main room.
        // Clearing onGetParticipantChange drops any move still waiting for combined info, and the
        // main-room members are returned.
        isParticipantMapInited = true;
        onGetParticipantChange = false;

        allBreakoutRoomParticipants = new HashMap<>();
        allParticipantBreakoutRooms = new HashMap<>();

        for (Participant participant : meetingParticipants) {
            constructMap(participant);
        }
        selfBreakoutRoomId = "";
        for (OnBreakRoomListener listener : listeners) {
            listener.showMainRoomLabel(true);
        }

        Logger.i(TAG, "[initMeeting] onPushInitMeeting, selfBreakoutRoomId: "
                + selfBreakoutRoomId + ", size: " + allBreakoutRoomParticipants.get(selfBreakoutRoomId).size());
        return new ArrayList<>(allBreakoutRoomParticipants.get(selfBreakoutRoomId).values());
    }

    /**
     * Adds a member without removing it from any earlier room, so it is only used while a map is
     * being freshly built. Example: a member with room id "1" is stored under "" and mapped to "".
     */
    private void constructMap(Participant p) {
        String roomId = updateIdIfMainRoom(p.getBreakoutRoomId());
        String uniqueId = p.getUniqueId();
        // getOrDefault plus put creates a room's member map when its first member arrives.
        Map<String, Participant> plist = allBreakoutRoomParticipants.getOrDefault(roomId, new HashMap<>());
        plist.put(uniqueId, p);
        allBreakoutRoomParticipants.put(roomId, plist);
        //全局的映射倒是可以直接存uniqueId
        allParticipantBreakoutRooms.put(uniqueId, roomId);
    }

    /**
     * Moves a member: it is removed from the room the reverse map last recorded and added to the
     * new one. A member with no earlier entry just gets added, and a room emptied this way keeps
     * its empty map.
     */
    private void updateMap(Participant p) {
        String newRoomId = updateIdIfMainRoom(p.getBreakoutRoomId());
        String uniqueId = p.getUniqueId();
        String oldRoomId = allParticipantBreakoutRooms.get(uniqueId);
        allParticipantBreakoutRooms.put(uniqueId, newRoomId);
        Map<String, Participant> o = allBreakoutRoomParticipants.get(oldRoomId);
        if (o != null) {
            o.remove(uniqueId);
        }
        Map<String, Participant> plist = allBreakoutRoomParticipants.getOrDefault(newRoomId, new HashMap<>());
        plist.put(uniqueId, p);
        allBreakoutRoomParticipants.put(newRoomId, plist);
        Logger.i(TAG, "[updateMap] participant: " + p.getUniqueId() + " from old breakoutRoom: "
                + oldRoomId + " to new breakoutRoom: " + newRoomId);
    }

    /**
     * Handles changed participants in order; only ON_THE_CALL entries with a unique id count.
     * Until self is seen to change room, each member is classified against self's room: members in
     * it go to joined, and members that were in it but are now elsewhere go to removed. From then
     * on, members only update the maps. Returns true when self moved.
     */
    @Override
    public boolean onPushUpsertParticipant(List<Participant> participants, List<Participant> joined, List<Participant> removed) {
        boolean hasUpsertSelf = false;
        Logger.i(TAG, "[onPushUpsertParticipant]");
        for (Participant p : participants) {
            if (TextUtils.isEmpty(p.getUniqueId())
                    || p.getStatus() != Participant.Status.ON_THE_CALL) {
                //只处理在会中的参会人
                continue;
            }
            if(hasUpsertSelf){
                //自己已进入新的房间，后面的参会人只更新Map
                updateMap(p);
                continue;
            }

            String roomId = updateIdIfMainRoom(p.getBreakoutRoomId());
            // A self entry whose room has not changed falls through to the else branch and is
            // added to joined like any other member of the room.
            if (isSelf(p) && !TextUtils.equals(roomId, selfBreakoutRoomId)) {
                //自己的房间发生变化
                hasUpsertSelf = true;
                selfBreakoutRoomId = roomId;
                // 离开旧房间的时候强制取消倒计时
                if (isStartCountDown) {
                    // The countdown belongs to the room being left, so it is stopped and listeners
                    // get 0.
                    countDownFinish(timer);
                }
            } else {
                if (TextUtils.equals(roomId, selfBreakoutRoomId)) {
                    Logger.i(TAG, "[onPushUpsertParticipant] upsert self room(id:" + selfBreakoutRoomId + ") participant: " + p.getUniqueId() + ", isHost: " + p.is_host());
                    if(p.is_host()){
                        if (selfBreakoutRoomInfo != null) {
                            // Checked before updateMap below, so the map still shows the room's
                            // old members; a host already in the room that is upserted again fires
                            // no callback.
                            if(!allBreakoutRoomParticipants.get(selfBreakoutRoomId).containsKey(p.getUniqueId())) {
                                //host进入房间
                                for (OnBreakRoomListener listener : listeners) {
                                    listener.onHostJoinBreakoutRoom(selfBreakoutRoomInfo.getTopic());
                                }
                            }
                        }
                    }
                    //处理自己房间里的其他参会人
                    joined.add(p);

                } else if (allBreakoutRoomParticipants.get(selfBreakoutRoomId).containsKey(p.getUniqueId())) {
                    Logger.i(TAG, "[onPushUpsertParticipant] remove participant: " + p.getUniqueId() + " from self room(id:" + selfBreakoutRoomId + ")");
                    p.setOfflineReason(Participant.OfflineReason.LEAVE);
                    //其他的人离开自己的房间
                    //判断当前的人有没有在pin，如果在pin，通知置off
                    checkClearPin(p.getUniqueId());
                    removed.add(p);
                }

            }
            // Runs for every handled member, self included, so both maps follow the push.
            updateMap(p);
        }

        if(hasUpsertSelf) {
            //清理Participant list缓存
            onGetParticipantChange = true;
            // The lists were built against the old room and can hold members of it, so they are
            // discarded. The new room's full member list is passed on below instead.
            joined.clear();
            removed.clear();

            Logger.i(TAG, "[onPushParticipantChange] room is moved to a new breakoutRoom, breakoutRoomId: "
                    + selfBreakoutRoomId + ", current size: " + allBreakoutRoomParticipants.get(selfBreakoutRoomId).size() + ", isStartCountDown: " + isStartCountDown);
            //自己移动到新房间，清除pin
            clearPin();
            meeting.mParticipantDataProcessor.preprocessParticipants(new ArrayList<>(allBreakoutRoomParticipants.get(selfBreakoutRoomId).values()));
            onMeetingInfoUpdate();
            return true;
        }
        return false;
    }

    @Override
    public List<Participant> onPushRemoveParticipants(List<Participant> participants) {
        Logger.i(TAG, "[onPushRemoveParticipants] leave meeting");
        List<Participant> removed = new ArrayList<>();
        for (Participant p : participants) {
            String uniqueId = p.getUniqueId();
            String roomId = allParticipantBreakoutRooms.get(uniqueId);
            if (TextUtils.equals(roomId, selfBreakoutRoomId)) {
                Logger.i(TAG, "[onPushRemoveParticipants] self room: " + selfBreakoutRoomId + " participant: " + uniqueId + " leave meeting");
                removed.add(p);
            }
            Map<String, Participant> o = allBreakoutRoomParticipants.get(roomId);
            if (o != null) {
                o.remove(uniqueId);
            }

            allParticipantBreakoutRooms.remove(uniqueId);
        }
        return removed;
    }

    @Override
    public void onPushCombinedInfo(VideoChatInMeetingInfo info) {

        // Nothing to do when the feature is off and the push carries no rooms.
        if (!info.getVideoChatSettings().isOpenBreakoutRooms() && CollectionUtils.isEmpty(info.getBreakoutRoomInfos())) {
            //未开启分组且没有分组信息
            return;
        }

        // Pushes with no rooms are ignored. Until the first combined info is accepted, pushes with
        // an IDLE first room are ignored too.
        if (CollectionUtils.isEmpty(info.getBreakoutRoomInfos()) || (!onGetCombinedInfo
                && info.getBreakoutRoomInfos().get(0).getStatus() == BreakoutRoomInfo.Status.IDLE)) {
            //尚未处理过分组信息，且分组还没开始
            return;
        }

        // Taken from the setting only; combined with isParticipantMapInited in isBreakoutRoomOpen.
        this.isBreakoutRoomOpen = info.getVideoChatSettings().isOpenBreakoutRooms();

        if(!isShowMainRoomLabel){
            isShowMainRoomLabel = true;
            for (OnBreakRoomListener listener : listeners) {
                listener.showMainRoomLabel(true);
            }
        }

        Logger.i(TAG, "[onPushCombinedInfo] breakoutRoomInfos" + info.getBreakoutRoomInfos());
        //以第一个分组的状态作为当前状态
        this.curStatus = info.getBreakoutRoomInfos().get(0).getStatus();
        Logger.i(TAG, "[onPushCombinedInfo] isBreakoutRoomOpen= " + isBreakoutRoomOpen + ", curStatus: " + curStatus);
        // IDLE with the setting off means the session is over. If the device is already in the
        // main room, everything is torn down. If it is still in a breakout room, the push is
        // cached and teardown waits for a later combined info after the device is back in the main
        // room.
        if (curStatus == BreakoutRoomInfo.Status.IDLE && !isBreakoutRoomOpen) {
            Logger.i(TAG, "[onPushCombinedInfo] curStatus is IDLE，isRoomInMainRoom: " + isRoomInMainRoom());
            //处理非分组状态
            if (isRoomInMainRoom()) {
                //1. 已在主会议室，关闭小组室相关界面。2. 小组室已结束，统统关闭。
                countDownFinish(timer);
                onBreakoutRoomDestroy();
                return;
            }
        }
        //缓存分组信息
        for (BreakoutRoomInfo breakoutRoomInfo : info.getBreakoutRoomInfos()) {
            // Merges by room id; a room missing from this push keeps its earlier entry until
            // destroy clears the cache.
            breakoutRoomInfos.put(breakoutRoomInfo.getBreakoutRoomId(), breakoutRoomInfo);
        }
        if (isRoomInMainRoom()) {
            selfBreakoutRoomInfo = null;
        } else {
            selfBreakoutRoomInfo = breakoutRoomInfos.get(selfBreakoutRoomId);
            // Countdowns are shown only inside a breakout room, where selfBreakoutRoomInfo can be
            // non-null.
            if (curStatus == BreakoutRoomInfo.Status.COUNT_DOWN) {
                // 倒计时信息不需要排队等待与其他信息做等待联动
                countDownHelper();
            }
        }
        Logger.i(TAG, "[onPushCombinedInfo] update selfRoom= " + selfBreakoutRoomInfo);

        // Once set, later pushes whose first room is IDLE are no longer filtered out by the check
        // near the top.
        onGetCombinedInfo = true;

        if (curStatus == BreakoutRoomInfo.Status.ON_THE_CALL) {
            // Completes a move that the participant pushes left waiting for combined info.
            onMeetingInfoUpdate();
        }
    }

    /**
     * Meeting point of the two push paths: it does nothing until both flags are set, then runs the
     * room switch once.
     */
    private void onMeetingInfoUpdate() {
        Logger.i(TAG, "[onMeetingInfoUpdate] onGetCombinedInfo= " + onGetCombinedInfo + " onGetParticipantChange=" + onGetParticipantChange
                + " selfRoomId= " + selfBreakoutRoomId + " isBreakoutRoomOpen=" + isBreakoutRoomOpen + " isStartBreakoutRooms=" + isStartBreakoutRooms);
        if (onGetParticipantChange && onGetCombinedInfo) {
            //顺序和依赖等待
            onGetParticipantChange = false;
            String topic = null;
            // Read again from the cache because selfBreakoutRoomId may have changed after the last
            // combined info set this field.
            selfBreakoutRoomInfo = breakoutRoomInfos.get(selfBreakoutRoomId);
            if (selfBreakoutRoomInfo != null) {
                topic = selfBreakoutRoomInfo.getTopic();
            }
            boolean isRoomInMainRoom = isRoomInMainRoom();
            Logger.i(TAG, "[onMeetingInfoUpdate] enter a breakoutRoom, isRoomInMainRoom: " + isRoomInMainRoom + ", info: " + selfBreakoutRoomInfo);
            for (OnBreakRoomListener listener : listeners) {
                Logger.i(TAG, "showTransferBreakoutRoomUI isRoomInMainRoom: " + isRoomInMainRoom + ", isStartBreakoutRooms: " + isStartBreakoutRooms);
                // The flag becomes false after the first listener, so only the first listener of
                // the session's first switch receives true; all later calls receive false.
                if (isStartBreakoutRooms) {
                    listener.onTransfer(topic, isRoomInMainRoom, isStartBreakoutRooms);
                    isStartBreakoutRooms = false;
                } else {
                    listener.onTransfer(topic, isRoomInMainRoom, isStartBreakoutRooms);
                }

            }
            //恢复自己房间的所有成员
            Map<String, Participant> rtcParticipants = allBreakoutRoomParticipants.get(selfBreakoutRoomId);
            if (rtcParticipants != null) {
                Logger.i(TAG, "[onMeetingInfoUpdate] initParticipantsView, selfRoomId= " + selfBreakoutRoomId + " size= " + rtcParticipants.values().size());
                // Replaces the view model's participants with every member of the room now
                // entered.
                meeting.getViewModel().initParticipants(new ArrayList<>(rtcParticipants.values()));
            }
            // Joins the RTC channel of self's room when one is given; the main room (no room info)
            // or an empty channel id leaves the breakout channel.
            if (selfBreakoutRoomInfo != null) {
                if (!TextUtils.isEmpty(selfBreakoutRoomInfo.getChannelId())) {
                    Logger.i(TAG, "[onMeetingInfoUpdate] rtc joinBreakDownRoom, channelId: " + selfBreakoutRoomInfo.getChannelId());
                    RoomRtcService.getInstance().joinBreakDownRoom(selfBreakoutRoomInfo.getChannelId(), false);
                } else {
                    Logger.i(TAG, "[onMeetingInfoUpdate] rtc channelId is Empty, leaveBreakDownRoom");
                    RoomRtcService.getInstance().leaveBreakDownRoom();
                }
            } else {
                Logger.i(TAG, "[onMeetingInfoUpdate] rtc leaveBreakDownRoom, isRoomInMainRoom: " + isRoomInMainRoom);
                RoomRtcService.getInstance().leaveBreakDownRoom();
            }

            //切换小组室和主会议室时都要关闭聊天列表
            meeting.getViewModel().getShowChatBoard().postValue(false);
            RoomDataMapRustApi.Companion.setShowChatList(false, meeting.getMeetingId());
        }
    }

    /**
     * 广播消息
     */
    @Override
    public void onBroadcast(String message, boolean isShow) {
        Logger.i(TAG, "[onBroadcast] message: " + message + "isShow: " + isShow);
        meeting.getIMControl().onBreakoutBroadcast(message, isShow);
    }

    /**
     * 分组倒计时
     */
    private void countDownHelper() {
        Logger.i(TAG, "[countDownHelper] info:" + selfBreakoutRoomInfo + "onCountDown: " + onCountDown);
        if (selfBreakoutRoomInfo == null || onCountDown) {
            return;
        }
        onCountDown = true;

        long relativeStartTime = selfBreakoutRoomInfo.getCountDownFromStartTime();
        long startTime = meeting.getVideoChat().getStartTime();
        Long ntpTime = VcBizSender.syncGetNtpTime();
        if (ntpTime != null) {
            // Used as the timer length in milliseconds; a value of zero or less makes an Android
            // CountDownTimer call onFinish right after start.
            long targetTimestamp = startTime + relativeStartTime - ntpTime;
            // CountDownTimer is built and started on the UI thread, so its callbacks also run
            // there.
            ThreadUtils.runOnUIThread(() -> {
                // The timer is built once a session and reused. A later start() restarts it with the
                // duration from its first creation, not with the newly computed target.
                if (timer == null) {
                    timer = new CountDownTimer(targetTimestamp, 1000l) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Seconds left, rounded for display: 59,600 ms gives 59.6 and is shown
                            // as 60.
                            double range = millisUntilFinished / 1000d;
                            if (range >= 0) {
                                isStartCountDown = true;
                                for (OnBreakRoomListener listener : listeners) {
                                    listener.onCountDown(Math.round(range), true);
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Passes itself, so the finished timer is cancelled and listeners are
                            // told the countdown ended.
                            countDownFinish(this);
                        }
                    };
                    timer.start();
                } else {
                    timer.start();
                }
            });
        }
    }

    /**
     * Does nothing when no timer was ever created. It does not reset onCountDown, so a later
     * COUNT_DOWN push in the same session does not reschedule.
     */
    final void countDownFinish(CountDownTimer timer) {
        if (timer == null) {
            return;
        }
        timer.cancel();
        isStartCountDown = false;
        for (OnBreakRoomListener listener : listeners) {
            listener.onCountDown(0, false);
        }
    }

    @Override
    public void onBreakoutRoomDestroy() {
        Logger.i(TAG, "[onBreakoutRoomDestroy], is already destroyed: " + (allBreakoutRoomParticipants == null));
        if (allBreakoutRoomParticipants == null) {
            return;
        }
        for (OnBreakRoomListener listener : listeners) {
            listener.showMainRoomLabel(false);
        }
        this.onGetCombinedInfo = false;
        this.onGetParticipantChange = false;
        this.isBreakoutRoomOpen = false;
        this.isParticipantMapInited = false;
        this.isStartCountDown = false;
        this.onCountDown = false;
        this.isShowMainRoomLabel = false;
        this.isStartBreakoutRooms = true;
        this.selfBreakoutRoomId = "";
        this.selfBreakoutRoomInfo = null;
        this.curStatus = BreakoutRoomInfo.Status.IDLE;
        if (allBreakoutRoomParticipants != null) {
            allBreakoutRoomParticipants.clear();
            allBreakoutRoomParticipants = null;
        }
        if (allParticipantBreakoutRooms != null) {
            allParticipantBreakoutRooms.clear();
            allParticipantBreakoutRooms = null;
        }
        if (breakoutRoomInfos != null) {
            breakoutRoomInfos.clear();
        }
        // The timer is cancelled and dropped, so the next session's countdown gets its own duration.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Looks through every room for the member to get its participant id for the pin event; if no
     * room holds it, no pin change is sent.
     */
    private void pinDeviceOff(String uniqueId) {
        for (Map<String, Participant> map : allBreakoutRoomParticipants.values()) {
            if (map.containsKey(uniqueId)) {
                Logger.i(TAG, "[pinDeviceOff] pin: " + uniqueId + " off");
                PinVideoOnOff off = new PinVideoOnOff(false, uniqueId, map.get(uniqueId).getId());
                meeting.getViewModel().onPinVideoChange(off);
                break;
            }
        }
    }

    /**
     * 检测是否在pin，如果在pin，通知置off
     */
    private void checkClearPin(String checkUniqueId) {
        // Reads the view model's current pin; null means nothing is pinned.
        String curPinId = meeting.getViewModel().getRoomPageModel().getMPinUniqueId();
        Logger.i(TAG, "[checkClearPin] curPinId: "+curPinId+", checkUniqueId: "+checkUniqueId);
        if (curPinId == null) {
            return;
        }
        if (checkUniqueId.equals(curPinId)) {
            pinDeviceOff(curPinId);
        }
    }

    /**
     * Switches off whatever is pinned, used whenever the device itself changes room.
     */
    private void clearPin() {
        String curPinId = meeting.getViewModel().getRoomPageModel().getMPinUniqueId();
        if (curPinId == null) {
            return;
        }
        Logger.i(TAG, "[clearPin] curPinId: "+curPinId+", pin it off");
        pinDeviceOff(curPinId);
    }

    @Override
    public boolean isRoomInMainRoom() {
        return isParticipantInMainRoom(selfBreakoutRoomId);
    }

    /**
     * Finds a member through its recorded room; returns null before init, after destroy, or for a
     * member not mapped.
     */
    public Participant getParticipant(String uniqueId) {
        if (allParticipantBreakoutRooms == null) {
            return null;
        }
        if (allBreakoutRoomParticipants == null) {
            return null;
        }
        String roomId = allParticipantBreakoutRooms.get(uniqueId);
        Map<String, Participant> map = allBreakoutRoomParticipants.get(roomId);
        if (map == null) {
            return null;
        }
        return map.get(uniqueId);
    }

    /**
     * A null id also counts as the main room.
     */
    private boolean isParticipantInMainRoom(String curBreakoutRoomId) {
        //空 id 或 "1" 都表示主会议室
        return TextUtils.isEmpty(curBreakoutRoomId) || curBreakoutRoomId.equals("1");
    }

    /**
     * Both the device unique id and the signed-in user's id must match for a participant to be
     * this device.
     */
    private boolean isSelf(Participant participant) {
        return TextUtils.equals(participant.getUniqueId(), localUniqueId)
                && TextUtils.equals(participant.getId(), meeting.getVideoChatUserService().getCurrentUser().getId());
    }

    public void addListener(OnBreakRoomListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnBreakRoomListener listener) {
        listeners.remove(listener);
    }

    /**
     * Makes "" the only key for the main room: "1" and null both map to "", and any other id, such
     * as "abc", is returned as is.
     */
    private String updateIdIfMainRoom(String curRoomId) {
        return isParticipantInMainRoom(curRoomId) ? "" : curRoomId;
    }

    /**
     * Flattens all rooms into one list holding only ON_THE_CALL members; it is empty before init
     * and after destroy.
     */
    public List<Participant> getAllParticipants() {
        List<Participant> participantList = new ArrayList<>();
        if (allBreakoutRoomParticipants != null) {
            for (Map<String, Participant> rtcParticipants : allBreakoutRoomParticipants.values()) {
                for (Map.Entry<String, Participant> entry : rtcParticipants.entrySet()) {
                    if (entry.getValue().getStatus() == Participant.Status.ON_THE_CALL) {
                        participantList.add(entry.getValue());
                    }
                }
            }
        }
        return participantList;
    }
}
