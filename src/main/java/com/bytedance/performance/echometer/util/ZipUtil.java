/*
 * Packs a file, or a directory's contents, into a zip archive at a destination path. zip opens the
 * output and hands each top-level item to zipFileOrDirectory, which recurses into subdirectories,
 * extends the entry path with each directory name, and writes one entry per regular file.
 * IOExceptions are printed and swallowed at both levels, so callers get no signal of failure.
 */
package com.bytedance.performance.echometer.util;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    /**
     * For a directory, its own name is not part of the entry names: a source holding a.txt and
     * sub/b.txt yields the entries "a.txt" and "sub/b.txt", while a single file yields one entry
     * named after it.
     */
    public static void zip(String srcPath, String destPath) {
        MethodCollector.i(116032);
        ZipOutputStream zos = null;
        try {
            File zipFile = new File(destPath);
            File fileOrDirectory = new File(srcPath);
            File[] entries = fileOrDirectory.listFiles();
            // This check runs before the output stream is created, so a missing or unlistable
            // source leaves no destination file.
            if (entries == null && !fileOrDirectory.isFile()) {
                throw new IOException("Cannot list " + srcPath);
            }
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            if (fileOrDirectory.isFile()) {
                zipFileOrDirectory(zos, fileOrDirectory, "");
            } else {
                for (int i = 0; i < entries.length; i++) {
                    zipFileOrDirectory(zos, entries[i], "");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(zos != null){
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            MethodCollector.o(116032);
        }
    }

    private static void zipFileOrDirectory(ZipOutputStream out,
                                           File fileOrDirectory, String curPath) {
        MethodCollector.i(116033);
        FileInputStream in = null;
        // Exceptions are caught per call, so an IOException on one file is printed and the parent
        // loop goes on with the remaining siblings.
        try {
            // Only regular files create entries, so an empty directory adds nothing to the
            // archive.
            if (!fileOrDirectory.isDirectory()) {
                byte[] buffer = new byte[4096];
                int bytes_read;
                in = new FileInputStream(fileOrDirectory);
                ZipEntry entry = new ZipEntry(curPath + fileOrDirectory.getName());
                out.putNextEntry(entry);
                while ((bytes_read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytes_read);
                }
                out.closeEntry();
            } else {
                File[] entries = fileOrDirectory.listFiles();
                for (int i = 0; i < entries.length; i++) {
                    zipFileOrDirectory(out, entries[i],
                            curPath + fileOrDirectory.getName() + "/");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
           if(in != null){
               try {
                   in.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
           MethodCollector.o(116033);
        }
    }

}
