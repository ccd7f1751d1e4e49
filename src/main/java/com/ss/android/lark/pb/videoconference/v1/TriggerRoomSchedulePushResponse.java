/*
 * Holds a protobuf message that declares no fields, built with the Wire library. Its only content
 * is the unknown fields kept from decoding, so encoding, size, equality and hashing all work on
 * those bytes alone. decodeMessage stores every tag it reads as unknown. toBuilder and the nested
 * Builder carry those bytes between instances, and redact empties them.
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

public final class TriggerRoomSchedulePushResponse extends Message<TriggerRoomSchedulePushResponse, TriggerRoomSchedulePushResponse.Builder> {
    public static final ProtoAdapter<TriggerRoomSchedulePushResponse> ADAPTER = new ProtoAdapter_TriggerRoomSchedulePushResponse();

    private static final long serialVersionUID = 0L;

    public TriggerRoomSchedulePushResponse() {
        // Gives a message with no stored bytes, which encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public TriggerRoomSchedulePushResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79206);
        Builder builder = toBuilder();
        MethodCollector.o(79206);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(79203);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79203);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances with equal unknown bytes are equal. Null is not an instance, so it
        // gives false.
        return other instanceof TriggerRoomSchedulePushResponse && unknownFields().equals(((TriggerRoomSchedulePushResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79204);
        // Cached in the inherited hashCode field, where 0 means not yet computed, so a result of 0
        // is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        MethodCollector.o(79204);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79205);
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace inserts the class name at position 0 and the result is
        // TriggerRoomSchedulePushResponse{}. Unknown fields are not shown.
        String replace = builder.replace(0, 2, "TriggerRoomSchedulePushResponse{").append('}').toString();
        MethodCollector.o(79205);
        return replace;
    }

    public static final class Builder extends Message.Builder<TriggerRoomSchedulePushResponse, Builder> {
        public Builder() {
        }

        @Override
        public TriggerRoomSchedulePushResponse build() {
            MethodCollector.i(79194);
            TriggerRoomSchedulePushResponse build = buildMessage();
            MethodCollector.o(79194);
            return build;
        }

        public TriggerRoomSchedulePushResponse buildMessage() {
            MethodCollector.i(79193);
            // There is no required-field check here; the message holds only what
            // buildUnknownFields collected.
            TriggerRoomSchedulePushResponse triggerRoomSchedulePushResponse = new TriggerRoomSchedulePushResponse(super.buildUnknownFields());
            MethodCollector.o(79193);
            return triggerRoomSchedulePushResponse;
        }
    }

    private static final class ProtoAdapter_TriggerRoomSchedulePushResponse extends ProtoAdapter<TriggerRoomSchedulePushResponse> {
        ProtoAdapter_TriggerRoomSchedulePushResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, TriggerRoomSchedulePushResponse.class);
        }

        @Override
        public int encodedSize(TriggerRoomSchedulePushResponse value) {
            MethodCollector.i(79195);
            // The size is just the length of the stored bytes, matching encode, which writes them
            // as they are.
            int size = value.unknownFields().size();
            MethodCollector.o(79195);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, TriggerRoomSchedulePushResponse value) throws IOException {
            MethodCollector.i(79196);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79196);
        }

        @Override
        public TriggerRoomSchedulePushResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79199);
            TriggerRoomSchedulePushResponse response = decodeMessage(reader);
            MethodCollector.o(79199);
            return response;
        }

        @Override
        public TriggerRoomSchedulePushResponse redact(TriggerRoomSchedulePushResponse value) {
            MethodCollector.i(79198);
            Builder builder = value.toBuilder();
            // With no declared fields, redacting leaves an empty message.
            builder.clearUnknownFields();
            TriggerRoomSchedulePushResponse build = builder.buildMessage();
            MethodCollector.o(79198);
            return build;
        }

        public TriggerRoomSchedulePushResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79197);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // Every tag before the -1 end marker is unknown here. Each is read with the
                // adapter for its wire encoding and stored, so re-encoding reproduces those
                // fields.
                int tag = reader.nextTag();
                if (tag != -1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                } else {
                    // The token from beginMessage must be passed back to close this message before
                    // building.
                    reader.endMessage(token);
                    TriggerRoomSchedulePushResponse build = builder.buildMessage();
                    MethodCollector.o(79197);
                    return build;
                }
            }
        }
    }
}
