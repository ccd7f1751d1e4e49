/*
 * Pairs a meeting_id string (field 1) with a repeated list of VCLobbyParticipant messages (field
 * 2) as an immutable protobuf message. The constructor stores an immutable copy of the list, while
 * newBuilder hands out a mutable copy, so editing a builder never changes an existing message.
 * ADAPTER writes field 1, then each participant under tag 2, then the unknown fields. Decode
 * appends participants one at a time to the builder's list before build freezes them. Redaction
 * runs each element through VCLobbyParticipant.ADAPTER and drops unknown fields.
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

public final class FullVCLobbyParticipants extends Message<FullVCLobbyParticipants, FullVCLobbyParticipants.Builder> {
  /**
   * This shared adapter is passed to Message by every constructor.
   */
  public static final ProtoAdapter<FullVCLobbyParticipants> ADAPTER = new ProtoAdapter_FullVCLobbyParticipants();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * Each list element is written as its own tag-2 entry, in list order.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<VCLobbyParticipant> lobby_participants;

  public FullVCLobbyParticipants(String meeting_id, List<VCLobbyParticipant> lobby_participants) {
    this(meeting_id, lobby_participants, ByteString.EMPTY);
  }

  public FullVCLobbyParticipants(String meeting_id, List<VCLobbyParticipant> lobby_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    // Copying here fixes the list at construction time, so later changes to the caller's list or a
    // builder's list are not seen by this message.
    this.lobby_participants = Internal.immutableCopyOf("lobby_participants", lobby_participants);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    // The builder gets its own mutable copy, so adding to it leaves this message's immutable list
    // alone.
    builder.lobby_participants = Internal.copyOf("lobby_participants", lobby_participants);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FullVCLobbyParticipants)) return false;
    FullVCLobbyParticipants o = (FullVCLobbyParticipants) other;
    // Lists compare element by element and in order, so the same participants in a different order
    // make the messages unequal; unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(lobby_participants, o.lobby_participants);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      // A null list adds 1 rather than 0 to the running hash, unlike the null string above.
      // Because of the cache test, a total of 0 is recomputed on each call.
      result = result * 37 + (lobby_participants != null ? lobby_participants.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    // An empty list is left out of the text: meeting_id "m1" with no participants gives
    // "FullVCLobbyParticipants{meeting_id=m1}".
    if (!lobby_participants.isEmpty()) builder.append(", lobby_participants=").append(lobby_participants);
    return builder.replace(0, 2, "FullVCLobbyParticipants{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FullVCLobbyParticipants, Builder> {
    public String meeting_id;
    public List<VCLobbyParticipant> lobby_participants;

    public Builder() {
      // The builder starts with an empty mutable list so decode can append to it directly without
      // calling a setter.
      lobby_participants = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder lobby_participants(List<VCLobbyParticipant> lobby_participants) {
      // A list containing a null element is rejected before it is stored. The list itself is kept
      // by reference, not copied, until build copies it.
      Internal.checkElementsNotNull(lobby_participants);
      this.lobby_participants = lobby_participants;
      return this;
    }

    @Override
    public FullVCLobbyParticipants build() {
      return new FullVCLobbyParticipants(meeting_id, lobby_participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FullVCLobbyParticipants extends ProtoAdapter<FullVCLobbyParticipants> {
    ProtoAdapter_FullVCLobbyParticipants() {
      super(FieldEncoding.LENGTH_DELIMITED, FullVCLobbyParticipants.class);
    }

    @Override
    public int encodedSize(FullVCLobbyParticipants value) {
      // This must match encode. The repeated adapter sums the tagged size of every participant and
      // gives 0 for an empty list.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + VCLobbyParticipant.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lobby_participants);
    }

    @Override
    public void encode(ProtoWriter writer, FullVCLobbyParticipants value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      // An empty list writes nothing, so a message with no participants encodes only field 1 and
      // the unknown fields.
      VCLobbyParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lobby_participants);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FullVCLobbyParticipants decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The field defaults to "", so a message without field 1 decodes to "" rather than null. A
      // repeated field 1 keeps the last value.
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 entry decodes one participant and appends it, so entries keep their wire
          // order and duplicates are kept.
          case 2: builder.lobby_participants.add(VCLobbyParticipant.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are stored raw with their wire encoding, so encode can write them
            // back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FullVCLobbyParticipants redact(FullVCLobbyParticipants value) {
      Builder builder = value.newBuilder();
      // Each participant in the builder's copy is replaced by its adapter's redacted form; the
      // message passed in is not changed.
      Internal.redactElements(builder.lobby_participants, VCLobbyParticipant.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
