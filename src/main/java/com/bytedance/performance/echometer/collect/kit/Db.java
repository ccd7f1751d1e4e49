package com.bytedance.performance.echometer.collect.kit;

import android.database.sqlite.SQLiteProgram;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads a compiled statement's SQL and the database it belongs to (hidden members of
 * SQLiteProgram).
 */
public class Db {
    public static String getSQL(SQLiteProgram statement) throws Exception {
        Method method = SQLiteProgram.class.getDeclaredMethod("getSql");
        method.setAccessible(true);
        return (String) method.invoke(statement);
    }

    /** Identity hash of the statement's database, so that statements of one database match. */
    public static int getDBHashCode(SQLiteProgram statement) {
        try {
            Field field = SQLiteProgram.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            return System.identityHashCode(field.get(statement));
        } catch (Exception e) {
            return 0;
        }
    }
}
