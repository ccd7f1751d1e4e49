/*
 * Carries a request for a meeting invite URL, keyed by a single required meeting number, as a Wire
 * protobuf message. A Builder collects the value and its buildMessage enforces that it is set. The
 * nested adapter, created once in the static block, encodes, sizes, decodes and redacts instances.
 * Decoding and redaction both build through the same Builder, so their results pass the same
 * required check as hand-built messages. Unknown fields read from the wire stay on the message and
 * are written back after tag 1.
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

/**
 * Request with one required meeting number. buildMessage rejects null, yet a message lacking tag 1
 * still decodes, because decodeMessage presets "".
 */
public final class GetMeetingInviteURLRequest extends Message {
  /**
   * Single adapter, assigned in the static block and passed to each instance's superclass
   * constructor.
   */
  public static final ProtoAdapter<GetMeetingInviteURLRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_NO = "";

  /**
   * 会议号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_no;

  static {
    // As in the other methods here, the matching i and o calls share one id, and each exit path
    // calls o before leaving.
    MethodCollector.i(71222);
    ADAPTER = new ProtoAdapter_GetMeetingInviteURLRequest();
    MethodCollector.o(71222);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(71221);
    Builder builder = toBuilder();
    MethodCollector.o(71221);
    return builder;
  }

  /**
   * Unlike Builder.buildMessage, this constructor does no null check on meeting_no.
   */
  public GetMeetingInviteURLRequest(String meeting_no) {
    this(meeting_no, ByteString.EMPTY);
  }

  public GetMeetingInviteURLRequest(String meeting_no, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_no = meeting_no;
  }

  public Builder toBuilder() {
    MethodCollector.i(71217);
    Builder builder = new Builder();
    // Copies the value and the unknown bytes, so rebuilding an unchanged builder yields an equal
    // message.
    builder.meeting_no = meeting_no;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71217);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71218);
    if (other == this) {
      MethodCollector.o(71218);
      return true;
    }
    if (!(other instanceof GetMeetingInviteURLRequest)) {
      MethodCollector.o(71218);
      return false;
    }
    GetMeetingInviteURLRequest o = (GetMeetingInviteURLRequest) other;
    // meeting_no is compared with String.equals directly, which depends on it being non-null as
    // buildMessage ensures.
    boolean result = unknownFields().equals(o.unknownFields())
        && meeting_no.equals(o.meeting_no);
    MethodCollector.o(71218);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71219);
    // The hash is (unknown hash) * 37 + meeting_no hash, cached in the inherited field; 0 counts
    // as uncached, so such a value is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_no.hashCode();
      hashCode = result;
    }
    MethodCollector.o(71219);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71220);
    StringBuilder builder = new StringBuilder();
    // meeting_no is always appended, even when empty, so a message decoded without tag 1 prints as
    // GetMeetingInviteURLRequest{meeting_no=}.
    builder.append(", meeting_no=").append(meeting_no);
    String result = builder.replace(0, 2, "GetMeetingInviteURLRequest{").append('}').toString();
    MethodCollector.o(71220);
    return result;
  }

  public static final class Builder extends Message.Builder {
    /**
     * Starts null, so a Builder whose meeting_no is never set fails in buildMessage.
     */
    public String meeting_no;

    public Builder() {
    }

    /**
     * 会议号
     */
    public Builder meeting_no(String meeting_no) {
      this.meeting_no = meeting_no;
      return this;
    }

    @Override
    public GetMeetingInviteURLRequest build() {
      MethodCollector.i(71208);
      GetMeetingInviteURLRequest request = buildMessage();
      MethodCollector.o(71208);
      return request;
    }

    public GetMeetingInviteURLRequest buildMessage() {
      MethodCollector.i(71207);
      // Internal.missingRequiredFields creates the IllegalStateException naming meeting_no; o is
      // called before the throw so the i/o pair stays balanced.
      if (meeting_no == null) {
        IllegalStateException exception = Internal.missingRequiredFields(meeting_no, "meeting_no");
        MethodCollector.o(71207);
        throw exception;
      }
      GetMeetingInviteURLRequest request = new GetMeetingInviteURLRequest(meeting_no, super.buildUnknownFields());
      MethodCollector.o(71207);
      return request;
    }
  }

  private static final class ProtoAdapter_GetMeetingInviteURLRequest extends ProtoAdapter {
    ProtoAdapter_GetMeetingInviteURLRequest() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, GetMeetingInviteURLRequest.class);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71213);
      GetMeetingInviteURLRequest request = decodeMessage(reader);
      MethodCollector.o(71213);
      return request;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(71214);
      encode(writer, (GetMeetingInviteURLRequest) value);
      MethodCollector.o(71214);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(71215);
      int size = encodedSize((GetMeetingInviteURLRequest) value);
      MethodCollector.o(71215);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(71216);
      GetMeetingInviteURLRequest request = redact((GetMeetingInviteURLRequest) value);
      MethodCollector.o(71216);
      return request;
    }

    public int encodedSize(GetMeetingInviteURLRequest value) {
      MethodCollector.i(71209);
      // There is no null guard because the field is required; for meeting_no "123456789" the size
      // is one tag byte, one length byte and nine bytes, so 11, plus the unknown bytes.
      int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_no)
          + value.unknownFields().size();
      MethodCollector.o(71209);
      return size;
    }

    public void encode(ProtoWriter writer, GetMeetingInviteURLRequest value) throws IOException {
      MethodCollector.i(71210);
      // Tag 1 is written every time, even for "", followed by the unknown bytes; the total must
      // equal encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_no);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71210);
    }

    public GetMeetingInviteURLRequest decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(71211);
      Builder builder = new Builder();
      // This preset lets a message without tag 1 pass buildMessage's required check instead of
      // throwing.
      builder.meeting_no("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 keeps the last value, and
      // any other tag is stored as an unknown field with its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1: builder.meeting_no(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Building through buildMessage applies the same required check as a hand-built message.
      GetMeetingInviteURLRequest request = builder.buildMessage();
      MethodCollector.o(71211);
      return request;
    }

    public GetMeetingInviteURLRequest redact(GetMeetingInviteURLRequest value) {
      MethodCollector.i(71212);
      // Strips only the unknown fields; meeting_no is kept, and buildMessage's check runs again.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetMeetingInviteURLRequest request = builder.buildMessage();
      MethodCollector.o(71212);
      return request;
    }
  }
}
