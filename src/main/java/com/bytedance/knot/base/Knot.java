/*
 * Placeholder DSL methods: each getter-style call returns a fresh Object cast to T, and
 * setThisField does nothing, so no call here reads or changes real state. Every method with a body
 * wraps it in MethodCollector.i and MethodCollector.o with one shared number.
 */
package com.bytedance.knot.base;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class Knot {
    private Knot() {
    }

    //Start----------------------发射点变量名称start---------------------
    public static String CURRENT_METHOD_NAME = "CURRENT_METHOD_NAME";
    /**
     * Each of these public, non-final strings holds its own field name.
     */
    public static String CURRENT_CLASS_NAME = "CURRENT_CLASS_NAME";
    public static String CURRENT_CLASS_SIMPLE_NAME = "CURRENT_CLASS_SIMPLE_NAME";
    //END----------------------发射点变量名称end---------------------
    //----------------------------DSL Start--------------------------
    public static <T> T getThis() {
        MethodCollector.i(12586);
        Object placeholder = new Object();
        MethodCollector.o(12586);
        // The cast to T is unchecked and erased, so assigning the result to any type but Object
        // fails with ClassCastException at the caller.
        return (T) placeholder;
    }

    public static void setThisField(String fieldName, Object value) {

    }

    public static <T> T getThisField(String fieldName) {
        MethodCollector.i(12587);
        Object placeholder = new Object();
        MethodCollector.o(12587);
        return (T) placeholder;
    }

    /**
     * Neither methodName nor args is read, and the result is always a new Object.
     */
    public static <T> T callThisMethod(String methodName, Object... args) {
        MethodCollector.i(12588);
        Object placeholder = new Object();
        MethodCollector.o(12588);
        return (T) placeholder;
    }

    public static <T> T getTarget() {
        MethodCollector.i(12585);
        Object placeholder = new Object();
        MethodCollector.o(12585);
        return (T) placeholder;
    }

    public static <T> T callOrigin(Object... args) {
        MethodCollector.i(12584);
        Object placeholder = new Object();
        MethodCollector.o(12584);
        return (T) placeholder;
    }

    public static <T> T getReturnVar() {
        MethodCollector.i(12589);
        Object placeholder = new Object();
        MethodCollector.o(12589);
        return (T) placeholder;
    }
    //-----------DSL End-----------------------------------------
}
