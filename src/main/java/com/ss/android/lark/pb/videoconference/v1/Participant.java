/*
 * Defines the Participant protocol-buffer message for the Wire runtime, together with its nested
 * Status, DeviceType, OfflineReason and TenantTag enums and the nested ParticipantRoleSettings and
 * Capabilities messages. Instances are immutable: callers fill a Builder, or get one from
 * newBuilder, and call build. Each of the three messages has a private adapter that writes
 * non-null fields in ascending tag order on encode and fills a Builder on decode. Decoding presets
 * every scalar and enum field to its protobuf default before reading, so in a decoded Participant
 * only the nested-message fields can be null. Tags the adapters do not know, and enum numbers with
 * no constant, are kept as unknown fields and written back out after the known fields.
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

/**
 * Immutable value for one participant, with fields on tags 1 to 23. Every field is a nullable
 * boxed value: null means absent, so encode skips it, equals treats two nulls as equal and
 * toString leaves it out. A decoded instance and a Builder-made one can hold the same logical data
 * and still differ, because decode fills defaults and the Builder does not.
 */
public final class Participant extends Message<Participant, Participant.Builder> {
  /**
   * Codec shared by every Participant. The constructor hands it to the Message superclass, and the
   * Wire base class serializes an instance through this object, so encode and decode behavior is
   * defined by ProtoAdapter_Participant below.
   */
  public static final ProtoAdapter<Participant> ADAPTER = new ProtoAdapter_Participant();

  /**
   * Message instances are Java-serializable; this fixed version number must stay the same for
   * previously serialized objects to read back.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The tag in each annotation has to match the case in the adapter's decode switch and the tag
   * passed in encode and encodedSize. If only one of them changes, the field decodes into the
   * wrong slot or ends up among the unknown fields.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String device_id;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String rtc_join_id;

  /**
   * Decoded as false when tag 4 is absent, so a decoded message cannot distinguish "not sent" from
   * "sent false".
   */
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_host;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_lark_guest;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String sort_name;

  /**
   * Decoded as UNKNOWN when tag 7 is absent and also when it carries a number with no Status
   * constant. In the second case the raw number is kept in unknownFields and nowhere else.
   */
  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$Status#ADAPTER")
  public final Participant.Status status;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$DeviceType#ADAPTER")
  public final Participant.DeviceType device_type;

  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$OfflineReason#ADAPTER")
  public final Participant.OfflineReason offline_reason;

  @WireField(tag = 10, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$TenantTag#ADAPTER")
  public final Participant.TenantTag tenant_tag;

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String breakout_room_id;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String user_tenant_id;

  /**
   * No default is preset for this nested message in decode, so it stays null when tag 13 is
   * missing. Callers must null-check it even on decoded instances, as they must for
   * participant_role_settings and capabilities.
   */
  @WireField(tag = 13, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER")
  public final ParticipantSettings settings;

  @WireField(tag = 14, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$ParticipantRoleSettings#ADAPTER")
  public final Participant.ParticipantRoleSettings participant_role_settings;

  /**
   * Written with INT64, a plain varint: 0 takes one byte after the tag, while a negative value
   * takes ten bytes because it is sign-extended to 64 bits. Decoded as 0L when absent.
   */
  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long join_time;

  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long hands_up_time;

  @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String interactive_id;

  /**
   * Shares the ParticipantType adapter with inviter_type on tag 21; decode presets both to
   * ParticipantType.UNKNOWN.
   */
  @WireField(tag = 18, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType type;

  @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String inviter_id;

  @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String inviter_device_id;

  @WireField(tag = 21, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType inviter_type;

  @WireField(tag = 22, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$Capabilities#ADAPTER")
  public final Participant.Capabilities capabilities;

  @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean ringing_received;

  /**
   * Convenience constructor for a message with no unknown fields. It delegates with
   * ByteString.EMPTY, so the result is not equal to a decoded message that carried extra tags,
   * even when every named field matches.
   */
  public Participant(String id, String device_id, String rtc_join_id, Boolean is_host, Boolean is_lark_guest, String sort_name, Participant.Status status, Participant.DeviceType device_type, Participant.OfflineReason offline_reason, Participant.TenantTag tenant_tag, String breakout_room_id, String user_tenant_id, ParticipantSettings settings, Participant.ParticipantRoleSettings participant_role_settings, Long join_time, Long hands_up_time, String interactive_id, ParticipantType type, String inviter_id, String inviter_device_id, ParticipantType inviter_type, Participant.Capabilities capabilities, Boolean ringing_received) {
    this(id, device_id, rtc_join_id, is_host, is_lark_guest, sort_name, status, device_type, offline_reason, tenant_tag, breakout_room_id, user_tenant_id, settings, participant_role_settings, join_time, hands_up_time, interactive_id, type, inviter_id, inviter_device_id, inviter_type, capabilities, ringing_received, ByteString.EMPTY);
  }

  /**
   * Constructor used by Builder.build. It stores each argument as given, with no null checks and
   * no defaults, so building from an empty Builder yields a message with all 23 fields null,
   * unlike one produced by decode.
   */
  public Participant(String id, String device_id, String rtc_join_id, Boolean is_host, Boolean is_lark_guest, String sort_name, Participant.Status status, Participant.DeviceType device_type, Participant.OfflineReason offline_reason, Participant.TenantTag tenant_tag, String breakout_room_id, String user_tenant_id, ParticipantSettings settings, Participant.ParticipantRoleSettings participant_role_settings, Long join_time, Long hands_up_time, String interactive_id, ParticipantType type, String inviter_id, String inviter_device_id, ParticipantType inviter_type, Participant.Capabilities capabilities, Boolean ringing_received, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.device_id = device_id;
    this.rtc_join_id = rtc_join_id;
    this.is_host = is_host;
    this.is_lark_guest = is_lark_guest;
    this.sort_name = sort_name;
    this.status = status;
    this.device_type = device_type;
    this.offline_reason = offline_reason;
    this.tenant_tag = tenant_tag;
    this.breakout_room_id = breakout_room_id;
    this.user_tenant_id = user_tenant_id;
    this.settings = settings;
    this.participant_role_settings = participant_role_settings;
    this.join_time = join_time;
    this.hands_up_time = hands_up_time;
    this.interactive_id = interactive_id;
    this.type = type;
    this.inviter_id = inviter_id;
    this.inviter_device_id = inviter_device_id;
    this.inviter_type = inviter_type;
    this.capabilities = capabilities;
    this.ringing_received = ringing_received;
  }

  /**
   * Returns a mutable Builder with the same field values and unknown fields, so calling build on
   * it unchanged gives an object equal to this one. Strings and nested messages are handed over by
   * reference, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.device_id = device_id;
    builder.rtc_join_id = rtc_join_id;
    builder.is_host = is_host;
    builder.is_lark_guest = is_lark_guest;
    builder.sort_name = sort_name;
    builder.status = status;
    builder.device_type = device_type;
    builder.offline_reason = offline_reason;
    builder.tenant_tag = tenant_tag;
    builder.breakout_room_id = breakout_room_id;
    builder.user_tenant_id = user_tenant_id;
    builder.settings = settings;
    builder.participant_role_settings = participant_role_settings;
    builder.join_time = join_time;
    builder.hands_up_time = hands_up_time;
    builder.interactive_id = interactive_id;
    builder.type = type;
    builder.inviter_id = inviter_id;
    builder.inviter_device_id = inviter_device_id;
    builder.inviter_type = inviter_type;
    builder.capabilities = capabilities;
    builder.ringing_received = ringing_received;
    // Carries the unknown fields over, so an edit-and-rebuild cycle still re-encodes tags this
    // class has no field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Fast path for self-comparison; the type check that follows also rejects null.
    if (other == this) return true;
    if (!(other instanceof Participant)) return false;
    Participant o = (Participant) other;
    // Compares unknown fields first, then each field with the null-safe Internal.equals, and
    // nested messages through their own equals. For example, a Builder message with id null and a
    // decoded one with id "" are unequal, although encoding the first omits tag 1 and encoding the
    // second writes an empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(rtc_join_id, o.rtc_join_id)
        && Internal.equals(is_host, o.is_host)
        && Internal.equals(is_lark_guest, o.is_lark_guest)
        && Internal.equals(sort_name, o.sort_name)
        && Internal.equals(status, o.status)
        && Internal.equals(device_type, o.device_type)
        && Internal.equals(offline_reason, o.offline_reason)
        && Internal.equals(tenant_tag, o.tenant_tag)
        && Internal.equals(breakout_room_id, o.breakout_room_id)
        && Internal.equals(user_tenant_id, o.user_tenant_id)
        && Internal.equals(settings, o.settings)
        && Internal.equals(participant_role_settings, o.participant_role_settings)
        && Internal.equals(join_time, o.join_time)
        && Internal.equals(hands_up_time, o.hands_up_time)
        && Internal.equals(interactive_id, o.interactive_id)
        && Internal.equals(type, o.type)
        && Internal.equals(inviter_id, o.inviter_id)
        && Internal.equals(inviter_device_id, o.inviter_device_id)
        && Internal.equals(inviter_type, o.inviter_type)
        && Internal.equals(capabilities, o.capabilities)
        && Internal.equals(ringing_received, o.ringing_received);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning "not computed yet". A hash that
    // really comes out as 0 is recomputed on every call, but the result is still correct.
    int result = super.hashCode;
    if (result == 0) {
      // Each step is result*37 plus the field's hash, or 0 for null, in declaration order. The
      // fields are the same ones equals checks, so equal messages hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (rtc_join_id != null ? rtc_join_id.hashCode() : 0);
      result = result * 37 + (is_host != null ? is_host.hashCode() : 0);
      result = result * 37 + (is_lark_guest != null ? is_lark_guest.hashCode() : 0);
      result = result * 37 + (sort_name != null ? sort_name.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      result = result * 37 + (offline_reason != null ? offline_reason.hashCode() : 0);
      result = result * 37 + (tenant_tag != null ? tenant_tag.hashCode() : 0);
      result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
      result = result * 37 + (user_tenant_id != null ? user_tenant_id.hashCode() : 0);
      result = result * 37 + (settings != null ? settings.hashCode() : 0);
      result = result * 37 + (participant_role_settings != null ? participant_role_settings.hashCode() : 0);
      result = result * 37 + (join_time != null ? join_time.hashCode() : 0);
      result = result * 37 + (hands_up_time != null ? hands_up_time.hashCode() : 0);
      result = result * 37 + (interactive_id != null ? interactive_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (inviter_id != null ? inviter_id.hashCode() : 0);
      result = result * 37 + (inviter_device_id != null ? inviter_device_id.hashCode() : 0);
      result = result * 37 + (inviter_type != null ? inviter_type.hashCode() : 0);
      result = result * 37 + (capabilities != null ? capabilities.hashCode() : 0);
      result = result * 37 + (ringing_received != null ? ringing_received.hashCode() : 0);
      // Safe to cache because every field is final; the stored value is reused by later calls.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field and then replaces the first two characters, the
   * leading ", ", with the class prefix. With only id="a" set, ", id=a" becomes
   * "Participant{id=a}". If every field is null the buffer is empty; replace clamps its end to the
   * length and the result is "Participant{}". Unknown fields are never printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (device_id != null) builder.append(", device_id=").append(device_id);
    if (rtc_join_id != null) builder.append(", rtc_join_id=").append(rtc_join_id);
    if (is_host != null) builder.append(", is_host=").append(is_host);
    if (is_lark_guest != null) builder.append(", is_lark_guest=").append(is_lark_guest);
    if (sort_name != null) builder.append(", sort_name=").append(sort_name);
    if (status != null) builder.append(", status=").append(status);
    if (device_type != null) builder.append(", device_type=").append(device_type);
    if (offline_reason != null) builder.append(", offline_reason=").append(offline_reason);
    if (tenant_tag != null) builder.append(", tenant_tag=").append(tenant_tag);
    if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
    if (user_tenant_id != null) builder.append(", user_tenant_id=").append(user_tenant_id);
    if (settings != null) builder.append(", settings=").append(settings);
    if (participant_role_settings != null) builder.append(", participant_role_settings=").append(participant_role_settings);
    if (join_time != null) builder.append(", join_time=").append(join_time);
    if (hands_up_time != null) builder.append(", hands_up_time=").append(hands_up_time);
    if (interactive_id != null) builder.append(", interactive_id=").append(interactive_id);
    if (type != null) builder.append(", type=").append(type);
    if (inviter_id != null) builder.append(", inviter_id=").append(inviter_id);
    if (inviter_device_id != null) builder.append(", inviter_device_id=").append(inviter_device_id);
    if (inviter_type != null) builder.append(", inviter_type=").append(inviter_type);
    if (capabilities != null) builder.append(", capabilities=").append(capabilities);
    if (ringing_received != null) builder.append(", ringing_received=").append(ringing_received);
    return builder.replace(0, 2, "Participant{").append('}').toString();
  }

  /**
   * Mutable holder. Its public fields and fluent setters accept any value, including null, and
   * nothing is validated, not even by build. A Builder keeps its values after build, so building
   * again without changes gives an equal message.
   */
  public static final class Builder extends Message.Builder<Participant, Builder> {
    public String id;
    public String device_id;
    public String rtc_join_id;
    public Boolean is_host;
    public Boolean is_lark_guest;
    public String sort_name;
    public Participant.Status status;
    public Participant.DeviceType device_type;
    public Participant.OfflineReason offline_reason;
    public Participant.TenantTag tenant_tag;
    public String breakout_room_id;
    public String user_tenant_id;
    public ParticipantSettings settings;
    public Participant.ParticipantRoleSettings participant_role_settings;
    public Long join_time;
    public Long hands_up_time;
    public String interactive_id;
    public ParticipantType type;
    public String inviter_id;
    public String inviter_device_id;
    public ParticipantType inviter_type;
    public Participant.Capabilities capabilities;
    public Boolean ringing_received;

    /**
     * Each setter assigns the value and returns this so calls can be chained; passing null clears
     * the field, and encode then omits it.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder rtc_join_id(String rtc_join_id) {
      this.rtc_join_id = rtc_join_id;
      return this;
    }

    public Builder is_host(Boolean is_host) {
      this.is_host = is_host;
      return this;
    }

    public Builder is_lark_guest(Boolean is_lark_guest) {
      this.is_lark_guest = is_lark_guest;
      return this;
    }

    public Builder sort_name(String sort_name) {
      this.sort_name = sort_name;
      return this;
    }

    public Builder status(Participant.Status status) {
      this.status = status;
      return this;
    }

    public Builder device_type(Participant.DeviceType device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder offline_reason(Participant.OfflineReason offline_reason) {
      this.offline_reason = offline_reason;
      return this;
    }

    public Builder tenant_tag(Participant.TenantTag tenant_tag) {
      this.tenant_tag = tenant_tag;
      return this;
    }

    public Builder breakout_room_id(String breakout_room_id) {
      this.breakout_room_id = breakout_room_id;
      return this;
    }

    public Builder user_tenant_id(String user_tenant_id) {
      this.user_tenant_id = user_tenant_id;
      return this;
    }

    public Builder settings(ParticipantSettings settings) {
      this.settings = settings;
      return this;
    }

    public Builder participant_role_settings(Participant.ParticipantRoleSettings participant_role_settings) {
      this.participant_role_settings = participant_role_settings;
      return this;
    }

    public Builder join_time(Long join_time) {
      this.join_time = join_time;
      return this;
    }

    public Builder hands_up_time(Long hands_up_time) {
      this.hands_up_time = hands_up_time;
      return this;
    }

    public Builder interactive_id(String interactive_id) {
      this.interactive_id = interactive_id;
      return this;
    }

    public Builder type(ParticipantType type) {
      this.type = type;
      return this;
    }

    public Builder inviter_id(String inviter_id) {
      this.inviter_id = inviter_id;
      return this;
    }

    public Builder inviter_device_id(String inviter_device_id) {
      this.inviter_device_id = inviter_device_id;
      return this;
    }

    public Builder inviter_type(ParticipantType inviter_type) {
      this.inviter_type = inviter_type;
      return this;
    }

    public Builder capabilities(Participant.Capabilities capabilities) {
      this.capabilities = capabilities;
      return this;
    }

    public Builder ringing_received(Boolean ringing_received) {
      this.ringing_received = ringing_received;
      return this;
    }

    /**
     * Creates the immutable message from the current field values plus any unknown fields added
     * through addUnknownField or addUnknownFields, including those copied in by newBuilder.
     */
    @Override
    public Participant build() {
      return new Participant(id, device_id, rtc_join_id, is_host, is_lark_guest, sort_name, status, device_type, offline_reason, tenant_tag, breakout_room_id, user_tenant_id, settings, participant_role_settings, join_time, hands_up_time, interactive_id, type, inviter_id, inviter_device_id, inviter_type, capabilities, ringing_received, super.buildUnknownFields());
    }
  }

  /**
   * Codec for Participant in the protobuf wire format. LENGTH_DELIMITED tells the runtime that a
   * Participant nested inside another message is written as a length prefix followed by its
   * fields.
   */
  private static final class ProtoAdapter_Participant extends ProtoAdapter<Participant> {
    ProtoAdapter_Participant() {
      super(FieldEncoding.LENGTH_DELIMITED, Participant.class);
    }

    /**
     * Sums the tagged size of each non-null field plus the raw unknown-field bytes, matching
     * exactly what encode writes. The runtime uses this for the length prefix when the message is
     * nested, so both methods must cover the same fields and tags. For example, id="ab" alone
     * costs 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int encodedSize(Participant value) {
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) : 0)
          + (value.rtc_join_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.rtc_join_id) : 0)
          + (value.is_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_host) : 0)
          + (value.is_lark_guest != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_lark_guest) : 0)
          + (value.sort_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.sort_name) : 0)
          + (value.status != null ? Participant.Status.ADAPTER.encodedSizeWithTag(7, value.status) : 0)
          + (value.device_type != null ? Participant.DeviceType.ADAPTER.encodedSizeWithTag(8, value.device_type) : 0)
          + (value.offline_reason != null ? Participant.OfflineReason.ADAPTER.encodedSizeWithTag(9, value.offline_reason) : 0)
          + (value.tenant_tag != null ? Participant.TenantTag.ADAPTER.encodedSizeWithTag(10, value.tenant_tag) : 0)
          + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.breakout_room_id) : 0)
          + (value.user_tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.user_tenant_id) : 0)
          + (value.settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(13, value.settings) : 0)
          + (value.participant_role_settings != null ? Participant.ParticipantRoleSettings.ADAPTER.encodedSizeWithTag(14, value.participant_role_settings) : 0)
          + (value.join_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(15, value.join_time) : 0)
          + (value.hands_up_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.hands_up_time) : 0)
          + (value.interactive_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.interactive_id) : 0)
          + (value.type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(18, value.type) : 0)
          + (value.inviter_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.inviter_id) : 0)
          + (value.inviter_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.inviter_device_id) : 0)
          + (value.inviter_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(21, value.inviter_type) : 0)
          + (value.capabilities != null ? Participant.Capabilities.ADAPTER.encodedSizeWithTag(22, value.capabilities) : 0)
          + (value.ringing_received != null ? ProtoAdapter.BOOL.encodedSizeWithTag(23, value.ringing_received) : 0);
    }

    /**
     * Writes fields in ascending tag order and skips nulls. Non-null defaults are still written: a
     * message decoded from empty input has id "" and re-encodes tag 1 with length 0, two bytes, so
     * the output can be longer than the input it came from.
     */
    @Override
    public void encode(ProtoWriter writer, Participant value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      if (value.rtc_join_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rtc_join_id);
      if (value.is_host != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_host);
      if (value.is_lark_guest != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_lark_guest);
      if (value.sort_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sort_name);
      if (value.status != null) Participant.Status.ADAPTER.encodeWithTag(writer, 7, value.status);
      if (value.device_type != null) Participant.DeviceType.ADAPTER.encodeWithTag(writer, 8, value.device_type);
      if (value.offline_reason != null) Participant.OfflineReason.ADAPTER.encodeWithTag(writer, 9, value.offline_reason);
      if (value.tenant_tag != null) Participant.TenantTag.ADAPTER.encodeWithTag(writer, 10, value.tenant_tag);
      if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.breakout_room_id);
      if (value.user_tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.user_tenant_id);
      if (value.settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 13, value.settings);
      if (value.participant_role_settings != null) Participant.ParticipantRoleSettings.ADAPTER.encodeWithTag(writer, 14, value.participant_role_settings);
      if (value.join_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.join_time);
      if (value.hands_up_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.hands_up_time);
      if (value.interactive_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.interactive_id);
      if (value.type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 18, value.type);
      if (value.inviter_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.inviter_id);
      if (value.inviter_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.inviter_device_id);
      if (value.inviter_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 21, value.inviter_type);
      if (value.capabilities != null) Participant.Capabilities.ADAPTER.encodeWithTag(writer, 22, value.capabilities);
      if (value.ringing_received != null) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.ringing_received);
      // Unknown fields go last. A status number 9 kept as unknown is therefore written after
      // status UNKNOWN (0) under the same tag 7, and a protobuf reader keeps the last scalar value
      // it sees for a tag.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds the result in a Builder. It first presets protobuf defaults, then reads tags until
     * nextTag returns -1 at the end of this message's bytes. Fields on the wire overwrite the
     * presets, and a repeated tag keeps its last value. A repeated nested-message tag such as 13
     * replaces the earlier message rather than merging into it.
     */
    @Override
    public Participant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.id("");
      builder.device_id("");
      builder.rtc_join_id("");
      builder.is_host(false);
      builder.is_lark_guest(false);
      builder.sort_name("");
      // These four enum defaults are the constants numbered 0 in the declarations below, matching
      // what a protobuf reader assumes for an absent enum field.
      builder.status(Participant.Status.UNKNOWN);
      builder.device_type(Participant.DeviceType.UNKNOWN_DEVICE);
      builder.offline_reason(Participant.OfflineReason.UNKNOWN_OFFLINE_REASON);
      builder.tenant_tag(Participant.TenantTag.STANDARD);
      builder.breakout_room_id("");
      builder.user_tenant_id("");
      builder.join_time(0L);
      builder.hands_up_time(0L);
      builder.interactive_id("");
      // ParticipantType is declared elsewhere; both type and inviter_type start at its UNKNOWN
      // constant.
      builder.type(ParticipantType.UNKNOWN);
      builder.inviter_id("");
      builder.inviter_device_id("");
      builder.inviter_type(ParticipantType.UNKNOWN);
      builder.ringing_received(false);
      // beginMessage returns a token that must be passed to endMessage after the loop. It marks
      // where this message's bytes end, which is how a nested decode stops at its own boundary
      // instead of reading the parent's remaining fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.rtc_join_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_host(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.is_lark_guest(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.sort_name(ProtoAdapter.STRING.decode(reader)); break;
          // A number with no Status constant makes the adapter throw
          // EnumConstantNotFoundException. The catch records the raw number under the same tag as
          // a VARINT unknown field and leaves status at its preset UNKNOWN, so the value survives
          // re-encoding. Tags 8, 9, 10, 18 and 21 follow the same pattern.
          case 7: {
            try {
              builder.status(Participant.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.device_type(Participant.DeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.offline_reason(Participant.OfflineReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.tenant_tag(Participant.TenantTag.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.breakout_room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.user_tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          // The nested message is decoded by its own adapter from the length-delimited bytes; its
          // defaults and unknown fields are handled inside ParticipantSettings, not here.
          case 13: builder.settings(ParticipantSettings.ADAPTER.decode(reader)); break;
          case 14: builder.participant_role_settings(Participant.ParticipantRoleSettings.ADAPTER.decode(reader)); break;
          case 15: builder.join_time(ProtoAdapter.INT64.decode(reader)); break;
          case 16: builder.hands_up_time(ProtoAdapter.INT64.decode(reader)); break;
          case 17: builder.interactive_id(ProtoAdapter.STRING.decode(reader)); break;
          case 18: {
            try {
              builder.type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: builder.inviter_id(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.inviter_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 21: {
            try {
              builder.inviter_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 22: builder.capabilities(Participant.Capabilities.ADAPTER.decode(reader)); break;
          case 23: builder.ringing_received(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is read with the raw adapter for the wire type that peekFieldEncoding
          // reports, then stored as an unknown field. It therefore takes part in newBuilder,
          // equals and encode, while redact drops it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Runs after the loop to close the nesting level opened by beginMessage; build then
      // assembles the message together with the collected unknown fields.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with the unknown fields dropped. Every known field, including the nested
     * settings, participant_role_settings and capabilities, is carried over as is; no known field
     * is cleared or replaced.
     */
    @Override
    public Participant redact(Participant value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Numbered constants for the status field. getValue gives the number written on the wire;
   * numbers 0 to 4 are defined.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),
    CALLING(1),
    ON_THE_CALL(2),
    RINGING(3),
    IDLE(4);

    /**
     * Enum adapter built by the Wire runtime from this class and used for tag 7. Decoding a number
     * that matches no constant makes it throw EnumConstantNotFoundException, which Participant's
     * decode catches.
     */
    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    /**
     * Wire number of the constant, independent of ordinal(). Data that is sent or stored holds
     * this number, not the name, so it must not change.
     */
    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // For example, fromValue(3) returns RINGING, while fromValue(5) or fromValue(-1) returns
      // null, so callers must handle null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CALLING;
        case 2: return ON_THE_CALL;
        case 3: return RINGING;
        case 4: return IDLE;
        default: return null;
      }
    }

    /**
     * Used when encoding: ON_THE_CALL, for example, is written as varint 2.
     */
    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Device kinds numbered 0 to 3. Decode presets UNKNOWN_DEVICE for tag 8, and a number it cannot
   * match is kept as an unknown field.
   */
  public enum DeviceType implements WireEnum {
    UNKNOWN_DEVICE(0),
    DESKTOP(1),
    MOBILE(2),
    WEB(3);

    public static final ProtoAdapter<DeviceType> ADAPTER = ProtoAdapter.newEnumAdapter(DeviceType.class);

    private final int value;

    DeviceType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DeviceType fromValue(int value) {
      // For example, fromValue(3) gives WEB, while 4 and above, or any negative number, gives
      // null.
      switch (value) {
        case 0: return UNKNOWN_DEVICE;
        case 1: return DESKTOP;
        case 2: return MOBILE;
        case 3: return WEB;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Reasons numbered 0 to 8 with no gaps. Decode presets UNKNOWN_OFFLINE_REASON for tag 9.
   */
  public enum OfflineReason implements WireEnum {
    UNKNOWN_OFFLINE_REASON(0),
    CANCEL(1),
    REFUSE(2),
    RING_TIMEOUT(3),
    LEAVE(4),
    KICK_OUT(5),
    END(6),
    FORBIDDEN_TARGET(7),
    JOIN_LOBBY(8);

    public static final ProtoAdapter<OfflineReason> ADAPTER = ProtoAdapter.newEnumAdapter(OfflineReason.class);

    private final int value;

    OfflineReason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OfflineReason fromValue(int value) {
      // For example, 8 maps to JOIN_LOBBY and 9 maps to null.
      switch (value) {
        case 0: return UNKNOWN_OFFLINE_REASON;
        case 1: return CANCEL;
        case 2: return REFUSE;
        case 3: return RING_TIMEOUT;
        case 4: return LEAVE;
        case 5: return KICK_OUT;
        case 6: return END;
        case 7: return FORBIDDEN_TARGET;
        case 8: return JOIN_LOBBY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Its 0 constant is STANDARD, so a message with tag 10 absent decodes as STANDARD and looks the
   * same as one that sent 0. Messages made through the Builder or the constructors can hold null
   * here; decoded ones cannot.
   */
  public enum TenantTag implements WireEnum {
    STANDARD(0),
    UNDETERMINED(1),
    SIMPLE(2);

    public static final ProtoAdapter<TenantTag> ADAPTER = ProtoAdapter.newEnumAdapter(TenantTag.class);

    private final int value;

    TenantTag(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TenantTag fromValue(int value) {
      // For example, 2 maps to SIMPLE and 3 maps to null.
      switch (value) {
        case 0: return STANDARD;
        case 1: return UNDETERMINED;
        case 2: return SIMPLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Nested message stored in Participant tag 14, with is_meeting_owner on tag 1 and meeting_role
   * on tag 2. It follows the same build, encode and decode scheme as Participant, with its own
   * adapter and defaults.
   */
  public static final class ParticipantRoleSettings extends Message<ParticipantRoleSettings, ParticipantRoleSettings.Builder> {
    public static final ProtoAdapter<ParticipantRoleSettings> ADAPTER = new ProtoAdapter_ParticipantRoleSettings();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_meeting_owner;

    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$ParticipantRoleSettings$MeetingRole#ADAPTER")
    public final Participant.ParticipantRoleSettings.MeetingRole meeting_role;

    public ParticipantRoleSettings(Boolean is_meeting_owner, Participant.ParticipantRoleSettings.MeetingRole meeting_role) {
      // Delegates with ByteString.EMPTY, meaning no unknown fields.
      this(is_meeting_owner, meeting_role, ByteString.EMPTY);
    }

    /**
     * Stores both values as given; nulls are allowed and mean the field is absent.
     */
    public ParticipantRoleSettings(Boolean is_meeting_owner, Participant.ParticipantRoleSettings.MeetingRole meeting_role, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_meeting_owner = is_meeting_owner;
      this.meeting_role = meeting_role;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_meeting_owner = is_meeting_owner;
      builder.meeting_role = meeting_role;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ParticipantRoleSettings)) return false;
      ParticipantRoleSettings o = (ParticipantRoleSettings) other;
      // Unknown fields are compared first, then both fields with null-safe equality, so null and
      // false for is_meeting_owner are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_meeting_owner, o.is_meeting_owner)
          && Internal.equals(meeting_role, o.meeting_role);
    }

    @Override
    public int hashCode() {
      // Uses the same caching scheme as Participant.hashCode. With unknown-field hash u,
      // is_meeting_owner TRUE (hash 1231) and meeting_role null, the result is (u*37 + 1231)*37 +
      // 0; it is computed once and stored unless it equals 0.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_meeting_owner != null ? is_meeting_owner.hashCode() : 0);
        result = result * 37 + (meeting_role != null ? meeting_role.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // With is_meeting_owner=false and meeting_role=HOST this yields
      // "ParticipantRoleSettings{is_meeting_owner=false, meeting_role=HOST}"; with both fields
      // null it yields "ParticipantRoleSettings{}".
      StringBuilder builder = new StringBuilder();
      if (is_meeting_owner != null) builder.append(", is_meeting_owner=").append(is_meeting_owner);
      if (meeting_role != null) builder.append(", meeting_role=").append(meeting_role);
      return builder.replace(0, 2, "ParticipantRoleSettings{").append('}').toString();
    }

    /**
     * Both fields start null and build passes them through unchanged, so PARTICIPANT is applied as
     * a default only by decode.
     */
    public static final class Builder extends Message.Builder<ParticipantRoleSettings, Builder> {
      public Boolean is_meeting_owner;
      public Participant.ParticipantRoleSettings.MeetingRole meeting_role;

      public Builder is_meeting_owner(Boolean is_meeting_owner) {
        this.is_meeting_owner = is_meeting_owner;
        return this;
      }

      public Builder meeting_role(Participant.ParticipantRoleSettings.MeetingRole meeting_role) {
        this.meeting_role = meeting_role;
        return this;
      }

      @Override
      public ParticipantRoleSettings build() {
        return new ParticipantRoleSettings(is_meeting_owner, meeting_role, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ParticipantRoleSettings extends ProtoAdapter<ParticipantRoleSettings> {
      ProtoAdapter_ParticipantRoleSettings() {
        super(FieldEncoding.LENGTH_DELIMITED, ParticipantRoleSettings.class);
      }

      @Override
      public int encodedSize(ParticipantRoleSettings value) {
        // A message with is_meeting_owner true and meeting_role CO_HOST and no unknown fields
        // measures 4: two bytes per field, one tag byte plus a one-byte varint.
        return value.unknownFields().size()
            + (value.is_meeting_owner != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_meeting_owner) : 0)
            + (value.meeting_role != null ? Participant.ParticipantRoleSettings.MeetingRole.ADAPTER.encodedSizeWithTag(2, value.meeting_role) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, ParticipantRoleSettings value) throws IOException {
        // Non-null values are written even when they equal the decode defaults, so false and
        // PARTICIPANT still produce bytes.
        if (value.is_meeting_owner != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_meeting_owner);
        if (value.meeting_role != null) Participant.ParticipantRoleSettings.MeetingRole.ADAPTER.encodeWithTag(writer, 2, value.meeting_role);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ParticipantRoleSettings decode(ProtoReader reader) throws IOException {
        // Presets is_meeting_owner to false and meeting_role to PARTICIPANT, number 0, so absent
        // tags decode to those values. An unmatched role number is kept as a VARINT unknown field
        // under tag 2, and meeting_role stays PARTICIPANT.
        Builder builder = new Builder();
        builder.is_meeting_owner(false);
        builder.meeting_role(Participant.ParticipantRoleSettings.MeetingRole.PARTICIPANT);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_meeting_owner(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: {
              try {
                builder.meeting_role(Participant.ParticipantRoleSettings.MeetingRole.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any tag other than 1 or 2 is kept as an unknown field using the wire type reported
            // by peekFieldEncoding.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        // Closes the nesting level opened by beginMessage so the reader resumes with the enclosing
        // Participant's next tag.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public ParticipantRoleSettings redact(ParticipantRoleSettings value) {
        // Drops the unknown fields and nothing else; both known fields are copied as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Roles numbered 0 to 2 used by meeting_role. getValue gives the wire number, and fromValue
     * returns null for 3 or for any negative number.
     */
    public enum MeetingRole implements WireEnum {
      PARTICIPANT(0),
      HOST(1),
      CO_HOST(2);

      public static final ProtoAdapter<MeetingRole> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingRole.class);

      private final int value;

      MeetingRole(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static MeetingRole fromValue(int value) {
        switch (value) {
          case 0: return PARTICIPANT;
          case 1: return HOST;
          case 2: return CO_HOST;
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
   * Nested message stored in Participant tag 22, made of eight boolean flags on tags 1 to 8.
   * Decode presets every flag to false, so a decoded Capabilities never holds null, while one
   * built through the Builder keeps null for any flag it did not set.
   */
  public static final class Capabilities extends Message<Capabilities, Capabilities.Builder> {
    public static final ProtoAdapter<Capabilities> ADAPTER = new ProtoAdapter_Capabilities();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean share_screen;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean follow;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean follow_presenter;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean join_lobby;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean support_hands_up;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean become_interpreter;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_be_host;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_be_co_host;

    public Capabilities(Boolean share_screen, Boolean follow, Boolean follow_presenter, Boolean join_lobby, Boolean support_hands_up, Boolean become_interpreter, Boolean can_be_host, Boolean can_be_co_host) {
      // Delegates with ByteString.EMPTY; every argument may be null.
      this(share_screen, follow, follow_presenter, join_lobby, support_hands_up, become_interpreter, can_be_host, can_be_co_host, ByteString.EMPTY);
    }

    public Capabilities(Boolean share_screen, Boolean follow, Boolean follow_presenter, Boolean join_lobby, Boolean support_hands_up, Boolean become_interpreter, Boolean can_be_host, Boolean can_be_co_host, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.share_screen = share_screen;
      this.follow = follow;
      this.follow_presenter = follow_presenter;
      this.join_lobby = join_lobby;
      this.support_hands_up = support_hands_up;
      this.become_interpreter = become_interpreter;
      this.can_be_host = can_be_host;
      this.can_be_co_host = can_be_co_host;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.share_screen = share_screen;
      builder.follow = follow;
      builder.follow_presenter = follow_presenter;
      builder.join_lobby = join_lobby;
      builder.support_hands_up = support_hands_up;
      builder.become_interpreter = become_interpreter;
      builder.can_be_host = can_be_host;
      builder.can_be_co_host = can_be_co_host;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Capabilities)) return false;
      Capabilities o = (Capabilities) other;
      // Flags are compared with null-safe equality, so a null flag and a false flag are unequal
      // even though encoding the first omits it and a decoder would read it back as false.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(share_screen, o.share_screen)
          && Internal.equals(follow, o.follow)
          && Internal.equals(follow_presenter, o.follow_presenter)
          && Internal.equals(join_lobby, o.join_lobby)
          && Internal.equals(support_hands_up, o.support_hands_up)
          && Internal.equals(become_interpreter, o.become_interpreter)
          && Internal.equals(can_be_host, o.can_be_host)
          && Internal.equals(can_be_co_host, o.can_be_co_host);
    }

    @Override
    public int hashCode() {
      // Folds the eight flags in declaration order after the unknown-field hash. Boolean hashes
      // are 1231 for true and 1237 for false, so a false flag contributes differently from a null
      // one (0).
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (share_screen != null ? share_screen.hashCode() : 0);
        result = result * 37 + (follow != null ? follow.hashCode() : 0);
        result = result * 37 + (follow_presenter != null ? follow_presenter.hashCode() : 0);
        result = result * 37 + (join_lobby != null ? join_lobby.hashCode() : 0);
        result = result * 37 + (support_hands_up != null ? support_hands_up.hashCode() : 0);
        result = result * 37 + (become_interpreter != null ? become_interpreter.hashCode() : 0);
        result = result * 37 + (can_be_host != null ? can_be_host.hashCode() : 0);
        result = result * 37 + (can_be_co_host != null ? can_be_co_host.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Lists only non-null flags. A Capabilities with share_screen=true alone prints
      // "Capabilities{share_screen=true}".
      StringBuilder builder = new StringBuilder();
      if (share_screen != null) builder.append(", share_screen=").append(share_screen);
      if (follow != null) builder.append(", follow=").append(follow);
      if (follow_presenter != null) builder.append(", follow_presenter=").append(follow_presenter);
      if (join_lobby != null) builder.append(", join_lobby=").append(join_lobby);
      if (support_hands_up != null) builder.append(", support_hands_up=").append(support_hands_up);
      if (become_interpreter != null) builder.append(", become_interpreter=").append(become_interpreter);
      if (can_be_host != null) builder.append(", can_be_host=").append(can_be_host);
      if (can_be_co_host != null) builder.append(", can_be_co_host=").append(can_be_co_host);
      return builder.replace(0, 2, "Capabilities{").append('}').toString();
    }

    /**
     * Flags start null, not false, and build does not fill them. Encode therefore omits unset
     * flags, and decoding that output presets them to false.
     */
    public static final class Builder extends Message.Builder<Capabilities, Builder> {
      public Boolean share_screen;
      public Boolean follow;
      public Boolean follow_presenter;
      public Boolean join_lobby;
      public Boolean support_hands_up;
      public Boolean become_interpreter;
      public Boolean can_be_host;
      public Boolean can_be_co_host;

      public Builder share_screen(Boolean share_screen) {
        this.share_screen = share_screen;
        return this;
      }

      public Builder follow(Boolean follow) {
        this.follow = follow;
        return this;
      }

      public Builder follow_presenter(Boolean follow_presenter) {
        this.follow_presenter = follow_presenter;
        return this;
      }

      public Builder join_lobby(Boolean join_lobby) {
        this.join_lobby = join_lobby;
        return this;
      }

      public Builder support_hands_up(Boolean support_hands_up) {
        this.support_hands_up = support_hands_up;
        return this;
      }

      public Builder become_interpreter(Boolean become_interpreter) {
        this.become_interpreter = become_interpreter;
        return this;
      }

      public Builder can_be_host(Boolean can_be_host) {
        this.can_be_host = can_be_host;
        return this;
      }

      public Builder can_be_co_host(Boolean can_be_co_host) {
        this.can_be_co_host = can_be_co_host;
        return this;
      }

      @Override
      public Capabilities build() {
        return new Capabilities(share_screen, follow, follow_presenter, join_lobby, support_hands_up, become_interpreter, can_be_host, can_be_co_host, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Capabilities extends ProtoAdapter<Capabilities> {
      ProtoAdapter_Capabilities() {
        super(FieldEncoding.LENGTH_DELIMITED, Capabilities.class);
      }

      @Override
      public int encodedSize(Capabilities value) {
        // Each non-null flag costs two bytes: one tag byte, since tags 1 to 8 fit in one, plus a
        // one-byte varint. All eight set gives 16 bytes plus any unknown-field bytes.
        return value.unknownFields().size()
            + (value.share_screen != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.share_screen) : 0)
            + (value.follow != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.follow) : 0)
            + (value.follow_presenter != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.follow_presenter) : 0)
            + (value.join_lobby != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.join_lobby) : 0)
            + (value.support_hands_up != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.support_hands_up) : 0)
            + (value.become_interpreter != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.become_interpreter) : 0)
            + (value.can_be_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_be_host) : 0)
            + (value.can_be_co_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_be_co_host) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Capabilities value) throws IOException {
        // Writes each non-null flag in tag order and then the unknown bytes, in the same order
        // encodedSize counts them.
        if (value.share_screen != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.share_screen);
        if (value.follow != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.follow);
        if (value.follow_presenter != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.follow_presenter);
        if (value.join_lobby != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.join_lobby);
        if (value.support_hands_up != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.support_hands_up);
        if (value.become_interpreter != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.become_interpreter);
        if (value.can_be_host != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_be_host);
        if (value.can_be_co_host != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_be_co_host);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Capabilities decode(ProtoReader reader) throws IOException {
        // All eight flags are preset to false before the loop. There are no enum fields here, so
        // the default case is the only way a tag becomes an unknown field.
        Builder builder = new Builder();
        builder.share_screen(false);
        builder.follow(false);
        builder.follow_presenter(false);
        builder.join_lobby(false);
        builder.support_hands_up(false);
        builder.become_interpreter(false);
        builder.can_be_host(false);
        builder.can_be_co_host(false);
        long token = reader.beginMessage();
        // Reads until nextTag returns -1 at this message's boundary; a flag sent twice keeps its
        // last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.share_screen(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.follow(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.follow_presenter(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.join_lobby(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.support_hands_up(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.become_interpreter(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.can_be_host(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.can_be_co_host(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Any tag outside 1 to 8 is read with the raw adapter for its wire type and kept, so
              // it is written back by encode.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        // Must pair with the earlier beginMessage so the reader returns to the enclosing
        // Participant.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Capabilities redact(Capabilities value) {
        // Returns a copy without unknown fields; all eight flags are copied unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
