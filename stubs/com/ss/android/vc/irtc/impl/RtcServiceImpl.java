/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.android.vc.irtc.impl;

import android.content.Context;

import com.ss.android.vc.irtc.impl.widget.utils.EnvUtils;
import com.ss.meetx.meeting.util.CommonUtils;

/**
 * The RTC SDK's service behind the engine: here only the application context it runs in and whether that build is
 * debuggable.
 */
public class RtcServiceImpl {
    private static final RtcServiceImpl INSTANCE = new RtcServiceImpl();

    public static RtcServiceImpl getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return CommonUtils.getAppContext();
    }

    public boolean isLarkDebug() {
        return EnvUtils.isApkInDebug();
    }
}
