/*
 * Parcelable snapshot of network quality: loss fraction, round-trip time, total bandwidth, a
 * quality level and a direction value. writeToParcel emits one double followed by four ints. The
 * Creator and the Parcel constructor both read them back in that exact order, and that order alone
 * ties the parcel contents to the fields.
 */
package com.ss.android.vc.irtc;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RtcNetworkQualityInfo implements Parcelable {
    public double fractionLost; // 丢包率
    public int rtt; // 往返时延
    public int totalBandwidth; // 总带宽
    public int netWorkQuality; // 网络质量
    /**
     * Stored as a raw int; this class gives its values no meaning of its own.
     */
    public int direction; // 方向

    public RtcNetworkQualityInfo(double fractionLost, int rtt, int totalBandwidth, int netWorkQuality, int direction) {
        this.fractionLost = fractionLost;
        this.rtt = rtt;
        this.totalBandwidth = totalBandwidth;
        this.netWorkQuality = netWorkQuality;
        this.direction = direction;
    }

    public static final Parcelable.Creator<RtcNetworkQualityInfo> CREATOR;

    static {
        MethodCollector.i(39022);
        CREATOR = new Parcelable.Creator<RtcNetworkQualityInfo>() {
            @Override
            public RtcNetworkQualityInfo createFromParcel(Parcel source) {
                MethodCollector.i(39019);
                MethodCollector.i(39017);
                // Arguments evaluate left to right, so the reads land on fractionLost, rtt,
                // totalBandwidth, netWorkQuality and direction, matching the constructor's
                // parameter order. Reordering those parameters would silently swap the int values,
                // since four of them share a type.
                RtcNetworkQualityInfo rtcNetworkQualityInfo = new RtcNetworkQualityInfo(source.readDouble(),
                        source.readInt(), source.readInt(), source.readInt(), source.readInt());
                MethodCollector.o(39017);
                MethodCollector.o(39019);
                return rtcNetworkQualityInfo;
            }

            @Override
            public RtcNetworkQualityInfo[] newArray(int size) {
                MethodCollector.i(39018);
                RtcNetworkQualityInfo[] rtcNetworkQualityInfos = new RtcNetworkQualityInfo[size];
                MethodCollector.o(39018);
                return rtcNetworkQualityInfos;
            }
        };
        MethodCollector.o(39022);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(39020);
        dest.writeDouble(fractionLost);
        dest.writeInt(rtt);
        dest.writeInt(totalBandwidth);
        dest.writeInt(netWorkQuality);
        dest.writeInt(direction);
        MethodCollector.o(39020);
    }

    /**
     * Second decoding path, kept in step with createFromParcel. Both must change together with
     * writeToParcel.
     */
    public RtcNetworkQualityInfo(Parcel in) {
        MethodCollector.i(39021);
        this.fractionLost = in.readDouble();
        this.rtt = in.readInt();
        this.totalBandwidth = in.readInt();
        this.netWorkQuality = in.readInt();
        this.direction = in.readInt();
        MethodCollector.o(39021);
    }
}
