/*
 * Supplies the pre-release endpoint set. Passport, new passport, main domain and device ID hosts
 * come from mLoginEnv when the inherited isLoginEnvValid() is true, and otherwise fall back to
 * fixed values. Every other host and path always comes from InternalEnvConstants, whatever the
 * login environment holds.
 */
package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.NonNull;

public class PreReleaseEnv extends AbstractEnv {
    public PreReleaseEnv(LoginEnvPath loginEnv) {
        super(loginEnv);
    }

    @Override
    public int envType() {
        return ENV_TYPE.PRE_RELEASE;
    }

    @NonNull
    @Override
    public String passportHost() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getPassportServiceUrl();
        } else {
            return InternalEnvConstants.PRE_RELEASE_PASSPORT_HOST;
        }
    }

    /**
     * With a valid login environment this returns the same passportServiceUrl as passportHost();
     * the two differ only in their fallbacks.
     */
    @NonNull
    @Override
    public String passportNewHost() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getPassportServiceUrl();
        } else {
            return InternalEnvConstants.PRE_RELEASE_PASSPORT_NEW_HOST;
        }
    }

    /**
     * The fallback PRE_RELEASE_MAIN_DOMAIN is a bare domain without a scheme, while the login
     * branch returns the root domain exactly as LoginEnvPath stores it.
     */
    @NonNull
    @Override
    public String mainDomain() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getRootDomain();

        } else {
            return InternalEnvConstants.PRE_RELEASE_MAIN_DOMAIN;
        }
    }

    @NonNull
    @Override
    public String openApiHost() {
        return InternalEnvConstants.PRE_RELEASE_OPEN_API_HOST;
    }

    @NonNull
    @Override
    public String fileApiHost() {
        return InternalEnvConstants.PRE_RELEASE_FILE_API_HOST;
    }

    @NonNull
    @Override
    public String rustSdkLogSubPath() {
        return InternalEnvConstants.PRE_RELEASE_RUST_SDK_LOG_SUB_PATH;
    }

    @NonNull
    @Override
    public String caijingHost() {
        return InternalEnvConstants.PRE_RELEASE_CJ_HOST;
    }

    /**
     * Falls back to ProductEnvWrapper.getDeviceIdUrlHost(), which yields the
     * ProductEnvWrapperFeishu value because its isGooglePlay() returns false. InternalEnvConstants
     * has no device host constant.
     */
    @NonNull
    @Override
    public String deviceIdHost() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getDeviceServiceUrl();
        } else {
            return ProductEnvWrapper.getDeviceIdUrlHost();
        }
    }

    @NonNull
    @Override
    public String appStrategyHost() {
        return InternalEnvConstants.PRE_RELEASE_APP_STRATEGY_HOST;
    }

    @NonNull
    @Override
    public String appStrategyPath() {
        return InternalEnvConstants.PRE_RELEASE_APP_STRATEGY_PATH;
    }

    @NonNull
    @Override
    public String bindRoomHost() {
        return InternalEnvConstants.PRE_RELEASE_BIND_ROOM_HOST;
    }
}
