/*
 * Checks runtime permissions through ContextCompat and can ask the user for the ones that are
 * denied. The array form collects every denied permission. When asked to, and when the context is
 * an Activity, it requests only those in a single call. The other forms only check.
 * requestCameraRecordPermission is a shortcut that asks for audio recording and camera with
 * request code 0.
 */
package com.ss.meetx.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    /**
     * Returns true only when every permission is already granted. After a request it still returns
     * false, because the user's answer arrives later through the Activity's permission-result
     * callback with requestCode.
     */
    public static boolean hasPermission(@NonNull Context context,
                                        @NonNull String[] permissions,
                                        boolean requestIfDenied,
                                        int requestCode) {
        MethodCollector.i(61272);
        List<String> noPermissionList = new ArrayList<>(permissions.length);
        for (String p : permissions) {
            boolean denied = ContextCompat.checkSelfPermission(context, p)
                    != PackageManager.PERMISSION_GRANTED;
            if (denied) {
                noPermissionList.add(p);
            }
        }
        boolean hasDenied = noPermissionList.size() > 0;
        // A context that is not an Activity cannot host the request dialog, so the request is
        // skipped and only the check result is returned.
        if (requestIfDenied && hasDenied && context instanceof Activity) {
            int size = noPermissionList.size();
            String[] ps = noPermissionList.toArray(new String[size]);
            ActivityCompat.requestPermissions(((Activity) context), ps, requestCode);
        }
        MethodCollector.o(61272);
        return !hasDenied;
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String... ps) {
        MethodCollector.i(61273);
        boolean result = true;
        for (String p : ps) {
            // Short-circuits: once one permission is missing, later ones are not checked. An empty
            // list yields true.
            result = result && hasPermission(context, p);
        }
        MethodCollector.o(61273);
        return result;
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String p) {
        MethodCollector.i(61274);
        boolean hasPermission = ContextCompat.checkSelfPermission(context, p)
                == PackageManager.PERMISSION_GRANTED;
        MethodCollector.o(61274);
        return hasPermission;
    }

    public static void requestCameraRecordPermission(Activity activity) {
        MethodCollector.i(61275);
        hasPermission(activity, new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA}, true, 0);
        MethodCollector.o(61275);
    }
}
