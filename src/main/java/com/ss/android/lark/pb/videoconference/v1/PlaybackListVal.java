package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PlaybackListVal extends Message<PlaybackListVal, PlaybackListVal.Builder> {
  public static final ProtoAdapter<PlaybackListVal> ADAPTER = new ProtoAdapter_PlaybackListVal();

  private static final long serialVersionUID = 0L;

  public PlaybackListVal() {
    this(ByteString.EMPTY);
  }

  public PlaybackListVal(ByteString unknownFields) {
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
    if (!(other instanceof PlaybackListVal)) return false;
    PlaybackListVal o = (PlaybackListVal) other;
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
    return builder.replace(0, 2, "PlaybackListVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaybackListVal, Builder> {
    @Override
    public PlaybackListVal build() {
      return new PlaybackListVal(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlaybackListVal extends ProtoAdapter<PlaybackListVal> {
    ProtoAdapter_PlaybackListVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PlaybackListVal.class);
    }

    @Override
    public int encodedSize(PlaybackListVal value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlaybackListVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlaybackListVal decode(ProtoReader reader) throws IOException {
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
    public PlaybackListVal redact(PlaybackListVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
