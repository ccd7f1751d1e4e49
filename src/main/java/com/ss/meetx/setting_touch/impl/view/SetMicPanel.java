/*
 * Shows the microphone settings panel: a volume slider with minus and plus buttons, a numeric
 * volume label, a test button and a one-entry input-device list. User volume changes go through
 * setSliderProgress, which updates the UI and reports to ISetMicListener. Volume values from the
 * view model or dependency go through setMicVolume, which only updates the UI. The test button
 * asks the listener to start or end a test based on mIsTestStarted, and that flag changes only
 * when the view model's isTestingMic value arrives. On detach, a running test is ended before the
 * parent lifecycle is ended.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.livedata.NonNullObserver;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.roomui.widget.Slider;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.SettingTouchModule;
import com.ss.meetx.setting_touch.impl.adapter.SettingSelectionItemAdapter;
import com.ss.meetx.setting_touch.impl.model.SettingSelectionItem;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.util.AudioDeviceDetect;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class SetMicPanel extends SettingDetailPanel {

    private static final String TAG = SetMicPanel.class.getSimpleName();

    private final List<SettingSelectionItem> mMicrophones = new ArrayList<>();
    /**
     * Fixed at construction. When true, the test button's container is hidden, so no mic test can
     * be started from this panel.
     */
    private final boolean mIsInMeeting;

    private IconFontTextView mLowerIv;
    private IconFontTextView mHigherIv;
    private Slider mSlider;
    private TextView mMicVolumeTv;
    private TextView mTestMicBt;
    private RecyclerView mMicListRv;

    /**
     * Mirrors the view model's isTestingMic through setTestState. Tapping the button does not
     * change it directly.
     */
    private boolean mIsTestStarted;
    private ISetMicListener mSetMicListener;

    public interface ISetMicListener {
        void onStartTestMic();
        void onEndTestMic();
        void onMicValueChange(int value);
    }

    public SetMicPanel(Context context, boolean isInMeeting, boolean isEnable, boolean hasMic, SettingViewModel settingViewModel) {
        super(context, settingViewModel);

        mIsInMeeting = isInMeeting;

        initView(context,hasMic);
        setListener();
        authCheck(isEnable);
    }

    private void initView(Context context, boolean hasMic) {
        final View view = inflate(context, R.layout.panel_set_mic, this);
        mLowerIv = view.findViewById(R.id.bt_set_mic_lower);
        mHigherIv = view.findViewById(R.id.bt_set_mic_higher);
        mSlider = view.findViewById(R.id.slider_set_mic);
        mMicVolumeTv = view.findViewById(R.id.tv_set_mic_panel_volume);
        mTestMicBt = view.findViewById(R.id.bt_test_mic);
        mMicListRv = view.findViewById(R.id.rv_microphone_list);
        view.findViewById(R.id.mic_container).setVisibility(hasMic ? VISIBLE : GONE);
        view.findViewById(R.id.no_access).setVisibility(hasMic ? GONE : VISIBLE);

        mMicListRv.setHasFixedSize(true);
        mMicListRv.setLayoutManager(new LinearLayoutManager(context));
        mMicListRv.setAdapter(new SettingSelectionItemAdapter(mMicrophones));

        if (mIsInMeeting) {
            view.findViewById(R.id.test_bt_container).setVisibility(GONE);
        }

        // Starting volume comes from the module dependency. Later values arrive through the view
        // model's micVolume observer.
        int curMicVolume = SettingTouchModule.getDependency().getCurMicVolume();
        setMicVolume(curMicVolume);

    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadSelections(boolean isEnable) {
        mMicrophones.clear();

        final List<AudioDeviceDetect.AudioInfo> inputAudios = AudioDeviceDetect.Companion.getInstance(getContext()).getInputDevices();
        if (!inputAudios.isEmpty()) {
            // As with cameras, only the first input device is listed, under the name
            // AudioDeviceDetect reports for it.
            AudioDeviceDetect.AudioInfo inputAudioInfo = inputAudios.get(0);
            SettingSelectionItem item = new SettingSelectionItem(inputAudioInfo.getName(),inputAudioInfo.getId());
            item.setEnabled(isEnable);
            item.setSelected(false);
            mMicrophones.add(item);
        }

        if (mMicListRv.getAdapter() != null) {
            mMicListRv.getAdapter().notifyDataSetChanged();
        }
    }


    private void setListener() {
        mLowerIv.setOnClickListener(v -> {
            // Steps by 5, clamped at 0 and 100. For example, progress 3 gives max(-2, 0) = 0, and
            // the plus button at 97 gives min(102, 100) = 100.
            final int targetPosition = Math.max(mSlider.getProgress() - 5, 0);
            setSliderProgress(targetPosition);
        });

        mHigherIv.setOnClickListener(v -> {
            final int targetPosition = Math.min(mSlider.getProgress() + 5, 100);
            setSliderProgress(targetPosition);
        });

        mSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by the user are passed on to mSetMicListener.
                if (fromUser) {
                    // Reapplies the dragged value through setSliderProgress so the label updates
                    // and the listener hears the new volume.
                    setSliderProgress(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mTestMicBt.setOnClickListener(v -> {
            if (mSetMicListener != null) {
                // The tap only asks the listener to start or stop. The label and colour change
                // later, when isTestingMic updates and setTestState runs.
                if (mIsTestStarted) {
                    mSetMicListener.onEndTestMic();
                } else {
                    mSetMicListener.onStartTestMic();
                }
            }
        });

        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Uses the SettingDetailPanel.super form, which calls the parent's startLifecycle
                // directly.
                SetMicPanel.super.startLifecycle();
                Logger.d(TAG, "Attach");
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Logger.d(TAG, "Detach");

                // Ends a running test when the panel leaves the window, before the lifecycle is
                // ended.
                if (mIsTestStarted && mSetMicListener != null) {
                    mSetMicListener.onEndTestMic();
                }

                SetMicPanel.super.endLifecycle();
            }
        });

        getViewModel().getIsSettingLocked().observe(this, new NonNullObserver<Boolean>(){

            @Override
            public void onNonNullChanged(@NonNull Boolean isLocked) {
                authCheck(!isLocked);
            }
        });

        getViewModel().getMicVolume().observe(this, new NonNullObserver<Integer>(){
            @Override
            public void onNonNullChanged(@NonNull Integer integer) {
                // External volume updates use setMicVolume, which does not call onMicValueChange,
                // so they are not reported back to the listener.
                setMicVolume(integer);
            }
        });


        getViewModel().getIsTestingMic().observe(this, new NonNullObserver<Boolean>(){
            @Override
            public void onNonNullChanged(@NonNull Boolean isTesting) {
                setTestState(isTesting);
            }
        });

    }

    private void authCheck(boolean isEnable) {
        mLowerIv.setEnabled(isEnable);
        mHigherIv.setEnabled(isEnable);
        // authCheck leaves the test button's enabled state alone. It covers the volume controls
        // and the device list only.
        mSlider.setEnableSlide(isEnable);
        loadSelections(isEnable);
    }


    private void setSliderProgress(int progress) {
        // The slider and label are updated before the listener is told, so the UI shows the value
        // even when no listener is set.
        setMicVolume(progress);
        if (mSetMicListener != null) {
            mSetMicListener.onMicValueChange(progress);
        }
    }

    public void setMicVolume(int volume) {
        // Sets the slider position and the label to the same number, with no clamping here and no
        // listener call.
        mSlider.setProgress(volume);
        mMicVolumeTv.setText(String.valueOf(volume));
    }

    public void setSetMicListener(ISetMicListener setMicListener) {
        mSetMicListener = setMicListener;
    }

    private void setTestState(boolean isTestingMic) {
        // Stored so that the next test-button tap knows whether to call onEndTestMic or
        // onStartTestMic. The label reads Stop in red while testing and Test in blue otherwise.
        mIsTestStarted = isTestingMic;

        if (isTestingMic) {
            mTestMicBt.setText(R.string.Room_G_Stop);
            mTestMicBt.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_button_text_red));
        } else {
            mTestMicBt.setText(R.string.Room_X_Test);
            mTestMicBt.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_button_text_blue));
        }
    }

}
