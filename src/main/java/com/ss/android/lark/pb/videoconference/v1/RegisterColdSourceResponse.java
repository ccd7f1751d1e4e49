/*
 * Defines a protobuf message with no known fields, so its only content is the raw bytes of
 * whatever tags arrive. A Wire adapter moves those bytes in and out, and a Builder collects them.
 * decode stores every tag as an unknown field, encode writes the stored bytes back, and
 * encodedSize is just their length. hashCode and the existing equals both rest solely on those
 * bytes, so two responses are equal exactly when their unknown-field bytes match.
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

public final class RegisterColdSourceResponse extends Message<RegisterColdSourceResponse, RegisterColdSourceResponse.Builder> {
  public static final ProtoAdapter<RegisterColdSourceResponse> ADAPTER;

  static {
    MethodCollector.i(75687);
    ADAPTER = new ProtoAdapter_RegisterColdSourceResponse();
    MethodCollector.o(75687);
  }

  private static final long serialVersionUID = 0L;

  /**
   * Creates an empty response, which encodes to zero bytes.
   */
  public RegisterColdSourceResponse() {
    this(ByteString.EMPTY);
  }

  /**
   * unknownFields carries every byte of the message, since it declares no fields.
   */
  public RegisterColdSourceResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(75686);
    Builder builder = toBuilder();
    MethodCollector.o(75686);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(75683);
    Builder builder = new Builder();
    // Copying the unknown fields is all there is to copy.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75683);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality compares the unknown fields, which are the only content this message carries.
    if (other == this) return true;
    if (!(other instanceof RegisterColdSourceResponse)) return false;
    return unknownFields().equals(((RegisterColdSourceResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75684);
    // Unlike the request, this hash is not cached: it is recomputed from the unknown bytes on
    // every call.
    int result = unknownFields().hashCode();
    MethodCollector.o(75684);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75685);
    // replace is called on an empty builder with start 0, which is within bounds, and
    // StringBuilder clamps the end to length 0. The result is therefore always
    // "RegisterColdSourceResponse{}".
    String aString = new StringBuilder().replace(0, 2, "RegisterColdSourceResponse{").append('}').toString();
    MethodCollector.o(75685);
    return aString;
  }

  private static final class ProtoAdapter_RegisterColdSourceResponse extends ProtoAdapter<RegisterColdSourceResponse> {
    ProtoAdapter_RegisterColdSourceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterColdSourceResponse.class);
    }

    @Override
    public int encodedSize(RegisterColdSourceResponse value) {
      MethodCollector.i(75675);
      // The size is exactly the stored unknown bytes, which is what encode writes.
      int aInt = value.unknownFields().size();
      MethodCollector.o(75675);
      return aInt;
    }

    @Override
    public void encode(ProtoWriter writer, RegisterColdSourceResponse value) throws IOException {
      MethodCollector.i(75676);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75676);
    }

    @Override
    public RegisterColdSourceResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75677);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag, including 1 to 4, is kept as an
      // unknown field in arrival order.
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
      RegisterColdSourceResponse aRegisterColdSourceResponse = builder.buildResponse();
      MethodCollector.o(75677);
      return aRegisterColdSourceResponse;
    }

    @Override
    public RegisterColdSourceResponse redact(RegisterColdSourceResponse value) {
      MethodCollector.i(75678);
      Builder builder = value.toBuilder();
      // Redaction clears the unknown fields, which leaves an empty response.
      builder.clearUnknownFields();
      RegisterColdSourceResponse registerColdSourceResponse = builder.buildResponse();
      MethodCollector.o(75678);
      return registerColdSourceResponse;
    }
  }

  public static final class Builder extends Message.Builder<RegisterColdSourceResponse, Builder> {
    @Override
    public RegisterColdSourceResponse build() {
      MethodCollector.i(75674);
      RegisterColdSourceResponse registerColdSourceResponse = buildResponse();
      MethodCollector.o(75674);
      return registerColdSourceResponse;
    }

    /**
     * Wraps whatever unknown fields the builder collected, and build delegates here.
     */
    public RegisterColdSourceResponse buildResponse() {
      MethodCollector.i(75673);
      RegisterColdSourceResponse registerColdSourceResponse = new RegisterColdSourceResponse(super.buildUnknownFields());
      MethodCollector.o(75673);
      return registerColdSourceResponse;
    }
  }
}
