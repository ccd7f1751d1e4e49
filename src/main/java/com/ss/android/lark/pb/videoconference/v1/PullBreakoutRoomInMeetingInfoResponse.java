/*
 * Wire protobuf response holding three optional nested messages: breakout room info at tag 1,
 * screen share data at tag 2 and follow info at tag 4. Tag 3 is not declared, so a tag 3 on the
 * wire is kept as an unknown field. Every field may be null. Encoding and size skip null fields,
 * equals uses null-safe comparison, hashCode counts a null as 0, and toString leaves null fields
 * out. Decoding fills the Builder tag by tag. Redaction rebuilds the message with each present
 * child passed through its own adapter's redact and with unknown fields cleared.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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
 * 拉取分组信息响应
 */
public final class PullBreakoutRoomInMeetingInfoResponse extends Message<PullBreakoutRoomInMeetingInfoResponse, PullBreakoutRoomInMeetingInfoResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter handed to the Message base by the constructor; the nested adapters of the three
   * child types do the per-field work.
   */
  public static final ProtoAdapter<PullBreakoutRoomInMeetingInfoResponse> ADAPTER = new ProtoAdapter_PullBreakoutRoomInMeetingInfoResponse();

  /**
   * 分组信息
   */
  @WireField(
      adapter = "com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo#ADAPTER",
      tag = 1
  )
  @Nullable
  public final BreakoutRoomInfo breakout_room_info;

  /**
   * 共享屏幕信息
   */
  @WireField(
      adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ScreenSharedData#ADAPTER",
      tag = 2
  )
  @Nullable
  public final InMeetingData.ScreenSharedData share_screen_in_meeting_info;

  /**
   * 跟随信息
   */
  @WireField(
      adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo#ADAPTER",
      tag = 4
  )
  @Nullable
  public final FollowInfo follow_info;

  public PullBreakoutRoomInMeetingInfoResponse(@Nullable BreakoutRoomInfo breakout_room_info, @Nullable InMeetingData.ScreenSharedData share_screen_in_meeting_info, @Nullable FollowInfo follow_info) {
    // Delegates with empty unknown fields, so a response made this way encodes only the non-null
    // children.
    this(breakout_room_info, share_screen_in_meeting_info, follow_info, ByteString.EMPTY);
  }

  public PullBreakoutRoomInMeetingInfoResponse(@Nullable BreakoutRoomInfo breakout_room_info, @Nullable InMeetingData.ScreenSharedData share_screen_in_meeting_info, @Nullable FollowInfo follow_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.breakout_room_info = breakout_room_info;
    this.share_screen_in_meeting_info = share_screen_in_meeting_info;
    this.follow_info = follow_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.breakout_room_info = breakout_room_info;
    builder.share_screen_in_meeting_info = share_screen_in_meeting_info;
    builder.follow_info = follow_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullBreakoutRoomInMeetingInfoResponse)) return false;
    PullBreakoutRoomInMeetingInfoResponse o = (PullBreakoutRoomInMeetingInfoResponse) other;
    // Internal.equals treats two nulls as equal, so two responses with the same children absent
    // compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(breakout_room_info, o.breakout_room_info)
        && Internal.equals(share_screen_in_meeting_info, o.share_screen_in_meeting_info)
        && Internal.equals(follow_info, o.follow_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after the first call; a computed value of zero is never cached and is
    // recomputed each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null children contribute 0, so a response with no fields and no unknown bytes hashes to
      // the empty ByteString's hash times 37 cubed.
      result = result * 37 + (breakout_room_info != null ? breakout_room_info.hashCode() : 0);
      result = result * 37 + (share_screen_in_meeting_info != null ? share_screen_in_meeting_info.hashCode() : 0);
      result = result * 37 + (follow_info != null ? follow_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (breakout_room_info != null) builder.append(", breakout_room_info=").append(breakout_room_info);
    if (share_screen_in_meeting_info != null) builder.append(", share_screen_in_meeting_info=").append(share_screen_in_meeting_info);
    if (follow_info != null) builder.append(", follow_info=").append(follow_info);
    // When every field is null the builder is empty and replace clamps its end to length 0, giving
    // "PullBreakoutRoomInMeetingInfoResponse{}".
    return builder.replace(0, 2, "PullBreakoutRoomInMeetingInfoResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_PullBreakoutRoomInMeetingInfoResponse extends ProtoAdapter<PullBreakoutRoomInMeetingInfoResponse> {
    ProtoAdapter_PullBreakoutRoomInMeetingInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullBreakoutRoomInMeetingInfoResponse.class);
    }

    @Override
    public int encodedSize(PullBreakoutRoomInMeetingInfoResponse value) {
      // Only present children are counted, for example a response holding only follow_info sizes
      // as FollowInfo's tagged size for tag 4 plus any unknown bytes; this must agree with
      // encode() below.
      return (value.breakout_room_info != null ? BreakoutRoomInfo.ADAPTER.encodedSizeWithTag(1, value.breakout_room_info) : 0)
          + (value.share_screen_in_meeting_info != null ? InMeetingData.ScreenSharedData.ADAPTER.encodedSizeWithTag(2, value.share_screen_in_meeting_info) : 0)
          + (value.follow_info != null ? FollowInfo.ADAPTER.encodedSizeWithTag(4, value.follow_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullBreakoutRoomInMeetingInfoResponse value) throws IOException {
      // Null children are skipped, so an absent field never appears on the wire; unknown fields
      // are appended after them.
      if (value.breakout_room_info != null) BreakoutRoomInfo.ADAPTER.encodeWithTag(writer, 1, value.breakout_room_info);
      if (value.share_screen_in_meeting_info != null) InMeetingData.ScreenSharedData.ADAPTER.encodeWithTag(writer, 2, value.share_screen_in_meeting_info);
      if (value.follow_info != null) FollowInfo.ADAPTER.encodeWithTag(writer, 4, value.follow_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullBreakoutRoomInMeetingInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setter overwrites, so if a tag appears twice in the input, the later occurrence
          // replaces the earlier one here.
          case 1: builder.breakout_room_info(BreakoutRoomInfo.ADAPTER.decode(reader)); break;
          case 2: builder.share_screen_in_meeting_info(InMeetingData.ScreenSharedData.ADAPTER.decode(reader)); break;
          // Numbering jumps from 2 to 4; a tag 3 falls through to the default branch and is
          // preserved.
          case 4: builder.follow_info(FollowInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The unknown value is decoded with the raw adapter for its wire type so its bytes can
            // be written back later.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PullBreakoutRoomInMeetingInfoResponse redact(PullBreakoutRoomInMeetingInfoResponse value) {
      Builder builder = value.newBuilder();
      // Each present child is replaced with its adapter's redacted copy before unknown fields are
      // cleared; absent children stay null.
      if (builder.breakout_room_info != null) builder.breakout_room_info = BreakoutRoomInfo.ADAPTER.redact(builder.breakout_room_info);
      if (builder.share_screen_in_meeting_info != null) builder.share_screen_in_meeting_info = InMeetingData.ScreenSharedData.ADAPTER.redact(builder.share_screen_in_meeting_info);
      if (builder.follow_info != null) builder.follow_info = FollowInfo.ADAPTER.redact(builder.follow_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PullBreakoutRoomInMeetingInfoResponse, Builder> {
    public BreakoutRoomInfo breakout_room_info;

    public InMeetingData.ScreenSharedData share_screen_in_meeting_info;

    public FollowInfo follow_info;

    public Builder() {
    }

    /**
     * 分组信息
     */
    public Builder breakout_room_info(BreakoutRoomInfo breakout_room_info) {
      this.breakout_room_info = breakout_room_info;
      return this;
    }

    /**
     * 共享屏幕信息
     */
    public Builder share_screen_in_meeting_info(InMeetingData.ScreenSharedData share_screen_in_meeting_info) {
      this.share_screen_in_meeting_info = share_screen_in_meeting_info;
      return this;
    }

    /**
     * 跟随信息
     */
    public Builder follow_info(FollowInfo follow_info) {
      this.follow_info = follow_info;
      return this;
    }

    @Override
    public PullBreakoutRoomInMeetingInfoResponse build() {
      // No required-field check: build() always succeeds, even when every child is null.
      return new PullBreakoutRoomInMeetingInfoResponse(breakout_room_info, share_screen_in_meeting_info, follow_info, super.buildUnknownFields());
    }
  }
}
