/*
 * Each start registers its request under a fresh id, and every run, first or resumed, downloads on
 * its own thread. A request's status and run counter, guarded by its lock, decide which thread may
 * still write: a pause or cancel changes the status, and a resume bumps the counter. An older
 * thread that sees either change stops without touching the temp file. Requests stay in the static
 * map until they complete, fail or are cancelled, and pause, resume and cancel find them there by
 * id.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

import android.content.Context;

import com.bytedance.video.devicesdk.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resumable HTTP download into a directory: bytes go to "<name>.temp" and, once the md5 (when
 * given) matches, the file is renamed to its name. pause keeps the partial file and resume asks
 * the server for the rest with a Range header; cancel drops it.
 */
public class PRDownloader {
    /**
     * Every run reads its timeouts from here. initialize replaces it, which affects requests that
     * connect afterwards.
     */
    private static PRDownloaderConfig sConfig = PRDownloaderConfig.newBuilder().build();
    /**
     * Ids start at 1 and grow by one per start.
     */
    private static final AtomicInteger sIds = new AtomicInteger(1);
    private static final Map<Integer, DownloadRequest> sRequests = new ConcurrentHashMap<>();

    public static void initialize(Context context, PRDownloaderConfig config) {
        sConfig = config;
    }

    public static RequestBuilder download(String url, String dirPath, String fileName, String md5) {
        return new RequestBuilder(url, dirPath, fileName, md5);
    }

    public static void pause(int downloadId) {
        DownloadRequest request = sRequests.get(downloadId);
        // Does nothing for an unknown id or for a request that is not running. The request stays
        // in the map so resume can find it.
        if (request != null) request.stopRun(DownloadRequest.PAUSED);
    }

    public static void resume(int downloadId) {
        DownloadRequest request = sRequests.get(downloadId);
        // Only a paused request restarts. run bumps the run counter, so a paused thread still
        // blocked in read stops at its next check, and the new thread continues from the temp
        // file's length.
        if (request != null && request.status == DownloadRequest.PAUSED) request.run();
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = sRequests.remove(downloadId);
        // The request is removed first, so no later pause or resume finds it. A running request's
        // temp file is deleted by its own thread after it leaves the loop.
        if (request != null) request.stopRun(DownloadRequest.CANCELLED);
    }

    public static class RequestBuilder {
        private final DownloadRequest request;

        RequestBuilder(String url, String dirPath, String fileName, String md5) {
            request = new DownloadRequest(url, dirPath, fileName, md5);
        }

        public RequestBuilder setHeader(String name, String value) {
            request.headers.put(name, value);
            return this;
        }

        public DownloadRequest build() {
            return request;
        }
    }

    public static class DownloadRequest {
        /**
         * RUNNING is set by run, PAUSED and CANCELLED by stopRun, and DONE on completion or
         * failure. Status is 0 until start.
         */
        static final int RUNNING = 1, PAUSED = 2, CANCELLED = 3, DONE = 4;

        final Map<String, String> headers = new HashMap<>();
        private final String url;
        private final File file;
        private final File tempFile;
        private final String md5;
        private OnStartOrResumeListener startListener;
        private OnPauseListener pauseListener;
        private OnCancelListener cancelListener;
        private OnProgressListener progressListener;
        private OnDownloadListener downloadListener;
        volatile int status;
        private int id;
        /**
         * Each thread keeps its own run number and continues only while that number equals this
         * count, so a resume retires the thread it replaces.
         */
        private int runs;

        DownloadRequest(String url, String dirPath, String fileName, String md5) {
            this.url = url;
            this.file = new File(dirPath, fileName);
            this.tempFile = new File(dirPath, fileName + ".temp");
            this.md5 = md5;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            startListener = listener;
            return this;
        }

        public DownloadRequest setOnPauseListener(OnPauseListener listener) {
            pauseListener = listener;
            return this;
        }

        public DownloadRequest setOnCancelListener(OnCancelListener listener) {
            cancelListener = listener;
            return this;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            progressListener = listener;
            return this;
        }

        public int start(OnDownloadListener listener) {
            downloadListener = listener;
            // The id is set before run starts the thread, so the thread's name and the map entry
            // both use it.
            id = sIds.getAndIncrement();
            sRequests.put(id, this);
            run();
            return id;
        }

        synchronized void stopRun(int newStatus) {
            // Only a running request may be paused or cancelled, and a paused one may still be
            // cancelled. Any other call, such as pausing twice, is ignored.
            if (status != RUNNING && !(status == PAUSED && newStatus == CANCELLED)) return;
            boolean wasRunning = status == RUNNING;
            status = newStatus;
            if (newStatus == PAUSED) {
                if (pauseListener != null) pauseListener.onPause();
            } else if (!wasRunning) {
                // A paused request's temp file is dropped here at once, since its status is no
                // longer RUNNING.
                finishCancel();
            }
        }

        private void finishCancel() {
            tempFile.delete();
            if (cancelListener != null) cancelListener.onCancel();
        }

        synchronized void run() {
            status = RUNNING;
            // Run is synchronized with current, so an older thread sees the new run number and
            // RUNNING together.
            int run = ++runs;
            new Thread(() -> download(run), "PRDownloader-" + id).start();
        }

        /** Whether this run goes on: not paused or cancelled, and no resume has started a newer run. */
        private synchronized boolean current(int run) {
            return status == RUNNING && run == runs;
        }

        /** None once this run is paused: opening it would empty the file a resumed run writes. */
        private synchronized FileOutputStream openTemp(int run, boolean append) throws java.io.IOException {
            return current(run) ? new FileOutputStream(tempFile, append) : null;
        }

        private void download(int run) {
            // Called on each run, resumes included, before any connection is opened.
            if (startListener != null) startListener.onStartOrResume();
            HttpURLConnection conn = null;
            try {
                file.getParentFile().mkdirs();
                // These are the bytes kept from earlier runs; a missing temp file gives 0.
                long done = tempFile.length();
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(sConfig.connectTimeout);
                conn.setReadTimeout(sConfig.readTimeout);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                // For example, a pause at 1048576 bytes makes the resumed run ask for
                // bytes=1048576-.
                if (done > 0) conn.setRequestProperty("Range", "bytes=" + done + "-");
                int code = conn.getResponseCode();
                if (code >= 400) {
                    fail(new Error(true, code, conn.getResponseMessage(), null));
                    return;
                }
                // A server that ignores the Range answers 200 with the whole file. Counting then
                // restarts at 0, and the temp file is overwritten rather than appended to.
                if (code != HttpURLConnection.HTTP_PARTIAL) done = 0;
                // The content length is -1 when unknown, so total is then one less than the kept
                // bytes, for example -1 on a fresh start.
                long total = done + conn.getContentLengthLong();
                try (InputStream in = conn.getInputStream();
                     FileOutputStream out = openTemp(run, done > 0)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The check before each read stops early. It is repeated under the lock
                    // because a pause may land while read blocks.
                    while (current(run) && (n = in.read(buffer)) != -1) {
                        synchronized (this) { // nothing is written or reported once this run is paused
                            // A pause or resume that landed during the read stops this run before
                            // it writes into a file that a resumed run now owns.
                            if (!current(run)) break;
                            out.write(buffer, 0, n);
                            done += n;
                            if (progressListener != null) {
                                progressListener.onProgress(new Progress(done, total, Progress.TAG_DOWNLOADING));
                            }
                        }
                    }
                }
                synchronized (this) {
                    // A newer run owns the request, so this one leaves without reporting.
                    if (run != runs) return;
                    // A cancel that reached a running request is finished by this thread; a pause
                    // needs nothing more here.
                    if (status == CANCELLED) finishCancel();
                    if (status != RUNNING) return;
                }
                // A null or empty md5 skips the check. A mismatch deletes the temp file, so a
                // later download starts from 0.
                if (md5 != null && !md5.isEmpty() && !md5.equalsIgnoreCase(FileUtils.md5(tempFile.getPath()))) {
                    tempFile.delete();
                    fail(new Error(true, code, "md5 mismatch", null));
                    return;
                }
                // A file already at the target name is replaced.
                file.delete();
                if (!tempFile.renameTo(file)) throw new java.io.IOException("rename " + tempFile);
                status = DONE;
                // Once the id is removed, pause, resume and cancel no longer reach this download.
                sRequests.remove(id);
                downloadListener.onDownloadComplete();
            } catch (Exception e) {
                // Errors from a run that was already paused, cancelled or replaced are not
                // reported.
                if (current(run)) fail(new Error(false, 0, null, e));
            } finally {
                if (conn != null) conn.disconnect();
            }
        }

        private void fail(Error error) {
            // DONE makes later stopRun calls do nothing.
            status = DONE;
            sRequests.remove(id);
            downloadListener.onError(error);
        }
    }
}
