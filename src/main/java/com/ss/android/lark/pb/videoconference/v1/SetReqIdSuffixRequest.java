/*
 * Carries a single suffix string as an immutable protobuf message, built through Builder or
 * decoded by ADAPTER into a Builder whose build call produces the instance. Encoding, size
 * calculation and decoding all use tag 1 for the suffix. Any other tags read are kept in
 * unknownFields and written back after it.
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

public final class SetReqIdSuffixRequest extends Message<SetReqIdSuffixRequest, SetReqIdSuffixRequest.Builder> {
  public static final ProtoAdapter<SetReqIdSuffixRequest> ADAPTER = new ProtoAdapter_SetReqIdSuffixRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String suffix;

  public SetReqIdSuffixRequest(String suffix) {
    this(suffix, ByteString.EMPTY);
  }

  public SetReqIdSuffixRequest(String suffix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.suffix = suffix;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.suffix = suffix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetReqIdSuffixRequest)) return false;
    SetReqIdSuffixRequest o = (SetReqIdSuffixRequest) other;
    // Unknown fields count toward equality, so a suffix decoded alongside extra tags does not
    // equal the same suffix built directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(suffix, o.suffix);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (suffix != null ? suffix.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (suffix != null) builder.append(", suffix=").append(suffix);
    // The ", " before the field name is what replace overwrites: suffix "abc" gives
    // "SetReqIdSuffixRequest{suffix=abc}", and a null suffix leaves an empty builder that becomes
    // "SetReqIdSuffixRequest{}".
    return builder.replace(0, 2, "SetReqIdSuffixRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetReqIdSuffixRequest, Builder> {
    public String suffix;

    public Builder suffix(String suffix) {
      this.suffix = suffix;
      return this;
    }

    @Override
    public SetReqIdSuffixRequest build() {
      return new SetReqIdSuffixRequest(suffix, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetReqIdSuffixRequest extends ProtoAdapter<SetReqIdSuffixRequest> {
    ProtoAdapter_SetReqIdSuffixRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetReqIdSuffixRequest.class);
    }

    @Override
    public int encodedSize(SetReqIdSuffixRequest value) {
      // Matches encode byte for byte: suffix "abc" costs 1 key byte, 1 length byte and 3 UTF-8
      // bytes, 5 in all, plus the size of the unknown fields.
      return value.unknownFields().size()
          + (value.suffix != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.suffix) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SetReqIdSuffixRequest value) throws IOException {
      if (value.suffix != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suffix);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetReqIdSuffixRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // When the input has no tag 1, the suffix decodes as the empty string rather than null, and
      // encode will then write it as an explicit empty field.
      builder.suffix("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.suffix(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any tag other than 1 is read raw by its wire type, which also moves the reader past
            // its bytes, and is stored for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetReqIdSuffixRequest redact(SetReqIdSuffixRequest value) {
      // Removes only the unknown fields; the suffix is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
