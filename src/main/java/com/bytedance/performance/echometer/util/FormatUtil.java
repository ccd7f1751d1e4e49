/*
 * Converts between dates and timestamped database file names, formats dates for display, and
 * builds SQL "type IN (...)" clauses with a per-size cache. Two shared SimpleDateFormat patterns
 * drive the date work: the compact 14-digit stamp round-trips between formatDbName and
 * getDateFromName, while the dashed pattern is only used for display.
 */
package com.bytedance.performance.echometer.util;

import android.util.SparseArray;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatUtil {
    private static DateFormat dbFileNameFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
    private static DateFormat showDatetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Only names with the fixed prefix and the ".db" suffix are parsed; anything else, or a stamp
     * the compact pattern rejects, yields null rather than an exception.
     */
    public static Date getDateFromName(String dbName) {
        MethodCollector.i(116001);
        if (dbName == null
                || !dbName.startsWith("Echometer_")
                || !dbName.endsWith(".db")) {
            MethodCollector.o(116001);
            return null;
        }
        try {
            // replace strips every occurrence of the prefix and the suffix, leaving just the
            // digits for the compact pattern.
            dbName = dbName.replace("Echometer_", "");
            dbName = dbName.replace(".db", "");
            Date parse = FormatUtil.dbFileNameFormat.parse(dbName);
            MethodCollector.o(116001);
            return parse;
        } catch (ParseException e) {
            e.printStackTrace();
            MethodCollector.o(116001);
            return null;
        }
    }

    public static String formatDate(Date date) {
        MethodCollector.i(116002);
        // A null date gives an empty string, so callers can display the result directly.
        if (date == null) {
            MethodCollector.o(116002);
            return "";
        }
        String format = showDatetimeFormat.format(date);
        MethodCollector.o(116002);
        return format;
    }

    public static String formatDbName(Date date) {
        MethodCollector.i(116003);
        String format = dbFileNameFormat.format(date);
        MethodCollector.o(116003);
        return format;
    }


    /**
     * Keeps the order, one string per id: {3, 17} becomes {"3", "17"}, which matches the
     * placeholder count of getTypeIn(ids.length).
     */
    public static String[] toStringArray(int[] ids){
        MethodCollector.i(116004);
        String[] stringArray = new String[ids.length];
        for(int i = 0; i < ids.length; ++i){
            stringArray[i] = String.valueOf(ids[i]);
        }
        MethodCollector.o(116004);
        return stringArray;
    }

    private static SparseArray<String> sTypeIn = new SparseArray<String>();

    /**
     * Size 3 gives "type IN (?,?,?)" and size 0 gives "type IN ()"; each built string is cached by
     * size in sTypeIn, so later calls with the same size return the cached instance.
     */
    public static String getTypeIn(int size) {
        MethodCollector.i(116005);
        String ret = sTypeIn.get(size);
        if (ret != null) {
            MethodCollector.o(116005);
            return ret;
        }
        StringBuilder sb = new StringBuilder("type IN (");
        for (int i = 0; i < size; ++i) {
            if (i != 0) {
                sb.append(',');
            }
            sb.append('?');
        }

        sb.append(')');
        ret = sb.toString();
        sTypeIn.put(size, ret);
        MethodCollector.o(116005);
        return ret;
    }
}
