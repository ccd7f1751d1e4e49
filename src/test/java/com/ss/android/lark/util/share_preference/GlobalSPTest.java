/*
 * Exercises the GlobalSP store after SpInitorTask has set it up for the main process. Values
 * written through one instance are read back through a fresh one, and the preferences file holds
 * the key name but not the plain value. Reflection writes the static process name in ProcessUtil
 * and clears the GlobalSP singleton, and tearDown resets both.
 */
package com.ss.android.lark.util.share_preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.android.util.ProcessUtil;
import com.ss.meetx.room.init.SpInitorTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalSPTest {

    /** The process name and the store are static: leave them as the next test expects to find them. */
    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mIsInMainProcess", false);
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    /** The store of the main process keeps a value across instances, and only its cipher text on disk. */
    @Test
    public void valueSurvivesANewInstanceAndIsEncryptedOnDisk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the cached process name to the package name makes ProcessUtil treat the test as
        // running in the main process before the init task runs.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", app.getPackageName());
        // The init task runs on the application before the first getInstance call.
        new SpInitorTask(false).execute(app);

        GlobalSP.getInstance().putString("room_access_code", "plain-access-code-42");
        GlobalSP.getInstance().putBoolean("room_first_boot", false);
        // Clearing the singleton field forces the next getInstance to build a new object, so the
        // reads below come through a new instance.
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);

        GlobalSP again = GlobalSP.getInstance();
        assertEquals("plain-access-code-42", again.getString("room_access_code", ""));
        assertFalse(again.getBoolean("room_first_boot", true));
        // A key that was never written returns the default passed in, 7.
        assertEquals(7, again.getInt("missing", 7));

        // The store's preferences file is read straight from the app's data directory.
        File file = new File(app.getApplicationInfo().dataDir, "shared_prefs/lark.xml");
        String onDisk = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(onDisk.contains("room_access_code"));
        // The key name stays readable in the XML but the value does not, so values are expected to
        // be encrypted while keys are left as they are.
        assertFalse(onDisk.contains("plain-access-code-42"));
    }
}
