/*
 * Implements the settings module's dependency interface. Room, pairing, unlock and download work
 * is forwarded to the enroll provider, audio, display and test calls go to the meeting provider,
 * and network recovery goes to the login manager. Only a few methods do work here: getRoomName
 * falls back to an empty string when no room info exists, getMeetingNumber counts participants on
 * the call, and the version and echo-debug answers are fixed values.
 */
package com.ss.meetx.room.module.dependency;

import android.app.Activity;
import android.content.Context;
import android.view.Display;

import com.norriren.framework.callback.IGetDataCallback;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.room.RoomApplication;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.room.module.provider.MeetingProvider;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.setting.dependency.ISettingModuleDependency;
import com.ss.meetx.util.IDownloadListener;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.OnMicroTestListener;

public class SettingDependency implements ISettingModuleDependency {

    @Override
    public String getVersionName() {
        return "5.0.0";
    }

    @Override
    public boolean allowEchoDebug() {
        return false;
    }

    /**
     * Returns the application context rather than an activity context, so it stays valid after any
     * screen that asked for it is gone.
     */
    @Override
    public Context getContext() {
        return RoomApplication.getApplication().getApplicationContext();
    }

    @Override
    public void dissociate(Activity activity) {
        EnrollProvider.getModule().dissociateFromSetting(activity);
    }

    /**
     * Null room info, as before enrollment, yields an empty string rather than null; otherwise the
     * participant full name is used.
     */
    @Override
    public String getRoomName() {
        final RoomInfoModel roomInfo = EnrollProvider.getModule().getRoomInfo();
        return roomInfo != null ? roomInfo.fullNameParticipant : "";
    }

    @Override
    public boolean isPairedWithController() {
        return EnrollProvider.getModule().isPairedWithController();
    }

    @Override
    public String getRoomId() {
        return EnrollProvider.getModule().getRoomId();
    }

    @Override
    public boolean isBinded() {
        return EnrollProvider.getModule().isBinded();
    }

    /**
     * Speaker and microphone changes go to the meeting module here, while the touch settings
     * dependency routes the same kinds of calls to the settings module.
     */
    @Override
    public void enableSpeaker(boolean enable) {
        MeetingProvider.getModule().enableSpeaker(enable);
    }

    @Override
    public void changeMicroVolume(int microVolume) {
        MeetingProvider.getModule().changeMicroVolume(microVolume);
    }

    /**
     * The meeting must be a RoomMeeting, and any other BaseMeeting subtype throws
     * ClassCastException. The count is the size of the on-the-call participant list, so a meeting
     * with three connected participants returns 3.
     */
    @Override
    public int getMeetingNumber(BaseMeeting meeting) {
        return ((RoomMeeting) meeting).getOnTheCallParticipants().size();
    }

    @Override
    public void routingPairCodeSegment(SegmentEngine segmentEngine) {
        EnrollProvider.getModule().routingPairCodeSegment(segmentEngine);
    }

    @Override
    public void savePushPairInfoModel(PushPairInfoModel pushPairInfoModel, boolean isUnpair) {
        EnrollProvider.getModule().savePushPairInfoModel(pushPairInfoModel, isUnpair);
    }

    @Override
    public void verifyUnlockSetting(SegmentEngine segmentEngine, IGetDataCallback<Boolean> getDataCallback) {
        EnrollProvider.getModule().verifyUnlockSetting(segmentEngine, getDataCallback);
    }

    @Override
    public BaseDownloadTask getDownloadTask(Context context, String downloadURL, String downloadFilePath, IDownloadListener downloadListener) {
        return EnrollProvider.getModule().baseDownloadTask(context, downloadURL, downloadFilePath, downloadListener);
    }

    @Override
    public void onDisplayChanged(boolean isAdd, Display display) {
        MeetingProvider.getModule().onDisplayChanged(isAdd, display);
    }

    @Override
    public void startHardwareEchoTest(String url, OnHardwareEchoTestListener listener, boolean isHomePage) {
        MeetingProvider.getModule().startHardwareEchoTest(url, listener, isHomePage);
    }

    @Override
    public void stopHardwareEchoTest() {
        MeetingProvider.getModule().stopHardwareEchoTest();
    }

    @Override
    public void startMicroTest(int delay, OnMicroTestListener listener) {
        MeetingProvider.getModule().startMicroTest(delay, listener);
    }

    @Override
    public void stopMicroTest() {
        MeetingProvider.getModule().stopMicroTest();
    }

    /**
     * The flag is read and written through the login manager singleton, so a value stored by
     * setNeedRecoveryWhenNetOn is the one this method later returns.
     */
    @Override
    public boolean needRecoveryWhenNetOn() {
        return LoginManager.getInstance().needRecoveryWhenNetOn();
    }

    @Override
    public void setNeedRecoveryWhenNetOn(boolean needRecovery) {
        LoginManager.getInstance().setNeedRecoveryWhenNetOn(needRecovery);
    }

    @Override
    public void recoveryMeeting() {
        LoginManager.getInstance().recoveryMeeting();
    }
}
