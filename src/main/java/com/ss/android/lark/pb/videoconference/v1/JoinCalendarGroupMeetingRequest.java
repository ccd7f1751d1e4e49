package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class JoinCalendarGroupMeetingRequest extends Message<JoinCalendarGroupMeetingRequest, JoinCalendarGroupMeetingRequest.Builder> {
  public static final ProtoAdapter<JoinCalendarGroupMeetingRequest> ADAPTER = new ProtoAdapter_JoinCalendarGroupMeetingRequest();

  private static final long serialVersionUID = 0L;

  public JoinCalendarGroupMeetingRequest() {
    this(ByteString.EMPTY);
  }

  public JoinCalendarGroupMeetingRequest(ByteString unknownFields) {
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
    if (!(other instanceof JoinCalendarGroupMeetingRequest)) return false;
    JoinCalendarGroupMeetingRequest o = (JoinCalendarGroupMeetingRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "JoinCalendarGroupMeetingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JoinCalendarGroupMeetingRequest, Builder> {
    @Override
    public JoinCalendarGroupMeetingRequest build() {
      return new JoinCalendarGroupMeetingRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinCalendarGroupMeetingRequest extends ProtoAdapter<JoinCalendarGroupMeetingRequest> {
    ProtoAdapter_JoinCalendarGroupMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinCalendarGroupMeetingRequest.class);
    }

    @Override
    public int encodedSize(JoinCalendarGroupMeetingRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinCalendarGroupMeetingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinCalendarGroupMeetingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public JoinCalendarGroupMeetingRequest redact(JoinCalendarGroupMeetingRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
