package com.bytedance.location.sdk.module.model;

/**
 * One access point of a Wi-Fi scan. Two entries are equal when they name the same BSSID, so that
 * scans of the same place match in the location cache whatever their signal levels.
 */
public class WifiInfo {
    private String bssid;
    private String ssid;
    private int channel;
    private int rssi;
    private boolean current;

    public String getBssid() {
        return bssid;
    }

    public WifiInfo setBssid(String bssid) {
        this.bssid = bssid;
        return this;
    }

    public String getSsid() {
        return ssid;
    }

    public WifiInfo setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public int getChannel() {
        return channel;
    }

    public WifiInfo setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public int getRssi() {
        return rssi;
    }

    public WifiInfo setRssi(int rssi) {
        this.rssi = rssi;
        return this;
    }

    public boolean isCurrent() {
        return current;
    }

    public WifiInfo setCurrent(boolean current) {
        this.current = current;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WifiInfo && (bssid == null ? ((WifiInfo) o).bssid == null : bssid.equalsIgnoreCase(((WifiInfo) o).bssid));
    }

    @Override
    public int hashCode() {
        return bssid == null ? 0 : bssid.toLowerCase().hashCode();
    }
}
