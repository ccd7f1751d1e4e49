/*
 * Turns a comma-separated list of log kinds into uploads. For each kind, a method asks
 * SystemLogUtils, or DropboxUtils for the last kmsg files, to produce local files. It then hands
 * the paths to the LogFileUploaderUtils singleton, which deletes them after the upload attempt.
 * When a producer returns null, that kind stops with an error log and nothing is sent. The class
 * keeps no state beyond its singleton, so repeated kinds are simply produced and uploaded again.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.common.slardar.logfileupload.utils.DropboxUtils;
import com.bytedance.video.devicesdk.common.slardar.logfileupload.utils.SystemLogUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.util.List;

public class SystemLogUploader {
    private static final String TAG = "Common.SystemLogUploader";

    /**
     * volatile backing field for the double-checked locking in getInstance.
     */
    private volatile static SystemLogUploader sInstance = null;

    private SystemLogUploader() {

    }

    public static SystemLogUploader getInstance() {
        MethodCollector.i(54966);
        // Checked once without the lock for the common case, and again under the class lock so
        // concurrent first callers end up with a single instance.
        if (sInstance == null) {
            synchronized (SystemLogUploader.class) {
                if (sInstance == null) {
                    sInstance = new SystemLogUploader();
                }
            }
        }

        SystemLogUploader systemLogUploader = sInstance;
        MethodCollector.o(54966);
        return systemLogUploader;
    }

    public void uploadLog(String cmd) {
        MethodCollector.i(54967);
        // Null or empty input does nothing.
        if (StringUtils.isEmpty(cmd)) {
            MethodCollector.o(54967);
            return;
        }
        // Splits on commas without trimming, so " anr" matches no case and falls to the default;
        // empty pieces from input like "logcat,,kmsg" are skipped, giving two uploads.
        String[] cmds = cmd.split(",");
        for (String c : cmds) {
            if (StringUtils.isEmpty(c)) {
                continue;
            }
            // Matching is case-sensitive, and any unknown token, e.g. "ANR", triggers the same
            // combined upload as all, so "anr,foo" uploads the ANR log and then the combined log;
            // duplicates are not filtered, so "all,all" uploads twice.
            switch (c) {
                case "logcat":
                    uploadlogcatlog();
                    break;
                case "anr":
                    uploadAnrLog();
                    break;
                case "tombstones":
                    uploadTombstonesLog();
                    break;
                case "mtklog":
                    uploadMtkLog();
                    break;
                case "dropbox":
                    uploadDropBoxDir();
                    break;
                case "kmsg":
                    uploadKmsgLog();
                    break;
                case "all":
                    uploadAllLog();
                    break;
                default:
                    uploadAllLog();
                    break;
            }
        }
        MethodCollector.o(54967);
    }

    public void uploadAllLog() {
        MethodCollector.i(54968);
        // createAllLog returns the path of the combined log file, or null when producing it fails.
        String logPath = SystemLogUtils.createAllLog();
        if (logPath == null) {
            LogUtil.e(TAG, "create all log failed");
            MethodCollector.o(54968);
            return;
        }

        LogUtil.i(TAG, "upload all log, file upload");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54968);
    }

    public void uploadlogcatlog() {
        MethodCollector.i(54969);
        // A null path from createLogcatLogZip ends the method before any upload is attempted.
        String logPath = SystemLogUtils.createLogcatLogZip();

        if (logPath == null) {
            LogUtil.e(TAG, "create Logcat log failed");
            MethodCollector.o(54969);
            return;
        }

        LogUtil.i(TAG, "upload logcat");

        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);

        MethodCollector.o(54969);
    }


    /**
     * Not reachable through uploadLog; the file name and start value are handed unchanged to
     * SystemLogUtils.createDropBoxLog.
     */
    public void uploadDropBoxFile(String fileName, long start) {
        MethodCollector.i(54970);
        String logPath = SystemLogUtils.createDropBoxLog(fileName, start);
        if (logPath == null) {
            LogUtil.e(TAG, "create DropboxFile log failed");
            MethodCollector.o(54970);
            return;
        }
        LogUtil.i(TAG, "upload dropBoxFile");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54970);
    }

    public void uploadDropBoxDir() {
        MethodCollector.i(54971);
        // Uses the no-argument createDropBoxLog overload, unlike uploadDropBoxFile, which passes a
        // file name and start value.
        String logPath = SystemLogUtils.createDropBoxLog();
        if (logPath == null) {
            LogUtil.e(TAG, "create DropboxDir log failed");
            MethodCollector.o(54971);
            return;
        }
        LogUtil.i(TAG, "uploadDropBoxDir");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54971);
    }

    /**
     * 获取anr相关日志
     */
    public void uploadAnrLog() {
        MethodCollector.i(54972);
        String logPath = SystemLogUtils.createAnrLog();
        if (logPath == null) {
            LogUtil.e(TAG, "create anr log failed");
            MethodCollector.o(54972);
            return;
        }

        LogUtil.i(TAG, "uploadAnrLog");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54972);
    }

    /**
     * 获取内核日志
     */
    public void uploadKmsgLog() {
        MethodCollector.i(54973);
        String logPath = SystemLogUtils.createKernelLogZip();
        if (logPath == null) {
            LogUtil.e(TAG, "create kernel log failed");
            MethodCollector.o(54973);
            return;
        }

        LogUtil.i(TAG, "uploadKmsgLog");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54973);
    }

    /**
     * 获取 mtk 日志
     **/
    public void uploadMtkLog() {
        MethodCollector.i(54974);
        // This file is sent with the mtklog type like every other kind here, because
        // uploadLogFile(String) fixes that type.
        String logPath = SystemLogUtils.createMtkLog();
        if (logPath == null) {
            LogUtil.e(TAG, "create  mtklog failed");
            MethodCollector.o(54974);
            return;
        }
        LogUtil.i(TAG, "uploadMtkLog");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54974);
    }


    /**
     * 获取 tombstones 日志
     **/
    public void uploadTombstonesLog() {
        MethodCollector.i(54975);
        String logPath = SystemLogUtils.createTombstonesZip();
        if (logPath == null) {
            LogUtil.e(TAG, "create  tombstones failed");
            MethodCollector.o(54975);
            return;
        }
        LogUtil.i(TAG, "uploadTombstonesLog");
        LogFileUploaderUtils.getInstance().uploadLogFile(logPath);
        MethodCollector.o(54975);
    }

    /**
     * 获取最后一次的kmsg日志
     */
    public void uploadLastKmsgFile() {
        MethodCollector.i(54976);
        // DropboxUtils supplies a list of paths rather than one file; a null or empty list returns
        // without logging anything.
        List<String> logList = DropboxUtils.listLastKmsgPaths();

        if (logList == null || logList.size() == 0) {
            MethodCollector.o(54976);
            return;
        }
        LogUtil.i(TAG, "uploadTombstonesLog");
        // All paths go in one uploadLogFiles request, so one callback covers them and every path
        // is deleted afterwards, whether the upload succeeds or fails.
        LogFileUploaderUtils.getInstance().uploadLogFiles(logList);
        MethodCollector.o(54976);
    }
}
