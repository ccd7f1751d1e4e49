/*
 * Drives the enrolment module's touch pages end to end. EnrollModule runs inside a
 * RoomShellActivity that hosts the SegmentEngine, RoomShell answers the module's dependency calls,
 * and OtherSide plays the server side on its own thread: rooms, access codes, QR tokens, pairing,
 * meetings, settings and upgrades. setUp wires the process-wide state the module reads (contexts,
 * preferences, SDK dependency, RustApi, login state, network flag) before the module and activity
 * exist, and tearDown ends the activity and resets the static caches. Each test taps views found
 * by resource name and then runs the main looper with waitUntil while the backend answers,
 * checking the top page or the text shown. Helpers chain the common paths: QR enrolment,
 * access-code entry, pairing to reach home, and joining from the keypad.
 */
package com.ss.meetx.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.MD5Utils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.ProcessUtil;
import com.ss.android.util.UIHelper;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.meetx.enroll.dependency.IEnrollModuleDependency;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.ss.meetx.feedback.FeedbackModule;
import com.ss.meetx.feedback.FeedbackSegment;
import com.ss.meetx.feedback.FeedbackService;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.AccessCodeEditText;
import com.ss.meetx.digitalsignage.DigitalSignageDownloader;
import com.ss.meetx.digitalsignage.DigitalSinagePlayData;
import com.ss.meetx.digitalsignage.ttvideo.video.widget.ByteVideoView;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.login.accesscode.AccessCodeLayout;
import com.ss.meetx.login.accesscode.TouchAccessCodeSegment;
import com.ss.meetx.login.home.HomeSegment;
import com.ss.meetx.login.home.JoinPrecheckByQRInRoomSegment;
import com.ss.meetx.login.paircode.TouchPairCodeSegment;
import com.ss.meetx.login.qrcode.TouchQrcodeSegment;
import com.ss.meetx.login.roomlist.TouchRoomListSegment;
import com.ss.meetx.logout.TouchLogoutSegment;
import com.ss.meetx.room.init.SpInitorTask;
import com.ss.meetx.room.init.initor.RustDependencyInitor;
import com.ss.meetx.roomui.widget.QrCodeView;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.upgrade.GlobalUpgradeDialog;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.NetworkSwitchManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Enrolment, pairing and logout on the touch pages, from the first page the module opens, against the backend
 * stand-in: the room's shell (activity, engine, module dependency) is played by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnrollJobsTest {

    /**
     * Returned by RoomShell.getDeviceId and passed to openFirstPage, so the module and its pages
     * see one device.
     */
    private static final String DEVICE_ID = "room-device-1";

    /**
     * Records whether the module asked the app to exit; the quit test reads it.
     */
    private RoomShell roomShell;
    private EnrollModule enroll;
    /**
     * The activity's engine, taken after setup so it has already been created, started and
     * resumed.
     */
    private SegmentEngine engine;
    private ActivityController<RoomShellActivity> shell;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        UIHelper.init(app, new HashMap<>());
        // ProcessUtil caches the process name statically; giving it the package name makes the
        // module see itself in the main process.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", app.getPackageName());
        // Runs the app's preference initialisation; tearDown drops GlobalSP's cached instance
        // again so each test builds its own.
        new SpInitorTask(false).execute(app);
        // What the program gives the SDK layer (an earlier test's meeting module may have left its error handling, which reads it)
        RustDependencyInitor.init(app);
        // Replaces the dependency with one whose domain and ping URL are on localhost, installed
        // before RustApi.init.
        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getSdkEnv() {
                return InitSDKRequest.EnvType.ONLINE;
            }

            @Override
            public String getRustDomainUrl() {
                return "http://localhost/room";
            }

            @Override
            public String getRustPingUrl() {
                return "http://localhost/room/ping";
            }
        });
        RustApi.init(app, 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        roomShell = new RoomShell();
        enroll = new EnrollModule(roomShell);
        // LoginManager is a singleton: logging out first clears any enrolment an earlier test
        // left, so openFirstPage starts from an unbound device.
        LoginManager.getInstance().onLogout();
        // The module is initialised before the activity exists, and attached to the engine only
        // once setup has run create, start and resume.
        enroll.init(app);
        shell = Robolectric.buildActivity(RoomShellActivity.class).setup();
        engine = shell.get().engine;
        enroll.attachUiEngine(engine);
        // The process's network state outlives a test: an earlier one in this sandbox may have left it down
        NetworkSwitchManager.Companion.getInstance(app).setNetworkAvailable(true);
    }

    /**
     * The shell ends as the room's activity does, destroying its pages and delivering what its stop posted, so no
     * page of an earlier test still plays the signage; the process name and the store are the process's own: the
     * next test starts without them.
     */
    @After
    public void tearDown() {
        // Pause, stop and destroy in the activity's own order; stop tells the signage that the app
        // went to the background.
        shell.pause().stop().destroy();
        // Delivers what stop and destroy posted to the main looper before the statics are reset.
        idle();
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mIsInMainProcess", false);
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
        // A null instance makes the next setUp build a fresh store.
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    @Test
    public void qrCodeFromTheBackendIsScannedAndBoundThenThePairCodeShows() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("HQ"), "3F", "Everest", 8);
        // 0 is openFirstPage's result for an unbound device, which opens the QR page; a device
        // that reached home gets 2.
        assertEquals(0, enroll.openFirstPage(DEVICE_ID, engine));
        UISegment qrPage = engine.getTopPageSegment();
        assertTrue(qrPage instanceof TouchQrcodeSegment);
        // The QR image is a QrCodeView somewhere under loadingQrCodeView; its drawable appears
        // only once the backend's token has arrived.
        ImageView qrCode = find(findById(qrPage.getRootView(), "loadingQrCodeView"), QrCodeView.class);
        waitUntil(() -> qrCode.getDrawable() != null);

        // A scan that has not bound yet shows the associate-room prompt on the same page.
        OtherSide.scanShownToken();
        waitUntil(() -> shows(qrPage.getRootView(), R.string.Room_I_AssociateRoom));

        // Binding the shown token to the room leads to the pair-code page and records the room id
        // and the bind in LoginManager.
        OtherSide.bindShownToken(roomId);
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchPairCodeSegment);
        assertEquals(roomId, enroll.getRoomId());
        assertTrue(LoginManager.getInstance().getCheckTokenModel().isBinded());
    }

    @Test
    public void accessCodeOfOneRoomAsksToConfirmThenBinds() {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Tower"), "5F", "Lake", 6);
        String code = OtherSide.createAccessCode(roomId);
        UISegment codePage = enterAccessCode(code);
        // With one room behind the code, the page waits for a confirm tap instead of binding at
        // once.
        View confirm = findById(codePage.getRootView(), "btn_confirm");
        waitUntil(confirm::isShown);
        confirm.performClick();
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchPairCodeSegment);
        assertEquals(roomId, enroll.getRoomId());
    }

    @Test
    public void aRoomAssociatedWithAnotherDeviceAsksToConfirmBeforeBinding() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Tower"), "6F", "Crest", 6);
        OtherSide.bindAnotherDevice(roomId, "hall-screen");
        UISegment codePage = enterAccessCode(OtherSide.createAccessCode(roomId));
        // The notice names the room as building-floor-name(capacity), here Tower-6F-Crest(6) from
        // the addRoom arguments.
        String associated = codePage.getContext().getString(R.string.Room_I_RoomNameAssociatedInfo)
                .replace("{{room_name}}", "Tower-6F-Crest(6)");
        waitUntil(() -> showsText(codePage.getRootView(), associated));
    }

    @Test
    public void unknownAccessCodeIsReportedInvalid() {
        enterAccessCode("QQQQQQQQ");
        // The invalid-code message shows somewhere under the engine's root while the code page
        // stays on top.
        waitUntil(() -> shows(engine.getRootView(), R.string.Room_I_InvalidAccessCode));
        assertTrue(engine.getTopPageSegment() instanceof TouchAccessCodeSegment);
    }

    @Test
    public void accessCodeOfTwoRoomsListsThemByBuildingAndSearchNarrowsTheListToTheOneToBind() {
        String lake = OtherSide.addRoom(OtherSide.addBuilding("Tower"), "5F", "Lake", 6);
        String pond = OtherSide.addRoom(OtherSide.addBuilding("Annex"), "1F", "Pond", 4);
        enterAccessCode(OtherSide.createAccessCode(lake, pond));
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchRoomListSegment);
        View listPage = engine.getTopPageSegment().getRootView();
        ExpandableListView rooms = findById(listPage, "room_list");
        // Groups are building-floor headers, Annex listed before Tower although Tower was added
        // first.
        assertEquals("Annex-1F", rooms.getExpandableListAdapter().getGroup(0).toString());
        assertEquals("Tower-5F", rooms.getExpandableListAdapter().getGroup(1).toString());

        ((EditText) findById(listPage, "search_edit_text")).setText("pond");
        // idle runs the search filter before the group count is read; "pond" matches the room
        // named Pond.
        idle();
        assertEquals(1, rooms.getExpandableListAdapter().getGroupCount());
        // Lays the list out at 1920x1080 so it has child views to click: position 0 is the
        // remaining group header and position 1 its room.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1920, 1080);
        rooms.performItemClick(rooms.getChildAt(1), 1, rooms.getItemIdAtPosition(1));
        // Binding the selected room leads to the pair-code page for Pond.
        findById(listPage, "bind_btn").performClick();
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchPairCodeSegment);
        assertEquals(pond, enroll.getRoomId());
    }

    @Test
    public void pairCodeShowsSixDigitsAndAControllerPairingGoesHome() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Annex"), "1F", "Pond", 4);
        enrolByQrCode(roomId);
        View pairPage = engine.getTopPageSegment().getRootView();
        TextView first = findById(pairPage, "pairCodeTx1");
        TextView second = findById(pairPage, "pairCodeTx2");
        waitUntil(() -> first.getText().length() > 0);
        // Together the two views show six digits separated by single spaces, for example "1 2 3 4
        // 5 6".
        assertTrue((first.getText() + " " + second.getText()).matches("\\d \\d \\d \\d \\d \\d"));

        // OtherSide pairs a controller using the code now shown; the page then gives way to home.
        OtherSide.pairControllerWithShownCode();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        assertTrue(enroll.isPairedWithController());
    }

    @Test
    public void homeShowsTheRoomItsShareCodeWithTheScreenShareGuideAndTheNextEventOfItsCalendar() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Annex"), "2F", "Harbor", 4);
        enrolByQrCode(roomId);
        OtherSide.pairControllerWithShownCode();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        View home = engine.getTopPageSegment().getRootView();
        // Home names the room building-floor-name, without the capacity that the associated-room
        // notice adds.
        waitUntil(() -> showsText(home, "Annex-2F-Harbor"));
        waitUntil(() -> enroll.getShareCode().matches("\\d{6}"));
        String shareCode = enroll.getShareCode();
        // The six-digit share code shows in two groups of three, so 123456 appears as "123 456".
        waitUntil(() -> showsText(home, shareCode.substring(0, 3) + " " + shareCode.substring(3)));
        findById(home, "share_screen").performClick(); // the screen-share guide, with the share code
        // The guide repeats the code in the same grouping under share_code.
        waitUntil(() -> showsText(findById(home, "share_code"), shareCode.substring(0, 3) + " " + shareCode.substring(3)));
        findById(home, "close").performClick();
        // Closing the guide hides its mask.
        waitUntil(() -> !findById(home, "guide_mask").isShown());

        OtherSide.addScheduleEvent(roomId, "Standup", "Alice", 5, 30);
        // The next event appears on home as its organiser's name followed by "'s meeting".
        waitUntil(() -> showsText(home, "Alice's meeting"));
    }

    @Test
    public void idleHomeFetchesTheAdminsSignageMaterialsAndPlaysTheImageThenTheVideo() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Annex"), "3F", "Reef", 4);
        enrolByQrCode(roomId);
        OtherSide.pairControllerWithShownCode();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        // A 40x10 PNG and a small file named .mp4, each published with its real MD5 and size.
        JSONArray materials = new JSONArray().put(material("poster.png", 0)).put(material("clip.mp4", 1));
        // The setting arrives as JSON text under admin.digital.signage, the form an admin update
        // takes.
        AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage",
                new JSONObject().put("enable", true).put("duration", 5).put("materials", materials).toString()));
        try {
            View signage = findById(engine.getTopPageSegment().getRootView(), "home_digital_view");
            ImageView image = findById(signage, "digital_signage_image_view");
            // The image shows first; its bitmap must be wider than twice its height, which the
            // 40x10 poster is (40 > 20).
            waitUntil(image::isShown);
            // the poster itself (4:1), not the square fallback a failed load shows
            waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 2 * ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
            ByteVideoView video = findById(signage, "digital_signage_video_view");
            // Then the video takes over: the player is playing and the image is hidden.
            waitUntil(video::isShown);
            assertTrue(video.isPlaying());
            assertFalse(image.isShown());
        } finally {
            // Switching signage off in finally keeps AdminSettingManager's process-wide setting
            // from reaching the next test even when an assertion fails.
            AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage", "{}"));
        }
    }

    @Test
    public void signageKeepsOnlyTheMaterialsWhoseMd5MatchesAndThatFitTheStorageCap() throws Exception {
        // tampered.png gets a wrong MD5; huge.mp4 declares 500 MiB plus one byte, 524288001 bytes.
        JSONObject tampered = material("tampered.png", 0).put("md5", "0123456789abcdef0123456789abcdef");
        JSONObject huge = material("huge.mp4", 1).put("size", 500L * 1024 * 1024 + 1); // over the 500 MB cap
        JSONArray materials = new JSONArray().put(tampered).put(huge).put(material("notice.png", 0));
        AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage",
                new JSONObject().put("enable", true).put("materials", materials).toString()));
        try {
            // Starts the download and polls until the downloader is ready with notice.png in its
            // play list.
            DigitalSignageDownloader.INSTANCE.startDownload(true);
            waitUntil(() -> DigitalSignageDownloader.INSTANCE.isReady()
                    && DigitalSignageDownloader.INSTANCE.getPlayDataList().toString().contains("notice.png"));
            // Only notice.png is kept, and neither rejected file exists in the folder the kept one
            // was saved to.
            List<DigitalSinagePlayData> kept = DigitalSignageDownloader.INSTANCE.getPlayDataList();
            assertEquals(1, kept.size());
            File folder = new File(kept.get(0).getPath()).getParentFile();
            assertFalse(new File(folder, "tampered.png").exists());
            assertFalse(new File(folder, "huge.mp4").exists());
        } finally {
            AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage", "{}"));
        }
    }

    @Test
    public void aSignageDownloadThatFailsLeavesTheNextSettingsDownloadToRun() throws Exception {
        // With its md5 removed, this first material makes the first download fail.
        JSONObject unsigned = material("unsigned.png", 0);
        unsigned.remove("md5");
        JSONArray materials = new JSONArray().put(unsigned).put(material("poster.png", 0)).put(material("clip.mp4", 1));
        AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage",
                new JSONObject().put("enable", true).put("materials", materials).toString()));
        try {
            DigitalSignageDownloader.INSTANCE.startDownload(true);
            // Waits for that download to stop before new settings are published.
            waitUntil(() -> !DigitalSignageDownloader.INSTANCE.isDownloading());
            AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage",
                    new JSONObject().put("enable", true).put("materials", new JSONArray().put(material("notice.png", 0))).toString()));
            // A second start after the failure runs and becomes ready with notice.png.
            DigitalSignageDownloader.INSTANCE.startDownload(true);
            waitUntil(() -> DigitalSignageDownloader.INSTANCE.isReady()
                    && DigitalSignageDownloader.INSTANCE.getPlayDataList().toString().contains("notice.png"));
        } finally {
            AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.digital.signage", "{}"));
        }
    }

    @Test
    public void afterAMeetingHomeAsksForFeedbackAndAThumbDownGoesToReasonsThatSubmitAndClose() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Annex"), "4F", "Bay", 4);
        enrolByQrCode(roomId);
        OtherSide.pairControllerWithShownCode();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        // Meeting feedback is switched on and its reasons pulled before the meeting, so the
        // feedback entity exists when the meeting ends.
        AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.room.show_meeting_feedback", "true"));
        new FeedbackModule().pullFeedbackReasons();
        waitUntil(() -> FeedbackService.INSTANCE.getFeedbackEntity() != null);

        enroll.setHomeSegmentState(engine, false, false, null, null); // the meeting starts
        enroll.setHomeSegmentState(engine, true, true, "meeting-1", "interactive-1"); // and ends
        // Ending a meeting with its ids puts the feedback page on top of home.
        waitUntil(() -> engine.getTopPageSegment() instanceof FeedbackSegment);
        View feedback = engine.getTopPageSegment().getRootView();
        findById(feedback, "btn_thumb_down").performClick();
        // A thumb down reveals the reasons on the same page; submitting returns to home.
        assertTrue(findById(feedback, "view_reason").isShown());
        findById(feedback, "btn_submit").performClick();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        // Switched off again so other tests' homes don't ask for feedback.
        AdminSettingManager.onSettingUpdate(Collections.singletonMap("admin.room.show_meeting_feedback", "false"));
    }

    @Test
    public void offlineTheAccessCodeOfTheBindUnbindsTheRoomAndShowsTheQrPage() {
        // Binds a Tower room by its access code and reaches home; the code is kept for the unbind.
        String code = homeOfARoomBoundByAccessCode("7F", "Summit");

        // The device has no network: the SDK's requests fail, so no ping (the app's own, or one answered late)
        // reports it back before the code is typed (the code then went to the server, and no QR page came)
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is kept so finally can restore it.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // No active network on the platform and a false notification to NetworkSwitchManager, both
        // before the code is typed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NetworkSwitchManager network = NetworkSwitchManager.Companion.getInstance(RuntimeEnvironment.getApplication());
        network.onNetworkChanged(false);
        try {
            unbindByAccessCode(code);
            // Offline, LoginManager's unbind status stays set; in the online case the server ends
            // the session and it is clear.
            assertTrue(LoginManager.getInstance().getUnbindStatus());
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(connected);
            network.onNetworkChanged(true);
            // Waits until the manager reports the network back, since its state outlives this
            // test.
            waitUntil(network::getNetworkAvailable);
        }
    }

    /** Opens the home page's verification to unbind the room and types the access code into it. */
    private void unbindByAccessCode(String code) {
        // btn_dissociate on home opens the verification page; change_action on it switches to
        // typing the access code.
        findById(engine.getTopPageSegment().getRootView(), "btn_dissociate").performClick();
        idle();
        View verify = engine.getTopPageSegment().getRootView();
        findById(verify, "change_action").performClick();
        // One character per box in order, so the code must have at least as many characters as
        // there are boxes.
        List<AccessCodeEditText> boxes = ((AccessCodeLayout) findById(verify, "accessCodeLayout")).getMAccessCodeEts();
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(code.substring(i, i + 1));
        }
        // Both the online and the offline unbind end on the QR page.
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchQrcodeSegment);
    }

    @Test
    public void sessionExpiryClearsTheEnrolmentAndShowsTheQrPage() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Depot"), "2F", "Creek", 10);
        enrolByQrCode(roomId);

        // onLogout returns the module to the QR page and clears the bind.
        enroll.onLogout();
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchQrcodeSegment);
        assertFalse(enroll.isBinded());
        // Back to 0: the next start opens the QR page again.
        assertEquals(0, enroll.openFirstPage(DEVICE_ID, engine));
    }

    @Test
    public void homeLeftOnSessionExpiryNoLongerListensForTheAdminsSettings() throws Exception {
        // Counted before the room reaches home, so the count after leaving home can be compared
        // with it.
        int listening = AdminSettingManager.INSTANCE.getSettingListeners().size();
        goHome("3F", "Delta");

        enroll.onLogout();
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchQrcodeSegment);
        // Runs what leaving home posted, so any removals have happened before the count.
        idle();
        assertEquals(listening, AdminSettingManager.INSTANCE.getSettingListeners().size());
    }

    @Test
    public void aCancelledScanAndATimedOutCodeEachGetANewQrCode() throws Exception {
        enroll.openFirstPage(DEVICE_ID, engine);
        View qrPage = engine.getTopPageSegment().getRootView();
        ImageView qrCode = find(qrPage, QrCodeView.class);
        waitUntil(() -> qrCode.getDrawable() != null);
        // Drawables are compared by identity: a new QR code means a new drawable object.
        Drawable first = qrCode.getDrawable();
        OtherSide.scanShownToken();
        waitUntil(() -> shows(qrPage, R.string.Room_I_AssociateRoom));
        // Cancelling the scanned but unbound token fetches a fresh one.
        findById(qrPage, "cancel_bind_btn").performClick();
        waitUntil(() -> qrCode.getDrawable() != null && qrCode.getDrawable() != first);

        Drawable second = qrCode.getDrawable();
        // Expiring the token shows the timeout message and brings a third code.
        OtherSide.expireShownToken();
        waitUntil(() -> shows(engine.getRootView(), R.string.Room_G_SessionTimedOutTryAgain));
        waitUntil(() -> qrCode.getDrawable() != null && qrCode.getDrawable() != second);
    }

    @Test
    public void aBindWithoutALicenceLeftSaysSoAndTheQrPageStays() throws Exception {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Depot"), "3F", "Dune", 4);
        enroll.openFirstPage(DEVICE_ID, engine);
        ImageView qrCode = find(engine.getTopPageSegment().getRootView(), QrCodeView.class);
        waitUntil(() -> qrCode.getDrawable() != null);
        // Licence exhaustion is OtherSide state shared by every test, so finally restores it.
        OtherSide.useUpLicences(true);
        try {
            OtherSide.bindShownToken(roomId);
            // The bind is refused with the no-licence message, and the QR page stays with the
            // device unbound.
            waitUntil(() -> shows(engine.getRootView(), R.string.Room_G_NoMoreLicensesAvailable));
            assertTrue(engine.getTopPageSegment() instanceof TouchQrcodeSegment);
            assertFalse(enroll.isBinded());
        } finally {
            OtherSide.useUpLicences(false);
        }
    }

    @Test
    public void dissociateOnThePairCodePageUnbindsAndShowsTheQrPage() throws Exception {
        enrolByQrCode(OtherSide.addRoom(OtherSide.addBuilding("Depot"), "4F", "Mesa", 4));
        // Dissociating from the pair-code page unbinds and returns to the QR page.
        findById(engine.getTopPageSegment().getRootView(), "btn_dissociate").performClick();
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchQrcodeSegment);
        assertFalse(enroll.isBinded());
    }

    @Test
    public void thePairCodeIsFetchedAnewOneSecondBeforeTheServersExpiry() throws Exception {
        // frames come as the clock runs: otherwise each frame of the blink (10 s before the refetch) moves the clock
        // on by itself, past the 298 s let run
        ShadowChoreographer.setPaused(true);
        enrolByQrCode(OtherSide.addRoom(OtherSide.addBuilding("Depot"), "6F", "Ridge", 4));
        View pairPage = engine.getTopPageSegment().getRootView();
        TextView first = findById(pairPage, "pairCodeTx1");
        TextView second = findById(pairPage, "pairCodeTx2");
        waitUntil(() -> first.getText().length() > 0);
        // The code shown before the clock moves.
        String code = first.getText() + " " + second.getText();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(298)); // the stand-in's codes last 300 s
        assertEquals(code, first.getText() + " " + second.getText());
        // At 298 s the code is unchanged; one more second reaches 299 s, one second before the 300
        // s expiry, and the code is fetched again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> !code.equals(first.getText() + " " + second.getText()));
    }

    @Test
    public void skipOnThePairCodePageGoesHomeAndTheNextStartOpensHome() throws Exception {
        enrolByQrCode(OtherSide.addRoom(OtherSide.addBuilding("Depot"), "7F", "Cliff", 4));
        // Skip leaves the pair-code page for home without pairing a controller.
        findById(engine.getTopPageSegment().getRootView(), "skipInTouch").performClick();
        idle();
        assertTrue(engine.getTopPageSegment() instanceof HomeSegment);
        // 2 is openFirstPage's result for a bound device that opens home directly.
        assertEquals(2, enroll.openFirstPage(DEVICE_ID, engine));
    }

    @Test
    public void checkInOpensTheGuideWithItsCountdown() throws Exception {
        String roomId = goHome("6F", "Fjord");
        String eventId = OtherSide.addScheduleEvent(roomId, "Review", "Carol", 2, 30);
        // Opening check-in for the event shows the check-in guide on home.
        OtherSide.openCheckIn(roomId, eventId, 10);
        View guide = findById(engine.getTopPageSegment().getRootView(), "checkin");
        waitUntil(guide::isShown);
        // The countdown reads 10:00, or 9:50 to 9:59 with an optional leading 0, allowing the
        // first ten seconds of ticking between the open and the check.
        waitUntil(() -> showsMatch(guide, "0?9:5\\d|10:00"));
    }

    @Test
    public void joinByMeetingIdTypedOnTheKeypadJoinsThatMeeting() throws Exception {
        goHome("5F", "Cove");
        // startMeeting returns the meeting number to type.
        String number = OtherSide.startMeeting("alice");
        // Registered before joining so the video-chat push cannot be missed.
        List<VideoChat> joined = meetingsJoined();
        joinByMeetingId(number);
        // The join ends back on home, with the meeting announced by push.
        waitUntil(() -> !joined.isEmpty() && engine.getTopPageSegment() instanceof HomeSegment);
        assertEquals(number, joined.get(0).getMeetNumber());
    }

    @Test
    public void aMeetingIdThatNoMeetingHasShowsTheServersReasonOnTheKeypad() throws Exception {
        goHome("5F", "Dune");
        TextView error = findById(joinByMeetingId("111222333"), "tv_join_meeting_error");
        // The server's reason shows on the keypad page, ending with the number typed.
        waitUntil(() -> error.isShown() && error.getText().toString().endsWith("111222333"));
    }

    @Test
    public void aMeetingWithItsLobbyOnHasTheRoomWaitOnHomeUntilTheHostLetsItIn() throws Exception {
        goHome("4F", "Moor");
        String number = OtherSide.startMeeting("erin");
        // With the lobby on, the join holds the room on home with the lobby notice, and no join
        // push comes.
        OtherSide.setLobby(true);
        List<VideoChat> joined = meetingsJoined();
        joinByMeetingId(number);
        View notice = findById(engine.getRootView(), "fl_lobby_notice");
        waitUntil(() -> notice.isShown() && shows(notice, R.string.Room_M_WaitForHostToLetYouIn));
        assertTrue(joined.isEmpty());

        // Admitting the room brings the video-chat push for the same number.
        OtherSide.answerRoomInLobby(true);
        waitUntil(() -> !joined.isEmpty());
        assertEquals(number, joined.get(0).getMeetNumber());
    }

    @Test
    public void theHostRejectingTheRoomInTheLobbyEndsTheWaitAndHomeSaysSo() throws Exception {
        View notice = waitInALobby("3F", "Marsh", "fay");

        OtherSide.answerRoomInLobby(false);
        // Rejection hides the notice, and home shows the removed message.
        waitUntil(() -> !notice.isShown() && shows(engine.getRootView(), R.string.Room_M_HostRemovedYou));
    }

    @Test
    public void theMeetingEndingWhileTheRoomWaitsInItsLobbyEndsTheWaitAndHomeSaysSo() throws Exception {
        View notice = waitInALobby("3F", "Fen", "gus");

        OtherSide.endMeeting();
        // The meeting ending hides the notice too, with the host-ended message.
        waitUntil(() -> !notice.isShown() && shows(engine.getRootView(), R.string.Room_M_HostEndedMeeting));
    }

    /** The room, at home, joins by its ID a meeting the host opened with its lobby on, and waits there: the notice. */
    private View waitInALobby(String floor, String roomName, String host) throws Exception {
        goHome(floor, roomName);
        String number = OtherSide.startMeeting(host);
        OtherSide.setLobby(true);
        joinByMeetingId(number);
        View notice = findById(engine.getRootView(), "fl_lobby_notice");
        // Returns once the notice is visible, so callers act on a room already waiting.
        waitUntil(notice::isShown);
        return notice;
    }

    @Test
    public void aCalendarMeetingAskingForQrVerificationIsJoinedOnceAUserScansIt() throws Exception {
        String roomId = goHome("7F", "Glen");
        // With the QR verification setting on, joining a calendar event first asks for a scan.
        AdminSettingManager.onSettingUpdate(Collections.singletonMap("event_meeting_qrcode", "true"));
        try {
            // Puts an event on the room's calendar, whose join button home then shows.
            OtherSide.addScheduleEvent(roomId, "Review", "Dana", 2, 30);
            View join = findById(engine.getTopPageSegment().getRootView(), "first_schedule_join_meeting");
            waitUntil(join::isShown);
            List<VideoChat> joined = meetingsJoined();
            join.performClick();
            waitUntil(() -> engine.getTopPageSegment() instanceof JoinPrecheckByQRInRoomSegment);
            ImageView qrCode = findById(engine.getTopPageSegment().getRootView(), "qcv_qr");
            waitUntil(() -> qrCode.getDrawable() != null);
            // Showing the QR code alone joins nothing.
            assertTrue(joined.isEmpty());

            // Once the organiser verifies, the room joins the event's meeting, whose topic is the
            // event's title.
            OtherSide.verifyJoinCalendar("dana");
            waitUntil(() -> !joined.isEmpty() && engine.getTopPageSegment() instanceof HomeSegment);
            assertEquals("Review", joined.get(0).getVideoChatSettings().getTopic());
        } finally {
            // Reset in finally because the setting is process-wide.
            AdminSettingManager.onSettingUpdate(Collections.singletonMap("event_meeting_qrcode", "false"));
        }
    }

    @Test
    public void theAdminsScanOfTheVerificationQrCodeUnlocksTheSettings() throws Exception {
        goHome("8F", "Heath");
        boolean[] unlocked = verifyToUnlockTheSettings();
        // OtherSide answers the shown QR code with an unlock; the callback sets the flag and the
        // page returns to home.
        OtherSide.unlockSettings();
        waitUntil(() -> unlocked[0] && engine.getTopPageSegment() instanceof HomeSegment);
    }

    @Test
    public void theAdminsScanToQuitExitsTheAppFromTheVerificationPage() throws Exception {
        goHome("8F", "Isle");
        verifyToUnlockTheSettings();
        // OtherSide answers the same QR code with a quit, which reaches RoomShell.exitApp.
        OtherSide.quitHost();
        waitUntil(() -> roomShell.exited);
    }

    /** Opens the admin's verification to unlock the settings, as the settings page does; returns where its result lands. */
    private boolean[] verifyToUnlockTheSettings() {
        // A one-element array lets the anonymous callback set a value the caller reads later.
        boolean[] unlocked = {false};
        enroll.verifyUnlockSetting(engine, new IGetDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                unlocked[0] = result;
            }

            @Override
            public void onError(ErrorResult error) {
            }
        });
        // The verification page is pushed through the main looper; idle makes it the top page.
        idle();
        assertTrue(engine.getTopPageSegment() instanceof TouchLogoutSegment);
        // Its QR code must be drawn before OtherSide can answer it.
        ImageView qrCode = find(engine.getTopPageSegment().getRootView(), QrCodeView.class);
        waitUntil(() -> qrCode.getDrawable() != null);
        return unlocked;
    }

    @Test
    public void onlineTheAccessCodeUnbindsTheRoomWhoseEndedSessionShowsTheQrPage() {
        String code = homeOfARoomBoundByAccessCode("9F", "Ridge");

        RustPushListener sdkStart = new RustPushListener() { // as the room's SDK start task does
            @Override
            public void onPushSessionExpired(PushSessionExpiredModel model) {
                enroll.onLogout();
            }
        };
        // Registered only for this test and removed in finally, so no later test logs out through
        // it.
        VideoChatPush.registerPush(sdkStart);
        try {
            unbindByAccessCode(code);
            // Online, the server ends the room's session, the listener logs out, and LoginManager
            // keeps no unbind status.
            assertFalse(enroll.isBinded());
            assertFalse(LoginManager.getInstance().getUnbindStatus());
        } finally {
            VideoChatPush.unregisterPush(sdkStart);
        }
    }

    @Test
    public void anUpgradePushDownloadsTheNewVersionChecksItAndInstallsItThroughThePackageInstaller() throws Exception {
        goHome("2F", "Lift");
        GlobalUpgradeDialog.getInstance().init(shell.get()); // as the room's activity does
        Application app = RuntimeEnvironment.getApplication();
        // The downloader's service runs in this process: its binder answers the downloader's bind
        shadowOf(app).setComponentNameAndServiceForBindService(null, Robolectric.buildService(
                FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent()));
        // 1 << 20 (1048576) blocks in all, 1 << 19 (524288) of them free and available.
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19); // the device's storage has room for it
        // The new version is the app's own package as aapt made it (unsigned, as the installed app here)
        OtherSide.publishUpgrade("9.0.0", "target/resources.ap_");
        // The push opens the upgrade dialog; the download and its check then lead to a
        // PackageInstaller session.
        waitUntil(GlobalUpgradeDialog.getInstance()::isShown);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        waitUntil(() -> !installer.getAllSessions().isEmpty());
        // Marking that session successful completes the install, and the dialog closes.
        shadowOf(installer).setSessionSucceeds(installer.getAllSessions().get(0).getSessionId());
        waitUntil(() -> !GlobalUpgradeDialog.getInstance().isShown());
    }

    /** Opens the keypad from home, types the meeting ID and joins; returns the keypad. */
    private View joinByMeetingId(String meetingId) {
        // Home's join_meeting opens the keypad; idle makes it the top page.
        findById(engine.getTopPageSegment().getRootView(), "join_meeting").performClick();
        idle();
        View keypad = engine.getTopPageSegment().getRootView();
        // Each digit taps its own key, so "123" taps bt_join_meeting_kb_1, _2 and _3, and enter
        // follows.
        for (char digit : meetingId.toCharArray()) {
            findById(keypad, "bt_join_meeting_kb_" + digit).performClick();
        }
        findById(keypad, "bt_join_meeting_kb_enter").performClick();
        return keypad;
    }

    /** Enrols a room of a new building by QR code and pairs a controller: the home page shows. */
    private String goHome(String floor, String name) throws Exception {
        // Each call adds a new Annex building, so repeated calls never share a room.
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Annex"), floor, name, 4);
        enrolByQrCode(roomId);
        OtherSide.pairControllerWithShownCode();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        return roomId;
    }

    /** The meetings that the backend tells the room it is in, from now on (for this test's sandbox). */
    private static List<VideoChat> meetingsJoined() {
        // Pushes arrive off the main thread while the test reads the list, hence copy-on-write.
        List<VideoChat> joined = new CopyOnWriteArrayList<>();
        VideoChatPush.registerPush(new RustPushListener() {
            @Override
            public void onPushVideoChat(VideoChat videoChat) {
                joined.add(videoChat);
            }
        });
        return joined;
    }

    /** Opens the access-code page from the first page and types the code into its boxes. */
    /** A room of the Tower bound by its access code, confirmed, and home after Skip; returns the code. */
    private String homeOfARoomBoundByAccessCode(String floor, String name) {
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Tower"), floor, name, 6);
        String code = OtherSide.createAccessCode(roomId);
        // With one room behind the code the confirm button shows; confirming binds, and skip then
        // reaches home without pairing a controller.
        View confirm = findById(enterAccessCode(code).getRootView(), "btn_confirm");
        waitUntil(confirm::isShown);
        confirm.performClick();
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchPairCodeSegment);
        findById(engine.getTopPageSegment().getRootView(), "skipInTouch").performClick();
        waitUntil(() -> engine.getTopPageSegment() instanceof HomeSegment);
        return code;
    }

    private UISegment enterAccessCode(String code) {
        // Opens the QR page first; the access-code page is reached from its button.
        enroll.openFirstPage(DEVICE_ID, engine);
        findById(engine.getTopPageSegment().getRootView(), "changeAccessCodeBtn").performClick();
        idle();
        UISegment codePage = engine.getTopPageSegment();
        assertTrue(codePage instanceof TouchAccessCodeSegment);
        List<AccessCodeEditText> boxes = ((AccessCodeLayout) findById(codePage.getRootView(), "accessCodeLayout"))
                .getMAccessCodeEts();
        // One character per box; the code needs at least as many characters as there are boxes, or
        // substring throws.
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(code.substring(i, i + 1));
        }
        return codePage;
    }

    private void enrolByQrCode(String roomId) throws Exception {
        // Waits for the token's QR code before binding, since OtherSide binds the token currently
        // shown.
        enroll.openFirstPage(DEVICE_ID, engine);
        ImageView qrCode = find(engine.getTopPageSegment().getRootView(), QrCodeView.class);
        waitUntil(() -> qrCode.getDrawable() != null);
        OtherSide.bindShownToken(roomId);
        waitUntil(() -> engine.getTopPageSegment() instanceof TouchPairCodeSegment);
    }

    /** A material the admin publishes: a local file (its URL, MD5 and size), shown for 5 seconds. */
    private static JSONObject material(String name, int materialType) throws Exception {
        // Written to the cache dir on each call, so the MD5 and size come from the real file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        if (name.endsWith(".png")) { // an image of 40x10
            // A black 40x10 PNG, four times as wide as high, which the signage test tells apart
            // from a square image.
            ImageIO.write(new BufferedImage(40, 10, BufferedImage.TYPE_INT_RGB), "png", file);
        } else {
            Files.write(file.toPath(), ("material " + name).getBytes(StandardCharsets.UTF_8));
        }
        // The file's URI serves as its URL, and each material is shown for 5 s.
        return new JSONObject().put("name", name).put("url", file.toURI().toString())
                .put("md5", MD5Utils.getFileMD5(file)).put("size", file.length()).put("duration", 5)
                .put("materialType", materialType);
    }

    private static void idle() {
        // Runs only the tasks already due; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock, for the pages' polls) until the condition holds; the backend answers on its own thread. */
    private static void waitUntil(BooleanSupplier condition) {
        // At most 500 rounds, each running 100 ms of looper time and sleeping 10 ms of real time
        // for the backend thread: up to 50 s of page time and at least 5 s of wall time before the
        // final assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findById(View root, String idName) {
        Context context = root.getContext();
        // Resolves the id name in the app's package; a missing view fails with that name as the
        // message.
        T view = root.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        assertNotNull(idName, view);
        return view;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, returning the first match in child order, or null when none matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean showsMatch(View view, String regex) {
        // A TextView counts only when shown and its whole text matches the regex; other views are
        // searched through their children.
        if (view instanceof TextView) {
            return view.isShown() && ((TextView) view).getText().toString().matches(regex);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsMatch(((ViewGroup) view).getChildAt(i), regex)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(View view, int stringId) {
        return showsText(view, view.getContext().getString(stringId));
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView) {
            // A shown TextView whose text equals the given text exactly.
            return view.isShown() && ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hosts the pages' engine, and tells the signage when the app comes to the front, as the room's activity does. */
    public static class RoomShellActivity extends Activity {
        /**
         * Created with the activity, and every lifecycle call is forwarded to it so the pages
         * follow the activity's states.
         */
        final SegmentEngine engine = new SegmentEngine();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            engine.onCreate(this);
            setContentView(engine.getRootView());
        }

        @Override
        protected void onStart() {
            super.onStart();
            engine.onStart();
            // The signage hears that the app came to the front after the engine starts; onStop
            // tells it of the background before the engine stops.
            DigitalSignageDownloader.INSTANCE.onAppForeground();
        }

        @Override
        protected void onResume() {
            super.onResume();
            engine.onResume();
        }

        @Override
        protected void onPause() {
            // The engine pauses before the activity does, and is destroyed after it.
            engine.onPause();
            super.onPause();
        }

        @Override
        protected void onStop() {
            DigitalSignageDownloader.INSTANCE.onAppBackground();
            engine.onStop();
            super.onStop();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            engine.onDestroy();
        }
    }

    /** The room shell's side of the module: its device id and version, and no remote controller or meeting module. */
    private static class RoomShell implements IEnrollModuleDependency {
        /**
         * Set by exitApp; the quit test waits on it.
         */
        boolean exited;

        @Override
        public void getDeviceId(IGetDataCallback<String> callback) {
            // Answers synchronously with DEVICE_ID.
            callback.onSuccess(DEVICE_ID);
        }

        @Override
        public void onHomeSegmentCreate() {
        }

        @Override
        public void showInHomeState(boolean isChanged) {
        }

        @Override
        public String getAppVersion() {
            return "5.0.0";
        }

        @Override
        public void openSettingPage(boolean wireless, String source) {
        }

        @Override
        public void sendHomeClickBindEvent() {
        }

        @Override
        public void sendHomeViewEvent() {
        }

        @Override
        public void sendPairViewEvent() {
        }

        @Override
        public void sendPairClickSkipEvent() {
        }

        @Override
        public void openLaunchWifiSettingPage() {
        }

        @Override
        public Integer getDeviceStatusToastId(boolean rvc, boolean sChannel, boolean touch) {
            return null;
        }

        @Override
        public void exitApp(Context context) {
            exited = true;
        }

        @Override
        public View getRvcView(UISegment button) {
            // A plain view in place of the remote-controller view, which isRvcEnabled reports as
            // off.
            return new View(button.getContext());
        }

        @Override
        public boolean isRvcEnabled() {
            return false;
        }

        @Override
        public void registerRvcEnableListener(IGetDataCallback<Boolean> listener) {
        }

        @Override
        public void unregisterRvcEnableListener(IGetDataCallback<Boolean> listener) {
        }

        @Override
        public List<Boolean> getCurrentDeviceStatus() {
            // Three device statuses, all true.
            return Arrays.asList(true, true, true);
        }

        @Override
        public void addDeviceListener(IGetDataCallback<List<Boolean>> listener) {
        }

        @Override
        public void removeDeviceListener(IGetDataCallback<List<Boolean>> listener) {
        }

        @Override
        public void resetRvc(boolean paired) {
        }

        @Override
        public void refreshRvcToken() {
        }

        @Override
        public void onJoinMeeting(VideoChat videoChat) {
        }

        @Override
        public void onCreateMeeting(IVcGetDataCallback<Boolean> callback) {
        }
    }
}
