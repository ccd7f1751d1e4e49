/*
 * Holds a security level, a list of room id strings, a list of special group types and two
 * booleans as an immutable Wire protobuf message. The Builder starts with empty mutable lists, so
 * the decoder can append one element for each occurrence of a repeated tag. build() hands those
 * lists to the constructor, which passes them through Internal.immutableCopyOf, and newBuilder()
 * takes them back out through Internal.copyOf for editing. Scalars that are absent from the input
 * decode to UNKNOWN or false. Unrecognised enum numbers, whether in the scalar level or the list,
 * become unknown fields that are re-emitted after the known ones.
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

public final class VideoChatSecuritySetting extends Message<VideoChatSecuritySetting, VideoChatSecuritySetting.Builder> {
  public static final ProtoAdapter<VideoChatSecuritySetting> ADAPTER = new ProtoAdapter_VideoChatSecuritySetting();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting$SecurityLevel#ADAPTER")
  public final VideoChatSecuritySetting.SecurityLevel security_level;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> room_ids;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean has_set_security_contacts_and_group;

  /**
   * Numbers with no SpecialGroupType constant are left out of this list and go to the unknown
   * fields instead, so the list can be shorter than the number of tag-4 entries read.
   */
  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSecuritySetting$SpecialGroupType#ADAPTER", label = WireField.Label.REPEATED)
  public final List<VideoChatSecuritySetting.SpecialGroupType> special_group_type;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean is_open_lobby;

  public VideoChatSecuritySetting(VideoChatSecuritySetting.SecurityLevel security_level, List<String> room_ids, Boolean has_set_security_contacts_and_group, List<VideoChatSecuritySetting.SpecialGroupType> special_group_type, Boolean is_open_lobby) {
    this(security_level, room_ids, has_set_security_contacts_and_group, special_group_type, is_open_lobby, ByteString.EMPTY);
  }

  public VideoChatSecuritySetting(VideoChatSecuritySetting.SecurityLevel security_level, List<String> room_ids, Boolean has_set_security_contacts_and_group, List<VideoChatSecuritySetting.SpecialGroupType> special_group_type, Boolean is_open_lobby, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.security_level = security_level;
    this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
    this.has_set_security_contacts_and_group = has_set_security_contacts_and_group;
    this.special_group_type = Internal.immutableCopyOf("special_group_type", special_group_type);
    this.is_open_lobby = is_open_lobby;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.security_level = security_level;
    // Callers and the decoder add to builder lists directly, so the builder needs mutable lists;
    // Internal.copyOf supplies them from the message's lists.
    builder.room_ids = Internal.copyOf("room_ids", room_ids);
    builder.has_set_security_contacts_and_group = has_set_security_contacts_and_group;
    builder.special_group_type = Internal.copyOf("special_group_type", special_group_type);
    builder.is_open_lobby = is_open_lobby;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatSecuritySetting)) return false;
    VideoChatSecuritySetting o = (VideoChatSecuritySetting) other;
    // Lists are compared by content and order, so the same room ids in another order make two
    // settings unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(security_level, o.security_level)
        && Internal.equals(room_ids, o.room_ids)
        && Internal.equals(has_set_security_contacts_and_group, o.has_set_security_contacts_and_group)
        && Internal.equals(special_group_type, o.special_group_type)
        && Internal.equals(is_open_lobby, o.is_open_lobby);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (security_level != null ? security_level.hashCode() : 0);
      // Null lists would contribute 1, not 0 as null scalars do. An empty List also hashes to 1,
      // so null and empty lists add the same amount.
      result = result * 37 + (room_ids != null ? room_ids.hashCode() : 1);
      result = result * 37 + (has_set_security_contacts_and_group != null ? has_set_security_contacts_and_group.hashCode() : 0);
      result = result * 37 + (special_group_type != null ? special_group_type.hashCode() : 1);
      result = result * 37 + (is_open_lobby != null ? is_open_lobby.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (security_level != null) builder.append(", security_level=").append(security_level);
    // Lists are printed only when non-empty, so a setting with empty lists prints as if they were
    // unset.
    if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
    if (has_set_security_contacts_and_group != null) builder.append(", has_set_security_contacts_and_group=").append(has_set_security_contacts_and_group);
    if (!special_group_type.isEmpty()) builder.append(", special_group_type=").append(special_group_type);
    if (is_open_lobby != null) builder.append(", is_open_lobby=").append(is_open_lobby);
    return builder.replace(0, 2, "VideoChatSecuritySetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VideoChatSecuritySetting, Builder> {
    public VideoChatSecuritySetting.SecurityLevel security_level;
    public List<String> room_ids;
    public Boolean has_set_security_contacts_and_group;
    public List<VideoChatSecuritySetting.SpecialGroupType> special_group_type;
    public Boolean is_open_lobby;

    /**
     * Lists start empty rather than null, so decode can call add() without checks and build()
     * always has lists to pass on.
     */
    public Builder() {
      room_ids = Internal.newMutableList();
      special_group_type = Internal.newMutableList();
    }

    public Builder security_level(VideoChatSecuritySetting.SecurityLevel security_level) {
      this.security_level = security_level;
      return this;
    }

    public Builder room_ids(List<String> room_ids) {
      // After the element check, the given list is kept by reference, so changes the caller makes
      // before build() still show up, and add() calls on the builder write into the caller's list.
      Internal.checkElementsNotNull(room_ids);
      this.room_ids = room_ids;
      return this;
    }

    public Builder has_set_security_contacts_and_group(Boolean has_set_security_contacts_and_group) {
      this.has_set_security_contacts_and_group = has_set_security_contacts_and_group;
      return this;
    }

    public Builder special_group_type(List<VideoChatSecuritySetting.SpecialGroupType> special_group_type) {
      Internal.checkElementsNotNull(special_group_type);
      this.special_group_type = special_group_type;
      return this;
    }

    public Builder is_open_lobby(Boolean is_open_lobby) {
      this.is_open_lobby = is_open_lobby;
      return this;
    }

    @Override
    public VideoChatSecuritySetting build() {
      return new VideoChatSecuritySetting(security_level, room_ids, has_set_security_contacts_and_group, special_group_type, is_open_lobby, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VideoChatSecuritySetting extends ProtoAdapter<VideoChatSecuritySetting> {
    ProtoAdapter_VideoChatSecuritySetting() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatSecuritySetting.class);
    }

    @Override
    public int encodedSize(VideoChatSecuritySetting value) {
      // Repeated terms are always added, and an empty list contributes 0. Each room id costs one
      // key byte, a length byte (for under 128 bytes of UTF-8) and its bytes, so ["ab", "c"] gives
      // 4 + 3 = 7.
      return value.unknownFields().size()
          + (value.security_level != null ? VideoChatSecuritySetting.SecurityLevel.ADAPTER.encodedSizeWithTag(1, value.security_level) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.room_ids)
          + (value.has_set_security_contacts_and_group != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_set_security_contacts_and_group) : 0)
          + VideoChatSecuritySetting.SpecialGroupType.ADAPTER.asRepeated().encodedSizeWithTag(4, value.special_group_type)
          + (value.is_open_lobby != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_open_lobby) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatSecuritySetting value) throws IOException {
      if (value.security_level != null) VideoChatSecuritySetting.SecurityLevel.ADAPTER.encodeWithTag(writer, 1, value.security_level);
      // Repeated fields are written without a null check, one tag-2 or tag-4 entry per element in
      // list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.room_ids);
      if (value.has_set_security_contacts_and_group != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_set_security_contacts_and_group);
      VideoChatSecuritySetting.SpecialGroupType.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.special_group_type);
      if (value.is_open_lobby != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_open_lobby);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatSecuritySetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.security_level(VideoChatSecuritySetting.SecurityLevel.UNKNOWN);
      // Empty input decodes to level UNKNOWN, both booleans false and two empty lists; re-encoding
      // that writes 6 bytes (three fields of two bytes each), and the lists add nothing.
      builder.has_set_security_contacts_and_group(false);
      builder.is_open_lobby(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.security_level(VideoChatSecuritySetting.SecurityLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 occurrence appends one string, so the list order follows the order on the
          // wire.
          case 2: builder.room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.has_set_security_contacts_and_group(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              // Example: tag-4 values 1, 7, 1 give a list of two CALENDAR_GUEST_LIST entries plus
              // one unknown varint 7 under tag 4. On re-encode the 7 moves after all known fields,
              // so the original interleaving is not kept.
              builder.special_group_type.add(VideoChatSecuritySetting.SpecialGroupType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.is_open_lobby(ProtoAdapter.BOOL.decode(reader)); break;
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
    public VideoChatSecuritySetting redact(VideoChatSecuritySetting value) {
      // Only unknown fields are cleared; the level, both lists and both booleans are carried over.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 4 map to these constants; fromValue returns null for any other number, and
   * decode then keeps that number as an unknown field.
   */
  public enum SecurityLevel implements WireEnum {
    UNKNOWN(0),
    PUBLIC(1),
    TENANT(2),
    CONTACTS_AND_GROUP(3),
    ONLY_HOST(4);

    public static final ProtoAdapter<SecurityLevel> ADAPTER = ProtoAdapter.newEnumAdapter(SecurityLevel.class);

    private final int value;

    SecurityLevel(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SecurityLevel fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PUBLIC;
        case 2: return TENANT;
        case 3: return CONTACTS_AND_GROUP;
        case 4: return ONLY_HOST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * The zero constant is named UNKNOWN_GROUP, and decode presets nothing for list elements, so a 0
   * on the wire becomes an explicit UNKNOWN_GROUP entry in the list.
   */
  public enum SpecialGroupType implements WireEnum {
    UNKNOWN_GROUP(0),
    CALENDAR_GUEST_LIST(1);

    public static final ProtoAdapter<SpecialGroupType> ADAPTER = ProtoAdapter.newEnumAdapter(SpecialGroupType.class);

    private final int value;

    SpecialGroupType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SpecialGroupType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_GROUP;
        case 1: return CALENDAR_GUEST_LIST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
