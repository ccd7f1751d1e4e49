/*
 * Static helpers that let a device client manage other apps. They download an APK over HTTP into
 * internal storage, compare its version with the installed copy, install or reinstall it, and
 * launch, force-stop, clear or uninstall packages. They also grant a package's requested runtime
 * permissions and adjust tasks, the default home screen and the free-window settings. Many calls
 * reach hidden framework members by reflection or run shell commands through SystemUtils, and most
 * failures are caught and printed rather than thrown. The one shared state is pkgList, which
 * records packages whose permissions were already granted in this process; killAndClearGameProcess
 * removes a package from it so the next grant runs again.
 */
package com.bytedance.video.devicesdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.os.UserHandle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ApkManager {
    public static final String TAG = "Common.ApkManager";
    /**
     * Packages that slientGrantRuntimePermission has already handled. A name in this list makes
     * later grant calls return at once until killAndClearGameProcess removes it.
     */
    private static List<String> pkgList = new ArrayList<>();
    public static final int ERROR_OK = 0;
    public static final int ERROR_DOWNLOAD_APK = -1;
    public static final int ERROR_INSTALL_APK = -2;
    public static final int ERROR_NO_SDCARD = -3;

    /**
     * Runs the command array as a child process, drains its output and waits for it to exit. The
     * exit code is the result, or 2 when starting, reading or waiting throws before waitFor
     * returns.
     */
    public static int processCmd(String[] cmd) {
        ProcessBuilder pb = new ProcessBuilder(cmd);
        // Merging stderr into stdout means all text arrives on the input stream, so one reader
        // cannot fill the other pipe and stall the child.
        pb.redirectErrorStream(true);
        Process process = null;
        BufferedReader brCmdOutput = null;
        BufferedReader brCmdError = null;
        StringBuilder sbCmdOutput = new StringBuilder();
        StringBuilder sbCmdError = new StringBuilder();

        int retCode = 2;
        try {
            process = pb.start();

            brCmdOutput = new BufferedReader(new InputStreamReader(process.getInputStream()));
            brCmdError = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            String line;

            //read output
            line = null;
            // Output is read to the end before waitFor, so a child that writes a lot does not
            // block on a full pipe while this thread waits for it.
            while ((line = brCmdOutput.readLine()) != null) {
                sbCmdOutput.append(line);
            }

            line = null;
            while ((line = brCmdError.readLine()) != null) {
                sbCmdError.append(line);
            }
            try {
                brCmdOutput.close();
                brCmdError.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only after both streams hit end of input, so the exit code reflects a
            // process that has finished writing.
            retCode = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (brCmdOutput != null)
                    brCmdOutput.close();
                if (brCmdError != null)
                    brCmdError.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Runs on every path, including failures, so a child is not left running after an
            // exception.
            if (process != null) {
                process.destroy();
            }
        }

        return retCode;
    }

    /**
     * Returns true only when this app's process is reported as foreground and getTopPackageName
     * names the same string as the process name. That match holds only when the process name
     * equals the package name reported on top.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo app : appList) {
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && app.processName.equals(context.getApplicationInfo().processName)) {
                String topName = getTopPackageName(context);
                if (topName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When the app is not already on top, this brings its task to the front. It scans up to 100
     * running tasks and moves the first one whose top activity belongs to this package. Since
     * Android 5.0 getRunningTasks returns only the caller's own tasks, so this finds this app's
     * task, not other apps'.
     */
    public static void setTopApp(Context context) {
        // 判断上面是否已经在前台显示了
        if (isRunningForeground(context)) {
            LogUtil.w(TAG, "is already RunningForeground");
            return;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo rti : tasks) {
            if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(rti.id, 0);
                break;
            }
        }
    }

    /**
     * Searches up to 100 recent tasks, including those excluded from the recents list. It returns
     * the id of the first task whose top activity belongs to pkgName, or -1 when none matches.
     * Entries without a top activity are skipped.
     */
    public static int getTaskId(Context context, String pkgName) {
        ActivityManager mAm = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RecentTaskInfo> allTask = mAm.getRecentTasks(100, ActivityManager.RECENT_WITH_EXCLUDED);

        for (ActivityManager.RecentTaskInfo recentInfo : allTask) {
            if (recentInfo == null || recentInfo.topActivity == null) {
                continue;
            }
            LogUtil.d(TAG, "getPackageName:" + recentInfo.topActivity.getPackageName());
            if (recentInfo.topActivity.getPackageName().equals(pkgName)) {
                return recentInfo.taskId;
            }
        }
        return -1;
    }

    /**
     * Logs every stack the task service reports. It chooses the service the same way as the next
     * three methods: ActivityTaskManager.getService from SDK 29, ActivityManager.getService from
     * 26 to 28, and ActivityManagerNative.getDefault below that. It then calls the hidden
     * getAllStackInfos on it.
     */
    public static void printAllTasks()
    {
        try {
            Class<?> cls = null;
            String getServiceMethod = "getService";
            if (Build.VERSION.SDK_INT >= 29) {
                cls = Class.forName("android.app.ActivityTaskManager");
            } else if (Build.VERSION.SDK_INT >= 26){
                cls = Class.forName("android.app.ActivityManager");
            } else {
                cls = Class.forName("android.app.ActivityManagerNative");
                getServiceMethod = "getDefault";
            }
            Object manager = ReflectUtil.invokeStaticMethod(cls, getServiceMethod);
            List<?> list = (List<?>) ReflectUtil.invokeMethod(manager, "getAllStackInfos");
            for (Object k : list) {
                LogUtil.d(TAG, "###" + k);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the hidden setTaskWindowingMode(int, int, boolean) on the task service found per SDK
     * level. A missing method or a refused call is only printed, so callers get no sign of
     * failure.
     */
    public static void setTaskWindowingMode(int taskId, int windMode, boolean toTop)
    {
        try {
            Class<?> cls = null;
            String getServiceMethod = "getService";
            if (Build.VERSION.SDK_INT >= 29) {
                cls = Class.forName("android.app.ActivityTaskManager");
            } else if (Build.VERSION.SDK_INT >= 26){
                cls = Class.forName("android.app.ActivityManager");
            } else {
                cls = Class.forName("android.app.ActivityManagerNative");
                getServiceMethod = "getDefault";
            }
            Object manager = ReflectUtil.invokeStaticMethod(cls, getServiceMethod);
            Method method = ReflectUtil.findMethod(manager, "setTaskWindowingMode", Integer.TYPE, Integer.TYPE, Boolean.TYPE);
            method.invoke(manager, taskId, windMode, toTop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the task service to remove the task with this id through its hidden removeTask(int).
     * Any failure is printed and ignored.
     */
    public static void removeTaskId(int taskId)
    {
        try {
            Class<?> cls = null;
            String getServiceMethod = "getService";
            if (Build.VERSION.SDK_INT >= 29) {
                cls = Class.forName("android.app.ActivityTaskManager");
            } else if (Build.VERSION.SDK_INT >= 26){
                cls = Class.forName("android.app.ActivityManager");
            } else {
                cls = Class.forName("android.app.ActivityManagerNative");
                getServiceMethod = "getDefault";
            }
            Object manager = ReflectUtil.invokeStaticMethod(cls, getServiceMethod);
            Method method = ReflectUtil.findMethod(manager, "removeTask", Integer.TYPE);
            method.invoke(manager, taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the hidden removeAllVisibleRecentTasks on the task service chosen by SDK level, and
     * prints any failure.
     */
    public static void removeAllRecentTasks()
    {
        try {
            Class<?> cls = null;
            String getServiceMethod = "getService";
            if (Build.VERSION.SDK_INT >= 29) {
                cls = Class.forName("android.app.ActivityTaskManager");
            } else if (Build.VERSION.SDK_INT >= 26){
                cls = Class.forName("android.app.ActivityManager");
            } else {
                cls = Class.forName("android.app.ActivityManagerNative");
                getServiceMethod = "getDefault";
            }
            Object manager = ReflectUtil.invokeStaticMethod(cls, getServiceMethod);
            ReflectUtil.invokeMethod(manager, "removeAllVisibleRecentTasks");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the installed versionCode for pckName. A null context or a package that is not
     * installed both give -1, which checkPackageVersion reads as "not installed".
     */
    public static int getInstalledAppVersion(Context contex, String pckName) {
        if (contex == null)
            return -1;
        PackageManager manager = contex.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(pckName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * return 0:installed version is same or newer, 1:not installed, 2:installed version is lower.
     */
    private static int checkPackageVersion(Context context, String pckName, int inVersion) {
        // Example: installed 5 and inVersion 7 gives 2; inVersion 5 or 3 gives 0; nothing
        // installed gives 1.
        int localVersion = getInstalledAppVersion(context, pckName);
        if (localVersion == -1) {
            // Not installed.
            return 1;
        } else {
            return inVersion > localVersion ? 2 : 0;
        }
    }

    /**
     * Installs the APK unless an equal or newer version is already present. A lower installed
     * version is uninstalled first. An absent or empty file returns false. When the check gives 0,
     * nothing is installed and true is returned, so true means "the package is now present at this
     * version or newer".
     */
    public static boolean installApk(Context context, String apkPath, String pckName, int apkVersion) {
        boolean ret = true;
        File f = new File(apkPath);
        if (apkPath == null || apkPath.length() == 0 || f.length() <= 0 || !f.exists() || !f.isFile()) {
            return false;
        }

        int check = checkPackageVersion(context, pckName, apkVersion);
        if (check == 2) { // version lower, remove first.
            // The result of the uninstall is not checked; the install below runs regardless.
            ApkInstaller.uninstall(context, pckName);
        }

        if (check != 0) { // 0:都存在，就不再安装了 all exist, no need install.
            if ((ret = ApkInstaller.install(context, apkPath)) != true) {
                return false;
            }
        }

        return ret;
    }

    public static void uninsallApk(Context context, String pckName) {
        try {
            ApkInstaller.uninstall(context, pckName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Download progress callback. It receives bytes written so far and the Content-Length, which
     * is -1 when the server sends none. A final call with -1 and 0 reports a failed length check.
     * Its return value is ignored.
     */
    public interface Progress {
        public int onProgress(int current, int total);
    }

    /**
     * Streams the URL into apkPath in chunks of up to 1 MiB and overwrites any existing file.
     * Returns false on any exception, including the IOException HttpURLConnection raises for error
     * status codes. The finally block still closes everything before that return. Example: with
     * Content-Length 3,000,000, a stream that ends cleanly at 2,000,000 bytes fails the length
     * check below and returns false.
     */
    public static boolean downloadFile(String strurl, String apkPath, Progress progress) {
        URL url;
        HttpURLConnection httpUrlConn = null;
        int contentLen = 0, downLen = 0;
        InputStream in = null;
        FileOutputStream fout = null;
        try {
            url = new URL(strurl);
            httpUrlConn = (HttpURLConnection) url.openConnection();
            httpUrlConn.connect();// connect

            in = httpUrlConn.getInputStream();
            contentLen = httpUrlConn.getContentLength();
            File file = new File(apkPath);
            fout = new FileOutputStream(file);

            byte[] buffer = new byte[1024 * 1024];
            int len = 0;
            downLen = 0;
            // read blocks until it returns at least one byte or -1 at the end, so the loop stops
            // only at the end of the body.
            while ((len = in.read(buffer)) > 0) {
                downLen += len;
                fout.write(buffer, 0, len);
                if (progress != null) {
                    progress.onProgress(downLen, contentLen);
                }
            }
            fout.close();
            in.close();
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (fout != null)
                    fout.close();
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Disconnecting releases the connection on both the success and the failure path.
            if (httpUrlConn != null) {
                httpUrlConn.disconnect();
                httpUrlConn = null;
            }
        }

        // -1: the server sent no length, so a download that ended without an exception is complete.
        if (downLen == contentLen || contentLen == -1) {
            LogUtil.d(TAG, "download ok");
            return true;
        } else {
            LogUtil.d(TAG, "download fail " + downLen + "," + contentLen);
            if (progress != null) {
                progress.onProgress(-1, 0);
            }
            return false;
        }
    }

    /**
     * Downloads to <filesDir>/apkdownload/tmp.apk, reads the package name and version from the
     * archive, installs it and deletes the file. It returns the package name, or "" if download,
     * parsing or install fails. Every call uses the same path, so two overlapping calls would
     * write the same file.
     */
    public static String downloadAndInstall(Context context, String url, Progress progress) {
        String downDir = context.getFilesDir().getPath() + "/";
        String apkDir = downDir + "apkdownload";
        File f = new File(apkDir);
        // mkdir creates only this one level; the files directory above it is supplied by the
        // platform.
        if (!f.exists()) {
            f.mkdir();
        }
        String apkPath = apkDir + "/tmp.apk";

        //download apk
        if (!downloadFile(url, apkPath, progress))
            return "";

        //install apk
        String pkgName = "";
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo returns null for a file that is not a readable package, so a
        // corrupt download is deleted and reported as "".
        PackageInfo pkgInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES);
        if (pkgInfo == null) {
            FileUtils.deleteFile(apkPath);
            return "";
        }
        pkgName = pkgInfo.packageName;
        // The archive's own versionCode drives the version check, so an equal or older APK is
        // skipped but still counts as success.
        boolean bInk = installApk(context, apkPath, pkgName, pkgInfo.versionCode);
        //delete apk anyway
        FileUtils.deleteFile(apkPath);

        if (!bInk)
            pkgName = "";
        return pkgName;
    }

    //get the launch activity of the package, and start it
    public static Boolean launchApk(Context context, String packageName) {
        // Lists every launcher activity on the device and starts the first whose package matches,
        // as a new task. It returns false when the package has no launcher activity.
        LogUtil.d(TAG, "launchApk packageName:" +packageName);
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : launcherActivities) {
            LogUtil.d(TAG, info.activityInfo.packageName + "," + packageName);
            if (info.activityInfo.packageName.equals(packageName)) {
                Intent launchIntent = new Intent();
                launchIntent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(launchIntent);
                return true;
            } else{
                continue;
            }
        }

        return false;
    }

    public static boolean killPackageProcess(String packageName) {
        // The shell command runs only for names that pass isPackageName. The method returns true
        // whatever happens, including for a null or rejected name.
        if (packageName != null && isPackageName(packageName))
            SystemUtils.INSTANCE.runShellCommand("am force-stop " + packageName);
        return true;
    }

    /**
     * Allows only letters, digits, underscores and dots, so a name spliced into a shell command
     * cannot add extra words. For example "com.a b" or "com.a;ls" is rejected.
     */
    private static boolean isPackageName(String name) {
        return name != null && name.matches("[A-Za-z0-9_.]+");
    }

    /**
     * Invokes ActivityManager's hidden forceStopPackage by reflection. Reflection failures, and
     * errors thrown by the call, which arrive wrapped in InvocationTargetException, are printed.
     * The result is always true.
     */
    public static boolean forceStopPackageProcess(Context context, String packageName) {
        Method method;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            method = ReflectUtil.findMethod(am,"forceStopPackage", String.class);
            method.invoke(am, packageName);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Looks up the package's task through getTaskId and removes it when one is found. Always
     * returns true.
     */
    public static boolean removeTaskId(Context context, String packageName) {
        int taskId = getTaskId(context, packageName);
        if (taskId != -1) {
            removeTaskId(taskId);
        }
        return true;
    }

    /**
     * Clears the package's data with pm clear, erases its external data and media folders, and
     * then grants its requested permissions again. Removing the name from pkgList must come before
     * the grant, otherwise slientGrantRuntimePermission would return early for a package it has
     * seen before.
     */
    public static boolean killAndClearGameProcess(Context context, String packageName) {
        if (packageName != null) {
            if (isPackageName(packageName)) {
                SystemUtils.INSTANCE.runShellCommand("pm clear "+ packageName);
            }
            startCleaningPackage(packageName);
            pkgList.remove(packageName);
            slientGrantRuntimePermission(context, packageName);
        }

        return true;
    }

    /**
     * Uses Environment's hidden buildExternalStorageAppDataDirs and
     * buildExternalStorageAppMediaDirs to get the package's external folders, then deletes them
     * recursively. Any reflection failure, or a null array, is caught and printed, and that skips
     * the rest of the cleanup.
     */
    private static void startCleaningPackage(String packageName) {
        if (packageName == null) {
            return;
        }

        try {
            Method method = Environment.class.getDeclaredMethod("buildExternalStorageAppDataDirs", String.class);
            File[] files = (File[]) method.invoke(null, packageName);
            eraseFiles(files);

            Method method2 = Environment.class.getDeclaredMethod("buildExternalStorageAppMediaDirs", String.class);
            File[] files2 = (File[]) method2.invoke(null, packageName);
            eraseFiles(files2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes each path in the array through the recursive overload below.
     */
    private static void eraseFiles(File[] files) {
        for (File file : files) {
            eraseFiles(file);
        }
    }

    /**
     * Depth first: children are deleted before the directory itself, because File.delete does not
     * remove a non-empty directory. Failed deletes are ignored.
     */
    private static void eraseFiles(File path) {
        if (path.isDirectory()) {
            String[] files = path.list();
            if (files != null) {
                for (String fileName : files) {
                    File fileOrFolder = new File(path, fileName);
                    eraseFiles(fileOrFolder);
                }
            }
        }
        path.delete();
    }

    /**
     * Reads UserHandle.SYSTEM by reflection and calls PackageManager's hidden
     * grantRuntimePermission for that user. Every exception is swallowed without logging, so a
     * refused grant leaves no trace.
     */
    private static void grantRuntimePermission(PackageManager packageManager, String packageName, String permission) {
        try {
            Field SYSTEM = UserHandle.class.getDeclaredField("SYSTEM");
            SYSTEM.setAccessible(true);
            UserHandle handle = (UserHandle) SYSTEM.get(UserHandle.class);

            Method grantRuntimePermission = PackageManager.class.getDeclaredMethod(
                    "grantRuntimePermission", String.class, String.class, UserHandle.class);
            grantRuntimePermission.invoke(packageManager, packageName, permission, handle);
        } catch (Exception e) {
        }
    }

    /**
     * Grants each permission the package requested that is not yet granted. It does nothing for
     * null arguments or for a package already in pkgList.
     */
    private static void slientGrantRuntimePermission(Context context, String packageName) {
        if (packageName == null || context == null) {
            return;
        }

        for (String forbidPkg: pkgList) {
            if (forbidPkg.equals(packageName)) {
                return;
            }
        }

        LogUtil.d(TAG, "slientGrantRuntimePermission " + packageName);
        // The name is recorded before the lookup and the grants. A package that is missing or
        // whose grants fail is still treated as done until it is removed from the list.
        pkgList.add(packageName);

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            LogUtil.e(TAG, "packageManager null");
            return;
        }
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG, "can't get PackageInfo for packageName=" + packageName);
        }

        if (info == null) {
            LogUtil.e(TAG, "GET_PERMISSIONS null");
            return;
        }
        // A package that requests no permissions has null arrays here, so there is nothing to
        // grant.
        if (info.requestedPermissionsFlags == null || info.requestedPermissions == null) {
            return;
        }
        for (int i = 0; i < info.requestedPermissionsFlags.length; i++) {
            // The loop stops at the shorter of the two parallel arrays, so an index is never read
            // past either one.
            if (i >= info.requestedPermissions.length) {
                break;
            }

            // requested but not yet granted
            if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) == 0) {
                grantRuntimePermission(pm, packageName, info.requestedPermissions[i]);
            }
        }
    }

    /**
     * Scans all installed packages for an exact name match. A null or empty name, or an empty
     * package list, gives false.
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }

        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return false;
        }
        for (int i = 0; i < packageInfos.size(); i++) {
            if (pkgName.equals(packageInfos.get(i).packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true when the package is absent or its installed versionCode is below version.
     * Example: installed 10 with version 12 gives true; with version 12 or 8 it gives false.
     */
    public static boolean needInstall(Context context, String pkgName, long version) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return true;
        }

        for (int i = 0; i < packageInfos.size(); i++) {
            if (pkgName.equals(packageInfos.get(i).packageName)) {
                //exist package.
                if (packageInfos.get(i).versionCode < version) {
                    //not new, need install.
                    return true;
                } else {
                    return false;
                }
            }
        }

        //package not found.
        return true;
    }

    /**
     * Grants permissions to every installed package whose name matches an entry in apkNames,
     * ignoring case. The installed spelling of the name is passed on, so pkgList stores the real
     * package name.
     */
    public static void grantAppsPermissions(Context context, String[] apkNames) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return;
        }
        for (int i = 0; i < packageInfos.size(); i++) {
            for (int j = 0; j < apkNames.length; j++) {
                if (packageInfos.get(i).packageName.equalsIgnoreCase(apkNames[j])) {
                    slientGrantRuntimePermission(context, packageInfos.get(i).packageName);
                }
            }
        }
    }

    /**
     * Delegates to slientGrantRuntimePermission, so the pkgList skip rule applies here too.
     */
    public static void grantAppPermissions(Context context, String pkgName) {
        slientGrantRuntimePermission(context, pkgName);
    }

    /**
     * Up to API 20 this reads the top task's package. Later it returns the first entry of the
     * first foreground process's own pkgList field (not the static list), and looks up the top
     * activity only to log it. It returns "" for a null process list, no foreground process, or
     * any exception.
     */
    public static String getTopPackageName(Context context) {
        String topPackageName = "";

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if(Build.VERSION.SDK_INT <= 20) {
                List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
                ComponentName componentName = runningTaskInfo.get(0).topActivity;
                topPackageName = componentName.getPackageName();
            } else {
                // android5.0后getRunningTasks 不再起作用
                List<ActivityManager.RunningAppProcessInfo> mRunningProcesses = activityManager.getRunningAppProcesses();
                if (mRunningProcesses == null) {
                    return topPackageName;
                }

                for (ActivityManager.RunningAppProcessInfo amProcess: mRunningProcesses) {
                    if (amProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
                        String topActivity = (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) ? "" : tasks.get(0).topActivity.getClassName();
                        LogUtil.d(TAG, "TopActivity :" + topActivity + ",topPackage:" + amProcess.pkgList[0]);
                        return amProcess.pkgList[0];
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        return topPackageName;
    }

    /**
     * Returns the class name of the top activity in the first running task. An empty task list
     * throws inside the try, so the result is then "".
     */
    public static String getTopActivityName(Context context) {
        String topActivityName = "";

        try {
            android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            android.app.ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);

            topActivityName = runningTaskInfo.topActivity.getClassName();

            LogUtil.d(TAG, "topActivityName:" + topActivityName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return topActivityName;
    }

    /**
     * Compares whole process names, so a process named "pkg:remote" does not count as pkg running.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        for (int i = 0; i < processes.size(); i++)
        {
            if (processes.get(i).processName.equals(packageName))
            {
                LogUtil.i(TAG, String.format("the %s is running, isAppAlive return true", packageName));
                return true;
            }
        }
        LogUtil.i(TAG, String.format("the %s is not running, isAppAlive return false", packageName));
        return false;
    }

    public static void hideApk(Context context, String pkgName, boolean isToHide){
        // The name is checked with isPackageName before being spliced into a command run with su.
        if (TextUtils.isEmpty(pkgName) || !isPackageName(pkgName)) {
            return;
        }
        if (isToHide) {
            SystemUtils.INSTANCE.runShellCommandWithSu("pm hide " + pkgName);
        } else {
            SystemUtils.INSTANCE.runShellCommandWithSu("pm unhide " + pkgName);
        }
    }

    /**
     * Starts the given activity by explicit component. No FLAG_ACTIVITY_NEW_TASK is set, so a
     * non-activity context makes startActivity throw; this is caught and logged.
     */
    public static void startApkActivity(Context context, String pkgname, String actname) {
        if (TextUtils.isEmpty(pkgname)) {
            return;
        }

        try {
            Intent mIntent = new Intent();
            mIntent.setComponent(new ComponentName(pkgname, actname));
            context.startActivity(mIntent);
        } catch (Exception e) {
            LogUtil.e(TAG, "startActivity " + e);
        }
    }

    /**
     * Starts the first launcher activity declared by pkgname. A package that is not installed is
     * logged. A package with no launcher activity is silently ignored.
     */
    public static void startApkActivity(Context context, String pkgname) {
        if (TextUtils.isEmpty(pkgname)) {
            return;
        }

        PackageManager manager = context.getPackageManager();
        try {
            //获取指定包名的pkginfo
            PackageInfo pkinfo = manager.getPackageInfo(pkgname, 0);
            Intent resovleIntent = new Intent(Intent.ACTION_MAIN, null);
            resovleIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            //设置包名
            resovleIntent.setPackage(pkinfo.packageName);
            //通过PackageManager查询满足该intent的Activity信息
            //返回满足该intent的Activity信息列表
            List<ResolveInfo> mlist = manager.queryIntentActivities(resovleIntent, 0);
            // Only the first result is used when the package declares several launcher activities.
            ResolveInfo info = mlist.isEmpty() ? null : mlist.iterator().next();
            if (info != null) {
                //获取Activity类名
                String packName = info.activityInfo.name;
                //创建ComponentName
                resovleIntent.setComponent(new ComponentName(pkgname, packName));
                context.startActivity(resovleIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG, "startActivity " + e);
        }
    }

    /**
     * Counts a package as installed only if it has a launcher activity, and compares names
     * ignoring case.
     */
    public static Boolean isPackageInstalled(Activity activity, String packageName){
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : launcherActivities) {
            if (TextUtils.isEmpty(info.activityInfo.packageName)) {
                continue;
            }

            if (info.activityInfo.packageName.compareToIgnoreCase(packageName) == 0) {
                //find package
                return true;
            } else{
                continue;
            }
        }

        return false;
    }

    /**
     * Returns one entry per launcher activity, so a package with two launcher activities appears
     * twice and packages without one are absent.
     */
    public static List<String> getInstallPackageList(Activity activity){
        List<String> pakageList = new ArrayList<>();

        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> installedPkgs = new ArrayList<ResolveInfo>();
        installedPkgs = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : installedPkgs) {
            pakageList.add(info.activityInfo.packageName);
        }

        return pakageList;
    }

    /**
     * Makes pkg/activity the preferred home screen. It passes every current home activity as the
     * candidate set, with the highest match value found among them. The platform refuses
     * addPreferredActivity with a SecurityException unless the caller holds the needed privilege;
     * that exception is caught and printed.
     */
    public static void setDefaultLauncher(Context context, String pkg, String activity) {
        try {
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(activity)) {
                IntentFilter homeFilter = new IntentFilter();
                homeFilter.addAction("android.intent.action.MAIN");
                homeFilter.addCategory("android.intent.category.HOME");
                homeFilter.addCategory("android.intent.category.DEFAULT");
                Intent homeIntent = new Intent("android.intent.action.MAIN");
                homeIntent.addCategory("android.intent.category.HOME");
                List<ResolveInfo> mAllLaunchers = context.getPackageManager().queryIntentActivities(homeIntent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                int count = mAllLaunchers.size();
                LogUtil.d(TAG, "size:" + count);
                ComponentName[] set = new ComponentName[count];
                int defaultMatch = 0;
                for (int i = 0; i < count; i++) {
                    ResolveInfo resolveInfo = mAllLaunchers.get(i);
                    set[i] = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                    LogUtil.d(TAG, "launcher " + resolveInfo.activityInfo.packageName + ","
                            + resolveInfo.activityInfo.name + "," + resolveInfo.match);
                    // Keeps the largest match value so the preference covers the best-matching
                    // candidate.
                    if (resolveInfo.match > defaultMatch) {
                        defaultMatch = resolveInfo.match;
                    }
                }
                ComponentName launcher = new ComponentName(pkg, activity);
                context.getPackageManager().addPreferredActivity(homeFilter, defaultMatch, set, launcher);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches all preferred filters and components as parallel lists. For each package that holds
     * a MAIN and HOME preference it clears every preferred activity of that package, not only the
     * home one.
     */
    public static void clearDefaultLauncher(Context context) {
        try {
            ArrayList<IntentFilter> preferredFilters = new ArrayList<IntentFilter>();
            ArrayList<ComponentName> preferredActivities = new ArrayList<ComponentName>();
            context.getPackageManager().getPreferredActivities(preferredFilters, preferredActivities, null);
            for (int i = 0; i < preferredActivities.size(); i++) {
                IntentFilter filter = preferredFilters.get(i);
                if (filter.hasAction("android.intent.action.MAIN") && filter.hasCategory("android.intent.category.HOME")) {
                    context.getPackageManager().clearPackagePreferredActivities(
                            preferredActivities.get(i).getPackageName());
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /*
     * 获得Home Launcher
     */
    public static String getDefaultLauncher(Context context) {
        // Resolves the MAIN, HOME, DEFAULT intent and returns the package of the activity the
        // system would open for it.
        Intent homeIntent = new Intent("android.intent.action.MAIN");
        homeIntent.addCategory("android.intent.category.HOME");
        //获取主页的隐式intent
        homeIntent.addCategory("android.intent.category.DEFAULT");

        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(homeIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.activityInfo.packageName;
    }

    /**
     * Builds basic options with launch windowing mode 1 for fullscreen and 5 otherwise. It applies
     * the mode through the hidden setLaunchWindowingMode by reflection. If that fails, the plain
     * basic options are returned.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private static ActivityOptions getActivityOptions(Context context, boolean fullscreen) {
        ActivityOptions options = ActivityOptions.makeBasic();
        int i = 1;
        if (fullscreen) {
            i = 1;
        } else {
            i = 5;
        }
        try {
            Method setLaunchWindowingMode = ActivityOptions.class.getMethod("setLaunchWindowingMode", new Class[]{Integer.TYPE});
            setLaunchWindowingMode.invoke(options, new Object[]{Integer.valueOf(i)});
            Log.i(TAG, "getActivityOptions freeform_stackId = " + i);
        } catch (Exception e) {
            Log.i(TAG, "getActivityOptions e = " + e);
        }
        return options;
    }

    /**
     * Starts the package's launch intent with NEW_TASK and CLEAR_TASK, so any existing task for it
     * is replaced. Launch bounds apply only when bounds is non-null and fullscreen is false;
     * otherwise only the windowing mode is set. Nothing happens if the package has no launch
     * intent.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void LaunchActivity(Context context, boolean fullscreen, String packageName, Rect bounds) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            return;
        }
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if ((bounds != null) && (!fullscreen)) {
            ActivityOptions options = getActivityOptions(context, fullscreen);
            options.setLaunchBounds(bounds);
            context.startActivity(launchIntent, options.toBundle());
            return;
        }
        context.startActivity(launchIntent, getActivityOptions(context, fullscreen).toBundle());
    }

    public static boolean isFreeWindow(Context context) {
        int enabled;
        int forceResizable;
        try {
            // getInt without a default throws when the setting is absent, which is reported as
            // false.
            enabled = Settings.Global.getInt(context.getContentResolver(), "enable_freeform_support");
            forceResizable = Settings.Global.getInt(context.getContentResolver(), "force_resizable_activities");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // Both settings must equal 1; any other value, such as 0 or 2, gives false.
        if (enabled == 1 && forceResizable == 1) {
            return true;
        }

        return false;
    }

    /**
     * Writes both global settings as 1 or 0. Writing Settings.Global needs WRITE_SECURE_SETTINGS,
     * and the platform throws a SecurityException without it.
     */
    public static void enableFreeWindow(Context context, boolean isEnable) {
        Settings.Global.putInt(context.getContentResolver(), "enable_freeform_support", isEnable ? 1 : 0);
        Settings.Global.putInt(context.getContentResolver(), "force_resizable_activities", isEnable ? 1 : 0);
    }
}
