/*
 * Holds one notice as an immutable Wire protocol-buffer message with six optional fields, and
 * converts it to and from the protobuf wire format. Code builds values through the nested Builder,
 * and the decoder uses the same Builder and its build(), so decoded and hand-built notices pass
 * through one constructor. The private adapter, exposed as ADAPTER and handed to the superclass by
 * that constructor, sizes, encodes, decodes and redacts notices. encodedSize and encode must skip
 * exactly the same null fields, or the length written ahead of an embedded notice will not match
 * its bytes. Unrecognised tags and Type numbers are kept as unknown fields and written back after
 * the known ones.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VideoChatNotice extends Message<VideoChatNotice, VideoChatNotice.Builder> {
  /**
   * Single codec instance for this type; each constructor passes it to the superclass, so every
   * notice is sized, written and read through the nested adapter below.
   */
  public static final ProtoAdapter<VideoChatNotice> ADAPTER = new ProtoAdapter_VideoChatNotice();

  private static final long serialVersionUID = 0L;

  /**
   * Null means absent, and the field is then neither encoded nor counted in the size; decode
   * presets UNKNOWN, so a decoded notice has a value here even when tag 1 never appeared.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatNotice$Type#ADAPTER")
  public final VideoChatNotice.Type type;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String message;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * Unlike the three strings, the two I18nKeyInfo fields get no preset in decode, so they stay
   * null when their tags are missing from the input.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo#ADAPTER")
  public final I18nKeyInfo msg_i18n_key;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo#ADAPTER")
  public final I18nKeyInfo title_i18n_key;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String biz_key;

  public VideoChatNotice(VideoChatNotice.Type type, String message, String meeting_id, I18nKeyInfo msg_i18n_key, I18nKeyInfo title_i18n_key, String biz_key) {
    // For code that builds a notice directly: with no unknown bytes, encoding writes only the
    // known tags that are non-null.
    this(type, message, meeting_id, msg_i18n_key, title_i18n_key, biz_key, ByteString.EMPTY);
  }

  public VideoChatNotice(VideoChatNotice.Type type, String message, String meeting_id, I18nKeyInfo msg_i18n_key, I18nKeyInfo title_i18n_key, String biz_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.message = message;
    this.meeting_id = meeting_id;
    this.msg_i18n_key = msg_i18n_key;
    this.title_i18n_key = title_i18n_key;
    this.biz_key = biz_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.message = message;
    builder.meeting_id = meeting_id;
    builder.msg_i18n_key = msg_i18n_key;
    builder.title_i18n_key = title_i18n_key;
    builder.biz_key = biz_key;
    // Unknown fields are carried over as well, so build() on an unchanged builder gives a notice
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatNotice)) return false;
    VideoChatNotice o = (VideoChatNotice) other;
    // Unknown bytes are compared first, so notices with the same six fields but different
    // unrecognised data are unequal. Null and empty differ too: a notice built without a message
    // (null) does not equal one decoded from empty input, where decode fills in the empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(message, o.message)
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(msg_i18n_key, o.msg_i18n_key)
        && Internal.equals(title_i18n_key, o.title_i18n_key)
        && Internal.equals(biz_key, o.biz_key);
  }

  @Override
  public int hashCode() {
    // The result is cached in the superclass field, and 0 there means not yet computed; a hash
    // that really is 0 is therefore recomputed on each call, giving the same value since all
    // fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (msg_i18n_key != null ? msg_i18n_key.hashCode() : 0);
      result = result * 37 + (title_i18n_key != null ? title_i18n_key.hashCode() : 0);
      result = result * 37 + (biz_key != null ? biz_key.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (message != null) builder.append(", message=").append(message);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (msg_i18n_key != null) builder.append(", msg_i18n_key=").append(msg_i18n_key);
    if (title_i18n_key != null) builder.append(", title_i18n_key=").append(title_i18n_key);
    if (biz_key != null) builder.append(", biz_key=").append(biz_key);
    // Each present field was appended with a leading comma and space, and replacing the first two
    // characters swaps that separator for the class prefix. With every field null the buffer is
    // empty, and replace still yields VideoChatNotice{} because StringBuilder.replace clamps an
    // end past the length.
    return builder.replace(0, 2, "VideoChatNotice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatNotice, Builder> {
    public VideoChatNotice.Type type;
    public String message;
    public String meeting_id;
    public I18nKeyInfo msg_i18n_key;
    public I18nKeyInfo title_i18n_key;
    public String biz_key;

    public Builder type(VideoChatNotice.Type type) {
      this.type = type;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder msg_i18n_key(I18nKeyInfo msg_i18n_key) {
      this.msg_i18n_key = msg_i18n_key;
      return this;
    }

    public Builder title_i18n_key(I18nKeyInfo title_i18n_key) {
      this.title_i18n_key = title_i18n_key;
      return this;
    }

    public Builder biz_key(String biz_key) {
      this.biz_key = biz_key;
      return this;
    }

    @Override
    public VideoChatNotice build() {
      // Fields are passed as they stand, nulls included; no field is required.
      return new VideoChatNotice(type, message, meeting_id, msg_i18n_key, title_i18n_key, biz_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatNotice extends ProtoAdapter<VideoChatNotice> {
    ProtoAdapter_VideoChatNotice() {
      // LENGTH_DELIMITED makes an embedded notice appear as a length-prefixed run of bytes inside
      // its parent message.
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatNotice.class);
    }

    @Override
    public int encodedSize(VideoChatNotice value) {
      // Each term must match a write in encode. Example: a notice with only meeting_id "m1" set
      // costs one key byte for tag 3, one length byte and two UTF-8 bytes, 4 in total.
      return value.unknownFields().size()
          + (value.type != null ? VideoChatNotice.Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_id) : 0)
          + (value.msg_i18n_key != null ? I18nKeyInfo.ADAPTER.encodedSizeWithTag(4, value.msg_i18n_key) : 0)
          + (value.title_i18n_key != null ? I18nKeyInfo.ADAPTER.encodedSizeWithTag(5, value.title_i18n_key) : 0)
          + (value.biz_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.biz_key) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatNotice value) throws IOException {
      if (value.type != null) VideoChatNotice.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id);
      if (value.msg_i18n_key != null) I18nKeyInfo.ADAPTER.encodeWithTag(writer, 4, value.msg_i18n_key);
      if (value.title_i18n_key != null) I18nKeyInfo.ADAPTER.encodeWithTag(writer, 5, value.title_i18n_key);
      if (value.biz_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.biz_key);
      // Unknown fields always go last, after every known tag, whatever position they held in the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatNotice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets make absent fields come back as UNKNOWN or empty strings instead of null. As a
      // result, re-encoding a notice decoded from empty input writes these four fields explicitly,
      // 2 bytes each, 8 in all rather than none.
      builder.type(VideoChatNotice.Type.UNKNOWN);
      builder.message("");
      builder.meeting_id("");
      builder.biz_key("");
      // The token from beginMessage must be handed back to endMessage after nextTag reports -1 at
      // the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A wire number with no Type constant, such as 3 or 7, throws here instead of
              // returning; the catch keeps the raw number as an unknown varint under tag 1, so it
              // survives re-encoding while type keeps its earlier value, UNKNOWN by default.
              builder.type(VideoChatNotice.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.msg_i18n_key(I18nKeyInfo.ADAPTER.decode(reader)); break;
          case 5: builder.title_i18n_key(I18nKeyInfo.ADAPTER.decode(reader)); break;
          case 6: builder.biz_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this type does not know are read with the raw adapter for their wire encoding
            // and stored as unknown fields, so encode writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VideoChatNotice redact(VideoChatNotice value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the six known fields, including both nested I18nKeyInfo
      // values, are copied as they stand.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Numbers 3 and 4 have no constant, so fromValue returns null for them as for any other unlisted
   * number. The wire number is what getValue returns, not the ordinal: TIPS has ordinal 3 but
   * value 5.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    TOAST(1),
    POPUP(2),
    TIPS(5),
    BROADCAST(6);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TOAST;
        case 2: return POPUP;
        case 5: return TIPS;
        case 6: return BROADCAST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
