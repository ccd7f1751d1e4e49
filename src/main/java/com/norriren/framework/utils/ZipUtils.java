/*
 * Unpacks zip archives into directories and packs files or directory trees into a zip; each static
 * method creates a fresh ZipDecompress or ZipCompress and delegates to it. Unpacking walks every
 * entry, refuses names containing "..", and streams file entries through one reused buffer.
 * Packing recurses through directories, names each entry by its path relative to a top directory,
 * and skips files whose absolute path ends with an excluded suffix.
 */
package com.norriren.framework.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    private final static String TAG = "ZipUtils";

    public static void unzip(File zipFile) throws IOException {
        new ZipDecompress().unzip(zipFile);
    }

    public static void unzip(File zipFile, boolean sibling) throws IOException {
        new ZipDecompress().unzip(zipFile, sibling);
    }

    public static void unzip(File zipFile, File target) throws IOException {
        new ZipDecompress().unzip(zipFile, target);
    }

    public static void unzip(File zipFile, File target, boolean sibling) throws IOException {
        new ZipDecompress().unzip(zipFile, target, sibling);
    }

    public static void zip(File target, File... files) throws IOException {
        zip(target, null, files);
    }

    public static void zip(File target, List<String> excludeSuffix, File... files) throws IOException {
        new ZipCompress().zip(target, excludeSuffix, files);
    }

    public static class ZipDecompress {
        private static int buf = 4 * 1024;

        public void unzip(File zipFile) throws IOException {
            // Unpacks beside the archive, so zipFile needs a parent directory for target to be
            // non-null.
            unzip(zipFile, zipFile.getParentFile(), false);
        }

        public void unzip(File zipFile, boolean sibling) throws IOException {
            unzip(zipFile, zipFile.getParentFile(), sibling);
        }

        public void unzip(File zipFile, File target) throws IOException {
            unzip(zipFile, target, false);
        }

        public void unzip(File zipFile, File target, boolean sibling) throws IOException {
            // Sibling mode unpacks into a subdirectory named after the archive minus its last
            // extension: "res.v2.zip" gives "res.v2", and a name without a dot is used whole.
            if (sibling) {
                String zipFileName = zipFile.getName();
                int dotIndex = zipFileName.lastIndexOf('.');
                String siblingDirName = (dotIndex != -1) ? zipFileName.substring(0, dotIndex) : zipFileName;
                target = new File(target, siblingDirName);
            }

            // A missing target that cannot be created fails with IOException before the archive is
            // opened.
            if (!target.exists() && !target.mkdirs()) {
                throw new IOException(String.format("create directory %s fail", target.getPath()));
            }

            ZipFile zip = null;
            try {
                zip = new ZipFile(zipFile);
                Enumeration<? extends ZipEntry> entries = zip.entries();

                ZipEntry entry = null;
                String entryName = null;
                File targetFile = null;
                byte[] buffer = new byte[buf];
                int readBytes = 0;
                while (entries.hasMoreElements()) {
                    entry = entries.nextElement();
                    entryName = entry.getName();

                    // Any name containing ".." aborts the whole unpack with an unchecked
                    // SecurityException, including names like "a..b.txt"; entries already written
                    // stay on disk.
                    if(entryName != null && entryName.contains("..")){
                        throw new SecurityException("android_framework_utils#ZipUtils: unzip slip");
                    }

                    targetFile = new File(target, entryName);

                    // Directory entries only create directories; file entries create missing
                    // parents first, since archives need not list a directory before its files.
                    if (entry.isDirectory()) {
                        targetFile.mkdirs();
                    } else {
                        if (!targetFile.getParentFile().exists()) {
                            targetFile.getParentFile().mkdirs();
                        }

                        if (!targetFile.exists()) {
                            targetFile.createNewFile();
                        }

                        BufferedInputStream bis = null;
                        BufferedOutputStream bos = null;

                        try {
                            bis = new BufferedInputStream(zip.getInputStream(entry));
                            // FileOutputStream truncates, so an existing file of the same name is
                            // overwritten.
                            bos = new BufferedOutputStream(new FileOutputStream(targetFile));

                            while ((readBytes = bis.read(buffer)) != -1) {
                                bos.write(buffer, 0, readBytes);
                            }
                            bos.flush();
                        } finally {
                            if (bos != null) bos.close();
                            if (bis != null) bis.close();
                        }
                    }
                }
            } catch (IOException e) {
                throw e;
            } finally {
                // The ZipFile is closed whether the loop finishes or throws.
                if (zip != null) zip.close();
            }
        }

    }

    public static class ZipCompress {
        private static int buf = 4 * 1024;

        public void zip(File target, File... files) throws IOException {
            zip(target, null, files);
        }

        public void zip(File target, List<String> excludeSuffix, File... files) throws IOException {
            ZipOutputStream zos = null;

            try {
                // The target archive is created or truncated before any input is read.
                zos = new ZipOutputStream(new FileOutputStream(target));

                for (File f : files) {
                    // A directory is its own top, so its name is left out: /a/res holding
                    // /a/res/x/y.png gives entry x/y.png, while /a/b.txt gives b.txt; two inputs
                    // with the same entry name make ZipOutputStream throw ZipException.
                    if (f.isDirectory()) {
                        zipDir(f, f, zos, excludeSuffix);
                    } else {
                        zipFile(f, f.getParentFile(), zos, excludeSuffix);
                    }
                }
            } finally {
                if (zos != null) zos.close();
            }
        }

        public void zipDir(File dir, File top, ZipOutputStream zos) throws IOException {
            zipDir(dir, top, zos, null);
        }

        public void zipDir(File dir, File top, ZipOutputStream zos, List<String> excludeSuffix) throws IOException {
            File[] files = dir.listFiles();

            // listFiles gives null when dir is not a readable directory, which is skipped
            // silently; empty directories add no entry since only files are written.
            if (files == null) {
                return;
            }

            for (File f : files) {
                if (f.isDirectory()) {
                    zipDir(f, top, zos, excludeSuffix);
                } else {
                    zipFile(f, top, zos, excludeSuffix);
                }
            }
        }

        public void zipFile(File file, File top, ZipOutputStream zos) throws IOException {
            zipFile(file, top, zos, null);
        }

        /**
         * Exclusion is tested per file, never on directories, so a directory matching a suffix
         * still has its files packed unless they match too.
         */
        public void zipFile(File file, File top, ZipOutputStream zos, List<String> excludeSuffix) throws IOException {
            //这里只处理过滤掉文件名
            if (isNeedExclude(file, excludeSuffix)) {
                return;
            }

            InputStream bis = new FileInputStream(file);
            // Strips top's path plus one separator, so file must lie under top; with top /a/res
            // and file /a/res/x/y.png the entry is x/y.png, using the platform separator.
            String relativePath = file.getPath().substring(top.getPath().length() + 1);
            ZipEntry zipEntry = new ZipEntry(relativePath);
            try {
                // putNextEntry closes the previous entry and closing the stream finishes the last,
                // so no closeEntry call is needed.
                zos.putNextEntry(zipEntry);

                byte[] buffer = new byte[buf];
                int readBytes = 0;
                while ((readBytes = bis.read(buffer)) != -1) {
                    zos.write(buffer, 0, readBytes);
                }
                zos.flush();
            } finally {
                // Only the input is closed; zos stays open for the next file.
                ClosableUtils.closeSilently(bis);
            }
        }

        private boolean isNeedExclude(File file, List<String> excludeSuffix) {
            // A null file or a null or empty suffix list excludes nothing.
            if (file != null && CollectionUtils.isNotEmpty(excludeSuffix)) {
                String absolutePath = file.getAbsolutePath();
                // Case-sensitive endsWith on the absolute path, so "tmp" excludes both a.tmp and
                // atmp.
                for (String suffix : excludeSuffix) {
                    //文件名或者后缀
                    if (absolutePath.endsWith(suffix)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
