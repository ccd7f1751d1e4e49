/*
 * Models a protobuf message whose single required field, tag 1, holds a nested Room, and converts
 * it to and from wire bytes through the Wire runtime. Instances are immutable. newBuilder copies
 * room and the retained unknown fields into a Builder, and that Builder's build makes a fresh
 * message. The nested adapter decodes by filling a Builder tag by tag and finishing with build, so
 * a payload lacking tag 1 fails there. Encoding and size calculation both hand the room to
 * Room.ADAPTER and then add the unknown-field bytes unchanged, so unrecognised tags survive a read
 * and rewrite. Each method pairs MethodCollector.i with MethodCollector.o under one number on
 * every exit path.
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

public final class RoomNotificationInfo extends Message<RoomNotificationInfo, RoomNotificationInfo.Builder> {
    public static final ProtoAdapter<RoomNotificationInfo> ADAPTER;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final Room room;

    static {
        MethodCollector.i(77009);
        // ADAPTER is assigned in the static initializer, so it is set before any constructor
        // passes it to super.
        ADAPTER = new ProtoAdapter_RoomNotificationInfo();
        MethodCollector.o(77009);
    }

    public RoomNotificationInfo(Room room) {
        // Starts with no unknown fields; the room argument is stored as given, and the
        // required-field check lives only in Builder.build.
        this(room, ByteString.EMPTY);
    }

    public RoomNotificationInfo(Room room, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room = room;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77004);
        Builder builder = new Builder();
        builder.room = room;
        // Carrying unknown fields over means a message rebuilt from this builder still re-encodes
        // any tags this class does not model.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77004);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77005);
        if (other == this) {
            MethodCollector.o(77005);
            return true;
        }
        if (!(other instanceof RoomNotificationInfo)) {
            MethodCollector.o(77005);
            return false;
        }
        RoomNotificationInfo o = (RoomNotificationInfo) other;
        // Unknown fields are part of equality, so two messages with equal rooms but different
        // unrecognised tags are unequal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && room.equals(o.room);
        MethodCollector.o(77005);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77006);
        // hashCode is a field inherited from Message where 0 means not yet computed, so the value
        // is calculated once and cached; a result that itself comes out as 0 is recomputed on each
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room.hashCode();
            hashCode = result;
        }
        MethodCollector.o(77006);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77007);
        StringBuilder builder = new StringBuilder();
        builder.append(", room=").append(room);
        // The leading ", " (two characters) is replaced by the class prefix, giving for example
        // "RoomNotificationInfo{room=...}".
        String text = builder.replace(0, 2, "RoomNotificationInfo{").append('}').toString();
        MethodCollector.o(77007);
        return text;
    }

    public static final class Builder extends Message.Builder<RoomNotificationInfo, Builder> {
        public Room room;

        public Builder room(Room room) {
            this.room = room;
            return this;
        }

        @Override
        public RoomNotificationInfo build() {
            MethodCollector.i(76994);
            // Room is required: building without it throws IllegalStateException from
            // Internal.missingRequiredFields, after the trace is closed with MethodCollector.o.
            if (room == null) {
                IllegalStateException e = Internal.missingRequiredFields(room, "room");
                MethodCollector.o(76994);
                throw e;
            }
            RoomNotificationInfo m = new RoomNotificationInfo(room, super.buildUnknownFields());
            MethodCollector.o(76994);
            return m;
        }
    }

    private static final class ProtoAdapter_RoomNotificationInfo extends ProtoAdapter<RoomNotificationInfo> {
        ProtoAdapter_RoomNotificationInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomNotificationInfo.class);
        }

        @Override
        public int encodedSize(RoomNotificationInfo value) {
            MethodCollector.i(76996);
            // When this message is nested in another, this size becomes the length prefix ahead of
            // the bytes encode writes, so the two must agree.
            int m = Room.ADAPTER.encodedSizeWithTag(1, value.room)
                    + value.unknownFields().size();
            MethodCollector.o(76996);
            return m;
        }

        @Override
        public void encode(ProtoWriter writer, RoomNotificationInfo value) throws IOException {
            MethodCollector.i(76997);
            // Tag 1 is written first, then the stored unknown-field bytes are appended unchanged.
            Room.ADAPTER.encodeWithTag(writer, 1, value.room);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(76997);
        }

        @Override
        public RoomNotificationInfo decode(ProtoReader reader) throws IOException {
            MethodCollector.i(76998);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; any tag other than 1 is read
            // with the adapter for its wire encoding and kept as an unknown field rather than
            // dropped.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.room(Room.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build throws if tag 1 never appeared, so decoding a payload without a room fails
            // instead of yielding a message with a null room.
            RoomNotificationInfo m = builder.build();
            MethodCollector.o(76998);
            return m;
        }

        @Override
        public RoomNotificationInfo redact(RoomNotificationInfo value) {
            MethodCollector.i(76999);
            Builder builder = value.newBuilder();
            // The nested room is redacted by its own adapter, and unknown fields are dropped from
            // the copy.
            builder.room = Room.ADAPTER.redact(builder.room);
            builder.clearUnknownFields();
            RoomNotificationInfo m = builder.build();
            MethodCollector.o(76999);
            return m;
        }
    }
}
