/*
 * Drives the recording UI of an in-meeting room screen: the bottom-bar record button, the
 * recording tag in the root view, and a set of touch dialogs for starting, stopping, requesting
 * and approving a recording. The constructor registers this object with the meeting's
 * RoomRecordControl and with the data-map push channel, and destroy undoes both. A button click is
 * routed by role: a host in a MEET-type meeting starts or stops recording, and everyone else sends
 * a request to the host. Pushes from the record control and the server feed back into
 * updateRecordOnOffTag and initRecordStatus. The recording flag, requesting flag, file owner id
 * and notice-shown flag live in RoomRecordControl, not in this class.
 */
package com.ss.meetx.room.meeting.inmeet.record;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.util.TouchUtil;
import com.ss.android.util.UIHelper;
import com.ss.android.vc.common.utils.UserOperateUtil;
import com.ss.android.vc.common.utils.VCCommonUtils;
import com.ss.android.vc.common.utils.VCThreadUtils;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.entity.request.RecordMeetingRequest;
import com.ss.android.vc.entity.response.GetSuiteQuotaEntity;
import com.ss.android.vc.entity.response.JudgeAlreadyHasOwnerEntity;
import com.ss.android.vc.entity.response.RecordMeetingEntity;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract;
import com.ss.meetx.room.meeting.inmeet.user.GetUserInfoListener;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.rust.datamap.model.PopupManage;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.VCDateUtils;

/**
 * 录制相关UI处理
 * 底部bar的录制按钮
 * 录制弹框
 */

public class RoomRecordViewControl implements IRecordListener {
    private static final String TAG = "RoomRecordViewControl";
    private Context mContext;
    private View mRootView;

    /**
     * Source of the meeting id, meeting type, host flag, video-chat settings, view model and
     * record control used throughout.
     */
    RoomMeeting mMeeting;
    /**
     * Taken from the meeting in the constructor. Reads of isRecording, isRequesting and
     * getOwnerUserId here decide which dialog or toast appears, so any local setRecording call
     * changes the next button refresh at once.
     */
    private RoomRecordControl mRecordControl;

    /**
     * Both bottom-bar views stay null until onBindToBottomBar runs, and initRecordStatus does
     * nothing while either is null.
     */
    private TextView mRecordIcon;
    private TextView mRecordTv;

    // 请求录制的弹框
    private TouchDialogSegment mRequestRecordConfirmDialog;

    // 录制前的弹框
    private TouchDialogSegment mRecordStartDialog;

    // 录制结束的弹框
    private TouchDialogSegment mRecordStopDialog;

    // 选择录制文件归属人
    private RecordFileAssignSegment mRecordFileAssignDialog;

    // 录制额度不足的提示弹框
    private TouchDialogSegment mRecordQuotaNoticeDialog;

    // 主持人接受/拒绝参会人请求的弹框
    private TouchDialogSegment mParticipantRequestDialog;

    // 正在录制的提示
    private TouchDialogSegment mRecordingNoticeDialog;
    /**
     * Holds the recording value from the previous onRecordingChange call, so that only a change
     * from recording to not recording hides the recording notice. It starts false, so a first call
     * with false hides nothing.
     */
    private boolean mLastRecording = false;
    /**
     * Supplies the UI engine that shows every dialog, and the toast surface. showToast null-checks
     * it, but the dialog paths call it directly.
     */
    private RoomIInMeetingContract.IInMeetingView mInMeetingView;

    /**
     * Callback for the record-file owner lookup. An empty string means no owner is known or the
     * owner choice was cancelled, and every caller here treats an empty id as "do not proceed".
     */
    public interface IGetOwerUserIdCallback {
        void onGetOwnerUserId(String id);
    }

    /**
     * Order matters: the listener is added first, then the tag and button are synced to the
     * current recording state, and only then are data-map pushes registered. If recording is
     * already on, onRecordingChange sets mLastRecording to true, so a later stop can hide the
     * notice.
     */
    public RoomRecordViewControl(Context context, View contentView, RoomMeeting meeting, RoomIInMeetingContract.IInMeetingView view) {
        mContext = context;
        mRootView = contentView;
        mMeeting = meeting;
        mInMeetingView = view;
        mRecordControl = mMeeting.getRecordControl();
        mRecordControl.addRecordListener(this);
        updateRecordOnOffTag(mRecordControl.isRecording());
        onRecordingChange(mRecordControl.isRecording());
        registerControllerSync();
    }


    /**
     * Toasts stay up for 3000 ms. When no in-meeting view exists, the message is only logged.
     */
    private void showToast(String message) {
        Logger.i(TAG, "[showToast] message=" + message);
        if (mInMeetingView != null) {
            mInMeetingView.showToast(message, 3000L);
        }
    }

    /**
     * The presentation model is updated on the calling thread. The view visibility changes are
     * posted to the UI thread, so push and listener callbacks can call this from any thread.
     */
    public void updateRecordOnOffTag(final boolean on) {
        Logger.i(TAG, "[updateRecordOnOffTag] on=" + on);
        mMeeting.getViewModel().getPresentationModel().updateRecordingStatus(on);
        ThreadUtils.runOnUIThread(() -> {
            // All three recording indicators are shown together and the tag's animation starts.
            // The off branch hides the same three views and stops the animation, so they never get
            // out of step.
            if (on) {
                mRootView.findViewById(R.id.record_area_view).setVisibility(View.VISIBLE);
                mRootView.findViewById(R.id.record_desc).setVisibility(View.VISIBLE);
                mRootView.findViewById(R.id.record_tag).setVisibility(View.VISIBLE);
                ((RecordingAniView) mRootView.findViewById(R.id.record_tag)).startAnim();
            } else {
                mRootView.findViewById(R.id.record_area_view).setVisibility(View.GONE);
                mRootView.findViewById(R.id.record_desc).setVisibility(View.GONE);
                mRootView.findViewById(R.id.record_tag).setVisibility(View.GONE);
                ((RecordingAniView) mRootView.findViewById(R.id.record_tag)).stopAnim();
            }
        });
    }

    /**
     * Call this when the screen goes away. It removes both registrations made in the constructor,
     * then finishes the dialogs checked below that were ever built.
     */
    public void destroy() {
        mRecordControl.removeRecordListener(this);
        unregisterControllerSync();
        if (mParticipantRequestDialog != null) {
            mParticipantRequestDialog.finish();
        }
        if (mRequestRecordConfirmDialog != null) {
            mRequestRecordConfirmDialog.finish();
        }
        if (mRecordStartDialog != null) {
            mRecordStartDialog.finish();
        }
        if (mRecordStopDialog != null) {
            mRecordStopDialog.finish();
        }
        if (mRecordingNoticeDialog != null) {
            mRecordingNoticeDialog.finish();
        }
        if (mRecordFileAssignDialog != null) {
            mRecordFileAssignDialog.finish();
        }
    }

    /**
     * Reports a popup's state to the Rust data map. priorityId names a specific popup, such as a
     * push notice id, and is null when none applies.
     */
    private void triggerPopupManage(PopupManage.PopupType type, PopupManage.Action action, String priorityId) {
        RoomDataMapRustApi.Companion.triggerPopupManage(type, action, priorityId);
    }

    /**
     * Same call with no priority id, used for the recording-request popup.
     */
    private void triggerPopupManage(PopupManage.PopupType type, PopupManage.Action action) {
        triggerPopupManage(type, action, null);
    }

    private void registerControllerSync() {
        VideoChatPush.registerDataMapPush(dataMapPushListener);
    }

    private void unregisterControllerSync() {
        VideoChatPush.unregisterDataMapPush(dataMapPushListener);
    }

    /**
     * Reacts only to CLOSE actions. RECORDING closes the host's participant-request dialog, and
     * PUSH_NOTICE closes the recording notice dialog. Each finish is posted to the UI thread, and
     * all other type and action pairs are ignored.
     */
    private DataMapPushListener dataMapPushListener = new DataMapPushListener() {

        @Override
        public void onPopupManage(PopupManage.Action action, PopupManage.PopupType popupType) {
            if (popupType == PopupManage.PopupType.RECORDING &&
                    action == PopupManage.Action.CLOSE) {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mParticipantRequestDialog != null) {
                            mParticipantRequestDialog.finish();
                        }
                    }
                });
            }
            if (popupType == PopupManage.PopupType.PUSH_NOTICE &&
                    action == PopupManage.Action.CLOSE) {
                ThreadUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRecordingNoticeDialog != null) {
                            mRecordingNoticeDialog.finish();
                        }
                    }
                });
            }
        }
    };

    /**
     * IRecordListener entry for a tap on the bottom-bar record button.
     */
    @Override
    public void onClickRecordBtn() {
        meetRecordClick();
    }

    /**
     * isMeetHost also requires a MEET-type meeting. A host in another meeting type therefore falls
     * into the participant branch. A participant gets a toast instead of a new request while one
     * is pending or recording is already on.
     */
    private void meetRecordClick() {
        if (isMeetHost()) {
            //主持人开始或停止录制
            if (mRecordControl.isRecording()) {
                stopRecordAction();
            } else {
                startRecordAction();
            }
        } else {  //参会人请求录制
            if (mRecordControl.isRequesting()) {
                showToast(mContext.getString(R.string.Room_G_Touch_RecordRequestSent_Toast));
            } else if (mRecordControl.isRecording()) {
                showToast(mContext.getString(R.string.Room_G_Touch_MeetingBeingRecorded_Toast));
            } else {
                requestMeetingRecordAction();
            }
        }
    }

    /**
     * This repeats the caller's checks, so a direct call also does nothing while a request is
     * pending or recording is running.
     */
    private void requestMeetingRecordAction() {
        if (mRecordControl.isRequesting()
                || mRecordControl.isRecording()) {
            return;
        }
        // The confirm dialog is built once and reused. Its positive button sends the request and
        // then closes the dialog.
        if (mRequestRecordConfirmDialog == null) {
            mRequestRecordConfirmDialog = new TouchDialogSegment(mContext);
            mRequestRecordConfirmDialog.setIcon(R.string.iconfont_warning_solid, mContext.getColor(R.color.lkui_O500))
                    .setTitle(mContext.getString(R.string.Room_M_AskHostToRecordMeeting))
                    .setMessage(mContext.getString(R.string.Room_G_Touch_OnlyHostCanRecord_PopupText))
                    .setPositiveButton(mContext.getString(R.string.Room_T_CantUnmuteConfirm_Button),
                            R.drawable.bg_btn_blue,
                            view -> {
                                sendRecordRequest();
                                mRequestRecordConfirmDialog.finish();
                            })
                    .setNegativeButton(mContext.getString(R.string.Room_T_DenyRequest_Button),
                            R.drawable.bg_btn_stroken400, null);
        }
        TouchMeetingEvent.sendPopUpViewEvent("record_request");
        mInMeetingView.getUiEngine().showDialog(mRequestRecordConfirmDialog);
        // Refreshes the bottom-bar button after the dialog is shown.
        initRecordStatus();
    }

    /**
     * Sends PARTICIPANT_REQUEST_START with the device's GMT zone. Only on success is the
     * requesting flag set, which makes later taps show the "request sent" toast instead of the
     * dialog. onError does nothing, so the flag stays false and the user can ask again.
     */
    private void sendRecordRequest() {
        VcBizSender.recordMeetingRequest(
                mMeeting.getMeetingId(),
                RecordMeetingRequest.Action.PARTICIPANT_REQUEST_START, null, VCDateUtils.getZoneGMT(), null)
                .start(new IVcGetDataCallback<RecordMeetingEntity>() {

            @Override
            public void onSuccess(RecordMeetingEntity data) {
                mMeeting.getRecordControl().setRequesting(true);
                // The success callback may not be on the UI thread, so the button refresh is
                // posted there.
                VCThreadUtils.runOnUIThread(() -> initRecordStatus());
                if (isMeetType()) {
                    showToast(mContext.getString(R.string.Room_G_Touch_RecordRequestSent_Toast));
                }
            }

            @Override
            public void onError(VcErrorResult errorResult) {

            }
        });
    }

    /**
     * Stopping always goes through a confirmation dialog first.
     */
    private void stopRecordAction() {
        showRecordStopDialog();
    }

    /**
     * The owner id is needed because the stop message names the file owner. If the lookup gives an
     * empty id or no user info, no dialog appears. The dialog is built on the first successful
     * lookup, so its message is bound to the owner name known at that moment.
     */
    private void showRecordStopDialog() {
        getOwnerUserId(new IGetOwerUserIdCallback() {
            @Override
            public void onGetOwnerUserId(String userId) {
                if (!TextUtils.isEmpty(userId)) {
                    UserInfoService.getUserInfoById(mMeeting.getMeetingId(),
                            userId, ParticipantType.LARK_USER, new GetUserInfoListener() {
                                @Override
                                public void onGetUserInfo(VideoChatUser user) {
                                    if (user == null) {
                                        return;
                                    }
                                    if (mRecordStopDialog == null) {
                                        mRecordStopDialog = new TouchDialogSegment(mContext);
                                        mRecordStopDialog.setIcon(R.string.iconfont_warning_solid, mContext.getColor(R.color.lkui_O500))
                                                .setTitle(mContext.getString(R.string.Room_M_StopRecordingQuestion))
                                                .setMessage(UIHelper.mustacheFormat(mContext,
                                                        mContext.getString(R.string.Room_M_StopRecordingInfoNewAlternative), "name", user.getName()))
                                                .setPositiveButton(mContext.getString(R.string.Room_G_Touch_StopRecording_Stop_Button),
                                                        R.drawable.bg_btn_blue, view -> {
                                                            TouchMeetingEvent.sendPopUpClickEvent(
                                                                    "stop",
                                                                    "record_finish_reconfirm");
                                                            // The local flag is cleared before the STOP request
                                                            // goes out. That way initRecordStatus right after
                                                            // shows the start label without waiting for a server
                                                            // push.
                                                            mRecordControl.setRecording(false);
                                                            VcBizSender.recordMeetingRequest(
                                                                    mMeeting.getMeetingId(),
                                                                    RecordMeetingRequest.Action.STOP, null,
                                                                    VCDateUtils.getZoneGMT(), null)
                                                                    .start();
                                                            initRecordStatus();
                                                        })
                                                .setNegativeButton(mContext.getString(R.string.Room_G_Touch_StopRecording_Cancel_Button),
                                                        R.drawable.bg_btn_stroken400, view -> {
                                                            TouchMeetingEvent.sendPopUpClickEvent(
                                                                    "cancel",
                                                                    "record_finish_reconfirm");
                                                            mRecordStopDialog.finish();
                                                        });
                                    }
                                    Logger.i(TAG, "[showRecordStopDialog]");
                                    TouchMeetingEvent.sendPopUpViewEvent("record_finish_confirm");
                                    mInMeetingView.getUiEngine().showDialog(mRecordStopDialog);
                                }
                            });
                }
            }
        });
    }

    /**
     * Recording is refused in screen-share and wired screen-share rooms. A null subtype passes
     * this check.
     */
    private void startRecordAction() {

        VideoChatSettings.SubType subType = mMeeting.getVideoChat().getVideoChatSettings().getSubType();
        if (subType != null && (subType == VideoChatSettings.SubType.SCREEN_SHARE
                || subType == VideoChatSettings.SubType.WIRED_SCREEN_SHARE)) {
            showToast(mContext.getString(R.string.Room_G_UnableToRecord));
            return;
        }

        // The suite quota is checked before anything is shown. record true opens the start dialog.
        // A null result or record false opens the quota notice instead. A failed request is only
        // logged, so the tap shows nothing.
        VcBizSender.getSuiteQuota(mMeeting.getMeetingId())
                .startMain(new IVcGetDataCallback<GetSuiteQuotaEntity>() {
                    @Override
                    public void onSuccess(GetSuiteQuotaEntity data) {
                        if (data != null && data.record) {
                            Logger.i(TAG, "[getSuiteQuota] onSuccess : record = " + data.record);
                            if (mRecordStartDialog == null) {
                                mRecordStartDialog = new TouchDialogSegment(mContext);
                                mRecordStartDialog.setIcon(R.string.iconfont_warning_solid, mContext.getColor(R.color.lkui_O500))
                                        .setTitle(mContext.getString(R.string.Room_T_StartRecordingQuestion))
                                        .setPositiveButton(mContext.getString(R.string.Room_G_StartRecordingMoreButton),
                                                R.drawable.bg_btn_blue,
                                                view -> {
                                                    // Confirming moves to owner selection. The START
                                                    // request is sent only once an owner id exists.
                                                    toStartRecord();
                                                    TouchMeetingEvent.sendPopUpClickEvent(
                                                            "send_request",
                                                            "record_request");
                                                })
                                        .setNegativeButton(mContext.getString(R.string.Room_G_CancelStartRecording_Popup),
                                                R.drawable.bg_btn_stroken400, view -> {
                                                    mRecordStartDialog.finish();
                                                    TouchMeetingEvent.sendPopUpClickEvent(
                                                            "cancel",
                                                            "record_request");
                                                });
                            }
                            mInMeetingView.getUiEngine().showDialog(mRecordStartDialog);
                        } else {
                            // The quota notice is built once. Its only button closes it.
                            if (mRecordQuotaNoticeDialog == null) {
                                mRecordQuotaNoticeDialog = new TouchDialogSegment(mContext);
                                mRecordQuotaNoticeDialog
                                        .setTitle(mContext.getString(R.string.Room_G_UpgradePlanToExtendRecLimit))
                                        .setPositiveButton(mContext.getString(R.string.Room_T_OkButton), R.drawable.bg_btn_blue,
                                                new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        mRecordQuotaNoticeDialog.finish();
                                                    }
                                                });
                            }
                            Logger.i(TAG, "[showRecordQuotaNotice]");
                            mInMeetingView.getUiEngine().showDialog(mRecordQuotaNoticeDialog);
                        }
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Log.i(TAG, "[getSuiteQuota] error");
                    }
                });
    }

    /**
     * An empty owner id means selection was cancelled, and then nothing is sent. A non-empty id
     * marks recording locally, sends START with that owner, and refreshes the button.
     */
    private void toStartRecord() {
        showRecordFileAssign(new IGetOwerUserIdCallback() {
            @Override
            public void onGetOwnerUserId(String userId) {
                if (!TextUtils.isEmpty(userId)) {
                    mRecordControl.setRecording(true);
                    VcBizSender.recordMeetingRequest(
                            mMeeting.getMeetingId(),
                            RecordMeetingRequest.Action.START,
                            null,
                            VCDateUtils.getZoneGMT(), userId)
                            .start();
                    initRecordStatus();
                }
            }
        });
    }

    /**
     * Picks the label and icon from role and recording flag. Example: a recording host gets the
     * stop label with the record-on icon in R500. A recording participant gets the recording label
     * with the record-off icon in N650. Both not-recording cases look the same.
     */
    public void initRecordStatus() {
        if (mRecordTv == null || mRecordIcon == null) {
            return;
        }
        if (isMeetHost()) {
            if (mRecordControl.isRecording()) {
                mRecordTv.setText(R.string.Room_G_Touch_StopRecording_ToolbarButton);
                mRecordTv.setTextColor(VCCommonUtils.getColor(R.color.lkui_N600));
                mRecordIcon.setText(R.string.iconfont_win_recordon_toolbar);
                mRecordIcon.setTextColor(VCCommonUtils.getColor(R.color.lkui_R500));
            } else {
                mRecordTv.setText(R.string.Room_G_StartRecordingMoreButton);
                mRecordTv.setTextColor(VCCommonUtils.getColor(R.color.lkui_N600));
                mRecordIcon.setText(R.string.iconfont_win_recordoff_toolbar);
                mRecordIcon.setTextColor(VCCommonUtils.getColor(R.color.lkui_N650));
            }
        } else { // 参会人
            if (mRecordControl.isRecording()) {
                mRecordTv.setText(R.string.Room_M_Recording);
                mRecordTv.setTextColor(VCCommonUtils.getColor(R.color.lkui_N600));
                mRecordIcon.setText(R.string.iconfont_win_recordoff_toolbar);
                mRecordIcon.setTextColor(VCCommonUtils.getColor(R.color.lkui_N650));
            } else {
                mRecordTv.setText(R.string.Room_G_StartRecordingMoreButton);
                mRecordTv.setTextColor(VCCommonUtils.getColor(R.color.lkui_N600));
                mRecordIcon.setText(R.string.iconfont_win_recordoff_toolbar);
                mRecordIcon.setTextColor(VCCommonUtils.getColor(R.color.lkui_N650));
            }
        }
    }

    /**
     * Handles a PARTICIPANT_REQUEST push. Only a MEET-type host who is not already recording
     * reacts. After the requester's user info is fetched, touch devices get an accept/deny dialog
     * and other devices get a toast that names the requester.
     */
    private void participantRequeset(final InMeetingData.RecordMeetingData recordMeetingData) {
        Logger.i(TAG, "[participantRequeset]");
        if (recordMeetingData == null) {
            return;
        }
        if (isMeetHost() && !mRecordControl.isRecording()) {
            getRequestParticipantName(recordMeetingData, new GetUserInfoListener() {
                @Override
                public void onGetUserInfo(VideoChatUser user) {
                    Logger.i(TAG, "[onGetUserInfo]");
                    if (user == null) {
                        return;
                    }
                    if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                        showPariticipantRequestDialog(user, recordMeetingData);
                    } else {
                        String message = UIHelper.mustacheFormat(mContext.getString(R.string.Room_M_RequestToRecordUseController), "name",
                                user.getName());
                        showToast(message);
                    }
                }
            });
        }
    }

    /**
     * Only one request dialog is shown at a time, and a request that arrives while one is still
     * added is dropped. Otherwise a fresh segment is built each time, so the message carries the
     * current requester's name.
     */
    private void showPariticipantRequestDialog(VideoChatUser user, final InMeetingData.RecordMeetingData recordMeetingData) {
        if (mParticipantRequestDialog != null && mParticipantRequestDialog.hasAdded()) {
            return;
        }
        mParticipantRequestDialog = new TouchDialogSegment(mContext);
        String message = UIHelper.mustacheFormat(mContext.getString(R.string.Room_M_RequestToRecordInfoBrace), "name", user.getName());
        mParticipantRequestDialog.setIcon(R.string.iconfont_warning_solid, mContext.getColor(R.color.lkui_O500))
                .setTitle(mContext.getString(R.string.Room_G_Touch_RequestToRecordMeeting_PopupTitle))
                .setMessage(message)
                .setPositiveButton(mContext.getString(R.string.Room_T_UserRequestSpeakAccept_Button), R.drawable.bg_btn_blue,
                        view -> {
                            // The popup is reported closed before owner selection starts. A chosen
                            // owner sends HOST_ACCEPT with that owner id. Cancelling the choice,
                            // which gives an empty id, is treated as a decline and sends
                            // HOST_REFUSE for the requester.
                            triggerPopupManage(PopupManage.PopupType.RECORDING, PopupManage.Action.CLOSE);
                            showRecordFileAssign(new IGetOwerUserIdCallback() {
                                @Override
                                public void onGetOwnerUserId(String userId) {
                                    if (!TextUtils.isEmpty(userId)) {
                                        TouchMeetingEvent.sendPopUpClickEvent(
                                                "approve",
                                                "receive_record_request");
                                        VcBizSender.recordMeetingRequest(
                                                mMeeting.getMeetingId(),
                                                RecordMeetingRequest.Action.HOST_ACCEPT, null,
                                                VCDateUtils.getZoneGMT(), userId)
                                                .start();
                                    } else {//  拒绝
                                        TouchMeetingEvent.sendPopUpClickEvent(
                                                "decline",
                                                "receive_record_request");
                                        VcBizSender.recordMeetingRequest(
                                                mMeeting.getMeetingId(),
                                                RecordMeetingRequest.Action.HOST_REFUSE, recordMeetingData.getRequestParticipant(),
                                                VCDateUtils.getZoneGMT(), null)
                                                .start();
                                    }
                                }
                            });
                        }).setNegativeButton(mContext.getString(R.string.Room_T_DenyRequest_Button), R.drawable.bg_dialog_cancle_btn,
                view -> {
                    // Declining refuses on behalf of the requester taken from the push data, then
                    // closes the dialog and reports the popup closed.
                    TouchMeetingEvent.sendPopUpClickEvent(
                            "decline",
                            "receive_record_request");
                    VcBizSender.recordMeetingRequest(
                            mMeeting.getMeetingId(),
                            RecordMeetingRequest.Action.HOST_REFUSE, recordMeetingData.getRequestParticipant(),
                            VCDateUtils.getZoneGMT(), null)
                            .start();
                    mParticipantRequestDialog.finish();
                    triggerPopupManage(PopupManage.PopupType.RECORDING, PopupManage.Action.CLOSE);
                });
        TouchMeetingEvent.sendPopUpViewEvent("receive_record_request");
        Logger.i(TAG, "[showPariticipantRequestDialog]");
        mInMeetingView.getUiEngine().showDialog(mParticipantRequestDialog);
    }

    /**
     * The notice is shown at most once per record-control flag. Title and content are bound when
     * the dialog is first built, and later calls reuse that dialog.
     */
    public void showRecordingNotice(String content, String title, String noticeId) {
        if (mRecordControl.isHasShowSecurityNotice()) {
            return;
        }
        Logger.i(TAG, "[showRecordingNotice] content = " + content + " title = " + title);
        if (mRecordingNoticeDialog == null) {
            mRecordingNoticeDialog = new TouchDialogSegment(mContext);
            mRecordingNoticeDialog.setIcon(R.string.iconfont_warning_solid, mContext.getColor(R.color.lkui_O500))
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(mContext.getString(R.string.Room_G_Touch_StayRecordedMeeting_Button), R.drawable.bg_btn_blue,
                            view -> {
                                // This handler only reports the notice closed under its noticeId.
                                // It never calls finish; closing the dialog is left to the
                                // PUSH_NOTICE CLOSE handling in dataMapPushListener.
                                triggerPopupManage(PopupManage.PopupType.PUSH_NOTICE, PopupManage.Action.CLOSE, noticeId);
                            }).setNegativeButtonTextColor(mContext.getColor(R.color.lkui_R500))
                    .setNegativeButton(mContext.getString(R.string.Room_G_Touch_LeaveRecordedMeeting_Button),
                            R.drawable.bg_btn_stroker500, view -> {
                                // Leaving the meeting comes before the dialog is finished.
                                UserOperateUtil.leaveMeeting(mMeeting);
                                mRecordingNoticeDialog.finish();
                            });
        }
        // The shown flag is set only when the dialog is actually added, so a call while it is
        // still up changes nothing.
        if (mRecordingNoticeDialog.hasAdded()) {
            return;
        }
        Logger.i(TAG, "[showRecordingNotice]");
        mRecordControl.setHasShowSecurityNotice(true);
        mInMeetingView.getUiEngine().showDialog(mRecordingNoticeDialog);
    }

    /**
     * Used when recording stops, so the notice does not outlive the recording.
     */
    private void hideRecordingNotice() {
        if (mRecordingNoticeDialog != null && mRecordingNoticeDialog.hasAdded()) {
            mRecordingNoticeDialog.finish();
        }
    }

    /**
     * Resolves the record-file owner. A known owner is passed through unchanged. Otherwise an
     * owner picker opens, a chosen participant id is cached in the record control before the
     * callback runs, and cancelling passes an empty string.
     */
    private void showRecordFileAssign(final IGetOwerUserIdCallback callback) {
        getOwnerUserId(new IGetOwerUserIdCallback() {
            @Override
            public void onGetOwnerUserId(String userId) {
                if (TextUtils.isEmpty(userId)) {
                    mRecordFileAssignDialog = new RecordFileAssignSegment(mContext, mMeeting, new RecordFileAssignSegment.OnChooseOwnerListener() {
                        @Override
                        public void onChooseOwner(SearchResponse.SearchResult searchResult) {
                            String recordOwnerId = searchResult.getParticipantId();
                            mRecordControl.setOwnerUserId(recordOwnerId);
                            callback.onGetOwnerUserId(recordOwnerId);
                            TouchMeetingEvent.sendPopUpClickEvent(
                                    "done",
                                    "assign_record_file_owner");
                        }

                        @Override
                        public void cancle() {
                            callback.onGetOwnerUserId("");
                            TouchMeetingEvent.sendPopUpClickEvent(
                                    "cancel",
                                    "assign_record_file_owner");
                        }
                    });
                    TouchMeetingEvent.sendPopUpViewEvent("assign_record_file_owner");
                    mInMeetingView.getUiEngine().showDialog(mRecordFileAssignDialog);
                } else {
                    callback.onGetOwnerUserId(userId);
                }
            }
        });
    }

    /**
     * The cached owner id wins. Without one, the server is asked, and an owner it reports is
     * cached for later calls. On a request error the callback is never invoked, so the flow that
     * asked for the owner goes no further.
     */
    private void getOwnerUserId(final IGetOwerUserIdCallback callback) {
        if (!TextUtils.isEmpty(mRecordControl.getOwnerUserId())) {
            callback.onGetOwnerUserId(mRecordControl.getOwnerUserId());
            return;
        }
        VcBizSender.judgeAlreadyHasOwner(mMeeting.getMeetingId())
                .startMain(new IVcGetDataCallback<JudgeAlreadyHasOwnerEntity>() {
                    @Override
                    public void onSuccess(JudgeAlreadyHasOwnerEntity data) {
                        Logger.i(TAG, "[judgeAlreadyHasOwner] response=" + data);
                        if (data != null && data.alreadyHasOwner) { //主持人已经选择了录制文件的归属人
                            mRecordControl.setOwnerUserId(data.ownerUserId);
                            callback.onGetOwnerUserId(data.ownerUserId);
                        } else {
                            callback.onGetOwnerUserId("");
                        }
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Logger.i(TAG, "[judgeAlreadyHasOwner] error=" + errorResult);
                    }
                });
    }

    /**
     * Handles a HOST_RESPONSE push. Only a non-host in a MEET-type meeting acts on it, and only
     * when the response says not recording, meaning the request was declined. The decline toast is
     * limited to touch devices, but the local flag and tag are cleared on every device.
     */
    private void hostResponse(final InMeetingData.RecordMeetingData recordMeetingData) {
        Logger.i(TAG, "[hostResponse]");
        if (isMeetParticipant() && !recordMeetingData.isRecording()) {
            if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                showToast(mContext.getString(R.string.Room_M_HostDeclinedToRecord));
            }
            mRecordControl.setRecording(recordMeetingData.isRecording());
            updateRecordOnOffTag(recordMeetingData.isRecording());
        }
    }

    /**
     * Dispatches a recording push by type. A status change toasts only when recording stopped,
     * then updates the tag. Any other type is ignored.
     */
    @Override
    public void onRecordingData(InMeetingData.RecordMeetingData recordMeetingData) {
        Logger.i(TAG, "[hostResponse] recordMeetingData.Type=" + recordMeetingData.getType());
        if (recordMeetingData.getType() == InMeetingData.RecordMeetingData.Type.RECORDING_STATUS_CHANGE) {
            if (!recordMeetingData.isRecording()) {
                showToast(CommonUtils.getAppContext().getString(R.string.Room_M_RecordingStoppedShort));
            }
            updateRecordOnOffTag(recordMeetingData.isRecording());
        } else if (recordMeetingData.getType() == InMeetingData.RecordMeetingData.Type.PARTICIPANT_REQUEST) {
            //参会人请求录制
            participantRequeset(recordMeetingData);
        } else if (recordMeetingData.getType() == InMeetingData.RecordMeetingData.Type.HOST_RESPONSE) {
            //主持人答复请求
            hostResponse(recordMeetingData);
        }
    }

    /**
     * Request timeouts are not handled here.
     */
    @Override
    public void onRequestingTimeout() {

    }

    /**
     * The tag is updated on every device. The button refresh and notice hiding run only on touch
     * devices, posted to the UI thread.
     */
    @Override
    public void onRecordingStatusUpdate(boolean recording, boolean hasRecorded) {
        Logger.i(TAG, "[onRecordingStatusUpdate] recording=" + recording + " hasRecorded=" + hasRecorded);
        updateRecordOnOffTag(recording);
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            ThreadUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    onRecordingChange(recording);
                }
            });
        }
    }

    /**
     * Example: mLastRecording true and recording false gives recordChanged true, so the notice is
     * hidden. false then false gives no change and nothing is hidden. The button is refreshed in
     * every case.
     */
    private void onRecordingChange(boolean recording) {
        Logger.i(TAG, "[onRecordingChange] recording=" + recording);
        initRecordStatus();
        boolean recordChanged = mLastRecording != recording;
        mLastRecording = recording;
        if (recordChanged && !recording) {
            hideRecordingNotice();
        }
    }

    /**
     * Called when the bottom-bar item binds. It stores both views and applies the current state at
     * once, since earlier refreshes were skipped while they were null.
     */
    @Override
    public void onBindToBottomBar(View itemView) {
        mRecordIcon = itemView.findViewById(R.id.record_icon);
        mRecordTv = itemView.findViewById(R.id.record_tv);
        initRecordStatus();
    }

    /**
     * Server push of a recording notice. showRecordingNotice decides whether it appears.
     */
    @Override
    public void onPushRecordNotice(String popupContent, String popupTitle, String popupId) {
        showRecordingNotice(popupContent, popupTitle, popupId);
    }

    /**
     * The requester comes from the push data. Both its user id and participant type are passed so
     * the lookup can cover non-Lark participants.
     */
    private void getRequestParticipantName(final InMeetingData.RecordMeetingData recordMeetingData, final GetUserInfoListener getUserInfoListener) {
        Logger.i(TAG, "[getRequestParticipantName]");
        ByteviewUser participant = recordMeetingData.getRequestParticipant();
        UserInfoService.getUserInfoById(mMeeting.getMeetingId(), participant.getUserId(), participant.getParticipantType(), getUserInfoListener);
    }

    /**
     * Requires MEET type, so in other meeting types both this and isMeetHost are false.
     */
    private boolean isMeetParticipant() {
        return isMeetType() && !isHost();
    }

    /**
     * A host outside a MEET-type meeting counts as neither host nor participant for recording.
     */
    private boolean isMeetHost() {
        return isMeetType() && isHost();
    }

    /**
     * MEET type also gates the "request sent" toast after a participant request succeeds.
     */
    private boolean isMeetType() {
        return mMeeting.getMeetingType() == VideoChat.Type.MEET;
    }

    private boolean isHost() {
        return mMeeting.isHost();
    }

}
