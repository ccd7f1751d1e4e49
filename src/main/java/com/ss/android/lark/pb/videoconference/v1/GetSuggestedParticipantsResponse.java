/*
 * Carries a repeated list of Participant messages under field 1 as an immutable protobuf message,
 * with no other declared fields. The constructor freezes a copy of the list, and newBuilder gives
 * a mutable copy to edit. ADAPTER writes each participant as its own tag-1 entry followed by the
 * unknown fields. Decode appends each entry to the Builder's list in wire order before build
 * copies it into the message.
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

public final class GetSuggestedParticipantsResponse extends Message<GetSuggestedParticipantsResponse, GetSuggestedParticipantsResponse.Builder> {
  /**
   * This shared adapter is handed to Message by every constructor.
   */
  public static final ProtoAdapter<GetSuggestedParticipantsResponse> ADAPTER = new ProtoAdapter_GetSuggestedParticipantsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Each element is encoded separately under tag 1, so the order on the wire is the list order.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Participant> suggested_participants;

  public GetSuggestedParticipantsResponse(List<Participant> suggested_participants) {
    this(suggested_participants, ByteString.EMPTY);
  }

  public GetSuggestedParticipantsResponse(List<Participant> suggested_participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing an immutable copy stops later edits to the caller's or a builder's list from
    // reaching this message.
    this.suggested_participants = Internal.immutableCopyOf("suggested_participants", suggested_participants);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The mutable copy lets callers add or remove participants in the builder without touching
    // this message.
    builder.suggested_participants = Internal.copyOf("suggested_participants", suggested_participants);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuggestedParticipantsResponse)) return false;
    GetSuggestedParticipantsResponse o = (GetSuggestedParticipantsResponse) other;
    // Lists are equal only with the same elements in the same order; unknown fields also have to
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(suggested_participants, o.suggested_participants);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list would add 1 to the hash. As elsewhere, a cached 0 means not computed, so a
      // total of 0 is recomputed on each call.
      result = result * 37 + (suggested_participants != null ? suggested_participants.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "GetSuggestedParticipantsResponse{}"; otherwise the leading ", " is
    // replaced by the class name and brace.
    if (!suggested_participants.isEmpty()) builder.append(", suggested_participants=").append(suggested_participants);
    return builder.replace(0, 2, "GetSuggestedParticipantsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSuggestedParticipantsResponse, Builder> {
    public List<Participant> suggested_participants;

    public Builder() {
      // The empty mutable list lets decode call add directly.
      suggested_participants = Internal.newMutableList();
    }

    public Builder suggested_participants(List<Participant> suggested_participants) {
      // A list with a null element is rejected; an accepted list is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(suggested_participants);
      this.suggested_participants = suggested_participants;
      return this;
    }

    @Override
    public GetSuggestedParticipantsResponse build() {
      return new GetSuggestedParticipantsResponse(suggested_participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSuggestedParticipantsResponse extends ProtoAdapter<GetSuggestedParticipantsResponse> {
    ProtoAdapter_GetSuggestedParticipantsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSuggestedParticipantsResponse.class);
    }

    @Override
    public int encodedSize(GetSuggestedParticipantsResponse value) {
      // This must match encode: the repeated adapter adds the tagged size of each participant, and
      // an empty list adds 0.
      return value.unknownFields().size()
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggested_participants);
    }

    @Override
    public void encode(ProtoWriter writer, GetSuggestedParticipantsResponse value) throws IOException {
      // Participants are written before the unknown fields, the same order encodedSize counts.
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggested_participants);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSuggestedParticipantsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one participant and appends it, so duplicates are kept and
          // order follows the input.
          case 1: builder.suggested_participants.add(Participant.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are kept as raw unknown fields and are written back on encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetSuggestedParticipantsResponse redact(GetSuggestedParticipantsResponse value) {
      Builder builder = value.newBuilder();
      // The builder holds a copy, so clearing its unknown fields leaves the message passed in
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
