/*
 * Defines the response message holding a required checkboard_version string, an optional nested
 * NewCheckboardVersion message, and two optional URL strings, with protobuf encoding done by the
 * Wire library. Instances come from either the Builder or the nested adapter's decode, and both
 * paths finish in build(), which enforces only checkboard_version. The encoder writes each
 * optional field only when it is non-null. The decoder presets the three strings to empty values,
 * so a decoded message and a hand-built one can differ for absent fields. Unrecognized tags are
 * kept and written back out.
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

import okio.ByteString;

public final class PullCheckboardAboutResponse extends Message<PullCheckboardAboutResponse, PullCheckboardAboutResponse.Builder> {
  public static final ProtoAdapter<PullCheckboardAboutResponse> ADAPTER = new ProtoAdapter_PullCheckboardAboutResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHECKBOARD_VERSION = "";

  public static final String DEFAULT_PRIVACY_URL = "";

  public static final String DEFAULT_TERMS_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String checkboard_version;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NewCheckboardVersion#ADAPTER",
      label = WireField.Label.OPTIONAL
  )
  @Nullable
  public final NewCheckboardVersion new_checkboard_version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OPTIONAL
  )
  public final String privacy_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OPTIONAL
  )
  public final String terms_url;

  public PullCheckboardAboutResponse(String checkboard_version, @Nullable NewCheckboardVersion new_checkboard_version, String privacy_url, String terms_url) {
    this(checkboard_version, new_checkboard_version, privacy_url, terms_url, ByteString.EMPTY);
  }

  public PullCheckboardAboutResponse(String checkboard_version, @Nullable NewCheckboardVersion new_checkboard_version, String privacy_url, String terms_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.checkboard_version = checkboard_version;
    this.new_checkboard_version = new_checkboard_version;
    this.privacy_url = privacy_url;
    this.terms_url = terms_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.checkboard_version = checkboard_version;
    builder.new_checkboard_version = new_checkboard_version;
    builder.privacy_url = privacy_url;
    builder.terms_url = terms_url;
    // Unknown fields are carried over so that a rebuilt message keeps bytes it did not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullCheckboardAboutResponse)) return false;
    PullCheckboardAboutResponse o = (PullCheckboardAboutResponse) other;
    // checkboard_version is compared directly because build() guarantees it is non-null; the
    // optional fields go through null-tolerant Internal.equals. Null and "" are not equal here, so
    // a decoded message with an absent URL does not equal a built one that left that URL unset.
    return unknownFields().equals(o.unknownFields())
        && checkboard_version.equals(o.checkboard_version)
        && Internal.equals(new_checkboard_version, o.new_checkboard_version)
        && Internal.equals(privacy_url, o.privacy_url)
        && Internal.equals(terms_url, o.terms_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + checkboard_version.hashCode();
      // A null optional field adds 0 before the next multiply by 37. This keeps each field's
      // position in the hash while tolerating absent values.
      result = result * 37 + (new_checkboard_version != null ? new_checkboard_version.hashCode() : 0);
      result = result * 37 + (privacy_url != null ? privacy_url.hashCode() : 0);
      result = result * 37 + (terms_url != null ? terms_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", checkboard_version=").append(checkboard_version);
    // Null optional fields are left out of the text, but empty strings still appear. With only
    // checkboard_version "v1" set, the output is
    // "PullCheckboardAboutResponse{checkboard_version=v1}".
    if (new_checkboard_version != null) builder.append(", new_checkboard_version=").append(new_checkboard_version);
    if (privacy_url != null) builder.append(", privacy_url=").append(privacy_url);
    if (terms_url != null) builder.append(", terms_url=").append(terms_url);
    return builder.replace(0, 2, "PullCheckboardAboutResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullCheckboardAboutResponse, Builder> {
    public String checkboard_version;

    public NewCheckboardVersion new_checkboard_version;

    public String privacy_url;

    public String terms_url;

    public Builder() {
    }

    public Builder checkboard_version(String checkboard_version) {
      this.checkboard_version = checkboard_version;
      return this;
    }

    public Builder new_checkboard_version(NewCheckboardVersion new_checkboard_version) {
      this.new_checkboard_version = new_checkboard_version;
      return this;
    }

    public Builder privacy_url(String privacy_url) {
      this.privacy_url = privacy_url;
      return this;
    }

    public Builder terms_url(String terms_url) {
      this.terms_url = terms_url;
      return this;
    }

    @Override
    public PullCheckboardAboutResponse build() {
      // Only tag 1 is enforced; the other three fields may stay null.
      if (checkboard_version == null) {
        throw Internal.missingRequiredFields(checkboard_version, "checkboard_version");
      }
      return new PullCheckboardAboutResponse(checkboard_version, new_checkboard_version, privacy_url, terms_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PullCheckboardAboutResponse extends ProtoAdapter<PullCheckboardAboutResponse> {
    ProtoAdapter_PullCheckboardAboutResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardAboutResponse.class);
    }

    @Override
    public int encodedSize(PullCheckboardAboutResponse value) {
      // Each optional field adds to the size only when it is non-null, which matches the null
      // checks in encode. Fields set to "" still count their key and length bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkboard_version)
          + (value.new_checkboard_version != null ? NewCheckboardVersion.ADAPTER.encodedSizeWithTag(2, value.new_checkboard_version) : 0)
          + (value.privacy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.privacy_url) : 0)
          + (value.terms_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.terms_url) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullCheckboardAboutResponse value) throws IOException {
      // Fields are written in tag order, with unknown fields appended last as raw bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkboard_version);
      if (value.new_checkboard_version != null) {
        NewCheckboardVersion.ADAPTER.encodeWithTag(writer, 2, value.new_checkboard_version);
      }
      if (value.privacy_url != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.privacy_url);
      }
      if (value.terms_url != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terms_url);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullCheckboardAboutResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make absent string fields decode as "" rather than null. They also let
      // build() pass when tag 1 is missing from the input.
      builder.checkboard_version("");
      builder.privacy_url("");
      builder.terms_url("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.checkboard_version(ProtoAdapter.STRING.decode(reader)); break;
          // The nested message is read by its own adapter, which consumes its length-delimited
          // body. If tag 2 appears more than once, the last value read is the one kept.
          case 2: builder.new_checkboard_version(NewCheckboardVersion.ADAPTER.decode(reader)); break;
          case 3: builder.privacy_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.terms_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is read by the raw adapter for its wire type and stored, so it can be
            // re-encoded later.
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
    public PullCheckboardAboutResponse redact(PullCheckboardAboutResponse value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted through its own adapter. The strings here are copied
      // through unchanged.
      if (builder.new_checkboard_version != null) builder.new_checkboard_version = NewCheckboardVersion.ADAPTER.redact(builder.new_checkboard_version);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
