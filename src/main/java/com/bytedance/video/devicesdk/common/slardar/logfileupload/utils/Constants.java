/*
 * String constants shared by the log-upload utilities: action names, log-type keys, dropbox tags,
 * fixed system log directories, and the file-name prefix of last-kmsg dropbox entries.
 * SystemLogUtils and DropboxUtils read the directory paths and the prefix directly.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload.utils;

public class Constants {
    public final static String ACTION_ADB_ENABLE = "device.monitor.adb_enable";
    public final static String ACTION_ADB_DISABLE = "device.monitor.adb_disable";
    public final static String ACTION_COMMON_COMMAND ="device.monitor.command";

    public final static String ACTION_LOG_EVENT = "device.monitor.logevent";
    public final static String ACTION_LOG_UPLOAD_ALL = "device.monitor.uploadall";

    public final static String LOG_TYPE_LOGCAT = "logcat";
    public final static String LOG_TYPE_KMSG = "kmsg";
    public final static String LOG_TYPE_TOMBSTONES= "tombstones";
    public final static String LOG_TYPE_ANR= "anr";
    public final static String LOG_TYPE_DROPBOX= "dropbox";
    public final static String LOG_TYPE_MTKLOG = "mtklog";
    public final static String LOG_TYPE_ALL = "all";

    public final static String DROPBOX_TAG_CRASH = "crash";
    public final static String DROPBOX_TAG_LOWMEM = "lowmem";
    public final static String DROPBOX_TAG_ANR = "anr";

    /**
     * The three system paths below are compressed as whole directories by SystemLogUtils, so
     * anything placed in them ends up in the upload zip.
     */
    public static final String ANR_PATH = "/data/anr";
    public static final String TOMBSTONES_PATH = "/data/tombstones";
    public static final String DROPBOX_PATH = "/data/system/dropbox";
    public static final String SYSTEM_MTKLOG_PATH = "/sdcard/mtklog";
    /**
     * Matched with startsWith against names in DROPBOX_PATH, so every entry whose name begins with
     * this text counts as a last-kmsg entry.
     */
    public static final String LAST_KMSG_PREFUX = "SYSTEM_LAST_KMSG";
}
