package com.ss.android.vc.irtc;

public interface IRtcNativeLibraryLoader {
    /**
     * Load rtc library
     *
     * @param libName lib name
     */
    boolean load(String libName);
}
