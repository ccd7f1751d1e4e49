package com.bytedance.performance.echometer.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Checks and asks for the overlay permission that the floating windows need.
 */
public class FloatPermissionManager {
    private static final FloatPermissionManager sInstance = new FloatPermissionManager();

    public static FloatPermissionManager getInstance() {
        return sInstance;
    }

    public boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * True when the permission is held; else opens the system screen that grants it and returns
     * false.
     */
    public boolean applyFloatWindow(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (checkPermission(activity)) {
            return true;
        }
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
        return false;
    }
}
