/*
 * Carries one required boolean flag (protobuf tag 1) for camera auto-framing control, with a
 * Builder to assemble instances and a ProtoAdapter to turn them into and out of protobuf bytes.
 * Decoding fills a Builder, keeps fields with other tags as unknown fields, and ends in build(),
 * which rejects a null flag. Encoding writes tag 1 and then the saved unknown bytes, so
 * unrecognised data survives a round trip. Instances are immutable, so newBuilder is the way to
 * derive a changed copy.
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

/**
 * 摄像机自动构图
 */
public final class ControlCameraAutoFramingVal extends Message<ControlCameraAutoFramingVal, ControlCameraAutoFramingVal.Builder> {
  /**
   * The decoder puts this into the Builder before reading, so bytes that lack tag 1 decode as
   * false instead of failing the required-field check.
   */
  public static final Boolean DEFAULT_VALUE = false;

  public static final ProtoAdapter<ControlCameraAutoFramingVal> ADAPTER = new ProtoAdapter_ControlCameraAutoFramingVal();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean value;

  public ControlCameraAutoFramingVal(Boolean value) {
    this(value, ByteString.EMPTY);
  }

  public ControlCameraAutoFramingVal(Boolean value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ControlCameraAutoFramingVal)) return false;
    ControlCameraAutoFramingVal o = (ControlCameraAutoFramingVal) other;
    // Two messages are equal only when both the flag and the preserved unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && value.equals(o.value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + value.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", value=").append(value);
    // The leading ", " is replaced by the class name, e.g. value=true gives
    // ControlCameraAutoFramingVal{value=true}.
    return builder.replace(0, 2, "ControlCameraAutoFramingVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ControlCameraAutoFramingVal, Builder> {
    public Boolean value;

    public Builder() {
    }

    public Builder value(Boolean value) {
      this.value = value;
      return this;
    }

    @Override
    public ControlCameraAutoFramingVal build() {
      // Only the builder checks the required field; the public constructors accept null.
      if (value == null) {
        throw Internal.missingRequiredFields(value, "value");
      }
      return new ControlCameraAutoFramingVal(value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ControlCameraAutoFramingVal extends ProtoAdapter<ControlCameraAutoFramingVal> {
    ProtoAdapter_ControlCameraAutoFramingVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ControlCameraAutoFramingVal.class);
    }

    @Override
    public int encodedSize(ControlCameraAutoFramingVal value) {
      int size = 0;
      // For a non-null flag this counts two bytes, one key byte for tag 1 and one value byte, plus
      // the raw unknown bytes, matching what encode writes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ControlCameraAutoFramingVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ControlCameraAutoFramingVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.value(DEFAULT_VALUE);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears more than once, the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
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
    public ControlCameraAutoFramingVal redact(ControlCameraAutoFramingVal value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields and keeps the flag.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
