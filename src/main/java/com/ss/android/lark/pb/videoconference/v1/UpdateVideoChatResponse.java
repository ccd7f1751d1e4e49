package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UpdateVideoChatResponse extends Message<UpdateVideoChatResponse, UpdateVideoChatResponse.Builder> {
  public static final ProtoAdapter<UpdateVideoChatResponse> ADAPTER = new ProtoAdapter_UpdateVideoChatResponse();

  private static final long serialVersionUID = 0L;

  public UpdateVideoChatResponse() {
    this(ByteString.EMPTY);
  }

  public UpdateVideoChatResponse(ByteString unknownFields) {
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
    if (!(other instanceof UpdateVideoChatResponse)) return false;
    UpdateVideoChatResponse o = (UpdateVideoChatResponse) other;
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
    return builder.replace(0, 2, "UpdateVideoChatResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateVideoChatResponse, Builder> {
    @Override
    public UpdateVideoChatResponse build() {
      return new UpdateVideoChatResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateVideoChatResponse extends ProtoAdapter<UpdateVideoChatResponse> {
    ProtoAdapter_UpdateVideoChatResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateVideoChatResponse.class);
    }

    @Override
    public int encodedSize(UpdateVideoChatResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateVideoChatResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateVideoChatResponse decode(ProtoReader reader) throws IOException {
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
    public UpdateVideoChatResponse redact(UpdateVideoChatResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
