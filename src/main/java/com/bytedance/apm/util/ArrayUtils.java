/*
 * Finds the index of the first non-null element whose runtime class equals the given type exactly,
 * so subclass instances do not match; a null or empty array, or no match, gives -1.
 */
package com.bytedance.apm.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ArrayUtils {

    public static int indexOfFirst(Object[] datas, Class<?> type) {
        MethodCollector.i(110890);
        if (datas == null || datas.length == 0) {
            MethodCollector.o(110890);
            return -1;
        }
        for (int i = 0, len = datas.length; i < len; i++) {
            if (datas[i] != null && datas[i].getClass().equals(type)) {
                MethodCollector.o(110890);
                return i;
            }
        }
        MethodCollector.o(110890);
        return -1;
    }
}
