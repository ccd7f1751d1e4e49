/*
 * Keeps registries of crash listeners for the crash handlers to read. Crash and crash-info
 * callbacks are stored in ListMaps keyed by CrashType, while OOM and hprof callbacks sit in two
 * separate copy-on-write lists of the same IOOMCallback type. Registration and removal go through
 * the add/remove methods. The getters hand back lists for each crash type or the two OOM lists,
 * which the dispatching code iterates.
 */
package com.bytedance.crash.runtime;

import androidx.annotation.NonNull;

import com.bytedance.crash.CrashInfoCallback;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.IOOMCallback;
import com.bytedance.crash.util.ListMap;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackCenter {
    private final ListMap<CrashType, ICrashCallback> sCrashCallbacks;
    private final ListMap<CrashType, CrashInfoCallback> sCrashInfoCallbacks;
    /**
     * Iterators of a CopyOnWriteArrayList work on a snapshot, so adding or removing callbacks
     * while a crash is being dispatched does not disturb a loop already running.
     */
    private final List<IOOMCallback> sOOMCrashCallbackMap;
    private final List<IOOMCallback> sHprofCrashCallbackMap;

    public CallbackCenter() {
        // Every method except the two OOM list getters brackets its body with an i/o pair carrying
        // the same number, and the o call runs before returning.
        MethodCollector.i(60317);
        this.sCrashCallbacks = new ListMap<>();
        this.sCrashInfoCallbacks = new ListMap<>();
        this.sOOMCrashCallbackMap = new CopyOnWriteArrayList();
        this.sHprofCrashCallbackMap = new CopyOnWriteArrayList();
        MethodCollector.o(60317);
    }

    public void addCrashCallback(ICrashCallback crashCallback, CrashType crashType) {
        MethodCollector.i(60318);
        // ALL is expanded into the four concrete types NATIVE, ANR, JAVA and LAUNCH, so the ALL
        // key is never passed to add here. A callback registered with ALL is then returned by each
        // of the four typed getters.
        if (crashType == CrashType.ALL) {
            this.sCrashCallbacks.addMulti(crashCallback, new CrashType[]{CrashType.NATIVE, CrashType.ANR, CrashType.JAVA, CrashType.LAUNCH});
        } else {
            this.sCrashCallbacks.add(crashType, crashCallback);
        }
        MethodCollector.o(60318);
    }

    public void addCrashInfoCallback(CrashInfoCallback crashInfoCallback, CrashType crashType) {
        MethodCollector.i(60319);
        if (crashType == CrashType.ALL) {
            this.sCrashInfoCallbacks.addMulti(crashInfoCallback, new CrashType[]{CrashType.NATIVE, CrashType.ANR, CrashType.JAVA, CrashType.LAUNCH});
        } else {
            this.sCrashInfoCallbacks.add(crashType, crashInfoCallback);
        }
        MethodCollector.o(60319);
    }

    public void removeCrashCallback(ICrashCallback crashCallback, CrashType crashType) {
        MethodCollector.i(60320);
        // With ALL, removeAll is given only the callback and no type list, while any other type
        // removes it from that one type's list alone.
        if (crashType == CrashType.ALL) {
            this.sCrashCallbacks.removeAll(crashCallback);
        } else {
            this.sCrashCallbacks.removeInList(crashType, crashCallback);
        }
        MethodCollector.o(60320);
    }

    public void removeCrashInfoCallback(CrashInfoCallback crashInfoCallback, CrashType crashType) {
        MethodCollector.i(60321);
        if (crashType == CrashType.ALL) {
            this.sCrashInfoCallbacks.removeAll(crashInfoCallback);
        } else {
            this.sCrashInfoCallbacks.removeInList(crashType, crashInfoCallback);
        }
        MethodCollector.o(60321);
    }

    public void addOOMCallback(IOOMCallback oomCallback) {
        MethodCollector.i(60322);
        // CopyOnWriteArrayList accepts duplicates, so registering the same callback twice makes it
        // appear twice, and one removeOOMCallback call removes only the first occurrence.
        this.sOOMCrashCallbackMap.add(oomCallback);
        MethodCollector.o(60322);
    }

    public void removeOOMCallback(IOOMCallback oomCallback) {
        MethodCollector.i(60323);
        this.sOOMCrashCallbackMap.remove(oomCallback);
        MethodCollector.o(60323);
    }

    @NonNull
    public List<IOOMCallback> getOOMCallbackMap() {
        // Returns the field itself, not a copy, so changes made through this list change the
        // registry.
        return this.sOOMCrashCallbackMap;
    }

    public void addHprofCallback(IOOMCallback oomCallback) {
        MethodCollector.i(60324);
        // Hprof callbacks are kept apart from the OOM list even though both use IOOMCallback, so
        // registering in one list does not register in the other.
        this.sHprofCrashCallbackMap.add(oomCallback);
        MethodCollector.o(60324);
    }

    public void removeHprofCallback(IOOMCallback oomCallback) {
        MethodCollector.i(60325);
        this.sHprofCrashCallbackMap.remove(oomCallback);
        MethodCollector.o(60325);
    }

    @NonNull
    public List<IOOMCallback> getHprofCallbackMap() {
        return this.sHprofCrashCallbackMap;
    }

    @NonNull
    public List<CrashInfoCallback> getCrashInfoCallback(CrashType crashType) {
        MethodCollector.i(60326);
        // The result is held in a local so the closing o call can run before the method returns.
        List<CrashInfoCallback> list = this.sCrashInfoCallbacks.getList(crashType);
        MethodCollector.o(60326);
        return list;
    }

    @NonNull
    public List<ICrashCallback> getLaunchCrashCallbackMap() {
        MethodCollector.i(60327);
        List<ICrashCallback> list = this.sCrashCallbacks.getList(CrashType.LAUNCH);
        MethodCollector.o(60327);
        return list;
    }

    @NonNull
    public List<ICrashCallback> getJavaCrashCallbackMap() {
        MethodCollector.i(60328);
        List<ICrashCallback> list = this.sCrashCallbacks.getList(CrashType.JAVA);
        MethodCollector.o(60328);
        return list;
    }

    @NonNull
    public List<ICrashCallback> getNativeCrashCallbackMap() {
        MethodCollector.i(60329);
        List<ICrashCallback> list = this.sCrashCallbacks.getList(CrashType.NATIVE);
        MethodCollector.o(60329);
        return list;
    }

    @NonNull
    public List<ICrashCallback> getANRCrashCallbackMap() {
        MethodCollector.i(60330);
        // ANR callbacks come only from registrations with ANR or ALL.
        List<ICrashCallback> list = this.sCrashCallbacks.getList(CrashType.ANR);
        MethodCollector.o(60330);
        return list;
    }
}
