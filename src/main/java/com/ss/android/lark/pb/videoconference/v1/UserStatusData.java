/*
 * Models a protobuf message with no declared fields. Every field read from the wire lands in the
 * unknown-field bytes, and the adapter writes those bytes back unchanged, so a decode and encode
 * round trip leaves them intact. Equality and hashing depend only on those bytes, and redact drops
 * them, which leaves an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UserStatusData extends Message<UserStatusData, UserStatusData.Builder> {
  public static final ProtoAdapter<UserStatusData> ADAPTER = new ProtoAdapter_UserStatusData();

  private static final long serialVersionUID = 0L;

  public UserStatusData() {
    this(ByteString.EMPTY);
  }

  public UserStatusData(ByteString unknownFields) {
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
    if (!(other instanceof UserStatusData)) return false;
    UserStatusData o = (UserStatusData) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose bytes
    // hash to 0 is rehashed on every call.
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
    // On an empty builder, replace clamps its end to length 0 and just inserts the prefix, giving
    // "UserStatusData{}"; unknown fields never appear in the text.
    return builder.replace(0, 2, "UserStatusData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UserStatusData, Builder> {
    @Override
    public UserStatusData build() {
      return new UserStatusData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserStatusData extends ProtoAdapter<UserStatusData> {
    ProtoAdapter_UserStatusData() {
      super(FieldEncoding.LENGTH_DELIMITED, UserStatusData.class);
    }

    @Override
    public int encodedSize(UserStatusData value) {
      // The message body is exactly its unknown-field bytes, so the size is their length and
      // encode writes those same bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserStatusData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserStatusData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each field is kept under its own tag with the encoding peeked from the wire, so the
            // raw value can be written out again later.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UserStatusData redact(UserStatusData value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
