/*
 * Immutable protobuf message holding a repeated list of Device entries under tag 1, plus any
 * unrecognised fields kept as raw bytes. ADAPTER.decode appends each Device to a fresh Builder and
 * then builds. newBuilder copies the list back into a mutable Builder, so edits there never touch
 * the original message.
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
import java.util.List;

import okio.ByteString;

public final class PlaybackListVal extends Message<PlaybackListVal, PlaybackListVal.Builder> {
  public static final ProtoAdapter<PlaybackListVal> ADAPTER = new ProtoAdapter_PlaybackListVal();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.Device#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Device> devices;

  public PlaybackListVal(List<Device> devices) {
    this(devices, ByteString.EMPTY);
  }

  public PlaybackListVal(List<Device> devices, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later changes to the caller's list do not
    // reach this message.
    this.devices = Internal.immutableCopyOf("devices", devices);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.devices = Internal.copyOf("devices", devices);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlaybackListVal)) return false;
    PlaybackListVal o = (PlaybackListVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(devices, o.devices);
  }

  @Override
  public int hashCode() {
    // A cached 0 means the hash has not been computed yet; a result that happens to be 0 is
    // recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (devices != null ? devices.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!devices.isEmpty()) builder.append(", devices=").append(devices);
    // The first two characters are the ", " written before the first field. For one device d this
    // gives "PlaybackListVal{devices=[d]}", and an empty list gives "PlaybackListVal{}".
    return builder.replace(0, 2, "PlaybackListVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaybackListVal, Builder> {
    public List<Device> devices;

    public Builder() {
      devices = Internal.newMutableList();
    }

    public Builder devices(List<Device> devices) {
      // Null elements are rejected here, before they can reach encoding. The list is then stored
      // as given, not copied, so later edits to it change what build() uses.
      Internal.checkElementsNotNull(devices);
      this.devices = devices;
      return this;
    }

    @Override
    public PlaybackListVal build() {
      return new PlaybackListVal(devices, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlaybackListVal extends ProtoAdapter<PlaybackListVal> {
    ProtoAdapter_PlaybackListVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PlaybackListVal.class);
    }

    @Override
    public int encodedSize(PlaybackListVal value) {
      return value.unknownFields().size()
          + Device.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices);
    }

    @Override
    public void encode(ProtoWriter writer, PlaybackListVal value) throws IOException {
      // Known fields are written before the unknown bytes, and encodedSize counts the same two
      // parts.
      Device.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlaybackListVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 carries one Device, so three devices on the wire become three
          // separate appends.
          case 1: builder.devices.add(Device.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 are read by their wire type and kept as unknown fields, which
            // encode writes back out unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PlaybackListVal redact(PlaybackListVal value) {
      Builder builder = value.newBuilder();
      // Each device is redacted through Device.ADAPTER and the unknown fields are dropped, so the
      // output holds only the sanitised list.
      Internal.redactElements(builder.devices, Device.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
