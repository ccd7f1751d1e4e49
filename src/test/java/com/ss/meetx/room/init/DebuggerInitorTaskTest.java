package com.ss.meetx.room.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.ss.meetx.room.RoomApplication;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.debugger.service.AppDebugger;
import com.ss.meetx.room.debugger.service.setting.AppEnv;
import com.ss.meetx.setting.HostActivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** What the room's debugger init task does at the program's start, from the debug preferences stored on the device. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX, shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
public class DebuggerInitorTaskTest {

    @After
    public void stop() {
        RoomHost.stop();
    }

    /** The default shared preferences as an earlier run left them, in the data directory the start is given. */
    private static void storedPreference(String entry) throws Exception {
        Path dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.ss.meetx.room-dataDir").resolve("shared_prefs");
        Files.createDirectories(dir);
        Files.write(dir.resolve("com.ss.meetx.room_preferences.xml"), ("<map>" + entry + "</map>").getBytes(StandardCharsets.UTF_8));
    }

    /** With the debug switch enable_echometer on, the start initialises the performance monitor with the application. */
    @Test
    public void echometerSwitchStartsTheMonitor() throws Exception {
        storedPreference("<boolean name=\"enable_echometer\" value=\"true\" />");
        Application app = RoomHost.startMainProcess();
        assertSame(app, Echometer.getApplication());
    }

    /** In the monitor's watch process (the manifest's :echometer), the room's application starts the monitor's store. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.OFF)
    @Config(application = Application.class)
    public void echometerSwitchStartsTheWatchProcessPart() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(host).edit().putBoolean("enable_echometer", true).commit();
        ShadowApplication.setProcessName("com.ss.meetx.room:echometer");
        ReflectionHelpers.setStaticField(Class.forName("com.ss.android.util.ProcessUtil"), "mStrProcessName", "com.ss.meetx.room:echometer");
        RoomApplication watch = new RoomApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, watch, "attach", ClassParameter.from(Context.class, host.getBaseContext()));
        watch.onCreate();
        assertSame(watch, Echometer.getApplication());
        assertFalse(StoreManager.getInstance().isBusinessRun());
    }

    /** The room's environment (Release: the product environment) takes the login hosts saved in the preferences. */
    @Test
    public void startSelectsTheProductEnvironmentWithTheSavedHosts() throws Exception {
        ReflectionHelpers.setStaticField(AppDebugger.class, "sInstance", null); // a new process's singleton
        storedPreference("<string name=\"login_host_env\">{&quot;passportServiceUrl&quot;:&quot;https://passport.test&quot;,"
                + "&quot;deviceServiceUrl&quot;:&quot;https://device.test&quot;,&quot;rootDomain&quot;:&quot;room.test&quot;,"
                + "&quot;envName&quot;:&quot;test&quot;}</string>");
        RoomHost.startMainProcess();
        assertEquals(1, AppDebugger.getInstance().getCurrentEnvKey());
        assertEquals("https://passport.test", AppEnv.inst().passportHost());
        assertEquals("room.test", AppEnv.inst().mainDomain());
    }
}
