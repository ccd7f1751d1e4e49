/*
 * Called on the pausing thread, holding the request's lock, when a running download pauses.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnPauseListener {
    void onPause();
}
