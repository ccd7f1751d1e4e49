/*
 * Describes a room record and converts it to and from protobuf bytes with the Wire library. The
 * record holds identifiers, several display names, a tenant id, an integer capacity, a list of
 * controller ids, avatar data, an optional nested Location and a MeetingStatus. Room's adapter
 * writes its fields in tag order 1 to 18 and then appends the preserved unknown bytes. Its decode
 * starts a Builder with defaults for each scalar field and overwrites them as tags arrive.
 * Location is a smaller nested message written under tag 11 that follows the same pattern for
 * building and floor names. Instances are immutable and compare by all fields plus the unknown
 * bytes.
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

public final class Room extends Message<Room, Room.Builder> {
  /**
   * One codec shared by every Room, passed to the superclass so Message serialization goes through
   * it.
   */
  public static final ProtoAdapter<Room> ADAPTER = new ProtoAdapter_Room();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 18 fix each field's identity on the wire. Renaming a field is harmless, but
   * renumbering one breaks reading of bytes already written.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String room_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String name;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String full_name;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String tenant_id;

  /**
   * Encoded as an INT32 varint: a small non-negative capacity takes one byte, while a negative
   * value takes ten bytes under standard protobuf int32 encoding.
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer capacity;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String fm_room_id;

  /**
   * Repeated strings: each id is written as a separate tag-7 record, and their order is kept
   * through encode and decode.
   */
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> controller_id_list;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_number;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String avatar_url_tpl;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String avatar_key;

  /**
   * A nested message with no default in decode, so it is null when absent, unlike the string
   * fields, which decode to empty strings.
   */
  @WireField(tag = 11, adapter = "com.ss.android.lark.pb.videoconference.v1.Room$Location#ADAPTER")
  public final Room.Location location;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_display_schedule;

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String full_name_participant;

  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String primary_name_participant;

  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String secondary_name;

  /**
   * Tags 16 and above need a two-byte key on the wire, so these last three fields each cost one
   * byte more than a lower-numbered field with the same value.
   */
  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String full_name_site;

  @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String primary_name_site;

  @WireField(tag = 18, adapter = "com.ss.android.lark.pb.videoconference.v1.Room$MeetingStatus#ADAPTER")
  public final Room.MeetingStatus meeting_status;

  /**
   * For callers with no unknown bytes; it passes an empty ByteString to the full constructor.
   */
  public Room(String room_id, String name, String full_name, String tenant_id, Integer capacity, String fm_room_id, List<String> controller_id_list, String meeting_number, String avatar_url_tpl, String avatar_key, Room.Location location, Boolean is_display_schedule, String full_name_participant, String primary_name_participant, String secondary_name, String full_name_site, String primary_name_site, Room.MeetingStatus meeting_status) {
    this(room_id, name, full_name, tenant_id, capacity, fm_room_id, controller_id_list, meeting_number, avatar_url_tpl, avatar_key, location, is_display_schedule, full_name_participant, primary_name_participant, secondary_name, full_name_site, primary_name_site, meeting_status, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as given except controller_id_list, which is held through an
   * immutable copy so it cannot be changed through this room.
   */
  public Room(String room_id, String name, String full_name, String tenant_id, Integer capacity, String fm_room_id, List<String> controller_id_list, String meeting_number, String avatar_url_tpl, String avatar_key, Room.Location location, Boolean is_display_schedule, String full_name_participant, String primary_name_participant, String secondary_name, String full_name_site, String primary_name_site, Room.MeetingStatus meeting_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    this.name = name;
    this.full_name = full_name;
    this.tenant_id = tenant_id;
    this.capacity = capacity;
    this.fm_room_id = fm_room_id;
    this.controller_id_list = Internal.immutableCopyOf("controller_id_list", controller_id_list);
    this.meeting_number = meeting_number;
    this.avatar_url_tpl = avatar_url_tpl;
    this.avatar_key = avatar_key;
    this.location = location;
    this.is_display_schedule = is_display_schedule;
    this.full_name_participant = full_name_participant;
    this.primary_name_participant = primary_name_participant;
    this.secondary_name = secondary_name;
    this.full_name_site = full_name_site;
    this.primary_name_site = primary_name_site;
    this.meeting_status = meeting_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.name = name;
    builder.full_name = full_name;
    builder.tenant_id = tenant_id;
    builder.capacity = capacity;
    builder.fm_room_id = fm_room_id;
    // The builder gets a mutable copy of the ids, so adding or removing ids through it leaves this
    // room unchanged.
    builder.controller_id_list = Internal.copyOf("controller_id_list", controller_id_list);
    builder.meeting_number = meeting_number;
    builder.avatar_url_tpl = avatar_url_tpl;
    builder.avatar_key = avatar_key;
    builder.location = location;
    builder.is_display_schedule = is_display_schedule;
    builder.full_name_participant = full_name_participant;
    builder.primary_name_participant = primary_name_participant;
    builder.secondary_name = secondary_name;
    builder.full_name_site = full_name_site;
    builder.primary_name_site = primary_name_site;
    builder.meeting_status = meeting_status;
    // Unknown bytes are carried over so a room rebuilt from this builder still encodes the fields
    // it could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Room)) return false;
    Room o = (Room) other;
    // The unknown bytes are compared first, then all 18 fields. The list comparison is ordered, so
    // the same controller ids in a different order make two rooms unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(name, o.name)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(tenant_id, o.tenant_id)
        && Internal.equals(capacity, o.capacity)
        && Internal.equals(fm_room_id, o.fm_room_id)
        && Internal.equals(controller_id_list, o.controller_id_list)
        && Internal.equals(meeting_number, o.meeting_number)
        && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
        && Internal.equals(avatar_key, o.avatar_key)
        && Internal.equals(location, o.location)
        && Internal.equals(is_display_schedule, o.is_display_schedule)
        && Internal.equals(full_name_participant, o.full_name_participant)
        && Internal.equals(primary_name_participant, o.primary_name_participant)
        && Internal.equals(secondary_name, o.secondary_name)
        && Internal.equals(full_name_site, o.full_name_site)
        && Internal.equals(primary_name_site, o.primary_name_site)
        && Internal.equals(meeting_status, o.meeting_status);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the superclass field. A result of exactly 0 cannot be told apart
    // from not computed, so it is rebuilt on every call. Fields are folded in tag order, each step
    // taking result*37 plus the field's hash, or 0 for a null singular field.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
      result = result * 37 + (capacity != null ? capacity.hashCode() : 0);
      result = result * 37 + (fm_room_id != null ? fm_room_id.hashCode() : 0);
      result = result * 37 + (controller_id_list != null ? controller_id_list.hashCode() : 1);
      result = result * 37 + (meeting_number != null ? meeting_number.hashCode() : 0);
      result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
      result = result * 37 + (avatar_key != null ? avatar_key.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (is_display_schedule != null ? is_display_schedule.hashCode() : 0);
      result = result * 37 + (full_name_participant != null ? full_name_participant.hashCode() : 0);
      result = result * 37 + (primary_name_participant != null ? primary_name_participant.hashCode() : 0);
      result = result * 37 + (secondary_name != null ? secondary_name.hashCode() : 0);
      result = result * 37 + (full_name_site != null ? full_name_site.hashCode() : 0);
      result = result * 37 + (primary_name_site != null ? primary_name_site.hashCode() : 0);
      result = result * 37 + (meeting_status != null ? meeting_status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, and each present one adds a two-character separator followed by
    // name=value.
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (name != null) builder.append(", name=").append(name);
    if (full_name != null) builder.append(", full_name=").append(full_name);
    if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
    if (capacity != null) builder.append(", capacity=").append(capacity);
    if (fm_room_id != null) builder.append(", fm_room_id=").append(fm_room_id);
    // The list is printed only when it is non-empty, so a room with no controllers shows no
    // controller_id_list entry.
    if (!controller_id_list.isEmpty()) builder.append(", controller_id_list=").append(controller_id_list);
    if (meeting_number != null) builder.append(", meeting_number=").append(meeting_number);
    if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
    if (avatar_key != null) builder.append(", avatar_key=").append(avatar_key);
    if (location != null) builder.append(", location=").append(location);
    if (is_display_schedule != null) builder.append(", is_display_schedule=").append(is_display_schedule);
    if (full_name_participant != null) builder.append(", full_name_participant=").append(full_name_participant);
    if (primary_name_participant != null) builder.append(", primary_name_participant=").append(primary_name_participant);
    if (secondary_name != null) builder.append(", secondary_name=").append(secondary_name);
    if (full_name_site != null) builder.append(", full_name_site=").append(full_name_site);
    if (primary_name_site != null) builder.append(", primary_name_site=").append(primary_name_site);
    if (meeting_status != null) builder.append(", meeting_status=").append(meeting_status);
    // Swaps the leading separator for the class name. Example: with only name set to A, the buffer
    // holds ", name=A" and the result is Room{name=A}; with nothing set, it is Room{}.
    return builder.replace(0, 2, "Room{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Room, Builder> {
    public String room_id;
    public String name;
    public String full_name;
    public String tenant_id;
    public Integer capacity;
    public String fm_room_id;
    public List<String> controller_id_list;
    public String meeting_number;
    public String avatar_url_tpl;
    public String avatar_key;
    public Room.Location location;
    public Boolean is_display_schedule;
    public String full_name_participant;
    public String primary_name_participant;
    public String secondary_name;
    public String full_name_site;
    public String primary_name_site;
    public Room.MeetingStatus meeting_status;

    public Builder() {
      // Starts empty and mutable so decode can add each tag-7 id directly and build works when no
      // ids were given.
      controller_id_list = Internal.newMutableList();
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    public Builder tenant_id(String tenant_id) {
      this.tenant_id = tenant_id;
      return this;
    }

    public Builder capacity(Integer capacity) {
      this.capacity = capacity;
      return this;
    }

    public Builder fm_room_id(String fm_room_id) {
      this.fm_room_id = fm_room_id;
      return this;
    }

    public Builder controller_id_list(List<String> controller_id_list) {
      // Checks that no id is null before keeping the caller's list reference; the copy that guards
      // the room happens later, when build runs the constructor.
      Internal.checkElementsNotNull(controller_id_list);
      this.controller_id_list = controller_id_list;
      return this;
    }

    public Builder meeting_number(String meeting_number) {
      this.meeting_number = meeting_number;
      return this;
    }

    public Builder avatar_url_tpl(String avatar_url_tpl) {
      this.avatar_url_tpl = avatar_url_tpl;
      return this;
    }

    public Builder avatar_key(String avatar_key) {
      this.avatar_key = avatar_key;
      return this;
    }

    public Builder location(Room.Location location) {
      this.location = location;
      return this;
    }

    public Builder is_display_schedule(Boolean is_display_schedule) {
      this.is_display_schedule = is_display_schedule;
      return this;
    }

    public Builder full_name_participant(String full_name_participant) {
      this.full_name_participant = full_name_participant;
      return this;
    }

    public Builder primary_name_participant(String primary_name_participant) {
      this.primary_name_participant = primary_name_participant;
      return this;
    }

    public Builder secondary_name(String secondary_name) {
      this.secondary_name = secondary_name;
      return this;
    }

    public Builder full_name_site(String full_name_site) {
      this.full_name_site = full_name_site;
      return this;
    }

    public Builder primary_name_site(String primary_name_site) {
      this.primary_name_site = primary_name_site;
      return this;
    }

    public Builder meeting_status(Room.MeetingStatus meeting_status) {
      this.meeting_status = meeting_status;
      return this;
    }

    @Override
    public Room build() {
      // Passes the collected unknown bytes so fields this class does not model survive into the
      // built room.
      return new Room(room_id, name, full_name, tenant_id, capacity, fm_room_id, controller_id_list, meeting_number, avatar_url_tpl, avatar_key, location, is_display_schedule, full_name_participant, primary_name_participant, secondary_name, full_name_site, primary_name_site, meeting_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Room extends ProtoAdapter<Room> {
    ProtoAdapter_Room() {
      super(FieldEncoding.LENGTH_DELIMITED, Room.class);
    }

    @Override
    public int encodedSize(Room value) {
      // This must equal the number of bytes encode writes, using the same null checks, because the
      // writer uses it to prefix a nested Room's length. Example: capacity 3 adds 2 bytes (key 40
      // for tag 5, then the value). full_name_site "ab" adds 5 bytes: tag 16 with a
      // length-delimited type gives key 130, which needs two varint bytes, then one length byte
      // and two characters.
      return value.unknownFields().size()
          + (value.room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.full_name) : 0)
          + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.tenant_id) : 0)
          + (value.capacity != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.capacity) : 0)
          + (value.fm_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.fm_room_id) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.controller_id_list)
          + (value.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.meeting_number) : 0)
          + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.avatar_url_tpl) : 0)
          + (value.avatar_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.avatar_key) : 0)
          + (value.location != null ? Room.Location.ADAPTER.encodedSizeWithTag(11, value.location) : 0)
          + (value.is_display_schedule != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_display_schedule) : 0)
          + (value.full_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.full_name_participant) : 0)
          + (value.primary_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.primary_name_participant) : 0)
          + (value.secondary_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.secondary_name) : 0)
          + (value.full_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.full_name_site) : 0)
          + (value.primary_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.primary_name_site) : 0)
          + (value.meeting_status != null ? Room.MeetingStatus.ADAPTER.encodedSizeWithTag(18, value.meeting_status) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, Room value) throws IOException {
      if (value.room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.full_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.full_name);
      if (value.tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tenant_id);
      if (value.capacity != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.capacity);
      if (value.fm_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fm_room_id);
      // No null check is needed: an empty list writes nothing, and each id becomes its own tag-7
      // field.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.controller_id_list);
      if (value.meeting_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.meeting_number);
      if (value.avatar_url_tpl != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avatar_url_tpl);
      if (value.avatar_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.avatar_key);
      // The nested Location is written length-prefixed, with its length taken from Location's
      // adapter, so the two encodedSize methods must stay consistent with their encode methods.
      if (value.location != null) Room.Location.ADAPTER.encodeWithTag(writer, 11, value.location);
      if (value.is_display_schedule != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_display_schedule);
      if (value.full_name_participant != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.full_name_participant);
      if (value.primary_name_participant != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.primary_name_participant);
      if (value.secondary_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.secondary_name);
      if (value.full_name_site != null) ProtoAdapter.STRING.encodeWithTag(writer, 16, value.full_name_site);
      if (value.primary_name_site != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.primary_name_site);
      if (value.meeting_status != null) Room.MeetingStatus.ADAPTER.encodeWithTag(writer, 18, value.meeting_status);
      // Unknown bytes are appended after tag 18, so their tags can appear out of order; protobuf
      // readers accept fields in any order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Room decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults for the 16 scalar fields are set before reading, so decoding an empty input and
      // encoding the result gives 35 bytes. That is 11 empty strings with one-byte keys at 2 bytes
      // each, two strings with two-byte keys at 3 each, capacity 0 and is_display_schedule false
      // at 2 each, and meeting_status UNKNOWN at 3.
      builder.room_id("");
      builder.name("");
      builder.full_name("");
      builder.tenant_id("");
      builder.capacity(0);
      builder.fm_room_id("");
      builder.meeting_number("");
      builder.avatar_url_tpl("");
      builder.avatar_key("");
      builder.is_display_schedule(false);
      builder.full_name_participant("");
      builder.primary_name_participant("");
      builder.secondary_name("");
      builder.full_name_site("");
      builder.primary_name_site("");
      builder.meeting_status(Room.MeetingStatus.UNKNOWN);
      // The token ties this read to the enclosing length, so a nested room stops at its own end;
      // endMessage must get the same token after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a singular field, a repeated tag overwrites the earlier value, so the last
          // occurrence in the input wins.
          case 1: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.capacity(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.fm_room_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-7 record adds one id, and ids accumulate across the whole input even when
          // other tags come between them.
          case 7: builder.controller_id_list.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.meeting_number(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.avatar_url_tpl(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.avatar_key(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 11 replaces the earlier Location instead of merging the two.
          case 11: builder.location(Room.Location.ADAPTER.decode(reader)); break;
          case 12: builder.is_display_schedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.full_name_participant(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.primary_name_participant(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.secondary_name(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.full_name_site(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.primary_name_site(ProtoAdapter.STRING.decode(reader)); break;
          case 18: {
            try {
              builder.meeting_status(Room.MeetingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped meeting status number leaves the field at UNKNOWN and is kept as a
              // varint unknown field under tag 18, so encode writes it out again.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw in their own wire encoding and kept as unknown fields
            // instead of failing the decode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the bounds opened by beginMessage; the reader checks that the message ended where
      // its length said.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Room redact(Room value) {
      // Only the unknown bytes are dropped; the nested Location is carried over unchanged, not
      // redacted itself.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A nested message holding two names under tags 1 and 2; Room writes it under tag 11 using this
   * ADAPTER.
   */
  public static final class Location extends Message<Location, Location.Builder> {
    public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String building_name;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String floor_name;

    public Location(String building_name, String floor_name) {
      this(building_name, floor_name, ByteString.EMPTY);
    }

    /**
     * Keeping the unknown bytes lets encode write back fields this class does not model.
     */
    public Location(String building_name, String floor_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.building_name = building_name;
      this.floor_name = floor_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.building_name = building_name;
      builder.floor_name = floor_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Location)) return false;
      Location o = (Location) other;
      // Equality includes the unknown bytes, so two locations with the same names can still
      // differ.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(building_name, o.building_name)
          && Internal.equals(floor_name, o.floor_name);
    }

    @Override
    public int hashCode() {
      // Cached in the superclass field like Room's hash; a computed value of exactly 0 is
      // recomputed on each call.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (building_name != null ? building_name.hashCode() : 0);
        result = result * 37 + (floor_name != null ? floor_name.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (building_name != null) builder.append(", building_name=").append(building_name);
      if (floor_name != null) builder.append(", floor_name=").append(floor_name);
      // Example: with only floor_name set to 3F, the result is Location{floor_name=3F}; with both
      // names null, it is Location{}.
      return builder.replace(0, 2, "Location{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Location, Builder> {
      public String building_name;
      public String floor_name;

      public Builder building_name(String building_name) {
        this.building_name = building_name;
        return this;
      }

      public Builder floor_name(String floor_name) {
        this.floor_name = floor_name;
        return this;
      }

      @Override
      public Location build() {
        return new Location(building_name, floor_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
      ProtoAdapter_Location() {
        super(FieldEncoding.LENGTH_DELIMITED, Location.class);
      }

      @Override
      public int encodedSize(Location value) {
        // Must match encode because Room's adapter uses it for the tag-11 length prefix. Example:
        // building_name "B1" costs 4 bytes (one key byte, one length byte, two characters).
        return value.unknownFields().size()
            + (value.building_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.building_name) : 0)
            + (value.floor_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.floor_name) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, Location value) throws IOException {
        if (value.building_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.building_name);
        if (value.floor_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.floor_name);
        // Unknown bytes follow the two known fields, each keeping its own tag.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Location decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Both names default to empty strings, so a decoded Location has non-null names, and
        // re-encoding it writes both fields even when the input had neither.
        builder.building_name("");
        builder.floor_name("");
        long token = reader.beginMessage();
        // nextTag gives -1 at the end of this nested message's length, so the loop does not read
        // into Room's remaining fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.building_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.floor_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unrecognised tags are kept raw so they are written back out on encode.
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Location redact(Location value) {
        // Only the unknown bytes are dropped; both names are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Encode writes the numbers of these constants under tag 18; any other number read from the
   * input is kept as an unknown field.
   */
  public enum MeetingStatus implements WireEnum {
    UNKNOWN(0),
    IDLE(1),
    BUSY(2),
    INMEETING(3),
    IN_LOBBY(4),
    INVITING(5);

    /**
     * The adapter uses fromValue and reports a null result as EnumConstantNotFoundException, which
     * Room's decode catches.
     */
    public static final ProtoAdapter<MeetingStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingStatus.class);

    private final int value;

    MeetingStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static MeetingStatus fromValue(int value) {
      // Numbers 0 to 5 map to constants, and anything else, including negative numbers, gives
      // null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IDLE;
        case 2: return BUSY;
        case 3: return INMEETING;
        case 4: return IN_LOBBY;
        case 5: return INVITING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
