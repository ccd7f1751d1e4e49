/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.android.vc.irtc.impl.widget.webrtc;

import org.webrtc.VideoFrame;

/** The engine's render view sink; it draws nothing here and counts the preview frames it is given. */
public class BvVideoViewSink {
    private long mPreviewFrames;

    public void onFrameForIdeahubPreview(VideoFrame frame) {
        mPreviewFrames++;
    }
}
