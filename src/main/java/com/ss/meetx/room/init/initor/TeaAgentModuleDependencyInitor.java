/*
 * Connects the statistics library to this app. In the main process only, it registers two
 * listeners with TeaAgentInitor. Device-id changes update the hit-point header holder, and each
 * install-id report sets up device logging, then starts DeviceCommonService and OTAManager. In
 * every process it then calls Statistics.lazyInit with two objects. The first is a dependency
 * object that supplies encrypted tenant and room identifiers, login state, async device id lookup,
 * version name and thread pools. The second is an app-log adapter whose only working method
 * forwards events to AppLog.onEventV3.
 */
package com.ss.meetx.room.init.initor;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.AppLog;
import com.bytedance.video.devicesdk.common.DeviceCommonService;
import com.bytedance.video.devicesdk.common.slardar.alog.ALogUtil;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.CoreThreadPool;
import com.norriren.framework.utils.ApkUtil;
import com.ss.android.lark.device.dto.DeviceId;
import com.ss.android.lark.device.service.IDeviceIdService;
import com.ss.android.lark.statistics.Statistics;
import com.ss.android.lark.statistics.StatisticsLazy;
import com.ss.android.lark.statistics.entity.HitPointEntity;
import com.ss.android.lark.statistics.helper.CustomHitPointHeaderHolder;
import com.ss.android.util.EncryptUtils;
import com.ss.android.util.ProcessUtil;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.room.module.provider.LoginModuleProvider;
import com.ss.meetx.setting.ota.DeviceConfig;
import com.ss.meetx.setting.ota.OTAManager;
import com.ss.meetx.util.Logger;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class TeaAgentModuleDependencyInitor {

    public static final String TAG = "TeaAgentModuleDependencyInitor";

    public static void init(final Context context) {
        if (ProcessUtil.isInMainProcess(context)) {
            // The lambda argument s is the new device id, delivered only when it differs from the
            // saved one.
            TeaAgentInitor.addDeviceIdChangeListener(s -> {
                Logger.i("DeviceIdService", "TeaAgentModuleDependencyInitor onDeviceIdChange  rust setDeviceId = " + s);
                CustomHitPointHeaderHolder.INSTANCE.setDeviceId(s);
            });

            // This runs for every report that passes TeaAgentInitor's non-empty device-id check,
            // so the setup below can run more than once.
            TeaAgentInitor.addInstallIdListener((installId, deviceId) -> {
                Logger.i("DeviceIdService", "TeaAgentModuleDependencyInitor onGotInstallId=" + installId + " deviceId= " + deviceId);
                // With a context that is not an Application, only the log line runs, and device
                // logging and both services are skipped.
                if (context instanceof Application) {
                    Application application = (Application) context;
                    LogUtil.setPrefix("OTAManager");
                    LogUtil.setLevel(true, 2);
                    // LogUtil's prefix, level and logger are set before DeviceCommonService and
                    // OTAManager are started.
                    LogUtil.setLogger(new ALogUtil(context, false, Log.INFO));
                    // The device id comes before the install id here, the reverse of the
                    // listener's parameter order.
                    DeviceCommonService.init(application, DeviceConfig.instance(), deviceId, installId);
                    OTAManager.instance().init(application);
                }
            });
        }

        Statistics.lazyInit(new StatisticsLazy.ILazyStatisticsDepend() {
            // Volatile, so a service stored by one thread is visible to others. It is filled
            // lazily by initDeviceServiceIfNeed.
            private volatile IDeviceIdService mDeviceIdService;

            @Override
            public String getEncryptedUserTenantId() {
                // A null or empty tenant id is logged and yields "" instead of being encrypted.
                String userTenantId = EnrollProvider.getModule().getTenantId();
                if (!TextUtils.isEmpty(userTenantId)) {
                    return EncryptUtils.uidEncryptor(userTenantId);
                } else {
                    Logger.i(TAG, "[getEncryptedUserTenantId]loginInfo is null.");
                }
                return "";
            }

            @Override
            public String getEncryptedUserIdentifier() {
                // The room id is encrypted without the emptiness check applied to the tenant id.
                return EncryptUtils.uidEncryptor(EnrollProvider.getModule().getRoomId());
            }

            @Override
            public boolean isLogin() {
                return LoginModuleProvider.isLogin();
            }

            @Override
            public Context getApplicationContext() {
                return context.getApplicationContext();
            }

            @Override
            public void asyncGetDeviceId(final StatisticsLazy.IGetDataCallback<String> callback) {
                // Ensures the service field is filled before its first use below.
                initDeviceServiceIfNeed();

                mDeviceIdService.getDeviceId(context, new IGetDataCallback<DeviceId>() {
                    @Override
                    public void onSuccess(DeviceId data) {
                        // A null callback is tolerated. Success passes only the id string, and
                        // errors pass result.toString().
                        if (callback != null) {
                            callback.onSuccess(data.getDeviceId());
                        }
                    }

                    @Override
                    public void onError(ErrorResult result) {
                        if (callback != null) {
                            callback.onError(result.toString());
                        }
                    }
                });
            }

            // The body is empty, so the callback is never invoked.
            @Override
            public void sendEventFilter(@NonNull String event, @Nullable JSONObject params, @NonNull final StatisticsLazy.IGetDataCallback<HitPointEntity> callback) {

            }

            @Override
            public String getAppVersionName() {
                return ApkUtil.getAppVersionName(context);
            }

            @Override
            public boolean isInitRustSDK() {
                // Fixed answers: the SDK counts as initialized, and the filter status is always 0.
                return true;
            }

            @Override
            public boolean isInMainProcess(Context context) {
                return ProcessUtil.isInMainProcess(context);
            }

            @Override
            public int getFilterStatus() {
                return 0;
            }

            private void initDeviceServiceIfNeed() {
                if (mDeviceIdService == null) {
                    mDeviceIdService = DeviceModuleProvider.getModule().getDeviceIdService();
                }
            }

            @Override
            public ScheduledExecutorService getScheduledExecutorService() {
                // Both executors come from the default CoreThreadPool and are shared with its
                // other users.
                return CoreThreadPool.getDefault().getScheduleThreadPool();
            }

            @Override
            public ExecutorService getCachedThreadPool() {
                return CoreThreadPool.getDefault().getCachedThreadPool();
            }

            @Override
            public String getRomIncrementalVersion() {
                // ROM version values are reported as empty strings.
                return "";
            }

            @Override
            public String getRomBaseVersion() {
                return "";
            }
        }, new StatisticsLazy.IAppLog() {
            @Override
            public void setHeaderInfo(HashMap<String, Object> map) {
            }

            @Override
            public void setUserUniqueId(String userUniqueId) {

            }

            @Override
            public void setEnableLog(boolean enable) {
            }

            @Override
            public void onEventV3(String event, JSONObject params) {
                AppLog.onEventV3(event, params);
            }

            @Override
            public void onCreate(Context appContext) {

            }

            @Override
            public void onPause(Context appContext) {

            }

            @Override
            public void onResume(Context appContext) {

            }
        });
    }

}
