/*
 * Entry point for the touch settings feature, forwarding calls either to a SettingPresenter or to
 * the host's ISettingTouchModuleDependency. The constructor stores the dependency in a static
 * field read through getDependency. attachUiEngine builds the presenter from a new model and a
 * view over the given SegmentEngine. attachUiEngine must run before showSetting, setLock or
 * getLock, which dereference the presenter; the volume methods use only the dependency.
 */
package com.ss.meetx.setting_touch;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.setting_touch.dependency.ISettingTouchModuleDependency;
import com.ss.meetx.setting_touch.impl.SettingModel;
import com.ss.meetx.setting_touch.impl.SettingPresenter;
import com.ss.meetx.setting_touch.impl.SettingView;

public class SettingTouchModule {

    private static final String TAG = SettingTouchModule.class.getSimpleName();

    /**
     * Static and volatile, so the dependency passed to the most recently constructed instance
     * replaces any earlier one for every instance and thread.
     */
    private static volatile ISettingTouchModuleDependency sDependency;

    private SettingPresenter mSettingPresenter;

    public SettingTouchModule(ISettingTouchModuleDependency sDependency) {
        SettingTouchModule.sDependency = sDependency;
    }

    public static ISettingTouchModuleDependency getDependency() {
        return sDependency;
    }

    public void attachUiEngine(SegmentEngine segmentEngine) {
        MethodCollector.i(66703);
        // Each call replaces the presenter together with its model and view.
        mSettingPresenter = new SettingPresenter(new SettingModel(), new SettingView(segmentEngine));
        MethodCollector.o(66703);
    }

    public void showSetting() {
        MethodCollector.i(66704);
        // Meeting state, room name and room ID are read fresh from the dependency on every show.
        mSettingPresenter.showSettingSegment(getDependency().hasMeetingOnTheCall(),
                getDependency().getRoomName(), getDependency().getRoomId());
        MethodCollector.o(66704);
    }


    public void changeMicroVolume(int volume) {
        MethodCollector.i(66705);
        getDependency().changeMicroVolume(volume);
        MethodCollector.o(66705);
    }

    public void changeSpeakerVolume(int volume) {
        MethodCollector.i(66706);
        getDependency().changeSpeakerVolume(volume);
        MethodCollector.o(66706);
    }

    public int getMicVolume() {
        MethodCollector.i(66707);
        int volume = getDependency().getCurMicVolume();
        MethodCollector.o(66707);
        return volume;
    }

    public int getSpeakerVolume() {
        MethodCollector.i(66708);
        int volume = getDependency().getCurSpeakerVolume();
        MethodCollector.o(66708);
        return volume;
    }

    public void setLock(boolean isLock) {
        MethodCollector.i(66709);
        mSettingPresenter.setSpLock(isLock);
        MethodCollector.o(66709);
    }

    public boolean getLock() {
        MethodCollector.i(66710);
        boolean isLock = mSettingPresenter.getSpLock();
        MethodCollector.o(66710);
        return isLock;
    }

    /**
     * The isNotify flag is passed through unchanged; this module does not use it.
     */
    public void resetSpeakerVolume(boolean isNotify) {
        MethodCollector.i(66711);
        getDependency().resetVolume(isNotify);
        MethodCollector.o(66711);
    }

}
