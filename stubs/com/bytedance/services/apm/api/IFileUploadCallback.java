package com.bytedance.services.apm.api;

/**
 * Stand-in for the APM SDK's service API (not served): the outcome of a file upload.
 */
public interface IFileUploadCallback {
    void onSuccess();

    void onFail(String message);
}
