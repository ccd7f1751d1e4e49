/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The listener that takes extracted video frames: ARGB8 pixels and the time in ms; a null buffer ends the frames. Returning false stops the extraction.
 */
package com.ss.android.vesdk;

import java.nio.ByteBuffer;

public interface VEFrameAvailableListener {
    boolean processFrame(ByteBuffer frame, int width, int height, int ptsMs);
}
