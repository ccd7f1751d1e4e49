/*
 * Immutable protobuf message holding one optional string, feedback_id, at tag 1, plus any fields
 * the reader did not recognise. Callers build instances through the Builder or the constructors,
 * and the nested ADAPTER converts them to and from wire bytes. newBuilder copies a message back
 * into a Builder for edits. Decoding presets the string to empty, so a decoded message never holds
 * null, while one built by hand may.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SubmitNeoFeedbacksResponse extends Message<SubmitNeoFeedbacksResponse, SubmitNeoFeedbacksResponse.Builder> {
    /**
     * This single shared codec is handed to the superclass, so every instance encodes and decodes
     * through it.
     */
    public static final ProtoAdapter<SubmitNeoFeedbacksResponse> ADAPTER = new ProtoAdapter_SubmitNeoFeedbacksResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FEEDBACK_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feedback_id;

    public SubmitNeoFeedbacksResponse(String feedback_id) {
        this(feedback_id, ByteString.EMPTY);
    }

    /**
     * Unknown fields stay as raw bytes, so a message decoded from a newer schema re-encodes them
     * unchanged.
     */
    public SubmitNeoFeedbacksResponse(String feedback_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feedback_id = feedback_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feedback_id = feedback_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SubmitNeoFeedbacksResponse)) return false;
        SubmitNeoFeedbacksResponse o = (SubmitNeoFeedbacksResponse) other;
        // Equality needs both the field and the retained unknown bytes to match, and
        // Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(feedback_id, o.feedback_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37 + (feedback_id != null ? feedback_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (feedback_id != null) builder.append(", feedback_id=").append(feedback_id);
        // Each present field is appended after a leading ", ", and replacing the first two
        // characters swaps that separator for the class prefix. With "abc" the result is
        // SubmitNeoFeedbacksResponse{feedback_id=abc}, and with null it is
        // SubmitNeoFeedbacksResponse{}.
        return builder.replace(0, 2, "SubmitNeoFeedbacksResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SubmitNeoFeedbacksResponse, Builder> {
        public String feedback_id;

        public Builder() {
        }

        public Builder feedback_id(String feedback_id) {
            this.feedback_id = feedback_id;
            return this;
        }

        @Override
        public SubmitNeoFeedbacksResponse build() {
            // Nothing is checked here, so a null feedback_id passes through and is then left out
            // when encoding.
            return new SubmitNeoFeedbacksResponse(feedback_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SubmitNeoFeedbacksResponse extends ProtoAdapter<SubmitNeoFeedbacksResponse> {
        ProtoAdapter_SubmitNeoFeedbacksResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SubmitNeoFeedbacksResponse.class);
        }

        @Override
        public int encodedSize(SubmitNeoFeedbacksResponse value) {
            // A null field adds nothing. Otherwise the size is the key, the length prefix and the
            // UTF-8 bytes, so "abc" takes 1 + 1 + 3 = 5 bytes before any kept unknown bytes.
            return (value.feedback_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.feedback_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SubmitNeoFeedbacksResponse value) throws IOException {
            if (value.feedback_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feedback_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SubmitNeoFeedbacksResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting the empty string means input without tag 1 decodes to "" rather than
            // null.
            builder.feedback_id("");
            // The token must be passed back to endMessage once the loop has consumed every tag of
            // this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.feedback_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // stored, so it survives re-encoding.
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
        public SubmitNeoFeedbacksResponse redact(SubmitNeoFeedbacksResponse value) {
            // Redaction only drops the unknown fields and keeps feedback_id as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
