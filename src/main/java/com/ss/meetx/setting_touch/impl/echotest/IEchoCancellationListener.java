/*
 * Callback the echo test screen uses to start a test, with a retry flag, and to stop one.
 */
package com.ss.meetx.setting_touch.impl.echotest;

import com.ss.meetx.util.OnHardwareEchoTestListener;

public interface IEchoCancellationListener {
    void onStartTestEcho(OnHardwareEchoTestListener l, boolean retry);
    void onStopTestEcho(boolean shouldDismiss);
}
