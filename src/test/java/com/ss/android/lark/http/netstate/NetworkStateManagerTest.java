/*
 * Two tests of the network state path. The first registers a listener on the NetworkStateManager
 * singleton and installs the connectivity receiver through the start-up task. It then uses
 * Robolectric's ConnectivityManager shadow to report no network and then Wi-Fi, expecting NONE and
 * WIFI in turn. The second sets up the SDK dependency and RustApi, forces the manager's type to
 * NONE and waits for NetworkSwitchManager to mark the network unavailable. It then starts the
 * five-second ping poller and expects true to reach that manager's listeners. Both tests use
 * static singletons, so the second one resets the stored type on the way out.
 */
package com.ss.android.lark.http.netstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.meetx.room.init.NetworkReceiverInitTask;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.NetworkSwitchManager;
import com.ss.meetx.util.PollingPingCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateManagerTest {

    /** With the receiver registered as at start, a connectivity change reaches the listeners with its type. */
    @Test
    public void networkChangeReachesListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        BlockingQueue<NetworkUtils.NetworkType> types = new LinkedBlockingQueue<>();
        // The listener is added before the receiver is registered, so the first broadcast already
        // has someone to reach.
        NetworkStateManager.getInstance().registerNetworkStateListener(types::add);
        new NetworkReceiverInitTask(false).execute(app);

        // A null active network is the state the receiver is expected to report as NONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast to the receiver on the main looper; poll still waits up to
        // 5 s in case the listener is called on another thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkUtils.NetworkType.NONE, types.poll(5, TimeUnit.SECONDS));

        // The shadow network is connected, of TYPE_WIFI with subtype 0 and available, which the
        // receiver is expected to report as WIFI.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkUtils.NetworkType.WIFI, types.poll(5, TimeUnit.SECONDS));
        // isNetworkAvailable reads the same shadowed active network, so it must now be true.
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        // The receiver is unregistered so it does not outlive this test.
        NetworkBroadcastReceiver.unRegister(app);
    }

    /** After the system reports the network lost, the 5 s ping through the SDK tells NetworkSwitchManager's listeners it is back. */
    @Test
    public void pingEveryFiveSecondsReportsTheNetworkBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK dependency supplies a fixed online environment and local URLs for the domain and
        // the ping.
        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getSdkEnv() {
                return InitSDKRequest.EnvType.ONLINE;
            }

            @Override
            public String getRustDomainUrl() {
                return "http://localhost/room";
            }

            @Override
            public String getRustPingUrl() {
                return "http://localhost/room/ping";
            }
        });
        ContextUtil.setContext(app);
        RustApi.init(app, 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        BlockingQueue<Boolean> available = new LinkedBlockingQueue<>();
        NetworkSwitchManager manager = NetworkSwitchManager.Companion.getInstance(app);
        manager.addAvailableListener(available::add);

        // Forcing NONE is meant to make NetworkSwitchManager mark the network lost; the loop waits
        // up to 100 rounds of 50 ms, about 5 s, for that flag to turn false.
        NetworkStateManager.getInstance().setNetworkType(NetworkUtils.NetworkType.NONE);
        for (int i = 0; i < 100 && manager.getNetworkAvailable(); i++) {
            Thread.sleep(50);
        }
        assertFalse(manager.getNetworkAvailable());
        // Clearing drops the loss reports so far, so what follows should come from the ping.
        available.clear();
        PollingPingCheck.INSTANCE.startPingEvery5Seconds();
        try {
            Boolean back = null;
            // Each of up to 100 rounds idles the main looper and then waits 50 ms for a report.
            for (int i = 0; i < 100 && back == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                back = available.poll(50, TimeUnit.MILLISECONDS);
                // the report of the loss may arrive late, after the clear above
                if (Boolean.FALSE.equals(back)) {
                    back = null;
                }
            }
            assertEquals(Boolean.TRUE, back);
        } finally {
            // The poller is cancelled in finally so a failed assertion does not leave it running
            // into later tests.
            PollingPingCheck.INSTANCE.cancel();
            // The last type is static: UNKNOWN lets the next report of any type through.
            NetworkStateManager.getInstance().setNetworkType(NetworkUtils.NetworkType.UNKNOWN);
        }
    }
}
