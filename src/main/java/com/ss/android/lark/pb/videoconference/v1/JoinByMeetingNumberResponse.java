/*
 * Represents the reply to a join-by-meeting-number request as an immutable Wire protobuf message
 * with one optional field, the video chat info at tag 1. Builder copies the field in and out, and
 * the nested adapter encodes, decodes and redacts it. Tags other than 1 are kept as unknown fields
 * and written back out after the info field.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class JoinByMeetingNumberResponse extends Message<JoinByMeetingNumberResponse, JoinByMeetingNumberResponse.Builder> {
  /**
   * Codec that each constructor passes to the Message superclass; the encoding methods below all
   * live in it.
   */
  public static final ProtoAdapter<JoinByMeetingNumberResponse> ADAPTER = new ProtoAdapter_JoinByMeetingNumberResponse();

  private static final long serialVersionUID = 0L;

  /**
   * A null value means tag 1 is left out of the encoded bytes, and decode leaves it null when the
   * payload lacks tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER"
  )
  @Nullable
  public final VideoChatInfo info;

  public JoinByMeetingNumberResponse(@Nullable VideoChatInfo info) {
    this(info, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes of unrecognised tags so that re-encoding does not lose them.
   */
  public JoinByMeetingNumberResponse(@Nullable VideoChatInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinByMeetingNumberResponse)) return false;
    JoinByMeetingNumberResponse o = (JoinByMeetingNumberResponse) other;
    // Unknown fields count toward equality along with info.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed, so a result of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (info != null) builder.append(", info=").append(info);
    // With info null the builder is empty, and replace(0, 2, ...) on an empty builder simply
    // inserts the prefix, giving "JoinByMeetingNumberResponse{}".
    return builder.replace(0, 2, "JoinByMeetingNumberResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JoinByMeetingNumberResponse, Builder> {
    public VideoChatInfo info;

    public Builder() {
    }

    public Builder info(VideoChatInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public JoinByMeetingNumberResponse build() {
      // Nothing is required here, so build never throws, even with info unset.
      return new JoinByMeetingNumberResponse(info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinByMeetingNumberResponse extends ProtoAdapter<JoinByMeetingNumberResponse> {
    ProtoAdapter_JoinByMeetingNumberResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinByMeetingNumberResponse.class);
    }

    @Override
    public int encodedSize(JoinByMeetingNumberResponse value) {
      // The size must match what encode writes: an absent info adds 0 bytes, and unknown fields
      // add their raw byte length.
      return (value.info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(1, value.info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinByMeetingNumberResponse value) throws IOException {
      if (value.info != null) VideoChatInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinByMeetingNumberResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag 1 leaves the last
      // decoded value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.info(VideoChatInfo.ADAPTER.decode(reader)); break;
          default: {
            // The wire type is peeked so that the raw adapter for that type consumes exactly this
            // field's bytes before it is stored as unknown.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public JoinByMeetingNumberResponse redact(JoinByMeetingNumberResponse value) {
      Builder builder = value.newBuilder();
      // Info is passed through its own redact, and all unknown fields are dropped from the copy.
      if (builder.info != null) builder.info = VideoChatInfo.ADAPTER.redact(builder.info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
