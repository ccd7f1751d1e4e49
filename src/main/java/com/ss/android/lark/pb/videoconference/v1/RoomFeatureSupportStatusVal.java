/*
 * Defines an immutable protobuf message with two optional bool fields, tags 1 and 2, together with
 * its builder and its Wire adapter. toBuilder copies both flags and the unknown fields into a
 * Builder, and buildVal creates a new instance from it. Encoding writes only non-null flags, then
 * the unknown fields kept from decoding. Decoding starts both flags at false, so absent flags read
 * back as false rather than null.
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

public final class RoomFeatureSupportStatusVal extends Message<RoomFeatureSupportStatusVal, RoomFeatureSupportStatusVal.Builder> {
  public static final ProtoAdapter<RoomFeatureSupportStatusVal> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are set to false in the static block; decode presets the same value directly
   * instead of reading these constants.
   */
  public static final Boolean DEFAULT_MEETING_CHAT;

  public static final Boolean DEFAULT_ADVANCED_AUDIO;

  /**
   * 会议中聊天
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean meeting_chat;

  /**
   * 高级音频
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean advanced_audio;

  static {
    MethodCollector.i(76764);
    ADAPTER = new ProtoAdapter_RoomFeatureSupportStatusVal();
    DEFAULT_MEETING_CHAT = false;
    DEFAULT_ADVANCED_AUDIO = false;
    MethodCollector.o(76764);
  }

  public RoomFeatureSupportStatusVal(Boolean meeting_chat, Boolean advanced_audio) {
    this(meeting_chat, advanced_audio, ByteString.EMPTY);
  }

  /**
   * A null flag means absent: encode skips it, encodedSize counts 0 bytes for it, and toString
   * omits it.
   */
  public RoomFeatureSupportStatusVal(Boolean meeting_chat, Boolean advanced_audio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_chat = meeting_chat;
    this.advanced_audio = advanced_audio;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(76763);
    Builder builder = toBuilder();
    MethodCollector.o(76763);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(76759);
    Builder builder = new Builder();
    builder.meeting_chat = meeting_chat;
    builder.advanced_audio = advanced_audio;
    // Unknown fields are copied so that a message rebuilt from this builder writes them back out.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(76759);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(76760);
    if (other == this) {
        MethodCollector.o(76760);
        return true;
    }
    if (!(other instanceof RoomFeatureSupportStatusVal)) {
        MethodCollector.o(76760);
        return false;
    }
    RoomFeatureSupportStatusVal o = (RoomFeatureSupportStatusVal) other;
    // Unknown fields are compared first, then each flag through Internal.equals, where null equals
    // only null. A message built with a null flag therefore differs from its decoded copy, where
    // the flag becomes false.
    boolean equal = unknownFields().equals(o.unknownFields()) && Internal.equals(meeting_chat, o.meeting_chat) && Internal.equals(advanced_audio, o.advanced_audio);
    MethodCollector.o(76760);
    return equal;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(76761);
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet, so a
    // true hash of 0 is recomputed on each call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37;
      int advancedAudioHash = 0;
      // Boolean.hashCode is 1231 for true and 1237 for false. With unknown-field hash h,
      // meeting_chat true and advanced_audio null, the result is (h*37 + 1231)*37.
      result = (result + (meeting_chat != null ? meeting_chat.hashCode() : 0)) * 37;
      if (advanced_audio != null) {
        advancedAudioHash = advanced_audio.hashCode();
      }
      result = result + advancedAudioHash;
      this.hashCode = result;
    }
    MethodCollector.o(76761);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(76762);
    StringBuilder sb = new StringBuilder();
    if (meeting_chat != null) {
      sb.append(", meeting_chat=");
      sb.append(meeting_chat);
    }
    if (advanced_audio != null) {
      sb.append(", advanced_audio=");
      sb.append(advanced_audio);
    }
    // This swaps the leading ", " of the first present flag for the class prefix. With both flags
    // null, the result is RoomFeatureSupportStatusVal{}.
    sb.replace(0, 2, "RoomFeatureSupportStatusVal{");
    sb.append('}');
    String text = sb.toString();
    MethodCollector.o(76762);
    return text;
  }

  public static final class Builder extends Message.Builder<RoomFeatureSupportStatusVal, Builder> {
    public Boolean meeting_chat;

    public Boolean advanced_audio;

    public Builder() {
    }

    /**
     * 会议中聊天
     */
    public Builder meeting_chat(Boolean meeting_chat) {
      this.meeting_chat = meeting_chat;
      return this;
    }

    /**
     * 高级音频
     */
    public Builder advanced_audio(Boolean advanced_audio) {
      this.advanced_audio = advanced_audio;
      return this;
    }

    @Override
    public RoomFeatureSupportStatusVal build() {
      MethodCollector.i(76750);
      RoomFeatureSupportStatusVal buildVal = buildVal();
      MethodCollector.o(76750);
      return buildVal;
    }

    public RoomFeatureSupportStatusVal buildVal() {
      MethodCollector.i(76749);
      // buildUnknownFields gathers what addUnknownField or addUnknownFields stored, so unknown
      // tags from decode or toBuilder reach the new instance.
      RoomFeatureSupportStatusVal roomFeatureSupportStatusVal = new RoomFeatureSupportStatusVal(meeting_chat, advanced_audio, super.buildUnknownFields());
      MethodCollector.o(76749);
      return roomFeatureSupportStatusVal;
    }
  }

  private static final class ProtoAdapter_RoomFeatureSupportStatusVal extends ProtoAdapter<RoomFeatureSupportStatusVal> {
    ProtoAdapter_RoomFeatureSupportStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomFeatureSupportStatusVal.class);
    }

    @Override
    public int encodedSize(RoomFeatureSupportStatusVal value) {
      MethodCollector.i(76751);
      int meetingChatSize;
      int i2;
      if (value.meeting_chat != null) {
        // A bool with tag 1 or 2 takes one tag byte and one value byte. Both flags set therefore
        // give 4 bytes plus the unknown-field length.
        meetingChatSize = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.meeting_chat);
      } else {
        meetingChatSize = 0;
      }
      if (value.advanced_audio != null) {
        i2 = ProtoAdapter.BOOL.encodedSizeWithTag(2, value.advanced_audio);
      } else {
        i2 = 0;
      }
      i2 = (meetingChatSize + i2) + value.unknownFields().size();
      MethodCollector.o(76751);
      return i2;
    }

    @Override
    public void encode(ProtoWriter writer, RoomFeatureSupportStatusVal value) throws IOException {
      MethodCollector.i(76752);
      if (value.meeting_chat != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.meeting_chat);
      }
      if (value.advanced_audio != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.advanced_audio);
      }
      // Unknown fields are written after both flags, as raw bytes.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(76752);
    }

    @Override
    public RoomFeatureSupportStatusVal decode(ProtoReader reader) throws IOException {
      MethodCollector.i(76753);
      Builder builder = new Builder();
      // One shared false value presets both flags so that absent tags decode as false. Each tag
      // read later overwrites its flag, and the last occurrence wins.
      Boolean bool = false;
      builder.meeting_chat(bool);
      builder.advanced_audio(bool);
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        } else if (nextTag != 1) {
          if (nextTag != 2) {
            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read by their wire type and kept as unknown fields instead of
            // being dropped.
            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
          } else {
            builder.advanced_audio(ProtoAdapter.BOOL.decode(reader));
          }
        } else {
          builder.meeting_chat(ProtoAdapter.BOOL.decode(reader));
        }
      }
      // This closes the length-delimited region opened by beginMessage and needs the token from
      // that call.
      reader.endMessage(beginMessage);
      RoomFeatureSupportStatusVal buildVal = builder.buildVal();
      MethodCollector.o(76753);
      return buildVal;
    }

    @Override
    public RoomFeatureSupportStatusVal redact(RoomFeatureSupportStatusVal value) {
      MethodCollector.i(76754);
      Builder newBuilder = value.toBuilder();
      // Only the unknown fields are removed; both flags are kept.
      newBuilder.clearUnknownFields();
      RoomFeatureSupportStatusVal buildVal = newBuilder.buildVal();
      MethodCollector.o(76754);
      return buildVal;
    }
  }
}
