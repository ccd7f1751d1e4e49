/*
 * Holds two enum values, a type under tag 1 and a status under tag 2, as an immutable protobuf
 * message, and converts it to and from the wire format through ADAPTER. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, and newBuilder copies a message back
 * into a Builder for edits. encodedSize and encode must agree field by field: both skip null
 * fields and put the kept unknown-field bytes last. Inside this class the name ClientType means
 * the nested enum, which has only UNKNOWN(0), not the package-level ClientType with four
 * constants.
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

public final class ClientStatusVal extends Message<ClientStatusVal, ClientStatusVal.Builder> {
  /**
   * The shared adapter every instance hands to Message; size, encode, decode and redact for this
   * type all go through it.
   */
  public static final ProtoAdapter<ClientStatusVal> ADAPTER = new ProtoAdapter_ClientStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * Null means unset and is left out on encode, while decode fills in UNKNOWN when the tag is
   * absent.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ClientStatusVal$ClientType#ADAPTER")
  public final ClientStatusVal.ClientType type;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.ClientStatusVal$ClientStatus#ADAPTER")
  public final ClientStatusVal.ClientStatus status;

  public ClientStatusVal(ClientStatusVal.ClientType type, ClientStatusVal.ClientStatus status) {
    // Starts with no unknown fields, so nothing extra is added to the encoded size.
    this(type, status, ByteString.EMPTY);
  }

  public ClientStatusVal(ClientStatusVal.ClientType type, ClientStatusVal.ClientStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientStatusVal)) return false;
    ClientStatusVal o = (ClientStatusVal) other;
    // Unknown fields take part, so two messages with equal type and status but different kept
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // works out to exactly 0 is recomputed on each call; with both fields null and unknown-field
    // hash h the result is (h*37+0)*37+0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (status != null) builder.append(", status=").append(status);
    // Each set field adds a leading ", " that replace(0, 2, ...) swaps for the class name; with
    // both fields null the buffer is empty, replace clamps the end to length 0, and the result is
    // "ClientStatusVal{}".
    return builder.replace(0, 2, "ClientStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ClientStatusVal, Builder> {
    public ClientStatusVal.ClientType type;
    public ClientStatusVal.ClientStatus status;

    public Builder type(ClientStatusVal.ClientType type) {
      this.type = type;
      return this;
    }

    public Builder status(ClientStatusVal.ClientStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public ClientStatusVal build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s), so a decoded
      // message keeps tags it could not map.
      return new ClientStatusVal(type, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientStatusVal extends ProtoAdapter<ClientStatusVal> {
    ProtoAdapter_ClientStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientStatusVal.class);
    }

    @Override
    public int encodedSize(ClientStatusVal value) {
      // Must match encode byte for byte: each non-null field counts its tag and value, and the
      // unknown bytes count at their raw length.
      return value.unknownFields().size()
          + (value.type != null ? ClientStatusVal.ClientType.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.status != null ? ClientStatusVal.ClientStatus.ADAPTER.encodedSizeWithTag(2, value.status) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ClientStatusVal value) throws IOException {
      if (value.type != null) ClientStatusVal.ClientType.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.status != null) ClientStatusVal.ClientStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      // Unknown fields are written after the known ones, so a re-encoded message may order tags
      // differently from its input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so a tag missing from the input decodes as UNKNOWN rather
      // than null, and encode then writes that value out.
      builder.type(ClientStatusVal.ClientType.UNKNOWN);
      builder.status(ClientStatusVal.ClientStatus.UNKNOWN);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag calls the setter again, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(ClientStatusVal.ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, such as 7 for status, leaves the default in place and
              // keeps 7 as a varint unknown field under the same tag, so it is written back on
              // re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.status(ClientStatusVal.ClientStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must receive the token from beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ClientStatusVal redact(ClientStatusVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; both enum fields are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum ClientStatus implements WireEnum {
    UNKNOWN(0),
    DID_FINISH_LAUNCHING(1),
    LONG_CONNECTION_RESUME(2);

    /**
     * Maps numbers through fromValue; a number that gives null makes decoding throw
     * EnumConstantNotFoundException.
     */
    public static final ProtoAdapter<ClientStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ClientStatus.class);

    private final int value;

    ClientStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ClientStatus fromValue(int value) {
      // Numbers outside 0 to 2 return null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DID_FINISH_LAUNCHING;
        case 2: return LONG_CONNECTION_RESUME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public enum ClientType implements WireEnum {
    /**
     * Sole constant, so any nonzero type number on the wire ends up as an unknown field.
     */
    UNKNOWN(0);

    public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

    private final int value;

    ClientType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ClientType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
