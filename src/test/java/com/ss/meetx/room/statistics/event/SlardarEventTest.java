/*
 * Fires one performance event and one category event, then reads what reaches the APM log tag. The
 * shared pool may deliver them after the calls return, so the test polls the log for them.
 */
package com.ss.meetx.room.statistics.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlardarEventTest {

    /**
     * The modules' performance and category events reach the APM from the shared pool, with the
     * event's own fields and the common params (client type, device type).
     */
    @Test
    public void perfAndCategoryEventsReachApmWithCommonParams() throws Exception {
        ContextUtil.setContext(RuntimeEnvironment.getApplication());
        CommonUtils.setAppContext(RuntimeEnvironment.getApplication());
        // The null first argument is passed as is; 93 is the usage value expected back as
        // "value":93.
        CpuExceptionEvent.highCpuUsageEvent(null, 93);
        PromptExceptionEvent.sendPromptEvent("mic_muted");

        // Two events are expected, one from each call above.
        List<String> events = apmEvents(2);
        // Found by the "event <name> " prefix; orElse("") turns a missing event into a failed
        // assert that prints an empty string, not an exception.
        String perf = events.stream().filter(e -> e.startsWith("event vc_cpu_exception ")).findFirst().orElse("");
        // Performance events carry their fields in a metric map and category events in a category
        // map; each must also hold one of the common params.
        assertTrue(perf, perf.contains("metric={") && perf.contains("\"type\":\"high_usage\"")
                && perf.contains("\"value\":93") && perf.contains("\"client_type\":\"room\""));
        String category = events.stream().filter(e -> e.startsWith("event vc_prompt_exception ")).findFirst().orElse("");
        assertTrue(category, category.contains("category={") && category.contains("\"reason\":\"mic_muted\"")
                && category.contains("\"device_type\":\"viewroom\""));
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), and rebuilds the list from the whole log
     * each pass. It stops once count entries are there, then asserts exactly count, so an extra
     * event fails too.
     */
    private static List<String> apmEvents(int count) throws InterruptedException {
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(20);
            events.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Apm")) {
                events.add(item.msg);
            }
        }
        assertEquals(count, events.size());
        return events;
    }
}
