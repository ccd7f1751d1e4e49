/*
 * Holds a request made of a nested channel_meta message (tag 1) and an int32 init_down_version
 * (tag 2), and converts it to and from protobuf bytes. The nested adapter does the wire work.
 * encodedSize and encode walk the same non-null fields, decode fills a Builder tag by tag, and
 * redact rebuilds a copy through newBuilder. Instances are immutable, so any change goes through
 * newBuilder, the Builder setters and then build. Bytes under tags this class does not know are
 * kept as unknown fields, so a decode followed by an encode passes them on.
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

public final class OpenGrootChannelRequest extends Message<OpenGrootChannelRequest, OpenGrootChannelRequest.Builder> {
  /**
   * Single codec for this type, handed to the superclass by every constructor.
   */
  public static final ProtoAdapter<OpenGrootChannelRequest> ADAPTER = new ProtoAdapter_OpenGrootChannelRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER")
  public final ChannelMeta channel_meta;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer init_down_version;

  /**
   * For messages built in code, which carry no unknown fields.
   */
  public OpenGrootChannelRequest(ChannelMeta channel_meta, Integer init_down_version) {
    this(channel_meta, init_down_version, ByteString.EMPTY);
  }

  public OpenGrootChannelRequest(ChannelMeta channel_meta, Integer init_down_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
    this.init_down_version = init_down_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_meta = channel_meta;
    builder.init_down_version = init_down_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenGrootChannelRequest)) return false;
    OpenGrootChannelRequest o = (OpenGrootChannelRequest) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel_meta, o.channel_meta)
        && Internal.equals(init_down_version, o.init_down_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. Each field folds in as result*37 +
    // fieldHash, with null counting as 0. For example, hashes u, c and v give (u*37 + c)*37 + v.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel_meta != null ? channel_meta.hashCode() : 0);
      result = result * 37 + (init_down_version != null ? init_down_version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channel_meta != null) builder.append(", channel_meta=").append(channel_meta);
    if (init_down_version != null) builder.append(", init_down_version=").append(init_down_version);
    // Each present field appends a leading ", ", and replacing the first two characters swaps that
    // separator for the class name and brace. With no field set the buffer is empty, so the
    // replace only inserts the prefix and the result is OpenGrootChannelRequest{}.
    return builder.replace(0, 2, "OpenGrootChannelRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OpenGrootChannelRequest, Builder> {
    public ChannelMeta channel_meta;
    public Integer init_down_version;

    public Builder channel_meta(ChannelMeta channel_meta) {
      this.channel_meta = channel_meta;
      return this;
    }

    public Builder init_down_version(Integer init_down_version) {
      this.init_down_version = init_down_version;
      return this;
    }

    @Override
    public OpenGrootChannelRequest build() {
      // Unknown fields gathered by addUnknownField or addUnknownFields are packed into the new
      // immutable message here.
      return new OpenGrootChannelRequest(channel_meta, init_down_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OpenGrootChannelRequest extends ProtoAdapter<OpenGrootChannelRequest> {
    ProtoAdapter_OpenGrootChannelRequest() {
      // Length-delimited, because a message nested in another is written as a byte run with a
      // length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, OpenGrootChannelRequest.class);
    }

    @Override
    public int encodedSize(OpenGrootChannelRequest value) {
      // Must count exactly what encode writes, with the same null checks. A null field costs 0
      // bytes because it is left off the wire.
      return value.unknownFields().size()
          + (value.channel_meta != null ? ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta) : 0)
          + (value.init_down_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.init_down_version) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, OpenGrootChannelRequest value) throws IOException {
      if (value.channel_meta != null) ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      if (value.init_down_version != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.init_down_version);
      // Unknown bytes are written after the known fields, so values decoded from unrecognized tags
      // are sent on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpenGrootChannelRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that a decoded message reads 0 rather than null when tag 2 is absent, while a
      // message built directly can still hold null here.
      builder.init_down_version(0);
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes bounded by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.channel_meta(ChannelMeta.ADAPTER.decode(reader)); break;
          case 2: builder.init_down_version(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and stored, so an unrecognized tag never
            // stops decoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must be given the token from beginMessage, so the reader returns to the bounds of the
      // enclosing data.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OpenGrootChannelRequest redact(OpenGrootChannelRequest value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter and the int is kept as it is. Unknown
      // fields are dropped because their content is not known.
      if (builder.channel_meta != null) builder.channel_meta = ChannelMeta.ADAPTER.redact(builder.channel_meta);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
