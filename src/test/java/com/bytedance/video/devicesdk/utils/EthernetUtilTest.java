/*
 * Registers a real EthernetServiceImpl for eth0 as the system Ethernet binder, so setStaticNetInfo
 * goes through the framework's Ethernet manager. The test then reads the stored IpConfiguration
 * back from that same service object.
 */
package com.bytedance.video.devicesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.IEthernetManager;
import android.net.IpConfiguration;

import com.android.server.ethernet.EthernetServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EthernetUtilTest {

    /** A static address reaches the system's Ethernet service for eth0; one outside its gateway's network is refused. */
    @Test
    public void staticAddressIsSetOnEth0AndOneOffTheGatewaysNetworkIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        EthernetServiceImpl ethernet = new EthernetServiceImpl("eth0");
        // This must happen before the calls below, so that the Ethernet service the context looks
        // up resolves to this instance.
        ShadowServiceManager.addBinderService(Context.ETHERNET_SERVICE, IEthernetManager.class, ethernet);

        assertFalse(EthernetUtil.setStaticNetInfo(app, "10.0.9.20", "255.255.255.0", "10.0.5.1", "10.0.5.1", "10.0.5.2"));
        assertTrue(EthernetUtil.setStaticNetInfo(app, "10.0.5.20", "255.255.255.0", "10.0.5.1", "10.0.5.1", "10.0.5.2"));
        IpConfiguration config = ethernet.getConfiguration("eth0");
        assertEquals(IpConfiguration.IpAssignment.STATIC, config.getIpAssignment());
        assertEquals("10.0.5.20/24", config.getStaticIpConfiguration().getIpAddress().toString());
    }
}
