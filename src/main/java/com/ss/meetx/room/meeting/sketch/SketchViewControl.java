/*
 * Connects the in-meeting view to the meeting's SketchControl. The constructor registers this
 * object as a sketch view listener, and SketchControl then calls back into it to show the sketch,
 * hide views, close or hide the toolbar and ask for annotation access. Showing the sketch installs
 * two callbacks on SketchControl: one for the start result and one that passes the own-shape count
 * on to the annotation view control. hideView clears both callbacks, and destroy also unregisters
 * the listener.
 */
package com.ss.meetx.room.meeting.sketch;

import android.content.Context;
import android.view.View;

import com.ss.android.vc.entity.VideoChat;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.RoomIInMeetingContract;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.util.Logger;

/**
 * Sketch的视图控制层
 */
public class SketchViewControl implements ISketchViewListener {
    private static final String TAG = "[Sketch]" + " [SketchViewControl]";
    private RoomMeeting meeting;

    private Context context;
    private RoomIInMeetingContract.IInMeetingView mInMeetingView;
    private final SketchControl sketchControl;

    public SketchViewControl(RoomMeeting meeting, Context context, RoomIInMeetingContract.IInMeetingView inMeetingView) {
        this.meeting = meeting;
        this.context = context;
        this.mInMeetingView = inMeetingView;
        // The control is fetched from the meeting once and kept; if it were null, the next line
        // would throw.
        sketchControl = meeting.getSketchControl();
        sketchControl.addSketchViewListener(this);
    }

    /**
     * 显示板书时初始化
     */
    @Override
    public void showSketch() {
        // Showing the sketch only installs the listeners below; any later showSketch call replaces
        // them with fresh ones.
        init();
    }

    /**
     * 初始化Sketch功能
     */
    public void init() {
        // 设置初始化结果的监听
        sketchControl.setOnSketchStartFailListener(new SketchListener.OnSketchStartListener() {
            @Override
            public void onStartFailed(int errorCode) {
                // 显示出错toast
                mInMeetingView.showToast(CommonUtils.getAppContext().getString(errorCode), 3 * 1000L);
                // vm更新板书开关
                sketchControl.onSketchLoadFailed();
            }

            // The pencil is selected before load-finished is reported, and the own-shape count is
            // then refreshed so the toolbar's selected state matches the shapes already drawn.
            @Override
            public void onStartSuccess() {
                // 默认使用画笔
                sketchControl.setCurrentAction(SketchMode.PENCIL);
                // vm更新板书开关
                sketchControl.onSketchLoadFinished();
                // 更新选中状态
                sketchControl.getRenderModel().updateSelfShapeCount();
            }
        });
        sketchControl.setSelfShapeCountListener(new SketchRenderModel.OnSelfShapeCountListener() {
            @Override
            public void onChanged(int count) {
                // With no annotation view control, the count change is dropped rather than stored.
                if (sketchControl.getAnnotationViewControl() == null) {
                    return;
                }
                sketchControl.getAnnotationViewControl().onSelfShapeCountChanged(count);
            }
        });
    }

    /**
     * 关闭工具栏
     */
    @Override
    public void closeSketchPenel() {
        // The annotation view control must exist here, because it is used without a null check.
        sketchControl.getAnnotationViewControl().closeToolbar();
    }

    /**
     * 销毁
     */
    public void destroy() {
        // hideView runs first to clear both callbacks, and then the listener is removed, so
        // SketchControl no longer calls into this object.
        hideView();
        sketchControl.removeSketchViewListener(this);
    }

    /**
     * 隐藏视图
     */
    @Override
    public void hideView() {
        // Passing null drops the callbacks set in init; a later showSketch installs new ones.
        sketchControl.setOnSketchStartFailListener(null);
        sketchControl.setSelfShapeCountListener(null);
    }

    /**
     * 空实现
     */
    @Override
    public void setSketchTurnOffListener(SketchListener.ITurnOffListener listener) {
    }

    /**
     * 隐藏标注工具栏
     */
    @Override
    public void hideSketchToolBar() {
        // GONE also frees the toolbar's layout space, which INVISIBLE would keep.
        sketchControl.getAnnotationViewControl().setVisible(View.GONE);
    }

    /**
     * 全员标注请求弹窗
     */
    @Override
    public void showAccessibilityDialog(VideoChat videoChat) {
        Logger.i(TAG, "[showAccessibilityDialog]", "show");
        String text1 = context.getString(R.string.Room_T_ThePersonSharingTurnOnAccess);
        String text2 = context.getString(R.string.Room_T_ThePersonSharingDescription);
        TouchDialogSegment dialog = new TouchDialogSegment(context);
        // The cancel button has a null click handler, so only the positive button does anything
        // beyond closing.
        dialog.setTitle(text1)
                .setMessage(text2)
                .setNegativeButton(context.getString(R.string.Room_G_CancelButton), R.drawable.bg_btn_stroken400, null)
                .setPositiveButtonTextColor(context.getResources().getColor(R.color.lkui_N00))
                .setPositiveButton(context.getString(R.string.Room_T_SendRequestAnnotation), R.drawable.bg_btn_blue, v -> {
                    // The annotation access request goes out only when the user taps send.
                    sketchControl.sendAccesbilityRequest();
                });
        // The dialog is shown through the in-meeting view's UI engine rather than being shown
        // directly.
        mInMeetingView.getUiEngine().showDialog(dialog);
    }

}
