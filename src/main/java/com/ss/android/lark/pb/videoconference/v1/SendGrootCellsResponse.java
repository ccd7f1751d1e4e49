/*
 * Represents a protobuf message that declares no fields, so its whole content is whatever unknown
 * fields it was decoded with. The nested adapter's decode sends every tag to the builder as an
 * unknown field, and encode writes those bytes back unchanged, so equality and hashing compare
 * only those bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SendGrootCellsResponse extends Message<SendGrootCellsResponse, SendGrootCellsResponse.Builder> {
  public static final ProtoAdapter<SendGrootCellsResponse> ADAPTER = new ProtoAdapter_SendGrootCellsResponse();

  private static final long serialVersionUID = 0L;

  public SendGrootCellsResponse() {
    this(ByteString.EMPTY);
  }

  public SendGrootCellsResponse(ByteString unknownFields) {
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
    if (!(other instanceof SendGrootCellsResponse)) return false;
    SendGrootCellsResponse o = (SendGrootCellsResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode, where 0 counts as not computed, so an unknown-fields
    // hash of 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder just inserts the prefix, and the result
    // is always SendGrootCellsResponse{}.
    return builder.replace(0, 2, "SendGrootCellsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendGrootCellsResponse, Builder> {
    @Override
    public SendGrootCellsResponse build() {
      return new SendGrootCellsResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendGrootCellsResponse extends ProtoAdapter<SendGrootCellsResponse> {
    ProtoAdapter_SendGrootCellsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendGrootCellsResponse.class);
    }

    @Override
    public int encodedSize(SendGrootCellsResponse value) {
      // The encoded size is just the retained unknown bytes, for example 0 for a message built
      // with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendGrootCellsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendGrootCellsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // This is the only branch: every tag is read with its own wire encoding and kept, so
          // nothing the sender wrote is dropped.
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
    public SendGrootCellsResponse redact(SendGrootCellsResponse value) {
      Builder builder = value.newBuilder();
      // With no known fields, clearing the unknown fields leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
