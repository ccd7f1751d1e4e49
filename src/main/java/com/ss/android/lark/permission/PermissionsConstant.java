/*
 * Each group is an array of manifest permission names, so it can be passed straight to a varargs
 * permission request.
 */
package com.ss.android.lark.permission;

import android.Manifest;

/**
 * The permission groups the app asks for together.
 */
public class PermissionsConstant {
    public static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSIONS_EXTERNAL_READ = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS_EXTERNAL_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Both contact permissions are asked for at once, so a request for this group succeeds only
     * when both are granted.
     */
    public static final String[] PERMISSIONS_CONTACT = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
}
