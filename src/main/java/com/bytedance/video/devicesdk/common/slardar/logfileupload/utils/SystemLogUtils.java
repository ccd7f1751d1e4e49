/*
 * Builds zip archives of device logs in a working directory under external storage. Logcat and
 * kernel buffers are captured by running logcat under a timeout into a temporary .log file, which
 * is zipped and then removed. Tombstones, ANR traces, dropbox entries and mtklog are compressed
 * straight from their system paths. Each create method names its zip with the current millisecond
 * time and returns its path, or null when there is nothing to pack or a step fails. createAllLog
 * runs the six per-type collectors, packs their zips into one archive, and deletes the
 * intermediate zips.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload.utils;

import android.os.Environment;
import android.util.EventLog;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class SystemLogUtils {
    private static final String TAG = "SystemLogUtils";

    /**
     * Set once when the class loads. When media is mounted it is the external storage root plus
     * Byte-Logcat; otherwise it is a fixed /sdcard path. The field is public and not final, so an
     * assignment elsewhere changes every output path built after it.
     */
    public static String LOG_FILE_PATH;
    static {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            LOG_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"Byte-Logcat";
        } else {
            LOG_FILE_PATH = "/sdcard/Byte-Logcat";
        }
    }

    /**
     * Returns the timestamp of the first event-log entry with the single tag in tags, converted
     * from nanoseconds to milliseconds; 5,000,000,000 ns gives 5000 ms. Returns 0 when no entry
     * matches or reading fails.
     */
    public static long getBootTime(){
        int[] tags = {3050};
        long bootTime = 0;
        Collection<EventLog.Event> logs = new ArrayList<>();

        try {
            EventLog.readEvents(tags, logs);//读取Event Log
            for (EventLog.Event log : logs) {
                if (tags[0] == log.getTag()) {
                    bootTime = log.getTimeNanos()/1000/1000;
                    break;
                }
            }
        } catch (IOException e) {
            LogUtil.e(TAG,"readEvents failed!:" + e);
        }

        return bootTime;
    }


    public static String getDropBoxFileName(String tag, long time){
        LogUtil.d(TAG,"tag:" + tag + ",time:" + time);
        String filePath = Constants.DROPBOX_PATH + "/" + tag + "@" + time + ".txt";
        if (!FileUtils.fileExist(filePath)) {
            filePath = filePath + ".gz";
            if(!FileUtils.fileExist(filePath)) {
                LogUtil.e(TAG, filePath + " not exist");
                return null;
            }
        }

        return filePath;
    }

    /**
     * Returns the whole dropbox directory when it holds at least one entry, and null otherwise.
     * Callers then compress the directory itself rather than a single entry.
     */
    public static String getDropBoxFileName(){
        if(dirEmpty(Constants.DROPBOX_PATH)) {
            return null;
        } else {
            return Constants.DROPBOX_PATH;
        }
    }

    /**
     * Captures the most recent 10000 lines of the events, system, main and crash buffers with
     * thread-time formatting, saves them as logcat_<ms>.log, and zips that file as logcat_<ms>.zip
     * in LOG_FILE_PATH.
     */
    public static String createLogcatLogZip() {
        long upload_time = System.currentTimeMillis();
        String logcatFilePath = LOG_FILE_PATH;
        String logcatFile = "logcat_"+ upload_time + ".log";
        String logcatFilePathZip = "logcat_"+ upload_time + ".zip";

        LogUtil.d(TAG, "createLogcatLog logcatFile:" + logcatFile + ",logcatFileZip:" + logcatFilePathZip);

        try {
            // timeout signals logcat after 10s and kills it if it is still running 15s later, so
            // the capture cannot hang the caller even if logcat does not exit after -t.
            ProcessBuilder processBuilder = new ProcessBuilder("/system/bin/timeout","-k","15s","10s",
                    "/system/bin/logcat", "-v", "threadtime", "-b", "events", "-b", "system", "-b", "main", "-b", "crash", "-t", String.valueOf(10000));

            // Merging stderr into stdout means only one stream has to be drained, and any logcat
            // error text ends up inside the saved log.
            Process process = processBuilder.redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();

            boolean ret = com.monitor.cloudmessage.utils.FileUtils.saveInputStream(inputStream,logcatFilePath,logcatFile);
            if(!ret){
                throw new IOException("saveInputStream failed");
            }
        } catch (IOException e) {
            // A failed capture removes the half-written .log before returning null, so no zip is
            // attempted.
            deleteFile(logcatFilePath + "/" + logcatFile);
            LogUtil.e(TAG,"Error running logcat:" + e);
            return null;
        }

        try {
            //进行日志压缩
            com.monitor.cloudmessage.utils.FileUtils.compress(logcatFilePath + "/" + logcatFilePathZip, logcatFilePath + "/" + logcatFile);
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString());
            return null;
        } finally {
            //删除临时日志文件
            deleteFile(logcatFilePath + "/" + logcatFile);
        }

        String zipPath = logcatFilePath + "/" + logcatFilePathZip;
        return  zipPath;
    }

    /**
     * Same capture, compress and clean-up sequence as createLogcatLogZip, but it reads only the
     * kernel buffer and names its files kmsg_<ms>.
     */
    public static String createKernelLogZip() {
        long upload_time = System.currentTimeMillis();
        String kmsgFilePath = LOG_FILE_PATH;
        String kmsgFile = "kmsg_"+upload_time + ".log";
        String kmsgFilePathZip = "kmsg_"+upload_time + ".zip";

        LogUtil.d(TAG, "createKernelLog kmsgFile:" + kmsgFile + ",kmsgFileZip:" + kmsgFilePathZip);
        try {

            ProcessBuilder processBuilder = new ProcessBuilder("/system/bin/timeout","-k","15s","10s",
                    "/system/bin/logcat", "-b", "kernel","-t", String.valueOf(10000));

            Process process = processBuilder.redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();

            boolean ret = com.monitor.cloudmessage.utils.FileUtils.saveInputStream(inputStream,kmsgFilePath,kmsgFile);
            if(!ret){
                throw new IOException("saveInputStream failed");
            }
        } catch (IOException e) {
            deleteFile(kmsgFilePath + "/" + kmsgFile);
            LogUtil.e(TAG,"Error running logcat:" + e);
            return null;
        }

        LogUtil.d(TAG, "uploadlogcatlog ");
        try {
            //进行日志压缩
            com.monitor.cloudmessage.utils.FileUtils.compress(kmsgFilePath + "/" + kmsgFilePathZip, kmsgFilePath + "/" + kmsgFile);
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString());
            return null;
        } finally {
            //删除临时日志文件
            deleteFile(kmsgFilePath + "/" + kmsgFile);
        }

        String zipPath = kmsgFilePath + "/" + kmsgFilePathZip;

        return  zipPath;
    }

    /**
     * Compresses the ANR directory into anrLog_<ms>.zip. Unlike the tombstones and mtklog
     * collectors, it does not check whether the directory is empty before compressing; any
     * exception deletes the zip and yields null.
     */
    public static String createAnrLog(){
            long upload_time = System.currentTimeMillis();
            String anrPath = LOG_FILE_PATH + "/anrLog_"+upload_time + ".zip";
            LogUtil.d(TAG,"create anr log " + anrPath);

            try {
                List<String> list = new ArrayList<>(Arrays.asList(Constants.ANR_PATH));
                com.monitor.cloudmessage.utils.FileUtils.compress(anrPath, (String[]) list.toArray(new String[list.size()]));

            } catch (Exception e) {
                LogUtil.e(TAG,"anr log compress failed");
                deleteFile(anrPath);
                return null;
            }

            return anrPath;
    }

    public static String createTombstonesZip() {
        long upload_time = System.currentTimeMillis();
        String tombstonesPath = LOG_FILE_PATH + "/tombstones_"+upload_time + ".zip";
        LogUtil.d(TAG,"create tombstones " + tombstonesPath);

        try {
            // A missing or empty tombstones directory returns null without creating a zip.
            if (!dirEmpty(Constants.TOMBSTONES_PATH)) {
                com.monitor.cloudmessage.utils.FileUtils.compress(tombstonesPath, Constants.TOMBSTONES_PATH);
            } else {
                LogUtil.i(TAG,"tombstones is empty");
                return null;
            }

        } catch (Exception e) {
            LogUtil.e(TAG,"tombstones log compress failed");
            deleteFile(tombstonesPath);
            return null;
        }

        return tombstonesPath;
    }

    /**
     * Zips one dropbox entry, with the process name embedded in the zip name. Process "foo" at
     * time 1000 gives dropbox_foo_1000.zip, and an empty process gives dropbox__1000.zip. The
     * entry path is looked up twice, once inside getProcess and once here.
     */
    public static String createDropBoxLog(String tag, long time) {
        long upload_time = System.currentTimeMillis();
        String process =DropboxUtils.getProcess(tag,time);
        String dropBoxPath = LOG_FILE_PATH + "/dropbox_"+ process +"_" + upload_time + ".zip";
        String dropBoxFilePath = getDropBoxFileName(tag,time);
        LogUtil.d(TAG,"createDropBoxLog tag:" + tag + ",time:" + time +",dropBoxFilePath:" + dropBoxFilePath + ",dropBoxPath:" + dropBoxPath);

        // A missing entry returns null before anything is written, so no partial zip needs
        // cleaning.
        if(dropBoxFilePath == null) {
            LogUtil.e(TAG,"dropBoxFilePath null");
            return null;
        } else {
            try {
                LogUtil.d(TAG,"compress dropBoxPath:" + dropBoxPath + ",dropBoxFilePath:" + dropBoxFilePath);
                com.monitor.cloudmessage.utils.FileUtils.compress(dropBoxPath, dropBoxFilePath);
            } catch (Exception e) {
                LogUtil.e(TAG,"dropbox log compress failed");
                deleteFile(dropBoxPath);
                return null;
            }
        }

        return dropBoxPath;
    }

    /**
     * Packs the whole dropbox directory. The double underscore gives the same name shape as the
     * tagged variant with an empty process name.
     */
    public static String createDropBoxLog() {
        long upload_time = System.currentTimeMillis();
        String dropBoxPath = LOG_FILE_PATH + "/dropbox__" + upload_time + ".zip";
        LogUtil.d(TAG,"createDropBoxLog dropBoxPath:" + dropBoxPath);

        String dropBoxFilePath = getDropBoxFileName();
        if(dropBoxFilePath == null) {
            return null;
        } else {
            try {
                com.monitor.cloudmessage.utils.FileUtils.compress(dropBoxPath, dropBoxFilePath);
            } catch (Exception e) {
                LogUtil.e(TAG,"dropbox log compress failed");
                deleteFile(dropBoxPath);
                return null;
            }
        }

        return dropBoxPath;
    }

    public static String createMtkLog(){
        long upload_time = System.currentTimeMillis();
        String mtkLogPath = LOG_FILE_PATH + "/mtklog_"+upload_time + ".zip";
        LogUtil.d(TAG,"createMtkLog mtkLogPath:" + mtkLogPath);

        // No zip is produced when the mtklog directory is missing or empty.
        if(dirEmpty(Constants.SYSTEM_MTKLOG_PATH)) {
            return null;
        } else {
            try {
                com.monitor.cloudmessage.utils.FileUtils.compress(mtkLogPath, Constants.SYSTEM_MTKLOG_PATH);
            } catch (Exception e) {
                LogUtil.e(TAG,"mtk log compress failed");
                deleteFile(mtkLogPath);
                return null;
            }
        }

        return mtkLogPath;
    }

    /**
     * Each collector runs first and writes its own zip under its own timestamp, so the inner names
     * can differ from allLog_<ms>. The non-null paths are then added in the order tombstones,
     * logcat, kmsg, mtklog, anr, dropbox and compressed into one archive.
     */
    public static String createAllLog() {
        long upload_time = System.currentTimeMillis();
        String zipFilePath = LOG_FILE_PATH + "/allLog_"+upload_time + ".zip";

        String logcatPath = createLogcatLogZip();
        String kmsgPath = createKernelLogZip();
        String tombstonesPath = createTombstonesZip();
        String anrPath = createAnrLog();
        String dropBoxPath = createDropBoxLog();
        String mtkPath = createMtkLog();

        LogUtil.d(TAG,"createAllLog logcatPath:" + logcatPath + ",kmsgPath:" + kmsgPath + ",tombstonesPath:" + tombstonesPath);

        try {
            List<String> list = new ArrayList<>();
            if( tombstonesPath != null) {
                try {
                    list.add(tombstonesPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(logcatPath != null) {
                try {
                    list.add(logcatPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(kmsgPath != null) {
                try {
                    list.add(kmsgPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(mtkPath != null) {
                try {
                    list.add(mtkPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(anrPath != null) {
                try {
                    list.add(anrPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(dropBoxPath != null) {
                try {
                    list.add(dropBoxPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            com.monitor.cloudmessage.utils.FileUtils.compress(zipFilePath, (String[]) list.toArray(new String[list.size()]));
        } catch (Exception e) {
            LogUtil.e(TAG, "file utils compress failed " + e.toString());
            deleteFile(zipFilePath);
            return null;
        } finally {
            // This runs whether the outer compression succeeds or fails, so the intermediate zips
            // never outlive this call. deleteFile returns false on null, so collectors that
            // produced nothing are skipped.
            deleteFile(mtkPath);
            deleteFile(anrPath);
            deleteFile(dropBoxPath);
            deleteFile(tombstonesPath);
            deleteFile(logcatPath);
            deleteFile(kmsgPath);
        }

        return zipFilePath;
    }


    /**
     * True for files and directories alike, since only exists() is checked.
     */
    public static boolean fileExist(String path) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * Treats a missing path, a plain file or unreadable directory (listFiles returns null), and a
     * directory with no entries all as empty.
     */
    public static boolean dirEmpty(String path) {
        File dir = new File(path);
        if(dir.exists() == false) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return true;
        }
        return false;
    }

    /**
     * Deletes only regular files and returns the result of delete. Null, empty paths, directories
     * and missing files all return false with nothing changed.
     */
    public static boolean deleteFile(String filePath){
        if(StringUtils.isEmpty(filePath)) {
            return false;
        } else {
            File file=new File(filePath);
            if(file.isFile() && file.exists()){
                LogUtil.i(TAG,"deleteFile " + filePath);
                return file.delete();
            }
        }
        return false;
    }
}
