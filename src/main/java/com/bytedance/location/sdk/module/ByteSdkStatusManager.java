package com.bytedance.location.sdk.module;

import com.bytedance.location.sdk.module.model.SdkPermissionInfo;

/**
 * Records each locate request's permission and cache state and reports them to the server.
 */
public interface ByteSdkStatusManager {
	String TAG = "{Location}";

	void setByteSettingManager(ByteSettingManager settingManager);

	void saveSdkStatusInfo(SdkPermissionInfo sdkPermissionInfo);

	void uploadSdkStatusInfos();

	void release();
}
