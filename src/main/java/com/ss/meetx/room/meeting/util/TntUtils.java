/*
 * Checks whether the device brand exactly equals SMARTISAN, case-sensitively.
 */
package com.ss.meetx.room.meeting.util;

import com.norriren.framework.utils.DeviceUtils;

public class TntUtils {
    public static boolean isTNT() {
        return DeviceUtils.getBrand().equals("SMARTISAN");
    }
}
