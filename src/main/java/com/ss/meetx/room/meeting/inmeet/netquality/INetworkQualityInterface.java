/*
 * Callbacks by which network-quality logic drives the in-meeting icon and toast.
 */
package com.ss.meetx.room.meeting.inmeet.netquality;

public interface INetworkQualityInterface {
    void showLocalPoorQualityIcon();
    void showLocalAverageQualityIcon();
    void showLocalPoorQualityToast();
    void dismissToast();
    void dismissIcon();
}
