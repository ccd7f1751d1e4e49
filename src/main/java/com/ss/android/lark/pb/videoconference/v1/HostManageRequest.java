/*
 * Carries one host management request as an immutable protobuf message through Square Wire: an
 * Action, meeting and participant identifiers, a set of boolean settings, a SetCoHostAction, two
 * more strings and a nested VideoChatSecuritySetting. Values are set on Builder, build() fixes
 * them into this class, and the nested adapter writes each non-null field under tags 1 to 16 in
 * order and reads them back. Decode gives every field except security_setting a default before
 * reading, so decoded requests have no nulls in those fields. Enum numbers that match no constant,
 * and tags this class does not know, are kept as unknown fields and written out again on encode.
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

import okio.ByteString;

public final class HostManageRequest extends Message<HostManageRequest, HostManageRequest.Builder> {
  public static final ProtoAdapter<HostManageRequest> ADAPTER = new ProtoAdapter_HostManageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1, 5 and 13 hold enums and are decoded inside try blocks; every other tag uses a plain
   * adapter call.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.HostManageRequest$Action#ADAPTER")
  public final HostManageRequest.Action action;

  /**
   * Decode seeds the string fields with "", so after decoding an absent string cannot be told from
   * an empty one; on a hand-built request null means absent.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String participant_id;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String participant_device_id;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType participant_type;

  /**
   * The seven Boolean flags at tags 6 to 12 each take two bytes on the wire when set, whether true
   * or false.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_muted;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_locked;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean allow_parti_unmute;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_mute_on_entry;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean only_presenter_can_annotate;

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean only_host_can_share;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean only_host_can_replace_share;

  /**
   * Absent on the wire, this reads as SET, because decode seeds SET and SET is number 0; a
   * hand-built request that leaves it null omits the field instead.
   */
  @WireField(tag = 13, adapter = "com.ss.android.lark.pb.videoconference.v1.HostManageRequest$SetCoHostAction#ADAPTER")
  public final HostManageRequest.SetCoHostAction set_co_host_action;

  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String global_spoken_language;

  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String topic;

  /**
   * The only field decode does not seed, and the only one redact processes.
   */
  @WireField(tag = 16, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting#ADAPTER")
  public final VideoChatSecuritySetting security_setting;

  /**
   * Arguments follow tag order 1 to 16. Swapping two Booleans or two Strings still compiles but
   * puts the values in the wrong fields. This form supplies ByteString.EMPTY, so the request
   * carries no unknown fields.
   */
  public HostManageRequest(HostManageRequest.Action action, String meeting_id, String participant_id, String participant_device_id, ParticipantType participant_type, Boolean is_muted, Boolean is_locked, Boolean allow_parti_unmute, Boolean is_mute_on_entry, Boolean only_presenter_can_annotate, Boolean only_host_can_share, Boolean only_host_can_replace_share, HostManageRequest.SetCoHostAction set_co_host_action, String global_spoken_language, String topic, VideoChatSecuritySetting security_setting) {
    this(action, meeting_id, participant_id, participant_device_id, participant_type, is_muted, is_locked, allow_parti_unmute, is_mute_on_entry, only_presenter_can_annotate, only_host_can_share, only_host_can_replace_share, set_co_host_action, global_spoken_language, topic, security_setting, ByteString.EMPTY);
  }

  public HostManageRequest(HostManageRequest.Action action, String meeting_id, String participant_id, String participant_device_id, ParticipantType participant_type, Boolean is_muted, Boolean is_locked, Boolean allow_parti_unmute, Boolean is_mute_on_entry, Boolean only_presenter_can_annotate, Boolean only_host_can_share, Boolean only_host_can_replace_share, HostManageRequest.SetCoHostAction set_co_host_action, String global_spoken_language, String topic, VideoChatSecuritySetting security_setting, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.meeting_id = meeting_id;
    this.participant_id = participant_id;
    this.participant_device_id = participant_device_id;
    this.participant_type = participant_type;
    this.is_muted = is_muted;
    this.is_locked = is_locked;
    this.allow_parti_unmute = allow_parti_unmute;
    this.is_mute_on_entry = is_mute_on_entry;
    this.only_presenter_can_annotate = only_presenter_can_annotate;
    this.only_host_can_share = only_host_can_share;
    this.only_host_can_replace_share = only_host_can_replace_share;
    this.set_co_host_action = set_co_host_action;
    this.global_spoken_language = global_spoken_language;
    this.topic = topic;
    // No argument is checked; any field may be null, and encode, toString and encodedSize skip
    // null fields.
    this.security_setting = security_setting;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a new builder, so a changed copy can be built
    // without touching this request.
    Builder builder = new Builder();
    builder.action = action;
    builder.meeting_id = meeting_id;
    builder.participant_id = participant_id;
    builder.participant_device_id = participant_device_id;
    builder.participant_type = participant_type;
    builder.is_muted = is_muted;
    builder.is_locked = is_locked;
    builder.allow_parti_unmute = allow_parti_unmute;
    builder.is_mute_on_entry = is_mute_on_entry;
    builder.only_presenter_can_annotate = only_presenter_can_annotate;
    builder.only_host_can_share = only_host_can_share;
    builder.only_host_can_replace_share = only_host_can_replace_share;
    builder.set_co_host_action = set_co_host_action;
    builder.global_spoken_language = global_spoken_language;
    builder.topic = topic;
    builder.security_setting = security_setting;
    // Without this line, unknown tags and unmatched enum numbers from the original bytes would be
    // missing from a rebuilt copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HostManageRequest)) return false;
    HostManageRequest o = (HostManageRequest) other;
    // All sixteen fields and the unknown bytes are compared. Null differs from "" or false, so a
    // request decoded from bytes, whose fields are seeded with defaults, is not equal to one built
    // with those fields left null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(participant_id, o.participant_id)
        && Internal.equals(participant_device_id, o.participant_device_id)
        && Internal.equals(participant_type, o.participant_type)
        && Internal.equals(is_muted, o.is_muted)
        && Internal.equals(is_locked, o.is_locked)
        && Internal.equals(allow_parti_unmute, o.allow_parti_unmute)
        && Internal.equals(is_mute_on_entry, o.is_mute_on_entry)
        && Internal.equals(only_presenter_can_annotate, o.only_presenter_can_annotate)
        && Internal.equals(only_host_can_share, o.only_host_can_share)
        && Internal.equals(only_host_can_replace_share, o.only_host_can_replace_share)
        && Internal.equals(set_co_host_action, o.set_co_host_action)
        && Internal.equals(global_spoken_language, o.global_spoken_language)
        && Internal.equals(topic, o.topic)
        && Internal.equals(security_setting, o.security_setting);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field, with 0 meaning not computed yet. The fold below multiplies
    // by 37 for each field in tag order, so reordering these lines changes every hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (participant_id != null ? participant_id.hashCode() : 0);
      result = result * 37 + (participant_device_id != null ? participant_device_id.hashCode() : 0);
      result = result * 37 + (participant_type != null ? participant_type.hashCode() : 0);
      result = result * 37 + (is_muted != null ? is_muted.hashCode() : 0);
      result = result * 37 + (is_locked != null ? is_locked.hashCode() : 0);
      result = result * 37 + (allow_parti_unmute != null ? allow_parti_unmute.hashCode() : 0);
      result = result * 37 + (is_mute_on_entry != null ? is_mute_on_entry.hashCode() : 0);
      result = result * 37 + (only_presenter_can_annotate != null ? only_presenter_can_annotate.hashCode() : 0);
      result = result * 37 + (only_host_can_share != null ? only_host_can_share.hashCode() : 0);
      result = result * 37 + (only_host_can_replace_share != null ? only_host_can_replace_share.hashCode() : 0);
      result = result * 37 + (set_co_host_action != null ? set_co_host_action.hashCode() : 0);
      result = result * 37 + (global_spoken_language != null ? global_spoken_language.hashCode() : 0);
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      result = result * 37 + (security_setting != null ? security_setting.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (participant_id != null) builder.append(", participant_id=").append(participant_id);
    if (participant_device_id != null) builder.append(", participant_device_id=").append(participant_device_id);
    if (participant_type != null) builder.append(", participant_type=").append(participant_type);
    if (is_muted != null) builder.append(", is_muted=").append(is_muted);
    if (is_locked != null) builder.append(", is_locked=").append(is_locked);
    if (allow_parti_unmute != null) builder.append(", allow_parti_unmute=").append(allow_parti_unmute);
    if (is_mute_on_entry != null) builder.append(", is_mute_on_entry=").append(is_mute_on_entry);
    if (only_presenter_can_annotate != null) builder.append(", only_presenter_can_annotate=").append(only_presenter_can_annotate);
    if (only_host_can_share != null) builder.append(", only_host_can_share=").append(only_host_can_share);
    if (only_host_can_replace_share != null) builder.append(", only_host_can_replace_share=").append(only_host_can_replace_share);
    if (set_co_host_action != null) builder.append(", set_co_host_action=").append(set_co_host_action);
    if (global_spoken_language != null) builder.append(", global_spoken_language=").append(global_spoken_language);
    if (topic != null) builder.append(", topic=").append(topic);
    if (security_setting != null) builder.append(", security_setting=").append(security_setting);
    // Only non-null fields appear, in tag order; a request with only topic x set prints as
    // HostManageRequest{topic=x}.
    return builder.replace(0, 2, "HostManageRequest{").append('}').toString();
  }

  /**
   * A mutable holder with no locking. Fields can be set directly or through the chained setters,
   * and neither the setters nor build() check any value.
   */
  public static final class Builder extends Message.Builder<HostManageRequest, Builder> {
    public HostManageRequest.Action action;
    public String meeting_id;
    public String participant_id;
    public String participant_device_id;
    public ParticipantType participant_type;
    public Boolean is_muted;
    public Boolean is_locked;
    public Boolean allow_parti_unmute;
    public Boolean is_mute_on_entry;
    public Boolean only_presenter_can_annotate;
    public Boolean only_host_can_share;
    public Boolean only_host_can_replace_share;
    public HostManageRequest.SetCoHostAction set_co_host_action;
    public String global_spoken_language;
    public String topic;
    public VideoChatSecuritySetting security_setting;

    /**
     * Each setter stores its argument as given, null included, and returns this for chaining.
     */
    public Builder action(HostManageRequest.Action action) {
      this.action = action;
      return this;
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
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

    public Builder participant_type(ParticipantType participant_type) {
      this.participant_type = participant_type;
      return this;
    }

    public Builder is_muted(Boolean is_muted) {
      this.is_muted = is_muted;
      return this;
    }

    public Builder is_locked(Boolean is_locked) {
      this.is_locked = is_locked;
      return this;
    }

    public Builder allow_parti_unmute(Boolean allow_parti_unmute) {
      this.allow_parti_unmute = allow_parti_unmute;
      return this;
    }

    public Builder is_mute_on_entry(Boolean is_mute_on_entry) {
      this.is_mute_on_entry = is_mute_on_entry;
      return this;
    }

    public Builder only_presenter_can_annotate(Boolean only_presenter_can_annotate) {
      this.only_presenter_can_annotate = only_presenter_can_annotate;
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

    public Builder set_co_host_action(HostManageRequest.SetCoHostAction set_co_host_action) {
      this.set_co_host_action = set_co_host_action;
      return this;
    }

    public Builder global_spoken_language(String global_spoken_language) {
      this.global_spoken_language = global_spoken_language;
      return this;
    }

    public Builder topic(String topic) {
      this.topic = topic;
      return this;
    }

    /**
     * The only nested message field; it is stored by reference.
     */
    public Builder security_setting(VideoChatSecuritySetting security_setting) {
      this.security_setting = security_setting;
      return this;
    }

    @Override
    public HostManageRequest build() {
      // Fields are passed by position in tag order, followed by the bytes collected through
      // addUnknownField and addUnknownFields.
      return new HostManageRequest(action, meeting_id, participant_id, participant_device_id, participant_type, is_muted, is_locked, allow_parti_unmute, is_mute_on_entry, only_presenter_can_annotate, only_host_can_share, only_host_can_replace_share, set_co_host_action, global_spoken_language, topic, security_setting, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HostManageRequest extends ProtoAdapter<HostManageRequest> {
    ProtoAdapter_HostManageRequest() {
      // Framed as a length-delimited field whenever this request is nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, HostManageRequest.class);
    }

    @Override
    public int encodedSize(HostManageRequest value) {
      // Adds key plus value size for each non-null field, plus the unknown bytes; the sum must
      // equal what encode writes. For a request with only is_muted true and topic ab set: 2 bytes
      // for the flag plus 1+1+2 for the string, 6 bytes in total.
      return value.unknownFields().size()
          + (value.action != null ? HostManageRequest.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id) : 0)
          + (value.participant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.participant_id) : 0)
          + (value.participant_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.participant_device_id) : 0)
          + (value.participant_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(5, value.participant_type) : 0)
          + (value.is_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_muted) : 0)
          + (value.is_locked != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_locked) : 0)
          + (value.allow_parti_unmute != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.allow_parti_unmute) : 0)
          + (value.is_mute_on_entry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_mute_on_entry) : 0)
          + (value.only_presenter_can_annotate != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.only_presenter_can_annotate) : 0)
          + (value.only_host_can_share != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.only_host_can_share) : 0)
          + (value.only_host_can_replace_share != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.only_host_can_replace_share) : 0)
          + (value.set_co_host_action != null ? HostManageRequest.SetCoHostAction.ADAPTER.encodedSizeWithTag(13, value.set_co_host_action) : 0)
          + (value.global_spoken_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.global_spoken_language) : 0)
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.topic) : 0)
          + (value.security_setting != null ? VideoChatSecuritySetting.ADAPTER.encodedSizeWithTag(16, value.security_setting) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, HostManageRequest value) throws IOException {
      // Fields are written in ascending tag order and only when non-null.
      if (value.action != null) HostManageRequest.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
      if (value.participant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.participant_id);
      if (value.participant_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.participant_device_id);
      if (value.participant_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 5, value.participant_type);
      if (value.is_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_muted);
      if (value.is_locked != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_locked);
      if (value.allow_parti_unmute != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.allow_parti_unmute);
      if (value.is_mute_on_entry != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_mute_on_entry);
      if (value.only_presenter_can_annotate != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.only_presenter_can_annotate);
      if (value.only_host_can_share != null) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.only_host_can_share);
      if (value.only_host_can_replace_share != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.only_host_can_replace_share);
      if (value.set_co_host_action != null) HostManageRequest.SetCoHostAction.ADAPTER.encodeWithTag(writer, 13, value.set_co_host_action);
      if (value.global_spoken_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.global_spoken_language);
      if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.topic);
      // Tag 16 is the only tag here whose key takes two bytes: (16 << 3) | 2 is 130, which is
      // above 127.
      if (value.security_setting != null) VideoChatSecuritySetting.ADAPTER.encodeWithTag(writer, 16, value.security_setting);
      // Unknown fields, including enum numbers that decode could not match, come after all the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HostManageRequest decode(ProtoReader reader) throws IOException {
      // A new builder for each call; the adapter keeps no state between decodes.
      Builder builder = new Builder();
      // Defaults for fifteen of the sixteen fields. An empty input decodes to action UNKNOWN,
      // empty strings, false flags and set_co_host_action SET, and encoding that again writes all
      // fifteen fields at 2 bytes each, 30 bytes.
      builder.action(HostManageRequest.Action.UNKNOWN);
      builder.meeting_id("");
      builder.participant_id("");
      builder.participant_device_id("");
      builder.participant_type(ParticipantType.UNKNOWN);
      builder.is_muted(false);
      builder.is_locked(false);
      builder.allow_parti_unmute(false);
      builder.is_mute_on_entry(false);
      builder.only_presenter_can_annotate(false);
      builder.only_host_can_share(false);
      builder.only_host_can_replace_share(false);
      builder.set_co_host_action(HostManageRequest.SetCoHostAction.SET);
      builder.global_spoken_language("");
      builder.topic("");
      long token = reader.beginMessage();
      // Every field here holds a single value, so when a tag appears twice the later occurrence is
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(HostManageRequest.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For an action number such as 20 that has no constant, action keeps its seeded
              // UNKNOWN or an earlier valid value, and 20 is stored as an unknown varint under tag
              // 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.participant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.participant_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.participant_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // participant_type is handled the same way: it keeps ParticipantType.UNKNOWN or an
              // earlier value, and the raw number is stored under tag 5.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.is_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.is_locked(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.allow_parti_unmute(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.is_mute_on_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.only_presenter_can_annotate(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.only_host_can_share(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.only_host_can_replace_share(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: {
            try {
              builder.set_co_host_action(HostManageRequest.SetCoHostAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number such as 2 has no constant here, so the field stays SET and the number is
              // stored under tag 13; encoding again writes SET first and the raw value after it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.global_spoken_language(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.topic(ProtoAdapter.STRING.decode(reader)); break;
          // Read with the nested message's own adapter; when the tag is absent the field stays
          // null.
          case 16: builder.security_setting(VideoChatSecuritySetting.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags outside 1 to 16 are read according to their wire type and kept raw.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public HostManageRequest redact(HostManageRequest value) {
      Builder builder = value.newBuilder();
      // Redaction goes into the nested security setting through its adapter, then drops this
      // request's unknown fields; all other fields stay as they are.
      if (builder.security_setting != null) builder.security_setting = VideoChatSecuritySetting.ADAPTER.redact(builder.security_setting);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers run from 0 to 14 with no gaps; decode keeps any number outside that range as an
   * unknown field instead of setting the action.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),
    MUTE_MICROPHONE(1),
    MUTE_CAMERA(2),
    KICK_OUT_PARTICIPANT(3),
    TRANSFER_HOST(4),
    LOCK_MEETING(5),
    MUTE_ALL_MICROPHONE(6),
    MUTE_ON_ENTRY(7),
    ALLOW_PARTI_UNMUTE(8),
    SET_SECURITY_LEVEL(9),
    SET_CO_HOST(10),
    SET_ONLY_PRESENTER_CAN_ANNOTATE(11),
    STOP_CURRENT_SHARING(12),
    SET_ONLY_HOST_CAN_SHARE(13),
    SET_ONLY_HOST_CAN_REPLACE_SHARE(14);

    /**
     * Maps constants to and from their numbers; the decoder catches the exception it throws for
     * numbers that have no constant.
     */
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
        case 1: return MUTE_MICROPHONE;
        case 2: return MUTE_CAMERA;
        case 3: return KICK_OUT_PARTICIPANT;
        case 4: return TRANSFER_HOST;
        case 5: return LOCK_MEETING;
        case 6: return MUTE_ALL_MICROPHONE;
        case 7: return MUTE_ON_ENTRY;
        case 8: return ALLOW_PARTI_UNMUTE;
        case 9: return SET_SECURITY_LEVEL;
        case 10: return SET_CO_HOST;
        case 11: return SET_ONLY_PRESENTER_CAN_ANNOTATE;
        case 12: return STOP_CURRENT_SHARING;
        case 13: return SET_ONLY_HOST_CAN_SHARE;
        case 14: return SET_ONLY_HOST_CAN_REPLACE_SHARE;
        // Any number outside 0 to 14, such as 15 or -1, ends up here.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the protobuf number, which matches ordinal() here only because the constants are
      // listed in order from 0 to 14.
      return value;
    }
  }

  /**
   * Two values; SET is 0, so decode also assumes SET when tag 13 is absent.
   */
  public enum SetCoHostAction implements WireEnum {
    SET(0),
    UNSET(1);

    public static final ProtoAdapter<SetCoHostAction> ADAPTER = ProtoAdapter.newEnumAdapter(SetCoHostAction.class);

    private final int value;

    SetCoHostAction(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SetCoHostAction fromValue(int value) {
      switch (value) {
        case 0: return SET;
        case 1: return UNSET;
        // Numbers other than 0 and 1 return null here.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Written as a varint: SET is a key byte plus 0 and UNSET a key byte plus 1, two bytes each.
      return value;
    }
  }
}
