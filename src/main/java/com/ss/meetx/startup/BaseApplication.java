/*
 * Binds an in-app debugger when a subclass enables it, and hands startup work to the
 * BaseAppLauncher that the subclass returns. attachBaseContext publishes this instance to static
 * holders, lets the debugger bind against a temporarily injected base context, and then calls the
 * launcher. onCreate places super.onCreate between the launcher's before and after hooks. The
 * debugger's environment-switch callbacks fill the environment, feature id, server unit and RPC
 * fields read by the getters; with the debugger off, these fields keep their defaults.
 */
package com.ss.meetx.startup;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Process;
import android.util.Log;

import com.bytedance.ee.android.debugger.AppDebugger;
import com.bytedance.ee.android.debugger.core.plugin.IPlugin;
import com.bytedance.ee.android.debugger.core.plugin.IPluginFactory;
import com.bytedance.ee.android.debugger.plugins.LaunchDevelopModePlugin;
import com.bytedance.ee.android.debugger.plugins.crashlog.CrashLogPlugin;
import com.bytedance.ee.android.debugger.plugins.envswitch.EnvSwitchPlugin;
import com.bytedance.ee.android.debugger.plugins.performancemonitor.CpuMonitorPlugin;
import com.bytedance.ee.android.debugger.plugins.performancemonitor.FPSMonitorPlugin;
import com.bytedance.ee.android.debugger.plugins.performancemonitor.MemMonitorPlugin;
import com.bytedance.ee.android.debugger.plugins.viewbounds.ViewBoundsPlugin;
import com.bytedance.ee.android.debugger.util.Util;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.ProcessUtil;
import com.ss.android.vc.dependency.VcContextDeps;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXFileUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    private static BaseApplication sInstance;

    /**
     * This runs while the base constructor runs, so a subclass's getAppLauncher executes before
     * the subclass's own field initializers and must not rely on them.
     */
    private BaseAppLauncher mAppLauncher = getAppLauncher();

    private final String BOE_CN = "boecn";
    private final String BOE_VA = "boeva";

    /**
     * Stays Release until the environment-switch plugin reports another key; onInitEnvKey and
     * onInitUnitKey can both change it, and the result depends on their order.
     */
    private EnvType envKey = EnvType.Release;

    private String mFeatureId = "";
    private String mServerUnit = "";

    private String ttFeatureEnv = "";
    private String rpcPersistDyecpFdKey = "";
    private String rpcPersistDyecpFdValue = "";

    protected abstract BaseAppLauncher getAppLauncher();

    @Override
    protected void attachBaseContext(Context base) {
        // sInstance and the context holders are set before the debugger binds, so code it runs can
        // already reach the application.
        SystemSettingPlugin.register();
        sInstance = this;
        ContextUtil.setContext(this);
        VcContextDeps.setAppContext(this);
        // ContextWrapper has no base until attachBaseContext. The base is injected here so the
        // debugger can bind with a usable context, then cleared, because
        // ContextWrapper.attachBaseContext throws when a base is already set.
        injectBase(base);
        boolean enable = shouldEnableAppDebugger(base);
        if (enable) {
            Log.d("app_debugger", "init app_debugger: ");
            AppDebugger.bind(this ,getPluginFactory());
        }
        injectBase(null);
        super.attachBaseContext(base);
        if (enable) {
            // The debugger's post-attach hook and then the launcher run only after the real base
            // is attached.
            AppDebugger.afterAttachToBase();
        }
        mAppLauncher.attachBaseContext(this);
    }

    private void injectBase(Context base) {
        // Reflection failures are only printed. If the injection fails, the debugger binds without
        // a base; if the clearing fails, super.attachBaseContext finds a base already set.
        try {
            Field mBase=ContextWrapper.class.getDeclaredField("mBase");
            mBase.setAccessible(true);
            mBase.set(this,base);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义debugger插件
     *
     * @return IPluginFactory
     */
    private IPluginFactory getPluginFactory() {
        return new IPluginFactory() {
            @NotNull
            @Override
            public List<IPlugin> getPlugins() {
                MethodCollector.i(85295);
                // A new list is built on each call; subclass plugins from getCustomPlugins are
                // appended last, and a null list adds nothing.
                List<IPlugin> plugins = new ArrayList<>();
                // 添加环境切换插件
                plugins.add(new EnvSwitchPlugin(new EnvSwitchPlugin.EnvCallBack() {
                    @Override
                    public boolean isGooglePlay() {
                        return false;
                    }


                    @Override
                    public void onInitEnvKey(int key) {
                        MethodCollector.i(85294);
                        String env = "null";
                        // Key 1 gives Release, 2 gives Staging or Boe, and 3 gives Prerelease; any
                        // other key leaves envKey unchanged and logs null. isBOEEnv reads the
                        // envKey held before this call, so key 2 gives Boe only when envKey was
                        // already Staging with a boecn or boeva unit.
                        switch (key) {
                            case 1:
                                envKey = EnvType.Release;
                                env = "Release";
                                break;
                            case 2:
                                if (isBOEEnv()) {
                                    envKey = EnvType.Boe;
                                    env = "Boe";
                                } else {
                                    envKey = EnvType.Staging;
                                    env = "Staging";
                                }
                                break;
                            case 3:
                                envKey = EnvType.Prerelease;
                                env = "PreRelease";
                                break;
                        }
                        Log.d("app_debugger", "onInitEnvKey() called with: key = [" + env + "]");
                        MethodCollector.o(85294);
                    }

                    @Override
                    public void onInitFeatureId(int key, @NotNull String featureId) {
                        MethodCollector.i(85293);
                        Log.d("app_debugger", "onInitFeatureId() called with: key = [" + key + "], featureId = [" + featureId + "]");
                        mFeatureId = featureId;

                        MethodCollector.o(85293);
                    }

                    @Override
                    public void onInitRpcPersistDyecpFd(@Nullable String fdValue) {
                        MethodCollector.i(85292);
                        if (fdValue != null) {
                            // Only the first two colon-separated parts are kept: a:b:c sets key a
                            // and value b. A value without a colon, or null, leaves both fields as
                            // they were.
                            String[] keyAndValue = fdValue.split(":");
                            if (keyAndValue.length >= 2) {
                                rpcPersistDyecpFdKey = keyAndValue[0];
                                rpcPersistDyecpFdValue = keyAndValue[1];
                            }
                        }
                        MethodCollector.o(85292);
                    }

                    @Override
                    public void onInitTTFeatureEnv(@Nullable String featureEnv) {
                        MethodCollector.i(85291);
                        // Null is stored as given, so getTtFeatureEnv can return null after this
                        // call.
                        ttFeatureEnv = featureEnv;
                        MethodCollector.o(85291);
                    }

                    @Override
                    public void onInitUnitKey(@NotNull String key){
                        MethodCollector.i(85290);
                        mServerUnit = key;
                        // Upgrades Staging to Boe when the unit is boecn or boeva. For example,
                        // env key 2 followed by unit boeva ends at Boe, while Release or
                        // Prerelease is left alone.
                        if (isBOEEnv()) {
                            envKey = EnvType.Boe;
                        }
                        Log.d("app_debugger", "onInitUnitKey() called with: key = [boe]");
                        MethodCollector.o(85290);
                    }

                    @Override
                    public void onInitRustProxySetting(@Nullable String proxyUrl, @Nullable String proxyAuth) {

                    }

                    @NotNull
                    @Override
                    public String getLoginPageClassName() {
                        return "";
                    }

                    @NotNull
                    @Override
                    public String getCountrySelectFragmentTag() {
                        return "";
                    }

                    @Override
                    public void onLogout(@NotNull Context context, @NotNull Function0<Unit> logoutComplete) {
                        MethodCollector.i(85289);
                        // 清除应用数据
                        MeetXFileUtil.cleanApplicationData(context, String.format("%s_%s", context.getPackageName(), "preference"));
                        // 删除由GlobalSP管理的全局SP数据
                        GlobalSP.getInstance().cleanSharedPreference();
                        // The reboot comes after both clears, so the restarted process reads
                        // neither the package-named preference file nor the GlobalSP data.
                        ProcessUtil.applicationReboot(context);
                        MethodCollector.o(85289);
                    }
                }));
                plugins.add(new CpuMonitorPlugin());
                plugins.add(new MemMonitorPlugin());
                plugins.add(new FPSMonitorPlugin());
                plugins.add(new CrashLogPlugin());
                plugins.add(new ViewBoundsPlugin());
                plugins.add(new LaunchDevelopModePlugin());
                plugins.add(new DebuggerWebPlugin());
                plugins.addAll(DebuggerPlugins.INSTANCE.getList());
                List<IPlugin> customPlugin = getCustomPlugins();
                if (customPlugin != null) {
                    plugins.addAll(customPlugin);
                }
                MethodCollector.o(85295);
                return plugins;
            }
        };
    }

    /**
     * Hook for subclasses to add debugger plugins; the default null adds none.
     */
    protected List<IPlugin> getCustomPlugins() {
        return null;
    }

    /**
     * The default keeps the debugger off. The answer is asked for again in onCreate and exitApp,
     * so an override should give the same answer each time.
     */
    protected boolean shouldEnableAppDebugger(Context base) {
        return false;
    }

    @Override
    public void onCreate() {
        Logger.i(TAG, "[application-activity start time] before onCreate");
        sInstance = this;
        // The launcher hooks run on either side of super.onCreate; when the debugger is on, its
        // after-create hook runs before afterOnCreate.
        mAppLauncher.beforeOnCreate(this);
        super.onCreate();
        if (shouldEnableAppDebugger(getApplicationContext())) {
            AppDebugger.afterApplicationCreate();
        }
        mAppLauncher.afterOnCreate(this);
        Logger.i(TAG, "[application-activity start time] after onCreate");
    }

    @Override
    public void onTerminate() {
        mAppLauncher.onTerminate(this);
        super.onTerminate();

    }

    public static final BaseApplication getApplication() {
        return sInstance;
    }

    @Override
    public Context getApplicationContext() {
        // Returns the application itself rather than the base context, so callers get this
        // subclass instance.
        return this;
    }

    public EnvType getCurrentEnvKey() {
        return envKey;
    }

    @Override
    public String getFeatureId() {
        return mFeatureId;
    }

    /**
     * 退出应用程序
     */
    public static void exitApp() {
        // Needs sInstance, which is set in attachBaseContext; called before that, it throws
        // NullPointerException. With the debugger on, the exit goes through the debugger's
        // Util.exitApp.
        if (!sInstance.shouldEnableAppDebugger(sInstance)) { // no debugger, no record of the activities: the process ends as it is
            Process.killProcess(Process.myPid());
            return;
        }
        Util.exitApp(sInstance.getApplicationContext());
    }

    /**
     * 重新启动应用程序
     */
    public static void restartApp() {
        // Has the same sInstance precondition as exitApp, and restarts whatever the debugger
        // setting.
        Util.triggerAppRebirth(sInstance.getApplicationContext());
    }

    public String serverUnit(){
        return mServerUnit;
    }

    private boolean isBOEEnv() {
        // Needs envKey Staging and a unit of boecn or boeva, compared without case, so BOECN also
        // counts.
        if (envKey == EnvType.Staging && mServerUnit != null && (mServerUnit.equalsIgnoreCase(BOE_CN) || (mServerUnit.equalsIgnoreCase(BOE_VA)))) {
            return true;
        }
        return false;
    }


    public String getTtFeatureEnv() {
        return ttFeatureEnv;
    }

    public String getRpcPersistDyecpFdKey() {
        return rpcPersistDyecpFdKey;
    }

    public String getRpcPersistDyecpFdValue() {
        return rpcPersistDyecpFdValue;
    }

}
