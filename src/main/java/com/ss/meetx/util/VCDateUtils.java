/*
 * Builds a label such as GMT+8 from the default zone's offset at the current moment, with daylight
 * saving included.
 */
package com.ss.meetx.util;

import java.util.Calendar;
import java.util.TimeZone;

public class VCDateUtils {

    public static String getZoneGMT() {
        StringBuffer sb = new StringBuffer();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // Integer division drops the minutes toward zero: +5:30 gives GMT+5 and -3:30 gives GMT-3.
        int off = tz.getOffset(System.currentTimeMillis())/(1000*60*60);
        if ( off >= 0 ) {
            sb.append("GMT+" + Math.abs(off));
        } else {
            sb.append("GMT-" + Math.abs(off));
        }
        return sb.toString();
    }
}
