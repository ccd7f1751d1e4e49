/*
 * Callback reporting either a downloaded file's path or the failure.
 */
package com.ss.meetx.util;

public interface IDownloadListener {

    public void onSuccess(String filePath);

    public void onError(Throwable ex);
}
