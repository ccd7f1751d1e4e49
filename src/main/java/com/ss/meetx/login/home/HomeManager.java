/*
 * Relays room-related push messages and pull requests to UI listeners, and keeps the room's
 * schedule cached. The constructor registers two push listeners right away. Most pushes are
 * reposted through UICallbackExecutor and then sent to every registered Listener. Room-info and
 * schedule pushes also update LoginManager and the cached event list, and fetchRoomInfo and
 * fetchEventList update the same state on demand. filterAndSortMeetings and getEventById read that
 * cache. clear() unregisters both push listeners, so a cleared instance gets no more pushes and a
 * new HomeManager is needed to resume.
 */
package com.ss.meetx.login.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.callback.UICallbackExecutor;
import com.ss.android.vc.entity.CheckinEventInfoVal;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageResult;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.room.meeting.entity.RoomSeviceStatus;
import com.ss.meetx.room.meeting.entity.ScheduleEvent;
import com.ss.meetx.rust.datamap.model.ShareCode;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleEventModel;
import com.ss.meetx.rust.model.RoomScheduleModel;
import com.ss.meetx.statistics.TeaStatistics;
import com.ss.meetx.upgrade.GlobalUpgradeTask;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the push subscriptions, the listener list and the schedule cache; after construction it
 * lives until clear() is called.
 */
public class HomeManager {

    private static final String TAG = "HomeManager";

    /**
     * Both push listeners are held in final fields so clear() can unregister the same objects the
     * constructor registered.
     */
    private final DataMapPushListener mDataMapPushListener;
    private final RustPushListener mRustPushListener;

    /**
     * CopyOnWriteArrayList lets each fan-out loop iterate over a snapshot, so a listener that
     * calls register or clear during a callback does not throw ConcurrentModificationException.
     */
    private List<Listener> mListeners = new CopyOnWriteArrayList<>();


    /**
     * Last valid schedule, replaced as a whole by onPushRoomSchedule or fetchEventList; it is the
     * only source for filterAndSortMeetings and getEventById.
     */
    private List<RoomScheduleEventModel> mRoomScheduleEventModelList = new ArrayList<>();

    /**
     * Registration happens here, so pushes can arrive as soon as the constructor returns, even
     * before any Listener is registered; events sent before then reach no one.
     */
    public HomeManager() {

        mDataMapPushListener = new DataMapPushListener() {
            @Override
            public void onPushShareCode(ShareCode shareCode) {
                Logger.i(TAG, "onPushShareCode: " + shareCode);
                // A null or invalid share code is only logged; neither LoginManager nor the
                // listeners see it.
                if (shareCode != null && shareCode.isValid()) {
                    UICallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // LoginManager is updated before the loop, so a listener that reads
                            // the share code from LoginManager inside onGetShareCode already gets
                            // the new value.
                            LoginManager.getInstance().setShareCode(shareCode.code);
                            for (Listener listener : mListeners) {
                                listener.onGetShareCode(shareCode.code);
                            }
                        }
                    });
                }
            }

            @Override
            public void onPushJoinVerifyQRCode(String qrUrl, boolean isShow) {
                Logger.i(TAG, "[onPushJoinVerifyQRCode] qrUrl=" + qrUrl + " ,isShow=" + isShow);
                // No checks are made here; qrUrl and isShow go to the listeners exactly as pushed,
                // including a null or empty url.
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : mListeners) {
                            listener.onJoinVerifyQRCode(qrUrl, isShow);
                        }
                    }
                });
            }

            @Override
            public void onTriggerScreenShareGuideInOut(boolean isScrGuideInOut) {
                Logger.i(TAG, "TriggerScreenShareGuideInOut: " + isScrGuideInOut);
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : mListeners) {
                            listener.onScreenShareGuideInOut(isScrGuideInOut);
                        }
                    }
                });
            }

            // Every check-in push is forwarded with all seven values unchanged; times are passed
            // through in the units the push uses.
            @Override
            public void onTriggerCheckInEvent(final String eventId,
                                              final String topic,
                                              final long eventStartTime,
                                              final long eventEndTime,
                                              final long checkInStartTime,
                                              final long checkInEndTime,
                                              final CheckinEventInfoVal.Action action) {
                Logger.i(TAG, "[onTriggerCheckInEvent]"
                        + " eventId = " + eventId
                        + ", topic = " + topic
                        + ", eventStartTime = " + eventStartTime
                        + ", eventEndTime = " + eventEndTime
                        + ", checkInStartTime = " + checkInStartTime
                        + ", checkInEndTime = " + checkInEndTime
                        + ", action = " + action);
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : mListeners) {
                            listener.onTriggerCheckInEvent(eventId,
                                    topic, eventStartTime,
                                    eventEndTime,
                                    checkInStartTime,
                                    checkInEndTime, action);
                        }
                    }
                });
            }
        };
        VideoChatPush.registerDataMapPush(mDataMapPushListener);

        mRustPushListener = new RustPushListener() {
            @Override
            public void onPushRoomVersionUpdate(final String targetVersion, final String url) {
                Logger.i(TAG, "[onPushRoomVersionUpdate]" +
                        " targetVersion = " + targetVersion +
                        ", UpdateUrl = " + url);

                // The upgrade push is acted on only when MeetingManager reports no ongoing
                // meeting; otherwise it is logged and dropped, not queued for later.
                final boolean shouldHandleUpdate = !MeetingManager.getInstance().hasMeetingOngoing(true);

                if (shouldHandleUpdate) {
                    // Download starts on the thread that delivered the push, with no hop to the UI
                    // executor.
                    GlobalUpgradeTask.startDownload(targetVersion, url);
                } else {
                    Logger.i(TAG, "Received [onPushRoomVersionUpdate] message, but has meeting ongoing, ignore");
                }
            }

            @Override
            public void onPushRoomInfo(final RoomInfoModel roomInfoModel) {
                super.onPushRoomInfo(roomInfoModel);
                Logger.i(TAG, "onPushRoomInfo() called with: model = [" + roomInfoModel + "]");
                // Statistics ids are set on the push thread for any non-null model, even one that
                // later fails isValid.
                if (roomInfoModel != null) {
                    TeaStatistics.Companion.setRoomId(roomInfoModel.roomId);
                    TeaStatistics.Companion.setTenantId(roomInfoModel.tenantId);
                }
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {

                        if (roomInfoModel != null) {
                            Logger.i(TAG, "[onPushRoomInfo] model = " + roomInfoModel.toString());
                            // An invalid model is dropped here: LoginManager, the current user and
                            // the listeners all keep their previous room data.
                            if (roomInfoModel.isValid()) {
                                LoginManager.getInstance().setRoomInfoModel(roomInfoModel);

                                // The current user is built from the room, so the room id doubles
                                // as the user id and the room name as the user name.
                                VideoChatUser newUser = new VideoChatUser();
                                newUser.setId(roomInfoModel.roomId);
                                newUser.setName(roomInfoModel.getRoomName());
                                newUser.setAvatarUrlTpl(roomInfoModel.avatarUrlTpl);

                                // This runs before the listener loop, so listeners see the
                                // assembled current user in onRoomInfoChanged.
                                VideoChatUserService.assembleCurrentUser(newUser);

                                for (Listener listener : mListeners) {
                                    listener.onRoomInfoChanged(roomInfoModel);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onPushManageResult(final VCManageResult vcManageResult) {
                Logger.i(TAG, "[onPushManageResult]"
                        + " meetingId = " + vcManageResult.meeting_id
                        + ", type = " + vcManageResult.type.name()
                        + ", action = " + vcManageResult.action.name());

                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : mListeners) {
                            listener.onPushManageResult(vcManageResult);
                        }
                    }
                });
            }

            @Override
            public void onLongChainSetupSuccess() {
                // Carries no payload; listeners only learn that the long connection is up.
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : mListeners) {
                            listener.onLongChainSetupSuccess();
                        }
                    }
                });
            }

            @Override
            public void onPushRoomSchedule(final RoomScheduleModel roomScheduleModel) {
                super.onPushRoomSchedule(roomScheduleModel);
                Logger.i(TAG, "onPushRoomSchedule() called with: roomScheduleModel = [" + roomScheduleModel + "]");
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // A null or invalid schedule push changes nothing, so the previous cache
                        // and listeners' last list stay in place.
                        if (roomScheduleModel != null && roomScheduleModel.isValid()) {
                            LoginManager.getInstance().setRoomScheduleModel(roomScheduleModel);
                            List<RoomScheduleEventModel> roomScheduleEvents = roomScheduleModel.roomScheduleEvents;
                            if (roomScheduleEvents != null) {
                                for (RoomScheduleEventModel event : roomScheduleEvents) {
                                    Logger.i(TAG, "pullRoomSchedule model start_time = " + event.start_time + ", end_time = " + event.end_time);
                                }
                            }
                            // Clearing before addAll replaces the cache, not merges it; a valid
                            // model with a null event list leaves the cache empty and listeners
                            // get an empty list.
                            mRoomScheduleEventModelList.clear();
                            if (roomScheduleEvents != null) {
                                mRoomScheduleEventModelList.addAll(roomScheduleEvents);
                            }
                            for (Listener listener : mListeners) {
                                // The filter runs once per listener with a fresh clock reading, so
                                // each listener gets its own list instance.
                                listener.onEventListChanged(filterAndSortMeetings(System.currentTimeMillis()));
                            }
                        }
                    }
                });
            }

            @Override
            public void onPushPairInfo(final PushPairInfoModel pairInfoModel) {
                super.onPushPairInfo(pairInfoModel);
                /**
                 * 仅在解除绑房间之后处理改逻辑
                 */
                if (pairInfoModel.action == PushPairInfoModel.Action.UNPAIR) {
                    Logger.i(TAG, "[onPushPairInfo] action = UNPAIR");

                    // The UNPAIR check runs on the push thread; only matching pushes are posted to
                    // the UI executor.
                    UICallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            for (Listener listener : mListeners) {
                                listener.onUnpairRoom(pairInfoModel);
                            }
                        }
                    });
                }
            }

            @Override
            public void onPushRoomServiceStatus(RoomSeviceStatus roomSeviceStatus) {
                super.onPushRoomServiceStatus(roomSeviceStatus);
                // These listener calls run on whichever thread delivered the push, with no
                // UICallbackExecutor hop, and a null status is dropped.
                if (roomSeviceStatus != null) {
                    for (Listener listener : mListeners) {
                        listener.onPushRoomServiceStatus(roomSeviceStatus);
                    }
                }
            }

            @Override
            public void onPushNotifyEventStatus(final String eventId, final ScheduleEvent.ScheduleEventStatus status) {
                Logger.i(TAG, "[onPushNotifyEventStatus] eventId = " + eventId + ", status = " + status);
                // A null or empty event id is dropped before posting, so listeners always get a
                // non-empty id.
                if (TextUtils.isEmpty(eventId)) {
                    return;
                }
                UICallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : mListeners) {
                            listener.onPushNotifyEventStatus(eventId, status);
                        }
                    }
                });
            }
        };
        VideoChatPush.registerPush(mRustPushListener);
    }

    /**
     * Null is ignored, but duplicates are not checked: a listener added twice gets every callback
     * twice.
     */
    public void register(Listener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }


    /**
     * Listeners and cache are emptied first, then both push subscriptions are removed; register()
     * still works afterwards but no push will reach it.
     */
    public void clear() {
        mListeners.clear();
        mRoomScheduleEventModelList.clear();
        VideoChatPush.unregisterDataMapPush(mDataMapPushListener);
        VideoChatPush.unregisterPush(mRustPushListener);
    }

    /**
     * Mirrors the room-info push path, then reports to the caller. Registered listeners are
     * notified before uiGetDataCallback, and a null or invalid model reaches the caller as onError
     * with a local ErrorResult.
     */
    public void fetchRoomInfo(String roomId, @NonNull final IGetDataCallback<RoomInfoModel> uiGetDataCallback) {
        VcBizSender.pullRoomInfo(roomId)
                .startMain(new IVcGetDataCallback<RoomInfoModel>() {
                    @Override
                    public void onSuccess(final RoomInfoModel model) {
                        if (model != null) {
                            TeaStatistics.Companion.setRoomId(model.roomId);
                            TeaStatistics.Companion.setTenantId(model.tenantId);
                            Logger.i(TAG, "[fetchRoomInfo] [pullRoomInfo] model = " + model.toString());
                            if (model.isValid()) {
                                LoginManager.getInstance().setRoomInfoModel(model);

                                VideoChatUser newUser = new VideoChatUser();
                                newUser.setId(model.roomId);
                                newUser.setName(model.getRoomName());
                                newUser.setAvatarUrlTpl(model.avatarUrlTpl);

                                VideoChatUserService.assembleCurrentUser(newUser);

                                for (Listener listener : mListeners) {
                                    listener.onRoomInfoChanged(model);
                                }
                            }
                        }
                        // The validity check repeats so a null model and an invalid one both take
                        // the error branch after any state updates above.
                        if (model != null && model.isValid()) {
                            uiGetDataCallback.onSuccess(model);
                        } else {
                            Logger.e(TAG, "getRoomInfo invalid model " + (model != null ? model.toString() : "null"));
                            uiGetDataCallback.onError(new ErrorResult("getRoomInfo invalid model"));
                        }
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        // A request failure touches no state; only the wrapped ErrorResult is
                        // passed on.
                        uiGetDataCallback.onError(errorResult.errorResult);
                    }
                });
    }

    /**
     * The Boolean result is discarded: success is reported as onSuccess(null), so the caller
     * learns only that the request succeeded. A null callback is allowed and just skips reporting.
     */
    public void fetchShareCode(final IGetDataCallback<Object> shareCodeIGetDataCallback) {
        VcBizSender.getShareCode().startMain(new IVcGetDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (shareCodeIGetDataCallback != null) {
                    shareCodeIGetDataCallback.onSuccess(null);
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "pullShareCode error = " + errorResult.getErrorMsg());
                if (shareCodeIGetDataCallback != null) {
                    shareCodeIGetDataCallback.onError(errorResult.errorResult);
                }
            }
        });
    }

    /**
     * Replaces the cache the same way onPushRoomSchedule does, but only the caller's callback gets
     * the filtered list; registered listeners are not told of the change. A null callback is
     * allowed.
     */
    public void fetchEventList(String roomId, final IGetDataCallback<List<RoomScheduleEventModel>> listIGetDataCallback) {
        VcBizSender.pullRoomSchedule(roomId)
                .startMain(new IVcGetDataCallback<RoomScheduleModel>() {
                    @Override
                    public void onSuccess(RoomScheduleModel model) {
                        if (model != null && model.isValid()) {
                            LoginManager.getInstance().setRoomScheduleModel(model);
                            List<RoomScheduleEventModel> roomScheduleEvents = model.roomScheduleEvents;
                            if (roomScheduleEvents != null) {
                                for (RoomScheduleEventModel event : roomScheduleEvents) {
                                    Logger.i(TAG, "pullRoomSchedule model = " + event);
                                }
                            }
                            // As in the push path, a valid model with no events empties the cache
                            // and returns an empty list.
                            mRoomScheduleEventModelList.clear();
                            if (roomScheduleEvents != null) {
                                mRoomScheduleEventModelList.addAll(roomScheduleEvents);
                            }
                            if (listIGetDataCallback != null) {
                                listIGetDataCallback.onSuccess(filterAndSortMeetings(System.currentTimeMillis()));
                            }
                        } else {
                            Logger.e(TAG, "pullRoomSchedule invalid model");
                            if (listIGetDataCallback != null) {
                                listIGetDataCallback.onError(new ErrorResult("pullRoomSchedule invalid model"));
                            }
                        }
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Logger.e(TAG, "pullRoomSchedule error = " + errorResult.getErrorMsg());
                        if (listIGetDataCallback != null) {
                            listIGetDataCallback.onError(errorResult.errorResult);
                        }
                    }
                });
    }

    /**
     * 过滤非今日的会议，排序并截取时间最近的3个
     */
    public List<RoomScheduleEventModel> filterAndSortMeetings(long time) {
        // This is the live cache, not a copy; the result is built in new lists so callers cannot
        // change the cache through it.
        List<RoomScheduleEventModel> originList = mRoomScheduleEventModelList;
        List<RoomScheduleEventModel> returnList = new ArrayList<>();

        List<RoomScheduleEventModel> filterList = new ArrayList<>();
        for (RoomScheduleEventModel eventModel : originList) {
            // Keeps events not yet ended that start before local midnight. Example: time
            // 1,700,000,000,500 ms becomes 1,700,000,000 s, so an event with end_time
            // 1,699,999,999 is dropped, one ending at 1,700,000,000 is kept, and one starting at
            // or after midnight is dropped.
            if ((eventModel.end_time >= time / 1000) && (eventModel.start_time < getTomorrowStartTime(time) / 1000)) {
                filterList.add(eventModel);
            }
        }

        // Earliest start first; Collections.sort is stable, so events with equal start_time keep
        // their cache order.
        Collections.sort(filterList, (o1, o2) -> Long.compare(o1.start_time, o2.start_time));

        // With five matching events, size is cut to 3 and only the three earliest are returned;
        // with fewer, all are returned.
        int size = filterList.size();
        if (size > 3) {
            size = 3;
        }
        for (int i = 0; i < size; i++) {
            returnList.add(filterList.get(i));
        }
        return returnList;
    }

    /**
     * Uses the default time zone. Hours, minutes and seconds are zeroed and one day is added, but
     * the input's milliseconds stay; the caller's division by 1000 drops them, leaving local
     * midnight in seconds.
     */
    private long getTomorrowStartTime(long time) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date(time));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime().getTime();
    }

    /**
     * Linear scan of the cache that returns the first match, or null when no cached event has the
     * id or the cache is empty.
     */
    public RoomScheduleEventModel getEventById(String eventId) {
        for (RoomScheduleEventModel event : mRoomScheduleEventModelList) {
            if (event.schedule_event_id.equals(eventId)) {
                return event;
            }
        }
        return null;
    }

    /**
     * The push paths send every callback except onPushRoomServiceStatus through
     * UICallbackExecutor. onRoomInfoChanged can also come from fetchRoomInfo's response callback.
     */
    interface Listener {

        void onGetShareCode(String shareCode);

        void onJoinVerifyQRCode(String qrUrl, boolean isShow);

        void onScreenShareGuideInOut(boolean isScrGuideInOut);

        void onTriggerCheckInEvent(String eventId, String topic, long eventStartTime, long eventEndTime,
                                   long checkInStartTime, long checkInEndTime, CheckinEventInfoVal.Action action);

        /**
         * Called only with non-null models that passed isValid, after LoginManager and the current
         * user were updated.
         */
        void onRoomInfoChanged(RoomInfoModel roomInfoModel);

        void onPushManageResult(VCManageResult vcManageResult);

        void onLongChainSetupSuccess();

        /**
         * Receives at most three of today's not-yet-ended events, sorted by start time; the list
         * may be empty.
         */
        void onEventListChanged(List<RoomScheduleEventModel> roomScheduleEventModels);

        /**
         * Called only for pair pushes whose action is UNPAIR.
         */
        void onUnpairRoom(PushPairInfoModel pairInfoModel);

        void onPushRoomServiceStatus(RoomSeviceStatus roomSeviceStatus);

        void onPushNotifyEventStatus(String eventId, ScheduleEvent.ScheduleEventStatus status);
    }

}
