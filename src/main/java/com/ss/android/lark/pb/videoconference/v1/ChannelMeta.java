/*
 * Pairs a GrootChannel enum (tag 1) with a string channel_id (tag 2) as an immutable Wire protobuf
 * message. newBuilder copies both fields and any unknown fields into a Builder, and build produces
 * a new instance. The nested adapter writes the non-null fields, then the unknown bytes. It reads
 * back with defaults of GrootChannel.UNKNOWN and "" for tags that are missing.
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

public final class ChannelMeta extends Message<ChannelMeta, ChannelMeta.Builder> {
  public static final ProtoAdapter<ChannelMeta> ADAPTER = new ProtoAdapter_ChannelMeta();

  private static final long serialVersionUID = 0L;

  /**
   * Null only when built that way; after decode it is GrootChannel.UNKNOWN if tag 1 is missing or
   * holds a number with no constant.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.GrootChannel#ADAPTER")
  public final GrootChannel channel;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String channel_id;

  public ChannelMeta(GrootChannel channel, String channel_id) {
    this(channel, channel_id, ByteString.EMPTY);
  }

  /**
   * Unknown bytes handed to Message are appended by encode, keeping fields this schema lacks
   * through a round trip.
   */
  public ChannelMeta(GrootChannel channel, String channel_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel = channel;
    this.channel_id = channel_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel = channel;
    builder.channel_id = channel_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelMeta)) return false;
    ChannelMeta o = (ChannelMeta) other;
    // Two instances with equal channel and channel_id still differ if their retained unknown bytes
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel, o.channel)
        && Internal.equals(channel_id, o.channel_id);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the hash, with 0 meaning not yet computed; a genuinely zero hash is
    // recomputed each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channel != null) builder.append(", channel=").append(channel);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    // replace(0, 2, ...) removes the first ", " piece, so channel_id "c" alone prints
    // ChannelMeta{channel_id=c}, and nothing set prints ChannelMeta{}.
    return builder.replace(0, 2, "ChannelMeta{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChannelMeta, Builder> {
    public GrootChannel channel;
    public String channel_id;

    public Builder channel(GrootChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    @Override
    public ChannelMeta build() {
      return new ChannelMeta(channel, channel_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChannelMeta extends ProtoAdapter<ChannelMeta> {
    ProtoAdapter_ChannelMeta() {
      super(FieldEncoding.LENGTH_DELIMITED, ChannelMeta.class);
    }

    @Override
    public int encodedSize(ChannelMeta value) {
      // Counts exactly the fields encode writes, plus the unknown bytes, so the two methods must
      // change together.
      return value.unknownFields().size()
          + (value.channel != null ? GrootChannel.ADAPTER.encodedSizeWithTag(1, value.channel) : 0)
          + (value.channel_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ChannelMeta value) throws IOException {
      if (value.channel != null) GrootChannel.ADAPTER.encodeWithTag(writer, 1, value.channel);
      if (value.channel_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChannelMeta decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are seeded first so missing tags decode to GrootChannel.UNKNOWN and "" instead of
      // null.
      builder.channel(GrootChannel.UNKNOWN);
      builder.channel_id("");
      // The token from beginMessage has to be passed to endMessage to close this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.channel(GrootChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched channel number is kept as an unknown varint under tag 1 so
              // re-encoding writes it back, while channel stays UNKNOWN.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.channel_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read raw by their wire encoding and kept as unknown
            // fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChannelMeta redact(ChannelMeta value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; channel and channel_id are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
