/*
 * Models a request message that declares no fields, carrying only unknown-field bytes through the
 * Wire protobuf runtime. Decoding goes through the nested adapter's decodeRequest, which stores
 * every tag it reads on a Builder as an unknown field before building the request. Encoding writes
 * those same bytes back, and encodedSize reports their length so the two agree. redact returns a
 * copy with the bytes cleared. newRequestBuilder and Builder.buildRequest convert between a
 * message and its builder, and most methods sit between matching MethodCollector.i and
 * MethodCollector.o calls.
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

public final class CheckRoomOfflineStatusRequest extends Message {
    /**
     * Created once in the static block and passed to super by every constructor for encoding,
     * sizing and redaction.
     */
    public static final ProtoAdapter<CheckRoomOfflineStatusRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        // The matching o call with the same number closes the bracket opened here.
        MethodCollector.i(69284);
        ADAPTER = new ProtoAdapter_CheckRoomOfflineStatusRequest();
        MethodCollector.o(69284);
    }

    /**
     * Returns the typed builder through the untyped Message.Builder signature required by the
     * superclass.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69283);
        Builder builder = newRequestBuilder();
        MethodCollector.o(69283);
        return builder;
    }

    /**
     * The copy of unknownFields lets a caller add fields and rebuild without losing bytes that
     * were decoded earlier.
     */
    public Builder newRequestBuilder() {
        MethodCollector.i(69280);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69280);
        return builder;
    }

    /**
     * A no-argument request starts with no unknown fields and encodes to an empty byte sequence.
     */
    public CheckRoomOfflineStatusRequest() {
        this(ByteString.EMPTY);
    }

    public CheckRoomOfflineStatusRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final class Builder extends Message.Builder {
        /**
         * The untyped build delegates to buildRequest so both paths produce the same object.
         */
        @Override
        public CheckRoomOfflineStatusRequest build() {
            MethodCollector.i(69271);
            CheckRoomOfflineStatusRequest buildRequest = buildRequest();
            MethodCollector.o(69271);
            return buildRequest;
        }

        public CheckRoomOfflineStatusRequest buildRequest() {
            MethodCollector.i(69270);
            // The only state passed on is the ByteString assembled from the unknown fields added
            // to this builder.
            CheckRoomOfflineStatusRequest checkRoomOfflineStatusRequest = new CheckRoomOfflineStatusRequest(super.buildUnknownFields());
            MethodCollector.o(69270);
            return checkRoomOfflineStatusRequest;
        }
    }

    private static final class ProtoAdapter_CheckRoomOfflineStatusRequest extends ProtoAdapter {
        ProtoAdapter_CheckRoomOfflineStatusRequest() {
            // The LENGTH_DELIMITED encoding makes an enclosing message prefix this one with its
            // byte length.
            super(FieldEncoding.LENGTH_DELIMITED, CheckRoomOfflineStatusRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69276);
            CheckRoomOfflineStatusRequest request = decodeRequest(protoReader);
            MethodCollector.o(69276);
            return request;
        }

        /**
         * Casts and delegates, so passing a value of any other class throws ClassCastException.
         */
        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69277);
            encode(protoWriter, (CheckRoomOfflineStatusRequest) value);
            MethodCollector.o(69277);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69278);
            int size = encodedSize((CheckRoomOfflineStatusRequest) value);
            MethodCollector.o(69278);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69279);
            CheckRoomOfflineStatusRequest request = redact((CheckRoomOfflineStatusRequest) value);
            MethodCollector.o(69279);
            return request;
        }

        /**
         * Equals the byte length that encode writes, e.g. 3 unknown bytes give a size of 3. A
         * mismatch would corrupt length prefixes written by an enclosing message.
         */
        public int encodedSize(CheckRoomOfflineStatusRequest checkRoomOfflineStatusRequest) {
            MethodCollector.i(69272);
            int size = checkRoomOfflineStatusRequest.unknownFields().size();
            MethodCollector.o(69272);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CheckRoomOfflineStatusRequest checkRoomOfflineStatusRequest) throws IOException {
            MethodCollector.i(69273);
            // With no declared fields, the output is exactly the retained unknown bytes.
            protoWriter.writeBytes(checkRoomOfflineStatusRequest.unknownFields());
            MethodCollector.o(69273);
        }

        public CheckRoomOfflineStatusRequest decodeRequest(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69274);
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage after the loop so the
            // reader leaves this message's bounds.
            long beginMessage = protoReader.beginMessage();
            // The message has no fields, so every tag is kept as an unknown field.
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals the end of this message's bytes and ends the loop.
                if (nextTag == -1) {
                    break;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Reading through the raw adapter for the peeked encoding consumes the value and
                // keeps its tag and wire type together.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            CheckRoomOfflineStatusRequest buildRequest = builder.buildRequest();
            MethodCollector.o(69274);
            return buildRequest;
        }

        public CheckRoomOfflineStatusRequest redact(CheckRoomOfflineStatusRequest checkRoomOfflineStatusRequest) {
            MethodCollector.i(69275);
            Builder builder = checkRoomOfflineStatusRequest.newRequestBuilder();
            // Dropping unknown fields leaves an empty request, because the class declares nothing
            // else.
            builder.clearUnknownFields();
            CheckRoomOfflineStatusRequest buildRequest = builder.buildRequest();
            MethodCollector.o(69275);
            return buildRequest;
        }
    }

    /**
     * With no declared fields, two instances are equal when their unknown fields are.
     */
    public boolean equals(Object obj) {
        return obj instanceof CheckRoomOfflineStatusRequest && unknownFields().equals(((CheckRoomOfflineStatusRequest) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(69281);
        // Recomputed on each call from the unknown fields, with no cached value.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69281);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(69282);
        StringBuilder sb = new StringBuilder();
        // The builder is empty here, so replace only inserts the prefix, and the result is always
        // CheckRoomOfflineStatusRequest{}.
        sb.replace(0, 2, "CheckRoomOfflineStatusRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(69282);
        return text;
    }
}
