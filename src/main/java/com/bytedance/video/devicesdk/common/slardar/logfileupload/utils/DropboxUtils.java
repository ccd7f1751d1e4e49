/*
 * Reads entries in the system dropbox directory. It gets the process name from one entry, which it
 * locates through SystemLogUtils.getDropBoxFileName, and it lists or deletes the last-kmsg entries
 * found by name prefix.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload.utils;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

public class DropboxUtils {

    private static final String TAG = "DropboxUtils";

    /**
     * Returns the trimmed text after the first line that starts with "Process:". It returns an
     * empty string when the entry is missing, has no such line, or cannot be opened.
     */
    public static String getProcess(String tag, long time){

        String dropboxFilePath = SystemLogUtils.getDropBoxFileName(tag, time);
        if (StringUtils.isEmpty(dropboxFilePath)) {
            return "";
        }

        // The lookup returns either a name ending in .txt or one ending in .txt.gz, so every
        // non-.txt path is gunzipped while it is read.
        try (InputStream is =
                     dropboxFilePath.endsWith(".txt") ?
                             new FileInputStream(dropboxFilePath)
                             : new GZIPInputStream(new FileInputStream(dropboxFilePath))) {
            Scanner sc = new Scanner(is);
            while (sc.hasNextLine()) {
                String line = sc.nextLine();
                if (!StringUtils.isEmpty(line) && line.startsWith("Process:")) {
                    // substring(8) drops exactly the eight characters of "Process:", so "Process:
                    // foo" yields "foo" after trim.
                    return line.substring(8).trim();
                }
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "DropboxUtils getProcess failed " + e.toString());
        }
        return "";
    }

    public static List<String> listLastKmsgPaths() {
        File dropBoxPath = new File(Constants.DROPBOX_PATH);

        // listFiles returns null for a missing or unreadable directory, and Optional turns that
        // into an empty array, so the caller gets an empty list instead of an exception.
        return Arrays.stream(Optional.ofNullable(dropBoxPath.listFiles((dir, name) -> {
            return !StringUtils.isEmpty(name) && name.startsWith(Constants.LAST_KMSG_PREFUX);
        })).orElse(new File[0])).map(file -> file.getAbsolutePath()).collect(Collectors.toList());
    }

    public static void removeLastKmsg() {
        File dropBoxPath = new File(Constants.DROPBOX_PATH);

        File[] files = dropBoxPath.listFiles((dir, name) -> {
            return !StringUtils.isEmpty(name) && name.startsWith(Constants.LAST_KMSG_PREFUX);
        });

        // Same null case as in listLastKmsgPaths: a missing or unreadable dropbox directory means
        // there is nothing to delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
