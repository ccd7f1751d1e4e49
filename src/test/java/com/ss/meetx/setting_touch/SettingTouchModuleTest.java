/*
 * Drives SettingTouchModule on a SegmentEngine hosted in a plain activity, with the SDK bridge
 * initialized, a room added on the OtherSide backend, a fixed audio device list and a dependency
 * built as a dynamic proxy. Each test calls start() first, then showSetting(), then waits with
 * await for views to appear. Server events are injected by encoding Packet messages and handing
 * them to Sdk.push. The proxy records each call it gets into calls and captures the echo-test
 * listener, which the tests assert on or invoke. After each test, dropStore clears GlobalSP's
 * static instance.
 */
package com.ss.meetx.setting_touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bytedance.lark.sdk.Sdk;
import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.LockSettingsModifyVal;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.pb.videoconference.v1.PushUnlockSettings;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.setting_touch.dependency.ISettingTouchModuleDependency;
import com.ss.meetx.setting_touch.impl.auth.AuthSegment;
import com.ss.meetx.util.AudioDeviceDetect;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.OnHardwareEchoTestListener;

import com.ss.android.util.ProcessUtil;
import com.ss.meetx.room.init.SpInitorTask;
import org.robolectric.util.ReflectionHelpers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import okio.ByteString;
import java.util.function.BooleanSupplier;

/** The touch settings dialog: it opens locked, shows the unlock QR code, and unlocks on the server's push after the scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingTouchModuleTest {

    /** Hosts the engine as the room activity does. */
    public static class HostActivity extends Activity {
        /**
         * The engine the module attaches to; start() reads it after setup() has run onCreate.
         */
        final SegmentEngine engine = new SegmentEngine();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The engine is created, its root view installed as content, then started and resumed,
            // so it is live before the module attaches.
            engine.onCreate(this);
            setContentView(engine.getRootView());
            engine.onStart();
            engine.onResume();
        }
    }

    /** What the room part's dependency was asked to do. */
    private final List<String> calls = new ArrayList<>();
    /**
     * Set only by the proxy when startHardwareEchoTest is called; it stays null until the panel
     * starts the test.
     */
    private OnHardwareEchoTestListener echoTest;

    /** The store singleton keeps this test's application; the next test starts its own. */
    @After
    public void dropStore() {
        // The field is set by name through reflection, so renaming it in GlobalSP makes this fail
        // at run time.
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    @Test
    public void lockedSettingsUnlockOnceTheAdminScansTheQrCode() throws Exception {
        SettingTouchModule module = start();
        module.showSetting();
        // The dialog opens locked, so the unlock row appears rather than the panels.
        await(() -> engine.getRootView().findViewById(R.id.ll_setting_unlock) != null);
        // The lock holds before any push is sent, so the later unlock can only come from the push.
        assertTrue(module.getLock());
        engine.getRootView().findViewById(R.id.ll_setting_unlock).performClick();
        await(() -> engine.findDialogSegment(AuthSegment.class) != null);
        AuthSegment auth = (AuthSegment) engine.findDialogSegment(AuthSegment.class);
        assertNotNull(auth.getRootView().findViewById(R.id.qr_code));
        // the admin's phone scans the code: the server pushes the unlock through the SDK bridge
        Sdk.push(Packet.ADAPTER.encode(new Packet.Builder().cmd(Command.PUSH_UNLOCK_SETTINGS).status(0)
                .payload(ByteString.of(new PushUnlockSettings.Builder().is_success(true).build().encode())).build()));

        // The push is handled off the test thread, so the lock is polled rather than read once.
        await(() -> !module.getLock());
        // Once the unlock succeeds, the auth dialog is no longer added to the engine.
        assertFalse(auth.hasAdded());
    }

    /**
     * Assigned by start(); the await lambdas read it when evaluated, so every test must call
     * start() before using it.
     */
    private SegmentEngine engine;

    /** The room's part as it starts: the SDK bridge, a room, the room activity's engine, the module on it. */
    private SettingTouchModule start() {
        Application app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        // Sets ProcessUtil's process name to the package name, the name a main process carries.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", app.getPackageName());
        // Runs the preferences start task before the SDK bridge and module are set up.
        new SpInitorTask(false).execute(app);
        // The Rust dependency has to be in place before RustApi.init below; it gives the online
        // environment and a localhost URL.
        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getSdkEnv() {
                return InitSDKRequest.EnvType.ONLINE;
            }

            @Override
            public String getRustDomainUrl() {
                return "http://localhost/room";
            }
        });
        // The version "5.0.0" matches what the proxy's getAppVersion returns and the "v5.0.0" the
        // about-panel test expects.
        RustApi.init(app, 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        // the room's speakerphone
        AudioDeviceDetect devices = AudioDeviceDetect.Companion.getInstance(app);
        // The device lists are a shared singleton's; they are cleared and then given exactly one
        // input and one output, and a test can clear them again after start().
        devices.getInputDevices().clear();
        devices.getInputDevices().add(new AudioDeviceDetect.AudioInfo("PowerConf", "7"));
        devices.getOutputDevices().clear();
        devices.getOutputDevices().add(new AudioDeviceDetect.AudioInfo("PowerConf", "8"));
        // The backend room's id is what the proxy's getRoomId returns.
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Tower A"), "F3", "Lake", 8);
        // setup() runs the activity's create, start and resume, so the engine is already resumed
        // here.
        engine = Robolectric.buildActivity(HostActivity.class).setup().get().engine;
        SettingTouchModule module = new SettingTouchModule(dependency(roomId));
        module.attachUiEngine(engine);
        return module;
    }

    @Test
    public void unlockedPanelsUnpairChangeTheMicVolumeShowTheVersionsUntilTheAdminLocks() throws Exception {
        SettingTouchModule module = start();
        // Unlocking before showSetting lets the panels open directly, without the QR step.
        module.setLock(false);
        module.showSetting();
        await(() -> engine.getRootView().findViewById(R.id.bt_dissociate_room) != null);

        engine.getRootView().findViewById(R.id.bt_dissociate_room).performClick();
        await(() -> engine.getRootView().findViewById(R.id.btn_confirm) != null);
        engine.getRootView().findViewById(R.id.btn_confirm).performClick();
        // The confirm click reaches the dependency as onUnpairController, recorded by the proxy.
        await(() -> calls.contains("onUnpairController"));

        item(2).performClick();
        await(() -> engine.getRootView().findViewById(R.id.bt_set_mic_higher) != null);
        // Read before the click so the expected value is relative; e.g. a slider at 50 expects
        // "changeMicroVolume 55".
        int volume = ((SeekBar) engine.getRootView().findViewById(R.id.slider_set_mic)).getProgress();
        engine.getRootView().findViewById(R.id.bt_set_mic_higher).performClick();
        await(() -> calls.contains("changeMicroVolume " + (volume + 5)));

        // the about panel asks the server for the room's version
        item(6).performClick();
        await(() -> engine.getRootView().findViewById(R.id.tv_room_version) != null && "v5.0.0".equals(
                ((TextView) engine.getRootView().findViewById(R.id.tv_room_version)).getText().toString()));

        // the admin locks the room's settings remotely
        Cell lock = new Cell.Builder().key(DataMapKeys.LOCK_SETTINGS_MODIFY.getValue()).action(Cell.Action.TRIGGER)
                .val(ByteString.of(new LockSettingsModifyVal.Builder().status(LockSettingsModifyVal.Status.LOCKED).build()
                        .encode())).build();
        // A data-map packet carrying a single TRIGGER cell for the lock key, with its value set to
        // LOCKED.
        Sdk.push(Packet.ADAPTER.encode(new Packet.Builder().cmd(Command.PUSH_DATA_MAP_PACKET).status(0)
                .payload(ByteString.of(new PushDataMapPacket.Builder().cells(Collections.singletonList(lock)).build()
                        .encode())).build()));
        // Passes once getLock turns true.
        await(module::getLock);
    }

    @Test
    public void roomPanelRunsTheEchoTestAndShowsItsResult() throws Exception {
        SettingTouchModule module = start();
        module.setLock(false);
        // Audio and storage permissions are granted before the panel is shown, so the echo test
        // can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        module.showSetting();
        await(() -> engine.getRootView().findViewById(R.id.iv_panel_echo_test) != null);

        engine.getRootView().findViewById(R.id.iv_panel_echo_test).performClick();
        // The click only reaches the dependency asynchronously; the test waits for the captured
        // listener before answering.
        await(() -> echoTest != null);
        // the room's RTC engine hears the test sound back cleanly
        echoTest.onEchoTestResult("ECHO_NORMAL");
        // The normal-result view must be both present and shown.
        await(() -> engine.getRootView().findViewById(R.id.tv_normal) != null
                && engine.getRootView().findViewById(R.id.tv_normal).isShown());
    }

    @Test
    public void aRoomWithNoMicrophoneSpeakerOrCameraShowsTheirPanelsWithoutAccess() throws Exception {
        SettingTouchModule module = start();
        // Clearing the lists after start() leaves the room with no input or output device.
        AudioDeviceDetect devices = AudioDeviceDetect.Companion.getInstance(RuntimeEnvironment.getApplication());
        devices.getInputDevices().clear();
        devices.getOutputDevices().clear();
        module.showSetting();
        await(() -> engine.getRootView().findViewById(R.id.rv_setting_item_list) != null);

        // microphone, speaker and camera, each unplugged
        for (int position = 2; position <= 4; position++) {
            item(position).performClick();
            // Runs the click's pending main-thread work so the chosen panel is attached before it
            // is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            // The detail panel's first child is the panel the clicked row opened.
            View panel = ((ViewGroup) engine.getRootView().findViewById(R.id.fl_setting_detail_panel)).getChildAt(0);
            assertTrue(panel.findViewById(R.id.no_access).isShown());
        }
    }

    /** The row of the settings list at this position, as laid out on screen. */
    private View item(int position) {
        // Measuring and laying out the list (1000 by 2000) makes it bind view holders; without a
        // layout, findViewHolderForAdapterPosition has nothing to return.
        RecyclerView items = engine.getRootView().findViewById(R.id.rv_setting_item_list);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        return items.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Runs the main looper's due tasks without moving its clock, sleeping 20 ms between rounds for
     * background threads. It stops after 250 rounds, about 5 s of real time, and then asserts.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The room part's dependency: this room, no meeting, volumes at 50. */
    private ISettingTouchModuleDependency dependency(String roomId) {
        // Every interface method is answered by this one handler.
        return (ISettingTouchModuleDependency) Proxy.newProxyInstance(SettingTouchModuleTest.class.getClassLoader(),
                new Class<?>[] {ISettingTouchModuleDependency.class}, (proxy, method, args) -> {
                    // Records the method name, plus its argument when there is exactly one Integer
                    // argument; e.g. changeMicroVolume(55) is recorded as "changeMicroVolume 55",
                    // and calls with no arguments as the bare name.
                    calls.add(method.getName() + (args != null && args.length == 1 && args[0] instanceof Integer ? " " + args[0] : ""));
                    switch (method.getName()) {
                        case "startHardwareEchoTest":
                            // Keeps the listener so a test can report a result as the RTC engine
                            // would.
                            echoTest = (OnHardwareEchoTestListener) args[0];
                            return null;
                        case "getRoomId":
                            return roomId;
                        case "getRoomName":
                            return "Lake";
                        case "getAppVersion":
                            return "5.0.0";
                        default:
                            // Other methods get false for a boolean result, 50 for an int, and
                            // null for anything else, including void.
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 50 : null;
                    }
                });
    }
}
