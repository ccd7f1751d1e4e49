/*
 * Callback for the first consumed video frame of a stream, attached via
 * IRtcSdk.setVideoSinkListener.
 */
package com.ss.android.vc.irtc;

public interface IRtcVideoSinkListener {
    void firstConsumeVideoFrame();
}
