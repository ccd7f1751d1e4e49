/*
 * Immutable protobuf message with twelve optional fields: eight strings, an int64 version and four
 * enums, namely ParticipantType user_type and the nested ShareType, ShareSubType and InitSource.
 * Values enter through the constructors or the Builder, and newBuilder copies them back into a
 * Builder for edits. The nested adapter is the only bridge to bytes. Decode first gives every
 * field a default ("" for strings, 0 for version, a named UNKNOWN constant for each enum) and then
 * overwrites fields from the tags it reads. Unknown tags and unmatched enum numbers are kept as
 * unknown fields, which encode writes after the known ones.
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

public final class FollowInfo extends Message<FollowInfo, FollowInfo.Builder> {
  /**
   * Codec passed to Message by every constructor; it does all sizing, encoding, decoding and
   * redaction for this type.
   */
  public static final ProtoAdapter<FollowInfo> ADAPTER = new ProtoAdapter_FollowInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 12 follow declaration order. The tag, not the Java name, identifies each field on
   * the wire, so renumbering one breaks decoding of bytes produced with the old numbers.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String device_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String user_id;

  /**
   * Decoded through ParticipantType's adapter; a number with no constant is kept as unknown data
   * and leaves this field at ParticipantType.UNKNOWN.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType user_type;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String url;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String raw_url;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String doc_token;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String doc_title;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String share_id;

  /**
   * Written as an INT64 varint; a negative value takes ten bytes under the protobuf varint rules.
   * Decode yields 0L when tag 9 is absent.
   */
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long version;

  /**
   * share_type, share_subtype and init_source use the nested enums declared below, and their
   * decode defaults are UNKNOWN, UNKNOWN and UNKNOWN_INIT_SOURCE.
   */
  @WireField(tag = 10, adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo$ShareType#ADAPTER")
  public final FollowInfo.ShareType share_type;

  @WireField(tag = 11, adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo$ShareSubType#ADAPTER")
  public final FollowInfo.ShareSubType share_subtype;

  @WireField(tag = 12, adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo$InitSource#ADAPTER")
  public final FollowInfo.InitSource init_source;

  /**
   * Arguments follow tag order 1 to 12. Most are String, so swapping two of them, such as url and
   * raw_url, still compiles, and the Builder's named setters avoid that.
   */
  public FollowInfo(String device_id, String user_id, ParticipantType user_type, String url, String raw_url, String doc_token, String doc_title, String share_id, Long version, FollowInfo.ShareType share_type, FollowInfo.ShareSubType share_subtype, FollowInfo.InitSource init_source) {
    this(device_id, user_id, user_type, url, raw_url, doc_token, doc_title, share_id, version, share_type, share_subtype, init_source, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps raw bytes for tags and enum numbers this class cannot map, so they take
   * part in equals and hashCode and are written back by encode.
   */
  public FollowInfo(String device_id, String user_id, ParticipantType user_type, String url, String raw_url, String doc_token, String doc_title, String share_id, Long version, FollowInfo.ShareType share_type, FollowInfo.ShareSubType share_subtype, FollowInfo.InitSource init_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.user_id = user_id;
    this.user_type = user_type;
    this.url = url;
    this.raw_url = raw_url;
    this.doc_token = doc_token;
    this.doc_title = doc_title;
    this.share_id = share_id;
    this.version = version;
    this.share_type = share_type;
    this.share_subtype = share_subtype;
    this.init_source = init_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_id = device_id;
    builder.user_id = user_id;
    builder.user_type = user_type;
    builder.url = url;
    builder.raw_url = raw_url;
    builder.doc_token = doc_token;
    builder.doc_title = doc_title;
    builder.share_id = share_id;
    builder.version = version;
    builder.share_type = share_type;
    builder.share_subtype = share_subtype;
    builder.init_source = init_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowInfo)) return false;
    FollowInfo o = (FollowInfo) other;
    // All twelve fields and the unknown bytes must match. Enum fields match only on the same
    // constant, and an empty string never equals null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(user_type, o.user_type)
        && Internal.equals(url, o.url)
        && Internal.equals(raw_url, o.raw_url)
        && Internal.equals(doc_token, o.doc_token)
        && Internal.equals(doc_title, o.doc_title)
        && Internal.equals(share_id, o.share_id)
        && Internal.equals(version, o.version)
        && Internal.equals(share_type, o.share_type)
        && Internal.equals(share_subtype, o.share_subtype)
        && Internal.equals(init_source, o.init_source);
  }

  @Override
  public int hashCode() {
    // The result is cached in super.hashCode, where 0 means not computed, so a true hash of 0 is
    // recomputed on every call. The twelve fields fold in tag order, each step multiplying by 37
    // and adding the field hash, or 0 for null. Overflow wraps as normal int arithmetic does. A
    // version of 5L contributes 5, since Long's hash of a small positive value is the value
    // itself.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (user_type != null ? user_type.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (raw_url != null ? raw_url.hashCode() : 0);
      result = result * 37 + (doc_token != null ? doc_token.hashCode() : 0);
      result = result * 37 + (doc_title != null ? doc_title.hashCode() : 0);
      result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (share_type != null ? share_type.hashCode() : 0);
      result = result * 37 + (share_subtype != null ? share_subtype.hashCode() : 0);
      result = result * 37 + (init_source != null ? init_source.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped and the leading ", " is replaced by the class name: only doc_title
    // "Plan" and version 3 print FollowInfo{doc_title=Plan, version=3}. A decoded message shows
    // all twelve, because decode never leaves a field null.
    if (device_id != null) builder.append(", device_id=").append(device_id);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (user_type != null) builder.append(", user_type=").append(user_type);
    if (url != null) builder.append(", url=").append(url);
    if (raw_url != null) builder.append(", raw_url=").append(raw_url);
    if (doc_token != null) builder.append(", doc_token=").append(doc_token);
    if (doc_title != null) builder.append(", doc_title=").append(doc_title);
    if (share_id != null) builder.append(", share_id=").append(share_id);
    if (version != null) builder.append(", version=").append(version);
    if (share_type != null) builder.append(", share_type=").append(share_type);
    if (share_subtype != null) builder.append(", share_subtype=").append(share_subtype);
    if (init_source != null) builder.append(", init_source=").append(init_source);
    return builder.replace(0, 2, "FollowInfo{").append('}').toString();
  }

  /**
   * The Builder's fields are public and its setters chain. None validates, and a null value makes
   * encode leave that tag out.
   */
  public static final class Builder extends Message.Builder<FollowInfo, Builder> {
    public String device_id;
    public String user_id;
    public ParticipantType user_type;
    public String url;
    public String raw_url;
    public String doc_token;
    public String doc_title;
    public String share_id;
    public Long version;
    public FollowInfo.ShareType share_type;
    public FollowInfo.ShareSubType share_subtype;
    public FollowInfo.InitSource init_source;

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder user_type(ParticipantType user_type) {
      this.user_type = user_type;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder raw_url(String raw_url) {
      this.raw_url = raw_url;
      return this;
    }

    public Builder doc_token(String doc_token) {
      this.doc_token = doc_token;
      return this;
    }

    public Builder doc_title(String doc_title) {
      this.doc_title = doc_title;
      return this;
    }

    public Builder share_id(String share_id) {
      this.share_id = share_id;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder share_type(FollowInfo.ShareType share_type) {
      this.share_type = share_type;
      return this;
    }

    public Builder share_subtype(FollowInfo.ShareSubType share_subtype) {
      this.share_subtype = share_subtype;
      return this;
    }

    public Builder init_source(FollowInfo.InitSource init_source) {
      this.init_source = init_source;
      return this;
    }

    @Override
    public FollowInfo build() {
      // Fields go to the constructor in tag order, together with any unknown fields gathered by
      // addUnknownField or addUnknownFields.
      return new FollowInfo(device_id, user_id, user_type, url, raw_url, doc_token, doc_title, share_id, version, share_type, share_subtype, init_source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FollowInfo extends ProtoAdapter<FollowInfo> {
    ProtoAdapter_FollowInfo() {
      // LENGTH_DELIMITED means this message is written as a length-prefixed block wherever another
      // message embeds it.
      super(FieldEncoding.LENGTH_DELIMITED, FollowInfo.class);
    }

    @Override
    public int encodedSize(FollowInfo value) {
      // Each term pairs with one line of encode, with the same null check and tag. The total must
      // equal the bytes encode writes, or any length prefix built from it is wrong.
      return value.unknownFields().size()
          + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) : 0)
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id) : 0)
          + (value.user_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(3, value.user_type) : 0)
          + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.url) : 0)
          + (value.raw_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.raw_url) : 0)
          + (value.doc_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.doc_token) : 0)
          + (value.doc_title != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.doc_title) : 0)
          + (value.share_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.share_id) : 0)
          + (value.version != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.version) : 0)
          + (value.share_type != null ? FollowInfo.ShareType.ADAPTER.encodedSizeWithTag(10, value.share_type) : 0)
          + (value.share_subtype != null ? FollowInfo.ShareSubType.ADAPTER.encodedSizeWithTag(11, value.share_subtype) : 0)
          + (value.init_source != null ? FollowInfo.InitSource.ADAPTER.encodedSizeWithTag(12, value.init_source) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, FollowInfo value) throws IOException {
      if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id);
      if (value.user_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 3, value.user_type);
      if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      if (value.raw_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_url);
      if (value.doc_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.doc_token);
      if (value.doc_title != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.doc_title);
      if (value.share_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.share_id);
      // version uses the INT64 adapter for both size and encoding; changing one without the other
      // would break the size match.
      if (value.version != null) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version);
      if (value.share_type != null) FollowInfo.ShareType.ADAPTER.encodeWithTag(writer, 10, value.share_type);
      if (value.share_subtype != null) FollowInfo.ShareSubType.ADAPTER.encodeWithTag(writer, 11, value.share_subtype);
      if (value.init_source != null) FollowInfo.InitSource.ADAPTER.encodeWithTag(writer, 12, value.init_source);
      // Unknown fields are appended after all twelve known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FollowInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before the loop, so absent tags decode to "", 0L or the UNKNOWN constants
      // instead of null. Because encode skips only null, re-encoding a decoded message writes all
      // twelve tags.
      builder.device_id("");
      builder.user_id("");
      builder.user_type(ParticipantType.UNKNOWN);
      builder.url("");
      builder.raw_url("");
      builder.doc_token("");
      builder.doc_title("");
      builder.share_id("");
      builder.version(0L);
      builder.share_type(FollowInfo.ShareType.UNKNOWN);
      builder.share_subtype(FollowInfo.ShareSubType.UNKNOWN);
      builder.init_source(FollowInfo.InitSource.UNKNOWN_INIT_SOURCE);
      // beginMessage marks this message's range, nextTag returns -1 at its end, and endMessage
      // must get the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.user_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Tags 3, 10, 11 and 12 handle unmatched numbers the same way. A share_type of 9,
              // for example, leaves share_type at its default or earlier value and keeps 9 as a
              // varint unknown field under tag 10.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.raw_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.doc_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.doc_title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.share_id(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag simply overwrites the earlier value, so the last occurrence wins; the
          // same holds for every scalar case here.
          case 9: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 10: {
            try {
              builder.share_type(FollowInfo.ShareType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            try {
              builder.share_subtype(FollowInfo.ShareSubType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: {
            try {
              builder.init_source(FollowInfo.InitSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read by wire type and kept as unknown fields rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FollowInfo redact(FollowInfo value) {
      // All twelve fields are kept and only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * InitSource is numbered 0 to 2, and its 0 constant is the decode default.
   */
  public enum InitSource implements WireEnum {
    UNKNOWN_INIT_SOURCE(0),
    INIT_DIRECTLY(1),
    INIT_REACTIVE(2);

    public static final ProtoAdapter<InitSource> ADAPTER = ProtoAdapter.newEnumAdapter(InitSource.class);

    private final int value;

    InitSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static InitSource fromValue(int value) {
      // Numbers outside 0 to 2 return null.
      switch (value) {
        case 0: return UNKNOWN_INIT_SOURCE;
        case 1: return INIT_DIRECTLY;
        case 2: return INIT_REACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * ShareSubType is numbered 0 to 4. UNKNOWN(0) is the decode default, and fromValue returns null
   * for anything else.
   */
  public enum ShareSubType implements WireEnum {
    UNKNOWN(0),
    CCM_DOC(1),
    CCM_SHEET(2),
    CCM_MINDNOTE(3),
    CCM_DOCX(4);

    public static final ProtoAdapter<ShareSubType> ADAPTER = ProtoAdapter.newEnumAdapter(ShareSubType.class);

    private final int value;

    ShareSubType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ShareSubType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CCM_DOC;
        case 2: return CCM_SHEET;
        case 3: return CCM_MINDNOTE;
        case 4: return CCM_DOCX;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * ShareType has only 0 (UNKNOWN, the decode default) and 1 (CCM). Any other number gets no
   * constant and is kept by decode as an unknown field.
   */
  public enum ShareType implements WireEnum {
    UNKNOWN(0),
    CCM(1);

    public static final ProtoAdapter<ShareType> ADAPTER = ProtoAdapter.newEnumAdapter(ShareType.class);

    private final int value;

    ShareType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ShareType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CCM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
