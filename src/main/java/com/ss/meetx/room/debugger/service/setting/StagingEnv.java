/*
 * Each getter answers on its own, and the only state is the login path held by AbstractEnv;
 * isLoginEnvValid is asked again on every call, so nothing is cached here.
 */
package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.NonNull;

/**
 * Staging environment. Passport, main domain and device hosts come from the login path when it is
 * valid; every other host is a fixed STAGING constant.
 */
public class StagingEnv extends AbstractEnv {
    public StagingEnv(LoginEnvPath loginEnv) {
        super(loginEnv);
    }

    @Override
    public int envType() {
        // Tells callers which environment this is without comparing hosts.
        return ENV_TYPE.STAGING;
    }

    @NonNull
    @Override
    public String passportHost() {
        // Both passport getters return the same login-path URL when it is valid and differ only in
        // their fallback constant.
        return isLoginEnvValid() ? mLoginEnv.getPassportServiceUrl() : InternalEnvConstants.STAGING_PASSPORT_HOST;
    }

    @NonNull
    @Override
    public String passportNewHost() {
        return isLoginEnvValid() ? mLoginEnv.getPassportServiceUrl() : InternalEnvConstants.STAGING_PASSPORT_NEW_HOST;
    }

    @NonNull
    @Override
    public String mainDomain() {
        // The main domain comes from the login path's root domain, not from a service URL like the
        // passport and device hosts.
        return isLoginEnvValid() ? mLoginEnv.getRootDomain() : InternalEnvConstants.STAGING_DOCS_HOST;
    }

    @NonNull
    @Override
    public String openApiHost() {
        // This getter and all below it except deviceIdHost ignore the login path entirely.
        return InternalEnvConstants.STAGING_OPEN_API_HOST;
    }

    @NonNull
    @Override
    public String fileApiHost() {
        return InternalEnvConstants.STAGING_FILE_API_HOST;
    }

    @NonNull
    @Override
    public String rustSdkLogSubPath() {
        return InternalEnvConstants.STAGING_RUST_SDK_LOG_SUB_PATH;
    }

    @NonNull
    @Override
    public String caijingHost() {
        return InternalEnvConstants.STAGING_CJ_HOST;
    }

    @NonNull
    @Override
    public String deviceIdHost() {
        // With no valid login path, the device host falls back to the product wrapper's host
        // rather than to a STAGING constant, so staging and test share that fallback.
        return isLoginEnvValid() ? mLoginEnv.getDeviceServiceUrl() : ProductEnvWrapper.getDeviceIdUrlHost();
    }

    @NonNull
    @Override
    public String appStrategyHost() {
        return InternalEnvConstants.STAGING_APP_STRATEGY_HOST;
    }

    @NonNull
    @Override
    public String appStrategyPath() {
        return InternalEnvConstants.STAGING_APP_STRATEGY_PATH;
    }

    @NonNull
    @Override
    public String bindRoomHost() {
        return InternalEnvConstants.STAGING_BIND_ROOM_HOST;
    }
}
