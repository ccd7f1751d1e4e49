/*
 * Called when a download is cancelled, right after its temp file is deleted.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnCancelListener {
    void onCancel();
}
