/*
 * Drives a full start/stop round trip across two simulated processes in one Robolectric run. The
 * library is first initialised under the watch-process name to get the watch service's binder,
 * then under the host's name, whose service binding is routed into that binder through parcels.
 * Collection starts by a direct call and stops by a package-scoped broadcast. Each phase polls the
 * store's running flag while idling the main looper, because the work reaches the store
 * asynchronously.
 */
package com.bytedance.performance.echometer.connect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.watch.WatchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * Start and stop of collection: started by call in the host's process, the watch process (bound through its
 * service) opens a store of samples; the stop broadcast aimed at the host's package closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.bytedance.performance.echometer.connect")
public class HostCommanderTest {

    @Test
    public void startByCallStopByBroadcast() throws Exception {
        ShadowChoreographer.setPaused(true); // frames come at the display's rate as the clock runs
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        // The watch suffix on the process name makes this first init run as the watch process,
        // before its service is built.
        ShadowApplication.setProcessName(app.getPackageName() + ":echometer");
        Echometer.init(app);
        Intent service = new Intent().setComponent(new ComponentName(app, WatchService.class));
        // The watch service's real binder, obtained by creating the service and calling onBind
        // directly.
        IBinder receiver = Robolectric.buildService(WatchService.class, service).create().get().onBind(service);
        // Host-side bindService calls then connect straight to the wrapper registered next,
        // without waiting for the looper.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return receiver.transact(code, data, reply, flags); // parcelled, as between two processes
            }
        });
        // Switching back to the bare package name lets the second init run as the host, which
        // binds to the wrapper above.
        ShadowApplication.setProcessName(app.getPackageName());
        Echometer.init(app);

        Echometer.startCollector();
        // At most 100 rounds of 50 ms, about five seconds; each round idles the main looper so the
        // service connection and other posted callbacks can run.
        for (int i = 0; i < 100 && !StoreManager.getInstance().isBusinessRun(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(StoreManager.getInstance().isBusinessRun());

        // Setting the package limits delivery to receivers in the app itself.
        app.sendBroadcast(new Intent(CommandBroadcastReceiver.ACTION_STOP).setPackage(app.getPackageName()));
        for (int i = 0; i < 100 && StoreManager.getInstance().isBusinessRun(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(StoreManager.getInstance().isBusinessRun());
    }
}
