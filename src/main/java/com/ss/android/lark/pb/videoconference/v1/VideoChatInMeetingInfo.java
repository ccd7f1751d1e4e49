/*
 * Holds a snapshot of an ongoing video chat as an immutable protobuf message: meeting and host
 * identifiers, a version value, settings, screen share and follow data, participant and breakout
 * room lists, and a recording flag. Callers create instances through Builder, and the nested
 * adapter creates them when reading bytes: its decode fills a Builder tag by tag and then calls
 * build. The adapter's encodedSize and encode walk tags 1 to 12 in the same order, so the two must
 * stay in step whenever a field changes. Tags the decoder does not recognise are kept as raw
 * unknown-field bytes and are written back after the known fields.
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
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and set once by the full constructor. The two lists are wrapped as
 * immutable copies, while strings, enums and nested messages are held exactly as passed in.
 */
public final class VideoChatInMeetingInfo extends Message<VideoChatInMeetingInfo, VideoChatInMeetingInfo.Builder> {
  /**
   * The single codec for this type. It is handed to the superclass constructor, so every encode
   * and decode of an instance goes through ProtoAdapter_VideoChatInMeetingInfo.
   */
  public static final ProtoAdapter<VideoChatInMeetingInfo> ADAPTER = new ProtoAdapter_VideoChatInMeetingInfo();

  private static final long serialVersionUID = 0L;

  /**
   * A singular field can be null when the message is built directly. Only the decode path presets
   * the scalar and enum fields to defaults, and nested message fields stay null there too when
   * absent.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String host_id;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String host_device_id;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType host_type;

  /**
   * INT64 is written as a plain varint, so a negative version always takes 10 bytes on the wire,
   * while a small positive value such as 5 takes 1 byte.
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long version;

  /**
   * Reuses the call-type enum declared in VideoChatInfo, so valid codes here are 0 to 2 (UNKNOWN,
   * CALL, MEET).
   */
  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$Type#ADAPTER")
  public final VideoChatInfo.Type vc_type;

  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER")
  public final VideoChatSettings meeting_settings;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ScreenSharedData#ADAPTER")
  public final InMeetingData.ScreenSharedData share_screen_in_meeting_info;

  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo#ADAPTER")
  public final FollowInfo follow_info;

  /**
   * Repeated fields hold the immutable copy made by the constructor. toString calls isEmpty on
   * them with no null check.
   */
  @WireField(tag = 10, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Participant> participants;

  @WireField(tag = 11, adapter = "com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo#ADAPTER", label = WireField.Label.REPEATED)
  public final List<BreakoutRoomInfo> breakout_room_infos;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_recording;

  /**
   * Convenience form for a message with no unknown fields; it passes ByteString.EMPTY to the full
   * constructor.
   */
  public VideoChatInMeetingInfo(String id, String host_id, String host_device_id, ParticipantType host_type, Long version, VideoChatInfo.Type vc_type, VideoChatSettings meeting_settings, InMeetingData.ScreenSharedData share_screen_in_meeting_info, FollowInfo follow_info, List<Participant> participants, List<BreakoutRoomInfo> breakout_room_infos, Boolean is_recording) {
    this(id, host_id, host_device_id, host_type, version, vc_type, meeting_settings, share_screen_in_meeting_info, follow_info, participants, breakout_room_infos, is_recording, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build. The unknownFields bytes are kept with the message and
   * appended again by encode.
   */
  public VideoChatInMeetingInfo(String id, String host_id, String host_device_id, ParticipantType host_type, Long version, VideoChatInfo.Type vc_type, VideoChatSettings meeting_settings, InMeetingData.ScreenSharedData share_screen_in_meeting_info, FollowInfo follow_info, List<Participant> participants, List<BreakoutRoomInfo> breakout_room_infos, Boolean is_recording, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.host_id = host_id;
    this.host_device_id = host_device_id;
    this.host_type = host_type;
    this.version = version;
    this.vc_type = vc_type;
    this.meeting_settings = meeting_settings;
    this.share_screen_in_meeting_info = share_screen_in_meeting_info;
    this.follow_info = follow_info;
    // Taking a copy here means later edits to the caller's or the builder's list cannot reach this
    // message.
    this.participants = Internal.immutableCopyOf("participants", participants);
    this.breakout_room_infos = Internal.immutableCopyOf("breakout_room_infos", breakout_room_infos);
    this.is_recording = is_recording;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.host_id = host_id;
    builder.host_device_id = host_device_id;
    builder.host_type = host_type;
    builder.version = version;
    builder.vc_type = vc_type;
    builder.meeting_settings = meeting_settings;
    builder.share_screen_in_meeting_info = share_screen_in_meeting_info;
    builder.follow_info = follow_info;
    builder.participants = Internal.copyOf("participants", participants);
    builder.breakout_room_infos = Internal.copyOf("breakout_room_infos", breakout_room_infos);
    builder.is_recording = is_recording;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatInMeetingInfo)) return false;
    VideoChatInMeetingInfo o = (VideoChatInMeetingInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(host_id, o.host_id)
        && Internal.equals(host_device_id, o.host_device_id)
        && Internal.equals(host_type, o.host_type)
        && Internal.equals(version, o.version)
        && Internal.equals(vc_type, o.vc_type)
        && Internal.equals(meeting_settings, o.meeting_settings)
        && Internal.equals(share_screen_in_meeting_info, o.share_screen_in_meeting_info)
        && Internal.equals(follow_info, o.follow_info)
        && Internal.equals(participants, o.participants)
        && Internal.equals(breakout_room_infos, o.breakout_room_infos)
        && Internal.equals(is_recording, o.is_recording);
  }

  @Override
  public int hashCode() {
    // The result is cached in the superclass field, with 0 meaning not yet computed. If the
    // computed hash is itself 0, it is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      // Folds each field in after the unknown-field hash, using multiplier 37. For example, with
      // unknown hash h, id "a" (hash 97) and all other singular fields null, the value after the
      // id step is h*37+97.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (host_id != null ? host_id.hashCode() : 0);
      result = result * 37 + (host_device_id != null ? host_device_id.hashCode() : 0);
      result = result * 37 + (host_type != null ? host_type.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (vc_type != null ? vc_type.hashCode() : 0);
      result = result * 37 + (meeting_settings != null ? meeting_settings.hashCode() : 0);
      result = result * 37 + (share_screen_in_meeting_info != null ? share_screen_in_meeting_info.hashCode() : 0);
      result = result * 37 + (follow_info != null ? follow_info.hashCode() : 0);
      // A null list adds 1, and an empty list also adds 1 because that is List.hashCode of an
      // empty list, so both cases hash the same.
      result = result * 37 + (participants != null ? participants.hashCode() : 1);
      result = result * 37 + (breakout_room_infos != null ? breakout_room_infos.hashCode() : 1);
      result = result * 37 + (is_recording != null ? is_recording.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field present is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the type name. With only id "a" set, the buffer ", id=a" becomes
    // VideoChatInMeetingInfo{id=a}. With nothing set, replace clamps to the empty buffer and the
    // result is VideoChatInMeetingInfo{}.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (host_id != null) builder.append(", host_id=").append(host_id);
    if (host_device_id != null) builder.append(", host_device_id=").append(host_device_id);
    if (host_type != null) builder.append(", host_type=").append(host_type);
    if (version != null) builder.append(", version=").append(version);
    if (vc_type != null) builder.append(", vc_type=").append(vc_type);
    if (meeting_settings != null) builder.append(", meeting_settings=").append(meeting_settings);
    if (share_screen_in_meeting_info != null) builder.append(", share_screen_in_meeting_info=").append(share_screen_in_meeting_info);
    if (follow_info != null) builder.append(", follow_info=").append(follow_info);
    if (!participants.isEmpty()) builder.append(", participants=").append(participants);
    if (!breakout_room_infos.isEmpty()) builder.append(", breakout_room_infos=").append(breakout_room_infos);
    if (is_recording != null) builder.append(", is_recording=").append(is_recording);
    return builder.replace(0, 2, "VideoChatInMeetingInfo{").append('}').toString();
  }

  /**
   * A mutable accumulator used both by callers and by the decoder. Its fields are public so that
   * decode can append to the lists directly, and every setter returns this so calls can be
   * chained.
   */
  public static final class Builder extends Message.Builder<VideoChatInMeetingInfo, Builder> {
    public String id;
    public String host_id;
    public String host_device_id;
    public ParticipantType host_type;
    public Long version;
    public VideoChatInfo.Type vc_type;
    public VideoChatSettings meeting_settings;
    public InMeetingData.ScreenSharedData share_screen_in_meeting_info;
    public FollowInfo follow_info;
    public List<Participant> participants;
    public List<BreakoutRoomInfo> breakout_room_infos;
    public Boolean is_recording;

    /**
     * The lists start empty and mutable so that decode can append repeated entries without
     * checking for null first.
     */
    public Builder() {
      participants = Internal.newMutableList();
      breakout_room_infos = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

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

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder vc_type(VideoChatInfo.Type vc_type) {
      this.vc_type = vc_type;
      return this;
    }

    public Builder meeting_settings(VideoChatSettings meeting_settings) {
      this.meeting_settings = meeting_settings;
      return this;
    }

    public Builder share_screen_in_meeting_info(InMeetingData.ScreenSharedData share_screen_in_meeting_info) {
      this.share_screen_in_meeting_info = share_screen_in_meeting_info;
      return this;
    }

    public Builder follow_info(FollowInfo follow_info) {
      this.follow_info = follow_info;
      return this;
    }

    public Builder participants(List<Participant> participants) {
      // Rejects a list that contains a null element. The list itself is stored by reference, so
      // changes the caller makes before build still show up; build then takes the immutable copy.
      Internal.checkElementsNotNull(participants);
      this.participants = participants;
      return this;
    }

    public Builder breakout_room_infos(List<BreakoutRoomInfo> breakout_room_infos) {
      // Same element check and by-reference storage as participants.
      Internal.checkElementsNotNull(breakout_room_infos);
      this.breakout_room_infos = breakout_room_infos;
      return this;
    }

    public Builder is_recording(Boolean is_recording) {
      this.is_recording = is_recording;
      return this;
    }

    @Override
    public VideoChatInMeetingInfo build() {
      // Combines the current values with any unknown fields gathered through addUnknownField. The
      // new message copies the lists, so reusing or changing this builder afterwards does not
      // affect it.
      return new VideoChatInMeetingInfo(id, host_id, host_device_id, host_type, version, vc_type, meeting_settings, share_screen_in_meeting_info, follow_info, participants, breakout_room_infos, is_recording, super.buildUnknownFields());
    }
  }

  /**
   * Converts between VideoChatInMeetingInfo and protobuf bytes. LENGTH_DELIMITED means that, when
   * nested in another message, it is written with a length prefix.
   */
  private static final class ProtoAdapter_VideoChatInMeetingInfo extends ProtoAdapter<VideoChatInMeetingInfo> {
    ProtoAdapter_VideoChatInMeetingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatInMeetingInfo.class);
    }

    @Override
    public int encodedSize(VideoChatInMeetingInfo value) {
      // Must add up exactly what encode writes. Each non-null singular field contributes its
      // tagged size, repeated fields contribute per element (0 when empty), and unknown bytes
      // count raw. For example, an id of "" costs 2 bytes: one key byte and a zero length.
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.host_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_id) : 0)
          + (value.host_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_device_id) : 0)
          + (value.host_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(4, value.host_type) : 0)
          + (value.version != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.version) : 0)
          + (value.vc_type != null ? VideoChatInfo.Type.ADAPTER.encodedSizeWithTag(6, value.vc_type) : 0)
          + (value.meeting_settings != null ? VideoChatSettings.ADAPTER.encodedSizeWithTag(7, value.meeting_settings) : 0)
          + (value.share_screen_in_meeting_info != null ? InMeetingData.ScreenSharedData.ADAPTER.encodedSizeWithTag(8, value.share_screen_in_meeting_info) : 0)
          + (value.follow_info != null ? FollowInfo.ADAPTER.encodedSizeWithTag(9, value.follow_info) : 0)
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(10, value.participants)
          + BreakoutRoomInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.breakout_room_infos)
          + (value.is_recording != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_recording) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatInMeetingInfo value) throws IOException {
      // Writes known fields in tag order, skipping nulls, then writes the preserved unknown bytes
      // verbatim. Decode replaces absent scalars with "", 0, false or UNKNOWN, so re-encoding a
      // decoded message writes those defaults explicitly instead of omitting them.
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.host_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_id);
      if (value.host_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_device_id);
      if (value.host_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 4, value.host_type);
      if (value.version != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version);
      if (value.vc_type != null) VideoChatInfo.Type.ADAPTER.encodeWithTag(writer, 6, value.vc_type);
      if (value.meeting_settings != null) VideoChatSettings.ADAPTER.encodeWithTag(writer, 7, value.meeting_settings);
      if (value.share_screen_in_meeting_info != null) InMeetingData.ScreenSharedData.ADAPTER.encodeWithTag(writer, 8, value.share_screen_in_meeting_info);
      if (value.follow_info != null) FollowInfo.ADAPTER.encodeWithTag(writer, 9, value.follow_info);
      // Each element becomes its own tag-10 record, and an empty list writes nothing.
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.participants);
      BreakoutRoomInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.breakout_room_infos);
      if (value.is_recording != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_recording);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatInMeetingInfo decode(ProtoReader reader) throws IOException {
      // Presets the scalar and enum fields so that absent ones read as an empty string, 0, false
      // or UNKNOWN instead of null. meeting_settings, share_screen_in_meeting_info and follow_info
      // stay null when their tags are missing.
      Builder builder = new Builder();
      builder.id("");
      builder.host_id("");
      builder.host_device_id("");
      builder.host_type(ParticipantType.UNKNOWN);
      builder.version(0L);
      builder.vc_type(VideoChatInfo.Type.UNKNOWN);
      builder.is_recording(false);
      // The token brackets the loop, so nextTag returns -1 at the end of this message rather than
      // at the end of an enclosing stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a singular field, a later record with the same tag overwrites the earlier value.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.host_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.host_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.host_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is not an error. The raw number is stored
              // as an unknown VARINT field under the same tag, so it survives a re-encode, while
              // host_type keeps its preset UNKNOWN.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 6: {
            try {
              builder.vc_type(VideoChatInfo.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as tag 4; vc_type stays at VideoChatInfo.Type.UNKNOWN.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.meeting_settings(VideoChatSettings.ADAPTER.decode(reader)); break;
          case 8: builder.share_screen_in_meeting_info(InMeetingData.ScreenSharedData.ADAPTER.decode(reader)); break;
          case 9: builder.follow_info(FollowInfo.ADAPTER.decode(reader)); break;
          // Repeated entries accumulate: each tag-10 record appends one Participant, so three
          // records give a three-element list. Tag 11 works the same way for breakout rooms.
          case 10: builder.participants.add(Participant.ADAPTER.decode(reader)); break;
          case 11: builder.breakout_room_infos.add(BreakoutRoomInfo.ADAPTER.decode(reader)); break;
          case 12: builder.is_recording(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag outside 1 to 12 is read using the encoding seen on the wire and kept as an
            // unknown field, which encode later appends after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VideoChatInMeetingInfo redact(VideoChatInMeetingInfo value) {
      // Only the unknown fields are dropped. No field here is marked for redaction, so every known
      // value, including nested messages and list entries, comes back unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
