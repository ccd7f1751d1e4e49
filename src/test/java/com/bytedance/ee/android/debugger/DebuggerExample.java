package com.bytedance.ee.android.debugger;

import static com.bytedance.ee.android.debugger.AppDebuggerTest.fiveTaps;
import static com.bytedance.ee.android.debugger.AppDebuggerTest.floatBall;
import static com.bytedance.ee.android.debugger.AppDebuggerTest.next;
import static com.bytedance.ee.android.debugger.AppDebuggerTest.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.ee.android.debugger.core.plugin.IPlugin;
import com.bytedance.ee.android.debugger.core.plugin.IPluginFactory;
import com.bytedance.ee.android.debugger.widget.panel.DebuggerPanelActivity;
import com.ss.meetx.room.PrivacyActivity;
import com.ss.meetx.room.RoomActivity;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.startup.DebuggerPlugins;
import com.ss.meetx.startup.DebuggerWebActivity;
import com.ss.meetx.startup.DebuggerWebPlugin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The debugger example (see the README): the running program (RoomApplication, started as the host starts it,
 * which leaves the debugger off) gets the debugger bound through the library's entry, with the program's plugins
 * (those it registers in DebuggerPlugins, and its web page). Five taps on the room's page, the float ball, the
 * panel, the web page, the system settings; it prints the texts of each page and saves a screenshot of each
 * under {@code target/debugger/}. Run: {@code mvn -B test -Dtest=DebuggerExample -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = RoomHost.OWN_SANDBOX, qualifiers = "w1920dp-h1080dp-land-mdpi",
        shadows = HostActivityManager.class) // the device's memory report: the hardware monitor's thread dies without one
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DebuggerExample {

    @After
    public void stop() {
        RoomHost.stop();
    }

    @Test
    public void run() throws Exception {
        Application app = RoomHost.startMainProcess();
        AppDebugger.bind(app, new IPluginFactory() {
            @Override
            public List<IPlugin> getPlugins() {
                List<IPlugin> plugins = new ArrayList<>(DebuggerPlugins.INSTANCE.getList());
                plugins.add(new DebuggerWebPlugin());
                return plugins;
            }
        });
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        privacy.findViewById(com.ss.meetx.room.R.id.btn_agree).performClick();
        Activity room = next(privacy, RoomActivity.class);
        fiveTaps(room);
        show(room, floatBall(), "target/debugger/room-with-float-ball.png");
        floatBall().performClick();
        Activity panel = next(room, DebuggerPanelActivity.class);
        show(panel, null, "target/debugger/panel.png");
        row(panel, "跳转到系统设置").performClick();
        System.out.println("system settings: " + shadowOf(panel).getNextStartedActivity());
        row(panel, "打开baidu.com").performClick();
        show(next(panel, DebuggerWebActivity.class), null, "target/debugger/web-page.png");
    }

    /** Prints the page's texts and saves it (with a float window drawn at its place, if given) as a PNG. */
    private static void show(Activity page, View floating, String path) throws Exception {
        View decor = page.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(decor, texts);
        System.out.println(page.getClass().getSimpleName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (floating != null) {
            int[] at = new int[2];
            floating.getLocationOnScreen(at);
            canvas.translate(at[0], at[1]);
            floating.draw(canvas);
        }
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + path);
    }

    private static void collect(View v, StringBuilder texts) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) texts.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
