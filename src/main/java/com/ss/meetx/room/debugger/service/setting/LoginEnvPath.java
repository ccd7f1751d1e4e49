/*
 * Carries one login environment's service URLs and name, and implements Serializable. The
 * five-argument constructor normalises the four URL fields through deleteLastSlash. Environment
 * classes such as PreReleaseEnv and ProductEnv then read the passport, device and root-domain
 * values back through the getters.
 */
package com.ss.meetx.room.debugger.service.setting;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 用于管理登陆环境地址
 */
public class LoginEnvPath implements Serializable {
    /**
     * passport 基础接口域名
     */
    private String passportServiceUrl;

    /**
     * device 设备id域名
     */
    private String deviceServiceUrl;

    /**
     * captcha 验证码域名
     */
    private String captchaServiceUrl;

    /**
     * 根域名
     */
    private String rootDomain;

    /**
     * 环境名称
     */
    private String envName;

    /**
     * Leaves every field null and applies no normalisation, so the getters return null until the
     * setters run.
     */
    public LoginEnvPath() {
    }

    /**
     * Trailing-slash stripping happens only here; the setters store values unchanged, so a URL set
     * later may still end with a slash. A null or empty URL argument becomes "", while envName is
     * stored as given, null included.
     */
    public LoginEnvPath(String passportServiceUrl, String deviceServiceUrl,
                        String captchaServiceUrl, String rootDomain, String envName) {
        this.passportServiceUrl = deleteLastSlash(passportServiceUrl);
        this.deviceServiceUrl = deleteLastSlash(deviceServiceUrl);
        this.captchaServiceUrl = deleteLastSlash(captchaServiceUrl);
        this.rootDomain = deleteLastSlash(rootDomain);
        this.envName = envName;
    }

    public String getPassportServiceUrl() {
        return passportServiceUrl;
    }

    public void setPassportServiceUrl(String passportServiceUrl) {
        this.passportServiceUrl = passportServiceUrl;
    }

    public String getDeviceServiceUrl() {
        return deviceServiceUrl;
    }

    public void setDeviceServiceUrl(String deviceServiceUrl) {
        this.deviceServiceUrl = deviceServiceUrl;
    }

    public String getCaptchaServiceUrl() {
        return captchaServiceUrl;
    }

    public void setCaptchaServiceUrl(String captchaServiceUrl) {
        this.captchaServiceUrl = captchaServiceUrl;
    }

    public String getEnvName() {
        return envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public String getRootDomain() {
        return rootDomain;
    }

    public void setRootDomain(String rootDomain) {
        this.rootDomain = rootDomain;
    }

    private String deleteLastSlash(String orgPath) {
        if (TextUtils.isEmpty(orgPath)) {
            return "";
        }
        int lastIndex = orgPath.length() - 1;
        if (orgPath.charAt(lastIndex) == '/') {
            return orgPath.substring(0, lastIndex);
        }
        return orgPath;
    }

    @Override
    public String toString() {
        return "LoginEnvPath{" +
                "passportServiceUrl='" + passportServiceUrl + '\'' +
                ", deviceServiceUrl='" + deviceServiceUrl + '\'' +
                ", captchaServiceUrl='" + captchaServiceUrl + '\'' +
                ", rootDomain='" + rootDomain + '\'' +
                ", envName='" + envName + '\'' +
                '}';
    }
}
