/*
 * Wraps a list of Cell messages as the single repeated field of an immutable Wire protobuf
 * message, with a Builder that gathers cells and a nested adapter for the wire format. The
 * constructor freezes the list into an immutable copy, and toBuilder hands back a mutable copy, so
 * edits made on a Builder never reach a message that already exists. decode starts from a
 * Builder's empty mutable list and appends one Cell for each tag-1 record. encode writes each cell
 * as its own tag-1 record, followed by any unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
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

public final class DataMapPacketRequest extends Message<DataMapPacketRequest, DataMapPacketRequest.Builder> {
  public static final ProtoAdapter<DataMapPacketRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Cell#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Cell> cells;

  static {
    MethodCollector.i(69787);
    ADAPTER = new ProtoAdapter_DataMapPacketRequest();
    MethodCollector.o(69787);
  }

  public DataMapPacketRequest(List<Cell> cells) {
    this(cells, ByteString.EMPTY);
  }

  public DataMapPacketRequest(List<Cell> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    MethodCollector.i(69781);
    // Freezing the list here keeps the message immutable even though the Builder's list stays
    // mutable and may still be changed after build().
    this.cells = Internal.immutableCopyOf("cells", cells);
    MethodCollector.o(69781);
  }

  public Builder newBuilder() {
    MethodCollector.i(69786);
    Builder builder = toBuilder();
    MethodCollector.o(69786);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(69782);
    Builder builder = new Builder();
    // A mutable copy is needed because redact rewrites the builder's list in place.
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(69782);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(69783);
    if (other == this) {
        MethodCollector.o(69783);
        return true;
    }
    if (!(other instanceof DataMapPacketRequest)) {
        MethodCollector.o(69783);
        return false;
    }
    DataMapPacketRequest o = (DataMapPacketRequest) other;
    // List equality depends on order, so the same cells in a different order make unequal
    // messages.
    boolean equals = unknownFields().equals(o.unknownFields())
        && cells.equals(o.cells);
    MethodCollector.o(69783);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(69784);
    int result = hashCode;
    // Cached in the inherited field; zero means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cells.hashCode();
      hashCode = result;
    }
    MethodCollector.o(69784);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(69785);
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing; replace on an empty StringBuilder clamps its end index
    // instead of throwing, giving DataMapPacketRequest{}.
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    String replace = builder.replace(0, 2, "DataMapPacketRequest{").append('}').toString();
    MethodCollector.o(69785);
    return replace;
  }

  public static final class Builder extends Message.Builder<DataMapPacketRequest, Builder> {
    public List<Cell> cells;

    public Builder() {
      MethodCollector.i(69769);
      // Starting with an empty mutable list lets decode call add on it directly and lets build()
      // succeed with no cells.
      cells = Internal.newMutableList();
      MethodCollector.o(69769);
    }

    public Builder cells(List<Cell> cells) {
      MethodCollector.i(69770);
      // A list holding a null element is rejected here; an accepted list is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      MethodCollector.o(69770);
      return this;
    }

    @Override
    public DataMapPacketRequest build() {
      MethodCollector.i(69771);
      DataMapPacketRequest build = new DataMapPacketRequest(cells, super.buildUnknownFields());
      MethodCollector.o(69771);
      return build;
    }
  }

  private static final class ProtoAdapter_DataMapPacketRequest extends ProtoAdapter<DataMapPacketRequest> {
    ProtoAdapter_DataMapPacketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DataMapPacketRequest.class);
    }

    @Override
    public int encodedSize(DataMapPacketRequest value) {
      MethodCollector.i(69773);
      // For each cell this counts one tag byte, a length prefix and the cell's own encoded size;
      // an empty list adds 0.
      int encodedSize = Cell.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cells)
          + value.unknownFields().size();
      MethodCollector.o(69773);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, DataMapPacketRequest value) throws IOException {
      MethodCollector.i(69774);
      Cell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cells);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(69774);
    }

    @Override
    public DataMapPacketRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(69775);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one cell, so the cells keep their order on the wire.
          case 1: builder.cells.add(Cell.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      DataMapPacketRequest build = builder.build();
      MethodCollector.o(69775);
      return build;
    }

    @Override
    public DataMapPacketRequest redact(DataMapPacketRequest value) {
      MethodCollector.i(69776);
      Builder builder = value.toBuilder();
      // Each cell in the builder's list is replaced by its redacted form from Cell.ADAPTER before
      // the unknown fields are cleared.
      Internal.redactElements(builder.cells, Cell.ADAPTER);
      builder.clearUnknownFields();
      DataMapPacketRequest redact = builder.build();
      MethodCollector.o(69776);
      return redact;
    }
  }
}
