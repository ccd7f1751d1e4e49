package com.bytedance.video.devicesdk.ota.updateengine;

/**
 * Status reports of the system update engine while it applies a payload (status codes as the
 * engine gives them: 0 idle, 2 update available, 3 downloading, 5 finalizing).
 */
public abstract class UpdateEngineCallback {
    public abstract void onStatusUpdate(int status, float percent);

    public abstract void onPayloadApplicationComplete(int errorCode);
}
