/*
 * Carries a meeting id string and a list of user entries in the protocol buffer format, with Wire
 * encoding and decoding the two fields plus any unknown tags. The list is copied into an immutable
 * list when the message is constructed. newBuilder copies it back into a mutable list, so changes
 * made through a Builder never reach an existing message. Decoding appends each tag 2 entry to the
 * builder's list in arrival order and then calls build, which makes the immutable copy.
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

public final class PullParticipantInfoRequest extends Message<PullParticipantInfoRequest, PullParticipantInfoRequest.Builder> {
  public static final ProtoAdapter<PullParticipantInfoRequest> ADAPTER = new ProtoAdapter_PullParticipantInfoRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER", label = WireField.Label.REPEATED)
  public final List<ByteviewUser> byteview_users;

  public PullParticipantInfoRequest(String meeting_id, List<ByteviewUser> byteview_users) {
    this(meeting_id, byteview_users, ByteString.EMPTY);
  }

  public PullParticipantInfoRequest(String meeting_id, List<ByteviewUser> byteview_users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    // Immutable copy, so later changes to the caller's list do not show in this message.
    this.byteview_users = Internal.immutableCopyOf("byteview_users", byteview_users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    // Mutable copy, so edits to the builder's list cannot affect this message.
    builder.byteview_users = Internal.copyOf("byteview_users", byteview_users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullParticipantInfoRequest)) return false;
    PullParticipantInfoRequest o = (PullParticipantInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(byteview_users, o.byteview_users);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      // A null list would contribute 1 and a null id 0. Otherwise the list hash depends on element
      // order.
      result = result * 37 + (byteview_users != null ? byteview_users.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    // The list is printed only when non-empty; an empty list is left out entirely.
    if (!byteview_users.isEmpty()) builder.append(", byteview_users=").append(byteview_users);
    return builder.replace(0, 2, "PullParticipantInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullParticipantInfoRequest, Builder> {
    public String meeting_id;
    public List<ByteviewUser> byteview_users;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      byteview_users = Internal.newMutableList();
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder byteview_users(List<ByteviewUser> byteview_users) {
      // Checks the elements for null before storing. The list is kept by reference, not copied,
      // until build.
      Internal.checkElementsNotNull(byteview_users);
      this.byteview_users = byteview_users;
      return this;
    }

    @Override
    public PullParticipantInfoRequest build() {
      return new PullParticipantInfoRequest(meeting_id, byteview_users, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PullParticipantInfoRequest extends ProtoAdapter<PullParticipantInfoRequest> {
    ProtoAdapter_PullParticipantInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullParticipantInfoRequest.class);
    }

    @Override
    public int encodedSize(PullParticipantInfoRequest value) {
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + ByteviewUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.byteview_users);
    }

    @Override
    public void encode(ProtoWriter writer, PullParticipantInfoRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      // Writes one tag 2 record per element in list order, after the id and before the unknown
      // bytes.
      ByteviewUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.byteview_users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullParticipantInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // An absent id decodes as an empty string rather than null, so re-encoding writes tag 1 with
      // length 0.
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 2 adds one entry. For example, three tag 2 records give a list
          // of three in that order.
          case 2: builder.byteview_users.add(ByteviewUser.ADAPTER.decode(reader)); break;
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
    public PullParticipantInfoRequest redact(PullParticipantInfoRequest value) {
      Builder builder = value.newBuilder();
      // Drops the unknown bytes only; the id and the list are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
