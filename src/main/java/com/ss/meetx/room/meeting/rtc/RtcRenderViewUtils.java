/*
 * Main-thread helpers that push SurfaceView z-order flags down a view tree. Each setter recurses
 * through ViewGroups and applies the flag to every SurfaceView it reaches, ignoring other leaf
 * views. useSurfaceView returns true unconditionally.
 */
package com.ss.meetx.room.meeting.rtc;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public class RtcRenderViewUtils {

    public static boolean useSurfaceView() {
        return true;
    }


    /***
     * 设置view显示在上层和下层。
     */
    public static void setZOrderOnTop(View view, boolean onTop) {
        // A null view returns before the thread check, so null is a no-op on any thread.
        if (view == null) {
            return;
        }
        checkThread();
        if (view instanceof SurfaceView) {
            ((SurfaceView) view).setZOrderOnTop(onTop);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                setZOrderOnTop(group.getChildAt(i), onTop);
            }
        }
    }


    public static void setZOrderMediaOverlay(View view, boolean overlay) {
        if (view == null) {
            return;
        }
        checkThread();
        if (view instanceof SurfaceView) {
            ((SurfaceView) view).setZOrderMediaOverlay(overlay);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                setZOrderMediaOverlay(group.getChildAt(i), overlay);
            }
        }
    }

    private static void checkThread() {
        // Any caller whose looper is not the main looper gets a RuntimeException.
        if (!Looper.myLooper().equals(Looper.getMainLooper())) {
            throw new RuntimeException("This method Access Should be in Main Thread !");
        }
    }

}
