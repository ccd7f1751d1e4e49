/*
 * Each getter returns a TEST host or path, except where the login path is used or another constant
 * is named; the login-path check runs on every call and nothing is stored besides the path held by
 * AbstractEnv.
 */
package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.NonNull;

/**
 * Test environment. Passport, main domain and device hosts come from the login path when it is
 * valid; every other host is a fixed TEST constant. Test has no room-binding host of its own and
 * binds on staging's.
 */
public class TestEnv extends AbstractEnv {
    public TestEnv(LoginEnvPath loginEnv) {
        super(loginEnv);
    }

    @Override
    public int envType() {
        // The type that identifies this environment to callers.
        return ENV_TYPE.TEST;
    }

    @NonNull
    @Override
    public String passportHost() {
        // When the login path is valid, both passport getters give the same service URL; only the
        // fallbacks differ.
        return isLoginEnvValid() ? mLoginEnv.getPassportServiceUrl() : InternalEnvConstants.TEST_PASSPORT_HOST;
    }

    @NonNull
    @Override
    public String passportNewHost() {
        return isLoginEnvValid() ? mLoginEnv.getPassportServiceUrl() : InternalEnvConstants.TEST_PASSPORT_NEW_HOST;
    }

    @NonNull
    @Override
    public String mainDomain() {
        // The main domain uses the login path's root domain, while passport and device use its
        // service URLs.
        return isLoginEnvValid() ? mLoginEnv.getRootDomain() : InternalEnvConstants.TEST_DOCS_HOST;
    }

    @NonNull
    @Override
    public String openApiHost() {
        // From here on, only deviceIdHost consults the login path.
        return InternalEnvConstants.TEST_OPEN_API_HOST;
    }

    @NonNull
    @Override
    public String fileApiHost() {
        return InternalEnvConstants.TEST_FILE_API_HOST;
    }

    @NonNull
    @Override
    public String rustSdkLogSubPath() {
        return InternalEnvConstants.TEST_RUST_SDK_LOG_SUB_PATH;
    }

    @NonNull
    @Override
    public String caijingHost() {
        return InternalEnvConstants.TEST_CJ_HOST;
    }

    @NonNull
    @Override
    public String deviceIdHost() {
        // The fallback is the product wrapper's device host, not a TEST constant, the same as in
        // the staging environment.
        return isLoginEnvValid() ? mLoginEnv.getDeviceServiceUrl() : ProductEnvWrapper.getDeviceIdUrlHost();
    }

    @NonNull
    @Override
    public String appStrategyHost() {
        return InternalEnvConstants.TEST_APP_STRATEGY_HOST;
    }

    @NonNull
    @Override
    public String appStrategyPath() {
        return InternalEnvConstants.TEST_APP_STRATEGY_PATH;
    }

    @NonNull
    @Override
    public String bindRoomHost() {
        // The only getter in this class that returns a STAGING constant.
        return InternalEnvConstants.STAGING_BIND_ROOM_HOST;
    }
}
