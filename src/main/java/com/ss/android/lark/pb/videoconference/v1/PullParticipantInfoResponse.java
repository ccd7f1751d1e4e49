package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PullParticipantInfoResponse extends Message<PullParticipantInfoResponse, PullParticipantInfoResponse.Builder> {
  public static final ProtoAdapter<PullParticipantInfoResponse> ADAPTER = new ProtoAdapter_PullParticipantInfoResponse();

  private static final long serialVersionUID = 0L;

  public PullParticipantInfoResponse() {
    this(ByteString.EMPTY);
  }

  public PullParticipantInfoResponse(ByteString unknownFields) {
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
    if (!(other instanceof PullParticipantInfoResponse)) return false;
    PullParticipantInfoResponse o = (PullParticipantInfoResponse) other;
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
    return builder.replace(0, 2, "PullParticipantInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullParticipantInfoResponse, Builder> {
    @Override
    public PullParticipantInfoResponse build() {
      return new PullParticipantInfoResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PullParticipantInfoResponse extends ProtoAdapter<PullParticipantInfoResponse> {
    ProtoAdapter_PullParticipantInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullParticipantInfoResponse.class);
    }

    @Override
    public int encodedSize(PullParticipantInfoResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullParticipantInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullParticipantInfoResponse decode(ProtoReader reader) throws IOException {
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
    public PullParticipantInfoResponse redact(PullParticipantInfoResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
