/*
 * Checks whether the server's version is newer than the installed one and, if so, runs the whole
 * upgrade. It deletes any old upgrade.apk, shows the upgrade dialog, reports DOWNLOAD_START and
 * downloads through DownloadUtils. A finished download is reported, checked against the current
 * version and handed to UpgradeAppUtils to install. Each outcome reports a result to
 * SoftwareUpdateManager and detaches the dialog.
 */
package com.ss.meetx.upgrade;

import android.content.Context;

import com.norriren.framework.utils.ApkUtil;
import com.norriren.framework.utils.FilePathUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.util.IDownloadListener;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.SoftwareUpdateManager;
import com.ss.meetx.util.UpgradeAppUtils;
import com.ss.meetx.util.UpgradeUtils;

import java.io.File;

public class GlobalUpgradeTask {
    private static final String TAG = "GlobalUpgradeTask";
    /**
     * The application context is read once, when the class is first loaded.
     */
    private static Context context = CommonUtils.getAppContext();
    private static BaseDownloadTask mTask;
    public static void startDownload(String remoteVersion, String mDownloadUrl){
        String currentVersion = ApkUtil.getAppVersionName(context);
        if (needToUpdate(remoteVersion, currentVersion)) {
            // Every upgrade uses this one fixed file, so any copy from an earlier attempt is
            // deleted first so that the download writes a new file.
            String targetPath = FilePathUtils.getInnerFilePath(context) + "/upgrade.apk";
            Logger.i(TAG, "[upgrade] path = " + targetPath);
            File file = new File(targetPath);
            if (file.exists()) {
                file.delete();
            }
            GlobalUpgradeDialog.getInstance().attach();
            SoftwareUpdateManager.INSTANCE.completeVersionUpdate(currentVersion, CompleteRoomVersionUpdateRequest.UpdateResult.DOWNLOAD_START);
            mTask = DownloadUtils.download(context, mDownloadUrl, targetPath, new IDownloadListener() {
                @Override
                public void onSuccess(String path) {
                    Logger.i(TAG, "[download - onSuccess]");
                    SoftwareUpdateManager.INSTANCE.completeVersionUpdate(currentVersion, CompleteRoomVersionUpdateRequest.UpdateResult.DOWNLOAD_COMPLETE);
                    if (UpgradeUtils.checkApkValidation(path, currentVersion)) {
                        UpgradeAppUtils.upgradeApp(context, path, new UpgradeAppUtils.IUpgradeAppListener() {
                            @Override
                            public void onSuccess() {
                                Logger.i(TAG, "[upgradeApp - onSuccess]");
                                // Success is reported under the remote version, while every other
                                // report uses the installed version.
                                upgradingSuccess(remoteVersion);
                            }

                            @Override
                            public void onError(String errMsg) {
                                Logger.i(TAG, "[upgradeApp - onError]");
                                // Only a non-empty message is reported; this branch sends no FAIL
                                // result, but it does close the dialog.
                                if (errMsg != null && !errMsg.isEmpty()) {
                                    SoftwareUpdateManager.INSTANCE.completeVersionUpdateWithErrMsg(currentVersion, errMsg);
                                }
                                GlobalUpgradeDialog.getInstance().detach();
                            }
                        });
                    } else {
                        // A failed check goes through the download error path, and because its
                        // message lacks "no_report" a FAIL result is sent.
                        onError(new Throwable("apk not valid"));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e(TAG, "[download - onError] e = " + e);
                    // Countdown timeouts carry "no_report" and are only logged. A null message
                    // counts as a real failure.
                    if (e.getMessage() == null || !e.getMessage().contains("no_report")) {
                        upgradingError(currentVersion);
                    }
                }
            });
        }
    }

    private static void upgradingSuccess(String version) {
        SoftwareUpdateManager.INSTANCE.completeVersionUpdate(version, CompleteRoomVersionUpdateRequest.UpdateResult.SUCCESS);
        GlobalUpgradeDialog.getInstance().detach();
    }

    private static void upgradingError(String version) {
        SoftwareUpdateManager.INSTANCE.completeVersionUpdate(version, CompleteRoomVersionUpdateRequest.UpdateResult.FAIL);
        GlobalUpgradeDialog.getInstance().detach();
    }

    //判断当前安装包版本号与接口下发版本号大小进行比较，相等不动作，小于接口下发版本号进入到下载阶段。
    private static boolean needToUpdate(String remoteVersion, String currenVersion) {
        // Only a result of exactly -1 starts a download, so 0 or any other value does nothing.
        return UpgradeAppUtils.compareVersion(currenVersion, remoteVersion) == -1;
    }
}
