/*
 * Static facade that forwards intent conversion and intent checks to EasyIntent and creates a
 * RouteBuilder for a target class, wrapping each call in paired MethodCollector markers.
 */
package com.ss.android.lark.utils;

import android.content.Intent;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class EasyRouter {

    public static Intent easyIntent(Intent intent) {
        MethodCollector.i(82372);
        Intent result = EasyIntent.easyIntent(intent);
        MethodCollector.o(82372);
        return result;
    }

    public static boolean isEasyIntent(Intent intent) {
        MethodCollector.i(82373);
        boolean result = EasyIntent.isEasyIntent(intent);
        MethodCollector.o(82373);
        return result;
    }

    /**
     * Returns a new RouteBuilder for each call, built for the given class.
     */
    public static RouteBuilder build(Class<?> cls) {
        MethodCollector.i(82374);
        RouteBuilder result = new RouteBuilder(cls);
        MethodCollector.o(82374);
        return result;
    }
}
