/*
 * Wraps one nested ChannelMeta message under tag 1 as an immutable protobuf message and converts
 * it to and from bytes through ADAPTER. Builder collects the field, build freezes it with any
 * unknown fields, and newBuilder copies a message back for changes. Unlike the enum-bearing
 * messages here, decode sets no default, so input without tag 1 yields a null channel_meta.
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

public final class CloseGrootChannelRequest extends Message<CloseGrootChannelRequest, CloseGrootChannelRequest.Builder> {
  public static final ProtoAdapter<CloseGrootChannelRequest> ADAPTER = new ProtoAdapter_CloseGrootChannelRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Null means unset; encode then writes nothing for tag 1.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER")
  public final ChannelMeta channel_meta;

  public CloseGrootChannelRequest(ChannelMeta channel_meta) {
    this(channel_meta, ByteString.EMPTY);
  }

  public CloseGrootChannelRequest(ChannelMeta channel_meta, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_meta = channel_meta;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseGrootChannelRequest)) return false;
    CloseGrootChannelRequest o = (CloseGrootChannelRequest) other;
    // Relies on ChannelMeta's own equals and also compares unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel_meta, o.channel_meta);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; 0 means not computed yet, so a real hash of 0 is
    // recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel_meta != null ? channel_meta.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channel_meta != null) builder.append(", channel_meta=").append(channel_meta);
    // An unset field leaves the buffer empty, giving "CloseGrootChannelRequest{}".
    return builder.replace(0, 2, "CloseGrootChannelRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CloseGrootChannelRequest, Builder> {
    public ChannelMeta channel_meta;

    public Builder channel_meta(ChannelMeta channel_meta) {
      this.channel_meta = channel_meta;
      return this;
    }

    @Override
    public CloseGrootChannelRequest build() {
      return new CloseGrootChannelRequest(channel_meta, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloseGrootChannelRequest extends ProtoAdapter<CloseGrootChannelRequest> {
    ProtoAdapter_CloseGrootChannelRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CloseGrootChannelRequest.class);
    }

    @Override
    public int encodedSize(CloseGrootChannelRequest value) {
      // encodedSizeWithTag counts the tag, length prefix and nested bytes; this sum must stay in
      // step with encode.
      return value.unknownFields().size()
          + (value.channel_meta != null ? ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CloseGrootChannelRequest value) throws IOException {
      if (value.channel_meta != null) ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      // Unknown bytes go last, after channel_meta.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CloseGrootChannelRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier ChannelMeta rather than merging with it.
          case 1: builder.channel_meta(ChannelMeta.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are stored raw with their wire type so encode can write them back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CloseGrootChannelRequest redact(CloseGrootChannelRequest value) {
      Builder builder = value.newBuilder();
      // Drops unknown fields only; channel_meta is carried over as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
