/*
 * Carries the result of a settings lookup as a string-to-string map in tag 1, read and written as
 * protobuf through Wire. ADAPTER builds one map codec from two string adapters and uses it to
 * size, encode and decode that map. Decode fills a Builder, whose build() hands the map to the
 * constructor, which keeps an unmodifiable copy. Tags other than 1 are retained as unknownFields
 * and written back after the map.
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
import java.util.Map;

import okio.ByteString;

/**
 * 获取配置项
 */
public final class GetSettingsResponse extends Message<GetSettingsResponse, GetSettingsResponse.Builder> {
  public static final ProtoAdapter<GetSettingsResponse> ADAPTER = new ProtoAdapter_GetSettingsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 配置项列表
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> settings;

  public GetSettingsResponse(Map<String, String> settings) {
    this(settings, ByteString.EMPTY);
  }

  public GetSettingsResponse(Map<String, String> settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeping an unmodifiable copy means that later edits to the source map or to a Builder's map
    // are not seen here.
    this.settings = Internal.immutableCopyOf("settings", settings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settings = Internal.copyOf("settings", settings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSettingsResponse)) return false;
    GetSettingsResponse o = (GetSettingsResponse) other;
    // Equality compares map contents, where entry order does not matter, plus the retained unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && settings.equals(o.settings);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + settings.hashCode();
      // The hash is cached in the inherited field, so a computed value of 0 is recomputed on every
      // call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!settings.isEmpty()) builder.append(", settings=").append(settings);
    // An empty map gives "GetSettingsResponse{}", and otherwise the leading ", " before settings=
    // is replaced by the type name.
    return builder.replace(0, 2, "GetSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSettingsResponse, Builder> {
    public Map<String, String> settings;

    public Builder() {
      // The builder starts with an empty map, so a decoded response with no tag 1 yields an empty
      // map rather than null.
      settings = Internal.newMutableMap();
    }

    /**
     * 配置项列表
     */
    public Builder settings(Map<String, String> settings) {
      // The map's contents are checked for nulls, and the same map object is kept until build()
      // copies it.
      Internal.checkElementsNotNull(settings);
      this.settings = settings;
      return this;
    }

    @Override
    public GetSettingsResponse build() {
      return new GetSettingsResponse(settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSettingsResponse extends ProtoAdapter<GetSettingsResponse> {
    /**
     * Each map entry is written as its own tag-1 record holding a key and a value.
     */
    private final ProtoAdapter<Map<String, String>> settings = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    ProtoAdapter_GetSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSettingsResponse.class);
    }

    @Override
    public int encodedSize(GetSettingsResponse value) {
      return settings.encodedSizeWithTag(1, value.settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSettingsResponse value) throws IOException {
      settings.encodeWithTag(writer, 1, value.settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to one entry that is merged into the builder, so when a key
          // appears twice the later value wins.
          case 1: builder.settings.putAll(settings.decode(reader)); break;
          default: {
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
    public GetSettingsResponse redact(GetSettingsResponse value) {
      // Redaction strips only unknown fields, and every setting stays.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
