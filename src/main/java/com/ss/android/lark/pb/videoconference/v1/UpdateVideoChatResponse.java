/*
 * Describes a response holding one optional nested video chat info message under tag 1, with a
 * Wire adapter that sizes, writes, reads and redacts it. Encoding writes the nested message only
 * when it is present, then the unknown-field bytes. Decoding fills the builder tag by tag and
 * keeps any tag other than 1 as an unknown field. Equality and hashing cover the nested message
 * and the unknown bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateVideoChatResponse extends Message<UpdateVideoChatResponse, UpdateVideoChatResponse.Builder> {
  public static final ProtoAdapter<UpdateVideoChatResponse> ADAPTER = new ProtoAdapter_UpdateVideoChatResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER")
  public final VideoChatInfo video_chat_info;

  public UpdateVideoChatResponse(VideoChatInfo video_chat_info) {
    this(video_chat_info, ByteString.EMPTY);
  }

  public UpdateVideoChatResponse(VideoChatInfo video_chat_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video_chat_info = video_chat_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video_chat_info = video_chat_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateVideoChatResponse)) return false;
    UpdateVideoChatResponse o = (UpdateVideoChatResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video_chat_info, o.video_chat_info);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null nested message contributes 0. Otherwise its own hashCode is folded in with the
      // factor 37.
      result = result * 37 + (video_chat_info != null ? video_chat_info.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (video_chat_info != null) builder.append(", video_chat_info=").append(video_chat_info);
    // Prints the nested message through its own toString, or just UpdateVideoChatResponse{} when
    // it is null.
    return builder.replace(0, 2, "UpdateVideoChatResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateVideoChatResponse, Builder> {
    public VideoChatInfo video_chat_info;

    public Builder video_chat_info(VideoChatInfo video_chat_info) {
      this.video_chat_info = video_chat_info;
      return this;
    }

    @Override
    public UpdateVideoChatResponse build() {
      return new UpdateVideoChatResponse(video_chat_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateVideoChatResponse extends ProtoAdapter<UpdateVideoChatResponse> {
    ProtoAdapter_UpdateVideoChatResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateVideoChatResponse.class);
    }

    @Override
    public int encodedSize(UpdateVideoChatResponse value) {
      return value.unknownFields().size()
          + (value.video_chat_info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(1, value.video_chat_info) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, UpdateVideoChatResponse value) throws IOException {
      if (value.video_chat_info != null) VideoChatInfo.ADAPTER.encodeWithTag(writer, 1, value.video_chat_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateVideoChatResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, each decode replaces the previous value, so the last
          // occurrence wins.
          case 1: builder.video_chat_info(VideoChatInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw by its wire type and kept, to be written back after tag 1
            // on encode.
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
      // Drops only the unknown bytes and keeps the nested message as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
