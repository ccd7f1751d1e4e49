/*
 * Holds the settings for a preview play: a duration, a loop switch and a stop strategy taken from
 * StopStrategy. It can be written to an Android Parcel and rebuilt from one. writeToParcel and the
 * Parcel constructor work as a pair: CREATOR.createFromParcel calls that constructor, which must
 * read the fields in the same order and sizes that writeToParcel wrote them.
 */
package com.ss.android.vesdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class VEPrePlayParams implements Parcelable {
    /**
     * Each public Creator method wraps a private helper between MethodCollector.i and
     * MethodCollector.o, and both calls pass the same number.
     */
    public static final Creator<VEPrePlayParams> CREATOR = new Creator<VEPrePlayParams>() {
        @Override
        public VEPrePlayParams createFromParcel(Parcel source) {
            MethodCollector.i(85240);
            VEPrePlayParams params = createFromParcelInternal(source);
            MethodCollector.o(85240);
            return params;
        }

        private VEPrePlayParams createFromParcelInternal(Parcel source) {
            MethodCollector.i(85238);
            VEPrePlayParams params = new VEPrePlayParams(source);
            MethodCollector.o(85238);
            return params;
        }

        @Override
        public VEPrePlayParams[] newArray(int size) {
            MethodCollector.i(85239);
            VEPrePlayParams[] params = newArrayInternal(size);
            MethodCollector.o(85239);
            return params;
        }

        private VEPrePlayParams[] newArrayInternal(int size) {
            return new VEPrePlayParams[size];
        }
    };
    /*播放时长*/
    public int duration;
    /*是否循环播放*/
    public boolean isLoop;
    /*预览结束停止策略*/
    public int stopStrategy = 0;

    public VEPrePlayParams() {
    }

    /**
     * This constructor leaves stopStrategy at its initial value 0, which is StopStrategy.ALL.
     */
    public VEPrePlayParams(int duration, boolean isLoop) {
        this.duration = duration;
        this.isLoop = isLoop;
    }

    public VEPrePlayParams(int duration, boolean isLoop, int stopStrategy) {
        this.duration = duration;
        this.isLoop = isLoop;
        this.stopStrategy = stopStrategy;
    }

    /**
     * Reads an int, then one byte, then an int, the same layout writeToParcel produces; changing
     * the order on only one side would mix up the fields. Any non-zero byte reads back as isLoop
     * true.
     */
    protected VEPrePlayParams(Parcel in) {
        MethodCollector.i(85242);
        duration = in.readInt();
        isLoop = in.readByte() != 0;
        stopStrategy = in.readInt();
        MethodCollector.o(85242);
    }

    @Override
    public int describeContents() {
        // A value of 0 says the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(85241);
        dest.writeInt(duration);
        dest.writeByte(isLoop ? (byte) 1 : (byte) 0);
        dest.writeInt(stopStrategy);
        MethodCollector.o(85241);
    }

    /**
     * 设置停止策略
     */
    public interface StopStrategy {
        /**
         * ALL equals the field's default of 0, so params built without a strategy get this value.
         */
        int ALL = 0;                //默认，所有场景都进行停止
        int ONLY_SHOT_WINDOW = 1;   //只针对录制窗口
        int ONLY_MULTI_TRACK = 2;   //只针对多轨模式
    }
}
