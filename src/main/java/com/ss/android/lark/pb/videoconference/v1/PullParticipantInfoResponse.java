/*
 * Wraps a list of user info entries as a single repeated protocol buffer field, tag 1, which Wire
 * reads and writes along with any unknown tags. Constructing a message makes an immutable copy of
 * the list, and newBuilder hands back a mutable copy, so builders and built messages never share a
 * list. Decoding appends each tag 1 record to the builder's list in order. With no records, the
 * result holds an empty list.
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

public final class PullParticipantInfoResponse extends Message<PullParticipantInfoResponse, PullParticipantInfoResponse.Builder> {
  public static final ProtoAdapter<PullParticipantInfoResponse> ADAPTER = new ProtoAdapter_PullParticipantInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteViewUserInfo#ADAPTER", label = WireField.Label.REPEATED)
  public final List<ByteViewUserInfo> user_infos;

  public PullParticipantInfoResponse(List<ByteViewUserInfo> user_infos) {
    this(user_infos, ByteString.EMPTY);
  }

  public PullParticipantInfoResponse(List<ByteViewUserInfo> user_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy; from here on the message owns its own list.
    this.user_infos = Internal.immutableCopyOf("user_infos", user_infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so builder edits leave this instance unchanged.
    builder.user_infos = Internal.copyOf("user_infos", user_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullParticipantInfoResponse)) return false;
    PullParticipantInfoResponse o = (PullParticipantInfoResponse) other;
    // Both the unknown bytes and the element-by-element list comparison must match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_infos, o.user_infos);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the base class with 0 meaning not computed. A null list would count
      // as 1.
      result = result * 37 + (user_infos != null ? user_infos.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as PullParticipantInfoResponse{}.
    if (!user_infos.isEmpty()) builder.append(", user_infos=").append(user_infos);
    return builder.replace(0, 2, "PullParticipantInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullParticipantInfoResponse, Builder> {
    public List<ByteViewUserInfo> user_infos;

    public Builder() {
      // Empty mutable list, so decode can add to it without a setter call.
      user_infos = Internal.newMutableList();
    }

    public Builder user_infos(List<ByteViewUserInfo> user_infos) {
      // Null elements are checked here. The list itself is stored by reference until build copies
      // it.
      Internal.checkElementsNotNull(user_infos);
      this.user_infos = user_infos;
      return this;
    }

    @Override
    public PullParticipantInfoResponse build() {
      return new PullParticipantInfoResponse(user_infos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PullParticipantInfoResponse extends ProtoAdapter<PullParticipantInfoResponse> {
    ProtoAdapter_PullParticipantInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullParticipantInfoResponse.class);
    }

    @Override
    public int encodedSize(PullParticipantInfoResponse value) {
      return value.unknownFields().size()
          + ByteViewUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.user_infos);
    }

    @Override
    public void encode(ProtoWriter writer, PullParticipantInfoResponse value) throws IOException {
      ByteViewUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullParticipantInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // No default is preset; entries only accumulate, one per tag 1 occurrence.
          case 1: builder.user_infos.add(ByteViewUserInfo.ADAPTER.decode(reader)); break;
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
    public PullParticipantInfoResponse redact(PullParticipantInfoResponse value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; the entries are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
