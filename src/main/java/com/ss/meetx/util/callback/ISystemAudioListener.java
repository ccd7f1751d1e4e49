package com.ss.meetx.util.callback;

/**
 * Told of each change of the system's media volume.
 */
public interface ISystemAudioListener {
    void onSystemAudioChanged(int newVolume, int maxVolume);
}
