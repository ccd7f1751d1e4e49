/*
 * Reads device state through Android system services: battery level and charging state from the
 * sticky battery broadcast, whether any display is on, the display count, and per-core values from
 * CpuInfoCollector. The Intent that getBatteryStatus returns is the input that getBatteryPct and
 * isCharging parse.
 */
package com.ss.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class DeviceStatUtil {
    private static final String TAG = "DeviceStatUtil";

    public static Intent getBatteryStatus(Context context) {
        MethodCollector.i(110280);
        // A null receiver registers nothing and just returns the last sticky battery broadcast,
        // which can be null.
        Intent battery_status = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        MethodCollector.o(110280);
        return battery_status;
    }

    public static int getBatteryPct(Intent status) {
        MethodCollector.i(110281);
        int level = status.getIntExtra("level", -1);
        int scale = status.getIntExtra("scale", -1);
        // Missing extras read as -1, and a level of 0 also returns 0 here. With level 45 and scale
        // 100, integer division gives 45.
        if (level < 1 || scale < 1) {
            MethodCollector.o(110281);
            return 0;
        }
        int percent = (level * 100) / scale;
        MethodCollector.o(110281);
        return percent;
    }

    public static boolean isCharging(Intent status) {
        MethodCollector.i(110282);
        int state = status.getIntExtra("status", -1);
        // Statuses 2 and 5 are BatteryManager's charging and full constants, so a full battery
        // also counts as charging.
        boolean isState = state == 2 || state == 5;
        MethodCollector.o(110282);
        return isState;
    }

    public static boolean isDisplayOn(Context ctx) {
        MethodCollector.i(110283);
        for (Display display : ((DisplayManager) ctx.getSystemService("display")).getDisplays()) {
            // State 1 is Display.STATE_OFF, so the first display in any other state makes this
            // return true.
            if (display.getState() != 1) {
                MethodCollector.o(110283);
                return true;
            }
        }
        MethodCollector.o(110283);
        return false;
    }

    public static int[] getCpuUsages() {
        MethodCollector.i(110284);
        int[] ret = CpuInfoCollector.INSTANCE.getAllCoreFreqs();
        MethodCollector.o(110284);
        return ret;
    }

    public static int getDisplayNum(Context ctx) {
        MethodCollector.i(110285);
        int num = ((DisplayManager) ctx.getSystemService("display")).getDisplays().length;
        MethodCollector.o(110285);
        return num;
    }
}
