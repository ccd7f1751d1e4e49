/*
 * Holds one required string key and one optional string value as an immutable Wire protobuf
 * message, with a Builder for construction and a nested adapter for the wire format. Instances
 * come either from Builder.build(), which rejects a null key, or from the adapter's decode, which
 * fills a Builder tag by tag and then calls build(). Encoding writes tag 1, then tag 2 when value
 * is non-null, then any unknown fields kept from decoding, so unrecognized data survives a round
 * trip. toBuilder copies all three parts back out, and redact uses it to drop only the unknown
 * fields.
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

public final class CustomSettingItem extends Message<CustomSettingItem, CustomSettingItem.Builder> {
  public static final ProtoAdapter<CustomSettingItem> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  static {
    // Each MethodCollector.i call is paired with an o call carrying the same number, and the
    // methods below make that o call on every exit path, including early returns and throws.
    MethodCollector.i(69765);
    ADAPTER = new ProtoAdapter_CustomSettingItem();
    MethodCollector.o(69765);
  }

  public CustomSettingItem(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  public CustomSettingItem(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  public Builder newBuilder() {
    MethodCollector.i(69764);
    Builder builder = toBuilder();
    MethodCollector.o(69764);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(69760);
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(69760);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(69761);
    if (other == this) {
        MethodCollector.o(69761);
        return true;
    }
    if (!(other instanceof CustomSettingItem)) {
        MethodCollector.o(69761);
        return false;
    }
    CustomSettingItem o = (CustomSettingItem) other;
    // Unknown fields count toward equality, so the same key and value differ if one side was
    // decoded with extra tags; Internal.equals accepts a null value on either side.
    boolean equals = unknownFields().equals(o.unknownFields())
        && key.equals(o.key)
        && Internal.equals(value, o.value);
    MethodCollector.o(69761);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(69762);
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with zero meaning not yet computed, so
    // a combination that really hashes to 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + key.hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(69762);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(69763);
    StringBuilder builder = new StringBuilder();
    builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    // The leading ", " of the first entry is replaced by the class name, so key "a" with a null
    // value prints CustomSettingItem{key=a}.
    String replace = builder.replace(0, 2, "CustomSettingItem{").append('}').toString();
    MethodCollector.o(69763);
    return replace;
  }

  public static final class Builder extends Message.Builder<CustomSettingItem, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public CustomSettingItem build() {
      MethodCollector.i(69750);
      // key is the only required field; a null value is allowed and is later left out of the
      // encoding.
      if (key == null) {
        IllegalStateException missing = Internal.missingRequiredFields(key, "key");
        MethodCollector.o(69750);
        throw missing;
      }
      CustomSettingItem build = new CustomSettingItem(key, value, super.buildUnknownFields());
      MethodCollector.o(69750);
      return build;
    }
  }

  private static final class ProtoAdapter_CustomSettingItem extends ProtoAdapter<CustomSettingItem> {
    ProtoAdapter_CustomSettingItem() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomSettingItem.class);
    }

    @Override
    public int encodedSize(CustomSettingItem value) {
      MethodCollector.i(69752);
      // Worked size: key "ab" with a null value and no unknown fields costs 1 tag byte, 1 length
      // byte and 2 data bytes, 4 in all.
      int encodedSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
          + value.unknownFields().size();
      MethodCollector.o(69752);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, CustomSettingItem value) throws IOException {
      MethodCollector.i(69753);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(69753);
    }

    @Override
    public CustomSettingItem decode(ProtoReader reader) throws IOException {
      MethodCollector.i(69754);
      Builder builder = new Builder();
      // Presetting both fields lets a payload without tag 1 still pass build(), with key left at
      // the empty default, and a missing tag 2 gives an empty value rather than null.
      builder.key("");
      builder.value("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept on the
            // builder, so encode writes them back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      CustomSettingItem build = builder.build();
      MethodCollector.o(69754);
      return build;
    }

    @Override
    public CustomSettingItem redact(CustomSettingItem value) {
      MethodCollector.i(69755);
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      CustomSettingItem redact = builder.build();
      MethodCollector.o(69755);
      return redact;
    }
  }
}
