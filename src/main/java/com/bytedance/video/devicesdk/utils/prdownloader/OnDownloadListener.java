/*
 * Ends a download: completion after the rename, or onError with its cause.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
