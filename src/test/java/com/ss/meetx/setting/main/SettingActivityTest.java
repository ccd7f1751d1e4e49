/*
 * Opens SettingActivity the way the room does, from a plain activity through
 * SettingModule.openSettingPage, and drives its network, Ethernet, binding, update, about, audio
 * and video pages and the first-launch Wi-Fi page by clicking real views. A proxy dependency
 * stands in for the room part: it records each call, answers a few fixed values and captures the
 * unlock and download callbacks so a test can complete them. System services come from Robolectric
 * shadows, plus one Ethernet service registered in each setUp. Work posted to the main looper runs
 * only when idle or await is called, so each step that posts is followed by one.
 */
package com.ss.meetx.setting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.IEthernetManager;
import android.net.IpConfiguration;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.server.ethernet.EthernetServiceImpl;
import com.bytedance.lark.sdk.backend.OtherSide;
import com.droidlogic.app.SystemControlManager;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.ProcessUtil;
import com.ss.android.util.UIHelper;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.init.SpInitorTask;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.SettingModule;
import com.ss.meetx.setting.dependency.ISettingModuleDependency;
import com.ss.meetx.setting.databinding.WifiConfigBinding;
import com.ss.meetx.setting.impl.HardwareSettingService;
import com.ss.meetx.setting.net.NetworkPresenter;
import com.ss.meetx.setting.net.ethernet.mvp.EthernetModel;
import com.ss.meetx.setting.net.ipconfig.IpConfig;
import com.ss.meetx.setting.net.ipconfig.IpConfigDialog;
import com.ss.meetx.setting.net.wifi.config.WifiConfigActivity;
import com.ss.meetx.setting.view.EntryEditText;
import com.ss.meetx.setting.net.wifi.launch.LaunchWifiSettingActivity;
import com.ss.meetx.util.AudioDeviceDetect;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.IDownloadListener;
import com.ss.meetx.util.NetworkSwitchManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The non-touch settings activity as the room opens it, and its pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = HostActivityManager.class)
public class SettingActivityTest {
    /** The system's Ethernet service: one for the run, since the Ethernet model that holds it is a singleton. */
    private static EthernetServiceImpl ethernet;

    private Application app;
    private SettingModule module;
    /** What the room part's dependency was asked to do. */
    private final List<String> calls = new ArrayList<>();
    /**
     * What isBinded answers; read at each call, so a test sets it before opening settings.
     */
    private boolean bound;
    /**
     * Set by startHardwareService so tearDown destroys the module only when the service was
     * started.
     */
    private boolean serviceStarted;
    /** Where the app checks that the network reaches the server: a path the server does not answer is no network. */
    private String pingUrl = "http://localhost/room/ping";
    /**
     * The callback the activity passed to verifyUnlockSetting, completed by the test to unlock the
     * page.
     */
    private IGetDataCallback<Boolean> unlock;
    /**
     * The listener handed to getDownloadTask, used to report a failed download.
     */
    private IDownloadListener download;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        // as the application does when it starts
        UIHelper.init(app, Collections.singletonMap("APP_DISPLAY_NAME", app.getString(R.string.Room_G_AppNameDomestic)));
        // Sets the cached process name to the package name, so process checks see the main
        // process.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", app.getPackageName());
        new SpInitorTask(false).execute(app);
        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getSdkEnv() {
                return InitSDKRequest.EnvType.ONLINE;
            }

            @Override
            public String getRustDomainUrl() {
                return "http://localhost/room";
            }

            // Returns the field at each call, so a test that changes pingUrl changes what the next
            // network check reaches.
            @Override
            public String getRustPingUrl() {
                return pingUrl;
            }
        });
        RustApi.init(app, 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        if (ethernet == null) {
            ethernet = new EthernetServiceImpl("eth0");
        }
        // Registered under the Ethernet service name in each setUp, so the system lookup returns
        // this one instance.
        ShadowServiceManager.addBinderService(Context.ETHERNET_SERVICE, IEthernetManager.class, ethernet);
        module = new SettingModule(dependency());
    }

    /** The service started here stops; the store singleton keeps this test's application, the next test starts its own. */
    @After
    public void tearDown() {
        if (serviceStarted) {
            module.destroy();
        }
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    /** Opens settings the way the room does, from the activity on top. */
    private SettingActivity open(boolean merge) {
        // A plain activity, set up to resumed, stands for the room's screen and becomes the
        // current activity that openSettingPage starts from.
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        ContextUtil.setActivity(room);
        module.openSettingPage(merge, "test");
        // Under Robolectric starting an activity only records the intent, so the test launches
        // SettingActivity itself from it.
        Intent intent = shadowOf(room).getNextStartedActivity();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Runs what the activity posted while starting, so its first page is drawn before the
        // caller looks.
        idle();
        return activity;
    }

    @Test
    public void networkPageListsScannedWifiAndJoinsAnOpenOne() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Two scan results: Office with WPA2 capabilities and Guest with only [ESS], an open
        // network.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Office", "[WPA2-PSK-CCMP][ESS]"), scan("Guest", "[ESS]")));
        SettingActivity activity = open(false);

        // The wireless entry opens the list page; idle lets it fill the list.
        activity.findViewById(R.id.ll_wireless).performClick();
        idle();
        // Laid out by hand so its child views exist to read and click.
        RecyclerView list = layout(activity.findViewById(R.id.wifi_list_view));
        // Three adapter items for the two scanned networks, with Office in the first row.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Office", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ssid)).getText().toString());
        // Tapping the open network joins it without a form; the SSID comes back wrapped in quotes,
        // as Android reports it.
        list.getChildAt(1).performClick();
        assertEquals("\"Guest\"", wifi.getConnectionInfo().getSSID());
    }

    @Test
    public void securedNetworkIsJoinedWithThePasswordFromTheConfigForm() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Office", "[WPA2-PSK-CCMP][ESS]")));
        SettingActivity activity = open(false);
        activity.findViewById(R.id.ll_wireless).performClick();
        idle();

        // Tapping the secured network starts the config form for a result instead of joining.
        layout(activity.findViewById(R.id.wifi_list_view)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult form = shadowOf(activity).getNextStartedActivityForResult();
        WifiConfigActivity config = Robolectric.buildActivity(WifiConfigActivity.class, form.intent).setup().get();
        // The form's binding is read by reflection from the first child of the form's content
        // view.
        WifiConfigBinding binding = ReflectionHelpers.getField(
                ((ViewGroup) config.findViewById(android.R.id.content)).getChildAt(0), "mWifiConfigBinding");
        binding.configEditPassword.setText("secret123");
        binding.configSubmit.performClick();
        // Submitting with a password must finish the form.
        assertTrue(config.isFinishing());
        // Robolectric does not return the form's result to the settings activity by itself, so its
        // result code and intent are delivered here.
        shadowOf(activity).receiveResult(form.intent, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        idle();

        // Handling the returned result joins Office.
        assertEquals("\"Office\"", wifi.getConnectionInfo().getSSID());
    }

    @Test
    public void savedNetworkPageForgetsTheNetwork() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        home.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        // A saved WPA network that scanning also finds; tapping its row opens the page whose
        // delete button is used below.
        wifi.addNetwork(home);
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Home", "[WPA2-PSK-CCMP][ESS]")));
        SettingActivity activity = open(false);
        activity.findViewById(R.id.ll_wireless).performClick();
        idle();

        layout(activity.findViewById(R.id.wifi_list_view)).getChildAt(0).performClick();
        idle();
        activity.findViewById(R.id.btn_delete).performClick();
        idle();
        // Deleting removes the saved configuration, leaving none.
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void ethernetPageSavesAStaticAddressToTheInterface() throws Exception {
        // a cable in eth0
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected network of Ethernet type with an Ethernet transport in its capabilities.
        Network cable = ShadowNetwork.newInstance(7);
        shadowOf(connectivity).addNetwork(cable, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(connectivity).setNetworkCapabilities(cable, capabilities);
        SettingActivity activity = open(false);

        activity.findViewById(R.id.entryEthernet).performClick();
        idle();
        // The IP settings entry opens a dialog; the static radio brings up the address, prefix,
        // gateway and DNS fields filled below.
        activity.findViewById(R.id.entryIpConfig).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioStatic).performClick();
        ((EntryEditText) dialog.findViewById(R.id.address)).setContent("192.168.5.20");
        ((EntryEditText) dialog.findViewById(R.id.prefixLength)).setContent("24");
        ((EntryEditText) dialog.findViewById(R.id.gateway)).setContent("192.168.5.1");
        ((EntryEditText) dialog.findViewById(R.id.dns1)).setContent("192.168.5.1");
        ((EntryEditText) dialog.findViewById(R.id.dns2)).setContent("192.168.5.2");
        dialog.findViewById(R.id.btnSubmit).performClick();

        // Saving does not reach the Ethernet service at once, so the test polls until eth0 reports
        // a static assignment.
        await(() -> ethernet.getConfiguration("eth0").getIpAssignment() == IpConfiguration.IpAssignment.STATIC);
        assertEquals("192.168.5.20/24",
                ethernet.getConfiguration("eth0").getStaticIpConfiguration().getIpAddress().toString());
    }

    /** Static settings whose first DNS server lacks a part are refused, not saved as another address. */
    @Test
    public void ethernetStaticSettingsWithAShortFirstDnsAreRefused() {
        IpConfig config = new IpConfig("192.168.5.20", "192.168.5.1", "24", "192.168.5", "192.168.5.2");
        // setStatic returns the message to show; here it must be the invalid-DNS text.
        assertEquals(app.getString(R.string.setting_invalid_dns), EthernetModel.Companion.getInstance().setStatic(config));
    }

    /** An empty gateway is filled from the whole prefix as it is typed, not left at the one its first digit gave. */
    @Test
    public void ipSettingsFillTheGatewayFromThePrefixTypedDigitByDigit() {
        // Built directly over an opened settings activity for an Ethernet connection, with the
        // four trailing arguments null.
        IpConfigDialog dialog = new IpConfigDialog(open(false), NetworkPresenter.NetType.ETHERNET, null, null, null, null);
        dialog.show();
        idle();
        dialog.findViewById(R.id.radioStatic).performClick();
        EntryEditText prefix = dialog.findViewById(R.id.prefixLength);
        // The prefix is emptied before the address and gateway are set, so the gateway is empty
        // when the prefix is typed.
        prefix.setContent("");
        ((EntryEditText) dialog.findViewById(R.id.address)).setContent("192.168.5.20");
        ((EntryEditText) dialog.findViewById(R.id.gateway)).setContent("");
        // Setting 2 and then 24 mimics typing digit by digit; each setContent counts as an edit.
        prefix.setContent("2");
        prefix.setContent("24");
        assertEquals("192.168.5.1", ((EntryEditText) dialog.findViewById(R.id.gateway)).getContent());
    }

    @Test
    public void boundRoomOpensLockedUntilTheAdminCheckPassesThenDissociates() {
        bound = true;
        // Opened in merged mode; with the room bound, the page asks the dependency to verify
        // unlocking before dissociating is enabled.
        SettingActivity activity = open(true);

        View dissociate = activity.findViewById(R.id.tv_dissociate);
        assertFalse(dissociate.isEnabled());
        assertTrue(calls.contains("verifyUnlockSetting"));
        // Completing the captured callback with true unlocks the page and enables dissociate.
        unlock.onSuccess(true);
        assertTrue(dissociate.isEnabled());
        // The controller entry routes to the pair-code segment through the dependency.
        activity.findViewById(R.id.ll_controller).performClick();
        assertTrue(calls.contains("routingPairCodeSegment"));
        dissociate.performClick();
        // Dissociating goes through a confirmation dialog whose positive button makes the
        // dependency call.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertTrue(calls.contains("dissociate"));
    }

    @Test
    public void updatePageAsksForAFactoryResetAndDownloadsThePublishedVersion() throws Exception {
        // Publishes version 9.0.0 with its download address and notes before the page opens and
        // checks for it.
        OtherSide.pushUpgrade("9.0.0", "http://localhost/room.apk", "fixes");
        SettingActivity activity = open(false);
        // Without merge, menu position 1 is the update page.
        tapMenu(activity, 1);

        // The shown version is the dependency's getVersionName with a v prefix.
        assertEquals("v5.0.0", ((TextView) activity.findViewById(R.id.app_version_code)).getText().toString());
        activity.findViewById(R.id.reset_now).performClick();
        // Confirming the reset dialog sends the factory-reset broadcast, read as the last one
        // sent, addressed to the android package.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent reset = sent.get(sent.size() - 1);
        assertEquals("android.intent.action.FACTORY_RESET", reset.getAction());
        assertEquals("android", reset.getPackage());

        // the version check's answer, on the main thread, shows the entry; its tap opens the detail page
        await(() -> activity.findViewById(R.id.update_container).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.update_container).performClick();
        await(() -> activity.findViewById(R.id.app_version) != null);
        // The detail title is the new-version string, two spaces, then the published version with
        // a v prefix.
        assertEquals(app.getString(R.string.Room_X_NewVersion) + "  v9.0.0",
                ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
        // Upgrading asks the dependency for a download task, which captures the listener used
        // below.
        activity.findViewById(R.id.upgrade_now).performClick();
        // the room's downloader fails: the page says so
        download.onError(new IOException("offline"));
        idle();
        // The error shows the toast layout once idle runs the posted update.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toast_layout).getVisibility());
    }

    @Test
    public void aboutPageShowsTheVersionProductInfoWithTheSystemSettingsEntryAndTheTerms() throws Exception {
        // Turns on the admin setting for the system settings entry reached below.
        AdminSettingManager.room_system_setting_enable = true;
        SystemControlManager.getInstance().writeUnifyKey("usid", "RM21A0457193"); // the serial the factory gave the device
        NetworkSwitchManager network = NetworkSwitchManager.Companion.getInstance(app);
        // The network is reported up and polled until the manager marks it available, which needs
        // the ping path to answer.
        network.onNetworkChanged(true);
        await(network::getNetworkAvailable);
        SettingActivity activity = open(false);
        // Without merge, position 2 is the about page; in merged mode the audio tests find the
        // audio page at the same position.
        tapMenu(activity, 2);

        assertEquals("v5.0.0", ((TextView) activity.findViewById(R.id.lark_version_name)).getText().toString());
        activity.findViewById(R.id.about_device_product_info).performClick();
        idle();
        ListView rows = activity.findViewById(R.id.lv_device_info);
        // Row 1 of the product info list shows the serial written above.
        assertEquals("RM21A0457193",
                ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.tv_content)).getText().toString());
        View model = rows.getAdapter().getView(0, null, rows);
        // With the admin setting on, five taps on row 0 open the system settings screen.
        for (int i = 0; i < 5; i++) {
            model.performClick();
        }
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.about_service_policy).performClick();
        idle();
        // The terms entry loads the user-agreement address from resources into the web view.
        assertEquals(app.getString(R.string.androoms_G_UserAgreement_WebsiteAddress),
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void audioPageNamesEachDeviceAndRunsTheEchoTest() {
        AudioDeviceDetect devices = AudioDeviceDetect.Companion.getInstance(app);
        devices.getInputDevices().clear();
        // One microphone and one speaker with different names, so the page's two labels can be
        // told apart.
        devices.getInputDevices().add(new AudioDeviceDetect.AudioInfo("Ceiling mic", "6"));
        devices.getOutputDevices().clear();
        devices.getOutputDevices().add(new AudioDeviceDetect.AudioInfo("PowerConf", "7"));
        // The hardware service starts on these devices before settings open.
        startHardwareService();
        SettingActivity activity = open(true);
        tapMenu(activity, 2);

        assertEquals("PowerConf", ((TextView) activity.findViewById(R.id.speakerName)).getText().toString());
        assertEquals("Ceiling mic", ((TextView) activity.findViewById(R.id.microName)).getText().toString());
        // Recording and storage permissions are granted before the echo test is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TextView echoTest = activity.findViewById(R.id.echoTestBtn);
        echoTest.performClick();
        idle();
        assertTrue(calls.contains("startHardwareEchoTest"));
        // its dialog shows over the settings page
        assertNotNull(activity.findViewById(R.id.echoTestProgress));
        // While the test runs the button reads Stop; the second tap below is that stop action.
        assertEquals(app.getString(R.string.Room_G_Stop), echoTest.getText().toString());
        echoTest.performClick();
    }

    @Test
    public void audioPageWithoutAMicrophoneDisablesTheMicrophoneAndEchoTests() {
        AudioDeviceDetect devices = AudioDeviceDetect.Companion.getInstance(app);
        devices.getInputDevices().clear();
        devices.getOutputDevices().clear();
        // No input device at all, one output.
        devices.getOutputDevices().add(new AudioDeviceDetect.AudioInfo("PowerConf", "7"));
        startHardwareService();
        SettingActivity activity = open(true);
        tapMenu(activity, 2);

        // The speaker test stays enabled; the microphone and echo tests are disabled without a
        // microphone.
        assertTrue(activity.findViewById(R.id.speakerTestBtn).isEnabled());
        assertFalse(activity.findViewById(R.id.microTestBtn).isEnabled());
        assertFalse(activity.findViewById(R.id.echoTestBtn).isEnabled());
    }

    @Test
    public void videoPageShowsTheCameraAndKeepsTheMirrorSetting() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // One camera, id 0, with default characteristics, so the video page has a camera to
        // preview.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        startHardwareService();
        SettingActivity activity = open(true);
        // In merged mode, position 1 is the video page.
        tapMenu(activity, 1);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.preview_surfaceview).getVisibility());
        activity.findViewById(R.id.flip_check_box).performClick();
        // The mirror checkbox is kept in the room_flip_video_bool preference.
        assertTrue(GlobalSP.getInstance().getBoolean("room_flip_video_bool", false));
    }

    /** The hardware service as the room's launch task starts it, on this test's devices. */
    private void startHardwareService() {
        // A fresh service instance replaces the singleton before init, so it starts with this
        // test's devices.
        ReflectionHelpers.setStaticField(HardwareSettingService.class, "instance", new HardwareSettingService());
        module.init();
        // Tells tearDown to destroy the module.
        serviceStarted = true;
    }

    @Test
    public void firstLaunchWifiSetupReturnsConnectOnceTheNetworkIsUp() throws Exception {
        NetworkSwitchManager network = NetworkSwitchManager.Companion.getInstance(app);
        // Starts with an unanswered ping path and the network reported down, so the launch Wi-Fi
        // page must stay open.
        pingUrl = "http://localhost/unreachable";
        network.onNetworkChanged(false);
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        ContextUtil.setActivity(room);
        module.openLaunchWifiSettingPage();
        // The page is started for a result from the room activity; the test builds it from the
        // recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(room).getNextStartedActivityForResult();
        LaunchWifiSettingActivity launch = Robolectric.buildActivity(LaunchWifiSettingActivity.class, started.intent)
                .setup().get();
        idle();
        assertFalse(launch.isFinishing());

        // Restoring the answered path and reporting the network up lets the page finish with
        // CONNECT set to true.
        pingUrl = "http://localhost/room/ping";
        network.onNetworkChanged(true);
        await(launch::isFinishing);
        assertTrue(shadowOf(launch).getResultIntent().getBooleanExtra("CONNECT", false));
    }

    private static void tapMenu(SettingActivity activity, int position) {
        // The menu must be laid out before findViewHolderForAdapterPosition returns a holder for
        // the position.
        RecyclerView menu = layout(activity.findViewById(R.id.rv_menus));
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static RecyclerView layout(RecyclerView list) {
        // Measuring with 0 specs, which are unspecified, then laying out at 1000 by 1000 pixels
        // makes the RecyclerView create its visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static void idle() {
        // Runs every task queued on the main looper; Robolectric does not run them until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of idle and a 20 ms sleep, about five seconds, before the final
        // assertion fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static ScanResult scan(String ssid, String capabilities) {
        // Only the SSID and capabilities are set; the tests pass WPA2 or bare ESS capability
        // strings.
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }

    /** The room part's dependency, bound to a room or not; it notes what it is asked. */
    @SuppressWarnings("unchecked")
    private ISettingModuleDependency dependency() {
        return (ISettingModuleDependency) Proxy.newProxyInstance(SettingActivityTest.class.getClassLoader(),
                new Class<?>[] {ISettingModuleDependency.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "getContext":
                            return app;
                        case "isBinded":
                            // Read at call time, so setting bound before opening changes what the
                            // page sees.
                            return bound;
                        case "getRoomName":
                            return "Lake";
                        case "getRoomId":
                            return "";
                        case "getVersionName":
                            // Shown on the update and about pages as v5.0.0.
                            return "5.0.0";
                        case "getDownloadTask":
                            // The fourth argument is the download listener, kept so a test can
                            // report an error.
                            download = (IDownloadListener) args[3];
                            return null;
                        case "verifyUnlockSetting":
                            // The second argument is the unlock callback; returning null leaves
                            // the page waiting until a test completes it.
                            unlock = (IGetDataCallback<Boolean>) args[1];
                            return null;
                        default:
                            Class<?> type = method.getReturnType();
                            // Primitive returns get false or 0, since a null from a proxy method
                            // returning boolean or int throws on unboxing.
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                    }
                });
    }
}
