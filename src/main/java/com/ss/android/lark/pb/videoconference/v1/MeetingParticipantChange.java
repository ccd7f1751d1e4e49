/*
 * Describes a change to one meeting's participants: a meeting id (field 1), participants to add or
 * update (field 2) and participants to remove (field 3), both lists repeated. ADAPTER converts it
 * to and from the wire. Encode writes the id only when it is non-null, then each list element as
 * its own tagged entry, then the unknown fields. Decode presets the id to an empty string and
 * appends Participant messages to the builder's two lists in wire order, so a decoded change
 * always has an id and both lists. Instances are immutable and are changed through newBuilder(),
 * the setters and build().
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

public final class MeetingParticipantChange extends Message<MeetingParticipantChange, MeetingParticipantChange.Builder> {
  public static final ProtoAdapter<MeetingParticipantChange> ADAPTER = new ProtoAdapter_MeetingParticipantChange();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Participant> upsert_participants;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Participant> remove_participants;

  public MeetingParticipantChange(String meeting_id, List<Participant> upsert_participants, List<Participant> remove_participants) {
    this(meeting_id, upsert_participants, remove_participants, ByteString.EMPTY);
  }

  public MeetingParticipantChange(String meeting_id, List<Participant> upsert_participants, List<Participant> remove_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    // Both lists go through Internal.immutableCopyOf rather than being stored as passed, while the
    // id is stored as given, null included.
    this.upsert_participants = Internal.immutableCopyOf("upsert_participants", upsert_participants);
    this.remove_participants = Internal.immutableCopyOf("remove_participants", remove_participants);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.upsert_participants = Internal.copyOf("upsert_participants", upsert_participants);
    builder.remove_participants = Internal.copyOf("remove_participants", remove_participants);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingParticipantChange)) return false;
    MeetingParticipantChange o = (MeetingParticipantChange) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(upsert_participants, o.upsert_participants)
        && Internal.equals(remove_participants, o.remove_participants);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null id contributes 0 while a null list contributes 1. The field order in this chain
      // determines the cached hash, so it must stay fixed.
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (upsert_participants != null ? upsert_participants.hashCode() : 1);
      result = result * 37 + (remove_participants != null ? remove_participants.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null id and empty lists are skipped; an id "m" with two empty lists prints
    // "MeetingParticipantChange{meeting_id=m}".
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (!upsert_participants.isEmpty()) builder.append(", upsert_participants=").append(upsert_participants);
    if (!remove_participants.isEmpty()) builder.append(", remove_participants=").append(remove_participants);
    return builder.replace(0, 2, "MeetingParticipantChange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetingParticipantChange, Builder> {
    public String meeting_id;
    public List<Participant> upsert_participants;
    public List<Participant> remove_participants;

    /**
     * Both lists start empty and mutable, so decode can add Participant entries to them directly.
     */
    public Builder() {
      upsert_participants = Internal.newMutableList();
      remove_participants = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder upsert_participants(List<Participant> upsert_participants) {
      // The caller's list object is kept itself, not copied, so later changes the caller makes to
      // it are seen by build().
      Internal.checkElementsNotNull(upsert_participants);
      this.upsert_participants = upsert_participants;
      return this;
    }

    public Builder remove_participants(List<Participant> remove_participants) {
      // Same handling as upsert_participants. A participant may appear in both lists, because
      // nothing here compares them.
      Internal.checkElementsNotNull(remove_participants);
      this.remove_participants = remove_participants;
      return this;
    }

    @Override
    public MeetingParticipantChange build() {
      return new MeetingParticipantChange(meeting_id, upsert_participants, remove_participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MeetingParticipantChange extends ProtoAdapter<MeetingParticipantChange> {
    ProtoAdapter_MeetingParticipantChange() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingParticipantChange.class);
    }

    @Override
    public int encodedSize(MeetingParticipantChange value) {
      // Sums the id record when the id is non-null, plus one tag-2 or tag-3 record per
      // participant; empty lists add nothing. The total must match exactly what encode writes.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(2, value.upsert_participants)
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.remove_participants);
    }

    @Override
    public void encode(ProtoWriter writer, MeetingParticipantChange value) throws IOException {
      // Only null is skipped, so an empty-string id is still written and takes 2 bytes: the key
      // byte and a zero length.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upsert_participants);
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.remove_participants);
      // Unknown fields come last, after both lists, so tags this type does not declare are passed
      // through.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingParticipantChange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of this preset, a change built with a null id decodes with an empty id, and the
      // two do not compare equal.
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 entry is one Participant appended in order; entries for the same
          // participant are not merged.
          case 2: builder.upsert_participants.add(Participant.ADAPTER.decode(reader)); break;
          // Tag-3 entries fill the removal list the same way, independent of the upsert list.
          case 3: builder.remove_participants.add(Participant.ADAPTER.decode(reader)); break;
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
    public MeetingParticipantChange redact(MeetingParticipantChange value) {
      Builder builder = value.newBuilder();
      // Both participant lists stay; only the outer unknown fields are cleared, and each
      // Participant is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
