/*
 * Carries a protobuf message with no declared fields: every field read from the wire is kept as
 * unknown-field bytes, and those bytes alone decide its size, encoding, equality, hash and text.
 * The nested adapter decodes by collecting each tag into a Builder, then buildMessage wraps the
 * gathered bytes in a new instance. Encoding writes the same bytes back out, so an unrecognised
 * payload survives a decode and re-encode round trip. Redaction builds a copy with those bytes
 * cleared.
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

/**
 * 设置客户端状态返回结果
 */
public final class SetClientStatusResponse extends Message<SetClientStatusResponse, SetClientStatusResponse.Builder> {
    /**
     * Shared adapter used by the constructors and by callers to encode and decode; it is created
     * once in the static initializer below.
     */
    public static final ProtoAdapter<SetClientStatusResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        // Each MethodCollector.i call is matched by an o call with the same number, bracketing the
        // body; the same pairing repeats in every method of these classes.
        MethodCollector.i(77825);
        ADAPTER = new ProtoAdapter_SetClientStatusResponse();
        MethodCollector.o(77825);
    }

    public SetClientStatusResponse() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public SetClientStatusResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77824);
        Builder builder = toBuilder();
        MethodCollector.o(77824);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(77821);
        // A fresh Builder receives only the unknown fields, since there are no declared fields to
        // copy.
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77821);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when their unknown-field bytes match; two empty messages
        // compare equal.
        return other instanceof SetClientStatusResponse && unknownFields().equals(((SetClientStatusResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77822);
        // Recomputed on every call rather than cached, from the unknown bytes alone.
        int result = unknownFields().hashCode();
        MethodCollector.o(77822);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77823);
        StringBuilder builder = new StringBuilder();
        // Nothing was appended, so replace(0, 2, …) acts as an insert because StringBuilder clamps
        // the end to the current length; the result is always SetClientStatusResponse{}.
        builder.replace(0, 2, "SetClientStatusResponse{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(77823);
        return text;
    }

    public static final class Builder extends Message.Builder<SetClientStatusResponse, Builder> {
        @Override
        public SetClientStatusResponse build() {
            MethodCollector.i(77812);
            SetClientStatusResponse message = buildMessage();
            MethodCollector.o(77812);
            return message;
        }

        public SetClientStatusResponse buildMessage() {
            MethodCollector.i(77811);
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields stored, so
            // the built message holds exactly those bytes.
            SetClientStatusResponse response = new SetClientStatusResponse(super.buildUnknownFields());
            MethodCollector.o(77811);
            return response;
        }
    }

    private static final class ProtoAdapter_SetClientStatusResponse extends ProtoAdapter<SetClientStatusResponse> {
        ProtoAdapter_SetClientStatusResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetClientStatusResponse.class);
        }

        @Override
        public int encodedSize(SetClientStatusResponse value) {
            MethodCollector.i(77813);
            // The size must equal what encode writes, because a writer of an enclosing message
            // uses it for the length prefix; here both are just the unknown bytes.
            int size = value.unknownFields().size();
            MethodCollector.o(77813);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, SetClientStatusResponse value) throws IOException {
            MethodCollector.i(77814);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77814);
        }

        @Override
        public SetClientStatusResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77815);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage to close this nested
            // message; the loop stops when nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // No tag is recognised, so each field is read raw with the adapter for its wire
                // encoding and stored as unknown, keeping it for re-encoding.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            SetClientStatusResponse value = builder.buildMessage();
            MethodCollector.o(77815);
            return value;
        }

        @Override
        public SetClientStatusResponse redact(SetClientStatusResponse value) {
            MethodCollector.i(77816);
            Builder builder = value.toBuilder();
            // With the unknown bytes cleared nothing remains, so the redacted copy prints and
            // compares like an empty message.
            builder.clearUnknownFields();
            SetClientStatusResponse newValue = builder.buildMessage();
            MethodCollector.o(77816);
            return newValue;
        }
    }
}
