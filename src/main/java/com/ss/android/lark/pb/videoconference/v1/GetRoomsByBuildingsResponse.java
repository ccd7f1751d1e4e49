/*
 * Carries a map from building id strings to RoomList messages under tag 1, and converts it to and
 * from protobuf bytes. The nested adapter builds a map adapter from the STRING adapter and
 * RoomList.ADAPTER, and uses it to encode each entry as its own tag 1 record. decodeMessage merges
 * those records one by one into the builder's mutable map. buildMessage hands the map to the
 * constructor, which stores an immutable copy. redact also runs RoomList.ADAPTER's redaction over
 * every value before dropping unknown fields. Each method brackets its body in MethodCollector.i
 * and MethodCollector.o with matching numbers on every exit path.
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

public final class GetRoomsByBuildingsResponse extends Message {
    public static final ProtoAdapter<GetRoomsByBuildingsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * keyAdapter marks this field as a protobuf map with string keys; the adapter attribute names
     * the value type.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomList#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, RoomList> building_id_rooms;

    static {
        MethodCollector.i(71594);
        ADAPTER = new ProtoAdapter_GetRoomsByBuildingsResponse();
        MethodCollector.o(71594);
    }

    @Override
    public Message.Builder newBuilder(){
        MethodCollector.i(71593);
        Builder newBuilder = toBuilder();
        MethodCollector.o(71593);
        return newBuilder;
    }

    public GetRoomsByBuildingsResponse(Map<String, RoomList> building_id_rooms) {
        this(building_id_rooms, ByteString.EMPTY);
    }

    public GetRoomsByBuildingsResponse(Map<String, RoomList> building_id_rooms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71588);
        // The message keeps an immutable copy, so later changes to the caller's map do not alter
        // it.
        this.building_id_rooms = Internal.immutableCopyOf("building_id_rooms", building_id_rooms);
        MethodCollector.o(71588);
    }

    public Builder toBuilder() {
        MethodCollector.i(71589);
        Builder builder = new Builder();
        // The builder gets its own mutable copy of the map, so puts and removes through the
        // builder leave this message as it was.
        builder.building_id_rooms = Internal.copyOf("building_id_rooms", this.building_id_rooms);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71589);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71590);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(71590);
            return true;
        }
        if (!(obj instanceof GetRoomsByBuildingsResponse)) {
            MethodCollector.o(71590);
            return false;
        }
        GetRoomsByBuildingsResponse getRoomsByBuildingsResponse = (GetRoomsByBuildingsResponse) obj;
        // Map equality ignores entry order, so the same pairs decoded in a different order still
        // compare equal when the unknown bytes match.
        if (!unknownFields().equals(getRoomsByBuildingsResponse.unknownFields()) || !this.building_id_rooms.equals(getRoomsByBuildingsResponse.building_id_rooms)) {
            equal = false;
        }
        MethodCollector.o(71590);
        return equal;
    }

    public int hashCode() {
        MethodCollector.i(71591);
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited hashCode field and recomputed while the stored
            // value is 0.
            result = (unknownFields().hashCode() * 37) + this.building_id_rooms.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(71591);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71592);
        StringBuilder stringBuilder = new StringBuilder();
        // An empty map is left out, giving "GetRoomsByBuildingsResponse{}".
        if (!this.building_id_rooms.isEmpty()) {
            stringBuilder.append(", building_id_rooms=");
            stringBuilder.append(this.building_id_rooms);
        }
        StringBuilder replace = stringBuilder.replace(0, 2, "GetRoomsByBuildingsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71592);
        return text;
    }

    private static final class ProtoAdapter_GetRoomsByBuildingsResponse extends ProtoAdapter {
        /**
         * The map adapter is created once per adapter instance in its constructor, and all encode,
         * size and decode calls reuse it.
         */
        private final ProtoAdapter<Map<String, RoomList>> building_id_rooms;

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71584);
            GetRoomsByBuildingsResponse decode = decodeMessage(protoReader);
            MethodCollector.o(71584);
            return decode;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(71585);
            encode(protoWriter, (GetRoomsByBuildingsResponse) value);
            MethodCollector.o(71585);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71586);
            int encodedSize = encodedSize((GetRoomsByBuildingsResponse) value);
            MethodCollector.o(71586);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71587);
            GetRoomsByBuildingsResponse redact = redact((GetRoomsByBuildingsResponse) value);
            MethodCollector.o(71587);
            return redact;
        }

        ProtoAdapter_GetRoomsByBuildingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomsByBuildingsResponse.class);
            MethodCollector.i(71579);
            // Protobuf maps are encoded as repeated entries, each a small nested message with the
            // key under tag 1 and the RoomList under tag 2.
            this.building_id_rooms = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomList.ADAPTER);
            MethodCollector.o(71579);
        }

        public int encodedSize(GetRoomsByBuildingsResponse getRoomsByBuildingsResponse) {
            MethodCollector.i(71580);
            // This sums one tagged, length-prefixed record per entry plus the unknown-field bytes,
            // so an empty map contributes 0 for tag 1.
            int encodedSizeWithTag = this.building_id_rooms.encodedSizeWithTag(1, getRoomsByBuildingsResponse.building_id_rooms) + getRoomsByBuildingsResponse.unknownFields().size();
            MethodCollector.o(71580);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetRoomsByBuildingsResponse getRoomsByBuildingsResponse) throws IOException {
            MethodCollector.i(71581);
            // One tag 1 record is written per entry, then the kept unknown bytes.
            this.building_id_rooms.encodeWithTag(protoWriter, 1, getRoomsByBuildingsResponse.building_id_rooms);
            protoWriter.writeBytes(getRoomsByBuildingsResponse.unknownFields());
            MethodCollector.o(71581);
        }

        public GetRoomsByBuildingsResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71582);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each tag 1 record decodes to a single entry, and putAll merges it in. If
                        // "b1" arrives with A and later with B, the map ends with b1 mapped to B.
                        builder.building_id_rooms.putAll(this.building_id_rooms.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    GetRoomsByBuildingsResponse build = builder.buildMessage();
                    MethodCollector.o(71582);
                    return build;
                }
            }
        }

        public GetRoomsByBuildingsResponse redact(GetRoomsByBuildingsResponse getRoomsByBuildingsResponse) {
            MethodCollector.i(71583);
            Builder newBuilder = getRoomsByBuildingsResponse.toBuilder();
            // Every RoomList value in the builder's copy is replaced by its redacted form, so the
            // original message keeps its values.
            Internal.redactElements(newBuilder.building_id_rooms, RoomList.ADAPTER);
            newBuilder.clearUnknownFields();
            GetRoomsByBuildingsResponse build = newBuilder.buildMessage();
            MethodCollector.o(71583);
            return build;
        }
    }

    public static final class Builder extends Message.Builder {
        public Map<String, RoomList> building_id_rooms;

        @Override
        public GetRoomsByBuildingsResponse build(){
            MethodCollector.i(71578);
            GetRoomsByBuildingsResponse buildMessage = buildMessage();
            MethodCollector.o(71578);
            return buildMessage;
        }

        public Builder() {
            MethodCollector.i(71575);
            // The map starts empty and mutable so decodeMessage can put entries straight into it.
            this.building_id_rooms = Internal.newMutableMap();
            MethodCollector.o(71575);
        }

        /**
         * The check rejects null keys or values before the map is stored.
         */
        public Builder building_id_rooms(Map<String, RoomList> building_id_rooms) {
            MethodCollector.i(71576);
            Internal.checkElementsNotNull(building_id_rooms);
            // After the check the map is stored by reference. Changes by the caller stay visible
            // in this builder until buildMessage runs.
            this.building_id_rooms = building_id_rooms;
            MethodCollector.o(71576);
            return this;
        }

        /**
         * Nothing is required, so building never fails for a missing field; the immutable copy is
         * made in the constructor.
         */
        public GetRoomsByBuildingsResponse buildMessage() {
            MethodCollector.i(71577);
            GetRoomsByBuildingsResponse getRoomsByBuildingsResponse = new GetRoomsByBuildingsResponse(this.building_id_rooms, super.buildUnknownFields());
            MethodCollector.o(71577);
            return getRoomsByBuildingsResponse;
        }
    }

}
