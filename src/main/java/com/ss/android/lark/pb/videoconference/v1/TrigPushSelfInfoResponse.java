/*
 * Wire message with no declared fields, holding only the unknown-field bytes it was built or
 * decoded with. Decoding funnels each incoming tag into the builder as an unknown field, and
 * buildResponse freezes those bytes into an instance. The adapter's encode writes the same bytes
 * back, so equals, hashCode and encodedSize all reflect that one buffer.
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

public final class TrigPushSelfInfoResponse extends Message<TrigPushSelfInfoResponse, TrigPushSelfInfoResponse.Builder> {

  /**
   * Static codec passed to the superclass by both constructors.
   */
  public static final ProtoAdapter<TrigPushSelfInfoResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(79115);
    ADAPTER = new ProtoAdapter_TrigPushSelfInfoResponse();
    MethodCollector.o(79115);
  }

  public TrigPushSelfInfoResponse() {
    super(ADAPTER, ByteString.EMPTY);
  }

  public TrigPushSelfInfoResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(79111);
    Builder builder = new Builder();
    // Carrying the unknown bytes over lets a builder round-trip this message unchanged.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79111);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TrigPushSelfInfoResponse && unknownFields().equals(((TrigPushSelfInfoResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79112);
    // The hash is recomputed from the unknown bytes on each call rather than cached, so equal
    // instances hash alike.
    int result = unknownFields().hashCode();
    MethodCollector.o(79112);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79113);
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix, and the text is
    // TrigPushSelfInfoResponse{} whatever the content.
    builder.replace(0, 2, "TrigPushSelfInfoResponse{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(79113);
    return text;
  }

  public static final class Builder extends Message.Builder<TrigPushSelfInfoResponse, Builder> {
    @Override
    public TrigPushSelfInfoResponse build() {
      MethodCollector.i(79102);
      TrigPushSelfInfoResponse trigPushSelfInfoResponse = buildResponse();
      MethodCollector.o(79102);
      return trigPushSelfInfoResponse;
    }

    public TrigPushSelfInfoResponse buildResponse() {
      MethodCollector.i(79101);
      // Wraps the buffered unknown fields; with no required fields, nothing is validated.
      TrigPushSelfInfoResponse trigPushSelfInfoResponse = new TrigPushSelfInfoResponse(super.buildUnknownFields());
      MethodCollector.o(79101);
      return trigPushSelfInfoResponse;
    }
  }

  private static final class ProtoAdapter_TrigPushSelfInfoResponse extends ProtoAdapter<TrigPushSelfInfoResponse> {
    ProtoAdapter_TrigPushSelfInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TrigPushSelfInfoResponse.class);
    }

    @Override
    public int encodedSize(TrigPushSelfInfoResponse value) {
      MethodCollector.i(79103);
      // Size is the byte count of the retained unknown fields, for example 0 for a default
      // instance.
      int encodedSize = value.unknownFields().size();
      MethodCollector.o(79103);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, TrigPushSelfInfoResponse value) throws IOException {
      MethodCollector.i(79104);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79104);
    }

    @Override
    public TrigPushSelfInfoResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(79105);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The encoding is peeked before the raw adapter consumes the value. This lets the field be
        // stored with its wire type and written back in the same form.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Pairs with beginMessage; the token marks where this message's bytes end.
      reader.endMessage(token);
      TrigPushSelfInfoResponse trigPushSelfInfoResponse = builder.buildResponse();
      MethodCollector.o(79105);
      return trigPushSelfInfoResponse;
    }

    @Override
    public TrigPushSelfInfoResponse redact(TrigPushSelfInfoResponse value) {
      MethodCollector.i(79106);
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redaction always yields an empty message.
      builder.clearUnknownFields();
      TrigPushSelfInfoResponse trigPushSelfInfoResponse = builder.buildResponse();
      MethodCollector.o(79106);
      return trigPushSelfInfoResponse;
    }
  }
}
