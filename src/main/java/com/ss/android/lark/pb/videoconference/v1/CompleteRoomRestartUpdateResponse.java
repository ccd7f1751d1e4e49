/*
 * A protobuf message type built on Wire that declares no fields, so all content it carries is held
 * as unknown-field bytes. The nested Builder gathers those bytes and builds the message, while the
 * private adapter reads every tag from the stream into a Builder as an unknown field, encodes by
 * writing the stored bytes back, and redacts by dropping them. Equality and hash code depend only
 * on those bytes. Most methods are bracketed by MethodCollector.i and MethodCollector.o calls with
 * a matching number.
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

public final class CompleteRoomRestartUpdateResponse extends Message {
  public static final ProtoAdapter<CompleteRoomRestartUpdateResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(69586);
    // The constructors hand ADAPTER to the Message superclass, and the static initializer assigns
    // it before any instance can be built.
    ADAPTER = new CompleteRoomRestartUpdateResponseAdapter();
    MethodCollector.o(69586);
  }

  public CompleteRoomRestartUpdateResponse() {
    // With empty unknown fields the message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public CompleteRoomRestartUpdateResponse(ByteString unknownFields) {
    super(ADAPTER,unknownFields);
  }

  public Builder toBuilder() {
    MethodCollector.i(69582);
    Builder builder = new Builder();
    // Copying this message's unknown fields into the builder makes buildMessage reproduce an
    // equal-content response.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(69582);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test also returns false for null.
    if (!(other instanceof CompleteRoomRestartUpdateResponse)) return false;
    return unknownFields().equals(((CompleteRoomRestartUpdateResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(69583);
    int result = unknownFields().hashCode();
    MethodCollector.o(69583);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(69584);
    StringBuilder builder = new StringBuilder();
    // On an empty StringBuilder the replace end index is clamped to length 0, so this inserts the
    // name and gives "CompleteRoomRestartUpdateResponse{}".
    builder.replace(0, 2, "CompleteRoomRestartUpdateResponse{");
    builder.append('}');
    MethodCollector.o(69584);
    return builder.toString();
  }

  @Override public Message.Builder newBuilder() {
    MethodCollector.i(69585);
    Builder builder = toBuilder();
    MethodCollector.o(69585);
    return builder;
  }

  public static final class Builder extends Message.Builder {
    @Override
    public CompleteRoomRestartUpdateResponse build() {
      MethodCollector.i(69573);
      CompleteRoomRestartUpdateResponse response = buildMessage();
      MethodCollector.o(69573);
      return response;
    }

    public CompleteRoomRestartUpdateResponse buildMessage() {
      MethodCollector.i(69572);
      // buildUnknownFields returns the bytes gathered through addUnknownField and
      // addUnknownFields.
      CompleteRoomRestartUpdateResponse response = new CompleteRoomRestartUpdateResponse(super.buildUnknownFields());
      MethodCollector.o(69572);
      return response;
    }
  }
  private static final class CompleteRoomRestartUpdateResponseAdapter extends ProtoAdapter {
    CompleteRoomRestartUpdateResponseAdapter() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written with a
      // length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomRestartUpdateResponse.class);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(69580);
      int size = encodedSize((CompleteRoomRestartUpdateResponse) value);
      MethodCollector.o(69580);
      return size;
    }

    public int encodedSize(CompleteRoomRestartUpdateResponse value) {
      MethodCollector.i(69574);
      // The size is the byte count of the stored unknown fields; for example, one varint field
      // with tag 1 and value 5 takes 2 bytes.
      int size = value.unknownFields().size();
      MethodCollector.o(69574);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(69579);
      encode(writer, (CompleteRoomRestartUpdateResponse) value);
      MethodCollector.o(69579);
    }

    public void encode(ProtoWriter writer, CompleteRoomRestartUpdateResponse value) throws IOException {
      MethodCollector.i(69575);
      // The stored bytes already include their own tags and wire types, so writing them verbatim
      // keeps every field in a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(69575);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(69578);
      CompleteRoomRestartUpdateResponse response = decodeMessage(reader);
      MethodCollector.o(69578);
      return response;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(69581);
      CompleteRoomRestartUpdateResponse response = redact((CompleteRoomRestartUpdateResponse) value);
      MethodCollector.o(69581);
      return response;
    }

    public CompleteRoomRestartUpdateResponse redact(CompleteRoomRestartUpdateResponse value) {
      MethodCollector.i(69577);
      Builder builder = value.toBuilder();
      // Clearing the unknown fields leaves nothing, so redact always returns an empty response.
      builder.clearUnknownFields();
      CompleteRoomRestartUpdateResponse response = builder.buildMessage();
      MethodCollector.o(69577);
      return response;
    }

    public CompleteRoomRestartUpdateResponse decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(69576);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      while (true) {
        int tag = reader.nextTag();
        // nextTag returns -1 once the end of the message opened by beginMessage is reached.
        if (tag == -1) {
          break;
        }
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Because no field is declared, each tag is decoded by the raw adapter for its peeked wire
        // type and kept as an unknown field.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage must be called with the token from beginMessage so the reader goes back to the
      // enclosing message's bounds.
      reader.endMessage(token);
      CompleteRoomRestartUpdateResponse response = builder.buildMessage();
      MethodCollector.o(69576);
      return response;
    }

  }
}
