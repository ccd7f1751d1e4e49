/*
 * Wire protobuf message type with no declared fields. Any bytes it receives are kept as unknown
 * fields, and those bytes are its entire state. The nested adapter decodes every tag into the
 * builder's unknown-field buffer, and buildResponse wraps that buffer in an immutable instance.
 * The adapter's encode writes the buffer back unchanged, so a decode followed by an encode
 * round-trips the input. Equality, hashing and encoded size all derive from those same
 * unknown-field bytes.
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

public final class TrigPushFullMeetingInfoResponse extends Message<TrigPushFullMeetingInfoResponse, TrigPushFullMeetingInfoResponse.Builder> {

  /**
   * Codec that both constructors hand to the superclass. The static block below assigns it, and
   * static initialisation runs before any constructor can use it.
   */
  public static final ProtoAdapter<TrigPushFullMeetingInfoResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(79085);
    ADAPTER = new ProtoAdapter_TrigPushFullMeetingInfoResponse();
    MethodCollector.o(79085);
  }

  public TrigPushFullMeetingInfoResponse() {
    super(ADAPTER, ByteString.EMPTY);
  }

  public TrigPushFullMeetingInfoResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown fields into a fresh builder, so building it without changes yields a
    // message equal to this one.
    MethodCollector.i(79081);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79081);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // With no declared fields, two instances are equal exactly when their retained unknown bytes
    // match.
    return other instanceof TrigPushFullMeetingInfoResponse && unknownFields().equals(((TrigPushFullMeetingInfoResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79082);
    int result = unknownFields().hashCode();
    MethodCollector.o(79082);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79083);
    StringBuilder builder = new StringBuilder();
    // On the empty buffer, replace(0, 2, ...) clamps the end to length 0 and only inserts the
    // prefix. The result is always TrigPushFullMeetingInfoResponse{}, and unknown fields are never
    // printed.
    builder.replace(0, 2, "TrigPushFullMeetingInfoResponse{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(79083);
    return text;
  }

  public static final class Builder extends Message.Builder<TrigPushFullMeetingInfoResponse, Builder> {
    @Override
    public TrigPushFullMeetingInfoResponse build() {
      MethodCollector.i(79072);
      TrigPushFullMeetingInfoResponse trigPushFullMeetingInfoResponse = buildResponse();
      MethodCollector.o(79072);
      return trigPushFullMeetingInfoResponse;
    }

    public TrigPushFullMeetingInfoResponse buildResponse() {
      MethodCollector.i(79071);
      // Snapshots the accumulated unknown fields into the new instance; there is no required-field
      // check here.
      TrigPushFullMeetingInfoResponse trigPushFullMeetingInfoResponse = new TrigPushFullMeetingInfoResponse(super.buildUnknownFields());
      MethodCollector.o(79071);
      return trigPushFullMeetingInfoResponse;
    }
  }

  private static final class ProtoAdapter_TrigPushFullMeetingInfoResponse extends ProtoAdapter<TrigPushFullMeetingInfoResponse> {
    ProtoAdapter_TrigPushFullMeetingInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TrigPushFullMeetingInfoResponse.class);
    }

    @Override
    public int encodedSize(TrigPushFullMeetingInfoResponse value) {
      MethodCollector.i(79073);
      // Only the unknown bytes count, so an instance built from no input reports size 0.
      int encodedSize = value.unknownFields().size();
      MethodCollector.o(79073);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, TrigPushFullMeetingInfoResponse value) throws IOException {
      MethodCollector.i(79074);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79074);
    }

    @Override
    public TrigPushFullMeetingInfoResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(79075);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag falls to the default branch and
      // is decoded raw with its wire encoding, which keeps tag numbers and order for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Takes the token from beginMessage to close this message's scope in the reader.
      reader.endMessage(token);
      TrigPushFullMeetingInfoResponse trigPushFullMeetingInfoResponse = builder.buildResponse();
      MethodCollector.o(79075);
      return trigPushFullMeetingInfoResponse;
    }

    @Override
    public TrigPushFullMeetingInfoResponse redact(TrigPushFullMeetingInfoResponse value) {
      MethodCollector.i(79076);
      Builder builder = value.newBuilder();
      // Redaction drops every unknown field, so the result is always the empty instance.
      builder.clearUnknownFields();
      TrigPushFullMeetingInfoResponse trigPushFullMeetingInfoResponse = builder.buildResponse();
      MethodCollector.o(79076);
      return trigPushFullMeetingInfoResponse;
    }
  }
}
