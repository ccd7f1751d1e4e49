/*
 * Defines a Wire protobuf message with no declared fields, so its whole content is whatever
 * unknown fields it carries. decodeMessage stores every tag it reads as an unknown field, encode
 * writes those bytes back unchanged, and encodedSize is simply their length. A message made with
 * the no-argument constructor or an empty Builder therefore encodes to zero bytes. equals and
 * hashCode depend only on the unknown fields.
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

public final class SetBoeSettingsResponse extends Message {
    /**
     * Assigned during class initialisation and passed to Message by both constructors.
     */
    public static final ProtoAdapter<SetBoeSettingsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(77791);
        ADAPTER = new ProtoAdapter_SetBoeSettingsResponse();
        MethodCollector.o(77791);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77790);
        Builder builder = toBuilder();
        MethodCollector.o(77790);
        return builder;
    }

    /**
     * Carries no unknown fields, so the message encodes to zero bytes.
     */
    public SetBoeSettingsResponse() {
        this(ByteString.EMPTY);
    }

    public SetBoeSettingsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(77787);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77787);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Only the unknown bytes decide equality, so any two instances without unknown fields are
        // equal. There is no identity shortcut, and null fails the instanceof test.
        return other instanceof SetBoeSettingsResponse && unknownFields().equals(((SetBoeSettingsResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77788);
        // Recomputed from the unknown fields on every call instead of being cached in the
        // inherited hashCode field.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(77788);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(77789);
        // The StringBuilder starts empty, so replace clamps its range to length 0. The result is
        // always SetBoeSettingsResponse{}, and unknown fields never appear in it.
        String text = new StringBuilder().replace(0, 2, "SetBoeSettingsResponse{").append('}').toString();
        MethodCollector.o(77789);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override
        public SetBoeSettingsResponse build() {
            MethodCollector.i(77778);
            SetBoeSettingsResponse build = buildMessage();
            MethodCollector.o(77778);
            return build;
        }

        public SetBoeSettingsResponse buildMessage() {
            MethodCollector.i(77777);
            // Only the unknown fields collected in this builder are passed on.
            SetBoeSettingsResponse setBoeSettingsResponse = new SetBoeSettingsResponse(super.buildUnknownFields());
            MethodCollector.o(77777);
            return setBoeSettingsResponse;
        }
    }

    private static final class ProtoAdapter_SetBoeSettingsResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77783);
            SetBoeSettingsResponse decoded = decodeMessage(protoReader);
            MethodCollector.o(77783);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object setBoeSettingsResponse) throws IOException {
            MethodCollector.i(77784);
            encode(protoWriter, (SetBoeSettingsResponse) setBoeSettingsResponse);
            MethodCollector.o(77784);
        }

        @Override
        public int encodedSize(Object setBoeSettingsResponse) {
            MethodCollector.i(77785);
            int encodedSize = encodedSize((SetBoeSettingsResponse) setBoeSettingsResponse);
            MethodCollector.o(77785);
            return encodedSize;
        }

        @Override
        public Object redact(Object setBoeSettingsResponse) {
            MethodCollector.i(77786);
            SetBoeSettingsResponse redact = redact((SetBoeSettingsResponse) setBoeSettingsResponse);
            MethodCollector.o(77786);
            return redact;
        }

        ProtoAdapter_SetBoeSettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetBoeSettingsResponse.class);
        }

        /**
         * Equals the length of the stored unknown bytes, which is exactly what encode writes.
         */
        public int encodedSize(SetBoeSettingsResponse value) {
            MethodCollector.i(77779);
            int size = value.unknownFields().size();
            MethodCollector.o(77779);
            return size;
        }

        public void encode(ProtoWriter writer, SetBoeSettingsResponse value) throws IOException {
            MethodCollector.i(77780);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77780);
        }

        public SetBoeSettingsResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77781);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message. endMessage must receive the token from
                // beginMessage before the message is built.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    SetBoeSettingsResponse build = builder.buildMessage();
                    MethodCollector.o(77781);
                    return build;
                }
                // Every tag is unknown to this type, so each one is decoded with the raw adapter
                // for its wire encoding and kept. The full payload is preserved.
                FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
            }
        }

        /**
         * Clearing the unknown fields leaves nothing, so a redacted response always equals new
         * SetBoeSettingsResponse().
         */
        public SetBoeSettingsResponse redact(SetBoeSettingsResponse value) {
            MethodCollector.i(77782);
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            SetBoeSettingsResponse build = newBuilder.buildMessage();
            MethodCollector.o(77782);
            return build;
        }
    }
}
