/*
 * Base record for every collected item: an id and a timestamp, reset by cleanUp, copied by
 * copyFrom and parcelled ahead of any subclass fields. Each subclass in this package calls these
 * super methods before handling its own fields, so the two longs always lead its parcel data.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

/**
 * Basic Info of Collect Data
 */
@Keep
public class CollectData extends ICacheItem implements CollectParcelable {

    // id: written first when parcelled
    public long id;

    // timestamp of the data
    public long timestamp;

    @Override
    public void copyFrom(ICacheItem item) {
        MethodCollector.i(115453);
        // After the cast the static type is CollectData, so this calls the CollectData overload
        // below rather than itself.
        copyFrom((CollectData) item);
        MethodCollector.o(115453);
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        MethodCollector.i(115450);
        in.writeLong(id);
        in.writeLong(timestamp);
        MethodCollector.o(115450);
    }

    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115451);
        // Same order as writeToParcel: id, then timestamp.
        id = in.readLong();
        timestamp = in.readLong();
        MethodCollector.o(115451);
    }

    @Override
    public String toString() {
        MethodCollector.i(115452);
        String ret = "CollectData{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115452);
        return ret;
    }

    @Override
    protected void cleanUp() {
        // Subclasses call this first from their own cleanUp, then reset their own fields.
        id = 0;
        timestamp = 0;
    }

    public void copyFrom(CollectData data) {
        this.id = data.id;
        this.timestamp = data.timestamp;
    }
}
