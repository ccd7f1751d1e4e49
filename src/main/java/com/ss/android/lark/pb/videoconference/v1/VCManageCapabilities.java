/*
 * Holds four optional boolean flags as a protocol buffer message with tags 1 to 4, plus any
 * unrecognized fields kept as raw bytes. A Builder collects values, and build passes them with the
 * unknown bytes to the full constructor. newBuilder goes the other way, so a message can be copied
 * and changed. The nested adapter, given to the Message base class as ADAPTER, sizes, writes and
 * reads the wire form. A null flag means absent: encode skips it, while decode fills absent flags
 * with false.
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

public final class VCManageCapabilities extends Message<VCManageCapabilities, VCManageCapabilities.Builder> {
  public static final ProtoAdapter<VCManageCapabilities> ADAPTER = new ProtoAdapter_VCManageCapabilities();

  private static final long serialVersionUID = 0L;

  /**
   * Boxed Boolean so that null can mean "not set". This tag number must match the case labels in
   * the adapter's encode and decode.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean vc_lobby;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean force_get_share_permission;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean share_permission;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean force_mute_microphone;

  /**
   * Uses empty unknown bytes, for callers building a message directly rather than through decode.
   */
  public VCManageCapabilities(Boolean vc_lobby, Boolean force_get_share_permission, Boolean share_permission, Boolean force_mute_microphone) {
    this(vc_lobby, force_get_share_permission, share_permission, force_mute_microphone, ByteString.EMPTY);
  }

  public VCManageCapabilities(Boolean vc_lobby, Boolean force_get_share_permission, Boolean share_permission, Boolean force_mute_microphone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.vc_lobby = vc_lobby;
    this.force_get_share_permission = force_get_share_permission;
    this.share_permission = share_permission;
    this.force_mute_microphone = force_mute_microphone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.vc_lobby = vc_lobby;
    builder.force_get_share_permission = force_get_share_permission;
    builder.share_permission = share_permission;
    builder.force_mute_microphone = force_mute_microphone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCManageCapabilities)) return false;
    VCManageCapabilities o = (VCManageCapabilities) other;
    // Unknown bytes take part in equality, so two messages with the same flags but different
    // unrecognized fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(vc_lobby, o.vc_lobby)
        && Internal.equals(force_get_share_permission, o.force_get_share_permission)
        && Internal.equals(share_permission, o.share_permission)
        && Internal.equals(force_mute_microphone, o.force_mute_microphone);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and a null field adds 0. The order of these
      // lines therefore fixes the hash value.
      result = result * 37 + (vc_lobby != null ? vc_lobby.hashCode() : 0);
      result = result * 37 + (force_get_share_permission != null ? force_get_share_permission.hashCode() : 0);
      result = result * 37 + (share_permission != null ? share_permission.hashCode() : 0);
      result = result * 37 + (force_mute_microphone != null ? force_mute_microphone.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (vc_lobby != null) builder.append(", vc_lobby=").append(vc_lobby);
    if (force_get_share_permission != null) builder.append(", force_get_share_permission=").append(force_get_share_permission);
    if (share_permission != null) builder.append(", share_permission=").append(share_permission);
    if (force_mute_microphone != null) builder.append(", force_mute_microphone=").append(force_mute_microphone);
    // Each present field appends a leading ", ", and replace swaps the first two characters for
    // the prefix. For example, with only vc_lobby=true the result is
    // VCManageCapabilities{vc_lobby=true}.
    return builder.replace(0, 2, "VCManageCapabilities{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCManageCapabilities, Builder> {
    public Boolean vc_lobby;
    public Boolean force_get_share_permission;
    public Boolean share_permission;
    public Boolean force_mute_microphone;

    public Builder vc_lobby(Boolean vc_lobby) {
      this.vc_lobby = vc_lobby;
      return this;
    }

    public Builder force_get_share_permission(Boolean force_get_share_permission) {
      this.force_get_share_permission = force_get_share_permission;
      return this;
    }

    public Builder share_permission(Boolean share_permission) {
      this.share_permission = share_permission;
      return this;
    }

    public Builder force_mute_microphone(Boolean force_mute_microphone) {
      this.force_mute_microphone = force_mute_microphone;
      return this;
    }

    @Override
    public VCManageCapabilities build() {
      // The unknown bytes collected in the builder are passed along so they survive a newBuilder
      // and build round trip.
      return new VCManageCapabilities(vc_lobby, force_get_share_permission, share_permission, force_mute_microphone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCManageCapabilities extends ProtoAdapter<VCManageCapabilities> {
    ProtoAdapter_VCManageCapabilities() {
      super(FieldEncoding.LENGTH_DELIMITED, VCManageCapabilities.class);
    }

    @Override
    public int encodedSize(VCManageCapabilities value) {
      // This size must agree byte for byte with encode. Each set flag costs two bytes: one key
      // byte, since the tag is below 16, and one varint byte for the value. With all four flags
      // set and no unknown bytes, the size is 8.
      return value.unknownFields().size()
          + (value.vc_lobby != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.vc_lobby) : 0)
          + (value.force_get_share_permission != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.force_get_share_permission) : 0)
          + (value.share_permission != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.share_permission) : 0)
          + (value.force_mute_microphone != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.force_mute_microphone) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VCManageCapabilities value) throws IOException {
      // Only null is skipped, so a flag set to false is still written.
      if (value.vc_lobby != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.vc_lobby);
      if (value.force_get_share_permission != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_get_share_permission);
      if (value.share_permission != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.share_permission);
      if (value.force_mute_microphone != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.force_mute_microphone);
      // Unknown bytes are written last, after the known tags, so their original position among the
      // fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCManageCapabilities decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading so that an absent tag decodes as false rather than null. A
      // message built with a null flag comes back from encode and decode with false, so it is not
      // equal to the original.
      builder.vc_lobby(false);
      builder.force_get_share_permission(false);
      builder.share_permission(false);
      builder.force_mute_microphone(false);
      long token = reader.beginMessage();
      // If a tag appears more than once, the later value overwrites the earlier one, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.vc_lobby(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.force_get_share_permission(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.share_permission(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.force_mute_microphone(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with its own wire type and stored so that encode writes
            // it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VCManageCapabilities redact(VCManageCapabilities value) {
      // Only the unknown bytes are dropped, and the four flags are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
