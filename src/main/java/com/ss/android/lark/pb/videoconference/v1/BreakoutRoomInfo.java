/*
 * Carries one breakout room's state as a protobuf message with two ids, a start time, a topic,
 * nested settings, a status enum and another int64 at tag 7. Values go into the Builder, and build
 * freezes them into final fields. The private adapter turns a message into bytes and back, and
 * newBuilder reopens a message for edits. The nested settings type and the Status enum follow the
 * same pattern for three flags and three states. Unknown tags, and status numbers with no
 * constant, are kept as unknown bytes and written back on encode.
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

public final class BreakoutRoomInfo extends Message<BreakoutRoomInfo, BreakoutRoomInfo.Builder> {
  /**
   * Shared adapter for every BreakoutRoomInfo. The constructors hand it to Message, so encode,
   * decode and size queries on an instance all go through ProtoAdapter_BreakoutRoomInfo.
   */
  public static final ProtoAdapter<BreakoutRoomInfo> ADAPTER = new ProtoAdapter_BreakoutRoomInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers 1 to 7 on these fields must match both the cases in the adapter's decode
   * switch and its encode calls. Changing a tag here means changing it in all three places.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String breakout_room_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String channel_id;

  /**
   * Read and written as a plain int64 varint. decode sets 0 when tag 3 is missing, so a decoded
   * message cannot tell an absent value from an explicit 0.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long start_time;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String topic;

  /**
   * Nested message at tag 5. Unlike the other fields it gets no decode default, so null means the
   * tag was absent from the input.
   */
  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo$BreakoutRoomInfoSettings#ADAPTER")
  public final BreakoutRoomInfo.BreakoutRoomInfoSettings settings;

  /**
   * Enum at tag 6. An absent tag decodes to IDLE. An unrecognized number also leaves IDLE, while
   * the raw number is kept as an unknown field.
   */
  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo$Status#ADAPTER")
  public final BreakoutRoomInfo.Status status;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long count_down_from_start_time;

  /**
   * Builds a message with no unknown fields. The Builder and the decoder use the eight-argument
   * form instead.
   */
  public BreakoutRoomInfo(String breakout_room_id, String channel_id, Long start_time, String topic, BreakoutRoomInfo.BreakoutRoomInfoSettings settings, BreakoutRoomInfo.Status status, Long count_down_from_start_time) {
    this(breakout_room_id, channel_id, start_time, topic, settings, status, count_down_from_start_time, ByteString.EMPTY);
  }

  public BreakoutRoomInfo(String breakout_room_id, String channel_id, Long start_time, String topic, BreakoutRoomInfo.BreakoutRoomInfoSettings settings, BreakoutRoomInfo.Status status, Long count_down_from_start_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.breakout_room_id = breakout_room_id;
    this.channel_id = channel_id;
    this.start_time = start_time;
    this.topic = topic;
    this.settings = settings;
    this.status = status;
    this.count_down_from_start_time = count_down_from_start_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Field values are copied by reference, and the unknown bytes are appended to the new builder.
    // Calling build on an unedited builder therefore returns a message equal to this one.
    builder.breakout_room_id = breakout_room_id;
    builder.channel_id = channel_id;
    builder.start_time = start_time;
    builder.topic = topic;
    builder.settings = settings;
    builder.status = status;
    builder.count_down_from_start_time = count_down_from_start_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BreakoutRoomInfo)) return false;
    BreakoutRoomInfo o = (BreakoutRoomInfo) other;
    // Unknown fields are compared first. Two messages with equal known fields but different
    // unknown bytes, such as a differing unrecognized status number, are not equal.
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(breakout_room_id, o.breakout_room_id)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(topic, o.topic)
        && Internal.equals(settings, o.settings)
        && Internal.equals(status, o.status)
        && Internal.equals(count_down_from_start_time, o.count_down_from_start_time);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in Message's hashCode field. 0 doubles as not computed,
    // so a message whose hash is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus the field's hash, with null counting as 0, and int
      // overflow simply wraps. For example, if the unknown hash is 0 and only breakout_room_id is
      // set, with hash 5, the six later steps give 5*37^6.
      result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      result = result * 37 + (settings != null ? settings.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (count_down_from_start_time != null ? count_down_from_start_time.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, each with a leading comma and space. The final replace turns
    // the first such prefix into the class name and brace, and a message with no fields set yields
    // BreakoutRoomInfo{}.
    if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (topic != null) builder.append(", topic=").append(topic);
    if (settings != null) builder.append(", settings=").append(settings);
    if (status != null) builder.append(", status=").append(status);
    if (count_down_from_start_time != null) builder.append(", count_down_from_start_time=").append(count_down_from_start_time);
    return builder.replace(0, 2, "BreakoutRoomInfo{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chaining setters that return this. Nothing is
   * validated, so any field may still be null when build is called.
   */
  public static final class Builder extends Message.Builder<BreakoutRoomInfo, Builder> {
    public String breakout_room_id;
    public String channel_id;
    public Long start_time;
    public String topic;
    public BreakoutRoomInfo.BreakoutRoomInfoSettings settings;
    public BreakoutRoomInfo.Status status;
    public Long count_down_from_start_time;

    public Builder breakout_room_id(String breakout_room_id) {
      this.breakout_room_id = breakout_room_id;
      return this;
    }

    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder topic(String topic) {
      this.topic = topic;
      return this;
    }

    public Builder settings(BreakoutRoomInfo.BreakoutRoomInfoSettings settings) {
      this.settings = settings;
      return this;
    }

    public Builder status(BreakoutRoomInfo.Status status) {
      this.status = status;
      return this;
    }

    public Builder count_down_from_start_time(Long count_down_from_start_time) {
      this.count_down_from_start_time = count_down_from_start_time;
      return this;
    }

    @Override
    public BreakoutRoomInfo build() {
      // The argument order must match the eight-argument constructor. Swapping two arguments of
      // the same type, such as channel_id and topic, would still compile.
      return new BreakoutRoomInfo(breakout_room_id, channel_id, start_time, topic, settings, status, count_down_from_start_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BreakoutRoomInfo extends ProtoAdapter<BreakoutRoomInfo> {
    ProtoAdapter_BreakoutRoomInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BreakoutRoomInfo.class);
    }

    @Override
    public int encodedSize(BreakoutRoomInfo value) {
      // Must equal the byte count that encode writes, because Wire uses it as the length prefix
      // when this message is nested in another. Null fields add nothing. A decoded start_time of 0
      // still counts 2 bytes: one key byte for tag 3 and one varint byte.
      return value.unknownFields().size()
          + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.breakout_room_id) : 0)
          + (value.channel_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id) : 0)
          + (value.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time) : 0)
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.topic) : 0)
          + (value.settings != null ? BreakoutRoomInfo.BreakoutRoomInfoSettings.ADAPTER.encodedSizeWithTag(5, value.settings) : 0)
          + (value.status != null ? BreakoutRoomInfo.Status.ADAPTER.encodedSizeWithTag(6, value.status) : 0)
          + (value.count_down_from_start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.count_down_from_start_time) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, BreakoutRoomInfo value) throws IOException {
      // Known fields are written in tag order, skipping nulls. Defaults supplied by decode, such
      // as 0 and the empty string, are non-null, so a message that is decoded and then re-encoded
      // writes them explicitly.
      if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breakout_room_id);
      if (value.channel_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id);
      if (value.start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time);
      if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic);
      if (value.settings != null) BreakoutRoomInfo.BreakoutRoomInfoSettings.ADAPTER.encodeWithTag(writer, 5, value.settings);
      if (value.status != null) BreakoutRoomInfo.Status.ADAPTER.encodeWithTag(writer, 6, value.status);
      if (value.count_down_from_start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count_down_from_start_time);
      // Unknown bytes go last, after all known tags. A round trip can therefore reorder fields
      // relative to the input, though every value is preserved.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BreakoutRoomInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so tags absent from the input decode to the empty string,
      // 0 or IDLE rather than null, while settings stays null. If a tag appears twice, its case
      // calls the setter again and the last value wins.
      builder.breakout_room_id("");
      builder.channel_id("");
      builder.start_time(0L);
      builder.topic("");
      builder.status(BreakoutRoomInfo.Status.IDLE);
      builder.count_down_from_start_time(0L);
      // beginMessage returns a token that marks this message's bounds. nextTag returns -1 at the
      // end of those bounds, and endMessage must receive the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.breakout_room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.channel_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.topic(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.settings(BreakoutRoomInfo.BreakoutRoomInfoSettings.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              // If the number has no Status constant, for example 7, the exception carries it. The
              // catch stores it as a VARINT unknown field under tag 6 so encode re-emits it, while
              // status stays at the IDLE default.
              builder.status(BreakoutRoomInfo.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.count_down_from_start_time(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and stored as an unknown
            // field under the same tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BreakoutRoomInfo redact(BreakoutRoomInfo value) {
      // Redaction only drops the top-level unknown fields, since no field is marked redacted. All
      // known values pass through unchanged, including settings together with its own unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Three boolean flags nested at tag 5 of BreakoutRoomInfo. The type has its own builder and
   * adapter, which follow the same pattern as the outer message.
   */
  public static final class BreakoutRoomInfoSettings extends Message<BreakoutRoomInfoSettings, BreakoutRoomInfoSettings.Builder> {
    public static final ProtoAdapter<BreakoutRoomInfoSettings> ADAPTER = new ProtoAdapter_BreakoutRoomInfoSettings();

    private static final long serialVersionUID = 0L;

    /**
     * Each flag is a BOOL varint. decode defaults all three to false, so a null flag appears only
     * on instances built directly through the constructor or Builder.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean mute_on_entry;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean participant_unmute_deny;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean only_presenter_can_annotate;

    public BreakoutRoomInfoSettings(Boolean mute_on_entry, Boolean participant_unmute_deny, Boolean only_presenter_can_annotate) {
      this(mute_on_entry, participant_unmute_deny, only_presenter_can_annotate, ByteString.EMPTY);
    }

    public BreakoutRoomInfoSettings(Boolean mute_on_entry, Boolean participant_unmute_deny, Boolean only_presenter_can_annotate, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mute_on_entry = mute_on_entry;
      this.participant_unmute_deny = participant_unmute_deny;
      this.only_presenter_can_annotate = only_presenter_can_annotate;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mute_on_entry = mute_on_entry;
      builder.participant_unmute_deny = participant_unmute_deny;
      builder.only_presenter_can_annotate = only_presenter_can_annotate;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BreakoutRoomInfoSettings)) return false;
      BreakoutRoomInfoSettings o = (BreakoutRoomInfoSettings) other;
      // As in the outer message, differing unknown bytes make two settings unequal even when all
      // three flags match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mute_on_entry, o.mute_on_entry)
          && Internal.equals(participant_unmute_deny, o.participant_unmute_deny)
          && Internal.equals(only_presenter_can_annotate, o.only_presenter_can_annotate);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      // The hash is cached after the first computation. With unknown hash 0 and only mute_on_entry
      // true (hash 1231), the result is 1231*37*37.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mute_on_entry != null ? mute_on_entry.hashCode() : 0);
        result = result * 37 + (participant_unmute_deny != null ? participant_unmute_deny.hashCode() : 0);
        result = result * 37 + (only_presenter_can_annotate != null ? only_presenter_can_annotate.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mute_on_entry != null) builder.append(", mute_on_entry=").append(mute_on_entry);
      if (participant_unmute_deny != null) builder.append(", participant_unmute_deny=").append(participant_unmute_deny);
      if (only_presenter_can_annotate != null) builder.append(", only_presenter_can_annotate=").append(only_presenter_can_annotate);
      // Only set flags are listed. The replace swaps the first leading comma for the class name,
      // and an empty builder gives BreakoutRoomInfoSettings{}.
      return builder.replace(0, 2, "BreakoutRoomInfoSettings{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BreakoutRoomInfoSettings, Builder> {
      public Boolean mute_on_entry;
      public Boolean participant_unmute_deny;
      public Boolean only_presenter_can_annotate;

      public Builder mute_on_entry(Boolean mute_on_entry) {
        this.mute_on_entry = mute_on_entry;
        return this;
      }

      public Builder participant_unmute_deny(Boolean participant_unmute_deny) {
        this.participant_unmute_deny = participant_unmute_deny;
        return this;
      }

      public Builder only_presenter_can_annotate(Boolean only_presenter_can_annotate) {
        this.only_presenter_can_annotate = only_presenter_can_annotate;
        return this;
      }

      @Override
      public BreakoutRoomInfoSettings build() {
        return new BreakoutRoomInfoSettings(mute_on_entry, participant_unmute_deny, only_presenter_can_annotate, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BreakoutRoomInfoSettings extends ProtoAdapter<BreakoutRoomInfoSettings> {
      ProtoAdapter_BreakoutRoomInfoSettings() {
        super(FieldEncoding.LENGTH_DELIMITED, BreakoutRoomInfoSettings.class);
      }

      @Override
      public int encodedSize(BreakoutRoomInfoSettings value) {
        // A set flag costs 2 bytes: one key byte and one varint byte holding 0 or 1. For example,
        // all three flags set with no unknown bytes gives 6.
        return value.unknownFields().size()
            + (value.mute_on_entry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.mute_on_entry) : 0)
            + (value.participant_unmute_deny != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.participant_unmute_deny) : 0)
            + (value.only_presenter_can_annotate != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.only_presenter_can_annotate) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, BreakoutRoomInfoSettings value) throws IOException {
        if (value.mute_on_entry != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.mute_on_entry);
        if (value.participant_unmute_deny != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.participant_unmute_deny);
        if (value.only_presenter_can_annotate != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.only_presenter_can_annotate);
        // Unknown bytes are appended after the three flags, matching the size counted above.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BreakoutRoomInfoSettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Absent flags decode as false rather than null, so a decoded settings message always has
        // all three flags non-null.
        builder.mute_on_entry(false);
        builder.participant_unmute_deny(false);
        builder.only_presenter_can_annotate(false);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.mute_on_entry(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.participant_unmute_deny(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.only_presenter_can_annotate(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Unrecognized tags inside the settings bytes are kept raw, so they survive
              // re-encoding of the outer message.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public BreakoutRoomInfoSettings redact(BreakoutRoomInfoSettings value) {
        // Clears only the unknown bytes and keeps all three flags.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Enum for tag 6. getValue supplies the number written to the wire, and fromValue maps numbers
   * back to constants.
   */
  public enum Status implements WireEnum {
    IDLE(0),
    ON_THE_CALL(1),
    COUNT_DOWN(2);

    /**
     * On decode this adapter throws EnumConstantNotFoundException for numbers with no constant,
     * and the outer decoder catches that exception for tag 6.
     */
    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Returns null for any number other than 0, 1 or 2, for example 3, so callers must handle
      // that null.
      switch (value) {
        case 0: return IDLE;
        case 1: return ON_THE_CALL;
        case 2: return COUNT_DOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
