/*
 * Wraps a protobuf message that declares no fields. Every tag the adapter reads goes into the
 * unknown-field bytes, and encoding writes those bytes back unchanged, so equality, hashing and
 * size depend on them alone. A nested enum maps the numbers 0 and 1 to two block states.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

public final class Contact extends Message<Contact, Contact.Builder> {
  public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

  private static final long serialVersionUID = 0L;

  public Contact() {
    this(ByteString.EMPTY);
  }

  public Contact(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Contact)) return false;
    Contact o = (Contact) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, and replace clamps its end index to the length 0, so it
    // only inserts the prefix and the result is Contact{}.
    return builder.replace(0, 2, "Contact{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Contact, Builder> {
    @Override
    public Contact build() {
      return new Contact(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
    ProtoAdapter_Contact() {
      super(FieldEncoding.LENGTH_DELIMITED, Contact.class);
    }

    @Override
    public int encodedSize(Contact value) {
      // Size is just the retained bytes; e.g. an unknown varint field 1 holding 1 was read as two
      // bytes (key 8, value 1) and counts as 2.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Contact value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Contact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each field is kept with its tag and wire type so that encode can write it back.
            // Without this step the data would be dropped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Contact redact(Contact value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redact yields an empty Contact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum BlockType implements WireEnum {
    UNBLOCKED(0),
    BLOCKED(1);

    public static final ProtoAdapter<BlockType> ADAPTER = ProtoAdapter.newEnumAdapter(BlockType.class);

    private final int value;

    BlockType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BlockType fromValue(int value) {
      switch (value) {
        case 0: return UNBLOCKED;
        case 1: return BLOCKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
