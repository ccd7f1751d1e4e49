/*
 * Static front end that adds fixed request headers to each call and forwards it to the
 * ByteHttpClient in sByteHttpClient, which must be set through setByteHttpClient before any get,
 * post or debug-mode getHttpBodyLogger call. GET and protobuf POST carry the given dataType as the
 * encryption header plus the protobuf accept and encrypting headers; JSON POST carries only JSON
 * content-type and accept.
 */
package com.bytedance.location.sdk.base.http;

import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;

import java.util.HashMap;
import java.util.Map;

public class HttpClientManager {


    public static final String DATA_TYPE_PROTOBUF = "protobuf";

    public static final String DATA_TYPE_JSON = "json";


    private static boolean sDebug;


    public static ByteHttpClient sByteHttpClient;

    /**
     * Returns false in every case.
     */
    public static boolean isRequireResponseJson() {
        return false;
    }

    public static void setByteHttpClient(ByteHttpClient byteHttpClient) {
        sByteHttpClient = byteHttpClient;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    /**
     * Sends the same headers as the protobuf post except content-type.
     */
    public static void get(String url, String dataType, final BytePbCallback callback) {

        Map<String, String> tmpParams = new HashMap<>();
        tmpParams.put("encryption", dataType);
        tmpParams.put("accept", "application/x-protobuf");
        tmpParams.put("content-encrypting", "ADD");
        tmpParams.put("accept-encrypting", "ACADD");
        sByteHttpClient.get(url, tmpParams, callback);
    }


    public static void post(final String url, final String json, final ByteJsonCallback callback) {


        Map<String, String> tmpParams = new HashMap<>();
        tmpParams.put("content-type", "application/json; charset=utf-8");
        tmpParams.put("accept", "application/json");
        sByteHttpClient.post(url, tmpParams, json, callback);
    }


    public static void post(String url, String dataType, byte[] bytes, final BytePbCallback callback) {
        Map<String, String> tmpParams = new HashMap<>();
        tmpParams.put("encryption", dataType);
        tmpParams.put("content-type", "application/x-protobuf");
        tmpParams.put("accept", "application/x-protobuf");
        tmpParams.put("content-encrypting", "ADD");
        tmpParams.put("accept-encrypting", "ACADD");
        sByteHttpClient.post(url, tmpParams, bytes, callback);
    }


    /**
     * Outside debug mode this returns ByteHttpClient.DEFAULT without touching sByteHttpClient; in
     * debug mode it asks the installed client, so one must be set.
     */
    public static ByteHttpClient.HttpBodyLogger getHttpBodyLogger() {
        return sDebug ? sByteHttpClient.getHttpBodyLogger() : ByteHttpClient.DEFAULT;
    }


}
