/*
 * Immutable protobuf message, built on the Wire runtime, that carries one string id and two
 * repeated string lists, participant_ids and room_ids. Instances come either from Builder.build or
 * from ADAPTER.decode, and both routes end in the four-argument constructor, which freezes the
 * lists. The nested adapter writes fields 1 to 3 in tag order and then any unknown fields kept
 * from decoding, so bytes with tags this class does not know survive a decode and re-encode.
 * newBuilder turns the lists back into mutable copies for editing.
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

public final class InviteVideoChatRequest extends Message<InviteVideoChatRequest, InviteVideoChatRequest.Builder> {
  /**
   * Every constructor passes this adapter to the base class, so encoding, sizing and decoding all
   * go through this one instance.
   */
  public static final ProtoAdapter<InviteVideoChatRequest> ADAPTER = new ProtoAdapter_InviteVideoChatRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  /**
   * Repeated field: each element is written as its own tag-2 record, and decoding appends one
   * element for each tag-2 record it reads.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> participant_ids;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> room_ids;

  /**
   * For hand-built messages; no unknown fields are attached.
   */
  public InviteVideoChatRequest(String id, List<String> participant_ids, List<String> room_ids) {
    this(id, participant_ids, room_ids, ByteString.EMPTY);
  }

  public InviteVideoChatRequest(String id, List<String> participant_ids, List<String> room_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // Both lists are stored as immutable copies, so later changes to the caller's list or a
    // builder's list do not reach this message; the rest of the class treats them as non-null,
    // since toString calls isEmpty on them directly.
    this.participant_ids = Internal.immutableCopyOf("participant_ids", participant_ids);
    this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // The builder gets its own mutable copies, so adding through the builder leaves this message
    // unchanged.
    builder.participant_ids = Internal.copyOf("participant_ids", participant_ids);
    builder.room_ids = Internal.copyOf("room_ids", room_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteVideoChatRequest)) return false;
    InviteVideoChatRequest o = (InviteVideoChatRequest) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(participant_ids, o.participant_ids)
        && Internal.equals(room_ids, o.room_ids);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means "not computed yet"; a hash that really works
    // out to 0 is just recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (participant_ids != null ? participant_ids.hashCode() : 1);
      result = result * 37 + (room_ids != null ? room_ids.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", ", and the final replace swaps those first two characters
    // for the class name and brace. With only id "a" set, ", id=a" becomes
    // "InviteVideoChatRequest{id=a}". With nothing set, the buffer is empty, replace clamps its
    // end to length 0, and the result is "InviteVideoChatRequest{}".
    if (id != null) builder.append(", id=").append(id);
    if (!participant_ids.isEmpty()) builder.append(", participant_ids=").append(participant_ids);
    if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
    return builder.replace(0, 2, "InviteVideoChatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InviteVideoChatRequest, Builder> {
    public String id;
    public List<String> participant_ids;
    public List<String> room_ids;

    public Builder() {
      // The lists start empty so decode can append to them directly.
      participant_ids = Internal.newMutableList();
      room_ids = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder participant_ids(List<String> participant_ids) {
      // Rejects a list that contains null elements. The list itself is kept as given until build
      // copies it.
      Internal.checkElementsNotNull(participant_ids);
      this.participant_ids = participant_ids;
      return this;
    }

    public Builder room_ids(List<String> room_ids) {
      Internal.checkElementsNotNull(room_ids);
      this.room_ids = room_ids;
      return this;
    }

    @Override
    public InviteVideoChatRequest build() {
      return new InviteVideoChatRequest(id, participant_ids, room_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InviteVideoChatRequest extends ProtoAdapter<InviteVideoChatRequest> {
    ProtoAdapter_InviteVideoChatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, InviteVideoChatRequest.class);
    }

    @Override
    public int encodedSize(InviteVideoChatRequest value) {
      // Must stay in step with encode, using the same fields, tags and null checks; otherwise the
      // length prefix an enclosing message writes will not match the bytes. Example: id "ab" costs
      // 1 key byte + 1 length byte + 2 data bytes = 4.
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.participant_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.room_ids);
    }

    @Override
    public void encode(ProtoWriter writer, InviteVideoChatRequest value) throws IOException {
      // A null id is skipped, but an empty string is written. A decoded message, whose id defaults
      // to "", therefore re-encodes with an explicit empty field 1.
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.participant_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.room_ids);
      // The raw unknown-field bytes captured during decode are appended after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InviteVideoChatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets id to "" so input without field 1 decodes to an empty id rather than null. If
      // field 1 appears more than once, the last value wins.
      builder.id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one entry, so the list keeps wire order and any duplicates.
          case 2: builder.participant_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the encoding it was written with and kept as an unknown
            // field, rather than being dropped or raising an error.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the scope opened by beginMessage; it needs the token returned there.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InviteVideoChatRequest redact(InviteVideoChatRequest value) {
      // Redaction only drops the unknown fields here; id and both lists are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
