/*
 * Holds one lock status, UNLOCKED or LOCKED, as protobuf field 1 and converts it to and from the
 * wire through ADAPTER. Instances are immutable. To change one, call newBuilder(), use the setters
 * and call build(); the builder carries any unknown fields along. Decoding starts the builder at
 * UNLOCKED, so a decoded value always has a status even when field 1 is absent. A value built by
 * hand may hold null, and then encodes nothing for field 1.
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

public final class LockSettingsModifyVal extends Message<LockSettingsModifyVal, LockSettingsModifyVal.Builder> {
  public static final ProtoAdapter<LockSettingsModifyVal> ADAPTER = new ProtoAdapter_LockSettingsModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Field 1 is written as a varint of the constant's number. LOCKED takes two bytes: the key byte
   * 8 (tag 1, varint type) and the value byte 1.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.LockSettingsModifyVal$Status#ADAPTER")
  public final LockSettingsModifyVal.Status status;

  public LockSettingsModifyVal(LockSettingsModifyVal.Status status) {
    this(status, ByteString.EMPTY);
  }

  public LockSettingsModifyVal(LockSettingsModifyVal.Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LockSettingsModifyVal)) return false;
    LockSettingsModifyVal o = (LockSettingsModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Unknown fields take part, so two
    // values with the same status but different unknown bytes hash differently.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // type name. Status LOCKED gives "LockSettingsModifyVal{status=LOCKED}", and a null status
    // gives "LockSettingsModifyVal{}".
    return builder.replace(0, 2, "LockSettingsModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LockSettingsModifyVal, Builder> {
    public LockSettingsModifyVal.Status status;

    public Builder status(LockSettingsModifyVal.Status status) {
      this.status = status;
      return this;
    }

    @Override
    public LockSettingsModifyVal build() {
      return new LockSettingsModifyVal(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LockSettingsModifyVal extends ProtoAdapter<LockSettingsModifyVal> {
    ProtoAdapter_LockSettingsModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, LockSettingsModifyVal.class);
    }

    @Override
    public int encodedSize(LockSettingsModifyVal value) {
      // Must count exactly the bytes encode writes: the status field when it is non-null, plus the
      // raw unknown bytes. UNLOCKED is still counted, because only null is skipped.
      return value.unknownFields().size()
          + (value.status != null ? LockSettingsModifyVal.Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, LockSettingsModifyVal value) throws IOException {
      if (value.status != null) LockSettingsModifyVal.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Unknown fields are written after the known field, so tags this type does not declare
      // survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LockSettingsModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.status(LockSettingsModifyVal.Status.UNLOCKED);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(LockSettingsModifyVal.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no Status constant, such as 2, leaves status at its earlier value
              // (UNLOCKED unless an earlier tag-1 entry set it). The raw number is kept as an
              // unknown varint under tag 1, so re-encoding writes both the status and that number
              // under the same tag.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LockSettingsModifyVal redact(LockSettingsModifyVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; status is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Status implements WireEnum {
    UNLOCKED(0),
    LOCKED(1);

    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Any number other than 0 or 1 gives null, for example fromValue(2), so callers must handle
      // null rather than assume a constant.
      switch (value) {
        case 0: return UNLOCKED;
        case 1: return LOCKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
