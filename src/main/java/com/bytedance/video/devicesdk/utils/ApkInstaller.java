package com.bytedance.video.devicesdk.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs and removes packages through the system's PackageInstaller, as the device's system app
 * may without asking the user. The result of a commit arrives later, as the action
 * ".APK_INSTALL_RESULT" of this package.
 */
public class ApkInstaller {
    private static final String TAG = "ApkInstaller";

    /** Writes the APK into a new install session and commits it; false when that fails. */
    public static boolean install(Context context, String apkPath) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        try {
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apkPath);
                     OutputStream out = session.openWrite("base.apk", 0, -1)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    session.fsync(out);
                }
                session.commit(resultSender(context, sessionId));
            }
            LogUtil.i(TAG, "install committed " + apkPath + " session:" + sessionId);
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, "install " + apkPath + ": " + e);
            return false;
        }
    }

    public static void uninstall(Context context, String packageName) {
        context.getPackageManager().getPackageInstaller().uninstall(packageName, resultSender(context, 0));
        LogUtil.i(TAG, "uninstall " + packageName);
    }

    private static android.content.IntentSender resultSender(Context context, int requestCode) {
        Intent intent = new Intent(context.getPackageName() + ".APK_INSTALL_RESULT").setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender();
    }
}
