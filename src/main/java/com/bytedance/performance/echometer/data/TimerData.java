/*
 * Measures a timed event whose startTime and endTime are wall-clock milliseconds from
 * System.currentTimeMillis, with duration as their difference. Instances come from the cache pool
 * through the obtain methods, which start timing at once unless a start time is passed, and end
 * must be called before duration means anything. Like the other collect data classes, it supports
 * reset, copy and Parcel transfer, and Transformer maps it to a TimerEntity.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

/**
 * <pre>
 *     desc   : timer data
 * </pre>
 */

@ParcelableData
@Keep
public class TimerData extends CollectData {

    public String eventName;// 行为标签

    public int type;// 数据类型

    public long startTime;

    public long endTime;

    public String data;// 数据集合

    /**
     * The deprecated constructors build instances outside the cache pool; only the String form
     * starts timing, while the no-arg form leaves startTime at 0 and the long form stores the
     * given value.
     */
    @Deprecated
    public TimerData() {
    }

    @Deprecated
    public TimerData(String eventName) {
        MethodCollector.i(115501);
        this.eventName = eventName;
        start();
        MethodCollector.o(115501);
    }

    @Deprecated
    public TimerData(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Overwrites any earlier start, so calling it again restarts the measurement.
     */
    public void start() {
        MethodCollector.i(115502);
        this.startTime = System.currentTimeMillis();
        MethodCollector.o(115502);
    }

    public void end() {
        MethodCollector.i(115503);
        this.endTime = System.currentTimeMillis();
        MethodCollector.o(115503);
    }

    /**
     * Plain subtraction with no check that end ran, so a start of 1000 and an end of 1250 give
     * 250; if end was never called, endTime keeps its old value, such as 0 after cleanUp, and the
     * result is negative.
     */
    public long duration() {
        return this.endTime - this.startTime;
    }

    @Override
    public String toString() {
        MethodCollector.i(115504);
        String string = "TimerData{" +
                "eventName='" + eventName + '\'' +
                ", type=" + type +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", data='" + data + '\'' +
                ", id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115504);
        return string;
    }

    /**
     * Clears the name, type, both times and data after the base reset, so a reused timer starts
     * from zero.
     */
    @Override
    protected void cleanUp() {
        MethodCollector.i(115505);
        super.cleanUp();
        this.eventName = null;
        this.type = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        this.data = null;
        MethodCollector.o(115505);
    }

    public void copyFrom(TimerData origin) {
        MethodCollector.i(115506);
        super.copyFrom(origin);

        this.eventName = origin.eventName;
        this.type = origin.type;
        this.startTime = origin.startTime;
        this.endTime = origin.endTime;
        this.data = origin.data;
        MethodCollector.o(115506);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        copyFrom((TimerData) item);
    }

    /**
     * startTime is set after the item is taken from the pool, so timing begins at the obtain call
     * and not when the object was first built.
     */
    public static TimerData obtain() {
        MethodCollector.i(115507);
        TimerData timerData = (TimerData) ICacheItem.obtainUnChecked(TimerData.class);
        timerData.start();
        MethodCollector.o(115507);
        return timerData;
    }

    public static TimerData obtain(String eventName) {
        MethodCollector.i(115508);
        TimerData timerData = (TimerData) ICacheItem.obtainUnChecked(TimerData.class);
        timerData.eventName = eventName;
        timerData.start();
        MethodCollector.o(115508);
        return timerData;
    }

    /**
     * Uses the caller's start time, for example one recorded earlier, and does not call start, so
     * the clock is not read here.
     */
    public static TimerData obtain(long startTime) {
        MethodCollector.i(115509);
        TimerData timerData = (TimerData) ICacheItem.obtainUnChecked(TimerData.class);
        timerData.startTime = startTime;
        MethodCollector.o(115509);
        return timerData;
    }

    /**
     * The order string, int, long, long, string mirrors writeToParcel after the base fields.
     */
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115510);
        super.readFromParcel(in);

        this.eventName = in.readString();
        this.type = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.data = in.readString();
        MethodCollector.o(115510);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(115511);
        super.writeToParcel(dest, flags);

        dest.writeString(this.eventName);
        dest.writeInt(this.type);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.data);
        MethodCollector.o(115511);
    }

}
