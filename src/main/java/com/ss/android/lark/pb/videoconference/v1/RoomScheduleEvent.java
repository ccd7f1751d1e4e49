/*
 * Represents a scheduled room event as an immutable protobuf message with eight fields (tags 1–8),
 * including a string-to-string map at tag 5 and a three-value enum at tag 8. Instances are created
 * through Builder, whose build() passes every field and the collected unknown fields to the full
 * constructor; newBuilder() copies them back the other way. The nested adapter turns messages into
 * wire bytes and back. encodedSize and encode have to visit the same fields under the same null
 * rules, and decode fills a Builder with protobuf default values before it reads any tag.
 * Unrecognised tags and enum numbers are kept as unknown fields, so they are written out again on
 * re-encode.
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
import java.util.Map;

import okio.ByteString;

public final class RoomScheduleEvent extends Message<RoomScheduleEvent, RoomScheduleEvent.Builder> {
  /**
   * One shared adapter; it is handed to Message so the base class can serialise any instance.
   */
  public static final ProtoAdapter<RoomScheduleEvent> ADAPTER = new ProtoAdapter_RoomScheduleEvent();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String schedule_event_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String topic;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long start_time;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long end_time;

  @WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final Map<String, String> host_name;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String host_email_prefix;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_private;

  @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent$ScheduleType#ADAPTER")
  public final RoomScheduleEvent.ScheduleType type;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
   */
  public RoomScheduleEvent(String schedule_event_id, String topic, Long start_time, Long end_time, Map<String, String> host_name, String host_email_prefix, Boolean is_private, RoomScheduleEvent.ScheduleType type) {
    this(schedule_event_id, topic, start_time, end_time, host_name, host_email_prefix, is_private, type, ByteString.EMPTY);
  }

  public RoomScheduleEvent(String schedule_event_id, String topic, Long start_time, Long end_time, Map<String, String> host_name, String host_email_prefix, Boolean is_private, RoomScheduleEvent.ScheduleType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.schedule_event_id = schedule_event_id;
    this.topic = topic;
    this.start_time = start_time;
    this.end_time = end_time;
    // Goes through Internal.immutableCopyOf, so later changes to the Builder's map cannot alter
    // this message.
    this.host_name = Internal.immutableCopyOf("host_name", host_name);
    this.host_email_prefix = host_email_prefix;
    this.is_private = is_private;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.schedule_event_id = schedule_event_id;
    builder.topic = topic;
    builder.start_time = start_time;
    builder.end_time = end_time;
    // A mutable copy, so editing the returned builder's map leaves this message unchanged.
    builder.host_name = Internal.copyOf("host_name", host_name);
    builder.host_email_prefix = host_email_prefix;
    builder.is_private = is_private;
    builder.type = type;
    // Carries unknown fields over, so a message rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomScheduleEvent)) return false;
    RoomScheduleEvent o = (RoomScheduleEvent) other;
    // Unknown fields take part in equality: two messages with the same known fields but different
    // unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(schedule_event_id, o.schedule_event_id)
        && Internal.equals(topic, o.topic)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(host_name, o.host_name)
        && Internal.equals(host_email_prefix, o.host_email_prefix)
        && Internal.equals(is_private, o.is_private)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message.hashCode, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order with multiplier 37, and each null field adds 0.
      result = result * 37 + (schedule_event_id != null ? schedule_event_id.hashCode() : 0);
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (host_name != null ? host_name.hashCode() : 1);
      result = result * 37 + (host_email_prefix != null ? host_email_prefix.hashCode() : 0);
      result = result * 37 + (is_private != null ? is_private.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", " separator; the final replace strips it
    // from the first one.
    if (schedule_event_id != null) builder.append(", schedule_event_id=").append(schedule_event_id);
    if (topic != null) builder.append(", topic=").append(topic);
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (!host_name.isEmpty()) builder.append(", host_name=").append(host_name);
    if (host_email_prefix != null) builder.append(", host_email_prefix=").append(host_email_prefix);
    if (is_private != null) builder.append(", is_private=").append(is_private);
    if (type != null) builder.append(", type=").append(type);
    // replace(0, 2, ...) swaps the first ", " for the class name and brace. If every field is null
    // and the map is empty, the builder is empty, so replace only inserts the prefix and the
    // result is RoomScheduleEvent{}.
    return builder.replace(0, 2, "RoomScheduleEvent{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chaining setters;
   * nothing is checked until build() runs.
   */
  public static final class Builder extends Message.Builder<RoomScheduleEvent, Builder> {
    public String schedule_event_id;
    public String topic;
    public Long start_time;
    public Long end_time;
    public Map<String, String> host_name;
    public String host_email_prefix;
    public Boolean is_private;
    public RoomScheduleEvent.ScheduleType type;

    public Builder() {
      // Starts with an empty map so decode can putAll entries into it without a null check.
      host_name = Internal.newMutableMap();
    }

    public Builder schedule_event_id(String schedule_event_id) {
      this.schedule_event_id = schedule_event_id;
      return this;
    }

    public Builder topic(String topic) {
      this.topic = topic;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder host_name(Map<String, String> host_name) {
      // Rejects null keys or values at once. The map is stored by reference, so any change the
      // caller makes before build() is picked up.
      Internal.checkElementsNotNull(host_name);
      this.host_name = host_name;
      return this;
    }

    public Builder host_email_prefix(String host_email_prefix) {
      this.host_email_prefix = host_email_prefix;
      return this;
    }

    public Builder is_private(Boolean is_private) {
      this.is_private = is_private;
      return this;
    }

    public Builder type(RoomScheduleEvent.ScheduleType type) {
      this.type = type;
      return this;
    }

    @Override
    public RoomScheduleEvent build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField and
      // addUnknownFields.
      return new RoomScheduleEvent(schedule_event_id, topic, start_time, end_time, host_name, host_email_prefix, is_private, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomScheduleEvent extends ProtoAdapter<RoomScheduleEvent> {
    /**
     * Map adapter for tag 5, created on first use by host_nameAdapter and reused after that.
     */
    private ProtoAdapter<Map<String, String>> host_name;

    ProtoAdapter_RoomScheduleEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomScheduleEvent.class);
    }

    private ProtoAdapter<Map<String, String>> host_nameAdapter() {
      ProtoAdapter<Map<String, String>> result = host_name;
      return result != null ? result : (host_name = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING));
    }

    @Override
    public int encodedSize(RoomScheduleEvent value) {
      // Must agree byte for byte with encode: null scalar fields add nothing, and the map
      // contributes one tagged entry per key, so an empty map adds 0.
      return value.unknownFields().size()
          + (value.schedule_event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.schedule_event_id) : 0)
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.topic) : 0)
          + (value.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time) : 0)
          + (value.end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time) : 0)
          + host_nameAdapter().encodedSizeWithTag(5, value.host_name)
          + (value.host_email_prefix != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.host_email_prefix) : 0)
          + (value.is_private != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_private) : 0)
          + (value.type != null ? RoomScheduleEvent.ScheduleType.ADAPTER.encodedSizeWithTag(8, value.type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RoomScheduleEvent value) throws IOException {
      if (value.schedule_event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_event_id);
      if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.topic);
      if (value.start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time);
      if (value.end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time);
      // No null check here: the map is written as repeated tag-5 entries, and none at all when it
      // is empty.
      host_nameAdapter().encodeWithTag(writer, 5, value.host_name);
      if (value.host_email_prefix != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.host_email_prefix);
      if (value.is_private != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_private);
      if (value.type != null) RoomScheduleEvent.ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.type);
      // Unknown fields are written last, after every known tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomScheduleEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Absent fields must read as protobuf defaults, not null. For example, a message carrying
      // only tag 2 decodes with schedule_event_id "", start_time 0, is_private false and type
      // NORMAL.
      builder.schedule_event_id("");
      builder.topic("");
      builder.start_time(0L);
      builder.end_time(0L);
      builder.host_email_prefix("");
      builder.is_private(false);
      builder.type(RoomScheduleEvent.ScheduleType.NORMAL);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.schedule_event_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.topic(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.end_time(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-5 occurrence holds one map entry, and putAll merges it in, so when a key
          // repeats the last entry read wins.
          case 5: builder.host_name.putAll(host_nameAdapter().decode(reader)); break;
          case 6: builder.host_email_prefix(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.is_private(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: {
            try {
              builder.type(RoomScheduleEvent.ScheduleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw with its own wire encoding and kept rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must be given the token from beginMessage to close this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomScheduleEvent redact(RoomScheduleEvent value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0–2; NORMAL (0) is the value decode presets when tag 8 is missing.
   */
  public enum ScheduleType implements WireEnum {
    NORMAL(0),
    INSTANT(1),
    PRIVATE(2);

    /**
     * Converts between constants and wire numbers using getValue and fromValue.
     */
    public static final ProtoAdapter<ScheduleType> ADAPTER = ProtoAdapter.newEnumAdapter(ScheduleType.class);

    private final int value;

    ScheduleType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ScheduleType fromValue(int value) {
      // Any number outside 0–2, for example 3, gives null.
      switch (value) {
        case 0: return NORMAL;
        case 1: return INSTANT;
        case 2: return PRIVATE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
