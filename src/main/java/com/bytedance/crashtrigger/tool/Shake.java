/*
 * Detects a shake from accelerometer samples and opens TriggerDialog when it finds one.
 * getsInstance returns the single lazily built instance. installShake must run first, because it
 * sets the context, threshold, vibrator and sensor and registers the listener. Each sample
 * arriving at least 30 ms after the last processed one is compared with that sample, and the
 * change per elapsed time is tested against the configured sensitivity.
 */
package com.bytedance.crashtrigger.tool;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import com.bytedance.crashtrigger.config.CrashTriggerConfig;
import com.bytedance.crashtrigger.config.DefaultConfigValue;
import com.bytedance.crashtrigger.view.TriggerDialog;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class Shake {

    private Context mContext;
    private SensorManager sensorManager;
    private Vibrator vibrator;
    /**
     * Minimum number of milliseconds between processed samples; events that arrive sooner are
     * dropped.
     */
    private static final int UPDATE_INTERVAL_TIME = 30;
    private Sensor sensor;
    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Starts at 0, so the first event's interval spans the whole epoch time and gives a speed near
     * zero; that event only seeds lastX, lastY and lastZ.
     */
    private long lastUpdateTime;
    private int mSensitivity = DefaultConfigValue.SHAKES_SENSITIVITY;

    private Shake() {
        MethodCollector.i(63409);
        MethodCollector.o(63409);
    }

    public static Shake getsInstance() {
        MethodCollector.i(63410);
        Shake shake = Shake.SingletonHolder.sInstance;
        MethodCollector.o(63410);
        return shake;
    }

    public void installShake(Context context, CrashTriggerConfig crashTriggerConfig) {
        MethodCollector.i(63411);
        mContext = context;
        mSensitivity = crashTriggerConfig.mShakeSensitivity;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // Without a sensor manager or an accelerometer no listener is registered, so shakes are
        // never detected.
        if (sensor != null) {
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        MethodCollector.o(63411);
    }

    /**
     * The instance is created when getsInstance first touches this holder, and Java class
     * initialization makes that happen exactly once.
     */
    private static class SingletonHolder {
        private static final Shake sInstance;

        static {
            MethodCollector.i(63413);
            sInstance = new Shake();
            MethodCollector.o(63413);
        }
    }

    private SensorEventListener sensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            MethodCollector.i(63412);
            long currentTime = System.currentTimeMillis();
            long timeInterval = currentTime - lastUpdateTime;
            if (timeInterval < UPDATE_INTERVAL_TIME) {
                MethodCollector.o(63412);
                return;
            }
            lastUpdateTime = currentTime;
            float currentX = event.values[0];
            float currentY = event.values[1];
            float currentZ = event.values[2];
            float deltaX = currentX - lastX;
            float deltaY = currentY - lastY;
            float deltaZ = currentZ - lastZ;
            lastX = currentX;
            lastY = currentY;
            lastZ = currentZ;
            // The change in m/s² is divided by the elapsed milliseconds and multiplied by 100, and
            // the interval here is at least 30, never zero. Example: deltas of 3, 4 and 0 over 50
            // ms give 5 / 50 * 100 = 10, which fires when mSensitivity is 10 or less.
            double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 100;
            if (speed >= mSensitivity) {
                vibrator.vibrate(200);
                Intent intent = new Intent(mContext, TriggerDialog.class);
                // Needed because mContext need not be an Activity, and starting an activity from
                // any other context requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
            MethodCollector.o(63412);
        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
}
