/*
 * Wire protobuf message that carries a repeated string field of room ids under tag 1 and cannot be
 * changed once built. Instances are made directly or through Builder, and ADAPTER converts them to
 * and from bytes. Encode writes each id under tag 1, then any retained unknown-field bytes. Decode
 * collects ids into a fresh Builder and keeps unrecognised tags, so a round trip does not lose
 * them. newBuilder and redact both go through Builder, which works on its own copy of the list, so
 * a built message stays unchanged.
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

public final class PullCheckboardInfoRequest extends Message<PullCheckboardInfoRequest, PullCheckboardInfoRequest.Builder> {
    public static final ProtoAdapter<PullCheckboardInfoRequest> ADAPTER = new ProtoAdapter_PullCheckboardInfoRequest();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> room_ids;

    public PullCheckboardInfoRequest(List<String> room_ids) {
        this(room_ids, ByteString.EMPTY);
    }

    public PullCheckboardInfoRequest(List<String> room_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later edits to the list passed in, including a builder's
        // list, cannot reach this message; a null list is rejected here.
        this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy of the ids, so adding to it leaves this message
        // unchanged.
        builder.room_ids = Internal.copyOf("room_ids", room_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullCheckboardInfoRequest)) return false;
        PullCheckboardInfoRequest o = (PullCheckboardInfoRequest) other;
        // Unknown fields count toward equality, so two requests with the same ids but different
        // retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && room_ids.equals(o.room_ids);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; for
        // unknown-field hash u and list hash r the result is u*37 + r.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
        // The text is built with a leading ", " that replace(0, 2, ...) swaps for the class name
        // and brace, so ids [a, b] give PullCheckboardInfoRequest{room_ids=[a, b]}; an empty list
        // leaves an empty buffer and yields PullCheckboardInfoRequest{}.
        return builder.replace(0, 2, "PullCheckboardInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullCheckboardInfoRequest, Builder> {
        public List<String> room_ids;

        public Builder() {
            room_ids = Internal.newMutableList();
        }

        public Builder room_ids(List<String> room_ids) {
            Internal.checkElementsNotNull(room_ids);
            // The caller's list is kept by reference, so changes made to it before build() show up
            // in the built message.
            this.room_ids = room_ids;
            return this;
        }

        @Override
        public PullCheckboardInfoRequest build() {
            return new PullCheckboardInfoRequest(room_ids, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PullCheckboardInfoRequest extends ProtoAdapter<PullCheckboardInfoRequest> {
        ProtoAdapter_PullCheckboardInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardInfoRequest.class);
        }

        @Override
        public int encodedSize(PullCheckboardInfoRequest value) {
            // asRepeated writes every id as its own tag-1 record: ids "a" and "bc" cost 1+1+1 and
            // 1+1+2 bytes, 7 in all, before the unknown-field bytes are added.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.room_ids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullCheckboardInfoRequest value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.room_ids);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullCheckboardInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record adds one id, so ids arrive in wire order and repeats are
                    // kept.
                    case 1: builder.room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with their own wire encoding and stored on
                        // the builder, so encode writes them back after the known field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message scope opened by beginMessage; the two calls must pair around the
            // tag loop.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PullCheckboardInfoRequest redact(PullCheckboardInfoRequest value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; the ids are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
