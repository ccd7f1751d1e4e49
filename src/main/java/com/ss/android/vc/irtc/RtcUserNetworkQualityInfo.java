/*
 * Parcelable per-user network quality record: user id, loss fraction, round-trip time, bandwidth
 * and a quality value. The parcel layout is a string, then a double, then three ints.
 * writeToParcel, the Creator and the Parcel constructor all depend on that layout, so changing one
 * without the others misreads every field that follows.
 */
package com.ss.android.vc.irtc;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RtcUserNetworkQualityInfo implements Parcelable {
    public String uid; // 用户 ID
    public double fractionLost; // 丢包率
    public int rtt; // 往返时延
    public int totalBandwidth; // 总带宽
    public int netWorkQuality; // 网络质量

    public RtcUserNetworkQualityInfo(String uid, double fractionLost, int rtt, int totalBandwidth, int netWorkQuality) {
        this.uid = uid;
        this.fractionLost = fractionLost;
        this.rtt = rtt;
        this.totalBandwidth = totalBandwidth;
        this.netWorkQuality = netWorkQuality;
    }

    public static final Parcelable.Creator<RtcUserNetworkQualityInfo> CREATOR;

    static {
        MethodCollector.i(39033);
        CREATOR = new Parcelable.Creator<RtcUserNetworkQualityInfo>() {
            @Override
            public RtcUserNetworkQualityInfo createFromParcel(Parcel source) {
                MethodCollector.i(39030);
                MethodCollector.i(39028);
                // Reads run left to right into the constructor's parameters, with uid first. The
                // creator builds through the field constructor, not the Parcel constructor, so two
                // decoding paths exist and must agree.
                RtcUserNetworkQualityInfo rtcUserNetworkQualityInfo = new RtcUserNetworkQualityInfo(source.readString(),
                        source.readDouble(), source.readInt(), source.readInt(), source.readInt());
                MethodCollector.o(39028);
                MethodCollector.o(39030);
                return rtcUserNetworkQualityInfo;
            }

            @Override
            public RtcUserNetworkQualityInfo[] newArray(int size) {
                MethodCollector.i(39029);
                RtcUserNetworkQualityInfo[] rtcUserNetworkQualityInfos = new RtcUserNetworkQualityInfo[size];
                MethodCollector.o(39029);
                return rtcUserNetworkQualityInfos;
            }
        };
        MethodCollector.o(39033);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(39031);
        // Written with writeString, so a null uid comes back as null from readString on the
        // reading side.
        dest.writeString(uid);
        dest.writeDouble(fractionLost);
        dest.writeInt(rtt);
        dest.writeInt(totalBandwidth);
        dest.writeInt(netWorkQuality);
        MethodCollector.o(39031);
    }

    public RtcUserNetworkQualityInfo(Parcel in) {
        MethodCollector.i(39032);
        this.uid = in.readString();
        this.fractionLost = in.readDouble();
        this.rtt = in.readInt();
        this.totalBandwidth = in.readInt();
        this.netWorkQuality = in.readInt();
        MethodCollector.o(39032);
    }
}
