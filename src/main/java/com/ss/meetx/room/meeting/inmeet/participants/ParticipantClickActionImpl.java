/*
 * Carries out the actions chosen on a participant: muting the camera or microphone, removing,
 * making host or co-host, reclaiming host, stopping a share, pinning video, muting everyone and
 * answering raised hands. Whether the target is the room itself decides the path: the room's own
 * camera and microphone go through the meeting's remote control, and others get a host-manage
 * request. Most requests start from getDefaultBuilder, then set an action and flags and are sent
 * through VcBizSender. Remove and host transfer first fetch a name or capabilities asynchronously
 * and confirm in a dialog on the given SegmentEngine.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

import android.content.Context;

import com.ss.android.util.EncryptUtils;
import com.ss.android.util.UIHelper;
import com.ss.android.util.UIUtils;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.CheckVcManageCapabilitiesEntity;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantMeetingRole;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.util.DataAdapterUtil;
import com.ss.meetx.room.statistics.event.ParticipantsEvent;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.rust.datamap.model.PinVideoOnOff;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MustAcheUtil;
import com.ss.meetx.util.ToastUtil;

import java.util.List;

public class ParticipantClickActionImpl implements IParticipantClickAction {
    private static final String TAG = "ParticipantClickActionImpl";
    /**
     * Supplies the meeting ID for every request, the self check, and the remote control,
     * speak-request control and view model.
     */
    final RoomMeeting mMeeting;
    /**
     * Used for toasts, localized strings and building dialogs.
     */
    final Context mContext;

    public ParticipantClickActionImpl(Context context, RoomMeeting meeting) {
        mContext = context;
        mMeeting = meeting;
    }

    @Override
    public void onMuteCameraClicked(Participant participant) {
        Logger.i(TAG, "[onMuteCameraClicked] click participant mute camera button");
        // This holds the target state, not the current one. Example: a camera that is muted now
        // gives false, so the request asks to turn it on.
        boolean isMuted = !participant.getParticipantSettings().isCameraMuted();

        // The room's own camera is toggled locally through remote control, not by a host request.
        if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
            mMeeting.getRemoteControl().onRemoteControlCamera();
        } else {
            HostManageRequest.Builder builder = getDefaultBuilder(participant);
            builder.action = HostManageRequest.Action.MUTE_CAMERA;
            builder.is_muted = isMuted;
            VcBizSender.hostManage(builder).start();
            // The toast appears only when asking a remote participant to turn the camera on.
            // Muting shows no toast.
            if (!isMuted) {
                ToastUtil.show(mContext, R.string.Room_G_RequestSent);
            }
        }

    }

    @Override
    public void onMuteMicrophoneClicked(Participant participant) {
        Logger.i(TAG, "[onMuteMicrophoneClicked] click participant mute microphone button");

        // Unlike the camera path, this holds the current state, so the request below inverts it.
        boolean isMicMuted = participant.getParticipantSettings().isMicrophoneMuted();
        if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
            // When the room may not turn its microphone on by itself, the speak request dialog
            // opens instead. Its flag is false if the room's hand is already up, and true
            // otherwise.
            if (DataAdapterUtil.INSTANCE.unableTurnOnMicrophone(mMeeting, false)) {
                mMeeting.getSpeakRequestControl()
                        .showSpeakRequestDialog(
                                mMeeting.getSpeakRequestControl().getSelfHandStatus() ==
                                        ParticipantSettings.HandsStatus.PUT_UP ? false : true);
            } else {
                mMeeting.getRemoteControl().onRemoteControlMic();
            }
        } else {
            // 分端管理：此处需要做是否处于举手状态的判断，如果通讯录与会人处于举手状态应点击单独有意义
            if (participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP) {
                // A raised hand turns the click into a call to hostManageApprovalRequest with
                // true, instead of a microphone toggle.
                mMeeting.getSpeakRequestControl().hostManageApprovalRequest(true, participant);
            } else {
                HostManageRequest.Builder builder = getDefaultBuilder(participant);
                builder.action = HostManageRequest.Action.MUTE_MICROPHONE;
                // Example: a microphone muted now (true) sends is_muted false, asking to unmute,
                // and the toast below follows. A microphone that is on sends is_muted true with no
                // toast.
                builder.is_muted = !isMicMuted;
                VcBizSender.hostManage(builder).start();
                if (isMicMuted) {
                    ToastUtil.show(mContext, R.string.Room_G_RequestSent);
                }
            }


        }
    }

    @Override
    public void onRemoveOneClicked(Participant participant, SegmentEngine engine) {
        Logger.i(TAG, "[onRemoveOneClicked] click participant remove meeting button");
        // Analytics is sent on the click itself, before the name lookup and whether or not the
        // dialog appears.
        ParticipantsEvent.sendHostEvent("remove_from_meeting", "vc_vr_participant_popup_view",
                ParticipantManageUtil.isSelf(mMeeting, participant), "remove_from_meeting",
                EncryptUtils.uidEncryptor(participant.getId()), participant.getDeviceId());
        // The dialog title needs the display name, so the dialog is built only in this
        // asynchronous callback. If the lookup fails, nothing is shown and only a log line is
        // written.
        ParticipantManageUtil.getParticipantNameByUserId(mMeeting.getMeetingId(), participant.getId(), participant.getParticipantType(),
                new IGetParticipantNameCallback() {
                    @Override
                    public void onGetName(String name) {
                        final String title = MustAcheUtil.mustacheFormat(mContext, R.string.Room_G_RemoveNameFromMeetingText, "name", name);
                        new TouchDialogSegment(mContext)
                                .setTitle(title)
                                .setNegativeButton(mContext.getString(R.string.Room_G_CancelRemoveParticipantButton), R.drawable.bg_btn_stroken400, v -> {
                                    ParticipantsEvent.sendRemoveClickEvent("cancel", "vc_vr_participant_view");
                                })
                                .setPositiveButton(mContext.getString(R.string.Room_G_ConfirmRemoveParticipantButton), R.drawable.bg_btn_blue, v -> {
                                    // Removal is sent only on confirm. Cancel sends just the
                                    // analytics event.
                                    removeParticipant(participant, name);
                                    ParticipantsEvent.sendRemoveClickEvent("confirm", "vc_vr_participant_view");
                                })
                                .show(engine);

                        // Sent after show, once the dialog has been handed to the engine.
                        ParticipantsEvent.sendPopupViewEvent("remove_from_meeting");
                    }

                    @Override
                    public void onFailed() {
                        Logger.e(TAG, "[noticeParticipantLackingOfAbility] Can not get user info by participant" + participant);
                    }
                });

    }

    private void removeParticipant(Participant participant, String name) {
        // Besides the defaults, only the participant fields filled in by getDefaultBuilder
        // identify whom to kick out.
        HostManageRequest.Builder builder = getDefaultBuilder(participant);
        builder.action = HostManageRequest.Action.KICK_OUT_PARTICIPANT;
        // Unlike most requests here, this one takes a callback. Success shows a toast naming the
        // removed participant, and failure is only logged.
        VcBizSender.hostManage(builder).start(new IVcGetDataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                String string = UIHelper.mustacheFormat(UIUtils.getString(mContext,
                        R.string.Room_M_YouRemovedName), "name", name);
                ToastUtil.show(mContext, string);
            }

            @Override
            public void onError(VcErrorResult vcErrorResult) {
                Logger.e(TAG, "[removeParticipant] kick out participant failed: " + vcErrorResult);
            }
        });
    }


    @Override
    public void onHostOneClicked(Participant participant, SegmentEngine engine) {

        ParticipantsEvent.sendHostEvent("make_host", "vc_vr_participant_view",
                ParticipantManageUtil.isSelf(mMeeting, participant), EncryptUtils.uidEncryptor(participant.getId()), participant.getDeviceId());

        // 校验目标用户的能力，看是否支持转移主持人
        VcBizSender.checkVCManageCapabilities(mMeeting.getMeetingId(),
                new ByteviewUser(participant.getId(), participant.getDeviceId(), participant.getParticipantType())
        ).start(new IVcGetDataCallback<CheckVcManageCapabilitiesEntity>() {
            @Override
            public void onSuccess(CheckVcManageCapabilitiesEntity result) {

                // SUCCESS transfers at once and NEED_NOTICE asks the local user first. Any other
                // result leaves the host unchanged and shows nothing.
                if (result.mCheckResult == CheckVcManageCapabilitiesEntity.CheckResult.SUCCESS) {
                    transferHost(participant);
                } else if (result.mCheckResult == CheckVcManageCapabilitiesEntity.CheckResult.NEED_NOTICE) {
                    // 目标用户未升级APP，提示
                    noticeParticipantLackingOfAbility(engine, participant, result.mI18nKeys);
                }


            }

            @Override
            public void onError(VcErrorResult vcErrorResult) {
                // After a failed check the host is not transferred and the user sees no message.
                Logger.e(TAG, "[hostTransfer] cancel transfer host cause checkVCManageCapabilities failed: " + vcErrorResult);
            }
        });
    }

    /**
     * Sent without a callback, so the outcome is not reported here. Both the direct path and the
     * dialog's confirm button end here.
     */
    private void transferHost(Participant participant) {
        HostManageRequest.Builder builder = getDefaultBuilder(participant);
        builder.action = HostManageRequest.Action.TRANSFER_HOST;
        VcBizSender.hostManage(builder).start();
    }

    /**
     * Shows a dialog whose title and text carry the participant's name. Confirming still transfers
     * the host, and cancel adds no action of its own.
     */
    private void noticeParticipantLackingOfAbility(SegmentEngine engine, Participant participant, List<String> mI18nKeys) {
        ParticipantManageUtil.getParticipantNameByUserId(mMeeting.getMeetingId(), participant.getId(), participant.getParticipantType(),
                new IGetParticipantNameCallback() {
                    @Override
                    public void onGetName(String name) {

                        final String title = UIHelper.mustacheFormat(mContext, mContext.getString(R.string.Room_G_Touch_SetNameAsHost_Popup),
                                "name", name);
                        final String content = MustAcheUtil.mustacheFormat(mContext, R.string.Room_G_Touch_NameAppCannot_Breaktext, "name", name);

                        new TouchDialogSegment(mContext)
                                .setTitle(title)
                                .setMessage(content)
                                .setNegativeButton(mContext.getString(R.string.Room_G_Touch_MakeHost_Cancel), R.drawable.bg_btn_stroken400, null)
                                .setPositiveButton(mContext.getString(R.string.Room_G_Touch_MakeHost_PopupButton), R.drawable.bg_btn_blue, v -> {
                                    transferHost(participant);
                                })
                                .show(engine);

                    }

                    @Override
                    public void onFailed() {
                        Logger.e(TAG, "[noticeParticipantLackingOfAbility] Can not get user info by participant" + participant);
                    }
                });
    }


    @Override
    public void onParticipantCancelSpeakRequest(Participant participant) {
        Logger.i(TAG, "[onParticipantCancelSpeakRequest] click participant lower hands" +
                " isMeHost= " + ParticipantManageUtil.isHost(participant, mMeeting) +
                " isMe= " + ParticipantManageUtil.isSelf(mMeeting, participant) +
                " settings= " + participant.getParticipantSettings().toString());

        if (mMeeting.getVideoChat().getType() == VideoChat.Type.MEET
                && participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP
                && (!mMeeting.isMeHostOrCoHost() || ParticipantManageUtil.isSelf(mMeeting, participant))
                && !mMeeting.isMeHostOrCoHost()) {
            ParticipantManageUtil.isSelf(mMeeting, participant);
        }
    }

    @Override
    public void onCoHostClicked(Participant participant) {
        ParticipantsEvent.sendHostEvent("assign_cohost", "vc_vr_participant_view",
                ParticipantManageUtil.isSelf(mMeeting, participant), EncryptUtils.uidEncryptor(participant.getId()), participant.getDeviceId());
        // Toggles the role: a current co-host gets UNSET and anyone else gets SET. Example: a
        // participant whose role is CO_HOST loses it when clicked.
        HostManageRequest.SetCoHostAction action = participant.getParticipantMeetingRole() == ParticipantMeetingRole.CO_HOST
                ? HostManageRequest.SetCoHostAction.UNSET : HostManageRequest.SetCoHostAction.SET;
        HostManageRequest.Builder builder = getDefaultBuilder(participant);
        builder.action = HostManageRequest.Action.SET_CO_HOST;
        builder.set_co_host_action = action;
        VcBizSender.hostManage(builder).start();
    }

    @Override
    public void onReclaimHostClicked(Participant participant) {
        // The request carries only the meeting ID.
        VcBizSender.reclaimHost(mMeeting.getMeetingId()).start();
    }

    @Override
    public void onReclaimCoHostClicked(Participant participant) {
        // Withdrawal reuses onCoHostClicked, which flips a co-host to UNSET. That call also sends
        // its own assign_cohost event, so two events are recorded.
        ParticipantsEvent.sendHostEvent("withdraw_cohost", "vc_vr_participant_view", false, EncryptUtils.uidEncryptor(participant.getId()), participant.getDeviceId());
        onCoHostClicked(participant);
    }

    @Override
    public void onStopShareClicked(Participant participant) {
        // Apart from the action, the request keeps the default flags.
        HostManageRequest.Builder builder = getDefaultBuilder(participant);
        builder.action = HostManageRequest.Action.STOP_CURRENT_SHARING;
        VcBizSender.hostManage(builder).start();
    }

    @Override
    public void onPassingOnSharing(Participant participant) {

    }

    @Override
    public void pinVideo(Participant participant, boolean pin) {
        // Pinning is handed to the view model, built from the flag, the device ID and the user ID,
        // instead of being sent as a host-manage request here.
        PinVideoOnOff pinVideo = new PinVideoOnOff(
                pin,
                participant.getDeviceId(),
                participant.getId()
        );
        mMeeting.getViewModel().onPinVideoChange(pinVideo);
    }

    @Override
    public void muteAllMic(boolean is_muted, boolean allow_parti_unmute) {
        // Passing null gives a builder with only the meeting ID and the defaults, so the request
        // covers the whole meeting. The caller's two flags then replace the defaults.
        HostManageRequest.Builder builder = getDefaultBuilder(null);
        builder.action = HostManageRequest.Action.MUTE_ALL_MICROPHONE;
        builder.is_muted = is_muted;
        builder.allow_parti_unmute = allow_parti_unmute;
        VcBizSender.hostManage(builder).start();
    }

    @Override
    public void onSpeakRequestClicked(Participant participant) {
        // For the room itself, the click lowers its own hand by sending PUT_DOWN. For others it
        // calls hostManageApprovalRequest with false, where a click on the microphone of a raised
        // hand passes true.
        if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
            mMeeting.getSpeakRequestControl().sendSpeakRequest(ParticipantSettings.HandsStatus.PUT_DOWN);
        } else {
            mMeeting.getSpeakRequestControl().hostManageApprovalRequest(false, participant);
        }
    }

    /**
     * Every host-manage request starts here. The meeting ID is always set, and the participant
     * fields only for a non-null participant (muteAllMic passes null). The flags get fixed
     * defaults that callers overwrite as needed. Because is_muted defaults to false, any mute
     * action must set it explicitly.
     */
    private HostManageRequest.Builder getDefaultBuilder(Participant participant) {
        HostManageRequest.Builder builder = new HostManageRequest.Builder();
        builder.meeting_id = mMeeting.getMeetingId();
        if (participant != null) {
            builder.participant_id = participant.getId();
            builder.participant_device_id = participant.getDeviceId();
            builder.participant_type = participant.getParticipantType();
        }
        builder.is_locked = false;
        builder.is_muted = false;
        builder.is_mute_on_entry = false;
        builder.allow_parti_unmute = true;
        return builder;
    }
}
