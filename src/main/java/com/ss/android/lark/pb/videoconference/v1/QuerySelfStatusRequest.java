/*
 * Carries a request with no declared fields, so its whole content is whatever unknown fields were
 * read off the wire, kept as raw bytes. Those bytes pass unchanged through the builder, equality,
 * hashing and the nested adapter. The adapter decodes by storing every tag in the builder's
 * unknown-field store and encodes by writing those bytes back, so a round trip keeps fields this
 * schema does not know. Each method body is bracketed by a MethodCollector.i and .o call with the
 * same number, and every return path reaches the .o call.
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

/**
 * 查询自身状态
 */
public final class QuerySelfStatusRequest extends Message {
    /**
     * Built once in the static block below; both constructors hand it to Message, so every
     * instance is encoded through it.
     */
    public static final ProtoAdapter<QuerySelfStatusRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(75351);
        ADAPTER = new ProtoAdapter_QuerySelfStatusRequest();
        MethodCollector.o(75351);
    }

    /**
     * Yields a request with no unknown fields; encoding it writes zero bytes.
     */
    public QuerySelfStatusRequest() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public QuerySelfStatusRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(75350);
        Builder builder = toBuilder();
        MethodCollector.o(75350);
        return builder;
    }

    /**
     * Copies only the unknown fields, since nothing else exists to carry; newBuilder returns the
     * same result.
     */
    public Builder toBuilder() {
        MethodCollector.i(75347);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75347);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // are equal, and hashCode uses the same bytes so the two stay consistent.
        return other instanceof QuerySelfStatusRequest && unknownFields().equals(((QuerySelfStatusRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(75348);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(75348);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(75349);
        StringBuilder builder = new StringBuilder();
        // Replace on an empty builder clamps the end to length 0 and simply inserts the prefix, so
        // with the brace appended the result is QuerySelfStatusRequest{} whatever unknown fields
        // exist.
        builder.replace(0, 2, "QuerySelfStatusRequest{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(75349);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override
        public QuerySelfStatusRequest build() {
            MethodCollector.i(75338);
            QuerySelfStatusRequest querySelfStatusRequest = buildMessage();
            MethodCollector.o(75338);
            return querySelfStatusRequest;
        }

        public QuerySelfStatusRequest buildMessage() {
            MethodCollector.i(75337);
            // Collects the unknown fields gathered by addUnknownField during decoding or copied in
            // by toBuilder.
            QuerySelfStatusRequest querySelfStatusRequest = new QuerySelfStatusRequest(super.buildUnknownFields());
            MethodCollector.o(75337);
            return querySelfStatusRequest;
        }
    }

    private static final class ProtoAdapter_QuerySelfStatusRequest extends ProtoAdapter {
        ProtoAdapter_QuerySelfStatusRequest() {
            // Length-delimited encoding lets this message be nested inside another message as a
            // field.
            super(FieldEncoding.LENGTH_DELIMITED, QuerySelfStatusRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75343);
            QuerySelfStatusRequest querySelfStatusRequest = decodeMessage(protoReader);
            MethodCollector.o(75343);
            return querySelfStatusRequest;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75344);
            // The Object overloads cast and forward to the typed methods below; a value of another
            // type fails with ClassCastException.
            encode(protoWriter, (QuerySelfStatusRequest) value);
            MethodCollector.o(75344);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(75345);
            int size = encodedSize((QuerySelfStatusRequest) value);
            MethodCollector.o(75345);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(75346);
            QuerySelfStatusRequest querySelfStatusRequest = redact((QuerySelfStatusRequest) value);
            MethodCollector.o(75346);
            return querySelfStatusRequest;
        }

        public int encodedSize(QuerySelfStatusRequest querySelfStatusRequest) {
            MethodCollector.i(75339);
            // Must match what encode writes, which is only the unknown-field bytes.
            int size = querySelfStatusRequest.unknownFields().size();
            MethodCollector.o(75339);
            return size;
        }

        public void encode(ProtoWriter protoWriter, QuerySelfStatusRequest querySelfStatusRequest) throws IOException {
            MethodCollector.i(75340);
            protoWriter.writeBytes(querySelfStatusRequest.unknownFields());
            MethodCollector.o(75340);
        }

        public QuerySelfStatusRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75341);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            // Loops until nextTag returns -1, meaning the message's bytes are used up; endMessage
            // must get the token from beginMessage before the message is built.
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    QuerySelfStatusRequest build = builder.buildMessage();
                    MethodCollector.o(75341);
                    return build;
                }
                // Every tag is unknown here, so each value is read with the raw adapter for its
                // wire encoding and stored under its tag, which keeps it for re-encoding.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public QuerySelfStatusRequest redact(QuerySelfStatusRequest querySelfStatusRequest) {
            MethodCollector.i(75342);
            Builder newBuilder = querySelfStatusRequest.toBuilder();
            // Dropping the unknown fields leaves nothing, so redaction always yields an empty
            // request.
            newBuilder.clearUnknownFields();
            QuerySelfStatusRequest build = newBuilder.buildMessage();
            MethodCollector.o(75342);
            return build;
        }
    }
}
