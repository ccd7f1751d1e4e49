package com.ss.meetx.room;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioPort;
import android.net.ConnectivityManager;
import android.net.IEthernetManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.ServiceManager;
import android.view.Display;

import com.android.server.ethernet.EthernetServiceImpl;
import com.droidlogic.app.SystemControlManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * What someone at the device plugs in or has in range, for the start's command files
 * ({@code event com.ss.meetx.room.HostDevices#<method> [args]}): a USB speakerphone, a USB camera,
 * a second screen, an Ethernet cable, Wi-Fi networks in range and saved ones, and the permissions granted; and the serial
 * the factory gave the device. The system tells the app as it would.
 */
public final class HostDevices {
    private HostDevices() {
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A runtime permission granted to the app, as the device's installer grants a meeting-room app's. */
    public static void grantPermission(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /** The serial the factory wrote into the device's unify keys ({@code usid}). */
    public static void hardwareSerial(String serial) throws IOException {
        SystemControlManager.getInstance().writeUnifyKey("usid", serial);
    }

    /** A USB speakerphone: a microphone and a speaker of that name. */
    public static void plugSpeakerphone(String name) {
        AudioManager audio = app().getSystemService(AudioManager.class);
        shadowOf(audio).addInputDevice(usbDevice(name, AudioPort.ROLE_SOURCE, 7), true);
        shadowOf(audio).addOutputDevice(usbDevice(name, AudioPort.ROLE_SINK, 8), true);
    }

    /** The builder leaves out the port's name, role and handle: a USB device has them. */
    private static AudioDeviceInfo usbDevice(String name, int role, int id) {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build();
        Object port = ReflectionHelpers.getField(device, "mPort");
        ReflectionHelpers.setField(port, "mName", name);
        ReflectionHelpers.setField(port, "mRole", role);
        ReflectionHelpers.setField(ReflectionHelpers.getField(port, "mHandle"), "mId", id);
        return device;
    }

    /** A USB camera. */
    public static void plugCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_EXTERNAL);
        shadowOf(app().getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }

    /** A second screen on HDMI: a presentation display of 1920x1080, and the system's HDMI plug broadcast. */
    public static void plugSecondScreen() {
        int id = ShadowDisplayManager.addDisplay("w1920dp-h1080dp", 2 /* Display.TYPE_EXTERNAL, hidden */);
        shadowOf(app().getSystemService(DisplayManager.class).getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        app().sendBroadcast(new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", true));
    }

    /** A cable in eth0: the link is up and the system has an Ethernet network. */
    public static void plugEthernetCable() throws Exception {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        Network cable = ShadowNetwork.newInstance(7);
        shadowOf(connectivity).addNetwork(cable, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(connectivity).setNetworkCapabilities(cable, capabilities);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("192.168.5.20/24"));
        link.addDnsServer(InetAddress.getByName("192.168.5.1"));
        shadowOf(connectivity).setLinkProperties(cable, link);
        ((EthernetServiceImpl) IEthernetManager.Stub.asInterface(ServiceManager.getService(Context.ETHERNET_SERVICE))).setLinkUp("eth0", true);
    }

    /** A Wi-Fi network in range, with its security as a scan reports it (e.g. [WPA2-PSK-CCMP][ESS], or [ESS] for an open one). */
    public static void wifiInRange(String ssid, String capabilities) {
        WifiManager wifi = app().getSystemService(WifiManager.class);
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        List<ScanResult> results = wifi.getScanResults() == null ? new ArrayList<>() : new ArrayList<>(wifi.getScanResults());
        results.add(result);
        shadowOf(wifi).setScanResults(results);
    }

    /** A saved Wi-Fi network with a password. */
    public static void savedWifi(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        app().getSystemService(WifiManager.class).addNetwork(config);
    }

    /** Every network gone (cable out, no Wi-Fi): the system has no active network and says so. */
    public static void unplugNetworks() {
        activeNetwork(null);
    }

    /** The cable back in: an Ethernet network is active again. */
    public static void plugNetworkBack() {
        activeNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET,
                0, true, NetworkInfo.State.CONNECTED));
    }

    private static void activeNetwork(NetworkInfo network) {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
