/*
 * Carries one required ChannelMeta at tag 1 and a repeated list of GrootCellFollow entries at tag
 * 2 as a Wire protobuf message, with a builder and a nested adapter for sizing, encoding, decoding
 * and redacting. The adapter writes tag 1, then the tag-2 elements, then the preserved
 * unknown-field bytes. Decoding accepts fields in any order into a Builder and finishes with
 * buildFollow, which throws if no tag-1 field arrived. The cells list is copied between builder
 * and message, while channel_meta is passed across as the same reference.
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

public final class PushGrootCellsFollow extends Message<PushGrootCellsFollow, PushGrootCellsFollow.Builder> {
    public static final ProtoAdapter<PushGrootCellsFollow> ADAPTER = new PushGrootCellsFollowAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Required field: buildFollow refuses a null value here, so every message produced by the
     * builder or the adapter carries one.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ChannelMeta channel_meta;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellFollow#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GrootCellFollow> cells;

    public PushGrootCellsFollow(ChannelMeta channel_meta, List<GrootCellFollow> cells) {
        this(channel_meta, cells, ByteString.EMPTY);
    }

    public PushGrootCellsFollow(ChannelMeta channel_meta, List<GrootCellFollow> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channel_meta = channel_meta;
        // Only the list is copied into an immutable one; channel_meta keeps the same object
        // reference that was passed in.
        this.cells = Internal.immutableCopyOf("cells", cells);
    }

    @Override
    public Builder newBuilder() {
        PushGrootCellsFollow.Builder builder = toBuilder();
        return builder;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.channel_meta = channel_meta;
        // Gives the builder a mutable copy of the cells, so editing the builder never alters this
        // message's list.
        builder.cells = Internal.copyOf("cells", cells);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PushGrootCellsFollow, PushGrootCellsFollow.Builder> {
        public ChannelMeta channel_meta;

        public List<GrootCellFollow> cells;

        public Builder() {
            // Starts empty and mutable because decode appends each decoded GrootCellFollow
            // directly to it.
            cells = Internal.newMutableList();
        }

        public Builder channel_meta(ChannelMeta channel_meta) {
            this.channel_meta = channel_meta;
            return this;
        }

        public Builder cells(List<GrootCellFollow> cells) {
            // Rejects a list that holds null elements; the list is stored without copying until
            // the message is built.
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            return this;
        }

        @Override
        public PushGrootCellsFollow build() {
            return buildFollow();
        }

        public PushGrootCellsFollow buildFollow() {
            // If channel_meta was never set, this throws instead of building; for example, a
            // payload holding only tag-2 cells fails to decode here.
            if (channel_meta == null) {
                throw Internal.missingRequiredFields(channel_meta, "channel_meta");
            }
            return new PushGrootCellsFollow(channel_meta, cells, super.buildUnknownFields());
        }
    }

    private static final class PushGrootCellsFollowAdapter extends ProtoAdapter<PushGrootCellsFollow> {
        PushGrootCellsFollowAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PushGrootCellsFollow.class);
        }

        @Override
        public int encodedSize(PushGrootCellsFollow value) {
            // Must match exactly the bytes encode writes: the tagged meta, each tagged cell, then
            // the unknown-field bytes.
            return ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
                    + GrootCellFollow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushGrootCellsFollow value) throws IOException {
            ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
            GrootCellFollow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushGrootCellsFollow decode(ProtoReader reader) throws IOException {
            PushGrootCellsFollow.Builder builder = new PushGrootCellsFollow.Builder();
            final long token = reader.beginMessage();
            // Reads until nextTag returns -1. A repeated tag 1 overwrites the earlier meta through
            // the setter, with no merging. Each tag 2 appends one cell in wire order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.channel_meta(ChannelMeta.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.cells.add(GrootCellFollow.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded by their wire type and kept as unknown
                        // fields, so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.buildFollow();
        }

        @Override
        public PushGrootCellsFollow redact(PushGrootCellsFollow value) {
            PushGrootCellsFollow.Builder builder = value.toBuilder();
            // Redacts the nested meta through its own adapter and the cells in place, then drops
            // unknown fields. The rebuilt message goes through buildFollow again, so the required
            // check also applies to the redacted meta.
            builder.channel_meta = ChannelMeta.ADAPTER.redact(builder.channel_meta);
            Internal.redactElements(builder.cells, GrootCellFollow.ADAPTER);
            builder.clearUnknownFields();
            return builder.buildFollow();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushGrootCellsFollow)) return false;
        PushGrootCellsFollow o = (PushGrootCellsFollow) other;
        // Calls channel_meta.equals directly, which depends on the field being set, as buildFollow
        // ensures for builder-made messages.
        return unknownFields().equals(o.unknownFields())
                && channel_meta.equals(o.channel_meta)
                && cells.equals(o.cells);
    }

    @Override
    public int hashCode() {
        // Combines unknown fields, meta and cells in that order with multiplier 37, then caches
        // the result; 0 counts as not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + channel_meta.hashCode();
            result = result * 37 + cells.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The meta is always appended but cells only when non-empty, so with no cells the output
        // is "PushGrootCellsFollow{channel_meta=…}" once replace swaps the leading ", ".
        builder.append(", channel_meta=").append(channel_meta);
        if (!cells.isEmpty()) builder.append(", cells=").append(cells);
        return builder.replace(0, 2, "PushGrootCellsFollow{").append('}').toString();
    }
}
