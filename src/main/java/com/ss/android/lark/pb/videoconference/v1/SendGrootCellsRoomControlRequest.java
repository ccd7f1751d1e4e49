/*
 * Wire protobuf message that holds a required channel meta (tag 1) and a repeated list of cell
 * room-control entries (tag 2), plus a Builder and a ProtoAdapter. The Builder collects field
 * values, and build() rejects a missing channel_meta before calling the constructor, which freezes
 * cells into an immutable copy. The adapter decodes tag by tag into a Builder and keeps
 * unrecognised tags as unknown fields. It encodes the fields in tag order, followed by those
 * unknown bytes. Each MethodCollector.i call is matched by an o call with the same argument before
 * every return or throw.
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

public final class SendGrootCellsRoomControlRequest extends Message<SendGrootCellsRoomControlRequest, SendGrootCellsRoomControlRequest.Builder> {
  /**
   * Assigned in the static block below, and passed to the superclass by every constructor call.
   */
  public static final ProtoAdapter<SendGrootCellsRoomControlRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChannelMeta channel_meta;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellRoomControl#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GrootCellRoomControl> cells;

  static {
    MethodCollector.i(77617);
    ADAPTER = new ProtoAdapter_SendGrootCellsRoomControlRequest();
    MethodCollector.o(77617);
  }

  public SendGrootCellsRoomControlRequest(ChannelMeta channel_meta,
      List<GrootCellRoomControl> cells) {
    // Creates a message that carries no unknown fields.
    this(channel_meta, cells, ByteString.EMPTY);
  }

  public SendGrootCellsRoomControlRequest(ChannelMeta channel_meta,
      List<GrootCellRoomControl> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    MethodCollector.i(77611);
    this.channel_meta = channel_meta;
    // Takes a copy, so later changes to the caller's list do not show up in this message.
    this.cells = Internal.immutableCopyOf("cells", cells);
    MethodCollector.o(77611);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(77616);
    Builder builder = toBuilder();
    MethodCollector.o(77616);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(77612);
    Builder builder = new Builder();
    builder.channel_meta = channel_meta;
    // Gives the builder a mutable copy, so edits made through the builder leave this message's
    // list untouched.
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(77612);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(77613);
    if (other == this) {
      MethodCollector.o(77613);
      return true;
    }
    if (!(other instanceof SendGrootCellsRoomControlRequest)) {
      MethodCollector.o(77613);
      return false;
    }
    SendGrootCellsRoomControlRequest o = (SendGrootCellsRoomControlRequest) other;
    // Two messages are equal only if their unknown fields, channel_meta and cells all match.
    boolean equals = unknownFields().equals(o.unknownFields())
        && channel_meta.equals(o.channel_meta)
        && cells.equals(o.cells);
    MethodCollector.o(77613);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(77614);
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u, meta hash m and cells hash c, the result is (u*37+m)*37+c.
      result = result * 37 + channel_meta.hashCode();
      result = result * 37 + cells.hashCode();
      hashCode = result;
    }
    MethodCollector.o(77614);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(77615);
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the first two characters are then replaced by the class name
    // and an opening brace. This gives for example
    // "SendGrootCellsRoomControlRequest{channel_meta=..., cells=[...]}", and an empty cells list
    // is left out.
    builder.append(", channel_meta=").append(channel_meta);
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    StringBuilder s = builder.replace(0, 2, "SendGrootCellsRoomControlRequest{");
    s.append('}');
    String text = s.toString();
    MethodCollector.o(77615);
    return text;
  }

  public static final class Builder extends Message.Builder<SendGrootCellsRoomControlRequest, Builder> {
    public ChannelMeta channel_meta;

    public List<GrootCellRoomControl> cells;

    public Builder() {
      MethodCollector.i(77599);
      // Starts as an empty mutable list so that decode can append to it directly.
      cells = Internal.newMutableList();
      MethodCollector.o(77599);
    }

    public Builder channel_meta(ChannelMeta channel_meta) {
      this.channel_meta = channel_meta;
      return this;
    }

    public Builder cells(List<GrootCellRoomControl> cells) {
      MethodCollector.i(77600);
      // Throws if any element is null. The list itself is stored without copying until build().
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      MethodCollector.o(77600);
      return this;
    }

    @Override
    public SendGrootCellsRoomControlRequest build() {
      MethodCollector.i(77601);
      // This is the only required-field check, so an empty cells list is accepted.
      if (channel_meta == null) {
        IllegalStateException exception = Internal.missingRequiredFields(channel_meta, "channel_meta");
        MethodCollector.o(77601);
        throw exception;
      }
      SendGrootCellsRoomControlRequest request = new SendGrootCellsRoomControlRequest(channel_meta, cells, super.buildUnknownFields());
      MethodCollector.o(77601);
      return request;
    }
  }

  private static final class ProtoAdapter_SendGrootCellsRoomControlRequest extends ProtoAdapter<SendGrootCellsRoomControlRequest> {
    ProtoAdapter_SendGrootCellsRoomControlRequest() {
      // Length-delimited, because the message is written as a nested byte block.
      super(FieldEncoding.LENGTH_DELIMITED, SendGrootCellsRoomControlRequest.class);
    }

    @Override
    public int encodedSize(SendGrootCellsRoomControlRequest value) {
      MethodCollector.i(77603);
      // The total is tag 1 plus every tag-2 element plus the raw unknown bytes, and it must match
      // what encode writes.
      int size = ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
          + GrootCellRoomControl.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells)
          + value.unknownFields().size();
      MethodCollector.o(77603);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SendGrootCellsRoomControlRequest value) throws IOException {
      MethodCollector.i(77604);
      ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      // Each element is written as its own tag-2 record, and an empty list writes nothing.
      GrootCellRoomControl.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(77604);
    }

    @Override
    public SendGrootCellsRoomControlRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(77605);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.channel_meta(ChannelMeta.ADAPTER.decode(reader)); break;
          // Repeated entries are appended in the order they appear on the wire.
          case 2: builder.cells.add(GrootCellRoomControl.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw and kept, so encoding the message again preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 never appeared in the input.
      SendGrootCellsRoomControlRequest v = builder.build();
      MethodCollector.o(77605);
      return v;
    }

    @Override
    public SendGrootCellsRoomControlRequest redact(SendGrootCellsRoomControlRequest value) {
      MethodCollector.i(77606);
      Builder builder = value.toBuilder();
      builder.channel_meta = ChannelMeta.ADAPTER.redact(builder.channel_meta);
      // Replaces each element of the builder's copied list with its redacted form.
      Internal.redactElements(builder.cells, GrootCellRoomControl.ADAPTER);
      // The redacted copy drops all unknown fields.
      builder.clearUnknownFields();
      SendGrootCellsRoomControlRequest v = builder.build();
      MethodCollector.o(77606);
      return v;
    }
  }
}
