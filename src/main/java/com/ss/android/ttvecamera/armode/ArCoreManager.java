/*
 * A lazily created singleton for AR camera setup. init reports false, registerEventHandler keeps
 * nothing, and getDevicesStateCallback returns null.
 */
package com.ss.android.ttvecamera.armode;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.ttvecamera.TECameraSettings;

public class ArCoreManager {
    public static ArCoreManager getInstance() {
        MethodCollector.i(83404);
        ArCoreManager manager = Holder.INSTANCE;
        MethodCollector.o(83404);
        return manager;
    }

    public boolean init(Context appcontext, TECameraSettings settings) {
        return  false;
    }

    public void registerEventHandler(Handler handler) {

    }

    public CameraDevice.StateCallback getDevicesStateCallback() {
        return  null;
    }

    /**
     * The JVM runs Holder's static block only on the first getInstance call, and class
     * initialization yields one instance across threads without explicit locking.
     */
    private static class Holder {
        private static final ArCoreManager INSTANCE;

        static {
            // Id 83403 traces the construction apart from getInstance's 83404 bracket.
            MethodCollector.i(83403);
            INSTANCE = new ArCoreManager();
            MethodCollector.o(83403);
        }
    }
}
