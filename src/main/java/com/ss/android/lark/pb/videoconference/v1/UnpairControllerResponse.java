/*
 * Defines a protobuf message with no declared fields, built on the Wire runtime, so any bytes it
 * carries live only in its unknown-field buffer. The nested adapter decodes by adding every tag to
 * a Builder and building the message. It encodes by writing that buffer back unchanged, and it
 * redacts by clearing it. Instances are immutable, so changes go through toBuilder and a fresh
 * build. Each method body is bracketed by MethodCollector.i and .o calls that share one id.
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

public final class UnpairControllerResponse extends Message {
  /**
   * Shared adapter for serializing this type; it is assigned in the static block and passed to
   * every instance through the Message superclass constructor.
   */
  public static final ProtoAdapter<UnpairControllerResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(79340);
    ADAPTER = new ProtoAdapter_UnpairControllerResponse();
    MethodCollector.o(79340);
  }

  /**
   * Empty message with no unknown fields; it encodes to zero bytes.
   */
  public UnpairControllerResponse() {
    this(ByteString.EMPTY);
  }

  public UnpairControllerResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(79339);
    Builder builder = toBuilder();
    MethodCollector.o(79339);
    return builder;
  }

  /**
   * Copies only the unknown fields, since the type declares no others; newBuilder delegates here.
   */
  public Builder toBuilder() {
    MethodCollector.i(79336);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79336);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal exactly when their unknown-field bytes match, so two freshly
    // constructed empty messages compare equal.
    if (!(other instanceof UnpairControllerResponse)) return false;
    return unknownFields().equals(((UnpairControllerResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79337);
    // Computed on each call rather than cached in the inherited hashCode field.
    int hashCode = unknownFields().hashCode();
    MethodCollector.o(79337);
    return hashCode;
  }

  @Override
  public String toString() {
    MethodCollector.i(79338);
    StringBuilder builder = new StringBuilder();
    // On an empty builder, replace clamps the end index to the length 0 and only inserts the
    // prefix, so the output is "UnpairControllerResponse{}".
    builder.replace(0, 2, "UnpairControllerResponse{");
    builder.append('}');
    String replace = builder.toString();
    MethodCollector.o(79338);
    return replace;
  }

  public static final class Builder extends Message.Builder {
    @Override
    public UnpairControllerResponse build() {
      MethodCollector.i(79327);
      UnpairControllerResponse buildResponse = buildResponse();
      MethodCollector.o(79327);
      return buildResponse;
    }

    public UnpairControllerResponse buildResponse() {
      MethodCollector.i(79326);
      // buildUnknownFields collects the bytes added through addUnknownFields or addUnknownField
      // into the new instance.
      UnpairControllerResponse unpairControllerResponse = new UnpairControllerResponse(super.buildUnknownFields());
      MethodCollector.o(79326);
      return unpairControllerResponse;
    }
  }

  private static final class ProtoAdapter_UnpairControllerResponse extends ProtoAdapter {
    ProtoAdapter_UnpairControllerResponse() {
      // LENGTH_DELIMITED means that, when this type is nested in another message, it is written as
      // a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, UnpairControllerResponse.class);
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(79335);
      UnpairControllerResponse redact = redact((UnpairControllerResponse) value);
      MethodCollector.o(79335);
      return redact;
    }

    public int encodedSize(UnpairControllerResponse value) {
      MethodCollector.i(79328);
      // With no declared fields the size is just the raw unknown-field bytes, which matches what
      // encode writes.
      int encodedSize = value.unknownFields().size();
      MethodCollector.o(79328);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object value) throws IOException {
      MethodCollector.i(79333);
      encode(protoWriter, (UnpairControllerResponse) value);
      MethodCollector.o(79333);
    }

    public void encode(ProtoWriter writer, UnpairControllerResponse value) throws IOException {
      MethodCollector.i(79329);
      // Unknown fields already hold tagged wire bytes, so writing them unchanged round-trips
      // whatever was decoded.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79329);
    }

    @Override
    public Object decode(ProtoReader protoReader) throws IOException {
      MethodCollector.i(79332);
      UnpairControllerResponse decodeResponse = decodeResponse(protoReader);
      MethodCollector.o(79332);
      return decodeResponse;
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(79334);
      int encodedSize = encodedSize((UnpairControllerResponse) value);
      MethodCollector.o(79334);
      return encodedSize;
    }

    public UnpairControllerResponse decodeResponse(ProtoReader reader) throws IOException {
      MethodCollector.i(79330);
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage uses to check the reader consumed exactly
      // this message.
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        // A tag of -1 marks the end of this message's bytes.
        if (nextTag == -1) {
          reader.endMessage(beginMessage);
          UnpairControllerResponse buildResponse = builder.buildResponse();
          MethodCollector.o(79330);
          return buildResponse;
        }
        // Every tag is unknown here; peeking its encoding lets the raw adapter read the value, so
        // it is kept for re-encoding rather than lost.
        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
      }
    }

    public UnpairControllerResponse redact(UnpairControllerResponse value) {
      MethodCollector.i(79331);
      Builder newBuilder = value.toBuilder();
      // Clearing the unknown fields makes the redacted result equal to an empty message.
      newBuilder.clearUnknownFields();
      UnpairControllerResponse buildResponse = newBuilder.buildResponse();
      MethodCollector.o(79331);
      return buildResponse;
    }
  }
}
