// Stand-in for the cloud-message SDK's file helper: removes a folder with what it holds.
package com.monitor.cloudmessage.utils;

import java.io.File;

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
}
