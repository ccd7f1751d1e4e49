/*
 * Turns a native callback for a remote encoded video frame into the engine's public types and
 * hands it to the remote encoded video frame observer registered on a weakly held meeting engine.
 * The integer ids from native for stream index, codec, picture type and rotation are each mapped
 * through that enum's fromId, while width and height come from the VideoStream. If the engine has
 * been collected or no observer is registered, the frame is dropped and nothing is built.
 */
package com.ss.video.rtc.meeting;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.VideoCodecType;
import com.ss.bytertc.engine.data.VideoPictureType;
import com.ss.bytertc.engine.data.VideoRotation;
import com.ss.bytertc.engine.mediaio.IRemoteEncodedVideoFrameObserver;
import com.ss.bytertc.engine.mediaio.RTCEncodedVideoFrame;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

import org.webrtc.CalledByNative;
import org.webrtc.VideoStream;

public class MeetingRtcRemoteEncodedVideoFrameObserver {
    private static final String TAG = "MeetingRtcRemoteEncodedVideoFrameObserver";
    /**
     * Weak so this bridge never keeps the engine alive; the callback checks get() for null before
     * any use.
     */
    private WeakReference<MeetingRtcEngineImpl> mRtcEngineImpl;

    public MeetingRtcRemoteEncodedVideoFrameObserver(MeetingRtcEngineImpl engineImpl) {
        MethodCollector.i(38090);
        mRtcEngineImpl = new WeakReference<>(engineImpl);
        MethodCollector.o(38090);
    }

    @CalledByNative
    void onRemoteEncodedVideoFrame(String roomID,
                                   String userID,
                                   int streamIndex,
                                   VideoStream encodedFrame,
                                   final long timestamp,
                                   long captureTimeMs,
                                   int videoCodecType,
                                   int videoFrameType,
                                   int rotation) {
        MethodCollector.i(38091);
        MeetingRtcEngineImpl engineImpl = mRtcEngineImpl.get();
        if (engineImpl == null) {
            MethodCollector.o(38091);
            return;
        }
        // Fetched on each frame, so an observer registered later takes effect on the next
        // callback.
        IRemoteEncodedVideoFrameObserver observer = engineImpl.getRemoteEncodedVideoFrameObserver();
        if (observer != null) {
            final RemoteStreamKey remoteStreamKey = new RemoteStreamKey(roomID, userID, StreamIndex.fromId(streamIndex));
            // This ByteBuffer goes into RTCEncodedVideoFrame as is; this method makes no copy of
            // it.
            ByteBuffer data = encodedFrame.getBuffer().getData();
            final RTCEncodedVideoFrame rtcEncodedVideoFrame
                    = new RTCEncodedVideoFrame(data,
                    timestamp,
                    captureTimeMs,
                    encodedFrame.getWidth(),
                    encodedFrame.getHeight(),
                    VideoCodecType.fromId(videoCodecType),
                    VideoPictureType.fromId(videoFrameType),
                    VideoRotation.fromId(rotation));
            observer.OnRemoteEncodedVideoFrame(remoteStreamKey, rtcEncodedVideoFrame);
        }
        // Reached whether or not an observer was set; the early return above makes its own
        // matching o call.
        MethodCollector.o(38091);
    }
}
