/*
 * Models one heartbeat stop request as an immutable Wire protobuf message with a service type and
 * a token. It reuses the ServiceType enum and adapter nested in StartByteviewHeartbeatRequest, so
 * both requests write the same number for the same constant. Builder and the constructors create
 * instances, ADAPTER encodes and decodes them, and unrecognized input is carried in unknownFields
 * and written back after the known fields.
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

public final class StopByteviewHeartbeatRequest extends Message<StopByteviewHeartbeatRequest, StopByteviewHeartbeatRequest.Builder> {
  public static final ProtoAdapter<StopByteviewHeartbeatRequest> ADAPTER = new ProtoAdapter_StopByteviewHeartbeatRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 uses the enum adapter of the start request's ServiceType, so changing that enum changes
   * this message's wire values too.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.StartByteviewHeartbeatRequest$ServiceType#ADAPTER")
  public final StartByteviewHeartbeatRequest.ServiceType service_type;

  /**
   * Carried on tag 2, while the start request puts its token on tag 4, so bytes of the two
   * messages are not interchangeable.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String token;

  public StopByteviewHeartbeatRequest(StartByteviewHeartbeatRequest.ServiceType service_type, String token) {
    this(service_type, token, ByteString.EMPTY);
  }

  public StopByteviewHeartbeatRequest(StartByteviewHeartbeatRequest.ServiceType service_type, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.service_type = service_type;
    this.token = token;
  }

  /**
   * Hands the current values and unknown bytes to a new Builder; this message itself stays
   * unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.service_type = service_type;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopByteviewHeartbeatRequest)) return false;
    StopByteviewHeartbeatRequest o = (StopByteviewHeartbeatRequest) other;
    // Unknown bytes take part in equality along with both fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(service_type, o.service_type)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass with 0 meaning not computed; the 37 multiplier mixes the unknown
    // bytes, service type and token in that order.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (service_type != null ? service_type.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (service_type != null) builder.append(", service_type=").append(service_type);
    if (token != null) builder.append(", token=").append(token);
    // Drops the leading ", " of the first present field, so a message with only the token "a"
    // prints StopByteviewHeartbeatRequest{token=a}.
    return builder.replace(0, 2, "StopByteviewHeartbeatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopByteviewHeartbeatRequest, Builder> {
    public StartByteviewHeartbeatRequest.ServiceType service_type;
    public String token;

    public Builder service_type(StartByteviewHeartbeatRequest.ServiceType service_type) {
      this.service_type = service_type;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public StopByteviewHeartbeatRequest build() {
      return new StopByteviewHeartbeatRequest(service_type, token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopByteviewHeartbeatRequest extends ProtoAdapter<StopByteviewHeartbeatRequest> {
    ProtoAdapter_StopByteviewHeartbeatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StopByteviewHeartbeatRequest.class);
    }

    @Override
    public int encodedSize(StopByteviewHeartbeatRequest value) {
      // Has to match encode byte for byte, counting only non-null fields plus the unknown bytes.
      return value.unknownFields().size()
          + (value.service_type != null ? StartByteviewHeartbeatRequest.ServiceType.ADAPTER.encodedSizeWithTag(1, value.service_type) : 0)
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, StopByteviewHeartbeatRequest value) throws IOException {
      if (value.service_type != null) StartByteviewHeartbeatRequest.ServiceType.ADAPTER.encodeWithTag(writer, 1, value.service_type);
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopByteviewHeartbeatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Absent fields decode as VC and the empty string, so a decoded message holds no nulls.
      builder.service_type(StartByteviewHeartbeatRequest.ServiceType.VC);
      builder.token("");
      // The local token is the reader's message marker, unrelated to the token field, and must be
      // passed to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.service_type(StartByteviewHeartbeatRequest.ServiceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number stays in the unknown bytes under tag 1 as a varint,
              // and service_type keeps its previous value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unlisted tags are kept raw with their own wire encoding and re-emitted by encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StopByteviewHeartbeatRequest redact(StopByteviewHeartbeatRequest value) {
      Builder builder = value.newBuilder();
      // Redaction here only strips unknown bytes; the token is not removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
