/*
 * Wire protobuf message that holds a map from string keys to Checkboard values under tag 1 and
 * cannot be changed once built. On the wire each map entry is a separate tag-1 record, encoded by
 * the map adapter held in ProtoAdapter_PullCheckboardInfoResponse. Decode merges these records
 * into a fresh Builder's map and keeps unrecognised tags as unknown fields, which encode writes
 * back after the entries. newBuilder copies the map for editing. redact also copies it, redacts
 * every Checkboard value with its own adapter and drops the unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class PullCheckboardInfoResponse extends Message<PullCheckboardInfoResponse, PullCheckboardInfoResponse.Builder> {
    public static final ProtoAdapter<PullCheckboardInfoResponse> ADAPTER = new ProtoAdapter_PullCheckboardInfoResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.Checkboard#ADAPTER"
    )
    public final Map<String, Checkboard> checkboards;

    public PullCheckboardInfoResponse(Map<String, Checkboard> checkboards) {
        this(checkboards, ByteString.EMPTY);
    }

    public PullCheckboardInfoResponse(Map<String, Checkboard> checkboards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later changes to the passed map or a builder's map
        // cannot alter this response; a null map is rejected.
        this.checkboards = Internal.immutableCopyOf("checkboards", checkboards);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a mutable copy, so edits there leave this response unchanged.
        builder.checkboards = Internal.copyOf("checkboards", checkboards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullCheckboardInfoResponse)) return false;
        PullCheckboardInfoResponse o = (PullCheckboardInfoResponse) other;
        // Retained unknown bytes take part in equality along with the map.
        return unknownFields().equals(o.unknownFields())
                && checkboards.equals(o.checkboards);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; 0 means not computed yet, so a real hash of 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + checkboards.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!checkboards.isEmpty()) builder.append(", checkboards=").append(checkboards);
        // The leading ", " is replaced by the class name and brace; an empty map gives
        // PullCheckboardInfoResponse{}.
        return builder.replace(0, 2, "PullCheckboardInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullCheckboardInfoResponse, Builder> {
        public Map<String, Checkboard> checkboards;

        public Builder() {
            checkboards = Internal.newMutableMap();
        }

        public Builder checkboards(Map<String, Checkboard> checkboards) {
            // Throws if the map or any key or value is null; the map itself is kept by reference,
            // so changes made to it before build() show up in the result.
            Internal.checkElementsNotNull(checkboards);
            this.checkboards = checkboards;
            return this;
        }

        @Override
        public PullCheckboardInfoResponse build() {
            return new PullCheckboardInfoResponse(checkboards, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PullCheckboardInfoResponse extends ProtoAdapter<PullCheckboardInfoResponse> {
        /**
         * One map adapter is built per outer adapter and shared by encodedSize, encode and decode;
         * it pairs the string key adapter with Checkboard.ADAPTER for each entry.
         */
        private final ProtoAdapter<Map<String, Checkboard>> checkboards = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Checkboard.ADAPTER);

        ProtoAdapter_PullCheckboardInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardInfoResponse.class);
        }

        @Override
        public int encodedSize(PullCheckboardInfoResponse value) {
            // Size is the sum over entries, each one a tag-1 record holding the key and the value,
            // plus the raw unknown-field bytes.
            return checkboards.encodedSizeWithTag(1, value.checkboards)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullCheckboardInfoResponse value) throws IOException {
            checkboards.encodeWithTag(writer, 1, value.checkboards);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullCheckboardInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record decodes to a one-entry map that putAll merges in, so if a
                    // key appears twice the later entry replaces the earlier one.
                    case 1: builder.checkboards.putAll(checkboards.decode(reader)); break;
                    default: {
                        // Unknown tags are decoded by their wire encoding and stored, so a
                        // re-encode keeps them.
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
        public PullCheckboardInfoResponse redact(PullCheckboardInfoResponse value) {
            Builder builder = value.newBuilder();
            // Each Checkboard value is replaced by its own redacted form through
            // Checkboard.ADAPTER; keys stay as they are.
            Internal.redactElements(builder.checkboards, Checkboard.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
