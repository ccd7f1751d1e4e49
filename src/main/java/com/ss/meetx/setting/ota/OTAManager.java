/*
 * Keeps this device's over-the-air update flow: it identifies the device to DeviceOTA, asks the
 * platform for a newer version, downloads and flashes it, and records the flashed version.
 * Identity and the current version are read from the "deviceInfo" preferences by loadInfo and
 * written back by saveInfo. A query reply is kept in mQueryInfo, and startDownload and the flash's
 * finish handler read it later. init should run before any query, and loadInfo should run before
 * it too, since version is compared against each reply. Every method that checks
 * TouchUtil.isIdeahub() does nothing on such a device.
 */
package com.ss.meetx.setting.ota;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RecoverySystem;
import android.text.TextUtils;

import com.android.settingslib.utils.ThreadUtils;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.common.utils.VCThreadUtils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.util.Logger;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public final class OTAManager {
    private static final String TAG = "OTAManager";
    /**
     * Created lazily by instance() and shared by every caller.
     */
    private static OTAManager _instance;

    private Context appContext;
    private String deviceName;
    private String deviceSecret;
    private String productKey;
    private String productSecret;
    /**
     * Read by loadInfo, compared with each query reply in startQuery, and replaced only by
     * updateVersion after a successful flash.
     */
    private String version; //设备当前的版本号

    /**
     * Replaced by every query reply, even one that offers no new version.
     */
    private QueryInfo mQueryInfo;

    /**
     * Set true by startQuery and cleared by stopQuery, which also runs once a download completes.
     */
    private boolean isQuerying; //是否正在查询中

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static OTAManager instance() {
        if (_instance == null) {
            synchronized (OTAManager.class) {
                if (_instance == null) {
                    _instance = new OTAManager();

                }
            }
        }
        return _instance;
    }

    /**
     * On an Ideahub device nothing is set up, so appContext stays null and DeviceOTA is never
     * given a configuration.
     */
    public void init(Application app) {
        if (TouchUtil.isIdeahub()) {
            //屏蔽OTA功能
            return;
        }
        appContext = app;
        // The DeviceConfig singleton is DeviceOTA's configuration, and it is also where the file
        // names used by the download and install come from.
        DeviceOTA.INSTANCE.init(app, DeviceConfig.instance(), null,
                null);

        Logger.i(TAG, "init success.");
    }

    public void loadInfo() {
        if (TouchUtil.isIdeahub()) {
            //屏蔽OTA功能
            return;
        }
        // Each key falls back to a DeviceConfig constant when absent; on a first start, for
        // example, version becomes DeviceConfig.OTA_VERSION.
        SharedPreferences perferences = CommonUtils.getAppContext().getSharedPreferences
                ("deviceInfo", Context.MODE_PRIVATE);
        //取出数据
        deviceName = perferences.getString("deviceName", DeviceConfig.SN);
        deviceSecret = perferences.getString("deviceSecret", DeviceConfig.DEVICE_SECRET);
        productKey = perferences.getString("productKey", DeviceConfig.PRODUCT_KEY);
        productSecret = perferences.getString("productSecret", DeviceConfig.PRODUCT_SECRET);
        version = perferences.getString("version", DeviceConfig.OTA_VERSION);
    }

    private void saveInfo() {
        if (TouchUtil.isIdeahub()) {
            //屏蔽OTA功能
            return;
        }
        SharedPreferences preferences = CommonUtils.getAppContext().getSharedPreferences
                ("deviceInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // An empty field is skipped rather than written, so that key keeps whatever value the
        // preferences already hold.
        if (!TextUtils.isEmpty(deviceName)) {
            editor.putString("deviceName", deviceName);
        }
        if (!TextUtils.isEmpty(deviceSecret)) {
            editor.putString("deviceSecret", deviceSecret);
        }
        if (!TextUtils.isEmpty(productKey)) {
            editor.putString("productKey", productKey);
        }
        if (!TextUtils.isEmpty(productSecret)) {
            editor.putString("productSecret", productSecret);
        }
        if (!TextUtils.isEmpty(version)) {
            editor.putString("version", version);
        }
        //不要忘记提交
        editor.apply();
    }

    /**
     * Inner class holding one query reply exactly as the platform sent it.
     */
    class QueryInfo {
        String version;  //线上版本

        String md5; //ota平台下发

        int force;       //是否强制升级的标识
        String url; //下载链接

        int enable;  //ota回包中影响范围的标识
        String desc; //升级描述信息

        QueryInfo(String version, String md5, String url, int force, int enable, String desc) {
            this.version = version;
            this.md5 = md5;
            this.force = force;
            this.url = url;
            this.enable = enable;
            this.desc = desc;
        }
    }

    /**
     * ota查询回调函数
     */
    public interface IQueryOTACallback {
        /**
         * 查询返回
         *
         * @param hasNewOTA 当前是否有新版本可供更新
         * @param version 查询到的版本号
         */
        void onFinish(boolean hasNewOTA, String version);
    }

    /**
     * ota下载回调函数. It hears the flash that follows too: its progress, and 100 at its end (state
     * STATE_FLASH_FINISH, or STATE_IDLE when it failed).
     */
    public interface IDownloadOTAProgressCallback {
        /**
         * @param per 下载进度，暂停下载时为-1
         * @param state 当前OTA状态
         */
        void onProgress(int per, DeviceOTA.STATE state);
    }

    /**
     * 如果有新版本，会开始下载该新版本
     *
     * @param queryCallback 查询结果的回调
     * @param downloadOTAProgressCallback 下载进度的回调
     */
    public void startQuery(IQueryOTACallback queryCallback, IDownloadOTAProgressCallback downloadOTAProgressCallback) {
        Logger.i(TAG, "startQuery");
        isQuerying = true;
        // Inside this lambda, version is the queried version and this.version is the device's own.
        DeviceOTA.INSTANCE.startQuery((version, md5, url, force, enable, desc) -> {
            Logger.i(TAG, "[startQuery] onNewOTAMessage" + " version:" + version + ",md5:" + md5 +
                    ",url:" + url + ",force:" + force + ",enable:" + enable);
            mQueryInfo = new QueryInfo(version, md5, url, force, enable, desc);
            boolean hasNewOTA = false;
            // 过滤掉md5、url为空或version相同的情况
            if (!TextUtils.isEmpty(md5) && !TextUtils.isEmpty(url) &&
                    !TextUtils.equals(version, this.version)) {
                hasNewOTA = true;
            }
            final boolean finalHasNewOTA = hasNewOTA;
            // The query callback is always delivered on the UI thread, with the queried version
            // even when no update is offered.
            VCThreadUtils.runOnUIThread(() -> {
                if (queryCallback != null) {
                    queryCallback.onFinish(finalHasNewOTA, version);
                }
            });
            // Thanks to short-circuiting, startDownload runs only when an update is offered, and
            // the lambda yields true only when it returned 1.
            return hasNewOTA && startDownload(downloadOTAProgressCallback) == 1;
        });
    }

    /**
     * Also runs from the download's finish handler, so a completed download ends the query state.
     */
    public void stopQuery() {
        if (TouchUtil.isIdeahub()) {
            //屏蔽OTA功能
            return;
        }
        Logger.i(TAG, "stopQuery" + " isQuerying:" + this.isQuerying);
        DeviceOTA.INSTANCE.stopQuery();
        this.isQuerying = false;
    }

    public boolean isQuerying() {
        return this.isQuerying;
    }

    /**
     * Installs the package at getOTADirName plus getOTAFileName, the same file name startDownload
     * passes to DeviceOTA. RecoverySystem.installPackage reboots into recovery, so it runs on a
     * background thread and needs appContext from init.
     */
    public void upgradeOTA() {
        String path = DeviceConfig.instance().getOTADirName() + File.separator + DeviceConfig.instance().getOTAFileName();
        File file = new File(path);
        Logger.i(TAG, "upgradeOTA" + " path=" + path + " isFile exist= " + file.exists());
        ThreadUtils.postOnBackgroundThread(() -> {
            try {
                RecoverySystem.installPackage(appContext, file);
            } catch (IOException e) {
                e.printStackTrace();
                Logger.i(TAG, "recoverySystem install error: " + e.getMessage());
            }
        });
    }

    //return 返回DeviceOTA.startDownload的结果；屏蔽OTA时返回0，没有可下载的信息时返回-1
    private int startDownload(IDownloadOTAProgressCallback downloadCallback) {
        if (TouchUtil.isIdeahub()) {
            //屏蔽OTA功能
            return 0;
        }
        // A null mQueryInfo means no query reply has arrived yet.
        if (mQueryInfo == null) {
            return -1;
        }
        // 过滤掉md5、url为空的情况
        if (!TextUtils.isEmpty(mQueryInfo.md5) && !TextUtils.isEmpty(mQueryInfo.url)) {
            Logger.i(TAG, "startDownload");
            // The result of DeviceOTA.startDownload is returned unchanged; startQuery treats only
            // 1 as started.
            return DeviceOTA.INSTANCE.startDownload(mQueryInfo.version, mQueryInfo.md5, mQueryInfo.url,
                    DeviceConfig.instance().getOTAFileName(), new DeviceOTA.Callback() {
                @Override
                public void onStart() {
                    Logger.i(TAG, "download start path=: " + DeviceConfig.instance().getOTADirName() + "/"
                            + DeviceConfig.instance().getOTAFileName());
                }

                @Override
                public void onResume() {
                    Logger.i(TAG, "download resume");
                }

                @Override
                public void onPause() {
                    Logger.i(TAG, "download pause");
                    if (downloadCallback != null) {
                        VCThreadUtils.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // A pause is reported to the caller as progress -1 together with
                                // the current state.
                                downloadCallback.onProgress(-1, getOTAState());
                            }
                        });
                    }
                }

                @Override
                public void onFinish(int per) {

                    Logger.i(TAG, "download finish: status= " + per);
                    // Only 1 means a complete download; any other value is only logged, so no
                    // flash starts.
                    if (per == 1) {//下载完成
                        DeviceOTA.INSTANCE.reportProgress(100, "download finish");
                        //结束查询
                        OTAManager.this.stopQuery();

                        // The flash works on the OTA directory, which holds the file just
                        // downloaded.
                        DeviceOTA.INSTANCE.startFlash(DeviceConfig.instance().getOTADirName(), new DeviceOTA.Callback() {
                            @Override
                            public void onStart() {
                                Logger.i(TAG, "flash start");
                            }

                            @Override
                            public void onResume() {
                                Logger.i(TAG, "flash resume");
                            }

                            @Override
                            public void onPause() {
                                Logger.i(TAG, "flash pause");
                            }

                            @Override
                            public void onFinish(int per) {
                                Logger.i(TAG, "flash finish");
                                // the flashed version is the device's from its next start; 0 is a failed flash
                                if (per != 0) {
                                    // mQueryInfo is read when the flash ends, so the version
                                    // recorded is that of the latest reply held at that moment.
                                    updateVersion(mQueryInfo.version);
                                }
                                // the caller hears the flash's end too: finished, or idle again when it failed
                                flashProgress(downloadCallback, 100);
                            }

                            @Override
                            public void onProgress(int per, @Nullable String detail) {
                                Logger.i(TAG, "flash progress= " + per);
                                flashProgress(downloadCallback, per);
                            }
                        });
                    }
                }

                @Override
                public void onProgress(final int per, @Nullable String detail) {
                    Logger.i(TAG, "download onProgress: per= " + per + " msg= " + detail);
                    // Values 0 to 2 are neither reported to the platform nor forwarded; 3, for
                    // example, is both reported and passed to the caller on the UI thread.
                    if (per > 2) {
                        DeviceOTA.INSTANCE.reportProgress(per, "downloading");
                        if (downloadCallback != null) {
                            VCThreadUtils.runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    downloadCallback.onProgress(per, getOTAState());
                                }
                            });
                        }
                    }
                }
            });
        } else {
            return -1;
        }
    }

    /**
     * Posts flash progress to the UI thread with the state read when it runs; a null callback is
     * skipped.
     */
    private void flashProgress(IDownloadOTAProgressCallback callback, int per) {
        if (callback != null) {
            VCThreadUtils.runOnUIThread(() -> callback.onProgress(per, getOTAState()));
        }
    }

    /**
     * Unlike the query methods, cancel, pause and resume skip the Ideahub check and forward
     * straight to DeviceOTA.
     */
    public void cancel() {
        Logger.i(TAG, "cancel");
        DeviceOTA.INSTANCE.cancel();
    }

    public void pause() {
        Logger.i(TAG, "pause");
        DeviceOTA.INSTANCE.pause();
    }

    public void resume() {
        Logger.i(TAG, "resume");
        DeviceOTA.INSTANCE.resume();
    }

    /**
     * @return DeviceOTA.STATE 当前OTA状态
     */
    public DeviceOTA.STATE getOTAState() {
        return DeviceOTA.INSTANCE.getState();
    }

    /**
     * 得到设备ota版本号
     *
     * @return String 表示设备ota版本号
     */
    public String getOTAVersion() {
        // Null until loadInfo has run, or on an Ideahub device where loadInfo returns early.
        return version;
    }

    /**
     * 更新设备当前的版本号，并保存
     *
     * @param dst 目标版本号
     */
    private void updateVersion(String dst) {
        if (TouchUtil.isIdeahub()) {
            //屏蔽OTA功能
            return;
        }
        Logger.i(TAG, "updateVersion dst=" + dst + " src=" + this.version);
        // An empty target leaves both the stored version and the cached files untouched.
        if (TextUtils.isEmpty(dst)) {
            return;
        }
        // A different version clears the cached package and its .json file, which its flash has
        // used, before the stored version changes. The version is recorded here once the queried
        // version is flashed, not at the query, so a failed download or flash is offered again.
        if (!dst.equals(this.version)) {
            //delete file
            File packageFile = new File("/data/cache/ota.zip");
            File packageJsonFile = new File("/data/cache/ota.zip.json");
            if (packageFile.exists()) {
                packageFile.delete();
            }
            if (packageJsonFile.exists()) {
                packageJsonFile.delete();
            }

            this.version = dst;
            // DeviceConfig gets the identity fields together with the new version, and saveInfo
            // then persists the same values.
            DeviceConfig.instance().updateInfo(productKey, productSecret,
                    deviceName, deviceSecret, this.version);
            saveInfo();
        }

    }

}
