/*
 * Defines a protobuf message that holds one optional string, message, at tag 1, plus the
 * unknown-field bytes kept by the Wire runtime. Callers construct it directly or through the
 * Builder. The nested adapter decodes tag 1 into the string and keeps any other tag as an unknown
 * field. It encodes the string only when it is non-null, then writes the unknown bytes, and it
 * sizes the output the same way. Redaction drops unknown fields but keeps the string. Every
 * MethodCollector.i call has a matching .o with the same id on each return path, as the three
 * exits of equals show.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateChatterResponse extends Message {
  public static final ProtoAdapter<UpdateChatterResponse> ADAPTER;

  /**
   * Default for message; decodeResponse seeds the Builder with the same empty string.
   */
  public static final String DEFAULT_MESSAGE = "";

  private static final long serialVersionUID = 0L;

  /**
   * May be null when the message is built directly; a decoded instance with no tag 1 gets ""
   * instead, and the two do not compare equal.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  static {
    MethodCollector.i(79372);
    ADAPTER = new ProtoAdapter_UpdateChatterResponse();
    MethodCollector.o(79372);
  }

  public UpdateChatterResponse(String message) {
    this(message, ByteString.EMPTY);
  }

  public UpdateChatterResponse(String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message = message;
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(79371);
    Builder builder = toBuilder();
    MethodCollector.o(79371);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(79367);
    Builder builder = new Builder();
    // Copies the string reference and the unknown bytes so the Builder can rebuild an equal
    // instance.
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79367);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(79368);
    if (other == this) {
      MethodCollector.o(79368);
      return true;
    }
    if (!(other instanceof UpdateChatterResponse)) {
      MethodCollector.o(79368);
      return false;
    }
    UpdateChatterResponse o = (UpdateChatterResponse) other;
    // Internal.equals treats two nulls as equal, so a null message only matches another null.
    boolean equals = unknownFields().equals(o.unknownFields()) && Internal.equals(message, o.message);
    MethodCollector.o(79368);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79369);
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Multiplies the unknown-field hash by 37 and adds the string's hash, with null counting as
      // 0, which stays consistent with equals.
      result = ((unknownFields().hashCode() * 37) + (message != null ? message.hashCode() : 0));
      hashCode = result;
    }
    MethodCollector.o(79369);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79370);
    StringBuilder builder = new StringBuilder();
    if (message != null) {
      // Each present field is appended with a leading ", " that the replace below removes.
      builder.append(", message=").append(message);
    }
    // Replacing the first two characters turns ", message=hi" into
    // "UpdateChatterResponse{message=hi"; with a null message the builder is empty, the end index
    // clamps to 0, and the output is "UpdateChatterResponse{}".
    builder.replace(0, 2, "UpdateChatterResponse{");
    builder.append('}');
    String replace = builder.toString();
    MethodCollector.o(79370);
    return replace;
  }

  public static final class Builder extends Message.Builder {
    public String message;

    @Override
    public UpdateChatterResponse build() {
      MethodCollector.i(79358);
      UpdateChatterResponse buildResponse = buildResponse();
      MethodCollector.o(79358);
      return buildResponse;
    }

    /**
     * Fluent setter that returns this so calls can chain before buildResponse.
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public UpdateChatterResponse buildResponse() {
      MethodCollector.i(79357);
      UpdateChatterResponse updateChatterResponse = new UpdateChatterResponse(message, super.buildUnknownFields());
      MethodCollector.o(79357);
      return updateChatterResponse;
    }
  }

  private static final class ProtoAdapter_UpdateChatterResponse extends ProtoAdapter {
    ProtoAdapter_UpdateChatterResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateChatterResponse.class);
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(79366);
      UpdateChatterResponse redact = redact((UpdateChatterResponse) value);
      MethodCollector.o(79366);
      return redact;
    }

    public int encodedSize(UpdateChatterResponse value) {
      MethodCollector.i(79359);
      // Must equal the bytes encode writes: for "hi", one key byte for tag 1, one length byte and
      // two UTF-8 bytes give 4, plus the size of the unknown bytes.
      int encodedSizeWithTag = (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.message) : 0) + value.unknownFields().size();
      MethodCollector.o(79359);
      return encodedSizeWithTag;
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object value) throws IOException {
      MethodCollector.i(79364);
      encode(protoWriter, (UpdateChatterResponse) value);
      MethodCollector.o(79364);
    }

    public void encode(ProtoWriter writer, UpdateChatterResponse value) throws IOException {
      MethodCollector.i(79360);
      // A null message is skipped so the field is absent on the wire, while an empty string is
      // still written with tag 1.
      if (value.message != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message);
      }
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79360);
    }

    @Override
    public Object decode(ProtoReader protoReader) throws IOException {
      MethodCollector.i(79363);
      UpdateChatterResponse decodeResponse = decodeResponse(protoReader);
      MethodCollector.o(79363);
      return decodeResponse;
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(79365);
      int encodedSize = encodedSize((UpdateChatterResponse) value);
      MethodCollector.o(79365);
      return encodedSize;
    }

    public UpdateChatterResponse decodeResponse(ProtoReader reader) throws IOException {
      MethodCollector.i(79361);
      Builder builder = new Builder();
      // Seeding "" makes an absent tag 1 decode as the empty string rather than null.
      builder.message("");
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          reader.endMessage(beginMessage);
          UpdateChatterResponse buildResponse = builder.buildResponse();
          MethodCollector.o(79361);
          return buildResponse;
        } else if (nextTag != 1) {
          FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
        } else {
          // If tag 1 appears more than once, the last value wins.
          builder.message(ProtoAdapter.STRING.decode(reader));
        }
      }
    }

    public UpdateChatterResponse redact(UpdateChatterResponse value) {
      MethodCollector.i(79362);
      Builder newBuilder = value.toBuilder();
      // Only unknown fields are removed; the message field carries no redaction marking, so its
      // text survives.
      newBuilder.clearUnknownFields();
      UpdateChatterResponse buildResponse = newBuilder.buildResponse();
      MethodCollector.o(79362);
      return buildResponse;
    }
  }
}
