/*
 * Carries no declared protobuf fields, so each instance is defined solely by the unrecognised
 * field bytes passed to its constructor or collected while decoding. Decoding stores every tag in
 * those bytes through the builder, and encode and encodedSize reproduce them as they are. equals
 * and hashCode depend on nothing else.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PlaybackTestFinishVal extends Message<PlaybackTestFinishVal, PlaybackTestFinishVal.Builder> {
  public static final ProtoAdapter<PlaybackTestFinishVal> ADAPTER = new ProtoAdapter_PlaybackTestFinishVal();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form starts with no unknown bytes, so it encodes to zero bytes of content.
   */
  public PlaybackTestFinishVal() {
    this(ByteString.EMPTY);
  }

  public PlaybackTestFinishVal(ByteString unknownFields) {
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
    if (!(other instanceof PlaybackTestFinishVal)) return false;
    PlaybackTestFinishVal o = (PlaybackTestFinishVal) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero marks an uncomputed cache, so the hash of the unknown bytes is stored on the first call
    // and returned directly after that.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended before the replace, so the output is the fixed text
    // "PlaybackTestFinishVal{}".
    return builder.replace(0, 2, "PlaybackTestFinishVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaybackTestFinishVal, Builder> {
    @Override
    public PlaybackTestFinishVal build() {
      return new PlaybackTestFinishVal(super.buildUnknownFields());
    }

    /**
     * Delegates to build() and adds no behaviour of its own.
     */
    public PlaybackTestFinishVal buildMessage() {
      return build();
    }
  }

  private static final class ProtoAdapter_PlaybackTestFinishVal extends ProtoAdapter<PlaybackTestFinishVal> {
    ProtoAdapter_PlaybackTestFinishVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PlaybackTestFinishVal.class);
    }

    @Override
    public int encodedSize(PlaybackTestFinishVal value) {
      // With no declared fields, the encoded length equals the length of the retained unknown
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlaybackTestFinishVal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlaybackTestFinishVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, each field falls through to here and is preserved by its wire type
          // for later re-encoding.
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
    public PlaybackTestFinishVal redact(PlaybackTestFinishVal value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes removes all content, so a redacted instance always equals a
      // freshly constructed empty one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
