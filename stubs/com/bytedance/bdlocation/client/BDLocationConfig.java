// Stand-in for the location SDK's global settings (the SDK's core is not in this project and no registry serves
// it). The clients read the context, the locale and the location listeners from it; the location service the
// locate type (which source locates first), the byte location SDK's server address and the upload schedule's
// settings. Nothing is uploaded and nothing traced, so the other upload and trace settings have no effect.
package com.bytedance.bdlocation.client;

import android.content.Context;

import com.bytedance.bdlocation.trace.LocationTraceListener;
import com.bytedance.bdlocation.utils.BackgroundProvider;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class BDLocationConfig {
    static final List<BDLocationClient.LocationNotification> notifications = new CopyOnWriteArrayList<>();
    static volatile Context context;
    static volatile Locale locale = Locale.getDefault();
    private static volatile boolean debug;
    private static volatile boolean chineseChannel;
    private static volatile boolean upload = true;
    private static volatile boolean reportAtStart = true;
    private static volatile boolean uploadLocation = true;
    private static volatile long uploadInterval = 60_000L;
    private static volatile String baseUrl;
    private static volatile String locateType;
    private static volatile BackgroundProvider backgroundProvider = new BackgroundProvider();

    public static void init(Context appContext) { context = appContext.getApplicationContext(); }
    public static void setDebug(boolean value) { debug = value; }
    public static void setChineseChannel(boolean chinese) { chineseChannel = chinese; }
    public static void setUpload(boolean value) { upload = value; }
    public static void setReportAtStart(boolean report) { reportAtStart = report; }
    public static void setIsUploadGPS(boolean upload) { }
    public static void setUploadWIFI(boolean upload) { }
    public static void setWifiNum(int num) { }
    public static void setUploadPoi(boolean upload) { }
    public static void setUploadAoi(boolean upload) { }
    public static void setPoiNum(int num) { }
    public static void setUploadBaseSite(boolean upload) { }
    public static void setLocale(Locale value) { if (value != null) locale = value; }
    public static void setMaxLocationTimeMs(long ms) { }
    public static void setMockLocation(Object mock) { }
    public static void setUploadInterval(long interval) { uploadInterval = interval; }
    public static void setLocateUpload(boolean value) { uploadLocation = value; }
    public static void setLocateType(String type) { locateType = type; }
    public static void setBaseUrl(String url) { baseUrl = url; }
    public static void setUploadMccAndSystemRegionInfo(boolean upload) { }
    public static void setAppBackgroundProvider(BackgroundProvider provider) { if (provider != null) backgroundProvider = provider; }
    public static void addTraceListener(LocationTraceListener listener) { }

    public static Context getContext() { return context; }
    public static Locale getLocale() { return locale; }
    public static String getLocateType() { return locateType; }
    public static boolean isDebug() { return debug; }
    public static boolean isChineseChannel() { return chineseChannel; }
    public static String getBaseUrl() { return baseUrl; }
    public static boolean isUpload() { return upload; }
    public static boolean isPollingUpload() { return upload; }
    public static boolean isReportAtStart() { return reportAtStart; }
    public static boolean isUploadLocation() { return uploadLocation; }
    public static boolean isRestrictedModeOn() { return false; }
    public static long getUploadInterval() { return uploadInterval; }
    public static long getUploadDelayTime() { return uploadInterval; }
    public static BackgroundProvider getAppBackgroundProvider() { return backgroundProvider; }

    public static void addNotification(BDLocationClient.LocationNotification notification, int priority) {
        notifications.add(notification);
    }
}
