/*
 * Defines a Wire protobuf message with no declared fields, so all of its content is whatever
 * unknown fields it carries. decode stores every tag it reads as an unknown field, encode writes
 * those bytes back unchanged, and equality and hashing look only at them. As a result, a decoded
 * response keeps every field it read when it is encoded again.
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

public final class DataMapPacketResponse extends Message<DataMapPacketResponse, DataMapPacketResponse.Builder> {
  public static final ProtoAdapter<DataMapPacketResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(69802);
    ADAPTER = new ProtoAdapter_DataMapPacketResponse();
    MethodCollector.o(69802);
  }

  public DataMapPacketResponse() {
    this(ByteString.EMPTY);
  }

  public DataMapPacketResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public Builder newBuilder() {
    MethodCollector.i(69801);
    Builder builder = toBuilder();
    MethodCollector.o(69801);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(69798);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(69798);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // A null or any other type fails the instanceof check; otherwise two responses are equal
    // exactly when their unknown-field bytes match.
    return other instanceof DataMapPacketResponse && unknownFields().equals(((DataMapPacketResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(69799);
    // This value is not cached in the inherited hashCode field; it is recomputed from the
    // unknown-field bytes on every call.
    int result = unknownFields().hashCode();
    MethodCollector.o(69799);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(69800);
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace only inserts the name, and the output is always
    // DataMapPacketResponse{}.
    String replace = builder.replace(0, 2, "DataMapPacketResponse{").append('}').toString();
    MethodCollector.o(69800);
    return replace;
  }

  public static final class Builder extends Message.Builder<DataMapPacketResponse, Builder> {
    @Override
    public DataMapPacketResponse build() {
      MethodCollector.i(69788);
      DataMapPacketResponse build = new DataMapPacketResponse(super.buildUnknownFields());
      MethodCollector.o(69788);
      return build;
    }
  }

  private static final class ProtoAdapter_DataMapPacketResponse extends ProtoAdapter<DataMapPacketResponse> {
    ProtoAdapter_DataMapPacketResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DataMapPacketResponse.class);
    }

    @Override
    public int encodedSize(DataMapPacketResponse value) {
      MethodCollector.i(69790);
      // The size is just the unknown bytes, so a response built with the no-argument constructor
      // encodes to 0 bytes.
      int encodedSize = value.unknownFields().size();
      MethodCollector.o(69790);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, DataMapPacketResponse value) throws IOException {
      MethodCollector.i(69791);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(69791);
    }

    @Override
    public DataMapPacketResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(69792);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags, every field number goes through the raw adapter for its wire type
        // and into the unknown fields.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      DataMapPacketResponse build = builder.build();
      MethodCollector.o(69792);
      return build;
    }

    @Override
    public DataMapPacketResponse redact(DataMapPacketResponse value) {
      MethodCollector.i(69793);
      Builder builder = value.toBuilder();
      // Once the unknown fields are cleared nothing is left, so redact always returns a response
      // equal to new DataMapPacketResponse().
      builder.clearUnknownFields();
      DataMapPacketResponse redact = builder.build();
      MethodCollector.o(69793);
      return redact;
    }
  }
}
