/*
 * Reads the SDK environment and server addresses from the IRustDependency registered in
 * SdkDependency, returning fallbacks when none has been set.
 */
package com.ss.meetx.rust.util;

import android.text.TextUtils;

import com.ss.android.vc.entity.request.InitSDKRequest;

public class RustUtil {

    /**
     * With no registered dependency the environment defaults to STAGING rather than null.
     */
    public static InitSDKRequest.EnvType getAppEnvType() {
        SdkDependency.IRustDependency rustDependency = SdkDependency.getRustDependency();
        if (rustDependency != null) {
            return rustDependency.getSdkEnv();
        }
        return InitSDKRequest.EnvType.STAGING;
    }

    public static String getRustDomainUrl() {
        SdkDependency.IRustDependency rustDependency = SdkDependency.getRustDependency();
        if (rustDependency != null) {
            return rustDependency.getRustDomainUrl();
        }
        return null;
    }

    /**
     * Joins with a single slash, so base "host" and path "ping" give "host/ping"; a null or empty
     * base yields null instead of a relative path.
     */
    public static String getRustUrl(String path) {
        String baseUrl = getRustDomainUrl();
        if (!TextUtils.isEmpty(baseUrl)) {
            return baseUrl + "/" + path;
        }
        return null;
    }


    public static String getRustPingUrl() {
        SdkDependency.IRustDependency rustDependency = SdkDependency.getRustDependency();
        if (rustDependency != null) {
            return rustDependency.getRustPingUrl();
        }
        return null;
    }
}
