package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

public final class SearchViewParticipantsResponse extends Message<SearchViewParticipantsResponse, SearchViewParticipantsResponse.Builder> {
  public static final ProtoAdapter<SearchViewParticipantsResponse> ADAPTER = new ProtoAdapter_SearchViewParticipantsResponse();

  private static final long serialVersionUID = 0L;

  public SearchViewParticipantsResponse() {
    this(ByteString.EMPTY);
  }

  public SearchViewParticipantsResponse(ByteString unknownFields) {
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
    if (!(other instanceof SearchViewParticipantsResponse)) return false;
    SearchViewParticipantsResponse o = (SearchViewParticipantsResponse) other;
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
    return builder.replace(0, 2, "SearchViewParticipantsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchViewParticipantsResponse, Builder> {
    @Override
    public SearchViewParticipantsResponse build() {
      return new SearchViewParticipantsResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchViewParticipantsResponse extends ProtoAdapter<SearchViewParticipantsResponse> {
    ProtoAdapter_SearchViewParticipantsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchViewParticipantsResponse.class);
    }

    @Override
    public int encodedSize(SearchViewParticipantsResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchViewParticipantsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchViewParticipantsResponse decode(ProtoReader reader) throws IOException {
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
    public SearchViewParticipantsResponse redact(SearchViewParticipantsResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum ParticipantSearchStatus implements WireEnum {
    UNKNOWN(0),
    IDLE(1),
    BUSY(2),
    INVITING(3),
    IN_MEETING(4),
    IN_LOBBY(5);

    public static final ProtoAdapter<ParticipantSearchStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ParticipantSearchStatus.class);

    private final int value;

    ParticipantSearchStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ParticipantSearchStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IDLE;
        case 2: return BUSY;
        case 3: return INVITING;
        case 4: return IN_MEETING;
        case 5: return IN_LOBBY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
