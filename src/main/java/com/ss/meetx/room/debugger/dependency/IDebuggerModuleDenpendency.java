/*
 * Services the debugger module needs from its host; AppDebugger keeps the application context
 * obtained from getApplication.
 */
package com.ss.meetx.room.debugger.dependency;

import android.app.Application;

import androidx.annotation.NonNull;

public interface IDebuggerModuleDenpendency {
    String getDeviceId();

    String getRoomId();

    void enterDemoActivity();

    @NonNull
    Application getApplication();
}
