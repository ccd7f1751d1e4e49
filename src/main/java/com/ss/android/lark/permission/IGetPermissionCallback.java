package com.ss.android.lark.permission;

/**
 * The answer to a permission request: all asked permissions granted, or not.
 */
public interface IGetPermissionCallback {

    void onSuccess();

    void onError();
}
