/*
 * Holds five on/off switches for which location inputs may be used (GNSS, Wi-Fi, Wi-Fi SSID, cell
 * and device info), each true unless turned off. Instances come from the chainable setters or from
 * fromJson, which maps the JSON keys named in the @SerializedName annotations onto the fields;
 * toString prints the current flags.
 */
package com.bytedance.location.sdk.api.config;

import com.bytedance.location.sdk.base.json.Serializer;
import com.google.gson.annotations.SerializedName;

public class ByteLocationConfig {
    @SerializedName("enableUseGNSS")
    private boolean mEnableUseGnss = true;
    @SerializedName("enableUseWifi")
    private boolean mEnableUseWifi = true;
    @SerializedName("enableUseWifiSSID")
    private boolean mEnableUseWifiSsid = true;
    @SerializedName("enableUseCell")
    private boolean mEnableUseCell = true;
    @SerializedName("enableUseDeviceInfo")
    private boolean mEnableUseDeviceInfo = true;


    /**
     * Gson builds the object through the implicit no-argument constructor, so a key missing from
     * the JSON keeps its default of true; for example {"enableUseCell":false} yields a config with
     * only cell turned off.
     */
    public static ByteLocationConfig fromJson(String json) {
        return Serializer.deserialize(json, ByteLocationConfig.class);
    }

    /**
     * Built with the plain constructor, so all five flags start as true.
     */
    public static final ByteLocationConfig DEFAULT_CONFIG = new ByteLocationConfig();

    public boolean isEnableUseGnss() {
        return mEnableUseGnss;
    }

    /**
     * Each setter returns this so calls can be chained, as in new
     * ByteLocationConfig().setEnableUseGnss(false).setEnableUseCell(false).
     */
    public ByteLocationConfig setEnableUseGnss(boolean enableUseGnss) {
        mEnableUseGnss = enableUseGnss;
        return this;
    }

    public boolean isEnableUseWifi() {
        return mEnableUseWifi;
    }

    public ByteLocationConfig setEnableUseWifi(boolean enableUseWifi) {
        mEnableUseWifi = enableUseWifi;
        return this;
    }

    public boolean isEnableUseWifiSsid() {
        return mEnableUseWifiSsid;
    }

    public ByteLocationConfig setEnableUseWifiSsid(boolean enableUseWifiSsid) {
        mEnableUseWifiSsid = enableUseWifiSsid;
        return this;
    }

    public boolean isEnableUseCell() {
        return mEnableUseCell;
    }

    public ByteLocationConfig setEnableUseCell(boolean enableUseCell) {
        mEnableUseCell = enableUseCell;
        return this;
    }

    public boolean isEnableUseDeviceInfo() {
        return mEnableUseDeviceInfo;
    }

    public ByteLocationConfig setEnableUseDeviceInfo(boolean enableUseDeviceInfo) {
        mEnableUseDeviceInfo = enableUseDeviceInfo;
        return this;
    }

    @Override
    public String toString() {
        return "ByteLocationConfig{" +
                "enableGnss=" + mEnableUseGnss +
                ", enableWifi=" + mEnableUseWifi +
                ", enableWifiSsid=" + mEnableUseWifiSsid +
                ", enableCell=" + mEnableUseCell +
                ", enableDeviceInfo=" + mEnableUseDeviceInfo +
                '}';
    }
}
