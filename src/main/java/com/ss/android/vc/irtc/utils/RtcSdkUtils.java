package com.ss.android.vc.irtc.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers for the engine's render views.
 */
public class RtcSdkUtils {

    /** Removes the view from its parent, if it has one, so that it can be added elsewhere. */
    public static void detachFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
