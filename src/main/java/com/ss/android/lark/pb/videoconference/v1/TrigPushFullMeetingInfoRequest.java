/*
 * Models a request with no declared fields as an immutable Wire protobuf message, so unknownFields
 * is the only data it holds. Encoding writes back exactly those bytes, decoding stores every tag
 * it meets there, and equality and hashing depend on them alone, so two instances built without
 * input are equal.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TrigPushFullMeetingInfoRequest extends Message<TrigPushFullMeetingInfoRequest, TrigPushFullMeetingInfoRequest.Builder> {
  public static final ProtoAdapter<TrigPushFullMeetingInfoRequest> ADAPTER = new ProtoAdapter_TrigPushFullMeetingInfoRequest();

  private static final long serialVersionUID = 0L;

  public TrigPushFullMeetingInfoRequest() {
    this(ByteString.EMPTY);
  }

  public TrigPushFullMeetingInfoRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrigPushFullMeetingInfoRequest)) return false;
    TrigPushFullMeetingInfoRequest o = (TrigPushFullMeetingInfoRequest) other;
    // With no declared fields, equality reduces to equal unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Cached with 0 meaning not computed; the hash comes from the unknown bytes only.
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty and StringBuilder.replace clamps an end index past the length, so this
    // yields TrigPushFullMeetingInfoRequest{} with nothing between the braces.
    return builder.replace(0, 2, "TrigPushFullMeetingInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TrigPushFullMeetingInfoRequest, Builder> {
    @Override
    public TrigPushFullMeetingInfoRequest build() {
      return new TrigPushFullMeetingInfoRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrigPushFullMeetingInfoRequest extends ProtoAdapter<TrigPushFullMeetingInfoRequest> {
    ProtoAdapter_TrigPushFullMeetingInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TrigPushFullMeetingInfoRequest.class);
    }

    @Override
    public int encodedSize(TrigPushFullMeetingInfoRequest value) {
      // The size is just the unknown bytes, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrigPushFullMeetingInfoRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrigPushFullMeetingInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, falls to the default branch and is kept raw, so no input
      // value is dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TrigPushFullMeetingInfoRequest redact(TrigPushFullMeetingInfoRequest value) {
      // Redacting clears the only data this message holds, leaving an empty request.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
