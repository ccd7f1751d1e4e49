/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.video.rtc.meeting;

import android.opengl.EGLContext;

import com.ss.bytertc.engine.VideoStreamDescription;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoSourceType;
import com.ss.bytertc.engine.handler.IExternalVideoEncoderEventHandler;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;

import java.util.List;

/**
 * The meeting engine's external-encoded-video side. It sends nothing: it keeps the source type, encoder config and
 * event handler set on it, and it has no GL context to share (it renders nothing).
 */
public abstract class MeetingRtcEngine {
    protected VideoSourceType mVideoSourceType;
    protected List<VideoStreamDescription> mVideoEncoderConfig;
    protected IExternalVideoEncoderEventHandler mExternalVideoEncoderEventHandler;

    public static EGLContext getEglContext() {
        return null;
    }

    public void setVideoSourceType(StreamIndex streamIndex, VideoSourceType type) {
        mVideoSourceType = type;
    }

    public void setVideoEncoderConfig(StreamIndex streamIndex, List<VideoStreamDescription> descriptions) {
        mVideoEncoderConfig = descriptions;
    }

    public void setExternalVideoEncoderEventHandler(IExternalVideoEncoderEventHandler handler) {
        mExternalVideoEncoderEventHandler = handler;
    }

    /** Returns 0 when taken, -1 for a null frame. */
    public int pushExternalEncodedVideoFrame(StreamIndex streamIndex, int videoIndex, RTCEncodedVideoFrame frame) {
        return frame == null ? -1 : 0;
    }
}
