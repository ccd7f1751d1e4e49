/*
 * Defines a protobuf message on the Wire runtime with one optional string, event_id, at tag 1. An
 * immutable instance comes either from Builder.buildMessage, which checks nothing, or from the
 * adapter's decodeMessage, which reads tags into a Builder. Because event_id may be null, equals,
 * hashCode, toString, encodedSize and encode each test for null before using it. The static
 * ADAPTER, set in the static block, is handed to Message by the constructors. Most method bodies
 * are bracketed by paired MethodCollector.i and o calls that share one argument.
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

public final class GetMeetingScheduleResponse extends Message<GetMeetingScheduleResponse, GetMeetingScheduleResponse.Builder> {
  public static final ProtoAdapter<GetMeetingScheduleResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EVENT_ID = "";

  /**
   * Because the field is optional, buildMessage has no required-field check for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_id;

  static {
    MethodCollector.i(71270);
    ADAPTER = new ProtoAdapter_GetMeetingScheduleResponse();
    MethodCollector.o(71270);
  }

  /**
   * Takes event_id as given, null included; a null value means the field is left out of encoding.
   */
  public GetMeetingScheduleResponse(String event_id) {
    this(event_id, ByteString.EMPTY);
  }

  public GetMeetingScheduleResponse(String event_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_id = event_id;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(71269);
    Builder builder = toBuilder();
    MethodCollector.o(71269);
    return builder;
  }

  /**
   * Copies event_id and the retained unknown fields into a new Builder; the instance itself never
   * changes.
   */
  public Builder toBuilder() {
    MethodCollector.i(71265);
    Builder builder = new Builder();
    builder.event_id = event_id;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71265);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71266);
    if (other == this) {
      MethodCollector.o(71266);
      return true;
    }
    if (!(other instanceof GetMeetingScheduleResponse)) {
      MethodCollector.o(71266);
      return false;
    }
    GetMeetingScheduleResponse o = (GetMeetingScheduleResponse) other;
    // Internal.equals treats two nulls as equal, so two messages that both lack event_id match
    // when their unknown fields match.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(event_id, o.event_id);
    MethodCollector.o(71266);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71267);
    int result = hashCode;
    // A zero cache means not computed yet; a null event_id adds 0, giving unknownHash*37 in that
    // case.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(71267);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71268);
    StringBuilder builder = new StringBuilder();
    // With a null event_id nothing is appended, and replace(0, 2, ...) on the empty builder just
    // inserts the prefix, giving "GetMeetingScheduleResponse{}"; with "e1" the result is
    // "GetMeetingScheduleResponse{event_id=e1}".
    if (event_id != null) builder.append(", event_id=").append(event_id);
    String result = builder.replace(0, 2, "GetMeetingScheduleResponse{").append('}').toString();
    MethodCollector.o(71268);
    return result;
  }

  public static final class Builder extends Message.Builder<GetMeetingScheduleResponse, Builder> {
    public String event_id;

    public Builder() {
    }

    public Builder event_id(String event_id) {
      this.event_id = event_id;
      return this;
    }

    @Override
    public GetMeetingScheduleResponse build() {
      MethodCollector.i(71256);
      GetMeetingScheduleResponse response = buildMessage();
      MethodCollector.o(71256);
      return response;
    }

    public GetMeetingScheduleResponse buildMessage() {
      MethodCollector.i(71255);
      // There is no required-field check here; whatever unknown fields were added are packed by
      // buildUnknownFields.
      GetMeetingScheduleResponse response = new GetMeetingScheduleResponse(event_id, super.buildUnknownFields());
      MethodCollector.o(71255);
      return response;
    }
  }

  /**
   * Raw adapter whose Object overloads cast and forward to the typed overloads below, so a value
   * of another type fails with ClassCastException.
   */
  private static final class ProtoAdapter_GetMeetingScheduleResponse extends ProtoAdapter {
    ProtoAdapter_GetMeetingScheduleResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMeetingScheduleResponse.class);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71261);
      GetMeetingScheduleResponse response = decodeMessage(reader);
      MethodCollector.o(71261);
      return response;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(71262);
      encode(writer, (GetMeetingScheduleResponse) value);
      MethodCollector.o(71262);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(71263);
      int encodedSize = encodedSize((GetMeetingScheduleResponse) value);
      MethodCollector.o(71263);
      return encodedSize;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(71264);
      GetMeetingScheduleResponse response = redact((GetMeetingScheduleResponse) value);
      MethodCollector.o(71264);
      return response;
    }

    public int encodedSize(GetMeetingScheduleResponse value) {
      MethodCollector.i(71257);
      // Mirrors encode: a null id costs 0 bytes, an empty string costs 2 (key plus zero length),
      // and "e1" costs 4, each plus the unknown-field bytes.
      int encodedSize = (value.event_id != null ? STRING.encodedSizeWithTag(1, value.event_id) : 0)
          + value.unknownFields().size();
      MethodCollector.o(71257);
      return encodedSize;
    }

    public void encode(ProtoWriter writer, GetMeetingScheduleResponse value) throws IOException {
      MethodCollector.i(71258);
      // A null value skips tag 1 entirely; an empty string is still written.
      if (value.event_id != null) STRING.encodeWithTag(writer, 1, value.event_id);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71258);
    }

    public GetMeetingScheduleResponse decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(71259);
      Builder builder = new Builder();
      // Presetting "" gives every decoded response a non-null event_id, so one read without tag 1
      // writes an empty tag 1 when re-encoded and compares unequal to one built with null.
      builder.event_id("");
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1; a later tag 1 replaces an earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.event_id(STRING.decode(reader)); break;
          default: {
            // Any other tag is kept as an unknown field by its wire encoding, so it is written
            // again on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      GetMeetingScheduleResponse resultMessageGetMeetingScheduleResponse = builder.buildMessage();
      MethodCollector.o(71259);
      return resultMessageGetMeetingScheduleResponse;
    }

    public GetMeetingScheduleResponse redact(GetMeetingScheduleResponse value) {
      MethodCollector.i(71260);
      // Keeps event_id and strips only the unknown fields.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetMeetingScheduleResponse resultMessageGetMeetingScheduleResponseredact = builder.buildMessage();
      MethodCollector.o(71260);
      return resultMessageGetMeetingScheduleResponseredact;
    }
  }
}
