/*
 * Resolves app and external storage directories as path strings. It falls back to internal storage
 * when external storage is unavailable, and to an empty string when no directory is found. It also
 * builds file names that do not clash: checkExistingFiles lists files in a directory that have the
 * same extension and the same base name, optionally followed by _digits. generatePath then
 * receives an index one past the highest found. Name and extension are split at the last dot by
 * getFileNameWithoutSuffix and getFileNameSuffix.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  文件路径管理器
 */
public class FilePathUtils {

    /**
     * 获取SD文件根目录
     *
     * @return 文件目录
     */
    public static String getSDPath(Context context) {
        File sdDir = null;
        // External storage is used only when its state is exactly mounted; read-only or removed
        // media fall through to the app's internal files directory.
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        //判断sd卡是否存在
        if (sdCardExist) {
            //获取根目录
            sdDir = Environment.getExternalStorageDirectory();
        }

        if (sdDir == null) {
            sdDir = context.getFilesDir();
        }

        return sdDir != null ? sdDir.getPath() : "";
    }

    public static String getStoragePicturesPath() {
        File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (sdDir == null) {
            return "";
        }
        if (!sdDir.exists()) {
            // mkdir creates only the last path segment and its result is ignored, so the path is
            // returned even if creation failed.
            sdDir.mkdir();
        }
        return sdDir.getAbsolutePath();
    }

    /**
     * 获取App相关的缓存文件路径
     *
     * @return 文件路径
     */
    public static String getCachePath(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable, hence the fallback
        // to the internal cache directory.
        File appFilePath = context.getExternalCacheDir();
        if (appFilePath == null) {
            appFilePath = context.getCacheDir();
        }
        return appFilePath != null ? appFilePath.getPath() : "";
    }

    /**
     * 获取文件存储路径
     *
     * @return 文件路径
     */
    public static String getFilePath(Context context) {
        File appFilePath = context.getExternalFilesDir(null);
        if (appFilePath == null) {
            appFilePath = context.getFilesDir();
        }
        return appFilePath != null ? appFilePath.getPath() : "";
    }

    /**
     * 获取应用内部目录
     *
     * @return 路径字符串
     */
    public static String getInnerFilePath(Context context) {
        File appFilePath = context.getFilesDir();
        return appFilePath != null ? appFilePath.getPath() : "";
    }

    /**
     * 生成文件路径，如果存在重名文件，则在后面加上后缀_index
     *
     * @param filePath 文件存放路径
     * @param fileName 文件名称
     * @return filePath + fileName or filePath + fileName[_suffix]
     */
    public static String generateFilePath(Context context, String filePath, String fileName) {
        // filePath is concatenated directly with the name, so it must already end with a
        // separator.
        List<String> mSameNameFileList = checkExistingFiles(filePath, fileName);
        if (null == mSameNameFileList || 0 == mSameNameFileList.size()) {
            return filePath + fileName;
        }

        // Sorting by length first and then lexically puts numeric suffixes of one base name in
        // numeric order, e.g. report.txt, report_2.txt, report_10.txt, so the last entry has the
        // highest index.
        Collections.sort(mSameNameFileList, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
            }
        });

        String nameWithoutSuffix = getFileNameWithoutSuffix(fileName);
        String suffix = getFileNameSuffix(fileName);

        // Only the "_N" tail is kept. With report.txt and report_10.txt present, last is "_10",
        // index becomes 10 and the result is report_11.txt. If only report.txt exists, last is
        // empty and the result is report_1.txt.
        String last = getFileNameWithoutSuffix(mSameNameFileList.get(mSameNameFileList.size() - 1));
        last = last.substring(nameWithoutSuffix.length());

        int index = 0;
        try {
            if (!TextUtils.isEmpty(last)) {
                index = Integer.parseInt(last.substring(1, last.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return generatePath(filePath, nameWithoutSuffix, suffix, ++index);
    }

    /**
     * 检查同名文件
     *
     * @param fileName 有可能是全路径，也可以不是全路径文件名
     * @return 有同名文件，则返回一个列表，否则为空
     */
    public static List<String> checkExistingFiles(String dir, final String fileName) {
        List<String> result = new ArrayList<String>();
        // An empty name matches nothing and yields an empty list rather than null.
        if (TextUtils.isEmpty(fileName)) {
            return result;
        }

        final String name = getFileNameWithoutSuffix(fileName);
        final String suffix = getFileNameSuffix(fileName);

        File file = new File(dir);
        // File.list returns null when dir is not a readable directory; that case also ends in an
        // empty list.
        String filesInTheDir[] = file.list(new FilenameFilter() {
            public boolean accept(File dir, String entryName) {
                if (entryName == null) {
                    return false;
                }
                File temp = new File(dir, entryName);
                if (temp.isDirectory()) {
                    return false;
                }
                return matcher(entryName, name, suffix);
            }
        });
        if (null != filesInTheDir) {
            result.addAll(Arrays.asList(filesInTheDir));
        }

        return result;
    }

    /**
     * Accepts an entry with the same extension whose base name is exactly name, or name followed
     * by an underscore and digits. For name report and extension .txt, it matches report.txt and
     * report_3.txt but not report_a.txt or reports.txt. The comparison is case-sensitive.
     */
    private static boolean matcher(String filename, String name, String suffix) {
        String filenameSuffix = getFileNameSuffix(filename);

        String filenameWithoutSuffix = getFileNameWithoutSuffix(filename);
        if (!TextUtils.equals(filenameSuffix, suffix)) {
            return false;
        }
        if (!filenameWithoutSuffix.startsWith(name)) {
            return false;
        }

        String other = filenameWithoutSuffix.substring(name.length());
        if (TextUtils.isEmpty(other)) {
            return true;
        }

        // The lazy quantifier makes no difference because the pattern is anchored at both ends.
        Pattern p = Pattern.compile("^_\\d+?$");
        Matcher m = p.matcher(other);
        return m.find();
    }

    private static String generatePath(String filePath, String fileName, String suffix, int index) {
        // An index of 0 adds no "_N" part at all.
        return filePath + fileName + (index == 0 ? "" : "_" + index) + suffix;
    }

    /**
     * 判断是否是本地文件：包含路径分隔符且不以http开头
     */
    public static boolean isLocalFile(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }

        // Bare names without a separator return false, and anything starting with "http", which
        // also covers https, is rejected even when it contains a separator.
        if (fileName.contains(File.separator)) {
            if (fileName.startsWith("http")) {
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    public static String getFileNameWithoutSuffix(String fileName) {
        // A dot at position 0 is not treated as an extension separator, so ".nomedia" has no
        // suffix, while "a.tar.gz" splits into "a.tar" and ".gz".
        return fileName.lastIndexOf(".") > 0 ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
    }

    public static String getFileNameSuffix(String fileName) {
        // The suffix includes the dot, which is why generatePath appends it directly after the
        // index.
        return fileName.lastIndexOf(".") > 0 ? fileName.substring(fileName.lastIndexOf("."), fileName.length()) : "";
    }

    /**
     * ByteRTC的日志路径
     */
    public static String getByteRTCLogPath(Context context, boolean debug) {
        // Appends a fixed subdirectory to the directory MeetXFileUtil returns for the debug flag
        // and has MeetXFileUtil create it. The returned path ends with a slash.
        String dir = MeetXFileUtil.getJournalDirPath(context, debug) + "/ByteVCLog/";
        MeetXFileUtil.mkdirIfNoExists(dir);
        return dir;
    }
}
