/*
 * Pairs a channel metadata message with a list of cell messages as protocol buffer tags 1 and 2,
 * which a Wire adapter encodes and decodes along with any unknown tags. The cell list is copied
 * immutably into each message and copied back into a mutable list by newBuilder, so a Builder
 * never shares a list with a message. channel_meta gets no preset default on decode, so it stays
 * null when tag 1 is absent.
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

public final class PushGrootCells extends Message<PushGrootCells, PushGrootCells.Builder> {
  public static final ProtoAdapter<PushGrootCells> ADAPTER = new ProtoAdapter_PushGrootCells();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER")
  public final ChannelMeta channel_meta;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCell#ADAPTER", label = WireField.Label.REPEATED)
  public final List<GrootCell> cells;

  public PushGrootCells(ChannelMeta channel_meta, List<GrootCell> cells) {
    this(channel_meta, cells, ByteString.EMPTY);
  }

  public PushGrootCells(ChannelMeta channel_meta, List<GrootCell> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
    // The immutable copy detaches the message from the caller's list.
    this.cells = Internal.immutableCopyOf("cells", cells);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_meta = channel_meta;
    // Mutable copy; builder edits cannot change this message.
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushGrootCells)) return false;
    PushGrootCells o = (PushGrootCells) other;
    // channel_meta is compared with its own equals, and the cells element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel_meta, o.channel_meta)
        && Internal.equals(cells, o.cells);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel_meta != null ? channel_meta.hashCode() : 0);
      // A null list would contribute 1 and a null channel_meta 0.
      result = result * 37 + (cells != null ? cells.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channel_meta != null) builder.append(", channel_meta=").append(channel_meta);
    // Cells are printed only when the list is non-empty.
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    return builder.replace(0, 2, "PushGrootCells{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushGrootCells, Builder> {
    public ChannelMeta channel_meta;
    public List<GrootCell> cells;

    public Builder() {
      // Begins with an empty mutable list that decode appends to.
      cells = Internal.newMutableList();
    }

    public Builder channel_meta(ChannelMeta channel_meta) {
      this.channel_meta = channel_meta;
      return this;
    }

    public Builder cells(List<GrootCell> cells) {
      // Checks for null cells, then stores the list by reference until build copies it.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public PushGrootCells build() {
      return new PushGrootCells(channel_meta, cells, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushGrootCells extends ProtoAdapter<PushGrootCells> {
    ProtoAdapter_PushGrootCells() {
      super(FieldEncoding.LENGTH_DELIMITED, PushGrootCells.class);
    }

    @Override
    public int encodedSize(PushGrootCells value) {
      return value.unknownFields().size()
          + (value.channel_meta != null ? ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta) : 0)
          + GrootCell.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells);
    }

    @Override
    public void encode(ProtoWriter writer, PushGrootCells value) throws IOException {
      if (value.channel_meta != null) ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      // Cells follow channel_meta and precede the unknown bytes, the same order in which
      // encodedSize adds them up.
      GrootCell.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushGrootCells decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record is decoded whole and replaces any earlier one rather than merging
          // with it.
          case 1: builder.channel_meta(ChannelMeta.ADAPTER.decode(reader)); break;
          // Each tag 2 record appends one cell, in arrival order.
          case 2: builder.cells.add(GrootCell.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushGrootCells redact(PushGrootCells value) {
      Builder builder = value.newBuilder();
      // Removes only the unknown bytes. The nested channel_meta and cells are kept as they are,
      // not redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
