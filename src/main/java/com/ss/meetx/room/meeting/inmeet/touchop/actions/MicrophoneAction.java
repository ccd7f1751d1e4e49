/*
 * Keeps the bottom-bar microphone button in step with the meeting's audio-muted state and handles
 * taps on it. The constructor observes the muted LiveData with the op view as lifecycle owner and
 * also applies the current value at once. A tap toggles the mic through remote control, or opens
 * the speak-request dialog when unableTurnOnMicrophone returns true.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.View;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.meeting.util.DataAdapterUtil;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.util.Logger;

/**
 * 麦克风
 *
 */
public class MicrophoneAction extends AbstractOpAction {

    private final static String TAG = "MicrophoneAction";
    private IconFontTextView mMicIfView;

    public MicrophoneAction(IOpView opView, View target, BottomActionContext context) {
        super(opView, target, context);
        MethodCollector.i(45227);
        // The glyph view is looked up inside the target, so the target layout must contain
        // icon_mic.
        mMicIfView = target.findViewById(R.id.icon_mic);
        mActionContext.meeting.getViewModel().isAudioMuted().observe(opView, aBoolean -> {
            MethodCollector.i(45230);
            updateMic(aBoolean);
            MethodCollector.o(45230);
        });
        // Applying the current value here sets the glyph at construction rather than waiting for
        // the observer's first delivery.
        updateMic(mActionContext.meeting.getViewModel().isAudioMuted().getValue());
        MethodCollector.o(45227);
    }

    /**
     * Muted shows the mic-off glyph in R500, and unmuted shows the mic-on glyph in N600.
     */
    private void updateMic(boolean isMuted) {
        MethodCollector.i(45228);
        //激活态和非激活态文字颜色不一样
        mMicIfView.setTextColor(
                isMuted ? mActionContext.getColor(R.color.lkui_R500) : mActionContext.getColor(R.color.lkui_N600));
        mMicIfView.setText(isMuted ? mActionContext.getString(R.string.iconfont_win_micoff_toolbar)
                : mActionContext.getString(R.string.iconfont_microphone_on1));
        MethodCollector.o(45228);
    }

    @Override
    public void onClick() {
        MethodCollector.i(45229);
        Logger.i(TAG, "[onClick]");
        // 麦克风控制上报
        ControlEvent.sendClickEvent( "mic", "vc_vr_control_view",
                mActionContext.meeting.getViewModel().isAudioMuted().getValue().booleanValue() ?
                        "open" : "close");

        // The click event sent just above reports the intended action: muted reports open, unmuted
        // reports close. When the mic cannot be turned on, the dialog flag is true unless the own
        // hand status is PUT_UP; for example, a raised hand gives false.
        if (DataAdapterUtil.INSTANCE.unableTurnOnMicrophone(mActionContext.meeting, false)) {
            mActionContext.meeting.getSpeakRequestControl().showSpeakRequestDialog(mActionContext.meeting.
                    getSpeakRequestControl().getSelfHandStatus() != ParticipantSettings.HandsStatus.PUT_UP);
        } else {
            mActionContext.meeting.getRemoteControl().onRemoteControlMic();
        }
        MethodCollector.o(45229);
    }
}
