/*
 * Immutable Wire protobuf message with two repeated string fields, busy_user_ids (tag 1) and
 * pstn_ids (tag 2). Decoding fills a Builder by appending one string for each matching tag and
 * then builds, which copies both lists into immutable form; newBuilder goes the other way with
 * mutable copies. Decode presets nothing, because an absent repeated field just leaves the
 * builder's empty list in place. Other tags are carried along as unknown fields and written back
 * after the known ones.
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

public final class InviteVideoChatResponse extends Message<InviteVideoChatResponse, InviteVideoChatResponse.Builder> {
  public static final ProtoAdapter<InviteVideoChatResponse> ADAPTER = new ProtoAdapter_InviteVideoChatResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> busy_user_ids;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> pstn_ids;

  public InviteVideoChatResponse(List<String> busy_user_ids, List<String> pstn_ids) {
    this(busy_user_ids, pstn_ids, ByteString.EMPTY);
  }

  public InviteVideoChatResponse(List<String> busy_user_ids, List<String> pstn_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies cut the message off from the list the caller or builder keeps editing.
    this.busy_user_ids = Internal.immutableCopyOf("busy_user_ids", busy_user_ids);
    this.pstn_ids = Internal.immutableCopyOf("pstn_ids", pstn_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // These are fresh mutable copies, so builder edits never alter this instance.
    builder.busy_user_ids = Internal.copyOf("busy_user_ids", busy_user_ids);
    builder.pstn_ids = Internal.copyOf("pstn_ids", pstn_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteVideoChatResponse)) return false;
    InviteVideoChatResponse o = (InviteVideoChatResponse) other;
    // List equality is element by element and order-sensitive, so the same ids in a different
    // order make unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(busy_user_ids, o.busy_user_ids)
        && Internal.equals(pstn_ids, o.pstn_ids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list adds 1, which is also the hash of an empty List, so null and empty lists hash
      // alike.
      result = result * 37 + (busy_user_ids != null ? busy_user_ids.hashCode() : 1);
      result = result * 37 + (pstn_ids != null ? pstn_ids.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out; with both lists empty, the result is "InviteVideoChatResponse{}".
    if (!busy_user_ids.isEmpty()) builder.append(", busy_user_ids=").append(busy_user_ids);
    if (!pstn_ids.isEmpty()) builder.append(", pstn_ids=").append(pstn_ids);
    return builder.replace(0, 2, "InviteVideoChatResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InviteVideoChatResponse, Builder> {
    public List<String> busy_user_ids;
    public List<String> pstn_ids;

    public Builder() {
      // Starting with empty lists lets decode append without null checks.
      busy_user_ids = Internal.newMutableList();
      pstn_ids = Internal.newMutableList();
    }

    public Builder busy_user_ids(List<String> busy_user_ids) {
      // Rejects lists that contain null elements. The list is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(busy_user_ids);
      this.busy_user_ids = busy_user_ids;
      return this;
    }

    public Builder pstn_ids(List<String> pstn_ids) {
      Internal.checkElementsNotNull(pstn_ids);
      this.pstn_ids = pstn_ids;
      return this;
    }

    @Override
    public InviteVideoChatResponse build() {
      return new InviteVideoChatResponse(busy_user_ids, pstn_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InviteVideoChatResponse extends ProtoAdapter<InviteVideoChatResponse> {
    ProtoAdapter_InviteVideoChatResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, InviteVideoChatResponse.class);
    }

    @Override
    public int encodedSize(InviteVideoChatResponse value) {
      // Each element is sized with its own tag. For example, busy_user_ids ["u1","u2"] costs 2 ×
      // (1 key + 1 length + 2 data) = 8 bytes. This must match encode exactly.
      return value.unknownFields().size()
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.busy_user_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pstn_ids);
    }

    @Override
    public void encode(ProtoWriter writer, InviteVideoChatResponse value) throws IOException {
      // Empty lists write nothing, so a response with both lists empty encodes to just its
      // unknown-field bytes, which may be zero bytes.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.busy_user_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pstn_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InviteVideoChatResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One string is appended for each tag-1 record, in wire order.
          case 1: builder.busy_user_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pstn_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are kept as raw unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InviteVideoChatResponse redact(InviteVideoChatResponse value) {
      // Only the unknown fields are removed; both lists are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
