/*
 * Defines an immutable protobuf message that pairs a LatLng with an INT64 timestamp, serialized by
 * the Wire runtime through the nested adapter. Data comes in either through the Builder or through
 * ADAPTER.decode, which reads tags 1 and 2 into a Builder and keeps every other tag as unknown
 * fields. ADAPTER.encode writes the set fields back, then appends those unknown bytes, so a decode
 * and encode round trip keeps fields this class does not model. Either field may be null, and null
 * means the tag is absent on the wire.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Position trace.
 */
public final class PositionTrace extends Message<PositionTrace, PositionTrace.Builder> {
  /**
   * Shared adapter passed to each instance through super(ADAPTER, ...), and used for size, encode,
   * decode and redact.
   */
  public static final ProtoAdapter<PositionTrace> ADAPTER = new ProtoAdapter_PositionTrace();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER"
  )
  public final LatLng latLng;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public PositionTrace(LatLng latLng, Long timestamp) {
    this(latLng, timestamp, ByteString.EMPTY);
  }

  public PositionTrace(LatLng latLng, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latLng = latLng;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown bytes into a fresh Builder, so edits produce a new message and
    // leave this immutable one unchanged.
    Builder builder = new Builder();
    builder.latLng = latLng;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PositionTrace)) return false;
    PositionTrace o = (PositionTrace) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latLng, o.latLng)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; if the computed value is 0 it cannot be told from
    // "not yet computed", so it is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latLng != null ? latLng.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latLng != null) builder.append(", latLng=").append(latLng);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name. With latLng null and timestamp 5 this gives "PositionTrace{timestamp=5}".
    // With both null the buffer is empty, replace clamps its end to 0, and the result is
    // "PositionTrace{}".
    return builder.replace(0, 2, "PositionTrace{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PositionTrace, Builder> {
    public LatLng latLng;

    public Long timestamp;

    public Builder() {
    }

    public Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public PositionTrace build() {
      return new PositionTrace(latLng, timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PositionTrace extends ProtoAdapter<PositionTrace> {
    public ProtoAdapter_PositionTrace() {
      super(FieldEncoding.LENGTH_DELIMITED, PositionTrace.class);
    }

    @Override
    public int encodedSize(PositionTrace value) {
      // Must agree byte for byte with encode: a null field adds nothing, and unknown bytes count
      // at their stored length. For example, with only timestamp 0 set, the size is one key byte
      // for tag 2 plus one varint byte, so 2.
      return (value.latLng != null ? LatLng.ADAPTER.encodedSizeWithTag(1, value.latLng) : 0)
          + (value.timestamp != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PositionTrace value) throws IOException {
      if (value.latLng != null) LatLng.ADAPTER.encodeWithTag(writer, 1, value.latLng);
      if (value.timestamp != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PositionTrace decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. A repeated tag calls the setter
      // again, so the last occurrence wins. Tags that never appear leave their builder field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latLng(LatLng.ADAPTER.decode(reader)); break;
          case 2: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // re-encoding writes it back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PositionTrace redact(PositionTrace value) {
      Builder builder = value.newBuilder();
      // Passes the nested LatLng through its own adapter's redact, leaves timestamp unchanged, and
      // drops all unknown fields.
      if (builder.latLng != null) builder.latLng = LatLng.ADAPTER.redact(builder.latLng);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
