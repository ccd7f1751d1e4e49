/*
 * Models one protobuf message of 23 fields: strings, enums, a repeated Participant list, a
 * string-to-string map and three nested messages. Instances come from the Builder, whose build
 * rejects a null in any of the five required fields. They also come from ADAPTER.decode, which
 * fills a Builder from a ProtoReader and then builds it, while newBuilder turns an instance back
 * into an editable Builder. The nested adapter's encodedSize and encode walk the fields in tag
 * order and then append the stored unknown fields, so tags this class does not map are kept
 * through a decode and re-encode. Each method body is bracketed by a MethodCollector.i call and a
 * MethodCollector.o call that share one number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Immutable value type; the Message base holds the unknown-field bytes and the cached hash used by
 * hashCode.
 */
public final class CreateVideoChatResponse extends Message<CreateVideoChatResponse, CreateVideoChatResponse.Builder> {
    /**
     * Single shared adapter, created in the static block and handed to the Message base by every
     * constructor call, so it must exist before any instance is built.
     */
    public static final ProtoAdapter<CreateVideoChatResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants hold the same values that decode pre-fills into a fresh Builder; the
     * String ones are set here and the boxed and enum ones in the static block.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_HOST_ID = "";

    public static final VideoChatInfo.Type DEFAULT_TYPE;

    public static final String DEFAULT_GROUP_ID = "";

    public static final String DEFAULT_INFO = "";

    public static final String DEFAULT_INVITER_ID = "";

    public static final Boolean DEFAULT_FORCE;

    public static final VideoChatInfo.EndReason DEFAULT_END_REASON;

    public static final Long DEFAULT_SEQ_ID;

    public static final VideoChatInfo.VendorType DEFAULT_VENDOR_TYPE;

    public static final Long DEFAULT_START_TIME;

    public static final ParticipantType DEFAULT_HOST_TYPE;

    public static final ParticipantType DEFAULT_INVITER_TYPE;

    public static final String DEFAULT_MEET_NUMBER = "";

    public static final VideoChatInfo.MeetingSource DEFAULT_MEETING_SOURCE;

    public static final String DEFAULT_HOST_DEVICE_ID = "";

    public static final Boolean DEFAULT_IS_VOICE_CALL;

    public static final String DEFAULT_TENANT_ID = "";

    static {
        // The adapter is created first, then the non-String defaults; the MethodCollector pair
        // wraps the whole initialiser.
        MethodCollector.i(69749);
        ADAPTER = new ProtoAdapter_CreateVideoChatResponse();
        DEFAULT_TYPE = VideoChatInfo.Type.UNKNOWN;
        DEFAULT_FORCE = false;
        DEFAULT_END_REASON = VideoChatInfo.EndReason.UNKNOWN_END_REASON;
        DEFAULT_SEQ_ID = 0L;
        DEFAULT_VENDOR_TYPE = VideoChatInfo.VendorType.UNKNOWN_VENDOR_TYPE;
        DEFAULT_START_TIME = 0L;
        // Host and inviter types default to LARK_USER rather than to an unknown constant, so a
        // decoded message without tags 17 or 18 reports that type.
        DEFAULT_HOST_TYPE = ParticipantType.LARK_USER;
        DEFAULT_INVITER_TYPE = ParticipantType.LARK_USER;
        DEFAULT_MEETING_SOURCE = VideoChatInfo.MeetingSource.VC_UNKNOWN_SOURCE_TYPE;
        DEFAULT_IS_VOICE_CALL = false;
        MethodCollector.o(69749);
    }

    /**
     * 唯一标识符
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String id;

    /**
     * 主持人的UserId
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String host_id;

    /**
     * 会议类型
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$Type#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final VideoChatInfo.Type type;

    /**
     * 参与者列表
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Participant> participants;

    /**
     * Optional tag 5; unlike the required strings it may be null, and it is then left out of
     * encoding, equals, hashCode and toString.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String group_id;

    /**
     * 会议信息
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String info;

    /**
     * 邀请人的id
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String inviter_id;

    /**
     * Optional boolean on tag 8; null means the tag is not written, while a decoded message
     * without the tag holds false.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean force;

    /**
     * Tag 10 follows tag 8 directly; tag 9 has no field here, so a tag 9 on the wire is kept as an
     * unknown field by decode.
     */
    @WireField(
            tag = 10,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$EndReason#ADAPTER"
    )
    public final VideoChatInfo.EndReason end_reason;

    /**
     * 会议时间
     */
    @Nullable
    @WireField(
            tag = 11,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ActionTime#ADAPTER"
    )
    public final ActionTime action_time;

    /**
     * 会议的序列号
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long seq_id;

    /**
     * Nested message on tag 13; stays null after decode when absent, because decode pre-fills no
     * value for it.
     */
    @Nullable
    @WireField(
            tag = 13,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER"
    )
    public final VideoChatSettings settings;

    /**
     * Enum on tag 14; an unrecognised wire number leaves the pre-filled UNKNOWN_VENDOR_TYPE in
     * place and keeps the raw number as an unknown field.
     */
    @WireField(
            tag = 14,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$VendorType#ADAPTER"
    )
    public final VideoChatInfo.VendorType vendor_type;

    /**
     * Map field on tag 15, written as one length-delimited entry per key with STRING keys and
     * values; never null on an instance, since the constructor copies it.
     */
    @WireField(
            tag = 15,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> track_info;

    /**
     * Optional 64-bit value on tag 16, encoded as INT64; decode pre-fills 0 when the tag is
     * absent.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_time;

    /**
     * Optional enum on tag 17, decoded with the same unknown-number handling as the other enums.
     */
    @WireField(
            tag = 17,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER"
    )
    public final ParticipantType host_type;

    /**
     * 邀请人的类型
     */
    @WireField(
            tag = 18,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER"
    )
    public final ParticipantType inviter_type;

    /**
     * 会议号
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meet_number;

    /**
     * Tag 21 follows tag 19; tag 20 has no field here and, like tag 9, falls to the unknown-field
     * branch of decode.
     */
    @WireField(
            tag = 21,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$MeetingSource#ADAPTER"
    )
    public final VideoChatInfo.MeetingSource meeting_source;

    /**
     * Optional string on tag 22; null omits it from the wire and from toString.
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String host_device_id;

    /**
     * 电话会议标志
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_voice_call;

    /**
     * Nested message on tag 24; redact passes it through its own adapter's redact when present.
     */
    @Nullable
    @WireField(
            tag = 24,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    public final ByteviewUser sponsor;

    /**
     * Highest tag in this message; optional, and pre-filled by decode like the other optional
     * strings.
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tenant_id;

    /**
     * Builds an instance with no unknown fields by passing ByteString.EMPTY to the full
     * constructor.
     */
    public CreateVideoChatResponse(String id, String host_id, VideoChatInfo.Type type, List<Participant> participants, String group_id, String info, String inviter_id, Boolean force, VideoChatInfo.EndReason end_reason, @Nullable ActionTime action_time, Long seq_id, @Nullable VideoChatSettings settings, VideoChatInfo.VendorType vendor_type, Map<String, String> track_info, Long start_time, ParticipantType host_type, ParticipantType inviter_type, String meet_number, VideoChatInfo.MeetingSource meeting_source, String host_device_id, Boolean is_voice_call, @Nullable ByteviewUser sponsor, String tenant_id) {
        this(id, host_id, type, participants, group_id, info, inviter_id, force, end_reason, action_time, seq_id, settings, vendor_type, track_info, start_time, host_type, inviter_type, meet_number, meeting_source, host_device_id, is_voice_call, sponsor, tenant_id, ByteString.EMPTY);
    }

    /**
     * Performs no required-field check of its own; only Builder.build does that, and equals and
     * hashCode assume the five required fields are non-null.
     */
    public CreateVideoChatResponse(String id, String host_id, VideoChatInfo.Type type, List<Participant> participants, String group_id, String info, String inviter_id, Boolean force, VideoChatInfo.EndReason end_reason, @Nullable ActionTime action_time, Long seq_id, @Nullable VideoChatSettings settings, VideoChatInfo.VendorType vendor_type, Map<String, String> track_info, Long start_time, ParticipantType host_type, ParticipantType inviter_type, String meet_number, VideoChatInfo.MeetingSource meeting_source, String host_device_id, Boolean is_voice_call, @Nullable ByteviewUser sponsor, String tenant_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(69743);
        this.id = id;
        this.host_id = host_id;
        this.type = type;
        // Stores an unmodifiable copy, so later changes to the list passed in, such as a Builder's
        // list, do not reach this instance.
        this.participants = Internal.immutableCopyOf("participants", participants);
        this.group_id = group_id;
        this.info = info;
        this.inviter_id = inviter_id;
        this.force = force;
        this.end_reason = end_reason;
        this.action_time = action_time;
        this.seq_id = seq_id;
        this.settings = settings;
        this.vendor_type = vendor_type;
        this.track_info = Internal.immutableCopyOf("track_info", track_info);
        this.start_time = start_time;
        this.host_type = host_type;
        this.inviter_type = inviter_type;
        this.meet_number = meet_number;
        this.meeting_source = meeting_source;
        this.host_device_id = host_device_id;
        this.is_voice_call = is_voice_call;
        this.sponsor = sponsor;
        this.tenant_id = tenant_id;
        MethodCollector.o(69743);
    }

    /**
     * Copies every field into a new Builder so a caller can change some fields and build a new
     * instance, leaving this one untouched.
     */
    @Override
    public Builder newBuilder() {
        MethodCollector.i(69744);
        Builder builder = new Builder();
        builder.id = id;
        builder.host_id = host_id;
        builder.type = type;
        // Mutable copies of the list and map, so adding to the builder's collections does not
        // change this instance's immutable ones.
        builder.participants = Internal.copyOf("participants", participants);
        builder.group_id = group_id;
        builder.info = info;
        builder.inviter_id = inviter_id;
        builder.force = force;
        builder.end_reason = end_reason;
        builder.action_time = action_time;
        builder.seq_id = seq_id;
        builder.settings = settings;
        builder.vendor_type = vendor_type;
        builder.track_info = Internal.copyOf("track_info", track_info);
        builder.start_time = start_time;
        builder.host_type = host_type;
        builder.inviter_type = inviter_type;
        builder.meet_number = meet_number;
        builder.meeting_source = meeting_source;
        builder.host_device_id = host_device_id;
        builder.is_voice_call = is_voice_call;
        builder.sponsor = sponsor;
        builder.tenant_id = tenant_id;
        // Carries the preserved unknown bytes over, so an instance rebuilt from this builder still
        // encodes them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69744);
        return builder;
    }

    /**
     * Two instances are equal only if their unknown bytes and all 23 fields match.
     */
    @Override
    public boolean equals(Object other) {
        MethodCollector.i(69745);
        if (other == this) {
            MethodCollector.o(69745);
            return true;
        }
        if (!(other instanceof CreateVideoChatResponse)) {
            MethodCollector.o(69745);
            return false;
        }
        CreateVideoChatResponse o = (CreateVideoChatResponse) other;
        // Required fields are compared with equals directly and rely on being non-null; optional
        // fields go through Internal.equals, which also treats two nulls as equal.
        boolean result = unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && host_id.equals(o.host_id)
        && type.equals(o.type)
        && participants.equals(o.participants)
        && Internal.equals(group_id, o.group_id)
        && info.equals(o.info)
        && inviter_id.equals(o.inviter_id)
        && Internal.equals(force, o.force)
        && Internal.equals(end_reason, o.end_reason)
        && Internal.equals(action_time, o.action_time)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(settings, o.settings)
        && Internal.equals(vendor_type, o.vendor_type)
        && track_info.equals(o.track_info)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(host_type, o.host_type)
        && Internal.equals(inviter_type, o.inviter_type)
        && Internal.equals(meet_number, o.meet_number)
        && Internal.equals(meeting_source, o.meeting_source)
        && Internal.equals(host_device_id, o.host_device_id)
        && Internal.equals(is_voice_call, o.is_voice_call)
        && Internal.equals(sponsor, o.sponsor)
        && Internal.equals(tenant_id, o.tenant_id);
        MethodCollector.o(69745);
        return result;
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field; the fields are final,
     * so the cached value stays valid.
     */
    @Override
    public int hashCode() {
        MethodCollector.i(69746);
        int result = hashCode;
        // Zero marks "not yet computed", so an instance whose hash really comes out as 0 is hashed
        // again on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running result by 37 and adds the next field's hash, with 0
            // for a null optional; for example, an unknown-field hash of 1 and an id hash of 5
            // give 1 * 37 + 5 = 42 before host_id is added.
            result = result * 37 + id.hashCode();
            result = result * 37 + host_id.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + participants.hashCode();
            result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
            result = result * 37 + info.hashCode();
            result = result * 37 + inviter_id.hashCode();
            result = result * 37 + (force != null ? force.hashCode() : 0);
            result = result * 37 + (end_reason != null ? end_reason.hashCode() : 0);
            result = result * 37 + (action_time != null ? action_time.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (settings != null ? settings.hashCode() : 0);
            result = result * 37 + (vendor_type != null ? vendor_type.hashCode() : 0);
            result = result * 37 + track_info.hashCode();
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (host_type != null ? host_type.hashCode() : 0);
            result = result * 37 + (inviter_type != null ? inviter_type.hashCode() : 0);
            result = result * 37 + (meet_number != null ? meet_number.hashCode() : 0);
            result = result * 37 + (meeting_source != null ? meeting_source.hashCode() : 0);
            result = result * 37 + (host_device_id != null ? host_device_id.hashCode() : 0);
            result = result * 37 + (is_voice_call != null ? is_voice_call.hashCode() : 0);
            result = result * 37 + (sponsor != null ? sponsor.hashCode() : 0);
            result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(69746);
        return result;
    }

    /**
     * Lists the fields in tag order, showing the required ones always and the others only when
     * non-null or non-empty.
     */
    @Override
    public String toString() {
        MethodCollector.i(69747);
        StringBuilder builder = new StringBuilder();
        builder.append(", id=").append(id);
        builder.append(", host_id=").append(host_id);
        builder.append(", type=").append(type);
        // Empty collections are skipped in the same way as null optionals, so an empty participant
        // list does not appear in the text.
        if (!participants.isEmpty()) builder.append(", participants=").append(participants);
        if (group_id != null) builder.append(", group_id=").append(group_id);
        builder.append(", info=").append(info);
        builder.append(", inviter_id=").append(inviter_id);
        if (force != null) builder.append(", force=").append(force);
        if (end_reason != null) builder.append(", end_reason=").append(end_reason);
        if (action_time != null) builder.append(", action_time=").append(action_time);
        if (seq_id != null) builder.append(", seq_id=").append(seq_id);
        if (settings != null) builder.append(", settings=").append(settings);
        if (vendor_type != null) builder.append(", vendor_type=").append(vendor_type);
        if (!track_info.isEmpty()) builder.append(", track_info=").append(track_info);
        if (start_time != null) builder.append(", start_time=").append(start_time);
        if (host_type != null) builder.append(", host_type=").append(host_type);
        if (inviter_type != null) builder.append(", inviter_type=").append(inviter_type);
        if (meet_number != null) builder.append(", meet_number=").append(meet_number);
        if (meeting_source != null) builder.append(", meeting_source=").append(meeting_source);
        if (host_device_id != null) builder.append(", host_device_id=").append(host_device_id);
        if (is_voice_call != null) builder.append(", is_voice_call=").append(is_voice_call);
        if (sponsor != null) builder.append(", sponsor=").append(sponsor);
        if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
        // Every part begins with ", " and id is always appended first, so replacing the first two
        // characters with the class name and a brace gives, for example,
        // "CreateVideoChatResponse{id=a, host_id=b, ...}".
        String result = builder.replace(0, 2, "CreateVideoChatResponse{").append('}').toString();
        MethodCollector.o(69747);
        return result;
    }

    /**
     * Converts instances to and from the protobuf wire format; the static ADAPTER is the only
     * instance this class creates.
     */
    private static final class ProtoAdapter_CreateVideoChatResponse extends ProtoAdapter<CreateVideoChatResponse> {
        /**
         * The map adapter is built once in the constructor and reused by encodedSize, encode and
         * decode for tag 15.
         */
        private final ProtoAdapter<Map<String, String>> track_info;

        ProtoAdapter_CreateVideoChatResponse() {
            // LENGTH_DELIMITED is the encoding used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, CreateVideoChatResponse.class);
            MethodCollector.i(69734);
            track_info = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(69734);
        }

        /**
         * Sum of the encoded bytes of each field with its tag, plus the unknown bytes; it must
         * match exactly what encode writes, since a length prefix is based on it.
         */
        @Override
        public int encodedSize(CreateVideoChatResponse value) {
            MethodCollector.i(69735);
            // Required strings and the enum are always counted; an empty participant list or map
            // counts 0, and each null optional adds 0 through its conditional term.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_id)
            + VideoChatInfo.Type.ADAPTER.encodedSizeWithTag(3, value.type)
            + Participant.ADAPTER.asRepeated().encodedSizeWithTag(4, value.participants)
            + (value.group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_id) : 0)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.info)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.inviter_id)
            + (value.force != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.force) : 0)
            + (value.end_reason != null ? VideoChatInfo.EndReason.ADAPTER.encodedSizeWithTag(10, value.end_reason) : 0)
            + (value.action_time != null ? ActionTime.ADAPTER.encodedSizeWithTag(11, value.action_time) : 0)
            + (value.seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(12, value.seq_id) : 0)
            + (value.settings != null ? VideoChatSettings.ADAPTER.encodedSizeWithTag(13, value.settings) : 0)
            + (value.vendor_type != null ? VideoChatInfo.VendorType.ADAPTER.encodedSizeWithTag(14, value.vendor_type) : 0)
            + track_info.encodedSizeWithTag(15, value.track_info)
            + (value.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.start_time) : 0)
            + (value.host_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(17, value.host_type) : 0)
            + (value.inviter_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(18, value.inviter_type) : 0)
            + (value.meet_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.meet_number) : 0)
            + (value.meeting_source != null ? VideoChatInfo.MeetingSource.ADAPTER.encodedSizeWithTag(21, value.meeting_source) : 0)
            + (value.host_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(22, value.host_device_id) : 0)
            + (value.is_voice_call != null ? ProtoAdapter.BOOL.encodedSizeWithTag(23, value.is_voice_call) : 0)
            + (value.sponsor != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(24, value.sponsor) : 0)
            + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(25, value.tenant_id) : 0)
            + value.unknownFields().size();
            MethodCollector.o(69735);
            return size;
        }

        /**
         * Writes the fields in ascending tag order, using the same null checks as encodedSize so
         * the written bytes match the computed size.
         */
        @Override
        public void encode(ProtoWriter writer, CreateVideoChatResponse value) throws IOException {
            MethodCollector.i(69736);
            // Required fields are written without a null check; build guarantees they are set.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_id);
            VideoChatInfo.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
            // The repeated adapter writes each participant as its own tag 4 record; an empty list
            // writes nothing.
            Participant.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.participants);
            if (value.group_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id);
            }
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.info);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.inviter_id);
            if (value.force != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.force);
            }
            if (value.end_reason != null) {
                VideoChatInfo.EndReason.ADAPTER.encodeWithTag(writer, 10, value.end_reason);
            }
            if (value.action_time != null) {
                ActionTime.ADAPTER.encodeWithTag(writer, 11, value.action_time);
            }
            if (value.seq_id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.seq_id);
            }
            if (value.settings != null) {
                VideoChatSettings.ADAPTER.encodeWithTag(writer, 13, value.settings);
            }
            if (value.vendor_type != null) {
                VideoChatInfo.VendorType.ADAPTER.encodeWithTag(writer, 14, value.vendor_type);
            }
            // Each map entry is written as a separate tag 15 record holding a key and a value; an
            // empty map writes nothing.
            track_info.encodeWithTag(writer, 15, value.track_info);
            if (value.start_time != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.start_time);
            }
            if (value.host_type != null) {
                ParticipantType.ADAPTER.encodeWithTag(writer, 17, value.host_type);
            }
            if (value.inviter_type != null) {
                ParticipantType.ADAPTER.encodeWithTag(writer, 18, value.inviter_type);
            }
            if (value.meet_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.meet_number);
            }
            if (value.meeting_source != null) {
                VideoChatInfo.MeetingSource.ADAPTER.encodeWithTag(writer, 21, value.meeting_source);
            }
            if (value.host_device_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.host_device_id);
            }
            if (value.is_voice_call != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_voice_call);
            }
            if (value.sponsor != null) {
                ByteviewUser.ADAPTER.encodeWithTag(writer, 24, value.sponsor);
            }
            if (value.tenant_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tenant_id);
            }
            // Unknown bytes go last and unchanged, so tags such as 9 or 20 read by decode are
            // written back out.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69736);
        }

        /**
         * Reads one message by pre-filling a Builder, then applying each tag found on the wire,
         * and finally building.
         */
        @Override
        public CreateVideoChatResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69737);
            Builder builder = new Builder();
            // Pre-filling means a message without these tags decodes to the default values instead
            // of null, and such an instance then writes them out explicitly when encoded again.
            builder.id("");
            builder.host_id("");
            builder.type(VideoChatInfo.Type.UNKNOWN);
            builder.group_id("");
            builder.info("");
            builder.inviter_id("");
            builder.force(false);
            builder.end_reason(VideoChatInfo.EndReason.UNKNOWN_END_REASON);
            builder.seq_id(0L);
            builder.vendor_type(VideoChatInfo.VendorType.UNKNOWN_VENDOR_TYPE);
            builder.start_time(0L);
            builder.host_type(ParticipantType.LARK_USER);
            builder.inviter_type(ParticipantType.LARK_USER);
            builder.meet_number("");
            builder.meeting_source(VideoChatInfo.MeetingSource.VC_UNKNOWN_SOURCE_TYPE);
            builder.host_device_id("");
            builder.is_voice_call(false);
            builder.tenant_id("");
            // The token from beginMessage must be passed to endMessage so the reader checks that
            // exactly this message's bytes were consumed.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; a tag seen twice is applied again, so
            // for single fields the later value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.host_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: {
                        try {
                            builder.type(VideoChatInfo.Type.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number this side does not know keeps the pre-filled default
                            // and is stored as a VARINT unknown field under the same tag, so
                            // re-encoding preserves it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each tag 4 record decodes one Participant and appends it to the list that
                    // the Builder constructor started empty.
                    case 4: builder.participants.add(Participant.ADAPTER.decode(reader)); break;
                    case 5: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.info(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.inviter_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.force(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: {
                        try {
                            builder.end_reason(VideoChatInfo.EndReason.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 11: builder.action_time(ActionTime.ADAPTER.decode(reader)); break;
                    case 12: builder.seq_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 13: builder.settings(VideoChatSettings.ADAPTER.decode(reader)); break;
                    case 14: {
                        try {
                            builder.vendor_type(VideoChatInfo.VendorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each tag 15 record decodes one entry; putAll merges it, so a key repeated on
                    // the wire keeps the last value read.
                    case 15: builder.track_info.putAll(track_info.decode(reader)); break;
                    case 16: builder.start_time(ProtoAdapter.INT64.decode(reader)); break;
                    case 17: {
                        try {
                            builder.host_type(ParticipantType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 18: {
                        try {
                            builder.inviter_type(ParticipantType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 19: builder.meet_number(ProtoAdapter.STRING.decode(reader)); break;
                    case 21: {
                        try {
                            builder.meeting_source(VideoChatInfo.MeetingSource.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 22: builder.host_device_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 23: builder.is_voice_call(ProtoAdapter.BOOL.decode(reader)); break;
                    case 24: builder.sponsor(ByteviewUser.ADAPTER.decode(reader)); break;
                    case 25: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
                    // Any tag not handled above is read with its own wire encoding and kept as raw
                    // unknown data, so no bytes are lost.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
            // Pairs with beginMessage above.
            reader.endMessage(token);
            // Because the required fields were pre-filled, a message lacking tags 1, 2, 3, 6 or 7
            // still builds, holding the pre-filled values.
            CreateVideoChatResponse result = builder.build();
            MethodCollector.o(69737);
            return result;
        }

        /**
         * Keeps every scalar field as is, redacts the participants and the three nested messages
         * through their own adapters, and drops unknown fields.
         */
        @Override
        public CreateVideoChatResponse redact(CreateVideoChatResponse value) {
            MethodCollector.i(69738);
            Builder builder = value.newBuilder();
            // Replaces each participant in the builder's list with its redacted copy.
            Internal.redactElements(builder.participants, Participant.ADAPTER);
            if (builder.action_time != null) builder.action_time = ActionTime.ADAPTER.redact(builder.action_time);
            if (builder.settings != null) builder.settings = VideoChatSettings.ADAPTER.redact(builder.settings);
            if (builder.sponsor != null) builder.sponsor = ByteviewUser.ADAPTER.redact(builder.sponsor);
            // Unknown bytes are cleared because their content cannot be inspected for redaction.
            builder.clearUnknownFields();
            CreateVideoChatResponse result = builder.build();
            MethodCollector.o(69738);
            return result;
        }
    }

    /**
     * Mutable holder whose public fields are set directly by decode and redact or through the
     * chained setters, then frozen by build.
     */
    public static final class Builder extends Message.Builder<CreateVideoChatResponse, CreateVideoChatResponse.Builder> {
        public String id;

        public String host_id;

        public VideoChatInfo.Type type;

        /**
         * Starts empty rather than null, so decode can add to it without a check.
         */
        public List<Participant> participants;

        public String group_id;

        public String info;

        public String inviter_id;

        public Boolean force;

        public VideoChatInfo.EndReason end_reason;

        public ActionTime action_time;

        public Long seq_id;

        public VideoChatSettings settings;

        public VideoChatInfo.VendorType vendor_type;

        public Map<String, String> track_info;

        public Long start_time;

        public ParticipantType host_type;

        public ParticipantType inviter_type;

        public String meet_number;

        public VideoChatInfo.MeetingSource meeting_source;

        public String host_device_id;

        public Boolean is_voice_call;

        public ByteviewUser sponsor;

        public String tenant_id;

        /**
         * Creates the mutable list and map that decode and callers fill; the other fields start
         * null until set.
         */
        public Builder() {
            MethodCollector.i(69729);
            participants = Internal.newMutableList();
            track_info = Internal.newMutableMap();
            MethodCollector.o(69729);
        }

        /**
         * 唯一标识符
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * 主持人的UserId
         */
        public Builder host_id(String host_id) {
            this.host_id = host_id;
            return this;
        }

        /**
         * 会议类型
         */
        public Builder type(VideoChatInfo.Type type) {
            this.type = type;
            return this;
        }

        /**
         * 参与者列表
         */
        public Builder participants(List<Participant> participants) {
            // Rejects a list containing a null element before storing it.
            MethodCollector.i(69730);
            Internal.checkElementsNotNull(participants);
            // The list is kept by reference, so later changes by the caller still reach it until
            // build copies it.
            this.participants = participants;
            MethodCollector.o(69730);
            return this;
        }

        public Builder group_id(String group_id) {
            // A null here leaves tag 5 out of the encoded message.
            this.group_id = group_id;
            return this;
        }

        /**
         * 会议信息
         */
        public Builder info(String info) {
            this.info = info;
            return this;
        }

        /**
         * 邀请人的id
         */
        public Builder inviter_id(String inviter_id) {
            this.inviter_id = inviter_id;
            return this;
        }

        public Builder force(Boolean force) {
            this.force = force;
            return this;
        }

        public Builder end_reason(VideoChatInfo.EndReason end_reason) {
            this.end_reason = end_reason;
            return this;
        }

        /**
         * 会议时间
         */
        public Builder action_time(ActionTime action_time) {
            this.action_time = action_time;
            return this;
        }

        /**
         * 会议的序列号
         */
        public Builder seq_id(Long seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public Builder settings(VideoChatSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder vendor_type(VideoChatInfo.VendorType vendor_type) {
            this.vendor_type = vendor_type;
            return this;
        }

        /**
         * Rejects a map with a null element and keeps the map by reference until build copies it.
         */
        public Builder track_info(Map<String, String> track_info) {
            MethodCollector.i(69731);
            Internal.checkElementsNotNull(track_info);
            this.track_info = track_info;
            MethodCollector.o(69731);
            return this;
        }

        public Builder start_time(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder host_type(ParticipantType host_type) {
            this.host_type = host_type;
            return this;
        }

        /**
         * 邀请人的类型
         */
        public Builder inviter_type(ParticipantType inviter_type) {
            this.inviter_type = inviter_type;
            return this;
        }

        /**
         * 会议号
         */
        public Builder meet_number(String meet_number) {
            this.meet_number = meet_number;
            return this;
        }

        public Builder meeting_source(VideoChatInfo.MeetingSource meeting_source) {
            this.meeting_source = meeting_source;
            return this;
        }

        public Builder host_device_id(String host_device_id) {
            this.host_device_id = host_device_id;
            return this;
        }

        /**
         * 电话会议标志
         */
        public Builder is_voice_call(Boolean is_voice_call) {
            this.is_voice_call = is_voice_call;
            return this;
        }

        public Builder sponsor(ByteviewUser sponsor) {
            this.sponsor = sponsor;
            return this;
        }

        public Builder tenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
            return this;
        }

        /**
         * Builds an immutable instance once the required fields are set; the optional fields may
         * stay null.
         */
        @Override
        public CreateVideoChatResponse build() {
            MethodCollector.i(69732);
            // The five fields checked are those marked REQUIRED in the field annotations;
            // participants needs no check because it starts as an empty list.
            if (id == null
                    || host_id == null
                    || type == null
                    || info == null
                    || inviter_id == null) {
                // Builds an IllegalStateException that names the required fields still null; the
                // MethodCollector exit call runs before it is thrown.
                IllegalStateException e = Internal.missingRequiredFields(id, "id",
                        host_id, "host_id",
                        type, "type",
                        info, "info",
                        inviter_id, "inviter_id");
                MethodCollector.o(69732);
                throw e;
            }
            // Passes the collected unknown bytes to the full constructor, which takes immutable
            // copies of the list and map.
            CreateVideoChatResponse result = new CreateVideoChatResponse(id, host_id, type, participants, group_id, info, inviter_id, force, end_reason, action_time, seq_id, settings, vendor_type, track_info, start_time, host_type, inviter_type, meet_number, meeting_source, host_device_id, is_voice_call, sponsor, tenant_id, super.buildUnknownFields());
            MethodCollector.o(69732);
            return result;
        }
    }
}
