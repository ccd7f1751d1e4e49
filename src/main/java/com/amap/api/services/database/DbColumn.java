package com.amap.api.services.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a field to a column. Type codes, as DbManager reads and writes them: 1 short, 2 int, 3 float,
 * 4 double, 5 long, 6 String, 7 byte array.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DbColumn {
    String name();

    int type();
}
