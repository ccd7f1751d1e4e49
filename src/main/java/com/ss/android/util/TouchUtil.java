/*
 * Classifies the device from Build fields. isIdeahub is true if either of two model or brand
 * checks matches, and it tries the model-name check first. isTouchDevice answers true for every
 * device and ignores its Context.
 */
package com.ss.android.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TouchUtil {
    public static boolean isIdeahub() {
        MethodCollector.i(110312);
        boolean isHub = isIdeahub1();
        if (!isHub) {
            isHub = isIdeahub2();
        }
        MethodCollector.o(110312);
        return isHub;
    }

    public static boolean isIdeahub1() {
        MethodCollector.i(110313);
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            MethodCollector.o(110313);
            return false;
        } else if (model.toLowerCase().contains("ideahub")) {
            MethodCollector.o(110313);
            return true;
        } else {
            MethodCollector.o(110313);
            return false;
        }
    }

    public static boolean isIdeahub2() {
        MethodCollector.i(110314);
        String model = Build.MODEL;
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(model) || TextUtils.isEmpty(brand)) {
            MethodCollector.o(110314);
            return false;
        } else if (!brand.toLowerCase().contains("huawei") || !model.startsWith("TEQU-")) {
            MethodCollector.o(110314);
            return false;
        } else {
            MethodCollector.o(110314);
            return true;
        }
    }

    public static boolean isTouchDevice(Context ctx) {
        return true;
    }
}
