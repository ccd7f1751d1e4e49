package com.bytedance.video.devicesdk.utils.accessibility;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.video.devicesdk.utils.LogUtil;

/**
 * Turns the system's accessibility on for a service of this app, as a system app may do through
 * the secure settings, and tells whether it is on.
 */
public class AccessibilityServiceUtils {
    private static final String TAG = "AccessibilityServiceUtils";

    public static boolean isAccessibilityServiceOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    /** Adds the service to the enabled accessibility services and turns accessibility on. */
    public static void openServicePermission(Context context, Class<?> service) {
        String name = new ComponentName(context, service).flattenToString();
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        try {
            if (TextUtils.isEmpty(enabled)) {
                enabled = name;
            } else if (!(":" + enabled + ":").contains(":" + name + ":")) {
                enabled = enabled + ":" + name;
            }
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, enabled);
            Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        } catch (SecurityException e) {
            LogUtil.e(TAG, "openServicePermission " + name + ": " + e);
        }
    }
}
