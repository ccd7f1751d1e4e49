/*
 * Receives video frames; attached through IRtcSdk's setupLocalFrameCapturer or
 * setupRemoteFrameCapturer.
 */
package com.ss.android.vc.irtc;

public interface IFrameCapturer {
    void onFrameReceived(VcVideoFrame frame);
}
