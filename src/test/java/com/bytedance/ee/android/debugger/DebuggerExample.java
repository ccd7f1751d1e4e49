package com.bytedance.ee.android.debugger;

import static com.bytedance.ee.android.debugger.AppDebuggerTest.fiveTaps;
import static com.bytedance.ee.android.debugger.AppDebuggerTest.floatBall;
import static com.bytedance.ee.android.debugger.AppDebuggerTest.next;
import static com.bytedance.ee.android.debugger.AppDebuggerTest.row;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.ee.android.debugger.plugins.mockfeature.widget.MockFGActivity;
import com.bytedance.ee.android.debugger.widget.panel.DebuggerPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The debugger example (see the README): the program with the in-app debugger on (BaseApplication binds it, as
 * a build with {@code shouldEnableAppDebugger} on does), five taps on a page, the float ball, the panel, then the
 * mock feature gates page; it prints the texts of each page and saves a screenshot of each under
 * {@code target/debugger/}. Run: {@code mvn -B test -Dtest=DebuggerExample -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DebuggerApp.class, qualifiers = "w1920dp-h1080dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DebuggerExample {

    @Test
    public void run() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        fiveTaps(host);
        floatBall().performClick();
        Activity panel = next(host, DebuggerPanelActivity.class);
        show(panel, "target/debugger/panel.png");
        row(panel, "MockFG").performClick();
        show(next(panel, MockFGActivity.class), "target/debugger/mock-feature-gates.png");
    }

    private static void show(Activity page, String path) throws Exception {
        View decor = page.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(decor, texts);
        System.out.println(page.getClass().getSimpleName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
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
