/*
 * Registers fixed callback adapters for the SDK layer through SdkDependency, one setter per
 * concern. These cover logging, app context and init strategy, push metrics, performance hooks,
 * and environment and URL lookups. Most adapters return constants or forward to an existing
 * facility: Logger, Statistics, CommonUtils, the debugger module, or the current environment key
 * of the application.
 */
package com.ss.meetx.room.init.initor;

import android.content.Context;
import android.util.Log;

import com.ss.android.lark.statistics.Statistics;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.util.Logger;

import org.json.JSONObject;

public class RustDependencyInitor {
    private static final String sAppEnv = "STAGING";

    public static void init(Context context) {
        // Each log level maps one to one onto the Logger method of the same name, and the
        // throwable form of e passes the cause along.
        SdkDependency.setLogDependency(new SdkDependency.ISdkLogDependency() {
            @Override
            public void e(String tag, String content, Throwable throwable) {
                Logger.e(tag, content, throwable);
            }

            @Override
            public void e(String tag, String content) {
                Logger.e(tag, content);
            }

            @Override
            public void i(String tag, String content) {
                Logger.i(tag, content);
            }

            @Override
            public void d(String tag, String content) {
                Logger.d(tag, content);
            }

            @Override
            public void w(String tag, String content) {
                Logger.w(tag, content);
            }
        });

        // Error strings and the user id are reported as null, and the init strategy is the
        // constant 1, passed through unchanged.
        SdkDependency.setSdkDependency(new SdkDependency.ISdkDependency() {
            @Override
            public String getErrorString(int errorCode) {
                return null;
            }

            @Override
            public int getInitStrategy() {
                return 1;
            }

            @Override
            public String getUserId() {
                return null;
            }

            @Override
            public Context getAppContext() {
                // The context is read from CommonUtils on each call rather than taken from the
                // init argument.
                return CommonUtils.getAppContext();
            }
        });

        // Push command metrics go straight to Statistics.sendEvent, and the app always reports
        // itself as in the foreground.
        SdkDependency.setPushCommandMetricsDependency(new SdkDependency.IPushCommandMetricsDependency() {
            @Override
            public void sendPushCommandMetricsToTea(String event, JSONObject params) {
                Statistics.sendEvent(event, params);
            }

            @Override
            public boolean isAppRealForeground() {
                return true;
            }
        });

        // Both performance hooks have empty bodies, so nothing is measured around SDK API
        // initialization.
        SdkDependency.setPerformanceDependency(new SdkDependency.IPerformanceDependency() {
            @Override
            public void afterInitSDKAPI() {

            }

            @Override
            public void beforeInitSDKAPI() {

            }
        });

        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getSdkEnv() {

                InitSDKRequest.EnvType envType;
                // Maps the current environment key to the SDK type. For example, Prerelease gives
                // PRE_RELEASE, and any key other than Release, Prerelease or Boe falls through to
                // STAGING.
                switch (BaseApplication.getApplication().getCurrentEnvKey()) {
                    case Release:
                        envType = InitSDKRequest.EnvType.ONLINE;
                        break;
                    case Prerelease:
                        envType = InitSDKRequest.EnvType.PRE_RELEASE;
                        break;
                    case Boe:
                        envType = InitSDKRequest.EnvType.BOE;
                        break;
                    default:
                        envType = InitSDKRequest.EnvType.STAGING;
                }
                // Logged with android.util.Log under its own tag rather than through Logger.
                Log.d("app_debugger", "getSdkEnv" + envType);
                return envType;
            }

            @Override
            public String getRustDomainUrl() {
                // The domain and ping URLs are read from the debugger module on every call, so a
                // change made there applies to the next lookup.
                return DebuggerModuleProvider.getModule().getRustDomainUrl();
            }

            @Override
            public String getRustPingUrl() {
                return DebuggerModuleProvider.getModule().getRustPingUrl();
            }
        });
    }
}
