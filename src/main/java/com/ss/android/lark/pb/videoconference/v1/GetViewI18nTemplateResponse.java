/*
 * Wraps a string-to-string map in an immutable protobuf message through Square Wire: a Builder
 * collects entries, build() fixes them, and a nested adapter writes the map as repeated tag-1
 * entries and reads them back. The adapter builds its map codec on first use and reuses it
 * afterwards. Unknown tags are kept as raw bytes and written after the map.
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

public final class GetViewI18nTemplateResponse extends Message<GetViewI18nTemplateResponse, GetViewI18nTemplateResponse.Builder> {
  public static final ProtoAdapter<GetViewI18nTemplateResponse> ADAPTER = new ProtoAdapter_GetViewI18nTemplateResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores this through Internal.immutableCopyOf, and it holds an empty map when
   * nothing was set, so toString checks isEmpty.
   */
  @WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> templates;

  public GetViewI18nTemplateResponse(Map<String, String> templates) {
    this(templates, ByteString.EMPTY);
  }

  public GetViewI18nTemplateResponse(Map<String, String> templates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.templates = Internal.immutableCopyOf("templates", templates);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.templates = Internal.copyOf("templates", templates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetViewI18nTemplateResponse)) return false;
    GetViewI18nTemplateResponse o = (GetViewI18nTemplateResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(templates, o.templates);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (templates != null ? templates.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!templates.isEmpty()) builder.append(", templates=").append(templates);
    return builder.replace(0, 2, "GetViewI18nTemplateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetViewI18nTemplateResponse, Builder> {
    public Map<String, String> templates;

    public Builder() {
      // Created here so decode can putAll into builder.templates without a null check.
      templates = Internal.newMutableMap();
    }

    public Builder templates(Map<String, String> templates) {
      // Checks for null entries, then keeps the caller's map itself; only build() separates the
      // message from later changes to that map.
      Internal.checkElementsNotNull(templates);
      this.templates = templates;
      return this;
    }

    @Override
    public GetViewI18nTemplateResponse build() {
      return new GetViewI18nTemplateResponse(templates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetViewI18nTemplateResponse extends ProtoAdapter<GetViewI18nTemplateResponse> {
    /**
     * Cached map adapter; it stays null until templatesAdapter() first runs.
     */
    private ProtoAdapter<Map<String, String>> templates;

    ProtoAdapter_GetViewI18nTemplateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetViewI18nTemplateResponse.class);
    }

    private ProtoAdapter<Map<String, String>> templatesAdapter() {
      ProtoAdapter<Map<String, String>> result = templates;
      // Creates the adapter on the first call, with STRING for both key and value, and stores it;
      // later calls return the stored one.
      return result != null ? result : (templates = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING));
    }

    @Override
    public int encodedSize(GetViewI18nTemplateResponse value) {
      // Each map entry is written as its own tag-1 field that holds a nested key and value, so the
      // total is the sum over entries plus the unknown bytes.
      return value.unknownFields().size()
          + templatesAdapter().encodedSizeWithTag(1, value.templates);
    }

    @Override
    public void encode(ProtoWriter writer, GetViewI18nTemplateResponse value) throws IOException {
      templatesAdapter().encodeWithTag(writer, 1, value.templates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetViewI18nTemplateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes to a one-entry map that is merged into the builder's
          // map. When a key repeats, the later value replaces the earlier one: k=a followed by k=b
          // leaves k=b.
          case 1: builder.templates.putAll(templatesAdapter().decode(reader)); break;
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
    public GetViewI18nTemplateResponse redact(GetViewI18nTemplateResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
