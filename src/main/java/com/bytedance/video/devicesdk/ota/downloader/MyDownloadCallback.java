/*
 * Receives the events of one download: start, pause, cancel, progress with total bytes and speed
 * text, and a final success flag.
 */
package com.bytedance.video.devicesdk.ota.downloader;

public interface MyDownloadCallback {
    void onDownloaded(boolean success);
    void onDownloadProgress(long total_bytes, int progress, String speed_msg);
    void onStart();
    void onCancel();
    void onPause();
}
