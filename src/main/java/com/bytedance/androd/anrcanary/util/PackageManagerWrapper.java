/*
 * Queries the PackageManager about the app's own package and turns every failure into a plain
 * false or null result, so callers need no exception handling.
 */
package com.bytedance.androd.anrcanary.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageManagerWrapper {
    private final Context context;

    public PackageManagerWrapper(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Checks the permission against this app's package name. A missing PackageManager or a
     * RuntimeException from the check both count as not granted.
     */
    public boolean hasPermission(@NonNull String permission) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        boolean hasPermission;
        try {
            hasPermission = PackageManager.PERMISSION_GRANTED ==
                packageManager.checkPermission(permission, context.getPackageName());
        } catch (RuntimeException e) {
            return false;
        }

        return hasPermission;
    }

    /**
     * Flags 0 asks for basic package data only. Null comes back when the PackageManager is
     * missing, the package is not found (that case is logged), or the call throws a
     * RuntimeException.
     */
    @Nullable
    public PackageInfo getPackageInfo() {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }

        PackageInfo info;
        try {
            info = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (NameNotFoundException e) {
            ANRCanaryLog.e(
                "Failed to find PackageInfo for current App : " + context.getPackageName());
            return null;
        } catch (RuntimeException e) {
            return null;
        }

        return info;
    }
}
