/*
 * A speaker settings panel with a volume slider, step buttons that keep the value between 0 and
 * 100, a number showing the volume, a test button and a list showing the current output device.
 * User actions go out through ISetSpeakerListener. The view model's lock, volume and test state
 * come back in through LiveData observers tied to the panel's own lifecycle, so they only run
 * while the panel is attached. The constructor must build the views before authCheck and
 * setListener use them.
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

public class SetSpeakerPanel extends SettingDetailPanel {
    /**
     * When true, the test button row is hidden and every volume set through setSpeakerVolume is
     * also pushed to the module dependency.
     */
    private final boolean mIsInMeeting;
    private final static String TAG = SetSpeakerPanel.class.getSimpleName();
    private IconFontTextView mLowerIv;
    private IconFontTextView mHigherIv;
    private Slider mSlider;
    private TextView mSpeakerVolumeTv;
    private ISetSpeakerListener mSetSpeakerListener;
    private TextView mTestSpeakerBt;
    /**
     * Only setTestState writes this, never the button click itself, so the button picks start or
     * stop from the last state the view model reported.
     */
    private boolean mIsTestStarted;
    private RecyclerView mSpeakerListRv;
    /**
     * The adapter shares this list; loadSelections refills it in place and must notify the adapter
     * afterwards.
     */
    private final List<SettingSelectionItem> mSpeakers = new ArrayList<>();

    /**
     * Order matters: initView finds the views that authCheck enables and fills, and it sets the
     * adapter that loadSelections notifies. setListener then binds the observers, which stay idle
     * until the panel is attached.
     */
    public SetSpeakerPanel(Context context, boolean isInMeetingScene, boolean hasAccess,
                           boolean isSpeakerSettingAuth, SettingViewModel viewModel) {
        super(context, viewModel);
        mIsInMeeting = isInMeetingScene;
        initView(context, isSpeakerSettingAuth);
        authCheck(hasAccess);
        setListener();
    }

    public void initView(Context context, boolean isSpeakerSettingAuth) {
        View root = inflate(context, R.layout.panel_set_speaker, this);
        mLowerIv = root.findViewById(R.id.bt_set_speaker_lower);
        mHigherIv = root.findViewById(R.id.bt_set_speaker_higher);
        mSlider = root.findViewById(R.id.slider_set_speaker);
        mSpeakerVolumeTv = root.findViewById(R.id.tv_set_speaker_panel_volume);
        mTestSpeakerBt = root.findViewById(R.id.bt_test_speaker);
        mSpeakerListRv = root.findViewById(R.id.rv_speaker_list);
        // The controls container and the no-access notice are swapped once, here; later lock
        // changes only enable or disable the controls inside.
        root.findViewById(R.id.speaker_container)
                .setVisibility(isSpeakerSettingAuth ? VISIBLE : GONE);
        root.findViewById(R.id.no_access)
                .setVisibility(isSpeakerSettingAuth ? GONE : VISIBLE);

        if (mIsInMeeting) {
            root.findViewById(R.id.test_bt_container).setVisibility(GONE);
        }

        mSpeakerListRv.setHasFixedSize(true);
        mSpeakerListRv.setLayoutManager(new LinearLayoutManager(context));
        mSpeakerListRv.setAdapter(new SettingSelectionItemAdapter(mSpeakers));

        // Seeds the slider from the dependency's current volume, going through setSliderProgress;
        // no listener can be set yet during construction, so only the UI and the meeting
        // dependency see this value.
        setSliderProgress(SettingTouchModule.getDependency().getCurSpeakerVolume());
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadSelections(boolean hasAccess) {
        mSpeakers.clear();
        // Only the first output device is listed, and an empty device list leaves the list empty.
        List<AudioDeviceDetect.AudioInfo> outputDevices = AudioDeviceDetect.Companion.getInstance(getContext()).getOutputDevices();
        if (!outputDevices.isEmpty()) {
            AudioDeviceDetect.AudioInfo outputDevice = outputDevices.get(0);
            SettingSelectionItem item = new SettingSelectionItem(outputDevice.getName(), outputDevice.getId());
            // Without access the item is disabled rather than hidden, and each authCheck call
            // rebuilds the list from scratch.
            item.setEnabled(hasAccess);
            item.setSelected(false);
            mSpeakers.add(item);
        }
        if (mSpeakerListRv.getAdapter() != null) mSpeakerListRv.getAdapter().notifyDataSetChanged();
    }

    private void setListener() {
        mLowerIv.setOnClickListener(view -> {
            // Steps down by 5 and clamps: at progress 3, 3 - 5 = -2 becomes 0.
            setSliderProgress(Math.max(mSlider.getProgress() - 5, 0));
        });

        mHigherIv.setOnClickListener(view -> {
            // Steps up by 5 and clamps: at 98, 98 + 5 = 103 becomes 100.
            setSliderProgress(Math.min(mSlider.getProgress() + 5, 100));
        });

        mSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by the user are sent to the listener.
                if (fromUser) {
                    setSliderProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The click does not flip mIsTestStarted; the label and the next action change only when
        // the view model's testing flag comes back through setTestState.
        mTestSpeakerBt.setOnClickListener(view -> {
            if (mSetSpeakerListener != null) {
                if (mIsTestStarted) {
                    mSetSpeakerListener.onEndTestSpeaker();
                } else {
                    mSetSpeakerListener.onStartTestSpeaker();
                }
            }
        });

        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                startLifecycle();
                Logger.d(TAG, "Attach");
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                Logger.d(TAG, "Detach");
                // Stops a running test on detach, before endLifecycle destroys the lifecycle and
                // with it the observers that track the test state.
                if (mIsTestStarted && mSetSpeakerListener != null) {
                    mSetSpeakerListener.onEndTestSpeaker();
                }
                endLifecycle();
            }
        });

        // These observers receive values only once attach moves the lifecycle to RESUMED, and the
        // latest stored value is delivered at that point.
        getViewModel().getIsSettingLocked().observe(this, new NonNullObserver<Boolean>() {
            @Override
            public void onNonNullChanged(@NonNull Boolean locked) {
                // A locked setting means no access, so the controls are disabled and the device
                // list is rebuilt with disabled items.
                authCheck(!locked);
            }
        });

        getViewModel().getSpeakerVolume().observe(this, new NonNullObserver<Integer>() {
            @Override
            public void onNonNullChanged(@NonNull Integer volume) {
                // Model-driven volume goes through setSpeakerVolume, not setSliderProgress, so it
                // updates the UI without being reported back to the listener.
                setSpeakerVolume(volume);
            }
        });

        getViewModel().getIsTestingSpeaker().observe(this, new NonNullObserver<Boolean>() {
            @Override
            public void onNonNullChanged(@NonNull Boolean started) {
                setTestState(started);
            }
        });
    }

    /**
     * The path for user-originated volume: the slider, the number and the meeting dependency are
     * updated first, then the listener is told.
     */
    private void setSliderProgress(int progress) {
        setSpeakerVolume(progress);
        if (mSetSpeakerListener != null) {
            mSetSpeakerListener.onSpeakerValueChange(progress);
        }
    }

    private void authCheck(boolean hasAccess) {
        mLowerIv.setEnabled(hasAccess);
        mHigherIv.setEnabled(hasAccess);
        mSlider.setEnableSlide(hasAccess);
        loadSelections(hasAccess);
    }

    /**
     * Changes the UI only and never calls the listener; the meeting dependency is skipped when it
     * is null.
     */
    private void setSpeakerVolume(int volume) {
        mSlider.setProgress(volume);
        mSpeakerVolumeTv.setText(String.valueOf(volume));
        if (mIsInMeeting && SettingTouchModule.getDependency() != null) {
            SettingTouchModule.getDependency().onMeetingSpeakerVolumeChanged(volume);
        }
    }

    public void setSetSpeakerListener(ISetSpeakerListener setSpeakerListener) {
        mSetSpeakerListener = setSpeakerListener;
    }

    /**
     * Red stop label while a test runs, blue test label otherwise.
     */
    private void setTestState(boolean started) {
        mIsTestStarted = started;
        if (started) {
            mTestSpeakerBt.setText(R.string.Room_G_Stop);
            mTestSpeakerBt.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_button_text_red));
        } else {
            mTestSpeakerBt.setText(R.string.Room_X_Test);
            mTestSpeakerBt.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_button_text_blue));
        }
    }

    public interface ISetSpeakerListener {
        void onStartTestSpeaker();

        void onEndTestSpeaker();

        void onSpeakerValueChange(int value);
    }
}
