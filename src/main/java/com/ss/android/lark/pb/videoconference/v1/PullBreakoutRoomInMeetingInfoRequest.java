/*
 * Wire protobuf request that carries two required strings, a meeting id and a breakout room id, as
 * tags 1 and 2. Callers set both through the Builder, and build() rejects a null in either before
 * the constructor stores them with any unknown fields; newBuilder() copies them back for editing.
 * The nested adapter writes and reads the same two tags and routes decoding through the Builder.
 * equals, hashCode and toString read both fields directly, so they rely on the non-null values
 * that build() enforces.
 */
package com.ss.android.lark.pb.videoconference.v1;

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
 * 拉取分组信息
 */
public final class PullBreakoutRoomInMeetingInfoRequest extends Message<PullBreakoutRoomInMeetingInfoRequest, PullBreakoutRoomInMeetingInfoRequest.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter; each constructor passes it to the Message base so the instance can
   * serialize itself.
   */
  public static final ProtoAdapter<PullBreakoutRoomInMeetingInfoRequest> ADAPTER = new ProtoAdapter_PullBreakoutRoomInMeetingInfoRequest();

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

  /**
   * 视频会议id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String meeting_id;

  /**
   * Breakout Room ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final String breakout_room_id;

  public PullBreakoutRoomInMeetingInfoRequest(String meeting_id, String breakout_room_id) {
    // Delegates with no unknown fields, so a freshly built request encodes only tags 1 and 2.
    this(meeting_id, breakout_room_id, ByteString.EMPTY);
  }

  public PullBreakoutRoomInMeetingInfoRequest(String meeting_id, String breakout_room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.breakout_room_id = breakout_room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.breakout_room_id = breakout_room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullBreakoutRoomInMeetingInfoRequest)) return false;
    PullBreakoutRoomInMeetingInfoRequest o = (PullBreakoutRoomInMeetingInfoRequest) other;
    // Both strings are dereferenced without null checks, which holds because build() refuses
    // nulls; calling the constructor directly with null would throw here.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && breakout_room_id.equals(o.breakout_room_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so the hash is computed once and stored in the inherited field;
    // a hash that really comes out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + breakout_room_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", breakout_room_id=").append(breakout_room_id);
    // Each field adds a leading ", ", and replacing the first two characters turns that into the
    // class prefix, for example "PullBreakoutRoomInMeetingInfoRequest{meeting_id=m1,
    // breakout_room_id=b2}".
    return builder.replace(0, 2, "PullBreakoutRoomInMeetingInfoRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_PullBreakoutRoomInMeetingInfoRequest extends ProtoAdapter<PullBreakoutRoomInMeetingInfoRequest> {
    ProtoAdapter_PullBreakoutRoomInMeetingInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullBreakoutRoomInMeetingInfoRequest.class);
    }

    @Override
    public int encodedSize(PullBreakoutRoomInMeetingInfoRequest value) {
      // Each string costs its tag byte, a length varint and its UTF-8 bytes; unknown fields add
      // their raw byte length, so this must match what encode() writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.breakout_room_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullBreakoutRoomInMeetingInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breakout_room_id);
      // Unknown fields go out last and unchanged, so tags from a newer schema survive a decode and
      // re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullBreakoutRoomInMeetingInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Required fields default to empty when absent from the wire
      builder.meeting_id("");
      // Seeding both fields with "" means a message missing tag 1 or tag 2 still passes build()'s
      // null check instead of throwing.
      builder.breakout_room_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.breakout_room_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 or 2 is read with its wire encoding's raw adapter and kept as an
          // unknown field rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-delimited scope opened by beginMessage; the token ties the two calls
      // together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullBreakoutRoomInMeetingInfoRequest redact(PullBreakoutRoomInMeetingInfoRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; neither id is marked for redaction, so both strings stay
      // in the result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PullBreakoutRoomInMeetingInfoRequest, Builder> {
    public String meeting_id;

    public String breakout_room_id;

    public Builder() {
    }

    /**
     * 视频会议id
     */
    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    /**
     * Breakout Room ID
     */
    public Builder breakout_room_id(String breakout_room_id) {
      this.breakout_room_id = breakout_room_id;
      return this;
    }

    @Override
    public PullBreakoutRoomInMeetingInfoRequest build() {
      // Reached with a null only when a caller skipped a setter or passed null; the decode path
      // never triggers this because it seeds empty strings.
      if (meeting_id == null
          || breakout_room_id == null) {
        throw Internal.missingRequiredFields(meeting_id, "meeting_id",
            breakout_room_id, "breakout_room_id");
      }
      return new PullBreakoutRoomInMeetingInfoRequest(meeting_id, breakout_room_id, super.buildUnknownFields());
    }
  }
}
