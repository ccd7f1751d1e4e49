/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine;

public abstract class RTCEngine {
    public enum ChannelProfile {
        CHANNEL_PROFILE_COMMUNICATION,
        CHANNEL_PROFILE_LIVE_BROADCASTING,
        CHANNEL_PROFILE_GAME,
        CHANNEL_PROFILE_CLOUD_GAME,
        CHANNEL_PROFILE_LOW_LATENCY
    }
}
