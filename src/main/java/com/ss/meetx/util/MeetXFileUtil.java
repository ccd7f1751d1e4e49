/*
 * Derives the app's working directory paths and copies, measures and deletes files. Most path
 * getters build on FilePathUtils roots: the public root (getFilePath) or the inner root
 * (getInnerFilePath), chosen by an isPublic flag or by DevEnvUtil debug mode. Many create the
 * directory through mkdirIfNoExists before returning it. copyFileFromRaw hands a raw resource
 * stream to readInputStream, which writes it only when the target file is missing. Most clean
 * methods end in deleteFilesByDirectory, which removes the direct children of one directory except
 * those whose names contain a given keep string.
 */
package com.ss.meetx.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.DevEnvUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MeetXFileUtil {
    private static final String TAG = "MeetXFileUtil";

    /**
     * Limit in megabytes, unlike the two byte counts below.
     */
    public static final long RUST_STORAGE_LIMIT_MB = 550;
    /**
     * 300 MiB = 314,572,800 bytes, computed in int arithmetic, which still fits below 2^31.
     */
    public static final long MAX_MEDIA_SIZE = 300 * 1024 * 1024;
    /**
     * 1 GiB = 1,073,741,824 bytes; the L suffixes keep the product in long.
     */
    public static final long MAX_UPLOAD_SIZE = 1024L * 1024L * 1024L;


    /**
     * Callback pair for reporting a saved file's path or the error that stopped the save.
     */
    public interface OnFileSaveListener {
        void onFileSaveSuccess(String filePath);

        void onFailSaveFailed(Throwable e);
    }

    public static String getStoragePath(Context context) {
        MethodCollector.i(61228);
        String path = FilePathUtils.getSDPath(context) + "/MeetX/";
        File file = new File(path);
        if (!file.exists()){
            // mkdir creates only the final MeetX level, so the directory is made only when its
            // parent already exists, and its result is ignored.
            file.mkdir();
        }
        MethodCollector.o(61228);
        return path;
    }

    public static String getPublicJournalDirPath(Context context) {
        MethodCollector.i(61229);
        // Neither journal getter creates the directory; callers needing it must create it.
        String path = FilePathUtils.getFilePath(context) + "/Journal";

        MethodCollector.o(61229);
        return path;
    }

    private static String getPrivateJournalDirPath(Context context) {
        MethodCollector.i(61230);
        String path = FilePathUtils.getInnerFilePath(context) + "/Journal";

        MethodCollector.o(61230);
        return path;
    }


    public static String getJournalDirPath(Context context, boolean isPublic) {
        MethodCollector.i(61231);
        if (isPublic) {
            String publicJournalDirPath = getPublicJournalDirPath(context);
            MethodCollector.o(61231);
            return publicJournalDirPath;
        } else {
            String privateJournalDirPath = getPrivateJournalDirPath(context);
            MethodCollector.o(61231);
            return privateJournalDirPath;
        }
    }

    public static String getRomLogPath() {
        MethodCollector.i(61232);
        // Returns the first path built for a fixed other package's external files "log" directory,
        // or null when the list is empty; nothing is created.
        File[] dirs = Environment.buildPaths(Environment.buildExternalStorageAppFilesDirs("com.zhixin.logservice"), "log");
        String path = null;
        if (dirs != null && dirs.length > 0) {
            path = dirs[0].getAbsolutePath();
        }
        MethodCollector.o(61232);
        return path;
    }

    public static String getLogDirPath(Context context) {
        MethodCollector.i(61233);
        // Debug mode keeps logs under the public journal root, otherwise under the inner one.
        if (DevEnvUtil.isDebugMode(context)) {
            String publicJournalDirPath = getPublicJournalDirPath(context);
            MethodCollector.o(61233);
            return publicJournalDirPath;
        } else {
            String privateJournalDirPath = getPrivateJournalDirPath(context);
            MethodCollector.o(61233);
            return privateJournalDirPath;
        }

    }

    public static String getInnerDownloadDirPath(Context context) {
        MethodCollector.i(61234);
        String innerDownloadPath = FilePathUtils.getFilePath(context) + "/download/";
        mkdirIfNoExists(innerDownloadPath);
        MethodCollector.o(61234);
        return innerDownloadPath;
    }

    private static String getInnerCameraPath(Context context) {
        MethodCollector.i(61235);
        String dir = FilePathUtils.getFilePath(context) + File.separator + "camera" + File.separator;
        mkdirIfNoExists(dir);
        MethodCollector.o(61235);
        return dir;
    }

    public static String getLogDirPath(Context context, boolean isPublic, String defaultFolder) {
        MethodCollector.i(61236);
        // Example: isPublic true and defaultFolder "vc" give "<public
        // journal>/xlog/sdk_storage/vc/log/"; an empty or null folder drops that level, giving
        // ".../sdk_storage/log/".
        String path = getJournalDirPath(context, isPublic) + "/xlog/";
        path += "sdk_storage/";
        if (!TextUtils.isEmpty(defaultFolder)) {
            path += defaultFolder + "/";
        }
        path += "log/";
        mkdirIfNoExists(path);
        MethodCollector.o(61236);
        return path;
    }

    public static String getCrashLogDirPath(Context context) {
        MethodCollector.i(61237);
        String path;
        // Same debug split as getLogDirPath; unlike getNativeCrashPath, this one does not create
        // the directory.
        if (DevEnvUtil.isDebugMode(context)) {
            path = FilePathUtils.getFilePath(context) + "/Journal/crashLog/";
        } else {
            path = FilePathUtils.getInnerFilePath(context) + "/Journal/crashLog/";
        }
        MethodCollector.o(61237);
        return path;
    }

    public static String getNativeCrashPath(Context context) {
        MethodCollector.i(61238);
        String path;
        if (DevEnvUtil.isDebugMode(context)) {
            path = FilePathUtils.getFilePath(context) + "/Journal/nativeCrash/";
        } else {
            path = FilePathUtils.getInnerFilePath(context) + "/Journal/nativeCrash/";
        }
        mkdirIfNoExists(path);
        MethodCollector.o(61238);
        return path;
    }


    public static String getDbPath(Context context) {
        MethodCollector.i(61239);
        String filesPath = context.getFilesDir().getPath();
        // Swaps the last segment of the files dir for "databases"; e.g.
        // "/data/user/0/com.example.app/files" becomes "/data/user/0/com.example.app/databases/".
        // Needs at least one '/' in the files path.
        String dbPath = filesPath.substring(0, filesPath.lastIndexOf("/")) + "/databases/";
        MethodCollector.o(61239);
        return dbPath;
    }

    public static String getRustLogPath(Context context, boolean isPublic) {
        MethodCollector.i(61240);
        String path = getJournalDirPath(context, isPublic) + "/xlog/";
        mkdirIfNoExists(path);
        MethodCollector.o(61240);
        return path;
    }

    public static String getAvatarCropDirPath(Context context) {
        MethodCollector.i(61241);
        String cachePath = FilePathUtils.getCachePath(context);
        String dirPath = cachePath + "/avatar_crop/";
        mkdirIfNoExists(dirPath);
        MethodCollector.o(61241);
        return dirPath;
    }

    public static String getDownLoadDirPath(Context context) {
        MethodCollector.i(61242);
        String path;
        // Without WRITE_EXTERNAL_STORAGE the inner download dir is used; with it, "download/"
        // under the MeetX directory from getStoragePath.
        boolean granted = isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!granted) {
            path = getInnerDownloadDirPath(context);
        } else {
            path = getStoragePath(context) + "download/";
        }
        mkdirIfNoExists(path);
        MethodCollector.o(61242);
        return path;
    }


    public static String getImageCacheDirPath(Context context) {
        MethodCollector.i(61243);
        String path = FilePathUtils.getCachePath(context) + "/image_cache/";
        mkdirIfNoExists(path);
        MethodCollector.o(61243);
        return path;
    }

    public static void mkdirIfNoExists(String path) {
        MethodCollector.i(61244);
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates missing parents; a failure is not reported, so callers get the
            // path either way.
            file.mkdirs();
        }
        MethodCollector.o(61244);
    }

    public static boolean isFileExits(String path) {
        MethodCollector.i(61245);
        // new File(null) throws NullPointerException, so a null path returns false through the
        // catch, like a missing file.
        try {
            boolean isExist = new File(path).exists();
            if (!isExist) {
                MethodCollector.o(61245);
                return false;
            }
        } catch (Exception e) {
            MethodCollector.o(61245);
            return false;
        }
        MethodCollector.o(61245);
        return true;
    }

    public static boolean isGranted(Context context, String permission) {//权限是否已经授予

        MethodCollector.i(61246);
        if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {

            MethodCollector.o(61246);
            return true;
        }
        MethodCollector.o(61246);
        return false;
    }

    public static void copyFileFromRaw(Context context, int rawId, String filename, String savePath) {
        MethodCollector.i(61247);
        // Copies into savePath/filename, creating savePath first; an existing target is left as it
        // is, not overwritten.
        InputStream inputStream = context.getResources().openRawResource(rawId);
        File file = new File(savePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        readInputStream(savePath + File.separator + filename, inputStream);
        MethodCollector.o(61247);
    }

    private static void readInputStream(String storePath, InputStream inputStream) {
        MethodCollector.i(61248);
        File file = new File(storePath);
        boolean created = false;
        boolean complete = false;
        // try-with-resources closes the passed-in stream on every path, including when the target
        // already exists and nothing is read.
        try (InputStream in = inputStream) {
            if (!file.exists()) {
                // Set before the output stream opens so the catch knows this call made the file;
                // complete marks a finished copy, and a partial file left by a failed read or
                // write is deleted.
                created = true;
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // Copies in 8 KiB chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[8192];
                    int lenght = 0;
                    while ((lenght = in.read(buffer)) != -1) {
                        fos.write(buffer, 0, lenght);
                    }
                    fos.flush();
                }
                complete = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (created && !complete) {
                file.delete();
            }
        }
        MethodCollector.o(61248);
    }

    /**
     * 清除本应用内部缓存
     *
     * @param context
     */
    public static void cleanInternalCache(Context context) {
        MethodCollector.i(61249);
        cleanInternalCache(context, null);
        MethodCollector.o(61249);
    }

    public static void cleanInternalCache(Context context, String needKeepFolder) {
        MethodCollector.i(61250);
        // needKeepFolder is matched as a substring of each direct child's name; null deletes
        // everything it can.
        deleteFilesByDirectory(context.getCacheDir(), needKeepFolder);
        MethodCollector.o(61250);
    }

    /**
     * 清除本应用所有数据库
     *
     * @param context
     */
    public static void cleanDatabases(Context context) {
        MethodCollector.i(61251);
        cleanDatabases(context, null);
        MethodCollector.o(61251);
    }

    public static void cleanDatabases(Context context, String needKeepFolder) {
        MethodCollector.i(61252);
        // Uses a fixed /data/data/<package>/databases path rather than getDbPath.
        deleteFilesByDirectory(new File("/data/data/"
                + context.getPackageName() + "/databases"), needKeepFolder);
        MethodCollector.o(61252);
    }

    /**
     * 清除本应用 SharedPreference
     *
     * @param context
     */
    public static void cleanSharedPreference(Context context) {
        MethodCollector.i(61253);
        cleanSharedPreference(context, null);
        MethodCollector.o(61253);
    }

    public static void cleanSharedPreference(Context context, String needKeepFolder) {
        MethodCollector.i(61254);
        deleteFilesByDirectory(new File("/data/data/"
                + context.getPackageName() + "/shared_prefs"), needKeepFolder);
        MethodCollector.o(61254);
    }

    /**
     * 按名字清除本应用数据库
     *
     * @param context
     * @param dbName
     */
    public static void cleanDatabaseByName(Context context, String dbName) {
        MethodCollector.i(61255);
        // Context.deleteDatabase removes just that database by name; no keep filter applies here.
        context.deleteDatabase(dbName);
        MethodCollector.o(61255);
    }

    /**
     * 清除/data/data/com.xxx.xxx/files下的内容
     *
     * @param context
     */
    public static void cleanFiles(Context context) {
        MethodCollector.i(61256);
        cleanFiles(context, null);
        MethodCollector.o(61256);
    }

    public static void cleanFiles(Context context, String needKeepFolder) {
        MethodCollector.i(61257);
        deleteFilesByDirectory(context.getFilesDir(), needKeepFolder);
        MethodCollector.o(61257);
    }

    /**
     * 清除外部cache下的内容(/mnt/sdcard/android/data/com.xxx.xxx/cache)
     *
     * @param context
     */
    public static void cleanExternalCache(Context context) {
        MethodCollector.i(61258);
        cleanExternalCache(context, null);
        MethodCollector.o(61258);
    }

    public static void cleanExternalCache(Context context, String needKeepFolder) {
        MethodCollector.i(61259);
        // The external cache is touched only while external storage is mounted; a null
        // getExternalCacheDir result is skipped by deleteFilesByDirectory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesByDirectory(context.getExternalCacheDir(), needKeepFolder);
        }
        MethodCollector.o(61259);
    }

    /**
     * 清除自定义路径下的文件，使用需小心，请不要误删。
     *
     * @param directory
     */
    public static void cleanCustomCache(String directory) {
        MethodCollector.i(61260);
        // No keep filter: every direct child of the given directory is deleted where possible.
        deleteFilesByDirectory(new File(directory));
        MethodCollector.o(61260);
    }

    /**
     * 清除本应用所有的数据
     *
     * @param context
     * @param needKeepFolder
     * @param filepath
     */
    public static void cleanApplicationData(Context context, String needKeepFolder, String... filepath) {
        MethodCollector.i(61261);
        // Order: internal cache, external cache, databases, shared preferences, files, then each
        // custom path; the keep string applies to all but the custom paths, and an empty filepath
        // list cleans none of them.
        cleanInternalCache(context, needKeepFolder);
        cleanExternalCache(context, needKeepFolder);
        cleanDatabases(context, needKeepFolder);
        cleanSharedPreference(context, needKeepFolder);
        cleanFiles(context, needKeepFolder);
        for (String filePath : filepath) {
            cleanCustomCache(filePath);
        }
        MethodCollector.o(61261);
    }

    public static long getStorageSize(String dirPath) {
        MethodCollector.i(61262);
        long size = 0;

        // Sums direct children only, with no recursion, so subdirectory contents are not counted;
        // a missing path or a non-directory returns 0.
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            MethodCollector.o(61262);
            return size;
        }
        for (File file : files) {
            try {
                size += file.length();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        MethodCollector.o(61262);
        return size;
    }

    /**
     * 删除方法 这里只会删除某个文件夹下的文件，如果传入的directory是个文件，将不做处理
     *
     * @param directory
     */
    private static void deleteFilesByDirectory(File directory) {
        MethodCollector.i(61263);
        deleteFilesByDirectory(directory, null);
        MethodCollector.o(61263);
    }

    private static void deleteFilesByDirectory(File directory, String needKeepFolder) {
        MethodCollector.i(61264);
        // Does nothing for null, missing or non-directory input; File.delete removes a
        // subdirectory only when it is empty and failures are ignored, so non-empty folders
        // remain.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                // Substring match: a keep string of "log" also spares "catalog.db".
                if (needKeepFolder != null && item.getName().contains(needKeepFolder)) {
                    continue;
                }
                item.delete();
            }
        }

        MethodCollector.o(61264);
    }
}
