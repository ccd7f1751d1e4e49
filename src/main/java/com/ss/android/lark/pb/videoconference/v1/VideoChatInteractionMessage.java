/*
 * Holds one interaction record from a video meeting as an immutable Wire protobuf message: an id,
 * a Type enum, meeting and tenant ids, the sender, three optional content sub-messages, repeated
 * Tag values, a time string and a position. Callers either fill a Builder and call build(), or let
 * ADAPTER decode bytes into a fresh Builder, which then builds the message. Encoding runs the
 * other way: ADAPTER writes each non-null field under its tag and hands nested values to the
 * nested types' own adapters. Each nested message repeats the same pattern of fields, Builder and
 * adapter. The type field and the content sub-messages are separate fields, and nothing here ties
 * one to the other.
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

/**
 * Instances are immutable once built; the Message base keeps the unknown-field bytes and a cached
 * hash code that hashCode fills in on first use.
 */
public final class VideoChatInteractionMessage extends Message<VideoChatInteractionMessage, VideoChatInteractionMessage.Builder> {
  /**
   * Single shared codec for this type; the constructor passes it to Message, so encoding any
   * instance always goes through ProtoAdapter_VideoChatInteractionMessage.
   */
  public static final ProtoAdapter<VideoChatInteractionMessage> ADAPTER = new ProtoAdapter_VideoChatInteractionMessage();

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers in these annotations are the identity of each field on the wire; renumbering one
   * makes previously encoded bytes decode into the wrong field or land in the unknown fields.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$Type#ADAPTER")
  public final VideoChatInteractionMessage.Type type;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  @WireField(tag = 4, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$FromUser#ADAPTER")
  public final VideoChatInteractionMessage.FromUser from_user;

  @WireField(tag = 5, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$TextContent#ADAPTER")
  public final VideoChatInteractionMessage.TextContent text_content;

  @WireField(tag = 6, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$ReactionContent#ADAPTER")
  public final VideoChatInteractionMessage.ReactionContent reaction_content;

  @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$SystemContent#ADAPTER")
  public final VideoChatInteractionMessage.SystemContent system_content;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String tenant_id;

  /**
   * After construction this list is immutable, so callers must go through newBuilder() to change
   * tags.
   */
  @WireField(tag = 9, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$Tag#ADAPTER", label = WireField.Label.REPEATED)
  public final List<VideoChatInteractionMessage.Tag> tags;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String create_milli_time;

  /**
   * A null position means the field is absent and is not written; decode turns an absent position
   * into 0 instead.
   */
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer position;

  /**
   * Convenience form for new messages that carry no unknown fields, so it passes ByteString.EMPTY.
   */
  public VideoChatInteractionMessage(String id, VideoChatInteractionMessage.Type type, String meeting_id, VideoChatInteractionMessage.FromUser from_user, VideoChatInteractionMessage.TextContent text_content, VideoChatInteractionMessage.ReactionContent reaction_content, VideoChatInteractionMessage.SystemContent system_content, String tenant_id, List<VideoChatInteractionMessage.Tag> tags, String create_milli_time, Integer position) {
    this(id, type, meeting_id, from_user, text_content, reaction_content, system_content, tenant_id, tags, create_milli_time, position, ByteString.EMPTY);
  }

  /**
   * Every field is stored as given, nulls included, and no required-field check runs; only tags is
   * copied, into an immutable list.
   */
  public VideoChatInteractionMessage(String id, VideoChatInteractionMessage.Type type, String meeting_id, VideoChatInteractionMessage.FromUser from_user, VideoChatInteractionMessage.TextContent text_content, VideoChatInteractionMessage.ReactionContent reaction_content, VideoChatInteractionMessage.SystemContent system_content, String tenant_id, List<VideoChatInteractionMessage.Tag> tags, String create_milli_time, Integer position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.meeting_id = meeting_id;
    this.from_user = from_user;
    this.text_content = text_content;
    this.reaction_content = reaction_content;
    this.system_content = system_content;
    this.tenant_id = tenant_id;
    // The copy separates the message from the caller's list, so later edits to a Builder's list
    // cannot change an already-built message.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.create_milli_time = create_milli_time;
    this.position = position;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.meeting_id = meeting_id;
    builder.from_user = from_user;
    builder.text_content = text_content;
    builder.reaction_content = reaction_content;
    builder.system_content = system_content;
    builder.tenant_id = tenant_id;
    // The builder gets its own mutable copy, because the message's list is immutable and the
    // builder's may be appended to.
    builder.tags = Internal.copyOf("tags", tags);
    builder.create_milli_time = create_milli_time;
    builder.position = position;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VideoChatInteractionMessage)) return false;
    VideoChatInteractionMessage o = (VideoChatInteractionMessage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(from_user, o.from_user)
        && Internal.equals(text_content, o.text_content)
        && Internal.equals(reaction_content, o.reaction_content)
        && Internal.equals(system_content, o.system_content)
        && Internal.equals(tenant_id, o.tenant_id)
        && Internal.equals(tags, o.tags)
        && Internal.equals(create_milli_time, o.create_milli_time)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means "not yet computed"; a message whose hash actually works out to 0
    // recomputes it on every call, which gives the same answer.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field into the running value as result * 37 + fieldHash, with null
      // counting as 0, so equal messages always produce equal hashes.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (from_user != null ? from_user.hashCode() : 0);
      result = result * 37 + (text_content != null ? text_content.hashCode() : 0);
      result = result * 37 + (reaction_content != null ? reaction_content.hashCode() : 0);
      result = result * 37 + (system_content != null ? system_content.hashCode() : 0);
      result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
      result = result * 37 + (tags != null ? tags.hashCode() : 1);
      result = result * 37 + (create_milli_time != null ? create_milli_time.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and the replace below swaps the first
    // two characters for the class-name prefix; for example id "a" and type TEXT give
    // "VideoChatInteractionMessage{id=a, type=TEXT}".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (from_user != null) builder.append(", from_user=").append(from_user);
    if (text_content != null) builder.append(", text_content=").append(text_content);
    if (reaction_content != null) builder.append(", reaction_content=").append(reaction_content);
    if (system_content != null) builder.append(", system_content=").append(system_content);
    if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
    // tags is tested for emptiness rather than null because the constructor always stores a list
    // there.
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (create_milli_time != null) builder.append(", create_milli_time=").append(create_milli_time);
    if (position != null) builder.append(", position=").append(position);
    // When no field is present the builder is empty; replace clamps its end to the length, so the
    // result is "VideoChatInteractionMessage{}".
    return builder.replace(0, 2, "VideoChatInteractionMessage{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields; fields not set stay null, except tags, which starts
   * as an empty list.
   */
  public static final class Builder extends Message.Builder<VideoChatInteractionMessage, Builder> {
    public String id;
    public VideoChatInteractionMessage.Type type;
    public String meeting_id;
    public VideoChatInteractionMessage.FromUser from_user;
    public VideoChatInteractionMessage.TextContent text_content;
    public VideoChatInteractionMessage.ReactionContent reaction_content;
    public VideoChatInteractionMessage.SystemContent system_content;
    public String tenant_id;
    public List<VideoChatInteractionMessage.Tag> tags;
    public String create_milli_time;
    public Integer position;

    public Builder() {
      // The list must exist and be mutable from the start, because decode appends to it directly
      // through builder.tags.add.
      tags = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(VideoChatInteractionMessage.Type type) {
      this.type = type;
      return this;
    }

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder from_user(VideoChatInteractionMessage.FromUser from_user) {
      this.from_user = from_user;
      return this;
    }

    public Builder text_content(VideoChatInteractionMessage.TextContent text_content) {
      this.text_content = text_content;
      return this;
    }

    public Builder reaction_content(VideoChatInteractionMessage.ReactionContent reaction_content) {
      this.reaction_content = reaction_content;
      return this;
    }

    public Builder system_content(VideoChatInteractionMessage.SystemContent system_content) {
      this.system_content = system_content;
      return this;
    }

    public Builder tenant_id(String tenant_id) {
      this.tenant_id = tenant_id;
      return this;
    }

    /**
     * Null elements are rejected here, but the list itself is stored without a copy; changes the
     * caller makes to it before build() are still picked up.
     */
    public Builder tags(List<VideoChatInteractionMessage.Tag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder create_milli_time(String create_milli_time) {
      this.create_milli_time = create_milli_time;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    @Override
    public VideoChatInteractionMessage build() {
      // Passes the current field values straight through, nulls included, along with any unknown
      // fields collected so far.
      return new VideoChatInteractionMessage(id, type, meeting_id, from_user, text_content, reaction_content, system_content, tenant_id, tags, create_milli_time, position, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED means that, when embedded in another message, this type is written as a
   * length-prefixed block.
   */
  private static final class ProtoAdapter_VideoChatInteractionMessage extends ProtoAdapter<VideoChatInteractionMessage> {
    ProtoAdapter_VideoChatInteractionMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, VideoChatInteractionMessage.class);
    }

    @Override
    public int encodedSize(VideoChatInteractionMessage value) {
      // Must stay in step with encode, field by field and with the same null checks; a mismatch
      // makes the declared length disagree with the bytes written. For example, position 5 adds 2
      // bytes (one key byte, one varint byte), while position -1 adds 11, because a negative int32
      // is written as a 10-byte varint.
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.type != null ? VideoChatInteractionMessage.Type.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_id) : 0)
          + (value.from_user != null ? VideoChatInteractionMessage.FromUser.ADAPTER.encodedSizeWithTag(4, value.from_user) : 0)
          + (value.text_content != null ? VideoChatInteractionMessage.TextContent.ADAPTER.encodedSizeWithTag(5, value.text_content) : 0)
          + (value.reaction_content != null ? VideoChatInteractionMessage.ReactionContent.ADAPTER.encodedSizeWithTag(6, value.reaction_content) : 0)
          + (value.system_content != null ? VideoChatInteractionMessage.SystemContent.ADAPTER.encodedSizeWithTag(7, value.system_content) : 0)
          + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.tenant_id) : 0)
          + VideoChatInteractionMessage.Tag.ADAPTER.asRepeated().encodedSizeWithTag(9, value.tags)
          + (value.create_milli_time != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.create_milli_time) : 0)
          + (value.position != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.position) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VideoChatInteractionMessage value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.type != null) VideoChatInteractionMessage.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id);
      if (value.from_user != null) VideoChatInteractionMessage.FromUser.ADAPTER.encodeWithTag(writer, 4, value.from_user);
      if (value.text_content != null) VideoChatInteractionMessage.TextContent.ADAPTER.encodeWithTag(writer, 5, value.text_content);
      if (value.reaction_content != null) VideoChatInteractionMessage.ReactionContent.ADAPTER.encodeWithTag(writer, 6, value.reaction_content);
      if (value.system_content != null) VideoChatInteractionMessage.SystemContent.ADAPTER.encodeWithTag(writer, 7, value.system_content);
      if (value.tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tenant_id);
      // Called even for an empty list; the repeated adapter writes one tag-9 entry per element, so
      // an empty list adds no bytes.
      VideoChatInteractionMessage.Tag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tags);
      if (value.create_milli_time != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.create_milli_time);
      if (value.position != null) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.position);
      // Unknown fields go after all known fields, so bytes preserved from decoding are re-emitted
      // even though this code cannot interpret them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VideoChatInteractionMessage decode(ProtoReader reader) throws IOException {
      // Scalar fields are preset to "", Type.UNKNOWN and 0 before reading, so absent fields come
      // back as those defaults, while absent sub-messages stay null. A message built with a null
      // id therefore decodes back with id "" and does not equal the original.
      Builder builder = new Builder();
      builder.id("");
      builder.type(VideoChatInteractionMessage.Type.UNKNOWN);
      builder.meeting_id("");
      builder.tenant_id("");
      builder.create_milli_time("");
      builder.position(0);
      // The token from beginMessage must be handed back to endMessage after the loop, which closes
      // this message's region of the input.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag simply overwrites the
      // earlier value for single fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(VideoChatInteractionMessage.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The enum adapter throws when a number has no constant, and the number is kept as
              // an unknown varint under tag 2. The field itself stays at Type.UNKNOWN, so for
              // input value 7 a re-encode writes tag 2 twice: 0 from the field, then 7 from the
              // unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.from_user(VideoChatInteractionMessage.FromUser.ADAPTER.decode(reader)); break;
          case 5: builder.text_content(VideoChatInteractionMessage.TextContent.ADAPTER.decode(reader)); break;
          case 6: builder.reaction_content(VideoChatInteractionMessage.ReactionContent.ADAPTER.decode(reader)); break;
          case 7: builder.system_content(VideoChatInteractionMessage.SystemContent.ADAPTER.decode(reader)); break;
          case 8: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              // Each tag-9 occurrence adds one element; unrecognised numbers go to the unknown
              // fields instead, so on re-encode they come after all known tags rather than in
              // their original list position.
              builder.tags.add(VideoChatInteractionMessage.Tag.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.create_milli_time(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          // Tags this code does not know are read in their raw wire form and kept, so newer
          // senders' fields survive a decode and re-encode.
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
    public VideoChatInteractionMessage redact(VideoChatInteractionMessage value) {
      // Only unknown fields are dropped; all known fields, including nested sub-messages, are kept
      // by reference and are not themselves redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The constructor argument is the number written on the wire; decode falls back to UNKNOWN (0)
   * when tag 2 is absent.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    TEXT(1),
    REACTION(2),
    SYSTEM(3);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number back to its constant; any number other than 0 to 3 gives null, for
      // example 4.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TEXT;
        case 2: return REACTION;
        case 3: return SYSTEM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Values of the repeated tags field; only 0 and 1 have constants, and other numbers end up in
   * the unknown fields during decode.
   */
  public enum Tag implements WireEnum {
    UNKNOWN_TAG(0),
    GUEST(1);

    public static final ProtoAdapter<Tag> ADAPTER = ProtoAdapter.newEnumAdapter(Tag.class);

    private final int value;

    Tag(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Tag fromValue(int value) {
      // Returns null for any number other than 0 and 1.
      switch (value) {
        case 0: return UNKNOWN_TAG;
        case 1: return GUEST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Describes the sender through four fields; like the outer message, it is immutable, carries its
   * own adapter and preserves unknown fields.
   */
  public static final class FromUser extends Message<FromUser, FromUser.Builder> {
    public static final ProtoAdapter<FromUser> ADAPTER = new ProtoAdapter_FromUser();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String user_id;

    /**
     * ParticipantType comes from this package; decode defaults it to ParticipantType.UNKNOWN when
     * tag 2 is absent.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
    public final ParticipantType type;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String device_id;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String avatar_key;

    public FromUser(String user_id, ParticipantType type, String device_id, String avatar_key) {
      this(user_id, type, device_id, avatar_key, ByteString.EMPTY);
    }

    /**
     * Stores all four values as given; none is checked for null.
     */
    public FromUser(String user_id, ParticipantType type, String device_id, String avatar_key, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.user_id = user_id;
      this.type = type;
      this.device_id = device_id;
      this.avatar_key = avatar_key;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.user_id = user_id;
      builder.type = type;
      builder.device_id = device_id;
      builder.avatar_key = avatar_key;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FromUser)) return false;
      FromUser o = (FromUser) other;
      // As in the outer class, unknown-field bytes count toward equality along with the four
      // fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(user_id, o.user_id)
          && Internal.equals(type, o.type)
          && Internal.equals(device_id, o.device_id)
          && Internal.equals(avatar_key, o.avatar_key);
    }

    @Override
    public int hashCode() {
      // Same lazy caching as the outer class, with 0 as the "not computed" marker.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
        result = result * 37 + (avatar_key != null ? avatar_key.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (user_id != null) builder.append(", user_id=").append(user_id);
      if (type != null) builder.append(", type=").append(type);
      if (device_id != null) builder.append(", device_id=").append(device_id);
      if (avatar_key != null) builder.append(", avatar_key=").append(avatar_key);
      // With all fields null the output is "FromUser{}"; with only user_id "u" it is
      // "FromUser{user_id=u}".
      return builder.replace(0, 2, "FromUser{").append('}').toString();
    }

    /**
     * Starts with all four fields null; decode presets them before reading.
     */
    public static final class Builder extends Message.Builder<FromUser, Builder> {
      public String user_id;
      public ParticipantType type;
      public String device_id;
      public String avatar_key;

      public Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder type(ParticipantType type) {
        this.type = type;
        return this;
      }

      public Builder device_id(String device_id) {
        this.device_id = device_id;
        return this;
      }

      public Builder avatar_key(String avatar_key) {
        this.avatar_key = avatar_key;
        return this;
      }

      @Override
      public FromUser build() {
        // No defaults are applied here, so a builder that was never filled gives a FromUser whose
        // fields are all null.
        return new FromUser(user_id, type, device_id, avatar_key, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FromUser extends ProtoAdapter<FromUser> {
      ProtoAdapter_FromUser() {
        super(FieldEncoding.LENGTH_DELIMITED, FromUser.class);
      }

      @Override
      public int encodedSize(FromUser value) {
        // Kept in step with encode; each null field adds nothing to the size.
        return value.unknownFields().size()
            + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id) : 0)
            + (value.type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
            + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_id) : 0)
            + (value.avatar_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_key) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, FromUser value) throws IOException {
        if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
        if (value.type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 2, value.type);
        if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id);
        if (value.avatar_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_key);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FromUser decode(ProtoReader reader) throws IOException {
        // The strings are preset to "" and type to ParticipantType.UNKNOWN, so absent fields
        // decode to these defaults rather than null.
        Builder builder = new Builder();
        builder.user_id("");
        builder.type(ParticipantType.UNKNOWN);
        builder.device_id("");
        builder.avatar_key("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.type(ParticipantType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised ParticipantType number is kept as an unknown varint under tag 2,
                // and type keeps its UNKNOWN default.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.avatar_key(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unrecognised tags are kept as raw fields, so they are written back out after the
              // four known fields on encode.
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FromUser redact(FromUser value) {
        // Drops only unknown fields; the four known fields are copied unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Carries a single string field, content; it has the same shape as ReactionContent, only a
   * different type.
   */
  public static final class TextContent extends Message<TextContent, TextContent.Builder> {
    public static final ProtoAdapter<TextContent> ADAPTER = new ProtoAdapter_TextContent();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String content;

    public TextContent(String content) {
      this(content, ByteString.EMPTY);
    }

    /**
     * The content string is stored as given, null included.
     */
    public TextContent(String content, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.content = content;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.content = content;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextContent)) return false;
      TextContent o = (TextContent) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(content, o.content);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown-field hash u, the result is u * 37 + content.hashCode(), or u * 37 when
        // content is null.
        result = result * 37 + (content != null ? content.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (content != null) builder.append(", content=").append(content);
      // Prints "TextContent{}" when content is null.
      return builder.replace(0, 2, "TextContent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TextContent, Builder> {
      public String content;

      public Builder content(String content) {
        this.content = content;
        return this;
      }

      @Override
      public TextContent build() {
        // A builder whose content was never set gives a TextContent with null content, which
        // encode then omits.
        return new TextContent(content, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TextContent extends ProtoAdapter<TextContent> {
      ProtoAdapter_TextContent() {
        super(FieldEncoding.LENGTH_DELIMITED, TextContent.class);
      }

      @Override
      public int encodedSize(TextContent value) {
        // For content "hi" this is 1 key byte, 1 length byte and 2 UTF-8 bytes, so 4, plus the
        // unknown-field bytes.
        return value.unknownFields().size()
            + (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, TextContent value) throws IOException {
        if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TextContent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting "" means a TextContent decoded without tag 1 reports empty content instead of
        // null.
        builder.content("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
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
      public TextContent redact(TextContent value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Structured exactly like TextContent, with one string field, content, under tag 1; the two
   * differ only in which field of the outer message holds them.
   */
  public static final class ReactionContent extends Message<ReactionContent, ReactionContent.Builder> {
    public static final ProtoAdapter<ReactionContent> ADAPTER = new ProtoAdapter_ReactionContent();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String content;

    public ReactionContent(String content) {
      this(content, ByteString.EMPTY);
    }

    /**
     * Stores content as given; no validation is done.
     */
    public ReactionContent(String content, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.content = content;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.content = content;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReactionContent)) return false;
      ReactionContent o = (ReactionContent) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(content, o.content);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Combined as unknown-field hash * 37 + content hash, with null content contributing 0.
        result = result * 37 + (content != null ? content.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (content != null) builder.append(", content=").append(content);
      return builder.replace(0, 2, "ReactionContent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReactionContent, Builder> {
      public String content;

      public Builder content(String content) {
        this.content = content;
        return this;
      }

      @Override
      public ReactionContent build() {
        // Unset content stays null here, unlike decode, which presets "".
        return new ReactionContent(content, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReactionContent extends ProtoAdapter<ReactionContent> {
      ProtoAdapter_ReactionContent() {
        super(FieldEncoding.LENGTH_DELIMITED, ReactionContent.class);
      }

      @Override
      public int encodedSize(ReactionContent value) {
        // Size is the tagged string plus preserved unknown bytes, or just the unknown bytes when
        // content is null.
        return value.unknownFields().size()
            + (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, ReactionContent value) throws IOException {
        if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ReactionContent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The "" default makes a decoded ReactionContent with no tag 1 unequal to one built with
        // null content.
        builder.content("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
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
      public ReactionContent redact(ReactionContent value) {
        // Keeps content and drops only the preserved unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Carries only a SystemType enum under tag 1; decode defaults it to SystemType.UNKNOWN.
   */
  public static final class SystemContent extends Message<SystemContent, SystemContent.Builder> {
    public static final ProtoAdapter<SystemContent> ADAPTER = new ProtoAdapter_SystemContent();

    private static final long serialVersionUID = 0L;

    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage$SystemContent$SystemType#ADAPTER")
    public final VideoChatInteractionMessage.SystemContent.SystemType type;

    public SystemContent(VideoChatInteractionMessage.SystemContent.SystemType type) {
      this(type, ByteString.EMPTY);
    }

    /**
     * Stores type as given; null means the field is omitted on encode.
     */
    public SystemContent(VideoChatInteractionMessage.SystemContent.SystemType type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SystemContent)) return false;
      SystemContent o = (SystemContent) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown-field hash u, the result is u * 37 + type.hashCode(), or u * 37 when type
        // is null.
        result = result * 37 + (type != null ? type.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      return builder.replace(0, 2, "SystemContent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SystemContent, Builder> {
      public VideoChatInteractionMessage.SystemContent.SystemType type;

      public Builder type(VideoChatInteractionMessage.SystemContent.SystemType type) {
        this.type = type;
        return this;
      }

      @Override
      public SystemContent build() {
        // A builder whose type was never set gives a null type, unlike a decoded message, which
        // gets UNKNOWN.
        return new SystemContent(type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SystemContent extends ProtoAdapter<SystemContent> {
      ProtoAdapter_SystemContent() {
        super(FieldEncoding.LENGTH_DELIMITED, SystemContent.class);
      }

      @Override
      public int encodedSize(SystemContent value) {
        // A non-null type adds its tag-1 varint size; null adds only the unknown-field bytes.
        return value.unknownFields().size()
            + (value.type != null ? VideoChatInteractionMessage.SystemContent.SystemType.ADAPTER.encodedSizeWithTag(1, value.type) : 0);
      }

      @Override
      public void encode(ProtoWriter writer, SystemContent value) throws IOException {
        if (value.type != null) VideoChatInteractionMessage.SystemContent.SystemType.ADAPTER.encodeWithTag(writer, 1, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SystemContent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Preset so that a message with no tag 1, or with only an unrecognised number, still
        // reports UNKNOWN.
        builder.type(VideoChatInteractionMessage.SystemContent.SystemType.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.type(VideoChatInteractionMessage.SystemContent.SystemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // For input value 5, which has no constant, type stays UNKNOWN and 5 is kept as an
                // unknown varint under tag 1, so a re-encode writes 0 and then 5 under that tag.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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
      public SystemContent redact(SystemContent value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Kind of system content; only 0 and 1 have constants, and the enum adapter resolves wire
     * numbers through fromValue.
     */
    public enum SystemType implements WireEnum {
      UNKNOWN(0),
      JOIN_MEETING(1);

      public static final ProtoAdapter<SystemType> ADAPTER = ProtoAdapter.newEnumAdapter(SystemType.class);

      private final int value;

      SystemType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SystemType fromValue(int value) {
        // Returns null for any number other than 0 and 1, which is the case decode catches and
        // keeps as an unknown field.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return JOIN_MEETING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }
}
