/*
 * Bundles seventeen tagged fields as an immutable Wire protobuf message: a topic, ten boolean
 * switches, a sub type, a participant limit, a nested VideoChatSecuritySetting, an RTCProxy, a
 * LanguageType list and a VCManageCapabilities. Values reach the single full constructor through
 * Builder.build(), whether the Builder was filled by hand or by the decoder tag by tag. The
 * private adapter sizes, writes and reads the fields in tag order and hands the nested messages
 * and LanguageType to their own adapters. Absent scalars decode to empty, false, DEFAULT or 0,
 * while the three nested messages stay null. Unrecognised tags and sub type numbers are kept as
 * unknown fields and written back after the known ones.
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

public final class VideoChatSettings extends Message<VideoChatSettings, VideoChatSettings.Builder> {
  /**
   * Single codec for this type; the constructor passes it to the superclass, and an embedded
   * settings value is handled through it as well.
   */
  public static final ProtoAdapter<VideoChatSettings> ADAPTER = new ProtoAdapter_VideoChatSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets the empty string, so only hand-built settings can leave the topic null.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String topic;

  /**
   * Each boolean switch is null when unset on a built value but false after decoding when absent,
   * so decoded data cannot tell an explicit false from a missing field.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_camera_muted;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_microphone_muted;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean only_presenter_can_annotate;

  /**
   * Decode presets DEFAULT (wire number 0); a number with no constant leaves that preset and goes
   * to the unknown fields.
   */
  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings$SubType#ADAPTER")
  public final VideoChatSettings.SubType sub_type;

  /**
   * Encoded as protobuf INT32: a non-null 0 still costs two bytes, and a negative value is written
   * as a ten-byte varint, twelve bytes with its key.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer max_participant_num;

  /**
   * Nested message with its own adapter; decode gives it no preset, so it stays null unless tag 7
   * is present.
   */
  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting#ADAPTER")
  public final VideoChatSecuritySetting security_setting;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_locked;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_mute_on_entry;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean allow_parti_unmute;

  /**
   * Like security_setting and manage_capabilities, this field is left null by decode when its tag
   * is absent.
   */
  @WireField(tag = 11, adapter = "com.ss.android.lark.pb.videoconference.v1.RTCProxy#ADAPTER")
  public final RTCProxy rtc_proxy;

  /**
   * Each element is read and written as its own tag-12 entry through LanguageType.ADAPTER, in list
   * order.
   */
  @WireField(tag = 12, adapter = "com.ss.android.lark.pb.videoconference.v1.LanguageType#ADAPTER", label = WireField.Label.REPEATED)
  public final List<LanguageType> meeting_support_languages;

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_meeting_open_interpretation;

  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_open_breakout_room;

  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean only_host_can_share;

  /**
   * Tag 16 is the first tag whose key needs two bytes, so a set value of this switch costs 3
   * bytes, not 2.
   */
  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean only_host_can_replace_share;

  /**
   * Tag 17 also has a two-byte key; the total adds the nested message's encoded size and its
   * length prefix.
   */
  @WireField(tag = 17, adapter = "com.ss.android.lark.pb.videoconference.v1.VCManageCapabilities#ADAPTER")
  public final VCManageCapabilities manage_capabilities;

  public VideoChatSettings(String topic, Boolean is_camera_muted, Boolean is_microphone_muted, Boolean only_presenter_can_annotate, VideoChatSettings.SubType sub_type, Integer max_participant_num, VideoChatSecuritySetting security_setting, Boolean is_locked, Boolean is_mute_on_entry, Boolean allow_parti_unmute, RTCProxy rtc_proxy, List<LanguageType> meeting_support_languages, Boolean is_meeting_open_interpretation, Boolean is_open_breakout_room, Boolean only_host_can_share, Boolean only_host_can_replace_share, VCManageCapabilities manage_capabilities) {
    // Builds settings with no unknown bytes, so encoding writes only the known fields that are
    // non-null.
    this(topic, is_camera_muted, is_microphone_muted, only_presenter_can_annotate, sub_type, max_participant_num, security_setting, is_locked, is_mute_on_entry, allow_parti_unmute, rtc_proxy, meeting_support_languages, is_meeting_open_interpretation, is_open_breakout_room, only_host_can_share, only_host_can_replace_share, manage_capabilities, ByteString.EMPTY);
  }

  public VideoChatSettings(String topic, Boolean is_camera_muted, Boolean is_microphone_muted, Boolean only_presenter_can_annotate, VideoChatSettings.SubType sub_type, Integer max_participant_num, VideoChatSecuritySetting security_setting, Boolean is_locked, Boolean is_mute_on_entry, Boolean allow_parti_unmute, RTCProxy rtc_proxy, List<LanguageType> meeting_support_languages, Boolean is_meeting_open_interpretation, Boolean is_open_breakout_room, Boolean only_host_can_share, Boolean only_host_can_replace_share, VCManageCapabilities manage_capabilities, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.topic = topic;
    this.is_camera_muted = is_camera_muted;
    this.is_microphone_muted = is_microphone_muted;
    this.only_presenter_can_annotate = only_presenter_can_annotate;
    this.sub_type = sub_type;
    this.max_participant_num = max_participant_num;
    this.security_setting = security_setting;
    this.is_locked = is_locked;
    this.is_mute_on_entry = is_mute_on_entry;
    this.allow_parti_unmute = allow_parti_unmute;
    this.rtc_proxy = rtc_proxy;
    this.meeting_support_languages = Internal.immutableCopyOf("meeting_support_languages", meeting_support_languages);
    this.is_meeting_open_interpretation = is_meeting_open_interpretation;
    this.is_open_breakout_room = is_open_breakout_room;
    this.only_host_can_share = only_host_can_share;
    this.only_host_can_replace_share = only_host_can_replace_share;
    this.manage_capabilities = manage_capabilities;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.topic = topic;
    builder.is_camera_muted = is_camera_muted;
    builder.is_microphone_muted = is_microphone_muted;
    builder.only_presenter_can_annotate = only_presenter_can_annotate;
    builder.sub_type = sub_type;
    builder.max_participant_num = max_participant_num;
    builder.security_setting = security_setting;
    builder.is_locked = is_locked;
    builder.is_mute_on_entry = is_mute_on_entry;
    builder.allow_parti_unmute = allow_parti_unmute;
    builder.rtc_proxy = rtc_proxy;
    // The builder needs a mutable list, since the decoder and callers add to it directly;
    // Internal.copyOf supplies one from the message's list.
    builder.meeting_support_languages = Internal.copyOf("meeting_support_languages", meeting_support_languages);
    builder.is_meeting_open_interpretation = is_meeting_open_interpretation;
    builder.is_open_breakout_room = is_open_breakout_room;
    builder.only_host_can_share = only_host_can_share;
    builder.only_host_can_replace_share = only_host_can_replace_share;
    builder.manage_capabilities = manage_capabilities;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatSettings)) return false;
    VideoChatSettings o = (VideoChatSettings) other;
    // Nested messages are compared through their own equals, so settings whose security_setting
    // values differ only in unknown bytes are unequal as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(topic, o.topic)
        && Internal.equals(is_camera_muted, o.is_camera_muted)
        && Internal.equals(is_microphone_muted, o.is_microphone_muted)
        && Internal.equals(only_presenter_can_annotate, o.only_presenter_can_annotate)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(max_participant_num, o.max_participant_num)
        && Internal.equals(security_setting, o.security_setting)
        && Internal.equals(is_locked, o.is_locked)
        && Internal.equals(is_mute_on_entry, o.is_mute_on_entry)
        && Internal.equals(allow_parti_unmute, o.allow_parti_unmute)
        && Internal.equals(rtc_proxy, o.rtc_proxy)
        && Internal.equals(meeting_support_languages, o.meeting_support_languages)
        && Internal.equals(is_meeting_open_interpretation, o.is_meeting_open_interpretation)
        && Internal.equals(is_open_breakout_room, o.is_open_breakout_room)
        && Internal.equals(only_host_can_share, o.only_host_can_share)
        && Internal.equals(only_host_can_replace_share, o.only_host_can_replace_share)
        && Internal.equals(manage_capabilities, o.manage_capabilities);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, where 0 means not yet computed; nested messages contribute
    // their own hashes, which VideoChatSecuritySetting caches in the same way.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      result = result * 37 + (is_camera_muted != null ? is_camera_muted.hashCode() : 0);
      result = result * 37 + (is_microphone_muted != null ? is_microphone_muted.hashCode() : 0);
      result = result * 37 + (only_presenter_can_annotate != null ? only_presenter_can_annotate.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (max_participant_num != null ? max_participant_num.hashCode() : 0);
      result = result * 37 + (security_setting != null ? security_setting.hashCode() : 0);
      result = result * 37 + (is_locked != null ? is_locked.hashCode() : 0);
      result = result * 37 + (is_mute_on_entry != null ? is_mute_on_entry.hashCode() : 0);
      result = result * 37 + (allow_parti_unmute != null ? allow_parti_unmute.hashCode() : 0);
      result = result * 37 + (rtc_proxy != null ? rtc_proxy.hashCode() : 0);
      // 1 for a null list equals the hash of an empty List, so null and empty lists add the same
      // amount.
      result = result * 37 + (meeting_support_languages != null ? meeting_support_languages.hashCode() : 1);
      result = result * 37 + (is_meeting_open_interpretation != null ? is_meeting_open_interpretation.hashCode() : 0);
      result = result * 37 + (is_open_breakout_room != null ? is_open_breakout_room.hashCode() : 0);
      result = result * 37 + (only_host_can_share != null ? only_host_can_share.hashCode() : 0);
      result = result * 37 + (only_host_can_replace_share != null ? only_host_can_replace_share.hashCode() : 0);
      result = result * 37 + (manage_capabilities != null ? manage_capabilities.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (topic != null) builder.append(", topic=").append(topic);
    if (is_camera_muted != null) builder.append(", is_camera_muted=").append(is_camera_muted);
    if (is_microphone_muted != null) builder.append(", is_microphone_muted=").append(is_microphone_muted);
    if (only_presenter_can_annotate != null) builder.append(", only_presenter_can_annotate=").append(only_presenter_can_annotate);
    if (sub_type != null) builder.append(", sub_type=").append(sub_type);
    if (max_participant_num != null) builder.append(", max_participant_num=").append(max_participant_num);
    if (security_setting != null) builder.append(", security_setting=").append(security_setting);
    if (is_locked != null) builder.append(", is_locked=").append(is_locked);
    if (is_mute_on_entry != null) builder.append(", is_mute_on_entry=").append(is_mute_on_entry);
    if (allow_parti_unmute != null) builder.append(", allow_parti_unmute=").append(allow_parti_unmute);
    if (rtc_proxy != null) builder.append(", rtc_proxy=").append(rtc_proxy);
    // The language list is printed only when non-empty, unlike the scalar fields, which are
    // printed whenever non-null.
    if (!meeting_support_languages.isEmpty()) builder.append(", meeting_support_languages=").append(meeting_support_languages);
    if (is_meeting_open_interpretation != null) builder.append(", is_meeting_open_interpretation=").append(is_meeting_open_interpretation);
    if (is_open_breakout_room != null) builder.append(", is_open_breakout_room=").append(is_open_breakout_room);
    if (only_host_can_share != null) builder.append(", only_host_can_share=").append(only_host_can_share);
    if (only_host_can_replace_share != null) builder.append(", only_host_can_replace_share=").append(only_host_can_replace_share);
    if (manage_capabilities != null) builder.append(", manage_capabilities=").append(manage_capabilities);
    // Nested messages are printed through their own toString, e.g.
    // security_setting=VideoChatSecuritySetting{security_level=PUBLIC} when only that level is set
    // inside.
    return builder.replace(0, 2, "VideoChatSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatSettings, Builder> {
    public String topic;
    public Boolean is_camera_muted;
    public Boolean is_microphone_muted;
    public Boolean only_presenter_can_annotate;
    public VideoChatSettings.SubType sub_type;
    public Integer max_participant_num;
    public VideoChatSecuritySetting security_setting;
    public Boolean is_locked;
    public Boolean is_mute_on_entry;
    public Boolean allow_parti_unmute;
    public RTCProxy rtc_proxy;
    public List<LanguageType> meeting_support_languages;
    public Boolean is_meeting_open_interpretation;
    public Boolean is_open_breakout_room;
    public Boolean only_host_can_share;
    public Boolean only_host_can_replace_share;
    public VCManageCapabilities manage_capabilities;

    public Builder() {
      // The list starts empty rather than null, so decode can add() to it and build() always
      // passes a list.
      meeting_support_languages = Internal.newMutableList();
    }

    public Builder topic(String topic) {
      this.topic = topic;
      return this;
    }

    public Builder is_camera_muted(Boolean is_camera_muted) {
      this.is_camera_muted = is_camera_muted;
      return this;
    }

    public Builder is_microphone_muted(Boolean is_microphone_muted) {
      this.is_microphone_muted = is_microphone_muted;
      return this;
    }

    public Builder only_presenter_can_annotate(Boolean only_presenter_can_annotate) {
      this.only_presenter_can_annotate = only_presenter_can_annotate;
      return this;
    }

    public Builder sub_type(VideoChatSettings.SubType sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    public Builder max_participant_num(Integer max_participant_num) {
      this.max_participant_num = max_participant_num;
      return this;
    }

    public Builder security_setting(VideoChatSecuritySetting security_setting) {
      this.security_setting = security_setting;
      return this;
    }

    public Builder is_locked(Boolean is_locked) {
      this.is_locked = is_locked;
      return this;
    }

    public Builder is_mute_on_entry(Boolean is_mute_on_entry) {
      this.is_mute_on_entry = is_mute_on_entry;
      return this;
    }

    public Builder allow_parti_unmute(Boolean allow_parti_unmute) {
      this.allow_parti_unmute = allow_parti_unmute;
      return this;
    }

    public Builder rtc_proxy(RTCProxy rtc_proxy) {
      this.rtc_proxy = rtc_proxy;
      return this;
    }

    public Builder meeting_support_languages(List<LanguageType> meeting_support_languages) {
      // After the element check the list is kept by reference, so later changes by the caller or
      // add() calls on the builder affect the same list until build().
      Internal.checkElementsNotNull(meeting_support_languages);
      this.meeting_support_languages = meeting_support_languages;
      return this;
    }

    public Builder is_meeting_open_interpretation(Boolean is_meeting_open_interpretation) {
      this.is_meeting_open_interpretation = is_meeting_open_interpretation;
      return this;
    }

    public Builder is_open_breakout_room(Boolean is_open_breakout_room) {
      this.is_open_breakout_room = is_open_breakout_room;
      return this;
    }

    public Builder only_host_can_share(Boolean only_host_can_share) {
      this.only_host_can_share = only_host_can_share;
      return this;
    }

    public Builder only_host_can_replace_share(Boolean only_host_can_replace_share) {
      this.only_host_can_replace_share = only_host_can_replace_share;
      return this;
    }

    public Builder manage_capabilities(VCManageCapabilities manage_capabilities) {
      this.manage_capabilities = manage_capabilities;
      return this;
    }

    @Override
    public VideoChatSettings build() {
      // No field is required; nulls pass straight through to the constructor, except that the list
      // must not be null.
      return new VideoChatSettings(topic, is_camera_muted, is_microphone_muted, only_presenter_can_annotate, sub_type, max_participant_num, security_setting, is_locked, is_mute_on_entry, allow_parti_unmute, rtc_proxy, meeting_support_languages, is_meeting_open_interpretation, is_open_breakout_room, only_host_can_share, only_host_can_replace_share, manage_capabilities, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatSettings extends ProtoAdapter<VideoChatSettings> {
    ProtoAdapter_VideoChatSettings() {
      // LENGTH_DELIMITED makes an embedded settings value appear as a length-prefixed run of bytes
      // in its parent.
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatSettings.class);
    }

    @Override
    public int encodedSize(VideoChatSettings value) {
      // Must follow the same null checks as encode. Tags 1 to 15 take one key byte, while 16 and
      // 17 take two, so only_host_can_replace_share set to true costs 3 bytes where is_locked
      // costs 2.
      return value.unknownFields().size()
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic) : 0)
          + (value.is_camera_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_camera_muted) : 0)
          + (value.is_microphone_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_microphone_muted) : 0)
          + (value.only_presenter_can_annotate != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.only_presenter_can_annotate) : 0)
          + (value.sub_type != null ? VideoChatSettings.SubType.ADAPTER.encodedSizeWithTag(5, value.sub_type) : 0)
          + (value.max_participant_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_participant_num) : 0)
          + (value.security_setting != null ? VideoChatSecuritySetting.ADAPTER.encodedSizeWithTag(7, value.security_setting) : 0)
          + (value.is_locked != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_locked) : 0)
          + (value.is_mute_on_entry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_mute_on_entry) : 0)
          + (value.allow_parti_unmute != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_parti_unmute) : 0)
          + (value.rtc_proxy != null ? RTCProxy.ADAPTER.encodedSizeWithTag(11, value.rtc_proxy) : 0)
          + LanguageType.ADAPTER.asRepeated().encodedSizeWithTag(12, value.meeting_support_languages)
          + (value.is_meeting_open_interpretation != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_meeting_open_interpretation) : 0)
          + (value.is_open_breakout_room != null ? ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_open_breakout_room) : 0)
          + (value.only_host_can_share != null ? ProtoAdapter.BOOL.encodedSizeWithTag(15, value.only_host_can_share) : 0)
          + (value.only_host_can_replace_share != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.only_host_can_replace_share) : 0)
          + (value.manage_capabilities != null ? VCManageCapabilities.ADAPTER.encodedSizeWithTag(17, value.manage_capabilities) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatSettings value) throws IOException {
      // Fields are written in tag order from 1 to 17; the list is written one entry per element
      // with no null check.
      if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic);
      if (value.is_camera_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_camera_muted);
      if (value.is_microphone_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_microphone_muted);
      if (value.only_presenter_can_annotate != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.only_presenter_can_annotate);
      if (value.sub_type != null) VideoChatSettings.SubType.ADAPTER.encodeWithTag(writer, 5, value.sub_type);
      if (value.max_participant_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_participant_num);
      if (value.security_setting != null) VideoChatSecuritySetting.ADAPTER.encodeWithTag(writer, 7, value.security_setting);
      if (value.is_locked != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_locked);
      if (value.is_mute_on_entry != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_mute_on_entry);
      if (value.allow_parti_unmute != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_parti_unmute);
      if (value.rtc_proxy != null) RTCProxy.ADAPTER.encodeWithTag(writer, 11, value.rtc_proxy);
      LanguageType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.meeting_support_languages);
      if (value.is_meeting_open_interpretation != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_meeting_open_interpretation);
      if (value.is_open_breakout_room != null) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_open_breakout_room);
      if (value.only_host_can_share != null) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.only_host_can_share);
      if (value.only_host_can_replace_share != null) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.only_host_can_replace_share);
      if (value.manage_capabilities != null) VCManageCapabilities.ADAPTER.encodeWithTag(writer, 17, value.manage_capabilities);
      // Unknown bytes always come last, after every known tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets apply to the scalars only. Empty input therefore decodes to 13 non-null fields,
      // and re-encoding writes them all: ten booleans (18 bytes for tags up to 15, 3 for tag 16),
      // topic, sub_type and max_participant_num at 2 bytes each, 27 bytes in total.
      builder.topic("");
      builder.is_camera_muted(false);
      builder.is_microphone_muted(false);
      builder.only_presenter_can_annotate(false);
      builder.sub_type(VideoChatSettings.SubType.DEFAULT);
      builder.max_participant_num(0);
      builder.is_locked(false);
      builder.is_mute_on_entry(false);
      builder.allow_parti_unmute(false);
      builder.is_meeting_open_interpretation(false);
      builder.is_open_breakout_room(false);
      builder.only_host_can_share(false);
      builder.only_host_can_replace_share(false);
      // The token from beginMessage must be returned to endMessage once nextTag gives -1 at the
      // end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.topic(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.is_camera_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.is_microphone_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.only_presenter_can_annotate(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: {
            try {
              // A sub type number with no constant, such as 3, is caught and kept as an unknown
              // varint under tag 5; sub_type stays DEFAULT or the last recognised value.
              builder.sub_type(VideoChatSettings.SubType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.max_participant_num(ProtoAdapter.INT32.decode(reader)); break;
          // A second tag 7 replaces the earlier value outright, because the setter simply assigns;
          // rtc_proxy and manage_capabilities behave the same way.
          case 7: builder.security_setting(VideoChatSecuritySetting.ADAPTER.decode(reader)); break;
          case 8: builder.is_locked(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.is_mute_on_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.allow_parti_unmute(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.rtc_proxy(RTCProxy.ADAPTER.decode(reader)); break;
          // Each tag-12 occurrence appends one element, so repeated entries build up the list in
          // wire order.
          case 12: builder.meeting_support_languages.add(LanguageType.ADAPTER.decode(reader)); break;
          case 13: builder.is_meeting_open_interpretation(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.is_open_breakout_room(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.only_host_can_share(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.only_host_can_replace_share(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.manage_capabilities(VCManageCapabilities.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags this type does not know keep their wire encoding and bytes as unknown fields
            // and are written back by encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VideoChatSettings redact(VideoChatSettings value) {
      // Only this message's unknown fields are cleared; the three nested messages are copied as
      // they stand, without being redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 2. Because decode presets DEFAULT, an absent tag 5 and an explicit 0 look
   * the same after decoding, and fromValue returns null for any other number.
   */
  public enum SubType implements WireEnum {
    DEFAULT(0),
    SCREEN_SHARE(1),
    WIRED_SCREEN_SHARE(2);

    public static final ProtoAdapter<SubType> ADAPTER = ProtoAdapter.newEnumAdapter(SubType.class);

    private final int value;

    SubType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SubType fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return SCREEN_SHARE;
        case 2: return WIRED_SCREEN_SHARE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
