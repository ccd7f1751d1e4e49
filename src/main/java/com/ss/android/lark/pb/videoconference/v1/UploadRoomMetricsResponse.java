/*
 * Defines a protobuf message with no declared fields, read and written by the Wire library through
 * its nested adapter. Decoding routes every tag into the builder's unknown fields, and encoding
 * writes those bytes back unchanged, so the content passes through even though this type declares
 * none of it. Equality, hashing and size depend only on those unknown-field bytes, and redact
 * produces the empty message. Most methods are wrapped in MethodCollector.i and MethodCollector.o
 * calls that share a number.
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

public final class UploadRoomMetricsResponse extends Message {
    /**
     * Adapter shared by all instances. The static block sets it before any constructor hands it to
     * the base Message.
     */
    public static final ProtoAdapter<UploadRoomMetricsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(79706);
        ADAPTER = new ProtoAdapter_UploadRoomMetricsResponse();
        MethodCollector.o(79706);
    }

    public UploadRoomMetricsResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * The bytes here are the whole content of the message. Passing ByteString.EMPTY, as the
     * no-argument constructor does, gives the empty message.
     */
    public UploadRoomMetricsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * Copies the unknown fields into a fresh builder, so building it without changes gives an
     * equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(79702);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79702);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when their unknown-field bytes match. Null and other types
        // give false.
        return obj instanceof UploadRoomMetricsResponse && unknownFields().equals(((UploadRoomMetricsResponse) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79703);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(79703);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(79704);
        StringBuilder sb = new StringBuilder();
        // Nothing has been appended yet, so replace inserts the prefix into the empty buffer. The
        // text is always UploadRoomMetricsResponse{}.
        sb.replace(0, 2, "UploadRoomMetricsResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79704);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        @Override
        public UploadRoomMetricsResponse build() {
            MethodCollector.i(79693);
            UploadRoomMetricsResponse buildMessage = buildMessage();
            MethodCollector.o(79693);
            return buildMessage;
        }

        /**
         * Wraps whatever unknown fields the builder has collected. The decode and redact paths
         * call this directly instead of build.
         */
        public UploadRoomMetricsResponse buildMessage() {
            MethodCollector.i(79692);
            UploadRoomMetricsResponse uploadRoomMetricsResponse = new UploadRoomMetricsResponse(super.buildUnknownFields());
            MethodCollector.o(79692);
            return uploadRoomMetricsResponse;
        }
    }

    private static final class ProtoAdapter_UploadRoomMetricsResponse extends ProtoAdapter {
        ProtoAdapter_UploadRoomMetricsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadRoomMetricsResponse.class);
        }

        /**
         * Matches encode, which writes only the unknown-field bytes. For example, a message
         * decoded from 6 bytes of unknown fields sizes to 6.
         */
        public int encodedSize(UploadRoomMetricsResponse uploadRoomMetricsResponse) {
            MethodCollector.i(79694);
            int size = uploadRoomMetricsResponse.unknownFields().size();
            MethodCollector.o(79694);
            return size;
        }

        public void encode(ProtoWriter protoWriter, UploadRoomMetricsResponse uploadRoomMetricsResponse) throws IOException {
            MethodCollector.i(79695);
            protoWriter.writeBytes(uploadRoomMetricsResponse.unknownFields());
            MethodCollector.o(79695);
        }

        public UploadRoomMetricsResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79696);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // A return of -1 marks the end of this message and leads to the else branch.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag is kept as an unknown field, decoded by the raw adapter for its wire
                    // encoding, so re-encoding reproduces it.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Pairs with the beginMessage token, which restores the reader's limit before
                    // the message is built.
                    protoReader.endMessage(beginMessage);
                    UploadRoomMetricsResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(79696);
                    return buildMessage;
                }
            }
        }

        /**
         * Forwards from the raw Object signature to the typed overload. A non-matching value fails
         * the cast with ClassCastException.
         */
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79698);
            UploadRoomMetricsResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(79698);
            return decodeMessage;
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79700);
            int encodedSize = encodedSize((UploadRoomMetricsResponse) value);
            MethodCollector.o(79700);
            return encodedSize;
        }

        /**
         * With no declared fields, clearing the unknown fields leaves an empty message equal to
         * new UploadRoomMetricsResponse().
         */
        public UploadRoomMetricsResponse redact(UploadRoomMetricsResponse uploadRoomMetricsResponse) {
            MethodCollector.i(79697);
            Builder newBuilder = uploadRoomMetricsResponse.toBuilder();
            newBuilder.clearUnknownFields();
            UploadRoomMetricsResponse buildMessage = newBuilder.buildMessage();
            MethodCollector.o(79697);
            return buildMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79699);
            encode(protoWriter, (UploadRoomMetricsResponse) value);
            MethodCollector.o(79699);
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79701);
            UploadRoomMetricsResponse redact = redact((UploadRoomMetricsResponse) value);
            MethodCollector.o(79701);
            return redact;
        }
    }

    /**
     * Exposes toBuilder through the base Message.Builder type.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(79705);
        Builder newBuilder = toBuilder();
        MethodCollector.o(79705);
        return newBuilder;
    }
}
