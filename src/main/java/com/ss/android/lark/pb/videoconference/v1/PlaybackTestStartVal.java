/*
 * Wraps a protobuf message that declares no fields of its own; its only state is the unknown-field
 * bytes from the constructor or from ADAPTER.decode. Any field received is kept and written back
 * by encode, so passing an instance through this code does not lose data. Equality and hashing
 * follow those bytes alone.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PlaybackTestStartVal extends Message<PlaybackTestStartVal, PlaybackTestStartVal.Builder> {
  public static final ProtoAdapter<PlaybackTestStartVal> ADAPTER = new ProtoAdapter_PlaybackTestStartVal();

  private static final long serialVersionUID = 0L;

  public PlaybackTestStartVal() {
    this(ByteString.EMPTY);
  }

  public PlaybackTestStartVal(ByteString unknownFields) {
    // The given bytes become the message's entire content; the no-argument constructor passes an
    // empty byte string.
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
    if (!(other instanceof PlaybackTestStartVal)) return false;
    PlaybackTestStartVal o = (PlaybackTestStartVal) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The hash is computed from the unknown bytes only when the cache still holds 0, and is then
    // saved for reuse.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is still empty, so replace inserts the name into it, and this always returns
    // "PlaybackTestStartVal{}".
    return builder.replace(0, 2, "PlaybackTestStartVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaybackTestStartVal, Builder> {
    @Override
    public PlaybackTestStartVal build() {
      return new PlaybackTestStartVal(super.buildUnknownFields());
    }

    /**
     * Simply calls build().
     */
    public PlaybackTestStartVal buildMessage() {
      return build();
    }
  }

  private static final class ProtoAdapter_PlaybackTestStartVal extends ProtoAdapter<PlaybackTestStartVal> {
    ProtoAdapter_PlaybackTestStartVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PlaybackTestStartVal.class);
    }

    @Override
    public int encodedSize(PlaybackTestStartVal value) {
      // Only unknown bytes exist, so they alone make up the encoded size.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlaybackTestStartVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlaybackTestStartVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // All tags reach this branch. Each is decoded by its wire type and stored, so encode
          // emits it again.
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
    public PlaybackTestStartVal redact(PlaybackTestStartVal value) {
      Builder builder = value.newBuilder();
      // Removing the unknown bytes empties the message, because nothing else is stored in it.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
