/*
 * Inits the device context, then sets OTAUrl's base URLs directly and checks that getURLBase
 * returns the one given.
 */
package com.bytedance.video.devicesdk.ota.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.ss.meetx.setting.ota.DeviceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OTAUrlTest {

    /** Base URLs a caller gives are the ones requests go to, not the environment's. */
    @Test
    public void givenBaseUrlsAreUsed() {
        DeviceContext.init(RuntimeEnvironment.getApplication(), DeviceConfig.instance());
        // updateUrl takes an array; with a single entry, that entry is what getURLBase reports.
        OTAUrl.updateUrl(new String[]{"https://ota.room.example"});

        assertEquals("https://ota.room.example", OTAUrl.getURLBase());
    }
}
