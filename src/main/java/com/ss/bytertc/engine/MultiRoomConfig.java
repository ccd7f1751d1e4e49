/*
 * Holds the settings for a room (a channel profile and two auto-subscribe flags) and exposes them
 * through getters marked CalledByNative, with the profile turned into an integer code for native
 * code.
 */
package com.ss.bytertc.engine;

import org.webrtc.CalledByNative;

public class MultiRoomConfig {
    public RTCEngine.ChannelProfile profile;
    public boolean isAutoSubscribeAudio;
    public boolean isAutoSubscribeVideo;

    @CalledByNative
    public int getProfile() {
        // Maps each profile constant to an int code: CHANNEL_PROFILE_GAME gives 2, and
        // COMMUNICATION or any unlisted constant falls to 0. A null profile makes the switch throw
        // NullPointerException.
        switch (profile) {
            case CHANNEL_PROFILE_LIVE_BROADCASTING:
                return 1;
            case CHANNEL_PROFILE_GAME:
                return 2;
            case CHANNEL_PROFILE_CLOUD_GAME:
                return 3;
            case CHANNEL_PROFILE_LOW_LATENCY:
                return 4;
            case CHANNEL_PROFILE_COMMUNICATION:
            default:
                return 0;
        }
    }

    public MultiRoomConfig(RTCEngine.ChannelProfile profile, boolean isAutoSubscribeAudio, boolean isAutoSubscribeVideo) {
        this.profile = profile;
        this.isAutoSubscribeAudio = isAutoSubscribeAudio;
        this.isAutoSubscribeVideo = isAutoSubscribeVideo;
    }

    @CalledByNative
    public boolean isAutoSubscribeAudio() {
        return isAutoSubscribeAudio;
    }

    @CalledByNative
    public boolean isAutoSubscribeVideo() {
        return isAutoSubscribeVideo;
    }
}
