// Stand-in for the location SDK's global settings (the SDK's core is not in this project and no registry serves
// it). It keeps what the app sets; the clients read the context, the locale and the location listeners from it.
// Nothing is uploaded, so the upload and server settings are only kept.
package com.bytedance.bdlocation.client;

import android.content.Context;

import com.bytedance.bdlocation.trace.LocationTraceListener;
import com.bytedance.bdlocation.utils.BackgroundProvider;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class BDLocationConfig {
    private static final Map<String, Object> settings = new ConcurrentHashMap<>();
    static final List<BDLocationClient.LocationNotification> notifications = new CopyOnWriteArrayList<>();
    private static final List<LocationTraceListener> traceListeners = new CopyOnWriteArrayList<>();
    static volatile Context context;
    static volatile Locale locale = Locale.getDefault();

    private static void put(String key, Object value) {
        if (value != null) settings.put(key, value);
    }

    public static void init(Context appContext) { context = appContext.getApplicationContext(); }
    public static void setDebug(boolean debug) { put("debug", debug); }
    public static void setChineseChannel(boolean chinese) { put("chineseChannel", chinese); }
    public static void setUpload(boolean upload) { put("upload", upload); }
    public static void setReportAtStart(boolean report) { put("reportAtStart", report); }
    public static void setIsUploadGPS(boolean upload) { put("uploadGps", upload); }
    public static void setUploadWIFI(boolean upload) { put("uploadWifi", upload); }
    public static void setWifiNum(int num) { put("wifiNum", num); }
    public static void setUploadPoi(boolean upload) { put("uploadPoi", upload); }
    public static void setUploadAoi(boolean upload) { put("uploadAoi", upload); }
    public static void setPoiNum(int num) { put("poiNum", num); }
    public static void setUploadBaseSite(boolean upload) { put("uploadBaseSite", upload); }
    public static void setLocale(Locale value) { if (value != null) locale = value; }
    public static void setMaxLocationTimeMs(long ms) { put("maxLocationTimeMs", ms); }
    public static void setMockLocation(Object mock) { put("mockLocation", mock); }
    public static void setUploadInterval(long interval) { put("uploadInterval", interval); }
    public static void setLocateUpload(boolean upload) { put("locateUpload", upload); }
    public static void setLocateType(String type) { put("locateType", type); }
    public static void setBaseUrl(String url) { put("baseUrl", url); }
    public static void setUploadMccAndSystemRegionInfo(boolean upload) { put("uploadMcc", upload); }
    public static void setAppBackgroundProvider(BackgroundProvider provider) { put("backgroundProvider", provider); }
    public static void addTraceListener(LocationTraceListener listener) { traceListeners.add(listener); }

    public static void addNotification(BDLocationClient.LocationNotification notification, int priority) {
        notifications.add(notification);
    }
}
