/*
 * Checks two ApkManager helpers under Robolectric. installApk is called against the shadow
 * PackageManager, and the test judges it by how many PackageInstaller sessions exist after each
 * call. downloadFile is pointed at a local JDK HttpServer, and the test judges it by the bytes
 * that land on disk. Each test writes its own file in the application's files folder.
 */
package com.bytedance.video.devicesdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;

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
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkManagerTest {

    /** An APK goes to PackageInstaller unless the same or a newer version is installed. */
    @Test
    public void installsThroughPackageInstallerWhenNeeded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installer is fetched once; its session count is the measure across all three
        // installApk calls.
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        File apk = new File(app.getFilesDir(), "demo.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // A short non-empty file is enough here: the test counts install sessions and never
            // reads them.
            out.write(new byte[]{'P', 'K', 3, 4, 0});
        }

        // No package of this name is installed yet, so the call is expected to open exactly one
        // session and return true.
        assertTrue(ApkManager.installApk(app, apk.getPath(), "com.example.demo", 3));
        assertEquals(1, installer.getAllSessions().size());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.demo";
        installed.versionCode = 3;
        // With version 3 now installed, the second call sees an equal version: it still returns
        // true, but the count stays at 1, so no new session was opened.
        shadowOf(app.getPackageManager()).installPackage(installed);
        assertTrue(ApkManager.installApk(app, apk.getPath(), "com.example.demo", 3));
        assertEquals(1, installer.getAllSessions().size());

        // A path with no file must give false, even though version 4 is newer than the installed
        // 3.
        assertFalse(ApkManager.installApk(app, new File(app.getFilesDir(), "missing.apk").getPath(), "com.example.demo", 4));
    }

    /** A body sent without a content length (chunked) that arrives whole is a complete download. */
    @Test
    public void downloadWithoutContentLengthSucceeds() throws Exception {
        byte[] body = {'P', 'K', 3, 4, 9, 8, 7};
        // Port 0 lets the OS choose a free port, which is read back from getAddress to build the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // A response length of 0 makes the JDK server send the body chunked with no
            // Content-Length, which is the case under test.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chunked.apk");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            assertTrue(ApkManager.downloadFile(url, apk.getPath(), null));
            assertArrayEquals(body, Files.readAllBytes(apk.toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }
}
