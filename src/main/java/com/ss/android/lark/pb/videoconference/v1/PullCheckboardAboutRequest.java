/*
 * Defines the request message that carries a single required string, room_id, and converts it to
 * and from the protobuf wire format through the Wire library. Callers fill a Builder and call
 * build(), which rejects a null room_id. Reading goes through the nested adapter: decode fills a
 * Builder tag by tag, then calls the same build(). Tags the class does not know are kept as
 * unknown fields, so encoding writes them back out unchanged.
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

public final class PullCheckboardAboutRequest extends Message<PullCheckboardAboutRequest, PullCheckboardAboutRequest.Builder> {
  public static final ProtoAdapter<PullCheckboardAboutRequest> ADAPTER = new ProtoAdapter_PullCheckboardAboutRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  public PullCheckboardAboutRequest(String room_id) {
    this(room_id, ByteString.EMPTY);
  }

  public PullCheckboardAboutRequest(String room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    // Copying the unknown fields means that a message rebuilt from this builder encodes the same
    // bytes as the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullCheckboardAboutRequest)) return false;
    PullCheckboardAboutRequest o = (PullCheckboardAboutRequest) other;
    // Unknown fields count toward equality, so two requests with the same room_id but different
    // unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && room_id.equals(o.room_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", room_id=").append(room_id);
    // The text is built with a leading ", " that is then swapped for the class name. For example
    // ", room_id=r1" becomes "PullCheckboardAboutRequest{room_id=r1}".
    return builder.replace(0, 2, "PullCheckboardAboutRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullCheckboardAboutRequest, Builder> {
    public String room_id;

    public Builder() {
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public PullCheckboardAboutRequest build() {
      if (room_id == null) {
        throw Internal.missingRequiredFields(room_id, "room_id");
      }
      return new PullCheckboardAboutRequest(room_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PullCheckboardAboutRequest extends ProtoAdapter<PullCheckboardAboutRequest> {
    ProtoAdapter_PullCheckboardAboutRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardAboutRequest.class);
    }

    @Override
    public int encodedSize(PullCheckboardAboutRequest value) {
      // For room_id "abc" this is 1 key byte, plus 1 length byte, plus 3 UTF-8 bytes, for 5 in
      // total, plus the raw size of any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullCheckboardAboutRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      // Unknown fields are written last, as raw bytes, so that they survive a decode-encode round
      // trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullCheckboardAboutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.room_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's
      // length-delimited scope in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullCheckboardAboutRequest redact(PullCheckboardAboutRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown fields; room_id is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
