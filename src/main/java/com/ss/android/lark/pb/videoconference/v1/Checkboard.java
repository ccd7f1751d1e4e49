/*
 * Defines an immutable protocol-buffer message for a room record, with a nested Location message.
 * Each message comes with a Wire ProtoAdapter that sizes, writes, reads and redacts it, and a
 * Builder that assembles it. Decoding runs from ProtoAdapter_Checkboard.decodeMessage into a
 * Checkboard.Builder, hands tag 5 to Location.ADAPTER, and ends in buildInternal, which rejects a
 * missing name, room_id or capacity. Encoding runs the other way: encodedSize and encode walk the
 * same fields under the same null checks, then append the unknown fields kept from decoding. Apart
 * from constructors and builder setters, each method brackets its work in a MethodCollector.i and
 * MethodCollector.o pair that share one number.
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

import okio.ByteString;

/**
 * Instances never change after construction, since every field is final and set once in the
 * constructor. buildInternal requires name, room_id and capacity; every other field may be null,
 * and a null field is then left out of encoding and toString and counted as 0 in the hash.
 */
public final class Checkboard extends Message {
    /**
     * Every constructor passes this shared adapter to the superclass. It is assigned in the static
     * block below, so it exists before any instance is built.
     */
    public static final ProtoAdapter<Checkboard> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ values match what decodeMessage pre-fills into the builder, so a decoded
     * message that omits a field carries these values rather than null.
     */
    public static final String DEFAULT_ROOM_ID = "";

    /**
     * Assigned 0 in the static block rather than here, next to DEFAULT_IS_DISPLAY_SCHEDULE, which
     * gets false there.
     */
    public static final Integer DEFAULT_CAPACITY;

    public static final String DEFAULT_MEETING_NUMBER = "";

    public static final String DEFAULT_AVATAR_KEY = "";

    public static final Boolean DEFAULT_IS_DISPLAY_SCHEDULE;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_FULL_NAME = "";

    public static final String DEFAULT_TENANT_ID = "";

    public static final String DEFAULT_FULL_NAME_PARTICIPANT = "";

    public static final String DEFAULT_FULL_NAME_SITE = "";

    public static final String DEFAULT_PRIMARY_NAME_PARTICIPANT = "";

    public static final String DEFAULT_PRIMARY_NAME_SITE = "";

    public static final String DEFAULT_SECONDARY_NAME = "";

    /**
     * Tag 1, required: buildInternal throws if it is null, and equals and hashCode call its
     * methods directly, relying on it being set as any builder-made instance has it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String name;

    /**
     * Tag 2, required like name: it is checked by buildInternal, and encode writes it without a
     * null test.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;

    /**
     * 容纳人数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer capacity;

    /**
     * 会议室位置信息。
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Checkboard$Location#ADAPTER"
    )
    @Nullable
    public final Location location;

    /**
     * Tag 6, optional: when null, encodedSize, encode and toString skip it and hashCode counts it
     * as 0.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_number;

    /**
     * 会议室头像
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_key;

    /**
     * 控制是否显示 Schedule 时间轴。
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_display_schedule;

    /**
     * Tags 9 to 15 are all optional strings and are handled the same way: null means absent on the
     * wire and is skipped wherever the fields are walked.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tenant_id;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name_participant;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name_site;

    /**
     * 主名（可选字段）
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name_participant;

    /**
     * 主名（可选字段）
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name_site;

    /**
     * 副名（可选字段）
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String secondary_name;

    static {
        // The string defaults above are compile-time constants; only the boxed Integer and Boolean
        // defaults need assigning here.
        MethodCollector.i(69405);
        // ProtoAdapter_Checkboard's constructor reads none of the DEFAULT_ fields, so assigning
        // them after it does no harm.
        ADAPTER = new ProtoAdapter_Checkboard();
        DEFAULT_CAPACITY = 0;
        DEFAULT_IS_DISPLAY_SCHEDULE = false;
        MethodCollector.o(69405);
    }

    /**
     * Convenience constructor for a message with no unknown fields. It passes ByteString.EMPTY so
     * unknownFields() holds an empty value rather than null.
     */
    public Checkboard(String name, String room_id, Integer capacity, @Nullable Location location, String meeting_number, String avatar_key, Boolean is_display_schedule, String full_name, String tenant_id, String full_name_participant, String full_name_site, String primary_name_participant, String primary_name_site, String secondary_name) {
        this(name, room_id, capacity, location, meeting_number, avatar_key, is_display_schedule, full_name, tenant_id, full_name_participant, full_name_site, primary_name_participant, primary_name_site, secondary_name, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no checks; required-field validation happens only in
     * Builder.buildInternal. A direct caller must therefore supply non-null name, room_id and
     * capacity, or equals and hashCode will throw NullPointerException.
     */
    public Checkboard(String name, String room_id, Integer capacity, @Nullable Location location, String meeting_number, String avatar_key, Boolean is_display_schedule, String full_name, String tenant_id, String full_name_participant, String full_name_site, String primary_name_participant, String primary_name_site, String secondary_name, ByteString unknownFields) {
        // The superclass keeps ADAPTER and the unknown-field bytes. Those bytes are what
        // unknownFields() returns, and equals, hashCode, encode and toBuilder all read it.
        super(ADAPTER, unknownFields);
        this.name = name;
        this.room_id = room_id;
        this.capacity = capacity;
        this.location = location;
        this.meeting_number = meeting_number;
        this.avatar_key = avatar_key;
        this.is_display_schedule = is_display_schedule;
        this.full_name = full_name;
        this.tenant_id = tenant_id;
        this.full_name_participant = full_name_participant;
        this.full_name_site = full_name_site;
        this.primary_name_participant = primary_name_participant;
        this.primary_name_site = primary_name_site;
        this.secondary_name = secondary_name;
    }

    /**
     * Meets the Message contract by returning the typed builder from toBuilder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69404);
        Checkboard.Builder builder = toBuilder();
        MethodCollector.o(69404);
        return builder;
    }

    /**
     * Copies every field reference into a fresh builder, including the same Location instance, and
     * re-adds the stored unknown fields so a rebuild keeps them. Changing the builder afterwards
     * leaves this message as it was.
     */
    public Builder toBuilder() {
        MethodCollector.i(69400);
        Builder builder = new Builder();
        builder.name = name;
        builder.room_id = room_id;
        builder.capacity = capacity;
        builder.location = location;
        builder.meeting_number = meeting_number;
        builder.avatar_key = avatar_key;
        builder.is_display_schedule = is_display_schedule;
        builder.full_name = full_name;
        builder.tenant_id = tenant_id;
        builder.full_name_participant = full_name_participant;
        builder.full_name_site = full_name_site;
        builder.primary_name_participant = primary_name_participant;
        builder.primary_name_site = primary_name_site;
        builder.secondary_name = secondary_name;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69400);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        MethodCollector.i(69401);
        // Identity short-circuit. Each return path calls MethodCollector.o first, so the i/o pair
        // stays matched.
        if (o == this) {
            MethodCollector.o(69401);
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Checkboard)) {
            MethodCollector.o(69401);
            return false;
        }
        Checkboard checkboard = (Checkboard) o;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra decoded bytes are not equal. Required fields are compared with equals
        // directly; optional ones go through Internal.equals, which treats two nulls as equal.
        boolean equals =  unknownFields().equals(checkboard.unknownFields())
                && name.equals(checkboard.name)
                && room_id.equals(checkboard.room_id)
                && capacity.equals(checkboard.capacity)
                && Internal.equals(location, checkboard.location)
                && Internal.equals(meeting_number, checkboard.meeting_number)
                && Internal.equals(avatar_key, checkboard.avatar_key)
                && Internal.equals(is_display_schedule, checkboard.is_display_schedule)
                && Internal.equals(full_name, checkboard.full_name)
                && Internal.equals(tenant_id, checkboard.tenant_id)
                && Internal.equals(full_name_participant, checkboard.full_name_participant)
                && Internal.equals(full_name_site, checkboard.full_name_site)
                && Internal.equals(primary_name_participant, checkboard.primary_name_participant)
                && Internal.equals(primary_name_site, checkboard.primary_name_site)
                && Internal.equals(secondary_name, checkboard.secondary_name);
        MethodCollector.o(69401);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69402);
        // hashCode here is the cached value inherited from Message, where 0 means not yet
        // computed. A message whose hash really comes out as 0 is therefore recomputed on every
        // call.
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in as result * 37 + fieldHash, with null counted as 0. For
            // example, if the running result is 2 and name hashes to 5, the result becomes 2*37+5
            // = 79. Int overflow simply wraps.
            result = unknownFields().hashCode();
            result = result * 37 + name.hashCode();
            result = result * 37 + room_id.hashCode();
            result = result * 37 + capacity.hashCode();
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (meeting_number != null ? meeting_number.hashCode() : 0);
            result = result * 37 + (avatar_key != null ? avatar_key.hashCode() : 0);
            result = result * 37 + (is_display_schedule != null ? is_display_schedule.hashCode() : 0);
            result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
            result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
            result = result * 37 + (full_name_participant != null ? full_name_participant.hashCode() : 0);
            result = result * 37 + (full_name_site != null ? full_name_site.hashCode() : 0);
            result = result * 37 + (primary_name_participant != null ? primary_name_participant.hashCode() : 0);
            result = result * 37 + (primary_name_site != null ? primary_name_site.hashCode() : 0);
            result = result * 37 + (secondary_name != null ? secondary_name.hashCode() : 0);
            // The value is cached only after the whole fold is done, so a partial result is never
            // stored.
            hashCode = result;
        }
        MethodCollector.o(69402);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(69403);
        // Every part starts with ", " so fields can be appended without tracking which one comes
        // first. The leading two characters are replaced by the class prefix at the end.
        StringBuilder builder = new StringBuilder();
        // The three required fields are printed even when null; optional ones appear only when
        // set.
        builder.append(", name=").append(name);
        builder.append(", room_id=").append(room_id);
        builder.append(", capacity=").append(capacity);
        if (location != null) builder.append(", location=").append(location);
        if (meeting_number != null) builder.append(", meeting_number=").append(meeting_number);
        if (avatar_key != null) builder.append(", avatar_key=").append(avatar_key);
        if (is_display_schedule != null) builder.append(", is_display_schedule=").append(is_display_schedule);
        if (full_name != null) builder.append(", full_name=").append(full_name);
        if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
        if (full_name_participant != null) builder.append(", full_name_participant=").append(full_name_participant);
        if (full_name_site != null) builder.append(", full_name_site=").append(full_name_site);
        if (primary_name_participant != null) builder.append(", primary_name_participant=").append(primary_name_participant);
        if (primary_name_site != null) builder.append(", primary_name_site=").append(primary_name_site);
        if (secondary_name != null) builder.append(", secondary_name=").append(secondary_name);
        // replace(0, 2, ...) overwrites the first ", ". For example, ", name=A, room_id=R,
        // capacity=4" becomes "Checkboard{name=A, room_id=R, capacity=4}".
        String replace = builder.replace(0, 2, "Checkboard{").append('}').toString();
        MethodCollector.o(69403);
        return replace;
    }

    /**
     * Converts Checkboard to and from the protobuf wire format. LENGTH_DELIMITED means that, when
     * nested in another message, it is written as a length prefix followed by the bytes from
     * encode.
     */
    private static final class ProtoAdapter_Checkboard extends ProtoAdapter {
        ProtoAdapter_Checkboard() {
            super(FieldEncoding.LENGTH_DELIMITED, Checkboard.class);
        }

        /**
         * The raw ProtoAdapter calls the Object overloads. Each one casts and forwards to the
         * typed overload below, so a value of another type causes a ClassCastException.
         */
        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69398);
            int size = encodedSize((Checkboard) value);
            MethodCollector.o(69398);
            return size;
        }

        /**
         * Adds up the tag-plus-value sizes of exactly the fields encode writes, under the same
         * null tests, plus the raw unknown bytes. It must stay in step with encode, because this
         * number becomes the length prefix when the message is nested.
         */
        public int encodedSize(Checkboard value) {
            MethodCollector.i(69392);
            // Required tags 1 to 3 are always counted, just as encode always writes them.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.capacity)
                    + (value.location != null ? Location.ADAPTER.encodedSizeWithTag(5, value.location) : 0)
                    + (value.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.meeting_number) : 0)
                    + (value.avatar_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.avatar_key) : 0)
                    + (value.is_display_schedule != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_display_schedule) : 0)
                    + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.full_name) : 0)
                    + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.tenant_id) : 0)
                    + (value.full_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.full_name_participant) : 0)
                    + (value.full_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.full_name_site) : 0)
                    + (value.primary_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.primary_name_participant) : 0)
                    + (value.primary_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.primary_name_site) : 0)
                    + (value.secondary_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.secondary_name) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(69392);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(69397);
            encode(writer, (Checkboard) value);
            MethodCollector.o(69397);
        }

        /**
         * Writes the known fields in ascending tag order, then the unknown-field bytes unchanged.
         * Fields decoded under unrecognised tags are therefore passed through, but they end up
         * behind the known ones.
         */
        public void encode(ProtoWriter writer, Checkboard value) throws IOException {
            MethodCollector.i(69393);
            // name, room_id and capacity are written without a null test; buildInternal guarantees
            // they are set on any builder-made instance.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity);
            // Location is nested: Location.ADAPTER writes tag 5, the length, and then Location's
            // own fields.
            if (value.location != null) {
                Location.ADAPTER.encodeWithTag(writer, 5, value.location);
            }
            if (value.meeting_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.meeting_number);
            }
            if (value.avatar_key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.avatar_key);
            }
            if (value.is_display_schedule != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_display_schedule);
            }
            if (value.full_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.full_name);
            }
            if (value.tenant_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tenant_id);
            }
            if (value.full_name_participant != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.full_name_participant);
            }
            if (value.full_name_site != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.full_name_site);
            }
            if (value.primary_name_participant != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.primary_name_participant);
            }
            if (value.primary_name_site != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.primary_name_site);
            }
            if (value.secondary_name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.secondary_name);
            }
            // Appends the preserved bytes as they are; nothing is added for a message built with
            // ByteString.EMPTY.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69393);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69396);
            Checkboard checkboard = decodeMessage(reader);
            MethodCollector.o(69396);
            return checkboard;
        }

        /**
         * Reads one message between beginMessage and endMessage, sending each tag to the matching
         * builder setter.
         */
        public Checkboard decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(69394);
            Checkboard.Builder builder = new Checkboard.Builder();
            // Every scalar field is pre-filled with its default before reading, so a field missing
            // from the input ends as "", 0 or false instead of null. Even an empty input therefore
            // passes the required check and yields name="", room_id="", capacity=0.
            builder.name("");
            builder.room_id("");
            builder.capacity(0);
            builder.meeting_number("");
            builder.avatar_key("");
            builder.is_display_schedule(false);
            builder.full_name("");
            builder.tenant_id("");
            builder.full_name_participant("");
            builder.full_name_site("");
            builder.primary_name_participant("");
            builder.primary_name_site("");
            builder.secondary_name("");
            // The token ties this read to the enclosing message length so endMessage can finish at
            // the message boundary. A nested Location read opens its own token inside this one.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // When a tag appears more than once, the later value overwrites the earlier one
                // because each setter just assigns. For example, name "a" followed by name "b"
                // decodes to "b".
                switch (tag) {
                    case 1: {
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.room_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.capacity(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    // Tag 4 has no case, so like any other unlisted tag it reaches the default
                    // branch and is kept as an unknown field.
                    case 5: {
                        // Location is not pre-filled above, so it stays null unless tag 5 is
                        // present.
                        builder.location(Location.ADAPTER.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.meeting_number(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 7: {
                        builder.avatar_key(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 8: {
                        builder.is_display_schedule(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 9: {
                        builder.full_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 10: {
                        builder.tenant_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 11: {
                        builder.full_name_participant(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 12: {
                        builder.full_name_site(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 13: {
                        builder.primary_name_participant(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 14: {
                        builder.primary_name_site(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 15: {
                        builder.secondary_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // An unlisted tag is read with the raw adapter for its wire type and
                        // stored together with its tag and encoding, so encode can write it back
                        // unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // buildInternal still runs the required-field check, but the pre-filled defaults mean
            // name, room_id and capacity are already set by this point.
            Checkboard checkboard = builder.buildInternal();
            MethodCollector.o(69394);
            return checkboard;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69399);
            Checkboard checkboard = redact((Checkboard) value);
            MethodCollector.o(69399);
            return checkboard;
        }

        /**
         * Returns a copy in which the nested Location is redacted in turn and unknown fields are
         * dropped; the known fields of this message pass through unchanged.
         */
        public Checkboard redact(Checkboard value) {
            MethodCollector.i(69395);
            Builder builder = value.toBuilder();
            // Only a present location is redacted; a null one stays null in the copy.
            if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
            builder.clearUnknownFields();
            Checkboard checkboard = builder.buildInternal();
            MethodCollector.o(69395);
            return checkboard;
        }
    }
    /**
     * Optional nested message with two optional strings, encoded as tag 5 of Checkboard. It has no
     * required fields, so its builder never rejects a build.
     */
    public static final class Location extends Message {
        /**
         * Assigned in the static block below; Checkboard's adapter uses it for tag 5.
         */
        public static final ProtoAdapter<Location> ADAPTER;

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_FLOOR_NAME = "";

        public static final String DEFAULT_BUILDING_NAME = "";

        /**
         * 所在楼层名称
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String floor_name;

        /**
         * 所在大楼名称
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String building_name;

        static {
            MethodCollector.i(69391);
            ADAPTER = new ProtoAdapter_Location();
            MethodCollector.o(69391);
        }

        /**
         * Builds a Location with no unknown fields.
         */
        public Location(String floor_name, String building_name) {
            this(floor_name, building_name, ByteString.EMPTY);
        }

        public Location(String floor_name, String building_name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.floor_name = floor_name;
            this.building_name = building_name;
        }

        @Override
        public Message.Builder newBuilder() {
            MethodCollector.i(69390);
            Location.Builder builder = toBuilder();
            MethodCollector.o(69390);
            return builder;
        }

        /**
         * Copies both strings and the stored unknown fields into a fresh builder, so a rebuild
         * keeps them.
         */
        public Builder toBuilder() {
            MethodCollector.i(69386);
            Builder builder = new Builder();
            builder.floor_name = floor_name;
            builder.building_name = building_name;
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(69386);
            return builder;
        }

        @Override
        public boolean equals(Object o) {
            MethodCollector.i(69387);
            if (o == this) {
                MethodCollector.o(69387);
                return true;
            }
            if (!(o instanceof Location)) {
                MethodCollector.o(69387);
                return false;
            }
            Location location = (Location) o;
            // Both fields may be null, so each goes through Internal.equals; unknown fields count
            // toward equality, as in Checkboard.
            boolean equals =  unknownFields().equals(location.unknownFields())
                    && Internal.equals(floor_name, location.floor_name)
                    && Internal.equals(building_name, location.building_name);
            MethodCollector.o(69387);
            return equals;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(69388);
            // Uses the same cached-hash scheme as Checkboard, where 0 triggers a recompute. For
            // example, with unknown-field hash 0, floor hash 3 and building hash 4, the result is
            // (0*37+3)*37+4 = 115.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (floor_name != null ? floor_name.hashCode() : 0);
                result = result * 37 + (building_name != null ? building_name.hashCode() : 0);
                hashCode = result;
            }
            MethodCollector.o(69388);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(69389);
            StringBuilder builder = new StringBuilder();
            // With both fields null nothing is appended. replace(0, 2, ...) on the empty builder
            // then clamps its end to the length 0, giving "Location{}".
            if (floor_name != null) builder.append(", floor_name=").append(floor_name);
            if (building_name != null) builder.append(", building_name=").append(building_name);
            String replace = builder.replace(0, 2, "Location{").append('}').toString();
            MethodCollector.o(69389);
            return replace;
        }

        /**
         * Location's adapter; its value is written as a length-delimited field inside the parent
         * message.
         */
        private static final class ProtoAdapter_Location extends ProtoAdapter {
            ProtoAdapter_Location() {
                super(FieldEncoding.LENGTH_DELIMITED, Location.class);
            }

            @Override
            public int encodedSize(Object value) {
                MethodCollector.i(69384);
                int size = encodedSize((Location) value);
                MethodCollector.o(69384);
                return size;
            }

            /**
             * Null fields count as 0 bytes, and encode writes only non-null fields, which keeps
             * the two in step.
             */
            public int encodedSize(Location value) {
                MethodCollector.i(69378);
                int size = (value.floor_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.floor_name) : 0)
                        + (value.building_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.building_name) : 0)
                        + value.unknownFields().size();
                MethodCollector.o(69378);
                return size;
            }

            @Override
            public void encode(ProtoWriter writer, Object value) throws IOException {
                MethodCollector.i(69383);
                encode(writer, (Location) value);
                MethodCollector.o(69383);
            }

            /**
             * Writes only the fields that are set, then the unknown bytes. A Location with both
             * fields null and no unknown bytes encodes to zero bytes.
             */
            public void encode(ProtoWriter writer, Location value) throws IOException {
                MethodCollector.i(69379);
                if (value.floor_name != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.floor_name);
                }
                if (value.building_name != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.building_name);
                }
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(69379);
            }

            @Override
            public Object decode(ProtoReader reader) throws IOException {
                MethodCollector.i(69382);
                Location location = decodeMessage(reader);
                MethodCollector.o(69382);
                return location;
            }

            /**
             * Pre-fills both names with "", so a decoded Location never has null fields even when
             * its tags are missing. An empty nested message decodes to floor_name="" and
             * building_name="".
             */
            public Location decodeMessage(ProtoReader reader) throws IOException {
                MethodCollector.i(69380);
                Builder builder = new Builder();
                builder.floor_name("");
                builder.building_name("");
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            builder.floor_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        case 2: {
                            builder.building_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        }
                        // Unrecognised tags are kept as unknown fields, as in Checkboard's
                        // decoder.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                Location location = builder.buildInternal();
                MethodCollector.o(69380);
                return location;
            }

            @Override
            public Object redact(Object value) {
                MethodCollector.i(69385);
                Location location = redact((Location) value);
                MethodCollector.o(69385);
                return location;
            }

            /**
             * No field here is handled separately, so redaction only drops the unknown fields.
             */
            public Location redact(Location value) {
                MethodCollector.i(69381);
                Builder builder = value.toBuilder();
                builder.clearUnknownFields();
                Location location = builder.buildInternal();
                MethodCollector.o(69381);
                return location;
            }
        }
        /**
         * Mutable builder whose public fields toBuilder sets directly. The setters return this so
         * calls can be chained.
         */
        public static final class Builder extends Message.Builder {
            public String floor_name;

            public String building_name;

            /**
             * build returns the base Message type; buildInternal gives the typed Location.
             */
            @Override
            public com.squareup.wire.Message build() {
                MethodCollector.i(69377);
                Location location = buildInternal();
                MethodCollector.o(69377);
                return location;
            }

            public Builder floor_name(String floor_name) {
                this.floor_name = floor_name;
                return this;
            }

            public Builder building_name(String building_name) {
                this.building_name = building_name;
                return this;
            }

            /**
             * Has no required-field check, so any mix of null names builds. The unknown fields
             * gathered through addUnknownField become the new message's bytes.
             */
            public Location buildInternal() {
                MethodCollector.i(69376);
                Location location = new Location(floor_name, building_name, super.buildUnknownFields());
                MethodCollector.o(69376);
                return location;
            }
        }
    }
    /**
     * Mutable builder for Checkboard. Its public fields start null, so a builder made with new
     * Builder() and given no setter calls fails buildInternal on the required fields.
     */
    public static final class Builder extends Message.Builder {
        public String name;

        public String room_id;

        public Integer capacity;

        public Location location;

        public String meeting_number;

        public String avatar_key;

        public Boolean is_display_schedule;

        public String full_name;

        public String tenant_id;

        public String full_name_participant;

        public String full_name_site;

        public String primary_name_participant;

        public String primary_name_site;

        public String secondary_name;

        /**
         * Returns the base type to meet the Message.Builder contract; callers who need a
         * Checkboard use buildInternal.
         */
        @Override
        public com.squareup.wire.Message build() {
            MethodCollector.i(69375);
            Checkboard checkboard = buildInternal();
            MethodCollector.o(69375);
            return checkboard;
        }

        /**
         * Each setter only assigns and returns this, so calls chain and a later call replaces an
         * earlier one; no setter checks its argument.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * 容纳人数
         */
        public Builder capacity(Integer capacity) {
            this.capacity = capacity;
            return this;
        }

        /**
         * 会议室位置信息。
         */
        public Builder location(Location location) {
            this.location = location;
            return this;
        }

        public Builder meeting_number(String meeting_number) {
            this.meeting_number = meeting_number;
            return this;
        }

        /**
         * 会议室头像
         */
        public Builder avatar_key(String avatar_key) {
            this.avatar_key = avatar_key;
            return this;
        }

        /**
         * 控制是否显示 Schedule 时间轴。
         */
        public Builder is_display_schedule(Boolean is_display_schedule) {
            this.is_display_schedule = is_display_schedule;
            return this;
        }

        public Builder full_name(String full_name) {
            this.full_name = full_name;
            return this;
        }

        public Builder tenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
            return this;
        }

        public Builder full_name_participant(String full_name_participant) {
            this.full_name_participant = full_name_participant;
            return this;
        }

        public Builder full_name_site(String full_name_site) {
            this.full_name_site = full_name_site;
            return this;
        }

        /**
         * 主名（可选字段）
         */
        public Builder primary_name_participant(String primary_name_participant) {
            this.primary_name_participant = primary_name_participant;
            return this;
        }

        /**
         * 主名（可选字段）
         */
        public Builder primary_name_site(String primary_name_site) {
            this.primary_name_site = primary_name_site;
            return this;
        }

        /**
         * 副名（可选字段）
         */
        public Builder secondary_name(String secondary_name) {
            this.secondary_name = secondary_name;
            return this;
        }

        public Checkboard buildInternal() {
            MethodCollector.i(69374);
            // Any null among name, room_id and capacity stops the build. For example, a builder
            // with name and capacity set but room_id null throws an IllegalStateException that
            // names room_id.
            if (name == null
                    || room_id == null
                    || capacity == null) {
                IllegalStateException e = Internal.missingRequiredFields(name, "name",
                        room_id, "room_id",
                        capacity, "capacity");
                // The o call runs before the throw, so the i/o pair is closed on the failure path
                // too.
                MethodCollector.o(69374);
                throw e;
            }
            // Optional fields pass through as they are, null included. super.buildUnknownFields()
            // supplies the bytes collected through addUnknownField or addUnknownFields.
            Checkboard checkboard = new Checkboard(name, room_id, capacity, location, meeting_number, avatar_key, is_display_schedule, full_name, tenant_id, full_name_participant, full_name_site, primary_name_participant, primary_name_site, secondary_name, super.buildUnknownFields());
            MethodCollector.o(69374);
            return checkboard;
        }
    }
}
