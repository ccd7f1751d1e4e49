/*
 * Wraps one CollectData together with the simple name of its runtime class, so the data can cross
 * a Parcel and come back as the right subclass. Writing puts the name first and then lets the data
 * write its own fields. Reading takes the name, builds an empty instance through createData and
 * has it read the rest.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class CollectTrunk implements Parcelable {
    public String typeName; // Simple Name
    public CollectData data;

    public CollectTrunk(CollectData data) {
        MethodCollector.i(115457);
        // Stores getSimpleName, not the full class name; createData matches on these exact
        // strings, so a FrameData is written as "FrameData".
        this.typeName = data.getClass().getSimpleName();
        this.data = data;
        MethodCollector.o(115457);
    }

    protected CollectTrunk(Parcel in) {
        MethodCollector.i(115458);
        typeName = in.readString();
        createData(typeName);
        // A name that createData does not know leaves data null. The fields that follow in the
        // parcel are then not read, and the trunk reaches the receiver with no data.
        if (data != null) {
            data.readFromParcel(in);
        }
        MethodCollector.o(115458);
    }

    /**
     * Parcelable factory that IConnector.Stub uses to rebuild a trunk on the receiving side.
     */
    public static final Creator<CollectTrunk> CREATOR = new Creator<CollectTrunk>() {
        @Override
        public CollectTrunk createFromParcel(Parcel in) {
            MethodCollector.i(115456);
            CollectTrunk trunk = new CollectTrunk(in);
            MethodCollector.o(115456);
            return trunk;
        }

        @Override
        public CollectTrunk[] newArray(int size) {
            MethodCollector.i(115455);
            CollectTrunk[] trunks = new CollectTrunk[size];
            MethodCollector.o(115455);
            return trunks;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        MethodCollector.i(115459);
        out.writeString(typeName);
        // Writes straight after the name, in the order the data's own readFromParcel expects.
        data.writeToParcel(out, flags);
        MethodCollector.o(115459);
    }

    /**
     * One branch per supported type; any other CollectData subclass sent in a trunk arrives with
     * null data unless it gets a branch here. Instances are made with new here, not through the
     * subclasses' obtain methods.
     */
    private void createData(String typeName) {
        MethodCollector.i(115461);
        if ("CollectData".equals(typeName)) {
            data = new CollectData();
        }else if (typeName.equals("FrameData")) {
            data = new FrameData();
        } else if (typeName.equals("AppData")) {
            data = new AppData();
        } else if (typeName.equals("StateData")) {
            data = new StateData();
        } else if (typeName.equals("TimerData")) {
            data = new TimerData();
        } else if (typeName.equals("CountData")) {
            data = new CountData();
        } else if (typeName.equals("CommandData")) {
            data = new CommandData();
        } else if (typeName.equals("DeviceData")) {
            data = new DeviceData();
        } else if (typeName.equals("LogData")) {
            data = new LogData();
        } else if (typeName.equals("PerformanceData")) {
            data = new PerformanceData();
        }
        MethodCollector.o(115461);
    }
}
