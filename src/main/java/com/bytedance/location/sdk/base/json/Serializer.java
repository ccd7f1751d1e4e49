/*
 * Wraps one shared Gson instance for turning objects into JSON and back, plus a reader that turns
 * a JSON array into a list of a given type.
 */
package com.bytedance.location.sdk.base.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Serializer {
    private Serializer() {
    }

    /**
     * Setting excluded modifiers replaces Gson's default, so only transient fields are skipped and
     * static fields are included.
     */
    private static final Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create();

    public static String serialize(Object object, Class clazz) {
        return gson.toJson(object, clazz);
    }

    public static <T> T deserialize(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }


    /**
     * Only JsonSyntaxException is caught, returning the elements converted so far, so [a, b, bad]
     * gives two items; non-array input throws IllegalStateException to the caller.
     */
    public static <T> List<T> deserializeToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            JsonParser jsonParser = new JsonParser();

            JsonArray jsonArray = jsonParser.parse(json).getAsJsonArray();
            for (int i = 0, size = jsonArray.size(); i < size; i++) {
                list.add(gson.fromJson(jsonArray.get(i), cls));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }


}
