package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetViewI18nTemplateResponse extends Message<GetViewI18nTemplateResponse, GetViewI18nTemplateResponse.Builder> {
  public static final ProtoAdapter<GetViewI18nTemplateResponse> ADAPTER = new ProtoAdapter_GetViewI18nTemplateResponse();

  private static final long serialVersionUID = 0L;

  public GetViewI18nTemplateResponse() {
    this(ByteString.EMPTY);
  }

  public GetViewI18nTemplateResponse(ByteString unknownFields) {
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
    if (!(other instanceof GetViewI18nTemplateResponse)) return false;
    GetViewI18nTemplateResponse o = (GetViewI18nTemplateResponse) other;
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
    return builder.replace(0, 2, "GetViewI18nTemplateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetViewI18nTemplateResponse, Builder> {
    @Override
    public GetViewI18nTemplateResponse build() {
      return new GetViewI18nTemplateResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetViewI18nTemplateResponse extends ProtoAdapter<GetViewI18nTemplateResponse> {
    ProtoAdapter_GetViewI18nTemplateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetViewI18nTemplateResponse.class);
    }

    @Override
    public int encodedSize(GetViewI18nTemplateResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetViewI18nTemplateResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetViewI18nTemplateResponse decode(ProtoReader reader) throws IOException {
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
    public GetViewI18nTemplateResponse redact(GetViewI18nTemplateResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
