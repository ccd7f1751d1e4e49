/*
 * Holds eight fields: two strings, four int64 values, and the nested Action and Sender enums. It
 * converts them to and from protobuf through a Builder and a shared ADAPTER. Encoding writes tags
 * 1 to 8 in order, skipping nulls, then the unknown bytes. Decoding seeds every field with a
 * default, overwrites each field as its tag arrives, and keeps anything unrecognised as raw
 * unknown fields. equals and hashCode cover the eight fields plus the unknown bytes; toString
 * covers only the non-null fields.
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

public final class CheckinEventInfoVal extends Message<CheckinEventInfoVal, CheckinEventInfoVal.Builder> {
  public static final ProtoAdapter<CheckinEventInfoVal> ADAPTER = new ProtoAdapter_CheckinEventInfoVal();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String event_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String topic;

  /**
   * A boxed Long lets a value be absent: null is skipped by encode, while a decoded message holds
   * 0 instead.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long event_start_time;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long event_end_time;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long checkin_start_time;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long checkin_end_time;

  /**
   * SHOW is the zero value and is what decode uses when tag 7 is missing.
   */
  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.CheckinEventInfoVal$Action#ADAPTER")
  public final CheckinEventInfoVal.Action action;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.CheckinEventInfoVal$Sender#ADAPTER")
  public final CheckinEventInfoVal.Sender sender;

  public CheckinEventInfoVal(String event_id, String topic, Long event_start_time, Long event_end_time, Long checkin_start_time, Long checkin_end_time, CheckinEventInfoVal.Action action, CheckinEventInfoVal.Sender sender) {
    this(event_id, topic, event_start_time, event_end_time, checkin_start_time, checkin_end_time, action, sender, ByteString.EMPTY);
  }

  /**
   * Values are stored as they come, nulls included. Nothing checks that a start time precedes its
   * end time.
   */
  public CheckinEventInfoVal(String event_id, String topic, Long event_start_time, Long event_end_time, Long checkin_start_time, Long checkin_end_time, CheckinEventInfoVal.Action action, CheckinEventInfoVal.Sender sender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_id = event_id;
    this.topic = topic;
    this.event_start_time = event_start_time;
    this.event_end_time = event_end_time;
    this.checkin_start_time = checkin_start_time;
    this.checkin_end_time = checkin_end_time;
    this.action = action;
    this.sender = sender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_id = event_id;
    builder.topic = topic;
    builder.event_start_time = event_start_time;
    builder.event_end_time = event_end_time;
    builder.checkin_start_time = checkin_start_time;
    builder.checkin_end_time = checkin_end_time;
    builder.action = action;
    builder.sender = sender;
    // Copying the unknown bytes keeps unrecognised tags alive in the rebuilt message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckinEventInfoVal)) return false;
    CheckinEventInfoVal o = (CheckinEventInfoVal) other;
    // Internal.equals compares the Long fields by value, so two separately boxed 5L values match,
    // but null and 0L do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_id, o.event_id)
        && Internal.equals(topic, o.topic)
        && Internal.equals(event_start_time, o.event_start_time)
        && Internal.equals(event_end_time, o.event_end_time)
        && Internal.equals(checkin_start_time, o.checkin_start_time)
        && Internal.equals(checkin_end_time, o.checkin_end_time)
        && Internal.equals(action, o.action)
        && Internal.equals(sender, o.sender);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field with 0 meaning not computed. Each field is folded
    // in with a multiply by 37, and null adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      result = result * 37 + (event_start_time != null ? event_start_time.hashCode() : 0);
      result = result * 37 + (event_end_time != null ? event_end_time.hashCode() : 0);
      result = result * 37 + (checkin_start_time != null ? checkin_start_time.hashCode() : 0);
      result = result * 37 + (checkin_end_time != null ? checkin_end_time.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event_id != null) builder.append(", event_id=").append(event_id);
    if (topic != null) builder.append(", topic=").append(topic);
    if (event_start_time != null) builder.append(", event_start_time=").append(event_start_time);
    if (event_end_time != null) builder.append(", event_end_time=").append(event_end_time);
    if (checkin_start_time != null) builder.append(", checkin_start_time=").append(checkin_start_time);
    if (checkin_end_time != null) builder.append(", checkin_end_time=").append(checkin_end_time);
    if (action != null) builder.append(", action=").append(action);
    if (sender != null) builder.append(", sender=").append(sender);
    // Each part begins with ", ", and the replace swaps those first two characters for the class
    // name. With no fields set the result is CheckinEventInfoVal{}.
    return builder.replace(0, 2, "CheckinEventInfoVal{").append('}').toString();
  }

  /**
   * Setters return this and validate nothing, so times, enums and strings may be left null or set
   * to any value.
   */
  public static final class Builder extends Message.Builder<CheckinEventInfoVal, Builder> {
    public String event_id;
    public String topic;
    public Long event_start_time;
    public Long event_end_time;
    public Long checkin_start_time;
    public Long checkin_end_time;
    public CheckinEventInfoVal.Action action;
    public CheckinEventInfoVal.Sender sender;

    public Builder event_id(String event_id) {
      this.event_id = event_id;
      return this;
    }

    public Builder topic(String topic) {
      this.topic = topic;
      return this;
    }

    public Builder event_start_time(Long event_start_time) {
      this.event_start_time = event_start_time;
      return this;
    }

    public Builder event_end_time(Long event_end_time) {
      this.event_end_time = event_end_time;
      return this;
    }

    public Builder checkin_start_time(Long checkin_start_time) {
      this.checkin_start_time = checkin_start_time;
      return this;
    }

    public Builder checkin_end_time(Long checkin_end_time) {
      this.checkin_end_time = checkin_end_time;
      return this;
    }

    public Builder action(CheckinEventInfoVal.Action action) {
      this.action = action;
      return this;
    }

    public Builder sender(CheckinEventInfoVal.Sender sender) {
      this.sender = sender;
      return this;
    }

    @Override
    public CheckinEventInfoVal build() {
      // buildUnknownFields returns whatever addUnknownField gathered during decode or newBuilder.
      return new CheckinEventInfoVal(event_id, topic, event_start_time, event_end_time, checkin_start_time, checkin_end_time, action, sender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckinEventInfoVal extends ProtoAdapter<CheckinEventInfoVal> {
    ProtoAdapter_CheckinEventInfoVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckinEventInfoVal.class);
    }

    @Override
    public int encodedSize(CheckinEventInfoVal value) {
      // Has to match encode byte for byte. INT64 is a varint, so a time of 0 under tag 3 costs 2
      // bytes, while any negative time uses the full 10-byte varint plus its key, 11 bytes. An
      // Action of HIDE under tag 7 costs 2.
      return value.unknownFields().size()
          + (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id) : 0)
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.topic) : 0)
          + (value.event_start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_start_time) : 0)
          + (value.event_end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.event_end_time) : 0)
          + (value.checkin_start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.checkin_start_time) : 0)
          + (value.checkin_end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.checkin_end_time) : 0)
          + (value.action != null ? CheckinEventInfoVal.Action.ADAPTER.encodedSizeWithTag(7, value.action) : 0)
          + (value.sender != null ? CheckinEventInfoVal.Sender.ADAPTER.encodedSizeWithTag(8, value.sender) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CheckinEventInfoVal value) throws IOException {
      // Only null is skipped. A decoded message therefore re-encodes its defaults explicitly, for
      // example event_start_time 0 as 2 bytes.
      if (value.event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
      if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.topic);
      if (value.event_start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_start_time);
      if (value.event_end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.event_end_time);
      if (value.checkin_start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.checkin_start_time);
      if (value.checkin_end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.checkin_end_time);
      if (value.action != null) CheckinEventInfoVal.Action.ADAPTER.encodeWithTag(writer, 7, value.action);
      if (value.sender != null) CheckinEventInfoVal.Sender.ADAPTER.encodeWithTag(writer, 8, value.sender);
      // Unknown bytes always follow the known fields, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckinEventInfoVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults make fields absent from the input come out as "", 0, SHOW or UNKNOWN instead of
      // null.
      builder.event_id("");
      builder.topic("");
      builder.event_start_time(0L);
      builder.event_end_time(0L);
      builder.checkin_start_time(0L);
      builder.checkin_end_time(0L);
      builder.action(CheckinEventInfoVal.Action.SHOW);
      builder.sender(CheckinEventInfoVal.Sender.UNKNOWN);
      // The token must be handed back to endMessage after the loop, which ends when nextTag
      // returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.topic(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated occurrence of any singular tag overwrites the earlier one, so the last
          // value read wins.
          case 3: builder.event_start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.event_end_time(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.checkin_start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.checkin_end_time(ProtoAdapter.INT64.decode(reader)); break;
          case 7: {
            try {
              builder.action(CheckinEventInfoVal.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.sender(CheckinEventInfoVal.Sender.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags above 8, or any unlisted tag, are read in their own wire encoding and preserved
            // for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CheckinEventInfoVal redact(CheckinEventInfoVal value) {
      // Only unknown bytes are cleared; all eight known fields pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Two constants, 0 and 1; fromValue gives null for any other number.
   */
  public enum Action implements WireEnum {
    SHOW(0),
    HIDE(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return SHOW;
        case 1: return HIDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Three constants numbered 0 to 2; UNKNOWN at 0 is the decode default for tag 8.
   */
  public enum Sender implements WireEnum {
    UNKNOWN(0),
    ROOM(1),
    CONTROLLER(2);

    public static final ProtoAdapter<Sender> ADAPTER = ProtoAdapter.newEnumAdapter(Sender.class);

    private final int value;

    Sender(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Sender fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ROOM;
        case 2: return CONTROLLER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
