/*
 * Deletes and measures the app's on-disk caches and logs. One fixed list of per-user cache
 * directories drives both cleanUserCache, which removes each directory recursively, and
 * getUserCacheSize, which adds up their sizes. startAutoCleanTask hands the age-based log cleanup
 * to an IO executor. The deprecated daily, weekly and monthly methods first gather expired files
 * from many directories into one list and then delete them. Sizing, formatting, database and
 * preference clearing, and the age filtering all go to DiskCleanUtils.INSTANCE; the recursive
 * directory delete is the main logic implemented here.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.FileUtils;
import com.ss.android.lark.diskmanage.clean.DiskCleanUtils;
import com.ss.android.lark.utils.disk.OldFilePathUtil;
import com.ss.android.lark.utils.rxjava.RxScheduledExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataCleanUtil {
    private static final String TAG = "DataCleanUtil";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds; the product is computed in int, where it
     * fits, and then widened to long.
     */
    private static final long MS_PER_DAY = 24 * 60 * 60 * 1000;
    // 需要保留的天数
    private static final int KEEP_FILES_DATE_FIVE = 5;
    private static final int KEEP_FILES_DATE_SEVEN = 7;
    private static final int KEEP_FILES_DATE_ONE = 1;
    private static final int KEEP_FILES_DATE_TWO = 2;
    private static final int KEEP_FILES_DATE_THREE = 3;
    private static final int KEEP_FILES_DATE_FIFTEEN = 15;
    private static final int KEEP_FILES_DATE_THIRTY = 30;
    /**
     * Prefix passed to collectSpecificPrefixFiles so that only files with this name prefix are
     * picked from the Rust, space, miniapp and ws-channel log folders.
     */
    public static final String LOG_PREFIX_RUSTSDK_XLOG = "lark_";

    // 同时删除注册用户各种缓存
    public static boolean cleanUserCache(Context context) {
        // Starts false and is OR-ed, so the result is true if at least one existing directory was
        // fully removed, and false if none existed or every delete failed.
        boolean suc = false;
        List<File> dirList = getUserCacheDirs(context);
        for (File dir : dirList) {
            if (dir.exists()) {
                // The non-short-circuit |= still calls deleteFilesByDirectory after an earlier
                // success, so every existing directory is attempted.
                suc |= deleteFilesByDirectory(dir);
            }
        }
        return suc;
    }

    public static void startAutoCleanTask(final Context context, final String rustLogSubPath) {
        // The cleanup is wrapped in a Runnable and passed to RxScheduledExecutor.justInIO rather
        // than run here; context and rustLogSubPath are final so the anonymous class can capture
        // them.
        RxScheduledExecutor.justInIO(new Runnable() {
            @Override
            public void run() {
                cleanOtherCache(context, rustLogSubPath);
            }
        });
    }

    // 清理过期的日志文件
    public static void cleanOtherCache(Context context, String rustLogSubPath) {
        // Only the age-based log cleanup runs; a null or empty rustLogSubPath just skips the Rust
        // xlog folder.
        cleanOldLogs(context, rustLogSubPath);
    }

    /**
     * 获取当前注册用户下缓存大小
     */
    public static long getUserCacheSize(Context context) {
        long cacheSize = 0;
        final List<File> fileList = getUserCacheDirs(context);
        for (File file : fileList) {
            // Each directory has its own try, so an exception from one leaves that directory out
            // of the sum while the rest are still counted.
            try {
                cacheSize += getFolderSize(file);
            } catch (Exception e) {
            }
        }

        return cacheSize;
    }

    /**
     * 获取当前注册用户下各种缓存目录列表
     */
    private static List<File> getUserCacheDirs(Context context) {
        // The same list feeds both cleanUserCache and getUserCacheSize, so adding a path here
        // changes what is both deleted and reported; it includes the update package, native crash,
        // zip and VoIP log directories, not only media caches.
        List<File> dirList = new ArrayList<>();

        dirList.add(new File(FileUtil.getImageCacheDirPath(context)));
        dirList.add(new File(FileUtil.getImageCompressDirPath(context)));
        dirList.add(new File(FileUtil.getGlideCacheDirPath(context)));
        dirList.add(new File(FileUtil.getRustCacheImagePath(context)));
        dirList.add(new File(FileUtil.getLubanCacheDirPath(context)));
        dirList.add(new File(FileUtil.getVideoCacheDirPath(context)));
        dirList.add(new File(FileUtil.getVideoCompressPath(context)));
        dirList.add(new File(FileUtil.getMediaCoverDirPath(context)));
        dirList.add(new File(FileUtil.getInnerDownloadDirPath(context)));
        dirList.add(new File(FileUtil.getAudioDirPath(context)));
        dirList.add(new File(FileUtil.getUpdatePackageDirPath(context)));
        dirList.add(new File(FileUtil.getDocFileCacheDirPath(context)));
        dirList.add(new File(FileUtil.getNativeCrashPath(context)));
        dirList.add(new File(FileUtil.getZipDirPath(context)));
        dirList.add(new File(FileUtil.getShareTempFilePath(context)));
        dirList.add(new File(FileUtil.getVoIPLogDirPath(context)));
        dirList.add(new File(FileUtil.getTempFilePath(context)));
        dirList.add(new File(FileUtil.getStickerCacheDirPath(context)));
        dirList.add(new File(FileUtil.getDriveCopyDirPath(context)));

        return dirList;
    }

    /**
     * 清理旧版本遗留的文件
     */
    public static void deleteDeprecatedFile(Context context) {
        // Each existing legacy directory is removed together with its contents; the boolean result
        // is ignored.
        List<File> dirList = OldFilePathUtil.getDeprecatedDirs(context);
        for (File dir : dirList) {
            if (dir.exists()) {
                deleteFilesByDirectory(dir);
            }
        }
    }

    /***
     * 清除本应用内部缓存和外部缓存
     */
    public static void cleanAppCache(Context context) {
        // Internal cache is cleared before external; both calls go to DiskCleanUtils.
        cleanInternalCache(context);
        cleanExternalCache(context);
    }

    /***
     * 清理内部缓存
     */
    public static void cleanInternalCache(Context context) {
        DiskCleanUtils.INSTANCE.cleanInternalCache(context);
    }

    /***
     * 清理外部缓存
     */
    public static void cleanExternalCache(Context context) {
        DiskCleanUtils.INSTANCE.cleanExternalCache(context);
    }

    /***
     * 清理rust 缓存的图片
     */
    public static void cleanRustImageCache(Context context) {
        // Runs only while external storage is mounted; passing false keeps the directory tree and
        // deletes only the plain files inside it.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesByDirectoryImpl(new File(FileUtil.getRustCacheImagePath(context)), false);
        }
    }

    /***
     * 按目录删除文件
     */
    private static boolean deleteFilesByDirectory(File directory) {
        // Passing true removes the directory itself once its contents are gone.
        return deleteFilesByDirectoryImpl(directory, true);
    }

    /***
     * 按目录删除文件
     */
    private static boolean deleteFilesByDirectoryImpl(File directory, boolean shouldDeleteDirectory) {

        // A null directory counts as success and nothing is touched.
        boolean successFlag = true;
        if (null == directory)
            return successFlag;

        if (directory != null && directory.isDirectory()) {
            // list() can return null, for example on an I/O error; that case returns true without
            // deleting anything.
            String[] children = directory.list();
            //递归删除目录中的子目录下
            if (null != children) {
                // 递归删除，遇到失败立即返回
                for (int i = 0; i < children.length; i++) {
                    // The flag is passed down unchanged, so with false every subdirectory survives
                    // as well. The first failure stops the walk: with children a, b, c, if b
                    // cannot be deleted, c is left untouched and false is returned.
                    boolean success = deleteFilesByDirectoryImpl(new File(directory, children[i]), shouldDeleteDirectory);
                    if (!success) {
                        return false;
                    }
                }
            } else {
                return true;
            }
            // 目录此时为空，可以删除
            if (shouldDeleteDirectory) {
                // File.delete only removes an empty directory, which holds here because every
                // child was removed successfully.
                successFlag = directory.delete();
            }
        } else {
            // A plain file is deleted whatever the flag says; a path that does not exist makes
            // delete return false, which is why callers check exists first.
            successFlag = directory.delete();
        }
        return successFlag;
    }

    /**
     * 取得文件夹大小
     */
    public static long getFolderSize(File f) throws Exception {
        // Exceptions from the size walk propagate to the caller; getUserCacheSize is the caller
        // that catches them.
        return DiskCleanUtils.INSTANCE.getFolderSize(f);
    }

    public static String getFormatSize(double size) {
        return DiskCleanUtils.INSTANCE.formatSize(size);
    }

    /***
     * 清空数据库信息
     */
    public static boolean cleanDatabases(Context context) {
        return DiskCleanUtils.INSTANCE.cleanDatabases(context);
    }

    /***
     * 清空SharedPreference信息
     */
    public static boolean cleanSharedPreference(Context context) {
        return DiskCleanUtils.INSTANCE.cleanSharedPreference(context);
    }

    /**
     * 清除每天需要删除的文件缓存
     *
     * @param context {@link Context}
     */
    @Deprecated
    public static void cleanFilesEveryDay(Context context) {
        // Every directory is scanned before anything is deleted, so the deletions below act on one
        // combined list.
        List<File> fileList = new ArrayList<>();

        // 清理 暂时保留5天的空间调试文件
        fileList.addAll(collectSpecificPrefixFiles(FileUtil.getSpaceLogDirPath(context), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_FIVE));

        //清理 暂时保留5天的小程序调试日志
        fileList.addAll(collectSpecificPrefixFiles(FileUtil.getMiniappRustLogPath(context), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_FIVE));

        //清理 暂时保留7天的长链日志
        fileList.addAll(collectSpecificPrefixFiles(FileUtil.getWsChannelRustLogPath(context), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_SEVEN));

        //清理 暂时保留5天的metrics 日志文件夹
        fileList.addAll(collectAllFilesByDate(FileUtil.getMetricsLogDirPath(context), KEEP_FILES_DATE_FIVE));

        //清除在/update下载的apk安装包（保留2天）
        fileList.addAll(collectFilesDateAgo(FileUtil.getUpdatePackageDirPath(context), KEEP_FILES_DATE_TWO));

        // 清理7天前的日志文件
        fileList.addAll(collectAllFilesByDate(FileUtil.getLogDirPath(context), KEEP_FILES_DATE_SEVEN));

        for (File file : fileList) {
            // The return value of deleteFile is ignored, so a file that cannot be deleted is
            // skipped without notice.
            FileUtils.deleteFile(file.getPath());
        }
    }

    /**
     * 清除每周需要删除的文件缓存
     *
     * @param context {@link Context}
     */
    @Deprecated
    public static void cleanFilesEveryWeek(Context context) {
        // Same collect-then-delete pattern as the daily task, with retention from one to fifteen
        // days per directory.
        List<File> fileList = new ArrayList<>();

        // 清理7天以上的VoIP日志
        fileList.addAll(collectAllFilesByDate(FileUtil.getVoIPLogDirPath(context), KEEP_FILES_DATE_SEVEN));

        // 清理5天以上的日志压缩包
        fileList.addAll(collectFilesDateAgo(FileUtil.getZipDirPath(context), KEEP_FILES_DATE_FIVE));

        // crashLog 15天
        fileList.addAll(collectFilesDateAgo(FileUtil.getCrashLogDirPath(context), KEEP_FILES_DATE_FIFTEEN));

        // native crash 15天
        fileList.addAll(collectFilesDateAgo(FileUtil.getNativeCrashPath(context), KEEP_FILES_DATE_FIFTEEN));

        // rust 缓存图片 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getRustCacheImagePath(context), KEEP_FILES_DATE_SEVEN));

        // image 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getImageCacheDirPath(context), KEEP_FILES_DATE_SEVEN));

        // 压缩图片 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getImageCompressDirPath(context), KEEP_FILES_DATE_SEVEN));

        // Glide 缓存 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getGlideCacheDirPath(context), KEEP_FILES_DATE_SEVEN));

        // lubanCache 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getLubanCacheDirPath(context), KEEP_FILES_DATE_SEVEN));

        // sticker 15天
        fileList.addAll(collectFilesDateAgo(FileUtil.getStickerCacheDirPath(context), KEEP_FILES_DATE_FIFTEEN));

        // 云文档文件副本 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getDriveCopyDirPath(context), KEEP_FILES_DATE_SEVEN));

        // 转发分享文件临时缓存 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getShareTempFilePath(context), KEEP_FILES_DATE_SEVEN));

        // temp 15天
        fileList.addAll(collectFilesDateAgo(FileUtil.getTempFilePath(context), KEEP_FILES_DATE_FIFTEEN));

        // 视频压缩缓存 1天
        fileList.addAll(collectFilesDateAgo(FileUtil.getVideoCompressPath(context), KEEP_FILES_DATE_ONE));

        // 视频缓存 7天
        fileList.addAll(collectFilesDateAgo(FileUtil.getVideoCacheDirPath(context), KEEP_FILES_DATE_SEVEN));
        // 媒体封面文件缓存 5天
        fileList.addAll(collectFilesDateAgo(FileUtil.getMediaCoverDirPath(context), KEEP_FILES_DATE_FIVE));

        // As in the daily task, failures of single deletes are ignored.
        for (File file : fileList) {
            FileUtils.deleteFile(file.getPath());
        }
    }

    /**
     * 清除每月需要删除的文件缓存
     *
     * @param context {@link Context}
     */
    @Deprecated
    public static void cleanFilesEveryMonth(Context context) {
        // Nothing is ever added to this list, so the loop does no work and the
        // deleteDeprecatedFile call is the method's only effect.
        List<File> fileList = new ArrayList<>();

        for (File file : fileList) {
            FileUtils.deleteFile(file.getPath());
        }

        //清除旧版本的缓存目录
        deleteDeprecatedFile(context);
    }

    /**
     * 按时间清理日志文件
     */
    private static void cleanOldLogs(Context context, String rustLogSubPath) {

        // Retention used here: Java logs 7 days; Rust, space, miniapp and ws-channel logs 3 days,
        // limited to files with the lark_ prefix; metrics 3 days; crash logs 15 days.
        List<File> fileList = new ArrayList<>();

        // 清理7天前的 Java 层生成的日志 /log
        fileList.addAll(collectAllFilesByDate(FileUtil.getLogDirPath(context), KEEP_FILES_DATE_SEVEN));

        // TextUtils.isEmpty is true for both null and "", so either value skips the Rust xlog
        // folder instead of building a path from it.
        if (!TextUtils.isEmpty(rustLogSubPath)) {
            // 清理3天前的 RustSDK 生成的日志
            fileList.addAll(collectSpecificPrefixFiles(FileUtil.getRustXLogPath(context, rustLogSubPath), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_THREE));
        }

        // 清理3天前的空间调试日志
        fileList.addAll(collectSpecificPrefixFiles(FileUtil.getSpaceLogDirPath(context), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_THREE));

        //清理3天前的小程序调试日志
        fileList.addAll(collectSpecificPrefixFiles(FileUtil.getMiniappRustLogPath(context), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_THREE));

        //清理 暂时保留3天的长链日志
        fileList.addAll(collectSpecificPrefixFiles(FileUtil.getWsChannelRustLogPath(context), LOG_PREFIX_RUSTSDK_XLOG, KEEP_FILES_DATE_THREE));

        //清理3天前 metrics 日志文件夹
        fileList.addAll(collectAllFilesByDate(FileUtil.getMetricsLogDirPath(context), KEEP_FILES_DATE_THREE));

        // crashLog 15天
        fileList.addAll(collectAllFilesByDate(FileUtil.getCrashLogDirPath(context), KEEP_FILES_DATE_FIFTEEN));

        // Deletion starts only after all folders have been scanned; each deleteFile result is
        // ignored.
        for (File file : fileList) {
            FileUtils.deleteFile(file.getPath());
        }
    }

    /**
     * 从DiskCleanUtils收集具体某个后缀的文件
     *
     * @param folderPath     文件夹路径
     * @param suffix         文件后缀
     * @param appointDateAgo 几天前
     * @return 文件列表
     */
    private static List<File> collectSpecificSuffixFiles(String folderPath, String suffix, int appointDateAgo) {
        return DiskCleanUtils.INSTANCE.collectSpecificSuffixFiles(folderPath, suffix, appointDateAgo);
    }

    private static List<File> collectSpecificPrefixFiles(String folderPath, String prefix, int appointDateAgo) {
        return DiskCleanUtils.INSTANCE.collectSpecificPrefixFiles(folderPath, prefix, appointDateAgo);
    }

    private static List<File> collectKeepDateFiles(List<File> fileList, int appointDateAgo) {
        return DiskCleanUtils.INSTANCE.filterKeepDateFiles(fileList, appointDateAgo);
    }

    /**
     * 获取应该删除的指定时间以前所有文件
     *
     * @param folderPath     文件夹路径
     * @param appointDateAgo 几天前
     * @return 文件列表
     */
    private static List<File> collectFilesDateAgo(String folderPath, int appointDateAgo) {
        // Forwards the folder and day count to collectAllFilesDateAgo with false as the third
        // argument; how files are chosen is decided in DiskCleanUtils.
        return DiskCleanUtils.INSTANCE.collectAllFilesDateAgo(folderPath, appointDateAgo, false);
    }

    /**
     * 收集目录下按日期应清理的所有文件
     *
     * @param folderPath 文件夹路径
     * @param appointDateAgo 几天前
     * @return 文件列表
     */
    private static List<File> collectAllFilesByDate(String folderPath, int appointDateAgo) {
        // A separate DiskCleanUtils entry point from collectFilesDateAgo, also given false; the
        // two are used for different folders above.
        return DiskCleanUtils.INSTANCE.collectAllFilesByDate(folderPath, appointDateAgo, false);
    }

}
