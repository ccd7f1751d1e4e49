/*
 * Keeps a single watermark view for the whole process and moves it between containers.
 * setupWatermarkView must run first: it creates the view and sets its text, and attach and detach
 * do nothing while the view is still null. Attaching takes the view out of any earlier parent
 * before adding it full size, because a view can have only one parent.
 */
package com.ss.meetx.watermark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The one watermark of the app: a {@link WatermarkView} with the current text, moved into the container that
 * shows it.
 */
public class Watermark {

    private static final Watermark INSTANCE = new Watermark();

    private WatermarkView watermarkView;

    public static Watermark getInstance() {
        return INSTANCE;
    }

    public void setupWatermarkView(Context context, String text) {
        if (watermarkView == null) {
            // The view is built on the application context, so it does not hold on to whichever
            // activity's context was passed in.
            watermarkView = new WatermarkView(context.getApplicationContext());
        }
        watermarkView.setupWatermark(text);
    }

    public void attachWatermarkView(View container) {
        // A non-group container is skipped, and so is a repeat attach to the same container, which
        // would otherwise remove the view and add it back.
        if (!(container instanceof ViewGroup) || watermarkView == null || watermarkView.getParent() == container) {
            return;
        }
        if (watermarkView.getParent() != null) {
            ((ViewGroup) watermarkView.getParent()).removeView(watermarkView);
        }
        ((ViewGroup) container).addView(watermarkView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void detachWatermarkView(View container) {
        if (container instanceof ViewGroup && watermarkView != null && watermarkView.getParent() == container) {
            ((ViewGroup) container).removeView(watermarkView);
        }
    }
}
