/*
 * Checks and requests runtime permissions. checkFloatWindowPermission combines an app-ops lookup
 * made by reflection with the overlay setting on API 23 and later. applyPermissions filters a
 * requested list down to those still denied, skipping some that older SDK levels do not need, and
 * then returns true, ends the activity with a toast, or starts the system request.
 * getSDKVersionNumber supplies the version for every check in applyPermissions.
 */
package com.bytedance.performance.echometer.util;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Request code passed to ActivityCompat.requestPermissions; the activity's permission-result
     * callback gets it back to match the answer to this request.
     */
    public static final int APPLY_PERMISSIONS = 154;
    public static String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Both checks must pass: a denied app op gives false at once; otherwise below API 23 the
     * app-op answer alone decides, and from 23 up Settings.canDrawOverlays must also be true.
     */
    public static boolean checkFloatWindowPermission(Context context){
        MethodCollector.i(116023);
        boolean hasAppOps = getAppOps(context);
        if(!hasAppOps){
            MethodCollector.o(116023);
            return false;
        }
        boolean result = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        MethodCollector.o(116023);
        return result;
    }

    /**
     * Returns false only when checkOp answers something other than MODE_ALLOWED; a missing service
     * or any reflection failure counts as allowed.
     */
    private static boolean getAppOps(Context context){
        MethodCollector.i(116024);
        try {
            Object object = context.getSystemService("appops");
            if (object == null) {
                MethodCollector.o(116024);
                return true;
            }
            // 24 is the app-op code for drawing over other apps
            Method method = object.getClass().getMethod("checkOp", Integer.TYPE, Integer.TYPE, String.class);
            // Binder.getCallingUid() is this process's own uid when no incoming binder call is
            // being handled.
            int m = (Integer) method.invoke(object, 24, Binder.getCallingUid(), context.getPackageName());
            if (m != AppOpsManager.MODE_ALLOWED) {
                MethodCollector.o(116024);
                return false;
            }
        } catch (Exception e) {
            MethodCollector.o(116024);
            return true;
        }
        MethodCollector.o(116024);
        return true;
    }

    /**
     * Returns true only when nothing needs asking; false means either the activity was finished or
     * a request is pending, with the outcome arriving later through the activity callback.
     */
    public static boolean applyPermissions(String[] permissions, Activity activity) {
        MethodCollector.i(116025);
        List<String> needApplyPermissions = new ArrayList<>();
        // A null array skips the loop and leads straight to the true result.
        for (int i = 0; permissions != null && i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity,
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && getSDKVersionNumber() < 16) {
                    continue;
                }

                if (permissions[i].equals(Manifest.permission.BODY_SENSORS)
                        && getSDKVersionNumber() < 20) {
                    continue;
                }
                if (permissions[i].equals(Manifest.permission.READ_CALL_LOG)
                        && getSDKVersionNumber() < 16) {
                    continue;
                }
                if (permissions[i].equals(Manifest.permission.WRITE_CALL_LOG)
                        && getSDKVersionNumber() < 16) {
                    continue;
                }

                if (permissions[i].equals("com.android.voicemail.permission.ADD_VOICEMAIL")
                        && getSDKVersionNumber() < 14) {
                    continue;
                }

                needApplyPermissions.add(permissions[i]);
            }
        }

        if (needApplyPermissions.size() == 0) {
            MethodCollector.o(116025);
            return true;
        } else {
            // Below API 23 permissions cannot be requested at run time, so the user is shown a
            // message asking them to grant the permissions in settings and the activity is closed.
            if (getSDKVersionNumber() < 23) {
                Toast.makeText(activity, "权限不足，请到设置页面给予应用相应的权限！", Toast.LENGTH_SHORT)
                        .show();
                activity.finish();
                MethodCollector.o(116025);
                return false;
            } else {
                String[] requestPermissions = new String[needApplyPermissions.size()];
                for (int i = 0; i < requestPermissions.length; i++) {
                    requestPermissions[i] = needApplyPermissions.get(i);
                }

                ActivityCompat.requestPermissions(activity, requestPermissions,
                        APPLY_PERMISSIONS);
                MethodCollector.o(116025);
                return false;
            }
        }
    }

    /**
     * Parses the string field Build.VERSION.SDK; if it is not a number, 0 is returned, which makes
     * every "< n" check in applyPermissions true.
     */
    public static int getSDKVersionNumber() {
        MethodCollector.i(116026);
        int sdkVersionNumber = 0;
        try {
            sdkVersionNumber = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {

        }
        MethodCollector.o(116026);
        return sdkVersionNumber;
    }

    /**
     * During an incoming IPC this checks the calling process's permission; otherwise it checks
     * this app's own.
     */
    public static boolean hasPermission(Context context, String permission) {
        MethodCollector.i(116027);
        boolean result;
        if (context.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            result = false;
        }
        MethodCollector.o(116027);
        return result;
    }

}
