/*
 * Defines a protobuf message with no declared fields, so all of its content is the unknown-field
 * bytes held by the Wire Message base class. Instances come from the constructors or from Builder,
 * and the nested ProtoAdapter sizes, encodes, decodes and redacts them. ADAPTER is created once in
 * the static initializer and handed to the base class by every constructor. Decoding stores each
 * incoming field as an unknown field, so encoding a decoded instance writes those fields back out.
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

public final class RoomGetRvcTokenRequest extends Message {
  /**
   * Single adapter instance for this type; the constructors pass it to the base class, so it has
   * to be assigned before any instance is created.
   */
  public static final ProtoAdapter<RoomGetRvcTokenRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(76779);
    ADAPTER = new ProtoAdapter_RoomGetRvcTokenRequest();
    MethodCollector.o(76779);
  }

  public RoomGetRvcTokenRequest() {
    // The no-argument form yields the empty message: no unknown fields and an encoded size of 0.
    this(ByteString.EMPTY);
  }

  public RoomGetRvcTokenRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(76778);
    Builder builder = toBuilder();
    MethodCollector.o(76778);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(76775);
    Builder builder = new Builder();
    // Only the unknown bytes need carrying over because the class has no declared fields, so
    // building from this builder unchanged gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(76775);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return other instanceof RoomGetRvcTokenRequest
        && unknownFields().equals(((RoomGetRvcTokenRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(76776);
    // Equality depends only on the unknown bytes, so hashing just those keeps hashCode consistent
    // with equals.
    int result = unknownFields().hashCode();
    MethodCollector.o(76776);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(76777);
    // The builder is empty, so replace(0, 2, ...) has nothing to strip and the result is always
    // RoomGetRvcTokenRequest{}.
    String s = new StringBuilder().replace(0, 2, "RoomGetRvcTokenRequest{").append('}').toString();
    MethodCollector.o(76777);
    return s;
  }

  public static final class Builder extends Message.Builder {
    @Override
    public RoomGetRvcTokenRequest build() {
      MethodCollector.i(76766);
      RoomGetRvcTokenRequest result = buildMessage();
      MethodCollector.o(76766);
      return result;
    }

    public RoomGetRvcTokenRequest buildMessage() {
      MethodCollector.i(76765);
      RoomGetRvcTokenRequest result = new RoomGetRvcTokenRequest(super.buildUnknownFields());
      MethodCollector.o(76765);
      return result;
    }
  }

  private static final class ProtoAdapter_RoomGetRvcTokenRequest extends ProtoAdapter {
    ProtoAdapter_RoomGetRvcTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomGetRvcTokenRequest.class);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(76773);
      int size = encodedSize((RoomGetRvcTokenRequest) value);
      MethodCollector.o(76773);
      return size;
    }

    public int encodedSize(RoomGetRvcTokenRequest value) {
      MethodCollector.i(76767);
      // With no declared fields the size is just the length of the unknown bytes, for example 0
      // for the default instance.
      int size = value.unknownFields().size();
      MethodCollector.o(76767);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(76772);
      encode(writer, (RoomGetRvcTokenRequest) value);
      MethodCollector.o(76772);
    }

    public void encode(ProtoWriter writer, RoomGetRvcTokenRequest value) throws IOException {
      MethodCollector.i(76768);
      // Writes back every field that decodeMessage captured as unknown, since there is nothing
      // else to encode.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(76768);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(76771);
      RoomGetRvcTokenRequest result = decodeMessage(reader);
      MethodCollector.o(76771);
      return result;
    }

    public RoomGetRvcTokenRequest decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(76769);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; every tag before that
      // is kept with its wire encoding so it survives a later encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage takes the token from beginMessage and closes this message's read before the
      // result is built.
      reader.endMessage(token);
      RoomGetRvcTokenRequest result = builder.buildMessage();
      MethodCollector.o(76769);
      return result;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(76774);
      RoomGetRvcTokenRequest result = redact((RoomGetRvcTokenRequest) value);
      MethodCollector.o(76774);
      return result;
    }

    public RoomGetRvcTokenRequest redact(RoomGetRvcTokenRequest value) {
      MethodCollector.i(76770);
      Builder builder = value.toBuilder();
      // Clearing the unknown fields leaves nothing, so redacting any instance yields a message
      // equal to the default one.
      builder.clearUnknownFields();
      RoomGetRvcTokenRequest result = builder.buildMessage();
      MethodCollector.o(76770);
      return result;
    }
  }
}
