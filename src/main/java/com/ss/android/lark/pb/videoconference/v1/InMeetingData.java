/*
 * Wire protobuf messages for an in-meeting change record and its payloads. InMeetingData holds a
 * meeting id, a Type constant and one nested payload message for each tag from 3 to 10; the nested
 * classes define those payloads and their own enums. Nothing in the code ties type to which
 * payloads are set. Each message pairs immutable final fields with a Builder and a private
 * adapter. Decode seeds scalar defaults, reads tags until the message ends, and keeps unknown tags
 * and unknown enum numbers as unknown fields. Encode writes each non-null field in tag order,
 * followed by those unknown bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Readers cannot rely on type to say which payload is present. The constructor, the Builder and
 * decode all accept any mix of payload fields, from none to all of them, so each payload has to be
 * null-checked before use.
 */
public final class InMeetingData extends Message<InMeetingData, InMeetingData.Builder> {
  /**
   * Declared first in the class and passed to the Message superclass by every constructor. The
   * payload classes reach their own encoding the same way, through their own ADAPTER fields.
   */
  public static final ProtoAdapter<InMeetingData> ADAPTER = new ProtoAdapter_InMeetingData();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. After decode this is never null: it is "" when the tag is absent, so an absent id and
   * an empty one look the same. A message built by the constructor or Builder may hold null, and
   * encode then skips the tag.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * Tag 2. After decode this is UNKNOWN_TYPE unless the wire carried a number that has a constant.
   * Any other number is stored among the unknown fields and leaves this value as it was.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$Type#ADAPTER")
  public final InMeetingData.Type type;

  /**
   * Tags 3 to 10 hold nested payload messages. decode gives them no default, so each one stays
   * null unless its own tag appears in the input.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$HostTransferredData#ADAPTER")
  public final InMeetingData.HostTransferredData host_transfer_data;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$AllMicrophoneMutedData#ADAPTER")
  public final InMeetingData.AllMicrophoneMutedData mute_all_data;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ParticipantsChangedData#ADAPTER")
  public final InMeetingData.ParticipantsChangedData participants_changed_data;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ScreenSharedData#ADAPTER")
  public final InMeetingData.ScreenSharedData screen_shared_data;

  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$SettingsChangedData#ADAPTER")
  public final InMeetingData.SettingsChangedData settings_changed_data;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$RecordMeetingData#ADAPTER")
  public final InMeetingData.RecordMeetingData recording_data;

  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$SubtitleStatusData#ADAPTER")
  public final InMeetingData.SubtitleStatusData subtitle_status_data;

  @WireField(tag = 10, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$FollowData#ADAPTER")
  public final InMeetingData.FollowData follow_data;

  /**
   * Delegates with ByteString.EMPTY, so a message made here carries no unknown fields. Arguments
   * run in tag order from 1 to 10.
   */
  public InMeetingData(String meeting_id, InMeetingData.Type type, InMeetingData.HostTransferredData host_transfer_data, InMeetingData.AllMicrophoneMutedData mute_all_data, InMeetingData.ParticipantsChangedData participants_changed_data, InMeetingData.ScreenSharedData screen_shared_data, InMeetingData.SettingsChangedData settings_changed_data, InMeetingData.RecordMeetingData recording_data, InMeetingData.SubtitleStatusData subtitle_status_data, InMeetingData.FollowData follow_data) {
    this(meeting_id, type, host_transfer_data, mute_all_data, participants_changed_data, screen_shared_data, settings_changed_data, recording_data, subtitle_status_data, follow_data, ByteString.EMPTY);
  }

  /**
   * Assigns each argument as given, with no null check or default. Null fields therefore reach
   * encode, equals, hashCode and toString, and each of these handles null field by field.
   */
  public InMeetingData(String meeting_id, InMeetingData.Type type, InMeetingData.HostTransferredData host_transfer_data, InMeetingData.AllMicrophoneMutedData mute_all_data, InMeetingData.ParticipantsChangedData participants_changed_data, InMeetingData.ScreenSharedData screen_shared_data, InMeetingData.SettingsChangedData settings_changed_data, InMeetingData.RecordMeetingData recording_data, InMeetingData.SubtitleStatusData subtitle_status_data, InMeetingData.FollowData follow_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.type = type;
    this.host_transfer_data = host_transfer_data;
    this.mute_all_data = mute_all_data;
    this.participants_changed_data = participants_changed_data;
    this.screen_shared_data = screen_shared_data;
    this.settings_changed_data = settings_changed_data;
    this.recording_data = recording_data;
    this.subtitle_status_data = subtitle_status_data;
    this.follow_data = follow_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.type = type;
    builder.host_transfer_data = host_transfer_data;
    builder.mute_all_data = mute_all_data;
    builder.participants_changed_data = participants_changed_data;
    builder.screen_shared_data = screen_shared_data;
    builder.settings_changed_data = settings_changed_data;
    builder.recording_data = recording_data;
    builder.subtitle_status_data = subtitle_status_data;
    builder.follow_data = follow_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InMeetingData)) return false;
    InMeetingData o = (InMeetingData) other;
    // Unknown fields take part in equality. Two records with identical known fields differ if one
    // carries unrecognised tags, such as an unmatched type number kept by decode. The known fields
    // are compared pair by pair in tag order, and the && chain stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(type, o.type)
        && Internal.equals(host_transfer_data, o.host_transfer_data)
        && Internal.equals(mute_all_data, o.mute_all_data)
        && Internal.equals(participants_changed_data, o.participants_changed_data)
        && Internal.equals(screen_shared_data, o.screen_shared_data)
        && Internal.equals(settings_changed_data, o.settings_changed_data)
        && Internal.equals(recording_data, o.recording_data)
        && Internal.equals(subtitle_status_data, o.subtitle_status_data)
        && Internal.equals(follow_data, o.follow_data);
  }

  @Override
  public int hashCode() {
    // The result is cached in super.hashCode, with 0 meaning not yet computed, so a record whose
    // hash works out to 0 is rehashed on each call. Each step multiplies by 37 and adds the
    // field's hash, with null adding 0. With unknown hash h, meeting_id hash m and every other
    // field null, the result is (h*37+m)*37^9 in wrapping int arithmetic.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The string "" hashes to 0, the same as null. A decoded record with meeting_id "" and a
      // built one with null therefore hash alike, even though equals tells them apart.
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      // Enum constants inherit identity hashing, so this term, and the hash of any record with a
      // type, can differ between JVM runs. The value suits in-memory maps but not anything stored
      // or compared across processes.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (host_transfer_data != null ? host_transfer_data.hashCode() : 0);
      result = result * 37 + (mute_all_data != null ? mute_all_data.hashCode() : 0);
      result = result * 37 + (participants_changed_data != null ? participants_changed_data.hashCode() : 0);
      result = result * 37 + (screen_shared_data != null ? screen_shared_data.hashCode() : 0);
      result = result * 37 + (settings_changed_data != null ? settings_changed_data.hashCode() : 0);
      result = result * 37 + (recording_data != null ? recording_data.hashCode() : 0);
      result = result * 37 + (subtitle_status_data != null ? subtitle_status_data.hashCode() : 0);
      result = result * 37 + (follow_data != null ? follow_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, each led by ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. A record with meeting_id m1 and type HOST_TRANSFERRED prints
    // InMeetingData{meeting_id=m1, type=HOST_TRANSFERRED}. A record with every field null prints
    // InMeetingData{}.
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (type != null) builder.append(", type=").append(type);
    if (host_transfer_data != null) builder.append(", host_transfer_data=").append(host_transfer_data);
    if (mute_all_data != null) builder.append(", mute_all_data=").append(mute_all_data);
    if (participants_changed_data != null) builder.append(", participants_changed_data=").append(participants_changed_data);
    if (screen_shared_data != null) builder.append(", screen_shared_data=").append(screen_shared_data);
    if (settings_changed_data != null) builder.append(", settings_changed_data=").append(settings_changed_data);
    if (recording_data != null) builder.append(", recording_data=").append(recording_data);
    if (subtitle_status_data != null) builder.append(", subtitle_status_data=").append(subtitle_status_data);
    if (follow_data != null) builder.append(", follow_data=").append(follow_data);
    return builder.replace(0, 2, "InMeetingData{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message. Its public fields can be set directly or through the
   * chaining setters, none of which validate. All fields start null, and build() accepts them that
   * way, so a hand-built record leaves every unset tag out of its encoding.
   */
  public static final class Builder extends Message.Builder<InMeetingData, Builder> {
    public String meeting_id;
    public InMeetingData.Type type;
    public InMeetingData.HostTransferredData host_transfer_data;
    public InMeetingData.AllMicrophoneMutedData mute_all_data;
    public InMeetingData.ParticipantsChangedData participants_changed_data;
    public InMeetingData.ScreenSharedData screen_shared_data;
    public InMeetingData.SettingsChangedData settings_changed_data;
    public InMeetingData.RecordMeetingData recording_data;
    public InMeetingData.SubtitleStatusData subtitle_status_data;
    public InMeetingData.FollowData follow_data;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder type(InMeetingData.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Each setter stores the reference as given and returns this, so calls chain, as in new
     * Builder().meeting_id(m).type(t).build().
     */
    public Builder host_transfer_data(InMeetingData.HostTransferredData host_transfer_data) {
      this.host_transfer_data = host_transfer_data;
      return this;
    }

    public Builder mute_all_data(InMeetingData.AllMicrophoneMutedData mute_all_data) {
      this.mute_all_data = mute_all_data;
      return this;
    }

    public Builder participants_changed_data(InMeetingData.ParticipantsChangedData participants_changed_data) {
      this.participants_changed_data = participants_changed_data;
      return this;
    }

    public Builder screen_shared_data(InMeetingData.ScreenSharedData screen_shared_data) {
      this.screen_shared_data = screen_shared_data;
      return this;
    }

    public Builder settings_changed_data(InMeetingData.SettingsChangedData settings_changed_data) {
      this.settings_changed_data = settings_changed_data;
      return this;
    }

    public Builder recording_data(InMeetingData.RecordMeetingData recording_data) {
      this.recording_data = recording_data;
      return this;
    }

    public Builder subtitle_status_data(InMeetingData.SubtitleStatusData subtitle_status_data) {
      this.subtitle_status_data = subtitle_status_data;
      return this;
    }

    public Builder follow_data(InMeetingData.FollowData follow_data) {
      this.follow_data = follow_data;
      return this;
    }

    @Override
    public InMeetingData build() {
      // Hands over the unknown-field bytes gathered through addUnknownField or addUnknownFields.
      // Tags kept during decode, or copied in by newBuilder, thus reach the new message.
      return new InMeetingData(meeting_id, type, host_transfer_data, mute_all_data, participants_changed_data, screen_shared_data, settings_changed_data, recording_data, subtitle_status_data, follow_data, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because the record is embedded as a nested message, for example as
   * each entry of InMeetingChangedInfo.changes.
   */
  private static final class ProtoAdapter_InMeetingData extends ProtoAdapter<InMeetingData> {
    ProtoAdapter_InMeetingData() {
      super(FieldEncoding.LENGTH_DELIMITED, InMeetingData.class);
    }

    @Override
    public int encodedSize(InMeetingData value) {
      // Each term mirrors one conditional write in encode, so a field added to one must be added
      // to the other. A record decoded from empty input holds meeting_id "" and type UNKNOWN_TYPE.
      // Each costs 2 bytes: a tag byte plus a zero length, and a tag byte plus varint 0. That
      // makes 4 bytes in all.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.type != null ? InMeetingData.Type.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + (value.host_transfer_data != null ? InMeetingData.HostTransferredData.ADAPTER.encodedSizeWithTag(3, value.host_transfer_data) : 0)
          + (value.mute_all_data != null ? InMeetingData.AllMicrophoneMutedData.ADAPTER.encodedSizeWithTag(4, value.mute_all_data) : 0)
          + (value.participants_changed_data != null ? InMeetingData.ParticipantsChangedData.ADAPTER.encodedSizeWithTag(5, value.participants_changed_data) : 0)
          + (value.screen_shared_data != null ? InMeetingData.ScreenSharedData.ADAPTER.encodedSizeWithTag(6, value.screen_shared_data) : 0)
          + (value.settings_changed_data != null ? InMeetingData.SettingsChangedData.ADAPTER.encodedSizeWithTag(7, value.settings_changed_data) : 0)
          + (value.recording_data != null ? InMeetingData.RecordMeetingData.ADAPTER.encodedSizeWithTag(8, value.recording_data) : 0)
          + (value.subtitle_status_data != null ? InMeetingData.SubtitleStatusData.ADAPTER.encodedSizeWithTag(9, value.subtitle_status_data) : 0)
          + (value.follow_data != null ? InMeetingData.FollowData.ADAPTER.encodedSizeWithTag(10, value.follow_data) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, InMeetingData value) throws IOException {
      // Because decode seeds "" and UNKNOWN_TYPE, re-encoding any decoded record writes tags 1 and
      // 2 even when the input lacked them.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.type != null) InMeetingData.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      if (value.host_transfer_data != null) InMeetingData.HostTransferredData.ADAPTER.encodeWithTag(writer, 3, value.host_transfer_data);
      if (value.mute_all_data != null) InMeetingData.AllMicrophoneMutedData.ADAPTER.encodeWithTag(writer, 4, value.mute_all_data);
      if (value.participants_changed_data != null) InMeetingData.ParticipantsChangedData.ADAPTER.encodeWithTag(writer, 5, value.participants_changed_data);
      if (value.screen_shared_data != null) InMeetingData.ScreenSharedData.ADAPTER.encodeWithTag(writer, 6, value.screen_shared_data);
      if (value.settings_changed_data != null) InMeetingData.SettingsChangedData.ADAPTER.encodeWithTag(writer, 7, value.settings_changed_data);
      if (value.recording_data != null) InMeetingData.RecordMeetingData.ADAPTER.encodeWithTag(writer, 8, value.recording_data);
      // A nested payload adds its own size plus a tag byte and a length prefix. A decoded empty
      // SubtitleStatusData is 6 bytes, so tag 9 costs 8.
      if (value.subtitle_status_data != null) InMeetingData.SubtitleStatusData.ADAPTER.encodeWithTag(writer, 9, value.subtitle_status_data);
      if (value.follow_data != null) InMeetingData.FollowData.ADAPTER.encodeWithTag(writer, 10, value.follow_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InMeetingData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are seeded before any tag is read, so fields missing from the input come out as
      // "" and UNKNOWN_TYPE instead of null. A later matching tag overwrites them.
      builder.meeting_id("");
      builder.type(InMeetingData.Type.UNKNOWN_TYPE);
      // The token marks where this nested message ends in the reader. nextTag returns -1 there,
      // and endMessage has to receive the same token afterwards.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence overwrites the one before, so the
          // last one wins.
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // Type.ADAPTER throws EnumConstantNotFoundException for a number with no constant.
            // That number is kept as a varint unknown field under tag 2, and type keeps its seeded
            // value. Input 20 yields type UNKNOWN_TYPE plus unknown field 2 = 20. Re-encoding then
            // writes tag 2 twice: 0 from type, then 20 from the unknown bytes.
            try {
              builder.type(InMeetingData.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each payload is decoded by its own adapter. When a payload tag repeats, the later
          // message replaces the earlier one instead of being merged into it.
          case 3: builder.host_transfer_data(InMeetingData.HostTransferredData.ADAPTER.decode(reader)); break;
          case 4: builder.mute_all_data(InMeetingData.AllMicrophoneMutedData.ADAPTER.decode(reader)); break;
          case 5: builder.participants_changed_data(InMeetingData.ParticipantsChangedData.ADAPTER.decode(reader)); break;
          case 6: builder.screen_shared_data(InMeetingData.ScreenSharedData.ADAPTER.decode(reader)); break;
          case 7: builder.settings_changed_data(InMeetingData.SettingsChangedData.ADAPTER.decode(reader)); break;
          case 8: builder.recording_data(InMeetingData.RecordMeetingData.ADAPTER.decode(reader)); break;
          case 9: builder.subtitle_status_data(InMeetingData.SubtitleStatusData.ADAPTER.decode(reader)); break;
          case 10: builder.follow_data(InMeetingData.FollowData.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept in arrival
            // order. encode writes these after the known fields, so a round trip keeps them but
            // moves them to the end.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InMeetingData redact(InMeetingData value) {
      // Clears only this record's own unknown fields. Payload messages keep theirs, because
      // newBuilder hands over the same payload references and none of them is redacted here.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Numbered 0 to 14 in declaration order. A new constant also needs a matching case in fromValue,
   * which maps numbers back to constants.
   */
  public enum Type implements WireEnum {
    UNKNOWN_TYPE(0),
    PARTICIPANTS_CHANGED(1),
    HOST_TRANSFERRED(2),
    ALL_MICROPHONE_MUTED(3),
    SETTINGS_CHANGED(4),
    HOST_MUTE_MIC(5),
    HOST_MUTE_CAMERA(6),
    UNMUTE_MICROPHONE_CONFIRMED(7),
    UNMUTE_CAMERA_CONFIRMED(8),
    RECORD_MEETING(9),
    LIVE_MEETING(10),
    SUBTITLE_STATUS_CONFIRMED(11),
    SUBTITLE_STATUS_CHANGE(12),
    FOLLOW_CHANGED(13),
    REQUEST_FOLLOW_TOKEN(14);

    /**
     * Decoding a number that has no constant throws EnumConstantNotFoundException. The decode
     * methods in this file catch it and store the number as an unknown field.
     */
    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // One case per constant, from 0 to 14. Anything else, including negatives such as -1, falls
      // through to null.
      switch (value) {
        case 0: return UNKNOWN_TYPE;
        case 1: return PARTICIPANTS_CHANGED;
        case 2: return HOST_TRANSFERRED;
        case 3: return ALL_MICROPHONE_MUTED;
        case 4: return SETTINGS_CHANGED;
        case 5: return HOST_MUTE_MIC;
        case 6: return HOST_MUTE_CAMERA;
        case 7: return UNMUTE_MICROPHONE_CONFIRMED;
        case 8: return UNMUTE_CAMERA_CONFIRMED;
        case 9: return RECORD_MEETING;
        case 10: return LIVE_MEETING;
        case 11: return SUBTITLE_STATUS_CONFIRMED;
        case 12: return SUBTITLE_STATUS_CHANGE;
        case 13: return FOLLOW_CHANGED;
        case 14: return REQUEST_FOLLOW_TOKEN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // This is the number written on the wire, not the ordinal. The two agree here only because
      // the constants are declared in number order, so reordering them would change ordinal() but
      // not this value.
      return value;
    }
  }

  /**
   * Payload carried under tag 3 of InMeetingData: two strings and a ParticipantType. decode seeds
   * both strings with "" and host_type with ParticipantType.UNKNOWN, so a decoded instance has no
   * null fields.
   */
  public static final class HostTransferredData extends Message<HostTransferredData, HostTransferredData.Builder> {
    public static final ProtoAdapter<HostTransferredData> ADAPTER = new ProtoAdapter_HostTransferredData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String host_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String host_device_id;

    @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
    public final ParticipantType host_type;

    public HostTransferredData(String host_id, String host_device_id, ParticipantType host_type) {
      this(host_id, host_device_id, host_type, ByteString.EMPTY);
    }

    /**
     * Stores the three references as given; null fields are allowed, and encode skips them.
     */
    public HostTransferredData(String host_id, String host_device_id, ParticipantType host_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.host_id = host_id;
      this.host_device_id = host_device_id;
      this.host_type = host_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.host_id = host_id;
      builder.host_device_id = host_device_id;
      builder.host_type = host_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HostTransferredData)) return false;
      HostTransferredData o = (HostTransferredData) other;
      // Unknown fields are compared first. host_type then matches only when both sides hold the
      // same constant or both are null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(host_id, o.host_id)
          && Internal.equals(host_device_id, o.host_device_id)
          && Internal.equals(host_type, o.host_type);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier fold as the outer record, over host_id, host_device_id and
      // host_type in that order. With every field null and unknown hash h, the result is h*37^3.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (host_id != null ? host_id.hashCode() : 0);
        result = result * 37 + (host_device_id != null ? host_device_id.hashCode() : 0);
        result = result * 37 + (host_type != null ? host_type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // A decoded record still lists its "" strings, as host_id= and host_device_id= with nothing
      // after the equals sign, because only null fields are left out.
      if (host_id != null) builder.append(", host_id=").append(host_id);
      if (host_device_id != null) builder.append(", host_device_id=").append(host_device_id);
      if (host_type != null) builder.append(", host_type=").append(host_type);
      return builder.replace(0, 2, "HostTransferredData{").append('}').toString();
    }

    /**
     * Fields start null; only decode fills defaults, so a hand-built record with no host_type set
     * omits tag 3 entirely.
     */
    public static final class Builder extends Message.Builder<HostTransferredData, Builder> {
      public String host_id;
      public String host_device_id;
      public ParticipantType host_type;

      public Builder host_id(String host_id) {
        this.host_id = host_id;
        return this;
      }

      public Builder host_device_id(String host_device_id) {
        this.host_device_id = host_device_id;
        return this;
      }

      public Builder host_type(ParticipantType host_type) {
        this.host_type = host_type;
        return this;
      }

      @Override
      public HostTransferredData build() {
        return new HostTransferredData(host_id, host_device_id, host_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_HostTransferredData extends ProtoAdapter<HostTransferredData> {
      ProtoAdapter_HostTransferredData() {
        super(FieldEncoding.LENGTH_DELIMITED, HostTransferredData.class);
      }

      @Override
      public int encodedSize(HostTransferredData value) {
        // host_id ab costs 4 bytes: one tag byte, one length byte and two UTF-8 bytes. An empty
        // host_id costs 2.
        return value.unknownFields().size()
            + (value.host_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_id) : 0)
            + (value.host_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_device_id) : 0)
            + (value.host_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(3, value.host_type) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, HostTransferredData value) throws IOException {
        // Writes only non-null fields, in tag order, then the unknown bytes; this must stay in
        // step with encodedSize.
        if (value.host_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_id);
        if (value.host_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_device_id);
        if (value.host_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 3, value.host_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public HostTransferredData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Defaults are seeded before reading, and tags 1 to 3 overwrite them when present.
        builder.host_id("");
        builder.host_device_id("");
        builder.host_type(ParticipantType.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.host_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.host_device_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              // An unmatched ParticipantType number is kept under tag 3 as a varint unknown field,
              // and host_type stays ParticipantType.UNKNOWN.
              try {
                builder.host_type(ParticipantType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unmatched tags keep their wire encoding, so they survive a re-encode.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public HostTransferredData redact(HostTransferredData value) {
        // Returns a copy with unknown fields removed and all three known fields unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload carried under tag 4: a Boolean and a ByteviewUser message. decode seeds is_muted with
   * false but leaves operation_user null unless tag 2 is present.
   */
  public static final class AllMicrophoneMutedData extends Message<AllMicrophoneMutedData, AllMicrophoneMutedData.Builder> {
    public static final ProtoAdapter<AllMicrophoneMutedData> ADAPTER = new ProtoAdapter_AllMicrophoneMutedData();

    private static final long serialVersionUID = 0L;

    /**
     * A Boolean wrapper, so a built message can leave it null and omit tag 1. After decode it is
     * never null, because false is seeded, so an absent value and false look the same.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_muted;

    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
    public final ByteviewUser operation_user;

    public AllMicrophoneMutedData(Boolean is_muted, ByteviewUser operation_user) {
      this(is_muted, operation_user, ByteString.EMPTY);
    }

    public AllMicrophoneMutedData(Boolean is_muted, ByteviewUser operation_user, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_muted = is_muted;
      this.operation_user = operation_user;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_muted = is_muted;
      builder.operation_user = operation_user;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AllMicrophoneMutedData)) return false;
      AllMicrophoneMutedData o = (AllMicrophoneMutedData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_muted, o.is_muted)
          && Internal.equals(operation_user, o.operation_user);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Boolean hashes are 1231 for true and 1237 for false. With unknown hash h and no
        // operation_user, a muted record hashes to (h*37+1231)*37.
        result = result * 37 + (is_muted != null ? is_muted.hashCode() : 0);
        result = result * 37 + (operation_user != null ? operation_user.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // A decoded record with no tags prints AllMicrophoneMutedData{is_muted=false}, since
      // operation_user stays null and is left out.
      if (is_muted != null) builder.append(", is_muted=").append(is_muted);
      if (operation_user != null) builder.append(", operation_user=").append(operation_user);
      return builder.replace(0, 2, "AllMicrophoneMutedData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AllMicrophoneMutedData, Builder> {
      public Boolean is_muted;
      public ByteviewUser operation_user;

      public Builder is_muted(Boolean is_muted) {
        this.is_muted = is_muted;
        return this;
      }

      public Builder operation_user(ByteviewUser operation_user) {
        this.operation_user = operation_user;
        return this;
      }

      @Override
      public AllMicrophoneMutedData build() {
        return new AllMicrophoneMutedData(is_muted, operation_user, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AllMicrophoneMutedData extends ProtoAdapter<AllMicrophoneMutedData> {
      ProtoAdapter_AllMicrophoneMutedData() {
        super(FieldEncoding.LENGTH_DELIMITED, AllMicrophoneMutedData.class);
      }

      @Override
      public int encodedSize(AllMicrophoneMutedData value) {
        // A BOOL under tag 1 always takes 2 bytes, true or false. A decoded record without tag 2
        // therefore sizes at 2 bytes plus any unknown fields.
        return value.unknownFields().size()
            + (value.is_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_muted) : 0)
            + (value.operation_user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.operation_user) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, AllMicrophoneMutedData value) throws IOException {
        if (value.is_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_muted);
        if (value.operation_user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.operation_user);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AllMicrophoneMutedData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only is_muted gets a default; operation_user is a message and stays null when absent.
        builder.is_muted(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_muted(ProtoAdapter.BOOL.decode(reader)); break;
            // operation_user is decoded by ByteviewUser.ADAPTER, and a repeated tag 2 keeps only
            // the last message.
            case 2: builder.operation_user(ByteviewUser.ADAPTER.decode(reader)); break;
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
      public AllMicrophoneMutedData redact(AllMicrophoneMutedData value) {
        // Only this record's unknown fields are cleared; operation_user keeps whatever it holds.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload carried under tag 5: a repeated list of Participant under tag 1, handled like
   * InMeetingChangedInfo's list. decode needs no default, because the Builder already starts with
   * an empty list.
   */
  public static final class ParticipantsChangedData extends Message<ParticipantsChangedData, ParticipantsChangedData.Builder> {
    public static final ProtoAdapter<ParticipantsChangedData> ADAPTER = new ProtoAdapter_ParticipantsChangedData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
    public final List<Participant> participants;

    public ParticipantsChangedData(List<Participant> participants) {
      this(participants, ByteString.EMPTY);
    }

    public ParticipantsChangedData(List<Participant> participants, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored through Internal.immutableCopyOf. toString and encode then use the stored list
      // directly, without a null check.
      this.participants = Internal.immutableCopyOf("participants", participants);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.participants = Internal.copyOf("participants", participants);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ParticipantsChangedData)) return false;
      ParticipantsChangedData o = (ParticipantsChangedData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(participants, o.participants);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // List.hashCode depends on element order, so the same participants in a different order
        // give a different hash. With unknown hash h and list hash L the result is h*37+L.
        result = result * 37 + (participants != null ? participants.hashCode() : 1);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out, so a record with no participants prints
      // ParticipantsChangedData{}.
      if (!participants.isEmpty()) builder.append(", participants=").append(participants);
      return builder.replace(0, 2, "ParticipantsChangedData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ParticipantsChangedData, Builder> {
      public List<Participant> participants;

      public Builder() {
        // decode appends to this list directly, so it has to exist before the first tag is read.
        participants = Internal.newMutableList();
      }

      public Builder participants(List<Participant> participants) {
        // After the element check, the caller's list itself is stored. Changes the caller makes to
        // it before build() are therefore seen by build().
        Internal.checkElementsNotNull(participants);
        this.participants = participants;
        return this;
      }

      @Override
      public ParticipantsChangedData build() {
        return new ParticipantsChangedData(participants, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ParticipantsChangedData extends ProtoAdapter<ParticipantsChangedData> {
      ProtoAdapter_ParticipantsChangedData() {
        super(FieldEncoding.LENGTH_DELIMITED, ParticipantsChangedData.class);
      }

      @Override
      public int encodedSize(ParticipantsChangedData value) {
        return value.unknownFields().size()
            + Participant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.participants);
      }

      @Override
      public void encode(ProtoWriter writer, ParticipantsChangedData value) throws IOException {
        Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ParticipantsChangedData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 record appends one Participant, so wire order becomes list order.
            case 1: builder.participants.add(Participant.ADAPTER.decode(reader)); break;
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
      public ParticipantsChangedData redact(ParticipantsChangedData value) {
        Builder builder = value.newBuilder();
        // Only top-level unknown fields are removed; each Participant in the list is passed
        // through as it is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload carried under tag 6, holding ten scalar fields: four Booleans, three strings, two
   * int32 values and a ParticipantType. decode seeds every one of them, so a decoded instance
   * never has a null field, and re-encoding writes all ten tags.
   */
  public static final class ScreenSharedData extends Message<ScreenSharedData, ScreenSharedData.Builder> {
    public static final ProtoAdapter<ScreenSharedData> ADAPTER = new ProtoAdapter_ScreenSharedData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_sharing;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String participant_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String participant_device_id;

    /**
     * Signed int32. A width of 1920 takes 3 bytes with its tag: one tag byte and two varint bytes.
     * Any negative value, such as -1, is sign-extended to a 10-byte varint, 11 bytes in all.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer width;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer height;

    /**
     * Tag 6, the only enum in this payload; its decode default is ParticipantType.UNKNOWN.
     */
    @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
    public final ParticipantType participant_type;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String share_screen_id;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_sketch;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_sketch;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean accessibility;

    public ScreenSharedData(Boolean is_sharing, String participant_id, String participant_device_id, Integer width, Integer height, ParticipantType participant_type, String share_screen_id, Boolean can_sketch, Boolean is_sketch, Boolean accessibility) {
      this(is_sharing, participant_id, participant_device_id, width, height, participant_type, share_screen_id, can_sketch, is_sketch, accessibility, ByteString.EMPTY);
    }

    /**
     * Stores all ten references as given, with no range check on width or height.
     */
    public ScreenSharedData(Boolean is_sharing, String participant_id, String participant_device_id, Integer width, Integer height, ParticipantType participant_type, String share_screen_id, Boolean can_sketch, Boolean is_sketch, Boolean accessibility, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_sharing = is_sharing;
      this.participant_id = participant_id;
      this.participant_device_id = participant_device_id;
      this.width = width;
      this.height = height;
      this.participant_type = participant_type;
      this.share_screen_id = share_screen_id;
      this.can_sketch = can_sketch;
      this.is_sketch = is_sketch;
      this.accessibility = accessibility;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_sharing = is_sharing;
      builder.participant_id = participant_id;
      builder.participant_device_id = participant_device_id;
      builder.width = width;
      builder.height = height;
      builder.participant_type = participant_type;
      builder.share_screen_id = share_screen_id;
      builder.can_sketch = can_sketch;
      builder.is_sketch = is_sketch;
      builder.accessibility = accessibility;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ScreenSharedData)) return false;
      ScreenSharedData o = (ScreenSharedData) other;
      // A decoded record with width 0 does not equal a built one with width null, since 0 and null
      // are different values. Their hashes still match, because both add 0.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_sharing, o.is_sharing)
          && Internal.equals(participant_id, o.participant_id)
          && Internal.equals(participant_device_id, o.participant_device_id)
          && Internal.equals(width, o.width)
          && Internal.equals(height, o.height)
          && Internal.equals(participant_type, o.participant_type)
          && Internal.equals(share_screen_id, o.share_screen_id)
          && Internal.equals(can_sketch, o.can_sketch)
          && Internal.equals(is_sketch, o.is_sketch)
          && Internal.equals(accessibility, o.accessibility);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Integer hashes to its own value and "" hashes to 0, so a width of 0 or an empty id adds
        // the same as null. Boolean false adds 1237, unlike null.
        result = result * 37 + (is_sharing != null ? is_sharing.hashCode() : 0);
        result = result * 37 + (participant_id != null ? participant_id.hashCode() : 0);
        result = result * 37 + (participant_device_id != null ? participant_device_id.hashCode() : 0);
        result = result * 37 + (width != null ? width.hashCode() : 0);
        result = result * 37 + (height != null ? height.hashCode() : 0);
        result = result * 37 + (participant_type != null ? participant_type.hashCode() : 0);
        result = result * 37 + (share_screen_id != null ? share_screen_id.hashCode() : 0);
        result = result * 37 + (can_sketch != null ? can_sketch.hashCode() : 0);
        result = result * 37 + (is_sketch != null ? is_sketch.hashCode() : 0);
        result = result * 37 + (accessibility != null ? accessibility.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // After decode every field is non-null, so all ten appear. Each "" string shows as its name
      // and an equals sign with nothing after it, for example participant_id=.
      if (is_sharing != null) builder.append(", is_sharing=").append(is_sharing);
      if (participant_id != null) builder.append(", participant_id=").append(participant_id);
      if (participant_device_id != null) builder.append(", participant_device_id=").append(participant_device_id);
      if (width != null) builder.append(", width=").append(width);
      if (height != null) builder.append(", height=").append(height);
      if (participant_type != null) builder.append(", participant_type=").append(participant_type);
      if (share_screen_id != null) builder.append(", share_screen_id=").append(share_screen_id);
      if (can_sketch != null) builder.append(", can_sketch=").append(can_sketch);
      if (is_sketch != null) builder.append(", is_sketch=").append(is_sketch);
      if (accessibility != null) builder.append(", accessibility=").append(accessibility);
      return builder.replace(0, 2, "ScreenSharedData{").append('}').toString();
    }

    /**
     * Fields start null here, and decode is the only path that fills defaults. A hand-built record
     * therefore omits every unset tag when encoded.
     */
    public static final class Builder extends Message.Builder<ScreenSharedData, Builder> {
      public Boolean is_sharing;
      public String participant_id;
      public String participant_device_id;
      public Integer width;
      public Integer height;
      public ParticipantType participant_type;
      public String share_screen_id;
      public Boolean can_sketch;
      public Boolean is_sketch;
      public Boolean accessibility;

      public Builder is_sharing(Boolean is_sharing) {
        this.is_sharing = is_sharing;
        return this;
      }

      public Builder participant_id(String participant_id) {
        this.participant_id = participant_id;
        return this;
      }

      public Builder participant_device_id(String participant_device_id) {
        this.participant_device_id = participant_device_id;
        return this;
      }

      public Builder width(Integer width) {
        this.width = width;
        return this;
      }

      public Builder height(Integer height) {
        this.height = height;
        return this;
      }

      public Builder participant_type(ParticipantType participant_type) {
        this.participant_type = participant_type;
        return this;
      }

      public Builder share_screen_id(String share_screen_id) {
        this.share_screen_id = share_screen_id;
        return this;
      }

      public Builder can_sketch(Boolean can_sketch) {
        this.can_sketch = can_sketch;
        return this;
      }

      public Builder is_sketch(Boolean is_sketch) {
        this.is_sketch = is_sketch;
        return this;
      }

      public Builder accessibility(Boolean accessibility) {
        this.accessibility = accessibility;
        return this;
      }

      @Override
      public ScreenSharedData build() {
        return new ScreenSharedData(is_sharing, participant_id, participant_device_id, width, height, participant_type, share_screen_id, can_sketch, is_sketch, accessibility, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ScreenSharedData extends ProtoAdapter<ScreenSharedData> {
      ProtoAdapter_ScreenSharedData() {
        super(FieldEncoding.LENGTH_DELIMITED, ScreenSharedData.class);
      }

      @Override
      public int encodedSize(ScreenSharedData value) {
        // A decoded record with no tags sizes at 18 bytes plus the tag-6 ParticipantType entry.
        // That is 2 bytes each for the four false Booleans, the three empty strings and the two
        // zero ints.
        return value.unknownFields().size()
            + (value.is_sharing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_sharing) : 0)
            + (value.participant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_id) : 0)
            + (value.participant_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.participant_device_id) : 0)
            + (value.width != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.width) : 0)
            + (value.height != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.height) : 0)
            + (value.participant_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(6, value.participant_type) : 0)
            + (value.share_screen_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.share_screen_id) : 0)
            + (value.can_sketch != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_sketch) : 0)
            + (value.is_sketch != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_sketch) : 0)
            + (value.accessibility != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.accessibility) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, ScreenSharedData value) throws IOException {
        // Writes the ten fields in tag order, each only when non-null, then the unknown bytes.
        if (value.is_sharing != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_sharing);
        if (value.participant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id);
        if (value.participant_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.participant_device_id);
        if (value.width != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width);
        if (value.height != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height);
        if (value.participant_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 6, value.participant_type);
        if (value.share_screen_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.share_screen_id);
        if (value.can_sketch != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_sketch);
        if (value.is_sketch != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_sketch);
        if (value.accessibility != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.accessibility);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ScreenSharedData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Every field gets a default here, so absent tags decode to false, "", 0 and
        // ParticipantType.UNKNOWN rather than null.
        builder.is_sharing(false);
        builder.participant_id("");
        builder.participant_device_id("");
        builder.width(0);
        builder.height(0);
        builder.participant_type(ParticipantType.UNKNOWN);
        builder.share_screen_id("");
        builder.can_sketch(false);
        builder.is_sketch(false);
        builder.accessibility(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_sharing(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.participant_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.participant_device_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.width(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.height(ProtoAdapter.INT32.decode(reader)); break;
            // An unmatched ParticipantType number is kept as a varint unknown field under tag 6,
            // and participant_type stays ParticipantType.UNKNOWN.
            case 6: {
              try {
                builder.participant_type(ParticipantType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: builder.share_screen_id(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.can_sketch(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.is_sketch(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.accessibility(ProtoAdapter.BOOL.decode(reader)); break;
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
      public ScreenSharedData redact(ScreenSharedData value) {
        // Removes only unknown fields; all ten scalar fields, including participant_id and
        // participant_device_id, are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload carried under tag 7: a single VideoChatSettings message under tag 1. decode sets no
   * default, so meeting_settings is null unless tag 1 is present.
   */
  public static final class SettingsChangedData extends Message<SettingsChangedData, SettingsChangedData.Builder> {
    public static final ProtoAdapter<SettingsChangedData> ADAPTER = new ProtoAdapter_SettingsChangedData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER")
    public final VideoChatSettings meeting_settings;

    public SettingsChangedData(VideoChatSettings meeting_settings) {
      this(meeting_settings, ByteString.EMPTY);
    }

    public SettingsChangedData(VideoChatSettings meeting_settings, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.meeting_settings = meeting_settings;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.meeting_settings = meeting_settings;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SettingsChangedData)) return false;
      SettingsChangedData o = (SettingsChangedData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(meeting_settings, o.meeting_settings);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown hash h and settings hash s, the result is h*37+s, or h*37 when
        // meeting_settings is null.
        result = result * 37 + (meeting_settings != null ? meeting_settings.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (meeting_settings != null) builder.append(", meeting_settings=").append(meeting_settings);
      // With meeting_settings null nothing is appended, and the output is SettingsChangedData{}.
      return builder.replace(0, 2, "SettingsChangedData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SettingsChangedData, Builder> {
      public VideoChatSettings meeting_settings;

      public Builder meeting_settings(VideoChatSettings meeting_settings) {
        this.meeting_settings = meeting_settings;
        return this;
      }

      @Override
      public SettingsChangedData build() {
        return new SettingsChangedData(meeting_settings, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SettingsChangedData extends ProtoAdapter<SettingsChangedData> {
      ProtoAdapter_SettingsChangedData() {
        super(FieldEncoding.LENGTH_DELIMITED, SettingsChangedData.class);
      }

      @Override
      public int encodedSize(SettingsChangedData value) {
        return value.unknownFields().size()
            + (value.meeting_settings != null ? VideoChatSettings.ADAPTER.encodedSizeWithTag(1, value.meeting_settings) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, SettingsChangedData value) throws IOException {
        if (value.meeting_settings != null) VideoChatSettings.ADAPTER.encodeWithTag(writer, 1, value.meeting_settings);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SettingsChangedData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 replaces the earlier settings rather than merging with them.
            case 1: builder.meeting_settings(VideoChatSettings.ADAPTER.decode(reader)); break;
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
      public SettingsChangedData redact(SettingsChangedData value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload carried under tag 10: a FollowInfo plus two ByteviewUser messages under tags 2 and 3.
   * All three are optional, and decode seeds none of them.
   */
  public static final class FollowData extends Message<FollowData, FollowData.Builder> {
    public static final ProtoAdapter<FollowData> ADAPTER = new ProtoAdapter_FollowData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo#ADAPTER")
    public final FollowInfo follow_info;

    /**
     * token_requester and token_granter share ByteviewUser.ADAPTER; only the tag, 2 or 3, tells
     * them apart on the wire.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
    public final ByteviewUser token_requester;

    @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
    public final ByteviewUser token_granter;

    public FollowData(FollowInfo follow_info, ByteviewUser token_requester, ByteviewUser token_granter) {
      this(follow_info, token_requester, token_granter, ByteString.EMPTY);
    }

    public FollowData(FollowInfo follow_info, ByteviewUser token_requester, ByteviewUser token_granter, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.follow_info = follow_info;
      this.token_requester = token_requester;
      this.token_granter = token_granter;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.follow_info = follow_info;
      builder.token_requester = token_requester;
      builder.token_granter = token_granter;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FollowData)) return false;
      FollowData o = (FollowData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(follow_info, o.follow_info)
          && Internal.equals(token_requester, o.token_requester)
          && Internal.equals(token_granter, o.token_granter);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (follow_info != null ? follow_info.hashCode() : 0);
        // Swapping token_requester and token_granter changes the hash, since each term is
        // multiplied in by its position.
        result = result * 37 + (token_requester != null ? token_requester.hashCode() : 0);
        result = result * 37 + (token_granter != null ? token_granter.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (follow_info != null) builder.append(", follow_info=").append(follow_info);
      if (token_requester != null) builder.append(", token_requester=").append(token_requester);
      if (token_granter != null) builder.append(", token_granter=").append(token_granter);
      return builder.replace(0, 2, "FollowData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FollowData, Builder> {
      public FollowInfo follow_info;
      public ByteviewUser token_requester;
      public ByteviewUser token_granter;

      public Builder follow_info(FollowInfo follow_info) {
        this.follow_info = follow_info;
        return this;
      }

      public Builder token_requester(ByteviewUser token_requester) {
        this.token_requester = token_requester;
        return this;
      }

      public Builder token_granter(ByteviewUser token_granter) {
        this.token_granter = token_granter;
        return this;
      }

      @Override
      public FollowData build() {
        return new FollowData(follow_info, token_requester, token_granter, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FollowData extends ProtoAdapter<FollowData> {
      ProtoAdapter_FollowData() {
        super(FieldEncoding.LENGTH_DELIMITED, FollowData.class);
      }

      @Override
      public int encodedSize(FollowData value) {
        // Every field is a message, so an instance decoded from empty input sizes at 0 plus its
        // unknown bytes and re-encodes to nothing more.
        return value.unknownFields().size()
            + (value.follow_info != null ? FollowInfo.ADAPTER.encodedSizeWithTag(1, value.follow_info) : 0)
            + (value.token_requester != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.token_requester) : 0)
            + (value.token_granter != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(3, value.token_granter) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, FollowData value) throws IOException {
        if (value.follow_info != null) FollowInfo.ADAPTER.encodeWithTag(writer, 1, value.follow_info);
        if (value.token_requester != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.token_requester);
        if (value.token_granter != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 3, value.token_granter);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FollowData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // No defaults are seeded here, so fields absent from the input stay null.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.follow_info(FollowInfo.ADAPTER.decode(reader)); break;
            case 2: builder.token_requester(ByteviewUser.ADAPTER.decode(reader)); break;
            case 3: builder.token_granter(ByteviewUser.ADAPTER.decode(reader)); break;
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
      public FollowData redact(FollowData value) {
        Builder builder = value.newBuilder();
        // Clears this record's unknown fields only; follow_info and both users are passed through
        // unchanged.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload carried under tag 8: its own Type enum, a Boolean, a ByteviewUser, a string and an
   * I18nKeyInfo message. decode seeds type, is_recording and policy_url. requester and
   * recording_stop stay null unless present.
   */
  public static final class RecordMeetingData extends Message<RecordMeetingData, RecordMeetingData.Builder> {
    public static final ProtoAdapter<RecordMeetingData> ADAPTER = new ProtoAdapter_RecordMeetingData();

    private static final long serialVersionUID = 0L;

    /**
     * This nested Type is separate from InMeetingData.Type. Number 1 here means
     * RECORDING_STATUS_CHANGE, while 1 in the outer enum is PARTICIPANTS_CHANGED.
     */
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$RecordMeetingData$Type#ADAPTER")
    public final InMeetingData.RecordMeetingData.Type type;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_recording;

    @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
    public final ByteviewUser requester;

    /**
     * Tag 4 string. decode seeds "", so after decode an absent policy_url and an empty one cannot
     * be told apart.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String policy_url;

    @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo#ADAPTER")
    public final I18nKeyInfo recording_stop;

    public RecordMeetingData(InMeetingData.RecordMeetingData.Type type, Boolean is_recording, ByteviewUser requester, String policy_url, I18nKeyInfo recording_stop) {
      this(type, is_recording, requester, policy_url, recording_stop, ByteString.EMPTY);
    }

    /**
     * Stores all five references unchanged; null is allowed for each.
     */
    public RecordMeetingData(InMeetingData.RecordMeetingData.Type type, Boolean is_recording, ByteviewUser requester, String policy_url, I18nKeyInfo recording_stop, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.is_recording = is_recording;
      this.requester = requester;
      this.policy_url = policy_url;
      this.recording_stop = recording_stop;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.is_recording = is_recording;
      builder.requester = requester;
      builder.policy_url = policy_url;
      builder.recording_stop = recording_stop;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RecordMeetingData)) return false;
      RecordMeetingData o = (RecordMeetingData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(is_recording, o.is_recording)
          && Internal.equals(requester, o.requester)
          && Internal.equals(policy_url, o.policy_url)
          && Internal.equals(recording_stop, o.recording_stop);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // type hashes by identity, like any enum, so this record's hash is stable only within one
        // JVM run.
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (is_recording != null ? is_recording.hashCode() : 0);
        result = result * 37 + (requester != null ? requester.hashCode() : 0);
        result = result * 37 + (policy_url != null ? policy_url.hashCode() : 0);
        result = result * 37 + (recording_stop != null ? recording_stop.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // A decoded record with no tags prints its type, is_recording=false and policy_url= with
      // nothing after it. requester and recording_stop are left out while null.
      if (type != null) builder.append(", type=").append(type);
      if (is_recording != null) builder.append(", is_recording=").append(is_recording);
      if (requester != null) builder.append(", requester=").append(requester);
      if (policy_url != null) builder.append(", policy_url=").append(policy_url);
      if (recording_stop != null) builder.append(", recording_stop=").append(recording_stop);
      return builder.replace(0, 2, "RecordMeetingData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordMeetingData, Builder> {
      /**
       * Builder fields start null, and only decode seeds defaults. A record built without setting
       * type leaves tag 1 out of its encoding entirely.
       */
      public InMeetingData.RecordMeetingData.Type type;
      public Boolean is_recording;
      public ByteviewUser requester;
      public String policy_url;
      public I18nKeyInfo recording_stop;

      public Builder type(InMeetingData.RecordMeetingData.Type type) {
        this.type = type;
        return this;
      }

      public Builder is_recording(Boolean is_recording) {
        this.is_recording = is_recording;
        return this;
      }

      public Builder requester(ByteviewUser requester) {
        this.requester = requester;
        return this;
      }

      public Builder policy_url(String policy_url) {
        this.policy_url = policy_url;
        return this;
      }

      public Builder recording_stop(I18nKeyInfo recording_stop) {
        this.recording_stop = recording_stop;
        return this;
      }

      @Override
      public RecordMeetingData build() {
        return new RecordMeetingData(type, is_recording, requester, policy_url, recording_stop, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RecordMeetingData extends ProtoAdapter<RecordMeetingData> {
      ProtoAdapter_RecordMeetingData() {
        super(FieldEncoding.LENGTH_DELIMITED, RecordMeetingData.class);
      }

      @Override
      public int encodedSize(RecordMeetingData value) {
        // A record decoded from empty input sizes at 6 bytes: 2 each for type UNKNOWN,
        // is_recording false and policy_url "".
        return value.unknownFields().size()
            + (value.type != null ? InMeetingData.RecordMeetingData.Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
            + (value.is_recording != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_recording) : 0)
            + (value.requester != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(3, value.requester) : 0)
            + (value.policy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.policy_url) : 0)
            + (value.recording_stop != null ? I18nKeyInfo.ADAPTER.encodedSizeWithTag(5, value.recording_stop) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, RecordMeetingData value) throws IOException {
        if (value.type != null) InMeetingData.RecordMeetingData.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        if (value.is_recording != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_recording);
        if (value.requester != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 3, value.requester);
        if (value.policy_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.policy_url);
        if (value.recording_stop != null) I18nKeyInfo.ADAPTER.encodeWithTag(writer, 5, value.recording_stop);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RecordMeetingData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only the three scalar fields get defaults; the message fields requester and
        // recording_stop are left null.
        builder.type(InMeetingData.RecordMeetingData.Type.UNKNOWN);
        builder.is_recording(false);
        builder.policy_url("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // A type number outside 0 to 3 is stored as a varint unknown field under tag 1, and
              // type stays UNKNOWN.
              try {
                builder.type(InMeetingData.RecordMeetingData.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.is_recording(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.requester(ByteviewUser.ADAPTER.decode(reader)); break;
            case 4: builder.policy_url(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.recording_stop(I18nKeyInfo.ADAPTER.decode(reader)); break;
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
      public RecordMeetingData redact(RecordMeetingData value) {
        // Drops only top-level unknown fields; requester and recording_stop are passed through
        // unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Numbered 0 to 3; keep fromValue's cases in step with any constant added here.
     */
    public enum Type implements WireEnum {
      UNKNOWN(0),
      RECORDING_STATUS_CHANGE(1),
      PARTICIPANT_REQUEST(2),
      HOST_RESPONSE(3);

      public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        // Numbers 0 to 3 map to constants; 4 and above, or any negative, return null.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return RECORDING_STATUS_CHANGE;
          case 2: return PARTICIPANT_REQUEST;
          case 3: return HOST_RESPONSE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }

  /**
   * Payload carried under tag 9: a Status enum, a nested LangDetectInfo, a ByteviewUser, a Boolean
   * and a string. decode seeds status, is_subtitle_on and global_spoken_language. The two message
   * fields stay null unless present.
   */
  public static final class SubtitleStatusData extends Message<SubtitleStatusData, SubtitleStatusData.Builder> {
    public static final ProtoAdapter<SubtitleStatusData> ADAPTER = new ProtoAdapter_SubtitleStatusData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$SubtitleStatusData$Status#ADAPTER")
    public final InMeetingData.SubtitleStatusData.Status status;

    /**
     * LangDetectInfo is declared inside this class, with its own adapter and Type enum.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$SubtitleStatusData$LangDetectInfo#ADAPTER")
    public final InMeetingData.SubtitleStatusData.LangDetectInfo lang_detect_info;

    @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
    public final ByteviewUser first_one_open_subtitle;

    /**
     * Tag 4. false is seeded by decode, so an absent is_subtitle_on and an explicit false decode
     * alike.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_subtitle_on;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String global_spoken_language;

    public SubtitleStatusData(InMeetingData.SubtitleStatusData.Status status, InMeetingData.SubtitleStatusData.LangDetectInfo lang_detect_info, ByteviewUser first_one_open_subtitle, Boolean is_subtitle_on, String global_spoken_language) {
      this(status, lang_detect_info, first_one_open_subtitle, is_subtitle_on, global_spoken_language, ByteString.EMPTY);
    }

    public SubtitleStatusData(InMeetingData.SubtitleStatusData.Status status, InMeetingData.SubtitleStatusData.LangDetectInfo lang_detect_info, ByteviewUser first_one_open_subtitle, Boolean is_subtitle_on, String global_spoken_language, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.lang_detect_info = lang_detect_info;
      this.first_one_open_subtitle = first_one_open_subtitle;
      this.is_subtitle_on = is_subtitle_on;
      this.global_spoken_language = global_spoken_language;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.lang_detect_info = lang_detect_info;
      builder.first_one_open_subtitle = first_one_open_subtitle;
      builder.is_subtitle_on = is_subtitle_on;
      builder.global_spoken_language = global_spoken_language;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SubtitleStatusData)) return false;
      SubtitleStatusData o = (SubtitleStatusData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(lang_detect_info, o.lang_detect_info)
          && Internal.equals(first_one_open_subtitle, o.first_one_open_subtitle)
          && Internal.equals(is_subtitle_on, o.is_subtitle_on)
          && Internal.equals(global_spoken_language, o.global_spoken_language);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown hash h and every field null the result is h*37^5. global_spoken_language ""
        // contributes 0, just as null does.
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (lang_detect_info != null ? lang_detect_info.hashCode() : 0);
        result = result * 37 + (first_one_open_subtitle != null ? first_one_open_subtitle.hashCode() : 0);
        result = result * 37 + (is_subtitle_on != null ? is_subtitle_on.hashCode() : 0);
        result = result * 37 + (global_spoken_language != null ? global_spoken_language.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (lang_detect_info != null) builder.append(", lang_detect_info=").append(lang_detect_info);
      if (first_one_open_subtitle != null) builder.append(", first_one_open_subtitle=").append(first_one_open_subtitle);
      if (is_subtitle_on != null) builder.append(", is_subtitle_on=").append(is_subtitle_on);
      if (global_spoken_language != null) builder.append(", global_spoken_language=").append(global_spoken_language);
      return builder.replace(0, 2, "SubtitleStatusData{").append('}').toString();
    }

    /**
     * Builder fields start null; a hand-built record with no status set omits tag 1 when encoded.
     */
    public static final class Builder extends Message.Builder<SubtitleStatusData, Builder> {
      public InMeetingData.SubtitleStatusData.Status status;
      public InMeetingData.SubtitleStatusData.LangDetectInfo lang_detect_info;
      public ByteviewUser first_one_open_subtitle;
      public Boolean is_subtitle_on;
      public String global_spoken_language;

      public Builder status(InMeetingData.SubtitleStatusData.Status status) {
        this.status = status;
        return this;
      }

      public Builder lang_detect_info(InMeetingData.SubtitleStatusData.LangDetectInfo lang_detect_info) {
        this.lang_detect_info = lang_detect_info;
        return this;
      }

      public Builder first_one_open_subtitle(ByteviewUser first_one_open_subtitle) {
        this.first_one_open_subtitle = first_one_open_subtitle;
        return this;
      }

      public Builder is_subtitle_on(Boolean is_subtitle_on) {
        this.is_subtitle_on = is_subtitle_on;
        return this;
      }

      public Builder global_spoken_language(String global_spoken_language) {
        this.global_spoken_language = global_spoken_language;
        return this;
      }

      @Override
      public SubtitleStatusData build() {
        return new SubtitleStatusData(status, lang_detect_info, first_one_open_subtitle, is_subtitle_on, global_spoken_language, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SubtitleStatusData extends ProtoAdapter<SubtitleStatusData> {
      ProtoAdapter_SubtitleStatusData() {
        super(FieldEncoding.LENGTH_DELIMITED, SubtitleStatusData.class);
      }

      @Override
      public int encodedSize(SubtitleStatusData value) {
        // A record decoded from empty input sizes at 6 bytes: 2 each for status STATUS_UNKNOWN,
        // is_subtitle_on false and global_spoken_language "".
        return value.unknownFields().size()
            + (value.status != null ? InMeetingData.SubtitleStatusData.Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
            + (value.lang_detect_info != null ? InMeetingData.SubtitleStatusData.LangDetectInfo.ADAPTER.encodedSizeWithTag(2, value.lang_detect_info) : 0)
            + (value.first_one_open_subtitle != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(3, value.first_one_open_subtitle) : 0)
            + (value.is_subtitle_on != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_subtitle_on) : 0)
            + (value.global_spoken_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.global_spoken_language) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, SubtitleStatusData value) throws IOException {
        // Writes tags 1 to 5 in order when non-null, nested messages with their own length
        // prefixes, then the unknown bytes.
        if (value.status != null) InMeetingData.SubtitleStatusData.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        if (value.lang_detect_info != null) InMeetingData.SubtitleStatusData.LangDetectInfo.ADAPTER.encodeWithTag(writer, 2, value.lang_detect_info);
        if (value.first_one_open_subtitle != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 3, value.first_one_open_subtitle);
        if (value.is_subtitle_on != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_subtitle_on);
        if (value.global_spoken_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.global_spoken_language);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SubtitleStatusData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Scalar defaults only; lang_detect_info and first_one_open_subtitle get none.
        builder.status(InMeetingData.SubtitleStatusData.Status.STATUS_UNKNOWN);
        builder.is_subtitle_on(false);
        builder.global_spoken_language("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // A status number outside 0 to 9 is kept under tag 1 as a varint unknown field, and
              // status stays STATUS_UNKNOWN.
              try {
                builder.status(InMeetingData.SubtitleStatusData.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // LangDetectInfo.ADAPTER seeds its own defaults. A present but empty tag 2 therefore
            // yields an instance with type UNKNOWN and three "" strings, not null.
            case 2: builder.lang_detect_info(InMeetingData.SubtitleStatusData.LangDetectInfo.ADAPTER.decode(reader)); break;
            case 3: builder.first_one_open_subtitle(ByteviewUser.ADAPTER.decode(reader)); break;
            case 4: builder.is_subtitle_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.global_spoken_language(ProtoAdapter.STRING.decode(reader)); break;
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
      public SubtitleStatusData redact(SubtitleStatusData value) {
        // Clears this record's unknown fields only; lang_detect_info keeps its own.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Numbered 0 to 9 in declaration order; a new constant also needs a case in fromValue.
     */
    public enum Status implements WireEnum {
      STATUS_UNKNOWN(0),
      FIRST_OPEN(1),
      OPEN_SUCCESS(2),
      OPEN_FAILED(3),
      EXCEPTION(4),
      RECOVERABLE_EXCEPTION(5),
      RECOVER_SUCCESS(6),
      MEETING_SUBTITLE_STATUS_CHANGE(7),
      APPLY_GLOBAL_SPOKEN_LANGUAGE(8),
      SUBTITLE_RECV(9);

      public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Ten cases, from 0 to 9; any other number returns null.
        switch (value) {
          case 0: return STATUS_UNKNOWN;
          case 1: return FIRST_OPEN;
          case 2: return OPEN_SUCCESS;
          case 3: return OPEN_FAILED;
          case 4: return EXCEPTION;
          case 5: return RECOVERABLE_EXCEPTION;
          case 6: return RECOVER_SUCCESS;
          case 7: return MEETING_SUBTITLE_STATUS_CHANGE;
          case 8: return APPLY_GLOBAL_SPOKEN_LANGUAGE;
          case 9: return SUBTITLE_RECV;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Nested under SubtitleStatusData tag 2: a Type enum and three strings. decode seeds all four,
     * so a decoded instance has no null field and re-encodes all four tags.
     */
    public static final class LangDetectInfo extends Message<LangDetectInfo, LangDetectInfo.Builder> {
      public static final ProtoAdapter<LangDetectInfo> ADAPTER = new ProtoAdapter_LangDetectInfo();

      private static final long serialVersionUID = 0L;

      @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$SubtitleStatusData$LangDetectInfo$Type#ADAPTER")
      public final InMeetingData.SubtitleStatusData.LangDetectInfo.Type type;

      @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public final String detected_language;

      @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public final String detected_language_key;

      @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public final String language_key;

      public LangDetectInfo(InMeetingData.SubtitleStatusData.LangDetectInfo.Type type, String detected_language, String detected_language_key, String language_key) {
        this(type, detected_language, detected_language_key, language_key, ByteString.EMPTY);
      }

      /**
       * Stores all four references as given, null included.
       */
      public LangDetectInfo(InMeetingData.SubtitleStatusData.LangDetectInfo.Type type, String detected_language, String detected_language_key, String language_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.detected_language = detected_language;
        this.detected_language_key = detected_language_key;
        this.language_key = language_key;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.detected_language = detected_language;
        builder.detected_language_key = detected_language_key;
        builder.language_key = language_key;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LangDetectInfo)) return false;
        LangDetectInfo o = (LangDetectInfo) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(type, o.type)
            && Internal.equals(detected_language, o.detected_language)
            && Internal.equals(detected_language_key, o.detected_language_key)
            && Internal.equals(language_key, o.language_key);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // With unknown hash h and only the three strings set, each to "", every string adds 0.
          // The hash is then (h*37+t)*37^3, where t is the hash of type.
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (detected_language != null ? detected_language.hashCode() : 0);
          result = result * 37 + (detected_language_key != null ? detected_language_key.hashCode() : 0);
          result = result * 37 + (language_key != null ? language_key.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (detected_language != null) builder.append(", detected_language=").append(detected_language);
        if (detected_language_key != null) builder.append(", detected_language_key=").append(detected_language_key);
        if (language_key != null) builder.append(", language_key=").append(language_key);
        return builder.replace(0, 2, "LangDetectInfo{").append('}').toString();
      }

      /**
       * Fields start null; only decode seeds defaults, so a hand-built instance omits each unset
       * tag.
       */
      public static final class Builder extends Message.Builder<LangDetectInfo, Builder> {
        public InMeetingData.SubtitleStatusData.LangDetectInfo.Type type;
        public String detected_language;
        public String detected_language_key;
        public String language_key;

        public Builder type(InMeetingData.SubtitleStatusData.LangDetectInfo.Type type) {
          this.type = type;
          return this;
        }

        public Builder detected_language(String detected_language) {
          this.detected_language = detected_language;
          return this;
        }

        public Builder detected_language_key(String detected_language_key) {
          this.detected_language_key = detected_language_key;
          return this;
        }

        public Builder language_key(String language_key) {
          this.language_key = language_key;
          return this;
        }

        @Override
        public LangDetectInfo build() {
          return new LangDetectInfo(type, detected_language, detected_language_key, language_key, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_LangDetectInfo extends ProtoAdapter<LangDetectInfo> {
        ProtoAdapter_LangDetectInfo() {
          super(FieldEncoding.LENGTH_DELIMITED, LangDetectInfo.class);
        }

        @Override
        public int encodedSize(LangDetectInfo value) {
          // A decoded empty instance sizes at 8 bytes: 2 for type UNKNOWN as varint 0, and 2 for
          // each of the three empty strings.
          return value.unknownFields().size()
              + (value.type != null ? InMeetingData.SubtitleStatusData.LangDetectInfo.Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
              + (value.detected_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.detected_language) : 0)
              + (value.detected_language_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.detected_language_key) : 0)
              + (value.language_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.language_key) : 0);
        }

        @Override
        public void encode(ProtoWriter writer, LangDetectInfo value) throws IOException {
          // Tags 1 to 4 in order, each only when non-null, then the unknown bytes.
          if (value.type != null) InMeetingData.SubtitleStatusData.LangDetectInfo.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
          if (value.detected_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detected_language);
          if (value.detected_language_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detected_language_key);
          if (value.language_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language_key);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public LangDetectInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // Every field is seeded, so none is null after decode.
          builder.type(InMeetingData.SubtitleStatusData.LangDetectInfo.Type.UNKNOWN);
          builder.detected_language("");
          builder.detected_language_key("");
          builder.language_key("");
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                // A type number outside 0 to 2 goes to the unknown fields under tag 1, and type
                // stays UNKNOWN.
                try {
                  builder.type(InMeetingData.SubtitleStatusData.LangDetectInfo.Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 2: builder.detected_language(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.detected_language_key(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.language_key(ProtoAdapter.STRING.decode(reader)); break;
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
        public LangDetectInfo redact(LangDetectInfo value) {
          // Returns a copy without unknown fields; the four known fields are kept.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Numbered 0 to 2. It is distinct from the other Type enums in this file even though the
       * name is reused, so refer to it by its full nesting.
       */
      public enum Type implements WireEnum {
        UNKNOWN(0),
        DETECTED(1),
        NOT_DETECTED(2);

        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

        private final int value;

        Type(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Type fromValue(int value) {
          // Three cases, from 0 to 2; any other number returns null.
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return DETECTED;
            case 2: return NOT_DETECTED;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          // The wire number for the constant, as given in its declaration.
          return value;
        }
      }
    }
  }
}
