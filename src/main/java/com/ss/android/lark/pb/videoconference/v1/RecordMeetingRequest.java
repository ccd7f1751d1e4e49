package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

public final class RecordMeetingRequest extends Message<RecordMeetingRequest, RecordMeetingRequest.Builder> {
  public static final ProtoAdapter<RecordMeetingRequest> ADAPTER = new ProtoAdapter_RecordMeetingRequest();

  private static final long serialVersionUID = 0L;

  public RecordMeetingRequest() {
    this(ByteString.EMPTY);
  }

  public RecordMeetingRequest(ByteString unknownFields) {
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
    if (!(other instanceof RecordMeetingRequest)) return false;
    RecordMeetingRequest o = (RecordMeetingRequest) other;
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
    return builder.replace(0, 2, "RecordMeetingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecordMeetingRequest, Builder> {
    @Override
    public RecordMeetingRequest build() {
      return new RecordMeetingRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecordMeetingRequest extends ProtoAdapter<RecordMeetingRequest> {
    ProtoAdapter_RecordMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordMeetingRequest.class);
    }

    @Override
    public int encodedSize(RecordMeetingRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecordMeetingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecordMeetingRequest decode(ProtoReader reader) throws IOException {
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
    public RecordMeetingRequest redact(RecordMeetingRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN(0),
    PARTICIPANT_REQUEST_START(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PARTICIPANT_REQUEST_START;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
