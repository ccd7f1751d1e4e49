/*
 * Holds one sample of CPU times, per-thread CPU text, memory use and upload and download counts,
 * layered on the CollectData base fields. Instances come from the cache pool through obtain, are
 * reset by cleanUp, copied field by field and moved across processes through a Parcel. Transformer
 * turns a sample into a JSON-backed DataSetEntity and back, storing cpuThreads as a nested JSON
 * array.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

/**
 * <pre>
 *     desc   : 监控数据
 * </pre>
 */

@ParcelableData
@Keep
public class PerformanceData extends CollectData {

    public long cpuTotal;

    public long cpuApp;

    public long cpuIdle;

    /**
     * Held as text, but Transformer parses it as a JSON array, so text that is not a JSON array
     * makes that conversion fail and no data is stored.
     */
    public String cpuThreads;// 各线程cpu使用时间

    public int memory;// 内存使用

    public long flowUpload;

    public long flowDownload;

    /**
     * Also prints the inherited id and timestamp; cpuThreads is quoted, and a null value prints as
     * null inside the quotes.
     */
    @Override
    public String toString() {
        MethodCollector.i(115489);
        String string = "PerformanceData{" +
                "cpuTotal=" + cpuTotal +
                ", cpuApp=" + cpuApp +
                ", cpuIdle=" + cpuIdle +
                ", cpuThreads='" + cpuThreads + '\'' +
                ", memory=" + memory +
                ", flowUpload=" + flowUpload +
                ", flowDownload=" + flowDownload +
                ", id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115489);
        return string;
    }

    /**
     * Returns every field to its Java default after the base reset, so a reused sample carries no
     * stale readings.
     */
    @Override
    protected void cleanUp() {
        MethodCollector.i(115490);
        super.cleanUp();
        this.cpuTotal = 0L;
        this.cpuApp = 0L;
        this.cpuIdle = 0L;
        this.cpuThreads = null;
        this.memory = 0;
        this.flowUpload = 0L;
        this.flowDownload = 0L;
        MethodCollector.o(115490);
    }

    /**
     * Shallow field-by-field copy; cpuThreads is shared by reference, and since String is
     * immutable neither copy can change the other's text.
     */
    public void copyFrom(PerformanceData origin) {
        MethodCollector.i(115491);
        super.copyFrom(origin);

        this.cpuTotal = origin.cpuTotal;
        this.cpuApp = origin.cpuApp;
        this.cpuIdle = origin.cpuIdle;
        this.cpuThreads = origin.cpuThreads;
        this.memory = origin.memory;
        this.flowUpload = origin.flowUpload;
        this.flowDownload = origin.flowDownload;
        MethodCollector.o(115491);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        copyFrom((PerformanceData) item);
    }

    public static PerformanceData obtain() {
        MethodCollector.i(115492);
        PerformanceData performanceData = (PerformanceData) ICacheItem.obtainUnChecked(PerformanceData.class);
        MethodCollector.o(115492);
        return performanceData;
    }

    /**
     * Reads the seven fields in the same order and widths that writeToParcel writes them (long,
     * long, long, string, int, long, long); changing one side without the other shifts every later
     * value.
     */
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115493);
        super.readFromParcel(in);

        this.cpuTotal = in.readLong();
        this.cpuApp = in.readLong();
        this.cpuIdle = in.readLong();
        this.cpuThreads = in.readString();
        this.memory = in.readInt();
        this.flowUpload = in.readLong();
        this.flowDownload = in.readLong();
        MethodCollector.o(115493);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MethodCollector.i(115494);
        super.writeToParcel(dest, flags);

        dest.writeLong(this.cpuTotal);
        dest.writeLong(this.cpuApp);
        dest.writeLong(this.cpuIdle);
        dest.writeString(this.cpuThreads);
        dest.writeInt(this.memory);
        dest.writeLong(this.flowUpload);
        dest.writeLong(this.flowDownload);
        MethodCollector.o(115494);
    }
}
