/*
 * Defines a Wire protobuf message that maps string keys to Room messages under tag 1, with its
 * Builder and ProtoAdapter. The constructor freezes the map into an immutable copy. decodeMessage
 * fills a fresh Builder by merging each decoded tag 1 map and keeping other tags as unknown
 * fields. Encoding writes every entry through a map adapter that pairs ProtoAdapter.STRING for
 * keys with Room.ADAPTER for values, then writes the unknown bytes, and encodedSize counts the
 * same bytes. Redaction passes each Room through Room.ADAPTER and drops unknown fields, and
 * hashCode caches its result in the field inherited from Message.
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
import java.util.Map;

import okio.ByteString;

public final class PullRoomInfoResponse extends Message {
    /**
     * Built in the static block below; every constructor passes it to Message.
     */
    public static final ProtoAdapter<PullRoomInfoResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Map field: each entry travels under tag 1 with a string key and a value encoded by
     * Room.ADAPTER.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Room#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final Map<String, Room> rooms;

    /**
     * Untyped override required by Message. It only delegates to toBuilder().
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(74906);
        Builder toBuilder = toBuilder();
        MethodCollector.o(74906);
        return toBuilder;
    }

    static {
        MethodCollector.i(74907);
        ADAPTER = new ProtoAdapter_PullRoomInfoResponse();
        MethodCollector.o(74907);
    }

    /**
     * Creates a message with no unknown fields.
     */
    public PullRoomInfoResponse(Map<String, Room> rooms) {
        this(rooms, ByteString.EMPTY);
    }

    public PullRoomInfoResponse(Map<String, Room> rooms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74901);
        // Stored through Internal.immutableCopyOf, so later edits to the caller's map do not reach
        // this message.
        this.rooms = Internal.immutableCopyOf("rooms", rooms);
        MethodCollector.o(74901);
    }

    /**
     * The map goes through Internal.copyOf and the unknown fields are re-added. redact below works
     * on this builder's map through redactElements.
     */
    public Builder toBuilder() {
        MethodCollector.i(74902);
        Builder builder = new Builder();
        builder.rooms = Internal.copyOf("rooms", this.rooms);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74902);
        return builder;
    }

    /**
     * Equality needs both the unknown fields and the rooms map to match. Map equality ignores
     * entry order and calls Room.equals on the values.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(74903);
        boolean equal = false;
        if (obj == this) {
            MethodCollector.o(74903);
            return true;
        } else if (!(obj instanceof PullRoomInfoResponse)) {
            MethodCollector.o(74903);
            return false;
        } else {
            PullRoomInfoResponse pullRoomInfoResponse = (PullRoomInfoResponse) obj;
            if (unknownFields().equals(pullRoomInfoResponse.unknownFields()) && this.rooms.equals(pullRoomInfoResponse.rooms)) {
                equal = true;
            }
            MethodCollector.o(74903);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(74904);
        int result = this.hashCode;
        // Zero means not yet computed. With an unknown-fields hash of 1 and a map hash of 4, the
        // stored value is 1 * 37 + 4 = 41, and a true result of 0 is recomputed on every call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.rooms.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74904);
        return result;
    }

    public String toString() {
        MethodCollector.i(74905);
        StringBuilder sb = new StringBuilder();
        if (!this.rooms.isEmpty()) {
            sb.append(", rooms=");
            sb.append(this.rooms);
        }
        // Swaps the leading ", " for the class prefix. An empty map yields
        // "PullRoomInfoResponse{}" because replace clamps its end to the empty buffer.
        StringBuilder replace = sb.replace(0, 2, "PullRoomInfoResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74905);
        return text;
    }

    /**
     * Mutable staging area; decodeMessage merges decoded entries straight into its map.
     */
    public static final class Builder extends Message.Builder {
        public Map<String, Room> rooms;

        public PullRoomInfoResponse build() {
            MethodCollector.i(74891);
            PullRoomInfoResponse buildMessage = buildMessage();
            MethodCollector.o(74891);
            return buildMessage;
        }

        public Builder() {
            MethodCollector.i(74888);
            // Starts empty so that putAll in decodeMessage needs no null check.
            this.rooms = Internal.newMutableMap();
            MethodCollector.o(74888);
        }

        public Builder rooms(Map<String, Room> rooms) {
            MethodCollector.i(74889);
            // The map is kept by reference. Later changes to it affect the next buildMessage().
            Internal.checkElementsNotNull(rooms);
            this.rooms = rooms;
            MethodCollector.o(74889);
            return this;
        }

        public PullRoomInfoResponse buildMessage() {
            MethodCollector.i(74890);
            // The constructor copies the map, so later changes to this builder leave the returned
            // message unchanged.
            PullRoomInfoResponse pullRoomInfoResponse = new PullRoomInfoResponse(this.rooms, super.buildUnknownFields());
            MethodCollector.o(74890);
            return pullRoomInfoResponse;
        }
    }

    private static final class ProtoAdapter_PullRoomInfoResponse extends ProtoAdapter {
        /**
         * Map adapter built once in the constructor, pairing string keys with Room.ADAPTER values;
         * encodedSize, encode and decodeMessage share it.
         */
        private final ProtoAdapter<Map<String, Room>> rooms;

        /**
         * Untyped overrides: each casts and forwards to a typed overload below, so a value of
         * another type fails with ClassCastException.
         */
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74897);
            PullRoomInfoResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(74897);
            return decodeMessage;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74898);
            encode(protoWriter, (PullRoomInfoResponse) value);
            MethodCollector.o(74898);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(74899);
            int encodedSize = encodedSize((PullRoomInfoResponse) value);
            MethodCollector.o(74899);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(74900);
            PullRoomInfoResponse redact = redact((PullRoomInfoResponse) value);
            MethodCollector.o(74900);
            return redact;
        }

        ProtoAdapter_PullRoomInfoResponse() {
            // LENGTH_DELIMITED because the message is embedded elsewhere as a length-prefixed byte
            // field.
            super(FieldEncoding.LENGTH_DELIMITED, PullRoomInfoResponse.class);
            MethodCollector.i(74892);
            this.rooms = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Room.ADAPTER);
            MethodCollector.o(74892);
        }

        public int encodedSize(PullRoomInfoResponse pullRoomInfoResponse) {
            MethodCollector.i(74893);
            // The tagged size of all entries plus the raw unknown-field length, which matches the
            // two writes in encode.
            int encodedSizeWithTag = this.rooms.encodedSizeWithTag(1, pullRoomInfoResponse.rooms) + pullRoomInfoResponse.unknownFields().size();
            MethodCollector.o(74893);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PullRoomInfoResponse pullRoomInfoResponse) throws IOException {
            MethodCollector.i(74894);
            this.rooms.encodeWithTag(protoWriter, 1, pullRoomInfoResponse.rooms);
            // Unknown fields follow the map verbatim, so tags this class does not know survive a
            // decode and re-encode.
            protoWriter.writeBytes(pullRoomInfoResponse.unknownFields());
            MethodCollector.o(74894);
        }

        public PullRoomInfoResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74895);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 means this message's bytes are used up.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag 1 occurrence decodes to a map that is merged in. A key seen twice
                    // keeps the Room read last; the two Rooms are not merged.
                    builder.rooms.putAll(this.rooms.decode(protoReader));
                }
            }
            // Must pair with beginMessage through its token.
            protoReader.endMessage(beginMessage);
            PullRoomInfoResponse buildMessage = builder.buildMessage();
            MethodCollector.o(74895);
            return buildMessage;
        }

        public PullRoomInfoResponse redact(PullRoomInfoResponse pullRoomInfoResponse) {
            MethodCollector.i(74896);
            Builder toBuilder = pullRoomInfoResponse.toBuilder();
            // Replaces each Room value in the builder's map with its form redacted by
            // Room.ADAPTER; keys stay as they are.
            Internal.redactElements(toBuilder.rooms, Room.ADAPTER);
            toBuilder.clearUnknownFields();
            PullRoomInfoResponse buildMessage = toBuilder.buildMessage();
            MethodCollector.o(74896);
            return buildMessage;
        }
    }
}
