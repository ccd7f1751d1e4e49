/*
 * Represents a protocol buffer message that declares no fields of its own, so its only content is
 * whatever unknown fields arrive on the wire. The nested adapter decodes every tag into the
 * builder's unknown-field store, and the builder wraps those bytes into a new instance. Encoding
 * writes the same bytes back unchanged, so a decode-then-encode round trip keeps unrecognised
 * data. Equality and hashing depend only on those retained bytes. Most methods wrap their work in
 * paired MethodCollector.i and MethodCollector.o calls that share one id.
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

public final class SetPushTokenResponse extends Message {
    /**
     * Shared adapter, created once in the static block below; both constructors hand it to the
     * Message superclass, so every instance serializes through it.
     */
    public static final ProtoAdapter<SetPushTokenResponse> ADAPTER;

    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(78053);
        ADAPTER = new ProtoAdapter_SetPushTokenResponse();
        MethodCollector.o(78053);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(78052);
        // Returns the typed builder through the generic Message API, still carrying this
        // instance's unknown fields.
        Builder builder = typedNewBuilder();
        MethodCollector.o(78052);
        return builder;
    }

    public SetPushTokenResponse() {
        // An empty ByteString means no unknown fields, which gives the empty message.
        this(ByteString.EMPTY);
    }

    public SetPushTokenResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder typedNewBuilder() {
        MethodCollector.i(78049);
        Builder builder = new Builder();
        // Copying the unknown fields lets a builder made from this instance rebuild it byte for
        // byte.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78049);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof SetPushTokenResponse)) {
            return false;
        }
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match.
        return unknownFields().equals(((SetPushTokenResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(78050);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(78050);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(78051);
        StringBuilder builder = new StringBuilder();
        // On an empty builder, replace clamps the end index to the length, so it only inserts the
        // prefix and the result is always "SetPushTokenResponse{}".
        builder.replace(0, 2, "SetPushTokenResponse{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(78051);
        return text;
    }

    private static final class ProtoAdapter_SetPushTokenResponse extends ProtoAdapter {
        ProtoAdapter_SetPushTokenResponse() {
            // Length-delimited encoding lets this message be embedded as a nested field.
            super(FieldEncoding.LENGTH_DELIMITED, SetPushTokenResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(78045);
            SetPushTokenResponse typedDecode = typedDecode(reader);
            MethodCollector.o(78045);
            return typedDecode;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(78046);
            // Each Object overload casts and delegates to the typed method of the same name below.
            encode(writer, (SetPushTokenResponse) value);
            MethodCollector.o(78046);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78047);
            int size = encodedSize((SetPushTokenResponse) value);
            MethodCollector.o(78047);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78048);
            SetPushTokenResponse redacted = redact((SetPushTokenResponse) value);
            MethodCollector.o(78048);
            return redacted;
        }

        public int encodedSize(SetPushTokenResponse value) {
            MethodCollector.i(78041);
            // Size is only the retained unknown bytes; for example, 7 stored bytes encode to
            // exactly 7 bytes.
            int size = value.unknownFields().size();
            MethodCollector.o(78041);
            return size;
        }

        public void encode(ProtoWriter writer, SetPushTokenResponse value) throws IOException {
            MethodCollector.i(78042);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(78042);
        }

        public SetPushTokenResponse typedDecode(ProtoReader reader) throws IOException {
            MethodCollector.i(78043);
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this same message
            // scope.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 signals that this message's bytes are used up.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    SetPushTokenResponse typedBuild = builder.typedBuild();
                    MethodCollector.o(78043);
                    return typedBuild;
                }
                FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                // Every tag is unknown here, so each value is decoded raw by its wire encoding and
                // stored with its tag for later re-encoding.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
            }
        }

        public SetPushTokenResponse redact(SetPushTokenResponse value) {
            MethodCollector.i(78044);
            Builder typedNewBuilder = value.typedNewBuilder();
            // Dropping all unknown fields makes the redacted result equal to new
            // SetPushTokenResponse().
            typedNewBuilder.clearUnknownFields();
            SetPushTokenResponse typedBuild = typedNewBuilder.typedBuild();
            MethodCollector.o(78044);
            return typedBuild;
        }
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public SetPushTokenResponse build() {
            MethodCollector.i(78040);
            SetPushTokenResponse typedBuild = typedBuild();
            MethodCollector.o(78040);
            return typedBuild;
        }

        public SetPushTokenResponse typedBuild() {
            MethodCollector.i(78039);
            // buildUnknownFields gathers everything added through addUnknownField and
            // addUnknownFields.
            SetPushTokenResponse setPushTokenResponse = new SetPushTokenResponse(super.buildUnknownFields());
            MethodCollector.o(78039);
            return setPushTokenResponse;
        }
    }
}
