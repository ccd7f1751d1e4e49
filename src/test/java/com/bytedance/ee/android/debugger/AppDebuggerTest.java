/*
 * Exercises the in-app debugger that DebuggerApp binds at start, through its real pages under
 * Robolectric. Five taps on a window turn the debugger on and show a float ball, a click on the
 * ball starts the panel, and each panel row starts or toggles one plugin. The helpers follow this
 * chain: fiveTaps taps, next builds the activity a page has just started, and row and find locate
 * views by the text they show. Static state held by the debugger, the process utilities and the
 * crash handler is reset after each test, so the next test starts unbound.
 */
package com.bytedance.ee.android.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.ee.android.debugger.plugins.crashlog.CrashDetailActivity;
import com.bytedance.ee.android.debugger.plugins.crashlog.CrashListActivity;
import com.bytedance.ee.android.debugger.plugins.crashlog.crashhandler.RemoteCrashDetailActivity;
import com.bytedance.ee.android.debugger.plugins.crashlog.crashhandler.ShowDetailCrashHandler;
import com.bytedance.ee.android.debugger.plugins.envswitch.EnvSwitchPlugin;
import com.bytedance.ee.android.debugger.plugins.mockfeature.MockFeatureSP;
import com.bytedance.ee.android.debugger.plugins.sp.SPActivity;
import com.bytedance.ee.android.debugger.widget.DebuggerFloatBall;
import com.bytedance.ee.android.debugger.widget.panel.DebuggerPanelActivity;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.lark.utils.FileUtil;
import com.ss.android.util.ProcessUtil;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.startup.DebuggerWebActivity;
import com.ss.meetx.startup.EnvType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The in-app debugger as BaseApplication binds it: float ball, panel and each plugin's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DebuggerApp.class, qualifiers = "w1080dp-h1920dp")
public class AppDebuggerTest {
    /**
     * The runner creates DebuggerApp as the Config annotation names it, so this cast holds.
     */
    private final DebuggerApp app = (DebuggerApp) RuntimeEnvironment.getApplication();
    private Activity host;

    @Before
    public void setUp() {
        // A plain activity gives the taps a window to land on, and the panel is later started from
        // it.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // the next test's application binds a debugger of its own
        ReflectionHelpers.setStaticField(AppDebugger.class, "isBind", false);
        // The cached process name and the GlobalSP singleton would otherwise carry over into the
        // next test's application.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
        // The binding installs ShowDetailCrashHandler as the default handler; its wrapped handler
        // is put back so these handlers do not stack up from one test to the next.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof ShowDetailCrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(ReflectionHelpers.getField(handler, "defaultHandler"));
        }
    }

    @Test
    public void fiveTapsShowTheFloatBallWhichOpensThePanel() {
        fiveTaps(host);
        assertTrue(AppDebugger.INSTANCE.isEnabled());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(AppDebugger.KEY_ENABLE_DEBUGGER, false));
        assertTrue(floatBall().isAttachedToWindow());

        // A click on the float ball starts the panel and hides the ball (GONE), which is checked
        // after the rows are found.
        floatBall().performClick();
        Activity panel = next(host, DebuggerPanelActivity.class);
        assertNotNull(row(panel, "Environment"));
        assertNotNull(row(panel, "查看Crash日志"));
        assertNotNull(row(panel, "跳转到系统设置"));
        assertNotNull(row(panel, "MockFG"));
        assertEquals(View.GONE, floatBall().getVisibility());

        // Five taps on the panel's own window turn the debugger off, which leaves the float ball
        // without a content view, so floatBall returns null.
        fiveTaps(panel);
        assertFalse(AppDebugger.INSTANCE.isEnabled());
        assertNull(floatBall());
    }

    @Test
    public void crashLogListsTheCrashFilesAndShowsOne() throws Exception {
        // The crash list below shows this file under a row labelled java.
        File crash = new File(FileUtil.getCrashLogDirPath(app), "java-1.log");
        Files.write(crash.toPath(), "java.lang.IllegalStateException: boom".getBytes(StandardCharsets.UTF_8));
        Activity panel = openPanel();

        row(panel, "查看Crash日志").performClick();
        Activity list = next(panel, CrashListActivity.class);
        row(list, "java").performClick();
        Activity detail = next(list, CrashDetailActivity.class);
        TextView text = detail.findViewById(R.id.tv_crash_detail);
        // The detail text is filled in later, so the loop waits up to 100 rounds of 20 ms, about 2
        // seconds, running the main looper in each round.
        for (int i = 0; i < 100 && text.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("java.lang.IllegalStateException: boom", text.getText().toString());
    }

    @Test
    public void anUncaughtExceptionOpensItsCrashDetail() {
        // Here the default handler is the debugger's ShowDetailCrashHandler, which the application
        // installed when it bound the debugger.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Object parent = ReflectionHelpers.getField(handler, "defaultHandler");
        ReflectionHelpers.setField(handler, "defaultHandler", null); // the crash goes no further here
        // Called directly on the test thread, the handler starts RemoteCrashDetailActivity for the
        // exception.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The wrapped handler is restored, so tearDown can put it back as the default.
        ReflectionHelpers.setField(handler, "defaultHandler", parent);

        Activity detail = next(RemoteCrashDetailActivity.class, shadowOf(app).getNextStartedActivity());
        String text = ((TextView) detail.findViewById(R.id.tv_crash_detail)).getText().toString();
        // startsWith allows further text after the exception's toString; the message is passed so
        // a failure shows the whole text.
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void mockFeatureGateOverridesTheHostsValueAndIsKept() {
        Activity panel = openPanel();
        row(panel, "MockFG").performClick();
        Activity page = next(panel, com.bytedance.ee.android.debugger.plugins.mockfeature.widget.MockFGActivity.class);

        ((CompoundButton) find(row(page, "meeting.subtitle"), CompoundButton.class)).performClick();
        // The switch click writes the mock value into the host's feature map and also records it
        // in MockFeatureSP.
        assertTrue(DebuggerApp.features.get("meeting.subtitle"));
        assertEquals(true, MockFeatureSP.INSTANCE.getAll().get("meeting.subtitle"));
        // a write of the same value by the host drops the mock
        DebuggerApp.features.put("meeting.subtitle", true);
        assertFalse(MockFeatureSP.INSTANCE.getAll().containsKey("meeting.subtitle"));
    }

    @Test
    public void sharedPreferencesBrowserListsAndRemovesEntries() {
        // Two preference files are written with commit, so both exist before the browser lists
        // them; the user file is reached by moving the spinner to index 1 below.
        SharedPreferences global = app.getSharedPreferences("global", Context.MODE_PRIVATE);
        global.edit().putString("room.name", "Room 1").commit();
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("user.meetings", 3).commit();
        Activity panel = openPanel();
        row(panel, "Shared Preference").performClick();
        Activity page = next(panel, com.bytedance.ee.android.debugger.plugins.sp.SPActivity.class);

        View entry = row(page, "room.name");
        assertNotNull(find(entry, "Room 1"));
        // The remove control is found by its text inside the entry's row; the removal lands on the
        // main looper, hence the idle before the check.
        find(entry, "remove").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(global.contains("room.name"));

        ((Spinner) page.findViewById(R.id.spinner)).setSelection(1);
        // The spinner change reloads the list on the main looper, which must run before the user
        // file's row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(row(page, "user.meetings"));
    }

    @Test
    public void sharedPreferencesPageIsRecreatedWithItsSearchText() {
        app.getSharedPreferences("global", Context.MODE_PRIVATE).edit().putString("room.name", "Room 1").commit();
        Activity panel = openPanel();
        row(panel, "Shared Preference").performClick();
        // The page is built through a controller rather than next, because recreate needs the
        // ActivityController.
        ActivityController<SPActivity> page = Robolectric.buildActivity(SPActivity.class, shadowOf(panel).getNextStartedActivity()).setup();
        ((EditText) page.get().findViewById(R.id.et_search_bar)).setText("room");

        // recreate destroys and rebuilds the activity; the search text must come back through
        // saved state and still filter the list down to room.name.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("room", ((EditText) page.get().findViewById(R.id.et_search_bar)).getText().toString());
        assertNotNull(row(page.get(), "room.name"));
    }

    @Test
    public void sharedPreferencesRefreshShowsAKeyWrittenSince() {
        Activity panel = openPanel();
        row(panel, "Shared Preference").performClick();
        Activity page = next(panel, SPActivity.class);
        // The key is written after the page has loaded, so only the refresh can bring it into the
        // list.
        app.getSharedPreferences("global", Context.MODE_PRIVATE).edit().putString("room.name", "Room 1").commit();

        // The pull-to-refresh listener is read from the SwipeRefreshLayout's mListener field and
        // called directly, in place of a swipe gesture.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(page.findViewById(R.id.swipe), "mListener");
        refresh.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(row(page, "room.name"));
    }

    @Test
    public void appLogVerifyShowsTheDidCopiesItAndSwitchesEt() {
        Activity panel = openPanel();
        row(panel, "AppLog ET验证").performClick();
        Activity page = next(panel, com.bytedance.ee.android.debugger.plugins.apploget.ETVerifyActivity.class);

        // The page shows did-42 as the device id. The et_switch click turns on
        // DebuggerApp.etEnabled, and a click on the second item copies the id to the clipboard.
        assertEquals("did-42", ((TextView) page.findViewById(R.id.et_did)).getText().toString());
        page.findViewById(R.id.et_switch).performClick();
        assertTrue(DebuggerApp.etEnabled);
        page.findViewById(R.id.cl_item_2).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("did-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void viewBoundsSwitchTurnsOnTheDebugLayoutOfTheWindows() {
        Activity panel = openPanel();
        ((CompoundButton) find(row(panel, "显示视图边界"), CompoundButton.class)).performClick();
        // The host window is checked rather than the panel's, so the switch is shown to reach a
        // window other than the one that toggled it.
        Object attachInfo = ReflectionHelpers.getField(host.getWindow().getDecorView(), "mAttachInfo");
        assertTrue((Boolean) ReflectionHelpers.getField(attachInfo, "mDebugLayout"));
    }

    @Test
    public void memoryMonitorShowsItsGraphInAFloatingView() {
        Activity panel = openPanel();
        ((CompoundButton) find(row(panel, "显示内存占用"), CompoundButton.class)).performClick();
        View graph = null;
        // The graph is added as a separate window, so each view the shadow window manager holds is
        // searched for the 内存占用: label.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(panel.getWindowManager())).getViews()) {
            if (graph == null) graph = find(window, "内存占用:");
        }
        assertNotNull(graph);
    }

    @Test
    public void environmentSwitchRestartsIntoTheNextEnvironment() {
        Activity panel = openPanel();
        row(panel, "Environment").performClick();
        // Switching environment starts the app's launch activity again, as a restart.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), restart.getComponent());

        // the restarted program reads the saved environment back through BaseApplication's callback
        AppDebugger.INSTANCE.getPlugin(EnvSwitchPlugin.class).onCreate();
        // After the plugin's onCreate reads the saved choice back, the application reports
        // Staging.
        assertEquals(EnvType.Staging, ((BaseApplication) app).getCurrentEnvKey());
    }

    @Test
    public void webAndSystemSettingsPluginsOpenTheirPages() {
        Activity panel = openPanel();
        row(panel, "跳转到系统设置").performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(panel).getNextStartedActivity().getAction());
        row(panel, "打开baidu.com").performClick();
        Activity web = next(panel, DebuggerWebActivity.class);
        // The web page must have asked the WebView to load this exact URL.
        assertEquals("https://www.baidu.com/", shadowOf((WebView) web.findViewById(com.ss.meetx.startup.R.id.webview)).getLastLoadedUrl());
    }

    /**
     * Each tap is a DOWN followed by an UP at (100, 100) on the decor view, five times in a row;
     * the looper then runs so any posted toggle takes effect before the caller checks.
     */
    static void fiveTaps(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 5; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View floatBall() {
        // The ball is read from AppDebugger's private floatBall field; its content view is null
        // once the debugger has been turned off.
        DebuggerFloatBall ball = ReflectionHelpers.getField(AppDebugger.INSTANCE, "floatBall");
        return ball.getContentView();
    }

    private Activity openPanel() {
        fiveTaps(host);
        floatBall().performClick();
        return next(host, DebuggerPanelActivity.class);
    }

    static Activity next(Activity from, Class<? extends Activity> page) {
        return next(page, shadowOf(from).getNextStartedActivity());
    }

    /**
     * Checks that the intent names the expected page, then builds that activity through setup and
     * runs the main looper, so posted work has landed before the test reads any views.
     */
    private static Activity next(Class<? extends Activity> page, Intent intent) {
        assertEquals(page.getName(), intent.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(page, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** The list row (a RecyclerView child) that shows the text. */
    static View row(Activity page, String text) {
        // Finds the first TextView with the exact text, then climbs to the ancestor that sits
        // directly inside a RecyclerView, so a click lands on the whole row.
        View v = find(page.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // A missing row fails here with its text named, rather than as a null pointer in the
        // caller.
        if (v == null) throw new AssertionError("no row " + text);
        return v;
    }

    private static View find(View root, String text) {
        // contentEquals compares the characters of the CharSequence, so spanned text matches as
        // long as its characters are equal.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The search is depth-first with children in order, and the first match in that order
        // wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View root, Class<?> type) {
        // The root itself counts, so a row that is itself a switch is returned as it is.
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
