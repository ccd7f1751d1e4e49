package com.bytedance.location.sdk.api;

import java.io.InputStream;
import java.util.Map;

/**
 * Result of get and the byte[] post: headers and body stream, or an error.
 */
public interface BytePbCallback {
    void onFailed(int errorCode, String errorMessage);

    void onResponse(Map<String, String> responseHeaders, InputStream responseInputStream);
}
