/*
 * Defines an immutable protobuf message with no declared fields, together with its builder and its
 * Wire adapter. Every tag read from the wire is kept as an unknown field, so the whole content of
 * an instance is its unknown-field bytes. Equality, hashing, encoded size and encoding all work
 * only on those bytes. toBuilder copies the bytes into a Builder, and buildResponse wraps them in
 * a new instance.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomDeviceKeepAliveResponse extends Message<RoomDeviceKeepAliveResponse, RoomDeviceKeepAliveResponse.Builder> {
  public static final ProtoAdapter<RoomDeviceKeepAliveResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(76748);
    ADAPTER = new ProtoAdapter_RoomDeviceKeepAliveResponse();
    MethodCollector.o(76748);
  }

  public RoomDeviceKeepAliveResponse() {
    this(ByteString.EMPTY);
  }

  public RoomDeviceKeepAliveResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(76747);
    Builder builder = toBuilder();
    MethodCollector.o(76747);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(76744);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(76744);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false. Two instances are equal exactly
    // when their unknown-field bytes match.
    return other instanceof RoomDeviceKeepAliveResponse && unknownFields().equals(((RoomDeviceKeepAliveResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(76745);
    // Unlike the messages with fields, this hash is not cached; it is recomputed from the unknown
    // fields on each call.
    int result = unknownFields().hashCode();
    MethodCollector.o(76745);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(76746);
    StringBuilder sb = new StringBuilder();
    // Nothing is ever appended, so replace works on an empty buffer with its end index clamped.
    // The result is always RoomDeviceKeepAliveResponse{}, whatever unknown fields exist.
    sb.replace(0, 2, "RoomDeviceKeepAliveResponse{");
    sb.append('}');
    String text = sb.toString();
    MethodCollector.o(76746);
    return text;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<RoomDeviceKeepAliveResponse, Builder> {
    public Builder() {
    }

    @Override
    public RoomDeviceKeepAliveResponse build() {
      MethodCollector.i(76735);
      RoomDeviceKeepAliveResponse buildResponse = buildResponse();
      MethodCollector.o(76735);
      return buildResponse;
    }

    public RoomDeviceKeepAliveResponse buildResponse() {
      MethodCollector.i(76734);
      RoomDeviceKeepAliveResponse roomDeviceKeepAliveResponse = new RoomDeviceKeepAliveResponse(super.buildUnknownFields());
      MethodCollector.o(76734);
      return roomDeviceKeepAliveResponse;
    }
  }

  private static final class ProtoAdapter_RoomDeviceKeepAliveResponse extends ProtoAdapter<RoomDeviceKeepAliveResponse> {
    ProtoAdapter_RoomDeviceKeepAliveResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomDeviceKeepAliveResponse.class);
    }

    @Override
    public int encodedSize(RoomDeviceKeepAliveResponse value) {
      MethodCollector.i(76736);
      // With no declared fields, the encoded size is just the length of the unknown-field bytes.
      int size = value.unknownFields().size();
      MethodCollector.o(76736);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RoomDeviceKeepAliveResponse value) throws IOException {
      MethodCollector.i(76737);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(76737);
    }

    @Override
    public RoomDeviceKeepAliveResponse decode(ProtoReader reader) throws IOException {
      MethodCollector.i(76738);
      Builder builder = new Builder();
      long beginMessage = reader.beginMessage();
      while (true) {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          // The first -1 tag marks the end of this message's region, so decoding closes it and
          // builds the result there.
          reader.endMessage(beginMessage);
          RoomDeviceKeepAliveResponse buildResponse = builder.buildResponse();
          MethodCollector.o(76738);
          return buildResponse;
        }
        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
        // Every tag, whatever its number, is read using the encoding of its wire type and stored
        // as an unknown field.
        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
      }
    }

    @Override
    public RoomDeviceKeepAliveResponse redact(RoomDeviceKeepAliveResponse value) {
      MethodCollector.i(76739);
      Builder newBuilder = value.toBuilder();
      // Clearing the unknown fields leaves nothing, so the redacted message is always empty.
      newBuilder.clearUnknownFields();
      RoomDeviceKeepAliveResponse buildResponse = newBuilder.buildResponse();
      MethodCollector.o(76739);
      return buildResponse;
    }
  }
}
