/*
 * Defines a Wire protobuf message with no declared fields, whose only content is whatever unknown
 * fields a decoded payload carried. Decoding stores every tag as an unknown field, and encoding
 * writes those bytes back unchanged. Equality and hashing depend only on those preserved bytes,
 * and redact strips them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UpdateShareScreenSettingsResponse extends Message<UpdateShareScreenSettingsResponse, UpdateShareScreenSettingsResponse.Builder> {
    public static final ProtoAdapter<UpdateShareScreenSettingsResponse> ADAPTER = new ProtoAdapter_UpdateShareScreenSettingsResponse();

    private static final long serialVersionUID = 0;

    /**
     * Creates an empty response; all instances made this way are equal.
     */
    public UpdateShareScreenSettingsResponse() {
        this(ByteString.EMPTY);
    }

    public UpdateShareScreenSettingsResponse(ByteString unknownFields) {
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
        // With no declared fields, two responses are equal exactly when their unknown-field bytes
        // match.
        return other instanceof UpdateShareScreenSettingsResponse
                && unknownFields().equals(((UpdateShareScreenSettingsResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Caches the unknown-field hash in the base class's hashCode field and recomputes it
        // whenever the cached value is 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is empty and replace clamps its end index to the length, so this
        // always returns UpdateShareScreenSettingsResponse{}, even when unknown fields are
        // present.
        return builder.replace(0, 2, "UpdateShareScreenSettingsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateShareScreenSettingsResponse, Builder> {
        public Builder() {
        }

        @Override
        public UpdateShareScreenSettingsResponse build() {
            return new UpdateShareScreenSettingsResponse(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateShareScreenSettingsResponse extends ProtoAdapter<UpdateShareScreenSettingsResponse> {
        ProtoAdapter_UpdateShareScreenSettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateShareScreenSettingsResponse.class);
        }

        @Override
        public int encodedSize(UpdateShareScreenSettingsResponse value) {
            // The size is just the raw unknown-field bytes, matching what encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateShareScreenSettingsResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateShareScreenSettingsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag is unknown here, so each is read raw in its own wire encoding and kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UpdateShareScreenSettingsResponse redact(UpdateShareScreenSettingsResponse value) {
            // Clearing the unknown fields leaves nothing, so redact always returns an empty
            // response.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
