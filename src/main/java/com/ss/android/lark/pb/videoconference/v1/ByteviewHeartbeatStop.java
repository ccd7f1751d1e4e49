/*
 * Holds a heartbeat-stop notice as an immutable Wire protobuf message with a string token under
 * tag 1 and a Reason enum under tag 2. To change a value, call newBuilder, which copies both
 * fields and any retained unknown fields into a Builder, then call build to get a new instance.
 * The nested adapter writes and reads the bytes. encode and encodedSize skip null fields and
 * append the unknown bytes. decode seeds defaults first, then overwrites them from each tag it
 * reads.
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

public final class ByteviewHeartbeatStop extends Message<ByteviewHeartbeatStop, ByteviewHeartbeatStop.Builder> {
  public static final ProtoAdapter<ByteviewHeartbeatStop> ADAPTER = new ProtoAdapter_ByteviewHeartbeatStop();

  private static final long serialVersionUID = 0L;

  /**
   * A null token is absent, so encode writes no tag 1, but a decoded message holds "" here when
   * the tag was missing.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String token;

  /**
   * Null only when set that way through a constructor or Builder; decode leaves UNKOWN when tag 2
   * is missing or carries a number Reason has no constant for.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewHeartbeatStop$Reason#ADAPTER")
  public final ByteviewHeartbeatStop.Reason reason;

  public ByteviewHeartbeatStop(String token, ByteviewHeartbeatStop.Reason reason) {
    this(token, reason, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes go to Message so encode can write them back after the known fields,
   * carrying data from a newer schema through a decode and re-encode.
   */
  public ByteviewHeartbeatStop(String token, ByteviewHeartbeatStop.Reason reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewHeartbeatStop)) return false;
    ByteviewHeartbeatStop o = (ByteviewHeartbeatStop) other;
    // Unknown fields count toward equality, so two messages with the same token and reason differ
    // if only one kept extra bytes from decode.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(reason, o.reason);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not computed yet; the fields are final, so
    // the cache stays valid, though a hash that really comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (reason != null) builder.append(", reason=").append(reason);
    // Each present field adds a ", name=value" piece and replace(0, 2, ...) swaps the first ", "
    // for the class name, so token "a" alone gives ByteviewHeartbeatStop{token=a}; with nothing
    // set the buffer is empty, replace clamps its end to 0 and the result is
    // ByteviewHeartbeatStop{}.
    return builder.replace(0, 2, "ByteviewHeartbeatStop{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ByteviewHeartbeatStop, Builder> {
    public String token;
    public ByteviewHeartbeatStop.Reason reason;

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder reason(ByteviewHeartbeatStop.Reason reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public ByteviewHeartbeatStop build() {
      // Nothing is validated, so null fields pass through unchanged.
      return new ByteviewHeartbeatStop(token, reason, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ByteviewHeartbeatStop extends ProtoAdapter<ByteviewHeartbeatStop> {
    ProtoAdapter_ByteviewHeartbeatStop() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewHeartbeatStop.class);
    }

    @Override
    public int encodedSize(ByteviewHeartbeatStop value) {
      // Must agree with encode, since both count only non-null fields plus the raw unknown bytes;
      // a new field has to be added to both.
      return value.unknownFields().size()
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) : 0)
          + (value.reason != null ? ByteviewHeartbeatStop.Reason.ADAPTER.encodedSizeWithTag(2, value.reason) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewHeartbeatStop value) throws IOException {
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      if (value.reason != null) ByteviewHeartbeatStop.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewHeartbeatStop decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in before reading so a missing tag yields "" and UNKOWN rather than null; a
      // decoded empty message is therefore not equal to one built from nulls.
      builder.token("");
      builder.reason(ByteviewHeartbeatStop.Reason.UNKOWN);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.reason(ByteviewHeartbeatStop.Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is kept as an unknown varint under tag 2 so re-encoding
              // preserves it, while reason keeps its UNKOWN default.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw by its wire encoding and kept as an unknown field instead
            // of being dropped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ByteviewHeartbeatStop redact(ByteviewHeartbeatStop value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; token and reason are copied as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Reason implements WireEnum {
    UNKOWN(0),
    INVALID(1),
    DISCONNECT(2);

    /**
     * Decoding a number that fromValue maps to null makes this adapter throw
     * EnumConstantNotFoundException, which decode above catches.
     */
    public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

    private final int value;

    Reason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Reason fromValue(int value) {
      switch (value) {
        case 0: return UNKOWN;
        case 1: return INVALID;
        case 2: return DISCONNECT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
