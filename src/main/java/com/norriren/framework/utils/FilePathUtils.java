/*
 * Builds storage directory paths for the app and picks file names that don't collide with existing
 * ones. The directory getters try an external location first and fall back to the context's
 * internal directory, returning "" only when both are null. For naming, generateFilePath asks
 * checkExistingFiles for the files that matcher accepts as the same name plus an optional "_n"
 * index. It sorts them by indexOfName, adds one to the largest index and lets generatePath
 * assemble the result. isLocalFile is a separate string test on a path.
 */
package com.norriren.framework.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.file.direct.DirectFileAccess;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class FilePathUtils {

    /**
     * 获取SD路径
     */
    public static String getSDPath(Context context) {
        MethodCollector.i(64274);
        File sdDir = null;
        // When external storage is not mounted, the internal files directory is used instead.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取外部存储目录即 SDCard
        }
        if (sdDir == null) {
            sdDir = context.getFilesDir();
        }
        final String result = sdDir != null ? sdDir.getPath() : "";
        MethodCollector.o(64274);
        return result;
    }

    /**
     * 获取pictures路径，保存相册
     */
    public static String getStoragePicturesPath() {
        MethodCollector.i(64275);
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (file == null) {
            MethodCollector.o(64275);
            return "";
        }

        // mkdir creates only the last path level and its result is ignored, so the path is
        // returned even if creation fails.
        if (!file.exists()) {
            file.mkdir();
        }
        final String result = file.getAbsolutePath();
        MethodCollector.o(64275);
        return result;
    }

    /**
     * @param context Context
     * @return String
     * 获取cache路径
     */
    public static String getCachePath(Context context) {
        MethodCollector.i(64276);
        File files = DirectFileAccess.generate(DirectFileAccess.StorageParams.newBuilder()
                .setContext(context)
                .setLocation(DirectFileAccess.StorageLocation.EXTERNAL)
                .setPathType(DirectFileAccess.PathType.CACHE));

        // A null result from DirectFileAccess.generate falls back to the internal cache directory;
        // the same pattern applies to the files directory below.
        if (files == null) {
            files = context.getCacheDir();
        }
        final String result = files != null ? files.getPath() : "";
        MethodCollector.o(64276);
        return result;
    }

    /**
     * @param context Context
     * @return String
     * 获取files路径
     */
    public static String getFilePath(Context context) {
        MethodCollector.i(64277);
        File files = DirectFileAccess.generate(DirectFileAccess.StorageParams.newBuilder()
                .setContext(context)
                .setLocation(DirectFileAccess.StorageLocation.EXTERNAL)
                .setPathType(DirectFileAccess.PathType.FILES));

        if (files == null) {
            files = context.getFilesDir();
        }
        final String result = files != null ? files.getPath() : "";
        MethodCollector.o(64277);
        return result;
    }

    /**
     * @param context Context
     * @return String
     * 获取内部files路径
     */
    public static String getInnerFilePath(Context context) {
        MethodCollector.i(64278);
        File files = context.getFilesDir();
        final String result = files != null ? files.getPath() : "";
        MethodCollector.o(64278);
        return result;
    }

    /**
     * @param dirPath  文件夹路径
     * @param fileName 文件名称
     * @return String
     * 如果fileName重复,则加"_x",x从1开始
     */
    public static String generateFilePath(Context context, String dirPath, String fileName) {
        MethodCollector.i(64279);
        List<String> temp = checkExistingFiles(dirPath, fileName);

        // With no matching files the name is used as is. dirPath is joined by plain concatenation,
        // so it must already end with a separator: "/a/" plus "b.txt" gives "/a/b.txt".
        if (temp == null || temp.size() == 0) {
            final String result = dirPath + fileName;
            MethodCollector.o(64279);
            return result;
        }

        // Sorting is by numeric index, and the last entry supplies the number to increment.
        final int coreLength = FileUtils.getFileNameWithoutSuffix(fileName).length();
        // Long values are compared explicitly rather than subtracted, so large indices cannot
        // overflow the comparison.
        Collections.sort(temp, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                long x = indexOfName(a, coreLength);
                long y = indexOfName(b, coreLength);
                return x < y ? -1 : (x == y ? 0 : 1);
            }
        });

        String coreName = FileUtils.getFileNameWithoutSuffix(fileName);
        String suffix = FileUtils.getFileNameSuffix(fileName);

        // With an existing core with no index and existing indices 1 and 3, sorting gives 0, 1, 3,
        // the last entry yields "_3" and the new name is core + "_4" + suffix. Gaps such as 2 are
        // not reused.
        String maxName = temp.get(temp.size() - 1);
        String maxCoreName = FileUtils.getFileNameWithoutSuffix(maxName);

        String index = maxCoreName.substring(coreName.length());
        int indexInt = 0;

        try {
            if (!TextUtils.isEmpty(index)) {
                // substring(1) drops the underscore, so "_3" parses to 3. An empty remainder (only
                // the plain name exists) leaves 0, which becomes 1 below.
                indexInt = Integer.parseInt(index.substring(1, index.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        indexInt += 1;

        final String result =  generatePath(dirPath, coreName, suffix, indexInt);
        MethodCollector.o(64279);
        return result;
    }

    /**
     * 检查同名文件是否存在
     * @param dirPath 文件夹路径
     * @param fileName 文件名称
     * @return List<String>
     */
    public static List<String> checkExistingFiles(String dirPath, String fileName) {
        MethodCollector.i(64280);
        List<String> temp = new ArrayList<>();

        // An empty name returns an empty list without touching the directory.
        if (TextUtils.isEmpty(fileName)) {
            MethodCollector.o(64280);
            return temp;
        }

        final String coreName = FileUtils.getFileNameWithoutSuffix(fileName);
        final String suffix = FileUtils.getFileNameSuffix(fileName);

        File dir = new File(dirPath);
        // The filter skips directories. dir.list returns null when dirPath is not a readable
        // directory, which the null check below turns into an empty list.
        String[] result = dir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                MethodCollector.i(63538);
                if (filename == null) {
                    MethodCollector.o(63538);
                    return false;
                }

                File f = new File(dir, filename);
                if (f.isDirectory()) {
                    MethodCollector.o(63538);
                    return false;
                }

                boolean result = matcher(filename, coreName, suffix);
                MethodCollector.o(63538);
                return result;
            }
        });

        if (result != null) {
            temp.addAll(Arrays.asList(result));
        }
        MethodCollector.o(64280);
        return temp;
    }

    /**
     * 正则验证文件是否匹配规则
     *
     * @param fileName 文件名称
     * @param coreName 前缀
     * @param suffix   后缀
     * @return true/false
     */
    private static boolean matcher(String fileName, String coreName, String suffix) {
        MethodCollector.i(64281);
        String nSuffix = FileUtils.getFileNameSuffix(fileName);
        String nCoreName = FileUtils.getFileNameWithoutSuffix(fileName);

        // 验证后缀相同
        if (!TextUtils.equals(nSuffix, suffix)) {
            MethodCollector.o(64281);
            return false;
        }
        // 验证前缀相同
        if (!nCoreName.startsWith(coreName)) {
            MethodCollector.o(64281);
            return false;
        }
        // 验证前缀相同后的index
        String temp = nCoreName.substring(coreName.length());
        // With core "b", the remainders "" and "_12" are accepted, while "c" (from "bc") and "_x"
        // are rejected. The anchors make the lazy \d+? still cover every remaining character.
        if (!TextUtils.isEmpty(temp)) {
            boolean result = Pattern.compile("^_\\d+?$").matcher(temp).find();
            MethodCollector.o(64281);
            return result;
        }
        MethodCollector.o(64281);
        return true;
    }

    /**
     * Requires coreLength to be a prefix length of name, which matcher guarantees for listed
     * files. "_12" gives 12, while "" or "_" gives 0, as does any non-numeric remainder.
     */
    private static long indexOfName(String name, int coreLength) {
        String index = FileUtils.getFileNameWithoutSuffix(name).substring(coreLength);
        try {
            return index.length() > 1 ? Long.parseLong(index.substring(1)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String generatePath(String dirPath, String coreName, String suffix, int index) {
        MethodCollector.i(64282);
        // Index 0 adds no "_0" part; generateFilePath always passes at least 1.
        String result = dirPath + coreName + ((index == 0) ? "" : ("_" + index)) + suffix;
        MethodCollector.o(64282);
        return result;
    }

    /**
     * 用于判断指定路径的文件是否在本地
     *
     * @param path 文件路径
     * @return boolean
     */
    public static boolean isLocalFile(String path) {
        MethodCollector.i(64283);
        if (TextUtils.isEmpty(path)) {
            MethodCollector.o(64283);
            return false;
        }
        if (path.contains(File.separator)) {
            boolean result = !path.startsWith("http");
            MethodCollector.o(64283);
            return result;
        }
        MethodCollector.o(64283);
        return false;
    }

}
