/*
 * Carries an optional boolean flag (tag 1) and an optional meeting identifier string (tag 2) as an
 * immutable Wire protobuf message. A nested adapter, published as ADAPTER, sizes, writes, reads
 * and redacts it; reading fills a Builder field by field and then calls build. newBuilder copies a
 * message back into a Builder for edits. Unknown tags are kept as raw bytes for equality, hashing
 * and re-encoding until redact drops them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ShowChatListVal extends Message<ShowChatListVal, ShowChatListVal.Builder> {
  public static final ProtoAdapter<ShowChatListVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SHOW_CHAT_LIST;

  /**
   * decode presets meetingId to this same value, so a decoded message never has a null meetingId
   * even when tag 2 is absent; the constructor and Builder still accept null, and encode then
   * skips the field.
   */
  public static final String DEFAULT_MEETINGID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_chat_list;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  static {
    MethodCollector.i(78322);
    ADAPTER = new ProtoAdapter_ShowChatListVal();
    DEFAULT_SHOW_CHAT_LIST = false;
    MethodCollector.o(78322);
  }

  public ShowChatListVal(Boolean show_chat_list, String meetingId) {
    this(show_chat_list, meetingId, ByteString.EMPTY);
  }

  public ShowChatListVal(Boolean show_chat_list, String meetingId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_chat_list = show_chat_list;
    this.meetingId = meetingId;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(78317);
    Builder builder = new Builder();
    builder.show_chat_list = show_chat_list;
    builder.meetingId = meetingId;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(78317);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
      MethodCollector.i(78318);
    if (other == this) {
        MethodCollector.o(78318);
        return true;
    }
      if (!(other instanceof ShowChatListVal)) {
          MethodCollector.o(78318);
          return false;
      }
      ShowChatListVal o = (ShowChatListVal) other;
      // Unknown bytes are compared first, then each field through Internal.equals, where two nulls
      // match; a null meetingId and an empty one therefore differ.
      boolean b = unknownFields().equals(o.unknownFields())
            && Internal.equals(show_chat_list, o.show_chat_list)
            && Internal.equals(meetingId, o.meetingId);
      MethodCollector.o(78318);
    return b;
  }

  @Override
  public int hashCode() {
      MethodCollector.i(78319);
    // The value is cached in the inherited field, with 0 meaning not computed. Fields fold in
    // declaration order with multiplier 37, and a null field adds 0, so for unknown-field hash u,
    // a null flag and meetingId hash m the result is (u*37 + 0)*37 + m = u*1369 + m.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_chat_list != null ? show_chat_list.hashCode() : 0);
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      hashCode = result;
    }
      MethodCollector.o(78319);
      return result;
  }

  @Override
  public String toString() {
      MethodCollector.i(78320);
    StringBuilder builder = new StringBuilder();
    if (show_chat_list != null) builder.append(", show_chat_list=").append(show_chat_list);
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    // With a true flag and meetingId "m1" the buffer holds ", show_chat_list=true, meetingId=m1",
    // and swapping the first two characters gives "ShowChatListVal{show_chat_list=true,
    // meetingId=m1}"; a null field is left out entirely.
    String s = builder.replace(0, 2, "ShowChatListVal{").append('}').toString();
      MethodCollector.o(78320);
      return s;
  }

  public static final class Builder extends Message.Builder<ShowChatListVal, Builder> {
    public Boolean show_chat_list;

    public String meetingId;

    public Builder() {
    }

    public Builder show_chat_list(Boolean show_chat_list) {
      this.show_chat_list = show_chat_list;
      return this;
    }

    public Builder meetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    @Override
    public ShowChatListVal build() {
        MethodCollector.i(78307);
        ShowChatListVal result = new ShowChatListVal(show_chat_list, meetingId, super.buildUnknownFields());
      MethodCollector.o(78307);
      return result;
    }
  }

  private static final class ProtoAdapter_ShowChatListVal extends ProtoAdapter<ShowChatListVal> {
    ProtoAdapter_ShowChatListVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ShowChatListVal.class);
    }

    @Override
    public int encodedSize(ShowChatListVal value) {
        MethodCollector.i(78309);
      // A present flag costs 2 bytes (key plus value). A present meetingId costs one key byte, a
      // varint length and its UTF-8 bytes, so true with "abc" and no unknown fields gives 2 + 1 +
      // 1 + 3 = 7; this sum must equal what encode writes.
      int isEncodedSize =  (value.show_chat_list != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_chat_list) : 0)
          + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId) : 0)
          + value.unknownFields().size();
        MethodCollector.o(78309);
        return isEncodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, ShowChatListVal value) throws IOException {
        MethodCollector.i(78310);
      if (value.show_chat_list != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_chat_list);
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
      // The known fields go out in tag order and the preserved unknown bytes follow as one block,
      // so unknown tags land after tag 2 wherever they sat in the input.
      writer.writeBytes(value.unknownFields());
        MethodCollector.o(78310);
    }

    @Override
    public ShowChatListVal decode(ProtoReader reader) throws IOException {
        MethodCollector.i(78311);
      Builder builder = new Builder();
      builder.show_chat_list(false);
      builder.meetingId("");
      long token = reader.beginMessage();
      // A repeated tag overwrites the builder's earlier value, so the last occurrence wins; any
      // other tag is decoded by its peeked encoding and kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.show_chat_list(ProtoAdapter.BOOL.decode(reader));
            break;
          case 2:
            builder.meetingId(ProtoAdapter.STRING.decode(reader));
            break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
        ShowChatListVal build = builder.build();
        MethodCollector.o(78311);
        return build;
    }

    @Override
    public ShowChatListVal redact(ShowChatListVal value) {
        MethodCollector.i(78312);
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped; both declared fields survive, since neither WireField is
      // marked as redacted.
      builder.clearUnknownFields();
      ShowChatListVal build = builder.build();
        MethodCollector.o(78312);
        return build;
    }
  }
}
