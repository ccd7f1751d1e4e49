/*
 * Feeds content to the QR view and checks what refresh returns: empty content, new content and
 * repeated content. The code is drawn off the main thread and reported through the load listener.
 * The test then checks the bitmap's size and how much of it is dark.
 */
package com.ss.meetx.roomui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeViewTest {

    @Test
    public void drawsTheCodeOfItsContentOnce() throws InterruptedException {
        ContextUtil.setContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QrCodeView view = new QrCodeView(activity);
        activity.setContentView(view);
        // 120 px, checked again below as the bitmap's width.
        view.setQrCodeSize(120);
        // Null means not reported yet; the listener stores true or false.
        Boolean[] loaded = new Boolean[1];
        view.setLoadListener(success -> loaded[0] = success);

        // Empty content draws nothing; content equal to the last is refused with SAME_URL, so only
        // one code is drawn.
        assertEquals(QrCodeView.LoadStatus.EMPTY_URL, view.refresh(""));
        assertEquals(QrCodeView.LoadStatus.SUCCESS, view.refresh("https://rooms.example/bind?token=abc"));
        assertEquals(QrCodeView.LoadStatus.SAME_URL, view.refresh("https://rooms.example/bind?token=abc"));

        // The code is made on the view's worker thread and handed back to the main thread.
        long deadline = System.currentTimeMillis() + 10_000;
        // Idles the main looper every 20 ms, up to 10 s, so the result posted back by the worker
        // can run.
        while (loaded[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, loaded[0]);

        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(120, bitmap.getWidth());
        int dark = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only fully opaque black pixels count as modules.
                if (bitmap.getPixel(x, y) == 0xff000000) {
                    dark++;
                }
            }
        }
        int all = bitmap.getWidth() * bitmap.getHeight();
        // The dark share must lie strictly between one fifth and four fifths. For 120 × 120 =
        // 14400 pixels that is 2880 to 11520, which rules out a blank or all-black bitmap.
        assertTrue("modules drawn: " + dark, dark > all / 5 && dark < all * 4 / 5);
    }
}
