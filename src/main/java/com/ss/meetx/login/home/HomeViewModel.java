/*
 * Drives a meeting-room home screen by turning room info, the share code, the calendar event list,
 * check-in and lobby pushes, pairing pushes and network state into LiveData fields that a bound
 * view reads. Inputs arrive through a HomeManager listener, a RustPushListener for pairing and a
 * DataMapPushListener for echo detection, and each one writes LiveData and fans out to registered
 * Listener objects or the one TouchViewListener. A per-minute tick calls updateTime and then
 * updateEventList; on non-touch devices the tick is a system time broadcast and on touch devices
 * it is a Timer. updateEventList fills a first and a second schedule slot and records
 * mFirstEventModel and mSecondEventModel. addScheduleEventToQuery and queryScheduleEventState then
 * ask the server for those events' check-in status to show check-in tags or the check-in guide,
 * while join actions go through VcBizSender behind a loading indicator.
 */
package com.ss.meetx.login.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.TouchUtil;
import com.ss.android.util.UIHelper;
import com.ss.android.util.UIUtils;
import com.ss.android.vc.entity.CheckInInfo;
import com.ss.android.vc.entity.CheckinEventInfoVal;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.request.JoinMeetingPreCheckRequest;
import com.ss.android.vc.entity.request.StartByteviewHeartbeatEntityRequest;
import com.ss.android.vc.entity.response.JoinCalendarGroupMeetingEntity;
import com.ss.android.vc.entity.response.JoinMeetingPreCheckEntity;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageResult;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.home.interfaces.IOnScheduleChangeListener;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.entity.RoomScheduleEvent;
import com.ss.meetx.room.meeting.entity.RoomSeviceStatus;
import com.ss.meetx.room.meeting.entity.ScheduleEvent;
import com.ss.meetx.room.statistics.event.LobbyEvent;
import com.ss.meetx.room.statistics.event.PromptExceptionEvent;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleEventModel;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.startup.BaseViewModel;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.HashUtils;
import com.ss.meetx.util.LanguageUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXDateTimeUtils;
import com.ss.meetx.util.MustAcheUtil;
import com.ss.meetx.util.PermissionUtil;
import com.ss.meetx.util.PingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Uses the context field, runInUiThread, mIsNetWorkOn and the onNetworkChanged hook from
 * BaseViewModel. LiveData.setValue is only allowed on the main thread. Paths that may run on a
 * timer or callback thread therefore hop through ThreadUtils.runOnUIThread or runInUiThread first,
 * and rvcEnableListener uses postValue instead.
 */
public class HomeViewModel extends BaseViewModel {

    private final String TAG = "HomeViewModel";

    public MutableLiveData<String> mRoomName = new MutableLiveData<>();

    public MutableLiveData<String> mRoomBgUrl = new MutableLiveData<>();

    public MutableLiveData<String> mShareCode = new MutableLiveData<>();

    public MutableLiveData<String> mHourForCurrentTime = new MutableLiveData<>();

    public MutableLiveData<String> mMinuteForCurrentTime = new MutableLiveData<>();

    public MutableLiveData<String> mAmPmForCurrentTime = new MutableLiveData<>();

    public MutableLiveData<String> mCurrentTime = new MutableLiveData<>();

    public MutableLiveData<String> mCurrentDate = new MutableLiveData<>();

    public MutableLiveData<Boolean> mRvcEnabled = new MutableLiveData<>();

    public MutableLiveData<Boolean> mShowPairController = new MutableLiveData<>();

    public MutableLiveData<String> firstScheduleTopic = new MutableLiveData<>();

    public MutableLiveData<String> firstScheduleTime = new MutableLiveData<>();

    public MutableLiveData<String> firstScheduleName = new MutableLiveData<>();

    /**
     * Set true in the ends-within-ten-minutes branch of refreshFirstSchedule and false in the
     * free-room, upcoming and no-events branches.
     */
    public MutableLiveData<Boolean> firstScheduleEndsInTenMinutes = new MutableLiveData<>();

    public MutableLiveData<Boolean> firstScheduleStartInTenMinutes = new MutableLiveData<>();

    /**
     * True when the first slot shows the room as free (a countdown or no more events) and false
     * when it shows a meeting. updateEventList writes it only after refreshFirstSchedule returns,
     * so inside that method it still holds the previous refresh's result.
     */
    public MutableLiveData<Boolean> isFirstItemAvailable = new MutableLiveData<>();

    public MutableLiveData<String> secondScheduleTopic = new MutableLiveData<>();

    public MutableLiveData<String> secondScheduleTime = new MutableLiveData<>();

    public MutableLiveData<String> secondScheduleName = new MutableLiveData<>();

    public MutableLiveData<Boolean> secondScheduleStartInTenMinutes = new MutableLiveData<>();

    public MutableLiveData<Boolean> isDigitalSignageEnable = new MutableLiveData<>();

    /**
     * Starts as true so no offline prompt shows before the first ping or network callback;
     * notifyNetworkChange is the only writer here.
     */
    public MutableLiveData<Boolean> isNetworkAvailable = new MutableLiveData<>(true);

    public MutableLiveData<String> disconnectPrompt = new MutableLiveData<>();

    public MutableLiveData<String> disconnectPromptTips = new MutableLiveData<>();

    public MutableLiveData<String> errorTitle = new MutableLiveData<>();

    public MutableLiveData<String> errorTrying = new MutableLiveData<>();

    public MutableLiveData<String> errorSuggestion = new MutableLiveData<>();

    public MutableLiveData<String> errorCodeText = new MutableLiveData<>();

    public MutableLiveData<Boolean> errorCodeVisible = new MutableLiveData<>(false);

    /**
     * Reflects the last fetchShareCode outcome in syncDataFromRemote: true on error, false on
     * success.
     */
    public MutableLiveData<Boolean> mShareCodeError = new MutableLiveData<>();

    /**
     * Set true when fetchEventList fails, and cleared by a successful fetch or by any pushed event
     * list.
     */
    public MutableLiveData<Boolean> mMeetingError = new MutableLiveData<>();

    public MutableLiveData<Boolean> mNoMeetings = new MutableLiveData<>();

    public MutableLiveData<Boolean> mShowActionButton = new MutableLiveData<>();

    public MutableLiveData<Boolean> isServerError = new MutableLiveData<>();

    /**
     * True when the first event starts within the admin digital-signage lead time (the
     * startDisplay setting, 5 minutes by default) or has already started. False when the next
     * event is further away or no events remain.
     */
    public MutableLiveData<Boolean> isAgendaBusyToStopDigitalSignage = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsScrGuideInOut = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsDisplaySchedule = new MutableLiveData<>();

    public MutableLiveData<Boolean> mSignagePlaying = new MutableLiveData<>();

    /**
     * Check-in singleton shared by every user of CheckInInfo.getInstance(). This class fills it
     * from check-in pushes, persists it through storageCheckInInfo and restores it through
     * recoveryCheckInfo.
     */
    public final CheckInInfo mCheckInInfo = CheckInInfo.getInstance();

    public MutableLiveData<String> mTopic = new MutableLiveData<>();

    public MutableLiveData<String> mCountDown = new MutableLiveData<>();

    public MutableLiveData<String> mEventTime = new MutableLiveData<>();

    public MutableLiveData<String> mRemindTime = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsCheckInGuideInOut = new MutableLiveData<>();

    /**
     * Check-in tag flags for the two slots. Each schedule refresh resets them to false before
     * queryScheduleEventState or a push sets them again through showCheckInTag.
     */
    public MutableLiveData<Boolean> mFirstScheduleCheckInTagShow = new MutableLiveData<>();

    public MutableLiveData<Boolean> mSecondScheduleCheckInTagShow = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsEchoDetectionOn = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsLobbyNoticeShown = new MutableLiveData<>();

    public MutableLiveData<String> mLobbyNoticeContent = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsLobbyLoadingShown = new MutableLiveData<>();

    public MutableLiveData<Boolean> mTouchScheduleTimeShow = new MutableLiveData<>();

    public MutableLiveData<Boolean> mFirstScheduleJoinMeetingShow = new MutableLiveData<>();

    public MutableLiveData<Boolean> mSecondScheduleJoinMeetingShow = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsTouchDevice = new MutableLiveData<>();

    /**
     * Room whose info and event list syncDataFromRemote fetches; set once by the constructor.
     */
    private String mRoomId;

    /**
     * True when the admin setting asks for the host's email prefix instead of the localized host
     * name; read by getScheduleName and refreshed by reloadSettingsOnUi.
     */
    private boolean mUseEmailPrefix;

    /**
     * When true, a normal event's title is its topic and the host name becomes the subtitle. When
     * false, the title is built from the host name and no subtitle is shown.
     */
    private boolean mUseTopic;

    /**
     * Clock reading in milliseconds, taken only by updateTime. refreshFirstSchedule and
     * refreshSecondSchedule divide it by 1000 to compare with event start and end times, which are
     * in seconds. updateTime must therefore have run before the first event list is shown.
     */
    private long currentTimeInMs;

    /**
     * Events whose check-in status queryScheduleEventState asks for. It holds at most the two slot
     * events from addScheduleEventToQuery, or the single event rebuilt from mCheckInInfo when a
     * HIDE check-in push arrives.
     */
    private List<ScheduleEvent> events = new ArrayList<>(1);

    /**
     * Event shown in the first slot, or null when the list is empty. Set by refreshFirstSchedule
     * and used for check-in tags, the check-in query and firstScheduleJoinMeeting.
     */
    private RoomScheduleEventModel mFirstEventModel;

    /**
     * Event shown in the second slot. When the first slot shows the room as free, this is
     * meetings[0], the same object as mFirstEventModel, so both slots refer to one event;
     * otherwise it is meetings[1].
     */
    private RoomScheduleEventModel mSecondEventModel;

    /**
     * Screen-level observers added by register. They are notified of room display changes, host
     * removal or meeting end in the lobby, unpairing, QR verification and settings opening, and
     * are cleared in onCleared.
     */
    private List<Listener> mListeners = new ArrayList<>();

    /**
     * Single touch-UI callback set by registerTouchViewListener. It is null until then, and every
     * use checks for null first.
     */
    private TouchViewListener mTouchViewListener = null;

    /**
     * Created only on touch devices, by initTimeChangeTask; onCleared cancels it when present.
     */
    private Timer mTimer;

    /**
     * Holds the device's 24-hour setting. ObservableBoolean only notifies when the value changes,
     * so when updateTime sees the setting flip, the callback added in the constructor refreshes
     * the event list and the times are reformatted.
     */
    private ObservableBoolean m24Hour = new ObservableBoolean();

    /**
     * Meeting id from the latest lobby push; leaveLobby refuses to run while it is empty.
     */
    private String mLobbyMeetingID = "";

    /**
     * Message code for the one-shot refresh posted when the first event has a minute or less left.
     */
    private final int SCHEDULE_END_EVENT = 0x01;

    /**
     * Handler() binds to the looper of the thread that constructs this view model, so the
     * end-of-meeting refresh runs on that thread.
     */
    private ScheduleListRefreshHandler scheduleListRefreshHandler = new ScheduleListRefreshHandler();

    /**
     * Handles SCHEDULE_END_EVENT in four steps. It repeats the event-list refresh filtered against
     * the current clock, resets both check-in tags, re-queries check-in status, and then tells
     * onScheduleChangeListener that a schedule ended.
     */
    private class ScheduleListRefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null && msg.what == SCHEDULE_END_EVENT) {
                Log.i(TAG, "SCHEDULE_END_EVENT ");
                List<RoomScheduleEventModel> meetings = mHomeManager.filterAndSortMeetings(System.currentTimeMillis());
                updateEventList(meetings);
                // Tags are cleared before the query because the slots may now hold different
                // events; queryScheduleEventState turns the right ones back on.
                mFirstScheduleCheckInTagShow.setValue(false);
                mSecondScheduleCheckInTagShow.setValue(false);
                addScheduleEventToQuery();
                queryScheduleEventState();
                if (onScheduleChangeListener != null) {
                    onScheduleChangeListener.onScheduleEnd();
                }
            }
        }
    }

    private final HomeManager mHomeManager;

    private final CheckInControl mCheckInControl;
    private final BroadcastReceiver mTimeChangedBroadcastReceiver;
    private IOnScheduleChangeListener onScheduleChangeListener;
    private final AdminSettingManager.OnSettingUpdateListener mSettingUpdateListener;

    /**
     * Field initializers, including mPushPairListener and mDataMapPushListener declared further
     * down, run before this body, so they are non-null when registered here. The constructor reads
     * the admin settings, clock format, remote-control flag and pairing state once, then installs
     * listeners that keep each of them current.
     */
    public HomeViewModel(@NonNull Context context, String roomId) {
        super(context);
        mRoomId = roomId;
        mHomeManager = new HomeManager();
        mCheckInControl = new CheckInControl(this.context, mCountDown, mIsCheckInGuideInOut);

        // 若可能：恢复checkin信息
        if (TextUtils.isEmpty(mCheckInInfo.getEventId())) {
            // Restores the persisted check-in info only when the singleton has no event id, so an
            // event already held in memory is not replaced by the stored copy.
            recoveryCheckInfo();
        }
        // Pairing pushes; unregistered in onCleared.
        VideoChatPush.registerPush(mPushPairListener);

        mHomeManager.register(new HomeManager.Listener() {
            @Override
            public void onGetShareCode(String shareCode) {
                Logger.i(TAG, "onGetShareCode: " + HashUtils.hashPrivacy(shareCode));
                // Only a six-character code is shown, split after the third character: "123456"
                // becomes "123 456". Any other length, or null, leaves the previous mShareCode
                // value untouched.
                if (shareCode != null && shareCode.length() == 6) {
                    shareCode = shareCode.substring(0, 3) + " " + shareCode.substring(3);
                    mShareCode.setValue(shareCode);
                }
            }

            @Override
            public void onRoomInfoChanged(RoomInfoModel roomInfo) {
                Logger.i(TAG, "[onRoomInfoChanged] isDisplaySchedule: " + roomInfo.isDisplaySchedule);
                mRoomName.setValue(roomInfo.fullNameSite);
                mIsDisplaySchedule.setValue(roomInfo.isDisplaySchedule);

                // Listeners get the same display-schedule flag that mIsDisplaySchedule now holds.
                for (Listener listener : mListeners) {
                    listener.isDisplaySchedule(roomInfo.isDisplaySchedule);
                }
            }

            @Override
            public void onLongChainSetupSuccess() {
                // Re-runs syncDataFromRemote so room info, share code and events are fetched again
                // once the push connection is up.
                syncDataFromRemote();
            }

            @Override
            public void onPushNotifyEventStatus(String eventID, ScheduleEvent.ScheduleEventStatus status) {
                if (status == ScheduleEvent.ScheduleEventStatus.ALREADY_CHECK_IN) {
                    showCheckInTag(eventID);
                }
            }

            @Override
            public void onPushManageResult(VCManageResult vcManageResult) {
                Logger.i(TAG, "onPushManageResult, action " + vcManageResult.action + ", type: " + vcManageResult.type);
                // Only lobby and pre-lobby results are handled, and other types are ignored. Any
                // such push first closes the touch join dialog on the UI thread.
                if (vcManageResult != null && (vcManageResult.type == VCManageResult.Type.MEETINGLOBBY || vcManageResult.type == VCManageResult.Type.MEETINGPRELOBBY)) {
                    //收到大厅推送额时候,要先关闭加入会议的弹窗
                    if (mTouchViewListener != null) {
                        ThreadUtils.runOnUIThread(() -> mTouchViewListener.dismissJoinMeeting());
                    }

                    if (vcManageResult.type == VCManageResult.Type.MEETINGLOBBY) {
                        // In the lobby the loading spinner is hidden and the wait-for-host text is
                        // shown. In the pre-lobby the spinner stays on, with the
                        // wait-for-organizer text.
                        mIsLobbyLoadingShown.setValue(false);
                        mLobbyNoticeContent.setValue(UIUtils.getString(CommonUtils.getAppContext(), R.string.Room_M_WaitForHostToLetYouIn));
                        LobbyEvent.sendEnterLobbyEvent();
                    } else if (vcManageResult.type == VCManageResult.Type.MEETINGPRELOBBY) {
                        mIsLobbyLoadingShown.setValue(true);
                        mLobbyNoticeContent.setValue(UIUtils.getString(CommonUtils.getAppContext(), R.string.Room_G_WaitForOrganizer));
                        LobbyEvent.sendEnterLobbyEvent();
                    }
                    // Remembered so leaveLobby can name the meeting later.
                    mLobbyMeetingID = vcManageResult.meeting_id;

                    // Entering shows the lobby notice and starts a lobby heartbeat for this
                    // meeting. Leaving, host rejection, an unsupported meeting or meeting end hide
                    // the notice and stop that heartbeat, and only rejection and meeting end also
                    // tell the listeners.
                    if (vcManageResult.action == VCManageResult.Action.ENTERVCLOBBY) {
                        mIsLobbyNoticeShown.setValue(true);
                        VcBizSender.startHeartBeat(vcManageResult.meeting_id,
                                StartByteviewHeartbeatEntityRequest.ServiceType.VCLOBBY).start();
                    } else if (vcManageResult.action == VCManageResult.Action.LEAVEVCLOBBY
                            || vcManageResult.action == VCManageResult.Action.HOSTREJECT
                            || vcManageResult.action == VCManageResult.Action.VC_MEETING_NOT_SUPPORT
                            || vcManageResult.action == VCManageResult.Action.MEETINGEND) {
                        mIsLobbyNoticeShown.setValue(false);
                        VcBizSender.stopHeartBeat(vcManageResult.meeting_id,
                                StartByteviewHeartbeatEntityRequest.ServiceType.VCLOBBY).start();

                        if (vcManageResult.action == VCManageResult.Action.HOSTREJECT) {
                            for (Listener listener : mListeners) {
                                listener.showHostRemoveYouToast();
                            }
                        } else if (vcManageResult.action == VCManageResult.Action.MEETINGEND) {
                            for (Listener listener : mListeners) {
                                listener.showHostEndMeeting();
                            }
                        }

                    } else if (vcManageResult.action == VCManageResult.Action.HOSTALLOWED
                            || vcManageResult.action == VCManageResult.Action.MEETING_START) {
                        // 大厅被批准入会，走入会流程
                        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                            // Admission or meeting start joins by meeting id, but only on touch
                            // devices; other devices do nothing here.
                            joinMeetingByID(vcManageResult.meeting_id);
                        }
                    }
                }
            }

            @Override
            public void onScreenShareGuideInOut(boolean inOut) {
                mIsScrGuideInOut.setValue(inOut);
                sendShareScreenEvent();
            }

            @Override
            public void onPushRoomServiceStatus(RoomSeviceStatus roomSeviceStatus) {
                // A status with no reason is dropped, because the reason supplies the error code
                // read below.
                if(roomSeviceStatus.unavaliable_reason == null) {
                    Logger.w(TAG, "room Service Status unavaliable reason is null");
                    return;
                }
                Logger.i(TAG, "onPushRoomServiceStatus is_avaliable: " + roomSeviceStatus.is_avaliable + ","
                        + "unavaliable_reason: " + roomSeviceStatus.unavaliable_reason.getValue() +
                        ",mIsNetWorkOn: " + mIsNetWorkOn);
                // Server status is ignored while the base class's network flag is false, so a
                // server-error prompt does not replace the local connectivity state.
                if (!mIsNetWorkOn.getValue()) {
                    return;
                }
                int code = roomSeviceStatus.unavaliable_reason.getValue();
                // An unavailable room sends a prompt statistics event with the code.
                // notifyNetworkChange then either shows the server-error prompt with the same code
                // or, when the room is available, marks the network available.
                if (!roomSeviceStatus.is_avaliable) {
                    PromptExceptionEvent.sendPromptEvent(code + "");
                }

                notifyNetworkChange(roomSeviceStatus.is_avaliable, code);
            }

            @Override
            public void onTriggerCheckInEvent(String eventID, String agendaTopic, long eventStartTime,
                                              long eventEndTime, long checkInStartTime, long checkInEndTime,
                                              CheckinEventInfoVal.Action action) {

                // An event id of "0" updates nothing in mCheckInInfo or storage, yet the action
                // below still applies to whatever event it already holds.
                if (!eventID.equals("0")) {
                    mCheckInInfo.setTopic(agendaTopic);
                    mCheckInInfo.setAction(action);
                    mCheckInInfo.setEventId(eventID);
                    mCheckInInfo.setCheckInEndTime(checkInEndTime);
                    mCheckInInfo.setCheckInStartTime(checkInStartTime);
                    mCheckInInfo.setEventEndTime(eventEndTime);
                    mCheckInInfo.setEventStartTime(eventStartTime);
                    // 本地存储
                    storageCheckInInfo();
                }
                Logger.i(TAG, "[onTriggerCheckInEvent] checkInfo = " + mCheckInInfo);
                // SHOW opens the check-in guide unless a meeting is in progress. HIDE records the
                // action, closes the guide if it is open, and replaces the query list with just
                // the check-in event so its tag can be shown if it was checked in.
                if (action == CheckinEventInfoVal.Action.SHOW) {
                    if (MeetingManager.getInstance().hasMeetingOngoing(true)) {
                        Logger.d(TAG, "[onTriggerCheckInEvent] hasMeetingOngoing = " + MeetingManager.getInstance().hasMeetingOngoing(true));
                        return;
                    }
                    // 弹check in
                    showCheckInGuide();
                    return;
                } else if (action == CheckinEventInfoVal.Action.HIDE) {
                    mCheckInInfo.setAction(action);
                    if (mIsCheckInGuideInOut.getValue() == Boolean.TRUE) {
                        // 关check in
                        dismissCheckInGuide();
                    }
                    // This drops the slot events from the query list; the next schedule refresh
                    // rebuilds it through addScheduleEventToQuery.
                    events.clear();
                    ScheduleEvent event = new ScheduleEvent();
                    event.schedule_start_time = mCheckInInfo.getEventStartTime();
                    event.schedule_end_time = mCheckInInfo.getEventEndTime();
                    event.schedule_event_id = mCheckInInfo.getEventId();
                    events.add(event);
                    queryScheduleEventState();
                }
            }

            @Override
            public void onEventListChanged(List<RoomScheduleEventModel> meetings) {
                // A pushed list also clears a stale fetch error. Tags reset before the query for
                // the same reason as in the end-of-meeting handler, and the schedule listener
                // receives the list as pushed.
                mMeetingError.setValue(false);
                updateEventList(meetings);
                mFirstScheduleCheckInTagShow.setValue(false);
                mSecondScheduleCheckInTagShow.setValue(false);

                addScheduleEventToQuery();
                queryScheduleEventState();
                if (onScheduleChangeListener != null) {
                    onScheduleChangeListener.onScheduleListChanged(meetings);
                }
            }

            //NOTICE：推送解绑后通知各页面
            @Override
            public void onUnpairRoom(PushPairInfoModel model) {
                // LoginManager handles the unpairing itself before the screens are told.
                LoginManager.getInstance().onUnpairRoom(model);
                for (Listener listener : mListeners) {
                    listener.onUnpairRoom();
                }
            }

            @Override
            public void onJoinVerifyQRCode(String uniqueId, boolean isVerify) {
                for (Listener listener : mListeners) {
                    listener.onJoinVerifyQRCode(uniqueId, isVerify);
                }
            }
        });

        // Loads the admin display settings before any event list is built, since getTopic and
        // getScheduleName read mUseTopic and mUseEmailPrefix.
        reloadSettingsOnUi();

        // The reload and the event-list refresh run through runInUiThread because both write
        // LiveData with setValue. The refresh reapplies the new topic and subscriber display
        // choices to the visible slots.
        mSettingUpdateListener = () -> {
            Logger.i("DigitalSignage", "OnSettingUpdate");
            runInUiThread(new Runnable() {
                @Override
                public void run() {
                    reloadSettingsOnUi();
                    // 根据新的AS设置
                    List<RoomScheduleEventModel> meetings = mHomeManager.filterAndSortMeetings(System.currentTimeMillis());
                    updateEventList(meetings);
                }
            });
        };
        AdminSettingManager.registerOnSettingUpdateListener(mSettingUpdateListener);
        // Seeds the flag before the callback is attached, so this first set does not trigger a
        // refresh. The callback's own set stores the value updateTime just wrote, which raises no
        // further change.
        m24Hour.set(DateFormat.is24HourFormat(this.context));
        m24Hour.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                m24Hour.set(DateFormat.is24HourFormat(HomeViewModel.this.context));
                List<RoomScheduleEventModel> meetings = mHomeManager.filterAndSortMeetings(System.currentTimeMillis());
                updateEventList(meetings);
            }
        });
        // Initial remote-control state; later changes arrive through rvcEnableListener until
        // onCleared unregisters it.
        boolean rvcEnabled = EnrollModule.getEnrollModuleDependency().isRvcEnabled();
        Logger.i(TAG, "rvcEnabled: " + rvcEnabled);
        mRvcEnabled.setValue(rvcEnabled);
        mSignagePlaying.setValue(false);
        EnrollModule.getEnrollModuleDependency().registerRvcEnableListener(rvcEnableListener);// 监听RVC的生命周期

        // The pair-controller prompt is shown unless the room is paired with a controller and has
        // not chosen to skip to touch use; a PAIR push later hides it.
        mShowPairController.setValue(!(LoginManager.getInstance().isPairedWithController() && !LoginManager.getInstance().isSkipToUseTouch()));
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        // ACTION_TIME_TICK fires each minute, and the other three actions cover the time being
        // set, the date changing and the time zone changing; every one just calls onTimeChange.
        mTimeChangedBroadcastReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                onTimeChange();
            }
        };
        //非touch设备通过广播接收时间变化，touch设备通过定时器接收时间变化
        if (!TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            this.context.registerReceiver(mTimeChangedBroadcastReceiver, filter);
        } else {
            initTimeChangeTask();
        }
        mIsTouchDevice.setValue(TouchUtil.isTouchDevice(ContextUtil.getContext()));

        //入会app在进入时判断一次联网状态；后续通过网络监听服务进行通知
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            // When the system reports a network, a ping confirms reachability. Its result is
            // passed on with -1, the code notifyNetworkChange treats as a local connectivity
            // result.
            PingHelper.INSTANCE.pingNetwork(networkAvailable -> {
                        //按ping结果通知
                        notifyNetworkChange(networkAvailable, -1);
                    }
            );
        } else {
            //网络不可达
            notifyNetworkChange(false, -1);
        }
        // Echo-detection pushes; unregistered in onCleared.
        VideoChatPush.registerDataMapPush(mDataMapPushListener);
    }

    /**
     * Null listeners are skipped. Duplicates are not checked, so a listener registered twice is
     * notified twice.
     */
    public void register(Listener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    /**
     * Replaces any earlier touch listener, since only one is held.
     */
    public void registerTouchViewListener(TouchViewListener listener) {
        mTouchViewListener = listener;
    }

    private String getString(@StringRes int id) {
        return context.getResources().getString(id);
    }

    /**
     * Echo detection start and end toggle mIsEchoDetectionOn on the UI thread after the base
     * listener's own handling.
     */
    private DataMapPushListener mDataMapPushListener = new DataMapPushListener() {

        @Override
        public void onEchoDetectionStart() {
            super.onEchoDetectionStart();
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    mIsEchoDetectionOn.setValue(true);
                }
            });
        }

        @Override
        public void onEchoDetectionEnd() {
            super.onEchoDetectionEnd();
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    mIsEchoDetectionOn.setValue(false);
                }
            });
        }
    };

    /**
     * postValue lets the dependency report from any thread. Errors are ignored and the last known
     * value stays.
     */
    private IGetDataCallback<Boolean> rvcEnableListener = new IGetDataCallback<Boolean>() {
        @Override
        public void onSuccess(Boolean enabled) {
            Logger.i(TAG, "rvcEnableListener set enabled: " + enabled);
            mRvcEnabled.postValue(enabled);
        }

        @Override
        public void onError(@NonNull ErrorResult errorResult) {
        }
    };

    /**
     * Touch-device clock tick. TimerTask runs on the Timer's own thread, so it posts onTimeChange
     * to the UI thread. The first run is aligned to the next whole minute, then it repeats every
     * 60 seconds.
     */
    private void initTimeChangeTask() {
        mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        onTimeChange();
                    }
                });
            }
        };
        // Milliseconds already past the current minute. With the clock 42500 ms into a minute, the
        // first run waits 60000 - 42500 = 17500 ms and lands on the minute boundary.
        long diffMills = System.currentTimeMillis() % (60 * 1000);
        Logger.d(TAG, "diffMills = " + diffMills);
        mTimer.schedule(timerTask, 60 * 1000 - diffMills, 60 * 1000);
    }

    /**
     * Reads the admin settings into fields and LiveData. A blank background URL leaves the
     * previous one in place rather than clearing it.
     */
    private void reloadSettingsOnUi() {
        mUseEmailPrefix = AdminSettingManager.room_display_subscriber == 2; // 2=Personal Email
        mUseTopic = AdminSettingManager.room_display_topic;
        if (!TextUtils.isEmpty(AdminSettingManager.room_background_url)) {
            mRoomBgUrl.setValue(AdminSettingManager.room_background_url);
        }

        // Digital Signage Settings
        isDigitalSignageEnable.setValue(AdminSettingManager.admin_digital_signage.optBoolean("enable"));

    }

    /**
     * Only one schedule listener is kept: a later call replaces it, and null turns notifications
     * off.
     */
    public void setOnScheduleChangeListener(IOnScheduleChangeListener listener) {
        this.onScheduleChangeListener = listener;
    }

    // 本地持久化签到信息
    private void storageCheckInInfo() {
        // Saves every check-in field as JSON under one shared-preference key so recoveryCheckInfo
        // can rebuild the singleton, with the action stored as its integer value. Any exception,
        // including one from a null action, is printed and the save is skipped.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("topic", mCheckInInfo.getTopic());
            jsonObject.put("eventId", mCheckInInfo.getEventId());
            jsonObject.put("eventStartTime", mCheckInInfo.getEventStartTime());
            jsonObject.put("eventEndTime", mCheckInInfo.getEventEndTime());
            jsonObject.put("checkInStartTime", mCheckInInfo.getCheckInStartTime());
            jsonObject.put("checkInEndTime", mCheckInInfo.getCheckInEndTime());
            jsonObject.put("action", mCheckInInfo.getAction().getValue());
            Logger.i(TAG, "[storageCheckInInfo] jsonObject = " + jsonObject);
            GlobalSP.getInstance().putJSONObject("sp_key_check_in_info", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds mCheckInInfo from the JSON saved by storageCheckInInfo. A missing or empty entry
     * changes nothing. A read error part way through keeps the fields set so far and prints the
     * exception.
     */
    private void recoveryCheckInfo() {
        JSONObject jsonObject = GlobalSP.getInstance().getJSONObject("sp_key_check_in_info", JSONObject.class);
        if (jsonObject == null || jsonObject.size() == 0) {
            return;
        }

        try {
            // The action is converted back from the integer storageCheckInInfo wrote, so the two
            // must use the same value mapping.
            mCheckInInfo.setAction(CheckinEventInfoVal.Action.fromValue(jsonObject.getIntValue("action")));
            mCheckInInfo.setTopic(jsonObject.getString("topic"));
            mCheckInInfo.setEventId(jsonObject.getString("eventId"));
            mCheckInInfo.setEventStartTime(jsonObject.getLong("eventStartTime"));
            mCheckInInfo.setEventEndTime(jsonObject.getLong("eventEndTime"));
            mCheckInInfo.setCheckInStartTime(jsonObject.getLong("checkInStartTime"));
            mCheckInInfo.setCheckInEndTime(jsonObject.getLong("checkInEndTime"));
            Logger.i(TAG, "[recoveryCheckInfo] mCheckInInfo = " + mCheckInInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the check-in query list from the two slot models. Nothing is added when there is no
     * first event. The second event is skipped when it is the same event as the first, as happens
     * when the first slot shows the room as free and both slots point at meetings[0].
     */
    private void addScheduleEventToQuery() {
        events.clear();
        if (mFirstEventModel != null) {
            ScheduleEvent event = new ScheduleEvent();
            event.schedule_start_time = mFirstEventModel.start_time;
            event.schedule_end_time = mFirstEventModel.end_time;
            event.schedule_event_id = mFirstEventModel.schedule_event_id;
            events.add(event);
            // 若是同一场会议，则不加
            if (mSecondEventModel != null && !mSecondEventModel.schedule_event_id.equals(mFirstEventModel.schedule_event_id)) {
                ScheduleEvent secondEvent = new ScheduleEvent();
                secondEvent.schedule_start_time = mSecondEventModel.start_time;
                secondEvent.schedule_end_time = mSecondEventModel.end_time;
                secondEvent.schedule_event_id = mSecondEventModel.schedule_event_id;
                events.add(secondEvent);
            }
        }
    }

    // 主动查询一次event和checkInfo是否相符
    public void queryScheduleEventState() {
        // With nothing to ask about, no request is sent.
        if (events.size() == 0) {
            return;
        }
        // Each returned event is matched by id, and an already-checked-in event shows its slot's
        // tag. A ready-to-check-in event opens the guide only if the guide is not already open,
        // the id is the one stored in mCheckInInfo and the stored action is SHOW. Other statuses
        // and errors change nothing.
        VcBizSender.queryScheduleEventInfo(events).startMain(new IVcGetDataCallback<List<ScheduleEvent>>() {
            @Override
            public void onSuccess(List<ScheduleEvent> scheduleEvents) {
                for (ScheduleEvent scheduleEvent : scheduleEvents) {
                    if (scheduleEvent == null) {
                        continue;
                    }
                    if (scheduleEvent.status == ScheduleEvent.ScheduleEventStatus.ALREADY_CHECK_IN) {
                        Logger.i(TAG, "[queryScheduleEventState] event has already check in, mCheckininfo = " + mCheckInInfo);
                        showCheckInTag(scheduleEvent.schedule_event_id);
                    } else if (scheduleEvent.status == ScheduleEvent.ScheduleEventStatus.READY_TO_CHECK_IN) {
                        Logger.i(TAG, "[queryScheduleEventState] has event to check in, mCheckininfo = " + mCheckInInfo);
                        // show check in guide
                        if (mIsCheckInGuideInOut.getValue() != Boolean.TRUE && TextUtils.equals(scheduleEvent.schedule_event_id, mCheckInInfo.getEventId()) && mCheckInInfo.getAction() == CheckinEventInfoVal.Action.SHOW) {
                            showCheckInGuide();
                        }
                    }
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[queryScheduleEventInfo] error = " + errorResult.getErrorMsg());
            }
        });
    }

    /**
     * Shows the check-in tag for whichever slot holds this event; instant meetings never get one.
     * The first slot's tag is suppressed when the second slot holds the same event, so a single
     * event gets one tag, on the second slot.
     */
    private void showCheckInTag(String eventId) {
        if (mFirstEventModel != null && mFirstEventModel.type != RoomScheduleEvent.ScheduleType.INSTANT && eventId.equals(mFirstEventModel.schedule_event_id)) {
            if (mSecondEventModel == null || !mFirstEventModel.schedule_event_id.equals(mSecondEventModel.schedule_event_id)) {
                mFirstScheduleCheckInTagShow.setValue(true);
            }
        }
        if (mSecondEventModel != null && mSecondEventModel.type != RoomScheduleEvent.ScheduleType.INSTANT && eventId.equals(mSecondEventModel.schedule_event_id)) {
            mSecondScheduleCheckInTagShow.setValue(true);
        }
    }

    /**
     * Publishes network state on the UI thread so ping and push callbacks can call it. Only an
     * unavailable state writes the prompt texts; when the network returns, the old texts stay and
     * only isNetworkAvailable changes.
     */
    private void notifyNetworkChange(Boolean available, int netErrCode) {
        Logger.i(TAG, "notifyNetworkChange " + available + " netErrCode: " + netErrCode);
        ThreadUtils.runOnUIThread(() -> {
            isNetworkAvailable.setValue(available);
            if (!available) {
                String prompt;
                String promptTips;
                // -1 means a local connectivity result and shows the no-internet prompt. Any other
                // value is a server code and is shown in the server-error prompt.
                if (netErrCode == -1) {
                    //Check Network Connection 断网提示
                    prompt = context.getString(R.string.Room_G_NoInternet_Title);
                    promptTips = context.getString(R.string.Room_G_TryToReconnect_TitleDescription) + '\n' + context.getString(R.string.Room_G_CheckInternetContactSpecialist_TitleDescription);
                } else {
                    //Server Error 服务器错误提示: code错误提示
                    HashMap params = new HashMap<>();
                    // The template's code placeholder receives the number as given.
                    params.put("code", netErrCode);
                    prompt = context.getString(R.string.Room_G_ServerError_Title);
                    promptTips = context.getString(R.string.Room_G_TryingRecover_TitleDescription) + '\n' + context.getString(R.string.Room_G_CodeError_TitleDescription)
                            + '\n' + UIHelper.mustacheFormat(context.getResources().getString(R.string.Room_G_CodeError_Variable), params);
                }
                disconnectPrompt.setValue(prompt);
                disconnectPromptTips.setValue(promptTips);
            }
        });
    }

    /**
     * updateTime must run first, because it refreshes currentTimeInMs. refreshFirstSchedule and
     * refreshSecondSchedule use that value to work out how far each event is from now.
     */
    private void onTimeChange() {
        updateTime();
        List<RoomScheduleEventModel> meetings = mHomeManager.filterAndSortMeetings(System.currentTimeMillis());
        updateEventList(meetings);
    }

    /**
     * Also updates m24Hour. When the format setting has changed, that triggers a second event-list
     * refresh through the constructor's callback.
     */
    private void updateTime() {
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        m24Hour.set(is24HourFormat);
        currentTimeInMs = System.currentTimeMillis();
        mCurrentTime.setValue(MeetXDateTimeUtils.getFormatTimeStr(false, currentTimeInMs));
        mCurrentDate.setValue(MeetXDateTimeUtils.getFormatDateStr(currentTimeInMs));
    }

    public void setShowActionButton(boolean isShow) {
        mShowActionButton.setValue(isShow);
    }


    /**
     * Shows the cached room name right away, sets the clock before any event list is built, then
     * fetches fresh data.
     */
    public void start() {
        RoomInfoModel info = LoginManager.getInstance().getRoomInfoModel();
        if (info != null) {
            mRoomName.setValue(info.fullNameSite);
        }

        updateTime();
        syncDataFromRemote();
    }

    /**
     * Starts three independent fetches, and each callback touches only its own fields.
     */
    private void syncDataFromRemote() {
        Logger.i(TAG, "[syncDataFromRemote] viewModel = " + this);
        mHomeManager.fetchRoomInfo(mRoomId, new IGetDataCallback<RoomInfoModel>() {
            @Override
            public void onSuccess(RoomInfoModel roomInfoModel) {
                mRoomName.setValue(roomInfoModel.fullNameSite);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                // If room info cannot be fetched, the schedule is shown, so a failed fetch does
                // not hide it.
                mIsDisplaySchedule.setValue(true);
            }
        });
        mHomeManager.fetchShareCode(new IGetDataCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                mShareCodeError.setValue(false);
            }

            @Override
            public void onError(ErrorResult errorResult) {
                mShareCodeError.setValue(true);
            }
        });
        // A fetched list is shown and its events are queried for check-in status. Unlike a pushed
        // list, it neither resets the tags nor notifies onScheduleChangeListener.
        mHomeManager.fetchEventList(mRoomId, new IGetDataCallback<List<RoomScheduleEventModel>>() {
            @Override
            public void onSuccess(List<RoomScheduleEventModel> roomScheduleEventModels) {
                mMeetingError.setValue(false);
                updateEventList(roomScheduleEventModels);
                addScheduleEventToQuery();
                queryScheduleEventState();
            }

            @Override
            public void onError(ErrorResult errorResult) {
                mMeetingError.setValue(true);
            }
        });
    }

    /**
     * Reconnecting refetches everything. Both connect and disconnect are reported with -1, so a
     * disconnect shows the no-internet prompt.
     */
    @Override
    protected void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        if (isConnected) {
            //刷新当前数据
            syncDataFromRemote();
        }
        //通知页面网络状态
        notifyNetworkChange(isConnected, -1);
        Logger.i(TAG, "onNetworkChanged " + isConnected);
    }

    /**
     * Requires a non-null list, since isEmpty runs before the null checks in the refresh methods.
     * The first slot is filled first because its result decides which meeting the second slot
     * shows.
     */
    private void updateEventList(List<RoomScheduleEventModel> meetings) {
        mNoMeetings.setValue(meetings.isEmpty());

        boolean firstResult = refreshFirstSchedule(meetings);
        isFirstItemAvailable.setValue(firstResult);
        refreshSecondSchedule(firstResult, meetings);

    }

    /**
     * Chooses what the first slot shows from how many seconds remain until the first event starts
     * and ends, and returns true when the slot shows the room as free. An event that has already
     * ended leaves the slot's texts as they were and returns false, so the second slot takes
     * meetings[1].
     */
    private boolean refreshFirstSchedule(List<RoomScheduleEventModel> meetings) {
        boolean result;
        mFirstEventModel = null;

        if (meetings != null && meetings.size() >= 1 && meetings.get(0) != null) {
            mFirstEventModel = meetings.get(0);
            // start_time and end_time are in seconds, so the clock is divided by 1000. An event
            // starting at 1000000 with the clock at 999400000 ms gives 1000000 - 999400 = 600
            // seconds.
            long startInSeconds = mFirstEventModel.start_time - (currentTimeInMs / 1000);
            long endInSeconds = mFirstEventModel.end_time - (currentTimeInMs / 1000);
            // The lead time is in minutes. With the default of 5, the signage stays on while the
            // event is more than 300 seconds away.
            if (startInSeconds > AdminSettingManager.admin_digital_signage.optInt(
                    "startDisplay", 5) * 60) {
                isAgendaBusyToStopDigitalSignage.setValue(false);
            } else {
                isAgendaBusyToStopDigitalSignage.setValue(true);
            }

            // Ten or more minutes away, the slot shows the room as free with a countdown to the
            // event, split into hours and rounded-up minutes.
            if (startInSeconds >= 10 * 60) {
                // > 10 mins: Room Available - DurationTime Minutes
                firstScheduleTopic.setValue(context.getString(R.string.Room_H_RoomAvailable));
                firstScheduleName.setValue(null);
                // For example, 5400 s gives 1 hour and 30 minutes, shown with the hour-and-minute
                // template. 7199 s gives 1 hour and 60 minutes, which the next lines carry to 2
                // hours and 0 minutes, shown with the hour-only template.
                long durationTimeHour = startInSeconds / 60 / 60;
                long durationTimeMin = getMinuteOfTime(startInSeconds);
                if (durationTimeMin == 60) {
                    durationTimeHour = durationTimeHour + 1;
                    durationTimeMin = 0;
                }
                HashMap map = new HashMap<>();
                map.put("durationTimeHour", durationTimeHour);
                map.put("durationTimeMin", durationTimeMin);
                // Under an hour only the minute template is used, so 900 s shows 15 minutes.
                if (durationTimeHour > 0) {
                    if (durationTimeMin == 0) {
                        firstScheduleTime.setValue(UIHelper.mustacheFormat(context, R.string.Room_H_DurationHour, map));
                    } else {
                        firstScheduleTime.setValue(UIHelper.mustacheFormat(context, R.string.Room_H_DurationHourMin, map));
                    }
                } else {
                    firstScheduleTime.setValue(UIHelper.mustacheFormat(context, R.string.Room_H_DurationMin, map));
                }
                firstScheduleEndsInTenMinutes.setValue(false);
                mFirstScheduleCheckInTagShow.setValue(false);
                showFirstScheduleJoinMeetingInTouch(false);
                result = true;
            } else if (startInSeconds < 10 * 60 && endInSeconds > 10 * 60) {
                // < 10 mins to start: ScheduleTopic - TimeStart to TimeEnd
                firstScheduleTopic.setValue(getTopic(meetings.get(0)));
                // The event starts within ten minutes or is under way with more than ten minutes
                // left, so the slot shows its title, start-end time and host suffix.
                firstScheduleTime.setValue(getScheduleTimeStr(meetings.get(0)));
                firstScheduleName.setValue(getScheduleNameSuffix(meetings.get(0)));
                firstScheduleEndsInTenMinutes.setValue(false);
                // isFirstItemAvailable still holds the previous refresh's value here. If the first
                // slot was free and the second slot's tag was on, that event has now moved up to
                // the first slot, so its tag moves with it.
                if (isFirstItemAvailable.getValue() == Boolean.TRUE && mSecondScheduleCheckInTagShow.getValue() == Boolean.TRUE
                        && mFirstScheduleCheckInTagShow.getValue() != Boolean.TRUE) {
                    mFirstScheduleCheckInTagShow.setValue(true);
                }
                showFirstScheduleJoinMeetingInTouch(true);
                // Returns false so the second slot shows meetings[1] instead of repeating this
                // event.
                result = false;
            } else if (endInSeconds > 0 && endInSeconds <= 10 * 60) {
                // ends within 10 mins: ScheduleTopic - Ends in xx Mins
                firstScheduleTopic.setValue(getTopic(meetings.get(0)));
                // The event ends within ten minutes. Minutes left are rounded up, so 125 s shows 3
                // minutes and 30 s shows 1.
                long durationTimeMin = getMinuteOfTime(endInSeconds);
                if (durationTimeMin == 0) {
                    durationTimeMin = 1;
                }
                // 1min内后用定时器刷新会议列表
                if (endInSeconds <= 60) {
                    // Within the last minute, a one-shot refresh is posted one second after the
                    // end, so the slot updates as soon as the event ends instead of at the next
                    // minute tick. With 45 s left, it is posted 46000 ms from now.
                    Message msg = Message.obtain();
                    msg.what = SCHEDULE_END_EVENT;
                    scheduleListRefreshHandler.sendMessageDelayed(msg, (endInSeconds + 1) * 1000);
                }
                HashMap map = new HashMap<>();
                map.put("durationTimeMin", durationTimeMin);
                firstScheduleEndsInTenMinutes.setValue(true);
                firstScheduleTime.setValue(UIHelper.mustacheFormat(context, R.string.Room_H_EndsIn, map));
                firstScheduleName.setValue(getScheduleNameSuffix(meetings.get(0)));
                showFirstScheduleJoinMeetingInTouch(true);
                result = false;
            } else {
                // Ended events fall here. No first-slot text is written, and the false result
                // hands the second slot meetings[1].
                result = false; // already ended, so show second item
            }

            // Events starting within ten minutes, including ones already under way, set the flag.
            // The touch layout gets the single-event variant only when this is the only meeting in
            // the list.
            if (startInSeconds < 10 * 60) {
                firstScheduleStartInTenMinutes.setValue(true);
                if (meetings.size() == 1) {
                    updateFirstScheduleUiInTouch(true, true);
                } else {
                    updateFirstScheduleUiInTouch(true, false);
                }
            } else {
                firstScheduleStartInTenMinutes.setValue(false);
                updateFirstScheduleUiInTouch(true, false);
            }
        } else { // 已无安排
            // No More Events
            firstScheduleTopic.setValue(context.getString(R.string.Room_H_RoomAvailable));
            // With no meetings at all, the slot shows the room as free with no further events and
            // every first-slot flag is cleared. Returning true leaves the second slot empty
            // because meetings[0] is missing too.
            firstScheduleTime.setValue(context.getString(R.string.Room_H_NoMoreEvents));
            firstScheduleName.setValue(null);
            firstScheduleEndsInTenMinutes.setValue(false);

            mFirstScheduleCheckInTagShow.setValue(false);
            isAgendaBusyToStopDigitalSignage.setValue(false);
            firstScheduleStartInTenMinutes.setValue(false);
            updateFirstScheduleUiInTouch(false, false);
            showFirstScheduleJoinMeetingInTouch(false);

            result = true;
        }
        return result;
    }

    /**
     * Minutes within the current hour, rounding any leftover seconds up. Hours are dropped, so the
     * result runs from 0 to 60: 3599 gives 59 + 1 = 60, 3600 gives 0 and 3660 gives 1.
     */
    private long getMinuteOfTime(long seconds) {
        long minute = seconds % (60 * 60) / 60; //总秒数换为小时以下的
        if (seconds % 60 > 0) { //有秒数超过整数分钟算一分钟
            minute = minute + 1;
        }
        return minute;
    }

    /**
     * Fills the second slot, then asks the touch view to re-lay out its container on the calling
     * thread.
     */
    private void refreshSecondSchedule(boolean firstResult, List<RoomScheduleEventModel> meetings) {
        mSecondEventModel = null;

        // When the first slot shows the room as free, the second slot shows the next meeting
        // itself; otherwise it shows the meeting after the first.
        if (firstResult) {
            if (meetings != null && meetings.size() >= 1 && meetings.get(0) != null) {
                mSecondEventModel = meetings.get(0);
            }
        } else {
            if (meetings != null && meetings.size() >= 2 && meetings.get(1) != null) {
                mSecondEventModel = meetings.get(1);
            }
        }
        if (mSecondEventModel != null) {
            // Same ten-minute test as the first slot, measured from the same clock reading in
            // seconds.
            if ((mSecondEventModel.start_time - (currentTimeInMs / 1000)) < 10 * 60) {
                secondScheduleStartInTenMinutes.setValue(true);
            } else {
                secondScheduleStartInTenMinutes.setValue(false);
            }
            secondScheduleTopic.setValue(getTopic(mSecondEventModel));
            secondScheduleTime.setValue(getScheduleTimeStr(mSecondEventModel));
            secondScheduleName.setValue(getScheduleNameSuffix(mSecondEventModel));
            showSecondScheduleJoinMeetingInTouch(true);
        } else {
            secondScheduleTopic.setValue(null);
            secondScheduleName.setValue(null);
            showSecondScheduleJoinMeetingInTouch(false);
            secondScheduleStartInTenMinutes.setValue(false);
        }

        if (mTouchViewListener != null) {
            mTouchViewListener.adjustMainContainerUi();
        }
    }

    /**
     * Times are stored in seconds and converted to milliseconds for formatting. The result is the
     * two formatted times joined by " - ".
     */
    private String getScheduleTimeStr(RoomScheduleEventModel event) {
        String[] timeArray = MeetXDateTimeUtils.getFormatTimeArray(false, event.start_time * 1000, event.end_time * 1000);
        return timeArray[0] + " - " + timeArray[1];
    }

    /**
     * Host subtitle for normal events only, and only when the topic is used as the title; in every
     * other case, and for an empty name, null is returned.
     */
    private String getScheduleNameSuffix(RoomScheduleEventModel event) {
        if (event != null && event.type == RoomScheduleEvent.ScheduleType.NORMAL && mUseTopic) {
            String name = getScheduleName(event);
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return null;
    }

    /**
     * Title for a slot. Private and instant meetings get fixed labels. Other events use the topic
     * when mUseTopic is set, and otherwise a host-name template, or a reserved-meeting label when
     * no host name is known. A null event gives an empty string.
     */
    private String getTopic(RoomScheduleEventModel event) {
        if (event != null) {
            if (event.type == RoomScheduleEvent.ScheduleType.PRIVATE) {
                return context.getResources().getString(R.string.Room_H_PrivateMeeting);
            } else if (event.type == RoomScheduleEvent.ScheduleType.INSTANT) {
                return context.getResources().getString(R.string.Room_H_InstantMeeting);
            } else if (mUseTopic) {  // 使用议程（topic）即主题
                // An empty topic falls back to the no-title label instead of leaving the slot
                // blank.
                return TextUtils.isEmpty(event.topic) ? context.getString(R.string.Rooms_G_NoTitle_Text) : event.topic;
            } else {
                String scheduleName = getScheduleName(event);
                if (TextUtils.isEmpty(scheduleName)) { // 无名字
                    return context.getResources().getString(R.string.Room_H_ReservedMeeting);
                }
                return MustAcheUtil.mustacheFormat(context, R.string.Room_H_DefaultTopicName, "name", scheduleName);
            }
        }
        return "";
    }

    /**
     * Prefers the host's email prefix when the admin chose it and the event has one; otherwise
     * uses the host name in the device language.
     */
    private String getScheduleName(RoomScheduleEventModel event) {
        String name;
        // 2=Personal Email
        if (mUseEmailPrefix && !TextUtils.isEmpty((event.host_email_prefix))) {
            name = event.host_email_prefix;
        } else {
            name = getHostName(event.host_name);
        }
        return name;
    }

    /**
     * Looks up the name under the system language key and falls back to the "default" entry when
     * that is empty. A null map gives "", but a map with neither key gives null, which callers
     * check with TextUtils.isEmpty.
     */
    private String getHostName(Map<String, String> names) {
        String hostName = "";
        if (names != null) {
            hostName = names.get(LanguageUtil.getSystemLanguageStr());
            if (TextUtils.isEmpty(hostName)) {
                hostName = names.get("default");
            }
        }
        return hostName;
    }

    /**
     * Reverses the constructor's registrations. The receiver is registered only on non-touch
     * devices and the timer exists only on touch devices, so each is released under the same
     * condition.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.i(TAG, "[onCleared]");
        mListeners.clear();
        mHomeManager.clear();
        EnrollModule.getEnrollModuleDependency().unregisterRvcEnableListener(rvcEnableListener);
        AdminSettingManager.unregisterOnSettingUpdateListener(mSettingUpdateListener);
        if (!TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            this.context.unregisterReceiver(mTimeChangedBroadcastReceiver);
        }
        VideoChatPush.unregisterDataMapPush(mDataMapPushListener);
        VideoChatPush.unregisterPush(mPushPairListener);
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Fills the guide texts from mCheckInInfo and starts the countdown to the end of the check-in
     * window before showing the guide.
     */
    public void showCheckInGuide() {
        mTopic.setValue(mCheckInControl.getCheckInTopic(mCheckInInfo.getTopic()));
        mEventTime.setValue(mCheckInControl.getScheduleTimeStr(mCheckInInfo.getEventStartTime(), mCheckInInfo.getEventEndTime()));
        mRemindTime.setValue(UIHelper.mustacheFormat(context,
                context.getString(R.string.Room_H_CheckInDescriptionNew), "durationTimeMin",
                AdminSettingManager.check_in_setting));
        // checkInEndTime is in seconds, so with 150 seconds left this gives 2 minutes and 30
        // seconds.
        int minute = (int) (mCheckInInfo.getCheckInEndTime() - System.currentTimeMillis() / 1000) / 60;
        int second = (int) (mCheckInInfo.getCheckInEndTime() - System.currentTimeMillis() / 1000) % 60;
        mCheckInControl.startCountDown(minute, second);
        mIsCheckInGuideInOut.setValue(true);
        Logger.i(TAG, "[showCheckInGuide] show checkin guide, mIsCheckInGuideInOut = " + mIsCheckInGuideInOut.getValue());
    }

    /**
     * Touch layout updates run only on touch devices with a registered view listener, and always
     * on the UI thread.
     */
    private void updateFirstScheduleUiInTouch(boolean isAvailable, boolean onlyOneEvent) {
        if (TouchUtil.isTouchDevice(ContextUtil.getContext()) && mTouchViewListener != null) {
            ThreadUtils.runOnUIThread(() -> mTouchViewListener.updateFirstScheduleUi(isAvailable, onlyOneEvent));
        }
    }

    /**
     * Join buttons exist only on touch devices; elsewhere these flags are never set.
     */
    private void showSecondScheduleJoinMeetingInTouch(boolean isShow) {
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            ThreadUtils.runOnUIThread(() -> mSecondScheduleJoinMeetingShow.setValue(isShow));
        }
    }

    private void showFirstScheduleJoinMeetingInTouch(boolean isShow) {
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            ThreadUtils.runOnUIThread(() -> mFirstScheduleJoinMeetingShow.setValue(isShow));
        }
    }

    /**
     * Hides the guide and stops the countdown; mCheckInInfo and its stored copy are left as they
     * are.
     */
    public void dismissCheckInGuide() {
        mIsCheckInGuideInOut.setValue(false);
        mCheckInControl.stopCountDown();
        Logger.i(TAG, "[dismissCheckInGuide] dismiss checkin guide, mIsCheckInGuideInOut = " + mIsCheckInGuideInOut.getValue());
    }

    /**
     * Both join buttons use the event currently in their slot and do nothing when the slot is
     * empty.
     */
    public void firstScheduleJoinMeeting() {
        if (mFirstEventModel != null) {
            joinCalendarMeeting(mFirstEventModel);
        }
    }

    public void secondScheduleJoinMeeting() {
        if (mSecondEventModel != null) {
            joinCalendarMeeting(mSecondEventModel);
        }
    }

    /**
     * Asks the dependency to create a meeting behind the loading indicator; only a failure
     * dismisses the indicator here.
     */
    public void newMeeting() {
        TouchMeetingEvent.sendEntryClickEvent("new_meeting", "vc_vr_control_view",null);
        Logger.i(TAG, "[newMeeting]");

        showLoading();
        EnrollModule.getEnrollModuleDependency().onCreateMeeting(new IVcGetDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

            }

            @Override
            public void onError(VcErrorResult errorResult) {
                dismissLoading();
            }
        });
    }

    /**
     * Number and id joins share getJoinMeetingCallback, which closes the join dialog on success
     * and reports failures to the touch view.
     */
    public void joinMeetingByNumber(String meetingNumber) {
        Logger.i(TAG, "[joinMeetingByNumber] meetingNumber = " + meetingNumber);
        VcBizSender.joinMeetingByNumber(meetingNumber).start(getJoinMeetingCallback());
    }

    /**
     * The camera and record-audio permission checks are passed as the media flags of the join
     * request.
     */
    public void joinMeetingByID(String meetingID) {
        Logger.i(TAG, "[joinMeetingByID] meetingID = " + meetingID);
        boolean isCameraOpened = PermissionUtil.hasPermission(context, "android.permission.CAMERA");
        boolean isMicOpened = PermissionUtil.hasPermission(context, "android.permission.RECORD_AUDIO");
        VcBizSender.joinMeetingByID(meetingID, isMicOpened, isCameraOpened, isCameraOpened, isMicOpened).start(getJoinMeetingCallback());
    }

    private IVcGetDataCallback<VideoChat> getJoinMeetingCallback() {
        return new IVcGetDataCallback<VideoChat>() {
            @Override
            public void onSuccess(VideoChat videoChat) {
                Logger.i(TAG, "JoinMeeting success");
                if (mTouchViewListener != null) {
                    ThreadUtils.runOnUIThread(() -> {
                        mTouchViewListener.dismissJoinMeeting();
                    });
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.i(TAG, "JoinMeeting failed: " + errorResult.getErrorMsg());
                if (mTouchViewListener != null) {
                    ThreadUtils.runOnUIThread(() -> {
                        mTouchViewListener.onJoinMeetingFailed(errorResult);
                    });
                }
            }
        };
    }

    /**
     * Logs an analytics click with the event id and times, then runs a pre-check. If the admin
     * requires QR verification, a QR URL is fetched and shown; otherwise the join goes ahead at
     * once with empty unique and external ids. The loading indicator stays up until a step fails,
     * the QR segment is shown, or joinMeetingAfterQRVerify finishes.
     */
    private void joinCalendarMeeting(RoomScheduleEventModel eventModel) {
        // first join  sub_position agenda_join 入会按钮
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", eventModel.schedule_event_id);
        params.put("agenda_begin_time", String.valueOf(eventModel.start_time));
        params.put("agenda_end_time", String.valueOf(eventModel.end_time));

        TouchMeetingEvent.sendEntryClickEvent("agenda_join", "vc_vr_control_view", params);

        String eventID = eventModel.schedule_event_id;
        showLoading();
        Logger.i(TAG, "[joinMeeting] eventId = " + eventID);
        VcBizSender.joinMeetingPreCheck(eventID, JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.EventID).start(new IVcGetDataCallback<JoinMeetingPreCheckEntity>() {
            @Override
            public void onSuccess(JoinMeetingPreCheckEntity joinMeetingPreCheckEntity) {
                Logger.i(TAG, "[joinMeetingPreCheck] onSuccess");
                boolean bNeedQr = AdminSettingManager.event_meeting_qrcode;
                Logger.i(TAG, "[joinMeeting] needQR=" + bNeedQr);
                if (bNeedQr) {
                    String roomId = VideoChatUserService.getCurrentUser().getId();
                    VcBizSender.fetchQRCodeURL(201).startMain(new IVcGetDataCallback<String>() {
                        @Override
                        public void onSuccess(String url) {
                            Logger.i(TAG, "[fetchQRCodeURL] onSuccess url=" + url);
                            // Appends the event id and the current user's id as the event_id and
                            // room_id query parameters.
                            StringBuilder sb = new StringBuilder(url).append("?").append("event_id=").append(eventID).append("&room_id=").append(roomId);
                            url = sb.toString();
                            dismissLoading();

                            if (mTouchViewListener != null) {
                                mTouchViewListener.showQrCodeSegment(url, eventID);
                            }
                        }

                        @Override
                        public void onError(VcErrorResult errorResult) {
                            Logger.i(TAG, "[fetchQRCodeURL] onError err=" + errorResult);
                            dismissLoading();
                            if (!errorResult.isToastShown && mTouchViewListener != null) {
                                mTouchViewListener.showToast(errorResult);
                            }
                        }
                    });
                } else {
                    joinMeetingAfterQRVerify("", "", eventID);
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.i(TAG, "[joinMeetingPreCheck] onError err=" + errorResult);
                dismissLoading();
            }
        });
    }

    /**
     * Both indicator helpers do nothing without a touch view listener, and post to the UI thread.
     */
    private void showLoading() {
        if (mTouchViewListener != null) {
            ThreadUtils.runOnUIThread(() -> {
                mTouchViewListener.showLoading();
            });
        }
    }

    private void dismissLoading() {
        if (mTouchViewListener != null) {
            ThreadUtils.runOnUIThread(() -> {
                mTouchViewListener.dismissLoading();
            });
        }
    }

    /**
     * Called with empty ids by joinCalendarMeeting when no QR check is required. A non-null
     * response hides the QR segment one second later on the UI thread, while errors only dismiss
     * the indicator.
     */
    public void joinMeetingAfterQRVerify(String uniqueId, String externalId, String eventID) {
        Logger.i(TAG, "[joinMeetingAfterQRVerify] uniqueId = " + uniqueId + " participantId = " + externalId + " eventId = " + eventID);
        VcBizSender.joinCalendarGroupMeeting(uniqueId, externalId, eventID).start(new IVcGetDataCallback<JoinCalendarGroupMeetingEntity>() {
            @Override
            public void onSuccess(JoinCalendarGroupMeetingEntity joinCalendarGroupMeetingEntity) {
                Logger.i(TAG, "[joinMeetingAfterQRVerify] onSuccess response = " + joinCalendarGroupMeetingEntity);
                dismissLoading();
                if (joinCalendarGroupMeetingEntity != null) {
                    ThreadUtils.runOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if(mTouchViewListener != null) {
                                mTouchViewListener.hideQrCodeSegment();
                            }
                        }
                    }, 1000L);
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                dismissLoading();
                Logger.i(TAG, "[joinMeetingAfterQRVerify] onError err=" + errorResult);
            }
        });
    }

    public void callPhoneByPhoneNumber(String number) {
        Logger.i(TAG, "[callPhoneByPhoneNumber] phoneNumber = " + number);
    }

    /**
     * Opens settings through the enroll dependency, then tells each listener.
     */
    public void showSetting() {
        Logger.i(TAG, "click open setting View");
        TouchMeetingEvent.sendEntryClickEvent("setting", "vc_vr_pre_setting_view",null);
        EnrollModule.getEnrollModuleDependency().openSettingPage(true, "");
        for (Listener listener : mListeners) {
            listener.onOpenSetting();
        }
    }

    /**
     * Records the click and opens the join-by-id dialog on the UI thread. Without a touch view
     * listener nothing happens, including the analytics event.
     */
    public void joinMeeting() {
        Logger.i(TAG, "[joinMeeting]");
        if (mTouchViewListener != null) {
            ThreadUtils.runOnUIThread(() -> {
                TouchMeetingEvent.sendEntryClickEvent("ID_join", "vc_vr_id_join_view",null);
                mTouchViewListener.showJoinMeeting();
            });
        }
    }

    /**
     * Opening the share-screen guide also records a view event on touch devices; closing it only
     * hides the guide.
     */
    public void shareScreen() {
        TouchMeetingEvent.sendEntryClickEvent("share_screen", "vc_vr_sharescreen_view",null);
        Logger.i(TAG, "[shareScreen]");
        mIsScrGuideInOut.setValue(true);
        sendShareScreenEvent();
    }

    public void closeShareScreen() {
        Logger.i(TAG, "[closeShareScreen]");
        mIsScrGuideInOut.setValue(false);
    }

    /**
     * Both values are unboxed, so both must be set. Callers set mIsScrGuideInOut just before, and
     * the constructor always sets mIsTouchDevice.
     */
    private void sendShareScreenEvent() {
        if (mIsScrGuideInOut.getValue() && mIsTouchDevice.getValue()) {
            TouchMeetingEvent.sendViewEvent("vc_vr_sharescreen_view");
        }
    }

    public void callPhone() {
        Logger.i(TAG, "[callPhone]");
        if (mTouchViewListener != null) {
            ThreadUtils.runOnUIThread(() -> {
                TouchMeetingEvent.sendEntryClickEvent("phone", "vc_vr_phone_view",null);
                mTouchViewListener.showCallPhone();
            });
        }
    }

    /**
     * Remote-control prompt with the app display name substituted into the template.
     */
    public String getRvcPrompt() {
        return MustAcheUtil.mustacheFormat(context, R.string.Room_G_RoomRemoteInfo, "APP_DISPLAY_NAME",
                context.getResources().getString(R.string.Room_G_AppNameDomestic));
    }

    /**
     * Needs the meeting id from an earlier lobby push; without one it logs and returns. This
     * method does not hide the lobby notice; the LEAVEVCLOBBY branch of the manage-result push
     * does that.
     */
    public void leaveLobby() {
        if (TextUtils.isEmpty(mLobbyMeetingID)) {
            Log.e(TAG, "can not leave lobby, because meeting id is empty!");
            return;
        }
        LobbyEvent.sendClickEvent("cancel", "vc_vr_entry_view");
        VcBizSender.leaveLobby(mLobbyMeetingID, new IVcGetDataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Log.i(TAG, "leaveLobby onSuccess");
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Log.e(TAG, "leaveLobby onError: " + errorResult);
            }
        });
    }

    //NOTICE: touch pair 成功推送处理
    private final RustPushListener mPushPairListener = new RustPushListener() {

        // A valid PAIR push saves the pairing and hides the pair-controller prompt on the UI
        // thread. Other actions and invalid models are ignored here.
        @Override
        public void onPushPairInfo(PushPairInfoModel pushPairInfoModel) {
            super.onPushPairInfo(pushPairInfoModel);
            Logger.i(TAG, "onPushPairInfo model: " + pushPairInfoModel);
            if (pushPairInfoModel != null && pushPairInfoModel.isValid() &&
                    pushPairInfoModel.action == PushPairInfoModel.Action.PAIR) {
                ThreadUtils.runOnUIThread(() -> {
                    LoginManager.getInstance().savePushPairInfoModel(pushPairInfoModel, true);
                    mShowPairController.setValue(false);
                });
            }
        }
    };

    /**
     * Screen-level callbacks, all invoked from this view model's push handlers or from
     * showSetting; any number can be registered.
     */
    interface Listener {
        void isDisplaySchedule(boolean isDisplay);

        void onOpenSetting();

        void showHostRemoveYouToast();

        void showHostEndMeeting();

        void onUnpairRoom();

        void onJoinVerifyQRCode(String uniqueid, boolean isVerify);
    }

    /**
     * Callbacks for the touch layout, held as a single instance. Calls are wrapped in
     * ThreadUtils.runOnUIThread except adjustMainContainerUi, showQrCodeSegment and showToast.
     */
    interface TouchViewListener {
        void updateFirstScheduleUi(boolean isAvailable, boolean onlyOneSchedule);

        void adjustMainContainerUi();

        void showJoinMeeting();

        void showCallPhone();

        void dismissJoinMeeting();

        void showLoading();

        void dismissLoading();

        void showToast(VcErrorResult message);

        void onJoinMeetingFailed(VcErrorResult errorResult);

        void showQrCodeSegment(String url, String eventId);

        void hideQrCodeSegment();
    }

    /**
     * Lets ViewModelProvider build the view model with a context and a room id. It ignores the
     * requested class and always returns a HomeViewModel.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private Context mContext;
        private String mRoomId;

        public Factory(Context context, String roomId) {
            mContext = context;
            mRoomId = roomId;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new HomeViewModel(mContext, mRoomId);
        }
    }

}
