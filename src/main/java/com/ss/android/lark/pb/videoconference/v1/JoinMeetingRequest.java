/*
 * Immutable Wire protobuf message made of a JoinType enum (tag 1) and two nested messages declared
 * here, Handle (tag 2) and SelfParticipantInfo (tag 3). Each nested type follows the same pattern
 * as the outer one: a public ADAPTER, a Builder for construction and editing, and a private
 * adapter that sizes, writes and reads fields in tag order and keeps unknown tags as raw bytes.
 * Encoding the outer message calls the nested adapters, which frame each nested message with its
 * tag and length; decoding hands each bounded tag-2 or tag-3 region to the nested decode. Enum
 * fields here and in SelfParticipantInfo fall back to a preset constant and keep unrecognised
 * numbers as unknown varint fields.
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

public final class JoinMeetingRequest extends Message<JoinMeetingRequest, JoinMeetingRequest.Builder> {
  /**
   * Every constructor passes this adapter to the base class, so encoding and decoding of the whole
   * tree start here.
   */
  public static final ProtoAdapter<JoinMeetingRequest> ADAPTER = new ProtoAdapter_JoinMeetingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Enum field written as a varint under tag 1; decode presets it to UNKNOWN_JOIN_TYPE.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.JoinMeetingRequest$JoinType#ADAPTER")
  public final JoinMeetingRequest.JoinType join_type;

  /**
   * Nested message field; it stays null after decode when tag 2 is absent.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.JoinMeetingRequest$Handle#ADAPTER")
  public final JoinMeetingRequest.Handle handle;

  /**
   * Nested message field; it stays null after decode when tag 3 is absent.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.JoinMeetingRequest$SelfParticipantInfo#ADAPTER")
  public final JoinMeetingRequest.SelfParticipantInfo self_participant_info;

  public JoinMeetingRequest(JoinMeetingRequest.JoinType join_type, JoinMeetingRequest.Handle handle, JoinMeetingRequest.SelfParticipantInfo self_participant_info) {
    this(join_type, handle, self_participant_info, ByteString.EMPTY);
  }

  /**
   * The nested messages are stored by reference, not copied.
   */
  public JoinMeetingRequest(JoinMeetingRequest.JoinType join_type, JoinMeetingRequest.Handle handle, JoinMeetingRequest.SelfParticipantInfo self_participant_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.join_type = join_type;
    this.handle = handle;
    this.self_participant_info = self_participant_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.join_type = join_type;
    builder.handle = handle;
    builder.self_participant_info = self_participant_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinMeetingRequest)) return false;
    JoinMeetingRequest o = (JoinMeetingRequest) other;
    // Equality recurses into Handle.equals and SelfParticipantInfo.equals, so nested unknown
    // fields also affect the result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(join_type, o.join_type)
        && Internal.equals(handle, o.handle)
        && Internal.equals(self_participant_info, o.self_participant_info);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The enum contributes an identity-based hash, so the overall value can differ between JVM
      // runs.
      result = result * 37 + (join_type != null ? join_type.hashCode() : 0);
      result = result * 37 + (handle != null ? handle.hashCode() : 0);
      result = result * 37 + (self_participant_info != null ? self_participant_info.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages print inline through their own toString. For example, join_type
    // JOIN_VC_VIA_MEETING_ID with a Handle holding only meeting_id "m1" gives
    // "JoinMeetingRequest{join_type=JOIN_VC_VIA_MEETING_ID, handle=Handle{meeting_id=m1}}".
    if (join_type != null) builder.append(", join_type=").append(join_type);
    if (handle != null) builder.append(", handle=").append(handle);
    if (self_participant_info != null) builder.append(", self_participant_info=").append(self_participant_info);
    return builder.replace(0, 2, "JoinMeetingRequest{").append('}').toString();
  }

  /**
   * All three fields start null, and build checks nothing, so any combination, even all null,
   * builds.
   */
  public static final class Builder extends Message.Builder<JoinMeetingRequest, Builder> {
    public JoinMeetingRequest.JoinType join_type;
    public JoinMeetingRequest.Handle handle;
    public JoinMeetingRequest.SelfParticipantInfo self_participant_info;

    public Builder join_type(JoinMeetingRequest.JoinType join_type) {
      this.join_type = join_type;
      return this;
    }

    public Builder handle(JoinMeetingRequest.Handle handle) {
      this.handle = handle;
      return this;
    }

    public Builder self_participant_info(JoinMeetingRequest.SelfParticipantInfo self_participant_info) {
      this.self_participant_info = self_participant_info;
      return this;
    }

    @Override
    public JoinMeetingRequest build() {
      return new JoinMeetingRequest(join_type, handle, self_participant_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinMeetingRequest extends ProtoAdapter<JoinMeetingRequest> {
    ProtoAdapter_JoinMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinMeetingRequest.class);
    }

    @Override
    public int encodedSize(JoinMeetingRequest value) {
      // Each nested size includes its own tag and length prefix, computed by that type's adapter;
      // it must agree with encode.
      return value.unknownFields().size()
          + (value.join_type != null ? JoinMeetingRequest.JoinType.ADAPTER.encodedSizeWithTag(1, value.join_type) : 0)
          + (value.handle != null ? JoinMeetingRequest.Handle.ADAPTER.encodedSizeWithTag(2, value.handle) : 0)
          + (value.self_participant_info != null ? JoinMeetingRequest.SelfParticipantInfo.ADAPTER.encodedSizeWithTag(3, value.self_participant_info) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, JoinMeetingRequest value) throws IOException {
      // Fields are written in tag order 1, 2, 3, then the outer unknown bytes; nested unknown
      // fields are written inside their own nested records.
      if (value.join_type != null) JoinMeetingRequest.JoinType.ADAPTER.encodeWithTag(writer, 1, value.join_type);
      if (value.handle != null) JoinMeetingRequest.Handle.ADAPTER.encodeWithTag(writer, 2, value.handle);
      if (value.self_participant_info != null) JoinMeetingRequest.SelfParticipantInfo.ADAPTER.encodeWithTag(writer, 3, value.self_participant_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinMeetingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Only the enum is preset; handle and self_participant_info stay null when their tags are
      // missing.
      builder.join_type(JoinMeetingRequest.JoinType.UNKNOWN_JOIN_TYPE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Throws EnumConstantNotFoundException for an unmapped number, handled just below.
              builder.join_type(JoinMeetingRequest.JoinType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped join type number is kept as unknown varint field 1, and join_type
              // keeps UNKNOWN_JOIN_TYPE or an earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested decoders read only the length-bounded region of their field. A repeated tag
          // 2 or 3 replaces the earlier nested value as a whole.
          case 2: builder.handle(JoinMeetingRequest.Handle.ADAPTER.decode(reader)); break;
          case 3: builder.self_participant_info(JoinMeetingRequest.SelfParticipantInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags outside 1 to 3 are kept as raw unknown fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public JoinMeetingRequest redact(JoinMeetingRequest value) {
      // Only the outer unknown fields are dropped. Handle and SelfParticipantInfo are carried over
      // by reference, so their own unknown fields remain.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message of four string fields, tagged 1 to 4. Decode presets all four to "", so a
   * decoded Handle never has null fields, while a Builder starts with all of them null.
   */
  public static final class Handle extends Message<Handle, Handle.Builder> {
    public static final ProtoAdapter<Handle> ADAPTER = new ProtoAdapter_Handle();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String meeting_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String meeting_number;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String event_id;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String unique_id;

    /**
     * Attaches no unknown fields.
     */
    public Handle(String meeting_id, String meeting_number, String event_id, String unique_id) {
      this(meeting_id, meeting_number, event_id, unique_id, ByteString.EMPTY);
    }

    public Handle(String meeting_id, String meeting_number, String event_id, String unique_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.meeting_id = meeting_id;
      this.meeting_number = meeting_number;
      this.event_id = event_id;
      this.unique_id = unique_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.meeting_id = meeting_id;
      builder.meeting_number = meeting_number;
      builder.event_id = event_id;
      builder.unique_id = unique_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Handle)) return false;
      Handle o = (Handle) other;
      // Compares the unknown bytes, then all four strings; null and "" count as different here.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(meeting_id, o.meeting_id)
          && Internal.equals(meeting_number, o.meeting_number)
          && Internal.equals(event_id, o.event_id)
          && Internal.equals(unique_id, o.unique_id);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each null or "" field adds 0 at its step of the 37-multiplier chain, so the position of
        // a value within the chain affects the hash.
        result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
        result = result * 37 + (meeting_number != null ? meeting_number.hashCode() : 0);
        result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
        result = result * 37 + (unique_id != null ? unique_id.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null fields print; a decoded Handle prints its "" fields as "meeting_id=" and so
      // on.
      if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
      if (meeting_number != null) builder.append(", meeting_number=").append(meeting_number);
      if (event_id != null) builder.append(", event_id=").append(event_id);
      if (unique_id != null) builder.append(", unique_id=").append(unique_id);
      return builder.replace(0, 2, "Handle{").append('}').toString();
    }

    /**
     * Plain mutable holder; setters store values without checks.
     */
    public static final class Builder extends Message.Builder<Handle, Builder> {
      public String meeting_id;
      public String meeting_number;
      public String event_id;
      public String unique_id;

      public Builder meeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
        return this;
      }

      public Builder meeting_number(String meeting_number) {
        this.meeting_number = meeting_number;
        return this;
      }

      public Builder event_id(String event_id) {
        this.event_id = event_id;
        return this;
      }

      public Builder unique_id(String unique_id) {
        this.unique_id = unique_id;
        return this;
      }

      @Override
      public Handle build() {
        return new Handle(meeting_id, meeting_number, event_id, unique_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Handle extends ProtoAdapter<Handle> {
      ProtoAdapter_Handle() {
        super(FieldEncoding.LENGTH_DELIMITED, Handle.class);
      }

      @Override
      public int encodedSize(Handle value) {
        // Null fields add nothing, but "" fields cost 2 bytes each. A decoded Handle with no data
        // on the wire re-encodes as 4 × 2 = 8 bytes, and meeting_id "m1" alone costs 4.
        return value.unknownFields().size()
            + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
            + (value.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_number) : 0)
            + (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_id) : 0)
            + (value.unique_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.unique_id) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Handle value) throws IOException {
        // Only null fields are skipped, matching encodedSize; empty strings are written.
        if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
        if (value.meeting_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_number);
        if (value.event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_id);
        if (value.unique_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unique_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Handle decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presets all four fields so that missing tags decode as "" instead of null.
        builder.meeting_id("");
        builder.meeting_number("");
        builder.event_id("");
        builder.unique_id("");
        long token = reader.beginMessage();
        // The loop stops at -1, which here means the end of this Handle's length-bounded region.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.meeting_number(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.unique_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Tags outside 1 to 4 are kept as raw unknown fields inside the Handle.
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Handle redact(Handle value) {
        // Drops the Handle's unknown fields and keeps all four strings.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Enum with two wire numbers; 0 is the value decode presets on the outer message.
   */
  public enum JoinType implements WireEnum {
    UNKNOWN_JOIN_TYPE(0),
    JOIN_VC_VIA_MEETING_ID(1);

    /**
     * Encodes constants by getValue as varints; an unknown number makes decode throw, which the
     * outer adapter catches.
     */
    public static final ProtoAdapter<JoinType> ADAPTER = ProtoAdapter.newEnumAdapter(JoinType.class);

    private final int value;

    JoinType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static JoinType fromValue(int value) {
      // Any number other than 0 or 1 returns null; for example, fromValue(2) gives null.
      switch (value) {
        case 0: return UNKNOWN_JOIN_TYPE;
        case 1: return JOIN_VC_VIA_MEETING_ID;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the wire number given in the constant's declaration.
      return value;
    }
  }

  /**
   * Nested message pairing a ParticipantType enum (tag 1) with a ParticipantSettings message (tag
   * 2); each is encoded through its own ADAPTER.
   */
  public static final class SelfParticipantInfo extends Message<SelfParticipantInfo, SelfParticipantInfo.Builder> {
    public static final ProtoAdapter<SelfParticipantInfo> ADAPTER = new ProtoAdapter_SelfParticipantInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Enum field; decode presets it to ParticipantType.UNKNOWN.
     */
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
    public final ParticipantType participant_type;

    /**
     * Nested message field; it stays null after decode when tag 2 is absent.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER")
    public final ParticipantSettings participant_settings;

    public SelfParticipantInfo(ParticipantType participant_type, ParticipantSettings participant_settings) {
      this(participant_type, participant_settings, ByteString.EMPTY);
    }

    public SelfParticipantInfo(ParticipantType participant_type, ParticipantSettings participant_settings, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.participant_type = participant_type;
      this.participant_settings = participant_settings;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.participant_type = participant_type;
      builder.participant_settings = participant_settings;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SelfParticipantInfo)) return false;
      SelfParticipantInfo o = (SelfParticipantInfo) other;
      // Equality recurses into ParticipantSettings.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(participant_type, o.participant_type)
          && Internal.equals(participant_settings, o.participant_settings);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field adds 0; an enum value adds its identity-based hash.
        result = result * 37 + (participant_type != null ? participant_type.hashCode() : 0);
        result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields are shown only when non-null, with nested settings printed through their own
      // toString.
      if (participant_type != null) builder.append(", participant_type=").append(participant_type);
      if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
      return builder.replace(0, 2, "SelfParticipantInfo{").append('}').toString();
    }

    /**
     * Both fields start null, and build performs no checks.
     */
    public static final class Builder extends Message.Builder<SelfParticipantInfo, Builder> {
      public ParticipantType participant_type;
      public ParticipantSettings participant_settings;

      public Builder participant_type(ParticipantType participant_type) {
        this.participant_type = participant_type;
        return this;
      }

      public Builder participant_settings(ParticipantSettings participant_settings) {
        this.participant_settings = participant_settings;
        return this;
      }

      @Override
      public SelfParticipantInfo build() {
        return new SelfParticipantInfo(participant_type, participant_settings, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SelfParticipantInfo extends ProtoAdapter<SelfParticipantInfo> {
      ProtoAdapter_SelfParticipantInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SelfParticipantInfo.class);
      }

      @Override
      public int encodedSize(SelfParticipantInfo value) {
        // Each part is counted only when non-null, matching encode.
        return value.unknownFields().size()
            + (value.participant_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(1, value.participant_type) : 0)
            + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(2, value.participant_settings) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, SelfParticipantInfo value) throws IOException {
        // Writes tag 1, then tag 2, then this message's unknown bytes.
        if (value.participant_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 1, value.participant_type);
        if (value.participant_settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 2, value.participant_settings);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SelfParticipantInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Only the enum is preset; participant_settings stays null if tag 2 never appears.
        builder.participant_type(ParticipantType.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unmapped ParticipantType number raises EnumConstantNotFoundException, handled
                // below.
                builder.participant_type(ParticipantType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unmapped number is kept as unknown varint field 1, and participant_type
                // keeps its preset or earlier value.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Reads the length-bounded nested message; a repeated tag 2 replaces the earlier one.
            case 2: builder.participant_settings(ParticipantSettings.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Tags other than 1 and 2 are kept as raw unknown fields.
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public SelfParticipantInfo redact(SelfParticipantInfo value) {
        // Drops only this message's unknown fields; participant_settings is carried over by
        // reference.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
