/*
 * Represents a join-by-meeting-number request as an immutable protobuf message on the Wire
 * runtime. It has a required meeting number string at tag 1, optional participant settings at tag
 * 2 and an optional force flag at tag 3. Changes go through newBuilder and Builder.build, and
 * build rejects a null meeting number. The nested adapter does all wire work: encodedSize and
 * encode visit the same fields under the same null checks, decode fills a Builder, and redact
 * returns a copy without unknown fields.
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

public final class JoinByMeetingNumberRequest extends Message<JoinByMeetingNumberRequest, JoinByMeetingNumberRequest.Builder> {
  public static final ProtoAdapter<JoinByMeetingNumberRequest> ADAPTER = new ProtoAdapter_JoinByMeetingNumberRequest();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_FORCE = false;

  public static final String DEFAULT_MEETING_NUMBER = "";

  /**
   * A null value means tag 2 is neither sized nor written.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER"
  )
  @Nullable
  public final ParticipantSettings participant_settings;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force;

  /**
   * Required, so Builder.build throws when this is null. Decode presets it to "", so a payload
   * without tag 1 still builds.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_number;

  public JoinByMeetingNumberRequest(String meeting_number,
      @Nullable ParticipantSettings participant_settings, Boolean force) {
    this(meeting_number, participant_settings, force, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not know, so they survive a decode
   * and re-encode round trip.
   */
  public JoinByMeetingNumberRequest(String meeting_number,
      @Nullable ParticipantSettings participant_settings, Boolean force, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_number = meeting_number;
    this.participant_settings = participant_settings;
    this.force = force;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_number = meeting_number;
    builder.participant_settings = participant_settings;
    builder.force = force;
    // Carrying the unknown fields over lets an unchanged builder produce a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinByMeetingNumberRequest)) return false;
    JoinByMeetingNumberRequest o = (JoinByMeetingNumberRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && meeting_number.equals(o.meeting_number)
        && Internal.equals(participant_settings, o.participant_settings)
        && Internal.equals(force, o.force);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that happens to sum to 0 is recomputed on every call. Each field folds in as result * 37 +
    // fieldHash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_number.hashCode();
      result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
      result = result * 37 + (force != null ? force.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_number=").append(meeting_number);
    if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
    if (force != null) builder.append(", force=").append(force);
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first one for the class
    // prefix, so ", meeting_number=42, force=true" becomes
    // "JoinByMeetingNumberRequest{meeting_number=42, force=true}".
    return builder.replace(0, 2, "JoinByMeetingNumberRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JoinByMeetingNumberRequest, Builder> {
    public ParticipantSettings participant_settings;

    public Boolean force;

    public String meeting_number;

    public Builder() {
    }

    public Builder participant_settings(ParticipantSettings participant_settings) {
      this.participant_settings = participant_settings;
      return this;
    }

    public Builder force(Boolean force) {
      this.force = force;
      return this;
    }

    public Builder meeting_number(String meeting_number) {
      this.meeting_number = meeting_number;
      return this;
    }

    @Override
    public JoinByMeetingNumberRequest build() {
      if (meeting_number == null) {
        throw Internal.missingRequiredFields(meeting_number, "meeting_number");
      }
      return new JoinByMeetingNumberRequest(meeting_number, participant_settings, force, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinByMeetingNumberRequest extends ProtoAdapter<JoinByMeetingNumberRequest> {
    ProtoAdapter_JoinByMeetingNumberRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinByMeetingNumberRequest.class);
    }

    @Override
    public int encodedSize(JoinByMeetingNumberRequest value) {
      // This must count exactly the bytes encode writes, using the same null checks; the unknown
      // bytes add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_number)
          + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(2, value.participant_settings) : 0)
          + (value.force != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.force) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinByMeetingNumberRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_number);
      if (value.participant_settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 2, value.participant_settings);
      if (value.force != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force);
      // Unknown bytes go after the known fields, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinByMeetingNumberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults used when the fields are absent from the payload.
      builder.meeting_number("");
      builder.force(false);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps its last
      // value, because each case overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_number(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.participant_settings(ParticipantSettings.ADAPTER.decode(reader)); break;
          case 3: builder.force(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // encode can write it back.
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
    public JoinByMeetingNumberRequest redact(JoinByMeetingNumberRequest value) {
      Builder builder = value.newBuilder();
      if (builder.participant_settings != null) builder.participant_settings = ParticipantSettings.ADAPTER.redact(builder.participant_settings);
      // Redaction passes participant settings through their own redact and drops unknown fields;
      // meeting_number and force are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
