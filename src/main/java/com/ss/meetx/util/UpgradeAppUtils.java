/*
 * Installs an APK through the platform PackageInstaller, reports the outcome to a listener, and
 * compares dotted version strings. upgradeApp streams the file into a new install session and
 * commits it with a broadcast aimed at InstallResultReceiver, keeping the listener in the static
 * sListener until that broadcast arrives. The receiver turns the install status into onSuccess or
 * an onError message and then clears sListener, so one pending upgrade is tracked at a time and a
 * later call replaces the earlier listener. Failures before the commit call onError right away.
 */
package com.ss.meetx.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import libcore.io.IoUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * 升级App相关
 */
public class UpgradeAppUtils {

    private static final String TAG = "UpgradeAppUtils";

    /**
     * 升级App
     */
    public static void upgradeApp(Context context, String apkPath, IUpgradeAppListener listener) {
        File file = new File(apkPath);
        if (!file.exists()) {
            Logger.e(TAG, "[upgradeApp] file not exists");
            listener.onError("file not exists");
            return;
        }

        PackageInstaller packageInstaller = null;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            packageInstaller = packageManager.getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setSize(file.length());
            int sessionId = -1;
            PackageInstaller.Session session = null;
            OutputStream out = null;
            FileInputStream in = null;
            try {
                sessionId = packageInstaller.createSession(params);
                if (sessionId != -1) {
                    session = packageInstaller.openSession(sessionId);
                    if (session != null) {
                        out = session.openWrite("app.apk", 0, file.length());
                        in = new FileInputStream(file);
                        int c;
                        byte[] buffer = new byte[65536]; // 64KB buffer
                        // Copies in 64 KB chunks; read returns -1 at end of file, and only the c
                        // bytes actually read are written.
                        while ((c = in.read(buffer)) != -1) {
                            out.write(buffer, 0, c);
                        }

                        // fsync flushes the written bytes to disk before the streams and session
                        // are closed and the session is committed.
                        session.fsync(out);
                        IoUtils.closeQuietly(session);
                        IoUtils.closeQuietly(in);
                        IoUtils.closeQuietly(out);

                        Intent intent = new Intent(context, InstallResultReceiver.class);
                        // Request code 1 with FLAG_UPDATE_CURRENT reuses and updates one
                        // PendingIntent for every upgrade.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                                1,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                        session.commit(pendingIntent.getIntentSender());
                        // Set only after commit returns; if commit throws, the catch path runs and
                        // sListener keeps its previous value.
                        sListener = listener;
                        Logger.i(TAG, "[upgradeApp] listener = " + listener.toString());
                        return;
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "[upgradeApp] e = " + e);
                IoUtils.closeQuietly(in);
                IoUtils.closeQuietly(out);
                IoUtils.closeQuietly(session);
                // Abandoning the created session discards partly written data; errors while
                // abandoning are ignored so onError is still reached.
                if (sessionId != -1) {
                    try {
                        packageInstaller.abandonSession(sessionId);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Reached when no PackageManager is available, no session was opened, or an exception was
        // caught.
        listener.onError("upgrade fail");
    }

    private static IUpgradeAppListener sListener;

    /**
     * 安装App结果 广播接收器
     */
    public static class InstallResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i(TAG, "onReceive and listener is null");
            // A broadcast with no pending listener, for example one arriving after an earlier
            // result cleared it, is dropped.
            if (null == intent || null == sListener) {
                return;
            }
            Logger.i(TAG, "onReceive and listener is not null");
            // A missing status extra defaults to STATUS_FAILURE and falls through to the generic
            // Install Fail branch.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            if (status == PackageInstaller.STATUS_SUCCESS) {
                sListener.onSuccess();
                Logger.i(TAG, "[onReceiveInstallResult] success");
            } else if (status == PackageInstaller.STATUS_FAILURE_BLOCKED) {
                sListener.onError("Install blocked");
                Logger.e(TAG, "[onReceiveInstallResult] Install blocked");
            } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
                sListener.onError("Install aborted");
                Logger.e(TAG, "[onReceiveInstallResult] Install aborted");
            } else if (status == PackageInstaller.STATUS_FAILURE_INVALID) {
                sListener.onError("Invalid installation");
                Logger.e(TAG, "[onReceiveInstallResult] Invalid installation");
            } else if (status == PackageInstaller.STATUS_FAILURE_CONFLICT) {
                sListener.onError("Conflicting signature");
                Logger.e(TAG, "[onReceiveInstallResult] Conflicting signature");
            } else if (status == PackageInstaller.STATUS_FAILURE_STORAGE) {
                sListener.onError("Insufficient storage available");
                Logger.e(TAG, "[onReceiveInstallResult] Insufficient storage available");
            } else if (status == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
                sListener.onError("Incompatible package");
                Logger.e(TAG, "[onReceiveInstallResult] Incompatible package");
            } else {
                sListener.onError("Install Fail");
                Logger.e(TAG, "[onReceiveInstallResult] failed");
            }
            sListener = null;
        }
    }

    public interface IUpgradeAppListener {
        void onSuccess();

        void onError(String errMsg);
    }

    /**
     * 比较版本号, 格式例如 "1.0.0.6.8"
     *
     * @return 小于0：versionA < versionB；等于0：versionA = versionB；大于0：versionA > versionB；
     */
    public static int compareVersion(String versionA, String versionB) {
        // A null or empty version on either side compares as equal instead of throwing.
        if (TextUtils.isEmpty(versionA) || TextUtils.isEmpty(versionB)) {
            return 0;
        }
        if (versionA.equals(versionB)) {
            return 0;
        }

        String[] versionAParts = versionA.split("\\.");
        String[] versionBParts = versionB.split("\\.");
        int minLenth = Math.min(versionAParts.length, versionBParts.length);
        int diff = 0;
        int index = 0;
        while (index < minLenth
                && (diff = Integer.parseInt(versionAParts[index]) - Integer.parseInt(versionBParts[index])) == 0) {
            index++;
        }

        // All shared parts match, so the longer version wins only if one of its extra parts is
        // nonzero: 1.0 vs 1.0.0 gives 0, and 1.0 vs 1.0.2 gives -1. Only the loop over the longer
        // array can run, since index equals the shorter length here.
        if (diff == 0) {
            for (int i = index; i < versionAParts.length; i++) {
                if (Integer.parseInt(versionAParts[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < versionBParts.length; i++) {
                if (Integer.parseInt(versionBParts[i]) > 0) {
                    return -1;
                }
            }

            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

}
