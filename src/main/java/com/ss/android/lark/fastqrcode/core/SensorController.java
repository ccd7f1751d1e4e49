/*
 * Uses the accelerometer to decide when to refocus. Each sample is truncated to integers and
 * compared with the previous one; a change of 1.4 or more marks movement. The first still sample
 * after movement starts a timer and arms focusing. After more than DELAY_DURATION ms of stillness
 * with focusing armed and not locked, it disarms and calls the listener once. lockFocus makes
 * every event reset the reference sample until unlockFocus.
 */
package com.ss.android.lark.fastqrcode.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ss.android.lark.fastqrcode.FastQRCode;

/***
 * 基于加速度传感器的 自动聚焦
 */
public class SensorController implements SensorEventListener {
    /**
     * STATUS_NONE means there is no reference sample yet, so the next event only records one.
     */
    private static final int STATUS_NONE = 0;

    // 静止
    private static final int STATUS_STATIC = 1;

    // 移动
    public static final int STATUS_MOVE = 2;

    // 时间阈值 静止5秒钟自动进行一次聚焦
    public static final int DELAY_DURATION = 5000;

    private SensorManager mSensorManager;

    private Sensor mSensor;

    private int mStatus = STATUS_NONE;

    private int mX, mY, mZ;

    private long lastStaticStamp = 0;


    /**
     * mIsFocusing is set by lockFocus. mCanFocus is armed by onStart and by a move-to-still
     * change, and cleared after firing and by onStop.
     */
    boolean mIsFocusing = false;

    boolean mCanFocus = false;

    private CameraFocusListener mCameraFocusListener;

    public interface CameraFocusListener {
        void autoFocus();
    }

    public void setCameraFocusListener(CameraFocusListener cameraFocusListener) {
        this.mCameraFocusListener = cameraFocusListener;

    }

    public SensorController() {
        // Needs FastQRCode.onCreate to have set the activity, because getContext is dereferenced
        // here.
        mSensorManager = (SensorManager) FastQRCode.getContext().getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor == null) {
            return;
        }

        // While locked, the reference is reset, so the first event after unlock starts fresh
        // instead of comparing against pre-focus readings.
        if (mIsFocusing) {
            restParams();
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Casting truncates, so 0.9 becomes 0 and small jitter within one unit is ignored.
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];
            long stamp = System.currentTimeMillis();

            if (mStatus != STATUS_NONE) {

                int px = Math.abs(mX - x);
                int py = Math.abs(mY - y);
                int pz = Math.abs(mZ - z);
                // Example: previous (0,9,1) and new (1,9,0) give sqrt(2)≈1.414, which counts as
                // movement; a one-unit change on a single axis gives 1.0, which counts as still.
                double distance = Math.sqrt(px * px + py * py + pz * pz);
                if (distance >= 1.4) {
                    mStatus = STATUS_MOVE;
                } else {
                    if (mStatus == STATUS_MOVE) {
                        lastStaticStamp = stamp;
                        mCanFocus = true;
                    }

                    // Example: movement stops at t=0, and the first still event after t=5000 fires
                    // focus. After onStart, a device held still from the start also focuses once 5
                    // s after its first sample.
                    if (stamp - lastStaticStamp > DELAY_DURATION && mCanFocus && !mIsFocusing) {
                        if (mCameraFocusListener != null) {
                            mCanFocus = false;
                            mCameraFocusListener.autoFocus();
                        }

                    }
                    mStatus = STATUS_STATIC;
                }

            } else {
                // The first sample after a reset only records the time and the reference values.
                lastStaticStamp = stamp;
                mStatus = STATUS_STATIC;
            }

            mX = x;
            mY = y;
            mZ = z;

        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void lockFocus() {
        mIsFocusing = true;
    }

    public void unlockFocus() {
        mIsFocusing = false;
    }

    /**
     * The reset comes before registering, so the first delivered event becomes the reference
     * sample.
     */
    public void onStart() {
        restParams();
        mCanFocus = true;
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onStop() {
        mSensorManager.unregisterListener(this, mSensor);
        mCanFocus = false;
    }

    /**
     * lastStaticStamp and mCanFocus are left as they are.
     */
    private void restParams() {

        mStatus = STATUS_NONE;
        mX = 0;
        mY = 0;
        mZ = 0;
    }


}
