/*
 * Represents a protobuf message with no known fields, so whatever tags arrive are held as raw
 * unknown bytes and written back as they are. The adapter feeds decoded tags into the Builder, and
 * build wraps the collected bytes in the immutable message. newBuilder reverses that, so the bytes
 * can be carried into a new instance.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ByteviewCrypto extends Message<ByteviewCrypto, ByteviewCrypto.Builder> {
  /**
   * One adapter for the type. The constructors pass it to Message, so serialization of any
   * instance runs through it.
   */
  public static final ProtoAdapter<ByteviewCrypto> ADAPTER = new ProtoAdapter_ByteviewCrypto();

  private static final long serialVersionUID = 0L;

  public ByteviewCrypto() {
    this(ByteString.EMPTY);
  }

  public ByteviewCrypto(ByteString unknownFields) {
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
    if (!(other instanceof ByteviewCrypto)) return false;
    ByteviewCrypto o = (ByteviewCrypto) other;
    // With no declared fields, equality rests entirely on the unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Cached in the base-class field, where 0 is treated as not yet computed.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace clamps its range, giving ByteviewCrypto{} regardless of
    // any unknown bytes held.
    return builder.replace(0, 2, "ByteviewCrypto{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ByteviewCrypto, Builder> {
    @Override
    public ByteviewCrypto build() {
      return new ByteviewCrypto(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ByteviewCrypto extends ProtoAdapter<ByteviewCrypto> {
    ProtoAdapter_ByteviewCrypto() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewCrypto.class);
    }

    @Override
    public int encodedSize(ByteviewCrypto value) {
      // The size is just the length of the unknown bytes, matching encode, which writes only them.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewCrypto value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewCrypto decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Every tag lands here. Its value is read raw according to its wire encoding and
            // stored so that encode can replay it.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ByteviewCrypto redact(ByteviewCrypto value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
