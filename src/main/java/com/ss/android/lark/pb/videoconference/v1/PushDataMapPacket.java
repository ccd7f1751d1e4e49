/*
 * Wraps a repeated list of Cell messages under field tag 1 as a Wire protobuf message, with a
 * builder to construct it and a nested adapter that sizes, writes, reads and redacts it. Decoding
 * fills a fresh Builder one cell at a time and then builds an immutable message. Tags it does not
 * recognise are kept as unknown fields, so re-encoding writes them back after the cells. toBuilder
 * and the constructor each copy the list, so a built message and its builder never share one list.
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

public final class PushDataMapPacket extends Message<PushDataMapPacket, PushDataMapPacket.Builder> {
    /**
     * Shared adapter passed to the superclass; every encode, decode and size calculation for this
     * type goes through it.
     */
    public static final ProtoAdapter<PushDataMapPacket> ADAPTER = new PushDataMapPacketAdapter();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Cell#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Cell> cells;

    public PushDataMapPacket(List<Cell> cells) {
        this(cells, ByteString.EMPTY);
    }

    public PushDataMapPacket(List<Cell> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into an immutable list, so later edits to the caller's list or the builder's list
        // do not change this message.
        this.cells = Internal.immutableCopyOf("cells", cells);
    }

    @Override
    public Builder newBuilder() {
        PushDataMapPacket.Builder builder = toBuilder();
        return builder;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so decode and redact can change it in place
        // without touching this message.
        builder.cells = Internal.copyOf("cells", cells);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PushDataMapPacket, PushDataMapPacket.Builder> {
        public List<Cell> cells;

        public Builder() {
            // Starts empty and mutable because decode appends each decoded Cell straight into this
            // list.
            cells = Internal.newMutableList();
        }

        public Builder cells(List<Cell> cells) {
            // Rejects a list that holds null elements; the list itself is stored as given and is
            // only copied when the message is built.
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            return this;
        }

        @Override
        public PushDataMapPacket build() {
            return buildPacket();
        }

        public PushDataMapPacket buildPacket() {
            return new PushDataMapPacket(cells, super.buildUnknownFields());
        }
    }

    private static final class PushDataMapPacketAdapter extends ProtoAdapter<PushDataMapPacket> {
        PushDataMapPacketAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PushDataMapPacket.class);
        }

        @Override
        public int encodedSize(PushDataMapPacket value) {
            // Must equal the byte count encode writes: each cell with its tag-1 prefix, plus the
            // raw unknown-field bytes.
            return Cell.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cells) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushDataMapPacket value) throws IOException {
            Cell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cells);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushDataMapPacket decode(ProtoReader reader) throws IOException {
            PushDataMapPacket.Builder builder = new PushDataMapPacket.Builder();
            final long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; each tag-1 occurrence appends
            // one more Cell, so wire order is kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.cells.add(Cell.ADAPTER.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag, reads its value by its wire type and stores it,
                        // so a decode-then-encode round trip keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.buildPacket();
        }

        @Override
        public PushDataMapPacket redact(PushDataMapPacket value) {
            PushDataMapPacket.Builder builder = value.toBuilder();
            // Redacts each cell in place, then drops the unknown fields, because their content
            // cannot be inspected.
            Internal.redactElements(builder.cells, Cell.ADAPTER);
            builder.clearUnknownFields();
            return builder.buildPacket();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushDataMapPacket)) return false;
        PushDataMapPacket o = (PushDataMapPacket) other;
        return unknownFields().equals(o.unknownFields())
                && cells.equals(o.cells);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cells.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!cells.isEmpty()) builder.append(", cells=").append(cells);
        // Swaps the leading ", " for the class name and opening brace; with no cells the builder
        // is empty, replace clamps its end, and the result is "PushDataMapPacket{}".
        return builder.replace(0, 2, "PushDataMapPacket{").append('}').toString();
    }
}
