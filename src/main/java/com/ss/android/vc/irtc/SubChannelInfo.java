/*
 * Parcelable pair of a channel name and a volume scale factor, laid out as a string followed by a
 * double. Unlike the other info classes here, its Creator decodes by delegating to the Parcel
 * constructor. That leaves a single read path to keep in step with writeToParcel.
 */
package com.ss.android.vc.irtc;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class SubChannelInfo implements Parcelable {
    public String channelName;
    public double volumeScale;

    public SubChannelInfo(String channelName, double volumeScale) {
        this.channelName = channelName;
        this.volumeScale = volumeScale;
    }

    /**
     * Protected, so code outside the package and subclasses decodes through CREATOR instead. The
     * reads follow writeToParcel's order: name first, then scale.
     */
    protected SubChannelInfo(Parcel in) {
        MethodCollector.i(39044);
        this.channelName = in.readString();
        this.volumeScale = in.readDouble();
        MethodCollector.o(39044);
    }

    public static final Creator<SubChannelInfo> CREATOR;

    static {
        MethodCollector.i(39046);
        CREATOR = new Creator<SubChannelInfo>() {
            @Override
            public SubChannelInfo createFromParcel(Parcel in) {
                MethodCollector.i(39043);
                MethodCollector.i(39041);
                SubChannelInfo info = new SubChannelInfo(in);
                MethodCollector.o(39041);
                MethodCollector.o(39043);
                return info;
            }

            @Override
            public SubChannelInfo[] newArray(int size) {
                MethodCollector.i(39042);
                SubChannelInfo[] infos = new SubChannelInfo[size];
                MethodCollector.o(39042);
                return infos;
            }
        };
        MethodCollector.o(39046);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(39045);
        dest.writeString(channelName);
        dest.writeDouble(volumeScale);
        MethodCollector.o(39045);
    }
}
