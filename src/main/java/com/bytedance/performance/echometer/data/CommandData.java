/*
 * Carries a command, made of a name, an int and a string parameter, on top of CollectData's id and
 * timestamp. It is reset, copied and parcelled in the same way as the other CollectData types,
 * with the parent fields always handled first.
 */
package com.bytedance.performance.echometer.data;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.ParcelableData;
import com.bytedance.performance.echometer.cachepool.ICacheItem;

@Keep
@ParcelableData
public class CommandData extends CollectData {

    // command name
    public String command;
    // command args
    public int args;
    public String param;

    @Override
    protected void cleanUp() {
        MethodCollector.i(115462);
        // Parent fields are zeroed first; then command and param return to null and args to 0.
        super.cleanUp();
        command = null;
        args = 0;
        param = null;
        MethodCollector.o(115462);
    }

    public void copyFrom(CommandData data) {
        MethodCollector.i(115463);
        super.copyFrom(data);
        // String fields are assigned by reference; args is copied as a value.
        this.command = data.command;
        this.args = data.args;
        this.param = data.param;
        MethodCollector.o(115463);
    }

    @Override
    public void copyFrom(ICacheItem item) {
        // Casts the generic item, so passing any other CollectData type throws ClassCastException.
        copyFrom((CommandData) item);
    }

    public static CommandData obtain() {
        MethodCollector.i(115464);
        CommandData ret = ICacheItem.obtainUnChecked(CommandData.class);
        MethodCollector.o(115464);
        return ret;
    }

    // CollectParcelable
    @Override
    public void readFromParcel(Parcel in) {
        MethodCollector.i(115465);
        // Reads in the same order writeToParcel uses: the two inherited longs, then command, args
        // and param.
        super.readFromParcel(in);
        command = in.readString();
        args = in.readInt();
        param = in.readString();
        MethodCollector.o(115465);
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        MethodCollector.i(115466);
        super.writeToParcel(in, flags);
        in.writeString(command);
        in.writeInt(args);
        in.writeString(param);
        MethodCollector.o(115466);
    }
}
