/*
 * Defines a message type with no declared fields, whose whole content is its unknown bytes, which
 * the Wire adapter reads and writes unchanged. Decoding keeps every tag as an unknown field, and
 * encoding writes those bytes back as they are. Equality and hashing depend only on those bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ProxyInfo extends Message<ProxyInfo, ProxyInfo.Builder> {
  public static final ProtoAdapter<ProxyInfo> ADAPTER = new ProtoAdapter_ProxyInfo();

  private static final long serialVersionUID = 0L;

  public ProxyInfo() {
    this(ByteString.EMPTY);
  }

  public ProxyInfo(ByteString unknownFields) {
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
    if (!(other instanceof ProxyInfo)) return false;
    ProxyInfo o = (ProxyInfo) other;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the base class. A computed value of 0 cannot be told apart from "not cached", so
    // it is recomputed on each call.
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
    // The buffer is empty, so replacing its first two characters always yields ProxyInfo{}
    // whatever the message holds.
    return builder.replace(0, 2, "ProxyInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProxyInfo, Builder> {
    @Override
    public ProxyInfo build() {
      return new ProxyInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProxyInfo extends ProtoAdapter<ProxyInfo> {
    ProtoAdapter_ProxyInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ProxyInfo.class);
    }

    @Override
    public int encodedSize(ProxyInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProxyInfo value) throws IOException {
      // Writes the retained bytes as they stand, matching encodedSize, which is their length.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProxyInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // There are no known tags, so each field read is kept raw under its own tag and
            // encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ProxyInfo redact(ProxyInfo value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redaction always returns an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
