package com.ss.meetx.digitalsignage.ttvideo.video.widget;

import android.view.View;

/**
 * View helpers of the video widgets.
 */
public class UIUtils {

    /** Sets the visibility of a view that may be null, and only when it changes. */
    public static void setViewVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
