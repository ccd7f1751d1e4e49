/*
 * Initializes the device SDK once per process, guarded by the static inited flag. The first
 * overload only sets up DeviceContext and stores a known device id and install id. The second sets
 * up contexts and networking, then defers everything that needs the network to a connectivity
 * receiver. Once a usable network appears, the receiver starts AppLogUtils. In its id callback it
 * wires event monitoring, cloud message consumption and crash reporting before passing the ids to
 * the listener.
 */
package com.bytedance.video.devicesdk.common;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.bytedance.apm.ApmAgent;
import com.bytedance.crash.AttachUserData;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.Npth;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.base.MyAppContext;
import com.bytedance.video.devicesdk.common.net.TTNetInitHelper;
import com.bytedance.video.devicesdk.common.slardar.applog.AppLogUtils;
import com.bytedance.video.devicesdk.common.slardar.applog.CloudMessageListener;
import com.bytedance.video.devicesdk.common.slardar.applog.DIDListener;
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper;
import com.bytedance.video.devicesdk.common.slardar.base.AppInfos;
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.CustomTemplateConsumer;
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.HCloudTemplateMessageConsumer;
import com.bytedance.video.devicesdk.common.slardar.npth.NPTHInit;
import com.bytedance.video.devicesdk.utils.LogUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class DeviceCommonService {
    static String TAG = "DeviceCommonService";

    /**
     * The flag is not reset anywhere here, so after either overload runs, any later call to either
     * returns at once.
     */
    private static boolean inited = false;

    public static void init(Application application, ICommonDeviceConfig config, String did,
        String installId) {
        if(inited) {
            return;
        }
        LogUtil.d(TAG, "init");
        inited = true;
        DeviceContext.init(application, config);
        // Sets the ids directly, with no network wait, receiver or crash reporting set up.
        DeviceContext.updateDIDInfo(did, installId);
    }

    public static void init(final Application application, final ICommonDeviceConfig config,
        final DIDListener listener, final CloudMessageListener cloudMessageListener) {
        if(inited) {
            return;
        }
        DeviceContext.init(application, config);
        MyAppContext.init(application, config);

        TTNetInitHelper.init(application, config);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver runs on each connectivity broadcast until a network is available, so the
        // rest of the setup happens asynchronously, after init returns.
        application
            .registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ConnectivityManager manager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                    // getActiveNetworkInfo returns null when there is no default network, so the
                    // null check keeps the receiver waiting.
                    NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

                    if (activeNetwork != null
                        && activeNetwork.isAvailable()) {
                        // Unregistering first makes the setup below run only once. Without it,
                        // every later connectivity change with a network up would start
                        // AppLogUtils again.
                        context.unregisterReceiver(this);
                        LogUtil.d(TAG, "Network Available");

                        // The lambda runs when AppLogUtils reports a device id and install id. The
                        // monitoring, cloud message and crash setup below happen inside it, each
                        // time it is called.
                        AppLogUtils.INSTANCE.init((did, installId) -> {
                            LogUtil.d(TAG, "onDIDChanged DID:" + did + " InstallId:" + installId);

                            // Forwards DeviceEventLoggerHelper's monitor events and common logs
                            // unchanged to ApmAgent.
                            DeviceEventLoggerHelper.setMonitorListener(new DeviceEventLoggerHelper.IMonitorListener() {
                                @Override
                                public void monitorEvent(String eventName, JSONObject category, JSONObject metric,
                                                         JSONObject extra) {
                                    ApmAgent.monitorEvent(eventName, category, metric, extra);

                                }

                                @Override
                                public void monitorCommonLog(String eventName, JSONObject params) {
                                    ApmAgent.monitorCommonLog(eventName, params);
                                }
                            });
                            DeviceEventLoggerHelper.process_start(context.getPackageName());
                            // A null cloudMessageListener leaves the consumer's listener unchanged, but the
                            // consumer is registered with the cloud message consumer either way.
                            if (cloudMessageListener != null) {
                                CustomTemplateConsumer.INSTANCE.setListener(cloudMessageListener);
                            }
                            HCloudTemplateMessageConsumer.INSTANCE
                                .addMessageConsumer(CustomTemplateConsumer.INSTANCE);
                            //初始化slardar
                            NPTHInit.init(context, config);
                            NPTHInit.lateInit();

                            // Registers a provider whose map is attached to crash reports of every
                            // CrashType.
                            Npth.addAttachUserData(new AttachUserData() {
                                @Nullable
                                @Override
                                public Map<? extends String, ? extends String> getUserData(CrashType crashType) {
                                    Map<String, String> userData = new HashMap<>();
                                    // If a config or AppInfos call throws, the exception is
                                    // swallowed and the entries put so far are returned, so
                                    // building this map does not throw.
                                    try {
                                        userData.put("serial_number", config.getDeviceSN());
                                        userData.put("device_name", config.getDeviceSN());
                                        userData.put("firmware_version", config.getFirmwareVersion());
                                        userData.put("app_versionCode", AppInfos.getManifestVersionCode(context) + "");
                                        userData.put("app_versionName", AppInfos.getManifestVersion(context));
                                    } catch (Exception e) {
                                    }
                                    return userData;
                                }
                            }, CrashType.ALL);

                            //回调
                            if (listener != null) {
                                // DeviceContext gets the new ids only when a listener was passed;
                                // with a null listener they are not stored here.
                                DeviceContext.updateDIDInfo(did, installId);
                                listener.onDIDChanged(did, installId);
                            }
                        });


                    }
                }
            }, filter);
        // Set synchronously, before the network work runs, so a repeat call returns at once even
        // if no network has appeared yet.
        inited = true;
    }
}
