/*
 * Parcelable holder for one user's audio volume reading, so it can travel through an
 * android.os.Parcel. Both the Creator and the Parcel constructor read fields in the order
 * writeToParcel writes them: the uid string, then volume, then smoothVolume as ints.
 */
package com.ss.android.vc.irtc;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class RtcAudioVolumeInfo implements Parcelable {
    public String uid;
    public int volume;
    /**
     * Still written to and read from the parcel despite the deprecation. Dropping it from one side
     * only would shift every later read.
     */
    @Deprecated
    public int smoothVolume;

    public RtcAudioVolumeInfo(String uid, int currentVolume, int smoothedVolume) {
        this.uid = uid;
        this.volume = currentVolume;
        this.smoothVolume = smoothedVolume;
    }

    public static final Parcelable.Creator<RtcAudioVolumeInfo> CREATOR;

    static {
        MethodCollector.i(39007);
        CREATOR = new Parcelable.Creator<RtcAudioVolumeInfo>() {
            @Override
            public RtcAudioVolumeInfo createFromParcel(Parcel source) {
                MethodCollector.i(39004);
                MethodCollector.i(39002);
                // Java evaluates arguments left to right, so the three reads land on uid, volume
                // and smoothVolume in the constructor's parameter order.
                RtcAudioVolumeInfo rtcAudioVolumeInfo = new RtcAudioVolumeInfo(source.readString(),
                        source.readInt(), source.readInt());
                MethodCollector.o(39002);
                MethodCollector.o(39004);
                return rtcAudioVolumeInfo;
            }

            @Override
            public RtcAudioVolumeInfo[] newArray(int size) {
                MethodCollector.i(39003);
                RtcAudioVolumeInfo[] rtcAudioVolumeInfos = new RtcAudioVolumeInfo[size];
                MethodCollector.o(39003);
                return rtcAudioVolumeInfos;
            }
        };
        MethodCollector.o(39007);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(39005);
        dest.writeString(uid);
        dest.writeInt(volume);
        dest.writeInt(smoothVolume);
        MethodCollector.o(39005);
    }

    /**
     * Repeats the Creator's read sequence. Any field change must be mirrored here, in
     * createFromParcel and in writeToParcel.
     */
    public RtcAudioVolumeInfo(Parcel in) {
        MethodCollector.i(39006);
        this.uid = in.readString();
        this.volume = in.readInt();
        this.smoothVolume = in.readInt();
        MethodCollector.o(39006);
    }
}
