/*
 * Shows the incoming-call screen for one meeting and turns the user's answer into an accept or
 * decline. onCreateView inflates the layout and fills in the caller's name and avatar from the
 * user passed to setRingingUser. Because initView reads that user only once, setRingingUser must
 * be called before the view is created for the caller to appear. Accept and decline come from the
 * on-screen buttons, which are shown only on touch devices, or from remote-control keys in
 * onKeyUp. When the meeting is dismissed, the segment finishes on the main thread, first showing a
 * "left meeting" toast if the decline button was used.
 */
package com.ss.meetx.room.meeting.ring;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.android.util.TouchUtil;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.main.InMeetingPresenter;
import com.ss.meetx.room.meeting.meet.RoomMeetingSegment;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.image.AvatarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

public class RoomRingingSegment extends RoomMeetingSegment {

    private Context mCtx;

    private String mMeetingId;

    private CircleImageView mUserAvatar;

    private TextView mUserName;

    private TextView mRingInfo;

    private TextView mAcceptBtn;

    private TextView mDeclineBtn;

    private VideoChatUser mRingingUser;

    private View mCallingAnswerContainer;

    /**
     * Bound to the main looper so that the dismissal work in onMeetingDismiss always runs on the
     * UI thread, whatever thread calls it.
     */
    private Handler mH = new Handler(Looper.getMainLooper());

    /**
     * Set only by the on-screen decline button; refusing with the back key leaves it false, so no
     * toast is shown in that case.
     */
    private boolean isClickDecline = false;

    public RoomRingingSegment(Context ctx, String meetingId) {
        super(ctx, meetingId);
        mCtx = ctx;
        mMeetingId = meetingId;
    }

    @Override
    public View onCreateView(Context context) {
        View v = LayoutInflater.from(mCtx).inflate(R.layout.room_ringing_layout, null);
        initView(v);
        return v;
    }

    private void initView(View view) {
        mUserAvatar = view.findViewById(R.id.ringing_user_avatar);
        mUserName = view.findViewById(R.id.ringing_user_name);
        mRingInfo = view.findViewById(R.id.ringing_info);
        mAcceptBtn = view.findViewById(R.id.accept_btn);
        mDeclineBtn = view.findViewById(R.id.deline_btn);
        mCallingAnswerContainer = view.findViewById(R.id.calling_answer_container);
        // Only touch devices get the answer buttons made visible here; their ring text also loses
        // its bottom margin, so it sits directly above the buttons.
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRingInfo.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mRingInfo.setLayoutParams(layoutParams);
            mCallingAnswerContainer.setVisibility(View.VISIBLE);
            TouchMeetingEvent.sendViewEvent("vc_vr_calling_view");
        }
        // A user set after this point does not update the inflated view.
        if (mRingingUser != null) {
            mUserName.setText(mRingingUser.getName());
            AvatarUtils.loadWithUrlTpl(mCtx, mUserAvatar, mRingingUser.getType().getNumber(), mRingingUser.getAvatarUrlTpl());
        }

        mAcceptBtn.setOnClickListener(v -> {
            TouchMeetingEvent.sendClickEvent("vc_vr_calling_click","accept","vc_vr_control_view",null);
            InMeetingPresenter.getInstance().acceptRinging(mMeetingId);
        });

        mDeclineBtn.setOnClickListener(v -> {
            isClickDecline = true;
            TouchMeetingEvent.sendClickEvent("vc_vr_calling_click","decline","vc_vr_entry_view",null);
            InMeetingPresenter.getInstance().declinedRinging(mMeetingId);
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // An unknown key code is treated as accept only when its scan code is 169; any other
            // unknown key goes to the default handling.
            case KeyEvent.KEYCODE_UNKNOWN:
                if (event.getScanCode() == 169)
                    getMeeting().getRemoteControl().acceptRing();
                else return super.onKeyUp(keyCode, event);
                return true;
            // Back refuses the ring rather than navigating, and the key is consumed.
            case KeyEvent.KEYCODE_BACK:
                getMeeting().getRemoteControl().refuseRing();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    public void setRingingUser(VideoChatUser user) {
        this.mRingingUser = user;
    }

    @Override
    public void onMeetingDismiss(Intent intent) {
        mH.post(new Runnable() {
            @Override
            public void run() {
                if (isClickDecline) {
                    ToastSegment toastSegment = ToastFactory.createInMeetingToast(getContext());
                    getEngine().showToast(toastSegment);
                    // The toast stays up for 3000 ms; finish() runs right after it is shown,
                    // whether or not the decline button was used.
                    toastSegment.show(getContext().getString(R.string.Room_M_YouLeftMeeting), 3000L);
                }
                finish();
            }
        });
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "RoomRingingSegment";
    }
}
