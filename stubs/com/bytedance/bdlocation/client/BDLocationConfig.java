// Stand-in for the location SDK's global settings (the SDK's core is not in this project and no registry serves
// it). The clients read the context, the locale and the location listeners from it. Nothing is
// uploaded and nothing traced, so the upload, server and trace settings have no effect.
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

    public static void init(Context appContext) { context = appContext.getApplicationContext(); }
    public static void setDebug(boolean debug) { }
    public static void setChineseChannel(boolean chinese) { }
    public static void setUpload(boolean upload) { }
    public static void setReportAtStart(boolean report) { }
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
    public static void setUploadInterval(long interval) { }
    public static void setLocateUpload(boolean upload) { }
    public static void setLocateType(String type) { }
    public static void setBaseUrl(String url) { }
    public static void setUploadMccAndSystemRegionInfo(boolean upload) { }
    public static void setAppBackgroundProvider(BackgroundProvider provider) { }
    public static void addTraceListener(LocationTraceListener listener) { }

    public static void addNotification(BDLocationClient.LocationNotification notification, int priority) {
        notifications.add(notification);
    }
}
