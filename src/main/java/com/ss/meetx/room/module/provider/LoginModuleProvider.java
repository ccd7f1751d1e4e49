/*
 * Exposes login state through static getters: whether logged in, the user id and the tenant id.
 */
package com.ss.meetx.room.module.provider;

/**
 * Login 模块的状态
 */
public class LoginModuleProvider {

    private static boolean sLogin;

    private static String sUserId;

    /**
     * Unlike the user id, this field is initialized here, so getTenantId returns a non-null value
     * from class load.
     */
    private static String sTenantId = "2";

    public static String getUserId() {
        return sUserId;
    }

    public static String getTenantId() {
        return sTenantId;
    }

    public static boolean isLogin() {
        return sLogin;
    }
}
