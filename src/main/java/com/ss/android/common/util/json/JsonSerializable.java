package com.ss.android.common.util.json;

import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * An object that reads and writes some of its fields itself; for the others JsonUtil's default
 * conversion runs.
 */
public interface JsonSerializable {

    /**
     * @return true when this object has read the key itself
     */
    boolean parseSpecialField(String fieldName, Field field, JSONObject json);

    /**
     * @return true when this object has written the key into fieldJson itself
     */
    boolean seriSpecialField(String fieldName, Field field, JSONObject fieldJson);
}
