/*
 * Feeds literal JSON replies to HttpResponseParser and protocol-buffer pushes to
 * PushInfoConverter, then checks the fields and validity of the models they return. Each test
 * builds its own input inline, so the tests share no state and need no order.
 */
package com.ss.meetx.rust.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.android.lark.pb.videoconference.v1.PairInfo;
import com.ss.android.lark.pb.videoconference.v1.Room;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.rust.model.RoomListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules by which enrolment replies and pairing and room pushes become the models that the
 * enrolment and pairing screens act on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerReplyParsingTest {

    @Test
    public void checkTokenTellsScannedFromBoundAndDropsIncompleteData() {
        // Data status 2 with empty tokens and room id is the scanned case: scanned but not yet
        // bound.
        CheckTokenModel scanned = HttpResponseParser.parseCheckTokenModel("{\"status\":0,\"msg\":\"\",\"data\":{\"deviceToken\":\"t\","
                + "\"status\":2,\"accessToken\":\"\",\"accessKey\":\"\",\"roomID\":\"\"}}").data;
        assertTrue(scanned.isScanned());
        assertFalse(scanned.isBinded());
        // Status 3 with both tokens and a room id is the bound case, and the room id is copied
        // across.
        CheckTokenModel bound = HttpResponseParser.parseCheckTokenModel("{\"status\":0,\"msg\":\"\",\"data\":{\"deviceToken\":\"t\","
                + "\"status\":3,\"accessToken\":\"at\",\"accessKey\":\"ak\",\"roomID\":\"r1\"}}").data;
        assertTrue(bound.isBinded());
        assertEquals("r1", bound.roomID);
        // When data lacks the status and token fields the parser returns null for the whole reply,
        // not a reply whose data is null.
        assertNull(HttpResponseParser.parseCheckTokenModel("{\"status\":0,\"msg\":\"\",\"data\":{\"deviceToken\":\"t\"}}"));
    }

    @Test
    public void refusedRoomListKeepsTheMessageAndNoRooms() {
        // A non-zero status marks the reply as refused; the message survives and data stays null
        // although the JSON carried an empty resource list.
        CommonResponse<RoomListModel> refused = HttpResponseParser.parseRoomListModel(
                "{\"status\":10001,\"msg\":\"unknown access code\",\"data\":{\"resources\":[]}}");
        assertFalse(refused.isSuccess());
        assertEquals("unknown access code", refused.msg);
        assertNull(refused.data);
    }

    @Test
    public void pairPushAndRoomPushBecomeValidModels() {
        // An unpair push with an unknown controller type still gives a valid model, with the
        // action mapped to the model's own enum.
        PushPairInfoModel pair = PushInfoConverter.convert(new PairInfo.Builder().action(PairInfo.Action.UNPAIR)
                .controller_id("c1").controller_type(PairInfo.ControllerType.UNKNOWN).build());
        assertEquals(PushPairInfoModel.Action.UNPAIR, pair.action);
        assertTrue(pair.isValid());
        RoomInfoModel room = PushInfoConverter.convert(new Room.Builder().room_id("r1").name("Lake").is_display_schedule(true)
                .location(new Room.Location.Builder().building_name("Tower").floor_name("F3").build())
                .meeting_status(Room.MeetingStatus.INMEETING).build());
        assertTrue(room.isValid());
        assertEquals(RoomInfoModel.MeetingStatus.INMEETING, room.meetingStatus);
        assertEquals("F3", room.location.floorName);
        // A room with no id and no name converts to a model that is not valid, even with a
        // location and a meeting status set.
        assertFalse(PushInfoConverter.convert(new Room.Builder().is_display_schedule(false).location(new Room.Location.Builder().build())
                .meeting_status(Room.MeetingStatus.IDLE).build()).isValid());
    }
}
