/*
 * Describes the device with manufacturer, model, SDK level and OS release, on top of CollectData's
 * id and timestamp. Like the other data types, it comes from obtain, is reset by cleanUp and
 * copied by copyFrom. It is parcelled with the parent fields first.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

@Keep
@ParcelableData
public class DeviceData extends CollectData {

    // build manufacturer
    public String manufacturer;
    // build model
    public String model;
    public int sdkInt;
    // os version
    public String release;

    @Override
    public String toString() {
        MethodCollector.i(115473);
        String ret = "DeviceData{" +
                "manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", sdkInt=" + sdkInt +
                ", release='" + release + '\'' +
                ", id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115473);
        return ret;
    }

    @Override
    protected void cleanUp() {
        MethodCollector.i(115474);
        // super zeroes id and timestamp; the strings then go back to null and sdkInt to 0.
        super.cleanUp();
        manufacturer = null;
        model = null;
        sdkInt = 0;
        release = null;
        MethodCollector.o(115474);
    }

    public void copyFrom(DeviceData data) {
        MethodCollector.i(115475);
        super.copyFrom(data);
        // Strings are assigned by reference and sdkInt is copied as a value.
        this.manufacturer = data.manufacturer;
        this.model = data.model;
        this.sdkInt = data.sdkInt;
        this.release = data.release;
        MethodCollector.o(115475);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        // Casts the generic item, so passing any other CollectData type throws ClassCastException.
        copyFrom((DeviceData) item);
    }

    public static DeviceData obtain() {
        MethodCollector.i(115476);
        // The instance comes from ICacheItem.obtainUnChecked for this class rather than from new.
        DeviceData data = ICacheItem.obtainUnChecked(DeviceData.class);
        MethodCollector.o(115476);
        return data;
    }

    // CollectParcelable
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115477);
        // Reads in exactly the order writeToParcel writes: two longs, manufacturer, model, sdkInt
        // and release. Any change on one side must be made on the other.
        super.readFromParcel(in);
        manufacturer = in.readString();
        model = in.readString();
        sdkInt = in.readInt();
        release = in.readString();
        MethodCollector.o(115477);
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        MethodCollector.i(115478);
        // The parent's id and timestamp are written before the device fields, so a receiver that
        // reads them in this order gets matching values.
        super.writeToParcel(in, flags);
        in.writeString(manufacturer);
        in.writeString(model);
        in.writeInt(sdkInt);
        in.writeString(release);
        MethodCollector.o(115478);
    }
}
