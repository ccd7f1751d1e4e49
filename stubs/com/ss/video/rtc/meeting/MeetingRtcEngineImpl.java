/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.video.rtc.meeting;

import com.ss.bytertc.engine.handler.IExternalVideoEncoderEventHandler;
import com.ss.bytertc.engine.mediaio.IRemoteEncodedVideoFrameObserver;

public class MeetingRtcEngineImpl extends MeetingRtcEngine {
    private IPacketObserver mPacketObserver;
    private IRemoteEncodedVideoFrameObserver mRemoteEncodedVideoFrameObserver;

    public IExternalVideoEncoderEventHandler getExternalVideoEncoderEventHandler() {
        return mExternalVideoEncoderEventHandler;
    }

    public IPacketObserver getPacketObserver() {
        return mPacketObserver;
    }

    public IRemoteEncodedVideoFrameObserver getRemoteEncodedVideoFrameObserver() {
        return mRemoteEncodedVideoFrameObserver;
    }
}
