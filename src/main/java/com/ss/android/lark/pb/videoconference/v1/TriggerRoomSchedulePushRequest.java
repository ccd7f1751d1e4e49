/*
 * Holds a protobuf request message with a required string in tag 1 and an optional float in tag 2,
 * built with the Wire library. Messages are immutable, and changes go through Builder, whose
 * buildMessage rejects a null room_id. toBuilder copies a message back into a Builder. ADAPTER
 * turns messages to and from bytes: decodeMessage fills a Builder tag by tag and keeps
 * unrecognised tags as unknown fields, and encode writes those back after the known fields so they
 * survive a round trip.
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

public final class TriggerRoomSchedulePushRequest extends Message<TriggerRoomSchedulePushRequest, TriggerRoomSchedulePushRequest.Builder> {
    /**
     * The constructor passes this to super, and callers use it to encode or decode this type.
     */
    public static final ProtoAdapter<TriggerRoomSchedulePushRequest> ADAPTER = new ProtoAdapter_TriggerRoomSchedulePushRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    /**
     * Decoding seeds utc_offset with this value, so a decoded message holds 0.0 rather than null
     * when tag 2 is absent.
     */
    public static final Float DEFAULT_UTC_OFFSET = 0.0f;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float utc_offset;

    /**
     * Creates a message with no unknown fields. Neither constructor checks room_id for null; only
     * Builder.buildMessage does.
     */
    public TriggerRoomSchedulePushRequest(String room_id, Float utc_offset) {
        this(room_id, utc_offset, ByteString.EMPTY);
    }

    public TriggerRoomSchedulePushRequest(String room_id, Float utc_offset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.utc_offset = utc_offset;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79191);
        Builder builder = toBuilder();
        MethodCollector.o(79191);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(79187);
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.utc_offset = utc_offset;
        // Carrying the unknown fields over keeps bytes from unrecognised tags when the copy is
        // rebuilt and encoded.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79187);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(79188);
        if (other == this) {
            MethodCollector.o(79188);
            return true;
        }
        if (!(other instanceof TriggerRoomSchedulePushRequest)) {
            MethodCollector.o(79188);
            return false;
        }
        TriggerRoomSchedulePushRequest o = (TriggerRoomSchedulePushRequest) other;
        // Unknown fields take part in equality, so two messages with the same room_id and
        // utc_offset differ if they came from bytes with different extra tags. Internal.equals
        // lets a null utc_offset match another null, and room_id is compared directly because it
        // is required.
        boolean equals = unknownFields().equals(o.unknownFields())
                && room_id.equals(o.room_id)
                && Internal.equals(utc_offset, o.utc_offset);
        MethodCollector.o(79188);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79189);
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really is 0 is recomputed on each call, and gives the same value because the
        // fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_id.hashCode();
            result = result * 37 + (utc_offset != null ? utc_offset.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(79189);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79190);
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the
        // class name, giving for example TriggerRoomSchedulePushRequest{room_id=r1,
        // utc_offset=8.0}.
        builder.append(", room_id=").append(room_id);
        if (utc_offset != null) builder.append(", utc_offset=").append(utc_offset);
        String replace = builder.replace(0, 2, "TriggerRoomSchedulePushRequest{").append('}').toString();
        MethodCollector.o(79190);
        return replace;
    }

    /**
     * Mutable counterpart of the message. Fields are set through the chained setters or directly,
     * and nothing is checked until buildMessage.
     */
    public static final class Builder extends Message.Builder<TriggerRoomSchedulePushRequest, Builder> {
        public String room_id;

        public Float utc_offset;

        public Builder() {
        }

        @Override
        public TriggerRoomSchedulePushRequest build() {
            MethodCollector.i(79178);
            TriggerRoomSchedulePushRequest build = buildMessage();
            MethodCollector.o(79178);
            return build;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder utc_offset(Float utc_offset) {
            this.utc_offset = utc_offset;
            return this;
        }

        public TriggerRoomSchedulePushRequest buildMessage() {
            MethodCollector.i(79177);
            // Only room_id is checked. A null utc_offset is allowed and is then skipped by encode,
            // encodedSize and toString.
            if (room_id == null) {
                MethodCollector.o(79177);
                throw Internal.missingRequiredFields(room_id, "room_id");
            }
            TriggerRoomSchedulePushRequest triggerRoomSchedulePushRequest = new TriggerRoomSchedulePushRequest(room_id, utc_offset, super.buildUnknownFields());
            MethodCollector.o(79177);
            return triggerRoomSchedulePushRequest;
        }
    }

    private static final class ProtoAdapter_TriggerRoomSchedulePushRequest extends ProtoAdapter<TriggerRoomSchedulePushRequest> {
        ProtoAdapter_TriggerRoomSchedulePushRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, TriggerRoomSchedulePushRequest.class);
        }

        @Override
        public int encodedSize(TriggerRoomSchedulePushRequest value) {
            MethodCollector.i(79179);
            // Must agree with encode byte for byte. For room_id "ab" and utc_offset 8.0 this is 4
            // (tag, length, two bytes) plus 5 (tag and a fixed 4-byte float), so 9 when there are
            // no unknown bytes.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
                    + (value.utc_offset != null ? ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.utc_offset) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(79179);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, TriggerRoomSchedulePushRequest value) throws IOException {
            MethodCollector.i(79180);
            // Fields are written in tag order. room_id is written unconditionally because it is
            // required, and unknown fields go last as raw bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
            if (value.utc_offset != null)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.utc_offset);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79180);
        }

        @Override
        public TriggerRoomSchedulePushRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79183);
            TriggerRoomSchedulePushRequest request = decodeMessage(reader);
            MethodCollector.o(79183);
            return request;
        }

        @Override
        public TriggerRoomSchedulePushRequest redact(TriggerRoomSchedulePushRequest value) {
            MethodCollector.i(79182);
            Builder builder = value.toBuilder();
            // Only unknown fields are dropped. Both known fields are kept as they are, and
            // buildMessage again requires room_id.
            builder.clearUnknownFields();
            TriggerRoomSchedulePushRequest build = builder.buildMessage();
            MethodCollector.o(79182);
            return build;
        }

        public TriggerRoomSchedulePushRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79181);
            Builder builder = new Builder();
            // Seeding defaults means a message without tag 1 decodes with room_id "" instead of
            // failing the required check in buildMessage.
            builder.room_id(DEFAULT_ROOM_ID);
            builder.utc_offset(DEFAULT_UTC_OFFSET);
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message. A repeated tag overwrites the
                // earlier value, so the last one wins.
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            builder.room_id(ProtoAdapter.STRING.decode(reader));
                            break;

                        case 2:
                            builder.utc_offset(ProtoAdapter.FLOAT.decode(reader));
                            break;

                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Any other tag is read with the adapter for its wire encoding and
                            // stored, so encode can write it back unchanged.
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                            break;
                    }
                } else {
                    // endMessage closes the nesting opened by beginMessage, using its token,
                    // before the message is built.
                    reader.endMessage(token);
                    TriggerRoomSchedulePushRequest build = builder.buildMessage();
                    MethodCollector.o(79181);
                    return build;
                }
            }
        }
    }
}
