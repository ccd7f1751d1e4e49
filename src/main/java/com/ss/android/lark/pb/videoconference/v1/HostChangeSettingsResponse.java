/*
 * Represents a protobuf message with no declared fields, so the only content an instance carries
 * is its unknown-field bytes. The Wire adapter decodes every tag it meets into those bytes, encode
 * writes them back unchanged, and encodedSize reports their length, so a round trip keeps fields
 * this type does not know. Builder gathers unknown fields and buildResponse turns them into an
 * immutable message, while toBuilder copies them back out. Many methods are bracketed by
 * MethodCollector.i and MethodCollector.o calls that share one number per method.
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

public final class HostChangeSettingsResponse extends Message {
    /**
     * Assigned in the static block at class load; the constructors pass it to Message, so it
     * exists before any instance is made.
     */
    public static final ProtoAdapter<HostChangeSettingsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(72169);
        ADAPTER = new ProtoAdapter_HostChangeSettingsResponse();
        MethodCollector.o(72169);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(72168);
        // Returns toBuilder's result, so the Builder holds this message's unknown fields.
        Builder newBuilder = toBuilder();
        MethodCollector.o(72168);
        return newBuilder;
    }

    public HostChangeSettingsResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * unknownFields holds the unknown fields. The no-argument constructor passes ByteString.EMPTY,
     * which gives a message with nothing to encode.
     */
    public HostChangeSettingsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(72165);
        Builder builder = new Builder();
        // Unknown fields are the only state to copy; with none, the builder builds an empty
        // message.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72165);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        // Two responses are equal exactly when their unknown-field bytes match, so any two
        // messages built with no unknown fields compare equal.
        return obj instanceof HostChangeSettingsResponse && unknownFields().equals(((HostChangeSettingsResponse) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(72166);
        // Unlike HttpHeader, this hash is not cached in the inherited hashCode field and is
        // recomputed on each call.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(72166);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(72167);
        StringBuilder sb = new StringBuilder();
        // The builder is empty here, so replace clamps its end of 2 down to length 0 and just
        // inserts the prefix, and the result is always "HostChangeSettingsResponse{}".
        sb.replace(0, 2, "HostChangeSettingsResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(72167);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override
        public HostChangeSettingsResponse build() {
            MethodCollector.i(72156);
            // Delegates to buildResponse, which returns the concrete type for callers that want no
            // Message cast.
            HostChangeSettingsResponse buildResponse = buildResponse();
            MethodCollector.o(72156);
            return buildResponse;
        }

        public HostChangeSettingsResponse buildResponse() {
            MethodCollector.i(72155);
            HostChangeSettingsResponse hostChangeSettingsResponse = new HostChangeSettingsResponse(super.buildUnknownFields());
            MethodCollector.o(72155);
            return hostChangeSettingsResponse;
        }

        public Builder() {
        }
    }

    private static final class ProtoAdapter_HostChangeSettingsResponse extends ProtoAdapter {
        ProtoAdapter_HostChangeSettingsResponse() {
            // LENGTH_DELIMITED makes Wire write this message with a length prefix when it is
            // nested as a field of another message.
            super(FieldEncoding.LENGTH_DELIMITED, HostChangeSettingsResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72161);
            HostChangeSettingsResponse response = decodeResponse(protoReader);
            MethodCollector.o(72161);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72162);
            encode(protoWriter, (HostChangeSettingsResponse) value);
            MethodCollector.o(72162);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(72163);
            int encodedSize = encodedSize((HostChangeSettingsResponse) value);
            MethodCollector.o(72163);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(72164);
            HostChangeSettingsResponse response = redact((HostChangeSettingsResponse) value);
            MethodCollector.o(72164);
            return response;
        }

        public int encodedSize(HostChangeSettingsResponse hostChangeSettingsResponse) {
            MethodCollector.i(72157);
            // The size is just the unknown-field byte count because encode below writes nothing
            // else; the two must stay in step or a nested length prefix would be wrong.
            int size = hostChangeSettingsResponse.unknownFields().size();
            MethodCollector.o(72157);
            return size;
        }

        public void encode(com.squareup.wire.ProtoWriter protoWriter, HostChangeSettingsResponse hostChangeSettingsResponse) throws IOException {
            MethodCollector.i(72158);
            protoWriter.writeBytes(hostChangeSettingsResponse.unknownFields());
            MethodCollector.o(72158);
        }

        public HostChangeSettingsResponse decodeResponse(com.squareup.wire.ProtoReader protoReader) throws IOException {
            MethodCollector.i(72159);
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to close this message's bounds,
            // and nextTag returns -1 once those bounds are reached.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    HostChangeSettingsResponse buildResponse = builder.buildResponse();
                    MethodCollector.o(72159);
                    return buildResponse;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Every tag is unknown to this type, so each field is decoded raw by its wire
                // encoding and appended to the builder, keeping it for re-encoding.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public HostChangeSettingsResponse redact(HostChangeSettingsResponse hostChangeSettingsResponse) {
            MethodCollector.i(72160);
            Builder newBuilder = hostChangeSettingsResponse.toBuilder();
            // Redaction drops all unknown fields, and with no declared fields the result equals a
            // freshly built empty response.
            newBuilder.clearUnknownFields();
            HostChangeSettingsResponse buildResponse = newBuilder.buildResponse();
            MethodCollector.o(72160);
            return buildResponse;
        }
    }
}
