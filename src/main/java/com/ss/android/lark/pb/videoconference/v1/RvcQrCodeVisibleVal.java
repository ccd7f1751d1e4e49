/*
 * Holds a single required boolean visibility flag on tag 1 as an immutable Wire protobuf message.
 * Builder collects the value and unknown fields and only builds once visible is set. The private
 * adapter computes encoded size, writes field 1 followed by any preserved unknown bytes, and
 * decodes by defaulting visible to false before reading tags.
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

public final class RvcQrCodeVisibleVal extends Message<RvcQrCodeVisibleVal, RvcQrCodeVisibleVal.Builder> {
  public static final ProtoAdapter<RvcQrCodeVisibleVal> ADAPTER = new ProtoAdapter_RvcQrCodeVisibleVal();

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

  public RvcQrCodeVisibleVal(Boolean visible) {
    // Starts with no unknown fields, so encoding writes only field 1.
    this(visible, ByteString.EMPTY);
  }

  public RvcQrCodeVisibleVal(Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(77185);
    Builder builder = new Builder();
    // The builder gets the same value and unknown fields, so building it unchanged yields an equal
    // message.
    builder.visible = visible;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(77185);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(77186);
    if (other == this) {
      MethodCollector.o(77186);
      return true;
    }
    if (!(other instanceof RvcQrCodeVisibleVal)) {
      MethodCollector.o(77186);
      return false;
    }
    RvcQrCodeVisibleVal o = (RvcQrCodeVisibleVal) other;
    // Equality also requires identical unknown-field bytes, not just the same visible value.
    boolean ret = unknownFields().equals(o.unknownFields())
        && visible.equals(o.visible);
    MethodCollector.o(77186);
    return ret;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(77187);
    int result = hashCode;
    // The hash is computed once and stored in the inherited field; 0 stands for not cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u, visible=false gives u*37+1237 and true gives u*37+1231.
      result = result * 37 + visible.hashCode();
      hashCode = result;
    }
    MethodCollector.o(77187);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(77188);
    StringBuilder builder = new StringBuilder();
    builder.append(", visible=").append(visible);
    // Swapping the first two characters for the class name turns ", visible=false" into
    // RvcQrCodeVisibleVal{visible=false}.
    String result = builder.replace(0, 2, "RvcQrCodeVisibleVal{").append('}').toString();
    MethodCollector.o(77188);
    return result;
  }

  public static final class Builder extends Message.Builder<RvcQrCodeVisibleVal, Builder> {
    public Boolean visible;

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public RvcQrCodeVisibleVal build() {
      MethodCollector.i(77175);
      // A null value means the required field was never provided, so building throws instead of
      // making a message without it.
      if (visible == null) {
        IllegalStateException exception = Internal.missingRequiredFields(visible, "visible");
        MethodCollector.o(77175);
        throw exception;
      } else {
        RvcQrCodeVisibleVal message = new RvcQrCodeVisibleVal(visible, super.buildUnknownFields());
        MethodCollector.o(77175);
        return message;
      }
    }
  }

  private static final class ProtoAdapter_RvcQrCodeVisibleVal extends ProtoAdapter<RvcQrCodeVisibleVal> {
    ProtoAdapter_RvcQrCodeVisibleVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RvcQrCodeVisibleVal.class);
    }

    @Override
    public int encodedSize(RvcQrCodeVisibleVal value) {
      MethodCollector.i(77177);
      // Kept in step with encode: field 1 takes a key byte and a value byte, and the unknown bytes
      // are added as is.
      int size = BOOL.encodedSizeWithTag(1, value.visible)
          + value.unknownFields().size();
      MethodCollector.o(77177);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RvcQrCodeVisibleVal value) throws IOException {
      MethodCollector.i(77178);
      BOOL.encodeWithTag(writer, 1, value.visible);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(77178);
    }

    @Override
    public RvcQrCodeVisibleVal decode(ProtoReader reader) throws IOException {
      MethodCollector.i(77179);
      Builder builder = new Builder();
      // Defaulting to false lets a payload with no tag 1 still build without the required-field
      // error.
      builder.visible(DEFAULT_VISIBLE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.visible(BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tags other than 1 are kept with their encoding so a later encode writes them out
            // again.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      RvcQrCodeVisibleVal message = builder.build();
      MethodCollector.o(77179);
      return message;
    }

    @Override
    public RvcQrCodeVisibleVal redact(RvcQrCodeVisibleVal value) {
      MethodCollector.i(77180);
      Builder builder = value.newBuilder();
      // Redaction here removes only the unknown fields; the visible value is carried over.
      builder.clearUnknownFields();
      RvcQrCodeVisibleVal message = builder.build();
      MethodCollector.o(77180);
      return message;
    }
  }
}
