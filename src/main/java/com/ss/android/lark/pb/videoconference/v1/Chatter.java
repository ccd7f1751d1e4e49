/*
 * Carries a chat member's profile as an immutable Wire protobuf message of six string fields under
 * tags 1 to 6: id, name, avatar_url_tpl, localized_name, last_four_phone_digits and tenant_id.
 * newBuilder copies every field and the retained unknown fields into a Builder, and build returns
 * a new Chatter. The nested adapter writes non-null strings in tag order and then unknown bytes.
 * When reading, every field starts as "" and is replaced by whichever tags appear.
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

public final class Chatter extends Message<Chatter, Chatter.Builder> {
  public static final ProtoAdapter<Chatter> ADAPTER = new ProtoAdapter_Chatter();

  private static final long serialVersionUID = 0L;

  /**
   * Null means absent on encode, but a decoded Chatter has "" for every tag from 1 to 6 that was
   * missing, so its fields are never null.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String name;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String avatar_url_tpl;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String localized_name;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String last_four_phone_digits;

  /**
   * As with every string here, the value is written as UTF-8, so its encoded length is in bytes,
   * not characters.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String tenant_id;

  public Chatter(String id, String name, String avatar_url_tpl, String localized_name, String last_four_phone_digits, String tenant_id) {
    this(id, name, avatar_url_tpl, localized_name, last_four_phone_digits, tenant_id, ByteString.EMPTY);
  }

  /**
   * Message keeps the unknownFields bytes so encode can append them and fields outside this schema
   * survive a decode and re-encode.
   */
  public Chatter(String id, String name, String avatar_url_tpl, String localized_name, String last_four_phone_digits, String tenant_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.avatar_url_tpl = avatar_url_tpl;
    this.localized_name = localized_name;
    this.last_four_phone_digits = last_four_phone_digits;
    this.tenant_id = tenant_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.avatar_url_tpl = avatar_url_tpl;
    builder.localized_name = localized_name;
    builder.last_four_phone_digits = last_four_phone_digits;
    builder.tenant_id = tenant_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Chatter)) return false;
    Chatter o = (Chatter) other;
    // All six strings and the retained unknown bytes must match for two Chatters to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
        && Internal.equals(localized_name, o.localized_name)
        && Internal.equals(last_four_phone_digits, o.last_four_phone_digits)
        && Internal.equals(tenant_id, o.tenant_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode with 0 as not yet computed; each string is folded in as
    // result * 37 plus its hash, with null adding 0, and a hash that is really 0 is recomputed
    // each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      result = result * 37 + (last_four_phone_digits != null ? last_four_phone_digits.hashCode() : 0);
      result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
    if (localized_name != null) builder.append(", localized_name=").append(localized_name);
    if (last_four_phone_digits != null) builder.append(", last_four_phone_digits=").append(last_four_phone_digits);
    if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
    // Only non-null fields appear, and replace(0, 2, ...) swaps the first ", " for the class name,
    // so id "1" and name "n" give Chatter{id=1, name=n}, and nothing set gives Chatter{}.
    return builder.replace(0, 2, "Chatter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Chatter, Builder> {
    public String id;
    public String name;
    public String avatar_url_tpl;
    public String localized_name;
    public String last_four_phone_digits;
    public String tenant_id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar_url_tpl(String avatar_url_tpl) {
      this.avatar_url_tpl = avatar_url_tpl;
      return this;
    }

    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    public Builder last_four_phone_digits(String last_four_phone_digits) {
      this.last_four_phone_digits = last_four_phone_digits;
      return this;
    }

    public Builder tenant_id(String tenant_id) {
      this.tenant_id = tenant_id;
      return this;
    }

    @Override
    public Chatter build() {
      // No field is required or checked; unset fields stay null and encode leaves them out.
      return new Chatter(id, name, avatar_url_tpl, localized_name, last_four_phone_digits, tenant_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Chatter extends ProtoAdapter<Chatter> {
    ProtoAdapter_Chatter() {
      super(FieldEncoding.LENGTH_DELIMITED, Chatter.class);
    }

    @Override
    public int encodedSize(Chatter value) {
      // Each string costs tag, length and UTF-8 bytes, so name "ab" adds 4 bytes and "é" adds 3;
      // the null checks must mirror those in encode.
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar_url_tpl) : 0)
          + (value.localized_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_name) : 0)
          + (value.last_four_phone_digits != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_four_phone_digits) : 0)
          + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.tenant_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, Chatter value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.avatar_url_tpl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url_tpl);
      if (value.localized_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_name);
      if (value.last_four_phone_digits != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_four_phone_digits);
      if (value.tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tenant_id);
      // Unknown bytes are appended after tags 1 to 6.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Chatter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding "" before reading is what makes absent tags decode as empty strings; a Chatter
      // decoded from no bytes is therefore not equal to one built with nulls.
      builder.id("");
      builder.name("");
      builder.avatar_url_tpl("");
      builder.localized_name("");
      builder.last_four_phone_digits("");
      builder.tenant_id("");
      // beginMessage's token must go back to endMessage so the reader closes this message's
      // bounds.
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; if a tag appears twice the later string replaces
      // the earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.avatar_url_tpl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.last_four_phone_digits(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag beyond 6 is read raw in the encoding found in the stream and stored as an
            // unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Chatter redact(Chatter value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared; all six strings, including last_four_phone_digits, are
      // copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
