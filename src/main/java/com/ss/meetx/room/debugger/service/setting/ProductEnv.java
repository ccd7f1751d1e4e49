/*
 * Supplies production endpoints, copied once from ProductEnvWrapper into static fields when the
 * class is initialised. Later reassignments of the wrapper's non-final source fields are therefore
 * not seen; only DEVICE_ID_URL_HOST here stays public and assignable. Passport, new passport, main
 * domain and device ID hosts prefer mLoginEnv when isLoginEnvValid() is true. The rest always
 * return the cached statics.
 */
package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.NonNull;

public class ProductEnv extends AbstractEnv {

    private static final String BIND_ROOM_HOST;
    private static final String PASSPORT_HOST;
    private static final String DOCS_HOST;
    private static final String PASSPORT_NEW_HOST;
    private static final String OPEN_API_HOST;
    private static final String FILE_API_HOST;
    private static final String CJ_HOST;
    private static final String APP_STRATEGY_HOST;
    private static final String APP_STRATEGY_PATH;
    /**
     * Public and not final, so assigning it at run time changes what deviceIdHost() falls back to.
     */
    public static String DEVICE_ID_URL_HOST;
    private static String RUST_SDK_LOG_PATH;

    static {
        //飞书环境变量及默认值
        BIND_ROOM_HOST= ProductEnvWrapper.getBindRoomtHost();
        // Each wrapper getter runs once here. Because ProductEnvWrapper.isGooglePlay() returns
        // false, every cached host is a ProductEnvWrapperFeishu value.
        PASSPORT_HOST= ProductEnvWrapper.getPassportHost();
        DOCS_HOST= ProductEnvWrapper.getMainDomain();
        PASSPORT_NEW_HOST= ProductEnvWrapper.getNewPassportHost();
        OPEN_API_HOST= ProductEnvWrapper.getOpenApiHost();
        FILE_API_HOST= ProductEnvWrapper.getFileApiHost();
        CJ_HOST= ProductEnvWrapper.getCjHost();
        APP_STRATEGY_HOST=ProductEnvWrapper.getAppStrategyHost();
        APP_STRATEGY_PATH=ProductEnvWrapper.getAppStrategyPath();
        DEVICE_ID_URL_HOST= ProductEnvWrapper.getDeviceIdUrlHost();
        // The log sub-path is fixed here rather than taken from the wrapper, and applies to both
        // OVERSEA and PRODUCTION types.
        RUST_SDK_LOG_PATH="/log";
    }

    public ProductEnv(LoginEnvPath loginEnv) {
        super(loginEnv);
    }

    /**
     * The type follows EnvUtils.isLarkEnv(), but the cached hosts follow isGooglePlay() in
     * ProductEnvWrapper, so an OVERSEA type still reports the ProductEnvWrapperFeishu hosts.
     */
    @Override
    public int envType() {
        return  EnvUtils.isLarkEnv()?ENV_TYPE.OVERSEA:ENV_TYPE.PRODUCTION;
    }

    @NonNull
    @Override
    public String passportHost() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getPassportServiceUrl();
        } else {
            return PASSPORT_HOST;
        }
    }

    /**
     * With a valid login environment this returns the same passportServiceUrl as passportHost().
     */
    @NonNull
    @Override
    public String passportNewHost() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getPassportServiceUrl();
        } else {
            return PASSPORT_NEW_HOST;
        }
    }

    /**
     * DOCS_HOST holds the wrapper's main domain, a bare domain without a scheme.
     */
    @NonNull
    @Override
    public String mainDomain() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getRootDomain();
        } else {
            return DOCS_HOST;
        }
    }

    @NonNull
    @Override
    public String openApiHost() {
        return OPEN_API_HOST;
    }

    @NonNull
    @Override
    public String fileApiHost() {
        return FILE_API_HOST;
    }

    @NonNull
    @Override
    public String rustSdkLogSubPath() {
        return RUST_SDK_LOG_PATH;
    }

    @NonNull
    @Override
    public String caijingHost() {
        return CJ_HOST;
    }

    @NonNull
    @Override
    public String deviceIdHost() {
        if (isLoginEnvValid()) {
            return mLoginEnv.getDeviceServiceUrl();
        } else {
            return DEVICE_ID_URL_HOST;
        }
    }

    @NonNull
    @Override
    public String appStrategyHost() {
        return APP_STRATEGY_HOST;
    }

    @NonNull
    @Override
    public String appStrategyPath() {
        return APP_STRATEGY_PATH;
    }

    @NonNull
    @Override
    public String bindRoomHost() {
        return BIND_ROOM_HOST;
    }

}
