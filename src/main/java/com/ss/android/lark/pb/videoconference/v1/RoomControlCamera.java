/*
 * An immutable protobuf message that describes one camera adjustment: an Action, a free-form
 * string value and a Frequency, each optional. The Builder assembles instances field by field, and
 * newBuilder copies an instance back into a Builder so a changed copy can be made. ADAPTER writes
 * fields in tag order 1 to 3, followed by retained unknown bytes, and reads them back in any
 * order. Decoding seeds the zero-numbered default for every field, so decoded instances have no
 * null fields while hand-built ones may. Action and Frequency map their constants to and from wire
 * numbers.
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

public final class RoomControlCamera extends Message<RoomControlCamera, RoomControlCamera.Builder> {
  public static final ProtoAdapter<RoomControlCamera> ADAPTER = new ProtoAdapter_RoomControlCamera();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControlCamera$Action#ADAPTER")
  public final RoomControlCamera.Action action;

  /**
   * Tag 2, written as a length-delimited UTF-8 string. The code gives it no format and checks
   * nothing about its content.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String value;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControlCamera$Frequency#ADAPTER")
  public final RoomControlCamera.Frequency frequency;

  public RoomControlCamera(RoomControlCamera.Action action, String value, RoomControlCamera.Frequency frequency) {
    this(action, value, frequency, ByteString.EMPTY);
  }

  public RoomControlCamera(RoomControlCamera.Action action, String value, RoomControlCamera.Frequency frequency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.value = value;
    this.frequency = frequency;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.value = value;
    builder.frequency = frequency;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomControlCamera)) return false;
    RoomControlCamera o = (RoomControlCamera) other;
    // Equality also compares the retained unknown bytes, so two messages with the same three
    // fields but different unrecognised data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(value, o.value)
        && Internal.equals(frequency, o.frequency);
  }

  @Override
  public int hashCode() {
    // The hash is cached like the other messages' hashes: starting from the unknown-field hash,
    // each of the three fields in turn multiplies the running value by 37 and adds its own hash,
    // or 0 when null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (frequency != null ? frequency.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (value != null) builder.append(", value=").append(value);
    if (frequency != null) builder.append(", frequency=").append(frequency);
    // With no field set the empty buffer becomes RoomControlCamera{}. Otherwise the leading ", "
    // gives way to the class name, as in RoomControlCamera{action=MIRROR, value=on}.
    return builder.replace(0, 2, "RoomControlCamera{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomControlCamera, Builder> {
    public RoomControlCamera.Action action;
    public String value;
    public RoomControlCamera.Frequency frequency;

    public Builder action(RoomControlCamera.Action action) {
      this.action = action;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder frequency(RoomControlCamera.Frequency frequency) {
      this.frequency = frequency;
      return this;
    }

    @Override
    public RoomControlCamera build() {
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields stored on this
      // builder, or nothing when neither was called.
      return new RoomControlCamera(action, value, frequency, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomControlCamera extends ProtoAdapter<RoomControlCamera> {
    ProtoAdapter_RoomControlCamera() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomControlCamera.class);
    }

    @Override
    public int encodedSize(RoomControlCamera value) {
      // Worked size for action MIRROR, value "on" and frequency START: 2 bytes for the tag-1
      // varint, 1 + 1 + 2 = 4 for the tag-2 string (tag, length and UTF-8 bytes), and 2 for tag 3.
      // That is 8 bytes plus any unknown bytes.
      return value.unknownFields().size()
          + (value.action != null ? RoomControlCamera.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
          + (value.frequency != null ? RoomControlCamera.Frequency.ADAPTER.encodedSizeWithTag(3, value.frequency) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RoomControlCamera value) throws IOException {
      if (value.action != null) RoomControlCamera.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      if (value.frequency != null) RoomControlCamera.Frequency.ADAPTER.encodeWithTag(writer, 3, value.frequency);
      // Unknown bytes go last, after tags 1 to 3, and are written exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomControlCamera decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Each field is seeded with its zero default before reading: UNKNOWN, the empty string and
      // ONCE, the constants numbered 0. A missing tag therefore yields that default instead of
      // null, and an explicit zero value decodes the same way.
      builder.action(RoomControlCamera.Action.UNKNOWN);
      builder.value("");
      builder.frequency(RoomControlCamera.Frequency.ONCE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(RoomControlCamera.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped action number keeps the seeded UNKNOWN, or a value from an earlier tag
              // 1, and saves the number as a raw varint under tag 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // Frequency gets the same handling: an unmapped number leaves the current value,
              // ONCE unless an earlier tag 3 set it, and is kept as a raw tag-3 varint.
              builder.frequency(RoomControlCamera.Frequency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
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
    public RoomControlCamera redact(RoomControlCamera value) {
      Builder builder = value.newBuilder();
      // Only unknown bytes are removed; action, value and frequency are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Tag-1 values; UNKNOWN, number 0, is also the value decode falls back to.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),
    MIRROR(1),
    AUTO_FRAMING(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Numbers outside 0 to 2 give null, which decoding treats as an unmapped action.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MIRROR;
        case 2: return AUTO_FRAMING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Tag-3 values. ONCE is number 0 and is therefore the value decode uses when tag 3 is absent.
   */
  public enum Frequency implements WireEnum {
    ONCE(0),
    START(1),
    STOP(2);

    public static final ProtoAdapter<Frequency> ADAPTER = ProtoAdapter.newEnumAdapter(Frequency.class);

    private final int value;

    Frequency(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Frequency fromValue(int value) {
      // Any number other than 0, 1 or 2 gives null.
      switch (value) {
        case 0: return ONCE;
        case 1: return START;
        case 2: return STOP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
