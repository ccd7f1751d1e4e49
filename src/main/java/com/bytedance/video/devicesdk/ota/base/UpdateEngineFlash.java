/*
 * Drives an UpdateEngine to apply payload.bin from a given directory and turns the engine's status
 * callbacks into DeviceOTA.Callback progress and finish events. Every field is static, so all
 * instances share one engine, one callback target and one progress counter. start stores the
 * directory and callback that the engine listener later reads, then binds the listener and hands
 * over the payload. Progress is mapped onto one 0 to 100 scale: status 2 reports 5, status 3 fills
 * 5 to 50, and status 5 fills 50 to 100. When the payload finishes, both payload files are deleted
 * whether it succeeded or not.
 */
package com.bytedance.video.devicesdk.ota.base;

import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.updateengine.PayloadFile;
import com.bytedance.video.devicesdk.ota.updateengine.UpdateEngine;
import com.bytedance.video.devicesdk.ota.updateengine.UpdateEngineCallback;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

public class UpdateEngineFlash implements IFlash{
    private static String TAG = "UpdateEngineFlash";
    /**
     * Replaced with a fresh instance on every start; the other methods act on whichever instance
     * is current.
     */
    private static UpdateEngine mEngine = new UpdateEngine();

    private static String fileDirectory;
    private static DeviceOTA.Callback mOTACallback = null;
    /**
     * Last percentage sent, used to drop repeated values; start resets it to -1 for each new run.
     */
    private static int lastProgress = -1;
    private static long flashLeftSecs = -1;

    @Override
    public long getLeftSecs() {
        return flashLeftSecs;
    }

    /**
     * Single listener bound to each new engine; it reads the static mOTACallback and
     * fileDirectory, so start assigns those before binding.
     */
    private static UpdateEngineCallback mCallback = new UpdateEngineCallback() {
        @Override
        public void onStatusUpdate(int status, float percent) {
            LogUtil.i(TAG, "onStatusUpdate:" + status + "," + percent);
            switch (status) {
                case 0:
                    if (null != mOTACallback) mOTACallback.onStart();
                    break;
                case 3:
                    // Maps the engine's fraction onto 5 to 50, assuming it runs 0 to 1: percent
                    // 0.5 gives 5 + (int) 22.5 = 27. Only a changed integer is forwarded, with the
                    // status as the stage text.
                    int progress = 5 + (int) (percent * 45);
                    if (lastProgress != progress) {
                        if (null != mOTACallback) mOTACallback.onProgress(progress, "3");
                        lastProgress = progress;
                    }
                    break;
                case 2:
                    if (null != mOTACallback) mOTACallback.onProgress(5, "2");
                    break;
                case 5:
                    // Second phase fills 50 to 100: percent 0.5 gives 75 and 1.0 gives 100.
                    progress = 50 + (int) (percent * 50);
                    if (lastProgress != progress) {
                        if (null != mOTACallback) mOTACallback.onProgress(progress, "5");
                        lastProgress = progress;
                    }
                    break;
                default:
                    break;
            }

        }

        @Override
        public void onPayloadApplicationComplete(int errorCode) {
            LogUtil.i(TAG, "update_engine.onPayloadApplicationComplete: " + errorCode);
            // Engine code 0 becomes onFinish(1); any other code becomes onFinish(0).
            if (errorCode == 0) {
                if (null != mOTACallback) mOTACallback.onFinish(1);
            } else {
                if (null != mOTACallback) mOTACallback.onFinish(0);
            }
            // Runs whatever the outcome, so a failed apply needs the payload files copied in again
            // before another start.
            FileUtils.deleteFile(FileUtils.filePath(fileDirectory, "payload_properties.txt"));
            FileUtils.deleteFile(FileUtils.filePath(fileDirectory, "payload.bin"));
        }
    };

    /**
     * Checked once at class load; when false, start, stop, pause and resume return false and reset
     * does nothing.
     */
    private static boolean supported = UpdateEngine.support();

    public static boolean support() {
        return supported;
    }

    public void reset() {
        if (!supported) return;

        LogUtil.i(TAG, "reset");
        // Cancel and resetStatus sit in separate try blocks so a throwing cancel still lets
        // resetStatus run.
        try {
            LogUtil.i(TAG, "mEngine.cancel()");
            mEngine.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LogUtil.i(TAG, "mEngine.resetStatus()");
            mEngine.resetStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean start(String file_directory, DeviceOTA.Callback callback) {
        if (!supported) return false;

        String[] headerKeyValuePairs = new String[4];

        // Stored before anything can fail, so the listener reports to this callback and cleans
        // this directory for the new run.
        fileDirectory = file_directory;
        mOTACallback = callback;

        lastProgress = -1;
        LogUtil.i(TAG, "startUpdate");

        try {
            mEngine.unbind();
            // The old engine is unbound and replaced so the new run starts from a fresh instance.
            mEngine = new UpdateEngine();
            LogUtil.i(TAG, "readProperty");
            // Fills the four-slot header array from payload_properties.txt; if reading throws,
            // start returns false before any payload is applied.
            PayloadFile.readProperty(FileUtils.filePath(file_directory, "payload_properties.txt"), headerKeyValuePairs);

            LogUtil.i(TAG, "reset status");
            // Cancels and resets status on the new engine before binding; failures there are only
            // logged.
            reset();

            mEngine.unbind();
            // The shared listener is bound right before applying so status updates for this
            // payload reach it.
            mEngine.bind(mCallback);
            // A true result only means the payload was handed to the engine; the outcome arrives
            // later through onPayloadApplicationComplete.
            mEngine.applyPayload("file://" + FileUtils.filePath(file_directory, "payload.bin"), 0, 0, headerKeyValuePairs);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns true whenever the engine is supported, even if both calls threw, unlike pause and
     * resume.
     */
    public boolean stop() {
        if (!supported) return false;

        LogUtil.i(TAG, "stop");

        try {
            mEngine.cancel();
        }  catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mEngine.resetStatus();
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns false if suspend throws, so the caller can tell the pause did not take.
     */
    public boolean pause() {
        if (!supported) return false;

        LogUtil.i(TAG, "pause");
        try {
            mEngine.suspend();
        }  catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean resume() {
        if (!supported) return false;

        LogUtil.i(TAG, "resume");
        try {
            mEngine.resume();
        }  catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
