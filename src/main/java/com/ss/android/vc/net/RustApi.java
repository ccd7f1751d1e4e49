/*
 * Sets up the Rust SDK and the push dispatcher, and forwards asynchronous commands to the SDK.
 * init must run on the UI thread before commands or pushes are used. It builds an InitSDKRequest
 * from the arguments and the app environment, hands it to the SDK, and then starts PushDispatcher.
 */
package com.ss.android.vc.net;

import android.content.Context;

import androidx.annotation.UiThread;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.lark.sdk.IAsyncCallback;
import com.bytedance.lark.sdk.Sdk;
import com.norriren.framework.utils.ApkUtil;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.android.vc.net.push.PushDispatcher;
import com.ss.meetx.rust.util.RustUtil;

public class RustApi {
    private static final String TAG = "RustApi";

    /**
     * sdk初始化，给到rust一些环境变量
     *
     * @param appId
     * @param version
     * @param inMainProcess    为 true 时客户端类型为 ROOM，否则为 CONTROLLER
     * @param storagePath
     * @param userAgentImpl
     * @param localeIdentifier
     * @param serverTimeString 客户端日志存储路径
     */
    @UiThread
    public static void init(Context context, int appId, String version, boolean inMainProcess,
                            String storagePath, String userAgentImpl, String localeIdentifier, String serverTimeString) {
        MethodCollector.i(48261);
        InitSDKRequest.Builder builder = new InitSDKRequest.Builder();
        // The environment enum is converted by its numeric value from RustUtil's environment type
        // into the request's EnvType. The appId is sent as a decimal string, for example 1161
        // becomes "1161".
        builder.storage_path(storagePath)
                .env(InitSDKRequest.EnvType.fromValue(RustUtil.getAppEnvType().getValue()))
                .version(ApkUtil.getAppVersionName(context))
                .user_agent(userAgentImpl)
                .locale_identifier(localeIdentifier)
                .version(version)
                .client_type(inMainProcess ? InitSDKRequest.ClientType.ROOM : InitSDKRequest.ClientType.CONTROLLER)
                .client_log_storage_path(serverTimeString)
                .app_id(String.valueOf(appId));
        // These three steps run in this order on the calling thread. Push dispatching starts only
        // after the SDK has been initialised and told that initialisation has ended.
        Sdk.getInstance().initSDK(context, builder);
        Sdk.notifyEndInitSdk();
        PushDispatcher.getInstance().init();
        MethodCollector.o(48261);
    }

    /**
     * command must be a Command instance, or the cast throws ClassCastException. The callback goes
     * straight to the SDK together with the parameter bytes and uniqueCode.
     */
    public static final void invokeAsync(
            Object command,
            byte[] param,
            String uniqueCode,
            IAsyncCallback callback,
            Object looper) {
        MethodCollector.i(48262);

        // TODO 指定线程回调
        Sdk.invokeAsync((Command) command, param, uniqueCode, callback);
        MethodCollector.o(48262);
    }
}
