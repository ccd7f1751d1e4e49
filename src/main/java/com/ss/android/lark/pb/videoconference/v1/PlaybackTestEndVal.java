/*
 * Protobuf message with no declared fields: its whole content is the unrecognised fields it was
 * built or decoded with, held as raw bytes. ADAPTER.decode routes every tag into those bytes and
 * encode writes them back verbatim. equals and hashCode compare only those bytes, so two instances
 * are equal exactly when their unknown bytes match.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PlaybackTestEndVal extends Message<PlaybackTestEndVal, PlaybackTestEndVal.Builder> {
  public static final ProtoAdapter<PlaybackTestEndVal> ADAPTER = new ProtoAdapter_PlaybackTestEndVal();

  private static final long serialVersionUID = 0L;

  public PlaybackTestEndVal() {
    this(ByteString.EMPTY);
  }

  public PlaybackTestEndVal(ByteString unknownFields) {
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
    if (!(other instanceof PlaybackTestEndVal)) return false;
    PlaybackTestEndVal o = (PlaybackTestEndVal) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // A stored 0 means the hash is not computed yet. It is then derived from the unknown bytes on
    // first use and reused afterwards.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the name, and the result is always
    // "PlaybackTestEndVal{}".
    return builder.replace(0, 2, "PlaybackTestEndVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaybackTestEndVal, Builder> {
    @Override
    public PlaybackTestEndVal build() {
      return new PlaybackTestEndVal(super.buildUnknownFields());
    }

    /**
     * Returns the same message as build().
     */
    public PlaybackTestEndVal buildMessage() {
      return build();
    }
  }

  private static final class ProtoAdapter_PlaybackTestEndVal extends ProtoAdapter<PlaybackTestEndVal> {
    ProtoAdapter_PlaybackTestEndVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PlaybackTestEndVal.class);
    }

    @Override
    public int encodedSize(PlaybackTestEndVal value) {
      // The size is just the stored unknown bytes, because there are no declared fields to add.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlaybackTestEndVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlaybackTestEndVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here and is read by its wire type. It is kept so that re-encoding
          // reproduces it.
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
    public PlaybackTestEndVal redact(PlaybackTestEndVal value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an empty message, since they are its only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
