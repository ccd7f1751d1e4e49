/*
 * Defines a protobuf message with no declared fields of its own, so anything it carries lives in
 * its unknown-field bytes. The Builder only gathers those bytes, the adapter decodes every
 * incoming tag into them and writes them back unchanged, and equality and hashing depend on them
 * alone.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class VCGetTTNetConfigRequest extends Message<VCGetTTNetConfigRequest, VCGetTTNetConfigRequest.Builder> {
  public static final ProtoAdapter<VCGetTTNetConfigRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(79772);
    ADAPTER = new ProtoAdapter_VCGetTTNetConfigRequest();
    MethodCollector.o(79772);
  }

  /**
   * Made with no unknown fields, so such an instance encodes to zero bytes.
   */
  public VCGetTTNetConfigRequest() {
    this(ByteString.EMPTY);
  }

  public VCGetTTNetConfigRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(79768);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79768);
    return builder;
  }

  /**
   * A null argument fails the instanceof test and yields false. Unlike the traced methods, this
   * one records no trace calls.
   */
  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown fields are equal.
    return other instanceof VCGetTTNetConfigRequest && unknownFields().equals(((VCGetTTNetConfigRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79769);
    int result = unknownFields().hashCode();
    MethodCollector.o(79769);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79770);
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace clamps its end to the length, so the result is always
    // "VCGetTTNetConfigRequest{}".
    String result = builder.replace(0, 2, "VCGetTTNetConfigRequest{").append('}').toString();
    MethodCollector.o(79770);
    return result;
  }

  public static final class Builder extends Message.Builder<VCGetTTNetConfigRequest, Builder> {
    public Builder() {
    }

    @Override
    public VCGetTTNetConfigRequest build() {
      MethodCollector.i(79758);
      // The built message holds exactly the unknown fields gathered so far.
      VCGetTTNetConfigRequest request = new VCGetTTNetConfigRequest(super.buildUnknownFields());
      MethodCollector.o(79758);
      return request;
    }
  }

  private static final class ProtoAdapter_VCGetTTNetConfigRequest extends ProtoAdapter<VCGetTTNetConfigRequest> {
    ProtoAdapter_VCGetTTNetConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VCGetTTNetConfigRequest.class);
    }

    @Override
    public int encodedSize(VCGetTTNetConfigRequest value) {
      MethodCollector.i(79760);
      // The whole size is the stored unknown bytes, so a new instance reports 0.
      int size = value.unknownFields().size();
      MethodCollector.o(79760);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, VCGetTTNetConfigRequest value) throws IOException {
      MethodCollector.i(79761);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79761);
    }

    @Override
    public VCGetTTNetConfigRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(79762);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With only a default branch, every tag read is kept as an unknown field and none is
      // interpreted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      VCGetTTNetConfigRequest request = builder.build();
      MethodCollector.o(79762);
      return request;
    }

    @Override
    public VCGetTTNetConfigRequest redact(VCGetTTNetConfigRequest value) {
      MethodCollector.i(79763);
      // Clearing the unknown fields leaves nothing, so the result equals a new
      // VCGetTTNetConfigRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      VCGetTTNetConfigRequest request = builder.build();
      MethodCollector.o(79763);
      return request;
    }
  }
}
