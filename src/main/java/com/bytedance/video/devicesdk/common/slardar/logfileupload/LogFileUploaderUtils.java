/*
 * Uploads local log files through one shared FileUploadServiceImpl, tagging each request with the
 * configured app ID and the device ID from DeviceContext. Callers take the lazily created
 * singleton and pass either one path or a list. Both entry points refuse to send when the device
 * ID is empty. The upload callback deletes the local files whether the service reports success or
 * failure.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

import android.text.TextUtils;

import com.bytedance.apm.report.FileUploadServiceImpl;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.services.apm.api.IFileUploadCallback;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.monitor.cloudmessage.utils.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class LogFileUploaderUtils {
    private static final String TAG = "Common.LogFileUploaderUtils";
    /**
     * Created once in the constructor and reused for every upload made through the singleton.
     */
    private FileUploadServiceImpl fileUploadService;
    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * pass the unlocked first check.
     */
    private volatile static LogFileUploaderUtils sInstance = null;

    private LogFileUploaderUtils() {
        MethodCollector.i(55003);
        fileUploadService = new FileUploadServiceImpl();
        MethodCollector.o(55003);
    }

    public static LogFileUploaderUtils getInstance() {
        MethodCollector.i(55004);
        // The outer check skips locking once the instance exists; the inner one, under the class
        // lock, stops two racing first callers from each building one.
        if (sInstance == null) {
            synchronized (LogFileUploaderUtils.class) {
                if (sInstance == null) {
                    sInstance = new LogFileUploaderUtils();
                }
            }
        }
        LogFileUploaderUtils logFileUploaderUtils = sInstance;
        MethodCollector.o(55004);
        return logFileUploaderUtils;
    }

    public void uploadLogFile(final String filePath) {
        MethodCollector.i(55005);
        // Defaults used by every single-path caller: log type mtklog, remark test.
        uploadLogFile(filePath, "mtklog", "test");
        MethodCollector.o(55005);
    }

    public void uploadLogFile(final String filePath, String logType, String remark) {
        MethodCollector.i(55006);
        // Returns without uploading when the device ID is null or empty, since that ID is passed
        // to the upload service.
        if (TextUtils.isEmpty(DeviceContext.getDeviceID())) {
            LogUtil.e(TAG, "deviceid is null");
            MethodCollector.o(55006);
            return;
        }
        LogUtil.i(TAG, DeviceContext.getDeviceID() + " enter uploadLogFile: " + filePath);

        // Wraps the path in a fixed-size one-element list because the service takes a list of file
        // paths.
        List<String> multiPartfilePaths = Arrays.asList(filePath);

        // The int app ID becomes text by concatenation with "", e.g. 1234 becomes "1234".
        fileUploadService.uploadFiles(DeviceContext.getDeviceConfig().getAppID() + "", DeviceContext.getDeviceID(), logType, multiPartfilePaths, remark, null, new IFileUploadCallback() {
            @Override
            public void onSuccess() {
                MethodCollector.i(54853);
                LogUtil.i(TAG, "fileUploadService.uploadFiles Success: " + filePath);
                deleteFile(filePath);
                MethodCollector.o(54853);
            }

            @Override
            public void onFail(String s) {
                MethodCollector.i(54854);
                LogUtil.e(TAG, "fileUploadService.uploadFiles ERROR: " + filePath + ",msg: " + s);
                // The file is deleted on failure too, so a failed upload leaves nothing behind for
                // a later retry.
                deleteFile(filePath);
                MethodCollector.o(54854);
            }
        });
        MethodCollector.o(55006);
    }

    public void uploadLogFiles(final List<String> filePaths) {
        MethodCollector.i(55007);
        if (TextUtils.isEmpty(DeviceContext.getDeviceID())) {
            LogUtil.e(TAG, "deviceid is null");
            MethodCollector.o(55007);
            return;
        }
        LogUtil.i(TAG, DeviceContext.getDeviceID() + " enter uploadLogFiles: " + filePaths);

        // All paths go in one request with the same mtklog type and test remark as the single-path
        // default.
        fileUploadService.uploadFiles(DeviceContext.getDeviceConfig().getAppID() + "", DeviceContext.getDeviceID(), "mtklog", filePaths, "test", null, new IFileUploadCallback() {
            @Override
            public void onSuccess() {
                MethodCollector.i(55001);
                LogUtil.i(TAG, "fileUploadService.uploadFiles Success: " + String.valueOf(filePaths));
                for (String filePath : filePaths) {
                    deleteFile(filePath);
                }
                MethodCollector.o(55001);
            }

            @Override
            public void onFail(String s) {
                MethodCollector.i(55002);
                LogUtil.i(TAG, "fileUploadService.uploadFiles Fail: " + String.valueOf(filePaths));
                // As on success, every listed path is deleted after a failure; entries that are
                // not regular files are left alone by deleteFile.
                for (String filePath : filePaths) {
                    deleteFile(filePath);
                }
                MethodCollector.o(55002);
            }
        });
        MethodCollector.o(55007);
    }

    /**
     * Returns true only when the path names an existing regular file and File.delete succeeds;
     * directories and missing paths give false without touching anything.
     */
    private boolean deleteFile(String filePath) {
        MethodCollector.i(55008);
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            boolean delete = file.delete();
            MethodCollector.o(55008);
            return delete;
        }
        MethodCollector.o(55008);
        return false;
    }

    private void deleteFolder(String folderPath) {
        MethodCollector.i(55009);
        FileUtils.removeDir(folderPath);
        MethodCollector.o(55009);
    }

}
