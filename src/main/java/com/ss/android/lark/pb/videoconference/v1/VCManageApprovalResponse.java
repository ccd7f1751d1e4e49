/*
 * Defines a protocol buffer message with no declared fields, so all of its content lives in the
 * unknown-field bytes it inherits from Message. The adapter's decode sends every tag into those
 * bytes, and encode writes them back unchanged. equals, hashCode and redact all work on that
 * single store. The Builder carries only unknown fields into build.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class VCManageApprovalResponse extends Message<VCManageApprovalResponse, VCManageApprovalResponse.Builder> {
  public static final ProtoAdapter<VCManageApprovalResponse> ADAPTER = new ProtoAdapter_VCManageApprovalResponse();

  private static final long serialVersionUID = 0L;

  public VCManageApprovalResponse() {
    this(ByteString.EMPTY);
  }

  public VCManageApprovalResponse(ByteString unknownFields) {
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
    if (!(other instanceof VCManageApprovalResponse)) return false;
    VCManageApprovalResponse o = (VCManageApprovalResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The base class field caches the hash, and zero means not yet computed. A hash that happens
    // to be zero is therefore recomputed on every call.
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
    // Nothing is appended, so replace on the empty builder clamps its end to the length and just
    // inserts the prefix, giving VCManageApprovalResponse{}.
    return builder.replace(0, 2, "VCManageApprovalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCManageApprovalResponse, Builder> {
    @Override
    public VCManageApprovalResponse build() {
      return new VCManageApprovalResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCManageApprovalResponse extends ProtoAdapter<VCManageApprovalResponse> {
    ProtoAdapter_VCManageApprovalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, VCManageApprovalResponse.class);
    }

    @Override
    public int encodedSize(VCManageApprovalResponse value) {
      // The size is exactly the stored unknown bytes because there are no known fields. A message
      // with no unknown bytes encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VCManageApprovalResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCManageApprovalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the span opened by beginMessage. With no cases, every tag
      // reaches the default branch and is kept as an unknown field.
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
    public VCManageApprovalResponse redact(VCManageApprovalResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes the only content this type has, so the redacted copy
      // carries no data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
