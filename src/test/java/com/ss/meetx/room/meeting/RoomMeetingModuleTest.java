/*
 * Tests RoomMeetingModule directly, with the test playing the room's shell. setUp sets the app
 * contexts, enrols a room over the backend, builds the module on a proxy dependency and attaches
 * it to the engine of HostActivity; tearDown undoes these, so each test starts with no meeting and
 * no stored singletons. Tests open meetings through newMeeting or OtherSide, act by tapping views
 * in the engine, its popups or its dialogs, and wait with the local await, which pumps the main
 * looper while background work goes on in real time. The proxy records every dependency call name
 * in calls, which tests read to see what the module asked of the room.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.lark.sdk.Sdk;
import com.bytedance.lark.sdk.backend.OtherSide;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.lark.pb.videoconference.v1.Cell;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.PushDataMapPacket;
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffVal;
import com.ss.android.lark.pb.videoconference.v1.SwitchAction;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.ProcessUtil;
import com.ss.android.vc.dependency.VcContextDeps;
import com.ss.android.vc.entity.MeetingSecuritySetting;
import com.ss.android.vc.entity.Participant;
import com.ss.android.vc.entity.ParticipantType;
import com.ss.android.vc.entity.request.HostManageRequest;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.net.RustApi;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcBizTask;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.android.vc.net.service.VideoChatUserService;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.InviteVideoChatEntity;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SelectedBean;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.init.SpInitorTask;
import com.ss.meetx.room.meeting.dependency.IRoomMeetingDependency;
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode;
import com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlSegment;
import com.ss.meetx.room.meeting.inmeet.hostcontrol.JoinPermissionSegment;
import com.ss.meetx.room.meeting.inmeet.invite.InviteViewModel;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantsSegment;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.push.RoomMeetingPush;
import com.ss.meetx.room.meeting.ring.RoomRingingSegment;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;
import com.ss.meetx.room.meeting.rtc.TestRtcService;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;
import com.ss.meetx.rust.model.BindRoomResult;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.rust.util.SdkDependency;
import com.ss.meetx.util.ContextUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import okio.ByteString;

/**
 * Meetings of an enrolled room, driven through the SDK stand-in's other side: the room's shell
 * (activity, engine, module dependency) is played by the test, as the room part does it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomMeetingModuleTest {

    /**
     * The same device id is used for binding, setDevice, setAccessToken and CommonUtils, so the
     * backend's session and the app's stored device agree.
     */
    private static final String DEVICE_ID = "room-device-1";

    /** Hosts the engine as the room activity does. */
    public static class HostActivity extends Activity {
        /**
         * Each activity instance owns its engine and its push receiver; setUp takes the engine
         * from the instance the controller built.
         */
        final SegmentEngine engine = new SegmentEngine();
        /**
         * The push receiver is registered in onCreate and unregistered in onDestroy, so backend
         * pushes reach the meeting code only while this activity lives.
         */
        final RoomMeetingPush push = new RoomMeetingPush();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The engine is driven through onCreate, onStart and onResume by hand, and only after
            // its root view is the content view, in the same order a real room activity would use.
            super.onCreate(savedInstanceState);
            ContextUtil.setActivity(this);
            engine.onCreate(this);
            setContentView(engine.getRootView());
            engine.onStart();
            engine.onResume();
            VideoChatPush.registerPush(push);
        }

        @Override
        protected void onDestroy() {
            // The receiver is unregistered before super.onDestroy, so a push arriving while the
            // activity is destroyed is not delivered to it.
            VideoChatPush.unregisterPush(push);
            super.onDestroy();
        }
    }

    private RoomMeetingModule module;
    private ActivityController<HostActivity> host;
    private SegmentEngine engine;
    /**
     * Copy-on-write, so await can read the list while the proxy keeps adding to it.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The contexts must be set before SpInitorTask and enrolRoom, which read them.
        Application app = RuntimeEnvironment.getApplication();
        ContextUtil.setContext(app);
        CommonUtils.setAppContext(app);
        VcContextDeps.setAppContext(app);
        // Set by reflection to the package name; tearDown sets it back to null.
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", app.getPackageName());
        new SpInitorTask(false).execute(app);
        // The room must be enrolled and signed in before the module is built and initialised.
        enrolRoom(app);
        module = new RoomMeetingModule(dependency());
        // The module is initialised before the activity exists; attachUIEngine then hands it the
        // engine the activity created.
        module.init(app);
        host = Robolectric.buildActivity(HostActivity.class).setup();
        engine = host.get().engine;
        module.attachUIEngine(engine);
        // The room activity is the top task, as on the device
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Registers HostActivity as the single running task's top activity.
        task.topActivity = new ComponentName(app, HostActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @After
    public void tearDown() {
        // The engine is detached before the activity is destroyed, so the module holds no engine
        // of a destroyed activity.
        module.detachUIEngine();
        host.destroy();
        // Meetings are removed and the static fields reset, so the next test sees no meeting,
        // process name or shared-preferences instance left from this one.
        MeetingManager.getInstance().removeAllMeeting();
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", null);
        ReflectionHelpers.setStaticField(GlobalSP.class, "instance", null);
    }

    @Test
    public void newMeetingFromHomeShowsTheMeetingThenAnotherJoins() throws Exception {
        RoomMeeting meeting = newMeeting();
        // Right after creation the room is alone: it has joined the RTC channel and the count is
        // 1, before user-2 joins on the backend.
        assertTrue(RoomRtcService.getInstance().isInChannel());
        assertEquals(1, (int) meeting.getViewModel().getParticipantNumber().getValue());

        OtherSide.joinMeeting(meeting.getMeetingId(), "user-2");
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 2);
    }

    @Test
    public void aSnapshotListingAParticipantTwiceCountsThemOnce() throws Exception {
        RoomMeeting meeting = newMeeting();
        OtherSide.joinMeeting(meeting.getMeetingId(), "user-2");
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 2);
        // The full list after a reconnect names user-2 twice
        List<Participant> snapshot = new ArrayList<>(meeting.mParticipantDataProcessor.getOnTheCallParticipants());
        snapshot.add(snapshot.stream().filter(p -> p.getId().equals("user-2")).findFirst().get());
        // After preprocessing and one idle of the looper, both the list and the view model must
        // still count two: duplicates collapse by participant.
        meeting.mParticipantDataProcessor.preprocessParticipants(snapshot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, meeting.mParticipantDataProcessor.getOnTheCallParticipants().size());
        assertEquals(2, (int) meeting.getViewModel().getParticipantNumber().getValue());
    }

    @Test
    public void incomingCallRingsAndIsAcceptedByTouch() throws Exception {
        // callRoom returns the id of the meeting that rings the room, later compared with the
        // meeting that was accepted.
        String meetingId = OtherSide.callRoom("caller-1");
        await(() -> engine.getTopPageSegment() instanceof RoomRingingSegment);
        tap(R.id.accept_btn);
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        assertEquals(meetingId, MeetingManager.getInstance().getOnthecallMeeting().getMeetingId());
    }

    @Test
    public void incomingCallIsDeclinedByTheRemotesBackKey() throws Exception {
        String meetingId = OtherSide.callRoom("caller-1");
        await(() -> engine.getTopPageSegment() instanceof RoomRingingSegment);
        // The remote's back key reaches the engine as a key-up event; while the call rings, it
        // declines the call.
        engine.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Declining removes the meeting from the manager, and the ringing page is no longer on
        // top.
        await(() -> MeetingManager.getInstance().getMeeting(meetingId) == null);
        assertFalse(engine.getTopPageSegment() instanceof RoomRingingSegment);
    }

    @Test
    public void micOffByTouchAndOnFromTheControllerThenCameraOffByTouch() throws Exception {
        RoomMeeting meeting = newMeeting();
        assertFalse(meeting.getViewModel().isAudioMuted().getValue());
        tap(R.id.op_microphone);
        await(() -> meeting.getViewModel().isAudioMuted().getValue());
        // The touch mute reaches the RTC service as well as the view model.
        assertTrue(RoomRtcService.getInstance().isLocalAudioMuted());

        // The paired controller turns the microphone on again
        Cell mic = new Cell.Builder().key(DataMapKeys.RECORD_ON_OFF.getValue()).action(Cell.Action.SET)
                .val(ByteString.of(RecordOnOffVal.ADAPTER.encode(new RecordOnOffVal.Builder().action(SwitchAction.ON).build())))
                .build();
        // The cell is wrapped in a PushDataMapPacket, then in a Packet with status 0, and is
        // pushed through the SDK as if it came from the server.
        Sdk.push(Packet.ADAPTER.encode(new Packet.Builder().cmd(Command.PUSH_DATA_MAP_PACKET).status(0)
                .payload(ByteString.of(new PushDataMapPacket.Builder().cells(Collections.singletonList(mic)).build().encode()))
                .build()));
        // The change arrives asynchronously: the view model and then the RTC service are each
        // awaited.
        await(() -> !meeting.getViewModel().isAudioMuted().getValue());
        await(() -> !RoomRtcService.getInstance().isLocalAudioMuted());

        assertFalse(meeting.getViewModel().isCameraMuted().getValue());
        tap(R.id.op_camera);
        await(() -> meeting.getViewModel().isCameraMuted().getValue());
        assertTrue(RoomRtcService.getInstance().isLocalVideoMuted());
    }

    @Test
    public void morePopupShowsTheMeetingId() throws Exception {
        RoomMeeting meeting = newMeeting();
        String number = meeting.getVideoChat().getMeetNumber();
        // tap idles the looper, so the popup exists and is the latest one when it is read.
        tap(R.id.op_more);
        TextView title = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_sharecode);
        // The id is shown in groups of 3, 3 and the rest; for example "123456789" becomes the
        // label plus "123 456 789". This needs a number of at least six digits.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Room_G_MeetingIdLabelColon) + number.substring(0, 3)
                + " " + number.substring(3, 6) + " " + number.substring(6), title.getText().toString());
    }

    @Test
    public void leaveFromTheLeavePopupGoesHome() throws Exception {
        RoomMeeting meeting = newMeeting();
        tap(R.id.op_leave);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.btn_leavemeeting).performClick();
        // Leaving removes the meeting and leaves the RTC channel; going home is seen as the module
        // calling the dependency's setHomeSegmentState.
        await(() -> MeetingManager.getInstance().getMeeting(meeting.getMeetingId()) == null);
        assertFalse(RoomRtcService.getInstance().isInChannel());
        await(() -> calls.contains("setHomeSegmentState"));
    }

    @Test
    public void theHostEndsTheMeetingForAllAfterConfirming() throws Exception {
        RoomMeeting meeting = newMeeting();
        tap(R.id.op_leave);
        View end = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_endmeeting);
        // The end-for-all button shows here only because the room is the meeting's host.
        assertTrue(end.isShown());
        end.performClick();
        // Ending for all asks for confirmation first; its confirm button comes from roomui's
        // resources.
        await(() -> engine.getTopDialogSegment() instanceof TouchDialogSegment);
        engine.getTopDialogSegment().getRootView().findViewById(com.ss.meetx.roomui.R.id.btn_confirm).performClick();
        await(() -> MeetingManager.getInstance().getMeeting(meeting.getMeetingId()) == null);
        assertFalse(RoomRtcService.getInstance().isInChannel());
    }

    @Test
    public void theServerEndsTheMeeting() throws Exception {
        RoomMeeting meeting = newMeeting();
        // The end comes from the backend alone, so the room must drop both the meeting and its
        // in-meeting page without any tap.
        OtherSide.endMeeting(meeting.getMeetingId());
        await(() -> MeetingManager.getInstance().getMeeting(meeting.getMeetingId()) == null);
        await(() -> engine.findPageSegment(RoomInMeetingSegment.class) == null);
    }

    @Test
    public void theSettingsMicTestRecordsFiveSecondsThenPlaysThemBack() throws Exception {
        AtomicBoolean ended = new AtomicBoolean();
        // 80 is the mic volume for the test; it is checked on the test RTC service, and the
        // callback flags the end of the playback.
        module.startMicroTest(80, () -> ended.set(true));
        TestRtcService engine = TestRtcService.Companion.getInstance();
        assertEquals(80, engine.getMicroVolume());
        // Five seconds only cover the recording, so the test must not have ended yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(ended.get());
        // The recorded frames play back at the pace they were taken
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(ended.get());
    }

    @Test
    public void theHostSeesItsActionsOnAParticipantThenInvitesARoomFoundBySearch() throws Exception {
        RoomMeeting meeting = newMeeting();
        // A second room, River in Tower B, is added on the backend so that the invite search below
        // has something to find.
        String river = OtherSide.addRoom(OtherSide.addBuilding("Tower B"), "F1", "River", 6);
        OtherSide.joinMeeting(meeting.getMeetingId(), "user-2");
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 2);
        tap(R.id.op_participants);
        // The row is awaited because its name appears only once the participant's user has loaded.
        await(() -> rowNamed("user-2") != null);
        rowNamed("user-2").performClick();
        // The action popup lists its options as text views; texts gathers the ones shown, so mute,
        // make host and remove can be checked whatever their order.
        List<String> actions = texts(engine.getRootView().findViewById(R.id.view_popup));
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(actions.containsAll(Arrays.asList(app.getString(R.string.Room_M_Mute), app.getString(R.string.Room_M_MakeHost),
                app.getString(R.string.Room_M_RemoveFromMeeting))));

        // Clicking the popup's root closes it before the invite button is tapped.
        engine.getRootView().findViewById(R.id.view_popup).performClick();
        tap(R.id.btn_invite);
        ((EditText) engine.getRootView().findViewById(R.id.search_et)).setText("Riv");
        RecyclerView found = engine.getRootView().findViewById(R.id.search_list);
        await(() -> found.isShown() && found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        // The invite button is enabled only once a result has been selected.
        await(() -> engine.getRootView().findViewById(R.id.invite_button).isEnabled());
        tap(R.id.invite_button);
        // The invited room shows up among the valid participants with RINGING status, and the
        // participants dialog then closes.
        await(() -> meeting.mMtParticipantDataProcessor.getValidParticipants().stream()
                .anyMatch(p -> p.getId().equals(river) && p.getStatus() == Participant.Status.RINGING));
        await(() -> engine.findDialogSegment(ParticipantsSegment.class) == null);
    }

    @Test
    public void anInviteOverTheMeetingsCapReportsAnError() throws Exception {
        RoomMeeting meeting = newMeeting();
        List<SelectedBean> rooms = new ArrayList<>();
        // Exactly as many rooms as the cap are invited; with the room itself already in, the total
        // goes one past it. For a cap of 50, that is 50 invites plus the room, 51 in all.
        for (int i = 0; i < meeting.getVideoChat().getVideoChatSettings().getMaxParticipantNum(); i++) {
            rooms.add(new SelectedBean("room-" + i, "Room " + i, "", ParticipantType.ROOM));
        }
        CompletableFuture<VcErrorResult> error = new CompletableFuture<>();
        new InviteViewModel(meeting).invite(rooms, new IVcGetDataCallback<InviteVideoChatEntity>() {
            // A success leaves the future incomplete, so the get below times out after 5 s and
            // fails the test.
            @Override
            public void onSuccess(InviteVideoChatEntity data) {
            }

            @Override
            public void onError(VcErrorResult result) {
                error.complete(result);
            }
        });
        // An error must be reported within 5 s; its content is not checked.
        assertNotNull(error.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void joinPermissionsListTheLevelsWithTheMeetingsOneMarked() throws Exception {
        newMeeting();
        tap(R.id.btn_host_control);
        // The panel shows, its switches laid out
        shadowOf(Looper.getMainLooper()).idle();
        // A width above zero shows that the host-control panel was laid out after the looper
        // idled.
        assertTrue(engine.getTopDialogSegment().getRootView().findViewById(R.id.mute_entry_switch_btn).getWidth() > 0);
        // The clickable row is two levels above the join-permissions label.
        View levelRow = (View) engine.getTopDialogSegment().getRootView().findViewById(R.id.join_permissions_tv).getParent().getParent();
        levelRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(engine.getTopDialogSegment() instanceof JoinPermissionSegment);
        RecyclerView levels = engine.getTopDialogSegment().getRootView().findViewById(R.id.setting_list);
        // The contacts-and-groups level is left out while the meeting has not set it
        assertEquals(3, levels.getChildCount());
        View anyone = levels.getChildAt(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Room_T_JoiningAll_Option),
                ((TextView) anyone.findViewById(R.id.setting_tv)).getText().toString());
        assertTrue(anyone.findViewById(R.id.select_tv).isShown());
        assertFalse(levels.getChildAt(1).findViewById(R.id.select_tv).isShown());

        // Back from the levels page returns to the host-control panel, which stays the top dialog.
        engine.getTopDialogSegment().getRootView().findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(engine.getTopDialogSegment() instanceof HostControlSegment);
    }

    @Test
    public void leavingContactsAndGroupsRequestsTheLevelConfirmedAfterACancelledOne() throws Exception {
        RoomMeeting meeting = newMeeting();
        // The meeting's host set contacts and groups elsewhere
        MeetingSecuritySetting contacts = new MeetingSecuritySetting();
        contacts.setSecurityLevel(MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP);
        contacts.setHasSetSecurityContactsAndGroup(true);
        HostManageRequest.Builder set = new HostManageRequest.Builder();
        set.meeting_id = meeting.getMeetingId();
        set.action = HostManageRequest.Action.SET_SECURITY_LEVEL;
        set.security_setting = contacts;
        // The level is set over the backend, through a host-manage request, and is awaited on the
        // meeting's settings before the panel opens.
        VcBizSender.hostManage(set).start();
        await(() -> securityLevel(meeting) == MeetingSecuritySetting.SecurityLevel.CONTACTS_AND_GROUP);
        tap(R.id.btn_host_control);
        ((View) engine.getTopDialogSegment().getRootView().findViewById(R.id.join_permissions_tv).getParent().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView levels = engine.getTopDialogSegment().getRootView().findViewById(R.id.setting_list);
        // Only the host, cancelled in the question; then anyone, confirmed
        levels.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        engine.getTopDialogSegment().getRootView().findViewById(com.ss.meetx.roomui.R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is anyone; it is confirmed this time, and the level is expected to become PUBLIC.
        levels.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        engine.getTopDialogSegment().getRootView().findViewById(com.ss.meetx.roomui.R.id.btn_confirm).performClick();
        await(() -> securityLevel(meeting) == MeetingSecuritySetting.SecurityLevel.PUBLIC);
    }

    private static MeetingSecuritySetting.SecurityLevel securityLevel(RoomMeeting meeting) {
        // Reads the level from the meeting's video-chat settings, which the backend push updates.
        return meeting.getVideoChat().getVideoChatSettings().getSecuritySetting().getSecurityLevel();
    }

    @Test
    public void theLayoutsPopupSwitchesToGalleryOnceTwoAreIn() throws Exception {
        RoomMeeting meeting = newMeeting();
        OtherSide.joinMeeting(meeting.getMeetingId(), "user-2");
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 2);
        tap(R.id.op_change_view);
        View layouts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // With two in the meeting, speaker view is the selected layout at first.
        assertTrue(layouts.findViewById(R.id.speaker_view).isSelected());
        layouts.findViewById(R.id.gallery_view).performClick();
        await(() -> meeting.getViewModel().getDisplayMode() == DisplayMode.GALLERY_MODE);
        // The open popup's selection follows the mode change: gallery becomes selected and speaker
        // does not.
        await(() -> layouts.findViewById(R.id.gallery_view).isSelected());
        assertFalse(layouts.findViewById(R.id.speaker_view).isSelected());
    }

    /** The participants list's row of the participant with that name, once its user is loaded. */
    private View rowNamed(String name) {
        // Only the rows the RecyclerView has laid out are scanned; null means the row is not there
        // yet, so callers poll with await.
        RecyclerView rows = engine.getRootView().findViewById(R.id.rv_participants);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.participant_name);
            if (text != null && name.contentEquals(text.getText())) {
                return rows.getChildAt(i).findViewById(R.id.participant_list_item);
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        // Walks the tree depth first and keeps the text of every shown TextView; a TextView hidden
        // by itself or by any ancestor is left out.
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Home's new meeting: the room creates a meeting and is in it once the backend answers. */
    private RoomMeeting newMeeting() throws Exception {
        // createVideoChat must succeed within 5 s; a backend error fails the test through the
        // callback's AssertionError.
        CompletableFuture<Boolean> created = new CompletableFuture<>();
        module.createVideoChat(callback(created));
        assertTrue(created.get(5, TimeUnit.SECONDS));
        // The backend's answer comes before the meeting is registered and its page is shown, so
        // both are awaited.
        await(() -> MeetingManager.getInstance().getOnthecallMeeting() != null);
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        return (RoomMeeting) MeetingManager.getInstance().getOnthecallMeeting();
    }

    private void tap(int id) {
        View view = engine.getRootView().findViewById(id);
        // The view must be present; after the click, one idle of the main looper runs the posted
        // work, but no time passes.
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enrolRoom(Application app) throws Exception {
        // The Rust dependency is set before RustApi.init, so the SDK starts with the online
        // environment and this domain.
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
        String accessCode = OtherSide.createAccessCode(roomId);
        // Binding with the room's access code returns the access key and token, which
        // setAccessToken needs; setDevice is called in between, and each step waits for its
        // result.
        CommonResponse<BindRoomResult> bound = result(VcBizSender.bindByCode(accessCode, roomId, DEVICE_ID, "5.0.0", "10"));
        result(VcBizSender.setDevice(DEVICE_ID));
        result(VcBizSender.setAccessToken(bound.data.getAccessKey(), bound.data.getAccessToken(), roomId, DEVICE_ID));
        // What the start and the home page keep of the device and its room
        CommonUtils.setDeviceId(DEVICE_ID);
        CommonUtils.setRoomId(roomId);
        VideoChatUser room = new VideoChatUser();
        room.setId(roomId);
        room.setName("Lake");
        VideoChatUserService.assembleCurrentUser(room);
    }

    /** The room part's dependency: a room with camera, microphone and speaker, volume at 50; it keeps the calls. */
    private IRoomMeetingDependency dependency() {
        // Every method of the dependency records its name in calls, then answers by return type: a
        // List gets three trues, a boolean false, an int 50, a String "" and anything else null. A
        // new method that returns another primitive type would fail when null is unboxed.
        return (IRoomMeetingDependency) Proxy.newProxyInstance(RoomMeetingModuleTest.class.getClassLoader(),
                new Class<?>[]{IRoomMeetingDependency.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    Class<?> type = method.getReturnType();
                    if (type == List.class) {
                        return Arrays.asList(true, true, true);
                    }
                    return type == boolean.class ? Boolean.FALSE : type == int.class ? 50 : type == String.class ? "" : null;
                });
    }

    /** Lets the main looper and the SDK's worker run until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 750 rounds of 20 ms, about 15 s of real time; each round idles the main looper,
        // and the final assert fails if the condition still does not hold.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T> IVcGetDataCallback<T> callback(CompletableFuture<T> future) {
        // Success completes the future with the data; an error completes it exceptionally with an
        // AssertionError holding the error's text, so get throws it wrapped in an
        // ExecutionException.
        return new IVcGetDataCallback<T>() {
            @Override
            public void onSuccess(T data) {
                future.complete(data);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                future.completeExceptionally(new AssertionError(String.valueOf(errorResult)));
            }
        };
    }

    private static <T> T result(VcBizTask<T> task) throws Exception {
        // Starts the task, waits up to 5 s for its value and requires it to be non-null.
        CompletableFuture<T> future = new CompletableFuture<>();
        task.start(callback(future));
        T value = future.get(5, TimeUnit.SECONDS);
        assertNotNull(value);
        return value;
    }
}
