/*
 * Defines a protobuf message on the Wire runtime that carries one required string, meeting_id, at
 * tag 1. Instances are immutable. A Builder collects the field and any unknown fields, and
 * buildMessage refuses a null id. The nested adapter is stored in the static ADAPTER, which the
 * constructors hand to Message. It encodes the field followed by the retained unknown bytes, and
 * it decodes by reading tags into a Builder and then building. Most method bodies are bracketed by
 * MethodCollector.i and o calls that share one argument, and each exit path calls o before
 * leaving.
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

public final class GetMeetingScheduleRequest extends Message<GetMeetingScheduleRequest, GetMeetingScheduleRequest.Builder> {
  /**
   * Assigned once in the static block below; both constructors pass it to Message, so it must
   * exist before any instance is created.
   */
  public static final ProtoAdapter<GetMeetingScheduleRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  /**
   * This field is marked REQUIRED. buildMessage rejects a null meeting_id, and equals and hashCode call
   * it without a null check, so they depend on that guarantee.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  static {
    MethodCollector.i(71254);
    ADAPTER = new ProtoAdapter_GetMeetingScheduleRequest();
    MethodCollector.o(71254);
  }

  /**
   * Convenience constructor with no unknown fields; like the two-argument form it does no null
   * check, so the required rule is enforced only when building through Builder.
   */
  public GetMeetingScheduleRequest(String meeting_id) {
    this(meeting_id, ByteString.EMPTY);
  }

  public GetMeetingScheduleRequest(String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(71253);
    Builder builder = toBuilder();
    MethodCollector.o(71253);
    return builder;
  }

  /**
   * Copies the field and the retained unknown fields into a fresh Builder, so later edits to the
   * builder leave this immutable instance unchanged.
   */
  public Builder toBuilder() {
    MethodCollector.i(71249);
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71249);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71250);
    if (other == this) {
      MethodCollector.o(71250);
      return true;
    }
    if (!(other instanceof GetMeetingScheduleRequest)) {
      MethodCollector.o(71250);
      return false;
    }
    GetMeetingScheduleRequest o = (GetMeetingScheduleRequest) other;
    // Unknown fields take part in equality, so two messages with the same meeting_id but different
    // unknown fields compare unequal.
    boolean result = unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id);
    MethodCollector.o(71250);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71251);
    // The inherited hashCode field caches the result, and 0 means not computed yet, so a hash that
    // happens to be 0 is recomputed on every call; caching is sound because the message is
    // immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and id hash m the result is h*37 + m, in int arithmetic that
      // wraps on overflow.
      result = result * 37 + meeting_id.hashCode();
      hashCode = result;
    }
    MethodCollector.o(71251);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71252);
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=").append(meeting_id);
    // Each field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the prefix; for "abc", ", meeting_id=abc" becomes
    // "GetMeetingScheduleRequest{meeting_id=abc}".
    String result = builder.replace(0, 2, "GetMeetingScheduleRequest{").append('}').toString();
    MethodCollector.o(71252);
    return result;
  }

  public static final class Builder extends Message.Builder<GetMeetingScheduleRequest, Builder> {
    public String meeting_id;

    public Builder() {
    }

    /**
     * Returns this for chaining and accepts null, which buildMessage then rejects.
     */
    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    @Override
    public GetMeetingScheduleRequest build() {
      MethodCollector.i(71240);
      GetMeetingScheduleRequest request = buildMessage();
      MethodCollector.o(71240);
      return request;
    }

    public GetMeetingScheduleRequest buildMessage() {
      MethodCollector.i(71239);
      // o is called before the throw so this exit, like the normal one, closes the i call.
      if (meeting_id == null) {
        IllegalStateException e = Internal.missingRequiredFields(meeting_id, "meeting_id");
        MethodCollector.o(71239);
        throw e;
      }
      // buildUnknownFields packs the unknown fields added through addUnknownField(s) into one
      // ByteString for the new message.
      GetMeetingScheduleRequest request = new GetMeetingScheduleRequest(meeting_id, super.buildUnknownFields());
      MethodCollector.o(71239);
      return request;
    }
  }

  /**
   * Raw adapter: each Object overload casts and forwards to the typed overload below, so a value
   * of another type fails with ClassCastException.
   */
  private static final class ProtoAdapter_GetMeetingScheduleRequest extends ProtoAdapter {
    ProtoAdapter_GetMeetingScheduleRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMeetingScheduleRequest.class);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71245);
      GetMeetingScheduleRequest request = decodeMessage(reader);
      MethodCollector.o(71245);
      return request;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(71246);
      encode(writer, (GetMeetingScheduleRequest) value);
      MethodCollector.o(71246);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(71247);
      int encodedSize = encodedSize((GetMeetingScheduleRequest) value);
      MethodCollector.o(71247);
      return encodedSize;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(71248);
      GetMeetingScheduleRequest request = redact((GetMeetingScheduleRequest) value);
      MethodCollector.o(71248);
      return request;
    }

    public int encodedSize(GetMeetingScheduleRequest value) {
      MethodCollector.i(71241);
      // Must match what encode writes; for "abc" the field costs one key byte, one length byte and
      // three data bytes, 5 in all, plus the unknown-field byte count.
      int encodedSize = STRING.encodedSizeWithTag(1, value.meeting_id)
          + value.unknownFields().size();
      MethodCollector.o(71241);
      return encodedSize;
    }

    public void encode(ProtoWriter writer, GetMeetingScheduleRequest value) throws IOException {
      MethodCollector.i(71242);
      // The field is written unconditionally, ahead of the stored unknown-field bytes.
      STRING.encodeWithTag(writer, 1, value.meeting_id);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71242);
    }

    public GetMeetingScheduleRequest decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(71243);
      Builder builder = new Builder();
      // Presetting "" means a message without tag 1 decodes to an empty id rather than failing the
      // required check in buildMessage.
      builder.meeting_id("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(STRING.decode(reader)); break;
          default: {
            // Other tags are decoded by their wire encoding and kept as unknown fields, so encode
            // writes them back after tag 1.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      GetMeetingScheduleRequest resultMessageGetMeetingScheduleRequest = builder.buildMessage();
      MethodCollector.o(71243);
      return resultMessageGetMeetingScheduleRequest;
    }

    public GetMeetingScheduleRequest redact(GetMeetingScheduleRequest value) {
      MethodCollector.i(71244);
      // Keeps meeting_id and drops only the unknown fields; the copied id is non-null for any
      // instance made by buildMessage, so the required check passes.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetMeetingScheduleRequest resultMessageGetMeetingScheduleRequestredact = builder.buildMessage();
      MethodCollector.o(71244);
      return resultMessageGetMeetingScheduleRequestredact;
    }
  }
}
