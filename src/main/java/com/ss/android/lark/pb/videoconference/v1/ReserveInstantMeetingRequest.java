/*
 * Holds a request to reserve an instant meeting: a room id plus start and end times, all three
 * marked required. It converts that request to and from the protobuf wire format through Wire.
 * Values are assembled in Builder, whose buildRequest rejects any null field. The nested adapter
 * sizes, writes and reads tags 1 to 3 in that order, and keeps any other tag as unknown fields
 * that are written back after them. Each method pairs MethodCollector.i with MethodCollector.o
 * using one number on every exit path, including the throw in buildRequest.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 预约即时会议
 */
public final class ReserveInstantMeetingRequest extends Message<ReserveInstantMeetingRequest, ReserveInstantMeetingRequest.Builder> {
  public static final ProtoAdapter<ReserveInstantMeetingRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  public static final Long DEFAULT_SCHEDULE_START_TIME;

  public static final Long DEFAULT_SCHEDULE_END_TIME;

  static {
    MethodCollector.i(75872);
    ADAPTER = new ProtoAdapter_ReserveInstantMeetingRequest();
    DEFAULT_SCHEDULE_START_TIME = 0L;
    // The end default reuses the start default, so both are 0L, the same value decodeRequest
    // presets for both times.
    DEFAULT_SCHEDULE_END_TIME = DEFAULT_SCHEDULE_START_TIME;
    MethodCollector.o(75872);
  }

  /**
   * 即时会议的会议房间Lark ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  /**
   * 即时会议的开始时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long schedule_start_time;

  /**
   * 即时会议的结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long schedule_end_time;

  public ReserveInstantMeetingRequest(String room_id, Long schedule_start_time, Long schedule_end_time) {
    // Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(room_id, schedule_start_time, schedule_end_time, ByteString.EMPTY);
  }

  /**
   * Stores the arguments without null checks; only Builder.buildRequest enforces the required
   * fields.
   */
  public ReserveInstantMeetingRequest(String room_id, Long schedule_start_time, Long schedule_end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.schedule_start_time = schedule_start_time;
    this.schedule_end_time = schedule_end_time;
  }

  @java.lang.Override
  public Builder newBuilder() {
    MethodCollector.i(75871);
    Builder result = toBuilder();
    MethodCollector.o(75871);
    return result;
  }

  /**
   * Copies all three fields and the unknown-field bytes into a new Builder, so building it
   * unchanged gives an equal message; newBuilder forwards here, and redactRequest relies on this
   * copy before clearing unknown fields.
   */
  public Builder toBuilder() {
    MethodCollector.i(75867);
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.schedule_start_time = schedule_start_time;
    builder.schedule_end_time = schedule_end_time;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(75867);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(75868);
    if (other == this) {
      MethodCollector.o(75868);
      return true;
    }
    if (!(other instanceof ReserveInstantMeetingRequest)) {
      MethodCollector.o(75868);
      return false;
    }
    ReserveInstantMeetingRequest o = (ReserveInstantMeetingRequest) other;
    // Unknown fields are compared first, then each field in tag order, so two requests that differ
    // only in an unrecognised tag are unequal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && room_id.equals(o.room_id)
        && schedule_start_time.equals(o.schedule_start_time)
        && schedule_end_time.equals(o.schedule_end_time);
    MethodCollector.o(75868);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(75869);
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call; the value is ((u*37+r)*37+s)*37+e over the
    // unknown-field, room id, start and end hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + schedule_start_time.hashCode();
      result = result * 37 + schedule_end_time.hashCode();
      hashCode = result;
    }
    MethodCollector.o(75869);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(75870);
    StringBuilder builder = new StringBuilder();
    // Each part starts with a comma and space so the replace below can swap the first two
    // characters for the prefix, giving for example ReserveInstantMeetingRequest{room_id=r1,
    // schedule_start_time=0, schedule_end_time=0}.
    builder.append(", room_id=").append(room_id);
    builder.append(", schedule_start_time=").append(schedule_start_time);
    builder.append(", schedule_end_time=").append(schedule_end_time);
    String result = builder.replace(0, 2, "ReserveInstantMeetingRequest{").append('}').toString();
    MethodCollector.o(75870);
    return result;
  }

  public static final class Builder extends Message.Builder<ReserveInstantMeetingRequest, Builder> {
    /**
     * These stay null until set, and a null in any of them makes buildRequest throw.
     */
    public String room_id;

    public Long schedule_start_time;

    public Long schedule_end_time;

    public Builder() {
    }

    /**
     * 即时会议的会议房间Lark ID
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 即时会议的开始时间
     */
    public Builder schedule_start_time(Long schedule_start_time) {
      this.schedule_start_time = schedule_start_time;
      return this;
    }

    /**
     * 即时会议的结束时间
     */
    public Builder schedule_end_time(Long schedule_end_time) {
      this.schedule_end_time = schedule_end_time;
      return this;
    }

    @Override
    public ReserveInstantMeetingRequest build() {
      MethodCollector.i(75858);
      ReserveInstantMeetingRequest temp = buildRequest();
      MethodCollector.o(75858);
      return temp;
    }

    public ReserveInstantMeetingRequest buildRequest() {
      MethodCollector.i(75857);
      // All three fields are checked together so Internal.missingRequiredFields can name every
      // null one in its IllegalStateException, not just the first.
      if (room_id == null
          || schedule_start_time == null
          || schedule_end_time == null) {
        IllegalStateException e = Internal.missingRequiredFields(room_id, "room_id",
            schedule_start_time, "schedule_start_time",
            schedule_end_time, "schedule_end_time");
        MethodCollector.o(75857);
        throw e;
      }
      ReserveInstantMeetingRequest temp = new ReserveInstantMeetingRequest(room_id, schedule_start_time, schedule_end_time, super.buildUnknownFields());
      MethodCollector.o(75857);
      return temp;
    }
  }

  private static final class ProtoAdapter_ReserveInstantMeetingRequest extends ProtoAdapter<ReserveInstantMeetingRequest> {
    ProtoAdapter_ReserveInstantMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReserveInstantMeetingRequest.class);
    }

    @Override
    public int encodedSize(ReserveInstantMeetingRequest value) {
      MethodCollector.i(75865);
      int temp = encodedSizeOfRequest(value);
      MethodCollector.o(75865);
      return temp;
    }

    public int encodedSizeOfRequest(ReserveInstantMeetingRequest value) {
      MethodCollector.i(75859);
      // Sums each tagged field plus the raw unknown-field bytes; it must agree field for field
      // with what encodeRequest writes.
      int temp = ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_start_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.schedule_end_time)
          + value.unknownFields().size();
      MethodCollector.o(75859);
      return temp;
    }

    @Override
    public void encode(ProtoWriter writer, ReserveInstantMeetingRequest value) throws IOException {
      MethodCollector.i(75864);
      encodeRequest(writer, value);
      MethodCollector.o(75864);
    }

    public void encodeRequest(ProtoWriter writer, ReserveInstantMeetingRequest value) throws IOException {
      MethodCollector.i(75860);
      // Writes tags 1, 2 and 3 in order, then the preserved unknown-field bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_start_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.schedule_end_time);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(75860);
    }

    @Override
    public ReserveInstantMeetingRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(75863);
      ReserveInstantMeetingRequest temp = decodeRequest(reader);
      MethodCollector.o(75863);
      return temp;
    }

    public ReserveInstantMeetingRequest decodeRequest(ProtoReader reader) throws IOException {
      MethodCollector.i(75861);
      Builder builder = new Builder();
      // Presetting an empty string and 0L lets a payload that omits a tag pass buildRequest's null
      // check; for example, empty input decodes to room_id "" with both times 0.
      builder.room_id("");
      builder.schedule_start_time(0L);
      builder.schedule_end_time(0L);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; a tag seen twice keeps
      // its last value, because the setter replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.schedule_start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.schedule_end_time(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any tag other than 1 to 3 is read with the raw adapter for its wire type and kept on
            // the builder, so it survives a decode and encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      ReserveInstantMeetingRequest temp = builder.buildRequest();
      MethodCollector.o(75861);
      return temp;
    }

    @Override
    public ReserveInstantMeetingRequest redact(ReserveInstantMeetingRequest value) {
      MethodCollector.i(75866);
      ReserveInstantMeetingRequest temp = redactRequest(value);
      MethodCollector.o(75866);
      return temp;
    }

    public ReserveInstantMeetingRequest redactRequest(ReserveInstantMeetingRequest value) {
      MethodCollector.i(75862);
      Builder builder = value.toBuilder();
      // Only unknown fields are dropped; room_id and both times are kept as they are.
      builder.clearUnknownFields();
      ReserveInstantMeetingRequest temp = builder.buildRequest();
      MethodCollector.o(75862);
      return temp;
    }
  }
}
