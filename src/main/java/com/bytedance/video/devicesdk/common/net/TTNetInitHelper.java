/*
 * Runs the one-time TTNet setup. It selects the release environment, registers the Cronet adapter
 * and TTNetDepend, and starts TTNet. It then forces Cronet and installs the app context and the
 * default network client.
 */
package com.bytedance.video.devicesdk.common.net;

import android.app.Application;

import com.bytedance.article.common.network.SSNetworkClient;
import com.bytedance.common.utility.NetworkClient;
import com.bytedance.ttnet.TTNetInit;
import com.bytedance.ttnet.config.AppConfig;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.base.MyAppContext;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.ss.android.common.applog.NetUtil;

public class TTNetInitHelper {

    private static String TAG = "TTNetInitHelper";
    /**
     * Set only after every step succeeds, so a failed init can be retried by a later call.
     */
    private static boolean inited = false;

    /**
     * Because the method is synchronized and checks inited, concurrent callers complete the setup
     * at most once.
     */
    public synchronized static void init(final Application application, final ICommonDeviceConfig config) {
        if (inited) {
            return;
        }
        LogUtil.d(TAG, "init");
        try {
            TTNetInit.setEnv(TTNetInit.ENV.RELEASE);
            CronetDependAdapter.inJect(DeviceContext.getDeviceConfig());
            TTNetInit.setTTNetDepend(new TTNetDepend());
            TTNetInit.tryInitTTNet(DeviceContext.getAppContext(), application, null, null, null, true);
            AppConfig.getInstance(application).setForceUseCronet(true);
            NetUtil.setAppContext(MyAppContext.getInstance());
            NetworkClient.setDefault(new SSNetworkClient());
            inited = true;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
