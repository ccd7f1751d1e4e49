/*
 * Models a protobuf message that declares no fields, so its only content is whatever unknown
 * fields it carries. Decoding stores every tag it meets as an unknown field, and encoding writes
 * those bytes back unchanged, so a decoded message re-encodes the same fields. newBuilder copies
 * the unknown fields, and build wraps them in a new instance with no required-field check. The
 * methods that call MethodCollector pair i and o under one number.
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

public final class RoomQueryRvcRequest extends Message<RoomQueryRvcRequest, RoomQueryRvcRequest.Builder> {
    public static final ProtoAdapter<RoomQueryRvcRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(77040);
        ADAPTER = new ProtoAdapter_RoomQueryRvcRequest();
        MethodCollector.o(77040);
    }

    public RoomQueryRvcRequest() {
        this(ByteString.EMPTY);
    }

    /**
     * An empty ByteString, as the no-argument constructor passes, gives a message that encodes to
     * zero bytes.
     */
    public RoomQueryRvcRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77036);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77036);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Two instances compare equal when they hold the same unknown fields.
        return other instanceof RoomQueryRvcRequest && unknownFields().equals(((RoomQueryRvcRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77037);
        // Unlike the messages with fields, this hash is recomputed on each call rather than cached
        // in the inherited hashCode field.
        int result = unknownFields().hashCode();
        MethodCollector.o(77037);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77038);
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is empty and StringBuilder.replace clamps the end index to its length,
        // so this yields "RoomQueryRvcRequest{}"; unknown fields are not shown.
        String text = builder.replace(0, 2, "RoomQueryRvcRequest{").append('}').toString();
        MethodCollector.o(77038);
        return text;
    }

    public static final class Builder extends Message.Builder<RoomQueryRvcRequest, Builder> {
        @Override
        public RoomQueryRvcRequest build() {
            MethodCollector.i(77026);
            // There is no field to validate, so build does not throw.
            RoomQueryRvcRequest m = new RoomQueryRvcRequest(super.buildUnknownFields());
            MethodCollector.o(77026);
            return m;
        }
    }

    private static final class ProtoAdapter_RoomQueryRvcRequest extends ProtoAdapter<RoomQueryRvcRequest> {
        ProtoAdapter_RoomQueryRvcRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomQueryRvcRequest.class);
        }

        @Override
        public int encodedSize(RoomQueryRvcRequest value) {
            MethodCollector.i(77028);
            // Only unknown-field bytes count, so a message with no unknown fields has size 0 and
            // encode writes nothing.
            int m = value.unknownFields().size();
            MethodCollector.o(77028);
            return m;
        }

        @Override
        public void encode(ProtoWriter writer, RoomQueryRvcRequest value) throws IOException {
            MethodCollector.i(77029);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77029);
        }

        @Override
        public RoomQueryRvcRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77030);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // The switch has no declared tags, only a default branch, so every field read
                    // is kept as an unknown field.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            RoomQueryRvcRequest m = builder.build();
            MethodCollector.o(77030);
            return m;
        }

        @Override
        public RoomQueryRvcRequest redact(RoomQueryRvcRequest value) {
            MethodCollector.i(77031);
            Builder builder = value.newBuilder();
            // Clearing the unknown fields leaves the redacted copy with nothing to encode.
            builder.clearUnknownFields();
            RoomQueryRvcRequest m = builder.build();
            MethodCollector.o(77031);
            return m;
        }
    }
}
