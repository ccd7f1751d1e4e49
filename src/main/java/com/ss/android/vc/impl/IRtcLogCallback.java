/*
 * Listener that inherits no-op RTC callbacks but must implement onLogReport itself.
 */
package com.ss.android.vc.impl;

import com.ss.android.vc.irtc.AbsRtcListenerImpl;

import org.json.JSONObject;

public abstract class IRtcLogCallback extends AbsRtcListenerImpl {
    @Override
    public abstract void onLogReport(String event, JSONObject params);
}
