package com.ss.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The name and the main-process flag are cached statically, and other tests' starts set them. */
    @Before
    @After
    public void resetCachedProcess() {
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mIsInMainProcess", false);
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
    }

    /** The host names the process; the app tells its main process from the ":port" ones by that name. */
    @Test
    public void mainProcessAndPortFollowTheProcessName() {
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", "com.ss.meetx.room:push");
        assertFalse(ProcessUtil.isInMainProcess(context));
        assertEquals("push", ProcessUtil.getProcessNamePort(context));

        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", "com.ss.meetx.room");
        assertTrue(ProcessUtil.isInMainProcess(context));
        assertEquals("", ProcessUtil.getProcessNamePort(context));
        assertEquals("com.ss.meetx.room", ProcessUtil.getProcessName(context));
    }
}
