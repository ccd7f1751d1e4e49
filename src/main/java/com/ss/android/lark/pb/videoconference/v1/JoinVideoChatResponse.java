/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields it was built or decoded with. In the nested adapter, the decode loop sends every tag into
 * the builder's unknown-field buffer until the reader returns -1. Encode writes those bytes back
 * unchanged, which makes encodedSize just their length. Decoding, toBuilder and redact all finish
 * in Builder.buildMessage, which has nothing to check and cannot fail. Equality and hashing depend
 * only on the unknown bytes.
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

public final class JoinVideoChatResponse extends Message {
    /**
     * Shared codec created in the static block and passed to Message by the constructor, so every
     * instance serializes through it.
     */
    public static final ProtoAdapter<JoinVideoChatResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(73016);
        ADAPTER = new ProtoAdapter_JoinVideoChatResponse();
        MethodCollector.o(73016);
    }

    public JoinVideoChatResponse() {
        // Gives a message with zero unknown bytes, which encodes to nothing.
        this(ByteString.EMPTY);
    }

    public JoinVideoChatResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(73015);
        Builder builder = toBuilder();
        MethodCollector.o(73015);
        return builder;
    }

    /**
     * Only the unknown bytes need copying, because the message holds nothing else.
     */
    public Builder toBuilder() {
        MethodCollector.i(73012);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73012);
        return builder;
    }

    public boolean equals(Object obj) {
        // Any two instances compare equal when their unknown fields are equal.
        return obj instanceof JoinVideoChatResponse && unknownFields().equals(((JoinVideoChatResponse) obj).unknownFields());
    }

    /**
     * Unlike types with fields, this hash is not cached. It is recomputed from the unknown bytes
     * on every call.
     */
    public int hashCode() {
        MethodCollector.i(73013);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(73013);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(73014);
        StringBuilder sb = new StringBuilder();
        // The builder is empty, so replace clamps the end index 2 down to length 0 and simply
        // inserts the prefix, giving "JoinVideoChatResponse{}".
        StringBuilder replace = sb.replace(0, 2, "JoinVideoChatResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73014);
        return text;
    }

    private static final class ProtoAdapter_JoinVideoChatResponse extends ProtoAdapter {
        /**
         * The Object-typed overloads cast and forward to the typed ones, so a value of another
         * type throws ClassCastException.
         */
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73008);
            JoinVideoChatResponse response = decodeMessage(protoReader);
            MethodCollector.o(73008);
            return response;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(73009);
            encode(protoWriter, (JoinVideoChatResponse) value);
            MethodCollector.o(73009);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(73010);
            int encodedSize = encodedSize((JoinVideoChatResponse) value);
            MethodCollector.o(73010);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(73011);
            JoinVideoChatResponse response = redact((JoinVideoChatResponse) value);
            MethodCollector.o(73011);
            return response;
        }

        ProtoAdapter_JoinVideoChatResponse() {
            // LENGTH_DELIMITED means that, when nested, this message is written as length-prefixed
            // bytes, even when there are zero of them.
            super(FieldEncoding.LENGTH_DELIMITED, JoinVideoChatResponse.class);
        }

        public int encodedSize(JoinVideoChatResponse joinVideoChatResponse) {
            MethodCollector.i(73004);
            // With no declared fields, the size is only the raw unknown bytes that encode writes.
            int size = joinVideoChatResponse.unknownFields().size();
            MethodCollector.o(73004);
            return size;
        }

        public void encode(ProtoWriter protoWriter, JoinVideoChatResponse joinVideoChatResponse) throws IOException {
            MethodCollector.i(73005);
            // Writing the stored bytes verbatim lets fields this class does not know pass through
            // a decode-encode round trip.
            protoWriter.writeBytes(joinVideoChatResponse.unknownFields());
            MethodCollector.o(73005);
        }

        public JoinVideoChatResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73006);
            // No defaults are set because there are no fields, and buildMessage cannot fail.
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    JoinVideoChatResponse response = builder.buildMessage();
                    MethodCollector.o(73006);
                    return response;
                }
                // Every tag is unknown here. Each field is read with the raw adapter for its wire
                // encoding and kept under its tag number.
                FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public JoinVideoChatResponse redact(JoinVideoChatResponse joinVideoChatResponse) {
            MethodCollector.i(73007);
            Builder newBuilder = joinVideoChatResponse.toBuilder();
            // After clearing, the result has zero unknown bytes and so equals new
            // JoinVideoChatResponse().
            newBuilder.clearUnknownFields();
            JoinVideoChatResponse response = newBuilder.buildMessage();
            MethodCollector.o(73007);
            return response;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public JoinVideoChatResponse build() {
            MethodCollector.i(73003);
            JoinVideoChatResponse response = buildMessage();
            MethodCollector.o(73003);
            return response;
        }

        public JoinVideoChatResponse buildMessage() {
            MethodCollector.i(73002);
            // buildUnknownFields collects whatever was added through addUnknownField or
            // addUnknownFields.
            JoinVideoChatResponse joinVideoChatResponse = new JoinVideoChatResponse(super.buildUnknownFields());
            MethodCollector.o(73002);
            return joinVideoChatResponse;
        }
    }
}
