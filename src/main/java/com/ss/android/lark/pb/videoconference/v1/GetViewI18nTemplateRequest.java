package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetViewI18nTemplateRequest extends Message<GetViewI18nTemplateRequest, GetViewI18nTemplateRequest.Builder> {
  public static final ProtoAdapter<GetViewI18nTemplateRequest> ADAPTER = new ProtoAdapter_GetViewI18nTemplateRequest();

  private static final long serialVersionUID = 0L;

  public GetViewI18nTemplateRequest() {
    this(ByteString.EMPTY);
  }

  public GetViewI18nTemplateRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetViewI18nTemplateRequest)) return false;
    GetViewI18nTemplateRequest o = (GetViewI18nTemplateRequest) other;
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
    return builder.replace(0, 2, "GetViewI18nTemplateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetViewI18nTemplateRequest, Builder> {
    @Override
    public GetViewI18nTemplateRequest build() {
      return new GetViewI18nTemplateRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetViewI18nTemplateRequest extends ProtoAdapter<GetViewI18nTemplateRequest> {
    ProtoAdapter_GetViewI18nTemplateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetViewI18nTemplateRequest.class);
    }

    @Override
    public int encodedSize(GetViewI18nTemplateRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetViewI18nTemplateRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetViewI18nTemplateRequest decode(ProtoReader reader) throws IOException {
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
    public GetViewI18nTemplateRequest redact(GetViewI18nTemplateRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
