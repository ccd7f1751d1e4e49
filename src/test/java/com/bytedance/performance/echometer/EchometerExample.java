/*
 * Drives the performance monitor end to end in one test. It seeds the app's default preferences
 * with the monitor switch and starts the main process. It stands up the watch service as if in a
 * second process, collects with the floating window shown and stops by broadcast. It then opens
 * the monitor's screens, saving a screenshot and printing the texts of each. The state is shared:
 * run sets app and watch, and waitFor advances the main looper and delivers any requested service
 * start to watch with the next startId, so it works only after watch is built. inProcess switches
 * the process name before components start, and HostMemory supplies memory figures.
 */
package com.bytedance.performance.echometer;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Debug;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.performance.echometer.connect.CommandBroadcastReceiver;
import com.bytedance.performance.echometer.server.ReportServer;
import com.bytedance.performance.echometer.watch.WatchService;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.init.DebuggerInitorTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Scanner;

/**
 * The performance monitor example (see the README): the program starts with the debug switch {@code enable_echometer}
 * stored in its default preferences, collects for a while with the floating window shown, stops by the monitor's
 * broadcast, then opens the monitor's screens by the manifest's components; a screenshot of each under
 * {@code target/echometer/}. One JVM holds both processes: as the system starts the {@code :echometer} process for the
 * watch service, the example names the process so and runs what RoomApplication runs there.
 * Run: {@code mvn -B test -Dtest=EchometerExample -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.bytedance.performance.echometer"},
        qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = EchometerExample.HostMemory.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EchometerExample {

    /** The host's memory report of a process, as a device gives one: here the heap this JVM uses. */
    @Implements(ActivityManager.class)
    public static class HostMemory extends ShadowActivityManager {
        /**
         * Returns one entry whatever pids are asked for. dalvikPss is the JVM's used heap in KB:
         * 300 MB total with 100 MB free gives 204800.
         */
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.dalvikPss = (int) ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024);
            return new Debug.MemoryInfo[] {info};
        }
    }

    // Set in run and used by open and waitFor.
    private Application app;
    private ServiceController<WatchService> watch;
    // Start ids given to the watch service, counting up from 1 for each forwarded start.
    private int startId;

    @After
    public void stop() {
        // Ends the report server the test may have started, then the host; JUnit runs this even
        // when run fails.
        ReportServer.end();
        RoomHost.stop();
    }

    @Test
    public void run() throws Exception {
        // the device as its user left it: the debug switch on, the overlay permission granted
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.ss.meetx.room-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve("com.ss.meetx.room_preferences.xml"),
                "<map><boolean name=\"enable_echometer\" value=\"true\" /></map>".getBytes(StandardCharsets.UTF_8));
        ShadowSettings.setCanDrawOverlays(true);
        ShadowChoreographer.setPaused(true); // frames come at the display's rate as the clock runs
        // 16 ms per frame, about 60 frames a second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        app = RoomHost.startMainProcess();
        // The monitor must hold the very application the host started.
        assertSame(app, Echometer.getApplication());

        // the watch process: the system starts it for the watch service
        inProcess(app.getPackageName() + ":echometer");
        // Initialises the monitor while the process name reads :echometer, as the watch process
        // would.
        DebuggerInitorTask.initEchometer(app);
        Intent service = new Intent().setComponent(new ComponentName(app, WatchService.class));
        watch = Robolectric.buildService(WatchService.class, service).create();
        // The service's own binder is wrapped in a forwarding Binder, and bindService for the
        // service's component returns that wrapper.
        IBinder receiver = watch.get().onBind(service);
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return receiver.transact(code, data, reply, flags); // parcelled, as between two processes
            }
        });
        // Back to the main process name before anything in the main process runs.
        inProcess(app.getPackageName());

        Echometer.showWindow();
        Echometer.startCollector();
        // Six seconds of looper time with frames every 16 ms while the collector runs.
        waitFor(6000);
        // A null page selects a shot of the floating window alone.
        screenshot(null, "target/echometer/1-floating-window.png");
        // setPackage limits the broadcast to the app; the 1 s wait lets its receiver run.
        app.sendBroadcast(new Intent(CommandBroadcastReceiver.ACTION_STOP).setPackage(app.getPackageName()));
        waitFor(1000);

        Activity menu = open(EchometerActivity.class);
        screenshot(menu, "target/echometer/2-menu.png");
        PreferenceFragment fragment = (PreferenceFragment) menu.getFragmentManager().findFragmentById(R.id.content);
        Preference setting = fragment.findPreference(menu.getString(R.string.menu_setting_key));
        // Clicks the settings entry through its listener, as the menu test does.
        setting.getOnPreferenceClickListener().onPreferenceClick(setting);
        waitFor(300);
        screenshot(menu, "target/echometer/3-settings.png");

        Activity export = open(com.bytedance.performance.echometer.show.ExportActivity.class);
        screenshot(export, "target/echometer/4-export.png");
        ListView list = export.findViewById(R.id.lv_showfile);
        // Clicks the first listed file, then confirms the dialog it opens.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Up to 300 half-second waits, about 150 s of looper time, until the latest toast equals
        // the expected text.
        for (int i = 0; i < 300 && !"导出成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            waitFor(500);
        }
        // The shot is of the latest dialog's window, not of the export page.
        screenshot(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "target/echometer/5-exported.png");

        Activity server = open(com.bytedance.performance.echometer.show.ServerStatActivity.class);
        // Presses the switch only when no server is running, so an existing server is left as it
        // is.
        if (!ReportServer.hasServer()) {
            server.findViewById(R.id.server_stat_switch_b).performClick();
        }
        waitFor(300);
        screenshot(server, "target/echometer/6-report-server.png");
        // Fetches one file from the report server on its listening port; the \A delimiter makes
        // next() return the whole stream, and an empty response would throw
        // NoSuchElementException.
        try (InputStream in = new URL("http://127.0.0.1:" + ReportServer.getInstance().getListeningPort() + "/data/index.js").openStream()) {
            System.out.println("report server /data/index.js: " + new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }

        Activity details = open(com.bytedance.performance.echometer.show.DetailMenuActivity.class);
        screenshot(details, "target/echometer/7-detail-menu.png");
        // The detail menu's list is the first child of the content frame.
        ListView items = (ListView) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        items.getChildAt(0).performClick();
        // Opens whatever activity the first item started, from its intent.
        Activity chart = open(shadowOf(details).getNextStartedActivity());
        screenshot(chart, "target/echometer/8-detail.png");
    }

    /** Names the process as the system names the one that runs the next component. */
    private static void inProcess(String name) throws ClassNotFoundException {
        // Both names must change: Robolectric's process name, and the static field ProcessUtil
        // keeps, set by reflection through the class name.
        ShadowApplication.setProcessName(name);
        ReflectionHelpers.setStaticField(Class.forName("com.ss.android.util.ProcessUtil"), "mStrProcessName", name);
    }

    /** The host's part: the manifest's activity, in its process. */
    private Activity open(Class<? extends Activity> type) throws Exception {
        // An explicit component intent, so the manifest entry and its process can be looked up.
        return open(new Intent().setComponent(new ComponentName(app, type)));
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // The manifest's process for the activity; with no process attribute it is the
        // application's process.
        inProcess(app.getPackageManager().getActivityInfo(component, 0).processName);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        // setup runs create, start, resume and makes the activity visible; the 300 ms wait lets it
        // settle.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(300);
        return activity;
    }

    /** Lets the clock run: the main looper in 100 ms steps, background threads in real time; starts what the app starts. */
    private void waitFor(long millis) throws InterruptedException {
        // Each step is a 20 ms real sleep for background threads plus 100 ms of looper time;
        // waitFor(300) and waitFor(250) both run three steps.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started;
            // Every service start the app requested is delivered to the one watch service with a
            // fresh start id.
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                watch.withIntent(started).startCommand(0, ++startId);
            }
        }
    }

    /** The page with the floating window over it, or (with no page) the floating window alone. */
    private static void screenshot(Object page, String path) throws Exception {
        // An Activity gives its decor view, any other object is cast to a View, and null selects
        // the floating-window branch.
        View base = page instanceof Activity ? ((Activity) page).getWindow().getDecorView() : (View) page;
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        StringBuilder texts = new StringBuilder();
        Bitmap bitmap;
        if (base == null) {
            // The last view added to the window manager is taken as the floating window; with no
            // views this index is -1 and get throws.
            View floating = windows.getViews().get(windows.getViews().size() - 1);
            // Re-measures and lays the view out at its current size and at the origin, so it draws
            // into the bitmap's corner.
            floating.measure(View.MeasureSpec.makeMeasureSpec(floating.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(floating.getHeight(), View.MeasureSpec.EXACTLY));
            floating.layout(0, 0, floating.getWidth(), floating.getHeight());
            // Math.max keeps a zero width or height from reaching createBitmap, which rejects
            // sizes below 1.
            bitmap = Bitmap.createBitmap(Math.max(1, floating.getWidth()), Math.max(1, floating.getHeight()), Bitmap.Config.ARGB_8888);
            floating.draw(new Canvas(bitmap));
            collect(floating, texts);
        } else {
            bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
            base.draw(new Canvas(bitmap));
            collect(base, texts);
        }
        // Prints the path and the texts found on the page.
        System.out.println(path + ":" + texts);
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View v, StringBuilder texts) {
        // Records only visible, non-empty TextViews, in depth-first order; a title Menu and a
        // button OK give " [Menu] [OK]".
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            texts.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
