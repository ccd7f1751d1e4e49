/*
 * File helpers used by the device SDK. They delete recursively, create a directory, copy or move
 * through shell commands, query existence, time and size, rename with a copy fallback, hash with
 * MD5, copy asset trees and read one entry from a zipped asset. Every return path closes the
 * MethodCollector bracket opened at entry.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Deletes depth-first: children go before their directory because File.delete does not remove
     * a non-empty directory. A missing path returns silently, and the results of delete are
     * ignored.
     */
    public static void deleteFile(String sPath) {
        MethodCollector.i(54354);
        File file = new File(sPath);
        if (!file.exists()) {
            MethodCollector.o(54354);
            return;
        }
        if (file.isFile()) {
            LogUtil.d(TAG, "Delete File " + sPath);
            file.delete();
        } else if (file.isDirectory()) {
            if (!sPath.endsWith(File.separator)) {
                sPath += File.separator;
            }
            File dirFile = new File(sPath);
            if (!dirFile.exists() || !dirFile.isDirectory()) {
                LogUtil.e(TAG, "删除目录失败：" + sPath + "不存在！");
                MethodCollector.o(54354);
                return;
            }
            File[] files = dirFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i].getAbsolutePath());
            }
            // By this point the contents have been removed, so the now-empty directory can be
            // deleted.
            dirFile.delete();
        }
        MethodCollector.o(54354);
    }

    /**
     * A plain file at the path is deleted first so a directory can take its place. Only the last
     * path element is created, so if the parent is missing no directory appears and no error is
     * reported.
     */
    public static void mkdir(String sPath) {
        MethodCollector.i(54355);
        File dirFile = new File(sPath);
        if (dirFile.exists() && dirFile.isDirectory()) {
            MethodCollector.o(54355);
            return;
        }
        if (dirFile.exists() && dirFile.isFile()) {
            deleteFile(sPath);
        }
        dirFile.mkdir();
        MethodCollector.o(54355);
    }

    public static void copyFile(String src, String dst) {
        MethodCollector.i(54356);
        // The paths go into the command line unquoted, so each one reaches cp as a single argument
        // only if it contains no whitespace.
        String cmd = String.format("cp %s %s", src, dst);
        SystemUtils.INSTANCE.runShellCommand(cmd);
        MethodCollector.o(54356);
    }

    public static void mvFile(String src, String dst) {
        MethodCollector.i(54357);
        String cmd = String.format("mv %s %s", src, dst);
        SystemUtils.INSTANCE.runShellCommand(cmd);
        MethodCollector.o(54357);
    }

    /**
     * Any exception, such as NullPointerException from new File(null), gives false.
     */
    public static boolean fileExist(String filePath) {
        MethodCollector.i(54358);
        boolean exist = false;
        try {
            File file = new File(filePath);
            exist = file.exists();
        } catch (Exception e) {
            exist = false;
        }
        MethodCollector.o(54358);
        return exist;
    }

    public static long fileChangeTime(String filePath) {
        MethodCollector.i(54359);
        long time = -1;
        try {
            File file = new File(filePath);
            // File.lastModified returns 0 for a missing file. The -1 result comes only from an
            // exception, such as a null path.
            time = file.lastModified();
        } catch (Exception e) {
            time = -1;
        }
        MethodCollector.o(54359);
        return time;
    }

    public static long fileSize(String filePath) {
        MethodCollector.i(54360);
        long size = -1;
        try {
            File file = new File(filePath);
            // File.length returns 0 for a missing file or a directory. The -1 result comes only
            // from an exception.
            size = file.length();
        } catch (Exception e) {
            size = -1;
        }
        MethodCollector.o(54360);
        return size;
    }

    /**
     * Refuses and returns false when the names are equal, the source is missing or the destination
     * already exists. If renameTo fails, it falls back to cp and deletes the source once the copy
     * appears. The return value is still the renameTo result, so it is false even when the
     * fallback succeeded.
     */
    public static boolean rename(String oldName, String newName) {
        MethodCollector.i(54361);
        if (oldName.equals(newName)) {
            LogUtil.e(TAG, "oldname is same as newname");
            MethodCollector.o(54361);
            return false;
        }
        File oldFile = new File(oldName);
        File newFile = new File(newName);
        if (!oldFile.exists()) {
            LogUtil.e(TAG, "old file not exists");
            MethodCollector.o(54361);
            return false;
        }
        if (newFile.exists()) {
            LogUtil.e(TAG, "new file exists");
            MethodCollector.o(54361);
            return false;
        }
        boolean rst = oldFile.renameTo(newFile);
        if (!rst) {
            LogUtil.e(TAG, "renameTo Fail");
            copyFile(oldName, newName);
            if (newFile.exists()) {
                deleteFile(oldName);
            }
        }
        MethodCollector.o(54361);
        return rst;
    }

    public static String filePath(String dirPath, String fileName) {
        MethodCollector.i(54362);
        // The name is resolved against dirPath, and a relative dirPath is made absolute against
        // the process working directory.
        File f = new File(dirPath, fileName);
        String path = f.getAbsolutePath();
        MethodCollector.o(54362);
        return path;
    }

    /**
     * Returns null for a missing path, a directory or any exception while reading. Otherwise it
     * returns the 32-character lowercase hex MD5 of the file's bytes, streamed 1024 bytes at a
     * time.
     */
    public static String md5(String filePath) {
        MethodCollector.i(54363);
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                MethodCollector.o(54363);
                return null;
            }
            if (!file.isFile()) {
                MethodCollector.o(54363);
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");

            byte buf[] = new byte[1024];
            FileInputStream fin = new FileInputStream(file);
            int len;
            while ((len = fin.read(buf, 0, buf.length)) != -1) {
                digest.update(buf, 0, len);
            }
            fin.close();
            // BigInteger(1, ...) treats the digest as positive, and %032x restores leading zeros,
            // so a digest starting with byte 0x0a still starts with "0a".
            String hex = String.format("%032x", new BigInteger(1, digest.digest()));
            MethodCollector.o(54363);
            return hex;
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54363);
        return null;
    }

    /**
     * Copies an asset file or asset directory tree to savePath recursively. An empty listing is
     * treated as a file, so an empty asset directory is opened as a file; that fails and yields 0.
     * A copied file counts 1, and a directory counts each child that yielded at least one. For
     * example, a folder holding one file and a subfolder of three files returns 2, not 4.
     * Exceptions are caught and the count reached so far is returned.
     */
    public static  int copyFilesFromAssets(final Context context, final String assetsPath, final String savePath){
        MethodCollector.i(54364);
        int count = 0;
        try {
            String fileList[] = context.getAssets().list(assetsPath);
            if(fileList.length <= 0){//如果是文件的话
                InputStream is = context.getAssets().open(assetsPath);
                FileOutputStream fos = null;
                try {
                    File saveFile = new File(savePath);
                    // Missing parent directories are created so the output stream can be opened.
                    saveFile.getParentFile().mkdirs();
                    fos = new FileOutputStream(saveFile);
                    byte[] buffer = new byte[1024];
                    int byteCount=0;
                    while((byteCount=is.read(buffer))!=-1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                } finally {
                    try {
                        is.close();
                    } finally {
                        if (fos != null) {
                            fos.close();
                        }
                    }
                }
                // Reached only after the copy completes, because an exception jumps to the outer
                // catch first.
                count++;
            }else{//如果是文件夹的话
                new File(savePath).mkdirs();
                for (String fileName:fileList) {
                    if (copyFilesFromAssets(context , assetsPath + "/" + fileName,savePath + "/" + fileName) > 0) {
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(54364);
        return count;
    }

    /**
     * Scans a zip stored in assets for the entry whose name equals fileName exactly. It decodes at
     * most maxSize bytes from a single read as UTF-8. It returns "" when no entry matches, when
     * the entry yields no bytes or on any exception.
     */
    public static String readFileFromZipFileAssets(Context context, String zipFilePath, String fileName, int maxSize) {
        MethodCollector.i(54365);
        InputStream is = null;
        try {
            is = context.getAssets().open(zipFilePath);
            ZipInputStream zis = new ZipInputStream(is);
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                String name = ze.getName();
                if (name.equals(fileName)) {
                    // 读取文件内容
                    byte[] buf = new byte[maxSize];
                    int read = zis.read(buf);
                    if (read == -1) break;
                    is.close();
                    String content = new String(buf, 0, read, "UTF-8");
                    MethodCollector.o(54365);
                    return content;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        MethodCollector.o(54365);
        return "";
    }
}
