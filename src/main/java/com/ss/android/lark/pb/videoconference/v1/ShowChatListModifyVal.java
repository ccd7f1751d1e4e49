/*
 * Holds one optional boolean flag (tag 1) as an immutable Wire protobuf message and converts it to
 * and from protobuf bytes. Edits go through newBuilder, which copies the flag and any unknown
 * fields into a mutable Builder; calling build on it makes a new instance. The nested adapter,
 * published as ADAPTER, sizes, writes, reads and redacts messages, and its reading fills the same
 * Builder. Unknown tags survive decode and take part in equality, hashing and re-encoding until
 * redact drops them.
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

public final class ShowChatListModifyVal extends Message<ShowChatListModifyVal, ShowChatListModifyVal.Builder> {
  public static final ProtoAdapter<ShowChatListModifyVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Set to false in the static block, which matches the false that decode presets, so a decoded
   * message with no tag 1 reads false; a message built in code can still hold null.
   */
  public static final Boolean DEFAULT_SHOW_CHAT_LIST;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_chat_list;

  static {
    MethodCollector.i(78306);
    ADAPTER = new ProtoAdapter_ShowChatListModifyVal();
    DEFAULT_SHOW_CHAT_LIST = false;
    MethodCollector.o(78306);
  }

  public ShowChatListModifyVal(Boolean show_chat_list) {
    this(show_chat_list, ByteString.EMPTY);
  }

  public ShowChatListModifyVal(Boolean show_chat_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_chat_list = show_chat_list;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(78301);
    Builder builder = new Builder();
    builder.show_chat_list = show_chat_list;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(78301);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
      MethodCollector.i(78302);
    if (other == this) {
        MethodCollector.o(78302);
        return true;
    }
      if (!(other instanceof ShowChatListModifyVal)) {
          MethodCollector.o(78302);
          return false;
      }
      ShowChatListModifyVal o = (ShowChatListModifyVal) other;
      // Unknown-field bytes count toward equality, so two messages with the same flag but
      // different unread tags are unequal; Internal.equals treats two nulls as equal.
      boolean b = unknownFields().equals(o.unknownFields())
            && Internal.equals(show_chat_list, o.show_chat_list);
      MethodCollector.o(78302);
    return b;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(78303);
    // Cached in the inherited hashCode field, where 0 means not yet computed; a message whose hash
    // really comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_chat_list != null ? show_chat_list.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(78303);
    return result;
  }

  @Override
  public String toString() {
      MethodCollector.i(78304);
    StringBuilder builder = new StringBuilder();
    if (show_chat_list != null) builder.append(", show_chat_list=").append(show_chat_list);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the prefix. A true flag gives "ShowChatListModifyVal{show_chat_list=true}".
    // With a null flag the buffer is empty, the end index is clamped to 0, and the result is
    // "ShowChatListModifyVal{}".
    String s = builder.replace(0, 2, "ShowChatListModifyVal{").append('}').toString();
    MethodCollector.o(78304);
    return s;
  }

  public static final class Builder extends Message.Builder<ShowChatListModifyVal, Builder> {
    public Boolean show_chat_list;

    public Builder() {
    }

    public Builder show_chat_list(Boolean show_chat_list) {
      this.show_chat_list = show_chat_list;
      return this;
    }

    @Override
    public ShowChatListModifyVal build() {
        MethodCollector.i(78291);
        ShowChatListModifyVal result = new ShowChatListModifyVal(show_chat_list, super.buildUnknownFields());
      MethodCollector.o(78291);
      return result;
    }
  }

  private static final class ProtoAdapter_ShowChatListModifyVal extends ProtoAdapter<ShowChatListModifyVal> {
    ProtoAdapter_ShowChatListModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ShowChatListModifyVal.class);
    }

    @Override
    public int encodedSize(ShowChatListModifyVal value) {
        MethodCollector.i(78293);
      // A present flag costs two bytes, one for the tag-1 varint key and one for the boolean, so a
      // message with no unknown fields sizes to 2 and a null flag adds 0; this must match what
      // encode writes.
      int isEncodedSize =  (value.show_chat_list != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_chat_list) : 0)
          + value.unknownFields().size();
        MethodCollector.o(78293);
        return isEncodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, ShowChatListModifyVal value) throws IOException {
        MethodCollector.i(78294);
      if (value.show_chat_list != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_chat_list);
      writer.writeBytes(value.unknownFields());
        MethodCollector.o(78294);
    }

    @Override
    public ShowChatListModifyVal decode(ProtoReader reader) throws IOException {
        MethodCollector.i(78295);
      Builder builder = new Builder();
      builder.show_chat_list(false);
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. An unrecognised tag is read with
      // the wire encoding peeked from its key and kept on the builder, so re-encoding the result
      // writes it back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.show_chat_list(ProtoAdapter.BOOL.decode(reader));
            break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
        ShowChatListModifyVal build = builder.build();
        MethodCollector.o(78295);
        return build;
    }

    @Override
    public ShowChatListModifyVal redact(ShowChatListModifyVal value) {
        MethodCollector.i(78296);
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the flag is copied through, since its WireField is not
      // marked as redacted.
      builder.clearUnknownFields();
      ShowChatListModifyVal build = builder.build();
        MethodCollector.o(78296);
        return build;
    }
  }
}
