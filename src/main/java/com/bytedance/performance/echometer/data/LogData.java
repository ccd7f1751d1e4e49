/*
 * Carries one collected log string on top of the CollectData base fields, and lets instances be
 * taken from the cache pool, reset, copied and sent through an Android Parcel. Each override calls
 * the superclass first, so base fields are handled before the data string in every reset, copy and
 * parcel step.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

/**
 * <pre>
 *     desc   : log data
 * </pre>
 */

@ParcelableData
@Keep
public class LogData extends CollectData {

    public String data;

    /**
     * Clears the string after the base reset, so a reused instance holds no earlier log text.
     */
    @Override
    protected void cleanUp() {
        MethodCollector.i(115484);
        super.cleanUp();
        this.data = null;
        MethodCollector.o(115484);
    }

    public void copyFrom(LogData origin) {
        MethodCollector.i(115485);
        super.copyFrom(origin);

        this.data = origin.data;
        MethodCollector.o(115485);
    }

    /**
     * Pool-facing copy that casts and delegates, so passing an item that is not a LogData throws
     * ClassCastException.
     */
    @Override
    public void copyFrom(ICacheItem item) {
        copyFrom((LogData) item);
    }

    public static LogData obtain() {
        MethodCollector.i(115486);
        LogData logData = (LogData) ICacheItem.obtainUnChecked(LogData.class);
        MethodCollector.o(115486);
        return logData;
    }

    /**
     * Must read in the exact order writeToParcel writes, base fields first and then the string; a
     * null string written with writeString comes back as null.
     */
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115487);
        super.readFromParcel(in);

        this.data = in.readString();
        MethodCollector.o(115487);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(115488);
        super.writeToParcel(dest, flags);

        dest.writeString(this.data);
        MethodCollector.o(115488);
    }

}
