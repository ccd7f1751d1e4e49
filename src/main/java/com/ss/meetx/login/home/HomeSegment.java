/*
 * Serves as the home page of a room device. It binds the home layout to a HomeViewModel and reacts
 * to the model's listener callbacks with navigation (pairing, logout, settings), toasts and top
 * bar styling. It also decides when a digital signage player starts, pauses, resumes or stops. The
 * decision draws on the view model's LiveData, the meeting list, the schedule and the material
 * downloader. mHandler carries two kinds of delayed work: hiding the action buttons, and a delayed
 * signage start. Two flags are shared by these paths: isWaitingForPlayDigitalSignage blocks
 * schedule-driven starts while a delayed start is pending, and isDigitalSignagePlaying records
 * that signage is wanted so pauses can resume. onCreateView registers everything, onResume
 * re-checks devices and after-call state, onStop stops signage, and onDestroy unregisters.
 */
package com.ss.meetx.login.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.ApkUtil;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.CheckinEventInfoVal;
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.manager.MeetingUtil;
import com.ss.android.vc.meeting.framework.manager.interfaces.IMeetingsSizeChangeListener;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.meetx.digitalsignage.DigitalPlayStatus;
import com.ss.meetx.digitalsignage.DigitalSignageDownloader;
import com.ss.meetx.digitalsignage.DigitalSignagePlayer;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.HomeSegmentBinding;
import com.ss.meetx.feedback.FeedbackSegment;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.home.interfaces.IOnScheduleChangeListener;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.logout.LogoutSegment;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomScheduleEventModel;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.SoftwareUpdateManager;
import com.ss.meetx.util.UpgradeAppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeSegment extends UISegment {

    final private static String TAG = "HomeSegment";
    private boolean fromOnTheCall;
    private HomeSegmentBinding mViewDataBinding;
    /**
     * Toast length in milliseconds for the host-removed and host-ended messages; device toasts use
     * their own 15000 ms.
     */
    final private int DEFAULT_TOAST_DURATION = 3000;
    /**
     * Milliseconds the action buttons stay visible after the last key, touch or hover before
     * MSG_HIDE_ACTION_BUTTONS hides them.
     */
    final private int DELAY_MILLIS_HIDE = 5000;
    /**
     * Message codes for mHandler; code removes each kind before sending it again, so at most one
     * of each kind is pending.
     */
    final private int MSG_HIDE_ACTION_BUTTONS = 16;
    final private int MSG_START_PLAY_DIGITAL_SIGNAGE = 17;

    private TextView mCheckInGuideTopicView;
    /**
     * Created by whichever of the host toasts or the device toast comes first, then reused, so
     * every toast from this page goes through one segment added to the engine once; onDestroy sets
     * it back to null.
     */
    private ToastSegment toastSegment = null;
    /**
     * Id returned by the toast segment for the device-status toast now shown, or null; kept so the
     * next status change or onStop can remove it first.
     */
    private Integer deviceCheckToastId = null;
    private String mRoomId;

    private HomeViewModel mHomeViewModel;
    /**
     * Bound to the looper of the thread that builds the segment; the delayed
     * MSG_START_PLAY_DIGITAL_SIGNAGE is how delayToPlayDigitalSignage reaches playback.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_HIDE_ACTION_BUTTONS: {
                    mHomeViewModel.setShowActionButton(false);
                    break;
                }
                case MSG_START_PLAY_DIGITAL_SIGNAGE:
                    Logger.i(TAG , "DigitalSignage MSG_START_PLAY_DIGITAL_SIGNAGE");
                    // Cleared before starting so the schedule callbacks, which return early while
                    // a delayed start is pending, act normally again.
                    isWaitingForPlayDigitalSignage  = false;
                    startPlayDigitalSignage(false);
                    break;
                default:
                    break;
            }
            return false;
        }

    });
    private boolean needShowFeedback = false;
    private boolean isFromOnCreate;
    private JoinPrecheckByQRInRoomSegment mJoinPrecheckByQRInRoomSegment;
    /**
     * Set whenever startPlayDigitalSignage passes its outer checks, even if the inner checks hold
     * playback back, and cleared by stopPlayDigitalSignage; reStartPlayDigitalSinage acts only
     * while it is true.
     */
    private boolean isDigitalSignagePlaying = false;
    /**
     * True from delayToPlayDigitalSignage until the delayed message fires or pending messages are
     * cleared; while true, onScheduleEnd and onScheduleListChanged do not start signage.
     */
    private boolean isWaitingForPlayDigitalSignage = false;
    private String meetingId;
    private String interactiveId;

    /**
     * Sends the room to pairing when remote control becomes disabled, no controller is listed,
     * room info exists and the device has no touch screen; the navigation is posted to the UI
     * thread.
     */
    private IGetDataCallback<Boolean> mRvcEnableListener = new IGetDataCallback<Boolean>() {
        @Override
        public void onSuccess(Boolean enable) {
            Logger.i(TAG, "rvc enable changed: [enable]" + enable + " [controller]" + hasController());

            if (!enable && !hasController()) {
                if (getRoomInfoModel() != null && !TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                    ThreadUtils.runOnUIThread(() -> toPairView());
                }
            }
        }

        @Override
        public void onError(@NonNull ErrorResult errorResult) {

        }
    };

    /**
     * Each update replaces the current device toast through showDeviceStatus; errors are ignored.
     */
    private IGetDataCallback<List<Boolean>> deviceListener = new IGetDataCallback<List<Boolean>>() {
        @Override
        public void onSuccess(List<Boolean> list) {
            Logger.i(TAG, "device status changed, new status: " + list);
            showDeviceStatus(list, CommonUtils.getAppContext());
        }

        @Override
        public void onError(@NonNull ErrorResult errorResult) {

        }
    };

    /**
     * 默认显示的Page页面
     *
     * @param aContext 上下文
     * @param roomId   设备的roomID
     */
    public HomeSegment(Context aContext, String roomId) {
        this(aContext, roomId, false);
    }

    /**
     * Publishes the room id through CommonUtils before any view exists; onTheCall makes the next
     * onResume run the after-call steps once.
     */
    public HomeSegment(Context aContext, String roomId, boolean onTheCall) {
        super(aContext);
        mRoomId = roomId;
        CommonUtils.setRoomId(mRoomId);
        mJoinPrecheckByQRInRoomSegment = new JoinPrecheckByQRInRoomSegment(aContext);
        fromOnTheCall = onTheCall;
    }

    /**
     * Same as the three-argument form, plus the feedback flag and the meeting id that onResume
     * hands to FeedbackSegment.
     */
    public HomeSegment(Context aContext, String roomId, boolean onTheCall, boolean needShowFeedback,String meetingId,String interactiveId) {
        super(aContext);
        mRoomId = roomId;
        CommonUtils.setRoomId(mRoomId);
        mJoinPrecheckByQRInRoomSegment = new JoinPrecheckByQRInRoomSegment(aContext);
        fromOnTheCall = onTheCall;
        this.needShowFeedback = needShowFeedback;
        this.meetingId = meetingId;
        this.interactiveId = interactiveId;
    }


    /**
     * Finishes this page before asking the engine to show the next one.
     */
    private void showPageFromHome(UISegment segment) {
        finish();
        getEngine().showPage(segment);
    }

    /**
     * Unlike showPageFromHome, this does not finish the home page.
     */
    private void showToastFromHome(UISegment segment) {
        getEngine().showToast(segment);
    }

    @Override
    public View onCreateView(@NotNull Context aContext) {
        // 初始化View，绑定ViewModel
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(aContext), R.layout.home_segment, null, false);
        // Lets LiveData bindings in the layout follow this segment's lifecycle.
        mViewDataBinding.setLifecycleOwner(this);

        // The factory supplies the context and room id; the provider returns the model already
        // held for this owner if there is one.
        mHomeViewModel = new ViewModelProvider(this, new HomeViewModel.Factory(aContext, mRoomId)).get(HomeViewModel.class);
        Logger.i(TAG, "mHomeViewModel: " + mHomeViewModel);

        mHomeViewModel.register(new HomeViewModel.Listener() {
            @Override
            public void onUnpairRoom() {
                Logger.i(TAG, "[onUnpairRoom]");
                // Goes to pairing only when no controller is paired and the user has not chosen to
                // use touch instead.
                if (!LoginManager.getInstance().isPairedWithController()) {
                    if (!LoginManager.getInstance().isSkipToUseTouch()) {
                        toPairView();
                    }
                }
            }

            @Override
            public void onJoinVerifyQRCode(String qrCodeUrl, boolean needShow) {
                Logger.i(TAG, "[onPushJoinVerifyQRCode] qrUrl=" + qrCodeUrl + " ,isShow=" + needShow);
                // The QR overlay is added to the engine only if not already added; later pushes
                // just swap its URL, and needShow false finishes it.
                if (needShow) {
                    if (!mJoinPrecheckByQRInRoomSegment.hasAdded()) {
                        showToastFromHome(mJoinPrecheckByQRInRoomSegment);
                    }
                    mJoinPrecheckByQRInRoomSegment.setQrCodeUrl(qrCodeUrl);
                } else {
                    mJoinPrecheckByQRInRoomSegment.finish();
                }
            }

            @Override
            public void showHostRemoveYouToast() {
                // Reuses the shared toast segment, creating and adding it on first use.
                if (toastSegment == null) {
                    toastSegment = ToastFactory.createNormalToast(aContext);
                    showToastFromHome(toastSegment);
                }
                toastSegment.show(CommonUtils.getAppContext().getString(R.string.Room_M_HostRemovedYou), DEFAULT_TOAST_DURATION);
            }

            @Override
            public void showHostEndMeeting() {
                if (toastSegment == null) {
                    toastSegment = ToastFactory.createNormalToast(aContext);
                    showToastFromHome(toastSegment);
                }
                toastSegment.show(CommonUtils.getAppContext().getString(R.string.Room_M_HostEndedMeeting), DEFAULT_TOAST_DURATION);
            }

            @Override
            public void isDisplaySchedule(boolean display) {
                // While signage plays, the play-status listener in initDigitalSignageView owns the
                // top bar styling, so schedule changes are ignored here.
                if (DigitalSignagePlayer.getInstance().isDigitalSignagePlaying()) {
                    return;
                }
                // Schedule shown on a non-touch device: the share code gets its card background,
                // the top bar loses its background and the clock is hidden; otherwise the reverse.
                if (display && !TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                    mViewDataBinding.roomShareCodeView.topBarContainer.setBackground(null);
                    mViewDataBinding.roomShareCodeView.llShareCode.setBackground(getContext().getDrawable(R.drawable.room_share_code_bg));
                    mViewDataBinding.roomShareCodeView.currentTimeInfo.setVisibility(View.GONE);
                } else {
                    mViewDataBinding.roomShareCodeView.topBarContainer.setBackground(getContext().getDrawable(R.drawable.room_share_status_bar_bg));
                    mViewDataBinding.roomShareCodeView.llShareCode.setBackground(null);
                    mViewDataBinding.roomShareCodeView.currentTimeInfo.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onOpenSetting() {
                Logger.i(TAG, "onOpenSetting, removeCallbacksAndMessages");
                // Drops the pending delayed signage start, the pending hide of the action buttons
                // and any queued device toast, so signage does not start over the settings page.
                mHandler.removeCallbacksAndMessages(null);
                isWaitingForPlayDigitalSignage = false;

            }
        });

        // Touch devices get the touch view listener and a clickable signage view; on other devices
        // showActionButtons reveals the buttons on key, touch and hover.
        if (TouchUtil.isTouchDevice(getContext())) {
            mHomeViewModel.registerTouchViewListener(new HomeTouchView(this, mViewDataBinding, mHomeViewModel));
            mViewDataBinding.homeDigitalView.setClickable(true);
        }

        mViewDataBinding.setViewmodel(mHomeViewModel);
        // Any touch or hover on the signage view or the root shows the action buttons and stops
        // signage; returning false leaves the event unconsumed.
        mViewDataBinding.homeDigitalView.setOnTouchListener((view,motionEvent) -> {
            Logger.i(TAG, "homeDigitalView ontouch");
            showActionButtons();
            showTouchMainView();
            return false;
        });
        mViewDataBinding.root.setOnTouchListener((view,motionEvent) -> {
            Logger.i(TAG, "root ontouch");
            showActionButtons();
            showTouchMainView();
            return false;
        });
        mViewDataBinding.homeDigitalView.setOnHoverListener((view,motionEvent) -> {
            showActionButtons();
            showTouchMainView();
            return false;
        });
        mViewDataBinding.root.setOnHoverListener((view,motionEvent) -> {
            showActionButtons();
            showTouchMainView();
            return false;
        });


        mViewDataBinding.btnSettings.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 跳转到设置页
                EnrollModule.getEnrollModuleDependency().openSettingPage(true, "HomeSegment");
                // Same reset as onOpenSetting, done here because this path opens settings
                // directly.
                mHandler.removeCallbacksAndMessages(null);
                isWaitingForPlayDigitalSignage = false;
            }
        });

        mViewDataBinding.btnDissociate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 跳转到注销会议室的页面
                LogoutSegment.routingLogoutSegment(getEngine(), getContext(), 2, null);
            }
        });

        mViewDataBinding.btnPair.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 跳转到配对页
                Logger.i(TAG, "click pair controller");
                // Clears the saved skip choice before pairing; showPageFromHome already finishes
                // this page.
                LoginManager.getInstance().saveSkipToUseRvc(false);
                EnrollModule.getEnrollModuleDependency().sendHomeClickBindEvent();
                showPageFromHome(PairCodeSegment.getPairCodeSegment(getContext(), mRoomId, false));
                finish();
            }
        });


        // Each of the four QR containers gets its own view from getRvcView, filling the container
        // (-1 is MATCH_PARENT).
        mViewDataBinding.roomAndScheduleInfo.roomScheduleRvc.scheduleRvcQrCodeContainer.addView(EnrollModule.getEnrollModuleDependency().getRvcView(this), new FrameLayout.LayoutParams(-1, -1));
        mViewDataBinding.roomNoScheduleRvc.noScheduleRvcQrCodeContainer.addView(EnrollModule.getEnrollModuleDependency().getRvcView(this), new FrameLayout.LayoutParams(-1, -1));
        mViewDataBinding.roomSignageRvc.signageRvcQrCodeContainer.addView(EnrollModule.getEnrollModuleDependency().getRvcView(this), new FrameLayout.LayoutParams(-1, -1));
        mViewDataBinding.lobbyRvcQrCodeContainer.addView(EnrollModule.getEnrollModuleDependency().getRvcView(this), new FrameLayout.LayoutParams(-1, -1));

        // Listeners and observers are registered before the device check and
        // mHomeViewModel.start(), so callbacks that start triggers find them in place.
        EnrollModule.getEnrollModuleDependency().registerRvcEnableListener(mRvcEnableListener);
        setMeetingListChangedCallback();
        initEventListView();
        initDigitalSignageView();
        EnrollModule.getEnrollModuleDependency().addDeviceListener(deviceListener);

        // Marks that device status was just shown here, so the first onResume skips a second
        // check; onStop clears it.
        isFromOnCreate = true;
        List<Boolean> deviceStatus = EnrollModule.getEnrollModuleDependency().getCurrentDeviceStatus();
        Logger.i(TAG, "init device status as: " + deviceStatus);
        showDeviceStatus(deviceStatus, aContext);

        mHomeViewModel.start();
        EnrollModule.getEnrollModuleDependency().sendHomeViewEvent();
        checkIfNeedSendUpdateRequest();
        EnrollModule.getEnrollModuleDependency().showInHomeState(true);
        EnrollModule.getEnrollModuleDependency().onHomeSegmentCreate();

        return mViewDataBinding.getRoot();
    }

    /**
     * Read once when the class is loaded, not per segment, so every instance compares against the
     * value stored at that time.
     */
    private static final String lastVersion = GlobalSP.getInstance().getString("version_before_update_sp");

    /**
     * Reports a successful update when compareVersion returns -1 for the stored and current
     * version names and a stored version exists; a null or empty stored value sends nothing.
     */
    private void checkIfNeedSendUpdateRequest() {
        String currentVersion = ApkUtil.getAppVersionName(getContext());
        int count = UpgradeAppUtils.compareVersion(lastVersion, currentVersion);
        Logger.i(TAG, "[checkIfNeedSendUpdateRequest] currentVersion = " + currentVersion + ", lastVersion = " + lastVersion);
        if (count == -1 && lastVersion != null && !lastVersion.isEmpty()) {
            SoftwareUpdateManager.INSTANCE.completeVersionUpdate(currentVersion, CompleteRoomVersionUpdateRequest.UpdateResult.SUCCESS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.i(TAG, "onResume isFromOnCreate: " + isFromOnCreate + ", fromOnTheCall: " + fromOnTheCall + ", deviceCheckToastId: " + deviceCheckToastId +", needShowFeedback\uff1a" +needShowFeedback);
        // Re-checks devices only when no device toast is tracked and this is not the resume that
        // follows creation.
        if (deviceCheckToastId == null && !isFromOnCreate) {
            List<Boolean> deviceStatus = EnrollModule.getEnrollModuleDependency().getCurrentDeviceStatus();
            Logger.i(TAG, "onResume showDeviceStatus: " + deviceStatus);
            showDeviceStatus(deviceStatus, getContext());
        }
        // After-call steps run once, then fromOnTheCall is cleared; with no meetings left, signage
        // is scheduled after the stopDisplay delay.
        if (fromOnTheCall) {
            if (MeetingManager.getInstance().getAllMeetings() == null || MeetingManager.getInstance().getAllMeetings().size() == 0) {
                delayToPlayDigitalSignage();
            }
            if (!EnrollModule.getEnrollModuleDependency().isRvcEnabled() && !hasController() && !TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                Logger.i(TAG, "detected that rvc disabled and no controller paired");
                // Same pairing condition as mRvcEnableListener, checked on return from the call.
                ThreadUtils.runOnUIThread(() -> toPairView(), 1);
            }
            if(needShowFeedback) {
                Logger.i(TAG, "tryToShowFeedback");
                FeedbackSegment.tryToShowFeedbackSegment(getEngine(), mRoomId,meetingId);
            }
            fromOnTheCall = false;
        } else if (!TextUtils.isEmpty(MeetingUtil.getEnvId())) {
            MeetingUtil.updateEnvId(false);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.i(TAG, "onStop");
        isFromOnCreate = false;
        // The device toast is removed on stop; a later onResume shows a fresh one if still needed.
        if (deviceCheckToastId != null) {
            removeToastById(deviceCheckToastId);
            deviceCheckToastId = null;
        }
        // With feedback pending, handler messages, including a delayed signage start, survive this
        // stop, and the flag is cleared so the next stop cancels normally.
        if(!needShowFeedback){
            mHandler.removeCallbacksAndMessages(null);
            isWaitingForPlayDigitalSignage = false;
        }else{
            needShowFeedback = false;
        }
        // Signage stops on every stop, whatever the feedback state.
        stopPlayDigitalSignage();
    }

    /**
     * 跳转到配对页
     */
    private void toPairView() {
        Logger.i(TAG, "toPairView");
        // 跳转到配对页
        showPageFromHome(PairCodeSegment.getPairCodeSegment(getContext(), mRoomId, false));
        finish();
    }

    /**
     * toast show the device status
     */
    private void showDeviceStatus(List<Boolean> deviceStatus, Context context) {
        // Index 0 is the camera, 1 the speaker and 2 the microphone, so the list needs at least
        // three entries.
        boolean cameraConnect = deviceStatus.get(0);
        boolean speakerConnect = deviceStatus.get(1);
        boolean micConnect = deviceStatus.get(2);
        // Any earlier device toast is removed first, so at most one is tracked.
        if (deviceCheckToastId != null) {
            removeToastById(deviceCheckToastId);
            deviceCheckToastId = null;
        }
        // A null id means no toast for this combination of connections.
        Integer toastId = EnrollModule.getEnrollModuleDependency().getDeviceStatusToastId(cameraConnect, speakerConnect, micConnect);
        if (toastId != null) {
            // Posted to mHandler, so the id is stored only when the toast shows; clearing mHandler
            // before then drops the toast.
            mHandler.post(() -> {
                deviceCheckToastId = showDeviceToast(toastId, context);
            });
        }
    }


    private int showDeviceToast(int resId, Context context) {
        if (toastSegment == null) {
            toastSegment = ToastFactory.createNormalToast(context);
            showToastFromHome(toastSegment);
        }

        // Device toasts stay 15000 ms; the returned id lets removeToastById take this one down
        // early.
        return toastSegment.show(CommonUtils.getAppContext().getString(resId), 15000);
    }

    private void removeToastById(Integer toastId) {
        if (toastSegment != null) {
            // Removal runs on the UI thread and reads toastSegment at that time.
            ThreadUtils.runOnUIThread(() ->
            {
                toastSegment.removeToastById(toastId);
            });
        }
    }

    IMeetingsSizeChangeListener meetingListChangedListener;

    private void setMeetingListChangedCallback() {
        // Registered at most once per segment; onDestroy removes it.
        if (meetingListChangedListener == null) {
            meetingListChangedListener = new IMeetingsSizeChangeListener() {
                @Override
                public void onMeetingSizedChanged(List<BaseMeeting> meetingList) {
                    if (meetingList != null && meetingList.size() > 0) {
                        Logger.d(TAG, "[MeetingListChangedCallback] meetingList.size > 0 size = " + meetingList.size());
                        // When a meeting appears while the check-in guide is shown for a SHOW
                        // action, the guide is dismissed.
                        if (mHomeViewModel.mCheckInInfo.getAction() == CheckinEventInfoVal.Action.SHOW) {
                            if (mHomeViewModel.mIsCheckInGuideInOut.getValue() == Boolean.TRUE) {
                                mHomeViewModel.dismissCheckInGuide();
                            }
                        }
                    } else if (meetingList == null || meetingList.size() == 0) {
                        // When no meetings remain, signage is scheduled after the stopDisplay
                        // delay rather than started at once.
                        delayToPlayDigitalSignage();
                    }
                }
            };
            MeetingManager.getInstance().addMeetingsSizeChangeListener(meetingListChangedListener);
        }
    }

    private void initDigitalSignageView() {
        DigitalSignagePlayer.getInstance().addPlayStatusChangeListener((tag,status)->{
            // Status events tagged secondScreen are ignored; every other status change restyles
            // this page.
            if (tag.equals("secondScreen")){
                return;
            }
            DigitalSignageDownloader.INSTANCE.onPlayStatusChange(status);
            Logger.i(TAG,"[onDigitalPlayStatusChanged] tag: "+tag+" changed: "+status);
            // While playing, the top bar keeps its status bar background and clock. Otherwise the
            // schedule styling from isDisplaySchedule applies again, and a null mIsDisplaySchedule
            // counts as displayed.
            if(status==DigitalPlayStatus.PLAYING){
                mHomeViewModel.mSignagePlaying.setValue(true);
                mViewDataBinding.roomShareCodeView.topBarContainer.setBackground(getContext().getDrawable(R.drawable.room_share_status_bar_bg));
                mViewDataBinding.roomShareCodeView.llShareCode.setBackground(null);
                mViewDataBinding.roomShareCodeView.currentTimeInfo.setVisibility(View.VISIBLE);
            }else{
                mHomeViewModel.mSignagePlaying.setValue(false);
                if(mHomeViewModel.mIsDisplaySchedule.getValue() != Boolean.FALSE && !TouchUtil.isTouchDevice(ContextUtil.getContext())){
                    mViewDataBinding.roomShareCodeView.topBarContainer.setBackground(null);
                    mViewDataBinding.roomShareCodeView.llShareCode.setBackground(getContext().getDrawable(R.drawable.room_share_code_bg));
                    mViewDataBinding.roomShareCodeView.currentTimeInfo.setVisibility(View.GONE);
                }else {
                    mViewDataBinding.roomShareCodeView.topBarContainer.setBackground(getContext().getDrawable(R.drawable.room_share_status_bar_bg));
                    mViewDataBinding.roomShareCodeView.llShareCode.setBackground(null);
                    mViewDataBinding.roomShareCodeView.currentTimeInfo.setVisibility(View.VISIBLE);
                }
            }
        });


        // A busy agenda stops signage and tells the downloader a schedule began.
        mHomeViewModel.isAgendaBusyToStopDigitalSignage.observe(this, isAgendaBusyToStop -> {
            Logger.d("DigitalSignage isAgendaBusyToStopDigitalSignage  change ", isAgendaBusyToStop+"");
            if (isAgendaBusyToStop) {
                stopPlayDigitalSignage();
                DigitalSignageDownloader.INSTANCE.onScheduleBegin();
            }
        });

        mHomeViewModel.isNetworkAvailable.observe(this, isNetWorkAvailable -> {
            Logger.d("DigitalSignage isNetworkAvailable  change ", isNetWorkAvailable+"");
            // When the network returns, signage restarts as a fresh start only if it was wanted;
            // when the network is lost, it pauses.
            if(isNetWorkAvailable) {
                reStartPlayDigitalSinage(false);
            }else{
                pausePlayDigitalSignage();
            }
        });

        mHomeViewModel.isDigitalSignageEnable.observe(this, isDigitalSignageEnable -> {
            Logger.d("DigitalSignage", "isDigitalSignageEnable change "+isDigitalSignageEnable);
            // Disabling stops signage only if it is playing; enabling starts a download, and
            // playback then waits for the materials observer below.
            if (!isDigitalSignageEnable) {
                if (mHomeViewModel.mSignagePlaying.getValue() == Boolean.TRUE) {
                    stopPlayDigitalSignage();
                }
            } else {
                DigitalSignageDownloader.INSTANCE.startDownload(false);
            }

        });

        DigitalSignageDownloader.INSTANCE.getDownloadMaterialsData().observe(this, state -> {
            Logger.d("DigitalSignage DigitalSignageDownloader isReady changed: ", state.isReady()+"");
            // Materials that are not ready stop playback; once they are ready, playback starts
            // only if the downloader asked to play when ready.
            if(state.isReady() == Boolean.FALSE){
                stopPlayDigitalSignage();
            }else {
                if (DigitalSignageDownloader.INSTANCE.getNeedPlayDigitalSignageWhenReady() && state.isReady() == Boolean.TRUE) {
                    Logger.i(TAG, "startPlayDigitalSignage because materials is ready");
                    startPlayDigitalSignage(false);
                }
            }

        });

        mHomeViewModel.mIsLobbyNoticeShown.observe(this, isShown -> {
            Logger.d("DigitalSignage mIsLobbyNoticeShown "  , isShown+"");
            // A shown lobby notice stops signage; once hidden, signage is scheduled after the
            // stopDisplay delay.
            if (isShown == Boolean.TRUE) {
                stopPlayDigitalSignage();
            } else {
                delayToPlayDigitalSignage();
            }

        });

        mHomeViewModel.mIsCheckInGuideInOut.observe(this, state -> {
            Logger.d("DigitalSignage isCheckInGuideInOut ", state+"");
            // Guides pause signage; when they close, reStartPlayDigitalSinage(true) resumes it
            // only if it was wanted.
            if (state == Boolean.TRUE) {
                pausePlayDigitalSignage();
            } else {
                reStartPlayDigitalSinage(true);
            }

        });

        mHomeViewModel.mIsScrGuideInOut.observe(this, state -> {
            Logger.d("DigitalSignage", "mIsScrGuideInOut change "+state);
            if (state == Boolean.TRUE) {
                pausePlayDigitalSignage();
            } else {
                reStartPlayDigitalSinage(true);
            }
        });

        // Unlike the guides, closing echo detection calls startPlayDigitalSignage(true) directly,
        // so it skips the isDigitalSignagePlaying check but still passes every gate in that
        // method.
        mHomeViewModel.mIsEchoDetectionOn.observe(this, state -> {
            Logger.d("DigitalSignage", "mIsEchoDetectionOn change "+state);
            if (state == Boolean.TRUE) {
                pausePlayDigitalSignage();
            } else {
                startPlayDigitalSignage(true);
            }

        });

        mHomeViewModel.setOnScheduleChangeListener(new IOnScheduleChangeListener() {
            @Override
            public void onScheduleEnd() {
                Logger.d("DigitalSignage", "onScheduleEnd ");
                // While a delayed start is pending, schedule callbacks do nothing and the pending
                // message decides.
                if(isWaitingForPlayDigitalSignage){
                    Logger.i(TAG,"onScheduleEnd isWaitingForPlayDigitalSignage");
                    return;
                }
                startPlayDigitalSignage(false);
                DigitalSignageDownloader.INSTANCE.onScheduleEnd();
            }

            @Override
            public void onScheduleListChanged(List<RoomScheduleEventModel> eventList) {
                Logger.i("DigitalSignage", "onScheduleListChanged " + eventList.size());
                if(isWaitingForPlayDigitalSignage){
                    Logger.i(TAG,"onScheduleListChanged isWaitingForPlayDigitalSignage");
                    return;
                }
                if (eventList.size() > 0 && eventList.get(0) != null) {
                    RoomScheduleEventModel first = eventList.get(0);
                    long currentTime = System.currentTimeMillis();
                    // start_time is compared in seconds. With startDisplay 5 the limit is 5*60 =
                    // 300 s: an event 400 s away gives 400 > 300 and signage starts, while one 200
                    // s away does not. An empty list starts signage.
                    if ((first.start_time - currentTime / 1000) > AdminSettingManager.admin_digital_signage.optInt("startDisplay", 5)*60) {
                       startPlayDigitalSignage(false);
                    }
                } else {
                    startPlayDigitalSignage(false);
                }
            }
        });
    }

    /**
     * Example: stopDisplay 5 gives 5*60*1000 = 300000 ms. Any earlier pending start is removed
     * first, so only the latest request counts.
     */
    private void delayToPlayDigitalSignage() {
        isWaitingForPlayDigitalSignage = true;
        int delay = AdminSettingManager.admin_digital_signage.optInt("stopDisplay", 5)*60*1000;
        Logger.i(TAG,"delayToPlayDigitalSignage "+fromOnTheCall+"  "+delay);
        mHandler.removeMessages(MSG_START_PLAY_DIGITAL_SIGNAGE);
        mHandler.sendEmptyMessageDelayed(MSG_START_PLAY_DIGITAL_SIGNAGE,delay);

    }



    private void stopPlayDigitalSignage() {
        // Clearing the flag makes later reStart calls do nothing until startPlayDigitalSignage
        // passes its checks again.
        isDigitalSignagePlaying = false;
        DigitalSignagePlayer.getInstance().stopPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.i(TAG,"onPause");
    }

    private void pausePlayDigitalSignage() {
        // Leaves isDigitalSignagePlaying as it is, so a later reStart can resume.
        DigitalSignagePlayer.getInstance().pausePlay();
    }

    private void reStartPlayDigitalSinage(boolean isResume) {
        if (isDigitalSignagePlaying) {
            Logger.i("DigitalSignage", "reStartPlayDigitalSinage "+isResume);
            startPlayDigitalSignage(isResume);
        }
    }

    /**
     * Outer gate: signage enabled, materials ready, no dialog over this page, agenda not busy, no
     * meeting and no lobby notice. Inner gate: no check-in or screen guide, no echo detection and
     * network available. Failing only the inner gate still sets isDigitalSignagePlaying. isResume
     * picks resumePlay over startPlay.
     */
    private void startPlayDigitalSignage(boolean isResume){
        boolean needMute = AdminSettingManager.admin_digital_signage.optBoolean("mute",true);
        boolean hasNoMeetingGoingOn = MeetingManager.getInstance().getAllMeetings() == null || MeetingManager.getInstance().getAllMeetings().size() == 0;
        Logger.i("DigitalSignage","startPlayDigitalSignage hasNoMeetingGoingOn: "+hasNoMeetingGoingOn);
        boolean isMaterialDownloaded = DigitalSignageDownloader.INSTANCE.isReady();
        Logger.i("DigitalSignage","startPlayDigitalSignage isMaterialReady: "+isMaterialDownloaded);
        if (mHomeViewModel.isDigitalSignageEnable.getValue() == Boolean.TRUE
                && DigitalSignageDownloader.INSTANCE.isReady()
                && !hasDialogShowing()
                && mHomeViewModel.isAgendaBusyToStopDigitalSignage.getValue() != Boolean.TRUE
                && hasNoMeetingGoingOn && mHomeViewModel.mIsLobbyNoticeShown.getValue() != Boolean.TRUE) {

            if (mHomeViewModel.mIsCheckInGuideInOut.getValue() != Boolean.TRUE
                    && mHomeViewModel.mIsScrGuideInOut.getValue() != Boolean.TRUE && mHomeViewModel.mIsEchoDetectionOn.getValue() != Boolean.TRUE && mHomeViewModel.isNetworkAvailable.getValue() == Boolean.TRUE) {
                // The play list and mute setting (muted by default) are set again before each
                // start or resume.
                DigitalSignagePlayer.getInstance().setPlayDataList(DigitalSignageDownloader.INSTANCE.getPlayDataList()).setSoundOff(needMute);
                if(isResume){
                    DigitalSignagePlayer.getInstance().resumePlay();
                }else {
                    DigitalSignagePlayer.getInstance().startPlay();
                }

            }
            isDigitalSignagePlaying = true;
        }
    }

    /**
     * True only when this segment is the engine's top page and a dialog sits above it; false when
     * there is no engine.
     */
    private boolean hasDialogShowing() {
        boolean isShowDialog = getEngine() != null && getEngine().getTopPageSegment() == this && getEngine().getTopDialogSegment() != null;
        Logger.i(TAG,"hasDialogShowing: "+isShowDialog);
        return isShowDialog;
    }

    @Override
    public void onDestroy() {
        Logger.i(TAG, "onDestroy");
        super.onDestroy();
        toastSegment = null;

        // Undoes the registrations from onCreateView and drops all pending handler work, so no
        // delayed start or posted toast runs after destroy.
        EnrollModule.getEnrollModuleDependency().showInHomeState(false);
        EnrollModule.getEnrollModuleDependency().unregisterRvcEnableListener(mRvcEnableListener);
        EnrollModule.getEnrollModuleDependency().removeDeviceListener(deviceListener);
        MeetingManager.getInstance().removeMeetingsSizeChangeListener(meetingListChangedListener);
        mHandler.removeCallbacksAndMessages(null);
        DigitalSignagePlayer.getInstance().onDestroy();

    }

    private void initEventListView() {
        mHomeViewModel.firstScheduleEndsInTenMinutes.observe(this, state -> {
            if (state) {
                mViewDataBinding.roomAndScheduleInfo.firstScheduleTime.setTextColor(getContext().getResources().getColor(R.color.lkui_R500));
            } else {
                mViewDataBinding.roomAndScheduleInfo.firstScheduleTime.setTextColor(getContext().getResources().getColor(R.color.lkui_N600));
            }
        });

        // An available first item gets 60 dip topic text with 82 dp lines; otherwise 48 dip with
        // 66 dp lines.
        mHomeViewModel.isFirstItemAvailable.observe(this, isFirstItemAvailable -> {
            if (isFirstItemAvailable) {
                mViewDataBinding.roomAndScheduleInfo.firstScheduleTopic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                setLineHeight(mViewDataBinding.roomAndScheduleInfo.firstScheduleTopic, 82);
            } else {
                mViewDataBinding.roomAndScheduleInfo.firstScheduleTopic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
                setLineHeight(mViewDataBinding.roomAndScheduleInfo.firstScheduleTopic, 66);
            }
        });
    }

    /**
     * Adds the gap between the wanted line height and the font's natural line height as extra
     * spacing. Example: if dp2px(82) gives 246 px and the font height is 200 px, the extra spacing
     * is 46 px with multiplier 1.
     */
    private void setLineHeight(TextView textView, int dpValue) {
        int textHeight = textView.getPaint().getFontMetricsInt(null);
        textView.setLineSpacing(CommonUtils.dp2px(dpValue) - textHeight, 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
        // Every key except back shows the action buttons; the key still reaches the base class.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            showActionButtons();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTouchMainView() {
        // Touch or hover stops signage fully rather than pausing it, so it returns only through a
        // new start.
        stopPlayDigitalSignage();
    }

    private void showActionButtons() {
        // Touch devices never show or hide action buttons here. Each call restarts the 5000 ms
        // timer, so the buttons hide 5 s after the last input.
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            return;
        }
        mHandler.removeMessages(MSG_HIDE_ACTION_BUTTONS);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_ACTION_BUTTONS, DELAY_MILLIS_HIDE);
        mHomeViewModel.setShowActionButton(true);

    }

    private boolean hasController() {
        RoomInfoModel roomInfoModel = getRoomInfoModel();
        if (roomInfoModel == null) {
            return false;
        }
        // A controller counts only when room info exists and its controller_id_list is non-empty.
        return !CollectionUtils.isEmpty(roomInfoModel.controller_id_list);
    }

    private RoomInfoModel getRoomInfoModel() {
        return LoginManager.getInstance().getRoomInfoModel();
    }

    @Override
    public @NotNull
    String getSegmentTag() {
        return TAG;
    }
}
