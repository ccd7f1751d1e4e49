/*
 * Shows a dialog with an on-screen numeric keypad that builds a meeting ID of up to nine
 * characters and hands it to a listener when enter is pressed. The digit and delete keys edit the
 * shared mMeetingId buffer and then call refreshView. refreshView redraws the grouped text,
 * toggles the hint, and enables enter only at exactly nine characters. The caller reports a failed
 * join back through onJoinMeetingFailed, which shows the message and disables enter until the
 * input is edited. onJoinMeetingFailed expects createContentView to have run first, because it
 * uses the views found there.
 */
package com.ss.meetx.login.home;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.R;
import com.ss.meetx.roomui.DialogSegment;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

/**
 * description: 加入会议的segment
 */
public class JoinMeetingByIdSegment extends DialogSegment {

    private final static String TAG = "JoinMeetingByIdSegment";
    /**
     * Size of each display group that formatMeetingId separates with a space.
     */
    private final static int MEETING_ID_UNIT_LENGTH = 3;
    /**
     * Maximum buffer length; digit presses stop here, and it is also the only length at which
     * refreshView enables enter.
     */
    private final static int MEETING_ID_LENGTH = 9;

    /**
     * Holds the label text of each pressed key; it is the only record of the input, and both the
     * display and the listener callback read from it.
     */
    private StringBuilder mMeetingId;
    private TextView mMeetingIdTv; //输入的会议id
    private TextView mJoinMeetingErrorTv; //入会失败的文字提示
    private TextView mMeetingIdHintTv;
    private View mBtKeyboardEnter; // 虚拟键盘的回车键

    private IJoinMeetingSegmentListener mJoinMeetingSegmentListener;

    public interface IJoinMeetingSegmentListener {
        void onMeetingIdInputted(String meetingId);
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }

    public JoinMeetingByIdSegment(Context context) {
        super(context);
        mMeetingId = new StringBuilder();
    }

    @Override
    public void createContentView(ViewGroup segmentContainer) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_join_meeting, segmentContainer);
        setMasking(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.bg_medium)));
        enableCloseButton(true);
        initViewAndListener(contentView);
    }

    /**
     * Overrides the base handler with an empty body, so a click outside the dialog does nothing
     * for this segment.
     */
    @Override
    public void onOuterClicked() {
        /* 覆盖原有行为 */
    }

    private void initViewAndListener(View contentView) {
        mMeetingIdTv = contentView.findViewById(R.id.et_meeting_id);
        mMeetingIdHintTv = contentView.findViewById(R.id.et_meeting_id_hint);
        mJoinMeetingErrorTv = contentView.findViewById(R.id.tv_join_meeting_error);
        View vkb1 = contentView.findViewById(R.id.bt_join_meeting_kb_1);
        View vkb2 = contentView.findViewById(R.id.bt_join_meeting_kb_2);
        View vkb3 = contentView.findViewById(R.id.bt_join_meeting_kb_3);
        View vkb4 = contentView.findViewById(R.id.bt_join_meeting_kb_4);
        View vkb5 = contentView.findViewById(R.id.bt_join_meeting_kb_5);
        View vkb6 = contentView.findViewById(R.id.bt_join_meeting_kb_6);
        View vkb7 = contentView.findViewById(R.id.bt_join_meeting_kb_7);
        View vkb8 = contentView.findViewById(R.id.bt_join_meeting_kb_8);
        View vkb9 = contentView.findViewById(R.id.bt_join_meeting_kb_9);
        View vkb0 = contentView.findViewById(R.id.bt_join_meeting_kb_0);
        View vkbDel = contentView.findViewById(R.id.bt_join_meeting_kb_del);
        mBtKeyboardEnter = contentView.findViewById(R.id.bt_join_meeting_kb_enter);

        // One listener is shared by all ten digit keys. It appends the clicked key's own label
        // text, so each key's label must be the digit it enters. Presses are ignored once nine
        // characters are held.
        View.OnClickListener listener = view -> {
            if (mMeetingId.length() == MEETING_ID_LENGTH) { //不能再输入
                return;
            }
            mMeetingId.append(((TextView) view).getText().toString());
            refreshView();
        };

        vkb1.setOnClickListener(listener);
        vkb2.setOnClickListener(listener);
        vkb3.setOnClickListener(listener);
        vkb4.setOnClickListener(listener);
        vkb5.setOnClickListener(listener);
        vkb6.setOnClickListener(listener);
        vkb7.setOnClickListener(listener);
        vkb8.setOnClickListener(listener);
        vkb9.setOnClickListener(listener);
        vkb0.setOnClickListener(listener);

        // Does nothing on an empty buffer, which keeps deleteCharAt from receiving -1.
        vkbDel.setOnClickListener(view -> {
            if (mMeetingId.length() > 0) {
                mMeetingId.deleteCharAt(mMeetingId.length() - 1);
                refreshView();
            }
        });

        // Sends whatever the buffer holds; the nine-character limit comes only from refreshView's
        // enable rule, so before the first edit the key's enabled state is the one the layout
        // gives it.
        mBtKeyboardEnter.setOnClickListener(view -> {
            Logger.i(TAG, "join meeting by Id: " + mMeetingId);
            if (mJoinMeetingSegmentListener != null) {
                mJoinMeetingSegmentListener.onMeetingIdInputted(mMeetingId.toString());
            }
        });

        // 启动会议号输入框右侧的动画图片
        Drawable[] drawables = mMeetingIdTv.getCompoundDrawables();
        // Index 2 of getCompoundDrawables is the right-hand drawable; the cast requires it to be
        // an AnimationDrawable, and start is skipped if it is already running.
        if (drawables[2] != null) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawables[2];
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
    }

    /**
     * 涉及到enter键的使能，会议号框（如果失败，也会有错误提示框）
     */
    private void refreshView() {
        mMeetingIdTv.setText(formatMeetingId(mMeetingId));
        // The hint is visible only while the buffer is empty.
        if (mMeetingId.length() > 0) {
            mMeetingIdHintTv.setVisibility(View.GONE);
        } else {
            mMeetingIdHintTv.setVisibility(View.VISIBLE);
        }

        // Any length other than nine also hides the error text, so deleting a character after a
        // failure clears the old message. Re-entering the ninth character then enables enter
        // again.
        if (mMeetingId.length() == MEETING_ID_LENGTH){
            mBtKeyboardEnter.setEnabled(true);
        } else {
            mBtKeyboardEnter.setEnabled(false);
            mJoinMeetingErrorTv.setVisibility(View.GONE);
        }
    }

    /**
     * 会议ID的格式化输入
     */
    private String formatMeetingId(StringBuilder meetingId) {
        // Puts a space before each group of three, including the first group. For example,
        // "123456789" becomes " 123 456 789" and "1234" becomes " 123 4".
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < meetingId.length(); i++) {
            if (i % MEETING_ID_UNIT_LENGTH == 0) {
                output.append(' ');
            }
            output.append(meetingId.charAt(i));
        }
        return output.toString();
    }

    public void setJoinMeetingSegmentListener(IJoinMeetingSegmentListener listener) {
        mJoinMeetingSegmentListener = listener;
    }

    public void onJoinMeetingFailed(VcErrorResult errorResult) {
        // Acts only when the result carries a non-empty message. Disabling enter here means the
        // same ID cannot be resent until an edit runs refreshView again.
        if (errorResult != null && errorResult.msgInfo != null
                && !TextUtils.isEmpty(errorResult.msgInfo.message)) {
            if (mJoinMeetingErrorTv != null) {
                mJoinMeetingErrorTv.setVisibility(View.VISIBLE);
            }
            mBtKeyboardEnter.setEnabled(false);
            mJoinMeetingErrorTv.setText(errorResult.msgInfo.message);
        }
    }
}
