/*
 * Builds full push-service request URLs by appending a caller-supplied path to a scheme-and-host
 * prefix. The prefixes are public mutable fields read at each call, so reassigning one changes
 * every URL built afterwards.
 */
package com.ss.android.pushmanager;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ApiConstants {
    /**
     * Bare host names with no scheme; each SNSSDK variant holds the same value as its plain
     * counterpart.
     */
    public static final String API_HOST_API = "api.pushservice.example";
    public static final String API_HOST_API_SNSSDK = "api.pushservice.example";
    public static final String API_HOST_I = "main.pushservice.example";
    public static final String API_HOST_I_SNSSDK = "main.pushservice.example";
    public static final String API_HOST_LOG = "logging.pushservice.example";
    public static final String API_HOST_MON = "monitor.pushservice.example";
    public static final String API_HOST_SI = "secure.pushservice.example";
    public static final String API_HOST_SI_SNSSDK = "secure.pushservice.example";
    public static final String API_HOST_SRV = "service.pushservice.example";
    public static final String API_HOST_SRV_SNSSDK = "service.pushservice.example";
    public static String API_URL_PREFIX_API = "http://api.pushservice.example";
    public static String API_URL_PREFIX_I = "http://main.pushservice.example";
    /**
     * Only this prefix uses https.
     */
    public static String API_URL_PREFIX_SI = "https://secure.pushservice.example";
    public static String API_URL_PREFIX_SRV = "http://service.pushservice.example";

    public static String i(String path) {
        MethodCollector.i(14122);
        String url = API_URL_PREFIX_I + path;
        MethodCollector.o(14122);
        return url;
    }

    /**
     * Protected, so only subclasses and same-package code can call this.
     */
    protected static String si(String path) {
        MethodCollector.i(14123);
        String url = API_URL_PREFIX_SI + path;
        MethodCollector.o(14123);
        return url;
    }

    protected static String api(String path) {
        MethodCollector.i(14124);
        String url = API_URL_PREFIX_API + path;
        MethodCollector.o(14124);
        return url;
    }

    public static String srv(String path) {
        MethodCollector.i(14125);
        String url = API_URL_PREFIX_SRV + path;
        MethodCollector.o(14125);
        return url;
    }
}
