/*
 * Represents a protobuf message with no declared fields, so all its content is whatever unknown
 * fields arrive on the wire. ADAPTER decodes every tag into the Builder's unknown-field store,
 * build wraps those bytes, and encode writes them back unchanged. A decode/encode round trip
 * therefore keeps the payload, and a message with nothing received encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ForceTransferHostResponse extends Message<ForceTransferHostResponse, ForceTransferHostResponse.Builder> {
  /**
   * This shared adapter is handed to Message by both constructors.
   */
  public static final ProtoAdapter<ForceTransferHostResponse> ADAPTER = new ProtoAdapter_ForceTransferHostResponse();

  private static final long serialVersionUID = 0L;

  public ForceTransferHostResponse() {
    this(ByteString.EMPTY);
  }

  public ForceTransferHostResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForceTransferHostResponse)) return false;
    ForceTransferHostResponse o = (ForceTransferHostResponse) other;
    // Equality rests only on the unknown-field bytes, so any two instances built with no content
    // are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a computed value
    // of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace clamps its range and the result is always
    // "ForceTransferHostResponse{}", even when unknown fields are present.
    return builder.replace(0, 2, "ForceTransferHostResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ForceTransferHostResponse, Builder> {
    @Override
    public ForceTransferHostResponse build() {
      return new ForceTransferHostResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ForceTransferHostResponse extends ProtoAdapter<ForceTransferHostResponse> {
    ProtoAdapter_ForceTransferHostResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ForceTransferHostResponse.class);
    }

    @Override
    public int encodedSize(ForceTransferHostResponse value) {
      // This equals the byte count that encode writes, since encode writes only the unknown
      // fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ForceTransferHostResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ForceTransferHostResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, the switch has only a default branch, so every field read is kept as
      // an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ForceTransferHostResponse redact(ForceTransferHostResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, because this type has no other
      // content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
