/*
 * Holds a request with six fields: a meeting id, a ByteviewUser target, a
 * HostManageRequest.Action, and a participant id, device id and type. The Wire library converts it
 * to and from protobuf wire format. Callers fill a Builder and call build(), or call a constructor
 * directly. ADAPTER then sizes and writes the message, emitting only non-null fields followed by
 * any preserved unknown bytes. Decoding runs the other way: it seeds a Builder with defaults,
 * reads tagged fields until the reader reports -1, and builds the result. newBuilder copies an
 * instance back into a Builder, so a changed copy can be made without touching the original.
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

public final class CheckVCManageCapabilitiesRequest extends Message<CheckVCManageCapabilitiesRequest, CheckVCManageCapabilitiesRequest.Builder> {
  public static final ProtoAdapter<CheckVCManageCapabilitiesRequest> ADAPTER = new ProtoAdapter_CheckVCManageCapabilitiesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser target_user;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.HostManageRequest$Action#ADAPTER")
  public final HostManageRequest.Action action;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String participant_id;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String participant_device_id;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType participant_type;

  public CheckVCManageCapabilitiesRequest(String meeting_id, ByteviewUser target_user, HostManageRequest.Action action, String participant_id, String participant_device_id, ParticipantType participant_type) {
    this(meeting_id, target_user, action, participant_id, participant_device_id, participant_type, ByteString.EMPTY);
  }

  public CheckVCManageCapabilitiesRequest(String meeting_id, ByteviewUser target_user, HostManageRequest.Action action, String participant_id, String participant_device_id, ParticipantType participant_type, ByteString unknownFields) {
    // Fields are stored as given, nulls included. Only decode fills defaults, so an instance built
    // here may hold null where a decoded one holds an empty string or UNKNOWN.
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.target_user = target_user;
    this.action = action;
    this.participant_id = participant_id;
    this.participant_device_id = participant_device_id;
    this.participant_type = participant_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.target_user = target_user;
    builder.action = action;
    builder.participant_id = participant_id;
    builder.participant_device_id = participant_device_id;
    builder.participant_type = participant_type;
    // Copying the unknown bytes keeps fields this class has no tag for alive through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckVCManageCapabilitiesRequest)) return false;
    CheckVCManageCapabilitiesRequest o = (CheckVCManageCapabilitiesRequest) other;
    // Unknown bytes take part in equality and nulls compare as values. A built message with a null
    // meeting_id therefore does not equal a decoded one whose meeting_id is the empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(target_user, o.target_user)
        && Internal.equals(action, o.action)
        && Internal.equals(participant_id, o.participant_id)
        && Internal.equals(participant_device_id, o.participant_device_id)
        && Internal.equals(participant_type, o.participant_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, with null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (target_user != null ? target_user.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (participant_id != null ? participant_id.hashCode() : 0);
      result = result * 37 + (participant_device_id != null ? participant_device_id.hashCode() : 0);
      result = result * 37 + (participant_type != null ? participant_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (target_user != null) builder.append(", target_user=").append(target_user);
    if (action != null) builder.append(", action=").append(action);
    if (participant_id != null) builder.append(", participant_id=").append(participant_id);
    if (participant_device_id != null) builder.append(", participant_device_id=").append(participant_device_id);
    if (participant_type != null) builder.append(", participant_type=").append(participant_type);
    // Every part starts with ", ", so replacing the first two characters puts the class name and
    // brace in front. With all fields null the buffer is empty, the replace clamps to length 0,
    // and the result is CheckVCManageCapabilitiesRequest{}.
    return builder.replace(0, 2, "CheckVCManageCapabilitiesRequest{").append('}').toString();
  }

  /**
   * Setters return this for chaining and check nothing, so any field may still be null when
   * build() runs.
   */
  public static final class Builder extends Message.Builder<CheckVCManageCapabilitiesRequest, Builder> {
    public String meeting_id;
    public ByteviewUser target_user;
    public HostManageRequest.Action action;
    public String participant_id;
    public String participant_device_id;
    public ParticipantType participant_type;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder target_user(ByteviewUser target_user) {
      this.target_user = target_user;
      return this;
    }

    public Builder action(HostManageRequest.Action action) {
      this.action = action;
      return this;
    }

    public Builder participant_id(String participant_id) {
      this.participant_id = participant_id;
      return this;
    }

    public Builder participant_device_id(String participant_device_id) {
      this.participant_device_id = participant_device_id;
      return this;
    }

    public Builder participant_type(ParticipantType participant_type) {
      this.participant_type = participant_type;
      return this;
    }

    @Override
    public CheckVCManageCapabilitiesRequest build() {
      return new CheckVCManageCapabilitiesRequest(meeting_id, target_user, action, participant_id, participant_device_id, participant_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckVCManageCapabilitiesRequest extends ProtoAdapter<CheckVCManageCapabilitiesRequest> {
    ProtoAdapter_CheckVCManageCapabilitiesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckVCManageCapabilitiesRequest.class);
    }

    @Override
    public int encodedSize(CheckVCManageCapabilitiesRequest value) {
      // Must equal exactly the bytes encode writes. Each present field costs its tag key plus its
      // payload: meeting_id "abc" under tag 1 takes 1 key byte, 1 length byte and 3 data bytes, 5
      // in all. A null field costs 0.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.target_user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.target_user) : 0)
          + (value.action != null ? HostManageRequest.Action.ADAPTER.encodedSizeWithTag(3, value.action) : 0)
          + (value.participant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.participant_id) : 0)
          + (value.participant_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.participant_device_id) : 0)
          + (value.participant_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(6, value.participant_type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CheckVCManageCapabilitiesRequest value) throws IOException {
      // Only null is skipped, so an empty string or UNKNOWN coming from a decoded message is still
      // written out explicitly.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.target_user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.target_user);
      if (value.action != null) HostManageRequest.Action.ADAPTER.encodeWithTag(writer, 3, value.action);
      if (value.participant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.participant_id);
      if (value.participant_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.participant_device_id);
      if (value.participant_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 6, value.participant_type);
      // Unknown fields go after all known ones, so their original position among the tags is not
      // kept on re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckVCManageCapabilitiesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so fields missing from the input become empty strings or
      // UNKNOWN rather than null. target_user gets no default and stays null when tag 2 is absent.
      builder.meeting_id("");
      builder.action(HostManageRequest.Action.UNKNOWN);
      builder.participant_id("");
      builder.participant_device_id("");
      builder.participant_type(ParticipantType.UNKNOWN);
      // The token from beginMessage must go back to endMessage once the loop has consumed every
      // tag of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.target_user(ByteviewUser.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.action(HostManageRequest.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.participant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.participant_device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.participant_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 to 6 are read in their own wire encoding and stored raw, so encode
            // writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CheckVCManageCapabilitiesRequest redact(CheckVCManageCapabilitiesRequest value) {
      // Only the unknown bytes are dropped here; no field is marked for redaction, so every known
      // value is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
