package com.bytedance.video.devicesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.StatFs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.lang.reflect.Field;
import java.time.Duration;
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

    /** The disk sample gives free space in bytes, as it gives the total. */
    @Test
    public void diskFreeIsInBytesAsTheTotal() throws Exception {
        // Robolectric keeps statics between tests but empties the loopers: start the disk sampler afresh. It is
        // reached alone, as HwInfoUtils' CPU sampler throws here (no hardware_properties service).
        Field instance = HwInfoUtils.HwInfoDisk.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 300);
        HwInfoUtils.HwInfoDisk disk = HwInfoUtils.HwInfoDisk.getInstance();
        shadowOf(HandlerFactory.IdleHandler().getLooper()).idleFor(Duration.ofSeconds(10));

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        assertEquals("" + stat.getTotalBytes(), disk.load.get("data_total"));
        assertEquals("" + stat.getFreeBytes(), disk.load.get("data_free"));
    }
}
