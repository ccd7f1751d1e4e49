/*
 * Shows a leave popup above the bottom-bar target when this action is tapped, offering a leave
 * button to every user and an end-meeting button only to the host. The popup is inflated and wired
 * on the first click and reused after that, while host status is checked again on each click
 * before the popup is shown. Tapping end closes the popup and opens a confirmation dialog whose
 * positive button ends the meeting, while tapping leave calls the leave utility straight away.
 * destroy finishes the last confirmation dialog if one was ever created.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.common.utils.UserOperateUtil;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.util.Logger;

/**
 * 离开会议
 *
 */
public class LeaveAction extends AbstractOpAction {

    private final static String TAG = "LeaveAction";

    //创建一次
    private View mLeaveRootView = null;
    /**
     * Set together with mLeaveBtn when the root view is first inflated; its visibility is
     * recomputed from host status on every click.
     */
    private View mEndBtn;
    private View mLeaveBtn;
    /**
     * Holds only the most recently built confirmation dialog, because each end tap replaces it, so
     * destroy can finish just that one.
     */
    private TouchDialogSegment mDialogSegment;
    public LeaveAction(IOpView opView, View target, BottomActionContext context) {
        super(opView, target, context);
    }

    @Override
    public void onClick() {
        MethodCollector.i(45221);
        Logger.i(TAG, "[onClick]");
        // Listeners are attached only inside this lazy branch, so repeated clicks do not stack
        // them. Inflating with attach set to false leaves placement of the view to the popup host.
        if (mLeaveRootView == null) {
            mLeaveRootView = LayoutInflater.from(mActionContext.context)
                    .inflate(R.layout.layout_inmeeting_op_leavemeeting, mActionContext.parentView, false);
            mEndBtn = mLeaveRootView.findViewById(R.id.btn_endmeeting);
            mEndBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    MethodCollector.i(45219);
                    // The leave popup is closed before the confirmation dialog is built and shown.
                    mOpView.dismissPopupView();
                    ControlEvent.sendLeaveMeetingPopupClickEvent(
                            "end", "vc_vr_control_popup_view", "finish");
                    showEndMeetingDialog();
                    MethodCollector.o(45219);
                }
            });
            mLeaveBtn = mLeaveRootView.findViewById(R.id.btn_leavemeeting);
            mLeaveBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    MethodCollector.i(45220);
                    Logger.i(TAG, "leave meeting");
                    ControlEvent.sendLeaveMeetingPopupClickEvent(
                            "leave", "vc_vr_control_view", "");
                    // Leaving needs no confirmation, unlike ending, and this handler does not
                    // dismiss the popup itself.
                    UserOperateUtil.leaveMeeting(mActionContext.meeting);
                    MethodCollector.o(45220);
                }
            });
        }
        ControlEvent.sendLeaveMeetingClickEvent(
                "leaving_meeting", "vc_vr_control_popup_view", "finish");
        // Recomputing on each click, and not only at inflation, lets the cached view follow a
        // change in host status between clicks.
        mEndBtn.setVisibility(mActionContext.meeting.isHost() ? View.VISIBLE : View.GONE);

        //无论是否刚创建皆需要展示
        mOpView.showPopupView(mLeaveRootView, mTargetView);
        TouchMeetingEvent.sendPopUpViewEvent("finish");
        MethodCollector.o(45221);
    }

    private void showEndMeetingDialog() {
        MethodCollector.i(45222);
        // A new segment is built on every end tap, and the field keeps the latest one so destroy
        // can finish it.
        mDialogSegment = new TouchDialogSegment(mActionContext.context);
        mDialogSegment.setIcon(R.string.iconfont_warning_solid, mActionContext.getColor(R.color.lkui_O500))
        .setTitle(mActionContext.getString(R.string.Room_M_EndMeetingInfo))
        .setPositiveButton(mActionContext.getString(R.string.Room_G_ConfirmButton), R.drawable.bg_btn_red, v -> {
            MethodCollector.i(45225);
            Logger.d(TAG, "end meeting");
            ControlEvent.sendLeaveMeetingPopupClickEvent(
                    "confirm", "vc_vr_control_view", "");
            UserOperateUtil.endMeeting(mActionContext.meeting);
            MethodCollector.o(45225);
        })
        .setNegativeButton(mActionContext.getString(R.string.Room_G_CancelButton), R.drawable.bg_btn_stroken400,
                v -> {
                    MethodCollector.i(45224);
                    ControlEvent.sendLeaveMeetingPopupClickEvent(
                            "cancel", "vc_vr_control_view", "");
                    MethodCollector.o(45224);
                });
        mActionContext.engine.showDialog(mDialogSegment);
        MethodCollector.o(45222);
    }

    @Override
    public void destroy() {
        MethodCollector.i(45223);
        // The base destroy runs first, then the confirmation dialog is finished if one exists; the
        // field is not cleared afterwards.
        super.destroy();
        if (mDialogSegment != null) {
            mDialogSegment.finish();
        }
        MethodCollector.o(45223);
    }
}
