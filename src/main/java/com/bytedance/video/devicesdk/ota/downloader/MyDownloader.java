/*
 * Abstracts a file downloader: init once with the Application, start returns an integer id that
 * stop, pause and resume take.
 */
package com.bytedance.video.devicesdk.ota.downloader;

import android.app.Application;

public interface MyDownloader {
    void init(Application app);
    long getLeftSecs();

    int start(String filemd5, String url, String fileFullPath, String part1, String part2, String secret, String data, int nMaxBps, MyDownloadCallback cb);
    void stop(int downloadId);
    void pause(int downloadId);
    void resume(int downloadId);
}
