/*
 * Shows speak-request events from SpeakRequestControl on screen: toasts for raised hands and host
 * decisions, the raise-hand or lower-hand confirmation dialog, and the hands-up notice. The
 * constructor registers this object as the control's single view listener. destroy unregisters it
 * and closes any open dialog, so it should run when the view goes away. The dialog's confirm
 * buttons call sendSpeakRequest, which sends the hand-status change to the server.
 */
package com.ss.meetx.room.meeting.inmeet.speakrequest;

import android.content.Context;
import android.view.View;

import com.norriren.framework.thread.ThreadUtils;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.util.UIHelper;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.segment.RoomInMeetingView;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.roomui.TouchDialogSegment;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpeakRequestViewControl implements ISpeakRequestViewControlListener {
    private Context mContext;
    private View mRootView;
    private RoomMeeting mRoomMeeting;
    private RoomInMeetingView mRoomInMeetingView;
    /**
     * Only the most recent dialog is kept; each new one replaces it, and the old one is closed
     * first if it is still added.
     */
    private TouchDialogSegment mSpeakRequestDialog;
    private SpeakRequestControl mSpeakRequestControl;

    public SpeakRequestViewControl(Context context, View view, RoomMeeting meeting,
                                   RoomInMeetingView meetingView) {
        mContext = context;
        mRootView = view;
        mRoomMeeting = meeting;
        mRoomInMeetingView = meetingView;
        // Registering here means a view built later replaces this one in the control.
        mSpeakRequestControl = mRoomMeeting.getSpeakRequestControl();
        mSpeakRequestControl.addListener(this);
    }

    @Override
    public void onShowSpeakRequestToast(@NotNull String meetingId, @Nullable List<? extends Participant> handUpList) {
        // A null or empty list shows nothing.
        if (handUpList == null || handUpList.size() <= 0) {
            return;
        }
        // For one hand the name is fetched asynchronously, given a guest suffix when needed, and
        // skipped if the lookup returns null. For several hands a count is shown, for example 3
        // for three entries.
        if (handUpList.size() == 1) {
            final Participant participant = handUpList.get(0);
            UserInfoService.getUserInfoById(meetingId, participant.getId(), participant.getParticipantType(), user -> {
                if (user != null) {
                    String name = user.getName();
                    String participantName = participant.isGuest() ?
                            name + mContext.getString(R.string.Room_G_Guest) : name;
                    String tips = UIHelper.mustacheFormat(mContext.getString(R.string.Room_M_NameRaisedHand),
                            "name", participantName);
                    mRoomInMeetingView.showToast(tips, 3000L);
                }
            });
        } else {
            String tips = UIHelper.mustacheFormat(mContext.getString(R.string.Room_M_NumberParticipantsRaisedHands),
                    "number", "" + handUpList.size());
            mRoomInMeetingView.showToast(tips, 3000L);
        }
    }

    /**
     * removeListener clears the control's reference only if it still points to this instance.
     */
    public void destroy() {
        mSpeakRequestControl.removeListener(this);
        if (mSpeakRequestDialog != null) {
            mSpeakRequestDialog.finish();
        }
    }

    @Override
    public void onShowToast(int stringToastId) {
        mRoomInMeetingView.showToast(mContext.getString(stringToastId), 3000L);
    }

    @Override
    public void onShowRequestToSpeakToast(boolean shouldHandUp) {
        if (shouldHandUp) {
            onShowToast(R.string.Room_M_RaiseHandToSpeak);
        } else {
            onShowToast(R.string.Room_M_YouHaveRaisedHand);
        }
    }

    @Override
    public void onShowSpeakRequstDialog(boolean shouldHandsUp) {
        // Any dialog still shown is closed before a new one is built, so two never stack.
        if (mSpeakRequestDialog != null && mSpeakRequestDialog.hasAdded()) {
            mSpeakRequestDialog.finish();
        }
        // true means the user is muted and confirming sends PUT_UP, while false means the hand is
        // up and confirming sends PUT_DOWN. In both variants cancel only closes the dialog.
        if (shouldHandsUp) {
            mSpeakRequestDialog = new TouchDialogSegment(mContext);
            mSpeakRequestDialog
                    .setTitle(mContext.getString(R.string.Room_T_CantUnmute_Modal))
                    .setPositiveButton(mContext.getString(R.string.Room_T_CantUnmuteConfirm_Button),
                            R.drawable.bg_btn_blue,
                            v -> {
                                mRoomMeeting.getSpeakRequestControl().sendSpeakRequest(ParticipantSettings.HandsStatus.PUT_UP);
                            })
                    .setNegativeButton(mContext.getString(R.string.Room_T_CantUnmuteCancel_Button),
                            R.drawable.bg_btn_stroken400,
                            v -> {
                                mSpeakRequestDialog.finish();
                            }
                    );
            // Analytics event tagged with the variant that was shown.
            TouchMeetingEvent.sendPopUpViewEvent("raise_hand_request");
            mRoomInMeetingView.getUiEngine().showDialog(mSpeakRequestDialog);
        } else {
            mSpeakRequestDialog = new TouchDialogSegment(mContext);
            mSpeakRequestDialog.setTitle(mContext.getString(R.string.Room_T_RevokeRequest_Modal))
                    .setPositiveButton(mContext.getString(R.string.Room_T_RevokeRequestConfirm_Button),
                            R.drawable.bg_btn_blue,
                            v -> {
                                mRoomMeeting.getSpeakRequestControl().sendSpeakRequest(ParticipantSettings.HandsStatus.PUT_DOWN);
                            })
                    .setNegativeButton(mContext.getString(R.string.Room_T_RevokeRequestCancel_Button),
                            R.drawable.bg_btn_stroken400,
                            v -> {
                                mSpeakRequestDialog.finish();
                            }
                    );
            TouchMeetingEvent.sendPopUpViewEvent("self_lower_hand");
            mRoomInMeetingView.getUiEngine().showDialog(mSpeakRequestDialog);
        }
    }

    @Override
    public void onDismissSpeakRequestDialog() {
        // Does nothing when no dialog has been created.
        if (mSpeakRequestDialog != null) {
            mSpeakRequestDialog.finish();
        }
    }

    @Override
    public void onSpeakRequstTipsViewNotifyChange(@NotNull String meetingId, @Nullable List<? extends Participant> handsUpCandidates) {
        // 切换到UI线程更新举手提示
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (CollectionUtils.isEmpty(handsUpCandidates)) {
                    mRoomMeeting.getSpeakRequestControl().setTipShowing(false);
                }
                mRoomInMeetingView.showHandsUpNotice(handsUpCandidates);
            }
        });
    }
}
