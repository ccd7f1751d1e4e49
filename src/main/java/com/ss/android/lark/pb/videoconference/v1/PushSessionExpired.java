/*
 * Defines an immutable protobuf message, built on the Wire library, with three fields: a Reason
 * enum, a display string and a Boolean, plus its Builder, its ProtoAdapter and the Reason enum.
 * Messages made with the constructors may leave any field null, and null fields are neither
 * encoded nor printed. ADAPTER.decode works differently: it fills every field with a default
 * before reading (UNKNOWN, "" and false), so a decoded message never has a null field. Tags and
 * Reason numbers the code does not recognise are kept as unknown fields and re-emitted after the
 * known fields on encode.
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

public final class PushSessionExpired extends Message<PushSessionExpired, PushSessionExpired.Builder> {
  /**
   * The annotations' "…#ADAPTER" strings resolve adapters through this field name, so it must keep
   * this name.
   */
  public static final ProtoAdapter<PushSessionExpired> ADAPTER = new ProtoAdapter_PushSessionExpired();

  private static final long serialVersionUID = 0L;

  /**
   * Each tag here must agree with the numbers used in encodedSize, encode and decode.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.PushSessionExpired$Reason#ADAPTER")
  public final PushSessionExpired.Reason reason;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String display_message;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean should_delete_all_data;

  public PushSessionExpired(PushSessionExpired.Reason reason, String display_message, Boolean should_delete_all_data) {
    this(reason, display_message, should_delete_all_data, ByteString.EMPTY);
  }

  public PushSessionExpired(PushSessionExpired.Reason reason, String display_message, Boolean should_delete_all_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reason = reason;
    this.display_message = display_message;
    this.should_delete_all_data = should_delete_all_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reason = reason;
    builder.display_message = display_message;
    builder.should_delete_all_data = should_delete_all_data;
    // Copying the unknown fields into the builder lets a rebuilt message write back bytes it did
    // not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushSessionExpired)) return false;
    PushSessionExpired o = (PushSessionExpired) other;
    // Retained unknown fields take part in equality. A message built with all three fields null
    // differs from one decoded from empty input, because decode filled in UNKNOWN, "" and false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reason, o.reason)
        && Internal.equals(display_message, o.display_message)
        && Internal.equals(should_delete_all_data, o.should_delete_all_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class and recomputed only while it is 0, with 37 as the
    // mixing factor for each field in declaration order.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (display_message != null ? display_message.hashCode() : 0);
      result = result * 37 + (should_delete_all_data != null ? should_delete_all_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reason != null) builder.append(", reason=").append(reason);
    if (display_message != null) builder.append(", display_message=").append(display_message);
    if (should_delete_all_data != null) builder.append(", should_delete_all_data=").append(should_delete_all_data);
    // The first ", " becomes the class prefix. A message decoded from empty input prints
    // "PushSessionExpired{reason=UNKNOWN, display_message=, should_delete_all_data=false}",
    // because every field is non-null after decode.
    return builder.replace(0, 2, "PushSessionExpired{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushSessionExpired, Builder> {
    public PushSessionExpired.Reason reason;
    public String display_message;
    public Boolean should_delete_all_data;

    public Builder reason(PushSessionExpired.Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder display_message(String display_message) {
      this.display_message = display_message;
      return this;
    }

    public Builder should_delete_all_data(Boolean should_delete_all_data) {
      this.should_delete_all_data = should_delete_all_data;
      return this;
    }

    @Override
    public PushSessionExpired build() {
      return new PushSessionExpired(reason, display_message, should_delete_all_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushSessionExpired extends ProtoAdapter<PushSessionExpired> {
    ProtoAdapter_PushSessionExpired() {
      super(FieldEncoding.LENGTH_DELIMITED, PushSessionExpired.class);
    }

    @Override
    public int encodedSize(PushSessionExpired value) {
      // The result must match what encode writes. For a message decoded from empty input every
      // field is non-null and costs 2 bytes: one tag byte plus a varint 0 for reason, a zero
      // length for "", and a single byte for false. That makes 6 bytes in total, where an all-null
      // message encodes to 0.
      return value.unknownFields().size()
          + (value.reason != null ? PushSessionExpired.Reason.ADAPTER.encodedSizeWithTag(1, value.reason) : 0)
          + (value.display_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_message) : 0)
          + (value.should_delete_all_data != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_delete_all_data) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, PushSessionExpired value) throws IOException {
      if (value.reason != null) PushSessionExpired.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason);
      if (value.display_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_message);
      if (value.should_delete_all_data != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_delete_all_data);
      // Unknown fields go after the known fields, in the order they were collected during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushSessionExpired decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These defaults are set before any tag is read, so fields absent from the input keep them,
      // and fields present overwrite them.
      builder.reason(PushSessionExpired.Reason.UNKNOWN);
      builder.display_message("");
      builder.should_delete_all_data(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.reason(PushSessionExpired.Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted Reason number leaves reason at UNKNOWN, or at an earlier decoded
              // value, and keeps the raw number under tag 1 as a varint unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 or 3 simply replaces the earlier value.
          case 2: builder.display_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.should_delete_all_data(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unhandled tags are read raw according to their wire encoding and stored, so decoding
            // does not fail on newer fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushSessionExpired redact(PushSessionExpired value) {
      // Every known field, the display string included, is kept; only the unknown-field bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Reason implements WireEnum {
    UNKNOWN(0),
    SESSION_EXPIRED(1);

    public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

    private final int value;

    Reason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Reason fromValue(int value) {
      // Returns null for any number other than 0 or 1; the enum adapter turns that into the
      // exception decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SESSION_EXPIRED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
