/*
 * Holds a user reference plus an avatar template, a display name and a full name as a protobuf
 * message with tags 1 to 4. Values are set through the Builder and frozen by build. The adapter
 * sizes, writes and reads them, keeping tags it does not know as unknown bytes so they survive a
 * decode and re-encode. Decoding starts the three strings as empty strings but leaves user null
 * when tag 1 is absent.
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

public final class ByteViewUserInfo extends Message<ByteViewUserInfo, ByteViewUserInfo.Builder> {
  public static final ProtoAdapter<ByteViewUserInfo> ADAPTER = new ProtoAdapter_ByteViewUserInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message at tag 1, coded through ByteviewUser's own ADAPTER. No default is applied on
   * decode, so null here means the tag was absent.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser user;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String avatar_url_tpl;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String displayName;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String fullName;

  public ByteViewUserInfo(ByteviewUser user, String avatar_url_tpl, String displayName, String fullName) {
    this(user, avatar_url_tpl, displayName, fullName, ByteString.EMPTY);
  }

  public ByteViewUserInfo(ByteviewUser user, String avatar_url_tpl, String displayName, String fullName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.avatar_url_tpl = avatar_url_tpl;
    this.displayName = displayName;
    this.fullName = fullName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.avatar_url_tpl = avatar_url_tpl;
    builder.displayName = displayName;
    builder.fullName = fullName;
    // The copied unknown bytes let a message that is rebuilt without edits equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteViewUserInfo)) return false;
    ByteViewUserInfo o = (ByteViewUserInfo) other;
    // Unknown bytes are compared first, then each field through the null-aware Internal.equals.
    // Messages that differ only in unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
        && Internal.equals(displayName, o.displayName)
        && Internal.equals(fullName, o.fullName);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step computes result*37 plus the field's hash, with 0 for null. For example, with
      // unknown hash 0 and only fullName set, the result equals fullName's hash.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
      result = result * 37 + (displayName != null ? displayName.hashCode() : 0);
      result = result * 37 + (fullName != null ? fullName.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user != null) builder.append(", user=").append(user);
    if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
    if (displayName != null) builder.append(", displayName=").append(displayName);
    if (fullName != null) builder.append(", fullName=").append(fullName);
    // Each present field adds a leading comma and space. replace swaps the first two characters
    // for the class name and opening brace, so only set fields are listed.
    return builder.replace(0, 2, "ByteViewUserInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ByteViewUserInfo, Builder> {
    public ByteviewUser user;
    public String avatar_url_tpl;
    public String displayName;
    public String fullName;

    public Builder user(ByteviewUser user) {
      this.user = user;
      return this;
    }

    public Builder avatar_url_tpl(String avatar_url_tpl) {
      this.avatar_url_tpl = avatar_url_tpl;
      return this;
    }

    public Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder fullName(String fullName) {
      this.fullName = fullName;
      return this;
    }

    @Override
    public ByteViewUserInfo build() {
      return new ByteViewUserInfo(user, avatar_url_tpl, displayName, fullName, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ByteViewUserInfo extends ProtoAdapter<ByteViewUserInfo> {
    ProtoAdapter_ByteViewUserInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteViewUserInfo.class);
    }

    @Override
    public int encodedSize(ByteViewUserInfo value) {
      // Must match the bytes encode writes, because it serves as the length prefix when this
      // message is nested. A decoded empty-string field still costs 2 bytes: one key byte and a
      // zero length.
      return value.unknownFields().size()
          + (value.user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.user) : 0)
          + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.avatar_url_tpl) : 0)
          + (value.displayName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayName) : 0)
          + (value.fullName != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.fullName) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ByteViewUserInfo value) throws IOException {
      if (value.user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.user);
      if (value.avatar_url_tpl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avatar_url_tpl);
      if (value.displayName != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName);
      if (value.fullName != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fullName);
      // Unknown bytes are written after tags 1 to 4, so their original position in the input is
      // not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteViewUserInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The three strings default to empty so an absent tag decodes as an empty string, not null.
      // There is no default for user, so it stays null unless tag 1 arrives.
      builder.avatar_url_tpl("");
      builder.displayName("");
      builder.fullName("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user(ByteviewUser.ADAPTER.decode(reader)); break;
          case 2: builder.avatar_url_tpl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.displayName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fullName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by their wire encoding and held for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ByteViewUserInfo redact(ByteViewUserInfo value) {
      // Redaction removes only the top-level unknown bytes. user and the three strings are kept,
      // and user is passed through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
