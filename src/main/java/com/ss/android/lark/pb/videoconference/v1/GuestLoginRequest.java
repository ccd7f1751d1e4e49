/*
 * Models a protobuf request message that declares no fields of its own and carries only the
 * unknown fields it was built or decoded with. The nested adapter encodes, decodes, sizes and
 * redacts instances, and the builder assembles them from collected unknown fields. Equality,
 * hashing and encoding all work from that one byte string. Each method body is wrapped in paired
 * MethodCollector.i and MethodCollector.o calls that share a number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GuestLoginRequest extends Message {
    /**
     * Assigned once in the static block; every constructor passes it to Message, so each instance
     * encodes through this adapter.
     */
    public static final ProtoAdapter<GuestLoginRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(72085);
        ADAPTER = new ProtoAdapter_GuestLoginRequest();
        MethodCollector.o(72085);
    }

    public GuestLoginRequest() {
        // An empty byte string means no unknown fields, so two requests made this way are equal.
        this(okio.ByteString.EMPTY);
    }

    public GuestLoginRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(72084);
        Builder newBuilder = toBuilder();
        MethodCollector.o(72084);
        return newBuilder;
    }

    public Builder toBuilder() {
        MethodCollector.i(72081);
        Builder builder = new Builder();
        // Only unknown fields are copied, because the message has no declared fields to carry
        // over.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72081);
        return builder;
    }

    public boolean equals(Object obj) {
        // Equality rests only on the unknown-field bytes, so two requests decoded from the same
        // input compare equal.
        return obj instanceof GuestLoginRequest && unknownFields().equals(((GuestLoginRequest) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(72082);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(72082);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(72083);
        StringBuilder sb = new StringBuilder();
        // On an empty builder, replace clamps the end index to length 0 and just inserts, giving
        // "GuestLoginRequest{}" with nothing between the braces.
        sb.replace(0, 2, "GuestLoginRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(72083);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public GuestLoginRequest build() {
            MethodCollector.i(72072);
            GuestLoginRequest buildRequest = buildRequest();
            MethodCollector.o(72072);
            return buildRequest;
        }

        /**
         * The built message holds exactly the unknown fields added to this builder.
         */
        public GuestLoginRequest buildRequest() {
            MethodCollector.i(72071);
            GuestLoginRequest guestLoginRequest = new GuestLoginRequest(super.buildUnknownFields());
            MethodCollector.o(72071);
            return guestLoginRequest;
        }
    }

    private static final class ProtoAdapter_GuestLoginRequest extends ProtoAdapter {
        ProtoAdapter_GuestLoginRequest() {
            // Length-delimited encoding means an instance nested in another message is written as
            // a sized byte block.
            super(FieldEncoding.LENGTH_DELIMITED, GuestLoginRequest.class);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(72079);
            int encodedSize = encodedSize((GuestLoginRequest) value);
            MethodCollector.o(72079);
            return encodedSize;
        }

        public int encodedSize(GuestLoginRequest guestLoginRequest) {
            MethodCollector.i(72073);
            // The size is the byte length of the unknown fields. For example, one unknown varint
            // field with tag 1 and value 5 takes a key byte and a value byte, so the size is 2.
            int size = guestLoginRequest.unknownFields().size();
            MethodCollector.o(72073);
            return size;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72078);
            encode(protoWriter, (GuestLoginRequest) value);
            MethodCollector.o(72078);
        }

        public void encode(ProtoWriter protoWriter, GuestLoginRequest guestLoginRequest) throws IOException {
            MethodCollector.i(72074);
            // The stored bytes are written back unchanged, so fields this message does not declare
            // survive a decode and encode round trip.
            protoWriter.writeBytes(guestLoginRequest.unknownFields());
            MethodCollector.o(72074);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72077);
            GuestLoginRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(72077);
            return decodeMessage;
        }

        public GuestLoginRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72075);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once nextTag returns -1,
            // which marks the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Every tag is treated as unknown; its value is read with the raw adapter for
                    // its wire encoding and kept with its tag.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    protoReader.endMessage(beginMessage);
                    GuestLoginRequest buildRequest = builder.buildRequest();
                    MethodCollector.o(72075);
                    return buildRequest;
                }
            }
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(72080);
            GuestLoginRequest redacted = redact((GuestLoginRequest) value);
            MethodCollector.o(72080);
            return redacted;
        }

        public GuestLoginRequest redact(GuestLoginRequest guestLoginRequest) {
            MethodCollector.i(72076);
            Builder builder = guestLoginRequest.toBuilder();
            // With the unknown fields cleared, the redacted result equals a request from the
            // no-argument constructor.
            builder.clearUnknownFields();
            GuestLoginRequest buildRequest = builder.buildRequest();
            MethodCollector.o(72076);
            return buildRequest;
        }
    }
}
