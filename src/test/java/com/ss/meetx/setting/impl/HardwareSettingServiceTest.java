/*
 * Starts the hardware setting service through SettingModule.init with a proxy dependency, stored
 * volumes and a fixed audio device list. It then drives the service from three sides: a data-map
 * push from the server, local module calls, and device status queries. setUp keeps an order:
 * context and process name, preferences, SDK dependency and API, stored values and devices, then
 * the module, a fresh service instance and init. tearDown destroys the module and clears the
 * preference singleton so the next test builds both anew; asynchronous results are polled with
 * await.
 */
package com.ss.meetx.setting.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.bytedance.lark.sdk.Sdk;
import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.PlaybackVolumeModifyVal;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.ProcessUtil;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.init.SpInitorTask;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.SettingModule;
import com.ss.meetx.setting.dependency.ISettingModuleDependency;
import com.ss.meetx.util.AudioDeviceDetect;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.OnMicroTestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okio.ByteString;

/** The always-on hardware service, started through the settings module as the room's launch task does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = HostActivityManager.class)
public class HardwareSettingServiceTest {
    private Application app;
    private SettingModule module;
    /**
     * Names of the dependency methods the service calls, in call order, appended by the proxy.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The listener the service passed to startMicroTest, kept so a test can end the microphone
     * test itself.
     */
    private OnMicroTestListener micTest;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        // Sets the cached process name to the package name, so checks on the current process see
        // the app's main process.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", app.getPackageName());
        // Runs the preference initialisation task before anything reads GlobalSP, including the
        // volume writes below.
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
        });
        RustApi.init(app, 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        // Volumes stored before init; the first test expects the service to start at 40 for the
        // speaker and 60 for the microphone.
        GlobalSP.getInstance().putInt("playback_vol", 40);
        GlobalSP.getInstance().putInt("record_vol", 60);
        // a speakerphone, no camera
        AudioDeviceDetect devices = AudioDeviceDetect.Companion.getInstance(app);
        // Each list is cleared first so only the single device added here is listed, whatever the
        // detector held before.
        devices.getInputDevices().clear();
        devices.getInputDevices().add(new AudioDeviceDetect.AudioInfo("PowerConf", "7"));
        devices.getOutputDevices().clear();
        devices.getOutputDevices().add(new AudioDeviceDetect.AudioInfo("PowerConf", "8"));
        module = new SettingModule(dependency());
        // the service is a singleton built when its class is first used: this test's device gets its own
        ReflectionHelpers.setStaticField(HardwareSettingService.class, "instance", new HardwareSettingService());
        // init comes last so the service starts with the values and devices set above.
        module.init();
    }

    @After
    public void tearDown() {
        module.destroy();
        // Dropping the preference singleton makes the next test's SpInitorTask build a store for
        // its own application.
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    @Test
    public void startsWithTheStoredVolumesAndAppliesTheControllersVolumeChange() throws Exception {
        assertEquals(40, module.getCurSpeakerVolume());
        assertEquals(60, module.getMicVolume());

        // the paired controller moves the speaker slider on its settings page
        pushTrigger(DataMapKeys.PLAYBACK_VOLUME_MODIFY, new PlaybackVolumeModifyVal.Builder().set_volume(60)
                .is_in_setting_page(true).build().encode());

        // The push is not applied at once, so the speaker volume is polled until it reads 60.
        await(() -> module.getCurSpeakerVolume() == 60);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The percentage is scaled to the music stream's maximum and rounded: with a maximum of
        // 15, 0.6 × 15 = 9.
        assertEquals(Math.round(0.6f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(60, GlobalSP.getInstance().getInt("playback_vol", 0));
    }

    @Test
    public void localVolumeChangesRemoteVolumeKeysAndTheMicTestThatEndsOnItsOwn() {
        List<String> finished = new ArrayList<>();
        // The touch-setting callback runs when the microphone test ends; it records mic so that
        // end can be checked.
        module.setTouchSettingCallback(() -> finished.add("mic"));

        module.changeMicroVolume(35);
        module.startMicroTest(true, false);
        assertEquals(35, GlobalSP.getInstance().getInt("record_vol", 0));
        // the remote control's volume key moves the music stream one step
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        module.changeSoundByReControl(true);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The speaker volume reported back is the stream step as a percentage with integer
        // division, 6 × 100 / max: with a maximum of 15 that is 40.
        assertEquals(600 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), module.getCurSpeakerVolume());
        assertTrue(calls.contains("startMicroTest"));
        // Ending through the captured listener must call the touch-setting callback once and ask
        // the dependency to stop the microphone test.
        micTest.onMicroTestEnd();
        assertEquals(Collections.singletonList("mic"), finished);
        assertTrue(calls.contains("stopMicroTest"));
    }

    @Test
    public void deviceStatusNamesWhatIsMissing() {
        List<Boolean> status = module.getCurrentDeviceStatus();
        // The list reads as camera, microphone, speaker: with no camera and one input and one
        // output device it is false, true, true.
        assertEquals(Arrays.asList(false, true, true), status);
        assertEquals(Integer.valueOf(R.string.Room_G_NoCameraContactIt),
                module.getDeviceStatusToastId(status.get(0), status.get(1), status.get(2)));
        // All present gives no toast; each missing combination has its own message, such as
        // microphone and speaker together, or all three.
        assertNull(module.getDeviceStatusToastId(true, true, true));
        assertEquals(Integer.valueOf(R.string.Room_G_NoMicSpeakerContactIt), module.getDeviceStatusToastId(true, false, false));
        assertEquals(Integer.valueOf(R.string.Room_G_NoMicCameraSpeakerContactIt), module.getDeviceStatusToastId(false, false, false));
    }

    /** A data-map trigger from the server, as the SDK bridge hands it on. */
    private static void pushTrigger(DataMapKeys key, byte[] value) {
        // The value travels as one TRIGGER cell keyed by the key's number, inside a
        // PushDataMapPacket that is the payload of a packet with command PUSH_DATA_MAP_PACKET and
        // status 0.
        Cell cell = new Cell.Builder().key(key.getValue()).action(Cell.Action.TRIGGER).val(ByteString.of(value)).build();
        Sdk.push(Packet.ADAPTER.encode(new Packet.Builder().cmd(Command.PUSH_DATA_MAP_PACKET).status(0)
                .payload(ByteString.of(new PushDataMapPacket.Builder().cells(Collections.singletonList(cell)).build()
                        .encode())).build()));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of running queued main-looper tasks and a 20 ms sleep, about five
        // seconds, before the final assertion fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The room part's dependency, off the call; it notes what it is asked. */
    private ISettingModuleDependency dependency() {
        return (ISettingModuleDependency) Proxy.newProxyInstance(HardwareSettingServiceTest.class.getClassLoader(),
                new Class<?>[] {ISettingModuleDependency.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "getContext":
                            return app;
                        case "startMicroTest":
                            // The second argument is the listener the service waits on; keeping it
                            // lets the test end the microphone test.
                            micTest = (OnMicroTestListener) args[1];
                            return null;
                        default:
                            Class<?> type = method.getReturnType();
                            // Primitive returns get false or 0, because a proxy returning null for
                            // a boolean or int method throws on unboxing; other types get null.
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                    }
                });
    }
}
