/*
 * Represents a protobuf message with no declared fields, encoded and decoded through Wire. Every
 * field read from the wire lands in the unknown-field bytes. Encode writes those bytes back
 * unchanged, so a decode-then-encode round trip keeps the payload as it was. Equality, hashing and
 * redaction all act on those bytes alone.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class HostManageResponse extends Message<HostManageResponse, HostManageResponse.Builder> {
  public static final ProtoAdapter<HostManageResponse> ADAPTER = new ProtoAdapter_HostManageResponse();

  private static final long serialVersionUID = 0L;

  public HostManageResponse() {
    this(ByteString.EMPTY);
  }

  public HostManageResponse(ByteString unknownFields) {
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
    if (!(other instanceof HostManageResponse)) return false;
    HostManageResponse o = (HostManageResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on each call.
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
    // The builder is empty, so replace clamps its end to length 0 and just inserts the prefix,
    // giving HostManageResponse{}.
    return builder.replace(0, 2, "HostManageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HostManageResponse, Builder> {
    @Override
    public HostManageResponse build() {
      return new HostManageResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HostManageResponse extends ProtoAdapter<HostManageResponse> {
    ProtoAdapter_HostManageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, HostManageResponse.class);
    }

    @Override
    public int encodedSize(HostManageResponse value) {
      // The size is the stored unknown-field byte count, which matches encode because encode
      // writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HostManageResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HostManageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; every tag falls to default and is
      // kept as an unknown field.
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
    public HostManageResponse redact(HostManageResponse value) {
      // Clearing the unknown fields leaves nothing, so redaction always yields an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
