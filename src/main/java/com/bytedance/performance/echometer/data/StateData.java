/*
 * Records one state transition: a type code, the current and previous state, the time the current
 * state was reached and a data string, on top of the CollectData base fields. Like the other
 * collect data classes, it is obtained from the cache pool, cleared with cleanUp, copied with
 * copyFrom and sent through a Parcel, each step handling the base fields before its own.
 * Transformer maps only type and data into an EventSetEntity.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

/**
 * <pre>
 *     desc   : 状态数据集
 * </pre>
 */

@ParcelableData
@Keep
public class StateData extends CollectData {

    public int type;// 数据类型
    public int currentState;// 当前状态
    public int preState;// 前一个状态
    public long time;// 达到当前状态的时间
    public String data;// 数据集合

    /**
     * Adds the inherited id and timestamp to the printed fields; a null data prints as null inside
     * the quotes.
     */
    @Override
    public String toString() {
        MethodCollector.i(115495);
        String string = "StateData{" +
                "type=" + type +
                ", currentState=" + currentState +
                ", preState=" + preState +
                ", time=" + time +
                ", data='" + data + '\'' +
                ", id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115495);
        return string;
    }

    /**
     * Zeroes every state field after the base reset, so 0 is the type and state a reused instance
     * reports until they are set.
     */
    @Override
    protected void cleanUp() {
        MethodCollector.i(115496);
        super.cleanUp();
        this.type = 0;
        this.currentState = 0;
        this.preState = 0;
        this.time = 0L;
        this.data = null;
        MethodCollector.o(115496);
    }

    /**
     * Copies the primitives and the data reference; a null origin throws NullPointerException at
     * the latest when its fields are read.
     */
    public void copyFrom(StateData origin) {
        MethodCollector.i(115497);
        super.copyFrom(origin);

        this.type = origin.type;
        this.currentState = origin.currentState;
        this.preState = origin.preState;
        this.time = origin.time;
        this.data = origin.data;
        MethodCollector.o(115497);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        copyFrom((StateData) item);
    }

    public static StateData obtain() {
        MethodCollector.i(115498);
        StateData stateData = (StateData) ICacheItem.obtainUnChecked(StateData.class);
        MethodCollector.o(115498);
        return stateData;
    }

    /**
     * The order int, int, int, long, string must mirror writeToParcel after the base fields, or
     * every later value is read from the wrong place.
     */
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115499);
        super.readFromParcel(in);

        this.type = in.readInt();
        this.currentState = in.readInt();
        this.preState = in.readInt();
        this.time = in.readLong();
        this.data = in.readString();
        MethodCollector.o(115499);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(115500);
        super.writeToParcel(dest, flags);

        dest.writeInt(this.type);
        dest.writeInt(this.currentState);
        dest.writeInt(this.preState);
        dest.writeLong(this.time);
        dest.writeString(this.data);
        MethodCollector.o(115500);
    }

}
