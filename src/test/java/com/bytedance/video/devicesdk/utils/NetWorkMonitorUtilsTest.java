/*
 * Registers a callback with NetWorkMonitorUtils, sends CONNECTIVITY_ACTION broadcasts through the
 * Robolectric application, and idles the main looper so the receiver runs before each check. The
 * first broadcast sees only the shadow ConnectivityManager's default networks. The second comes
 * after a connected Ethernet network is added. The test expects both the recorded interface list
 * and the static networkAvailble flag to change only on the second broadcast. The callback is
 * unregistered at the end.
 */
package com.bytedance.video.devicesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the package is instrumented anyway): the OTA SDK registers its own callback in the process.
@Config(application = Application.class, instrumentedPackages = "com.bytedance.video.devicesdk.utils")
public class NetWorkMonitorUtilsTest {

    /** A connectivity change is told by its interface only for Wi-Fi or Ethernet: a mobile-only device is offline to it. */
    @Test
    public void aCableComingUpIsToldAsEth0AndMobileOnlyIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> active = new ArrayList<>();
        // onLinkChange is left empty; only the interface names passed to onNetworkActiveChange are
        // recorded.
        NetWorkMonitorUtils.Callback callback = new NetWorkMonitorUtils.Callback() {
            @Override
            public void onLinkChange(LinkProperties linkProperties) {
            }

            @Override
            public void onNetworkActiveChange(String ifaceName) {
                active.add(ifaceName);
            }
        };
        NetWorkMonitorUtils.registerCallback(app, callback);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // the host's mobile network only
        // Broadcast delivery is queued on the main looper; without idle() the receiver would not
        // have run yet, and the assertions would see the state from before the broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(active.isEmpty());
        assertFalse(NetWorkMonitorUtils.networkAvailble);

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Adds network id 7 as TYPE_ETHERNET with subtype 0, marked available and CONNECTED, so
        // the next broadcast finds a wired connection.
        shadowOf(connectivity).addNetwork(ShadowNetwork.newInstance(7), ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // No interface name is set on the shadow network, so "eth0" is the name the monitor itself
        // reports for an Ethernet connection.
        assertEquals("[eth0]", active.toString());
        assertTrue(NetWorkMonitorUtils.networkAvailble);
        NetWorkMonitorUtils.unregisterCallback(app, callback);
    }
}
