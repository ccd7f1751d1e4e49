/*
 * Tells the audio service that a wired headset was plugged in or removed. It calls AudioManager's
 * setWiredDeviceConnectionState by reflection. A lookup or invoke failure is printed and logged,
 * not thrown, so callers get no signal that the call failed.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.media.AudioManager;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AudioUtils {
    private static final String TAG = "AudioUtils";

    public static void setHeadsetState(Context context, boolean connected) {
        MethodCollector.i(54563);
        LogUtil.d(TAG, "setWiredDeviceConnectionState " + connected);
        try {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The order of these four values must match the parameter types passed to findMethod
            // below: int, int, String, String.
            Object[] args = new Object[4];
            // wired headset output device type
            args[0] = 4;
            // A connection state of 1 is sent when connected and 0 when disconnected.
            args[1] = (connected ? 1 : 0);
            args[2] = "headset";
            args[3] = "";
            Method method = ReflectUtil.findMethod(AudioManager.class, "setWiredDeviceConnectionState",
                    new Class[]{Integer.TYPE, Integer.TYPE, String.class, String.class});
            // Exceptions thrown inside the invoked method arrive wrapped in
            // InvocationTargetException and are logged below.
            method.invoke(mAudioManager, args);
            LogUtil.d(TAG, "setWiredDeviceConnectionState " + connected);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtil.d(TAG, e.toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.d(TAG, e.toString());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtil.d(TAG, e.toString());
        }
        MethodCollector.o(54563);
    }
}
