/*
 * Builds device telemetry reports and hands them to one process-wide sink. Each public reporter
 * fills a category map describing what happened and, where there is something to measure, a metric
 * map of values, then calls monitorEvent. The Map form of monitorEvent stamps the category with
 * process name, time, serial number, firmware and location, converts both maps through map2JObj
 * and passes them to the IMonitorListener installed by setMonitorListener. Until a listener is
 * set, or after it is set to null, every report is dropped without any error. Most reporters wrap
 * their work in try/catch and only print the stack trace, so failures inside them do not reach the
 * caller.
 */
package com.bytedance.video.devicesdk.common.slardar.applog;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.location.DeviceLocationManager;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SystemUtils;

import java.util.Map;

import org.json.JSONObject;

public class DeviceEventLoggerHelper {
    private static final String TAG = "DeviceEventLoggerHelper";

    //通用事件
    public static final String EVENT_COMMON = "common_event";
    //警告事件
    public static final String EVENT_WARNING = "warning_event";
    //系统事件
    public static final String EVENT_SYSTEM = "system_event";
    //网络事件
    public static final String EVENT_NETWORK = "network_event";
    //摄像头事件
    public static final String EVENT_CAMERA = "camera_event";
    //音频事件
    public static final String EVENT_AUDIO = "audio_event";
    //输入事件
    public static final String EVENT_INPUT = "input_event";
    //硬件信息
    public static final String EVENT_HW_INFO = "hwinfo_event";
    //UI事件
    public static final String EVENT_UI = "ui_event";
    //用户事件
    public static final String EVENT_USER = "user_event";
    //OTA事件
    public static final String EVENT_OTA = "ota_event";
    //外设事件
    public static final String EVENT_PERIPHAL = "peripheral_event";

    /**
     * Type strings for the OTA flash stage; ota_event puts whatever type it receives under the
     * category key "type".
     */
    public static final String EVENT_OTA_FLASH_START = "flash_start";
    public static final String EVENT_OTA_FLASH_OK = "flash_ok";
    public static final String EVENT_OTA_FLASH_FAIL = "flash_fail";

    /**
     * Type strings for OTA download and control steps, used the same way as the flash strings
     * above.
     */
    public static final String EVENT_OTA_DOWNLOAD_DELAY_SECONDS = "download_delay_seconds";
    public static final String EVENT_OTA_DOWNLOAD_START = "download_start";
    public static final String EVENT_OTA_DOWNLOAD_PROGRESS = "download_progress";
    public static final String EVENT_OTA_DOWNLOAD_OK = "download_ok";
    public static final String EVENT_OTA_DOWNLOAD_FAIL = "download_fail";
    public static final String EVENT_OTA_PAUSE = "pause";
    public static final String EVENT_OTA_CANCEL = "cancel";
    public static final String EVENT_OTA_RESUME = "resume";

    /**
     * Resolved once when the class loads and then reused for the "process" field of every
     * Map-based report.
     */
    public static final String PROCESS_NAME;

    static {
        // Runs on first use of the class, so the value is whatever SystemUtils returns from the
        // app context at that moment.
        PROCESS_NAME = SystemUtils.INSTANCE.getProcessName(DeviceContext.getAppContext());
    }

    /**
     * Single global sink for all reports; each report method reads it once into a local before
     * use.
     */
    private static IMonitorListener sMonitorListener = null;
    private static ILogListener sLogListener;

    /**
     * apk安装事件
     *
     * @param path apk路径
     */
    public static void apk_install(String path) {
        try {
            // Install, replace and uninstall reports share the category type "apk" and differ only
            // in the metric: install and replace send the path, uninstall sends the package name,
            // and each sends its own action value.
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "apk");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("path", path);
            metric.put("action", "install");

            monitorEvent(DeviceEventLoggerHelper.EVENT_COMMON, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * apk替换安装事件
     *
     * @param path apk路径
     */
    public static void apk_replace(String path) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "apk");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("path", path);
            metric.put("action", "replace");

            monitorEvent(DeviceEventLoggerHelper.EVENT_COMMON, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * apk卸载事件
     *
     * @param packagename apk包名
     */
    public static void apk_uninstall(String packagename) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "apk");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("packagename", packagename);
            metric.put("action", "uninstall");

            monitorEvent(DeviceEventLoggerHelper.EVENT_COMMON, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示Activity事件
     *
     * @param activity Activity
     */
    public static void activity_window_change(String activity) {
        try {
            // Activity window, start and resume reports all go to the UI event group,
            // distinguished only by the category type.
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "activity_window_change");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("activity", activity);

            monitorEvent(DeviceEventLoggerHelper.EVENT_UI, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动Activity事件
     *
     * @param pkg       包名
     * @param component 组件
     */
    public static void activity_start(String pkg, String component) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "activity_start");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);
            metric.put("component", component);

            monitorEvent(DeviceEventLoggerHelper.EVENT_UI, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Activity激活事件
     *
     * @param pkg 包名
     */
    public static void activity_resume(String pkg) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "activity_resume");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);

            monitorEvent(DeviceEventLoggerHelper.EVENT_UI, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报app crash
     *
     * @param pkg 包名
     */
    public static void app_crash(String pkg) {
        try {
            // Crash and ANR reports go to the warning event group with the package name as the
            // only metric.
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "app_crash");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);

            monitorEvent(DeviceEventLoggerHelper.EVENT_WARNING, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报app anr
     *
     * @param pkg 包名
     */
    public static void app_anr(String pkg) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "app_anr");

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("pkg", pkg);

            monitorEvent(DeviceEventLoggerHelper.EVENT_WARNING, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报system anr
     */
    public static void system_anr() {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "system_anr");

            // An empty metric serializes to {}, the same result map2JObj gives for a null metric.
            Map<String, Object> metric = new ArrayMap<>();

            monitorEvent(DeviceEventLoggerHelper.EVENT_WARNING, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报按键事件
     *
     * @param keyCode 按键值
     */
    public static void key_event(int keyCode) {
        // Formats the code as hex with at least two digits, e.g. 26 becomes "0x1a" and 300 becomes
        // "0x12c".
        input_event("key", String.format("0x%02x", keyCode));
    }

    /**
     * 上报触屏事件
     *
     * @param x x坐标
     * @param y y坐标
     */
    public static void touch_event(int x, int y) {
        // Sends the coordinates as one string, e.g. x=120, y=45 becomes "120,45".
        input_event("touch", String.format("%d,%d", x, y));
    }

    /**
     * 上报输入事件
     *
     * @param type  输入类型
     * @param value 输入值
     */
    private static void input_event(String type, String value) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("value", value);

            monitorEvent(DeviceEventLoggerHelper.EVENT_INPUT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报输入事件
     *
     * @param type  输入类型
     * @param value 输入值
     */
    private static void input_event(String type, int value) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            map2JObj(category);

            Map<String, Object> metric = new ArrayMap<>();
            // Unlike the String overload, the value is stored as a number, so the resulting JSON
            // carries an int rather than text.
            metric.put("value", value);
            map2JObj(metric);

            monitorEvent(DeviceEventLoggerHelper.EVENT_INPUT, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报hdmi插拔事件
     */
    public static void hdmi_attach() {
        // Attach reports status 1 and detach reports status 0, following the convention documented
        // on peripheral_event.
        peripheral_event("display", "hdmi", 1);
    }

    public static void hdmi_detach() {
        peripheral_event("display", "hdmi", 0);
    }

    /**
     * 上报linein插拔事件
     */
    public static void linein_attach() {
        peripheral_event("audio", "linein", 1);
    }

    public static void linein_detach() {
        peripheral_event("audio", "linein", 0);
    }

    /**
     * 上报USB插拔事件
     */
    public static void usb_attached(String dev) {
        // The device string from the caller becomes the category's "device" field unchanged.
        peripheral_event("usb", dev, 1);
    }

    public static void usb_detached(String dev) {
        peripheral_event("usb", dev, 0);
    }

    /**
     * 上报camera打开/关闭事件
     */
    public static void camera_open(int cameraId) {
        // The camera id is appended to a fixed prefix, e.g. id 0 becomes device "camera0".
        peripheral_event("camera", "camera" + cameraId, 1);
    }

    public static void camera_close(int cameraId) {
        peripheral_event("camera", "camera" + cameraId, 0);
    }

    /**
     * 上报外设插拔事件
     *
     * @param bus    总线
     * @param dev    设备
     * @param status 状态：1-插入;0-拔出
     */
    public static void peripheral_event(String bus, String dev, int status) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            // Peripheral reports have no "type" key; bus and device identify the event instead.
            category.put("bus", bus);
            category.put("device", dev);

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("status", status);

            monitorEvent(DeviceEventLoggerHelper.EVENT_PERIPHAL, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进程启动
     *
     * @param pkg 包名
     */
    public static void process_start(String pkg) {
        Map<String, Object> category = new ArrayMap<>();
        // Reported to the system event group with the package name as the metric.
        category.put("type", "app_start");

        Map<String, Object> metric = new ArrayMap<>();
        metric.put("pkg", pkg);

        monitorEvent(DeviceEventLoggerHelper.EVENT_SYSTEM, category, metric);
    }

    /**
     * 打开adb
     */
    public static void adb_on() {
        // These no-argument system reports send only a type, with no subtype and an empty metric.
        system_event("adb_on");
    }

    /**
     * 关闭adb
     */
    public static void adb_off() {
        system_event("adb_off");
    }

    /**
     * 开机
     */
    public static void boot_complete() {
        system_event("boot_complete");
    }

    /**
     * 关机
     */
    public static void system_off(String action) {
        // The caller's action string becomes the subtype, e.g. system_off("x") sends type
        // "poweroff" with subtype "x".
        system_event("poweroff", action);
    }

    /**
     * 重启
     */
    public static void system_reboot(String action) {
        system_event("reboot", action);
    }

    /**
     * 联网
     */
    public static void network_active(String action) {
        system_event("network_active", action);
    }

    /**
     * 网络切换
     */
    public static void network_linkchange(String action) {
        system_event("network_linkchange", action);
    }

    /**
     * frontier连接状态
     */
    public static void frontier_link(String action) {
        system_event("frontier_link", action);
    }


    /**
     * 屏幕锁屏
     */
    public static void screen_lock() {
        // Lock and unlock share type "screen" and differ only in the subtype.
        system_event("screen", "lock");
    }

    /**
     * 屏幕解锁
     */
    public static void screen_unlock() {
        system_event("screen", "unlock");
    }

    /**
     * 上报系统事件
     *
     * @param type    事件类型
     * @param subtype 子类型
     */
    private static void system_event(String type, String subtype) {
        try {
            // System events carry everything in the category; the metric is passed as null and
            // arrives as {}.
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            category.put("subtype", subtype);

            monitorEvent(DeviceEventLoggerHelper.EVENT_SYSTEM, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报用户事件
     *
     * @param type   事件类型
     * @param action 详细描述
     */
    public static void user_event(String type, String action) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            // The action string is stored in the category alongside the type, not in the metric.
            category.put("type", type);
            category.put("action", action);

            monitorEvent(DeviceEventLoggerHelper.EVENT_USER, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void user_event(String type, int ext) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            // The int ext is stored as a number in the category; no metric is sent.
            category.put("ext", ext);

            monitorEvent(DeviceEventLoggerHelper.EVENT_USER, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报系统事件
     *
     * @param type 事件类型
     */
    private static void system_event(String type) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            // Single-argument variant used by adb_on, adb_off and boot_complete.
            category.put("type", type);

            monitorEvent(DeviceEventLoggerHelper.EVENT_SYSTEM, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报OTA事件
     */
    public static void ota_event(String type, long secs) {
        // The seconds value comes from the caller, whereas the other two ota_event overloads take
        // the current time.
        LogUtil.d(TAG, "ota_flash_start type:" + type);
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("secs", secs);

            monitorEvent(DeviceEventLoggerHelper.EVENT_OTA, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ota_event(String type, int progress, String msg) {
        LogUtil.d(TAG, "ota_flash_start type:" + type);
        // Current epoch time truncated to whole seconds, e.g. 12345 ms becomes 12.
        long secs = System.currentTimeMillis() / 1000;
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("secs", secs);
            // Progress and msg sit in the metric next to secs; a null msg is dropped when
            // converting to JSON.
            metric.put("progress", progress);
            metric.put("msg", msg);

            monitorEvent(DeviceEventLoggerHelper.EVENT_OTA, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ota_event(String type) {
        LogUtil.d(TAG, "ota_flash_start type:" + type);
        // Same as the overload above but with only a timestamp as the metric.
        long secs = System.currentTimeMillis() / 1000;
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            metric.put("secs", secs);

            monitorEvent(DeviceEventLoggerHelper.EVENT_OTA, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报通用事件
     *
     * @param eventName 事件名
     * @param type      类型
     */
    private static void commonEvent(String eventName, String type, String key1, int val1, String key2, int val2) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            // If key1 equals key2, the second put replaces the first, so only val2 is reported.
            metric.put(key1, val1);
            metric.put(key2, val2);

            monitorEvent(eventName, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报通用事件
     *
     * @param eventName 事件名
     * @param type      类型
     */
    private static void commonEvent(String eventName, String type, String key1, int val1, String key2, String val2) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            // Mixed overload: the first value is stored as an int and the second as a string.
            metric.put(key1, val1);
            metric.put(key2, val2);

            monitorEvent(eventName, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报通用事件
     *
     * @param eventName 事件名
     * @param type      类型
     */
    private static void commonEvent(String eventName, String type, String key, int val) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);

            Map<String, Object> metric = new ArrayMap<>();
            // Single-metric variant: the category holds only the type.
            metric.put(key, val);

            monitorEvent(eventName, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报通用事件
     *
     * @param eventName 事件名
     * @param type      类型
     * @param subtype   子类型
     */
    private static void commonEvent(String eventName, String type, String subtype, String key, int val) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            // Adds a subtype to the category; the one int value goes into the metric.
            category.put("subtype", subtype);

            Map<String, Object> metric = new ArrayMap<>();
            metric.put(key, val);

            monitorEvent(eventName, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上报通用事件
     *
     * @param type 类型
     */
    private static void commonEvent(String eventName, String type) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            // Category-only variant; the null metric arrives at the listener as {}.
            monitorEvent(eventName, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报通用事件
     *
     * @param type    类型
     * @param subtype 子类型
     */
    private static void commonEvent(String eventName, String type, String subtype) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", type);
            // Category-only variant with type and subtype.
            category.put("subtype", subtype);
            monitorEvent(eventName, category, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报硬件信息
     */
    public static void hw_info(Map<String, String> info) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "base_info");

            Map<String, Object> metric = new ArrayMap<>();
            // Copies every string entry into the metric; a null info map throws here, the
            // exception is caught and printed, and nothing is reported.
            metric.putAll(info);

            monitorEvent(DeviceEventLoggerHelper.EVENT_HW_INFO, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报存储信息
     */
    public static void storage(Map<String, String> info) {
        try {
            Map<String, Object> category = new ArrayMap<>();
            category.put("type", "storage");

            Map<String, Object> metric = new ArrayMap<>();
            // Copies entry by entry, with the same result as putAll; a null info map likewise ends
            // in the catch block and no report.
            for (String key : info.keySet()) {
                metric.put(key, info.get(key));
            }

            monitorEvent(DeviceEventLoggerHelper.EVENT_HW_INFO, category, metric);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将Map转换为JSONObject，无法写入的条目只记录日志并跳过
     */
    @NonNull
    public static JSONObject map2JObj(@Nullable Map<String, Object> map) {
        // A null map yields an empty object, so callers always get a non-null JSONObject.
        JSONObject jObj = new JSONObject();
        if (null != map) {
            for (Map.Entry<String, Object> next : map.entrySet()) {
                String key = next.getKey();
                Object value = next.getValue();
                try {
                    // org.json rejects a null key and non-finite numbers with an exception, which
                    // is logged so the other entries still go through; a null value removes the
                    // key instead of storing it.
                    jObj.put(key, value);
                } catch (Exception e) {
                    LogUtil.e(TAG, "map2JObj: (" + key + "," + value + ") is not report");
                }
            }
        }
        return jObj;
    }

    public static void monitorCommonLog(String tag, JSONObject data) {
        // Reads the listener once so a concurrent setMonitorListener(null) cannot clear it between
        // the check and the call; log data is passed on unchanged, without the standard fields.
        IMonitorListener monitorListener = sMonitorListener;
        if (monitorListener != null) {
            monitorListener.monitorCommonLog(tag, data);
        }
    }

    public static void monitorEvent(String event, Map<String,Object> category, Map<String,Object> metric) {
        IMonitorListener monitorListener = sMonitorListener;
        if (monitorListener != null) {
            // A null category skips the standard fields but the event is still sent, with {} as
            // the category.
            if (category != null) {
                // The standard fields are written into the caller's own map, so it must be
                // mutable; they are added after the caller's keys and overwrite any caller value
                // for "process", "cur_time", "sn" or "firmware". The location entries are added
                // last and can overwrite all of these.
                category.put("process", PROCESS_NAME);
                category.put("cur_time", System.currentTimeMillis());
                category.put("sn", DeviceContext.getDeviceConfig().getDeviceSN());
                category.put("firmware", DeviceContext.getDeviceConfig().getFirmwareVersion());
                category.putAll(DeviceLocationManager.getInstance().getLocation());
            }

            // Logs the enriched maps before conversion, so entries that map2JObj later drops still
            // appear in this line.
            LogUtil.d(TAG, "monitorEvent event:" + event + ",category:" + category + ",metric:" + metric);
            // A null metric is sent as {}; the extra argument is always null on this path.
            monitorListener.monitorEvent(event, map2JObj(category), map2JObj(metric),null);
        }
    }

    /**
     * JSON overload: no standard fields are added and the objects, including nulls, are passed
     * through as given.
     */
    public static void monitorEvent(String event, JSONObject category, JSONObject metric) {
        IMonitorListener monitorListener = sMonitorListener;
        if (monitorListener != null) {
            monitorListener.monitorEvent(event, category, metric,null);
        }
    }

    /**
     * Sink contract: monitorEvent receives the event group name, the category and metric objects,
     * and an extra object that the shown callers always set to null; monitorCommonLog receives a
     * tag and a JSON payload.
     */
    public interface IMonitorListener {
        void monitorEvent(String event, JSONObject category, JSONObject metric, JSONObject extra);

        void monitorCommonLog(String tag, JSONObject metric);
    }

    public interface ILogListener {
        /**
         * Callback that receives a format string and a JSON log object.
         */
        void onLog(String formate, JSONObject log);
    }

    public static void setLogListener(ILogListener logListener) {
        // Replaces any previous log listener; null is accepted.
        sLogListener = logListener;
    }

    public static void setMonitorListener(IMonitorListener monitorListener) {
        // Replaces the global sink for all later reports; passing null turns reporting off
        // silently.
        DeviceEventLoggerHelper.sMonitorListener = monitorListener;
    }
}
