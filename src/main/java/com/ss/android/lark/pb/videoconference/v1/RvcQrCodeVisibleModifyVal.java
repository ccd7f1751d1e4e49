/*
 * Defines an immutable protobuf message that carries one required boolean, visible, on field tag
 * 1, using the Wire runtime. Instances are made through the constructors or through Builder, whose
 * build rejects a missing value. The nested adapter sizes, writes and reads the wire form and
 * keeps unrecognised fields as raw bytes so they survive a decode and re-encode round trip. Each
 * public method is wrapped in a MethodCollector.i/o pair with a matching id.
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

import okio.ByteString;

public final class RvcQrCodeVisibleModifyVal extends Message<RvcQrCodeVisibleModifyVal, RvcQrCodeVisibleModifyVal.Builder> {
  public static final ProtoAdapter<RvcQrCodeVisibleModifyVal> ADAPTER = new ProtoAdapter_RvcQrCodeVisibleModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * 可见性
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean visible;

  public RvcQrCodeVisibleModifyVal(Boolean visible) {
    // Without explicit unknown fields the message starts with none, so it encodes to exactly the
    // known field.
    this(visible, ByteString.EMPTY);
  }

  public RvcQrCodeVisibleModifyVal(Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(77169);
    Builder builder = new Builder();
    // Copies both the field and any unknown fields so that building again gives an equal message.
    builder.visible = visible;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(77169);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(77170);
    if (other == this) {
      MethodCollector.o(77170);
      return true;
    }
    if (!(other instanceof RvcQrCodeVisibleModifyVal)) {
      MethodCollector.o(77170);
      return false;
    }
    RvcQrCodeVisibleModifyVal o = (RvcQrCodeVisibleModifyVal) other;
    // Unknown fields count toward equality, so two messages with the same visible value but
    // different extra bytes are not equal.
    boolean ret = unknownFields().equals(o.unknownFields())
        && visible.equals(o.visible);
    MethodCollector.o(77170);
    return ret;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(77171);
    int result = hashCode;
    // A cached value of 0 means not yet computed; a hash that really comes out as 0 is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode is 1231 for true and 1237 for false, so with unknown-field hash u the
      // result is u*37+1231 or u*37+1237.
      result = result * 37 + visible.hashCode();
      hashCode = result;
    }
    MethodCollector.o(77171);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(77172);
    StringBuilder builder = new StringBuilder();
    builder.append(", visible=").append(visible);
    // The leading ", " (two characters) is replaced by the class name, giving for example
    // RvcQrCodeVisibleModifyVal{visible=true}.
    String result = builder.replace(0, 2, "RvcQrCodeVisibleModifyVal{").append('}').toString();
    MethodCollector.o(77172);
    return result;
  }

  public static final class Builder extends Message.Builder<RvcQrCodeVisibleModifyVal, Builder> {
    public Boolean visible;

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public RvcQrCodeVisibleModifyVal build() {
      MethodCollector.i(77159);
      // The field is required, so a builder that never set it or set it to null fails here with an
      // IllegalStateException naming visible.
      if (visible == null) {
        IllegalStateException exception = Internal.missingRequiredFields(visible, "visible");
        MethodCollector.o(77159);
        throw exception;
      } else {
        RvcQrCodeVisibleModifyVal message = new RvcQrCodeVisibleModifyVal(visible, super.buildUnknownFields());
        MethodCollector.o(77159);
        return message;
      }
    }
  }

  private static final class ProtoAdapter_RvcQrCodeVisibleModifyVal extends ProtoAdapter<RvcQrCodeVisibleModifyVal> {
    ProtoAdapter_RvcQrCodeVisibleModifyVal() {
      // Messages are length-delimited when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, RvcQrCodeVisibleModifyVal.class);
    }

    @Override
    public int encodedSize(RvcQrCodeVisibleModifyVal value) {
      MethodCollector.i(77161);
      // This must match what encode writes: for field 1 that is one key byte plus one value byte,
      // so 2 bytes plus the unknown-field length.
      int size = BOOL.encodedSizeWithTag(1, value.visible)
          + value.unknownFields().size();
      MethodCollector.o(77161);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RvcQrCodeVisibleModifyVal value) throws IOException {
      MethodCollector.i(77162);
      BOOL.encodeWithTag(writer, 1, value.visible);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(77162);
    }

    @Override
    public RvcQrCodeVisibleModifyVal decode(ProtoReader reader) throws IOException {
      MethodCollector.i(77163);
      Builder builder = new Builder();
      // Presetting false means input that lacks tag 1 still decodes to visible=false instead of
      // failing the required check in build.
      builder.visible(DEFAULT_VISIBLE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.visible(BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are read by their wire encoding and kept, so encode writes them
            // back after field 1.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The message must be closed before building so the reader is positioned after this
      // message's bytes.
      reader.endMessage(token);
      RvcQrCodeVisibleModifyVal message = builder.build();
      MethodCollector.o(77163);
      return message;
    }

    @Override
    public RvcQrCodeVisibleModifyVal redact(RvcQrCodeVisibleModifyVal value) {
      MethodCollector.i(77164);
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; visible is not marked redacted and is kept.
      builder.clearUnknownFields();
      RvcQrCodeVisibleModifyVal message = builder.build();
      MethodCollector.o(77164);
      return message;
    }
  }
}
