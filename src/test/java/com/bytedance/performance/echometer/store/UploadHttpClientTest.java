/*
 * Checks the upload client against a NanoHTTPD server on a local port. Samples are written into a
 * named database through the store, the client posts that database by file name, and the server
 * records the raw request body for the assertions. The first test checks that a sample's JSON
 * reaches the body. The second writes 21 samples and counts the CRLF-separated parts to check how
 * the rows are batched.
 */
package com.bytedance.performance.echometer.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.bytedance.performance.echometer.store.entity.DataSetEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.DataInputStream;
import java.io.File;

import fi.iki.elonen.NanoHTTPD;

/** The database upload: stored performance samples are posted to a server served here, on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadHttpClientTest {

    @Test
    public void postsStoredSamplesToTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StoreBusiness store = new StoreBusiness(context);
        // The database is opened by bare file name; the client is later handed a File with only
        // this name and has to reach the same database.
        store.open("Echometer_1.db");
        DataSetEntity sample = new DataSetEntity();
        sample.setTime(1000);
        sample.setType(1001);
        sample.setData("{\"cpuIdle\":5,\"cpuTotal\":50,\"flowDownload\":7,\"flowUpload\":8,\"memory\":9,\"cpuApp\":12}");
        store.insertData(sample);

        final StringBuilder received = new StringBuilder();
        // Port 0 lets the system pick a free port, which is read back through getListeningPort.
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    // A missing content-length makes parseInt throw, and the catch below records
                    // that; readFully waits for every declared byte, so a partial read cannot cut
                    // the body short.
                    byte[] body = new byte[Integer.parseInt(session.getHeaders().get("content-length"))];
                    new DataInputStream(session.getInputStream()).readFully(body);
                    received.append(new String(body, "UTF-8"));
                } catch (Exception e) {
                    // Any failure goes into the captured text, so it shows up in the assertion
                    // messages.
                    received.append("error ").append(e);
                }
                return newFixedLengthResponse("ok");
            }
        };
        // Uses a 5000 ms socket read timeout and a daemon thread, so the server cannot keep the
        // JVM alive.
        server.start(5000, true);
        try {
            String answer = new UploadHttpClient().postFile(context,
                    "http://127.0.0.1:" + server.getListeningPort() + "/android/apm/data/add",
                    new File("Echometer_1.db"), 42);
            // The client returns the server's reply, here the fixed body, and the assertion
            // message shows it if it is wrong.
            assertTrue(answer, answer.startsWith("ok"));
            // The stored sample's JSON must appear in the posted body, so the client sends the row
            // data.
            assertTrue(received.toString(), received.toString().contains("\"cpuApp\":12"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void separatesFullBatchesWithALineBreak() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StoreBusiness store = new StoreBusiness(context);
        store.open("Echometer_2.db");
        // Twenty-one rows, enough to fill one batch and start another, so the body should hold two
        // parts.
        for (int i = 0; i < 21; i++) {
            DataSetEntity sample = new DataSetEntity();
            sample.setTime(1000 + i);
            sample.setType(1001);
            sample.setData("{\"cpuIdle\":5,\"cpuTotal\":50,\"flowDownload\":7,\"flowUpload\":8,\"memory\":9,\"cpuApp\":12}");
            store.insertData(sample);
        }

        final StringBuilder received = new StringBuilder();
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                try {
                    byte[] body = new byte[Integer.parseInt(session.getHeaders().get("content-length"))];
                    new DataInputStream(session.getInputStream()).readFully(body);
                    received.append(new String(body, "UTF-8"));
                } catch (Exception e) {
                    received.append("error ").append(e);
                }
                return newFixedLengthResponse("ok");
            }
        };
        server.start(5000, true);
        try {
            new UploadHttpClient().postFile(context,
                    "http://127.0.0.1:" + server.getListeningPort() + "/android/apm/data/add",
                    new File("Echometer_2.db"), 42);
            // String.split drops trailing empty strings, so a CRLF after the last batch would not
            // change the count; two pieces means one separator between the batches.
            assertEquals(received.toString(), 2, received.toString().split("\r\n").length);
        } finally {
            server.stop();
        }
    }
}
