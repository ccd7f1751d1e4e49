/*
 * Defines the response to the follow token request as a Wire protobuf message with no declared
 * fields. Any tags in the payload are kept as unknown fields, so decoding and re-encoding returns
 * the same bytes. Equality, hashing, sizing and encoding all depend only on those preserved bytes,
 * and redaction empties them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RequestFollowTokenResponse extends Message<RequestFollowTokenResponse, RequestFollowTokenResponse.Builder> {
  public static final ProtoAdapter<RequestFollowTokenResponse> ADAPTER = new ProtoAdapter_RequestFollowTokenResponse();

  private static final long serialVersionUID = 0L;

  public RequestFollowTokenResponse() {
    this(ByteString.EMPTY);
  }

  public RequestFollowTokenResponse(ByteString unknownFields) {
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
    // Two responses are equal exactly when their preserved unknown bytes match, since no other
    // state exists.
    return other instanceof RequestFollowTokenResponse && unknownFields().equals(((RequestFollowTokenResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing the first two characters of an empty builder simply inserts the prefix, so this
    // always yields "RequestFollowTokenResponse{}" and never shows the unknown fields.
    return builder.replace(0, 2, "RequestFollowTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestFollowTokenResponse, Builder> {
    public Builder() {
    }

    @Override
    public RequestFollowTokenResponse build() {
      return new RequestFollowTokenResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestFollowTokenResponse extends ProtoAdapter<RequestFollowTokenResponse> {
    ProtoAdapter_RequestFollowTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestFollowTokenResponse.class);
    }

    @Override
    public int encodedSize(RequestFollowTokenResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestFollowTokenResponse value) throws IOException {
      // Writes only the preserved bytes, so a response decoded from a payload with extra tags
      // re-encodes them unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestFollowTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here because the message declares no fields; each is read with its
          // peeked wire encoding and kept as an unknown field.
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
    public RequestFollowTokenResponse redact(RequestFollowTokenResponse value) {
      Builder builder = value.newBuilder();
      // With unknown fields cleared, every redacted response is empty and equal to new
      // RequestFollowTokenResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
