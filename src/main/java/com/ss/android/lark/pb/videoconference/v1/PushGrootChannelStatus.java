/*
 * Defines an immutable protobuf message, built on the Wire library, that pairs a ChannelMeta with
 * a three-valued Status, along with its Builder, its ProtoAdapter and the Status enum. Instances
 * come from the constructors or from Builder.build(); bytes become instances only through
 * ADAPTER.decode, which starts status at UNKNOWN and overwrites fields as tags arrive. Tags the
 * adapter does not handle, and Status numbers the enum does not list, are kept as unknown fields
 * and written back after the known fields. Because of this, a decode-then-encode round trip
 * carries them along. equals, hashCode and redact all treat those retained bytes as part of the
 * message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PushGrootChannelStatus extends Message<PushGrootChannelStatus, PushGrootChannelStatus.Builder> {
  public static final ProtoAdapter<PushGrootChannelStatus> ADAPTER = new ProtoAdapter_PushGrootChannelStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers in these annotations must match the numbers used in the adapter's size, encode and
   * decode code; changing one changes the wire format.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER")
  public final ChannelMeta channel_meta;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.PushGrootChannelStatus$Status#ADAPTER")
  public final PushGrootChannelStatus.Status status;

  public PushGrootChannelStatus(ChannelMeta channel_meta, PushGrootChannelStatus.Status status) {
    this(channel_meta, status, ByteString.EMPTY);
  }

  public PushGrootChannelStatus(ChannelMeta channel_meta, PushGrootChannelStatus.Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel_meta = channel_meta;
    builder.status = status;
    // Retained unknown fields travel into the builder, so build() after an edit still writes them
    // back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushGrootChannelStatus)) return false;
    PushGrootChannelStatus o = (PushGrootChannelStatus) other;
    // Unknown fields are compared as well, so two messages with equal known fields but different
    // retained bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel_meta, o.channel_meta)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, where 0 means not yet computed; a message
    // whose hash really works out to 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel_meta != null ? channel_meta.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channel_meta != null) builder.append(", channel_meta=").append(channel_meta);
    if (status != null) builder.append(", status=").append(status);
    // Each present field adds a leading ", ", and replace(0, 2, …) swaps the first one for the
    // class prefix; with both fields null the builder is empty, replace clamps to length 0, and
    // the result is "PushGrootChannelStatus{}".
    return builder.replace(0, 2, "PushGrootChannelStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushGrootChannelStatus, Builder> {
    public ChannelMeta channel_meta;
    public PushGrootChannelStatus.Status status;

    public Builder channel_meta(ChannelMeta channel_meta) {
      this.channel_meta = channel_meta;
      return this;
    }

    public Builder status(PushGrootChannelStatus.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public PushGrootChannelStatus build() {
      return new PushGrootChannelStatus(channel_meta, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushGrootChannelStatus extends ProtoAdapter<PushGrootChannelStatus> {
    ProtoAdapter_PushGrootChannelStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, PushGrootChannelStatus.class);
    }

    @Override
    public int encodedSize(PushGrootChannelStatus value) {
      // This must equal the byte count encode writes: each non-null field costs its tag plus its
      // payload, and unknown fields are counted raw because encode copies them verbatim.
      return value.unknownFields().size()
          + (value.channel_meta != null ? ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta) : 0)
          + (value.status != null ? PushGrootChannelStatus.Status.ADAPTER.encodedSizeWithTag(2, value.status) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, PushGrootChannelStatus value) throws IOException {
      if (value.channel_meta != null) ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      if (value.status != null) PushGrootChannelStatus.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushGrootChannelStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pre-setting UNKNOWN gives decoded messages a non-null status even when tag 2 is absent;
      // channel_meta has no default and stays null if tag 1 never appears.
      builder.status(PushGrootChannelStatus.Status.UNKNOWN);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value because the setters replace.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.channel_meta(ChannelMeta.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.status(PushGrootChannelStatus.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted number, for example 7, leaves status at its current value (UNKNOWN if
              // no earlier tag 2 was read) and keeps 7 as a varint unknown field under tag 2,
              // which encode appends later.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw adapter for its wire encoding and kept unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushGrootChannelStatus redact(PushGrootChannelStatus value) {
      // Both known fields are kept; only retained unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Status implements WireEnum {
    UNKNOWN(0),
    WILL_BE_CLOSED(1),
    CLOSED(2);

    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // The enum adapter relies on this lookup; a null result for an unlisted number is what
      // surfaces as the EnumConstantNotFoundException that decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return WILL_BE_CLOSED;
        case 2: return CLOSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
