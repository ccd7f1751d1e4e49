/*
 * Defines a protocol buffer message made of a Type value, an optional RingingReceivedData, an
 * ActionTime, a repeated list of InMeetingData, a MeetingSubtitleData and a 64-bit version, under
 * tags 1 to 6. The nested RingingReceivedData message, with a meeting identifier and a
 * Participant, has its own Builder and adapter and is used for tag 2. In both classes, the Builder
 * feeds build, newBuilder copies a message back for editing, and the adapter's encode and decode
 * define the wire form. Decode defaults type to UNKNOWN and version to 0, and leaves absent nested
 * messages null. Unmatched type numbers and unrecognized tags are kept as unknown bytes.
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
import java.util.List;

import okio.ByteString;

public final class VideoChatExtraInfo extends Message<VideoChatExtraInfo, VideoChatExtraInfo.Builder> {
  public static final ProtoAdapter<VideoChatExtraInfo> ADAPTER = new ProtoAdapter_VideoChatExtraInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Written as the varint of Type.getValue under tag 1.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatExtraInfo$Type#ADAPTER")
  public final VideoChatExtraInfo.Type type;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatExtraInfo$RingingReceivedData#ADAPTER")
  public final VideoChatExtraInfo.RingingReceivedData ringing_received_data;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ActionTime#ADAPTER")
  public final ActionTime action_time;

  /**
   * A repeated field: each InMeetingData element is written as its own tag-4 entry, and decode
   * appends one element per entry.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData#ADAPTER", label = WireField.Label.REPEATED)
  public final List<InMeetingData> in_meeting_data;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingSubtitleData#ADAPTER")
  public final MeetingSubtitleData subtitle;

  /**
   * Encoded as an INT64 varint. Any negative value takes the full ten varint bytes.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long version;

  public VideoChatExtraInfo(VideoChatExtraInfo.Type type, VideoChatExtraInfo.RingingReceivedData ringing_received_data, ActionTime action_time, List<InMeetingData> in_meeting_data, MeetingSubtitleData subtitle, Long version) {
    this(type, ringing_received_data, action_time, in_meeting_data, subtitle, version, ByteString.EMPTY);
  }

  public VideoChatExtraInfo(VideoChatExtraInfo.Type type, VideoChatExtraInfo.RingingReceivedData ringing_received_data, ActionTime action_time, List<InMeetingData> in_meeting_data, MeetingSubtitleData subtitle, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.ringing_received_data = ringing_received_data;
    this.action_time = action_time;
    // hashCode and toString read this list, and toString calls isEmpty on it without a null check.
    this.in_meeting_data = Internal.immutableCopyOf("in_meeting_data", in_meeting_data);
    this.subtitle = subtitle;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.ringing_received_data = ringing_received_data;
    builder.action_time = action_time;
    // The builder is given the list returned by Internal.copyOf rather than this field itself, so
    // in-place edits on builder.in_meeting_data work on that list.
    builder.in_meeting_data = Internal.copyOf("in_meeting_data", in_meeting_data);
    builder.subtitle = subtitle;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatExtraInfo)) return false;
    VideoChatExtraInfo o = (VideoChatExtraInfo) other;
    // All six fields and the unknown bytes must match. The list compares element by element in
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(ringing_received_data, o.ringing_received_data)
        && Internal.equals(action_time, o.action_time)
        && Internal.equals(in_meeting_data, o.in_meeting_data)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (ringing_received_data != null ? ringing_received_data.hashCode() : 0);
      result = result * 37 + (action_time != null ? action_time.hashCode() : 0);
      // A null list adds 1, unlike the 0 used for the other null fields.
      result = result * 37 + (in_meeting_data != null ? in_meeting_data.hashCode() : 1);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (ringing_received_data != null) builder.append(", ringing_received_data=").append(ringing_received_data);
    if (action_time != null) builder.append(", action_time=").append(action_time);
    // An empty list is omitted from the text, and so are the null fields.
    if (!in_meeting_data.isEmpty()) builder.append(", in_meeting_data=").append(in_meeting_data);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (version != null) builder.append(", version=").append(version);
    return builder.replace(0, 2, "VideoChatExtraInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatExtraInfo, Builder> {
    public VideoChatExtraInfo.Type type;
    public VideoChatExtraInfo.RingingReceivedData ringing_received_data;
    public ActionTime action_time;
    public List<InMeetingData> in_meeting_data;
    public MeetingSubtitleData subtitle;
    public Long version;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag-4 element without first
      // checking for null.
      in_meeting_data = Internal.newMutableList();
    }

    public Builder type(VideoChatExtraInfo.Type type) {
      this.type = type;
      return this;
    }

    public Builder ringing_received_data(VideoChatExtraInfo.RingingReceivedData ringing_received_data) {
      this.ringing_received_data = ringing_received_data;
      return this;
    }

    public Builder action_time(ActionTime action_time) {
      this.action_time = action_time;
      return this;
    }

    public Builder in_meeting_data(List<InMeetingData> in_meeting_data) {
      // After the element check, the caller's list is stored by reference. Later changes to it
      // before build are included in the built message.
      Internal.checkElementsNotNull(in_meeting_data);
      this.in_meeting_data = in_meeting_data;
      return this;
    }

    public Builder subtitle(MeetingSubtitleData subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public VideoChatExtraInfo build() {
      // The list is passed to the constructor, which keeps the result of Internal.immutableCopyOf.
      return new VideoChatExtraInfo(type, ringing_received_data, action_time, in_meeting_data, subtitle, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatExtraInfo extends ProtoAdapter<VideoChatExtraInfo> {
    ProtoAdapter_VideoChatExtraInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatExtraInfo.class);
    }

    @Override
    public int encodedSize(VideoChatExtraInfo value) {
      // This sum must match encode. For example, version 300 costs one key byte plus a two-byte
      // varint, so 3 bytes. An empty in_meeting_data list adds nothing.
      return value.unknownFields().size()
          + (value.type != null ? VideoChatExtraInfo.Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.ringing_received_data != null ? VideoChatExtraInfo.RingingReceivedData.ADAPTER.encodedSizeWithTag(2, value.ringing_received_data) : 0)
          + (value.action_time != null ? ActionTime.ADAPTER.encodedSizeWithTag(3, value.action_time) : 0)
          + InMeetingData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.in_meeting_data)
          + (value.subtitle != null ? MeetingSubtitleData.ADAPTER.encodedSizeWithTag(5, value.subtitle) : 0)
          + (value.version != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.version) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatExtraInfo value) throws IOException {
      if (value.type != null) VideoChatExtraInfo.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.ringing_received_data != null) VideoChatExtraInfo.RingingReceivedData.ADAPTER.encodeWithTag(writer, 2, value.ringing_received_data);
      if (value.action_time != null) ActionTime.ADAPTER.encodeWithTag(writer, 3, value.action_time);
      // Each element is written under tag 4 in list order, with no packing, because the elements
      // are messages.
      InMeetingData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.in_meeting_data);
      if (value.subtitle != null) MeetingSubtitleData.ADAPTER.encodeWithTag(writer, 5, value.subtitle);
      // Only null is skipped, so a version of 0 set by decode is written back out.
      if (value.version != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatExtraInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // type and version get defaults so that they are never null after decode. The four
      // message-valued fields have no defaults and stay null when absent.
      builder.type(VideoChatExtraInfo.Type.UNKNOWN);
      builder.version(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(VideoChatExtraInfo.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number with no constant, such as 7, leaves type at UNKNOWN and keeps tag 1
              // with the value 7 as an unknown varint.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 replaces the earlier RingingReceivedData rather than combining them.
          // Tags 3 and 5 behave the same way.
          case 2: builder.ringing_received_data(VideoChatExtraInfo.RingingReceivedData.ADAPTER.decode(reader)); break;
          case 3: builder.action_time(ActionTime.ADAPTER.decode(reader)); break;
          // Each tag-4 entry appends one element, so elements accumulate in wire order.
          case 4: builder.in_meeting_data.add(InMeetingData.ADAPTER.decode(reader)); break;
          case 5: builder.subtitle(MeetingSubtitleData.ADAPTER.decode(reader)); break;
          // If tag 6 appears more than once, the last value wins.
          case 6: builder.version(ProtoAdapter.INT64.decode(reader)); break;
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
    public VideoChatExtraInfo redact(VideoChatExtraInfo value) {
      // Only this message's unknown bytes are dropped. The nested messages and list elements keep
      // theirs.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 4, each bound to one constant. Decode turns any other number into an unknown
   * field.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    RINGING_RECEIVED(1),
    UPDATE_ACTION_TIME(2),
    IN_MEETING_CHANGED(3),
    SUBTITLE(4);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // A number outside 0 to 4 gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return RINGING_RECEIVED;
        case 2: return UPDATE_ACTION_TIME;
        case 3: return IN_MEETING_CHANGED;
        case 4: return SUBTITLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Nested message used for tag 2 of the outer type, holding a meeting identifier string under tag
   * 1 and a Participant under tag 2. Its Builder and adapter follow the same pattern as the outer
   * class: fields set to null are skipped on encode, and unrecognized tags are kept as unknown
   * bytes.
   */
  public static final class RingingReceivedData extends Message<RingingReceivedData, RingingReceivedData.Builder> {
    public static final ProtoAdapter<RingingReceivedData> ADAPTER = new ProtoAdapter_RingingReceivedData();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String meeting_id;

    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER")
    public final Participant participant;

    public RingingReceivedData(String meeting_id, Participant participant) {
      this(meeting_id, participant, ByteString.EMPTY);
    }

    public RingingReceivedData(String meeting_id, Participant participant, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.meeting_id = meeting_id;
      this.participant = participant;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.meeting_id = meeting_id;
      builder.participant = participant;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RingingReceivedData)) return false;
      RingingReceivedData o = (RingingReceivedData) other;
      // Both fields and the unknown bytes must match. participant compares through Participant's
      // own equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(meeting_id, o.meeting_id)
          && Internal.equals(participant, o.participant);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
        // Fields are folded in with multiplier 37, and a null field adds 0.
        result = result * 37 + (participant != null ? participant.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
      if (participant != null) builder.append(", participant=").append(participant);
      // The leading ", " from the first present field is replaced by the prefix. With no fields
      // set, the result is RingingReceivedData{}.
      return builder.replace(0, 2, "RingingReceivedData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RingingReceivedData, Builder> {
      public String meeting_id;
      public Participant participant;

      public Builder meeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
        return this;
      }

      public Builder participant(Participant participant) {
        this.participant = participant;
        return this;
      }

      @Override
      public RingingReceivedData build() {
        return new RingingReceivedData(meeting_id, participant, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RingingReceivedData extends ProtoAdapter<RingingReceivedData> {
      ProtoAdapter_RingingReceivedData() {
        super(FieldEncoding.LENGTH_DELIMITED, RingingReceivedData.class);
      }

      @Override
      public int encodedSize(RingingReceivedData value) {
        // participant is counted with its key, length prefix and body, so its adapter's size must
        // be exact.
        return value.unknownFields().size()
            + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
            + (value.participant != null ? Participant.ADAPTER.encodedSizeWithTag(2, value.participant) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, RingingReceivedData value) throws IOException {
        if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
        if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 2, value.participant);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RingingReceivedData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only meeting_id gets a default, "". An absent participant stays null.
        builder.meeting_id("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 2 replaces the earlier participant.
            case 2: builder.participant(Participant.ADAPTER.decode(reader)); break;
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
      public RingingReceivedData redact(RingingReceivedData value) {
        // Only the unknown bytes are cleared. meeting_id and participant are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
