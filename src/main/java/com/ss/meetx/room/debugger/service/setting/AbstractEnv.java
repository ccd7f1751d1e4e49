/*
 * Holds the LoginEnvPath that subclasses read hosts from, replaced through updateAppEnv;
 * subclasses check isLoginEnvValid and use their own defaults when it fails.
 */
package com.ss.meetx.room.debugger.service.setting;

import android.text.TextUtils;

public abstract class AbstractEnv implements IEnv {

    protected LoginEnvPath mLoginEnv;

    public AbstractEnv(LoginEnvPath loginEnvPath) {
        mLoginEnv = loginEnvPath;
    }

    @Override
    public void updateAppEnv(LoginEnvPath loginEnvPath) {
        mLoginEnv = loginEnvPath;
    }

    /**
     * False for a null path or when passport URL, device URL, root domain or env name is empty;
     * the captcha URL is not checked.
     */
    protected boolean isLoginEnvValid() {
        if (null == mLoginEnv) {
            return false;
        }
        final String passportHost = mLoginEnv.getPassportServiceUrl();
        final String deviceHost = mLoginEnv.getDeviceServiceUrl();
        final String docsHost = mLoginEnv.getRootDomain();
        final String envName = mLoginEnv.getEnvName();
        return !TextUtils.isEmpty(passportHost) && !TextUtils.isEmpty(deviceHost)
                && !TextUtils.isEmpty(docsHost) && !TextUtils.isEmpty(envName);
    }

    /**
     * Empties the held object in place, so every holder of that same instance sees blank fields
     * and isLoginEnvValid turns false.
     */
    public void clearLoginEnvPath() {
        if (null != mLoginEnv) {
            mLoginEnv.setCaptchaServiceUrl("");
            mLoginEnv.setDeviceServiceUrl("");
            mLoginEnv.setPassportServiceUrl("");
            mLoginEnv.setRootDomain("");
            mLoginEnv.setEnvName("");
        }
    }

    public LoginEnvPath getLoginEnv() {
        return mLoginEnv;
    }
}
