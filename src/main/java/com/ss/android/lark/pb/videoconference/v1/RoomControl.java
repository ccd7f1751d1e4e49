/*
 * An immutable protobuf message, on the Wire runtime, that pairs a control kind with an optional
 * camera-control payload. Instances come from Builder or from ADAPTER.decode, and ADAPTER turns
 * them back into bytes. encodedSize and encode walk the same non-null fields in tag order, so the
 * length prefix written for a nested copy matches the bytes that follow it. Tags the decoder does
 * not recognise are kept as unknownFields and written back after the known fields, so they survive
 * a decode and re-encode. Type maps each kind to the number sent on the wire.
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

public final class RoomControl extends Message<RoomControl, RoomControl.Builder> {
  /**
   * The single codec instance for this message. The constructor hands it to the base Message, and
   * callers use it for every encode, decode and redact.
   */
  public static final ProtoAdapter<RoomControl> ADAPTER = new ProtoAdapter_RoomControl();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. Encode skips this field only when it is null. Decode fills in UNKNOWN when the tag is
   * missing, so a decoded instance never carries null here, while a hand-built one may.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControl$Type#ADAPTER")
  public final RoomControl.Type type;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControlCamera#ADAPTER")
  public final RoomControlCamera control_camera;

  public RoomControl(RoomControl.Type type, RoomControlCamera control_camera) {
    this(type, control_camera, ByteString.EMPTY);
  }

  public RoomControl(RoomControl.Type type, RoomControlCamera control_camera, ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown bytes; unknownFields() later returns
    // these bytes for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.control_camera = control_camera;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.control_camera = control_camera;
    // Copying the retained unknown bytes means that calling build on an untouched builder gives a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomControl)) return false;
    RoomControl o = (RoomControl) other;
    // Unknown bytes take part in equality, so two messages with the same type and payload but
    // different unrecognised data are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(control_camera, o.control_camera);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed, so a message whose
    // hash comes out as exactly 0 recomputes it on every call. With unknown-field hash U, type
    // hash T and camera hash C, the result is (U*37 + T)*37 + C, wrapping on int overflow. A null
    // field adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (control_camera != null ? control_camera.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (control_camera != null) builder.append(", control_camera=").append(control_camera);
    // Each present field is written with a leading ", ", and replace swaps the first two
    // characters for the class name and brace. Type ROOM_CONTROL_CAMERA alone gives
    // RoomControl{type=ROOM_CONTROL_CAMERA}. With no fields the buffer is empty, replace clamps
    // its end to the length, and the result is RoomControl{}.
    return builder.replace(0, 2, "RoomControl{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomControl, Builder> {
    public RoomControl.Type type;
    public RoomControlCamera control_camera;

    public Builder type(RoomControl.Type type) {
      this.type = type;
      return this;
    }

    public Builder control_camera(RoomControlCamera control_camera) {
      this.control_camera = control_camera;
      return this;
    }

    @Override
    public RoomControl build() {
      return new RoomControl(type, control_camera, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomControl extends ProtoAdapter<RoomControl> {
    ProtoAdapter_RoomControl() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomControl.class);
    }

    @Override
    public int encodedSize(RoomControl value) {
      // This must equal the number of bytes encode writes. For type ROOM_CONTROL_CAMERA alone that
      // is one tag byte plus one varint byte, 2 in all, plus any unknown-field bytes.
      return value.unknownFields().size()
          + (value.type != null ? RoomControl.Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.control_camera != null ? RoomControlCamera.ADAPTER.encodedSizeWithTag(2, value.control_camera) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RoomControl value) throws IOException {
      if (value.type != null) RoomControl.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.control_camera != null) RoomControlCamera.ADAPTER.encodeWithTag(writer, 2, value.control_camera);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomControl decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding UNKNOWN before the loop means a message with no tag 1, or with an unmapped number
      // there, decodes with type UNKNOWN rather than null.
      builder.type(RoomControl.Type.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(RoomControl.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped number, say 5, leaves type at its earlier value and is stored as a raw
              // varint under tag 1. Re-encoding then writes type first and the raw 5 after it
              // among the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If tag 2 appears more than once, the later payload replaces the earlier one whole; its
          // fields are not merged.
          case 2: builder.control_camera(RoomControlCamera.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire type. This consumes
            // exactly their bytes, so the reader stays positioned at the next tag, and the value
            // is kept for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomControl redact(RoomControl value) {
      Builder builder = value.newBuilder();
      // The nested payload is passed through its own adapter's redact, and the unknown fields at
      // this level are dropped.
      if (builder.control_camera != null) builder.control_camera = RoomControlCamera.ADAPTER.redact(builder.control_camera);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Type implements WireEnum {
    UNKNOWN(0),
    ROOM_CONTROL_CAMERA(1);

    /**
     * newEnumAdapter resolves incoming numbers through fromValue, and fromValue returning null
     * surfaces as the EnumConstantNotFoundException that decode catches.
     */
    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Only 0 and 1 map to constants; any other number gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ROOM_CONTROL_CAMERA;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
