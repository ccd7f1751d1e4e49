/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The config center lives in the native engine; only the types that a config key's annotation names.
 */
package com.ss.android.vesdk;

public class VEConfigCenter {
    public enum DataType {
    }

    public enum ConfigType {
    }
}
