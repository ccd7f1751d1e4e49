package com.ss.meetx.util.callback;

/**
 * Told by the hardware settings when the touch settings page's microphone test is over.
 */
public interface ITouchSettingCallback {
    void onMicTestFinished();
}
