/*
 * Models a localization key record as a Wire protobuf message: three strings, a Type enum and two
 * string-keyed maps, one holding plain strings and one holding nested I18nParam messages that each
 * carry their own Type and a string value. Callers fill a Builder, whose build passes the fields
 * to the constructor, which freezes the maps into immutable copies; newBuilder reverses this so a
 * message can be edited. The adapter writes non-null scalars and every map entry by tag. Its
 * decode presets proto3 defaults, so absent fields come back as empty strings and UNKNOWN rather
 * than null, and tags or enum numbers it cannot place are kept as unknown fields and written back
 * on encode.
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
import java.util.Map;

import okio.ByteString;

public final class I18nKeyInfo extends Message<I18nKeyInfo, I18nKeyInfo.Builder> {
  public static final ProtoAdapter<I18nKeyInfo> ADAPTER = new ProtoAdapter_I18nKeyInfo();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String key;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String new_key;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String jump_scheme;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo$Type#ADAPTER")
  public final I18nKeyInfo.Type type;

  @WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> params;

  /**
   * Keyed by string; each value is a nested I18nParam, encoded through I18nParam.ADAPTER as
   * entries under tag 6.
   */
  @WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo$I18nParam#ADAPTER")
  public final Map<String, I18nKeyInfo.I18nParam> i18n_params;

  public I18nKeyInfo(String key, String new_key, String jump_scheme, I18nKeyInfo.Type type, Map<String, String> params, Map<String, I18nKeyInfo.I18nParam> i18n_params) {
    this(key, new_key, jump_scheme, type, params, i18n_params, ByteString.EMPTY);
  }

  public I18nKeyInfo(String key, String new_key, String jump_scheme, I18nKeyInfo.Type type, Map<String, String> params, Map<String, I18nKeyInfo.I18nParam> i18n_params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.new_key = new_key;
    this.jump_scheme = jump_scheme;
    this.type = type;
    // Because the maps are frozen copies, later changes to the builder's maps do not alter this
    // message.
    this.params = Internal.immutableCopyOf("params", params);
    this.i18n_params = Internal.immutableCopyOf("i18n_params", i18n_params);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.new_key = new_key;
    builder.jump_scheme = jump_scheme;
    builder.type = type;
    // Mutable copies let the builder be edited without touching this message's immutable maps.
    builder.params = Internal.copyOf("params", params);
    builder.i18n_params = Internal.copyOf("i18n_params", i18n_params);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof I18nKeyInfo)) return false;
    I18nKeyInfo o = (I18nKeyInfo) other;
    // Unknown fields take part in equality, so two messages with equal declared fields but
    // different preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(new_key, o.new_key)
        && Internal.equals(jump_scheme, o.jump_scheme)
        && Internal.equals(type, o.type)
        && Internal.equals(params, o.params)
        && Internal.equals(i18n_params, o.i18n_params);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds a field's hash. Null scalars add 0 while null maps add
      // 1, and the total is cached in super.hashCode unless it comes out 0.
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (new_key != null ? new_key.hashCode() : 0);
      result = result * 37 + (jump_scheme != null ? jump_scheme.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (params != null ? params.hashCode() : 1);
      result = result * 37 + (i18n_params != null ? i18n_params.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the final replace swaps those first two characters for the
    // class prefix, so key="a" alone gives I18nKeyInfo{key=a}. With nothing set the result is
    // I18nKeyInfo{}.
    if (key != null) builder.append(", key=").append(key);
    if (new_key != null) builder.append(", new_key=").append(new_key);
    if (jump_scheme != null) builder.append(", jump_scheme=").append(jump_scheme);
    if (type != null) builder.append(", type=").append(type);
    if (!params.isEmpty()) builder.append(", params=").append(params);
    if (!i18n_params.isEmpty()) builder.append(", i18n_params=").append(i18n_params);
    return builder.replace(0, 2, "I18nKeyInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<I18nKeyInfo, Builder> {
    public String key;
    public String new_key;
    public String jump_scheme;
    public I18nKeyInfo.Type type;
    public Map<String, String> params;
    public Map<String, I18nKeyInfo.I18nParam> i18n_params;

    /**
     * Maps start empty and mutable so decode can putAll entries straight into them.
     */
    public Builder() {
      params = Internal.newMutableMap();
      i18n_params = Internal.newMutableMap();
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder new_key(String new_key) {
      this.new_key = new_key;
      return this;
    }

    public Builder jump_scheme(String jump_scheme) {
      this.jump_scheme = jump_scheme;
      return this;
    }

    public Builder type(I18nKeyInfo.Type type) {
      this.type = type;
      return this;
    }

    public Builder params(Map<String, String> params) {
      // Null keys or values are rejected here. The caller's map is stored as given and is copied
      // only when build runs the constructor.
      Internal.checkElementsNotNull(params);
      this.params = params;
      return this;
    }

    public Builder i18n_params(Map<String, I18nKeyInfo.I18nParam> i18n_params) {
      Internal.checkElementsNotNull(i18n_params);
      this.i18n_params = i18n_params;
      return this;
    }

    @Override
    public I18nKeyInfo build() {
      // buildUnknownFields collects the bytes added through addUnknownField(s), so they carry over
      // into the message.
      return new I18nKeyInfo(key, new_key, jump_scheme, type, params, i18n_params, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_I18nKeyInfo extends ProtoAdapter<I18nKeyInfo> {
    /**
     * Map adapters are built lazily on first use by the accessors below and then reused.
     */
    private ProtoAdapter<Map<String, String>> params;

    private ProtoAdapter<Map<String, I18nKeyInfo.I18nParam>> i18n_params;

    ProtoAdapter_I18nKeyInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, I18nKeyInfo.class);
    }

    private ProtoAdapter<Map<String, String>> paramsAdapter() {
      ProtoAdapter<Map<String, String>> result = params;
      return result != null ? result : (params = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING));
    }

    private ProtoAdapter<Map<String, I18nKeyInfo.I18nParam>> i18n_paramsAdapter() {
      ProtoAdapter<Map<String, I18nKeyInfo.I18nParam>> result = i18n_params;
      return result != null ? result : (i18n_params = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, I18nKeyInfo.I18nParam.ADAPTER));
    }

    @Override
    public int encodedSize(I18nKeyInfo value) {
      // This must add up to exactly what encode writes: each non-null scalar with its tag, every
      // map entry, and the raw unknown bytes.
      return value.unknownFields().size()
          + (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0)
          + (value.new_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_key) : 0)
          + (value.jump_scheme != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.jump_scheme) : 0)
          + (value.type != null ? I18nKeyInfo.Type.ADAPTER.encodedSizeWithTag(4, value.type) : 0)
          + paramsAdapter().encodedSizeWithTag(5, value.params)
          + i18n_paramsAdapter().encodedSizeWithTag(6, value.i18n_params);
    }

    @Override
    public void encode(ProtoWriter writer, I18nKeyInfo value) throws IOException {
      // Only null is skipped, so the empty strings that decode presets are written back out with
      // their tags.
      if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      if (value.new_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_key);
      if (value.jump_scheme != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jump_scheme);
      if (value.type != null) I18nKeyInfo.Type.ADAPTER.encodeWithTag(writer, 4, value.type);
      // An empty map writes nothing; each entry becomes its own tag-5 record.
      paramsAdapter().encodeWithTag(writer, 5, value.params);
      i18n_paramsAdapter().encodeWithTag(writer, 6, value.i18n_params);
      // Unknown fields are appended after all declared fields, so their tags may move later in the
      // output after a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public I18nKeyInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets are the proto3 defaults, so a field missing from the input decodes as "" or
      // UNKNOWN instead of null.
      builder.key("");
      builder.new_key("");
      builder.jump_scheme("");
      builder.type(I18nKeyInfo.Type.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.new_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.jump_scheme(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // An enum number with no constant, say 7, throws. The catch keeps 7 as a varint
              // unknown field under tag 4 while type stays the preset UNKNOWN, so re-encoding
              // still emits the 7.
              builder.type(I18nKeyInfo.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-5 record holds one entry and putAll merges it, so a key seen twice keeps its
          // last value.
          case 5: builder.params.putAll(paramsAdapter().decode(reader)); break;
          case 6: builder.i18n_params.putAll(i18n_paramsAdapter().decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and stored raw, so fields this
            // class does not declare pass through unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public I18nKeyInfo redact(I18nKeyInfo value) {
      // No field is marked redacted, so redaction only drops the unknown fields and keeps every
      // declared value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * UNKNOWN(0) is the value decode presets when tag 4 is absent or carries an unmapped number.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    SCHEME_JUMP(1);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any number other than 0 or 1 gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SCHEME_JUMP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Nested message holding a parameter's type and its string value; it is the value type of
   * i18n_params.
   */
  public static final class I18nParam extends Message<I18nParam, I18nParam.Builder> {
    public static final ProtoAdapter<I18nParam> ADAPTER = new ProtoAdapter_I18nParam();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.I18nKeyInfo$I18nParam$Type#ADAPTER")
    public final I18nKeyInfo.I18nParam.Type type;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String val;

    public I18nParam(I18nKeyInfo.I18nParam.Type type, String val) {
      this(type, val, ByteString.EMPTY);
    }

    public I18nParam(I18nKeyInfo.I18nParam.Type type, String val, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.val = val;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.val = val;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof I18nParam)) return false;
      I18nParam o = (I18nParam) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(val, o.val);
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class: the fields are folded in with factor 37, and the result is
      // cached unless it is 0.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (val != null ? val.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // With only val="x" set this builds ", val=x", and the replace turns it into
      // I18nParam{val=x}.
      if (type != null) builder.append(", type=").append(type);
      if (val != null) builder.append(", val=").append(val);
      return builder.replace(0, 2, "I18nParam{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<I18nParam, Builder> {
      public I18nKeyInfo.I18nParam.Type type;
      public String val;

      public Builder type(I18nKeyInfo.I18nParam.Type type) {
        this.type = type;
        return this;
      }

      public Builder val(String val) {
        this.val = val;
        return this;
      }

      @Override
      public I18nParam build() {
        return new I18nParam(type, val, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_I18nParam extends ProtoAdapter<I18nParam> {
      ProtoAdapter_I18nParam() {
        super(FieldEncoding.LENGTH_DELIMITED, I18nParam.class);
      }

      @Override
      public int encodedSize(I18nParam value) {
        // This stays in step with encode below: tags 1 and 2 count only when non-null, plus the
        // unknown bytes.
        return value.unknownFields().size()
            + (value.type != null ? I18nKeyInfo.I18nParam.Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
            + (value.val != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.val) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, I18nParam value) throws IOException {
        if (value.type != null) I18nKeyInfo.I18nParam.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        if (value.val != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.val);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public I18nParam decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The defaults mirror proto3, giving type UNKNOWN and an empty val when the tags are
        // absent.
        builder.type(I18nKeyInfo.I18nParam.Type.UNKNOWN);
        builder.val("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unmapped number, for example 5, is kept as an unknown varint under tag 1
                // while type stays UNKNOWN.
                builder.type(I18nKeyInfo.I18nParam.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.val(ProtoAdapter.STRING.decode(reader)); break;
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
      public I18nParam redact(I18nParam value) {
        // Only the unknown fields are removed; type and val are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Wire numbers 0 to 2 map to UNKNOWN, USER_ID and TEXT, and fromValue returns null outside
     * that range.
     */
    public enum Type implements WireEnum {
      UNKNOWN(0),
      USER_ID(1),
      TEXT(2);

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
          case 1: return USER_ID;
          case 2: return TEXT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }
}
