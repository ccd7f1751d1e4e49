/*
 * Static entry point for device-install registration. init stores the options, the param filter,
 * the ad-id config and the SST provider in static fields, then passes the options to an
 * IInstallService obtained from the service Singleton, which picks the implementation by process.
 * start, changeUriRuntimeAndReInstall, setAccount, loadOrGetHeader and getCurrentHeader
 * dereference sOptions without a check, so init must run before them. Header setters write through
 * updateHeader or updateMemoryHeader, listener calls go to CallbackCenter, and getInstallInfo
 * falls back to install info saved earlier when init has not run.
 */
package com.bytedance.bdinstall;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bytedance.bdinstall.callback.CallbackCenter;
import com.bytedance.bdinstall.callback.HeaderUpdateCallback;
import com.bytedance.bdinstall.callback.InstallFinishCallback;
import com.bytedance.bdinstall.callback.OaidCallback;
import com.bytedance.bdinstall.intf.IAdIdConfig;
import com.bytedance.bdinstall.intf.IParamFilter;
import com.bytedance.bdinstall.oaid.Oaid;
import com.bytedance.bdinstall.service.IInstallService;
import com.bytedance.bdinstall.service.INewUserModeService;
import com.bytedance.bdinstall.service.NUApi;
import com.bytedance.bdinstall.service.ServiceManager;
import com.bytedance.bdinstall.util.DataObserverHolder;
import com.bytedance.bdinstall.util.Singleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BDInstall {
    /**
     * Set only through setAppContext and read by the pre-init fallback in getInstallInfo.
     */
    private static volatile AppContext sAppContext;
    /**
     * init replaces this only when the options carry a non-null filter, but setParamsFilter
     * accepts null, so getParamsFilter may return null.
     */
    private static volatile IParamFilter sFilter;
    /**
     * Starts as the default config, and init and setAdIdConfig only ever assign non-null values,
     * so getAdIdConfig never returns null.
     */
    private static volatile IAdIdConfig sAdIdConfig = new IAdIdConfig.AdIdConfig();

    /**
     * Blocks the waitingForInstallFinish callers until the lock releases them or, in the timed
     * variant, the timeout passes.
     */
    private static final InstallWaitingLock sInstallLock;

    private static final Singleton<IInstallService> service;

    static {
        sInstallLock = new InstallWaitingLock();
        service = new Singleton<IInstallService>() {
            @Override
            protected IInstallService create(Object... args) {
                // args[0] must be a Context. The main process gets the full service, with a
                // lifecycle listener registered on the Application from Utils.getApp, and any
                // other process gets OpInstallServiceImpl.
                if (Utils.isMainProcess((Context) args[0])) {
                    IInstallService installService = new InstallServiceImpl();
                    installService.registerLifeCycleListener((Application) Utils.getApp((Context) args[0]));
                    return installService;
                }
                return new OpInstallServiceImpl();
            }
        };
    }

    private BDInstall() {
    }

    public static void init(InstallOptions opt) {
        // Same as init(opt, Env.DEFAULT).
        init(opt, Env.DEFAULT);
    }

    @SuppressLint({"CI_StaticFieldLeak", "StaticFieldLeak"})
    private static volatile InstallOptions sOptions = null;

    public static void init(InstallOptions opt, Env env) {
        // The options, filter, ad-id config and SST provider are stored before the service's init
        // runs, so they are already in place when it does.
        sOptions = opt;
        IParamFilter filter = opt.getParamFilter();
        if (filter != null) {
            sFilter = filter;
        }
        if (opt.getAdIdConfig() != null) {
            sAdIdConfig = opt.getAdIdConfig();
        }
        ISstInfoProvider provider = opt.getSstInfoProvider();
        if (provider != null) {
            SstInfoCompat.setSstInfoProvider(provider);
        }
        service.get(opt.getContext()).init(opt, env);
    }

    public static void start() {
        // The OAID notification starts only after the service's start returns, and a
        // NullPointerException is thrown if init has not run.
        service.get(sOptions.getContext()).start();
        Oaid.instance(sOptions.getContext()).startNotify();
    }

    public static Map<String, String> getRequestHeader() {
        DeviceTokenService deviceTokenService = ServiceManager.getService(DeviceTokenService.class);
        if (deviceTokenService != null) {
            // Returns null when ServiceManager has no DeviceTokenService registered.
            return deviceTokenService.getRequestHeader();
        }
        return null;
    }

    public static Env getCurrentEnv() {
        if (sOptions == null || sOptions.getContext() == null) {
            // Returns null before init instead of creating the service.
            return null;
        }
        return service.get(sOptions.getContext()).getCurEnv();
    }

    public static void changeUriRuntimeAndReInstall(Env env) {
        service.get(sOptions.getContext()).changeUriRuntimeAndReInstall(env);
    }

    public static void setExecutor(ExecutorOptions executorOptions) {
        ExecutorUtil.setExecutor(executorOptions);
    }

    public static String addNetCommonParams(Context context, String url, boolean encryptSec, Level level) {
        // Wraps the String in a StringBuilder and returns what ApiParamsUtil builds from it.
        return addNetCommonParams(context, new StringBuilder(url), encryptSec, level);
    }

    public static String addNetCommonParams(Context context, StringBuilder url, boolean encryptSec, Level level) {
        return ApiParamsUtil.appendNetParams(context, url, encryptSec, level);
    }

    public static void putCommonParams(Context context, Map<String, String> requestParamMap,
                                       boolean encryptSec, Level level) {
        ApiParamsUtil.appendParamsToMap(context, encryptSec, requestParamMap, level);
    }

    public static void setCommonExtraParam(IExtraParams param) {
        ApiParamsUtil.setExtraParams(param);
    }

    /**
     * 订阅注册成功回调
     *
     * @param listener 监听器
     */
    @AnyThread
    public static void addInstallListener(boolean isFirst, IInstallListener listener) {
        // A null listener is ignored. Otherwise it is wrapped in an InstallFinishCallback, and
        // isFirst is passed on to CallbackCenter.
        if (listener == null) {
            return;
        }
        CallbackCenter.register(isFirst, new InstallFinishCallback(listener));
    }

    /**
     * 取消监听
     */
    @AnyThread
    public static void removeInstallListener(IInstallListener listener) {
        // Unregisters with the raw listener, whereas registration stored a wrapper around it.
        CallbackCenter.unregister(listener);
    }

    /**
     * 监听header更新。
     */
    @AnyThread
    public static void addHeaderChangeListener(boolean isFirst, HeaderUpdateListener listener) {
        // A null listener is ignored, as in addInstallListener.
        if (listener == null) {
            return;
        }
        CallbackCenter.register(isFirst, new HeaderUpdateCallback(listener));
    }

    /**
     * 取消监听 header 更新。
     */
    @AnyThread
    public static void removeHeaderChangeListener(HeaderUpdateListener listener) {
        CallbackCenter.unregister(listener);
    }

    /**
     * 注册OAID监听
     */
    @AnyThread
    public static void addOaidObserver(boolean isFirst, IOaidObserver observer) {
        // A null observer is ignored, and isFirst is passed on to CallbackCenter with the
        // OaidCallback wrapper.
        if (observer == null) {
            return;
        }
        CallbackCenter.register(isFirst, new OaidCallback(observer));
    }

    /**
     * 取消oaid监听
     */
    @AnyThread
    public static void removeOaidObserver(IOaidObserver observer) {
        CallbackCenter.unregister(observer);
    }

    public static void addOnDataObserver(IDataObserver dataObserver) {
        DataObserverHolder.getInstance().addDataObserver(dataObserver);
    }

    public static void removeOnDataObserver(IDataObserver dataObserver) {
        DataObserverHolder.getInstance().removeDataObserver(dataObserver);
    }

    /**
     * 设置开发者自己的用户唯一id
     */
    public static void setUserUniqueId(Context context, String userUniqueId) {
        // The single user_unique_id entry goes to updateHeader with both flags true, the same
        // flags updateLanguageAndRegion uses.
        Map<String, String> map = new HashMap<>();
        map.put("user_unique_id", userUniqueId);
        service.get(context).updateHeader(context, map, true, true);
    }

    /**
     * 设置自定义标签
     */
    public static void setCustomHeader(Context context, JSONObject custom) {
        // Unlike the other setters, this goes through updateMemoryHeader and carries a JSONObject
        // value rather than a String.
        Map<String, Object> headers = new HashMap<>();
        headers.put("custom", custom);
        service.get(context).updateMemoryHeader(context, headers);
    }

    /**
     * 更新额外的语言和地区字段
     */
    public static void updateLanguageAndRegion(Context context, String language, String region) {
        Map<String, String> map = new HashMap<>();
        // Both keys are written in one update, so a null language or region is still put into the
        // map.
        map.put("app_language", language);
        map.put("app_region", region);
        service.get(context).updateHeader(context, map, true, true);
    }


    public static void setUserAgent(Context context, String userAgent) {
        // A null context is logged and dropped here, while setUserUniqueId passes its context
        // straight to the service.
        if (context == null) {
            DrLog.e("context is null when setUserAgent");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_agent", userAgent);
        // The second flag is false here and in setAppTrack, unlike the identity and language
        // setters.
        service.get(context).updateHeader(context, map, true, false);
    }

    public static void setAppTrack(Context context, JSONObject customTracker) {
        if (context == null) {
            DrLog.e("context is null when setAppTrack");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // A null tracker puts a null value under app_track instead of skipping the key.
        map.put("app_track", customTracker == null ? null : customTracker.toString());
        service.get(context).updateHeader(context, map, true, false);
    }

    /**
     * 设置account
     */
    public static void setAccount(Account account) {
        // Requires init, because sOptions is dereferenced without a check.
        service.get(sOptions.getContext()).setAccount(account);
    }

    /**
     * 获取完整的header信息
     */
    public static JSONObject loadOrGetHeader() {
        return service.get(sOptions.getContext()).loadOrGetHeader();
    }

    /**
     * 获取当前的header数据
     */
    @Deprecated
    static boolean getCurrentHeader(JSONObject out) {
        return service.get(sOptions.getContext()).getHeader(out);
    }

    /**
     * 从install info中获取
     */
    public static void getSSIDs(Map<String, String> map) {
        // A null map is a no-op, and so is a missing InstallInfo.
        if (map == null) {
            return;
        }
        InstallInfo installInfo = getInstallInfo();
        if (installInfo == null) {
            return;
        }
        // Each id is added only when non-empty, so existing entries for absent ids stay untouched.
        // For example, did "123" and iid "" add just device_id=123.
        final String deviceId = installInfo.getDid();
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("device_id", deviceId);
        }
        final String iid = installInfo.getIid();
        if (!TextUtils.isEmpty(iid)) {
            map.put("install_id", iid);
        }

        final String openUdid = installInfo.getOpenUdid();
        if (!TextUtils.isEmpty(openUdid)) {
            map.put("openudid", openUdid);
        }

        final String cUdid = installInfo.getClientUdid();
        if (!TextUtils.isEmpty(cUdid)) {
            map.put("clientudid", cUdid);
        }
    }

    @Nullable
    public static InstallInfo getInstallInfo() {
        if (sOptions == null || sOptions.getContext() == null) {
            // Before init this logs and tries saved info rather than failing.
            DrLog.e("BDInstall#getInstallInfo error, not init yet!");
            return tryGetFallbackInstallInfo(getAppContext());
        }

        return service.get(sOptions.getContext()).getInstallInfo();
    }

    private static InstallInfo tryGetFallbackInstallInfo(AppContext appContext) {
        // Tries the stored AppContext first, then the provider's fallback context, and returns
        // null if neither gives a Context.
        Context context = appContext != null ? appContext.getContext() : null;
        if (context == null) {
            context = BDInstallProvider.getFallbackContext();
        }
        // 没有兜底方案
        if (context == null) {
            return null;
        }
        return sInstallInfoBeforeInit.get(context);
    }

    // 读取初始化前已保存的InstallInfo
    private static final Singleton<InstallInfo> sInstallInfoBeforeInit = new Singleton<InstallInfo>() {
        @Override
        protected InstallInfo create(Object... objs) {
            OpInstallOptionsHelper optionsHelper = new OpInstallOptionsHelper((Context) objs[0]);
            return optionsHelper.getSavedInstallInfo();
        }
    };

    @Nullable
    public static InstallInfo waitingForInstallFinish(long timeoutMills) throws InterruptedException {
        InstallInfo info = getInstallInfo();
        // Fast path: info with both did and iid non-empty is returned without waiting.
        if (info != null && !TextUtils.isEmpty(info.getDid()) && !TextUtils.isEmpty(info.getIid())) {
            return info;
        }
        // After the wait, info is read again, and it may still be null or lack did or iid.
        sInstallLock.tryWaitingForInstallFinish(timeoutMills);
        return getInstallInfo();
    }

    @Nullable
    public static InstallInfo waitingForInstallFinishWithOldWay() throws InterruptedException {
        InstallInfo info = getInstallInfo();
        if (info != null && !TextUtils.isEmpty(info.getDid()) && !TextUtils.isEmpty(info.getIid())) {
            return info;
        }
        // Same flow as waitingForInstallFinish, but the wait takes no timeout.
        sInstallLock.tryWaitingForInstallFinishInOldWay();
        return getInstallInfo();
    }

    public static boolean activeManually() {
        // Returns false before init instead of creating the service.
        if (sOptions == null || sOptions.getContext() == null) {
            return false;
        }
        return service.get(sOptions.getContext()).activeManually();
    }

    public static void setLogger(ILogger logger) {
        DrLog.setLogger(logger);
    }

    public static void clearInstallInfoWhenSwitchChildMode(Env env) {
        // no impl
    }

    public static void resetInstallInfoWhenSwitchChildMode(Context context, Env env,
                                                            long timeoutMills, OnResetListener onResetListener) {
        // no impl
    }

    @Nullable
    @VisibleForTesting
    public static NUApi newUserMode() {
        // Returns null when ServiceManager has no INewUserModeService.
        INewUserModeService nuService = ServiceManager.getService(INewUserModeService.class);
        if (nuService != null) {
            return nuService.getApi();
        }
        return null;
    }

    public static boolean isNewUserMode() {
        INewUserModeService nuService = ServiceManager.getService(INewUserModeService.class);
        if (nuService != null) {
            return nuService.isNewUserMode();
        }
        return false;
    }

    public static boolean isNewUserModeAvailable() {
        boolean available = false;
        try {
            // Availability depends only on whether that class can be loaded.
            // ClassNotFoundException prints its stack trace and leaves the result false.
            if (Class.forName("com.bytedance.bdinstall.nu.NUModeServiceImpl") != null) {
                available = true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return available;
    }

    @Deprecated
    public static boolean isNewUserFirstLaunch() {
        // Returns false before init.
        if (sOptions == null || sOptions.getContext() == null) {
            return false;
        }
        return service.get(sOptions.getContext()).isNewUserFirstLaunch();
    }

    public static void setAppContext(AppContext app) {
        sAppContext = app;
    }

    public static AppContext getAppContext() {
        return sAppContext;
    }

    /**
     * Deprecated不要使用
     */
    @Deprecated
    public static void setParamsFilter(IParamFilter filter) {
        sFilter = filter;
    }

    public static IParamFilter getParamsFilter() {
        return sFilter;
    }

    public static void setAdIdConfig(IAdIdConfig config) {
        // A null config is ignored, so the current config stays in place.
        if (config == null) {
            return;
        }
        sAdIdConfig = config;
    }

    public static IAdIdConfig getAdIdConfig() {
        return sAdIdConfig;
    }

    static InstallOptions getInstallOptions() {
        return sOptions;
    }

    static void registerLifeCycleListener(Application application) {
        // A null Application is logged with android Log rather than DrLog. Otherwise the
        // Application itself is the Context used to obtain the service.
        if (application == null) {
            Log.e("DrLog", "application is null when registerLifeCycleListener");
            return;
        }
        service.get(application).registerLifeCycleListener(application);
    }

}
