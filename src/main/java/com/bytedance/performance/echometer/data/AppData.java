/*
 * Holds facts about the app under test on top of CollectData's id and timestamp: package, name,
 * version, main thread id and test start time. Instances come from obtain, are reset by cleanUp
 * and copied field by field with copyFrom. They cross processes inside a CollectTrunk through
 * readFromParcel and writeToParcel.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

@Keep
@ParcelableData
public class AppData extends CollectData {

    // package name of the app
    public String packageName;
    // app name
    public String appName;

    // app version
    public String versionName;
    public int versionCode;

    // id of the app's main thread
    public long mainThreadId;
    // time the test was started
    public long startTestTime;

    @Override
    public String toString() {
        MethodCollector.i(115444);
        String ret = "AppData{" +
                "packageName='" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", mainThreadId=" + mainThreadId +
                ", startTestTime=" + startTestTime +
                ", id=" + id +
                ", timestamp=" + timestamp +
                '}';
        MethodCollector.o(115444);
        return ret;
    }

    @Override
    protected void cleanUp() {
        MethodCollector.i(115445);
        // super first zeroes id and timestamp. The app fields then return to null or 0, so a
        // reused instance keeps no values from earlier use.
        super.cleanUp();
        packageName = null;
        appName = null;
        versionName = null;
        versionCode = 0;
        mainThreadId = 0;
        startTestTime = 0;
        MethodCollector.o(115445);
    }

    public void copyFrom(AppData data) {
        MethodCollector.i(115446);
        super.copyFrom(data);

        // The source's String references are assigned directly; String objects cannot change, so
        // later edits to one instance's fields do not reach the other.
        this.packageName = data.packageName;
        this.appName = data.appName;
        this.versionName = data.versionName;
        this.versionCode = data.versionCode;
        this.mainThreadId = data.mainThreadId;
        this.startTestTime = data.startTestTime;
        MethodCollector.o(115446);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        // Casts the generic item, so passing any other CollectData type throws ClassCastException.
        copyFrom((AppData) item);
    }

    public static AppData obtain() {
        MethodCollector.i(115447);
        AppData ret = ICacheItem.obtainUnChecked(AppData.class);
        MethodCollector.o(115447);
        return ret;
    }

    // CollectParcelable
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115448);
        // Reads in exactly the order writeToParcel writes: id and timestamp via super, then the
        // three strings, versionCode, mainThreadId and startTestTime. Reordering either side
        // shifts every later read.
        super.readFromParcel(in);
        packageName = in.readString();
        appName = in.readString();
        versionName = in.readString();
        versionCode = in.readInt();
        mainThreadId = in.readLong();
        startTestTime = in.readLong();
        MethodCollector.o(115448);
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        MethodCollector.i(115449);
        // Parent fields go first. After the type name that CollectTrunk writes, the parcel holds
        // two longs, three strings, one int and two longs.
        super.writeToParcel(in, flags);
        in.writeString(packageName);
        in.writeString(appName);
        in.writeString(versionName);
        in.writeInt(versionCode);
        in.writeLong(mainThreadId);
        in.writeLong(startTestTime);
        MethodCollector.o(115449);
    }
}
