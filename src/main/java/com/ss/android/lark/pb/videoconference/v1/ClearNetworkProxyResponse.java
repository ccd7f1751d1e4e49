/*
 * Models a Wire protobuf message with no declared fields, so its entire content is whatever
 * unknown fields it was decoded or built with. The static ADAPTER turns bytes into a Builder, one
 * tag at a time, and the builder produces the message. Encoding writes those stored bytes back
 * unchanged. toBuilder copies them into a fresh builder, and redact returns a copy without them.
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

public final class ClearNetworkProxyResponse extends Message {
    /**
     * Assigned once in the static block and handed to both constructors through super, so all
     * instances share this adapter.
     */
    public static final ProtoAdapter<ClearNetworkProxyResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(69489);
        ADAPTER = new ProtoAdapter_ClearNetworkProxyResponse();
        MethodCollector.o(69489);
    }

    /**
     * Delegates to toBuilder, so the returned builder already holds this message's unknown fields.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(69488);
        Builder builder = toBuilder();
        MethodCollector.o(69488);
        return builder;
    }

    public ClearNetworkProxyResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * Whatever bytes are passed here are stored as unknown fields. ByteString.EMPTY, used by the
     * no-argument constructor, makes an instance that encodes to nothing.
     */
    public ClearNetworkProxyResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(69485);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69485);
        return builder;
    }

    public boolean equals(Object obj) {
        // No declared fields exist to compare, so only the unknown fields are.
        return obj instanceof ClearNetworkProxyResponse && unknownFields().equals(((ClearNetworkProxyResponse) obj).unknownFields());
    }

    /**
     * Uses the same unknown-field bytes that equals compares, which keeps hashCode consistent with
     * equals.
     */
    public int hashCode() {
        MethodCollector.i(69486);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69486);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(69487);
        StringBuilder sb = new StringBuilder();
        // replace on the empty builder clamps its end to 0 and inserts the text, so the output is
        // always ClearNetworkProxyResponse{}.
        sb.replace(0, 2, "ClearNetworkProxyResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(69487);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public ClearNetworkProxyResponse build() {
            MethodCollector.i(69476);
            ClearNetworkProxyResponse buildTyped = buildTyped();
            MethodCollector.o(69476);
            return buildTyped;
        }

        /**
         * Wraps the bytes gathered by the builder in a new message, and build goes through this
         * method.
         */
        public ClearNetworkProxyResponse buildTyped() {
            MethodCollector.i(69475);
            ClearNetworkProxyResponse clearNetworkProxyResponse = new ClearNetworkProxyResponse(super.buildUnknownFields());
            MethodCollector.o(69475);
            return clearNetworkProxyResponse;
        }
    }

    /**
     * With LENGTH_DELIMITED encoding, an enclosing message writes this one as a length-prefixed
     * block.
     */
    private static final class ProtoAdapter_ClearNetworkProxyResponse extends ProtoAdapter {
        ProtoAdapter_ClearNetworkProxyResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ClearNetworkProxyResponse.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ClearNetworkProxyResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69481);
            ClearNetworkProxyResponse clearNetworkProxyResponse = decodeMessage(protoReader);
            MethodCollector.o(69481);
            return clearNetworkProxyResponse;
        }

        /**
         * Casts and forwards to the typed encode, so passing another type throws
         * ClassCastException.
         */
        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69482);
            encode(protoWriter, (ClearNetworkProxyResponse) value);
            MethodCollector.o(69482);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(69483);
            int size = encodedSize((ClearNetworkProxyResponse) value);
            MethodCollector.o(69483);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(69484);
            ClearNetworkProxyResponse clearNetworkProxyResponse = redact((ClearNetworkProxyResponse) value);
            MethodCollector.o(69484);
            return clearNetworkProxyResponse;
        }

        /**
         * Equals the unknown-field byte count because encode writes only those bytes. A default
         * instance reports 0.
         */
        public int encodedSize(ClearNetworkProxyResponse clearNetworkProxyResponse) {
            MethodCollector.i(69477);
            int size = clearNetworkProxyResponse.unknownFields().size();
            MethodCollector.o(69477);
            return size;
        }

        public void encode(ProtoWriter protoWriter, ClearNetworkProxyResponse clearNetworkProxyResponse) throws IOException {
            MethodCollector.i(69478);
            protoWriter.writeBytes(clearNetworkProxyResponse.unknownFields());
            MethodCollector.o(69478);
        }

        /**
         * A tag of -1 means the message has ended, and endMessage then receives the token from
         * beginMessage before the result is built. Every other tag is decoded by the raw adapter
         * for its peeked wire encoding and added as an unknown field, so re-encoding reproduces
         * the same field bytes.
         */
        public ClearNetworkProxyResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69479);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    ClearNetworkProxyResponse buildTyped = builder.buildTyped();
                    MethodCollector.o(69479);
                    return buildTyped;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        /**
         * Dropping all unknown fields leaves a copy equal to new ClearNetworkProxyResponse(),
         * whose encoded size is 0.
         */
        public ClearNetworkProxyResponse redact(ClearNetworkProxyResponse clearNetworkProxyResponse) {
            MethodCollector.i(69480);
            Builder builder = clearNetworkProxyResponse.toBuilder();
            builder.clearUnknownFields();
            ClearNetworkProxyResponse buildTyped = builder.buildTyped();
            MethodCollector.o(69480);
            return buildTyped;
        }
    }
}
