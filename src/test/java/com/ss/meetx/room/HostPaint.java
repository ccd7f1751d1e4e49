package com.ss.meetx.room;

import android.graphics.Paint;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * Text bounds under Robolectric's legacy graphics (the only kind on Linux on Arm), where the real
 * method leaves them empty: each character is as wide as the text size, so that code sizing a text
 * to a width (the echometer's floating window) finds the size where it no longer fits.
 */
@Implements(Paint.class)
public class HostPaint extends ShadowPaint {
    @Implementation
    protected void getTextBounds(String text, int start, int end, Rect bounds) {
        int size = Math.round(getTextSize());
        bounds.set(0, -size, (end - start) * size, 0);
    }
}
