/*
 * Represents a request message with no declared fields. Every tag read while decoding is kept as
 * an unknown field, and encoding just writes those bytes back. The request is built from a Builder
 * or a constructor, and its equality, hash and size come solely from the unknown fields. Each
 * public method pairs MethodCollector.i with MethodCollector.o under a shared number.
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

public final class GetContactSnapInfoListRequest extends Message {
    public static final ProtoAdapter<GetContactSnapInfoListRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(70832);
        ADAPTER = new ProtoAdapter_GetContactSnapInfoListRequest();
        MethodCollector.o(70832);
    }

    /**
     * An empty request; with no unknown fields it encodes to zero bytes.
     */
    public GetContactSnapInfoListRequest() {
        this(ByteString.EMPTY);
    }

    public GetContactSnapInfoListRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70831);
        Builder builder = toBuilder();
        MethodCollector.o(70831);
        return builder;
    }

    /**
     * Only the unknown fields are carried into the new builder, so building it again yields an
     * equal request.
     */
    public Builder toBuilder() {
        MethodCollector.i(70828);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70828);
        return builder;
    }

    public boolean equals(Object obj) {
        // Two requests are equal exactly when their retained unknown bytes are equal; a null obj
        // fails the instanceof test and yields false.
        return obj instanceof GetContactSnapInfoListRequest && unknownFields().equals(((GetContactSnapInfoListRequest) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(70829);
        // Unlike the messages that have fields, this hash is recomputed on every call rather than
        // cached.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(70829);
        return hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(70830);
        // On the empty builder, replace(0, 2, ...) clamps its end to length 0 and only inserts the
        // prefix. The text is therefore always GetContactSnapInfoListRequest{}, whatever unknown
        // fields are held.
        StringBuilder replace = new StringBuilder().replace(0, 2, "GetContactSnapInfoListRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(70830);
        return text;
    }

    /**
     * Carries only the unknown fields gathered through addUnknownField or addUnknownFields, so
     * there is nothing to validate before building.
     */
    public static final class Builder extends Message.Builder {
        @Override
        public GetContactSnapInfoListRequest build() {
            MethodCollector.i(70819);
            GetContactSnapInfoListRequest buildInstance = buildInstance();
            MethodCollector.o(70819);
            return buildInstance;
        }

        public GetContactSnapInfoListRequest buildInstance() {
            MethodCollector.i(70818);
            GetContactSnapInfoListRequest getContactSnapInfoListRequest = new GetContactSnapInfoListRequest(super.buildUnknownFields());
            MethodCollector.o(70818);
            return getContactSnapInfoListRequest;
        }
    }

    private static final class ProtoAdapter_GetContactSnapInfoListRequest extends ProtoAdapter {
        ProtoAdapter_GetContactSnapInfoListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetContactSnapInfoListRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70824);
            GetContactSnapInfoListRequest getContactSnapInfoListRequest = decodeMessage(protoReader);
            MethodCollector.o(70824);
            return getContactSnapInfoListRequest;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70825);
            encode(protoWriter, (GetContactSnapInfoListRequest) value);
            MethodCollector.o(70825);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70826);
            int encodedSize = encodedSize((GetContactSnapInfoListRequest) value);
            MethodCollector.o(70826);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70827);
            GetContactSnapInfoListRequest getContactSnapInfoListRequest = redact((GetContactSnapInfoListRequest) value);
            MethodCollector.o(70827);
            return getContactSnapInfoListRequest;
        }

        public int encodedSize(GetContactSnapInfoListRequest getContactSnapInfoListRequest) {
            MethodCollector.i(70820);
            // The encoded size equals the byte count of the unknown fields, which is 0 for a
            // freshly constructed request.
            int size = getContactSnapInfoListRequest.unknownFields().size();
            MethodCollector.o(70820);
            return size;
        }

        public void encode(ProtoWriter protoWriter, GetContactSnapInfoListRequest getContactSnapInfoListRequest) throws IOException {
            MethodCollector.i(70821);
            protoWriter.writeBytes(getContactSnapInfoListRequest.unknownFields());
            MethodCollector.o(70821);
        }

        public GetContactSnapInfoListRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70822);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // Every tag, whatever its number, goes through the raw adapter of its peeked wire
                // encoding into the builder's unknown fields. This continues until nextTag reports
                // -1 at the end of the message.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GetContactSnapInfoListRequest build = builder.buildInstance();
                    MethodCollector.o(70822);
                    return build;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public GetContactSnapInfoListRequest redact(GetContactSnapInfoListRequest getContactSnapInfoListRequest) {
            MethodCollector.i(70823);
            // With the unknown fields cleared, a redacted request is always equal to new
            // GetContactSnapInfoListRequest().
            Builder builder = getContactSnapInfoListRequest.toBuilder();
            builder.clearUnknownFields();
            GetContactSnapInfoListRequest build = builder.buildInstance();
            MethodCollector.o(70823);
            return build;
        }
    }
}
