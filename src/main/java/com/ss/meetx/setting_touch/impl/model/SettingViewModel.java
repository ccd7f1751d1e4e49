/*
 * Holds the touch settings screen's state as LiveData that views observe: the settings lock, mic
 * and speaker volumes, echo test progress, user touch activity, three per-test flags and version
 * info. Each setter pushes a new value into its LiveData. The three test setters also recompute
 * the combined in-testing flag after writing their own flag, so observers of that flag see the
 * change right after the individual one. Locking is written both to the observed value and to
 * GlobalSP.
 */
package com.ss.meetx.setting_touch.impl.model;

import androidx.lifecycle.MutableLiveData;

import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.livedata.NonNullMutableLiveData;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.util.Logger;

public class SettingViewModel {

    private static final String TAG = SettingViewModel.class.getSimpleName();
    private NonNullMutableLiveData<Boolean> isSettingLocked;
    // 音量
    private NonNullMutableLiveData<Integer> micVolume;
    // 喇叭
    private NonNullMutableLiveData<Integer> speakerVolume;
    // echo
    private NonNullMutableLiveData<EchoDetectionProgress> echoTestProgress;
    private NonNullMutableLiveData<Boolean> isUserTouchActive;
    // 当前是否在测试音量中
    private NonNullMutableLiveData<Boolean> isInTesting;
    private NonNullMutableLiveData<Boolean> isTestingMic;
    private NonNullMutableLiveData<Boolean> isTestingSpeaker;
    private NonNullMutableLiveData<Boolean> isTestingEcho;

    private final MutableLiveData<AboutVersionModel> mAboutVersionModel;

    public SettingViewModel() {
        isInTesting = new NonNullMutableLiveData<>(false);

        // Settings start locked every time this model is built; the stored "setting_lock"
        // preference is not read back here.
        isSettingLocked = new NonNullMutableLiveData<>(true);
        isTestingMic = new NonNullMutableLiveData<>(false);
        isTestingSpeaker = new NonNullMutableLiveData<>(false);
        isTestingEcho = new NonNullMutableLiveData<>(false);

        // Both volumes start at 75 until a caller sets the real level, and the setters apply no
        // range check.
        micVolume = new NonNullMutableLiveData<>(75);
        speakerVolume = new NonNullMutableLiveData<>(75);
        echoTestProgress = new NonNullMutableLiveData<>(new EchoDetectionProgress());
        isUserTouchActive = new NonNullMutableLiveData<>(false);
        // The version model starts with no value, so observers get no callback until
        // updateVersionInfo is called.
        mAboutVersionModel = new MutableLiveData<>();
    }

    /**
     * The observed value is updated first, then the lock is persisted globally under
     * "setting_lock" so it outlives this instance.
     */
    public void lockSetting(boolean lock) {
        Logger.d(TAG, "lockSetting: " + lock);
        isSettingLocked.setValue(lock);
        GlobalSP.getInstance().putBoolean("setting_lock", lock);

    }

    public NonNullMutableLiveData<Boolean> getIsSettingLocked() {
        return isSettingLocked;
    }

    public NonNullMutableLiveData<Integer> getMicVolume() {
        return micVolume;
    }

    public void setMicVolume(int value) {
        micVolume.setValue(value);
    }

    public NonNullMutableLiveData<Integer> getSpeakerVolume() {
        return speakerVolume;
    }

    public void setSpeakerVolume(int value) {
        speakerVolume.setValue(value);
    }

    public NonNullMutableLiveData<Boolean> getIsTestingMic() {
        return isTestingMic;
    }

    public void setIsTestingMic(boolean isTestingMic) {
        this.isTestingMic.setValue(isTestingMic);
        setIsInTesting();
    }

    public NonNullMutableLiveData<Boolean> getIsTestingSpeaker() {
        return isTestingSpeaker;
    }

    public void setIsTestingSpeaker(boolean isTestingSpeaker) {
        this.isTestingSpeaker.setValue(isTestingSpeaker);
        setIsInTesting();
    }

    public NonNullMutableLiveData<Boolean> getIsTestingEcho() {
        return isTestingEcho;
    }

    public void setIsTestingEcho(boolean isTestingEcho) {
        this.isTestingEcho.setValue(isTestingEcho);
        setIsInTesting();
    }

    public MutableLiveData<EchoDetectionProgress> getEchoTestProgress() {
        return echoTestProgress;
    }

    public void setEchoTestProgress(EchoDetectionProgress progress) {
        echoTestProgress.setValue(progress);
    }

    public NonNullMutableLiveData<Boolean> getIsInTesting() {
        return isInTesting;
    }

    public NonNullMutableLiveData<Boolean> getIsUserTouchActive() {
        return isUserTouchActive;
    }

    /**
     * AboutPanel sets this to true on each of its back and link clicks.
     */
    public void setIsUserTouchActive(boolean isUserTouchActive) {
        this.isUserTouchActive.setValue(isUserTouchActive);
    }

    /**
     * ORs the three test flags. For example, mic true, speaker false and echo false gives true,
     * and it returns to false only after all three are cleared. It runs after each flag write, so
     * it reads the new value.
     */
    private void setIsInTesting() {
        isInTesting.setValue((isTestingSpeaker.getValue() || isTestingMic.getValue() || isTestingEcho.getValue()));
    }

    public MutableLiveData<AboutVersionModel> getAboutVersionModel() {
        return mAboutVersionModel;
    }

    public void updateVersionInfo(AboutVersionModel model) {
        mAboutVersionModel.setValue(model);
    }
}
