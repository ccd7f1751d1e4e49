/*
 * Defines an immutable protobuf message with four optional string fields, tags 1 to 4, plus its
 * Wire adapter and a mutable Builder. Messages come from the constructors or from Builder.build,
 * which calls buildRequest, and toBuilder copies one back into a Builder. The nested adapter
 * encodes each non-null field in tag order, followed by any unknown fields kept from a decode, and
 * decode fills a Builder from the stream. equals and hashCode cover the four fields plus the
 * unknown-field bytes.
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

public final class RegisterColdSourceRequest extends Message<RegisterColdSourceRequest, RegisterColdSourceRequest.Builder> {
  /**
   * Assigned once in the static block, and every constructor hands it to Message as this type's
   * adapter.
   */
  public static final ProtoAdapter<RegisterColdSourceRequest> ADAPTER;

  static {
    MethodCollector.i(75672);
    ADAPTER = new ProtoAdapter_RegisterColdSourceRequest();
    MethodCollector.o(75672);
  }

  private static final long serialVersionUID = 0L;

  /**
   * All four defaults are empty. decode presets the builder with the literal "" rather than these
   * constants, so editing a constant alone would not change decoding.
   */
  public static final String DEFAULT_MEDIA_SOURCE = "";

  public static final String DEFAULT_CAMPAIGN = "";

  public static final String DEFAULT_UTM_SOURCE = "";

  public static final String DEFAULT_RAW_AF = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String media_source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String campaign;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String utm_source;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_af;

  public RegisterColdSourceRequest(String media_source, String campaign, String utm_source,
      String raw_af) {
    this(media_source, campaign, utm_source, raw_af, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, without null checks. unknownFields holds the raw bytes of
   * unrecognised tags, which encode writes back out.
   */
  public RegisterColdSourceRequest(String media_source, String campaign, String utm_source,
      String raw_af, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.media_source = media_source;
    this.campaign = campaign;
    this.utm_source = utm_source;
    this.raw_af = raw_af;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(75671);
    Builder builder = toBuilder();
    MethodCollector.o(75671);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(75667);
    Builder builder = new Builder();
    builder.media_source = media_source;
    builder.campaign = campaign;
    builder.utm_source = utm_source;
    builder.raw_af = raw_af;
    // Keeps the unknown-field bytes so that a message rebuilt from this Builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75667);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(75668);
    if (other == this) {
      MethodCollector.o(75668);
      return true;
    }
    if (!(other instanceof RegisterColdSourceRequest)) {
      MethodCollector.o(75668);
      return false;
    }
    RegisterColdSourceRequest o = (RegisterColdSourceRequest) other;
    // Internal.equals treats two nulls as equal, but null and "" differ. A decoded message whose
    // absent fields became "" is therefore not equal to one built with those fields null.
    boolean equals =unknownFields().equals(o.unknownFields())
        && Internal.equals(media_source, o.media_source)
        && Internal.equals(campaign, o.campaign)
        && Internal.equals(utm_source, o.utm_source)
        && Internal.equals(raw_af, o.raw_af);
    MethodCollector.o(75668);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75669);
    // Caches the result in the hashCode field inherited from Message, where 0 means not yet
    // computed, so a true result of 0 is recomputed on each call. Example: with all fields null
    // and the unknown bytes hashing to h, the result is h*37^4, wrapping on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (media_source != null ? media_source.hashCode() : 0);
      result = result * 37 + (campaign != null ? campaign.hashCode() : 0);
      result = result * 37 + (utm_source != null ? utm_source.hashCode() : 0);
      result = result * 37 + (raw_af != null ? raw_af.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(75669);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75670);
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the replace below swaps the first two
    // characters for the class name and brace. With only campaign="x" the result is
    // "RegisterColdSourceRequest{campaign=x}", and with all fields null it is
    // "RegisterColdSourceRequest{}".
    if (media_source != null) builder.append(", media_source=").append(media_source);
    if (campaign != null) builder.append(", campaign=").append(campaign);
    if (utm_source != null) builder.append(", utm_source=").append(utm_source);
    if (raw_af != null) builder.append(", raw_af=").append(raw_af);
    String aString = builder.replace(0, 2, "RegisterColdSourceRequest{").append('}').toString();
    MethodCollector.o(75670);
    return aString;
  }

  private static final class ProtoAdapter_RegisterColdSourceRequest extends ProtoAdapter<RegisterColdSourceRequest> {
    ProtoAdapter_RegisterColdSourceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterColdSourceRequest.class);
    }

    @Override
    public int encodedSize(RegisterColdSourceRequest value) {
      MethodCollector.i(75659);
      // Must match encode exactly. Each non-null field adds its tag, length prefix and UTF-8
      // bytes, so an empty string still costs two bytes, and unknown fields add their raw length.
      int aInt = (value.media_source != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.media_source) : 0)
          + (value.campaign != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaign) : 0)
          + (value.utm_source != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.utm_source) : 0)
          + (value.raw_af != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw_af) : 0)
          + value.unknownFields().size();
      MethodCollector.o(75659);
      return aInt;
    }

    @Override
    public void encode(ProtoWriter writer, RegisterColdSourceRequest value) throws IOException {
      MethodCollector.i(75660);
      // A decoded message holds "" rather than null in every known field, so re-encoding it writes
      // all four tags even where the input had none.
      if (value.media_source != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.media_source);
      if (value.campaign != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign);
      if (value.utm_source != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.utm_source);
      if (value.raw_af != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_af);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75660);
    }

    @Override
    public RegisterColdSourceRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75661);
      Builder builder = new Builder();
      // Presets every field to "" so that a tag missing from the input decodes as empty, never
      // null. A repeated tag keeps its last value.
      builder.media_source("");
      builder.campaign("");
      builder.utm_source("");
      builder.raw_af("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message opened by beginMessage, and endMessage must
      // receive that call's token afterwards.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.media_source(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.campaign(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.utm_source(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.raw_af(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the adapter for their wire encoding and kept, so
            // unknown fields survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      RegisterColdSourceRequest aRegisterColdSourceRequest = builder.buildRequest();
      MethodCollector.o(75661);
      return aRegisterColdSourceRequest;
    }

    @Override
    public RegisterColdSourceRequest redact(RegisterColdSourceRequest value) {
      MethodCollector.i(75662);
      // Redaction drops only the unknown fields and keeps the four strings.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      RegisterColdSourceRequest registerColdSourceRequest = builder.buildRequest();
      MethodCollector.o(75662);
      return registerColdSourceRequest;
    }
  }

  public static final class Builder extends Message.Builder<RegisterColdSourceRequest, Builder> {
    public String media_source;

    public String campaign;

    public String utm_source;

    public String raw_af;

    public Builder media_source(String media_source) {
      this.media_source = media_source;
      return this;
    }

    public Builder campaign(String campaign) {
      this.campaign = campaign;
      return this;
    }

    public Builder utm_source(String utm_source) {
      this.utm_source = utm_source;
      return this;
    }

    public Builder raw_af(String raw_af) {
      this.raw_af = raw_af;
      return this;
    }

    @Override
    public RegisterColdSourceRequest build() {
      MethodCollector.i(75658);
      RegisterColdSourceRequest registerColdSourceRequest = buildRequest();
      MethodCollector.o(75658);
      return registerColdSourceRequest;
    }

    public RegisterColdSourceRequest buildRequest() {
      MethodCollector.i(75657);
      RegisterColdSourceRequest registerColdSourceRequest = new RegisterColdSourceRequest(media_source, campaign, utm_source, raw_af, super.buildUnknownFields());
      MethodCollector.o(75657);
      return registerColdSourceRequest;
    }
  }
}
