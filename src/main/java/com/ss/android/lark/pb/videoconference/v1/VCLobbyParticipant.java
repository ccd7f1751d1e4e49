/*
 * Holds one person's state in a meeting lobby as a protobuf message of fourteen optional fields: a
 * nested user, several string identifiers, five boolean flags, two 64-bit numbers and two enums.
 * Callers fill a Builder and call build, or decode bytes through ADAPTER; newBuilder copies a
 * message back into a Builder for edits. The adapter's encodedSize, encode and decode must agree
 * with each other and with the WireField annotations on every field's tag and type. Fields the
 * decoder does not recognise, including enum numbers with no constant, travel in unknownFields and
 * are written back after the known fields.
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

public final class VCLobbyParticipant extends Message<VCLobbyParticipant, VCLobbyParticipant.Builder> {
  /**
   * Single adapter shared by all instances; both constructors hand it to Message, which serializes
   * this type through it.
   */
  public static final ProtoAdapter<VCLobbyParticipant> ADAPTER = new ProtoAdapter_VCLobbyParticipant();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers on these annotations must match the ones used in encodedSize, encode and
   * decode below, or a field would be written under one number and read back under another.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser user;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_microphone_muted;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_camera_muted;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_status_wait;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_lark_guest;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long seq_id;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_in_approval;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long join_lobby_time;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String nick_name;

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String interactive_id;

  /**
   * Decoding sets this to LeaveReason.UNKNOWN when the tag is absent or its number has no
   * constant; a message built without it keeps null.
   */
  @WireField(tag = 12, adapter = "com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant$LeaveReason#ADAPTER")
  public final VCLobbyParticipant.LeaveReason leave_reason;

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String user_tenant_id;

  /**
   * Decoding sets this to TenantTag.STANDARD when the tag is absent or its number has no constant.
   */
  @WireField(tag = 14, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$TenantTag#ADAPTER")
  public final Participant.TenantTag tenant_tag;

  /**
   * Convenience form with no unknown fields; any argument may be null, and nothing is validated or
   * defaulted.
   */
  public VCLobbyParticipant(ByteviewUser user, String meeting_id, Boolean is_microphone_muted, Boolean is_camera_muted, Boolean is_status_wait, Boolean is_lark_guest, Long seq_id, Boolean is_in_approval, Long join_lobby_time, String nick_name, String interactive_id, VCLobbyParticipant.LeaveReason leave_reason, String user_tenant_id, Participant.TenantTag tenant_tag) {
    this(user, meeting_id, is_microphone_muted, is_camera_muted, is_status_wait, is_lark_guest, seq_id, is_in_approval, join_lobby_time, nick_name, interactive_id, leave_reason, user_tenant_id, tenant_tag, ByteString.EMPTY);
  }

  public VCLobbyParticipant(ByteviewUser user, String meeting_id, Boolean is_microphone_muted, Boolean is_camera_muted, Boolean is_status_wait, Boolean is_lark_guest, Long seq_id, Boolean is_in_approval, Long join_lobby_time, String nick_name, String interactive_id, VCLobbyParticipant.LeaveReason leave_reason, String user_tenant_id, Participant.TenantTag tenant_tag, ByteString unknownFields) {
    // Values are stored exactly as passed; only decode puts empty strings, false, zero and enum
    // defaults in place of missing values.
    super(ADAPTER, unknownFields);
    this.user = user;
    this.meeting_id = meeting_id;
    this.is_microphone_muted = is_microphone_muted;
    this.is_camera_muted = is_camera_muted;
    this.is_status_wait = is_status_wait;
    this.is_lark_guest = is_lark_guest;
    this.seq_id = seq_id;
    this.is_in_approval = is_in_approval;
    this.join_lobby_time = join_lobby_time;
    this.nick_name = nick_name;
    this.interactive_id = interactive_id;
    this.leave_reason = leave_reason;
    this.user_tenant_id = user_tenant_id;
    this.tenant_tag = tenant_tag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.meeting_id = meeting_id;
    builder.is_microphone_muted = is_microphone_muted;
    builder.is_camera_muted = is_camera_muted;
    builder.is_status_wait = is_status_wait;
    builder.is_lark_guest = is_lark_guest;
    builder.seq_id = seq_id;
    builder.is_in_approval = is_in_approval;
    builder.join_lobby_time = join_lobby_time;
    builder.nick_name = nick_name;
    builder.interactive_id = interactive_id;
    builder.leave_reason = leave_reason;
    builder.user_tenant_id = user_tenant_id;
    builder.tenant_tag = tenant_tag;
    // Carrying unknownFields into the builder lets an edit-and-rebuild keep bytes the decoder did
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCLobbyParticipant)) return false;
    VCLobbyParticipant o = (VCLobbyParticipant) other;
    // Compares unknown bytes first and then each field null-safely, so a decoded message with
    // meeting_id "" is not equal to a built one whose meeting_id is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(is_microphone_muted, o.is_microphone_muted)
        && Internal.equals(is_camera_muted, o.is_camera_muted)
        && Internal.equals(is_status_wait, o.is_status_wait)
        && Internal.equals(is_lark_guest, o.is_lark_guest)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(is_in_approval, o.is_in_approval)
        && Internal.equals(join_lobby_time, o.join_lobby_time)
        && Internal.equals(nick_name, o.nick_name)
        && Internal.equals(interactive_id, o.interactive_id)
        && Internal.equals(leave_reason, o.leave_reason)
        && Internal.equals(user_tenant_id, o.user_tenant_id)
        && Internal.equals(tenant_tag, o.tenant_tag);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + fieldHash, with null counting as 0; with
      // unknown-field hash h, a null user and a meeting_id hash m, the first steps give h*37 and
      // then h*37*37 + m.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (is_microphone_muted != null ? is_microphone_muted.hashCode() : 0);
      result = result * 37 + (is_camera_muted != null ? is_camera_muted.hashCode() : 0);
      result = result * 37 + (is_status_wait != null ? is_status_wait.hashCode() : 0);
      result = result * 37 + (is_lark_guest != null ? is_lark_guest.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (is_in_approval != null ? is_in_approval.hashCode() : 0);
      result = result * 37 + (join_lobby_time != null ? join_lobby_time.hashCode() : 0);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      result = result * 37 + (interactive_id != null ? interactive_id.hashCode() : 0);
      result = result * 37 + (leave_reason != null ? leave_reason.hashCode() : 0);
      result = result * 37 + (user_tenant_id != null ? user_tenant_id.hashCode() : 0);
      result = result * 37 + (tenant_tag != null ? tenant_tag.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds ", name=value", and null fields are skipped entirely.
    if (user != null) builder.append(", user=").append(user);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (is_microphone_muted != null) builder.append(", is_microphone_muted=").append(is_microphone_muted);
    if (is_camera_muted != null) builder.append(", is_camera_muted=").append(is_camera_muted);
    if (is_status_wait != null) builder.append(", is_status_wait=").append(is_status_wait);
    if (is_lark_guest != null) builder.append(", is_lark_guest=").append(is_lark_guest);
    if (seq_id != null) builder.append(", seq_id=").append(seq_id);
    if (is_in_approval != null) builder.append(", is_in_approval=").append(is_in_approval);
    if (join_lobby_time != null) builder.append(", join_lobby_time=").append(join_lobby_time);
    if (nick_name != null) builder.append(", nick_name=").append(nick_name);
    if (interactive_id != null) builder.append(", interactive_id=").append(interactive_id);
    if (leave_reason != null) builder.append(", leave_reason=").append(leave_reason);
    if (user_tenant_id != null) builder.append(", user_tenant_id=").append(user_tenant_id);
    if (tenant_tag != null) builder.append(", tenant_tag=").append(tenant_tag);
    // replace swaps the leading ", " for the class name, so meeting_id "m1" and seq_id 5 print as
    // "VCLobbyParticipant{meeting_id=m1, seq_id=5}", and no fields print as
    // "VCLobbyParticipant{}".
    return builder.replace(0, 2, "VCLobbyParticipant{").append('}').toString();
  }

  /**
   * Public fields and chained setters hold values until build; a setter stores whatever it is
   * given, null included, so passing null clears a field.
   */
  public static final class Builder extends Message.Builder<VCLobbyParticipant, Builder> {
    public ByteviewUser user;
    public String meeting_id;
    public Boolean is_microphone_muted;
    public Boolean is_camera_muted;
    public Boolean is_status_wait;
    public Boolean is_lark_guest;
    public Long seq_id;
    public Boolean is_in_approval;
    public Long join_lobby_time;
    public String nick_name;
    public String interactive_id;
    public VCLobbyParticipant.LeaveReason leave_reason;
    public String user_tenant_id;
    public Participant.TenantTag tenant_tag;

    public Builder user(ByteviewUser user) {
      this.user = user;
      return this;
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder is_microphone_muted(Boolean is_microphone_muted) {
      this.is_microphone_muted = is_microphone_muted;
      return this;
    }

    public Builder is_camera_muted(Boolean is_camera_muted) {
      this.is_camera_muted = is_camera_muted;
      return this;
    }

    public Builder is_status_wait(Boolean is_status_wait) {
      this.is_status_wait = is_status_wait;
      return this;
    }

    public Builder is_lark_guest(Boolean is_lark_guest) {
      this.is_lark_guest = is_lark_guest;
      return this;
    }

    public Builder seq_id(Long seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder is_in_approval(Boolean is_in_approval) {
      this.is_in_approval = is_in_approval;
      return this;
    }

    public Builder join_lobby_time(Long join_lobby_time) {
      this.join_lobby_time = join_lobby_time;
      return this;
    }

    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    public Builder interactive_id(String interactive_id) {
      this.interactive_id = interactive_id;
      return this;
    }

    public Builder leave_reason(VCLobbyParticipant.LeaveReason leave_reason) {
      this.leave_reason = leave_reason;
      return this;
    }

    public Builder user_tenant_id(String user_tenant_id) {
      this.user_tenant_id = user_tenant_id;
      return this;
    }

    public Builder tenant_tag(Participant.TenantTag tenant_tag) {
      this.tenant_tag = tenant_tag;
      return this;
    }

    @Override
    public VCLobbyParticipant build() {
      // buildUnknownFields passes along unknown fields gathered during decode or copied by
      // newBuilder, so they reach the new message.
      return new VCLobbyParticipant(user, meeting_id, is_microphone_muted, is_camera_muted, is_status_wait, is_lark_guest, seq_id, is_in_approval, join_lobby_time, nick_name, interactive_id, leave_reason, user_tenant_id, tenant_tag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCLobbyParticipant extends ProtoAdapter<VCLobbyParticipant> {
    ProtoAdapter_VCLobbyParticipant() {
      super(FieldEncoding.LENGTH_DELIMITED, VCLobbyParticipant.class);
    }

    @Override
    public int encodedSize(VCLobbyParticipant value) {
      // Adds the tag-plus-value length of each non-null field, skipping null ones exactly as
      // encode does, plus the raw unknown bytes; the two methods must stay in step, since this
      // size becomes the length prefix when the message is nested.
      return value.unknownFields().size()
          + (value.user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.user) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id) : 0)
          + (value.is_microphone_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_microphone_muted) : 0)
          + (value.is_camera_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_camera_muted) : 0)
          + (value.is_status_wait != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_status_wait) : 0)
          + (value.is_lark_guest != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_lark_guest) : 0)
          + (value.seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.seq_id) : 0)
          + (value.is_in_approval != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_in_approval) : 0)
          + (value.join_lobby_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.join_lobby_time) : 0)
          + (value.nick_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.nick_name) : 0)
          + (value.interactive_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.interactive_id) : 0)
          + (value.leave_reason != null ? VCLobbyParticipant.LeaveReason.ADAPTER.encodedSizeWithTag(12, value.leave_reason) : 0)
          + (value.user_tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.user_tenant_id) : 0)
          + (value.tenant_tag != null ? Participant.TenantTag.ADAPTER.encodedSizeWithTag(14, value.tenant_tag) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VCLobbyParticipant value) throws IOException {
      // Known fields are written in tag order, each only when non-null; after decode every field
      // except user is non-null, so re-encoding a decoded message writes defaults such as "" and
      // false explicitly.
      if (value.user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.user);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
      if (value.is_microphone_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_microphone_muted);
      if (value.is_camera_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_camera_muted);
      if (value.is_status_wait != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_status_wait);
      if (value.is_lark_guest != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lark_guest);
      if (value.seq_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.seq_id);
      if (value.is_in_approval != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_in_approval);
      if (value.join_lobby_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.join_lobby_time);
      if (value.nick_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.nick_name);
      if (value.interactive_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.interactive_id);
      if (value.leave_reason != null) VCLobbyParticipant.LeaveReason.ADAPTER.encodeWithTag(writer, 12, value.leave_reason);
      if (value.user_tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.user_tenant_id);
      if (value.tenant_tag != null) Participant.TenantTag.ADAPTER.encodeWithTag(writer, 14, value.tenant_tag);
      // Unknown fields go last as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCLobbyParticipant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so missing fields come out as "", false, 0,
      // LeaveReason.UNKNOWN or TenantTag.STANDARD instead of null; user has no default and stays
      // null when absent.
      builder.meeting_id("");
      builder.is_microphone_muted(false);
      builder.is_camera_muted(false);
      builder.is_status_wait(false);
      builder.is_lark_guest(false);
      builder.seq_id(0L);
      builder.is_in_approval(false);
      builder.join_lobby_time(0L);
      builder.nick_name("");
      builder.interactive_id("");
      builder.leave_reason(VCLobbyParticipant.LeaveReason.UNKNOWN);
      builder.user_tenant_id("");
      builder.tenant_tag(Participant.TenantTag.STANDARD);
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins;
          // for user, the nested message is replaced rather than merged.
          case 1: builder.user(ByteviewUser.ADAPTER.decode(reader)); break;
          case 2: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.is_microphone_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.is_camera_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.is_status_wait(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.is_lark_guest(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.seq_id(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.is_in_approval(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.join_lobby_time(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.nick_name(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.interactive_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: {
            try {
              // A number with no LeaveReason constant throws EnumConstantNotFoundException; for
              // example, wire value 5 on tag 12 leaves leave_reason at UNKNOWN and stores (12,
              // VARINT, 5) as an unknown field, which encode later writes back.
              builder.leave_reason(VCLobbyParticipant.LeaveReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.user_tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: {
            try {
              // Same handling as leave_reason: an unmatched number is kept as a tag-14 VARINT
              // unknown field, and tenant_tag stays STANDARD.
              builder.tenant_tag(Participant.TenantTag.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Undeclared tags are read with the raw adapter for their wire encoding and kept, so
            // they survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VCLobbyParticipant redact(VCLobbyParticipant value) {
      // Only unknown fields are cleared; every declared field, including the nested user, is
      // copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers for leave_reason; only 0 has a constant.
   */
  public enum LeaveReason implements WireEnum {
    UNKNOWN(0);

    /**
     * The decode switch catches the EnumConstantNotFoundException this adapter raises for a number
     * without a constant.
     */
    public static final ProtoAdapter<LeaveReason> ADAPTER = ProtoAdapter.newEnumAdapter(LeaveReason.class);

    private final int value;

    LeaveReason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LeaveReason fromValue(int value) {
      // Any number other than 0 returns null, so fromValue(3) is null.
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The number written to the wire for this constant, which is 0 for UNKNOWN.
      return value;
    }
  }
}
