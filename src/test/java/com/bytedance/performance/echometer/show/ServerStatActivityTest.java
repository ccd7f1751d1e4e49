package com.bytedance.performance.echometer.show;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.server.ReportServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

/** The report web server: its screen's button starts it, and it serves the web page copied from the assets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerStatActivityTest {

    @Test
    public void switchStartsServerThatServesTheReportPage() throws Exception {
        ReportServer.ROOT = null; // chosen once per process; each test has its own storage
        ServerStatActivity activity = Robolectric.buildActivity(ServerStatActivity.class).setup().get();
        activity.findViewById(R.id.server_stat_switch_b).performClick();
        try {
            assertTrue(ReportServer.hasServer());
            assertTrue(((TextView) activity.findViewById(R.id.server_stat_t)).getText().toString().contains("已开启"));
            try (InputStream in = new URL("http://127.0.0.1:" + ReportServer.getInstance().getListeningPort() + "/index.html").openStream()) {
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("Echometer reports"));
            }
        } finally {
            activity.findViewById(R.id.server_stat_switch_b).performClick();
        }
        assertFalse(ReportServer.hasServer());
    }

    /** With 8080 taken the server listens on another port, and the page shown for "/" leads there. */
    @Test
    public void pageForRootLeadsToThePortListenedOn() throws Exception {
        ReportServer.ROOT = null;
        ServerSocket taken = null;
        try {
            taken = new ServerSocket(8080);
        } catch (java.io.IOException alreadyTaken) {
            // taken elsewhere: the server moves on all the same
        }
        ServerStatActivity activity = Robolectric.buildActivity(ServerStatActivity.class).setup().get();
        activity.findViewById(R.id.server_stat_switch_b).performClick();
        try {
            int port = ReportServer.getInstance().getListeningPort();
            try (InputStream in = new URL("http://localhost:" + port + "/").openStream()) {
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(":" + port + "/index.html"));
            }
        } finally {
            activity.findViewById(R.id.server_stat_switch_b).performClick();
            if (taken != null) {
                taken.close();
            }
        }
    }
}
