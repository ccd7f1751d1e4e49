/*
 * Carries a boolean availability flag (tag 1) and an enum reason (tag 2) as an immutable protobuf
 * message. Builder collects the two values, and build() hands them with any unknown fields to the
 * full constructor; newBuilder() copies them back. The nested adapter encodes only the non-null
 * fields and then the unknown bytes. Its decode presets protobuf defaults and then overwrites them
 * with each tag it reads.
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

public final class RoomSeviceStatus extends Message<RoomSeviceStatus, RoomSeviceStatus.Builder> {
  /**
   * Shared adapter passed to Message so the base class can serialise instances.
   */
  public static final ProtoAdapter<RoomSeviceStatus> ADAPTER = new ProtoAdapter_RoomSeviceStatus();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_avaliable;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSeviceStatus$UnavaliableReason#ADAPTER")
  public final RoomSeviceStatus.UnavaliableReason unavaliable_reason;

  /**
   * Convenience form for messages with no unknown fields.
   */
  public RoomSeviceStatus(Boolean is_avaliable, RoomSeviceStatus.UnavaliableReason unavaliable_reason) {
    this(is_avaliable, unavaliable_reason, ByteString.EMPTY);
  }

  public RoomSeviceStatus(Boolean is_avaliable, RoomSeviceStatus.UnavaliableReason unavaliable_reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_avaliable = is_avaliable;
    this.unavaliable_reason = unavaliable_reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_avaliable = is_avaliable;
    builder.unavaliable_reason = unavaliable_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSeviceStatus)) return false;
    RoomSeviceStatus o = (RoomSeviceStatus) other;
    // Unknown fields count toward equality along with both known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_avaliable, o.is_avaliable)
        && Internal.equals(unavaliable_reason, o.unavaliable_reason);
  }

  @Override
  public int hashCode() {
    // Cached in Message.hashCode, where 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_avaliable != null ? is_avaliable.hashCode() : 0);
      result = result * 37 + (unavaliable_reason != null ? unavaliable_reason.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_avaliable != null) builder.append(", is_avaliable=").append(is_avaliable);
    if (unavaliable_reason != null) builder.append(", unavaliable_reason=").append(unavaliable_reason);
    // The first ", " is replaced by the class prefix; with both fields null the result is
    // RoomSeviceStatus{}.
    return builder.replace(0, 2, "RoomSeviceStatus{").append('}').toString();
  }

  /**
   * Has no constructor of its own, so both fields start null; calling build() on a fresh builder
   * gives a message that encodes to no bytes.
   */
  public static final class Builder extends Message.Builder<RoomSeviceStatus, Builder> {
    public Boolean is_avaliable;
    public RoomSeviceStatus.UnavaliableReason unavaliable_reason;

    public Builder is_avaliable(Boolean is_avaliable) {
      this.is_avaliable = is_avaliable;
      return this;
    }

    public Builder unavaliable_reason(RoomSeviceStatus.UnavaliableReason unavaliable_reason) {
      this.unavaliable_reason = unavaliable_reason;
      return this;
    }

    @Override
    public RoomSeviceStatus build() {
      return new RoomSeviceStatus(is_avaliable, unavaliable_reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomSeviceStatus extends ProtoAdapter<RoomSeviceStatus> {
    ProtoAdapter_RoomSeviceStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomSeviceStatus.class);
    }

    @Override
    public int encodedSize(RoomSeviceStatus value) {
      // Has to match encode: each null field contributes 0.
      return value.unknownFields().size()
          + (value.is_avaliable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_avaliable) : 0)
          + (value.unavaliable_reason != null ? RoomSeviceStatus.UnavaliableReason.ADAPTER.encodedSizeWithTag(2, value.unavaliable_reason) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RoomSeviceStatus value) throws IOException {
      if (value.is_avaliable != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_avaliable);
      if (value.unavaliable_reason != null) RoomSeviceStatus.UnavaliableReason.ADAPTER.encodeWithTag(writer, 2, value.unavaliable_reason);
      // Unknown fields are written after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSeviceStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These defaults make an absent tag read as false or UNKNOWN instead of null, so a decoded
      // message has no null fields.
      builder.is_avaliable(false);
      builder.unavaliable_reason(RoomSeviceStatus.UnavaliableReason.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_avaliable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.unavaliable_reason(RoomSeviceStatus.UnavaliableReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are kept raw with their own wire encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomSeviceStatus redact(RoomSeviceStatus value) {
      Builder builder = value.newBuilder();
      // Both known fields are copied; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum UnavaliableReason implements WireEnum {
    /**
     * The only constant; decode uses it as the default reason.
     */
    UNKNOWN(0);

    public static final ProtoAdapter<UnavaliableReason> ADAPTER = ProtoAdapter.newEnumAdapter(UnavaliableReason.class);

    private final int value;

    UnavaliableReason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static UnavaliableReason fromValue(int value) {
      // Only 0 maps to a constant; every other number returns null.
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
