/*
 * Protobuf message that declares no fields, so its whole content is whatever unknown fields came
 * in on the wire. The builder and the adapter only carry those bytes. Decode stores every tag it
 * meets as an unknown field, and encode writes them back unchanged. Equality, hashing and
 * redaction all follow from that single piece of state.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ParticipantChangeSettingsResponse extends Message<ParticipantChangeSettingsResponse, ParticipantChangeSettingsResponse.Builder> {
  public static final ProtoAdapter<ParticipantChangeSettingsResponse> ADAPTER = new ProtoAdapter_ParticipantChangeSettingsResponse();

  private static final long serialVersionUID = 0L;

  public ParticipantChangeSettingsResponse() {
    this(ByteString.EMPTY);
  }

  /**
   * The unknown bytes are the only state; an instance made with ByteString.EMPTY encodes to zero
   * bytes.
   */
  public ParticipantChangeSettingsResponse(ByteString unknownFields) {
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
    if (!(other instanceof ParticipantChangeSettingsResponse)) return false;
    ParticipantChangeSettingsResponse o = (ParticipantChangeSettingsResponse) other;
    // Equality depends only on the kept unknown bytes, so any two instances built without unknown
    // fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the base Message field like other messages; a computed value of 0 is worked out
    // again on each call.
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
    // The builder here is always empty, and replace on an empty builder just inserts the text, so
    // this always returns "ParticipantChangeSettingsResponse{}".
    return builder.replace(0, 2, "ParticipantChangeSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ParticipantChangeSettingsResponse, Builder> {
    @Override
    public ParticipantChangeSettingsResponse build() {
      return new ParticipantChangeSettingsResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ParticipantChangeSettingsResponse extends ProtoAdapter<ParticipantChangeSettingsResponse> {
    ProtoAdapter_ParticipantChangeSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ParticipantChangeSettingsResponse.class);
    }

    @Override
    public int encodedSize(ParticipantChangeSettingsResponse value) {
      // The size is just the count of unknown bytes, matching encode below, which writes nothing
      // else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ParticipantChangeSettingsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ParticipantChangeSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no declared tags, every field read lands here and is kept with its wire encoding.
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
    public ParticipantChangeSettingsResponse redact(ParticipantChangeSettingsResponse value) {
      // Clearing the unknown fields leaves no state, so redact always returns a value equal to new
      // ParticipantChangeSettingsResponse().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
