/*
 * Called on the download thread at the start of each run, before connecting.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
