/*
 * Defines an MVP contract for a touch settings screen: IView with its Delegate on the screen side,
 * IModel with its Delegate on the data side. The view Delegate carries user actions such as lock,
 * exit, volume changes and starting or ending tests, with signatures that line up with IModel
 * operations. IModel.Delegate carries results back through methods shaped like the IView updates,
 * such as volumes, version info, locking, closing and test start and finish.
 */
package com.ss.meetx.setting_touch.impl;

import android.content.Context;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.util.OnHardwareEchoTestListener;

public interface ISettingContract {

    /**
     * The view exposes its Context and SegmentEngine and takes user input handlers through the
     * Delegate type named in its IView type parameter.
     */
    interface IView extends com.ss.android.mvp.IView<IView.Delegate> {

        Context getContext();

        void updateVersionInfo(AboutVersionModel aboutVersionModel);

        void setMicVolume(int volume);

        void setSpeakerVolume(int volume);

        void showSettingSegment(boolean fromLockScreen, String roomName, String roomId);

        void closeSetting();

        String getRoomId();

        void showConfirmDialog();

        void hideConfirmDialog();

        void lockSetting();

        void unlockSetting();

        void startSpeakerTest();

        void finishSpeakerTest();

        void startMicTest();

        void finishMicTest();

        void startEchoTest();

        void finishEchoTest();

        /**
         * Receives the same EchoDetectionProgress type that
         * IModel.Delegate.onEchoDetectionProgress carries.
         */
        void updateEchoTestProgress(EchoDetectionProgress progress);

        SegmentEngine getUiEngine();

        interface Delegate extends com.ss.android.mvp.IView.IViewDelegate {

            void onClickLock();

            void onClickUnlock();

            void onClickExit();

            void onClickUnpairController();

            void onUserTouchActive();

            void onPullVersionInfo();

            void triggerSpeakerVolume(int volume);

            void triggerMicVolume(int volume);

            void onStartTestSpeaker();

            void onEndTestSpeaker();

            void onStartTestMic();

            void onEndTestMic();

            /**
             * Takes the same listener and echo flag that IModel.startTestEcho takes.
             */
            void onStartTestEcho(OnHardwareEchoTestListener listener, boolean isEchoConfig);

            void onEndTestEcho();
        }
    }

    interface IModel extends com.ss.android.mvp.IModel {

        void lockSetting(boolean isLockedInMeeting);

        void unpairController(IGetDataCallback<Boolean> callback);

        void triggerSpeakerVolume(int volume);

        void triggerMicVolume(int volume);

        void pullVersionInfo();

        void setDelegate(IModel.Delegate delegate);

        void startTestSpeaker();

        void endTestSpeaker();

        void startTestMic();

        void endTestMic();

        void startTestEcho(OnHardwareEchoTestListener listener, boolean isEchoConfig);

        void endTestEcho();

        interface Delegate {

            void onPushSessionExpired();

            void setSpeakerVolume(int volume);

            void setMicVolume(int volume);

            void updateVersionInfo(AboutVersionModel aboutVersionModel);

            void lockSetting(boolean isLockedInMeeting);

            void closeSetting();

            /**
             * getAppVersion is the only IModel.Delegate method that returns a value to the model.
             */
            String getAppVersion();

            void onStartMicTest();

            void onFinishMicTest();

            void onStartEchoTest();

            void onEchoDetectionProgress(EchoDetectionProgress detectionProgress);

            void onFinishEchoTest();

            void onStartSpeakerTest();

            void onFinishSpeakerTest();
        }
    }
}
