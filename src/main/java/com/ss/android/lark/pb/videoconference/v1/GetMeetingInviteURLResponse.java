/*
 * Carries the invite URL returned for a meeting as a Wire protobuf message with one required
 * string field. Construction goes through the Builder, whose buildMessage refuses a missing url,
 * and the nested adapter turns instances into protobuf bytes and back. The adapter reuses the
 * Builder for decoding and toBuilder for redaction, so each message the adapter creates passes the
 * same check. Unknown fields travel from decode to encode and are removed only by redact.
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
 * 获取会议邀请链接的响应
 */
public final class GetMeetingInviteURLResponse extends Message {
  /**
   * Adapter shared by every instance. url is required, so buildMessage rejects null and encode always
   * writes tag 1.
   */
  public static final ProtoAdapter<GetMeetingInviteURLResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  /**
   * 会议邀请链接
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  static {
    // Each method's body is bracketed by MethodCollector.i and o with one shared id, and every
    // exit path calls o.
    MethodCollector.i(71238);
    ADAPTER = new ProtoAdapter_GetMeetingInviteURLResponse();
    MethodCollector.o(71238);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(71237);
    Builder builder = toBuilder();
    MethodCollector.o(71237);
    return builder;
  }

  /**
   * No null check runs here, unlike Builder.buildMessage.
   */
  public GetMeetingInviteURLResponse(String url) {
    this(url, ByteString.EMPTY);
  }

  public GetMeetingInviteURLResponse(String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
  }

  public Builder toBuilder() {
    MethodCollector.i(71233);
    Builder builder = new Builder();
    // Copies url and the unknown bytes, so an unchanged builder rebuilds an equal message.
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71233);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71234);
    if (other == this) {
      MethodCollector.o(71234);
      return true;
    }
    if (!(other instanceof GetMeetingInviteURLResponse)) {
      MethodCollector.o(71234);
      return false;
    }
    GetMeetingInviteURLResponse o = (GetMeetingInviteURLResponse) other;
    // url is compared with String.equals directly, which depends on it being non-null as
    // buildMessage ensures.
    boolean result = unknownFields().equals(o.unknownFields())
        && url.equals(o.url);
    MethodCollector.o(71234);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71235);
    int result = hashCode;
    // The hash is (unknown hash) * 37 + url hash, cached in the inherited field, where 0 means
    // uncached and is recomputed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + url.hashCode();
      hashCode = result;
    }
    MethodCollector.o(71235);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71236);
    StringBuilder builder = new StringBuilder();
    // url is always printed, so a message decoded without tag 1 shows as
    // GetMeetingInviteURLResponse{url=}.
    builder.append(", url=").append(url);
    String result = builder.replace(0, 2, "GetMeetingInviteURLResponse{").append('}').toString();
    MethodCollector.o(71236);
    return result;
  }

  public static final class Builder extends Message.Builder {
    /**
     * Starts null, so a Builder whose url is never set fails in buildMessage.
     */
    public String url;

    public Builder() {
    }

    /**
     * 会议邀请链接
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public GetMeetingInviteURLResponse build() {
      MethodCollector.i(71224);
      GetMeetingInviteURLResponse response = buildMessage();
      MethodCollector.o(71224);
      return response;
    }

    public GetMeetingInviteURLResponse buildMessage() {
      MethodCollector.i(71223);
      // Internal.missingRequiredFields creates the IllegalStateException naming url; o is called
      // before throwing to keep the i/o pair balanced.
      if (url == null) {
        IllegalStateException exception = Internal.missingRequiredFields(url, "url");
        MethodCollector.o(71223);
        throw exception;
      }
      GetMeetingInviteURLResponse response = new GetMeetingInviteURLResponse(url, super.buildUnknownFields());
      MethodCollector.o(71223);
      return response;
    }
  }

  private static final class ProtoAdapter_GetMeetingInviteURLResponse extends ProtoAdapter {
    ProtoAdapter_GetMeetingInviteURLResponse() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, GetMeetingInviteURLResponse.class);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71229);
      GetMeetingInviteURLResponse response = decodeMessage(reader);
      MethodCollector.o(71229);
      return response;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(71230);
      encode(writer, (GetMeetingInviteURLResponse) value);
      MethodCollector.o(71230);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(71231);
      int size = encodedSize((GetMeetingInviteURLResponse) value);
      MethodCollector.o(71231);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(71232);
      GetMeetingInviteURLResponse response = redact((GetMeetingInviteURLResponse) value);
      MethodCollector.o(71232);
      return response;
    }

    public int encodedSize(GetMeetingInviteURLResponse value) {
      MethodCollector.i(71225);
      // For a 30-byte ASCII url the size is one tag byte, one length byte and 30 bytes, so 32; the
      // length takes one byte up to 127 bytes and two from 128 to 16383, and the unknown bytes are
      // added on top.
      int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + value.unknownFields().size();
      MethodCollector.o(71225);
      return size;
    }

    public void encode(ProtoWriter writer, GetMeetingInviteURLResponse value) throws IOException {
      MethodCollector.i(71226);
      // url is written first and the unknown bytes after it; the byte count must match
      // encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71226);
    }

    public GetMeetingInviteURLResponse decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(71227);
      Builder builder = new Builder();
      // With "" preset, a message missing tag 1 decodes to an empty url instead of failing
      // buildMessage.
      builder.url("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 keeps its last value, and
      // other tags are stored raw with their wire encoding so encode can re-emit them.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      GetMeetingInviteURLResponse response = builder.buildMessage();
      MethodCollector.o(71227);
      return response;
    }

    public GetMeetingInviteURLResponse redact(GetMeetingInviteURLResponse value) {
      MethodCollector.i(71228);
      // Keeps url and strips only the unknown fields; buildMessage's required check runs again.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetMeetingInviteURLResponse response = builder.buildMessage();
      MethodCollector.o(71228);
      return response;
    }
  }
}
