/*
 * Describes a request carrying a meeting id, an int position, a boolean is_previous and an int
 * count as protocol buffer tags 1 to 4, handled by a Wire adapter. Messages are immutable.
 * newBuilder copies the four values and the unknown bytes into a Builder, and build creates a new
 * instance. The adapter skips null fields when writing. Decode fills in an empty string, 0, false
 * and 0 before reading, so a decoded message has no nulls and always re-encodes all four tags.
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

public final class PullVideoChatInteractionMessageRequest extends Message<PullVideoChatInteractionMessageRequest, PullVideoChatInteractionMessageRequest.Builder> {
  public static final ProtoAdapter<PullVideoChatInteractionMessageRequest> ADAPTER = new ProtoAdapter_PullVideoChatInteractionMessageRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer position;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_previous;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer count;

  public PullVideoChatInteractionMessageRequest(String meeting_id, Integer position, Boolean is_previous, Integer count) {
    this(meeting_id, position, is_previous, count, ByteString.EMPTY);
  }

  /**
   * Values are kept as given, null included. Null means absent on the wire, not zero.
   */
  public PullVideoChatInteractionMessageRequest(String meeting_id, Integer position, Boolean is_previous, Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.position = position;
    this.is_previous = is_previous;
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.position = position;
    builder.is_previous = is_previous;
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullVideoChatInteractionMessageRequest)) return false;
    PullVideoChatInteractionMessageRequest o = (PullVideoChatInteractionMessageRequest) other;
    // Boxed values compare by value through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(position, o.position)
        && Internal.equals(is_previous, o.is_previous)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // 0 marks the cache as empty, so a hash that really equals 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (is_previous != null ? is_previous.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (position != null) builder.append(", position=").append(position);
    if (is_previous != null) builder.append(", is_previous=").append(is_previous);
    if (count != null) builder.append(", count=").append(count);
    // The leading ", " from the first present field is replaced by the class name. For example,
    // with only count 20 set the result is PullVideoChatInteractionMessageRequest{count=20}.
    return builder.replace(0, 2, "PullVideoChatInteractionMessageRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullVideoChatInteractionMessageRequest, Builder> {
    public String meeting_id;
    public Integer position;
    public Boolean is_previous;
    public Integer count;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    public Builder is_previous(Boolean is_previous) {
      this.is_previous = is_previous;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public PullVideoChatInteractionMessageRequest build() {
      // Unknown fields collected while decoding are attached to the new message here.
      return new PullVideoChatInteractionMessageRequest(meeting_id, position, is_previous, count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PullVideoChatInteractionMessageRequest extends ProtoAdapter<PullVideoChatInteractionMessageRequest> {
    ProtoAdapter_PullVideoChatInteractionMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullVideoChatInteractionMessageRequest.class);
    }

    @Override
    public int encodedSize(PullVideoChatInteractionMessageRequest value) {
      // Each non-null field counts its tag byte plus its value. For example, position 300 takes 3
      // bytes (tag 2 in one byte, 300 as a two-byte varint), is_previous takes 2, and meeting id
      // "abc" takes 5 (tag, length 3, then three bytes).
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.position != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.position) : 0)
          + (value.is_previous != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_previous) : 0)
          + (value.count != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.count) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, PullVideoChatInteractionMessageRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      // INT32 uses plain varints, so a negative position or count is written sign-extended and
      // takes 10 bytes plus the tag.
      if (value.position != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position);
      if (value.is_previous != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_previous);
      if (value.count != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count);
      // Unknown bytes are appended after tags 1 to 4, matching encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullVideoChatInteractionMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before the loop, so a missing tag reads as empty, 0 or false. A later
      // occurrence of any tag overwrites the earlier value.
      builder.meeting_id("");
      builder.position(0);
      builder.is_previous(false);
      builder.count(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.is_previous(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.count(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw and stored as unknown fields with their original
            // encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullVideoChatInteractionMessageRequest redact(PullVideoChatInteractionMessageRequest value) {
      Builder builder = value.newBuilder();
      // Clears the unknown bytes only; all four fields survive.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
