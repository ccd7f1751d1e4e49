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

public final class ForceLeaveVideoChatRequest extends Message {
    /**
     * The constructor hands this adapter to every instance; the static block assigns it when the
     * class is initialised, which happens before any constructor runs.
     */
    public static final ProtoAdapter<ForceLeaveVideoChatRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(70471);
        ADAPTER = new ProtoAdapter_ForceLeaveVideoChatRequest();
        MethodCollector.o(70471);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70470);
        Builder newBuilder2 = toBuilder();
        MethodCollector.o(70470);
        return newBuilder2;
    }

    /**
     * An empty message: it has no unknown fields, so it encodes to zero bytes and equals any other
     * empty instance.
     */
    public ForceLeaveVideoChatRequest() {
        this(ByteString.EMPTY);
    }

    public ForceLeaveVideoChatRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(70467);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70467);
        return builder;
    }

    /**
     * Instances are equal only when their unknown-field bytes match, and hashCode hashes the same
     * bytes, so equal messages hash alike.
     */
    public boolean equals(Object obj) {
        return obj instanceof ForceLeaveVideoChatRequest && unknownFields().equals(((ForceLeaveVideoChatRequest) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(70468);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(70468);
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(70469);
        StringBuilder sb = new StringBuilder();
        // On an empty builder the end index 2 is clamped to length 0, so replace just inserts the
        // text; the result is always ForceLeaveVideoChatRequest{}.
        sb.replace(0, 2, "ForceLeaveVideoChatRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(70469);
        return text;
    }

    private static final class ProtoAdapter_ForceLeaveVideoChatRequest extends ProtoAdapter {
        ProtoAdapter_ForceLeaveVideoChatRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ForceLeaveVideoChatRequest.class);
        }

        // Untyped entry points delegating to the typed implementations below.
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70463);
            ForceLeaveVideoChatRequest request = decodeMessage(protoReader);
            MethodCollector.o(70463);
            return request;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70464);
            encode(protoWriter, (ForceLeaveVideoChatRequest) value);
            MethodCollector.o(70464);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70465);
            int encodedSize = encodedSize((ForceLeaveVideoChatRequest) value);
            MethodCollector.o(70465);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70466);
            ForceLeaveVideoChatRequest request = redact((ForceLeaveVideoChatRequest) value);
            MethodCollector.o(70466);
            return request;
        }

        /**
         * The size is just the byte count of the kept fields: a message decoded from 5 field bytes
         * reports 5, which matches what encode writes.
         */
        public int encodedSize(ForceLeaveVideoChatRequest forceLeaveVideoChatRequest) {
            MethodCollector.i(70459);
            int size = forceLeaveVideoChatRequest.unknownFields().size();
            MethodCollector.o(70459);
            return size;
        }

        public void encode(ProtoWriter protoWriter, ForceLeaveVideoChatRequest forceLeaveVideoChatRequest) throws IOException {
            MethodCollector.i(70460);
            // Writing the kept bytes verbatim lets a decode followed by an encode carry fields
            // this type does not declare.
            protoWriter.writeBytes(forceLeaveVideoChatRequest.unknownFields());
            MethodCollector.o(70460);
        }

        public ForceLeaveVideoChatRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70461);
            Builder builder = new Builder();
            // The token from beginMessage goes to endMessage after the loop, so the reader can
            // close this message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag gives -1 once the message's bytes are used up; empty input therefore
                // builds an empty message.
                if (nextTag == -1) {
                    break;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // This type knows no tags, so each value is read with the raw adapter for its wire
                // encoding and stored under its tag number.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            ForceLeaveVideoChatRequest buildRequest = builder.buildMessage();
            MethodCollector.o(70461);
            return buildRequest;
        }

        public ForceLeaveVideoChatRequest redact(ForceLeaveVideoChatRequest forceLeaveVideoChatRequest) {
            MethodCollector.i(70462);
            Builder newBuilder2 = forceLeaveVideoChatRequest.toBuilder();
            // With the unknown fields cleared nothing remains, so redact always returns an empty
            // message.
            newBuilder2.clearUnknownFields();
            ForceLeaveVideoChatRequest buildRequest = newBuilder2.buildMessage();
            MethodCollector.o(70462);
            return buildRequest;
        }
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public ForceLeaveVideoChatRequest build() {
            MethodCollector.i(70458);
            ForceLeaveVideoChatRequest buildRequest = buildMessage();
            MethodCollector.o(70458);
            return buildRequest;
        }

        public ForceLeaveVideoChatRequest buildMessage() {
            MethodCollector.i(70457);
            // The built message carries exactly what was added through addUnknownField or
            // addUnknownFields; a fresh Builder gives an empty message.
            ForceLeaveVideoChatRequest forceLeaveVideoChatRequest = new ForceLeaveVideoChatRequest(super.buildUnknownFields());
            MethodCollector.o(70457);
            return forceLeaveVideoChatRequest;
        }
    }
}
