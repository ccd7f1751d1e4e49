/*
 * Immutable protobuf message with three optional string fields at tags 1 to 3, plus raw bytes for
 * unrecognised tags. Builder collects the fields and build() creates an instance. newBuilder()
 * copies an instance back into a Builder. The nested adapter encodes only the non-null fields.
 * Decoding starts every field as an empty string, so a decoded instance never holds null. A
 * directly constructed one may hold null, and null and empty compare as different in equals.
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

public final class LanguageType extends Message<LanguageType, LanguageType.Builder> {
  public static final ProtoAdapter<LanguageType> ADAPTER = new ProtoAdapter_LanguageType();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String language_type;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String icon_str;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String desp_i18n_key;

  public LanguageType(String language_type, String icon_str, String desp_i18n_key) {
    this(language_type, icon_str, desp_i18n_key, ByteString.EMPTY);
  }

  /**
   * Any of the three strings may be null here; the adapter treats null as absent and leaves it off
   * the wire.
   */
  public LanguageType(String language_type, String icon_str, String desp_i18n_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.language_type = language_type;
    this.icon_str = icon_str;
    this.desp_i18n_key = desp_i18n_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.language_type = language_type;
    builder.icon_str = icon_str;
    builder.desp_i18n_key = desp_i18n_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LanguageType)) return false;
    LanguageType o = (LanguageType) other;
    // Unknown bytes are compared first, then each string with a null-aware check, so null and ""
    // count as different values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(language_type, o.language_type)
        && Internal.equals(icon_str, o.icon_str)
        && Internal.equals(desp_i18n_key, o.desp_i18n_key);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 37 + its hash, with null counted as 0. The total is cached,
    // and a final value of 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (language_type != null ? language_type.hashCode() : 0);
      result = result * 37 + (icon_str != null ? icon_str.hashCode() : 0);
      result = result * 37 + (desp_i18n_key != null ? desp_i18n_key.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (language_type != null) builder.append(", language_type=").append(language_type);
    if (icon_str != null) builder.append(", icon_str=").append(icon_str);
    if (desp_i18n_key != null) builder.append(", desp_i18n_key=").append(desp_i18n_key);
    // Example: with language_type "en" and the other two null, the builder holds ",
    // language_type=en", and the replace turns it into "LanguageType{language_type=en}".
    return builder.replace(0, 2, "LanguageType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LanguageType, Builder> {
    public String language_type;
    public String icon_str;
    public String desp_i18n_key;

    public Builder language_type(String language_type) {
      this.language_type = language_type;
      return this;
    }

    public Builder icon_str(String icon_str) {
      this.icon_str = icon_str;
      return this;
    }

    public Builder desp_i18n_key(String desp_i18n_key) {
      this.desp_i18n_key = desp_i18n_key;
      return this;
    }

    @Override
    public LanguageType build() {
      return new LanguageType(language_type, icon_str, desp_i18n_key, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LanguageType extends ProtoAdapter<LanguageType> {
    ProtoAdapter_LanguageType() {
      super(FieldEncoding.LENGTH_DELIMITED, LanguageType.class);
    }

    @Override
    public int encodedSize(LanguageType value) {
      // Each non-null string adds its tag, length prefix and UTF-8 bytes; an empty string still
      // costs the tag and a zero length.
      return value.unknownFields().size()
          + (value.language_type != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.language_type) : 0)
          + (value.icon_str != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_str) : 0)
          + (value.desp_i18n_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.desp_i18n_key) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, LanguageType value) throws IOException {
      // Tags are written in ascending order and nulls are skipped. A decoded message re-encodes
      // its empty defaults as explicit empty fields, even if they were absent in the input.
      if (value.language_type != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language_type);
      if (value.icon_str != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_str);
      if (value.desp_i18n_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desp_i18n_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LanguageType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These defaults make any field missing from the input decode as an empty string rather than
      // null.
      builder.language_type("");
      builder.icon_str("");
      builder.desp_i18n_key("");
      long token = reader.beginMessage();
      // Fields may arrive in any order, and a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.language_type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.icon_str(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.desp_i18n_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read raw with its peeked encoding and kept, so encode can
            // write it out again.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LanguageType redact(LanguageType value) {
      // Redaction keeps all three strings and removes only the unrecognised bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
