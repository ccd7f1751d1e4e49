package com.bytedance.crash;

/**
 * Told whether a reported error was handed on.
 */
public interface IUploadCallback {
    void afterUpload(boolean success);
}
