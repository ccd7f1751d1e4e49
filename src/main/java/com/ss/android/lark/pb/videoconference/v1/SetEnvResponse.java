/*
 * Represents a field-less protobuf message whose whole state is the unknown-field byte string
 * carried by the Wire base class. Decoding keeps every tag it reads as an unknown field, and
 * encoding writes those bytes unchanged, so re-encoding a decoded message reproduces its input.
 * The builder, equality, hash and redaction all act on that single byte string.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetEnvResponse extends Message<SetEnvResponse, SetEnvResponse.Builder> {
  /**
   * Adapter handed to the superclass; reading and writing this type always use it.
   */
  public static final ProtoAdapter<SetEnvResponse> ADAPTER = new ProtoAdapter_SetEnvResponse();

  private static final long serialVersionUID = 0L;

  public SetEnvResponse() {
    this(ByteString.EMPTY);
  }

  public SetEnvResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries over the unknown bytes so build() returns a copy equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof SetEnvResponse) return unknownFields().equals(((SetEnvResponse) other).unknownFields());
    return false;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which also compares only the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing range 0 to 2 of an empty builder clamps to 0 to 0, giving "SetEnvResponse{}".
    builder.replace(0, 2, "SetEnvResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SetEnvResponse, Builder> {
    @Override
    public SetEnvResponse build() {
      return new SetEnvResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetEnvResponse extends ProtoAdapter<SetEnvResponse> {
    ProtoAdapter_SetEnvResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetEnvResponse.class);
    }

    @Override
    public int encodedSize(SetEnvResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetEnvResponse value) throws IOException {
      // Writes the retained bytes as they are, which is why encodedSize reports their length.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetEnvResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // Without declared fields every tag reaches this branch and is stored with its field
            // encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetEnvResponse redact(SetEnvResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, equal to new SetEnvResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
