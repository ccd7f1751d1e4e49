/*
 * Represents a protocol buffer message that declares no fields, so everything it holds is
 * unknown-field bytes kept as received. The static ADAPTER decodes every tag into those bytes and
 * encodes them back unchanged, so its size and output depend only on unknownFields. Builder and
 * toBuilder move the bytes between a message and a builder, and redact returns a copy with them
 * cleared, which encodes to zero bytes. Method bodies are wrapped in paired MethodCollector.i and
 * MethodCollector.o calls that share one id, except for equals.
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

public final class SetDeviceSettingResponse extends Message<SetDeviceSettingResponse, SetDeviceSettingResponse.Builder> {
    /**
     * Assigned in the static initializer before any instance exists; both constructors pass it to
     * the Message superclass.
     */
    public static final ProtoAdapter<SetDeviceSettingResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(77925);
        ADAPTER = new ProtoAdapter_SetDeviceSettingResponse();
        MethodCollector.o(77925);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77924);
        Builder newBuilder = toBuilder();
        MethodCollector.o(77924);
        return newBuilder;
    }

    /**
     * LENGTH_DELIMITED encoding means that when this message is nested inside another, it is
     * written as a length-prefixed field.
     */
    private static final class ProtoAdapter_SetDeviceSettingResponse extends ProtoAdapter {
        ProtoAdapter_SetDeviceSettingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetDeviceSettingResponse.class);
        }

        // Untyped entry points delegate to the typed overloads below.
        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77919);
            int encodedSize = encodedSize((SetDeviceSettingResponse) value);
            MethodCollector.o(77919);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77918);
            encode(writer, (SetDeviceSettingResponse) value);
            MethodCollector.o(77918);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77917);
            SetDeviceSettingResponse response = decodeResponse(reader);
            MethodCollector.o(77917);
            return response;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77920);
            SetDeviceSettingResponse response = redact((SetDeviceSettingResponse) value);
            MethodCollector.o(77920);
            return response;
        }

        public int encodedSize(SetDeviceSettingResponse value) {
            MethodCollector.i(77913);
            // With no declared fields, the encoded size is just the length of the stored unknown
            // bytes; an empty response encodes to 0 bytes.
            int size = value.unknownFields().size();
            MethodCollector.o(77913);
            return size;
        }

        public void encode(ProtoWriter writer, SetDeviceSettingResponse value) throws IOException {
            MethodCollector.i(77914);
            // Writes the preserved bytes exactly as they were read, which keeps encode consistent
            // with encodedSize.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77914);
        }

        public SetDeviceSettingResponse decodeResponse(ProtoReader reader) throws IOException {
            MethodCollector.i(77915);
            Builder builder = new Builder();
            // The token returned here must be passed to endMessage after the loop, so reading
            // stays within this message's length.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                // Every tag is unknown here, so each one is read with the raw adapter for its wire
                // type and kept for re-encoding.
                FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(beginMessage);
            SetDeviceSettingResponse buildResponse = builder.buildResponse();
            MethodCollector.o(77915);
            return buildResponse;
        }

        public SetDeviceSettingResponse redact(SetDeviceSettingResponse value) {
            MethodCollector.i(77916);
            Builder newBuilder = value.toBuilder();
            // Clearing the unknown bytes leaves a response with no content at all.
            newBuilder.clearUnknownFields();
            SetDeviceSettingResponse buildResponse = newBuilder.buildResponse();
            MethodCollector.o(77916);
            return buildResponse;
        }
    }

    public SetDeviceSettingResponse() {
        // Default response that stores no unknown bytes.
        this(ByteString.EMPTY);
    }

    public SetDeviceSettingResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(77921);
        Builder builder = new Builder();
        // Copies the unknown bytes so that buildResponse reproduces them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77921);
        return builder;
    }

    public boolean equals(Object obj) {
        // There is no identity shortcut: equality depends only on the unknown bytes, and null or
        // another type gives false through instanceof.
        return obj instanceof SetDeviceSettingResponse && unknownFields().equals(((SetDeviceSettingResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(77922);
        // Computed on each call instead of cached, from the unknown bytes alone, which matches
        // equals.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(77922);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(77923);
        StringBuilder sb = new StringBuilder();
        // The builder is empty, so replace only inserts the header and the result is always
        // SetDeviceSettingResponse{}; the unknown bytes are not shown.
        StringBuilder replace = sb.replace(0, 2, "SetDeviceSettingResponse{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(77923);
        return result;
    }

    public static final class Builder extends Message.Builder<SetDeviceSettingResponse, Builder> {
        @Override // com.squareup.wire.Message.Builder
        public SetDeviceSettingResponse build() {
            MethodCollector.i(77912);
            // The Wire build() entry point delegates to buildResponse, which decodeResponse and
            // redact call directly.
            SetDeviceSettingResponse buildResponse = buildResponse();
            MethodCollector.o(77912);
            return buildResponse;
        }

        public SetDeviceSettingResponse buildResponse() {
            MethodCollector.i(77911);
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields and passes them to the new message.
            SetDeviceSettingResponse setDeviceSettingResponse = new SetDeviceSettingResponse(super.buildUnknownFields());
            MethodCollector.o(77911);
            return setDeviceSettingResponse;
        }
    }
}
