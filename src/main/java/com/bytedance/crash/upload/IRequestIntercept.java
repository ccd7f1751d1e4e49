package com.bytedance.crash.upload;

/**
 * Lets the app refuse the upload of a report to a url.
 */
public interface IRequestIntercept {
    boolean intercept(String url, byte[] body);
}
