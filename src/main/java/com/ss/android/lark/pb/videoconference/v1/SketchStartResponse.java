/*
 * Defines an immutable Wire protobuf message holding one Boolean, can_other_sketch at tag 1,
 * together with a Builder and a static ADAPTER. Decoding starts the flag at false, so an absent
 * tag reads as false, while an instance built directly may hold null. A null value is left out
 * when encoding, but false is written whenever it is set.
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

public final class SketchStartResponse extends Message<SketchStartResponse, SketchStartResponse.Builder> {
  public static final ProtoAdapter<SketchStartResponse> ADAPTER = new ProtoAdapter_SketchStartResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_other_sketch;

  public SketchStartResponse(Boolean can_other_sketch) {
    this(can_other_sketch, ByteString.EMPTY);
  }

  /**
   * The unknown bytes given here are kept and re-encoded after field 1.
   */
  public SketchStartResponse(Boolean can_other_sketch, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_other_sketch = can_other_sketch;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_other_sketch = can_other_sketch;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SketchStartResponse)) return false;
    SketchStartResponse o = (SketchStartResponse) other;
    // Unknown bytes take part in equality in addition to the flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_other_sketch, o.can_other_sketch);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The hash is computed once and cached, and a null flag adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_other_sketch != null ? can_other_sketch.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_other_sketch != null) builder.append(", can_other_sketch=").append(can_other_sketch);
    // For example, true gives "SketchStartResponse{can_other_sketch=true}", and null gives
    // "SketchStartResponse{}".
    return builder.replace(0, 2, "SketchStartResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SketchStartResponse, Builder> {
    public Boolean can_other_sketch;

    public Builder can_other_sketch(Boolean can_other_sketch) {
      this.can_other_sketch = can_other_sketch;
      return this;
    }

    @Override
    public SketchStartResponse build() {
      // buildUnknownFields supplies any fields that decode recorded but could not recognise.
      return new SketchStartResponse(can_other_sketch, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SketchStartResponse extends ProtoAdapter<SketchStartResponse> {
    ProtoAdapter_SketchStartResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SketchStartResponse.class);
    }

    @Override
    public int encodedSize(SketchStartResponse value) {
      // A non-null flag costs 2 bytes, one key byte and a one-byte varint, for either true or
      // false.
      return value.unknownFields().size()
          + (value.can_other_sketch != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_other_sketch) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SketchStartResponse value) throws IOException {
      if (value.can_other_sketch != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_other_sketch);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SketchStartResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // false is the proto3 default, applied before reading so that a missing tag 1 does not leave
      // null.
      builder.can_other_sketch(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_other_sketch(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read raw and kept so that it can be written back out.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SketchStartResponse redact(SketchStartResponse value) {
      // The flag is kept, and only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
