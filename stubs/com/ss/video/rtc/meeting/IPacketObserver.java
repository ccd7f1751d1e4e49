/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.video.rtc.meeting;

public interface IPacketObserver {
    boolean onSendVideoPacket(byte[] data, int size);

    boolean onSendAudioPacket(byte[] data, int size);

    boolean onReceiveVideoPacket(byte[] data, int size);

    boolean onReceiveAudioPacket(byte[] data, int size);
}
