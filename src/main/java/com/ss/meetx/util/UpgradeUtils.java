/*
 * Checks a downloaded APK before it is installed. The APK must end in .apk, declare the same
 * package as the running app, and have the same first signer as the installed copy of that
 * package, compared by the MD5 of the certificate bytes. A package or signature mismatch is
 * reported to SoftwareUpdateManager along with the previous version, while other failures are only
 * logged.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.norriren.framework.utils.ApkUtil;
import com.norriren.framework.utils.MD5Utils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.meetx.meeting.util.CommonUtils;

/**
 * 所有升级相关逻辑
 */
public class UpgradeUtils {

    private static final String TAG = "UpgradeUtils";

    /**
     * Captured once, when the class is first initialized.
     */
    private static Context context = CommonUtils.getAppContext();

    /**
     * 校验安装包
     *
     * @param apkPath 安装包路径
     * @return 是否有效
     */
    public static boolean checkApkValidation(String apkPath, String lastVersion) {
        Logger.i(TAG, "save last version= " + lastVersion);
        Logger.i(TAG, "path = " + apkPath);
        // The previous version is saved before any check, so it is stored even when validation
        // fails.
        GlobalSP.getInstance().putString("version_before_update_sp", lastVersion);
        try {
            if (apkPath.endsWith(".apk")) {
                String packageName = ApkUtil.getApkPackageName(context, apkPath);
                Logger.i(TAG, "packageName = " + packageName);
                if (packageName == null || packageName.isEmpty()) {
                    return false;
                }
                String currentPackageName = context.getPackageName();
                Logger.i(TAG, "currentPackageName = " + currentPackageName);
                // Looks up the installed package named by the APK; if none is installed,
                // getPackageInfo throws NameNotFoundException and the catch returns false.
                PackageInfo currentPackageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                Logger.i(TAG, "currentPackageInfo = " + currentPackageInfo);
                String currentSignMd5 = getSignMd5(currentPackageInfo);
                Logger.i(TAG, "currentSignMd5 = " + currentSignMd5);

                // Signatures are compared only when the APK targets this app's own package; any
                // other package is rejected.
                if (currentPackageName.equals(packageName)) {
                    PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES);
                    String apkSignMd5 = getSignMd5(info);

                    if (!currentSignMd5.equals(apkSignMd5)) {
                        SoftwareUpdateManager.INSTANCE.completeVersionUpdateWithErrMsg(lastVersion,
                                "Could not get code signature for running application");
                        Logger.e(TAG, "[checkApkValidation] signature invalid!!");
                    } else {
                        return true;
                    }
                } else {
                    SoftwareUpdateManager.INSTANCE.completeVersionUpdateWithErrMsg(lastVersion,
                            "ditto: Couldn't read PKZip signature");
                    Logger.e(TAG, "[checkApkValidation] package invalid!! current = " + currentPackageName
                            + ", apk = " + packageName);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "[checkApkValidation] e = " + e);
        }
        return false;
    }

    /**
     * Returns an empty string when there is no signing info or no signer, and otherwise hashes
     * only the first content signer.
     */
    private static String getSignMd5(PackageInfo info) {
        if (info == null || info.signingInfo == null) {
            return "";
        }
        Signature[] signatures = info.signingInfo.getApkContentsSigners();
        if (signatures != null && signatures.length > 0) {
            return MD5Utils.getMD5(signatures[0].toByteArray());
        }
        return "";
    }
}
