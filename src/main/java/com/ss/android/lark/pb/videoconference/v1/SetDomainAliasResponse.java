/*
 * Models a protobuf message that declares no fields, so its only content is the unknown fields
 * kept as raw bytes. The adapter's decode stores every incoming tag as an unknown field, and
 * encode writes those bytes back verbatim, so a decode followed by an encode returns the same
 * bytes. Equality, hashing, the builder and redaction all work on that one byte string.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetDomainAliasResponse extends Message<SetDomainAliasResponse, SetDomainAliasResponse.Builder> {
  /**
   * Shared adapter that the superclass constructor receives; all encoding and decoding of this
   * type goes through it.
   */
  public static final ProtoAdapter<SetDomainAliasResponse> ADAPTER = new ProtoAdapter_SetDomainAliasResponse();

  private static final long serialVersionUID = 0L;

  public SetDomainAliasResponse() {
    // Starts with no unknown fields, which is the plain empty message.
    this(ByteString.EMPTY);
  }

  public SetDomainAliasResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so that building straight away yields a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match, so any two empty messages are equal.
    if (other instanceof SetDomainAliasResponse) return unknownFields().equals(((SetDomainAliasResponse) other).unknownFields());
    return false;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder the end index is clamped to the length of zero, so this inserts the
    // text and the result is "SetDomainAliasResponse{}".
    builder.replace(0, 2, "SetDomainAliasResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SetDomainAliasResponse, Builder> {
    @Override
    public SetDomainAliasResponse build() {
      return new SetDomainAliasResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetDomainAliasResponse extends ProtoAdapter<SetDomainAliasResponse> {
    ProtoAdapter_SetDomainAliasResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDomainAliasResponse.class);
    }

    @Override
    public int encodedSize(SetDomainAliasResponse value) {
      // Matches encode, which writes nothing but these bytes; an empty message has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDomainAliasResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetDomainAliasResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // Every tag lands here, so each field is kept with its wire encoding rather than
            // dropped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetDomainAliasResponse redact(SetDomainAliasResponse value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves nothing, so the redacted copy equals a new empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
