/*
 * Defines a protobuf message with no declared fields, read and written by the Wire library through
 * its nested adapter. Every field decoded from the wire is kept as an unknown field, so decoding
 * and then encoding writes the same tag-value pairs back. Equality and hashing depend only on
 * those bytes, and redact drops them. Most method bodies are bracketed by MethodCollector.i and
 * MethodCollector.o calls that share one number, with o called before each return.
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

public final class UploadRTCNetWorkQualityResponse extends Message {
    /**
     * Shared adapter that every instance passes to the base Message. It is assigned in the static
     * block, which runs before any constructor can.
     */
    public static final ProtoAdapter<UploadRTCNetWorkQualityResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(79672);
        ADAPTER = new ProtoAdapter_UploadRTCNetWorkQualityResponse();
        MethodCollector.o(79672);
    }

    public UploadRTCNetWorkQualityResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * Takes the raw bytes of fields this type does not declare. The no-argument constructor passes
     * ByteString.EMPTY, which gives the empty message.
     */
    public UploadRTCNetWorkQualityResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * The builder starts with the same unknown fields, so building it straight away yields an
     * equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(79668);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79668);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // match. A null argument fails the instanceof test and gives false.
        return obj instanceof UploadRTCNetWorkQualityResponse && unknownFields().equals(((UploadRTCNetWorkQualityResponse) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79669);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(79669);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(79670);
        StringBuilder sb = new StringBuilder();
        // The buffer is still empty here, so replace clamps its end index to 0 and only inserts
        // the prefix. The result is always UploadRTCNetWorkQualityResponse{}.
        sb.replace(0, 2, "UploadRTCNetWorkQualityResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79670);
        return text;
    }

    /**
     * Carries only the unknown fields inherited from the Wire builder. Both build and the
     * adapter's decode path end in buildMessage.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        @Override
        public UploadRTCNetWorkQualityResponse build() {
            MethodCollector.i(79659);
            UploadRTCNetWorkQualityResponse buildMessage = buildMessage();
            MethodCollector.o(79659);
            return buildMessage;
        }

        public UploadRTCNetWorkQualityResponse buildMessage() {
            MethodCollector.i(79658);
            UploadRTCNetWorkQualityResponse uploadRTCNetWorkQualityResponse = new UploadRTCNetWorkQualityResponse(super.buildUnknownFields());
            MethodCollector.o(79658);
            return uploadRTCNetWorkQualityResponse;
        }
    }

    private static final class ProtoAdapter_UploadRTCNetWorkQualityResponse extends ProtoAdapter {
        ProtoAdapter_UploadRTCNetWorkQualityResponse() {
            // Marks the message as length-delimited when it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, UploadRTCNetWorkQualityResponse.class);
        }

        /**
         * The size must match exactly what encode writes, which is only the unknown-field bytes.
         * An empty message sizes to 0.
         */
        public int encodedSize(UploadRTCNetWorkQualityResponse uploadRTCNetWorkQualityResponse) {
            MethodCollector.i(79660);
            int size = uploadRTCNetWorkQualityResponse.unknownFields().size();
            MethodCollector.o(79660);
            return size;
        }

        public void encode(ProtoWriter protoWriter, UploadRTCNetWorkQualityResponse uploadRTCNetWorkQualityResponse) throws IOException {
            MethodCollector.i(79661);
            protoWriter.writeBytes(uploadRTCNetWorkQualityResponse.unknownFields());
            MethodCollector.o(79661);
        }

        public UploadRTCNetWorkQualityResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79662);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once this message's bytes are used up, and that ends the
                // loop.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // No tag is known to this type. Each value is therefore decoded by the raw
                    // adapter for its wire encoding and stored with its tag, so encode can write
                    // it back.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // endMessage must receive the token from beginMessage above so the reader
                    // returns to the enclosing bounds.
                    protoReader.endMessage(beginMessage);
                    UploadRTCNetWorkQualityResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(79662);
                    return buildMessage;
                }
            }
        }

        /**
         * The adapter extends the raw ProtoAdapter, so these Object overrides cast and forward to
         * the typed overloads. A value of any other type throws ClassCastException.
         */
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79664);
            UploadRTCNetWorkQualityResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(79664);
            return decodeMessage;
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79666);
            int encodedSize = encodedSize((UploadRTCNetWorkQualityResponse) value);
            MethodCollector.o(79666);
            return encodedSize;
        }

        /**
         * Clearing the unknown fields leaves nothing, so the result equals new
         * UploadRTCNetWorkQualityResponse().
         */
        public UploadRTCNetWorkQualityResponse redact(UploadRTCNetWorkQualityResponse uploadRTCNetWorkQualityResponse) {
            MethodCollector.i(79663);
            Builder newBuilder = uploadRTCNetWorkQualityResponse.toBuilder();
            newBuilder.clearUnknownFields();
            UploadRTCNetWorkQualityResponse buildMessage = newBuilder.buildMessage();
            MethodCollector.o(79663);
            return buildMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79665);
            encode(protoWriter, (UploadRTCNetWorkQualityResponse) value);
            MethodCollector.o(79665);
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79667);
            UploadRTCNetWorkQualityResponse redact = redact((UploadRTCNetWorkQualityResponse) value);
            MethodCollector.o(79667);
            return redact;
        }
    }

    /**
     * Meets the base Message contract by returning the typed builder from toBuilder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(79671);
        Builder newBuilder = toBuilder();
        MethodCollector.o(79671);
        return newBuilder;
    }
}
