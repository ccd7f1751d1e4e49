// Stand-in for the cloud-message SDK's file helper: removes a folder with what it holds, saves a
// stream to a file and zips files and folders.
package com.monitor.cloudmessage.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {
    public static void removeDir(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Copies the stream into dir/name (making dir) and closes it; false when that fails. */
    public static boolean saveInputStream(InputStream in, String dir, String name) {
        new File(dir).mkdirs();
        try (InputStream input = in; OutputStream out = new FileOutputStream(new File(dir, name))) {
            copy(input, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Zips the given files and folders (folders with what they hold) into zipPath. */
    public static void compress(String zipPath, String... sources) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (String source : sources) {
                File file = new File(source);
                if (!file.exists()) throw new IOException("no such file: " + source);
                add(zip, file, file.getName());
            }
        }
    }

    private static void add(ZipOutputStream zip, File file, String name) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                add(zip, child, name + "/" + child.getName());
            }
            return;
        }
        zip.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, zip);
        }
        zip.closeEntry();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
