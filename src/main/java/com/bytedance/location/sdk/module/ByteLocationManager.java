package com.bytedance.location.sdk.module;

import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.ByteLocationListener;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

/**
 * The locating core that a ByteLocationClient drives.
 */
public interface ByteLocationManager {

    void registerLocationListener(ByteLocationListener listener);

    void unregisterLocationListener(ByteLocationListener listener);

    void startLocation(ByteLocationClientOption option, ByteLocationConfig config);

    void stopLocation();

    void release();

    void setByteSettingManager(ByteSettingManager settingManager);

    /** A locate request's permission and cache state, for the status report. */
    void onUpdatedSdkPermission(SdkPermissionInfo permissionInfo);
}
