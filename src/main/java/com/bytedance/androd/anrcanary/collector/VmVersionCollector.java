package com.bytedance.androd.anrcanary.collector;

/**
 * The version of the VM the app runs on.
 */
public class VmVersionCollector {

    public static String collectVmVersion() {
        return System.getProperty("java.vm.version");
    }
}
