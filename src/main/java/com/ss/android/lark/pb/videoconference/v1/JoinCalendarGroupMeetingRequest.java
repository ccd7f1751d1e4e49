/*
 * Immutable Wire protobuf message with three string fields, unique_id, participant_id and
 * event_id, tagged 1 to 3. The nested adapter skips null fields when writing and presets each
 * field to "" when reading, so a decoded instance never has null fields while a hand-built one
 * may. Builder holds the three values as plain mutable fields, and newBuilder followed by build
 * round-trips a message together with its unknown fields.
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

import okio.ByteString;

public final class JoinCalendarGroupMeetingRequest extends Message<JoinCalendarGroupMeetingRequest, JoinCalendarGroupMeetingRequest.Builder> {
  public static final ProtoAdapter<JoinCalendarGroupMeetingRequest> ADAPTER = new ProtoAdapter_JoinCalendarGroupMeetingRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String unique_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String participant_id;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String event_id;

  /**
   * Attaches no unknown fields.
   */
  public JoinCalendarGroupMeetingRequest(String unique_id, String participant_id, String event_id) {
    this(unique_id, participant_id, event_id, ByteString.EMPTY);
  }

  public JoinCalendarGroupMeetingRequest(String unique_id, String participant_id, String event_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique_id = unique_id;
    this.participant_id = participant_id;
    this.event_id = event_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique_id = unique_id;
    builder.participant_id = participant_id;
    builder.event_id = event_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinCalendarGroupMeetingRequest)) return false;
    JoinCalendarGroupMeetingRequest o = (JoinCalendarGroupMeetingRequest) other;
    // Internal.equals treats two nulls as equal, but null and "" differ. A hand-built message with
    // a null unique_id therefore does not equal its own encode-then-decode result, which has
    // unique_id "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unique_id, o.unique_id)
        && Internal.equals(participant_id, o.participant_id)
        && Internal.equals(event_id, o.event_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0, and "" also hashes to 0, so null and "" give the same hash even though
      // they are not equal.
      result = result * 37 + (unique_id != null ? unique_id.hashCode() : 0);
      result = result * 37 + (participant_id != null ? participant_id.hashCode() : 0);
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The check is only for null, so "" fields still print. A decoded message with no fields on
    // the wire shows as "JoinCalendarGroupMeetingRequest{unique_id=, participant_id=, event_id=}".
    if (unique_id != null) builder.append(", unique_id=").append(unique_id);
    if (participant_id != null) builder.append(", participant_id=").append(participant_id);
    if (event_id != null) builder.append(", event_id=").append(event_id);
    return builder.replace(0, 2, "JoinCalendarGroupMeetingRequest{").append('}').toString();
  }

  /**
   * All fields start null, and no setter or build step validates them.
   */
  public static final class Builder extends Message.Builder<JoinCalendarGroupMeetingRequest, Builder> {
    public String unique_id;
    public String participant_id;
    public String event_id;

    public Builder unique_id(String unique_id) {
      this.unique_id = unique_id;
      return this;
    }

    public Builder participant_id(String participant_id) {
      this.participant_id = participant_id;
      return this;
    }

    public Builder event_id(String event_id) {
      this.event_id = event_id;
      return this;
    }

    @Override
    public JoinCalendarGroupMeetingRequest build() {
      return new JoinCalendarGroupMeetingRequest(unique_id, participant_id, event_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinCalendarGroupMeetingRequest extends ProtoAdapter<JoinCalendarGroupMeetingRequest> {
    ProtoAdapter_JoinCalendarGroupMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinCalendarGroupMeetingRequest.class);
    }

    @Override
    public int encodedSize(JoinCalendarGroupMeetingRequest value) {
      // Uses the same null checks as encode. For example, the three "" values of a decoded empty
      // message cost 2 bytes each (key plus zero length), 6 in all.
      return value.unknownFields().size()
          + (value.unique_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_id) : 0)
          + (value.participant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_id) : 0)
          + (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, JoinCalendarGroupMeetingRequest value) throws IOException {
      // Only null is skipped; an empty string is still written as a zero-length field.
      if (value.unique_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_id);
      if (value.participant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id);
      if (value.event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinCalendarGroupMeetingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets all three fields so that any missing on the wire decode as "" instead of null.
      builder.unique_id("");
      builder.participant_id("");
      builder.event_id("");
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the last value read overwrites the earlier one.
          case 1: builder.unique_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.participant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags outside 1 to 3 are kept as raw unknown fields for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public JoinCalendarGroupMeetingRequest redact(JoinCalendarGroupMeetingRequest value) {
      // Drops only the unknown fields; the three strings are carried over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
