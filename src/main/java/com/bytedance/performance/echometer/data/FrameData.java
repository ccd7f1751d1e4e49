/*
 * Records one frame time as a long, on top of CollectData's id and timestamp. Its parcel data is
 * id, timestamp and frameTime, in that order.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

@Keep
@ParcelableData
public class FrameData extends CollectData {

    // frame time
    public long frameTime;

    @Override
    protected void cleanUp() {
        MethodCollector.i(115479);
        // super zeroes id and timestamp, and then frameTime is reset to 0.
        super.cleanUp();
        frameTime = 0;
        MethodCollector.o(115479);
    }

    public void copyFrom(FrameData data) {
        MethodCollector.i(115480);
        super.copyFrom(data);
        this.frameTime = data.frameTime;
        MethodCollector.o(115480);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        // Casts the generic item, so passing any other CollectData type throws ClassCastException.
        copyFrom((FrameData) item);
    }

    public static FrameData obtain() {
        MethodCollector.i(115481);
        FrameData data = ICacheItem.obtainUnChecked(FrameData.class);
        MethodCollector.o(115481);
        return data;
    }

    // CollectParcelable
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115482);
        super.readFromParcel(in);
        // Read after the two inherited longs, matching the order writeToParcel writes them.
        frameTime = in.readLong();
        MethodCollector.o(115482);
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        MethodCollector.i(115483);
        super.writeToParcel(in, flags);
        in.writeLong(frameTime);
        MethodCollector.o(115483);
    }
}
