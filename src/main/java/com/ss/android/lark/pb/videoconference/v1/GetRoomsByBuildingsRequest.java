/*
 * Represents a request that carries a list of building ids (tag 1, repeated string) and an
 * optional flag, need_disabled_resource (tag 2, bool), and converts it to and from protobuf bytes
 * through its nested adapter. Builder collects the values, and buildMessage passes them to the
 * constructor, which stores an immutable copy of the list, so a built message does not change
 * afterwards. Decoding appends each tag 1 string to the builder's list in arrival order. It also
 * sets the flag to false before reading, so a decoded message always has a non-null flag, while
 * one built in code may leave the flag null. Unknown tags are kept as bytes and written after the
 * known fields. Each method pairs MethodCollector.i and MethodCollector.o with one number on every
 * exit path.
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
import java.util.List;

import okio.ByteString;

public final class GetRoomsByBuildingsRequest extends Message {
    public static final ProtoAdapter<GetRoomsByBuildingsRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Set to false in the static block, matching the value decodeMessage gives the flag before
     * reading.
     */
    public static final Boolean DEFAULT_NEED_DISABLED_RESOURCE;

    /**
     * Order and duplicates are preserved, and an empty list means no ids were sent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> building_ids;

    /**
     * Optional: null means "not set", and in that case encode and encodedSize leave tag 2 out
     * entirely.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_disabled_resource;

    static {
        MethodCollector.i(71574);
        ADAPTER = new ProtoAdapter_GetRoomsByBuildingsRequest();
        DEFAULT_NEED_DISABLED_RESOURCE = false;
        MethodCollector.o(71574);
    }

    @Override
    public Message.Builder newBuilder(){
        MethodCollector.i(71573);
        Builder newBuilder = toBuilder();
        MethodCollector.o(71573);
        return newBuilder;
    }

    public GetRoomsByBuildingsRequest(List<String> building_ids, Boolean need_disabled_resource) {
        this(building_ids, need_disabled_resource, ByteString.EMPTY);
    }

    public GetRoomsByBuildingsRequest(List<String> building_ids, Boolean need_disabled_resource, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71568);
        // The message keeps its own immutable copy, so later edits to the passed list do not reach
        // it.
        this.building_ids = Internal.immutableCopyOf("building_ids", building_ids);
        this.need_disabled_resource = need_disabled_resource;
        MethodCollector.o(71568);
    }

    public Builder toBuilder() {
        MethodCollector.i(71569);
        Builder builder = new Builder();
        // The builder gets a mutable copy, so changes made through the builder leave this message
        // untouched.
        builder.building_ids = Internal.copyOf("building_ids", this.building_ids);
        builder.need_disabled_resource = this.need_disabled_resource;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71569);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71570);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(71570);
            return true;
        }
        if (!(obj instanceof GetRoomsByBuildingsRequest)) {
            MethodCollector.o(71570);
            return false;
        }
        GetRoomsByBuildingsRequest getRoomsByBuildingsRequest = (GetRoomsByBuildingsRequest) obj;
        // The list is compared element by element in order, so ["a","b"] and ["b","a"] are
        // unequal. Internal.equals lets either flag be null.
        if (!unknownFields().equals(getRoomsByBuildingsRequest.unknownFields()) || !this.building_ids.equals(getRoomsByBuildingsRequest.building_ids) || !Internal.equals(this.need_disabled_resource, getRoomsByBuildingsRequest.need_disabled_resource)) {
            equal = false;
        }
        MethodCollector.o(71570);
        return equal;
    }

    public int hashCode() {
        MethodCollector.i(71571);
        int result = this.hashCode;
        if (result == 0) {
            // The fields are combined in declaration order, multiplying by 37 between each, and a
            // null flag contributes 0.
            result = ((unknownFields().hashCode() * 37) + this.building_ids.hashCode()) * 37;
            Boolean needDisabledResource = this.need_disabled_resource;
            result += needDisabledResource != null ? needDisabledResource.hashCode() : 0;
            this.hashCode = result;
        }
        MethodCollector.o(71571);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71572);
        StringBuilder stringBuilder = new StringBuilder();
        // An empty list and a null flag are both omitted. If both are absent, replace clamps to
        // the empty text and the result is "GetRoomsByBuildingsRequest{}".
        if (!this.building_ids.isEmpty()) {
            stringBuilder.append(", building_ids=");
            stringBuilder.append(this.building_ids);
        }
        if (this.need_disabled_resource != null) {
            stringBuilder.append(", need_disabled_resource=");
            stringBuilder.append(this.need_disabled_resource);
        }
        // For example, ["b1"] with true gives "GetRoomsByBuildingsRequest{building_ids=[b1],
        // need_disabled_resource=true}".
        StringBuilder replace = stringBuilder.replace(0, 2, "GetRoomsByBuildingsRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71572);
        return text;
    }

    private static final class ProtoAdapter_GetRoomsByBuildingsRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71564);
            GetRoomsByBuildingsRequest decode = decodeMessage(protoReader);
            MethodCollector.o(71564);
            return decode;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(71565);
            encode(protoWriter, (GetRoomsByBuildingsRequest) value);
            MethodCollector.o(71565);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71566);
            int encodedSize = encodedSize((GetRoomsByBuildingsRequest) value);
            MethodCollector.o(71566);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71567);
            GetRoomsByBuildingsRequest redact = redact((GetRoomsByBuildingsRequest) value);
            MethodCollector.o(71567);
            return redact;
        }

        ProtoAdapter_GetRoomsByBuildingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomsByBuildingsRequest.class);
        }

        public int encodedSize(GetRoomsByBuildingsRequest getRoomsByBuildingsRequest) {
            MethodCollector.i(71560);
            // This must match encode. For ["ab"] and true: the tag 1 key, a length byte and 2
            // string bytes make 4, and the tag 2 key and value byte make 2, for 6 plus any
            // unknown-field bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, getRoomsByBuildingsRequest.building_ids) + (getRoomsByBuildingsRequest.need_disabled_resource != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, getRoomsByBuildingsRequest.need_disabled_resource) : 0) + getRoomsByBuildingsRequest.unknownFields().size();
            MethodCollector.o(71560);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetRoomsByBuildingsRequest getRoomsByBuildingsRequest) throws IOException {
            MethodCollector.i(71561);
            // Each string is written as its own tag 1 record, and an empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, getRoomsByBuildingsRequest.building_ids);
            if (getRoomsByBuildingsRequest.need_disabled_resource != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, getRoomsByBuildingsRequest.need_disabled_resource);
            }
            // Bytes kept from unrecognized tags follow the known fields unchanged.
            protoWriter.writeBytes(getRoomsByBuildingsRequest.unknownFields());
            MethodCollector.o(71561);
        }

        public GetRoomsByBuildingsRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71562);
            Builder builder = new Builder();
            // Presetting false means input that has no tag 2 decodes to false rather than null.
            builder.need_disabled_resource(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        // Each tag 1 occurrence appends one string, so ids keep the order they had
                        // on the wire, and repeated ids appear more than once.
                        builder.building_ids.add(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // If tag 2 appears more than once, the last value wins.
                        builder.need_disabled_resource(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    GetRoomsByBuildingsRequest build = builder.buildMessage();
                    MethodCollector.o(71562);
                    return build;
                }
            }
        }

        /**
         * No field gets special treatment here; only unknown fields are removed before rebuilding.
         */
        public GetRoomsByBuildingsRequest redact(GetRoomsByBuildingsRequest getRoomsByBuildingsRequest) {
            MethodCollector.i(71563);
            Builder newBuilder = getRoomsByBuildingsRequest.toBuilder();
            newBuilder.clearUnknownFields();
            GetRoomsByBuildingsRequest build = newBuilder.buildMessage();
            MethodCollector.o(71563);
            return build;
        }
    }

    /**
     * Mutable staging object. building_ids is never null after construction unless the setter is
     * given null.
     */
    public static final class Builder extends Message.Builder {
        public List<String> building_ids;
        public Boolean need_disabled_resource;

        @Override
        public GetRoomsByBuildingsRequest build(){
            MethodCollector.i(71559);
            GetRoomsByBuildingsRequest buildMessage = buildMessage();
            MethodCollector.o(71559);
            return buildMessage;
        }

        /**
         * The builder starts with an empty mutable list so decodeMessage can append ids to it directly.
         */
        public Builder() {
            MethodCollector.i(71556);
            this.building_ids = Internal.newMutableList();
            MethodCollector.o(71556);
        }

        public Builder building_ids(List<String> building_ids) {
            MethodCollector.i(71557);
            // After the element check the list is stored by reference. Later changes by the caller
            // show up in this builder until buildMessage runs.
            Internal.checkElementsNotNull(building_ids);
            this.building_ids = building_ids;
            MethodCollector.o(71557);
            return this;
        }

        public Builder need_disabled_resource(Boolean need_disabled_resource) {
            this.need_disabled_resource = need_disabled_resource;
            return this;
        }

        /**
         * With no required fields, this always builds. The defensive copy of the list happens in
         * the constructor it calls.
         */
        public GetRoomsByBuildingsRequest buildMessage() {
            MethodCollector.i(71558);
            GetRoomsByBuildingsRequest getRoomsByBuildingsRequest = new GetRoomsByBuildingsRequest(this.building_ids, this.need_disabled_resource, super.buildUnknownFields());
            MethodCollector.o(71558);
            return getRoomsByBuildingsRequest;
        }
    }

}
