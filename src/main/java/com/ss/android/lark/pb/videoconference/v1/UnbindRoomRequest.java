/*
 * Defines a protobuf message with no declared fields on the Wire runtime, so its whole content is
 * the unknown-field bytes it carries. The nested Builder gathers those bytes and yields the
 * immutable message. The private adapter behind the static ADAPTER decodes by copying every tag it
 * meets into a builder, and encodes by writing the stored bytes back unchanged. Equality, hashing
 * and size therefore rest on those bytes alone. Most methods bracket their body with
 * MethodCollector.i and MethodCollector.o calls that share one id, with the closing call placed
 * before the return.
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

public final class UnbindRoomRequest extends Message {
    /**
     * Shared codec for this type, set once by the static initializer at the end of the class and
     * handed to the Message superclass by the constructor.
     */
    public static final ProtoAdapter<UnbindRoomRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    public UnbindRoomRequest() {
        this(ByteString.EMPTY);
    }

    /**
     * Seeds a fresh builder with this message's unknown fields so a rebuilt copy keeps them;
     * redact in the adapter starts from this copy before clearing it.
     */
    public Builder newBuilderTyped() {
        MethodCollector.i(79253);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79253);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(79256);
        Builder newBuilderTyped = newBuilderTyped();
        MethodCollector.o(79256);
        return newBuilderTyped;
    }

    /**
     * Two instances are equal exactly when their unknown-field bytes match; null or any other type
     * gives false.
     */
    public boolean equals(Object obj) {
        return obj instanceof UnbindRoomRequest && unknownFields().equals(((UnbindRoomRequest) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(79254);
        int result = unknownFields().hashCode();
        MethodCollector.o(79254);
        return result;
    }

    public String toString() {
        MethodCollector.i(79255);
        StringBuilder sb = new StringBuilder();
        // The builder is still empty, so replace just inserts the prefix at index 0, and the text
        // is always "UnbindRoomRequest{}" whatever unknown fields are held.
        sb.replace(0, 2, "UnbindRoomRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79255);
        return text;
    }

    public UnbindRoomRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final class Builder extends Message.Builder {
        public UnbindRoomRequest build() {
            MethodCollector.i(79244);
            UnbindRoomRequest buildRequest = buildRequest();
            MethodCollector.o(79244);
            return buildRequest;
        }

        /**
         * Wraps whatever unknown fields were gathered, from decoding or from newBuilderTyped, in a
         * new message.
         */
        public UnbindRoomRequest buildRequest() {
            MethodCollector.i(79243);
            UnbindRoomRequest unbindRoomRequest = new UnbindRoomRequest(super.buildUnknownFields());
            MethodCollector.o(79243);
            return unbindRoomRequest;
        }
    }

    private static final class ProtoAdapter_UnbindRoomRequest extends ProtoAdapter {
        ProtoAdapter_UnbindRoomRequest() {
            // Length-delimited encoding means the message is written with a byte-length prefix
            // when nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, UnbindRoomRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79249);
            UnbindRoomRequest decodeRequest = decodeRequest(protoReader);
            MethodCollector.o(79249);
            return decodeRequest;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79250);
            encode(protoWriter, (UnbindRoomRequest) value);
            MethodCollector.o(79250);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79251);
            int encodedSize = encodedSize((UnbindRoomRequest) value);
            MethodCollector.o(79251);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79252);
            UnbindRoomRequest redact = redact((UnbindRoomRequest) value);
            MethodCollector.o(79252);
            return redact;
        }

        public int encodedSize(UnbindRoomRequest unbindRoomRequest) {
            MethodCollector.i(79245);
            // Nothing but the retained bytes is written, so the size is their count; an empty
            // message measures 0.
            int size = unbindRoomRequest.unknownFields().size();
            MethodCollector.o(79245);
            return size;
        }

        public void encode(ProtoWriter protoWriter, UnbindRoomRequest unbindRoomRequest) throws IOException {
            MethodCollector.i(79246);
            // Writing the retained bytes verbatim lets fields this type does not declare survive a
            // decode and re-encode round trip.
            protoWriter.writeBytes(unbindRoomRequest.unknownFields());
            MethodCollector.o(79246);
        }

        public UnbindRoomRequest decodeRequest(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79247);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 at the end of the message; the token from beginMessage must
                // then go to endMessage before the result is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    UnbindRoomRequest buildRequest = builder.buildRequest();
                    MethodCollector.o(79247);
                    return buildRequest;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Every tag is unknown to this type, so its value is read with the raw adapter for
                // its wire encoding and kept under the same tag.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public UnbindRoomRequest redact(UnbindRoomRequest unbindRoomRequest) {
            MethodCollector.i(79248);
            Builder newBuilderTyped = unbindRoomRequest.newBuilderTyped();
            // Clearing the copied unknown fields leaves nothing, so a redacted instance always
            // equals new UnbindRoomRequest().
            newBuilderTyped.clearUnknownFields();
            UnbindRoomRequest buildRequest = newBuilderTyped.buildRequest();
            MethodCollector.o(79248);
            return buildRequest;
        }
    }

    static {
        MethodCollector.i(79257);
        ADAPTER = new ProtoAdapter_UnbindRoomRequest();
        MethodCollector.o(79257);
    }
}
