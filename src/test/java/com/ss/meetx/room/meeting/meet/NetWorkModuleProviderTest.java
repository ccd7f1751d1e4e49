/*
 * Sets up the SDK with a test dependency and the network module, cuts the device's network, then
 * passes a server error through processOnError. The callback must still get a result with the
 * server's code even though the template lookup cannot succeed offline.
 */
package com.ss.meetx.room.meeting.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.bytedance.lark.sdk.Sdk;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.android.vc.NetWorkModule;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.rust.util.SdkDependency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetWorkModuleProviderTest {

    @Test
    public void aServerErrorWhoseTemplateRequestFailsStillReachesTheCaller() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Async init strategy, an empty user id and empty error strings; only the context is real.
        SdkDependency.setSdkDependency(new SdkDependency.ISdkDependency() {
            @Override
            public int getInitStrategy() {
                return INIT_STRATEGY_ASYNC;
            }

            @Override
            public String getUserId() {
                return "";
            }

            @Override
            public Context getAppContext() {
                return app;
            }

            @Override
            public String getErrorString(int result) {
                return "";
            }
        });
        NetWorkModuleProvider.init();
        Sdk.getInstance().initSDK(app, new InitSDKRequest.Builder());
        // The device has no network, so the request for the error's template fails
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Saved so the finally block can put the network back even if the wait throws.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        VcErrorResult[] delivered = new VcErrorResult[1];
        try {
            String message = "{\"is_show\":true,\"message\":\"The meeting is full\",\"msg_i18n_key\":{\"key\":\"View_M_MeetingFull\"}}";
            // Code 10001 with a message that asks to be shown by its i18n key; the callback fills
            // the one-slot array.
            NetWorkModule.getVcNetWorkDependency().processOnError(new ErrorResult(10001, message), error -> delivered[0] = error);
            // Delivery may come later through the main thread, so the loop idles the main looper
            // every 20 ms for up to 10 s and stops once the slot is filled.
            long deadline = System.currentTimeMillis() + 10_000;
            while (delivered[0] == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(connected);
        }
        assertNotNull(delivered[0]);
        // The code must come through unchanged from the ErrorResult.
        assertEquals(10001, delivered[0].getErrorCode());
    }
}
