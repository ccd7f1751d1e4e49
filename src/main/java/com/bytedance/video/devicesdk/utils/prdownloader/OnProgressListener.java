/*
 * Called on the download thread, under the request's lock, after each written chunk.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
