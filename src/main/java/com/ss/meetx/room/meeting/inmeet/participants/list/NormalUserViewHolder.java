/*
 * Renders one participant row in the in-meeting participant list and handles its invite,
 * cancel-invite and row-click actions. The adapter calls create to inflate the row, then one of
 * the two adapter-aware bind overloads. Those overloads look up the user profile in a cache, fetch
 * it asynchronously on a miss, and hand off to the three-argument bind. That bind runs a fixed
 * sequence of bindX helpers, each of which sets one label, icon or button from the participant's
 * status and the meeting state. The adapter reference, the click callbacks and a lazily created
 * toast are kept per holder and reused across binds.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.norriren.component.ui.imageview.LKUIRoundedImageView;
import com.ss.android.util.UIUtils;
import com.ss.android.util.VcCollectionUtils;
import com.ss.android.vc.common.utils.ParticipantHelper;
import com.ss.android.vc.common.utils.VCCommonUtils;
import com.ss.android.vc.common.utils.VCThreadUtils;
import com.ss.android.vc.dependency.VcContextDeps;
import com.ss.android.vc.entity.ByteviewUser;
import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.VideoChatSettings;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.inmeet.participants.IParticipantClickAction;
import com.ss.meetx.room.meeting.inmeet.participants.IParticipantItemClickListener;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantItemClickExtraData;
import com.ss.meetx.room.meeting.inmeet.participants.utils.ParticipantManageUtil;
import com.ss.meetx.room.meeting.inmeet.participants.widget.ViewStubBox;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoUtil;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.statistics.event.ParticipantsEvent;
import com.ss.meetx.roomui.LayoutPreLoader;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.image.AvatarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holder for rows of the USER group; it reads the meeting and activity through the base-class
 * fields mMeeting and mActivity.
 */
public class NormalUserViewHolder extends BaseViewHolder {
    public static final String TAG = "NormalUserViewHolder";
    private TouchConstraintLayout itemLayout;
    /**
     * Optional views are wrapped in ViewStubBox and reached through setVisibility or getRealView,
     * while the plain view fields are looked up directly in the constructor.
     */
    private ViewStubBox<LottieAnimationView> lottieViewBox;
    private LKUIRoundedImageView thumbnailImageView;
    private TextView nameTextView;
    private ViewStubBox<TextView> nameExtTextViewBox;
    private ViewStubBox<TextView> hostDescTvBox;
    private IconFontTextView cameraImageView;
    private IconFontTextView microphoneImageView;
    private ViewStubBox<TextView> callCancelTextViewBox;
    private IconFontTextView moreIconView;
    private ViewStubBox<IconFontTextView> shareScreenViewBox;
    private ViewStubBox<IconFontTextView> pinViewBox;
    private ViewStubBox<IconFontTextView> mobileTypeViewBox;
    private ViewStubBox<View> externalViewBox;
    private ViewStubBox<TextView> interpretationLabelBox;
    private ViewStubBox<TextView> speakRequestBox;
    private ViewStubBox<View> redDotBox;

    private IParticipantClickAction clickAction;
    /**
     * Set only by the five-argument bind; the row click listener installed in
     * initClickActionForItemLayout does nothing while this is null.
     */
    private IParticipantItemClickListener itemClickListener;

    /**
     * Replaced on every adapter bind; read by the refresh runnable and by bindAvatarIv to decide
     * whether avatars may be loaded.
     */
    private ParticipantListAdapter mAdapter;

    /**
     * Created on the first showToast call and reused for later messages from this holder.
     */
    private ToastSegment toastSegment;

    /**
     * Kept as one Runnable instance so a pending post can be removed before reposting; the adapter
     * position is read when it runs, not when it is posted.
     */
    private final Runnable notifyItemChangedRunnable = () -> mAdapter.notifyItemChanged(getAdapterPosition());

    /**
     * Exposes the animation view that bindLottieView shows while the participant is ringing.
     */
    public LottieAnimationView getLottieView() {
        return lottieViewBox.getRealView();
    }

    /**
     * Resolves every row view once, so the bind methods only update existing views and never
     * search the hierarchy again.
     */
    public NormalUserViewHolder(@NonNull View v, RoomMeeting meeting, Activity activity) {
        super(v, meeting, activity);

        itemLayout = v.findViewById(R.id.participant_list_item);
        lottieViewBox = new ViewStubBox<>(v.findViewById(R.id.participant_lottie));
        thumbnailImageView = v.findViewById(R.id.participant_thumbnail);
        nameTextView = v.findViewById(R.id.participant_name);
        nameExtTextViewBox = new ViewStubBox<>(v.findViewById(R.id.participant_name_ext));
        hostDescTvBox = new ViewStubBox<>(v.findViewById(R.id.tv_host_description));
        cameraImageView = v.findViewById(R.id.participant_camera);
        microphoneImageView = v.findViewById(R.id.participant_microphone);
        callCancelTextViewBox = new ViewStubBox<>(v.findViewById(R.id.participant_call_cancel));
        moreIconView = v.findViewById(R.id.participant_more);
        shareScreenViewBox = new ViewStubBox<>(v.findViewById(R.id.participant_share_screen));
        pinViewBox = new ViewStubBox<>(v.findViewById(R.id.participant_pin));
        mobileTypeViewBox = new ViewStubBox<>(v.findViewById(R.id.participant_type_mobile));
        externalViewBox = new ViewStubBox<>(v.findViewById(R.id.externalTag));
        interpretationLabelBox = new ViewStubBox<>(v.findViewById(R.id.interpretation_label));
        speakRequestBox = new ViewStubBox<>(v.findViewById(R.id.speak_request_label));
        redDotBox = new ViewStubBox<>(v.findViewById(R.id.red_dot_label));
    }

    @Override
    public ParticipantItem.GroupType getType() {
        // Marks this holder as serving plain user entries, as opposed to the other group types of
        // ParticipantItem.
        return ParticipantItem.GroupType.USER;
    }


    public static NormalUserViewHolder create(ViewGroup parent, RoomMeeting meeting,
                                              Activity activity) {
        Logger.d(TAG, "create view holder");
        // The row layout is inflated through LayoutPreLoader rather than a LayoutInflater, and the
        // holder is built around the result.
        View view = LayoutPreLoader.inflate(R.layout.participant_list_item_normal, parent);
        NormalUserViewHolder viewHolder = new NormalUserViewHolder(view, meeting, activity);
        return viewHolder;
    }

    public void bind(ParticipantListAdapter adapter, ParticipantItem item, HashMap<String, Integer> mobileUserGroups) {
        // Adapter bind without click callbacks: uses the cached profile if present, otherwise
        // fetches it and binds when the result arrives.
        VideoChatUser videoChatUser = UserInfoUtil.getUserInfoInCache(item.participant.getId(), item.participant.getParticipantType());
        mAdapter = adapter;
        // On a cache miss nothing is bound right away; if the adapter currently disallows loading,
        // the views keep what they showed before this call.
        if (videoChatUser == null) {
            if (adapter.isCanLoad()) {
                UserInfoService.getUserInfoById(mMeeting.getMeetingId(), item.participant.getId(),
                        item.participant.getParticipantType(),fetchedUser -> {
                           // Null results and results whose id differs from this item's
                           // participant id are ignored.
                           if(fetchedUser != null && fetchedUser.getId().equals(item.participant.getId())){
                               bind(item,fetchedUser,mobileUserGroups);
                               //防止多次刷新
                               VCThreadUtils.removeUiThreadCallback(notifyItemChangedRunnable);
                               // Removing and reposting the same runnable coalesces several fetch
                               // completions that land within the delay of 20 into a single
                               // notifyItemChanged.
                               VCThreadUtils.runOnUIThread(notifyItemChangedRunnable, 20);
                           }
                });
            }
        } else {
            bind(item, videoChatUser, mobileUserGroups);
        }
        // These run after the synchronous bind, so this overload leaves camera and mic icons
        // hidden; a later asynchronous bind from the fetch callback runs bindCameraAndMicIv again
        // and can show them.
        cameraImageView.setVisibility(View.GONE);
        microphoneImageView.setVisibility(View.GONE);
        itemLayout.setClickable(true);
    }

    /**
     * 绑定数据
     */
    public void bind(ParticipantListAdapter adapter, ParticipantItem item, HashMap<String, Integer> mobileUserGroups,
                     IParticipantClickAction clickAction, IParticipantItemClickListener itemClickListener) {
        // Same cache-or-fetch flow as the overload above, but it also stores the click callbacks
        // before binding, so the row click can reach itemClickListener.
        VideoChatUser videoChatUser = UserInfoUtil.getUserInfoInCache(item.participant.getId(), item.participant.getParticipantType());
        this.clickAction = clickAction;
        this.itemClickListener = itemClickListener;
        mAdapter = adapter;
        if (videoChatUser == null) {
            // Profile fetching is gated by the adapter; with loading disallowed, a cache miss
            // leaves the row unbound.
            if (adapter.isCanLoad()) {
                UserInfoService.getUserInfoById(mMeeting.getMeetingId(), item.participant.getId(),
                        item.participant.getParticipantType(), fetchedUser -> {
                    if(fetchedUser != null && fetchedUser.getId().equals(item.participant.getId())) {
                        bind(item, fetchedUser, mobileUserGroups);
                        //防止多次刷新
                        VCThreadUtils.removeUiThreadCallback(notifyItemChangedRunnable);
                        VCThreadUtils.runOnUIThread(notifyItemChangedRunnable, 20);

                    }
                });
            }
        } else {
            bind(item, videoChatUser, mobileUserGroups);
        }
    }

    public void bind(ParticipantItem item, @NotNull VideoChatUser videoChatUser,
                     HashMap<String, Integer> mobileUserGroups) {
        // Without a current user, no view is touched, because several helpers compare the
        // participant with the local user.
        if(VideoChatUserService.getCurrentUser() == null){
            return;
        }
        Participant participant = item.participant;
        // Each helper sets both the visible and the hidden state of its view, because a recycled
        // row may still carry another participant's state.
        bindNameTv(videoChatUser, participant);
        bindNameExtraTv(participant);
        bindDescTv(participant);
        bindAvatarIv(videoChatUser, participant);
        bindLottieView(participant);
        bindCallCancelTv(participant);
        bindExternalView(participant);
        bindMobileTypeIcon(participant, mobileUserGroups);
        bindShareView(participant);
        bindPinView(participant);
        bindCameraAndMicIv(participant);
        bindSpeakRequestView(participant);
        bindItemClickAction(item);
        bindInterpretationView(participant);
    }

    private void bindAvatarIv(VideoChatUser videoChatUser, Participant participant) {
        // Interviewers get a fixed local drawable instead of their profile avatar.
        if (ParticipantManageUtil.isInterviewer(participant, mMeeting)) {
            load(R.drawable.icon_interviewer_avatar, thumbnailImageView);
        } else {
            // When the adapter disallows loading, the avatar request is skipped and the image view
            // keeps its current content.
            if(mAdapter.isCanLoad()) {
                AvatarUtils.loadWithUrlTpl(VcContextDeps.getAppContext(), thumbnailImageView,
                        participant.getParticipantType().getNumber(), videoChatUser.getAvatarUrlTpl());
            }
        }
    }

    private void bindItemClickAction(ParticipantItem item) {
        // The background selector is reset on each bind before the click listener is reinstalled.
        itemLayout.setBackground(VCCommonUtils.getDrawable(R.drawable.participant_list_item_selector));
        // The more icon appears only for participants who are on the call.
        if (item.participant.getStatus() == Participant.Status.ON_THE_CALL) {
            moreIconView.setVisibility(View.VISIBLE);
        } else {
            moreIconView.setVisibility(View.GONE);
        }
        initClickActionForItemLayout(item.participant);
    }

    private void bindSpeakRequestView(Participant participant) {
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            // A raised hand shows the speak-request label to everyone; the red dot is added only
            // when the local user is host or co-host.
            if (participant.getParticipantSettings().getHandsStatus() == ParticipantSettings.HandsStatus.PUT_UP) {
                speakRequestBox.setVisibility(View.VISIBLE);
                if(this.isMeHostOrCoHost()) {
                    redDotBox.setVisibility(View.VISIBLE);
                }else{
                    redDotBox.setVisibility(View.GONE);
                }
            } else {
                speakRequestBox.setVisibility(View.GONE);
                redDotBox.setVisibility(View.GONE);
            }
        } else {
            speakRequestBox.setVisibility(View.GONE);
            redDotBox.setVisibility(View.GONE);
        }
    }
    /**
     * Chooses each icon's glyph and color from the device status first, and from the mute flag
     * only when the device is present and usable.
     */
    private void bindCameraAndMicIv(Participant participant) {
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            ParticipantSettings participantSettings = participant.getParticipantSettings();
            ParticipantSettings.EquipmentStatus cameraStatus = participantSettings.getCameraStatus();
            ParticipantSettings.EquipmentStatus micStatus = participantSettings.getMicrophoneStatus();

            cameraImageView.setVisibility(View.VISIBLE);
            microphoneImageView.setVisibility(View.VISIBLE);

            // A camera that is absent, unavailable or without permission is drawn as off. For the
            // local participant it uses the toolbar glyph in a grey tone; for others it uses the
            // participant glyph in red.
            if (cameraStatus == ParticipantSettings.EquipmentStatus.NOT_EXIST
                    || cameraStatus == ParticipantSettings.EquipmentStatus.UNAVAILABLE
                    || cameraStatus == ParticipantSettings.EquipmentStatus.NO_PERMISSION) {
                if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
                    cameraImageView.setText(R.string.iconfont_win_cameraoff_toolbar);
                    cameraImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_N300));
                } else {
                    cameraImageView.setText(R.string.iconfont_win_cameraoff_participants);
                    cameraImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_R500));

                }
            } else {
                // With a working camera, the mute flag picks between the red off glyph and the
                // neutral on glyph.
                if (participantSettings.isCameraMuted()) {
                    cameraImageView.setText(R.string.iconfont_win_cameraoff_participants);
                    cameraImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_R500));
                } else {
                    cameraImageView.setText(R.string.iconfont_win_cameraon_participants);
                    cameraImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_N600));
                }
            }

            // Same three-way device check as for the camera, but with the microphone glyphs.
            if (micStatus == ParticipantSettings.EquipmentStatus.NOT_EXIST
                    || micStatus == ParticipantSettings.EquipmentStatus.UNAVAILABLE
                    || micStatus == ParticipantSettings.EquipmentStatus.NO_PERMISSION) {
                if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
                    microphoneImageView.setText(R.string.iconfont_microphone_off);
                    microphoneImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_N300));
                } else {
                    microphoneImageView.setText(R.string.iconfont_win_micoff_participants);
                    microphoneImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_R500));
                }
            } else {
                // With a working microphone, the mute flag alone picks the red off glyph or the
                // neutral on glyph.
                if (participantSettings.isMicrophoneMuted()) {
                    microphoneImageView.setText(R.string.iconfont_win_micoff_participants);
                    microphoneImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_R500));
                } else {
                    microphoneImageView.setText(R.string.iconfont_win_micon_participants);
                    microphoneImageView.setTextColor(VCCommonUtils.getColor(R.color.lkui_N600));
                }
            }
        } else {
            cameraImageView.setVisibility(View.GONE);
            microphoneImageView.setVisibility(View.GONE);
        }
    }

    private void bindMobileTypeIcon(Participant participant, HashMap<String, Integer> mobileUserGroups) {
        String participantId = participant.getId();
        Participant.DeviceType deviceType = participant.getDeviceType();
        // The device icon is only considered for participants on the call with a known device
        // type.
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            if (deviceType != null) {
                if (deviceType == Participant.DeviceType.MOBILE) {
                    // The map holds a count per participant id; the icon shows only when that
                    // count is at least 2. For example, {"u1": 2} shows it for u1, while a count
                    // of 1 or a missing key hides it.
                    if (mobileUserGroups.get(participantId) != null && mobileUserGroups.get(participantId) >= 2) {
                        mobileTypeViewBox.setVisibility(View.VISIBLE);
                        mobileTypeViewBox.getRealView().setText(R.string.iconfont_icon_cellphone);
                    } else {
                        mobileTypeViewBox.setVisibility(View.GONE);
                    }
                } else if (deviceType == Participant.DeviceType.WEB) {
                    // Web devices follow the same count rule; here the box is made visible without
                    // setting its text.
                    if (mobileUserGroups.get(participantId) != null && mobileUserGroups.get(participantId) >= 2) {
                        mobileTypeViewBox.setVisibility(View.VISIBLE);
                    } else {
                        mobileTypeViewBox.setVisibility(View.GONE);
                    }
                } else {
                    mobileTypeViewBox.setVisibility(View.GONE);
                }
            } else {
                mobileTypeViewBox.setVisibility(View.GONE);
            }
        } else {
            mobileTypeViewBox.setVisibility(View.GONE);
        }
    }

    private void bindShareView(Participant participant) {
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            // A participant on the call gets the share icon if they match the current screen-share
            // owner by id, device id and type.
            InMeetingData.ScreenSharedData screenSharedData = mMeeting.getCombinedInfoManager().getInMeetingInfo().getScreenSharedData();
            if (screenSharedData != null
                    && ParticipantManageUtil.equals(participant, screenSharedData.getParticipantId(),
                    screenSharedData.getParticipantDeviceId(), screenSharedData.getParticipantType())) {
                shareScreenViewBox.setVisibility(View.VISIBLE);
            } else if (mMeeting.getFollowControl().getFollowInfo() != null
                    && ParticipantManageUtil.equals(participant, mMeeting.getFollowControl().getFollowInfo().getUserId(),
                    mMeeting.getFollowControl().getFollowInfo().getDeviceId(),
                    mMeeting.getFollowControl().getFollowInfo().getUserType())) {
                shareScreenViewBox.setVisibility(View.VISIBLE);
            } else {
                shareScreenViewBox.setVisibility(View.GONE);
            }
        } else {
            shareScreenViewBox.setVisibility(View.GONE);
        }
    }

    private void bindPinView(Participant participant) {
        // The pin icon marks the participant whose unique id equals the pinned unique id held by
        // the room page model.
        if (TextUtils.equals(participant.getUniqueId(), mMeeting.getViewModel().getRoomPageModel().getMPinUniqueId())) {
            pinViewBox.setVisibility(View.VISIBLE);
        } else {
            pinViewBox.setVisibility(View.GONE);
        }
    }

    private void bindDescTv(Participant participant) {
        // Both flags stay false unless the participant is on the call, so the host label is hidden
        // for ringing or absent participants.
        boolean isHost = false, isCoHost = false;
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            isHost = ParticipantManageUtil.isHost(participant, mMeeting);
            isCoHost = participant.isCoHost();
        }

        // Host takes precedence over co-host when both flags are true.
        if (isHost) {
            hostDescTvBox.setVisibility(View.VISIBLE);
            hostDescTvBox.getRealView().setText(R.string.Room_G_HostParticipantsLabel);
        } else if (isCoHost) {
            hostDescTvBox.setVisibility(View.VISIBLE);
            hostDescTvBox.getRealView().setText(R.string.Room_G_CoHostParticipantsLabel);
        } else {
            hostDescTvBox.setVisibility(View.GONE);
        }
    }

    private void bindExternalView(Participant participant) {
        Participant.Status status = participant.getStatus();
        // The external tag can show for ringing participants as well as those on the call; all
        // other states hide it.
        if (Participant.Status.ON_THE_CALL == status || Participant.Status.RINGING == status) {
            externalViewBox.setVisibility(ParticipantManageUtil.isExternal(mMeeting, participant) ? View.VISIBLE : View.GONE);
        } else {
            externalViewBox.setVisibility(View.GONE);
        }
    }

    private void bindInterpretationView(Participant participant) {
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            if (ParticipantHelper.isInterpreter(participant)) {
                interpretationLabelBox.setVisibility(View.VISIBLE);
                // The label text is the icon string of the language the interpreter is
                // interpreting into.
                interpretationLabelBox.getRealView().setText(participant
                        .getParticipantSettings().getInterpreterSetting().interpretingLanguage.iconStr);
            } else {
                interpretationLabelBox.setVisibility(View.GONE);
            }
        } else {
            interpretationLabelBox.setVisibility(View.GONE);
        }
    }

    private void bindLottieView(Participant participant) {
        // The ringing animation is visible only in the RINGING state.
        if (participant.getStatus() == Participant.Status.RINGING) {
            lottieViewBox.setVisibility(View.VISIBLE);
        } else {
            lottieViewBox.setVisibility(View.GONE);
        }
    }

    private void bindCallCancelTv(Participant participant) {
        Participant.Status status = participant.getStatus();
        // The button has three states: hidden while on the call, a cancel button while ringing,
        // and an invite button in any other status.
        if (status == Participant.Status.ON_THE_CALL) {
            callCancelTextViewBox.setVisibility(View.GONE);
        } else if (status == Participant.Status.RINGING) {
            // Cancel is offered only if the local user may modify others, or if the local user
            // matches the invitation's inviter by id, type and device id.
            if (ParticipantManageUtil.canModifyOthers(mMeeting)
                    || ParticipantManageUtil.isSelf(mMeeting, participant.getInviterId(),
                    participant.getInviterType(), participant.getInviterDeviceId())) {
                callCancelTextViewBox.setVisibility(View.VISIBLE);
                callCancelTextViewBox.getRealView().setText(R.string.Room_G_CancelButton);
                callCancelTextViewBox.getRealView().setBackgroundResource(R.drawable.bg_btn_stroken400);
            } else {
                callCancelTextViewBox.setVisibility(View.GONE);
            }
            // The click listener is attached only when the box returns a real view; a fresh
            // listener bound to the current participant replaces any earlier one.
            if (callCancelTextViewBox.getRealView() != null) {
                callCancelTextViewBox.getRealView().setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        onCancelInviteClicked(participant);
                        // The statistics event is sent after the cancel request is started.
                        ParticipantsEvent.sendParticipantEvent("cancel_call", "vc_vr_participant_view");
                    }
                });
            }
        } else {
            // Participants neither on the call nor ringing get an invite button that re-invites
            // them through onInviteClicked.
            callCancelTextViewBox.setVisibility(View.VISIBLE);
            callCancelTextViewBox.getRealView().setText(R.string.Room_G_InviteParticipantsButton);
            callCancelTextViewBox.getRealView().setBackgroundResource(R.drawable.bg_btn_stroken400);
            if (callCancelTextViewBox.getRealView() != null) {
                callCancelTextViewBox.getRealView().setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        onInviteClicked(participant);
                    }
                });
            }
        }
    }

    private void bindNameTv(VideoChatUser videoChatUser, Participant participant) {
        // 新类型用户使用参会设置中的昵称
        if (participant != null && participant.getParticipantSettings() != null) {
            if (videoChatUser.getType() == ParticipantType.NEO_USER
                    || videoChatUser.getType().isNewType()
                    || videoChatUser.getType().isUnknownType()) {
                videoChatUser.setNickname(participant.getParticipantSettings().getNickname());
            }
        }
        // The name is not set for interviewers, so their name view keeps its current text.
        if (!ParticipantManageUtil.isInterviewer(participant, mMeeting)) {
            if (videoChatUser.getType() == ParticipantType.NEO_USER
                    || videoChatUser.getType().isNewType()
                    || videoChatUser.getType().isUnknownType()) {
                // For those types, the nickname is shown when settings exist and the nickname is
                // non-empty; otherwise the profile name is used.
                nameTextView.setText(participant.getParticipantSettings() != null
                        && !TextUtils.isEmpty(videoChatUser.getNickname())
                        ? videoChatUser.getNickname() : videoChatUser.getName());
            } else {
                nameTextView.setText(videoChatUser.getName());
            }
        }
    }

    private void bindNameExtraTv(Participant participant) {
        // The suffix stays empty unless the participant is on the call and is either the local
        // user or a guest; the local-user check comes first.
        String nameExt = "";
        if (participant.getStatus() == Participant.Status.ON_THE_CALL) {
            if (ParticipantManageUtil.isSelf(mMeeting, participant)) {
                Context context = ContextUtil.getContext();
                nameExt = UIUtils.getString(context, R.string.Room_M_MeParentheses);
            } else if (participant.isGuest()) {
                nameExt = mActivity.getString(R.string.Room_G_Guest);
            }
        }
        // An empty suffix clears the text of an existing view instead of changing its visibility.
        if (TextUtils.isEmpty(nameExt)) {
            if (nameExtTextViewBox.getRealView() != null) {
                nameExtTextViewBox.getRealView().setText("");
            }
        } else {
            nameExtTextViewBox.setVisibility(View.VISIBLE);
            nameExtTextViewBox.getRealView().setText(nameExt);
        }
    }


    private void initClickActionForItemLayout(Participant item) {
        // The listener reads the name view when clicked, not when bound, so it reports the text
        // and layout current at click time.
        itemLayout.setOnClickListener(v -> {
            if (itemClickListener != null) {
                boolean isEllipsized = false;
                String participantName = nameTextView.getText().toString();
                if (nameTextView.getLayout() != null) {
                    // The name counts as ellipsized when the laid-out text differs from the full
                    // text, ignoring case. For example, a full text of "Long Name" against a
                    // layout text of "Long N…" gives true; without a layout yet, it stays false.
                    isEllipsized = !nameTextView.getLayout().getText().toString().equalsIgnoreCase(participantName);
                    Logger.i("NormalUserViewHolder", "is Name ellipsized: " + isEllipsized);
                }
                ParticipantItemClickExtraData extraData = new ParticipantItemClickExtraData(participantName, isEllipsized);
                itemClickListener.onItemClick(itemLayout, item, extraData);
            }
        });
    }

    private void onInviteClicked(Participant participant) {
        // The invite is skipped when there are no valid participants or no meeting settings.
        List<Participant> allParticipantsWithoutLimitation = mMeeting.mMtParticipantDataProcessor.getValidParticipants();
        if (VcCollectionUtils.isEmpty(allParticipantsWithoutLimitation)) {
            return;
        }
        VideoChatSettings videoChatSettings = mMeeting.getVideoChat().getVideoChatSettings();
        if (videoChatSettings == null) {
            return;
        }

        // The capacity check counts valid participants against the settings' maximum. For example,
        // with a maximum of 50 and 50 valid participants, a toast is shown and no request is sent.
        if (allParticipantsWithoutLimitation.size() >= videoChatSettings.getMaxParticipantNum()) {
            Logger.i(TAG, "participants reach to limit max count braces");
            showToast(itemView.getContext().getString(R.string.Room_M_CapacityReached), itemView.getContext());
            return;
        }

        List<String> userIds = new ArrayList<>();
        List<String> roomIds = new ArrayList<>();
        // User-type participants go into the user id list and room participants into the room id
        // list; any other type sends both lists empty.
        if (participant.getParticipantType() == ParticipantType.LARK_USER) {
            userIds.add(participant.getId());
        } else if (participant.getParticipantType() == ParticipantType.ROOM) {
            roomIds.add(participant.getId());
        }
        Logger.i(TAG, "inviteVideoChat user_id = " + participant.getId());
        // The request runs asynchronously; success is only logged.
        VcBizSender.inviteVideoChat(mMeeting.getMeetingId(), userIds, roomIds).start(new IVcGetDataCallback<InviteVideoChatEntity>() {
            @Override
            public void onSuccess(InviteVideoChatEntity entity) {
                Logger.i(TAG, "inviteVideoChat success");
            }

            @Override
            public void onError(VcErrorResult result) {
                Logger.i(TAG, "inviteVideoChat error: " + result.toString());
                // A connection-check toast is shown only for error codes 10008 and 10009, and only
                // when no toast was shown for this result already.
                if (!result.isToastShown&&(result.getErrorCode() == 10008 || result.getErrorCode() == 10009)) {
                    showToast(itemView.getContext().getString(R.string.androoms_G_CheckInternetConnection), itemView.getContext());
                }
            }
        });
    }

    private void showToast(String toastMessage, Context context) {
        // The toast segment is created and handed to the UI engine only once; later calls only
        // change its message.
        if (toastSegment == null) {
            toastSegment = ToastFactory.createInMeetingToast(context);
            RoomMeetingModule.Companion.getUiEngine().showToast(toastSegment);
        }
        // Each call shows the message with 2000 as the duration argument, replacing the text of
        // the shared segment.
        toastSegment.show(toastMessage, 2000L);
    }

    private void onCancelInviteClicked(Participant participant) {
        // The cancel request takes a list, here holding a single entry that identifies the
        // participant by id, device id and participant type.
        List<ByteviewUser> userList = new ArrayList<>(1);
        ByteviewUser byteviewUser = new ByteviewUser(participant.getId(), participant.getDeviceId(), participant.getParticipantType());
        userList.add(byteviewUser);
        Logger.i(TAG, "cancelInviteVideoChat user_id = " + participant.getId());
        // The request is keyed by the id from the in-meeting info, and both outcomes are only
        // logged.
        VcBizSender.cancelInviteVideoChat(userList, mMeeting.getCombinedInfoManager().getInMeetingInfo().getId())
                .start(new IVcGetDataCallback<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        Logger.i(TAG, "cancelInviteVideoChat success");
                    }

                    @Override
                    public void onError(VcErrorResult result) {
                        Logger.i(TAG, "cancelInviteVideoChat error: " + result.toString());
                    }
                });
    }

    /**
     * Loads a drawable resource into the image view through Glide, using the global context from
     * ContextUtil rather than the view's own context.
     */
    public static void load(int drawableId, ImageView imageView) {
        Glide.with(ContextUtil.getContext()).
                load(drawableId).
                into(imageView);
    }
}
