/*
 * Represents a request with no declared fields: an empty Wire protobuf message whose only content
 * is the unknown fields it was built or decoded with. Its adapter writes those bytes back as they
 * are, so decoding and then encoding returns the same fields. Redaction produces a message with
 * nothing in it.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetNetworkProxyRequest extends Message<GetNetworkProxyRequest, GetNetworkProxyRequest.Builder> {
    public static final ProtoAdapter<GetNetworkProxyRequest> ADAPTER = new ProtoAdapter_GetNetworkProxyRequest();

    private static final long serialVersionUID = 0L;

    public GetNetworkProxyRequest() {
        this(ByteString.EMPTY);
    }

    public GetNetworkProxyRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // are equal, which also covers comparing an instance with itself.
        return other instanceof GetNetworkProxyRequest
                && unknownFields().equals(((GetNetworkProxyRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the messages with fields; the hash of the unknown fields is the whole
        // identity.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace clamps its end to length 0 and inserts the prefix,
        // always giving GetNetworkProxyRequest{}.
        return builder.replace(0, 2, "GetNetworkProxyRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetNetworkProxyRequest, Builder> {
        public Builder() {
        }

        @Override
        public GetNetworkProxyRequest build() {
            return new GetNetworkProxyRequest(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetNetworkProxyRequest extends ProtoAdapter<GetNetworkProxyRequest> {
        ProtoAdapter_GetNetworkProxyRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNetworkProxyRequest.class);
        }

        @Override
        public int encodedSize(GetNetworkProxyRequest value) {
            // Only unknown-field bytes are counted; a request decoded from an empty payload has
            // size 0.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetNetworkProxyRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetNetworkProxyRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Every tag lands here, because the message declares none.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetNetworkProxyRequest redact(GetNetworkProxyRequest value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown fields removes all content, so every redacted request equals
            // new GetNetworkProxyRequest().
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
