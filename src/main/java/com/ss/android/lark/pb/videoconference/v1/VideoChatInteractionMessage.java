package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class VideoChatInteractionMessage extends Message<VideoChatInteractionMessage, VideoChatInteractionMessage.Builder> {
  public static final ProtoAdapter<VideoChatInteractionMessage> ADAPTER = new ProtoAdapter_VideoChatInteractionMessage();

  private static final long serialVersionUID = 0L;

  public VideoChatInteractionMessage() {
    this(ByteString.EMPTY);
  }

  public VideoChatInteractionMessage(ByteString unknownFields) {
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
    if (!(other instanceof VideoChatInteractionMessage)) return false;
    VideoChatInteractionMessage o = (VideoChatInteractionMessage) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "VideoChatInteractionMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatInteractionMessage, Builder> {
    @Override
    public VideoChatInteractionMessage build() {
      return new VideoChatInteractionMessage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatInteractionMessage extends ProtoAdapter<VideoChatInteractionMessage> {
    ProtoAdapter_VideoChatInteractionMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatInteractionMessage.class);
    }

    @Override
    public int encodedSize(VideoChatInteractionMessage value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatInteractionMessage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatInteractionMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public VideoChatInteractionMessage redact(VideoChatInteractionMessage value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
