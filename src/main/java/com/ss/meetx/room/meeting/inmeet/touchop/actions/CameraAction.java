/*
 * Keeps the camera button icon in step with the meeting's camera-muted value and, on tap, logs a
 * click event and asks the meeting's remote control to toggle the camera.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.View;

import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.util.Logger;

public class CameraAction extends AbstractOpAction {
    private IconFontTextView mCameraIfView;

    private static final String TAG = "CameraAction";

    public CameraAction(IOpView opView, View targetView, BottomActionContext context) {
        super(opView, targetView, context);
        mCameraIfView = targetView.findViewById(R.id.icon_camera);

        // Repaints the icon on each muted change, with the op view as owner; the direct call below
        // paints the current value right away.
        mActionContext.meeting.getViewModel().isCameraMuted().observe(opView, muted -> {
            updateCamera(muted);
        });
        updateCamera(mActionContext.meeting.getViewModel().isCameraMuted().getValue());
    }

    private void updateCamera(boolean muted) {
        // Muted shows the red camera-off glyph, and unmuted shows the neutral camera-on glyph.
        mCameraIfView.setTextColor(mActionContext.getColor(muted ? R.color.lkui_R500 : R.color.lkui_N600));
        mCameraIfView.setText(mActionContext.getString(muted ? R.string.iconfont_win_cameraoff_toolbar : R.string.iconfont_camera_on1));
    }

    @Override
    public void onClick() {
        Logger.i(TAG, "[onClick]");
        //开启关闭摄像头
        ControlEvent.sendClickEvent("camera", "vc_vr_control_view", mActionContext.meeting.getViewModel().isCameraMuted().getValue() ? "open" : "close");
        mActionContext.meeting.getRemoteControl().onRemoteControlCamera();
    }
}
