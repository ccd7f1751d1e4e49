/*
 * Defines a protobuf message on the Wire runtime with no declared fields, so its whole content is
 * the unknown fields it carries. Builder, toBuilder, equals, hashCode and the nested adapter all
 * work on that one ByteString. Decoding stores every tag as an unknown field, encoding writes
 * those bytes back, and redaction empties them. The static ADAPTER is handed to Message by the
 * constructors, and most bodies are bracketed by MethodCollector.i and o calls with one shared
 * argument.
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

public final class GetNTPTimeRequest extends Message<GetNTPTimeRequest, GetNTPTimeRequest.Builder> {
  public static final ProtoAdapter<GetNTPTimeRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(71285);
    ADAPTER = new ProtoAdapter_GetNTPTimeRequest();
    MethodCollector.o(71285);
  }

  /**
   * Creates an instance with no unknown fields, which encodes to zero bytes.
   */
  public GetNTPTimeRequest() {
    this(ByteString.EMPTY);
  }

  public GetNTPTimeRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(71284);
    Builder builder = toBuilder();
    MethodCollector.o(71284);
    return builder;
  }

  /**
   * The new Builder starts with this message's unknown fields, so building it gives an equal
   * message.
   */
  public Builder toBuilder() {
    MethodCollector.i(71281);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71281);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two GetNTPTimeRequest instances compare equal when their unknown fields are equal.
    return other instanceof GetNTPTimeRequest && unknownFields().equals(((GetNTPTimeRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71282);
    // The inherited hashCode cache is not used here, so the unknown-field hash is recomputed on
    // each call; it agrees with equals, which compares the same bytes.
    int result = unknownFields().hashCode();
    MethodCollector.o(71282);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71283);
    StringBuilder builder = new StringBuilder();
    // The builder is empty and replace clamps its end index to the length, so the result is
    // "GetNTPTimeRequest{}" whatever unknown fields are held.
    String result = builder.replace(0, 2, "GetNTPTimeRequest{").append('}').toString();
    MethodCollector.o(71283);
    return result;
  }

  public static final class Builder extends Message.Builder<GetNTPTimeRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetNTPTimeRequest build() {
      MethodCollector.i(71272);
      GetNTPTimeRequest request = buildMessage();
      MethodCollector.o(71272);
      return request;
    }

    public GetNTPTimeRequest buildMessage() {
      MethodCollector.i(71271);
      GetNTPTimeRequest request = new GetNTPTimeRequest(super.buildUnknownFields());
      MethodCollector.o(71271);
      return request;
    }
  }

  /**
   * Raw adapter: the Object overloads cast and forward to the typed overloads, so a value of
   * another type fails with ClassCastException.
   */
  private static final class ProtoAdapter_GetNTPTimeRequest extends ProtoAdapter {
    ProtoAdapter_GetNTPTimeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNTPTimeRequest.class);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71277);
      GetNTPTimeRequest request = decodeMessage(reader);
      MethodCollector.o(71277);
      return request;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(71278);
      encode(writer, (GetNTPTimeRequest) value);
      MethodCollector.o(71278);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(71279);
      int encodedSize = encodedSize((GetNTPTimeRequest) value);
      MethodCollector.o(71279);
      return encodedSize;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(71280);
      GetNTPTimeRequest request = redact((GetNTPTimeRequest) value);
      MethodCollector.o(71280);
      return request;
    }

    public int encodedSize(GetNTPTimeRequest value) {
      MethodCollector.i(71273);
      // Only unknown bytes are counted, so an instance without any has size 0, matching encode.
      int encodedSize = value.unknownFields().size();
      MethodCollector.o(71273);
      return encodedSize;
    }

    public void encode(ProtoWriter writer, GetNTPTimeRequest value) throws IOException {
      MethodCollector.i(71274);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71274);
    }

    public GetNTPTimeRequest decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(71275);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag read before nextTag returns -1 is
      // decoded by its wire encoding and kept as an unknown field.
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
      GetNTPTimeRequest resultMessageGetNTPTimeRequest = builder.buildMessage();
      MethodCollector.o(71275);
      return resultMessageGetNTPTimeRequest;
    }

    public GetNTPTimeRequest redact(GetNTPTimeRequest value) {
      MethodCollector.i(71276);
      // Clearing the unknown fields leaves nothing, so the result equals a message from the
      // no-argument constructor.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetNTPTimeRequest resultMessageGetNTPTimeRequestredact = builder.buildMessage();
      MethodCollector.o(71276);
      return resultMessageGetNTPTimeRequestredact;
    }
  }
}
