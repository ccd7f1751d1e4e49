/*
 * Carries a meeting identifier string, a NotificationType value and a list of VCLobbyParticipant
 * messages as a protocol buffer message under tags 1, 2 and 3. The Builder starts with an empty
 * mutable list, decode appends each tag-3 entry to it, and build hands it to the constructor.
 * NotificationType defines only the number 0. Any other number read for tag 2 is therefore kept
 * among the unknown fields, and the enum field stays at UNKNOWN.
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

public final class VCManageNotify extends Message<VCManageNotify, VCManageNotify.Builder> {
  public static final ProtoAdapter<VCManageNotify> ADAPTER = new ProtoAdapter_VCManageNotify();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VCManageNotify$NotificationType#ADAPTER")
  public final VCManageNotify.NotificationType notification_type;

  /**
   * A repeated field: each element is written as its own tag-3 entry, and decode appends one
   * element per entry.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<VCLobbyParticipant> lobby_participants;

  public VCManageNotify(String meeting_id, VCManageNotify.NotificationType notification_type, List<VCLobbyParticipant> lobby_participants) {
    this(meeting_id, notification_type, lobby_participants, ByteString.EMPTY);
  }

  public VCManageNotify(String meeting_id, VCManageNotify.NotificationType notification_type, List<VCLobbyParticipant> lobby_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.notification_type = notification_type;
    // toString calls isEmpty on this list without a null check, so later methods rely on the
    // constructor receiving a list.
    this.lobby_participants = Internal.immutableCopyOf("lobby_participants", lobby_participants);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.notification_type = notification_type;
    // The builder is given the list returned by Internal.copyOf rather than this field itself.
    // Callers may add to builder.lobby_participants in place.
    builder.lobby_participants = Internal.copyOf("lobby_participants", lobby_participants);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCManageNotify)) return false;
    VCManageNotify o = (VCManageNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(notification_type, o.notification_type)
        && Internal.equals(lobby_participants, o.lobby_participants);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (notification_type != null ? notification_type.hashCode() : 0);
      // A null list adds 1 rather than the 0 used for the other fields.
      result = result * 37 + (lobby_participants != null ? lobby_participants.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (notification_type != null) builder.append(", notification_type=").append(notification_type);
    // An empty list is left out of the text, just like a null scalar field.
    if (!lobby_participants.isEmpty()) builder.append(", lobby_participants=").append(lobby_participants);
    return builder.replace(0, 2, "VCManageNotify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCManageNotify, Builder> {
    public String meeting_id;
    public VCManageNotify.NotificationType notification_type;
    public List<VCLobbyParticipant> lobby_participants;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag-3 element without first
      // checking for null.
      lobby_participants = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder notification_type(VCManageNotify.NotificationType notification_type) {
      this.notification_type = notification_type;
      return this;
    }

    public Builder lobby_participants(List<VCLobbyParticipant> lobby_participants) {
      // After the element check, the caller's list is stored as it is. Changes the caller makes to
      // it before build are therefore seen by build.
      Internal.checkElementsNotNull(lobby_participants);
      this.lobby_participants = lobby_participants;
      return this;
    }

    @Override
    public VCManageNotify build() {
      return new VCManageNotify(meeting_id, notification_type, lobby_participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCManageNotify extends ProtoAdapter<VCManageNotify> {
    ProtoAdapter_VCManageNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, VCManageNotify.class);
    }

    @Override
    public int encodedSize(VCManageNotify value) {
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.notification_type != null ? VCManageNotify.NotificationType.ADAPTER.encodedSizeWithTag(2, value.notification_type) : 0)
          + VCLobbyParticipant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lobby_participants);
    }

    @Override
    public void encode(ProtoWriter writer, VCManageNotify value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.notification_type != null) VCManageNotify.NotificationType.ADAPTER.encodeWithTag(writer, 2, value.notification_type);
      VCLobbyParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lobby_participants);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCManageNotify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.meeting_id("");
      // These defaults keep a decoded message from holding null here: an absent tag 1 gives "" and
      // an absent tag 2 gives UNKNOWN.
      builder.notification_type(VCManageNotify.NotificationType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.notification_type(VCManageNotify.NotificationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, such as 5, leaves notification_type at UNKNOWN and
              // keeps tag 2 with the value 5 as an unknown varint. Re-encoding then writes both a
              // tag-2 value of 0 and the saved 5.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Entries are appended in wire order, so two tag-3 entries give a two-element list.
          case 3: builder.lobby_participants.add(VCLobbyParticipant.ADAPTER.decode(reader)); break;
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
    public VCManageNotify redact(VCManageNotify value) {
      // Only the top-level unknown bytes are cleared. The participant messages are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum NotificationType implements WireEnum {
    /**
     * This is the only constant, so fromValue returns null for every other number.
     */
    UNKNOWN(0);

    public static final ProtoAdapter<NotificationType> ADAPTER = ProtoAdapter.newEnumAdapter(NotificationType.class);

    private final int value;

    NotificationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static NotificationType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
