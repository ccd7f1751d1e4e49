/*
 * Carries a count together with an int type and a string, on top of CollectData's id and
 * timestamp. toString, cleanUp, copyFrom and the parcel methods each handle these three fields
 * after the inherited ones.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

@Keep
@ParcelableData
public class CountData extends CollectData {

    // Count Number.
    public int count;

    public int type;
    /**
     * This string field is separate from CollectTrunk.data, which holds the whole record.
     */
    public String data;

    @Override
    public String toString() {
        MethodCollector.i(115467);
        String ret = "CountData{" +
                "count=" + count +
                ", type=" + type +
                ", data='" + data + '\'' +
                ", id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115467);
        return ret;
    }

    @Override
    protected void cleanUp() {
        MethodCollector.i(115468);
        // Inherited fields are reset first, then count and type to 0 and data to null.
        super.cleanUp();
        count = 0;
        type = 0;
        data = null;
        MethodCollector.o(115468);
    }

    public void copyFrom(CountData data) {
        MethodCollector.i(115469);
        super.copyFrom(data);
        this.count = data.count;
        this.type = data.type;
        // The parameter hides the field here: data.data is the source's string and this.data is
        // the target's.
        this.data = data.data;
        MethodCollector.o(115469);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        // Casts the generic item, so passing any other CollectData type throws ClassCastException.
        copyFrom((CountData) item);
    }

    public static CountData obtain() {
        MethodCollector.i(115470);
        CountData ret = ICacheItem.obtainUnChecked(CountData.class);
        MethodCollector.o(115470);
        return ret;
    }

    // CollectParcelable
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115471);
        // Reads in the order writeToParcel writes: id and timestamp, then count, type and data.
        // For example, a record with count 3, type 1 and data "x" appears after the two longs as
        // int 3, int 1, string "x".
        super.readFromParcel(in);
        count = in.readInt();
        type = in.readInt();
        data = in.readString();
        MethodCollector.o(115471);
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        MethodCollector.i(115472);
        super.writeToParcel(in, flags);
        in.writeInt(count);
        in.writeInt(type);
        in.writeString(data);
        MethodCollector.o(115472);
    }
}
