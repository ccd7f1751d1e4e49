/*
 * Shows a popup with a speaker-volume slider when the target view is tapped, and keeps the slider
 * and the toolbar icon in step with the volume. The popup is inflated on the first click and
 * reused after that. User drags call adjustSpeakerVolume on the module dependency. Volume pushes
 * only refresh the views, on the UI thread; the push listener is registered in the constructor and
 * unregistered in destroy. Both paths end in changeVolumeView, which picks the normal or muted
 * icon.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.room.statistics.event.ControlEvent;
import com.ss.meetx.roomui.widget.Slider;
import com.ss.meetx.rust.datamap.model.PlaybackVolumeModify;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.util.Logger;

public class SpeakerVolumeAction extends AbstractOpAction{

    private static final String TAG = "SpeakerVolumeAction";
    private View mViewContainer;
    private Slider mSpeakerSlider;
    /**
     * Found once in the toolbar target view; changeVolumeView checks it for null before use.
     */
    private final TextView mIconText;
    public SpeakerVolumeAction(IOpView opView, View targetView, BottomActionContext actionContext) {
        super(opView, targetView, actionContext);
        mIconText = mTargetView.findViewById(R.id.icon_speaker_volume);
        // Field initializers run before the constructor body, so mDataMapPushListener, though
        // declared further down, is already set when it is registered here.
        VideoChatPush.registerDataMapPush(mDataMapPushListener);
    }

    public void createView() {
        // Later clicks reuse the same view and slider, so the slider keeps its last position.
        if (mViewContainer != null) {
            return;
        }
        // With attachToRoot false the parent only supplies layout parameters; showPopupView shows
        // the view later.
        mViewContainer = LayoutInflater.from(mActionContext.context).inflate(R.layout.layout_speaker_volume, mActionContext.parentView, false);
        mSpeakerSlider = mViewContainer.findViewById(R.id.slider_set_speaker);
        if (RoomMeetingModule.Companion.getDependency() != null) {
            // The current volume is read only when the view is first built; after that the slider
            // follows drags and pushes.
            mSpeakerSlider.setProgress(RoomMeetingModule.Companion.getDependency().getCurSpeakerVolume());
        } else {
            Logger.e(TAG, "RoomMeetingModule Dependency is null!!!, can not get current speaker volume");
        }
        mSpeakerSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags send an adjust request; when setProgress is called from code, such as
                // from a push, just the views are updated.
                int volume = seekBar.getProgress();
                if (!fromUser) {
                    changeVolumeView(volume);
                    return;
                }
                if (RoomMeetingModule.Companion.getDependency() != null) {
                    RoomMeetingModule.Companion.getDependency().adjustSpeakerVolume(volume);
                } else {
                    Logger.e(TAG, "RoomMeetingModule Dependency is null!!!, can not adjust speaker volume!");
                }
                changeVolumeView(volume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void changeVolumeView(int volume) {
        Logger.i(TAG, "In Meeting, change speaker volume: " + volume);
        // The slider stays null until the popup has been opened once, so a push that arrives
        // earlier only updates the icon.
        if (mSpeakerSlider != null) {
            mSpeakerSlider.setProgress(volume);
        }
        if (mIconText == null) {
            Logger.i(TAG, "changeVolumeView but icon view is null");
            return;
        }
        // Any positive volume shows the normal icon; zero or below shows the muted icon in the
        // other color. For example, a push with volume 0 switches the icon to muted even if the
        // popup was never opened.
        if (volume > 0) {
            mIconText.setText(mActionContext.getString(R.string.iconfont_win_volume_toolbar));
            mIconText.setTextColor(mActionContext.getColor(R.color.iconfont_gray_icon_n650_selector));
        } else {
            mIconText.setText(mActionContext.getString(R.string.iconfont_win_volumeoff_toolbar));
            mIconText.setTextColor(mActionContext.getColor(R.color.lkui_R500));
        }
    }

    @Override
    public void onClick() {
        Logger.i(TAG, "[onClick]");
        ControlEvent.sendClickEvent("speak_volume", "vc_vr_control_view", "");
        createView();
        mOpView.showPopupView(mViewContainer, mTargetView);
    }

    @Override
    public void destroy() {
        super.destroy();
        VideoChatPush.unregisterDataMapPush(mDataMapPushListener);
    }

    private final DataMapPushListener mDataMapPushListener = new DataMapPushListener() {
        @Override
        public void onTriggerPlaybackVolumeModify(PlaybackVolumeModify playbackVolumeModify) {
            // Posted to the UI thread because changeVolumeView changes views, which Android allows
            // only on that thread.
            ThreadUtils.runOnUIThread(() -> {
                changeVolumeView( playbackVolumeModify.set_volume);
            });
        }
    };
}
