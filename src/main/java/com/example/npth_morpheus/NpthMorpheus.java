/*
 * Calls NpthMiraApi.setMiraInited, bracketed by MethodCollector entry and exit calls that share
 * one id.
 */
package com.example.npth_morpheus;

import com.bytedance.crash.mira.NpthMiraApi;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class NpthMorpheus {
    public static void init() {
        MethodCollector.i(32467);
        NpthMiraApi.setMiraInited();
        // The exit call repeats the entry id, so change both ids together.
        MethodCollector.o(32467);
    }
}
