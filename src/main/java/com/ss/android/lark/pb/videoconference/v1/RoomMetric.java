/*
 * An immutable protobuf message that carries one device-health reading: a MetricType plus up to
 * seven typed payload messages, one per kind of hardware. Each payload is its own nested message
 * with its own Builder and adapter. The outer adapter delegates to these, writing each non-null
 * payload as a length-delimited field under tags 2 to 8. Nothing in this code ties type to which
 * payload is set, so any mix of payloads may be present at once. Decoding fills scalar defaults
 * (UNKNOWN, false, 0, empty string) but leaves missing payloads null, and unrecognised tags are
 * kept at every level and written after the known fields.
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

/**
 * Fields are public and final. To change one, call newBuilder, set the field and call build, which
 * produces a new instance.
 */
public final class RoomMetric extends Message<RoomMetric, RoomMetric.Builder> {
  /**
   * The codec shared by every RoomMetric. The constructor binds it to the base Message, and the
   * nested payload adapters are reached only through it or directly.
   */
  public static final ProtoAdapter<RoomMetric> ADAPTER = new ProtoAdapter_RoomMetric();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. It may be null on a hand-built message; a decoded one carries UNKNOWN when the tag is
   * missing or holds an unmapped number.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$MetricType#ADAPTER")
  public final RoomMetric.MetricType type;

  /**
   * Tags 2 to 8 hold the payloads. Each is null when absent, and after decode it stays null unless
   * its tag was actually read.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$BatteryData#ADAPTER")
  public final RoomMetric.BatteryData battery_data;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$ChargerData#ADAPTER")
  public final RoomMetric.ChargerData charger_data;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$CPUData#ADAPTER")
  public final RoomMetric.CPUData cpu_data;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$DisplayData#ADAPTER")
  public final RoomMetric.DisplayData display_data;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$MicrophoneData#ADAPTER")
  public final RoomMetric.MicrophoneData microphone_data;

  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$SpeakerData#ADAPTER")
  public final RoomMetric.SpeakerData speaker_data;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric$CameraData#ADAPTER")
  public final RoomMetric.CameraData camera_data;

  public RoomMetric(RoomMetric.MetricType type, RoomMetric.BatteryData battery_data, RoomMetric.ChargerData charger_data, RoomMetric.CPUData cpu_data, RoomMetric.DisplayData display_data, RoomMetric.MicrophoneData microphone_data, RoomMetric.SpeakerData speaker_data, RoomMetric.CameraData camera_data) {
    // This constructor retains no unknown data. Use the longer form when bytes from a decode must
    // be carried along.
    this(type, battery_data, charger_data, cpu_data, display_data, microphone_data, speaker_data, camera_data, ByteString.EMPTY);
  }

  public RoomMetric(RoomMetric.MetricType type, RoomMetric.BatteryData battery_data, RoomMetric.ChargerData charger_data, RoomMetric.CPUData cpu_data, RoomMetric.DisplayData display_data, RoomMetric.MicrophoneData microphone_data, RoomMetric.SpeakerData speaker_data, RoomMetric.CameraData camera_data, ByteString unknownFields) {
    // The base Message stores the adapter and the unknown bytes, which unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.battery_data = battery_data;
    this.charger_data = charger_data;
    this.cpu_data = cpu_data;
    this.display_data = display_data;
    this.microphone_data = microphone_data;
    this.speaker_data = speaker_data;
    this.camera_data = camera_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.battery_data = battery_data;
    builder.charger_data = charger_data;
    builder.cpu_data = cpu_data;
    builder.display_data = display_data;
    builder.microphone_data = microphone_data;
    builder.speaker_data = speaker_data;
    builder.camera_data = camera_data;
    // The retained unknown bytes are copied too, so building from this untouched builder gives a
    // message equal to the source.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomMetric)) return false;
    RoomMetric o = (RoomMetric) other;
    // Unknown bytes are compared first, then each field null-safely with Internal.equals. Payloads
    // compare through their own equals, so equality is deep across all nested fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(battery_data, o.battery_data)
        && Internal.equals(charger_data, o.charger_data)
        && Internal.equals(cpu_data, o.cpu_data)
        && Internal.equals(display_data, o.display_data)
        && Internal.equals(microphone_data, o.microphone_data)
        && Internal.equals(speaker_data, o.speaker_data)
        && Internal.equals(camera_data, o.camera_data);
  }

  @Override
  public int hashCode() {
    // Eight fields fold in order: starting from the unknown-field hash U, each step computes
    // result*37 plus the field's hash, and a null field adds 0. With only type set, to hash T, the
    // result is U*37^8 + T*37^7, wrapping on overflow. A final value of 0 is recomputed on every
    // call, because 0 marks an empty cache.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (battery_data != null ? battery_data.hashCode() : 0);
      result = result * 37 + (charger_data != null ? charger_data.hashCode() : 0);
      result = result * 37 + (cpu_data != null ? cpu_data.hashCode() : 0);
      result = result * 37 + (display_data != null ? display_data.hashCode() : 0);
      result = result * 37 + (microphone_data != null ? microphone_data.hashCode() : 0);
      result = result * 37 + (speaker_data != null ? speaker_data.hashCode() : 0);
      result = result * 37 + (camera_data != null ? camera_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (battery_data != null) builder.append(", battery_data=").append(battery_data);
    if (charger_data != null) builder.append(", charger_data=").append(charger_data);
    if (cpu_data != null) builder.append(", cpu_data=").append(cpu_data);
    if (display_data != null) builder.append(", display_data=").append(display_data);
    if (microphone_data != null) builder.append(", microphone_data=").append(microphone_data);
    if (speaker_data != null) builder.append(", speaker_data=").append(speaker_data);
    if (camera_data != null) builder.append(", camera_data=").append(camera_data);
    // Payloads print through their own toString, so type BATTERY with a battery value of 80 gives
    // RoomMetric{type=BATTERY, battery_data=BatteryData{value=80}}. A message with nothing set
    // prints RoomMetric{}.
    return builder.replace(0, 2, "RoomMetric{").append('}').toString();
  }

  /**
   * A mutable holder whose setters return the builder for chaining. Setters store what they are
   * given without checks, so passing null clears a field.
   */
  public static final class Builder extends Message.Builder<RoomMetric, Builder> {
    public RoomMetric.MetricType type;
    public RoomMetric.BatteryData battery_data;
    public RoomMetric.ChargerData charger_data;
    public RoomMetric.CPUData cpu_data;
    public RoomMetric.DisplayData display_data;
    public RoomMetric.MicrophoneData microphone_data;
    public RoomMetric.SpeakerData speaker_data;
    public RoomMetric.CameraData camera_data;

    public Builder type(RoomMetric.MetricType type) {
      this.type = type;
      return this;
    }

    public Builder battery_data(RoomMetric.BatteryData battery_data) {
      this.battery_data = battery_data;
      return this;
    }

    public Builder charger_data(RoomMetric.ChargerData charger_data) {
      this.charger_data = charger_data;
      return this;
    }

    public Builder cpu_data(RoomMetric.CPUData cpu_data) {
      this.cpu_data = cpu_data;
      return this;
    }

    public Builder display_data(RoomMetric.DisplayData display_data) {
      this.display_data = display_data;
      return this;
    }

    public Builder microphone_data(RoomMetric.MicrophoneData microphone_data) {
      this.microphone_data = microphone_data;
      return this;
    }

    public Builder speaker_data(RoomMetric.SpeakerData speaker_data) {
      this.speaker_data = speaker_data;
      return this;
    }

    public Builder camera_data(RoomMetric.CameraData camera_data) {
      this.camera_data = camera_data;
      return this;
    }

    @Override
    public RoomMetric build() {
      // The builder's fields are read at the moment of the call, so later setter calls do not
      // affect a message already built.
      return new RoomMetric(type, battery_data, charger_data, cpu_data, display_data, microphone_data, speaker_data, camera_data, super.buildUnknownFields());
    }

    /**
     * Same result as build.
     */
    public RoomMetric buildMessage() {
      return build();
    }
  }

  private static final class ProtoAdapter_RoomMetric extends ProtoAdapter<RoomMetric> {
    ProtoAdapter_RoomMetric() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomMetric.class);
    }

    @Override
    public int encodedSize(RoomMetric value) {
      // Worked size for type BATTERY with a battery value of 80. Tag 1 costs 2 bytes. Tag 2 costs
      // 1 tag byte, 1 length byte and BatteryData's own 2 bytes, 4 in all. The total is 6 bytes
      // plus unknown bytes. encodedSizeWithTag on a nested adapter includes that tag and length
      // prefix.
      return value.unknownFields().size()
          + (value.type != null ? RoomMetric.MetricType.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.battery_data != null ? RoomMetric.BatteryData.ADAPTER.encodedSizeWithTag(2, value.battery_data) : 0)
          + (value.charger_data != null ? RoomMetric.ChargerData.ADAPTER.encodedSizeWithTag(3, value.charger_data) : 0)
          + (value.cpu_data != null ? RoomMetric.CPUData.ADAPTER.encodedSizeWithTag(4, value.cpu_data) : 0)
          + (value.display_data != null ? RoomMetric.DisplayData.ADAPTER.encodedSizeWithTag(5, value.display_data) : 0)
          + (value.microphone_data != null ? RoomMetric.MicrophoneData.ADAPTER.encodedSizeWithTag(6, value.microphone_data) : 0)
          + (value.speaker_data != null ? RoomMetric.SpeakerData.ADAPTER.encodedSizeWithTag(7, value.speaker_data) : 0)
          + (value.camera_data != null ? RoomMetric.CameraData.ADAPTER.encodedSizeWithTag(8, value.camera_data) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RoomMetric value) throws IOException {
      if (value.type != null) RoomMetric.MetricType.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.battery_data != null) RoomMetric.BatteryData.ADAPTER.encodeWithTag(writer, 2, value.battery_data);
      if (value.charger_data != null) RoomMetric.ChargerData.ADAPTER.encodeWithTag(writer, 3, value.charger_data);
      if (value.cpu_data != null) RoomMetric.CPUData.ADAPTER.encodeWithTag(writer, 4, value.cpu_data);
      if (value.display_data != null) RoomMetric.DisplayData.ADAPTER.encodeWithTag(writer, 5, value.display_data);
      if (value.microphone_data != null) RoomMetric.MicrophoneData.ADAPTER.encodeWithTag(writer, 6, value.microphone_data);
      if (value.speaker_data != null) RoomMetric.SpeakerData.ADAPTER.encodeWithTag(writer, 7, value.speaker_data);
      if (value.camera_data != null) RoomMetric.CameraData.ADAPTER.encodeWithTag(writer, 8, value.camera_data);
      // Fields go out in ascending tag order, and unknown bytes go last.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomMetric decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Only type gets a default; payload fields stay null unless their tag is read, so code
      // reading a decoded message must check each payload for null.
      builder.type(RoomMetric.MetricType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(RoomMetric.MetricType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped MetricType, say 9, leaves type at UNKNOWN and keeps 9 as a raw varint
              // under tag 1. Re-encoding then emits UNKNOWN followed by the raw 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each payload tag decodes a whole nested message from its length-delimited slice. A
          // repeated tag replaces the earlier payload rather than merging their fields.
          case 2: builder.battery_data(RoomMetric.BatteryData.ADAPTER.decode(reader)); break;
          case 3: builder.charger_data(RoomMetric.ChargerData.ADAPTER.decode(reader)); break;
          case 4: builder.cpu_data(RoomMetric.CPUData.ADAPTER.decode(reader)); break;
          case 5: builder.display_data(RoomMetric.DisplayData.ADAPTER.decode(reader)); break;
          case 6: builder.microphone_data(RoomMetric.MicrophoneData.ADAPTER.decode(reader)); break;
          case 7: builder.speaker_data(RoomMetric.SpeakerData.ADAPTER.decode(reader)); break;
          case 8: builder.camera_data(RoomMetric.CameraData.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reading an unrecognised field through the raw adapter for its wire type consumes
            // exactly its bytes, so the loop stays aligned on the next tag.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Passing endMessage the token from beginMessage closes this message's bounds, so a parent
      // reader resumes at the right offset. The two calls must stay paired around the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomMetric redact(RoomMetric value) {
      // Only this level's unknown bytes are cleared. Payload messages are carried over as they
      // are, including any unknown bytes inside them.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers run from 0 to 7. UNKNOWN, number 0, is what decode assumes when tag 1 is absent.
   */
  public enum MetricType implements WireEnum {
    UNKNOWN(0),
    BATTERY(1),
    CHARGER(2),
    CPU(3),
    DISPLAY(4),
    MICROPHONE(5),
    SPEAKER(6),
    CAMERA(7);

    public static final ProtoAdapter<MetricType> ADAPTER = ProtoAdapter.newEnumAdapter(MetricType.class);

    private final int value;

    MetricType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static MetricType fromValue(int value) {
      // Any number outside 0 to 7 returns null, which the enum adapter reports as an unmapped
      // constant during decode.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return BATTERY;
        case 2: return CHARGER;
        case 3: return CPU;
        case 4: return DISPLAY;
        case 5: return MICROPHONE;
        case 6: return SPEAKER;
        case 7: return CAMERA;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * A single optional int32 reading under tag 1. The code sets no range: negative values pass
   * through, and on the wire a negative int32 is sign-extended to a 10-byte varint.
   */
  public static final class BatteryData extends Message<BatteryData, BatteryData.Builder> {
    public static final ProtoAdapter<BatteryData> ADAPTER = new ProtoAdapter_BatteryData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer value;

    public BatteryData(Integer value) {
      this(value, ByteString.EMPTY);
    }

    public BatteryData(Integer value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BatteryData)) return false;
      BatteryData o = (BatteryData) other;
      // Unknown bytes count here too, so a BatteryData decoded from input with extra tags differs
      // from a hand-built one with the same value.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
      // With a single field the cached hash is unknown-field hash times 37 plus the Integer hash,
      // which for an Integer is its own value; a value of 80 adds exactly 80.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints BatteryData{value=80} when set, and BatteryData{} when value is null.
      if (value != null) builder.append(", value=").append(value);
      return builder.replace(0, 2, "BatteryData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BatteryData, Builder> {
      public Integer value;

      public Builder value(Integer value) {
        this.value = value;
        return this;
      }

      @Override
      public BatteryData build() {
        return new BatteryData(value, super.buildUnknownFields());
      }

      public BatteryData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_BatteryData extends ProtoAdapter<BatteryData> {
      ProtoAdapter_BatteryData() {
        super(FieldEncoding.LENGTH_DELIMITED, BatteryData.class);
      }

      @Override
      public int encodedSize(BatteryData value) {
        // For a value of 80 this is 1 tag byte plus 1 varint byte, 2 in all. For 300 the varint
        // needs 2 bytes, giving 3.
        return value.unknownFields().size()
            + (value.value != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.value) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, BatteryData value) throws IOException {
        if (value.value != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BatteryData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Seeded with 0, so a BatteryData with no tag 1 decodes to value 0 and cannot be told
        // apart from one that carried an explicit 0.
        builder.value(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 repeats, the last value read wins.
            case 1: builder.value(ProtoAdapter.INT32.decode(reader)); break;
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
      public BatteryData redact(BatteryData value) {
        // Only unknown bytes are dropped; value is copied as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One optional flag under tag 1. After decode, absence reads as false.
   */
  public static final class ChargerData extends Message<ChargerData, ChargerData.Builder> {
    public static final ProtoAdapter<ChargerData> ADAPTER = new ProtoAdapter_ChargerData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_connected;

    public ChargerData(Boolean is_connected) {
      this(is_connected, ByteString.EMPTY);
    }

    public ChargerData(Boolean is_connected, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_connected = is_connected;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_connected = is_connected;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ChargerData)) return false;
      ChargerData o = (ChargerData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_connected, o.is_connected);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Boolean hashes are 1231 for true and 1237 for false, so a connected charger with unknown
        // hash U caches U*37 + 1231.
        result = result * 37 + (is_connected != null ? is_connected.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_connected != null) builder.append(", is_connected=").append(is_connected);
      return builder.replace(0, 2, "ChargerData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ChargerData, Builder> {
      public Boolean is_connected;

      public Builder is_connected(Boolean is_connected) {
        this.is_connected = is_connected;
        return this;
      }

      @Override
      public ChargerData build() {
        return new ChargerData(is_connected, super.buildUnknownFields());
      }

      public ChargerData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_ChargerData extends ProtoAdapter<ChargerData> {
      ProtoAdapter_ChargerData() {
        super(FieldEncoding.LENGTH_DELIMITED, ChargerData.class);
      }

      @Override
      public int encodedSize(ChargerData value) {
        return value.unknownFields().size()
            + (value.is_connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_connected) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, ChargerData value) throws IOException {
        if (value.is_connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_connected);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ChargerData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The false default means a missing tag and an explicit false decode identically; only a
        // hand-built instance can carry null.
        builder.is_connected(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_connected(ProtoAdapter.BOOL.decode(reader)); break;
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
      public ChargerData redact(ChargerData value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same wire shape as BatteryData: one int32 under tag 1, with 0 as the decode default. Nothing
   * in this code sets the value's unit or range.
   */
  public static final class CPUData extends Message<CPUData, CPUData.Builder> {
    public static final ProtoAdapter<CPUData> ADAPTER = new ProtoAdapter_CPUData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer value;

    public CPUData(Integer value) {
      this(value, ByteString.EMPTY);
    }

    public CPUData(Integer value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CPUData)) return false;
      CPUData o = (CPUData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      return builder.replace(0, 2, "CPUData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CPUData, Builder> {
      public Integer value;

      public Builder value(Integer value) {
        this.value = value;
        return this;
      }

      @Override
      public CPUData build() {
        return new CPUData(value, super.buildUnknownFields());
      }

      public CPUData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_CPUData extends ProtoAdapter<CPUData> {
      ProtoAdapter_CPUData() {
        super(FieldEncoding.LENGTH_DELIMITED, CPUData.class);
      }

      @Override
      public int encodedSize(CPUData value) {
        // Worked size for a value of 100: tag byte plus varint 100 in one byte, 2 in all. Inside
        // RoomMetric under tag 4 it gains a tag byte and a length byte, for 4.
        return value.unknownFields().size()
            + (value.value != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.value) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, CPUData value) throws IOException {
        if (value.value != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CPUData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The 0 seed stays when tag 1 is absent, and a later tag 1 overwrites it.
        builder.value(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Whatever int32 the stream holds is taken as it is, with no bounds check.
            case 1: builder.value(ProtoAdapter.INT32.decode(reader)); break;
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
      public CPUData redact(CPUData value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One optional flag under tag 1, encoded and decoded exactly like ChargerData but as a distinct
   * type, so the two never compare equal.
   */
  public static final class DisplayData extends Message<DisplayData, DisplayData.Builder> {
    public static final ProtoAdapter<DisplayData> ADAPTER = new ProtoAdapter_DisplayData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_connected;

    public DisplayData(Boolean is_connected) {
      this(is_connected, ByteString.EMPTY);
    }

    public DisplayData(Boolean is_connected, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_connected = is_connected;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_connected = is_connected;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayData)) return false;
      DisplayData o = (DisplayData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_connected, o.is_connected);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_connected != null ? is_connected.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_connected != null) builder.append(", is_connected=").append(is_connected);
      // Prints DisplayData{is_connected=false} for an instance decoded without tag 1, because of
      // the false seed.
      return builder.replace(0, 2, "DisplayData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayData, Builder> {
      public Boolean is_connected;

      public Builder is_connected(Boolean is_connected) {
        this.is_connected = is_connected;
        return this;
      }

      @Override
      public DisplayData build() {
        return new DisplayData(is_connected, super.buildUnknownFields());
      }

      public DisplayData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_DisplayData extends ProtoAdapter<DisplayData> {
      ProtoAdapter_DisplayData() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayData.class);
      }

      @Override
      public int encodedSize(DisplayData value) {
        // Either Boolean value costs 2 bytes; null costs nothing and leaves only the unknown-field
        // bytes.
        return value.unknownFields().size()
            + (value.is_connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_connected) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, DisplayData value) throws IOException {
        if (value.is_connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_connected);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DisplayData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The false seed stays when tag 1 is absent.
        builder.is_connected(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_connected(ProtoAdapter.BOOL.decode(reader)); break;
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
      public DisplayData redact(DisplayData value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A connection flag, a device identifier and an int32 count under tags 1 to 3. SpeakerData and
   * CameraData share this layout but are separate types, so equals never matches across them even
   * with identical values.
   */
  public static final class MicrophoneData extends Message<MicrophoneData, MicrophoneData.Builder> {
    public static final ProtoAdapter<MicrophoneData> ADAPTER = new ProtoAdapter_MicrophoneData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_connected;

    /**
     * Tag 2, a UTF-8 string. Decode uses the empty string when the tag is absent.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String device_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer connected_count;

    public MicrophoneData(Boolean is_connected, String device_id, Integer connected_count) {
      this(is_connected, device_id, connected_count, ByteString.EMPTY);
    }

    public MicrophoneData(Boolean is_connected, String device_id, Integer connected_count, ByteString unknownFields) {
      // unknownFields is kept by the base Message and returned by unknownFields(). The short
      // constructor passes ByteString.EMPTY for it.
      super(ADAPTER, unknownFields);
      this.is_connected = is_connected;
      this.device_id = device_id;
      this.connected_count = connected_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_connected = is_connected;
      builder.device_id = device_id;
      builder.connected_count = connected_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MicrophoneData)) return false;
      MicrophoneData o = (MicrophoneData) other;
      // All three fields and the unknown bytes must match; Internal.equals lets two nulls match
      // each other.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_connected, o.is_connected)
          && Internal.equals(device_id, o.device_id)
          && Internal.equals(connected_count, o.connected_count);
    }

    @Override
    public int hashCode() {
      // With unknown hash U and field hashes A, B and C, the cached value is ((U*37 + A)*37 +
      // B)*37 + C. A null field contributes 0.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_connected != null ? is_connected.hashCode() : 0);
        result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
        result = result * 37 + (connected_count != null ? connected_count.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_connected != null) builder.append(", is_connected=").append(is_connected);
      if (device_id != null) builder.append(", device_id=").append(device_id);
      if (connected_count != null) builder.append(", connected_count=").append(connected_count);
      // device_id prints without quotes, for example MicrophoneData{is_connected=true,
      // device_id=abc, connected_count=2}.
      return builder.replace(0, 2, "MicrophoneData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MicrophoneData, Builder> {
      public Boolean is_connected;
      public String device_id;
      public Integer connected_count;

      public Builder is_connected(Boolean is_connected) {
        this.is_connected = is_connected;
        return this;
      }

      public Builder device_id(String device_id) {
        this.device_id = device_id;
        return this;
      }

      public Builder connected_count(Integer connected_count) {
        this.connected_count = connected_count;
        return this;
      }

      @Override
      public MicrophoneData build() {
        return new MicrophoneData(is_connected, device_id, connected_count, super.buildUnknownFields());
      }

      public MicrophoneData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_MicrophoneData extends ProtoAdapter<MicrophoneData> {
      ProtoAdapter_MicrophoneData() {
        super(FieldEncoding.LENGTH_DELIMITED, MicrophoneData.class);
      }

      @Override
      public int encodedSize(MicrophoneData value) {
        // Worked size for is_connected true, device_id "abc" and connected_count 2: 2 + (1 + 1 +
        // 3) + 2 = 9 bytes, plus unknown bytes.
        return value.unknownFields().size()
            + (value.is_connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_connected) : 0)
            + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) : 0)
            + (value.connected_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.connected_count) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, MicrophoneData value) throws IOException {
        if (value.is_connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_connected);
        if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
        if (value.connected_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connected_count);
        // Tags are written in order 1, 2, 3, followed by the unknown bytes.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public MicrophoneData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // All three fields are seeded (false, empty string, 0), so a decoded MicrophoneData never
        // has null fields.
        builder.is_connected(false);
        builder.device_id("");
        builder.connected_count(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_connected(ProtoAdapter.BOOL.decode(reader)); break;
            // A repeated tag 2 keeps the last string read.
            case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.connected_count(ProtoAdapter.INT32.decode(reader)); break;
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
      public MicrophoneData redact(MicrophoneData value) {
        // Only unknown bytes are dropped; device_id and the other fields are copied unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same three-field layout and defaults as MicrophoneData, with its own Builder and adapter.
   */
  public static final class SpeakerData extends Message<SpeakerData, SpeakerData.Builder> {
    public static final ProtoAdapter<SpeakerData> ADAPTER = new ProtoAdapter_SpeakerData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_connected;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String device_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer connected_count;

    public SpeakerData(Boolean is_connected, String device_id, Integer connected_count) {
      this(is_connected, device_id, connected_count, ByteString.EMPTY);
    }

    public SpeakerData(Boolean is_connected, String device_id, Integer connected_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_connected = is_connected;
      this.device_id = device_id;
      this.connected_count = connected_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_connected = is_connected;
      builder.device_id = device_id;
      builder.connected_count = connected_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SpeakerData)) return false;
      SpeakerData o = (SpeakerData) other;
      // Unknown bytes are compared first, so the fields are compared only when those bytes match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_connected, o.is_connected)
          && Internal.equals(device_id, o.device_id)
          && Internal.equals(connected_count, o.connected_count);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_connected != null ? is_connected.hashCode() : 0);
        result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
        result = result * 37 + (connected_count != null ? connected_count.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_connected != null) builder.append(", is_connected=").append(is_connected);
      if (device_id != null) builder.append(", device_id=").append(device_id);
      if (connected_count != null) builder.append(", connected_count=").append(connected_count);
      // Prints only non-null fields; a hand-built instance with just device_id set gives
      // SpeakerData{device_id=...}.
      return builder.replace(0, 2, "SpeakerData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SpeakerData, Builder> {
      public Boolean is_connected;
      public String device_id;
      public Integer connected_count;

      public Builder is_connected(Boolean is_connected) {
        this.is_connected = is_connected;
        return this;
      }

      public Builder device_id(String device_id) {
        this.device_id = device_id;
        return this;
      }

      public Builder connected_count(Integer connected_count) {
        this.connected_count = connected_count;
        return this;
      }

      @Override
      public SpeakerData build() {
        return new SpeakerData(is_connected, device_id, connected_count, super.buildUnknownFields());
      }

      public SpeakerData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_SpeakerData extends ProtoAdapter<SpeakerData> {
      ProtoAdapter_SpeakerData() {
        super(FieldEncoding.LENGTH_DELIMITED, SpeakerData.class);
      }

      @Override
      public int encodedSize(SpeakerData value) {
        // A negative count costs more: connected_count -1 takes 1 tag byte plus a 10-byte varint,
        // 11 bytes, because int32 negatives are sign-extended to 64 bits.
        return value.unknownFields().size()
            + (value.is_connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_connected) : 0)
            + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) : 0)
            + (value.connected_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.connected_count) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, SpeakerData value) throws IOException {
        if (value.is_connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_connected);
        if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
        if (value.connected_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connected_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SpeakerData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Seeding false, the empty string and 0 first means each field missing from the input
        // keeps that value.
        builder.is_connected(false);
        builder.device_id("");
        builder.connected_count(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_connected(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.connected_count(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Tags beyond 3 are kept as unknown bytes and come back out after tag 3 on
              // re-encode.
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public SpeakerData redact(SpeakerData value) {
        // Only unknown bytes are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same three-field layout as MicrophoneData and SpeakerData, as a separate type carried under
   * tag 8 of RoomMetric.
   */
  public static final class CameraData extends Message<CameraData, CameraData.Builder> {
    public static final ProtoAdapter<CameraData> ADAPTER = new ProtoAdapter_CameraData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean is_connected;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String device_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer connected_count;

    public CameraData(Boolean is_connected, String device_id, Integer connected_count) {
      this(is_connected, device_id, connected_count, ByteString.EMPTY);
    }

    public CameraData(Boolean is_connected, String device_id, Integer connected_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_connected = is_connected;
      this.device_id = device_id;
      this.connected_count = connected_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_connected = is_connected;
      builder.device_id = device_id;
      builder.connected_count = connected_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CameraData)) return false;
      CameraData o = (CameraData) other;
      // Two CameraData instances are equal only if their unknown bytes and all three fields match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_connected, o.is_connected)
          && Internal.equals(device_id, o.device_id)
          && Internal.equals(connected_count, o.connected_count);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_connected != null ? is_connected.hashCode() : 0);
        result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
        result = result * 37 + (connected_count != null ? connected_count.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_connected != null) builder.append(", is_connected=").append(is_connected);
      if (device_id != null) builder.append(", device_id=").append(device_id);
      if (connected_count != null) builder.append(", connected_count=").append(connected_count);
      // With no field set this prints CameraData{}.
      return builder.replace(0, 2, "CameraData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CameraData, Builder> {
      public Boolean is_connected;
      public String device_id;
      public Integer connected_count;

      public Builder is_connected(Boolean is_connected) {
        this.is_connected = is_connected;
        return this;
      }

      public Builder device_id(String device_id) {
        this.device_id = device_id;
        return this;
      }

      public Builder connected_count(Integer connected_count) {
        this.connected_count = connected_count;
        return this;
      }

      @Override
      public CameraData build() {
        return new CameraData(is_connected, device_id, connected_count, super.buildUnknownFields());
      }

      public CameraData buildMessage() {
        return build();
      }
    }

    private static final class ProtoAdapter_CameraData extends ProtoAdapter<CameraData> {
      ProtoAdapter_CameraData() {
        super(FieldEncoding.LENGTH_DELIMITED, CameraData.class);
      }

      @Override
      public int encodedSize(CameraData value) {
        // device_id is measured in encoded UTF-8 bytes, not chars: a 3-character ASCII id costs 1
        // + 1 + 3 = 5 bytes under tag 2.
        return value.unknownFields().size()
            + (value.is_connected != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_connected) : 0)
            + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) : 0)
            + (value.connected_count != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.connected_count) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, CameraData value) throws IOException {
        if (value.is_connected != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_connected);
        if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
        if (value.connected_count != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connected_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CameraData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The seeded defaults give decoded CameraData instances non-null fields throughout.
        builder.is_connected(false);
        builder.device_id("");
        builder.connected_count(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.is_connected(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
            // If tag 3 repeats, the last count read wins.
            case 3: builder.connected_count(ProtoAdapter.INT32.decode(reader)); break;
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
      public CameraData redact(CameraData value) {
        // Clearing unknown bytes is the only change redact makes here.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
