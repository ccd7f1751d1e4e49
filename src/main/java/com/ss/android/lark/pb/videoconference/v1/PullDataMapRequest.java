/*
 * Wire protobuf message that carries a repeated int32 field, keys, under tag 1 and cannot be
 * changed once built. ADAPTER writes each key as its own tag-1 varint record, followed by any
 * retained unknown-field bytes. Decode appends keys to a fresh Builder and keeps unrecognised tags
 * as unknown fields. newBuilder gives a mutable copy for editing, and redact returns a copy
 * without unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class PullDataMapRequest extends Message<PullDataMapRequest, PullDataMapRequest.Builder> {
    public static final ProtoAdapter<PullDataMapRequest> ADAPTER = new ProtoAdapter_PullDataMapRequest();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> keys;

    public PullDataMapRequest(List<Integer> keys) {
        this(keys, ByteString.EMPTY);
    }

    public PullDataMapRequest(List<Integer> keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Keeps an unmodifiable copy of the keys; a null list is rejected, so the field is never
        // null.
        this.keys = Internal.immutableCopyOf("keys", keys);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives its own mutable copy, leaving this message's list untouched.
        builder.keys = Internal.copyOf("keys", keys);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullDataMapRequest)) return false;
        PullDataMapRequest o = (PullDataMapRequest) other;
        // Two requests are equal only if both the keys, in order, and the retained unknown bytes
        // match.
        return unknownFields().equals(o.unknownFields())
                && keys.equals(o.keys);
    }

    @Override
    public int hashCode() {
        // Computed once and cached; for unknown-field hash u and list hash k the result is u*37 +
        // k.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + keys.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!keys.isEmpty()) builder.append(", keys=").append(keys);
        // Keys [1, 2] print as PullDataMapRequest{keys=[1, 2]}, with the leading ", " replaced by
        // the class name and brace.
        return builder.replace(0, 2, "PullDataMapRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullDataMapRequest, Builder> {
        public List<Integer> keys;

        public Builder() {
            keys = Internal.newMutableList();
        }

        public Builder keys(List<Integer> keys) {
            // Rejects a null list or a null element; the list is then held by reference until
            // build() copies it.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        @Override
        public PullDataMapRequest build() {
            return new PullDataMapRequest(keys, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PullDataMapRequest extends ProtoAdapter<PullDataMapRequest> {
        ProtoAdapter_PullDataMapRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullDataMapRequest.class);
        }

        @Override
        public int encodedSize(PullDataMapRequest value) {
            // Every key costs one tag byte plus its varint: keys 1 and 300 take 1+1 and 1+2 bytes,
            // 5 in all, while a negative int32 is written as a 10-byte varint.
            return ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.keys)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullDataMapRequest value) throws IOException {
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.keys);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullDataMapRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record appends one key, so the order and any duplicates from the
                    // wire are kept.
                    case 1: builder.keys.add(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unknown tags are stored with their wire encoding, so encode can write
                        // them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends the scope opened by beginMessage once nextTag returns -1.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PullDataMapRequest redact(PullDataMapRequest value) {
            Builder builder = value.newBuilder();
            // Redaction only strips unknown fields; the keys pass through as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
