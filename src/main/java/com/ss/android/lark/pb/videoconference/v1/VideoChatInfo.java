/*
 * Describes a video chat as an immutable protobuf message: identifiers, host and inviter,
 * participants, end reason, timing and sequence values, settings, vendor, source, owner data, and
 * a string-to-string track_info map. Callers create instances through Builder, and the nested
 * adapter creates them from bytes: its decode presets defaults, fills a Builder tag by tag and
 * calls build. The adapter's encode and encodedSize walk tags 1 to 27 in the same order and must
 * stay in step. Four nested enums supply the numeric codes for type, end reason, vendor and
 * meeting source, and codes with no matching constant are kept as unknown-field bytes instead of
 * failing the decode.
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
import java.util.Map;

import okio.ByteString;

/**
 * Values are fixed at construction. The participants list and track_info map are copied into
 * immutable forms, while strings, enums and nested messages are held as given.
 */
public final class VideoChatInfo extends Message<VideoChatInfo, VideoChatInfo.Builder> {
  /**
   * The single codec for this type, passed to the superclass so that every encode and decode of an
   * instance goes through ProtoAdapter_VideoChatInfo.
   */
  public static final ProtoAdapter<VideoChatInfo> ADAPTER = new ProtoAdapter_VideoChatInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers in these annotations must match those used in encode, encodedSize and decode.
   * A field built directly may be null, and only decode presets scalar and enum defaults.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String host_id;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$Type#ADAPTER")
  public final VideoChatInfo.Type type;

  /**
   * Each participant is a separate tag-4 record on the wire. In memory the field is the
   * constructor's immutable copy.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Participant> participants;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String group_id;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String info;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String inviter_id;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean force;

  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$EndReason#ADAPTER")
  public final VideoChatInfo.EndReason end_reason;

  @WireField(tag = 10, adapter = "com.ss.android.lark.pb.videoconference.v1.ActionTime#ADAPTER")
  public final ActionTime action_time;

  /**
   * INT64 values are plain varints, so seq_id 5 takes 1 byte but any negative value takes 10.
   * start_time at tag 15 uses the same encoding.
   */
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long seq_id;

  @WireField(tag = 12, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER")
  public final VideoChatSettings settings;

  @WireField(tag = 13, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$VendorType#ADAPTER")
  public final VideoChatInfo.VendorType vendor_type;

  /**
   * A protobuf map field: each entry is a separate tag-14 record with a STRING key and a STRING
   * value.
   */
  @WireField(tag = 14, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> track_info;

  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long start_time;

  @WireField(tag = 16, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType host_type;

  @WireField(tag = 17, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType inviter_type;

  @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meet_number;

  @WireField(tag = 19, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$MeetingSource#ADAPTER")
  public final VideoChatInfo.MeetingSource meeting_source;

  @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String host_device_id;

  @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_voice_call;

  @WireField(tag = 22, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser sponsor;

  @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String tenant_id;

  @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_external;

  @WireField(tag = 25, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser meeting_owner;

  @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String unique_id;

  @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String breakout_room_id;

  /**
   * Convenience form for a message with no unknown fields; it passes ByteString.EMPTY to the full
   * constructor.
   */
  public VideoChatInfo(String id, String host_id, VideoChatInfo.Type type, List<Participant> participants, String group_id, String info, String inviter_id, Boolean force, VideoChatInfo.EndReason end_reason, ActionTime action_time, Long seq_id, VideoChatSettings settings, VideoChatInfo.VendorType vendor_type, Map<String, String> track_info, Long start_time, ParticipantType host_type, ParticipantType inviter_type, String meet_number, VideoChatInfo.MeetingSource meeting_source, String host_device_id, Boolean is_voice_call, ByteviewUser sponsor, String tenant_id, Boolean is_external, ByteviewUser meeting_owner, String unique_id, String breakout_room_id) {
    this(id, host_id, type, participants, group_id, info, inviter_id, force, end_reason, action_time, seq_id, settings, vendor_type, track_info, start_time, host_type, inviter_type, meet_number, meeting_source, host_device_id, is_voice_call, sponsor, tenant_id, is_external, meeting_owner, unique_id, breakout_room_id, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build. The unknownFields bytes are stored and later appended
   * by encode.
   */
  public VideoChatInfo(String id, String host_id, VideoChatInfo.Type type, List<Participant> participants, String group_id, String info, String inviter_id, Boolean force, VideoChatInfo.EndReason end_reason, ActionTime action_time, Long seq_id, VideoChatSettings settings, VideoChatInfo.VendorType vendor_type, Map<String, String> track_info, Long start_time, ParticipantType host_type, ParticipantType inviter_type, String meet_number, VideoChatInfo.MeetingSource meeting_source, String host_device_id, Boolean is_voice_call, ByteviewUser sponsor, String tenant_id, Boolean is_external, ByteviewUser meeting_owner, String unique_id, String breakout_room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.host_id = host_id;
    this.type = type;
    // Copying here means that later changes to a builder's list cannot reach the built message.
    this.participants = Internal.immutableCopyOf("participants", participants);
    this.group_id = group_id;
    this.info = info;
    this.inviter_id = inviter_id;
    this.force = force;
    this.end_reason = end_reason;
    this.action_time = action_time;
    this.seq_id = seq_id;
    this.settings = settings;
    this.vendor_type = vendor_type;
    // The map gets the same immutable copy, so the builder can keep adding entries after build
    // without changing this message.
    this.track_info = Internal.immutableCopyOf("track_info", track_info);
    this.start_time = start_time;
    this.host_type = host_type;
    this.inviter_type = inviter_type;
    this.meet_number = meet_number;
    this.meeting_source = meeting_source;
    this.host_device_id = host_device_id;
    this.is_voice_call = is_voice_call;
    this.sponsor = sponsor;
    this.tenant_id = tenant_id;
    this.is_external = is_external;
    this.meeting_owner = meeting_owner;
    this.unique_id = unique_id;
    this.breakout_room_id = breakout_room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.host_id = host_id;
    builder.type = type;
    builder.participants = Internal.copyOf("participants", participants);
    builder.group_id = group_id;
    builder.info = info;
    builder.inviter_id = inviter_id;
    builder.force = force;
    builder.end_reason = end_reason;
    builder.action_time = action_time;
    builder.seq_id = seq_id;
    builder.settings = settings;
    builder.vendor_type = vendor_type;
    builder.track_info = Internal.copyOf("track_info", track_info);
    builder.start_time = start_time;
    builder.host_type = host_type;
    builder.inviter_type = inviter_type;
    builder.meet_number = meet_number;
    builder.meeting_source = meeting_source;
    builder.host_device_id = host_device_id;
    builder.is_voice_call = is_voice_call;
    builder.sponsor = sponsor;
    builder.tenant_id = tenant_id;
    builder.is_external = is_external;
    builder.meeting_owner = meeting_owner;
    builder.unique_id = unique_id;
    builder.breakout_room_id = breakout_room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatInfo)) return false;
    VideoChatInfo o = (VideoChatInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(host_id, o.host_id)
        && Internal.equals(type, o.type)
        && Internal.equals(participants, o.participants)
        && Internal.equals(group_id, o.group_id)
        && Internal.equals(info, o.info)
        && Internal.equals(inviter_id, o.inviter_id)
        && Internal.equals(force, o.force)
        && Internal.equals(end_reason, o.end_reason)
        && Internal.equals(action_time, o.action_time)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(settings, o.settings)
        && Internal.equals(vendor_type, o.vendor_type)
        && Internal.equals(track_info, o.track_info)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(host_type, o.host_type)
        && Internal.equals(inviter_type, o.inviter_type)
        && Internal.equals(meet_number, o.meet_number)
        && Internal.equals(meeting_source, o.meeting_source)
        && Internal.equals(host_device_id, o.host_device_id)
        && Internal.equals(is_voice_call, o.is_voice_call)
        && Internal.equals(sponsor, o.sponsor)
        && Internal.equals(tenant_id, o.tenant_id)
        && Internal.equals(is_external, o.is_external)
        && Internal.equals(meeting_owner, o.meeting_owner)
        && Internal.equals(unique_id, o.unique_id)
        && Internal.equals(breakout_room_id, o.breakout_room_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed. A hash that
    // really is 0 is therefore recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      // Folds each field in after the unknown-field hash using multiplier 37, in the same order as
      // equals. For example, with unknown hash h and id "a" (hash 97), the value after the id step
      // is h*37+97.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (host_id != null ? host_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // A null collection adds 1. An empty List also hashes to 1, so a null and an empty
      // participants list hash the same.
      result = result * 37 + (participants != null ? participants.hashCode() : 1);
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (inviter_id != null ? inviter_id.hashCode() : 0);
      result = result * 37 + (force != null ? force.hashCode() : 0);
      result = result * 37 + (end_reason != null ? end_reason.hashCode() : 0);
      result = result * 37 + (action_time != null ? action_time.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (settings != null ? settings.hashCode() : 0);
      result = result * 37 + (vendor_type != null ? vendor_type.hashCode() : 0);
      // An empty Map hashes to 0, unlike the 1 used for null, so here a null map and an empty map
      // hash differently.
      result = result * 37 + (track_info != null ? track_info.hashCode() : 1);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (host_type != null ? host_type.hashCode() : 0);
      result = result * 37 + (inviter_type != null ? inviter_type.hashCode() : 0);
      result = result * 37 + (meet_number != null ? meet_number.hashCode() : 0);
      result = result * 37 + (meeting_source != null ? meeting_source.hashCode() : 0);
      result = result * 37 + (host_device_id != null ? host_device_id.hashCode() : 0);
      result = result * 37 + (is_voice_call != null ? is_voice_call.hashCode() : 0);
      result = result * 37 + (sponsor != null ? sponsor.hashCode() : 0);
      result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
      result = result * 37 + (is_external != null ? is_external.hashCode() : 0);
      result = result * 37 + (meeting_owner != null ? meeting_owner.hashCode() : 0);
      result = result * 37 + (unique_id != null ? unique_id.hashCode() : 0);
      result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Collections are appended only when non-empty and are read with no null check; other fields
    // are appended when non-null. For example, type CALL and seq_id 5 give ", type=CALL,
    // seq_id=5", which replace turns into VideoChatInfo{type=CALL, seq_id=5}.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (host_id != null) builder.append(", host_id=").append(host_id);
    if (type != null) builder.append(", type=").append(type);
    if (!participants.isEmpty()) builder.append(", participants=").append(participants);
    if (group_id != null) builder.append(", group_id=").append(group_id);
    if (info != null) builder.append(", info=").append(info);
    if (inviter_id != null) builder.append(", inviter_id=").append(inviter_id);
    if (force != null) builder.append(", force=").append(force);
    if (end_reason != null) builder.append(", end_reason=").append(end_reason);
    if (action_time != null) builder.append(", action_time=").append(action_time);
    if (seq_id != null) builder.append(", seq_id=").append(seq_id);
    if (settings != null) builder.append(", settings=").append(settings);
    if (vendor_type != null) builder.append(", vendor_type=").append(vendor_type);
    if (!track_info.isEmpty()) builder.append(", track_info=").append(track_info);
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (host_type != null) builder.append(", host_type=").append(host_type);
    if (inviter_type != null) builder.append(", inviter_type=").append(inviter_type);
    if (meet_number != null) builder.append(", meet_number=").append(meet_number);
    if (meeting_source != null) builder.append(", meeting_source=").append(meeting_source);
    if (host_device_id != null) builder.append(", host_device_id=").append(host_device_id);
    if (is_voice_call != null) builder.append(", is_voice_call=").append(is_voice_call);
    if (sponsor != null) builder.append(", sponsor=").append(sponsor);
    if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
    if (is_external != null) builder.append(", is_external=").append(is_external);
    if (meeting_owner != null) builder.append(", meeting_owner=").append(meeting_owner);
    if (unique_id != null) builder.append(", unique_id=").append(unique_id);
    if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
    // Swaps the leading ", " for the type name. On an empty buffer, replace clamps its end and the
    // result is VideoChatInfo{}.
    return builder.replace(0, 2, "VideoChatInfo{").append('}').toString();
  }

  /**
   * A mutable accumulator shared by callers and the decoder. Its public fields let decode append
   * participants and merge track_info entries directly, and every setter returns this so calls can
   * be chained.
   */
  public static final class Builder extends Message.Builder<VideoChatInfo, Builder> {
    public String id;
    public String host_id;
    public VideoChatInfo.Type type;
    public List<Participant> participants;
    public String group_id;
    public String info;
    public String inviter_id;
    public Boolean force;
    public VideoChatInfo.EndReason end_reason;
    public ActionTime action_time;
    public Long seq_id;
    public VideoChatSettings settings;
    public VideoChatInfo.VendorType vendor_type;
    public Map<String, String> track_info;
    public Long start_time;
    public ParticipantType host_type;
    public ParticipantType inviter_type;
    public String meet_number;
    public VideoChatInfo.MeetingSource meeting_source;
    public String host_device_id;
    public Boolean is_voice_call;
    public ByteviewUser sponsor;
    public String tenant_id;
    public Boolean is_external;
    public ByteviewUser meeting_owner;
    public String unique_id;
    public String breakout_room_id;

    /**
     * Both collections start empty and mutable, because decode adds to them in place rather than
     * through the setters.
     */
    public Builder() {
      participants = Internal.newMutableList();
      track_info = Internal.newMutableMap();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder host_id(String host_id) {
      this.host_id = host_id;
      return this;
    }

    public Builder type(VideoChatInfo.Type type) {
      this.type = type;
      return this;
    }

    public Builder participants(List<Participant> participants) {
      // Rejects a list containing a null element, then stores the list by reference. build makes
      // the immutable copy, so the caller's edits before build still count.
      Internal.checkElementsNotNull(participants);
      this.participants = participants;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder info(String info) {
      this.info = info;
      return this;
    }

    public Builder inviter_id(String inviter_id) {
      this.inviter_id = inviter_id;
      return this;
    }

    public Builder force(Boolean force) {
      this.force = force;
      return this;
    }

    public Builder end_reason(VideoChatInfo.EndReason end_reason) {
      this.end_reason = end_reason;
      return this;
    }

    public Builder action_time(ActionTime action_time) {
      this.action_time = action_time;
      return this;
    }

    public Builder seq_id(Long seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder settings(VideoChatSettings settings) {
      this.settings = settings;
      return this;
    }

    public Builder vendor_type(VideoChatInfo.VendorType vendor_type) {
      this.vendor_type = vendor_type;
      return this;
    }

    public Builder track_info(Map<String, String> track_info) {
      // Rejects a map with null entries, then stores it by reference. Because decode calls putAll
      // on whatever map is held, a map passed in here that cannot be modified would make a later
      // tag-14 merge into this builder fail.
      Internal.checkElementsNotNull(track_info);
      this.track_info = track_info;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder host_type(ParticipantType host_type) {
      this.host_type = host_type;
      return this;
    }

    public Builder inviter_type(ParticipantType inviter_type) {
      this.inviter_type = inviter_type;
      return this;
    }

    public Builder meet_number(String meet_number) {
      this.meet_number = meet_number;
      return this;
    }

    public Builder meeting_source(VideoChatInfo.MeetingSource meeting_source) {
      this.meeting_source = meeting_source;
      return this;
    }

    public Builder host_device_id(String host_device_id) {
      this.host_device_id = host_device_id;
      return this;
    }

    public Builder is_voice_call(Boolean is_voice_call) {
      this.is_voice_call = is_voice_call;
      return this;
    }

    public Builder sponsor(ByteviewUser sponsor) {
      this.sponsor = sponsor;
      return this;
    }

    public Builder tenant_id(String tenant_id) {
      this.tenant_id = tenant_id;
      return this;
    }

    public Builder is_external(Boolean is_external) {
      this.is_external = is_external;
      return this;
    }

    public Builder meeting_owner(ByteviewUser meeting_owner) {
      this.meeting_owner = meeting_owner;
      return this;
    }

    public Builder unique_id(String unique_id) {
      this.unique_id = unique_id;
      return this;
    }

    public Builder breakout_room_id(String breakout_room_id) {
      this.breakout_room_id = breakout_room_id;
      return this;
    }

    @Override
    public VideoChatInfo build() {
      return new VideoChatInfo(id, host_id, type, participants, group_id, info, inviter_id, force, end_reason, action_time, seq_id, settings, vendor_type, track_info, start_time, host_type, inviter_type, meet_number, meeting_source, host_device_id, is_voice_call, sponsor, tenant_id, is_external, meeting_owner, unique_id, breakout_room_id, super.buildUnknownFields());
    }
  }

  /**
   * Converts VideoChatInfo to and from protobuf bytes. LENGTH_DELIMITED means it gets a length
   * prefix when nested inside another message.
   */
  private static final class ProtoAdapter_VideoChatInfo extends ProtoAdapter<VideoChatInfo> {
    /**
     * The map codec for tag 14. It starts null and is filled by track_infoAdapter on first use.
     */
    private ProtoAdapter<Map<String, String>> track_info;

    ProtoAdapter_VideoChatInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatInfo.class);
    }

    private ProtoAdapter<Map<String, String>> track_infoAdapter() {
      // Reads the cached field into a local once, then either returns it or creates a
      // STRING-to-STRING map adapter and stores it, so encode, encodedSize and decode all reuse
      // one instance after the first call.
      ProtoAdapter<Map<String, String>> result = track_info;
      return result != null ? result : (track_info = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING));
    }

    @Override
    public int encodedSize(VideoChatInfo value) {
      // Must add up exactly what encode writes. Each non-null singular field adds its tagged size,
      // the list and map add one tagged record per element (0 when empty), and unknown bytes count
      // raw. For example, a message whose only content is seq_id 5 needs 2 bytes: one key byte and
      // one varint byte.
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.host_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_id) : 0)
          + (value.type != null ? VideoChatInfo.Type.ADAPTER.encodedSizeWithTag(3, value.type) : 0)
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(4, value.participants)
          + (value.group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_id) : 0)
          + (value.info != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.info) : 0)
          + (value.inviter_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.inviter_id) : 0)
          + (value.force != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.force) : 0)
          + (value.end_reason != null ? VideoChatInfo.EndReason.ADAPTER.encodedSizeWithTag(9, value.end_reason) : 0)
          + (value.action_time != null ? ActionTime.ADAPTER.encodedSizeWithTag(10, value.action_time) : 0)
          + (value.seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.seq_id) : 0)
          + (value.settings != null ? VideoChatSettings.ADAPTER.encodedSizeWithTag(12, value.settings) : 0)
          + (value.vendor_type != null ? VideoChatInfo.VendorType.ADAPTER.encodedSizeWithTag(13, value.vendor_type) : 0)
          + track_infoAdapter().encodedSizeWithTag(14, value.track_info)
          + (value.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(15, value.start_time) : 0)
          + (value.host_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(16, value.host_type) : 0)
          + (value.inviter_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(17, value.inviter_type) : 0)
          + (value.meet_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.meet_number) : 0)
          + (value.meeting_source != null ? VideoChatInfo.MeetingSource.ADAPTER.encodedSizeWithTag(19, value.meeting_source) : 0)
          + (value.host_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.host_device_id) : 0)
          + (value.is_voice_call != null ? ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_voice_call) : 0)
          + (value.sponsor != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(22, value.sponsor) : 0)
          + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(23, value.tenant_id) : 0)
          + (value.is_external != null ? ProtoAdapter.BOOL.encodedSizeWithTag(24, value.is_external) : 0)
          + (value.meeting_owner != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(25, value.meeting_owner) : 0)
          + (value.unique_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(26, value.unique_id) : 0)
          + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(27, value.breakout_room_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatInfo value) throws IOException {
      // Writes tags 1 to 27 in order, skipping nulls, then appends the unknown bytes. Decode
      // presets defaults, so re-encoding a decoded message writes values such as host_type
      // LARK_USER or an empty id explicitly.
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.host_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_id);
      if (value.type != null) VideoChatInfo.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      // One tag-4 record per participant; an empty list writes nothing.
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.participants);
      if (value.group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id);
      if (value.info != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.info);
      if (value.inviter_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.inviter_id);
      if (value.force != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.force);
      if (value.end_reason != null) VideoChatInfo.EndReason.ADAPTER.encodeWithTag(writer, 9, value.end_reason);
      if (value.action_time != null) ActionTime.ADAPTER.encodeWithTag(writer, 10, value.action_time);
      if (value.seq_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.seq_id);
      if (value.settings != null) VideoChatSettings.ADAPTER.encodeWithTag(writer, 12, value.settings);
      if (value.vendor_type != null) VideoChatInfo.VendorType.ADAPTER.encodeWithTag(writer, 13, value.vendor_type);
      // One tag-14 record per map entry; an empty map writes nothing.
      track_infoAdapter().encodeWithTag(writer, 14, value.track_info);
      if (value.start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.start_time);
      if (value.host_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 16, value.host_type);
      if (value.inviter_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 17, value.inviter_type);
      if (value.meet_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.meet_number);
      if (value.meeting_source != null) VideoChatInfo.MeetingSource.ADAPTER.encodeWithTag(writer, 19, value.meeting_source);
      if (value.host_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.host_device_id);
      if (value.is_voice_call != null) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_voice_call);
      if (value.sponsor != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 22, value.sponsor);
      if (value.tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tenant_id);
      if (value.is_external != null) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_external);
      if (value.meeting_owner != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 25, value.meeting_owner);
      if (value.unique_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 26, value.unique_id);
      if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.breakout_room_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatInfo decode(ProtoReader reader) throws IOException {
      // Presets scalar and enum fields so that missing tags yield an empty string, 0, false or a
      // default constant rather than null. participants and track_info start empty, and
      // action_time, settings, sponsor and meeting_owner stay null when absent.
      Builder builder = new Builder();
      builder.id("");
      builder.host_id("");
      builder.type(VideoChatInfo.Type.UNKNOWN);
      builder.group_id("");
      builder.info("");
      builder.inviter_id("");
      builder.force(false);
      builder.end_reason(VideoChatInfo.EndReason.UNKNOWN_END_REASON);
      builder.seq_id(0L);
      builder.vendor_type(VideoChatInfo.VendorType.UNKNOWN_VENDOR);
      builder.start_time(0L);
      // host_type and inviter_type default to the concrete constant LARK_USER rather than an
      // unknown code, so a record that omits them reads the same as one that sends LARK_USER.
      builder.host_type(ParticipantType.LARK_USER);
      builder.inviter_type(ParticipantType.LARK_USER);
      builder.meet_number("");
      builder.meeting_source(VideoChatInfo.MeetingSource.UNKNOWN_SOURCE);
      builder.host_device_id("");
      builder.is_voice_call(false);
      builder.tenant_id("");
      builder.is_external(false);
      builder.unique_id("");
      builder.breakout_room_id("");
      // Brackets the loop so that nextTag returns -1 at the end of this message, even when it is
      // embedded in a larger stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For singular fields, the last record seen for a tag wins, because each one calls the
          // setter again.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.host_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.type(VideoChatInfo.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number with no constant is kept as an unknown VARINT field under tag 3.
              // type stays UNKNOWN, and the number is written back on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-4 record appends one Participant, so the list keeps the order of the records
          // on the wire.
          case 4: builder.participants.add(Participant.ADAPTER.decode(reader)); break;
          case 5: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.info(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.inviter_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.force(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: {
            try {
              builder.end_reason(VideoChatInfo.EndReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised end reason is kept the same way, and end_reason stays
              // UNKNOWN_END_REASON.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.action_time(ActionTime.ADAPTER.decode(reader)); break;
          case 11: builder.seq_id(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.settings(VideoChatSettings.ADAPTER.decode(reader)); break;
          case 13: {
            try {
              builder.vendor_type(VideoChatInfo.VendorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised vendor number goes into the unknown fields, and vendor_type stays
              // UNKNOWN_VENDOR.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-14 record carries one key/value entry, which is decoded as a map and merged
          // with putAll. If a key repeats on the wire, the value from its last record wins; for
          // example, records k=a then k=b leave {k=b}.
          case 14: builder.track_info.putAll(track_infoAdapter().decode(reader)); break;
          case 15: builder.start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 16: {
            try {
              builder.host_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised host code is kept as an unknown field, and host_type keeps its
              // preset LARK_USER.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: {
            try {
              builder.inviter_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for inviter_type, which keeps LARK_USER.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.meet_number(ProtoAdapter.STRING.decode(reader)); break;
          case 19: {
            try {
              builder.meeting_source(VideoChatInfo.MeetingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised source number is kept as an unknown field, and meeting_source
              // stays UNKNOWN_SOURCE.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.host_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.is_voice_call(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.sponsor(ByteviewUser.ADAPTER.decode(reader)); break;
          case 23: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.is_external(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.meeting_owner(ByteviewUser.ADAPTER.decode(reader)); break;
          case 26: builder.unique_id(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.breakout_room_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 27 is read using the encoding seen on the wire and stored as an
            // unknown field, which encode appends after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VideoChatInfo redact(VideoChatInfo value) {
      // Only the unknown fields are removed. No field here is marked for redaction, so every known
      // value, including participants, track_info and nested messages, is returned unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The numeric codes for the call type. UNKNOWN (0) is decode's default for tag 3, and
   * VideoChatInMeetingInfo uses the same enum for vc_type.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    CALL(1),
    MEET(2);

    /**
     * The enum codec used by the message adapters. For a number with no constant it throws
     * EnumConstantNotFoundException, which both message decoders catch.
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
      // Maps a wire number to its constant and returns null for any other number; for example,
      // fromValue(3) is null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CALL;
        case 2: return MEET;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The wire number, the inverse of fromValue for every constant listed.
      return value;
    }
  }

  /**
   * Codes 0 to 8 for why a chat ended. UNKNOWN_END_REASON (0) is the decode default for tag 9.
   */
  public enum EndReason implements WireEnum {
    UNKNOWN_END_REASON(0),
    HANG_UP(1),
    CONNECTION_FAILED(2),
    RING_TIMEOUT(3),
    SDK_EXCEPTION(4),
    CANCEL(5),
    REFUSE(6),
    AUTO_END(7),
    TRIAL_TIMEOUT(8);

    public static final ProtoAdapter<EndReason> ADAPTER = ProtoAdapter.newEnumAdapter(EndReason.class);

    private final int value;

    EndReason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EndReason fromValue(int value) {
      // Any number outside 0 to 8 returns null, and the message decoder then keeps it as an
      // unknown field.
      switch (value) {
        case 0: return UNKNOWN_END_REASON;
        case 1: return HANG_UP;
        case 2: return CONNECTION_FAILED;
        case 3: return RING_TIMEOUT;
        case 4: return SDK_EXCEPTION;
        case 5: return CANCEL;
        case 6: return REFUSE;
        case 7: return AUTO_END;
        case 8: return TRIAL_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Vendor codes 0 to 3. UNKNOWN_VENDOR is decode's default for tag 13.
   */
  public enum VendorType implements WireEnum {
    UNKNOWN_VENDOR(0),
    ZOOM(1),
    LARK_RTC(2),
    LARK_PRE_RTC(3),
    /**
     * Shares number 0 with UNKNOWN_VENDOR, so both encode to the same bytes, and fromValue(0)
     * returns UNKNOWN_VENDOR.
     */
    UNKNOWN_VENDOR_TYPE(0);

    public static final ProtoAdapter<VendorType> ADAPTER = ProtoAdapter.newEnumAdapter(VendorType.class);

    private final int value;

    VendorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static VendorType fromValue(int value) {
      // Only 0 to 3 map to constants, and 0 always resolves to UNKNOWN_VENDOR.
      switch (value) {
        case 0: return UNKNOWN_VENDOR;
        case 1: return ZOOM;
        case 2: return LARK_RTC;
        case 3: return LARK_PRE_RTC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Meeting source codes 0 to 3. UNKNOWN_SOURCE is the decode default for tag 19.
   */
  public enum MeetingSource implements WireEnum {
    UNKNOWN_SOURCE(0),
    VC_FROM_USER(1),
    VC_FROM_CALENDAR(2),
    VC_FROM_INTERVIEW(3),
    /**
     * Shares number 0 with UNKNOWN_SOURCE, so both encode to the same bytes, and fromValue(0)
     * returns UNKNOWN_SOURCE.
     */
    VC_UNKNOWN_SOURCE_TYPE(0);

    public static final ProtoAdapter<MeetingSource> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingSource.class);

    private final int value;

    MeetingSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static MeetingSource fromValue(int value) {
      // Only 0 to 3 map to constants, 0 always resolves to UNKNOWN_SOURCE, and any other number
      // returns null.
      switch (value) {
        case 0: return UNKNOWN_SOURCE;
        case 1: return VC_FROM_USER;
        case 2: return VC_FROM_CALENDAR;
        case 3: return VC_FROM_INTERVIEW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
