// Stand-in for the APM SDK's method-trace instrumentation (MethodCollector): the app calls i(id) on entry
// and o(id) on exit of ~900 methods. Nothing in the app reads a trace, so both do nothing here.
package com.bytedance.frameworks.apm.trace;

public class MethodCollector {
    public static void i(int methodId) {
    }

    public static void o(int methodId) {
    }
}
