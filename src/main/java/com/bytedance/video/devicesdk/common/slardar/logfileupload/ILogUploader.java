/*
 * Declares a single no-argument hook for starting a log file upload.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

public interface ILogUploader {
    void uploadLogFile();
}
