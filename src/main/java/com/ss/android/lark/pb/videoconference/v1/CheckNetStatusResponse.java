/*
 * Represents a protobuf message with no declared fields for the Wire runtime, so an instance holds
 * only the unknown-field bytes it was built or decoded with. The nested adapter reads every tag
 * into a builder as an unknown field, writes those bytes back unchanged on encode, and drops them
 * on redact, so decoding and then re-encoding keeps content this class does not understand.
 * newResponseBuilder copies the current unknown fields into a Builder, and build or buildResponse
 * turn them back into a message. Most methods are wrapped in paired MethodCollector.i and
 * MethodCollector.o calls that share one number.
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

public final class CheckNetStatusResponse extends Message {
    /**
     * Shared by all instances and handed to the Message superclass. It is assigned in the static
     * block, which runs before any constructor can pass it to super.
     */
    public static final ProtoAdapter<CheckNetStatusResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        // The i and o calls with the same number bracket the work between them.
        MethodCollector.i(69269);
        ADAPTER = new ProtoAdapter_CheckNetStatusResponse();
        MethodCollector.o(69269);
    }

    /**
     * Meets the untyped Message contract by returning the typed builder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69268);
        Builder builder = newResponseBuilder();
        MethodCollector.o(69268);
        return builder;
    }

    /**
     * Seeds a fresh builder with this message's unknown fields, so building it unchanged gives an
     * equal message.
     */
    public Builder newResponseBuilder() {
        MethodCollector.i(69265);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69265);
        return builder;
    }

    /**
     * ByteString.EMPTY means no unknown fields, so such an instance encodes to zero bytes.
     */
    public CheckNetStatusResponse() {
        this(ByteString.EMPTY);
    }

    public CheckNetStatusResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final class Builder extends Message.Builder {
        @Override
        public CheckNetStatusResponse build() {
            MethodCollector.i(69256);
            CheckNetStatusResponse buildResponse = buildResponse();
            MethodCollector.o(69256);
            return buildResponse;
        }

        public CheckNetStatusResponse buildResponse() {
            MethodCollector.i(69255);
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected
            // into one ByteString for the new message.
            CheckNetStatusResponse checkNetStatusResponse = new CheckNetStatusResponse(super.buildUnknownFields());
            MethodCollector.o(69255);
            return checkNetStatusResponse;
        }
    }

    private static final class ProtoAdapter_CheckNetStatusResponse extends ProtoAdapter {
        ProtoAdapter_CheckNetStatusResponse() {
            // LENGTH_DELIMITED means that, when nested in another message, this one is written as
            // a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, CheckNetStatusResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69261);
            CheckNetStatusResponse response = decodeResponse(protoReader);
            MethodCollector.o(69261);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69262);
            encode(protoWriter, (CheckNetStatusResponse) value);
            MethodCollector.o(69262);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69263);
            int size = encodedSize((CheckNetStatusResponse) value);
            MethodCollector.o(69263);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69264);
            CheckNetStatusResponse response = redact((CheckNetStatusResponse) value);
            MethodCollector.o(69264);
            return response;
        }

        public int encodedSize(CheckNetStatusResponse checkNetStatusResponse) {
            MethodCollector.i(69257);
            // The size is just the unknown-field byte count and must match what encode writes. For
            // example, 5 stored bytes report 5.
            int size = checkNetStatusResponse.unknownFields().size();
            MethodCollector.o(69257);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CheckNetStatusResponse checkNetStatusResponse) throws IOException {
            MethodCollector.i(69258);
            // Writes the kept bytes as they are, because with no declared fields there is nothing
            // else to emit.
            protoWriter.writeBytes(checkNetStatusResponse.unknownFields());
            MethodCollector.o(69258);
        }

        public CheckNetStatusResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69259);
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage must receive after the loop, closing
            // this message's bounds in the reader.
            long beginMessage = protoReader.beginMessage();
            // The message has no fields, so every tag is kept as an unknown field.
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once this message's bytes are used up.
                if (nextTag == -1) {
                    break;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // The peeked wire type picks the raw adapter that reads the value, so each field
                // keeps its original tag and encoding.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            CheckNetStatusResponse buildResponse = builder.buildResponse();
            MethodCollector.o(69259);
            return buildResponse;
        }

        public CheckNetStatusResponse redact(CheckNetStatusResponse checkNetStatusResponse) {
            MethodCollector.i(69260);
            Builder builder = checkNetStatusResponse.newResponseBuilder();
            // Clearing unknown fields removes all content, since they are the message's only data.
            builder.clearUnknownFields();
            CheckNetStatusResponse buildResponse = builder.buildResponse();
            MethodCollector.o(69260);
            return buildResponse;
        }
    }

    /**
     * Any two instances compare equal when their unknown fields are equal.
     */
    public boolean equals(Object obj) {
        return obj instanceof CheckNetStatusResponse && unknownFields().equals(((CheckNetStatusResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(69266);
        // Not cached: the hash is recomputed from the unknown fields on every call.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69266);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(69267);
        StringBuilder sb = new StringBuilder();
        // On an empty builder, replace(0, 2, ...) clamps the end to length 0 and only inserts the
        // prefix, so the text is always CheckNetStatusResponse{}.
        sb.replace(0, 2, "CheckNetStatusResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(69267);
        return text;
    }
}
