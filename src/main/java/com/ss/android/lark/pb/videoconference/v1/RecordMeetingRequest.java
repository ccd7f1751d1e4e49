/*
 * Defines an immutable protobuf message, built on the Wire library, with five fields: two ids, an
 * Action, a ByteviewUser and a time zone string, along with its Builder, its ProtoAdapter and the
 * Action enum. Decoding starts from defaults for the three strings and the action, but not for
 * requester, so a decoded message has a null requester unless tag 3 is present. encode writes each
 * non-null field in tag order and then the retained unknown fields. Those unknown fields include
 * tags the adapter skips and Action numbers the enum does not list. equals and hashCode cover all
 * five fields plus those retained bytes.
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

public final class RecordMeetingRequest extends Message<RecordMeetingRequest, RecordMeetingRequest.Builder> {
  /**
   * The "…#ADAPTER" strings in the annotations below point at adapters by this field name.
   */
  public static final ProtoAdapter<RecordMeetingRequest> ADAPTER = new ProtoAdapter_RecordMeetingRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.RecordMeetingRequest$Action#ADAPTER")
  public final RecordMeetingRequest.Action action;

  /**
   * requester is a nested message, encoded as a length-prefixed block under tag 3 by
   * ByteviewUser.ADAPTER.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser requester;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String time_zone;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String owner_user_id;

  /**
   * This constructor attaches no unknown fields; decode and Builder.build() use the six-argument
   * form to pass along retained bytes.
   */
  public RecordMeetingRequest(String meeting_id, RecordMeetingRequest.Action action, ByteviewUser requester, String time_zone, String owner_user_id) {
    this(meeting_id, action, requester, time_zone, owner_user_id, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, so any of them may be null, and null fields are skipped by encode
   * and toString.
   */
  public RecordMeetingRequest(String meeting_id, RecordMeetingRequest.Action action, ByteviewUser requester, String time_zone, String owner_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.action = action;
    this.requester = requester;
    this.time_zone = time_zone;
    this.owner_user_id = owner_user_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.action = action;
    builder.requester = requester;
    builder.time_zone = time_zone;
    builder.owner_user_id = owner_user_id;
    // The requester reference is shared between the message and the new builder, not rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecordMeetingRequest)) return false;
    RecordMeetingRequest o = (RecordMeetingRequest) other;
    // Retained unknown fields count for equality, as does requester through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(action, o.action)
        && Internal.equals(requester, o.requester)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(owner_user_id, o.owner_user_id);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the base class; the value 0 marks it as not computed, so a true
    // hash of 0 is recomputed each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (requester != null ? requester.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (action != null) builder.append(", action=").append(action);
    if (requester != null) builder.append(", requester=").append(requester);
    if (time_zone != null) builder.append(", time_zone=").append(time_zone);
    if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
    // The leading ", " of the first present field is overwritten by the class prefix; with all
    // fields null the output is "RecordMeetingRequest{}".
    return builder.replace(0, 2, "RecordMeetingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecordMeetingRequest, Builder> {
    public String meeting_id;
    public RecordMeetingRequest.Action action;
    public ByteviewUser requester;
    public String time_zone;
    public String owner_user_id;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder action(RecordMeetingRequest.Action action) {
      this.action = action;
      return this;
    }

    public Builder requester(ByteviewUser requester) {
      this.requester = requester;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    public Builder owner_user_id(String owner_user_id) {
      this.owner_user_id = owner_user_id;
      return this;
    }

    @Override
    public RecordMeetingRequest build() {
      // The builder's collected unknown fields become the message's unknownFields.
      return new RecordMeetingRequest(meeting_id, action, requester, time_zone, owner_user_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecordMeetingRequest extends ProtoAdapter<RecordMeetingRequest> {
    ProtoAdapter_RecordMeetingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RecordMeetingRequest.class);
    }

    @Override
    public int encodedSize(RecordMeetingRequest value) {
      // The sum must equal what encode writes. A meeting_id of "abc" costs 5 bytes (a tag byte, a
      // length byte and 3 UTF-8 bytes), and requester adds its tag, its length prefix and
      // ByteviewUser's own encoded size.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.action != null ? RecordMeetingRequest.Action.ADAPTER.encodedSizeWithTag(2, value.action) : 0)
          + (value.requester != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(3, value.requester) : 0)
          + (value.time_zone != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.time_zone) : 0)
          + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.owner_user_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RecordMeetingRequest value) throws IOException {
      // Fields are written in tag order 1 to 5, each only when non-null, matching the conditions
      // in encodedSize.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.action != null) RecordMeetingRequest.Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      if (value.requester != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 3, value.requester);
      if (value.time_zone != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone);
      if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.owner_user_id);
      // Unknown fields are appended verbatim after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecordMeetingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Strings start as "" and action as UNKNOWN, so they are non-null after decode; requester
      // gets no default and remains null if tag 3 is missing.
      builder.meeting_id("");
      builder.action(RecordMeetingRequest.Action.UNKNOWN);
      builder.time_zone("");
      builder.owner_user_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.action(RecordMeetingRequest.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted Action number, for example 9, keeps action at UNKNOWN or an earlier
              // decoded value and stores 9 under tag 2 as a varint unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A second tag 3 replaces the first requester rather than merging into it, because the
          // setter overwrites.
          case 3: builder.requester(ByteviewUser.ADAPTER.decode(reader)); break;
          case 4: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.owner_user_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags outside 1 to 5 are read raw by their wire encoding and kept, so they are
            // written back by encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RecordMeetingRequest redact(RecordMeetingRequest value) {
      // Every known field, requester included, is copied unchanged; only this message's unknown
      // fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN(0),
    START(1),
    STOP(2),
    PARTICIPANT_REQUEST_START(3),
    HOST_ACCEPT(4),
    HOST_REFUSE(5);

    /**
     * The enum adapter maps numbers with fromValue and back with getValue.
     */
    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Numbers 0 to 5 map to constants in order; anything else gives null, which decode handles
      // through EnumConstantNotFoundException.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return START;
        case 2: return STOP;
        case 3: return PARTICIPANT_REQUEST_START;
        case 4: return HOST_ACCEPT;
        case 5: return HOST_REFUSE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // This stored number, not ordinal(), is what goes on the wire, so adding or reordering
      // constants keeps the encoding only if these values stay fixed.
      return value;
    }
  }
}
