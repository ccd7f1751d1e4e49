/*
 * Holds an image record as an immutable protobuf message built with the Wire library: a plain key
 * and its width and height, a secure key with its own width and height, two deprecated URL lists,
 * an optional nested crypto message, a size, an fs_unit string and a string-to-string map. Builder
 * collects values in public mutable fields, and build() hands them to the full constructor
 * together with any unknown fields gathered so far. ADAPTER writes the fields under tags 1 to 12
 * and skips nulls. It reads bytes back into a Builder seeded with zero and empty defaults, and it
 * keeps unrecognised tags so they are written out again on re-encoding.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

// 图片资源.
public final class ByteviewImage extends Message<ByteviewImage, ByteviewImage.Builder> {
  /**
   * Single codec for this type, passed to the superclass by the constructor and used by every
   * encode, decode and redact call.
   */
  public static final ProtoAdapter<ByteviewImage> ADAPTER = new ProtoAdapter_ByteviewImage();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults hold the same values that decode() seeds into the Builder before it reads, so a
   * field missing from the input ends up equal to its DEFAULT_ constant.
   */
  public static final String DEFAULT_KEY = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final String DEFAULT_SECURE_KEY = "";

  public static final Integer DEFAULT_SECURE_WIDTH = 0;

  public static final Integer DEFAULT_SECURE_HEIGHT = 0;

  public static final Integer DEFAULT_SIZE = 0;

  public static final String DEFAULT_FS_UNIT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<String> urls;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secure_key;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<String> secure_urls;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer secure_width;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer secure_height;

  /**
   * Only field with no decode default, so it stays null when tag 9 is absent, and encode then
   * writes nothing for it.
   */
  @WireField(
      tag = 9,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewCrypto#ADAPTER"
  )
  @Nullable
  public final ByteviewCrypto crypto;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fs_unit;

  /**
   * Encoded as one map-entry record per key, through the map adapter held by
   * ProtoAdapter_ByteviewImage.
   */
  @WireField(
      tag = 12,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> params;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public ByteviewImage(String key, List<String> urls, Integer width, Integer height,
      String secure_key, List<String> secure_urls, Integer secure_width, Integer secure_height,
      @Nullable ByteviewCrypto crypto, Integer size, String fs_unit, Map<String, String> params) {
    this(key, urls, width, height, secure_key, secure_urls, secure_width, secure_height, crypto, size, fs_unit, params, ByteString.EMPTY);
  }

  public ByteviewImage(String key, List<String> urls, Integer width, Integer height,
      String secure_key, List<String> secure_urls, Integer secure_width, Integer secure_height,
      @Nullable ByteviewCrypto crypto, Integer size, String fs_unit, Map<String, String> params,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    // The list and map fields always pass through Internal.immutableCopyOf. equals, hashCode and
    // toString below call methods on them with no null checks, so they depend on these being
    // non-null.
    this.urls = Internal.immutableCopyOf("urls", urls);
    this.width = width;
    this.height = height;
    this.secure_key = secure_key;
    this.secure_urls = Internal.immutableCopyOf("secure_urls", secure_urls);
    this.secure_width = secure_width;
    this.secure_height = secure_height;
    this.crypto = crypto;
    this.size = size;
    this.fs_unit = fs_unit;
    this.params = Internal.immutableCopyOf("params", params);
  }

  /**
   * Copies the collections back into mutable form with Internal.copyOf and carries the unknown
   * fields over, so build() on an unchanged builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.urls = Internal.copyOf("urls", urls);
    builder.width = width;
    builder.height = height;
    builder.secure_key = secure_key;
    builder.secure_urls = Internal.copyOf("secure_urls", secure_urls);
    builder.secure_width = secure_width;
    builder.secure_height = secure_height;
    builder.crypto = crypto;
    builder.size = size;
    builder.fs_unit = fs_unit;
    builder.params = Internal.copyOf("params", params);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewImage)) return false;
    ByteviewImage o = (ByteviewImage) other;
    // Unknown fields take part in the comparison, so two messages with identical known fields but
    // different unrecognised bytes are not equal. Internal.equals handles nullable scalars, while
    // the collections are compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && urls.equals(o.urls)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(secure_key, o.secure_key)
        && secure_urls.equals(o.secure_urls)
        && Internal.equals(secure_width, o.secure_width)
        && Internal.equals(secure_height, o.secure_height)
        && Internal.equals(crypto, o.crypto)
        && Internal.equals(size, o.size)
        && Internal.equals(fs_unit, o.fs_unit)
        && params.equals(o.params);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0; for
      // example, a running value of 2 followed by a key hash of 5 gives 2*37+5 = 79.
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (secure_key != null ? secure_key.hashCode() : 0);
      result = result * 37 + secure_urls.hashCode();
      result = result * 37 + (secure_width != null ? secure_width.hashCode() : 0);
      result = result * 37 + (secure_height != null ? secure_height.hashCode() : 0);
      result = result * 37 + (crypto != null ? crypto.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (fs_unit != null ? fs_unit.hashCode() : 0);
      result = result * 37 + params.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ". Empty collections and null scalars are
    // left out.
    if (key != null) builder.append(", key=").append(key);
    if (!urls.isEmpty()) builder.append(", urls=").append(urls);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (secure_key != null) builder.append(", secure_key=").append(secure_key);
    if (!secure_urls.isEmpty()) builder.append(", secure_urls=").append(secure_urls);
    if (secure_width != null) builder.append(", secure_width=").append(secure_width);
    if (secure_height != null) builder.append(", secure_height=").append(secure_height);
    if (crypto != null) builder.append(", crypto=").append(crypto);
    if (size != null) builder.append(", size=").append(size);
    if (fs_unit != null) builder.append(", fs_unit=").append(fs_unit);
    if (!params.isEmpty()) builder.append(", params=").append(params);
    // This swaps the first ", " for the type name. With only width=3 set, ", width=3" becomes
    // "ByteviewImage{width=3}". With nothing set, replace clamps its end to the empty length and
    // the result is "ByteviewImage{}".
    return builder.replace(0, 2, "ByteviewImage{").append('}').toString();
  }

  /**
   * Setters return this so calls can be chained. Nothing is checked until build(), apart from the
   * null-element checks in the collection setters.
   */
  public static final class Builder extends Message.Builder<ByteviewImage, Builder> {
    public String key;

    public List<String> urls;

    public Integer width;

    public Integer height;

    public String secure_key;

    public List<String> secure_urls;

    public Integer secure_width;

    public Integer secure_height;

    public ByteviewCrypto crypto;

    public Integer size;

    public String fs_unit;

    public Map<String, String> params;

    public Builder() {
      // The collections start as empty mutable containers so that decode() can add to
      // builder.urls, builder.secure_urls and builder.params directly without calling a setter.
      urls = Internal.newMutableList();
      secure_urls = Internal.newMutableList();
      params = Internal.newMutableMap();
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    @Deprecated
    public Builder urls(List<String> urls) {
      // Rejects a list holding null elements. The accepted list is stored by reference and is only
      // passed through immutableCopyOf in the constructor at build().
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    public Builder secure_key(String secure_key) {
      this.secure_key = secure_key;
      return this;
    }

    @Deprecated
    public Builder secure_urls(List<String> secure_urls) {
      Internal.checkElementsNotNull(secure_urls);
      this.secure_urls = secure_urls;
      return this;
    }

    public Builder secure_width(Integer secure_width) {
      this.secure_width = secure_width;
      return this;
    }

    public Builder secure_height(Integer secure_height) {
      this.secure_height = secure_height;
      return this;
    }

    public Builder crypto(ByteviewCrypto crypto) {
      this.crypto = crypto;
      return this;
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    public Builder fs_unit(String fs_unit) {
      this.fs_unit = fs_unit;
      return this;
    }

    public Builder params(Map<String, String> params) {
      // Applies the same null-element check to the map before storing it by reference.
      Internal.checkElementsNotNull(params);
      this.params = params;
      return this;
    }

    @Override
    public ByteviewImage build() {
      // buildUnknownFields() turns the fields added through addUnknownField during decode into the
      // byte string kept by the message.
      return new ByteviewImage(key, urls, width, height, secure_key, secure_urls, secure_width, secure_height, crypto, size, fs_unit, params, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ByteviewImage extends ProtoAdapter<ByteviewImage> {
    /**
     * Built once per adapter instance and reused for both size calculation and encoding of tag 12.
     */
    private final ProtoAdapter<Map<String, String>> params = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    ProtoAdapter_ByteviewImage() {
      // Embedded messages are length-prefixed, so this type declares LENGTH_DELIMITED encoding.
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewImage.class);
    }

    @Override
    public int encodedSize(ByteviewImage value) {
      // Must add up exactly what encode() writes, field for field: null scalars count 0, empty
      // lists and maps count 0, and the raw unknown bytes are added at the end. A mismatch would
      // corrupt the length prefix when this message is embedded in another.
      return (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls)
          + (value.width != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.width) : 0)
          + (value.height != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.height) : 0)
          + (value.secure_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.secure_key) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.secure_urls)
          + (value.secure_width != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.secure_width) : 0)
          + (value.secure_height != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.secure_height) : 0)
          + (value.crypto != null ? ByteviewCrypto.ADAPTER.encodedSizeWithTag(9, value.crypto) : 0)
          + (value.size != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.size) : 0)
          + (value.fs_unit != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.fs_unit) : 0)
          + params.encodedSizeWithTag(12, value.params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewImage value) throws IOException {
      // Fields are written in tag order and null ones are skipped. Each list element and each map
      // entry goes out as its own tagged record.
      if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls);
      if (value.width != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width);
      if (value.height != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.height);
      if (value.secure_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secure_key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.secure_urls);
      if (value.secure_width != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.secure_width);
      if (value.secure_height != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.secure_height);
      if (value.crypto != null) ByteviewCrypto.ADAPTER.encodeWithTag(writer, 9, value.crypto);
      if (value.size != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.size);
      if (value.fs_unit != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fs_unit);
      params.encodeWithTag(writer, 12, value.params);
      // Unrecognised fields kept from decoding are appended unchanged, so they survive a decode
      // and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because these scalars are seeded, a decoded message never holds null for them. Re-encoding
      // then writes them out explicitly, so input without tag 3 produces output containing tag 3
      // with value 0.
      builder.key("");
      builder.width(0);
      builder.height(0);
      builder.secure_key("");
      builder.secure_width(0);
      builder.secure_height(0);
      builder.size(0);
      builder.fs_unit("");
      // The token from beginMessage must be passed to endMessage once nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          // Every occurrence of tag 2 or tag 6 appends one element. By contrast, a repeated
          // singular tag such as tag 3 keeps only its last value.
          case 2: builder.urls.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.secure_key(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.secure_urls.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.secure_width(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.secure_height(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.crypto(ByteviewCrypto.ADAPTER.decode(reader)); break;
          case 10: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.fs_unit(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-12 record holds one entry. putAll merges it in, so a key that appears twice
          // keeps the later value.
          case 12: builder.params.putAll(params.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored
            // on the builder rather than dropped.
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
    public ByteviewImage redact(ByteviewImage value) {
      // The nested crypto message is redacted through its own adapter and unknown fields are
      // cleared. No field of this message is blanked here.
      Builder builder = value.newBuilder();
      if (builder.crypto != null) builder.crypto = ByteviewCrypto.ADAPTER.redact(builder.crypto);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
