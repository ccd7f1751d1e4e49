/*
 * Serves a known 200,000-byte body from a local HttpServer and downloads it twice through
 * MyPRDownloader. The first run uses the correct md5 and expects the file to be kept and the
 * Agw-Auth header to be sent. The second uses a wrong md5 and expects failure with no file left.
 * The private helper starts each download and blocks on a latch until onDownloaded reports, so the
 * two runs happen one after the other.
 */
package com.bytedance.video.devicesdk.ota.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.video.devicesdk.utils.FileUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPRDownloaderTest {

    /** The package is fetched with its signature header and kept only when its md5 matches. */
    @Test
    public void downloadsSignedPackageAndChecksMd5() throws Exception {
        byte[] body = new byte[200_000];
        // Each byte is its index truncated to 8 bits, so the values run 0 to 127, then -128 to -1,
        // repeating every 256 bytes.
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        AtomicReference<String> auth = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back later through getAddress; a backlog
        // of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ota.zip", exchange -> {
            // Keeps the Agw-Auth header of the latest request, so the test can check that it
            // starts with the pk and dev values passed to start.
            auth.set(exchange.getRequestHeaders().getFirst("Agw-Auth"));
            // Giving the exact length makes a fixed-length response rather than a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ota");
            dir.mkdirs();
            File reference = new File(dir, "reference");
            try (FileOutputStream out = new FileOutputStream(reference)) {
                out.write(body);
            }
            // The expected md5 is computed with the SDK's own FileUtils.md5 over a reference copy
            // of the body, the same function used on the downloaded file below.
            String md5 = FileUtils.md5(reference.getPath());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ota.zip";
            MyPRDownloader downloader = MyPRDownloader.getInstance();
            downloader.init(RuntimeEnvironment.getApplication());

            assertTrue(download(downloader, md5, url, new File(dir, "ota.zip")));
            assertEquals(md5, FileUtils.md5(new File(dir, "ota.zip").getPath()));
            assertTrue(auth.get().startsWith("pk/dev/"));

            // A well-formed md5 that doesn't match the body makes onDownloaded report false, and
            // no file is left at the target path.
            assertFalse(download(downloader, "0123456789abcdef0123456789abcdef", url, new File(dir, "bad.zip")));
            assertFalse(new File(dir, "bad.zip").exists());
        } finally {
            server.stop(0);
        }
    }

    private static boolean download(MyPRDownloader downloader, String md5, String url, File file) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean ok = new AtomicBoolean();
        // The md5 fills both the first slot and the one before 0; "pk" and "dev" are the values
        // the server later finds at the start of Agw-Auth.
        int id = downloader.start(md5, url, file.getPath(), "pk", "dev", "secret", md5, 0, new MyDownloadCallback() {
            @Override
            public void onDownloaded(boolean success) {
                ok.set(success);
                done.countDown();
            }

            @Override
            public void onDownloadProgress(long totalBytes, int progress, String speedMsg) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onPause() {
            }
        });
        assertTrue(id != 0);
        // Waits up to 20 s for onDownloaded; a timeout fails here rather than returning the
        // AtomicBoolean's default false.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return ok.get();
    }
}
