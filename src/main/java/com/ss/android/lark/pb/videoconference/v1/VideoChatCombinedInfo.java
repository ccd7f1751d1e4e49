/*
 * Pairs two nested messages as one protocol buffer message: a VideoChatExtraInfo under tag 1 and a
 * VideoChatInMeetingInfo under tag 2. Each part is sized, written and read through that part's own
 * ADAPTER. Either part may be null. Decode sets no defaults here, so an absent part stays null
 * rather than becoming an empty message. Unrecognized tags are kept as unknown bytes, as in the
 * other messages.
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

public final class VideoChatCombinedInfo extends Message<VideoChatCombinedInfo, VideoChatCombinedInfo.Builder> {
  public static final ProtoAdapter<VideoChatCombinedInfo> ADAPTER = new ProtoAdapter_VideoChatCombinedInfo();

  private static final long serialVersionUID = 0L;

  /**
   * A nested message, written as a length-prefixed body under tag 1.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatExtraInfo#ADAPTER")
  public final VideoChatExtraInfo extra_info;

  /**
   * A nested message, written as a length-prefixed body under tag 2.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInMeetingInfo#ADAPTER")
  public final VideoChatInMeetingInfo in_meeting_info;

  public VideoChatCombinedInfo(VideoChatExtraInfo extra_info, VideoChatInMeetingInfo in_meeting_info) {
    this(extra_info, in_meeting_info, ByteString.EMPTY);
  }

  public VideoChatCombinedInfo(VideoChatExtraInfo extra_info, VideoChatInMeetingInfo in_meeting_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.extra_info = extra_info;
    this.in_meeting_info = in_meeting_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.extra_info = extra_info;
    builder.in_meeting_info = in_meeting_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatCombinedInfo)) return false;
    VideoChatCombinedInfo o = (VideoChatCombinedInfo) other;
    // Equality delegates to the nested messages' own equals, so a difference anywhere inside
    // either part, including its unknown bytes, makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(extra_info, o.extra_info)
        && Internal.equals(in_meeting_info, o.in_meeting_info);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // This uses the nested messages' hashCode, and each nested message caches its own hash.
      result = result * 37 + (extra_info != null ? extra_info.hashCode() : 0);
      result = result * 37 + (in_meeting_info != null ? in_meeting_info.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (extra_info != null) builder.append(", extra_info=").append(extra_info);
    if (in_meeting_info != null) builder.append(", in_meeting_info=").append(in_meeting_info);
    // Nested messages print through their own toString, so the output nests braces, for example
    // VideoChatCombinedInfo{extra_info=VideoChatExtraInfo{...}}.
    return builder.replace(0, 2, "VideoChatCombinedInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatCombinedInfo, Builder> {
    public VideoChatExtraInfo extra_info;
    public VideoChatInMeetingInfo in_meeting_info;

    public Builder extra_info(VideoChatExtraInfo extra_info) {
      this.extra_info = extra_info;
      return this;
    }

    public Builder in_meeting_info(VideoChatInMeetingInfo in_meeting_info) {
      this.in_meeting_info = in_meeting_info;
      return this;
    }

    @Override
    public VideoChatCombinedInfo build() {
      return new VideoChatCombinedInfo(extra_info, in_meeting_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatCombinedInfo extends ProtoAdapter<VideoChatCombinedInfo> {
    ProtoAdapter_VideoChatCombinedInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatCombinedInfo.class);
    }

    @Override
    public int encodedSize(VideoChatCombinedInfo value) {
      // For a nested message, encodedSizeWithTag covers the key byte, the length prefix and the
      // nested body. The nested adapter's size must therefore be exact for the prefix to be right.
      return value.unknownFields().size()
          + (value.extra_info != null ? VideoChatExtraInfo.ADAPTER.encodedSizeWithTag(1, value.extra_info) : 0)
          + (value.in_meeting_info != null ? VideoChatInMeetingInfo.ADAPTER.encodedSizeWithTag(2, value.in_meeting_info) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatCombinedInfo value) throws IOException {
      if (value.extra_info != null) VideoChatExtraInfo.ADAPTER.encodeWithTag(writer, 1, value.extra_info);
      if (value.in_meeting_info != null) VideoChatInMeetingInfo.ADAPTER.encodeWithTag(writer, 2, value.in_meeting_info);
      // Unknown bytes are written after both nested messages.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatCombinedInfo decode(ProtoReader reader) throws IOException {
      // No defaults are set, so a missing tag leaves its part null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 entry replaces the first nested message instead of combining them.
          case 1: builder.extra_info(VideoChatExtraInfo.ADAPTER.decode(reader)); break;
          case 2: builder.in_meeting_info(VideoChatInMeetingInfo.ADAPTER.decode(reader)); break;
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
    public VideoChatCombinedInfo redact(VideoChatCombinedInfo value) {
      // Only this message's own unknown bytes are cleared. The nested messages, including their
      // unknown bytes, are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
