/*
 * Defines an immutable protobuf message with two optional int32 fields, tags 1 and 2, together
 * with its builder and its Wire adapter. toBuilder or newBuilder copies the field values and
 * unknown fields into a Builder, and build or buildRequest creates a new instance from it. The
 * adapter writes only non-null fields, then any unknown fields kept from decoding. Decoding starts
 * both fields at 0, so a decoded message never holds null fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomDeviceKeepAliveRequest extends Message<RoomDeviceKeepAliveRequest, RoomDeviceKeepAliveRequest.Builder> {
  public static final ProtoAdapter<RoomDeviceKeepAliveRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are set to 0 in the static block; decode presets the same 0 values directly
   * instead of reading these constants.
   */
  public static final Integer DEFAULT_CONNECTION_STATUS;

  public static final Integer DEFAULT_NETWORK_QUALITY;

  /**
   * 当前设备的连接状态
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer connection_status;

  /**
   * 网络质量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer network_quality;

  static {
    MethodCollector.i(76733);
    // ADAPTER is assigned first, since every constructor passes it to Message.
    ADAPTER = new ProtoAdapter_RoomDeviceKeepAliveRequest();
    DEFAULT_CONNECTION_STATUS = 0;
    DEFAULT_NETWORK_QUALITY = 0;
    MethodCollector.o(76733);
  }

  /**
   * This constructor adds no unknown fields. Either argument may be null, which means the field is
   * absent: encode skips it and toString omits it.
   */
  public RoomDeviceKeepAliveRequest(Integer connection_status, Integer network_quality) {
    this(connection_status, network_quality, ByteString.EMPTY);
  }

  public RoomDeviceKeepAliveRequest(Integer connection_status, Integer network_quality, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_status = connection_status;
    this.network_quality = network_quality;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(76732);
    Builder builder = toBuilder();
    MethodCollector.o(76732);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(76728);
    Builder builder = new Builder();
    builder.connection_status = connection_status;
    builder.network_quality = network_quality;
    // Unknown fields are carried over, so a message rebuilt from this builder writes them back
    // out.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(76728);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(76729);
    if (other == this) {
        MethodCollector.o(76729);
        return true;
    }
    if (!(other instanceof RoomDeviceKeepAliveRequest)) {
        MethodCollector.o(76729);
        return false;
    }
    RoomDeviceKeepAliveRequest o = (RoomDeviceKeepAliveRequest) other;
    // Internal.equals treats null as equal only to null. A message built with null fields
    // therefore does not equal its own decoded copy, where those fields become 0.
    boolean equal = unknownFields().equals(o.unknownFields()) && Internal.equals(connection_status, o.connection_status) && Internal.equals(network_quality, o.network_quality);
    MethodCollector.o(76729);
    return equal;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(76730);
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call.
    int result = this.hashCode;
    if (result == 0) {
      // Example: with an unknown-field hash h, connection_status 3 and network_quality 5, the
      // result is (h*37 + 3)*37 + 5. A null field contributes 0.
      result = unknownFields().hashCode() * 37;
      int networkQualityHash = 0;
      result = (result + (connection_status != null ? connection_status.hashCode() : 0)) * 37;
      if (network_quality != null) {
        networkQualityHash = network_quality.hashCode();
      }
      result = result + networkQualityHash;
      this.hashCode = result;
    }
    MethodCollector.o(76730);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(76731);
    StringBuilder sb = new StringBuilder();
    // Each present field is appended with a leading comma and space.
    if (connection_status != null) {
      sb.append(", connection_status=");
      sb.append(connection_status);
    }
    if (network_quality != null) {
      sb.append(", network_quality=");
      sb.append(network_quality);
    }
    // This swaps the first ", " for the class prefix. With both fields null the buffer is empty,
    // the end index is clamped, and the result is RoomDeviceKeepAliveRequest{}.
    sb.replace(0, 2, "RoomDeviceKeepAliveRequest{");
    sb.append('}');
    String text = sb.toString();
    MethodCollector.o(76731);
    return text;
  }

  public static final class Builder extends Message.Builder<RoomDeviceKeepAliveRequest, Builder> {
    public Integer connection_status;

    public Integer network_quality;

    public Builder() {
    }

    /**
     * 当前设备的连接状态
     */
    public Builder connection_status(Integer connection_status) {
      this.connection_status = connection_status;
      return this;
    }

    /**
     * 网络质量
     */
    public Builder network_quality(Integer network_quality) {
      this.network_quality = network_quality;
      return this;
    }

    @Override
    public RoomDeviceKeepAliveRequest build() {
      MethodCollector.i(76719);
      RoomDeviceKeepAliveRequest buildRequest = buildRequest();
      MethodCollector.o(76719);
      return buildRequest;
    }

    public RoomDeviceKeepAliveRequest buildRequest() {
      MethodCollector.i(76718);
      // buildUnknownFields returns whatever addUnknownField or addUnknownFields stored, so unknown
      // tags from decode or toBuilder reach the new instance.
      RoomDeviceKeepAliveRequest roomDeviceKeepAliveRequest = new RoomDeviceKeepAliveRequest(connection_status, network_quality, super.buildUnknownFields());
      MethodCollector.o(76718);
      return roomDeviceKeepAliveRequest;
    }
  }

  private static final class ProtoAdapter_RoomDeviceKeepAliveRequest extends ProtoAdapter<RoomDeviceKeepAliveRequest> {
    ProtoAdapter_RoomDeviceKeepAliveRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomDeviceKeepAliveRequest.class);
    }

    @Override
    public int encodedSize(RoomDeviceKeepAliveRequest value) {
      MethodCollector.i(76720);
      int connectionStatusSize;
      int i2;
      if (value.connection_status != null) {
        // The size is tag plus varint. A connection_status of 1 takes 2 bytes, while a negative
        // int32 takes 11, because it is sign-extended to a 10-byte varint.
        connectionStatusSize = ProtoAdapter.INT32.encodedSizeWithTag(1, value.connection_status);
      } else {
        connectionStatusSize = 0;
      }
      if (value.network_quality != null) {
        i2 = ProtoAdapter.INT32.encodedSizeWithTag(2, value.network_quality);
      } else {
        i2 = 0;
      }
      // Unknown fields are counted at their raw byte length, since encode writes them back
      // verbatim.
      i2 = (connectionStatusSize + i2) + value.unknownFields().size();
      MethodCollector.o(76720);
      return i2;
    }

    @Override
    public void encode(ProtoWriter writer, RoomDeviceKeepAliveRequest value) throws IOException {
      MethodCollector.i(76721);
      if (value.connection_status != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.connection_status);
      }
      if (value.network_quality != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.network_quality);
      }
      // Unknown fields are written after the known ones, as raw bytes in the order they were read.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(76721);
    }

    @Override
    public RoomDeviceKeepAliveRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(76722);
      Builder builder = new Builder();
      // Presetting 0 makes absent fields decode as 0 rather than null. A tag read later overwrites
      // its field, so for a repeated tag the last value wins.
      builder.connection_status(Integer.valueOf(0));
      builder.network_quality(Integer.valueOf(0));
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        } else if (nextTag != 1) {
          if (nextTag != 2) {
            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
            // Any tag other than 1 or 2 is read using the encoding of its wire type and kept as an
            // unknown field, so it survives re-encoding.
            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
          } else {
            builder.network_quality(ProtoAdapter.INT32.decode(reader));
          }
        } else {
          builder.connection_status(ProtoAdapter.INT32.decode(reader));
        }
      }
      // endMessage must receive the token returned by beginMessage to close this message's
      // length-delimited region.
      reader.endMessage(beginMessage);
      RoomDeviceKeepAliveRequest buildRequest = builder.buildRequest();
      MethodCollector.o(76722);
      return buildRequest;
    }

    @Override
    public RoomDeviceKeepAliveRequest redact(RoomDeviceKeepAliveRequest value) {
      MethodCollector.i(76723);
      Builder newBuilder = value.toBuilder();
      // Redaction removes only the unknown fields; both known fields keep their values.
      newBuilder.clearUnknownFields();
      RoomDeviceKeepAliveRequest buildRequest = newBuilder.buildRequest();
      MethodCollector.o(76723);
      return buildRequest;
    }
  }
}
