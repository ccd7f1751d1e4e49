/*
 * Entry point of the location SDK, built only through Builder. build() checks that context is
 * non-null and baseUrl is non-empty; the constructor then copies the settings, fills in a default
 * HTTP client and config, wires the shared modules in initModules and starts a settings fetch.
 * After that, location calls go to the location manager, which receives the option and config held
 * at call time. stopLocation and release log and swallow exceptions, while startLocation lets them
 * propagate.
 */
package com.bytedance.location.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.base.http.DefaultLocationHttpClient;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.log.LogPrinter;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.base.log.Printer;
import com.bytedance.location.sdk.data.net.ByteLocationApi;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.ByteLocationManager;
import com.bytedance.location.sdk.module.ByteLocationManagerImpl;
import com.bytedance.location.sdk.module.ByteSettingManager;
import com.bytedance.location.sdk.module.ByteSettingManagerImpl;

/**
 * Location Public API.
 */
public final class ByteLocationClient {
    /**
     * Tag passed to every Logger call in this class.
     */
    public static final String SDK_TAG = "{Location}";
    private String mAppId;
    private String mBaseUrl;
    private ByteLocationConfig mByteLocationConfig;
    /**
     * Null until setLocationOption is called; startLocation passes it on as is, even when null.
     */
    private ByteLocationClientOption mLocationOption;
    private ByteLocationManager mLocationManager;
    private String mTag;
    private String mDid;
    private boolean mDebug;
    private boolean mOversea;
    private Printer mPrinter;
    private ByteHttpClient mByteHttpClient;
    private ByteSettingManager mSettingManager;

    //region: init
    private ByteLocationClient(Builder builder) {
        // init base setting
        mAppId = builder.appId;
        // All fields are set before initModules runs, because initModules reads mBaseUrl, mAppId,
        // mDebug, mByteHttpClient and mPrinter.
        mTag = builder.tag;
        mDid = builder.did;
        mOversea = builder.oversea;
        mDebug = builder.debug;

        // init API
        mBaseUrl = builder.baseUrl;

        // custom or default http client
        mByteHttpClient = builder.httpClient != null ? builder.httpClient : new DefaultLocationHttpClient();

        // Logger
        mPrinter = builder.printer;

        // init Config
        mByteLocationConfig = builder.config != null ? builder.config : ByteLocationConfig.DEFAULT_CONFIG;

        // performTaskBackground must come after initModules, which creates the mSettingManager it
        // uses.
        initModules(builder.context);
        performTaskBackground();
    }

    private void initModules(Context context) {
        SdkDataRepository.init(context);
        mSettingManager = new ByteSettingManagerImpl();
        mLocationManager = new ByteLocationManagerImpl(context, this);
        // Links the location manager to the setting manager created just above.
        mLocationManager.setByteSettingManager(mSettingManager);

        // ByteLocationApi and HttpClientManager are configured through static methods, not through
        // fields of this instance.
        ByteLocationApi.setBaseUrl(mBaseUrl);
        ByteLocationApi.setAppId(mAppId);

        HttpClientManager.setDebug(mDebug);
        HttpClientManager.setByteHttpClient(this.mByteHttpClient);

        // In debug mode a LogPrinter is added as well as the custom printer. mPrinter is passed
        // whether or not debug is set, and may be null when the builder was given no printer.
        if (this.mDebug) {
            Logger.addPrinter(new LogPrinter());
        }
        Logger.addPrinter(mPrinter); // custom Print
    }

    private void performTaskBackground() {
        mSettingManager.fetchSettings();
    }
    //endregion

    //region: public API
    public String getAppId() {
        return mAppId;
    }

    public String getTag() {
        return mTag;
    }

    public String getDid() {
        return mDid;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public ByteLocationConfig getByteLocationConfig() {
        return mByteLocationConfig;
    }

    /**
     * Applies to later startLocation calls. Unlike the builder, which swaps a null config for
     * DEFAULT_CONFIG, this setter throws NullPointerException on null.
     */
    public ByteLocationClient setLocationConfig(ByteLocationConfig config) {
        requireNonNull(config, "config should not null");
        mByteLocationConfig = config;
        return this;
    }

    public ByteLocationClientOption getLocationOption() {
        return mLocationOption;
    }

    /**
     * Null throws NullPointerException; otherwise the option is used from the next startLocation
     * call on.
     */
    public ByteLocationClient setLocationOption(ByteLocationClientOption option) {
        requireNonNull(option, "option should not null");
        mLocationOption = option;
        return this;
    }

    public ByteLocationClient registerLocationListener(ByteLocationListener listener) {
        requireNonNull(listener, "listener should not null");
        mLocationManager.registerLocationListener(listener);
        return this;
    }

    public ByteLocationClient unregisterLocationListener(ByteLocationListener listener) {
        requireNonNull(listener, "listener should not null");
        mLocationManager.unregisterLocationListener(listener);
        return this;
    }
    
    /**
     * Throws NullPointerException carrying the message, otherwise returns obj unchanged;
     * Builder.build also uses it for the context check.
     */
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
    //endregion

    //region: Location API
    public void startLocation() {
        // No try/catch here, so errors from the manager reach the caller, unlike stopLocation and
        // release.
        Logger.i(SDK_TAG, "Locate: startLocation.");
        mLocationManager.startLocation(mLocationOption, mByteLocationConfig);
    }

    /**
     * Failures are logged with their stack trace and swallowed, so the caller never sees an
     * exception.
     */
    public void stopLocation() {
        Logger.i(SDK_TAG, "Locate: stopLocation.");
        try {
            mLocationManager.stopLocation();
        } catch (Exception e) {
            Logger.e(SDK_TAG, "Locate: stopLocation has eror, e: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public void release() {
        Logger.i(SDK_TAG, "Locate: release.");
        try {
            mLocationManager.release();
        } catch (Exception e) {
            Logger.e(SDK_TAG, "Locate: release has eror, e: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
    //endregion

    //region: static
    public static String getVersion() {
        // Fixed string, not read from any build setting.
        return "1.0";
    }
    //endregion

    //region: Builder
    public static class Builder {
        /**
         * Every setting is optional except context and baseUrl, which build() checks.
         */
        private Context context;
        private String appId;
        private String tag;
        private String did;
        private boolean oversea;
        private boolean debug;
        private String baseUrl;
        private ByteHttpClient httpClient;
        private ByteLocationConfig config;
        private Printer printer;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder did(String did) {
            this.did = did;
            return this;
        }

        public Builder oversea(boolean flag) {
            this.oversea = flag;
            return this;
        }

        public Builder debug(boolean flag) {
            this.debug = flag;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder httpClient(ByteHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder printer(Printer printer) {
            this.printer = printer;
            return this;
        }

        public Builder byteLocationConfig(ByteLocationConfig config) {
            this.config = config;
            return this;
        }


        public ByteLocationClient build() {
            requireNonNull(context, "context should not null.");
            // TextUtils.isEmpty rejects null and "" but lets a blank value such as " " through;
            // appId is not checked at all.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new IllegalArgumentException("baseUrl should not null and not empty.");
            }
            return new ByteLocationClient(this);
        }
    }
    //endregion
}
