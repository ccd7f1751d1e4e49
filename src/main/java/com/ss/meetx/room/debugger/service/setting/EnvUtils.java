/*
 * Tells which product environment is active from the env name in AppEnv's login path, falling back
 * to isGooglePlay when no name is set. Since isGooglePlay returns false, a blank name counts as
 * Feishu and not Lark.
 */
package com.ss.meetx.room.debugger.service.setting;

import android.text.TextUtils;

import com.ss.meetx.util.Logger;

public class EnvUtils {

    /**
     * 判断环境是否为飞书环境
     *
     * @return true/false
     */
    public static boolean isFeishuEnv() {
        LoginEnvPath loginEnvPath = AppEnv.inst().getLoginEnvPath();
        // A null path and an empty name both lead to the isGooglePlay fallback.
        String currentEnvName = loginEnvPath == null ? null : loginEnvPath.getEnvName();
        if (TextUtils.isEmpty(currentEnvName)) {
            return !isGooglePlay();
        }
        return currentEnvName.equals("feishu");
    }

    public static boolean isLarkEnv() {
        LoginEnvPath loginEnvPath = AppEnv.inst().getLoginEnvPath();
        String currentEnvName = loginEnvPath == null ? null : loginEnvPath.getEnvName();
        if (TextUtils.isEmpty(currentEnvName)) {
            return isGooglePlay();
        }
        return currentEnvName.equals("lark");
    }

    /**
     * 当前环境与应用内置的环境是否一致
     *
     * @return true/false
     */
    public static boolean isCurrentEnvSameToAppInternalEnv() {
        // An absent or incomplete user choice counts as matching the built-in environment.
        if (!isUserChosenEnv()) {
            return true;
        }
        LoginEnvPath loginEnvPath = AppEnv.inst().getLoginEnvPath();
        String appCurrentEnvName = loginEnvPath.getEnvName();
        Logger.i("DeviceIdService", "isCurrentEnvSameToAppInternalEnv  appCurrentEnvName = " + appCurrentEnvName + ", loginEnvPath = " + loginEnvPath);
        if (TextUtils.isEmpty(appCurrentEnvName)) {
            return true;
        }
        // With isGooglePlay false the built-in name is "feishu"; for example a chosen "lark"
        // returns false.
        if (isGooglePlay()) {
            return appCurrentEnvName.equals("lark");
        }
        return appCurrentEnvName.equals("feishu");
    }

    /**
     * 用户是否选择了环境
     */
    private static boolean isUserChosenEnv() {
        // Stricter than AbstractEnv.isLoginEnvValid: passport URL, device URL, env name and
        // captcha URL must all be non-empty, while root domain is not checked.
        LoginEnvPath loginEnvPath = AppEnv.inst().getLoginEnvPath();
        if (loginEnvPath == null) {
            return false;
        }
        String currentPassportUrl = loginEnvPath.getPassportServiceUrl();
        String currentDeviceUrl = loginEnvPath.getDeviceServiceUrl();
        String currentEnvName = loginEnvPath.getEnvName();
        String currentCaptchaUrl = loginEnvPath.getCaptchaServiceUrl();
        if (TextUtils.isEmpty(currentPassportUrl) || TextUtils.isEmpty(currentDeviceUrl) || TextUtils.isEmpty(currentEnvName) || TextUtils.isEmpty(currentCaptchaUrl)) {
            return false;
        }
        return true;
    }

    private static boolean isGooglePlay() {
        return false;
    }
}
