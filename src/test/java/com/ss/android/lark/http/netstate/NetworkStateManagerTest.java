package com.ss.android.lark.http.netstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ss.meetx.room.init.NetworkReceiverInitTask;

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
        NetworkStateManager.getInstance().registerNetworkStateListener(types::add);
        new NetworkReceiverInitTask(false).execute(app);

        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkUtils.NetworkType.NONE, types.poll(5, TimeUnit.SECONDS));

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkUtils.NetworkType.WIFI, types.poll(5, TimeUnit.SECONDS));
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        NetworkBroadcastReceiver.unRegister(app);
    }
}
