/*
 * A protobuf message with no declared fields, handled through Square Wire: every tag it receives
 * is stored as an unknown field and written back unchanged. Its whole content is those preserved
 * bytes, so equality, hashing and encoded size depend on nothing else.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GrootCellFollow extends Message<GrootCellFollow, GrootCellFollow.Builder> {
  public static final ProtoAdapter<GrootCellFollow> ADAPTER = new ProtoAdapter_GrootCellFollow();

  private static final long serialVersionUID = 0L;

  public GrootCellFollow() {
    this(ByteString.EMPTY);
  }

  public GrootCellFollow(ByteString unknownFields) {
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
    if (!(other instanceof GrootCellFollow)) return false;
    GrootCellFollow o = (GrootCellFollow) other;
    // Two instances are equal exactly when their preserved bytes are equal, so any two built with
    // no unknown fields are equal.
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
    // The builder is always empty here, so replace clamps to an empty range and the result is
    // GrootCellFollow{} whatever unknown bytes the message holds.
    return builder.replace(0, 2, "GrootCellFollow{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GrootCellFollow, Builder> {
    @Override
    public GrootCellFollow build() {
      return new GrootCellFollow(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GrootCellFollow extends ProtoAdapter<GrootCellFollow> {
    ProtoAdapter_GrootCellFollow() {
      super(FieldEncoding.LENGTH_DELIMITED, GrootCellFollow.class);
    }

    @Override
    public int encodedSize(GrootCellFollow value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GrootCellFollow value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GrootCellFollow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags the switch has only the default case, so every field is read raw and
        // kept with its tag.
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
    public GrootCellFollow redact(GrootCellFollow value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, so a redacted instance equals new
      // GrootCellFollow().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
