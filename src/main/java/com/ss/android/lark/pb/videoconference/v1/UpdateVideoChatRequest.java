/*
 * Describes a request that names a target by id and gives an action from its nested enum. It can
 * also carry a participant settings message, and it lists string ids under tags 4 and 5 and user
 * messages under tag 6. The Builder starts with empty mutable lists, which decode appends to one
 * element per occurrence, and build passes those lists through Internal.immutableCopyOf into the
 * message. The adapter writes the singular fields only when they are non-null but always runs the
 * repeated adapters, which write nothing for an empty list. Unrecognised action numbers and
 * unknown tags are kept as unknown fields.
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

public final class UpdateVideoChatRequest extends Message<UpdateVideoChatRequest, UpdateVideoChatRequest.Builder> {
  public static final ProtoAdapter<UpdateVideoChatRequest> ADAPTER = new ProtoAdapter_UpdateVideoChatRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateVideoChatRequest$Action#ADAPTER")
  public final UpdateVideoChatRequest.Action action;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER")
  public final ParticipantSettings participant_settings;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> lark_user_ids;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> room_ids;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER", label = WireField.Label.REPEATED)
  public final List<ByteviewUser> users;

  public UpdateVideoChatRequest(String id, UpdateVideoChatRequest.Action action, ParticipantSettings participant_settings, List<String> lark_user_ids, List<String> room_ids, List<ByteviewUser> users) {
    this(id, action, participant_settings, lark_user_ids, room_ids, users, ByteString.EMPTY);
  }

  /**
   * Singular fields are stored as passed, while each list is stored as the result of
   * Internal.immutableCopyOf, given the field's name.
   */
  public UpdateVideoChatRequest(String id, UpdateVideoChatRequest.Action action, ParticipantSettings participant_settings, List<String> lark_user_ids, List<String> room_ids, List<ByteviewUser> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.action = action;
    this.participant_settings = participant_settings;
    this.lark_user_ids = Internal.immutableCopyOf("lark_user_ids", lark_user_ids);
    this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.action = action;
    builder.participant_settings = participant_settings;
    // Repeated fields pass through Internal.copyOf, while singular fields are assigned directly.
    builder.lark_user_ids = Internal.copyOf("lark_user_ids", lark_user_ids);
    builder.room_ids = Internal.copyOf("room_ids", room_ids);
    builder.users = Internal.copyOf("users", users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateVideoChatRequest)) return false;
    UpdateVideoChatRequest o = (UpdateVideoChatRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(action, o.action)
        && Internal.equals(participant_settings, o.participant_settings)
        && Internal.equals(lark_user_ids, o.lark_user_ids)
        && Internal.equals(room_ids, o.room_ids)
        && Internal.equals(users, o.users);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
      // Lists count 1 rather than 0 when null, unlike the singular fields. An empty list
      // contributes its own hashCode, which is 1 for any java.util.List.
      result = result * 37 + (lark_user_ids != null ? lark_user_ids.hashCode() : 1);
      result = result * 37 + (room_ids != null ? room_ids.hashCode() : 1);
      result = result * 37 + (users != null ? users.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (action != null) builder.append(", action=").append(action);
    if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
    // Lists are printed only when non-empty, so an empty room_ids list leaves no room_ids entry in
    // the text.
    if (!lark_user_ids.isEmpty()) builder.append(", lark_user_ids=").append(lark_user_ids);
    if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
    if (!users.isEmpty()) builder.append(", users=").append(users);
    return builder.replace(0, 2, "UpdateVideoChatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateVideoChatRequest, Builder> {
    public String id;
    public UpdateVideoChatRequest.Action action;
    public ParticipantSettings participant_settings;
    public List<String> lark_user_ids;
    public List<String> room_ids;
    public List<ByteviewUser> users;

    public Builder() {
      // The lists start empty and mutable because decode appends to them directly instead of going
      // through the setters.
      lark_user_ids = Internal.newMutableList();
      room_ids = Internal.newMutableList();
      users = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder action(UpdateVideoChatRequest.Action action) {
      this.action = action;
      return this;
    }

    public Builder participant_settings(ParticipantSettings participant_settings) {
      this.participant_settings = participant_settings;
      return this;
    }

    public Builder lark_user_ids(List<String> lark_user_ids) {
      // Rejects a list that holds a null element. Otherwise the given list object itself is kept
      // until build.
      Internal.checkElementsNotNull(lark_user_ids);
      this.lark_user_ids = lark_user_ids;
      return this;
    }

    public Builder room_ids(List<String> room_ids) {
      Internal.checkElementsNotNull(room_ids);
      this.room_ids = room_ids;
      return this;
    }

    public Builder users(List<ByteviewUser> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public UpdateVideoChatRequest build() {
      // Each call builds a new message from the builder's current state, so the same builder can
      // be built again after further changes.
      return new UpdateVideoChatRequest(id, action, participant_settings, lark_user_ids, room_ids, users, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateVideoChatRequest extends ProtoAdapter<UpdateVideoChatRequest> {
    ProtoAdapter_UpdateVideoChatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateVideoChatRequest.class);
    }

    @Override
    public int encodedSize(UpdateVideoChatRequest value) {
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.action != null ? UpdateVideoChatRequest.Action.ADAPTER.encodedSizeWithTag(2, value.action) : 0)
          + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(3, value.participant_settings) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.lark_user_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.room_ids)
          + ByteviewUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.users);
    }

    @Override
    public void encode(ProtoWriter writer, UpdateVideoChatRequest value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.action != null) UpdateVideoChatRequest.Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      if (value.participant_settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 3, value.participant_settings);
      // Repeated fields are written element by element in list order, after the singular tags 1 to
      // 3 and before the unknown fields.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.lark_user_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.room_ids);
      ByteviewUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateVideoChatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets an empty id and the UNKNOWN action so those fields are non-null after decode.
      // participant_settings has no preset and stays null when tag 3 is absent.
      builder.id("");
      builder.action(UpdateVideoChatRequest.Action.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.action(UpdateVideoChatRequest.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised action number, such as 9, leaves UNKNOWN in place and is saved
              // under tag 2 as an unknown varint.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.participant_settings(ParticipantSettings.ADAPTER.decode(reader)); break;
          // Each occurrence adds one element, so tag 4 appearing three times yields a
          // three-element list in input order.
          case 4: builder.lark_user_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.users.add(ByteviewUser.ADAPTER.decode(reader)); break;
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
    public UpdateVideoChatRequest redact(UpdateVideoChatRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared. The nested settings and user messages are kept as
      // they are and are not redacted in turn.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Action numbers 0 to 4. fromValue gives null for any other number, and decode keeps such
   * numbers as unknown fields.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),
    CANCEL(1),
    LEAVE_LOBBY(2),
    ACCEPT(3),
    REFUSE(4);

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
        case 0: return UNKNOWN;
        case 1: return CANCEL;
        case 2: return LEAVE_LOBBY;
        case 3: return ACCEPT;
        case 4: return REFUSE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
