/*
 * Upload body for a batch of PositionTrackInfo entries, tagged with a device id, the SDK version
 * from ByteLocationClient, the platform "android" and a creation timestamp in whole seconds. The
 * constructor fixes these four, and they have getters only. mcc and the positions list are the
 * only fields set later, and the list is kept by reference.
 */
package com.bytedance.location.sdk.module.model;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PositionTrackParam {

    @SerializedName("SDKVersion")
    private String mSDKVersion;
    @SerializedName("platForm")
    private String mPlatForm;
    @SerializedName("timestamp")
    private long mTimestamp;
    @SerializedName("did")
    private String did;
    @SerializedName("MCC")
    private int mcc;
    /**
     * Serialized as positionTraces; it stays null until setPositions is called.
     */
    @SerializedName("positionTraces")
    private List<PositionTrackInfo> positions;

    public PositionTrackParam(String did) {
        mSDKVersion = ByteLocationClient.getVersion();
        this.did = did;
        mPlatForm = "android";
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public String getSDKVersion() {
        return mSDKVersion;
    }

    public String getDid() {
        return did;
    }

    public String getPlatForm() {
        return mPlatForm;
    }

    public List<PositionTrackInfo> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionTrackInfo> positions) {
        this.positions = positions;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

}
