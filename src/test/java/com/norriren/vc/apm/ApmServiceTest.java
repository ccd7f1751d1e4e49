/*
 * Initialises the ApmService singleton with an IApmDependency stub whose app id is "1234", then
 * calls start and restart. It reads back the ShadowLog entries under tag "Apm" to see which calls
 * took effect.
 */
package com.norriren.vc.apm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.norriren.vc.apm.dependency.IApmDependency;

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
public class ApmServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** APM starts with the device id, restarts only when a new id arrives, never for the same one. */
    @Test
    public void startsWithDeviceIdAndRestartsOnNewId() {
        ApmService service = ApmService.getInstance();
        service.init(context, new IApmDependency() {
            // The dependency's log hooks discard their input; the assertions read the Android log
            // through ShadowLog instead.
            @Override public void logI(String tag, String msg) { }
            @Override public void logE(String tag, String msg) { }
            @Override public String getAppId() { return "1234"; }
        });
        service.start("did-1");
        // A restart with the same id is expected to log nothing; only the change to did-2 should.
        service.restart("did-1");
        service.restart("did-2");

        List<String> apm = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Apm")) {
            // Lines starting with "init" are skipped, so exactly two lines should remain: start
            // with did-1 and restart with did-2.
            if (!item.msg.startsWith("init")) {
                apm.add(item.msg);
            }
        }
        assertEquals(apm.toString(), 2, apm.size());
        // The line itself is the failure message, so a mismatch shows what was logged.
        assertTrue(apm.get(0), apm.get(0).startsWith("start ") && apm.get(0).contains("device_id=did-1") && apm.get(0).contains("aid=1234"));
        assertTrue(apm.get(1), apm.get(1).startsWith("restart ") && apm.get(1).contains("device_id=did-2") && apm.get(1).contains("aid=1234"));
    }
}
