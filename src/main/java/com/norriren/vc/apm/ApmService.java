/*
 * Configures and starts an APM monitoring SDK for the app through one lazily created shared
 * instance. init must run first: it stores the host dependency and context, then initialises Apm
 * with debug mode, full FPS tracing, the process name and launch collection. start records the
 * device id and builds the start config from static header params, report URLs, a dynamic-param
 * callback and a log listener that turns block events into lag metrics. restart swaps in a new
 * device id on a config taken from Apm's own builder.
 */
package com.norriren.vc.apm;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.apm.Apm;
import com.bytedance.apm.ApmAgent;
import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.config.ApmStartConfig;
import com.bytedance.apm.constant.ReportUrl;
import com.bytedance.apm.core.IDynamicParams;
import com.bytedance.apm.launch.LaunchInitConfig;
import com.bytedance.apm.listener.IApmLogListener;
import com.bytedance.apm.trace.fps.FpsTracer;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.ApkUtil;
import com.norriren.framework.utils.DevEnvUtil;
import com.norriren.framework.utils.ProcessUtil;
import com.norriren.vc.apm.dependency.IApmDependency;
import com.monitor.cloudmessage.CloudMessageWidget;
import com.ss.android.lark.utils.PackageChannelManager;
import com.ss.android.lark.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the context, dependency, device id and version strings shared between the start-time
 * params and the callbacks handed to the SDK.
 */
public class ApmService {

    private static final String TAG = "ApmService";

    /**
     * Returns the shared instance held by the nested holder class.
     */
    public static final ApmService getInstance() {
        MethodCollector.i(67450);
        ApmService apmService = Holder.INSTANCE;
        MethodCollector.o(67450);
        return apmService;
    }

    /**
     * The instance is created when this class is first initialised, which happens on the first
     * getInstance call, and class initialisation runs it once.
     */
    private static class Holder {
        private static final ApmService INSTANCE;

        static {
            MethodCollector.i(67449);
            INSTANCE = new ApmService();
            MethodCollector.o(67449);
        }
    }

    /**
     * Does nothing while no dependency is set, which is the case for the "[init]" message on the
     * very first init call.
     */
    private void logI(String tag, String msg) {
        MethodCollector.i(67451);
        if (mDependency != null) {
            mDependency.logI(tag, msg);
        }
        MethodCollector.o(67451);
    }

    /**
     * Set by init; start, the dynamic params and the log listener use it without a null check, so
     * init must come before start.
     */
    private IApmDependency mDependency;

    /**
     * 自定义参数的key
     */
    private static final String HEADER_KEY_PLATFORM = "device_platform";
    private static final String HEADER_KEY_DEVICE_ID = "device_id";
    private static final String HEADER_KEY_VERSION_CODE = "version_code";
    private static final String HEADER_KEY_VERSION_NAME = "app_version";
    private static final String HEADER_KEY_MANIFEST_VERSION_CODE = "manifest_version_code";
    private static final String HEADER_KEY_UPDATE_VERSION_CODE = "update_version_code";
    private static final String HEADER_KEY_AID = "aid";
    private static final String HEADER_KEY_OS = "os";
    private static final String HEADER_KEY_CHANNEL = "channel";
    private static final String HEADER_BUILD_TYPE = "build_type";
    private static final String HEADER_KEY_SDK_INT = "sdk_int";
    private static final String HEADER_OS_VERSION = "os_version";


    /**
     * Keys read from block_monitor log data (duration, stack) and the names used for the lag event
     * reported for it.
     */
    private static final String KEY_BLOCK_DURATION = "block_duration";
    private static final String KEY_BLOCK_STACK = "stack";
    private static final String APP_LAG_TIME = "app_lag_time";
    private static final String PROCESS_NAME = "proccess";
    private static final String LATENCY = "latency";

    private static final String SINCE_LAST_FRONT = "since_latest_enter_foreground";

    private static final String SINCE_STARTUP = "since_startup";

    /**
     * Set by start and replaced by restart; the dynamic-param callback reads it on each call, so
     * it always reports the latest id.
     */
    private String mDeviceId;
    private Context mContext;
    /**
     * Filled in during start by buildApmStartConfigParam and read by the dynamic params; null
     * until start runs.
     */
    private String mAppVersionName;
    private String mAppVersionCode;

    public void init(Context context, IApmDependency dependency) {
        MethodCollector.i(67452);
        logI(TAG, "[init]");
        mDependency = dependency;
        mContext = context;
        ApmInitConfig.Builder builder = ApmInitConfig.builder();
        builder.debugMode(DevEnvUtil.isDebugMode(context));
        builder.fullFpsTracer(true);
        builder.processName(ProcessUtil.getProcessName(context));
        // Caps launch collection at 100*1000 = 100000 ms, i.e. 100 seconds.
        LaunchInitConfig launchInitConfig = new LaunchInitConfig.Builder()
                .setMaxCollectTimeMs(100*1000)
                .collectPerfData()
                .build();
        Apm.getInstance().init(context, builder.launchInitConfig(launchInitConfig).build());
        FpsTracer.setFullFpsTracer(true);
        MethodCollector.o(67452);
    }

    /**
     * The device id is stored before any params are built because both the static device_id param
     * and the dynamic callback read mDeviceId.
     */
    public void start(String deviceId) {
        MethodCollector.i(67453);
        mDeviceId = deviceId;
        logI(TAG, "[start] deviceId = " + mDeviceId);
        ApmStartConfig.Builder builder = ApmStartConfig.builder();
        buildApmStartConfigParam(builder);
        buildApmStartDynamicParam(builder);
        buildApmLogListener(builder);
        builder.widget(new CloudMessageWidget());
        ApmStartConfig apmStartConfig = builder.build();
        Apm.getInstance().start(apmStartConfig);
        MethodCollector.o(67453);
    }

    /**
     * Adds the fixed params sent with every report: OS names, SDK level, package versions, app id
     * and device id, then report URLs, a report delay of 10 and block detection.
     */
    private void buildApmStartConfigParam(ApmStartConfig.Builder builder) {
        MethodCollector.i(67454);

        builder.param(HEADER_KEY_OS, "Android");
        builder.param(HEADER_KEY_PLATFORM, "android");
        builder.param(HEADER_KEY_SDK_INT, Build.VERSION.SDK_INT);

        String versionName = ApkUtil.getAppVersionName(mContext);
        // Codes are turned into strings, so a version code of 123 is sent as "123".
        String versionCode = String.valueOf(ApkUtil.getAppVersionCode(mContext));
        String updateVersionCode = String.valueOf(ApkUtil.getUpdateVersionCode(mContext));

        // Cached because getCommonParams reads these fields instead of querying the package again.
        this.mAppVersionCode = versionCode;
        this.mAppVersionName = versionName;

        builder.param(HEADER_KEY_VERSION_NAME, versionName);
        builder.param(HEADER_KEY_VERSION_CODE, versionCode);
        builder.param(HEADER_KEY_UPDATE_VERSION_CODE, updateVersionCode);

        // Needs the dependency set by init.
        builder.param(HEADER_KEY_AID, mDependency.getAppId());
        builder.param(HEADER_KEY_DEVICE_ID, mDeviceId);

        setUpNonOverseaUrls(builder);
        builder.delayReport(10L);
        builder.blockDetect(true);
        MethodCollector.o(67454);
    }

    /**
     * Points config fetching, normal reports and exception logs at the URL lists defined in
     * ReportUrl.
     */
    private void setUpNonOverseaUrls(ApmStartConfig.Builder builder) {
        MethodCollector.i(67455);
        builder.configFetchUrl(ReportUrl.FETCH_SETTING_LIST);
        builder.defaultReportUrls(ReportUrl.REPORT_URL_LIST);
        builder.exceptionLogDefaultReportUrls(ReportUrl.EXCEPTION_UPLOAD_URL_LIST);
        MethodCollector.o(67455);
    }

    /**
     * The SDK calls this callback when it needs common params, so the values come from the fields
     * at that moment, including a device id later replaced by restart.
     */
    private void buildApmStartDynamicParam(ApmStartConfig.Builder builder) {
        MethodCollector.i(67456);
        builder.dynamicParams(new IDynamicParams() {

            @Override
            public Map<String, String> getCommonParams() {
                MethodCollector.i(67447);

                Map<String, String> commonParams = new HashMap<>(16);
                // Reaches the dependency through the shared instance rather than through this
                // object.
                commonParams.put(HEADER_KEY_AID, ApmService.getInstance().mDependency.getAppId());
                commonParams.put(HEADER_KEY_DEVICE_ID, mDeviceId);
                commonParams.put(HEADER_KEY_VERSION_CODE, mAppVersionCode);
                commonParams.put(HEADER_KEY_VERSION_NAME, mAppVersionName);
                // manifest_version_code gets the same value as version_code.
                commonParams.put(HEADER_KEY_MANIFEST_VERSION_CODE, mAppVersionCode);
                // The update version code is read from the package again on each call rather than
                // cached.
                commonParams.put(HEADER_KEY_UPDATE_VERSION_CODE, String.valueOf(ApkUtil.getUpdateVersionCode(mContext)));
                // The channel is left out when no context is stored; the build type and OS version
                // below are still added.
                if (mContext != null) {
                    commonParams.put(HEADER_KEY_CHANNEL, PackageChannelManager.getBuildPackageChannel(mContext));
                }
                commonParams.put(HEADER_BUILD_TYPE, DevEnvUtil.isDebugMode(mContext) ? "debug" : "release");
                commonParams.put(HEADER_OS_VERSION, Build.VERSION.RELEASE);
                MethodCollector.o(67447);

                return commonParams;
            }

            @Override
            public long getUid() {
                return 0;
            }

            @Override
            public String getSessionId() {
                return "";
            }

        });
        MethodCollector.o(67456);
    }

    /**
     * Only block_monitor events are handled; every other event type is ignored.
     */
    private void buildApmLogListener(ApmStartConfig.Builder builder) {
        MethodCollector.i(67457);
        builder.apmLogListener(new IApmLogListener() {
            @Override
            public void onLog(String eventType, String eventName, JSONObject data) {
                MethodCollector.i(67448);
                if ("block_monitor".equals(eventType)) {
                    // optLong gives 0 when block_duration is absent, so such a block is reported
                    // with latency 0.
                    long blockDuration = data.optLong(KEY_BLOCK_DURATION);
                    JSONObject extra = new JSONObject();
                    JSONObject metric = new JSONObject();
                    JSONObject category = new JSONObject();
                    // A failure while building or sending the metric is logged as an error and
                    // does not stop the stack from being logged below.
                    try {
                        metric.put(LATENCY, blockDuration);
                        String processName = ProcessUtil.getProcessNamePort(mContext);
                        // An empty process name is reported as "main".
                        category.put(PROCESS_NAME, TextUtils.isEmpty(processName) ? "main" : processName);
                        ApmAgent.monitorEvent(APP_LAG_TIME, category, metric, extra);
                    } catch (Exception e) {
                        ApmService.getInstance().mDependency.logE(TAG, "Block monitor exception " + e);
                    }

                    String blockStack = data.optString(KEY_BLOCK_STACK);
                    // A missing or empty stack takes the else branch and logs that no stack is
                    // available.
                    if (!TextUtils.isEmpty(blockStack)) {
                        ApmService.getInstance().mDependency.logE(TAG, "Block detected, duration: " + blockDuration + ", stack: \n" + blockStack);
                    } else {
                        ApmService.getInstance().mDependency.logE(TAG, "Block detected, stack not available");
                    }
                }
                MethodCollector.o(67448);
            }
        });
        MethodCollector.o(67457);
    }

    /**
     * Does nothing when the id is unchanged or when start has not stored a non-blank id, so it
     * only switches an already started APM to a new device id; deviceId must be non-null because
     * equals is called on it.
     */
    public void restart(String deviceId) {
        MethodCollector.i(67458);
        if (deviceId.equals(mDeviceId) || TextUtil.isBlank(mDeviceId)) {
            MethodCollector.o(67458);
            return;
        }
        mDeviceId = deviceId;
        logI(TAG, "[restart] deviceId = " + mDeviceId);
        // Starts from Apm's own builder, overrides only device_id, and reattaches the dynamic
        // params and log listener before restarting.
        ApmStartConfig.Builder builder = Apm.getInstance().newStartConfigBuilder();
        builder.param(HEADER_KEY_DEVICE_ID, deviceId);
        buildApmStartDynamicParam(builder);
        buildApmLogListener(builder);
        Apm.getInstance().restart(builder.build());
        MethodCollector.o(67458);
    }
}
