/*
 * Defines a Wire protobuf message for a room schedule request with a required room id string (tag
 * 1), an optional 64-bit limit (tag 2) and an optional float UTC offset (tag 3). Callers fill a
 * Builder, and build() refuses a missing room id. The nested adapter writes the known fields in
 * tag order and then appends any unknown bytes kept from decoding. Decoding starts from preset
 * defaults, overwrites them tag by tag and keeps unrecognised tags as unknown fields. equals and
 * hashCode include those unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class PullRoomScheduleRequest extends Message<PullRoomScheduleRequest, PullRoomScheduleRequest.Builder> {
    public static final ProtoAdapter<PullRoomScheduleRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    /**
     * Set to 0 in the static block; constructors and the builder never apply it, so an unset limit
     * stays null.
     */
    public static final Long DEFAULT_LIMIT;

    public static final Float DEFAULT_UTC_OFFSET;

    static {
        MethodCollector.i(74923);
        ADAPTER = new ProtoAdapter_PullRoomScheduleRequest();
        DEFAULT_LIMIT = 0L;
        DEFAULT_UTC_OFFSET = 0.0f;
        MethodCollector.o(74923);
    }

    /**
     * REQUIRED: build() throws when this is null, and encode writes it without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;

    /**
     * Optional: null means absent, and encodedSize and encode then skip tag 2 entirely.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long limit;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float utc_offset;

    public PullRoomScheduleRequest(String room_id, Long limit, Float utc_offset) {
        this(room_id, limit, utc_offset, ByteString.EMPTY);
    }

    /**
     * Nothing here checks room_id, so callers must pass a non-null value, because equals, hashCode
     * and encodedSize dereference it directly.
     */
    public PullRoomScheduleRequest(String room_id, Long limit, Float utc_offset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.limit = limit;
        this.utc_offset = utc_offset;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(74918);
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.limit = limit;
        builder.utc_offset = utc_offset;
        // Copies the unknown fields so a message rebuilt through newBuilder().build() keeps the
        // bytes it was decoded with.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74918);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74919);
        if (other == this) {
            MethodCollector.o(74919);
            return true;
        }
        if (!(other instanceof PullRoomScheduleRequest)) {
            MethodCollector.o(74919);
            return false;
        }
        PullRoomScheduleRequest o = (PullRoomScheduleRequest) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised bytes are unequal. Internal.equals compares the nullable
        // optionals.
        boolean result = unknownFields().equals(o.unknownFields())
                && room_id.equals(o.room_id)
                && Internal.equals(limit, o.limit)
                && Internal.equals(utc_offset, o.utc_offset);
        MethodCollector.o(74919);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74920);
        // hashCode is the cached field inherited from Message, where 0 means not yet computed; a
        // result that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_id.hashCode();
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (utc_offset != null ? utc_offset.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(74920);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74921);
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and replace(0, 2, ...) swaps the first one for the prefix:
        // room_id "r1", limit 5 gives ", room_id=r1, limit=5", which becomes
        // "PullRoomScheduleRequest{room_id=r1, limit=5}".
        builder.append(", room_id=").append(room_id);
        if (limit != null) builder.append(", limit=").append(limit);
        if (utc_offset != null) builder.append(", utc_offset=").append(utc_offset);
        String result = builder.replace(0, 2, "PullRoomScheduleRequest{").append('}').toString();
        MethodCollector.o(74921);
        return result;
    }

    public static final class Builder extends Message.Builder<PullRoomScheduleRequest, Builder> {
        public String room_id;

        public Long limit;

        public Float utc_offset;

        public Builder() {
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder limit(Long limit) {
            this.limit = limit;
            return this;
        }

        public Builder utc_offset(Float utc_offset) {
            this.utc_offset = utc_offset;
            return this;
        }

        @Override
        public PullRoomScheduleRequest build() {
            MethodCollector.i(74908);
            // Only room_id is enforced; limit and utc_offset may stay null.
            if (room_id == null) {
                IllegalStateException e = Internal.missingRequiredFields(room_id, "room_id");
                MethodCollector.o(74908);
                throw e;
            }
            PullRoomScheduleRequest result = new PullRoomScheduleRequest(room_id, limit, utc_offset, super.buildUnknownFields());
            MethodCollector.o(74908);
            return result;
        }
    }

    private static final class ProtoAdapter_PullRoomScheduleRequest extends ProtoAdapter<PullRoomScheduleRequest> {
        ProtoAdapter_PullRoomScheduleRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullRoomScheduleRequest.class);
        }

        @Override
        public int encodedSize(PullRoomScheduleRequest value) {
            MethodCollector.i(74910);
            // Each field costs a key plus its payload: room_id "abc" takes 1 key byte, 1 length
            // byte and 3 data bytes, which is 5 bytes. limit 5 adds 1 key byte and a 1-byte
            // varint. That makes 7 bytes before any unknown fields.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
                    + (value.limit != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit) : 0)
                    + (value.utc_offset != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.utc_offset) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(74910);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, PullRoomScheduleRequest value) throws IOException {
            MethodCollector.i(74911);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
            if (value.limit != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit);
            if (value.utc_offset != null) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.utc_offset);
            // Unknown bytes are written after the known fields, so fields this schema doesn't know
            // still survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74911);
        }

        @Override
        public PullRoomScheduleRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74912);
            Builder builder = new Builder();
            // These presets mean a decoded message has "", 0 and 0.0 for absent tags, whereas a
            // builder-made message has null. The two then compare unequal, and re-encoding the
            // decoded one writes limit and utc_offset explicitly.
            builder.room_id("");
            builder.limit(0L);
            builder.utc_offset(0.0f);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears more than once, the
            // later value overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.limit(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.utc_offset(ProtoAdapter.FLOAT.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here to close this nested read at
            // the right position.
            reader.endMessage(token);
            PullRoomScheduleRequest result = builder.build();
            MethodCollector.o(74912);
            return result;
        }

        @Override
        public PullRoomScheduleRequest redact(PullRoomScheduleRequest value) {
            MethodCollector.i(74913);
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            PullRoomScheduleRequest result = builder.build();
            MethodCollector.o(74913);
            return result;
        }
    }
}
