/* Stand-in for the RTC engine's WebRTC fork (org.webrtc), part of the native media engine, which no registry serves
 * (a renderer and a device): only the members the app's RTC files call. */
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
