/*
 * Request with no declared fields, handled as a protobuf message through Wire, whose only content
 * is whatever unknown tags it was decoded with. ADAPTER writes those raw bytes back out, and
 * decode stores every tag it meets as an unknown field. Redact drops them, which leaves an empty
 * message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetSortedBuildingsRequest extends Message<GetSortedBuildingsRequest, GetSortedBuildingsRequest.Builder> {
  public static final ProtoAdapter<GetSortedBuildingsRequest> ADAPTER = new ProtoAdapter_GetSortedBuildingsRequest();

  private static final long serialVersionUID = 0L;

  public GetSortedBuildingsRequest() {
    // With no unknown fields the message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public GetSortedBuildingsRequest(ByteString unknownFields) {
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
    // Equality rests only on retained unknown fields, so any two instances decoded from empty
    // input are equal.
    return other instanceof GetSortedBuildingsRequest && unknownFields().equals(((GetSortedBuildingsRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached, so the retained bytes are hashed on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so the name is inserted at position 0 and the result is always
    // "GetSortedBuildingsRequest{}", whatever unknown fields are held.
    return builder.replace(0, 2, "GetSortedBuildingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSortedBuildingsRequest, Builder> {
    @Override
    public GetSortedBuildingsRequest build() {
      return new GetSortedBuildingsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSortedBuildingsRequest extends ProtoAdapter<GetSortedBuildingsRequest> {
    ProtoAdapter_GetSortedBuildingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSortedBuildingsRequest.class);
    }

    @Override
    public int encodedSize(GetSortedBuildingsRequest value) {
      // The size equals the retained unknown bytes, which matches encode, since encode writes only
      // those bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSortedBuildingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSortedBuildingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls here because no field is declared, and its value is read with the
          // encoding found on the wire and kept for re-encoding.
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
    public GetSortedBuildingsRequest redact(GetSortedBuildingsRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves the message completely empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
