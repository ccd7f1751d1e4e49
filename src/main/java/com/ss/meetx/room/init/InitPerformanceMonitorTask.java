/*
 * Launch task that sets up crash and stability tooling in a fixed order: the Npth crash reporter,
 * then the ANR canary, then Godzilla with its crash, ANR and system-optimization plugins.
 * NpthContextCreator supplies Npth with app versions, device id, room id, extra build and device
 * fields, and crash and log directories from MeetXFileUtil. LarkReflectHackHelper lets Godzilla
 * plugins look up fields and methods through ReflectionUtil.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.platform.godzilla.Godzilla;
import com.bytedance.platform.godzilla.anr.CookieManagerPlugin;
import com.bytedance.platform.godzilla.anr.SpBlockPlugin;
import com.bytedance.platform.godzilla.common.CrashPortrait;
import com.bytedance.platform.godzilla.common.IReflectHackHelper;
import com.bytedance.platform.godzilla.crash.BadParcelableExceptionPlugin;
import com.bytedance.platform.godzilla.crash.CrashPluginGroup;
import com.bytedance.platform.godzilla.crash.CursorWindowPlugin;
import com.bytedance.platform.godzilla.crash.DeadSystemExceptionPlugin;
import com.bytedance.platform.godzilla.crash.EnterTransitionCrashPlugin;
import com.bytedance.platform.godzilla.crash.ProviderInstalledFailedPlugin;
import com.bytedance.platform.godzilla.crash.SpFetcherDeadObjectPlugin;
import com.bytedance.platform.godzilla.crash.uncaughtexecption.LiteTimeoutException;
import com.bytedance.platform.godzilla.crash.uncaughtexecption.PopupWindowBadTokenPlugin;
import com.bytedance.platform.godzilla.crash.uncaughtexecption.SuperUncaughtExceptionPlugin;
import com.bytedance.platform.godzilla.plugin.StartType;
import com.bytedance.platform.godzilla.sysopt.PthreadCreateHookPlugin;
import com.bytedance.platform.godzilla.sysopt.SysOptPluginGroup;
import com.google.gson.Gson;
import com.norriren.framework.utils.ApkUtil;
import com.norriren.framework.utils.DevEnvUtil;
import com.norriren.framework.utils.ReflectionUtil;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.lark.utils.BuildEnvUtils;
import com.ss.android.lark.utils.BuildUtils;
import com.ss.android.lark.utils.PackageChannelManager;
import com.ss.meetx.exception.anr.ANRCanaryInitor;
import com.ss.meetx.exception.crash.npth.NpthContext;
import com.ss.meetx.exception.crash.npth.NpthWrapper;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.MeetXFileUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InitPerformanceMonitorTask extends LaunchBaseTask {

    private static final String TAG = "InitPerformanceMonitorTask";

    public InitPerformanceMonitorTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        //初始化npth
        initCrashManager(context);
        // Runs after the crash reporter is initialized and before Godzilla is started, so the
        // reporter is in place before Godzilla's handlers.
        initANRCanary(context);
        initGodzilla(context);
    }

    private void initGodzilla(Context context) {
        // Godzilla is bound to the BaseApplication instance, while the config fetcher below reads
        // versions from the task's context.
        Godzilla.Builder builder = new Godzilla.Builder(BaseApplication.getApplication())
                .setReflectHackHelper(new LarkReflectHackHelper());
        // The plugins, including BFDExceptionPlugin and MultiProcessWebViewCatcher, are registered
        // in this order before build. Adding a plugin after build has no effect on this setup.
        builder.plugin(new CrashPluginGroup())
                .plugin(new PopupWindowBadTokenPlugin())
                .plugin(new LiteTimeoutException())
                .plugin(new CursorWindowPlugin())
                .plugin(new DeadSystemExceptionPlugin(BaseApplication.getApplication()))
                .plugin(new EnterTransitionCrashPlugin())
                .plugin(new ProviderInstalledFailedPlugin())
                .plugin(new SpFetcherDeadObjectPlugin())
                .plugin(new SpBlockPlugin())
                .plugin(new CookieManagerPlugin())
                .plugin(new MultiProcessWebViewCatcher())
                .plugin(new BadParcelableExceptionPlugin())
                .plugin(new BFDExceptionPlugin())
                // 系统优化相关
                .plugin(new SysOptPluginGroup())
                .plugin(new SuperUncaughtExceptionPlugin(new SuperUncaughtExceptionPlugin.ConfigFetcher() {
                    @Override
                    public List<CrashPortrait> getCrashPortrait() {
                        // Returns an empty list on every call, so no crash portraits are supplied
                        // to the plugin.
                        return new ArrayList<>(0);
                    }

                    @Override
                    public String getAppVersion() {
                        return ApkUtil.getAppVersionName(context);
                    }

                    @Override
                    public int getUpdateVersion() {
                        return ApkUtil.getUpdateVersionCode(context);
                    }

                    @Override
                    public void onCrashCatchSucceed(CrashPortrait portrait) {
                        // Wrapping the portrait text in a Throwable and taking its message just
                        // logs that text at error level.
                        com.ss.meetx.util.Logger.e(TAG, new Throwable(portrait.toString()).getMessage());
                    }
                }, context))
                .plugin(new PthreadCreateHookPlugin(512 * 1024));
        // Forwards Godzilla's log lines to the app Logger at info level and drops the throwable
        // argument.
        builder.setLog((tag, message, throwable) -> {
            com.ss.meetx.util.Logger.i(tag, message);
        })
                .setLogLevel(com.bytedance.platform.godzilla.common.Logger.Level.ERROR);
        // Builds and initializes the singleton first. Godzilla.with() on the next line depends on
        // this init having run.
        Godzilla.init(builder.build()).start();

        // Starts the registered plugins for the REGISTER_EXCEPTION start type, after the plain
        // start call above.
        Godzilla.with().start(StartType.REGISTER_EXCEPTION);
    }

    private void initCrashManager(Context context) {
        NpthWrapper.getInstance().init(NpthContextCreator.create(context));
    }

    private void initANRCanary(Context context) {
        ANRCanaryInitor initor = new ANRCanaryInitor();
        initor.init(context, false);
    }

    @Override
    public String getTaskName() {
        return TAG;
    }

    /**
     * Delegates field and method lookups to ReflectionUtil's getDeclaredFieldNew and
     * getDeclaredMethodNew. Missing members are handled however those helpers handle them.
     */
    private static class LarkReflectHackHelper implements IReflectHackHelper {
        @Override
        public Field getField(Class<?> clazz, String fieldName) {
            return ReflectionUtil.getDeclaredFieldNew(clazz, fieldName);
        }

        @Override
        public Method getMethod(Class<?> clazz, String methodName, Class... parameterTypes) {
            return ReflectionUtil.getDeclaredMethodNew(clazz, methodName, parameterTypes);
        }
    }

    /**
     * Builds an anonymous NpthContext that captures the given context. Each getter is evaluated
     * when Npth calls it, not when create runs.
     */
    public static class NpthContextCreator {
        public static NpthContext create(Context context) {
            return new NpthContext() {
                @Override
                public Context getContext() {
                    return context;
                }

                @Override
                public boolean isDebugable() {
                    return DevEnvUtil.isDebugMode(context);
                }

                @Override
                public RecordOption getRecordOption() {
                    // The shouldInitCrashlytics value is only logged. Every record flag is
                    // returned as true whatever it says.
                    com.ss.meetx.util.Logger.i(TAG,
                            "shouldInitCrashlytics = " + BuildEnvUtils.shouldInitCrashlytics(context));
                    return new RecordOption(true, true, true, true);
                }

                @Override
                public ICommonParams getCommonParams() {
                    return new ICommonParams() {
                        @Override
                        public int getAppId() {
                            // The app id comes from the debugger module rather than from package
                            // metadata.
                            return DebuggerModuleProvider.getModule().getAppIdForSladar();
                        }

                        @Override
                        public int getAppVersionCode() {
                            return ApkUtil.getAppVersionCode(context);
                        }

                        @Override
                        public String getAppVersionName() {
                            return ApkUtil.getAppVersionName(context);
                        }

                        @Override
                        public String getBuildPackageChannel() {
                            return PackageChannelManager.getBuildPackageChannel(context);
                        }

                        @Override
                        public int getBuildVersionCode() {
                            return BuildUtils.getBuildVersionCode(context);
                        }

                        @Override
                        public String getDeviceId() {
                            return DeviceModuleProvider.getModule().getDeviceIdService().getDeviceId();
                        }

                        @Override
                        public String getUserId() {
                            try {
                                // The user id is the room id read back from the JSON stored under
                                // room_info_model. An empty value, a null or invalid model, or any
                                // parse exception yields an empty string instead of null.
                                String roomJsonStr = GlobalSP.getInstance().getString("room_info_model");
                                if (TextUtils.isEmpty(roomJsonStr)) return "";
                                RoomInfoModel model = new Gson().fromJson(roomJsonStr, RoomInfoModel.class);
                                if (model == null || !model.isValid()) return "";
                                return model.roomId;
                            } catch (Exception e) {
                                return "";
                            }
                        }

                        @Override
                        public Map<String, Integer> getPluginInfo() {
                            // A new empty map is returned on each call, while patch info and
                            // session id below return null.
                            return new HashMap<>();
                        }

                        @Override
                        public List<String> getPatchInfo() {
                            return null;
                        }

                        @Override
                        public String getSessionId() {
                            return null;
                        }
                    };
                }

                @Override
                public Map<String, String> getAdditionData() {
                    Map<String, String> result = new HashMap<>();
                    // The build fields are written first, so any device-info key with the same
                    // name overwrites them in the HashMap.
                    result.put("build_type", DevEnvUtil.isDebugMode(context) ? "debug" : "release");
                    result.put("beta_version_code", String.valueOf(BuildUtils.getBetaVersionCode(context)));
                    result.put("build_version_code", String.valueOf(BuildUtils.getBuildVersionCode(context)));

                    // The JSON from getDeviceInfo is used without a null check. Every value is
                    // stored by its toString, for example a number 1 becomes "1".
                    JSONObject jsonObject = DeviceModuleProvider.getModule().getDeviceIdService().getDeviceInfo(context);
                    Iterator<String> iterator = jsonObject.keys();
                    try {
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            result.put(key, jsonObject.get(key).toString());
                        }
                    } catch (JSONException e) {
                        // A JSONException stops the copy at that key. Keys already copied stay in
                        // the result and it is still returned.
                        com.ss.meetx.util.Logger.e(TAG, e.getMessage());
                    }
                    return result;
                }

                @Override
                public String getNativeCrashSavePath() {
                    // Native crashes, Java crashes and log files each use a separate directory
                    // from MeetXFileUtil. Only the context-only overload of getLogDirPath is used
                    // here.
                    return MeetXFileUtil.getNativeCrashPath(context);
                }

                @Override
                public String getJavaCrashSavePath() {
                    return MeetXFileUtil.getCrashLogDirPath(context);
                }

                @Override
                public String getALogPath() {
                    return MeetXFileUtil.getLogDirPath(context);
                }

                @Override
                public boolean isGooglePlay() {
                    return false;
                }
            };
        }
    }
}
