/*
 * Wraps a single RoomControl payload in an immutable protobuf message through Square Wire, with a
 * Builder and a nested adapter. The adapter writes the payload under tag 1 only when it is
 * non-null, using RoomControl.ADAPTER for its bytes and size, and decode reads tag 1 back through
 * the same adapter. Unknown tags are kept raw and written after the payload.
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

public final class GrootCellRoomControl extends Message<GrootCellRoomControl, GrootCellRoomControl.Builder> {
  public static final ProtoAdapter<GrootCellRoomControl> ADAPTER = new ProtoAdapter_GrootCellRoomControl();

  private static final long serialVersionUID = 0L;

  /**
   * Decode sets no default, so the payload stays null when tag 1 is absent, and encode then writes
   * only the unknown bytes.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControl#ADAPTER")
  public final RoomControl payload;

  public GrootCellRoomControl(RoomControl payload) {
    this(payload, ByteString.EMPTY);
  }

  public GrootCellRoomControl(RoomControl payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payload = payload;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrootCellRoomControl)) return false;
    GrootCellRoomControl o = (GrootCellRoomControl) other;
    // The payload comparison uses RoomControl's own equals, and the unknown bytes must match as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(payload, o.payload);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null payload adds 0, so a message with no payload and no unknown fields hashes to the
      // hash of empty bytes times 37.
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (payload != null) builder.append(", payload=").append(payload);
    return builder.replace(0, 2, "GrootCellRoomControl{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GrootCellRoomControl, Builder> {
    public RoomControl payload;

    public Builder payload(RoomControl payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public GrootCellRoomControl build() {
      return new GrootCellRoomControl(payload, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GrootCellRoomControl extends ProtoAdapter<GrootCellRoomControl> {
    ProtoAdapter_GrootCellRoomControl() {
      super(FieldEncoding.LENGTH_DELIMITED, GrootCellRoomControl.class);
    }

    @Override
    public int encodedSize(GrootCellRoomControl value) {
      // Counts the nested payload with its key, plus any unknown bytes; the total must agree with
      // what encode writes.
      return value.unknownFields().size()
          + (value.payload != null ? RoomControl.ADAPTER.encodedSizeWithTag(1, value.payload) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, GrootCellRoomControl value) throws IOException {
      if (value.payload != null) RoomControl.ADAPTER.encodeWithTag(writer, 1, value.payload);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GrootCellRoomControl decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 field replaces the first payload; the two are not merged.
          case 1: builder.payload(RoomControl.ADAPTER.decode(reader)); break;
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
    public GrootCellRoomControl redact(GrootCellRoomControl value) {
      Builder builder = value.newBuilder();
      // The payload is kept as it is; only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
