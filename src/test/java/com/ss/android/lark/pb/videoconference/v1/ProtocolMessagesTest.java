/*
 * Round-trips Wire-generated protobuf messages through their ADAPTERs and checks that values,
 * nested messages and enums survive. It also checks that absent fields read as defaults and that
 * unknown data is kept. The cases are a pair-code request and response, a join request with nested
 * settings and a response carrying meeting info, an enum number outside its enum, and messages
 * with no declared fields decoded from another message's bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;

import java.util.Arrays;
import java.util.Collections;

import okio.Buffer;
import org.junit.Test;

/** Requests the app sends and responses it reads go through their adapters field by field. */
public class ProtocolMessagesTest {

    @Test
    public void pairCodeRequestAndResponse() throws Exception {
        byte[] request = GetPairCodeRequest.ADAPTER.encode(new GetPairCodeRequest.Builder().room_id("room-7").build());
        assertEquals("room-7", GetPairCodeRequest.ADAPTER.decode(request).room_id);

        // The positional constructor takes the pair code and then the expiry seconds.
        byte[] response = GetPairCodeResponse.ADAPTER.encode(new GetPairCodeResponse("482913", 300));
        GetPairCodeResponse decoded = GetPairCodeResponse.ADAPTER.decode(response);
        assertEquals("482913", decoded.pair_code);
        // expired_seconds is a boxed Integer, so it is compared with Integer.valueOf.
        assertEquals(Integer.valueOf(300), decoded.expired_seconds);
    }

    /** The join request as VcBizSender builds it, and the meeting the server answers with. */
    @Test
    public void joinMeetingRequestAndResponseKeepNestedMessagesAndEnums() throws Exception {
        ParticipantSettings settings = new ParticipantSettings.Builder().is_microphone_muted(true).is_camera_muted(false)
                .microphone_status(ParticipantSettings.EquipmentStatus.NORMAL)
                .camera_status(ParticipantSettings.EquipmentStatus.NO_PERMISSION).build();
        JoinMeetingRequest request = new JoinMeetingRequest.Builder()
                .join_type(JoinMeetingRequest.JoinType.JOIN_VC_VIA_MEETING_ID)
                .handle(new JoinMeetingRequest.Handle("m-1", "", "", ""))
                .self_participant_info(new JoinMeetingRequest.SelfParticipantInfo(ParticipantType.ROOM, settings)).build();
        // Encoding and decoding yields what the server would read.
        JoinMeetingRequest sent = JoinMeetingRequest.ADAPTER.decode(JoinMeetingRequest.ADAPTER.encode(request));
        assertEquals(JoinMeetingRequest.JoinType.JOIN_VC_VIA_MEETING_ID, sent.join_type);
        assertEquals("m-1", sent.handle.meeting_id);
        assertEquals(ParticipantType.ROOM, sent.self_participant_info.participant_type);
        assertEquals(Boolean.TRUE, sent.self_participant_info.participant_settings.is_microphone_muted);
        assertEquals(ParticipantSettings.EquipmentStatus.NO_PERMISSION, sent.self_participant_info.participant_settings.camera_status);

        Participant host = new Participant.Builder().id("u-1").device_id("d-1").is_host(true)
                .status(Participant.Status.ON_THE_CALL).type(ParticipantType.LARK_USER).settings(settings).build();
        VideoChatInfo info = new VideoChatInfo.Builder().id("m-1").type(VideoChatInfo.Type.MEET)
                .participants(Arrays.asList(host)).track_info(Collections.singletonMap("k", "v"))
                .settings(new VideoChatSettings.Builder().topic("Weekly").max_participant_num(50).build()).build();
        // The meeting info is wrapped in a response, encoded and read back out of the decoded
        // response.
        VideoChatInfo read = JoinMeetingResponse.ADAPTER.decode(JoinMeetingResponse.ADAPTER.encode(
                new JoinMeetingResponse.Builder().video_chat_info(info).build())).video_chat_info;
        assertEquals(Participant.Status.ON_THE_CALL, read.participants.get(0).status);
        assertEquals("d-1", read.participants.get(0).device_id);
        assertEquals("Weekly", read.settings.topic);
        // The map field survives the round trip with its single entry.
        assertEquals("v", read.track_info.get("k"));
        // Fields the server leaves out decode to their defaults, as the parsers expect.
        assertEquals(ParticipantType.LARK_USER, read.host_type);
        assertEquals("", read.group_id);
        assertNull(read.action_time);
    }

    /** An enum number this build does not know stays as an unknown field and survives re-encoding. */
    @Test
    public void unknownEnumNumberIsKeptAsUnknownField() throws Exception {
        // The bytes are hand-built: field 1 as the string "u-2" and field 3 as a varint 99.
        Buffer buffer = new Buffer();
        ProtoWriter writer = new ProtoWriter(buffer);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, "u-2");
        writer.writeTag(3, FieldEncoding.VARINT);
        // The test takes 99 as a number ParticipantType does not define.
        writer.writeVarint32(99);
        ByteviewUser user = ByteviewUser.ADAPTER.decode(buffer.readByteArray());
        assertEquals("u-2", user.user_id);
        // The undefined number reads as UNKNOWN, while its raw value stays among the message's
        // unknown fields.
        assertEquals(ParticipantType.UNKNOWN, user.user_type);
        ByteviewUser again = ByteviewUser.ADAPTER.decode(user.encode());
        // Re-encoding writes the unknown field back out, so a second decode holds equal unknown
        // fields.
        assertEquals(user.unknownFields(), again.unknownFields());
    }

    /** A message with no declared fields compares by the unknown fields it keeps, as its hash does. */
    @Test
    public void fieldlessMessagesCompareByTheirUnknownFields() throws Exception {
        // These are GetPairCodeRequest bytes differing only in room_id; decoded as messages with
        // no declared fields, that field ends up among their unknown fields.
        byte[] a = new GetPairCodeRequest.Builder().room_id("a").build().encode();
        byte[] b = new GetPairCodeRequest.Builder().room_id("b").build().encode();
        // Different unknown fields make the two decoded messages unequal.
        assertNotEquals(GetNTPTimeRequest.ADAPTER.decode(a), GetNTPTimeRequest.ADAPTER.decode(b));
        // Decoding the same bytes twice gives equal hashes.
        assertEquals(GetNTPTimeRequest.ADAPTER.decode(a).hashCode(), GetNTPTimeRequest.ADAPTER.decode(a).hashCode());
        // NoticeClientEventResponse is decoded from the same two byte arrays, and its two results
        // must differ in the same way.
        assertNotEquals(NoticeClientEventResponse.ADAPTER.decode(a), NoticeClientEventResponse.ADAPTER.decode(b));
    }
}
