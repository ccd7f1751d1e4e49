/*
 * Stand-in for the device's A/B update engine (the system update_engine service that writes a
 * payload to the inactive slot). It writes nothing: it reads the payload file named by the
 * file:// url at a device's pace (5 ms a 64 KB block), reporting progress as it goes, and reports
 * the result, error 1 when the file cannot be read or the headers are missing.
 */
package com.bytedance.video.devicesdk.ota.updateengine;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class UpdateEngine {
    private static final int STATUS_IDLE = 0, STATUS_UPDATE_AVAILABLE = 2, STATUS_DOWNLOADING = 3,
            STATUS_FINALIZING = 5;
    private static final int ERROR_NONE = 0, ERROR_FAIL = 1, ERROR_USER_CANCELED = 48;

    private UpdateEngineCallback callback;
    private volatile boolean cancelled;
    private volatile boolean suspended;

    public static boolean support() {
        return true;
    }

    public boolean bind(UpdateEngineCallback callback) {
        this.callback = callback;
        return true;
    }

    public boolean unbind() {
        callback = null;
        return true;
    }

    public void applyPayload(String url, long offset, long size, String[] headerKeyValuePairs) {
        final UpdateEngineCallback cb = callback;
        cancelled = false;
        new Thread(() -> {
            int result = apply(cb, new File(url.replaceFirst("^file://", "")), headerKeyValuePairs);
            if (cb != null) cb.onPayloadApplicationComplete(result);
        }, "update_engine").start();
    }

    private int apply(UpdateEngineCallback cb, File payload, String[] headers) {
        for (String header : headers) {
            if (header == null) return ERROR_FAIL;
        }
        if (cb != null) cb.onStatusUpdate(STATUS_IDLE, 0f);
        if (cb != null) cb.onStatusUpdate(STATUS_UPDATE_AVAILABLE, 0f);
        long total = payload.length();
        long read = 0;
        try (InputStream in = new FileInputStream(payload)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                Thread.sleep(5);
                while (suspended && !cancelled) Thread.sleep(50);
                if (cancelled) return ERROR_USER_CANCELED;
                read += n;
                if (cb != null) cb.onStatusUpdate(STATUS_DOWNLOADING, total == 0 ? 1f : (float) read / total);
            }
        } catch (Exception e) {
            return ERROR_FAIL;
        }
        if (cb != null) cb.onStatusUpdate(STATUS_FINALIZING, 1f);
        return ERROR_NONE;
    }

    public void cancel() {
        cancelled = true;
    }

    public void suspend() {
        suspended = true;
    }

    public void resume() {
        suspended = false;
    }

    public void resetStatus() {
        cancelled = false;
        suspended = false;
    }
}
