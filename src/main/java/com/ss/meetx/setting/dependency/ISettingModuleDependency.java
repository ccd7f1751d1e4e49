/*
 * Declares what the setting module needs from its host: app context and version, room identity,
 * controller pairing state, hardware echo and microphone tests, file downloads, meeting recovery,
 * unlock verification, and speaker, volume and display hooks. The test methods come as start/stop
 * pairs. The recovery flag is read and written through its own getter and setter.
 */
package com.ss.meetx.setting.dependency;

import android.app.Activity;
import android.content.Context;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.framework.callback.IGetDataCallback;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.util.IDownloadListener;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.OnMicroTestListener;

public interface ISettingModuleDependency {
    Context getContext();

    boolean isBinded();

    String getVersionName();

    boolean isPairedWithController();

    void stopHardwareEchoTest();

    /**
     * Each start has a matching stop, and results arrive through the passed listener rather than a
     * return value.
     */
    void startHardwareEchoTest( String audioFilePath, OnHardwareEchoTestListener onHardwareEchoTestListener,
                                boolean checkAec);

    void startMicroTest(int volume, OnMicroTestListener onMicroTestListener);

    void stopMicroTest();

    void savePushPairInfoModel(PushPairInfoModel model, boolean needRecoveryWhenNetOn);

    void routingPairCodeSegment(@NonNull SegmentEngine pairCodeSegmentEngine);

    boolean allowEchoDebug();

    /**
     * May return null, so callers must check before using the task.
     */
    @Nullable
    BaseDownloadTask getDownloadTask(@NonNull Context context,
                                     @NonNull String filePath,
                                     @NonNull String fileName,
                                     IDownloadListener listener);

    void dissociate(@NonNull Activity activity);

    boolean needRecoveryWhenNetOn();

    void setNeedRecoveryWhenNetOn(boolean need);

    void recoveryMeeting();

    /**
     * The Boolean result comes back through the callback rather than a return value.
     */
    void verifyUnlockSetting(SegmentEngine segmentEngine, IGetDataCallback<Boolean> getDataCallback);

    int getMeetingNumber(BaseMeeting meeting);

    String getRoomId();

    String getRoomName();

    void changeMicroVolume(int leftVolume);

    void enableSpeaker(boolean enable);

    void onDisplayChanged(boolean isOn, Display disPlay);
}
