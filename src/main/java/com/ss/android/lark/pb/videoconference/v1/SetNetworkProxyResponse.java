/*
 * Represents a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields it carried on the wire. The nested adapter decodes every tag into the builder's
 * unknown-field buffer. The builder turns that buffer into an immutable instance, and encode
 * writes those bytes back unchanged, so a round trip keeps fields this type does not define.
 * ADAPTER is created in the static initializer and handed to every instance through the Message
 * constructor, so it must exist before any instance is built. Paired MethodCollector.i and
 * MethodCollector.o calls with matching ids bracket most method bodies.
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

public final class SetNetworkProxyResponse extends Message {
    /**
     * Shared codec for this type, passed to the Message superclass by every constructor.
     */
    public static final ProtoAdapter<SetNetworkProxyResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(78022);
        ADAPTER = new ProtoAdapter_SetNetworkProxyResponse();
        MethodCollector.o(78022);
    }

    /**
     * Creates an empty instance: ByteString.EMPTY means no unknown fields, so it encodes to zero
     * bytes.
     */
    public SetNetworkProxyResponse() {
        this(ByteString.EMPTY);
    }

    public SetNetworkProxyResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(78021);
        Builder builder = toBuilder();
        MethodCollector.o(78021);
        return builder;
    }

    /**
     * The returned builder starts with this instance's unknown fields added, so building it
     * without changes yields an equal instance.
     */
    public Builder toBuilder() {
        MethodCollector.i(78018);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78018);
        return builder;
    }

    /**
     * Any two instances compare equal when their unknown fields are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SetNetworkProxyResponse && unknownFields().equals(((SetNetworkProxyResponse) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(78019);
        // With no declared fields, the hash depends only on the unknown fields, which matches
        // equals.
        int result = unknownFields().hashCode();
        MethodCollector.o(78019);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(78020);
        // On an empty builder, replace(0, 2, ...) clamps the end to length 0 and just inserts the
        // prefix, so the result is always SetNetworkProxyResponse{}.
        StringBuilder replace = new StringBuilder().replace(0, 2, "SetNetworkProxyResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(78020);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public SetNetworkProxyResponse build() {
            MethodCollector.i(78009);
            SetNetworkProxyResponse buildMessage = buildMessage();
            MethodCollector.o(78009);
            return buildMessage;
        }

        public SetNetworkProxyResponse buildMessage() {
            MethodCollector.i(78008);
            // The buffered unknown fields are the only state passed on.
            SetNetworkProxyResponse setNetworkProxyResponse = new SetNetworkProxyResponse(super.buildUnknownFields());
            MethodCollector.o(78008);
            return setNetworkProxyResponse;
        }
    }

    private static final class ProtoAdapter_SetNetworkProxyResponse extends ProtoAdapter {
        ProtoAdapter_SetNetworkProxyResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetNetworkProxyResponse.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78014);
            SetNetworkProxyResponse decode = decodeMessage(protoReader);
            MethodCollector.o(78014);
            return decode;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78015);
            encode(protoWriter, (SetNetworkProxyResponse) value);
            MethodCollector.o(78015);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(78016);
            int size = encodedSize((SetNetworkProxyResponse) value);
            MethodCollector.o(78016);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(78017);
            SetNetworkProxyResponse redact = redact((SetNetworkProxyResponse) value);
            MethodCollector.o(78017);
            return redact;
        }

        public int encodedSize(SetNetworkProxyResponse setNetworkProxyResponse) {
            MethodCollector.i(78010);
            // The encoded size is just the unknown-field bytes, mirroring encode, so an instance
            // with none encodes to 0 bytes.
            int size = setNetworkProxyResponse.unknownFields().size();
            MethodCollector.o(78010);
            return size;
        }

        public void encode(ProtoWriter protoWriter, SetNetworkProxyResponse setNetworkProxyResponse) throws IOException {
            MethodCollector.i(78011);
            protoWriter.writeBytes(setNetworkProxyResponse.unknownFields());
            MethodCollector.o(78011);
        }

        public SetNetworkProxyResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78012);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message's bounds, which ends the loop.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Every tag is unknown here. Its encoding is peeked and its raw value read
                    // with the matching adapter, and the tag, encoding and value are kept so
                    // encode can write them back.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // endMessage must be called with the token from beginMessage before building,
                    // to close the nested message read.
                    protoReader.endMessage(beginMessage);
                    SetNetworkProxyResponse build = builder.buildMessage();
                    MethodCollector.o(78012);
                    return build;
                }
            }
        }

        public SetNetworkProxyResponse redact(SetNetworkProxyResponse setNetworkProxyResponse) {
            MethodCollector.i(78013);
            Builder newBuilder = setNetworkProxyResponse.toBuilder();
            // Dropping the unknown fields leaves nothing, so a redacted copy always equals new
            // SetNetworkProxyResponse().
            newBuilder.clearUnknownFields();
            SetNetworkProxyResponse build = newBuilder.buildMessage();
            MethodCollector.o(78013);
            return build;
        }
    }
}
