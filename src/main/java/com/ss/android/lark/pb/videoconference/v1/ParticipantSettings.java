/*
 * Immutable protobuf message of eleven optional fields: three booleans, two strings, five
 * enum-typed fields and a nested InterpreterSetting, plus the four nested enums those fields use.
 * As in the other messages, Builder and newBuilder move values in and out, and the private adapter
 * sizes and encodes the tags in ascending order, skipping nulls. Decoding is not the same as
 * construction. It presets every field except interpreter_setting to a default before reading, and
 * it turns enum numbers it does not recognise into kept unknown fields instead of failing. Each
 * enum maps its constants to wire numbers in both directions through getValue and fromValue.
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

public final class ParticipantSettings extends Message<ParticipantSettings, ParticipantSettings.Builder> {
  /**
   * Shared adapter passed to Message by each constructor; request messages refer to it by name for
   * tag 2.
   */
  public static final ProtoAdapter<ParticipantSettings> ADAPTER = new ProtoAdapter_ParticipantSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1, 2 and 5 are boxed booleans so that null can mean absent. Decode presets them to false,
   * so decoded values never hold null here.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_microphone_muted;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_camera_muted;

  /**
   * Tags 3 and 4 share the EquipmentStatus enum. When decode meets a number that is not a
   * constant, the field keeps its preset UNKNOWN and the number goes into the unknown fields.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$EquipmentStatus#ADAPTER")
  public final ParticipantSettings.EquipmentStatus microphone_status;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$EquipmentStatus#ADAPTER")
  public final ParticipantSettings.EquipmentStatus camera_status;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_translation_on;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$SubtitleLines#ADAPTER")
  public final ParticipantSettings.SubtitleLines subtitle_lines;

  /**
   * Tags 7 and 8 are strings that decode presets to "" when they are missing from the input.
   */
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String spoken_language;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String subtitle_language;

  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$HandsStatus#ADAPTER")
  public final ParticipantSettings.HandsStatus hands_status;

  /**
   * The only field decode can leave null: it is a nested message and gets no preset.
   */
  @WireField(tag = 10, adapter = "com.ss.android.lark.pb.videoconference.v1.InterpreterSetting#ADAPTER")
  public final InterpreterSetting interpreter_setting;

  /**
   * Tag 11 uses RtcMode, with NORMAL_MODE as the decode default.
   */
  @WireField(tag = 11, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$RtcMode#ADAPTER")
  public final ParticipantSettings.RtcMode rtc_mode;

  /**
   * Nothing is filled in here. A value built with nulls is therefore not equal to a decoded one
   * that carries the preset defaults, even when both encode none of those fields.
   */
  public ParticipantSettings(Boolean is_microphone_muted, Boolean is_camera_muted, ParticipantSettings.EquipmentStatus microphone_status, ParticipantSettings.EquipmentStatus camera_status, Boolean is_translation_on, ParticipantSettings.SubtitleLines subtitle_lines, String spoken_language, String subtitle_language, ParticipantSettings.HandsStatus hands_status, InterpreterSetting interpreter_setting, ParticipantSettings.RtcMode rtc_mode) {
    this(is_microphone_muted, is_camera_muted, microphone_status, camera_status, is_translation_on, subtitle_lines, spoken_language, subtitle_language, hands_status, interpreter_setting, rtc_mode, ByteString.EMPTY);
  }

  public ParticipantSettings(Boolean is_microphone_muted, Boolean is_camera_muted, ParticipantSettings.EquipmentStatus microphone_status, ParticipantSettings.EquipmentStatus camera_status, Boolean is_translation_on, ParticipantSettings.SubtitleLines subtitle_lines, String spoken_language, String subtitle_language, ParticipantSettings.HandsStatus hands_status, InterpreterSetting interpreter_setting, ParticipantSettings.RtcMode rtc_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_microphone_muted = is_microphone_muted;
    this.is_camera_muted = is_camera_muted;
    this.microphone_status = microphone_status;
    this.camera_status = camera_status;
    this.is_translation_on = is_translation_on;
    this.subtitle_lines = subtitle_lines;
    this.spoken_language = spoken_language;
    this.subtitle_language = subtitle_language;
    this.hands_status = hands_status;
    this.interpreter_setting = interpreter_setting;
    this.rtc_mode = rtc_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_microphone_muted = is_microphone_muted;
    builder.is_camera_muted = is_camera_muted;
    builder.microphone_status = microphone_status;
    builder.camera_status = camera_status;
    builder.is_translation_on = is_translation_on;
    builder.subtitle_lines = subtitle_lines;
    builder.spoken_language = spoken_language;
    builder.subtitle_language = subtitle_language;
    builder.hands_status = hands_status;
    builder.interpreter_setting = interpreter_setting;
    builder.rtc_mode = rtc_mode;
    // Unknown fields travel with the copy, so build() on this builder keeps them unless they are
    // cleared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ParticipantSettings)) return false;
    ParticipantSettings o = (ParticipantSettings) other;
    // Unknown bytes are compared first, then all eleven declared fields. Internal.equals counts
    // two nulls as equal, and enum fields compare by constant.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_microphone_muted, o.is_microphone_muted)
        && Internal.equals(is_camera_muted, o.is_camera_muted)
        && Internal.equals(microphone_status, o.microphone_status)
        && Internal.equals(camera_status, o.camera_status)
        && Internal.equals(is_translation_on, o.is_translation_on)
        && Internal.equals(subtitle_lines, o.subtitle_lines)
        && Internal.equals(spoken_language, o.spoken_language)
        && Internal.equals(subtitle_language, o.subtitle_language)
        && Internal.equals(hands_status, o.hands_status)
        && Internal.equals(interpreter_setting, o.interpreter_setting)
        && Internal.equals(rtc_mode, o.rtc_mode);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base Message field; a hash that is truly 0 gets recomputed on
    // each call.
    int result = super.hashCode;
    if (result == 0) {
      // Each field is folded in declaration order with multiplier 37, and a null adds 0.
      // Reordering these lines changes every hash value.
      result = unknownFields().hashCode();
      result = result * 37 + (is_microphone_muted != null ? is_microphone_muted.hashCode() : 0);
      result = result * 37 + (is_camera_muted != null ? is_camera_muted.hashCode() : 0);
      result = result * 37 + (microphone_status != null ? microphone_status.hashCode() : 0);
      result = result * 37 + (camera_status != null ? camera_status.hashCode() : 0);
      result = result * 37 + (is_translation_on != null ? is_translation_on.hashCode() : 0);
      result = result * 37 + (subtitle_lines != null ? subtitle_lines.hashCode() : 0);
      result = result * 37 + (spoken_language != null ? spoken_language.hashCode() : 0);
      result = result * 37 + (subtitle_language != null ? subtitle_language.hashCode() : 0);
      result = result * 37 + (hands_status != null ? hands_status.hashCode() : 0);
      result = result * 37 + (interpreter_setting != null ? interpreter_setting.hashCode() : 0);
      result = result * 37 + (rtc_mode != null ? rtc_mode.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_microphone_muted != null) builder.append(", is_microphone_muted=").append(is_microphone_muted);
    if (is_camera_muted != null) builder.append(", is_camera_muted=").append(is_camera_muted);
    if (microphone_status != null) builder.append(", microphone_status=").append(microphone_status);
    if (camera_status != null) builder.append(", camera_status=").append(camera_status);
    if (is_translation_on != null) builder.append(", is_translation_on=").append(is_translation_on);
    if (subtitle_lines != null) builder.append(", subtitle_lines=").append(subtitle_lines);
    if (spoken_language != null) builder.append(", spoken_language=").append(spoken_language);
    if (subtitle_language != null) builder.append(", subtitle_language=").append(subtitle_language);
    if (hands_status != null) builder.append(", hands_status=").append(hands_status);
    if (interpreter_setting != null) builder.append(", interpreter_setting=").append(interpreter_setting);
    if (rtc_mode != null) builder.append(", rtc_mode=").append(rtc_mode);
    // Present fields each add a comma-led piece, and replace swaps the first two characters for
    // the header. For example, only is_camera_muted=true gives ", is_camera_muted=true" and then
    // "ParticipantSettings{is_camera_muted=true}". With nothing set the result is
    // "ParticipantSettings{}".
    return builder.replace(0, 2, "ParticipantSettings{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chaining setters. Nothing is required, and fields
   * the caller does not set stay null rather than taking the decode defaults.
   */
  public static final class Builder extends Message.Builder<ParticipantSettings, Builder> {
    public Boolean is_microphone_muted;
    public Boolean is_camera_muted;
    public ParticipantSettings.EquipmentStatus microphone_status;
    public ParticipantSettings.EquipmentStatus camera_status;
    public Boolean is_translation_on;
    public ParticipantSettings.SubtitleLines subtitle_lines;
    public String spoken_language;
    public String subtitle_language;
    public ParticipantSettings.HandsStatus hands_status;
    public InterpreterSetting interpreter_setting;
    public ParticipantSettings.RtcMode rtc_mode;

    public Builder is_microphone_muted(Boolean is_microphone_muted) {
      this.is_microphone_muted = is_microphone_muted;
      return this;
    }

    public Builder is_camera_muted(Boolean is_camera_muted) {
      this.is_camera_muted = is_camera_muted;
      return this;
    }

    public Builder microphone_status(ParticipantSettings.EquipmentStatus microphone_status) {
      this.microphone_status = microphone_status;
      return this;
    }

    public Builder camera_status(ParticipantSettings.EquipmentStatus camera_status) {
      this.camera_status = camera_status;
      return this;
    }

    public Builder is_translation_on(Boolean is_translation_on) {
      this.is_translation_on = is_translation_on;
      return this;
    }

    public Builder subtitle_lines(ParticipantSettings.SubtitleLines subtitle_lines) {
      this.subtitle_lines = subtitle_lines;
      return this;
    }

    public Builder spoken_language(String spoken_language) {
      this.spoken_language = spoken_language;
      return this;
    }

    public Builder subtitle_language(String subtitle_language) {
      this.subtitle_language = subtitle_language;
      return this;
    }

    public Builder hands_status(ParticipantSettings.HandsStatus hands_status) {
      this.hands_status = hands_status;
      return this;
    }

    public Builder interpreter_setting(InterpreterSetting interpreter_setting) {
      this.interpreter_setting = interpreter_setting;
      return this;
    }

    public Builder rtc_mode(ParticipantSettings.RtcMode rtc_mode) {
      this.rtc_mode = rtc_mode;
      return this;
    }

    @Override
    public ParticipantSettings build() {
      // Snapshots the builder's fields and unknown fields into a new immutable value; the builder
      // can be reused afterwards.
      return new ParticipantSettings(is_microphone_muted, is_camera_muted, microphone_status, camera_status, is_translation_on, subtitle_lines, spoken_language, subtitle_language, hands_status, interpreter_setting, rtc_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ParticipantSettings extends ProtoAdapter<ParticipantSettings> {
    ProtoAdapter_ParticipantSettings() {
      // LENGTH_DELIMITED means the message is written as a length-prefixed block when nested, as
      // it is under tag 2 of the request.
      super(FieldEncoding.LENGTH_DELIMITED, ParticipantSettings.class);
    }

    @Override
    public int encodedSize(ParticipantSettings value) {
      // Must stay in step with encode: the same null checks and tags, plus the raw unknown byte
      // count. The writer relies on this for the length prefix when this message is nested.
      return value.unknownFields().size()
          + (value.is_microphone_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_microphone_muted) : 0)
          + (value.is_camera_muted != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_camera_muted) : 0)
          + (value.microphone_status != null ? ParticipantSettings.EquipmentStatus.ADAPTER.encodedSizeWithTag(3, value.microphone_status) : 0)
          + (value.camera_status != null ? ParticipantSettings.EquipmentStatus.ADAPTER.encodedSizeWithTag(4, value.camera_status) : 0)
          + (value.is_translation_on != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_translation_on) : 0)
          + (value.subtitle_lines != null ? ParticipantSettings.SubtitleLines.ADAPTER.encodedSizeWithTag(6, value.subtitle_lines) : 0)
          + (value.spoken_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.spoken_language) : 0)
          + (value.subtitle_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.subtitle_language) : 0)
          + (value.hands_status != null ? ParticipantSettings.HandsStatus.ADAPTER.encodedSizeWithTag(9, value.hands_status) : 0)
          + (value.interpreter_setting != null ? InterpreterSetting.ADAPTER.encodedSizeWithTag(10, value.interpreter_setting) : 0)
          + (value.rtc_mode != null ? ParticipantSettings.RtcMode.ADAPTER.encodedSizeWithTag(11, value.rtc_mode) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ParticipantSettings value) throws IOException {
      if (value.is_microphone_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_microphone_muted);
      if (value.is_camera_muted != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_camera_muted);
      if (value.microphone_status != null) ParticipantSettings.EquipmentStatus.ADAPTER.encodeWithTag(writer, 3, value.microphone_status);
      if (value.camera_status != null) ParticipantSettings.EquipmentStatus.ADAPTER.encodeWithTag(writer, 4, value.camera_status);
      if (value.is_translation_on != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_translation_on);
      if (value.subtitle_lines != null) ParticipantSettings.SubtitleLines.ADAPTER.encodeWithTag(writer, 6, value.subtitle_lines);
      if (value.spoken_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.spoken_language);
      if (value.subtitle_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subtitle_language);
      if (value.hands_status != null) ParticipantSettings.HandsStatus.ADAPTER.encodeWithTag(writer, 9, value.hands_status);
      if (value.interpreter_setting != null) InterpreterSetting.ADAPTER.encodeWithTag(writer, 10, value.interpreter_setting);
      if (value.rtc_mode != null) ParticipantSettings.RtcMode.ADAPTER.encodeWithTag(writer, 11, value.rtc_mode);
      // Unknown fields come last. An enum number kept during decode is therefore written after the
      // same tag's declared value, which is never null after decode because of the presets.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ParticipantSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Absent fields get protobuf zero values: false for the booleans, "" for the strings, and
      // for each enum the constant numbered 0 (UNKNOWN, UNKNOWN, UNKNOWN_LINES, PUT_DOWN,
      // NORMAL_MODE). Decoding empty input gives exactly these, with interpreter_setting null.
      builder.is_microphone_muted(false);
      builder.is_camera_muted(false);
      builder.microphone_status(ParticipantSettings.EquipmentStatus.UNKNOWN);
      builder.camera_status(ParticipantSettings.EquipmentStatus.UNKNOWN);
      builder.is_translation_on(false);
      builder.subtitle_lines(ParticipantSettings.SubtitleLines.UNKNOWN_LINES);
      builder.spoken_language("");
      builder.subtitle_language("");
      builder.hands_status(ParticipantSettings.HandsStatus.PUT_DOWN);
      builder.rtc_mode(ParticipantSettings.RtcMode.NORMAL_MODE);
      // Marks this message's bounds; nextTag returns -1 at the end, and endMessage must receive
      // the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag simply calls the setter again, so the last value read wins.
          case 1: builder.is_microphone_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_camera_muted(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: {
            // The enum adapter throws EnumConstantNotFoundException with the raw number when no
            // constant matches. The catch stores that number as a VARINT unknown field under the
            // same tag and leaves microphone_status at its preset. For example, tag 3 with value 9
            // gives microphone_status UNKNOWN and keeps 9 in the unknown fields.
            try {
              builder.microphone_status(ParticipantSettings.EquipmentStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            // Same fallback as tag 3: an unmatched number is kept as unknown, and camera_status
            // stays UNKNOWN.
            try {
              builder.camera_status(ParticipantSettings.EquipmentStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.is_translation_on(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: {
            // An unmatched number is kept under tag 6, and subtitle_lines stays at UNKNOWN_LINES.
            try {
              builder.subtitle_lines(ParticipantSettings.SubtitleLines.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.spoken_language(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.subtitle_language(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            // An unmatched number is kept under tag 9, and hands_status stays at PUT_DOWN.
            try {
              builder.hands_status(ParticipantSettings.HandsStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested message is read by its own adapter. A second tag 10 replaces the earlier
          // value through the setter instead of merging with it.
          case 10: builder.interpreter_setting(InterpreterSetting.ADAPTER.decode(reader)); break;
          case 11: {
            // An unmatched number is kept under tag 11, and rtc_mode stays at NORMAL_MODE.
            try {
              builder.rtc_mode(ParticipantSettings.RtcMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is kept with its own wire encoding, so it survives a decode followed
            // by an encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ParticipantSettings redact(ParticipantSettings value) {
      // Only the unknown fields are stripped. All eleven declared fields, including the nested
      // interpreter_setting, are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 4. UNKNOWN (0) is what decode presets for both microphone_status and
   * camera_status.
   */
  public enum EquipmentStatus implements WireEnum {
    UNKNOWN(0),
    NORMAL(1),
    NOT_EXIST(2),
    UNAVAILABLE(3),
    NO_PERMISSION(4);

    /**
     * Built from the enum class. It throws EnumConstantNotFoundException for a number with no
     * constant, and the message decoder catches that per field.
     */
    public static final ProtoAdapter<EquipmentStatus> ADAPTER = ProtoAdapter.newEnumAdapter(EquipmentStatus.class);

    /**
     * The stored wire number; getValue returns it, so reordering the constants would not change
     * what is encoded.
     */
    private final int value;

    EquipmentStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EquipmentStatus fromValue(int value) {
      // Any number outside 0..4, such as 5 or -1, falls through to default and yields null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NORMAL;
        case 2: return NOT_EXIST;
        case 3: return UNAVAILABLE;
        case 4: return NO_PERMISSION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Wire numbers 0 to 3. PUT_DOWN (0) is the decode default for hands_status.
   */
  public enum HandsStatus implements WireEnum {
    PUT_DOWN(0),
    PUT_UP(1),
    APPROVED(2),
    REJECT(3);

    public static final ProtoAdapter<HandsStatus> ADAPTER = ProtoAdapter.newEnumAdapter(HandsStatus.class);

    private final int value;

    HandsStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static HandsStatus fromValue(int value) {
      // Numbers outside 0..3 reach default and return null.
      switch (value) {
        case 0: return PUT_DOWN;
        case 1: return PUT_UP;
        case 2: return APPROVED;
        case 3: return REJECT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Two modes numbered 0 and 1. NORMAL_MODE is the decode default for rtc_mode.
   */
  public enum RtcMode implements WireEnum {
    NORMAL_MODE(0),
    AUDIENCE_MODE(1);

    public static final ProtoAdapter<RtcMode> ADAPTER = ProtoAdapter.newEnumAdapter(RtcMode.class);

    private final int value;

    RtcMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RtcMode fromValue(int value) {
      // Only 0 and 1 map to constants; any other number, such as 2, returns null.
      switch (value) {
        case 0: return NORMAL_MODE;
        case 1: return AUDIENCE_MODE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Wire numbers 0 to 3. UNKNOWN_LINES (0) is the decode default for subtitle_lines.
   */
  public enum SubtitleLines implements WireEnum {
    UNKNOWN_LINES(0),
    STANDARD(1),
    MIN(2),
    MAX(3);

    public static final ProtoAdapter<SubtitleLines> ADAPTER = ProtoAdapter.newEnumAdapter(SubtitleLines.class);

    private final int value;

    SubtitleLines(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SubtitleLines fromValue(int value) {
      // Numbers outside 0..3 return null, and the decoder then keeps the raw value as an unknown
      // field.
      switch (value) {
        case 0: return UNKNOWN_LINES;
        case 1: return STANDARD;
        case 2: return MIN;
        case 3: return MAX;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the declared number rather than ordinal(), which keeps encoding tied to the
      // numbers listed above.
      return value;
    }
  }
}
