package com.bytedance.video.devicesdk.utils;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HwInfoUtilsTest {

    /** The memory figures come from the kernel's meminfo, named as there without the colon. */
    @Test
    public void memoryInfoIsReadFromTheKernel() {
        Map<String, String> memory = new HwInfoUtils(RuntimeEnvironment.getApplication()).memInfo();
        assertTrue(memory.toString(), Long.parseLong(memory.get("MemTotal")) >= Long.parseLong(memory.get("MemFree")));
    }
}
