/*
 * Supplies BOE hosts: passport, new passport, main domain and device-id hosts come from the login
 * path when isLoginEnvValid passes and otherwise from built-in defaults, while the rest are fixed
 * whatever the login path holds.
 */
package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.NonNull;

public class BoeEnv extends AbstractEnv {

    public BoeEnv(LoginEnvPath loginEnvPath) {
        super(loginEnvPath);
    }

    @Override
    public int envType() {
        return ENV_TYPE.BOE;
    }

    @Override
    public @NonNull
    String passportHost() {
        // Both passport methods return the same login-path URL when it is valid and differ only in
        // their fallback host.
        return isLoginEnvValid() ? mLoginEnv.getPassportServiceUrl() : "https://api-pre.corp.example";
    }

    @Override
    public @NonNull
    String passportNewHost() {
        return isLoginEnvValid() ? mLoginEnv.getPassportServiceUrl() : "https://passport.boe.example";
    }

    @Override
    public @NonNull
    String mainDomain() {
        return isLoginEnvValid() ? mLoginEnv.getRootDomain() : "https://boe.example";
    }

    @Override
    public @NonNull
    String openApiHost() {
        return "https://open.boe.example";
    }

    @Override
    public @NonNull
    String fileApiHost() {
        return "https://file-api.boe.example";
    }

    @Override
    public @NonNull
    String caijingHost() {
        return "https://pay.gateway.boe.example";
    }

    @Override
    public @NonNull
    String rustSdkLogSubPath() {
        return "/boe/log";
    }

    @Override
    public @NonNull
    String deviceIdHost() {
        // The fallback comes from ProductEnvWrapper rather than a BOE constant.
        return isLoginEnvValid() ? mLoginEnv.getDeviceServiceUrl() :
                ProductEnvWrapper.getDeviceIdUrlHost();
    }

    @Override
    public @NonNull
    String appStrategyHost() {
        return "http://open.boe.example";
    }

    @Override
    public @NonNull
    String appStrategyPath() {
        // Empty so that AppUrls.getAppStrategyUrl resolves to the strategy host alone.
        return "";
    }
    @Override
    public @NonNull
    String bindRoomHost() {
        return "https://internal-api.boe.example";
    }
}
