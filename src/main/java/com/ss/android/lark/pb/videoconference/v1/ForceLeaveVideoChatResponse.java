/*
 * Defines a protobuf message with no declared fields, on the Wire runtime, so its whole content is
 * the raw unknown-field bytes it keeps. The nested adapter decodes by passing every tag into a
 * Builder and building from it, encodes by writing those bytes back unchanged, and reports their
 * length as the size. equals, hashCode and redact all work from the same bytes. Each method body
 * is wrapped in MethodCollector.i and .o calls that share one id.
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

public final class ForceLeaveVideoChatResponse extends Message {
    /**
     * The constructor hands this adapter to every instance; the static block assigns it during
     * class initialisation, before any constructor can run.
     */
    public static final ProtoAdapter<ForceLeaveVideoChatResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(70486);
        ADAPTER = new ProtoAdapter_ForceLeaveVideoChatResponse();
        MethodCollector.o(70486);
    }

    /**
     * The returned builder comes from toBuilder, so it starts with a copy of this message's
     * unknown fields.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70485);
        Builder newBuilder2 = toBuilder();
        MethodCollector.o(70485);
        return newBuilder2;
    }

    /**
     * An empty message: it has no unknown fields, so it encodes to zero bytes and equals any other
     * empty instance.
     */
    public ForceLeaveVideoChatResponse() {
        this(ByteString.EMPTY);
    }

    public ForceLeaveVideoChatResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(70482);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70482);
        return builder;
    }

    /**
     * Instances are equal only when their unknown-field bytes match; hashCode hashes the same
     * bytes, keeping the two consistent.
     */
    public boolean equals(Object obj) {
        return obj instanceof ForceLeaveVideoChatResponse && unknownFields().equals(((ForceLeaveVideoChatResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(70483);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(70483);
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(70484);
        StringBuilder sb = new StringBuilder();
        // On an empty builder the end index 2 is clamped to length 0, so replace acts as an
        // insert; the result is always ForceLeaveVideoChatResponse{}.
        sb.replace(0, 2, "ForceLeaveVideoChatResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(70484);
        return text;
    }

    private static final class ProtoAdapter_ForceLeaveVideoChatResponse extends ProtoAdapter {
        ProtoAdapter_ForceLeaveVideoChatResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ForceLeaveVideoChatResponse.class);
        }

        // Untyped entry points delegating to the typed implementations below.
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70478);
            ForceLeaveVideoChatResponse response = decodeMessage(protoReader);
            MethodCollector.o(70478);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70479);
            encode(protoWriter, (ForceLeaveVideoChatResponse) value);
            MethodCollector.o(70479);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70480);
            int encodedSize = encodedSize((ForceLeaveVideoChatResponse) value);
            MethodCollector.o(70480);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70481);
            ForceLeaveVideoChatResponse response = redact((ForceLeaveVideoChatResponse) value);
            MethodCollector.o(70481);
            return response;
        }

        /**
         * The size is the kept byte count alone: a message decoded from 8 field bytes reports 8,
         * in line with what encode writes.
         */
        public int encodedSize(ForceLeaveVideoChatResponse forceLeaveVideoChatResponse) {
            MethodCollector.i(70474);
            int size = forceLeaveVideoChatResponse.unknownFields().size();
            MethodCollector.o(70474);
            return size;
        }

        public void encode(ProtoWriter protoWriter, ForceLeaveVideoChatResponse forceLeaveVideoChatResponse) throws IOException {
            MethodCollector.i(70475);
            // Writing the kept bytes verbatim makes decode then encode a round trip, even for
            // fields this type does not declare.
            protoWriter.writeBytes(forceLeaveVideoChatResponse.unknownFields());
            MethodCollector.o(70475);
        }

        public ForceLeaveVideoChatResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70476);
            Builder builder = new Builder();
            // The token returned by beginMessage must reach endMessage after the loop so the
            // reader can close this message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message's bytes are used up; with empty input the loop
                // ends at once and the message is empty.
                if (nextTag == -1) {
                    break;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Every tag is unknown here, so each value is read with the raw adapter for its
                // wire encoding and kept under its tag number.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            ForceLeaveVideoChatResponse buildResponse = builder.buildMessage();
            MethodCollector.o(70476);
            return buildResponse;
        }

        public ForceLeaveVideoChatResponse redact(ForceLeaveVideoChatResponse forceLeaveVideoChatResponse) {
            MethodCollector.i(70477);
            Builder newBuilder2 = forceLeaveVideoChatResponse.toBuilder();
            // Clearing the unknown fields leaves no content, so redact always returns an empty
            // message.
            newBuilder2.clearUnknownFields();
            ForceLeaveVideoChatResponse buildResponse = newBuilder2.buildMessage();
            MethodCollector.o(70477);
            return buildResponse;
        }
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public ForceLeaveVideoChatResponse build() {
            MethodCollector.i(70473);
            ForceLeaveVideoChatResponse buildResponse = buildMessage();
            MethodCollector.o(70473);
            return buildResponse;
        }

        public ForceLeaveVideoChatResponse buildMessage() {
            MethodCollector.i(70472);
            ForceLeaveVideoChatResponse forceLeaveVideoChatResponse = new ForceLeaveVideoChatResponse(super.buildUnknownFields());
            MethodCollector.o(70472);
            return forceLeaveVideoChatResponse;
        }
    }
}
