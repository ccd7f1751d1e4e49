/*
 * Defines the reply as a Wire protocol buffer message carrying one repeated string field, tag 1,
 * built the same way as its request counterpart. A Builder collects the strings and build turns
 * them into an immutable message. The private adapter serializes the list followed by any unknown
 * bytes and decodes input into a new Builder. newBuilder gives a mutable copy of an existing
 * message.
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

/**
 * 移除联系人返回
 */
public final class RemoveContactsResponse extends Message<RemoveContactsResponse, RemoveContactsResponse.Builder> {
  public static final ProtoAdapter<RemoveContactsResponse> ADAPTER = new ProtoAdapter_RemoveContactsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 用户列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> user_ids;

  public RemoveContactsResponse(List<String> user_ids) {
    this(user_ids, ByteString.EMPTY);
  }

  public RemoveContactsResponse(List<String> user_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy keeps this message unchanged when the Builder or caller later modifies
    // its list.
    this.user_ids = Internal.immutableCopyOf("user_ids", user_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_ids = Internal.copyOf("user_ids", user_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveContactsResponse)) return false;
    RemoveContactsResponse o = (RemoveContactsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && user_ids.equals(o.user_ids);
  }

  @Override
  public int hashCode() {
    // The cached value 0 marks the hash as not yet computed. Example: unknown-bytes hash 3 and
    // list hash 4 give 3*37+4 = 115, which is stored for later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!user_ids.isEmpty()) builder.append(", user_ids=").append(user_ids);
    // The first two characters are the ", " before the first field and get replaced by the class
    // prefix; an empty list yields RemoveContactsResponse{}.
    return builder.replace(0, 2, "RemoveContactsResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_RemoveContactsResponse extends ProtoAdapter<RemoveContactsResponse> {
    ProtoAdapter_RemoveContactsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveContactsResponse.class);
    }

    @Override
    public int encodedSize(RemoveContactsResponse value) {
      // Has to agree with encode: the size of every tag-1 string entry plus the retained unknown
      // bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveContactsResponse value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemoveContactsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tag-1 entries accumulate in arrival order; the loop stops when nextTag
          // returns -1.
          case 1: builder.user_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // Fields with other tags are read by their wire encoding and retained, so they survive a
          // decode and encode round trip.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RemoveContactsResponse redact(RemoveContactsResponse value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; user_ids passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RemoveContactsResponse, Builder> {
    public List<String> user_ids;

    public Builder() {
      // Begins with an empty mutable list so decode can append to it directly.
      user_ids = Internal.newMutableList();
    }

    /**
     * 用户列表
     */
    public Builder user_ids(List<String> user_ids) {
      Internal.checkElementsNotNull(user_ids);
      // Keeps a reference to the given list; copying happens only in build.
      this.user_ids = user_ids;
      return this;
    }

    @Override
    public RemoveContactsResponse build() {
      return new RemoveContactsResponse(user_ids, super.buildUnknownFields());
    }
  }
}
