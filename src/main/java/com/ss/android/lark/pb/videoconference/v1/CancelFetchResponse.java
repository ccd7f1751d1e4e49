/*
 * Defines a Wire protobuf message with no declared fields. Every tag its adapter reads is kept as
 * an unknown field, encode writes it back, encodedSize counts it and redact drops it.
 * Builder.build and newBuilder only move those unknown-field bytes between message and builder,
 * and equality and hashing depend on them alone. Each MethodCollector.i call is matched by an o
 * call with the same number.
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

public final class CancelFetchResponse extends Message<CancelFetchResponse, CancelFetchResponse.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CancelFetchResponse> ADAPTER;

    public static final class Builder extends com.squareup.wire.Message.Builder<CancelFetchResponse, Builder> {
        public CancelFetchResponse build() {
            MethodCollector.i(69001);
            CancelFetchResponse cancelFetchResponse = new CancelFetchResponse(super.buildUnknownFields());
            MethodCollector.o(69001);
            return cancelFetchResponse;
        }
    }

    private static final class ProtoAdapter_CancelFetchResponse extends ProtoAdapter<CancelFetchResponse> {
        ProtoAdapter_CancelFetchResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelFetchResponse.class);
        }

        public int encodedSize(CancelFetchResponse cancelFetchResponse) {
            MethodCollector.i(69003);
            // With no declared fields the size is just the stored unknown bytes, so an empty
            // message encodes to 0 bytes.
            int size = cancelFetchResponse.unknownFields().size();
            MethodCollector.o(69003);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CancelFetchResponse cancelFetchResponse) throws IOException {
            MethodCollector.i(69004);
            protoWriter.writeBytes(cancelFetchResponse.unknownFields());
            MethodCollector.o(69004);
        }

        public CancelFetchResponse redact(CancelFetchResponse cancelFetchResponse) {
            MethodCollector.i(69006);
            Builder newBuilder = cancelFetchResponse.newBuilder();
            // Clearing unknown fields leaves nothing, so every redacted instance equals a
            // default-constructed one.
            newBuilder.clearUnknownFields();
            CancelFetchResponse build = newBuilder.build();
            MethodCollector.o(69006);
            return build;
        }

        public CancelFetchResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69005);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                // No tag is recognized, so each field, whatever its number, is preserved with its
                // wire encoding.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            CancelFetchResponse build = builder.build();
            MethodCollector.o(69005);
            return build;
        }
    }

    static {
        MethodCollector.i(69015);
        ADAPTER = new ProtoAdapter_CancelFetchResponse();
        MethodCollector.o(69015);
    }

    public CancelFetchResponse() {
        this(ByteString.EMPTY);
    }

    public CancelFetchResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        MethodCollector.i(69011);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69011);
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj instanceof CancelFetchResponse) {
            // There is no identity shortcut and no field comparison. Two instances are equal
            // whenever their unknown-field bytes match, for example any two default instances.
            return unknownFields().equals(((CancelFetchResponse) obj).unknownFields());
        }
        return false;
    }

    public int hashCode() {
        MethodCollector.i(69012);
        // Unlike the messages with fields, the hash is recomputed on each call rather than cached.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69012);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(69013);
        // The builder is empty, so replace(0, 2, …) clamps to length 0 and just inserts the
        // prefix, giving CancelFetchResponse{}. Unknown fields never appear.
        StringBuilder replace = new StringBuilder().replace(0, 2, "CancelFetchResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(69013);
        return text;
    }
}
