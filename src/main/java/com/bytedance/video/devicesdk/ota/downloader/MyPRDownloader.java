/*
 * Downloads an OTA file through PRDownloader as a process-wide singleton and signs each request
 * with an Agw-Auth header built from a chained HMAC-SHA256. start splits the target path into
 * directory and file name, attaches listeners that forward lifecycle events to a
 * MyDownloadCallback, and returns the task id that stop, pause and resume take. The progress
 * listener keeps speed and time estimates in instance fields shared across downloads. It reports
 * only on a percent change or after a five-second gap, and it cancels the task if more bytes
 * arrive than the total. init must run before start, which otherwise returns 0.
 */
package com.bytedance.video.devicesdk.ota.downloader;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.prdownloader.OnCancelListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnDownloadListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnPauseListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnProgressListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnStartOrResumeListener;
import com.bytedance.video.devicesdk.utils.prdownloader.PRDownloader;
import com.bytedance.video.devicesdk.utils.prdownloader.PRDownloaderConfig;
import com.bytedance.video.devicesdk.utils.prdownloader.Progress;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MyPRDownloader implements MyDownloader {

    private static final String TAG = "MyPRDownloader";
    private static MyPRDownloader _instance = null;

    /**
     * Baseline and throttle state for the speed estimates; a _downloadStartBytes of 0 means no
     * baseline yet, which start restores.
     */
    private long    _progressUpdateBytes  = 0;
    private long    _progressUpdateMills  = 0;
    private long    _downloadStartMills   = 0;
    private long    _downloadStartBytes   = 0;
    private String  _speed_msg            = "";
    private long    _downloadElapseSecs   = -1;
    /**
     * Estimated seconds left, -1 until the first estimate succeeds; this is what getLeftSecs
     * returns.
     */
    private long    _downloadLeftSecs     = -1;
    private float   _downloadSpeedAverage = -1;
    private float   _downloadSpeedCurrent = -1;

    private boolean inited = false;
    /**
     * Percent of the last throttled report; start does not reset it, so it carries over between
     * downloads.
     */
    private int     _step = -1;
    private int     _taskid = 0;

    private MyPRDownloader()
    {

    }

    public static MyPRDownloader getInstance()
    {
        if (null == _instance) {
            _instance = new MyPRDownloader();
        }
        return _instance;
    }

    /**
     * Repeat calls are ignored; the database is enabled and connect and read timeouts are fixed at
     * 60 seconds.
     */
    public void init(Application app) {
        if (inited) {
            return;
        }

        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .setReadTimeout(60_000)
                .setConnectTimeout(60_000)
                .build();

        PRDownloader.initialize(app, config);

        LogUtil.i(TAG, "init");

        inited  = true;
    }

    public long getLeftSecs() {
        return _downloadLeftSecs;
    }

    public int start(String filemd5, String url, String fileFullPath, String part1, String part2, String secret, String data, int nMaxBps, MyDownloadCallback cb) {
        // A return of 0 tells the caller no download was created.
        if (!inited) {
            LogUtil.e(TAG, "MyPRDownload not inited");
            return 0;
        }

        // A path with no slash, or whose only slash is at index 0 such as /ota.zip, is rejected;
        // dl/ota.zip splits into directory dl and name ota.zip.
        int pos = fileFullPath.lastIndexOf("/");
        if (pos <= 0) {
            return 0;
        }

        String filename = fileFullPath.substring(pos+1);
        String fileSaveDirectory = fileFullPath.substring(0, pos);
        LogUtil.d(TAG, "start" + " md5:" + filemd5 + ",url:" + url + ",filename:" + filename + ",fileSaveDirectory:" + fileSaveDirectory);

        // Clearing the baseline makes the first usable progress event of this download record a
        // new start time and byte count.
        _downloadStartBytes = 0;
        // If Sign throws, this initial value is sent as the header; if any signing input is empty,
        // Sign returns an empty string instead.
        String sign = "123";
        try {
            sign = Sign(part1, part2, secret, data, nMaxBps);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "sign length:" + sign.length());
        // A one-slot array lets the listeners read the task id, which is only known after start
        // returns; until it is written, the overflow branch cannot cancel.
        final int[] ownTaskId = {0};
        _taskid = PRDownloader.download(url, fileSaveDirectory, filename, filemd5)
                .setHeader("Agw-Auth", sign)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        LogUtil.i(TAG, "onStartOrResume");
                        if (null != cb) {
                            cb.onStart();
                        }
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        LogUtil.i(TAG, "onPause");
                        if (null != cb) {
                            cb.onPause();
                        }
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        LogUtil.i(TAG, "onCancel");
                        if (null != cb) {
                            cb.onCancel();
                        }
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Only events with tag 2 are processed; all others are dropped without a
                        // report.
                        if (progress.tag != 2) {
                            return;
                        }

                        // Integer percent of bytes received: 30,000,000 of 120,000,000 gives 25.
                        int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
                        // More bytes than the total counts as a failed download: the task is
                        // cancelled and onDownloaded(false) is sent.
                        if (progress.currentBytes > progress.totalBytes) {
                            LogUtil.e(TAG, "progress.currentBytes>progress.totalBytes: " + progress.currentBytes + ">" + progress.totalBytes);
                            if (ownTaskId[0] != 0) {
                                stop(ownTaskId[0]);
                            }
                            if (null != cb) {
                                cb.onDownloaded(false);
                            }
                            return;
                        }

                        long mills = System.currentTimeMillis();
                        // The first usable event sets the baseline for average speed and reports
                        // the percent with empty speed text; if currentBytes is 0 here, the next
                        // event sets the baseline again.
                        if (_downloadStartBytes == 0) {
                            _downloadStartMills = mills;
                            _downloadStartBytes = progress.currentBytes;
                            _progressUpdateBytes = progress.currentBytes;
                            _progressUpdateMills = mills;
                            if (null != cb) {
                                cb.onDownloadProgress(progress.totalBytes, percent, "");
                            }
                        }

                        long millsDiff = mills - _progressUpdateMills;
                        // Reports only when more than five seconds have passed since the last
                        // report or the integer percent changed.
                        if (millsDiff > 5*1_000 || _step != percent) {
                            _progressUpdateMills = mills;
                            long bytesDiff = progress.currentBytes - _progressUpdateBytes;
                            _progressUpdateBytes = progress.currentBytes;

                            _downloadElapseSecs = (mills - _downloadStartMills) / 1_000;

                            // If the current speed rounds to 0 bytes per second, as on the
                            // baseline event where millsDiff is 0, the integer division throws and
                            // is swallowed. _speed_msg and _downloadLeftSecs then keep their last
                            // values, and the report still goes out.
                            try {
                                // Speeds are bytes per millisecond, printed as kBps: 500,000 bytes
                                // in 1,000 ms is 500.00. Seconds left divide the remaining bytes
                                // by whole bytes per second: 10,000,000 / 500,000 = 20.
                                _downloadSpeedCurrent = (float) bytesDiff / millsDiff;
                                _downloadSpeedAverage = (float) (progress.currentBytes - _downloadStartBytes) / (mills - _downloadStartMills);
                                _downloadLeftSecs = (progress.totalBytes - progress.currentBytes) / (int) (_downloadSpeedCurrent*1000);
                                _speed_msg = String.format("Speed: %.2f/%.2f kBps, Elapse: %ds, Left: %ds", _downloadSpeedCurrent, _downloadSpeedAverage, _downloadElapseSecs, _downloadLeftSecs);
                                LogUtil.i(TAG,_speed_msg);
                            } catch (Exception e) {
                            }

                            if (null != cb) {
                                cb.onDownloadProgress(progress.totalBytes, percent, _speed_msg);
                            }

                            // Updated only when a report goes out, so the next percent change is
                            // measured against the last reported value.
                            _step = percent;
                        }
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        LogUtil.i(TAG, "onDownloadComplete");
                        if (null != cb) {
                            cb.onDownloaded(true);
                        }
                    }

                    @Override
                    public void onError(com.bytedance.video.devicesdk.utils.prdownloader.Error error) {
                        LogUtil.e(TAG,"onError: connectionError " + error.isConnectionError() + ",serverError " + error.isServerError() + " responseCode:" + error.getResponseCode() + " errCount:");
                        // A server error deletes the partial fileFullPath + .temp file; connection
                        // errors leave it in place.
                        if (error.isServerError()) {
                            LogUtil.e(TAG,"onError: serverMessage " + error.getServerErrorMessage());
                            FileUtils.deleteFile(fileFullPath + ".temp");
                        }
                        if (error.isConnectionError() && error.getConnectionException() != null) {
                            LogUtil.e(TAG,"onError: ConnectionException " + error.getConnectionException().getMessage());
                        }
                        // Every error ends as onDownloaded(false), the same signal as the
                        // byte-overflow case.
                        if (null != cb) {
                            cb.onDownloaded(false);
                        }
                    }
                });

        // Published to the listeners here; _taskid holds only the most recently started download.
        ownTaskId[0] = _taskid;
        LogUtil.i(TAG, "downloadId:" + _taskid);

        return _taskid;
    }

    /**
     * stop, pause and resume forward the id straight to PRDownloader without checking it.
     */
    public void stop(int downloadId) {
        LogUtil.i(TAG,"stop:" + downloadId);
        PRDownloader.cancel(downloadId);
    }

    public void pause(int downloadId) {
        LogUtil.i(TAG,"pause:" + downloadId);
        PRDownloader.pause(downloadId);
    }

    public void resume(int downloadId) {
        LogUtil.i(TAG,"resume:" + downloadId);
        PRDownloader.resume(downloadId);
    }

    // Lowercase hex HMAC-SHA256 of data keyed with secretKey
    private static String Sha256HMAC(String secretKey, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes(), "HmacSHA256");
        mac.init(secretKeySpec);
        byte[] digest = mac.doFinal(data);
        // Each digest byte becomes two ASCII hex characters, so SHA-256's 32 bytes give 64; the
        // 0xff mask makes a byte such as -1 print as ff rather than a sign-extended value.
        byte[] hex = new byte[digest.length*2];
        for (int i=0; i<digest.length; i++) {
            byte[] pair = String.format("%02x", digest[i] & 0xff).getBytes();
            hex[i*2] = pair[0];
            hex[i*2+1] = pair[1];
        };
        return new String(hex);
    }

    public static String Sign(String part1, String part2, String secret, String data, int nMaxBps) throws Exception {
        // An empty result is still sent by start as the Agw-Auth header.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(part1) || TextUtils.isEmpty(part2) || TextUtils.isEmpty(secret)) {
            return "";
        }

        // The current time in whole seconds goes into the signed prefix: 1,234,567 ms gives 1234.
        long expire = System.currentTimeMillis() / 1000;
        // The prefix reads part1/part2/seconds/nMaxBps, for example a/b/1234/0.
        String prefix = String.format("%s/%s/%d/%d", part1, part2, expire, nMaxBps);
        // Two-stage HMAC: the hex digest of the prefix under secret becomes the key used to hash
        // data.
        String signature = Sha256HMAC(Sha256HMAC(secret, prefix.getBytes()), data.getBytes());
        // The header is the prefix plus /signature, so the parameters appear in clear ahead of the
        // digest.
        String exp_key_sign = String.format("%s/%s", prefix, signature);
        return exp_key_sign;
    }
}
