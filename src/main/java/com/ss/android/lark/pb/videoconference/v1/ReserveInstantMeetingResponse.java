/*
 * Represents the reply to the instant-meeting reservation request, a message with no declared
 * fields, so every tag it receives is kept only as unknown-field bytes. The message, Builder and
 * nested adapter therefore all work on those bytes alone. Decoding stores every tag as an unknown
 * field, encoding writes the bytes back unchanged, and size, equality and hashing depend on them
 * alone. Most methods bracket their body with MethodCollector.i and MethodCollector.o using one
 * matching number.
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

/**
 * 预约即时会议
 */
public final class ReserveInstantMeetingResponse extends Message<ReserveInstantMeetingResponse, ReserveInstantMeetingResponse.Builder> {
  public static final ProtoAdapter<ReserveInstantMeetingResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(75887);
    ADAPTER = new ProtoAdapter_ReserveInstantMeetingResponse();
    MethodCollector.o(75887);
  }

  public ReserveInstantMeetingResponse() {
    // Passes ByteString.EMPTY, giving a response with no content that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ReserveInstantMeetingResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @java.lang.Override
  public Builder newBuilder() {
    MethodCollector.i(75886);
    Builder result = toBuilder();
    MethodCollector.o(75886);
    return result;
  }

  public Builder toBuilder() {
    MethodCollector.i(75883);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75883);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two responses are equal exactly when their unknown-field bytes match; unlike the other
    // methods here, this one has no MethodCollector pair.
    return other instanceof ReserveInstantMeetingResponse && unknownFields().equals(((ReserveInstantMeetingResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75884);
    // Unlike the request, the hash is not cached in the inherited field and is recomputed on each
    // call.
    int result = unknownFields().hashCode();
    MethodCollector.o(75884);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75885);
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace with end 2 just inserts the prefix, and the result is
    // always ReserveInstantMeetingResponse{}.
    String result = builder.replace(0, 2, "ReserveInstantMeetingResponse{").append('}').toString();
    MethodCollector.o(75885);
    return result;
  }

  public static final class Builder extends Message.Builder<ReserveInstantMeetingResponse, Builder> {
    @Override
    public ReserveInstantMeetingResponse build() {
      MethodCollector.i(75874);
      ReserveInstantMeetingResponse temp = buildResponse();
      MethodCollector.o(75874);
      return temp;
    }

    public ReserveInstantMeetingResponse buildResponse() {
      MethodCollector.i(75873);
      // There are no required fields to check, so buildResponse never throws.
      ReserveInstantMeetingResponse temp = new ReserveInstantMeetingResponse(super.buildUnknownFields());
      MethodCollector.o(75873);
      return temp;
    }
  }

  private static final class ProtoAdapter_ReserveInstantMeetingResponse extends ProtoAdapter<ReserveInstantMeetingResponse> {
    ProtoAdapter_ReserveInstantMeetingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReserveInstantMeetingResponse.class);
    }

    @Override
    public int encodedSize(ReserveInstantMeetingResponse value) {
      MethodCollector.i(75881);
      int temp = encodedSizeOfResponse(value);
      MethodCollector.o(75881);
      return temp;
    }

    public int encodedSizeOfResponse(ReserveInstantMeetingResponse value) {
      MethodCollector.i(75875);
      // Only unknown-field bytes count, so an empty response has size 0.
      int temp = value.unknownFields().size();
      MethodCollector.o(75875);
      return temp;
    }

    @Override
    public void encode(ProtoWriter writer, ReserveInstantMeetingResponse value) throws IOException {
      MethodCollector.i(75880);
      encodeResponse(writer, value);
      MethodCollector.o(75880);
    }

    public void encodeResponse(ProtoWriter writer, ReserveInstantMeetingResponse value) throws IOException {
      MethodCollector.i(75876);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75876);
    }

    @Override
    public ReserveInstantMeetingResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75879);
      ReserveInstantMeetingResponse temp = decodeResponse(reader);
      MethodCollector.o(75879);
      return temp;
    }

    public ReserveInstantMeetingResponse decodeResponse(ProtoReader reader) throws IOException {
      MethodCollector.i(75877);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The switch has only a default branch, so every tag, whatever its number, is stored as
          // an unknown field with its wire type.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      ReserveInstantMeetingResponse temp = builder.buildResponse();
      MethodCollector.o(75877);
      return temp;
    }

    @Override
    public ReserveInstantMeetingResponse redact(ReserveInstantMeetingResponse value) {
      MethodCollector.i(75882);
      ReserveInstantMeetingResponse temp = redactResponse(value);
      MethodCollector.o(75882);
      return temp;
    }

    public ReserveInstantMeetingResponse redactResponse(ReserveInstantMeetingResponse value) {
      MethodCollector.i(75878);
      Builder builder = value.toBuilder();
      // Clearing the unknown fields removes all content, so redacting always yields a response
      // equal to new ReserveInstantMeetingResponse().
      builder.clearUnknownFields();
      ReserveInstantMeetingResponse temp = builder.buildResponse();
      MethodCollector.o(75878);
      return temp;
    }
  }
}
