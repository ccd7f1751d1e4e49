/*
 * Hands the OTA SDK its device identity and settings through the IDeviceConfig getters, using one
 * shared instance obtained from instance(). Identity values live in static fields seeded from
 * Build.MODEL, Build.ID and the BOE constants in OTAConstantInfo. updateInfo swaps five of them at
 * once and setDownloadDir changes the download directory. The getters read these fields on each
 * call, so later calls see the new values. getFrontierConfig builds its FrontierConfig once from
 * getEnv and then reuses it.
 */
package com.ss.meetx.setting.ota;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.utils.SystemUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public class DeviceConfig extends ICommonDeviceConfig implements IDeviceConfig {

    private static final int APP_ID = 1;
    private static final int PRODUCT_ID = 1;

    /**
     * Also returned as the device name.
     */
    public static String SN = android.os.Build.MODEL;
    /**
     * Starts equal to PRODUCT_SECRET, since both come from the same BOE constant.
     */
    public static String DEVICE_SECRET = OTAConstantInfo.BOE_ROOMS_OTA_PRODUCT_SECRET;
    public static String OTA_VERSION = android.os.Build.ID;
    public static String PRODUCT_KEY = OTAConstantInfo.BOE_ROOMS_OTA_PRODUCT_KEY;
    public static String PRODUCT_SECRET = OTAConstantInfo.BOE_ROOMS_OTA_PRODUCT_SECRET;
    private static String OTA_DOWNLOAD_DIR = "/data/cache";
    private static String OTA_DOWNLOAD_FILENAME = "ota.zip";
    private static FrontierConfig mFrontierConfig = null;
    private static DeviceConfig _instance = null;

    public static DeviceConfig instance() {
        MethodCollector.i(94163);
        // Checked again under the class lock so two racing first calls still create one instance.
        if (_instance == null) {
            synchronized (DeviceConfig.class) {
                if (_instance == null) {
                    _instance = new DeviceConfig();
                }
            }
        }
        DeviceConfig deviceConfig = _instance;
        MethodCollector.o(94163);
        return deviceConfig;
    }

    /**
     * 自定义的OTA平台信息
     */
    void updateInfo(String productKey, String productSecret, String SN, String deviceSecret, String otaVersion) {
        MethodCollector.i(94164);
        // All or nothing: if any argument is null or empty, for example a null otaVersion, none of
        // the five fields change.
        if (TextUtils.isEmpty(productKey) || TextUtils.isEmpty(productSecret) || TextUtils.isEmpty(SN) || TextUtils.isEmpty(deviceSecret) ||
                TextUtils.isEmpty(otaVersion)) {
            MethodCollector.o(94164);
            return;
        }
        DeviceConfig.SN = SN;
        DeviceConfig.DEVICE_SECRET = deviceSecret;
        DeviceConfig.PRODUCT_KEY = productKey;
        DeviceConfig.PRODUCT_SECRET = productSecret;
        DeviceConfig.OTA_VERSION = otaVersion;
        MethodCollector.o(94164);
    }

    public void setDownloadDir(String dir) {
        // The field is static, so later getOTADirName calls from any caller return this directory.
        OTA_DOWNLOAD_DIR = dir;
    }

    /**
     * Private so instances come only from instance().
     */
    private DeviceConfig() {
    }

    @Override
    public int getAppID() {
        // The app id and product id are both fixed at 1.
        return APP_ID;
    }

    @Override
    public int getProductID() {
        return PRODUCT_ID;
    }

    @NotNull
    @Override
    public String getAppName() {
        return "";
    }

    @NotNull
    @Override
    public String getAppVersion() {
        return "1.0.0";
    }

    @Override
    public int getAppVersionCode() {
        return 1;
    }

    @Override
    public int getAppUpdateVersionCode() {
        return 0;
    }

    @NotNull
    @Override
    public String getFeedbackAppKey() {
        return "";
    }

    @NotNull
    @Override
    public String getChannel() {
        return "OTA Channel";
    }

    @NotNull
    @Override
    public String getFirmwareVersion() {
        // Reads OTA_VERSION live, so an updateInfo call changes the reported firmware version.
        return OTA_VERSION;
    }

    @Override
    public int getManifestVersionCode() {
        return 1;
    }

    @NotNull
    @Override
    public String getManifestVersion() {
        return "1.0.0";
    }

    @Nullable
    @Override
    public Map<String, Object> getBiz() {
        return null;
    }

    @NotNull
    @Override
    public String getSessionID() {
        return "OTA_SDK_Demo";
    }

    @NotNull
    @Override
    public Boolean getDebug() {
        MethodCollector.i(94166);
        MethodCollector.o(94166);
        return false;
    }

    /**
     * 获取升级通道环境
     */
    @NotNull
    @Override
    public String getOTAEnv() {
        return "frontier";
    }

    @NotNull
    @Override
    public String getEnv() {
        MethodCollector.i(94165);
        SystemUtils.INSTANCE.getProperty("persist.sys.dc", "online");
        MethodCollector.o(94165);
        // The returned value is fixed, so getFrontierConfig always passes "boe" and gets the BOE
        // frontier settings.
        return "boe";
    }

    @Override
    public String getDeviceSN() {
        return SN;
    }

    /**
     * 名称，与SN一致
     */
    @NotNull
    @Override
    public String getDeviceName() {
        return SN;
    }

    @NotNull
    @Override
    public String getProductKey() {
        return PRODUCT_KEY;
    }

    @NotNull
    @Override
    public String getProductSecret() {
        return PRODUCT_SECRET;
    }

    @NotNull
    @Override
    public String getDeviceSecret() {
        return DEVICE_SECRET;
    }

    @NotNull
    @Override
    public String getOTADirName() {
        return OTA_DOWNLOAD_DIR;
    }

    @NotNull
    @Override
    public String getOTAFileName() {
        return OTA_DOWNLOAD_FILENAME;
    }

    @NotNull
    @Override
    public IFrontierConfig getFrontierConfig() {
        MethodCollector.i(94167);
        // Built on the first call only; later calls return this same object.
        if (mFrontierConfig == null) {
            mFrontierConfig = new FrontierConfig(getEnv());
        }
        FrontierConfig frontierConfig = mFrontierConfig;
        MethodCollector.o(94167);
        return frontierConfig;
    }

    @NotNull
    @Override
    public Map<String, Object> getExtraInfo() {
        MethodCollector.i(94168);
        // A new empty map is made on each call, so changes a caller makes are not kept.
        HashMap<String, Object> hashMap = new HashMap<>();
        MethodCollector.o(94168);
        return hashMap;
    }

    public String printInfo() {
        MethodCollector.i(94169);
        // Builds one labelled line, for example " SN= M DeviceName= M ..." with both fields
        // showing SN, ending with " OTAEnv= frontier env= boe".
        String result = " SN= " + getDeviceSN() + " DeviceName= " + getDeviceName() + " PRODUCT_KEY= " + getProductKey() + " PRODUCT_SECRET= " + getProductSecret()
                + " Version= " + OTA_VERSION + " OTAEnv= " + getOTAEnv() + " env= " + getEnv();
        MethodCollector.o(94169);
        return result;
    }
}
