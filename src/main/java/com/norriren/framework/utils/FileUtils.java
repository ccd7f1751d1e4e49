/*
 * Wraps java.io.File for existence, size, folder creation and recursive deletion, splits file
 * names at their last dot, and copies data through an 8 KB buffer. I/O failures during a copy come
 * back as false.
 */
package com.norriren.framework.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers. A file name's suffix is its last "." and what follows ("a.tar.gz" has ".gz"); its
 * extension is the same without the dot.
 */
public class FileUtils {
    public static boolean isFileExits(String path) {
        return path != null && new File(path).exists();
    }

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }

    public static void mkdirIfNoExists(String path) {
        File dir = new File(path);
        // mkdirs also creates missing parent folders; its result is not checked, so the folder may
        // still be absent afterwards.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static boolean deleteFile(String path) {
        return path != null && delete(new File(path));
    }

    /**
     * Empties a folder depth first before deleting it. A child that cannot be deleted leaves the
     * folder non-empty, so the folder's own delete, and the result, is false.
     */
    private static boolean delete(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static String getFileNameByPath(String path) {
        return path == null ? null : new File(path).getName();
    }

    public static String getFileNameSuffix(String fileName) {
        // A null name counts as having no dot. For example, "notes." gives "." here and an empty
        // extension below.
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }

    public static String getFileExtension(String fileName) {
        String suffix = getFileNameSuffix(fileName);
        return suffix.isEmpty() ? "" : suffix.substring(1);
    }

    public static String getFileNameWithoutSuffix(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        // Returns the name unchanged, null included, when there is no dot; ".profile" gives an
        // empty string.
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    public static boolean copyFile(String srcPath, String dstPath) {
        FileInputStream input = null;
        try {
            input = new FileInputStream(srcPath);
            // Once both streams are open, the stream copy owns and closes them. If opening the
            // output fails, only the input is closed here.
            return copyFile(input, new FileOutputStream(dstPath));
        } catch (IOException e) {
            if (input != null) {
                ClosableUtils.closeSilently(input);
            }
            return false;
        }
    }

    /**
     * Copies the whole stream and closes both; false if reading or writing failed.
     */
    public static boolean copyFile(InputStream input, OutputStream output) {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            ClosableUtils.closeSilently(input);
            ClosableUtils.closeSilently(output);
        }
    }
}
