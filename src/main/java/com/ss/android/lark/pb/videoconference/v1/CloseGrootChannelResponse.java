/*
 * Carries a single PushGrootChannelStatus value under tag 1 as an immutable protobuf message, with
 * ADAPTER handling size, encoding, decoding and redaction. Builder sets the field and build
 * combines it with the collected unknown fields; newBuilder reverses this. decode sets no default,
 * so a missing tag 1 leaves status null, and any unrecognised tag is kept as raw bytes that encode
 * writes back after status.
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

public final class CloseGrootChannelResponse extends Message<CloseGrootChannelResponse, CloseGrootChannelResponse.Builder> {
  public static final ProtoAdapter<CloseGrootChannelResponse> ADAPTER = new ProtoAdapter_CloseGrootChannelResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null means unset and is skipped on encode.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.PushGrootChannelStatus#ADAPTER")
  public final PushGrootChannelStatus status;

  public CloseGrootChannelResponse(PushGrootChannelStatus status) {
    this(status, ByteString.EMPTY);
  }

  public CloseGrootChannelResponse(PushGrootChannelStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseGrootChannelResponse)) return false;
    CloseGrootChannelResponse o = (CloseGrootChannelResponse) other;
    // Unknown fields must also match for two responses to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 marks it as not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With status null the result is "CloseGrootChannelResponse{}", since replace clamps to the
    // empty buffer.
    return builder.replace(0, 2, "CloseGrootChannelResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CloseGrootChannelResponse, Builder> {
    public PushGrootChannelStatus status;

    public Builder status(PushGrootChannelStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public CloseGrootChannelResponse build() {
      return new CloseGrootChannelResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloseGrootChannelResponse extends ProtoAdapter<CloseGrootChannelResponse> {
    ProtoAdapter_CloseGrootChannelResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CloseGrootChannelResponse.class);
    }

    @Override
    public int encodedSize(CloseGrootChannelResponse value) {
      // Must stay in step with encode: tag 1 is counted only when status is non-null.
      return value.unknownFields().size()
          + (value.status != null ? PushGrootChannelStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CloseGrootChannelResponse value) throws IOException {
      if (value.status != null) PushGrootChannelStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Unknown bytes follow status, matching the order counted in encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CloseGrootChannelResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Reading is handed to PushGrootChannelStatus.ADAPTER; a second tag 1 overwrites the
          // first.
          case 1: builder.status(PushGrootChannelStatus.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // peekFieldEncoding picks the raw adapter that consumes exactly this field's bytes, so
            // the loop stays aligned.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CloseGrootChannelResponse redact(CloseGrootChannelResponse value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; status is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
