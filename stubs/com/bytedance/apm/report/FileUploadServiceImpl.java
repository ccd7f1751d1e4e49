package com.bytedance.apm.report;

import com.bytedance.services.apm.api.IFileUploadCallback;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the APM SDK's file upload service (the monitoring platform is not rebuilt): it
 * sends nothing. It takes an upload when every file is there and readable, keeps it (app id,
 * device id, type, files, remark) and tells the callback; else the callback hears what is missing.
 */
public class FileUploadServiceImpl {
    /** What was taken, oldest first. */
    public static final List<String[]> UPLOADS = Collections.synchronizedList(new ArrayList<>());

    public void uploadFiles(String aid, String did, String logType, List<String> files, String remark,
                            JSONObject extra, IFileUploadCallback callback) {
        if (files == null || files.isEmpty()) {
            if (callback != null) callback.onFail("no files");
            return;
        }
        for (String path : files) {
            File file = new File(path);
            if (!file.isFile() || !file.canRead()) {
                if (callback != null) callback.onFail("cannot read " + path);
                return;
            }
        }
        UPLOADS.add(new String[]{aid, did, logType, String.join(",", files), remark});
        if (callback != null) callback.onSuccess();
    }
}
