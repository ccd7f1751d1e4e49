/*
 * setFontSize takes dp and turns them into pixels by the screen's density.
 */
package com.ss.meetx.roomui.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class BindingAdaptersTest {

    @Test
    public void aFontSizeOfTwentyDpIsFortyPixelsAtDensityTwo() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        BindingAdaptersKt.setFontSize(text, 20f);
        // xhdpi has density 2, so 20 dp × 2 = 40 px; the 0.5 tolerance allows for rounding.
        assertEquals(40f, text.getTextSize(), 0.5f);
    }
}
