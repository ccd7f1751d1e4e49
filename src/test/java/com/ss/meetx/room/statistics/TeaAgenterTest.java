/*
 * Starts the analytics agent under Robolectric and reads the events it logs under the AppLog tag
 * to check the device id and header they carry.
 */
package com.ss.meetx.room.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ss.android.lark.statistics.helper.CustomHitPointHeaderHolder;
import com.ss.meetx.util.ContextUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeaAgenterTest {
    /**
     * The Robolectric application, shared by every call below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The analytics SDK starts with a device id that reaches the app's listener; events sent
     * before the header is set are dropped, later ones carry the event's params and the common
     * header with that device id.
     */
    @Test
    public void eventsCarryCommonHeaderOnceInited() throws Exception {
        // Given to the shared context holder before the agent starts.
        ContextUtil.setContext(context);
        List<String> dids = new CopyOnWriteArrayList<>();
        // Registered before initAgent so the device id handed out during init is caught; the list
        // is thread-safe, so an add from another thread is seen here.
        TeaAgenterWrapper.setDidChangeListener((did, iid, ssid) -> dids.add(did));
        TeaAgenter.INSTANCE.initAgent(context, 1234, "view_room_for_pc", "normal", true, false, true);
        // Exactly one id was reported, and before initAgent returned.
        assertEquals(1, dids.size());
        String did = dids.get(0);
        assertFalse(did.isEmpty());
        assertEquals(did, TeaAgenterWrapper.getDid());

        // Sent before the header exists; the single-entry check on the AppLog tag later shows it
        // never reached the log.
        TeaAgenter.INSTANCE.sendEvent("vc_dropped", new JSONObject());
        // The header's device id is set to the one the listener got, and only then is the header
        // built.
        CustomHitPointHeaderHolder.INSTANCE.setDeviceId(did);
        TeaAgenter.INSTANCE.initHeaderAndUniqueId(context);
        TeaAgenter.INSTANCE.sendEvent("vc_room_test", new JSONObject().put("k", "v"));

        // Each entry's message is the event as JSON, with event, params and header.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppLog");
        assertEquals(1, logs.size());
        JSONObject event = new JSONObject(logs.get(0).msg);
        assertEquals("vc_room_test", event.getString("event"));
        assertEquals("v", event.getJSONObject("params").getString("k"));
        assertEquals(did, event.getJSONObject("header").getString("device_id"));
        // Only the presence of the unique id is checked, not its value.
        assertTrue(event.has("user_unique_id"));
    }
}
