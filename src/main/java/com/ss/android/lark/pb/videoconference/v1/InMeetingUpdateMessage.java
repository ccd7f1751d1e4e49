/*
 * Holds one meeting update as an immutable Wire protobuf message: a meeting id, a nested
 * in-meeting info message and an ordered list of participants. Callers fill the nested Builder,
 * and build() passes its fields and any collected unknown bytes to the full constructor;
 * newBuilder() reverses this so a message can be edited into a new one. The private adapter behind
 * ADAPTER measures, writes and reads the fields under tags 1 to 3. It keeps unrecognised tags as
 * unknown fields, so they survive a decode followed by a re-encode.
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

public final class InMeetingUpdateMessage extends Message<InMeetingUpdateMessage, InMeetingUpdateMessage.Builder> {
  public static final ProtoAdapter<InMeetingUpdateMessage> ADAPTER = new ProtoAdapter_InMeetingUpdateMessage();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInMeetingInfo#ADAPTER")
  public final VideoChatInMeetingInfo in_meeting_info;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Participant> participants;

  public InMeetingUpdateMessage(String meeting_id, VideoChatInMeetingInfo in_meeting_info, List<Participant> participants) {
    this(meeting_id, in_meeting_info, participants, ByteString.EMPTY);
  }

  public InMeetingUpdateMessage(String meeting_id, VideoChatInMeetingInfo in_meeting_info, List<Participant> participants, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.in_meeting_info = in_meeting_info;
    // Stores an unmodifiable copy, so later changes to the caller's list or to a Builder's list do
    // not reach this message.
    this.participants = Internal.immutableCopyOf("participants", participants);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.in_meeting_info = in_meeting_info;
    // Gives the builder a mutable copy, so adding or removing participants there leaves this
    // message's list untouched.
    builder.participants = Internal.copyOf("participants", participants);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InMeetingUpdateMessage)) return false;
    InMeetingUpdateMessage o = (InMeetingUpdateMessage) other;
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(in_meeting_info, o.in_meeting_info)
        && Internal.equals(participants, o.participants);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in a field where 0 means "not yet computed"; a hash that
    // really works out to 0 is just recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (in_meeting_info != null ? in_meeting_info.hashCode() : 0);
      result = result * 37 + (participants != null ? participants.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (in_meeting_info != null) builder.append(", in_meeting_info=").append(in_meeting_info);
    if (!participants.isEmpty()) builder.append(", participants=").append(participants);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // turns that into the class name and brace. With only meeting_id "m1" set, this gives
    // "InMeetingUpdateMessage{meeting_id=m1}"; with nothing set, the result is
    // "InMeetingUpdateMessage{}" because replace clamps its end to the empty length.
    return builder.replace(0, 2, "InMeetingUpdateMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InMeetingUpdateMessage, Builder> {
    public String meeting_id;
    public VideoChatInMeetingInfo in_meeting_info;
    public List<Participant> participants;

    public Builder() {
      // Starts with an empty mutable list so decode can append participants without a null check.
      participants = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder in_meeting_info(VideoChatInMeetingInfo in_meeting_info) {
      this.in_meeting_info = in_meeting_info;
      return this;
    }

    public Builder participants(List<Participant> participants) {
      // Rejects lists that contain null elements; the list itself is held by reference until
      // build() copies it.
      Internal.checkElementsNotNull(participants);
      this.participants = participants;
      return this;
    }

    @Override
    public InMeetingUpdateMessage build() {
      return new InMeetingUpdateMessage(meeting_id, in_meeting_info, participants, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InMeetingUpdateMessage extends ProtoAdapter<InMeetingUpdateMessage> {
    ProtoAdapter_InMeetingUpdateMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, InMeetingUpdateMessage.class);
    }

    @Override
    public int encodedSize(InMeetingUpdateMessage value) {
      // Must count exactly the fields encode() writes. For example, meeting_id "abc" costs 1 tag
      // byte, 1 length byte and 3 data bytes, 5 in all, and an empty participants list adds 0.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.in_meeting_info != null ? VideoChatInMeetingInfo.ADAPTER.encodedSizeWithTag(2, value.in_meeting_info) : 0)
          + Participant.ADAPTER.asRepeated().encodedSizeWithTag(3, value.participants);
    }

    @Override
    public void encode(ProtoWriter writer, InMeetingUpdateMessage value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.in_meeting_info != null) VideoChatInMeetingInfo.ADAPTER.encodeWithTag(writer, 2, value.in_meeting_info);
      Participant.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants);
      // Unknown bytes are written after the known fields, so data this class cannot interpret is
      // passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InMeetingUpdateMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the empty string so that input without tag 1 decodes to "" rather than null, the
      // protobuf default for strings.
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.in_meeting_info(VideoChatInMeetingInfo.ADAPTER.decode(reader)); break;
          // Tag 3 may occur many times; each occurrence appends one participant in wire order.
          case 3: builder.participants.add(Participant.ADAPTER.decode(reader)); break;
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
    public InMeetingUpdateMessage redact(InMeetingUpdateMessage value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; all three known fields are kept, since none is marked
      // for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
