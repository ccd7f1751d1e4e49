/*
 * Defines an immutable protobuf request message with one required string field, room_id at tag 1,
 * on the Wire runtime. Instances come either from the Builder, whose buildMessage refuses a null
 * room_id, or from the nested adapter, which decodes wire bytes into a Builder and then calls the
 * same buildMessage. The shared static ADAPTER encodes, sizes, decodes and redacts messages. Tags
 * other than 1 are kept as unknown fields, so re-encoding writes them back. Most methods bracket
 * their body with a MethodCollector.i call and a matching o call with the same argument on each
 * return or throw path.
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

/**
 * 获取会议室设备配对码 请求 GetPairCode
 */
public final class GetPairCodeRequest extends Message {
    /**
     * Single adapter instance shared by every message of this type. It is assigned in the static
     * block below and handed to the superclass by each constructor.
     */
    public static final ProtoAdapter<GetPairCodeRequest> ADAPTER;
    public static final String DEFAULT_ROOM_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * 会议室id
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final String room_id;

    static {
        MethodCollector.i(71348);
        ADAPTER = new ProtoAdapter_GetPairCodeRequest();
        MethodCollector.o(71348);
    }

    /**
     * Convenience constructor for a message with no unknown fields. Only Builder.buildMessage
     * checks that room_id is present.
     */
    public GetPairCodeRequest(String room_id) {
        this(room_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not model, and the adapter's
     * encode writes them back verbatim.
     */
    public GetPairCodeRequest(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(71347);
        Builder builder = toBuilder();
        MethodCollector.o(71347);
        return builder;
    }

    /**
     * Copies the field and the unknown-field bytes into a fresh Builder, so editing the builder
     * never alters this immutable message.
     */
    public Builder toBuilder() {
        MethodCollector.i(71343);
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71343);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(71344);
        if (other == this) {
            MethodCollector.o(71344);
            return true;
        } else if (!(other instanceof GetPairCodeRequest)) {
            MethodCollector.o(71344);
            return false;
        } else {
            GetPairCodeRequest o = (GetPairCodeRequest) other;
            // Equality needs both room_id and the retained unknown-field bytes to match. Two
            // requests for the same room that carry different extra tags therefore compare
            // unequal.
            boolean equal = unknownFields().equals(o.unknownFields()) && this.room_id.equals(o.room_id);
            MethodCollector.o(71344);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71345);
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that is itself 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.room_id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(71345);
        return result;
    }

    public String toString() {
        MethodCollector.i(71346);
        StringBuilder builder = new StringBuilder();
        // The leading ", " is swapped for the class name below. For room_id "r1" the text goes
        // from ", room_id=r1" to "GetPairCodeRequest{room_id=r1}".
        builder.append(", room_id=");
        builder.append(this.room_id);
        StringBuilder replace = builder.replace(0, 2, "GetPairCodeRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71346);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String room_id;

        public GetPairCodeRequest build() {
            MethodCollector.i(71334);
            GetPairCodeRequest buildRequest = buildMessage();
            MethodCollector.o(71334);
            return buildRequest;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public GetPairCodeRequest buildMessage() {
            MethodCollector.i(71333);
            if (this.room_id != null) {
                GetPairCodeRequest getPairCodeRequest = new GetPairCodeRequest(this.room_id, super.buildUnknownFields());
                MethodCollector.o(71333);
                return getPairCodeRequest;
            }
            // Reached only when room_id is null. missingRequiredFields builds an
            // IllegalStateException naming room_id, and it is thrown instead of a message being
            // returned.
            IllegalStateException e = Internal.missingRequiredFields(this.room_id, "room_id");
            MethodCollector.o(71333);
            throw e;
        }
    }

    /**
     * Adapter for this message as a length-delimited field. Each Object-typed overload casts and
     * forwards to its typed twin. The cast makes Java pick the more specific overload instead of
     * recursing, and a value of another type fails with ClassCastException.
     */
    private static final class ProtoAdapter_GetPairCodeRequest extends ProtoAdapter {
        ProtoAdapter_GetPairCodeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPairCodeRequest.class);
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71339);
            GetPairCodeRequest request = decodeMessage(reader);
            MethodCollector.o(71339);
            return request;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71340);
            encode(writer, (GetPairCodeRequest) value);
            MethodCollector.o(71340);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(71341);
            int encodedSize = encodedSize((GetPairCodeRequest) value);
            MethodCollector.o(71341);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(71342);
            GetPairCodeRequest request = redact((GetPairCodeRequest) value);
            MethodCollector.o(71342);
            return request;
        }

        public int encodedSize(GetPairCodeRequest value) {
            MethodCollector.i(71335);
            // Must agree byte for byte with encode. For room_id "abc" this is one tag byte, one
            // length byte and three UTF-8 bytes, 5 in all, plus the length of the unknown-field
            // bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id) + value.unknownFields().size();
            MethodCollector.o(71335);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, GetPairCodeRequest value) throws IOException {
            MethodCollector.i(71336);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
            // Unknown fields are written after tag 1, in the order decodeMessage collected them.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71336);
        }

        public GetPairCodeRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71337);
            Builder builder = new Builder();
            // Preset so that input without tag 1 decodes to an empty room_id instead of failing
            // the required check in buildMessage.
            builder.room_id("");
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are used up, which ends the loop
                // and builds the result.
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    if (tag != 1) {
                        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept, so fields this class does not model survive a decode and re-encode
                        // round trip.
                        builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // If tag 1 appears more than once, the last value wins because the setter
                        // overwrites.
                        builder.room_id(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    GetPairCodeRequest buildRequest = builder.buildMessage();
                    MethodCollector.o(71337);
                    return buildRequest;
                }
            }
        }

        public GetPairCodeRequest redact(GetPairCodeRequest value) {
            MethodCollector.i(71338);
            // No field here is marked redacted, so redaction keeps room_id and only drops the
            // unknown fields.
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            GetPairCodeRequest buildRequest = newBuilder.buildMessage();
            MethodCollector.o(71338);
            return buildRequest;
        }
    }
}
