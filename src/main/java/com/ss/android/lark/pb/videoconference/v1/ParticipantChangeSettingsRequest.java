/*
 * Immutable protobuf message with three optional fields: two strings and a nested
 * ParticipantSettings, together with the Wire adapter that sizes, writes and reads it. Values are
 * made with the constructors or with Builder, whose build() passes its fields and the unknown
 * fields it has collected to the four-argument constructor. newBuilder() does the reverse, so an
 * existing value can be copied and changed. The private adapter behind ADAPTER walks tags 1 to 3,
 * skips null fields and then appends the unknown bytes it kept. Its decode runs the same path
 * through a Builder.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ParticipantChangeSettingsRequest extends Message<ParticipantChangeSettingsRequest, ParticipantChangeSettingsRequest.Builder> {
  /**
   * One shared adapter instance. Every constructor hands it to Message, and other messages name it
   * in their WireField annotations to encode this type.
   */
  public static final ProtoAdapter<ParticipantChangeSettingsRequest> ADAPTER = new ProtoAdapter_ParticipantChangeSettingsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * Tag 2 is a nested message. Decode gives it no preset value, unlike the two strings, so it
   * stays null when the input leaves it out.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER")
  public final ParticipantSettings participant_settings;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String breakout_room_id;

  /**
   * Use this form for new values; it carries no unknown fields.
   */
  public ParticipantChangeSettingsRequest(String meeting_id, ParticipantSettings participant_settings, String breakout_room_id) {
    this(meeting_id, participant_settings, breakout_room_id, ByteString.EMPTY);
  }

  /**
   * Any field may be null. Encode and encodedSize skip null fields, and no default is filled in
   * here.
   */
  public ParticipantChangeSettingsRequest(String meeting_id, ParticipantSettings participant_settings, String breakout_room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.participant_settings = participant_settings;
    this.breakout_room_id = breakout_room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.participant_settings = participant_settings;
    builder.breakout_room_id = breakout_room_id;
    // Unknown fields are copied as well, so a value rebuilt from this builder encodes them again
    // unless clearUnknownFields is called.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ParticipantChangeSettingsRequest)) return false;
    ParticipantChangeSettingsRequest o = (ParticipantChangeSettingsRequest) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different kept bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(participant_settings, o.participant_settings)
        && Internal.equals(breakout_room_id, o.breakout_room_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base Message field, and 0 means not yet computed. A message whose
    // hash really comes out as 0 is therefore recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37, and a null counts as 0.
      // Changing that order changes every hash.
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
      result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
    if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
    // Each present field adds a piece that starts with a comma and a space, and replace swaps
    // those first two characters for the header. For example, meeting_id "m1" alone gives ",
    // meeting_id=m1" and then "ParticipantChangeSettingsRequest{meeting_id=m1}". With no fields
    // set the builder is empty, and replace just inserts the header.
    return builder.replace(0, 2, "ParticipantChangeSettingsRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields. Setters return this for chaining, and no field is
   * required, so build() succeeds with any mix of nulls.
   */
  public static final class Builder extends Message.Builder<ParticipantChangeSettingsRequest, Builder> {
    public String meeting_id;
    public ParticipantSettings participant_settings;
    public String breakout_room_id;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder participant_settings(ParticipantSettings participant_settings) {
      this.participant_settings = participant_settings;
      return this;
    }

    public Builder breakout_room_id(String breakout_room_id) {
      this.breakout_room_id = breakout_room_id;
      return this;
    }

    @Override
    public ParticipantChangeSettingsRequest build() {
      return new ParticipantChangeSettingsRequest(meeting_id, participant_settings, breakout_room_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ParticipantChangeSettingsRequest extends ProtoAdapter<ParticipantChangeSettingsRequest> {
    ProtoAdapter_ParticipantChangeSettingsRequest() {
      // LENGTH_DELIMITED means this message is written as a length-prefixed block when it sits
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, ParticipantChangeSettingsRequest.class);
    }

    @Override
    public int encodedSize(ParticipantChangeSettingsRequest value) {
      // Must match encode exactly: the same null checks and tags, plus the raw count of unknown
      // bytes. The writer uses this size for the length prefix of a nested message.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(2, value.participant_settings) : 0)
          + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.breakout_room_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ParticipantChangeSettingsRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.participant_settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 2, value.participant_settings);
      if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.breakout_room_id);
      // Unknown fields are written last, after tags 1 to 3, as the raw bytes captured during
      // decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ParticipantChangeSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // When the input leaves them out, both strings come back as "" rather than null, while
      // participant_settings stays null.
      builder.meeting_id("");
      builder.breakout_room_id("");
      // The token marks this message's bounds. nextTag returns -1 once the end is reached, and
      // endMessage must get the same token back.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.participant_settings(ParticipantSettings.ADAPTER.decode(reader)); break;
          case 3: builder.breakout_room_id(ProtoAdapter.STRING.decode(reader)); break;
          // Tags this class does not know are kept with their wire encoding instead of being
          // dropped, so they survive a decode followed by an encode.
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
    public ParticipantChangeSettingsRequest redact(ParticipantChangeSettingsRequest value) {
      // Redaction here only strips unknown fields. All three declared fields, including the nested
      // settings, are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
