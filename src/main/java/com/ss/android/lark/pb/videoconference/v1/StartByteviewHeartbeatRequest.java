/*
 * Models one heartbeat start request as an immutable Wire protobuf message with a service type,
 * two int32 values and a token, and converts it to and from the protobuf wire format. Callers
 * create instances through Builder or the constructors. ADAPTER does all encoding and decoding,
 * and newBuilder turns a message back into a Builder for edits. Bytes for field numbers the
 * adapter does not know are kept in unknownFields, written back out after the known fields, and
 * counted in equals and hashCode. The nested ServiceType enum is also used by another message in
 * this package.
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

public final class StartByteviewHeartbeatRequest extends Message<StartByteviewHeartbeatRequest, StartByteviewHeartbeatRequest.Builder> {
  /**
   * Single shared adapter; the superclass constructor receives it, so serializing any instance
   * goes through this object.
   */
  public static final ProtoAdapter<StartByteviewHeartbeatRequest> ADAPTER = new ProtoAdapter_StartByteviewHeartbeatRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The tag numbers in these annotations must match the tags used in the adapter's size, encode
   * and decode methods, since those methods hard-code them.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.StartByteviewHeartbeatRequest$ServiceType#ADAPTER")
  public final StartByteviewHeartbeatRequest.ServiceType service_type;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer cycle;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer expired_time;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String token;

  /**
   * Convenience constructor for a message with no unknown fields; any argument may be null, and a
   * null field is left out when encoded.
   */
  public StartByteviewHeartbeatRequest(StartByteviewHeartbeatRequest.ServiceType service_type, Integer cycle, Integer expired_time, String token) {
    this(service_type, cycle, expired_time, token, ByteString.EMPTY);
  }

  public StartByteviewHeartbeatRequest(StartByteviewHeartbeatRequest.ServiceType service_type, Integer cycle, Integer expired_time, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.service_type = service_type;
    this.cycle = cycle;
    this.expired_time = expired_time;
    this.token = token;
  }

  /**
   * Copies each field and the unknown bytes into a fresh Builder, so changes made to the builder
   * leave this message untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.service_type = service_type;
    builder.cycle = cycle;
    builder.expired_time = expired_time;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartByteviewHeartbeatRequest)) return false;
    StartByteviewHeartbeatRequest o = (StartByteviewHeartbeatRequest) other;
    // Unknown bytes are compared too, so two messages with equal fields but different unrecognized
    // data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service_type, o.service_type)
        && Internal.equals(cycle, o.cycle)
        && Internal.equals(expired_time, o.expired_time)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a message whose
    // hash works out to exactly 0 is recomputed on every call, which gives the same result because
    // the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (service_type != null ? service_type.hashCode() : 0);
      result = result * 37 + (cycle != null ? cycle.hashCode() : 0);
      result = result * 37 + (expired_time != null ? expired_time.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (service_type != null) builder.append(", service_type=").append(service_type);
    if (cycle != null) builder.append(", cycle=").append(cycle);
    if (expired_time != null) builder.append(", expired_time=").append(expired_time);
    if (token != null) builder.append(", token=").append(token);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // swaps that separator for the class header, e.g. a message with only cycle=5 prints
    // StartByteviewHeartbeatRequest{cycle=5}.
    return builder.replace(0, 2, "StartByteviewHeartbeatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartByteviewHeartbeatRequest, Builder> {
    public StartByteviewHeartbeatRequest.ServiceType service_type;
    public Integer cycle;
    public Integer expired_time;
    public String token;

    public Builder service_type(StartByteviewHeartbeatRequest.ServiceType service_type) {
      this.service_type = service_type;
      return this;
    }

    public Builder cycle(Integer cycle) {
      this.cycle = cycle;
      return this;
    }

    public Builder expired_time(Integer expired_time) {
      this.expired_time = expired_time;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public StartByteviewHeartbeatRequest build() {
      // Fields left unset stay null in the built message; only decode fills in defaults.
      return new StartByteviewHeartbeatRequest(service_type, cycle, expired_time, token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartByteviewHeartbeatRequest extends ProtoAdapter<StartByteviewHeartbeatRequest> {
    ProtoAdapter_StartByteviewHeartbeatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartByteviewHeartbeatRequest.class);
    }

    @Override
    public int encodedSize(StartByteviewHeartbeatRequest value) {
      // Must add up exactly the bytes encode writes, meaning each non-null field's tagged size
      // plus the raw unknown bytes, so change both methods together.
      return value.unknownFields().size()
          + (value.service_type != null ? StartByteviewHeartbeatRequest.ServiceType.ADAPTER.encodedSizeWithTag(1, value.service_type) : 0)
          + (value.cycle != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.cycle) : 0)
          + (value.expired_time != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.expired_time) : 0)
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.token) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, StartByteviewHeartbeatRequest value) throws IOException {
      if (value.service_type != null) StartByteviewHeartbeatRequest.ServiceType.ADAPTER.encodeWithTag(writer, 1, value.service_type);
      if (value.cycle != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cycle);
      if (value.expired_time != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.expired_time);
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token);
      // Unknown bytes are appended last, after the known fields, whatever their position in the
      // original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartByteviewHeartbeatRequest decode(ProtoReader reader) throws IOException {
      // Defaults are set first so a decoded message has non-null fields: a field missing from the
      // input reads as VC, 0, 0 or the empty string, and a later occurrence of a tag overwrites an
      // earlier one.
      Builder builder = new Builder();
      builder.service_type(StartByteviewHeartbeatRequest.ServiceType.VC);
      builder.cycle(0);
      builder.expired_time(0);
      builder.token("");
      // This local token is the reader's nesting marker, not the request's token field; it must be
      // handed back to endMessage after the last tag.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.service_type(StartByteviewHeartbeatRequest.ServiceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant here, e.g. 7, is kept as an unknown varint on tag
              // 1 so it survives re-encoding, while service_type keeps its default or earlier
              // value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.cycle(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.expired_time(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read in its own wire encoding and stored raw, so fields this class
            // does not declare are not lost.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartByteviewHeartbeatRequest redact(StartByteviewHeartbeatRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; every known field, the token included, is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The numbers are the protobuf enum values; fromValue and the adapter map between them and the
   * constants.
   */
  public enum ServiceType implements WireEnum {
    VC(0),
    VCLOBBY(1);

    public static final ProtoAdapter<ServiceType> ADAPTER = ProtoAdapter.newEnumAdapter(ServiceType.class);

    private final int value;

    ServiceType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ServiceType fromValue(int value) {
      // Returns null rather than throwing for a number with no constant, e.g. fromValue(2).
      switch (value) {
        case 0: return VC;
        case 1: return VCLOBBY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
