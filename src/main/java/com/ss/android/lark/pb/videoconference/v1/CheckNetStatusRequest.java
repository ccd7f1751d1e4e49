/*
 * Defines a Wire protobuf message whose only field is an optional byte string, payload, under tag
 * 1. Instances are immutable: the nested Builder collects the payload and any unknown fields, and
 * buildRequest creates the message from them. The nested adapter writes payload under tag 1
 * followed by the retained unknown fields. Decoding reads them back the same way and starts
 * payload at empty bytes, so an absent field decodes as empty rather than null.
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

public final class CheckNetStatusRequest extends Message<CheckNetStatusRequest, CheckNetStatusRequest.Builder> {
    public static final ProtoAdapter<CheckNetStatusRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final ByteString DEFAULT_PAYLOAD;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString payload;

    static {
        // Each MethodCollector.i call in this class is paired with an o call carrying the same
        // number before every return.
        MethodCollector.i(69254);
        ADAPTER = new ProtoAdapter_CheckNetStatusRequest();
        DEFAULT_PAYLOAD = ByteString.EMPTY;
        MethodCollector.o(69254);
    }

    public CheckNetStatusRequest(ByteString payload) {
        // Convenience form for a message that carries no unknown fields.
        this(payload, ByteString.EMPTY);
    }

    public CheckNetStatusRequest(ByteString payload, ByteString unknownFields) {
        // payload is stored as given and may be null; only decode substitutes empty bytes for a
        // missing field.
        super(ADAPTER, unknownFields);
        this.payload = payload;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(69253);
        Builder toBuilder = toBuilder();
        MethodCollector.o(69253);
        return toBuilder;
    }

    public Builder toBuilder() {
        MethodCollector.i(69249);
        Builder builder = new Builder();
        // The builder gets the same payload reference and unknown fields, so building it unchanged
        // yields a message equal to this one.
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69249);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(69250);
        if (other == this) {
            MethodCollector.o(69250);
            return true;
        }
        if (!(other instanceof CheckNetStatusRequest)) {
            MethodCollector.o(69250);
            return false;
        }
        CheckNetStatusRequest o = (CheckNetStatusRequest) other;
        // Unknown fields take part in equality, so two messages with equal payloads but different
        // unknown tags are not equal; Internal.equals treats two nulls as equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(payload, o.payload);
        MethodCollector.o(69250);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69251);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that truly works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With an unknown-fields hash h and payload hash p, the result is h * 37 + p; a null
            // payload contributes 0.
            result = result * 37
                    + (payload != null ? payload.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(69251);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(69252);
        StringBuilder builder = new StringBuilder();
        if (payload != null) builder.append(", payload=").append(payload);
        // Every part starts with ", ", so the first two characters are replaced by the prefix,
        // giving "CheckNetStatusRequest{payload=...}". With a null payload the builder is empty,
        // replace clamps its end to length 0, and the result is "CheckNetStatusRequest{}".
        String toString = builder.replace(0, 2, "CheckNetStatusRequest{").append('}').toString();
        MethodCollector.o(69252);
        return toString;
    }

    private static final class ProtoAdapter_CheckNetStatusRequest extends ProtoAdapter<CheckNetStatusRequest> {
        ProtoAdapter_CheckNetStatusRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckNetStatusRequest.class);
        }

        @Override
        public int encodedSize(CheckNetStatusRequest value) {
            MethodCollector.i(69241);
            // A non-null payload costs a tag, a length prefix and its bytes; a 3-byte payload
            // gives 1 + 1 + 3 = 5 bytes, plus the raw unknown-field bytes.
            int size = (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(69241);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, CheckNetStatusRequest value) throws IOException {
            MethodCollector.i(69242);
            // A null payload is left out entirely, and the unknown fields are appended unchanged
            // so they survive a decode and re-encode.
            if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69242);
        }

        @Override
        public CheckNetStatusRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69243);
            Builder builder = new Builder();
            // Preset so that input lacking tag 1 still builds with a non-null, empty payload.
            builder.payload(ByteString.EMPTY);
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded with their raw wire encoding and kept as
                        // unknown fields instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value); }
                }
            }
            // Must receive the token from the matching beginMessage call to close this message's
            // span.
            reader.endMessage(token);
            CheckNetStatusRequest value2 = builder.buildRequest();
            MethodCollector.o(69243);
            return value2;
        }

        @Override
        public CheckNetStatusRequest redact(CheckNetStatusRequest value) {
            MethodCollector.i(69244);
            Builder builder = value.toBuilder();
            // Only the unknown fields are removed; payload is kept as it is.
            builder.clearUnknownFields();
            CheckNetStatusRequest buildRequest = builder.buildRequest();
            MethodCollector.o(69244);
            return buildRequest;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<CheckNetStatusRequest, Builder> {
        public ByteString payload;

        @Override
        public CheckNetStatusRequest build() {
            MethodCollector.i(69240);
            CheckNetStatusRequest buildRequest = buildRequest();
            MethodCollector.o(69240);
            return buildRequest;
        }

        public Builder payload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        public CheckNetStatusRequest buildRequest() {
            MethodCollector.i(69239);
            CheckNetStatusRequest checkNetStatusRequest = new CheckNetStatusRequest(payload,
                    super.buildUnknownFields());
            MethodCollector.o(69239);
            return checkNetStatusRequest;
        }
    }
}
