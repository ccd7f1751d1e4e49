/*
 * Describes a user as an immutable Wire protobuf message with user_id (tag 1), device_id (tag 2)
 * and a ParticipantType user_type (tag 3). newBuilder copies every field plus retained unknown
 * fields into a Builder, and build creates a fresh instance from it. The nested adapter writes set
 * fields in tag order followed by unknown bytes. When reading, it starts from "" and
 * ParticipantType.UNKNOWN defaults and replaces them with whatever tags arrive.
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

public final class ByteviewUser extends Message<ByteviewUser, ByteviewUser.Builder> {
  public static final ProtoAdapter<ByteviewUser> ADAPTER = new ProtoAdapter_ByteviewUser();

  private static final long serialVersionUID = 0L;

  /**
   * Null means absent on encode; after decode an omitted tag leaves "" here instead of null, and
   * the same holds for device_id.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String user_id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String device_id;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER")
  public final ParticipantType user_type;

  public ByteviewUser(String user_id, String device_id, ParticipantType user_type) {
    this(user_id, device_id, user_type, ByteString.EMPTY);
  }

  /**
   * Passing the unknownFields bytes to Message lets fields this schema does not know survive a
   * decode followed by encode.
   */
  public ByteviewUser(String user_id, String device_id, ParticipantType user_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.device_id = device_id;
    this.user_type = user_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.device_id = device_id;
    builder.user_type = user_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewUser)) return false;
    ByteviewUser o = (ByteviewUser) other;
    // Retained unknown bytes take part in the comparison, so equal ids and type are not enough
    // when one side still carries extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(user_type, o.user_type);
  }

  @Override
  public int hashCode() {
    // The hash is stored in super.hashCode, where 0 means not yet computed; each field is folded
    // in as result * 37 plus its hash, with null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (user_type != null ? user_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (device_id != null) builder.append(", device_id=").append(device_id);
    if (user_type != null) builder.append(", user_type=").append(user_type);
    // The first ", " is replaced by "ByteviewUser{", so only device_id "d" gives
    // ByteviewUser{device_id=d}, and no fields at all gives ByteviewUser{}.
    return builder.replace(0, 2, "ByteviewUser{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ByteviewUser, Builder> {
    public String user_id;
    public String device_id;
    public ParticipantType user_type;

    public Builder user_id(String user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder user_type(ParticipantType user_type) {
      this.user_type = user_type;
      return this;
    }

    @Override
    public ByteviewUser build() {
      // build accepts null fields; buildUnknownFields attaches whatever unknown fields decode
      // added or newBuilder copied.
      return new ByteviewUser(user_id, device_id, user_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ByteviewUser extends ProtoAdapter<ByteviewUser> {
    ProtoAdapter_ByteviewUser() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewUser.class);
    }

    @Override
    public int encodedSize(ByteviewUser value) {
      // Kept in step with encode: both include a field only when it is non-null and add the raw
      // unknown bytes at the end.
      return value.unknownFields().size()
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id) : 0)
          + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) : 0)
          + (value.user_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(3, value.user_type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewUser value) throws IOException {
      if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
      if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      if (value.user_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 3, value.user_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewUser decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding defaults first means a message lacking tag 1, 2 or 3 decodes with "" or
      // ParticipantType.UNKNOWN rather than null.
      builder.user_id("");
      builder.device_id("");
      builder.user_type(ParticipantType.UNKNOWN);
      // beginMessage's token has to be passed to endMessage to close this length-delimited
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.user_type(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A user_type number with no ParticipantType constant is saved as an unknown varint
              // under tag 3, leaving user_type at UNKNOWN but keeping the number for re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read raw using the encoding found in the stream and stored,
            // not skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ByteviewUser redact(ByteviewUser value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped, and every declared field is copied over.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
