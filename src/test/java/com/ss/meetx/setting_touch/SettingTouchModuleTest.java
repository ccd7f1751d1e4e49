package com.ss.meetx.setting_touch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.lark.sdk.Sdk;
import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.PushUnlockSettings;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.setting_touch.dependency.ISettingTouchModuleDependency;
import com.ss.meetx.setting_touch.impl.auth.AuthSegment;
import com.ss.meetx.util.ContextUtil;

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

import okio.ByteString;
import java.util.function.BooleanSupplier;

/** The touch settings dialog: it opens locked, shows the unlock QR code, and unlocks on the server's push after the scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingTouchModuleTest {

    /** Hosts the engine as the room activity does. */
    public static class HostActivity extends Activity {
        final SegmentEngine engine = new SegmentEngine();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            engine.onCreate(this);
            setContentView(engine.getRootView());
            engine.onStart();
            engine.onResume();
        }
    }

    /** The store singleton keeps this test's application; the next test starts its own. */
    @After
    public void dropStore() {
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    @Test
    public void lockedSettingsUnlockOnceTheAdminScansTheQrCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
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
        });
        RustApi.init(app, 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Tower A"), "F3", "Lake", 8);
        SegmentEngine engine = Robolectric.buildActivity(HostActivity.class).setup().get().engine;
        SettingTouchModule module = new SettingTouchModule(dependency(roomId));
        module.attachUiEngine(engine);

        module.showSetting();
        await(() -> engine.getRootView().findViewById(R.id.ll_setting_unlock) != null);
        assertTrue(module.getLock());
        engine.getRootView().findViewById(R.id.ll_setting_unlock).performClick();
        await(() -> engine.findDialogSegment(AuthSegment.class) != null);
        AuthSegment auth = (AuthSegment) engine.findDialogSegment(AuthSegment.class);
        assertNotNull(auth.getRootView().findViewById(R.id.qr_code));
        // the admin's phone scans the code: the server pushes the unlock through the SDK bridge
        Sdk.push(Packet.ADAPTER.encode(new Packet.Builder().cmd(Command.PUSH_UNLOCK_SETTINGS).status(0)
                .payload(ByteString.of(new PushUnlockSettings.Builder().is_success(true).build().encode())).build()));

        await(() -> !module.getLock());
        assertFalse(auth.hasAdded());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The room part's dependency: this room, no meeting, volumes at 50. */
    private static ISettingTouchModuleDependency dependency(String roomId) {
        return (ISettingTouchModuleDependency) Proxy.newProxyInstance(SettingTouchModuleTest.class.getClassLoader(),
                new Class<?>[] {ISettingTouchModuleDependency.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRoomId":
                            return roomId;
                        case "getRoomName":
                            return "Lake";
                        case "getAppVersion":
                            return "5.0.0";
                        default:
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 50 : null;
                    }
                });
    }
}
