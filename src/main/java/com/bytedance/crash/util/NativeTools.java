package com.bytedance.crash.util;

import java.util.List;

/**
 * npth's native helpers (thread, maps and heap dumps, the native ANR loop, symbol lookup). Their
 * library cannot load here, so each dump writes nothing, lookups give 0 or null, and the ANR loop
 * returns at once; ANRs are caught by the Java monitor instead.
 */
public class NativeTools {
    private static final NativeTools INSTANCE = new NativeTools();

    public static NativeTools get() {
        return INSTANCE;
    }

    public boolean is64BitRuntime() {
        String arch = System.getProperty("os.arch", "");
        return arch.contains("64");
    }

    public void CheckCompatibility() {
    }

    public void initAnrMonitor() {
    }

    public void enterAnrMonitorLooper() {
    }

    public List<String> getFdListForAPM() {
        return FdCollector.collect();
    }

    public long getSymbolAddress(String library, String symbol, boolean onlyDefined) {
        return 0;
    }

    public void setMallocInfoFunc(long address) {
    }

    public void dumpHprof(String path) {
    }

    public void dumpAllThread(String path, boolean withNative) {
    }

    public void dumpMaps(String path, boolean withSize) {
    }

    public void dumpPthreadList(String path, String routinesPath) {
    }

    public long getMapSize(String path) {
        return 0;
    }
}
