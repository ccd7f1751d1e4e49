/*
 * Checks and requests Android runtime permissions for storage, camera, contacts and phone state.
 * The apply methods ask through RxPermissions and route the single granted flag to the callback's
 * onSuccess or onError. The check methods test the current grant synchronously. When it is
 * missing, most of them also start a system request with a fixed request code and return false, so
 * the caller must handle the answer in its own onRequestPermissionsResult. checkContactPermission
 * and isGranted only test and never ask. Each method pairs MethodCollector.i and MethodCollector.o
 * with the same id on every return path.
 */
package com.ss.android.lark.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.permission.rxPermission.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionsUtils {
    public static boolean isFirstApplyStoragePermission = true;

    public static void applyWriteStoragePermission(Activity act, final IGetPermissionCallback callback) {
        MethodCollector.i(108016);
        // The subscription delivers the user's answer later, possibly after this method has
        // returned, so callers must not assume the callback has already run when the call comes
        // back.
        new RxPermissions(act).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Consumer() {

            @Override
            public void accept(Object result) throws Exception {
                // The raw Consumer's accept(Object) casts the emitted value and forwards it to the
                // typed overload below. A non-Boolean emission would throw ClassCastException
                // here.
                MethodCollector.i(108009);
                accept((Boolean) result);
                MethodCollector.o(108009);
            }

            public void accept(Boolean granted) throws Exception {
                MethodCollector.i(108008);
                if (granted.booleanValue()) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
                MethodCollector.o(108008);
            }
        });
        // This closes the traced span right after subscribing, so it measures only issuing the
        // request, not the time the user takes to answer.
        MethodCollector.o(108016);
    }

    public static void applyReadStoragePermission(Activity act, final IGetPermissionCallback callback) {
        MethodCollector.i(108017);
        new RxPermissions(act).request("android.permission.READ_EXTERNAL_STORAGE").subscribe(new Consumer() {

            @Override
            public void accept(Object result) throws Exception {
                MethodCollector.i(108011);
                accept((Boolean) result);
                MethodCollector.o(108011);
            }

            // True reaches onSuccess and false reaches onError, so the callback sees exactly one
            // of the two per emission.
            public void accept(Boolean granted) throws Exception {
                MethodCollector.i(108010);
                if (granted.booleanValue()) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
                MethodCollector.o(108010);
            }
        });
        MethodCollector.o(108017);
    }

    public static boolean checkReadStoragePermission(Activity activity) {
        MethodCollector.i(108018);
        // READ_EXTERNAL_STORAGE arrived with API 16. On older devices the read is treated as
        // allowed, with no prompt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            MethodCollector.o(108018);
            return true;
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 tags this dialog. A false return only means the answer will arrive
            // later in the activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, PermissionsConstant.PERMISSIONS_EXTERNAL_READ, 2);
            MethodCollector.o(108018);
            return false;
        } else {
            MethodCollector.o(108018);
            return true;
        }
    }

    /**
     * This overload calls the fragment's own requestPermissions, so the answer goes to the
     * fragment's onRequestPermissionsResult, not the activity's. It shares request code 3 with the
     * Activity overload.
     */
    public static boolean checkWriteStoragePermission(Fragment fragment) {
        MethodCollector.i(108019);
        boolean granted = false;
        if (ContextCompat.checkSelfPermission(fragment.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        if (!granted) {
            fragment.requestPermissions(PermissionsConstant.PERMISSIONS_EXTERNAL_WRITE, 3);
        }
        MethodCollector.o(108019);
        return granted;
    }

    public static boolean checkCameraPermission(Fragment fragment) {
        MethodCollector.i(108020);
        boolean granted = false;
        if (ContextCompat.checkSelfPermission(fragment.getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        if (!granted) {
            // Camera uses request code 1 in both the Fragment and Activity overloads, so a result
            // handler can match either caller on that code.
            fragment.requestPermissions(PermissionsConstant.PERMISSIONS_CAMERA, 1);
        }
        MethodCollector.o(108020);
        return granted;
    }

    public static boolean checkCameraPermission(Activity activity) {
        MethodCollector.i(108021);
        boolean granted = false;
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        if (!granted) {
            ActivityCompat.requestPermissions(activity, PermissionsConstant.PERMISSIONS_CAMERA, 1);
        }
        MethodCollector.o(108021);
        return granted;
    }

    public static boolean checkWriteStoragePermission(Activity activity) {
        MethodCollector.i(108022);
        boolean granted = false;
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }
        if (!granted) {
            // Request code 3 is the same as in the Fragment overload. A result handler that sees 3
            // cannot tell from the code alone which overload asked.
            ActivityCompat.requestPermissions(activity, PermissionsConstant.PERMISSIONS_EXTERNAL_WRITE, 3);
        }
        MethodCollector.o(108022);
        return granted;
    }

    /**
     * This returns true only when both read and write contacts are granted. Unlike the other check
     * methods it never prompts, so a false result must be followed by applyContactPermission to
     * ask.
     */
    public static boolean checkContactPermission(Activity activity) {
        MethodCollector.i(108023);
        boolean result = false;
        boolean readGranted = ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
        boolean writeGranted = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED;
        if (readGranted && writeGranted) {
            result = true;
        }
        MethodCollector.o(108023);
        return result;
    }

    public static void applyContactPermission(Activity act, final IGetPermissionCallback callback) {
        MethodCollector.i(108024);
        // RxPermissions receives the whole contact permission array at once. Its single emitted
        // Boolean is true only if every permission in the array was granted, so one denial routes
        // to onError.
        new RxPermissions(act).request(PermissionsConstant.PERMISSIONS_CONTACT).subscribe(new Consumer() {

            @Override
            public void accept(Object result) throws Exception {
                MethodCollector.i(108013);
                accept((Boolean) result);
                MethodCollector.o(108013);
            }

            public void accept(Boolean granted) throws Exception {
                MethodCollector.i(108012);
                if (granted.booleanValue()) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
                MethodCollector.o(108012);
            }
        });
        MethodCollector.o(108024);
    }

    public static boolean isGranted(Context context, String permission) {
        MethodCollector.i(108025);
        // This works for any permission string passed in. It returns true only for
        // PERMISSION_GRANTED, so a denied result gives false.
        if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            MethodCollector.o(108025);
            return true;
        } else {
            MethodCollector.o(108025);
            return false;
        }
    }

    public static void applyReadPhoneStatePermission(Activity act, final IGetPermissionCallback callback) {
        MethodCollector.i(108026);
        // This follows the same callback pattern as the storage apply methods, for
        // READ_PHONE_STATE alone.
        new RxPermissions(act).request("android.permission.READ_PHONE_STATE").subscribe(new Consumer() {

            @Override
            public void accept(Object result) throws Exception {
                MethodCollector.i(108015);
                accept((Boolean) result);
                MethodCollector.o(108015);
            }

            public void accept(Boolean granted) throws Exception {
                MethodCollector.i(108014);
                if (granted.booleanValue()) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
                MethodCollector.o(108014);
            }
        });
        MethodCollector.o(108026);
    }
}
