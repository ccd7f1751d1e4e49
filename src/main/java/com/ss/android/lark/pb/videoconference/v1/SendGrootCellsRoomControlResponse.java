/*
 * Defines a Wire protobuf response message that declares no fields of its own, so any field found
 * on the wire is kept as an unknown field. Decoding reads every tag into the Builder's unknown
 * fields. Encoding writes those bytes back unchanged, and size, equality and hashing all depend
 * only on them. The nested adapter connects the message, its Builder and the wire format, and
 * redaction drops the retained bytes entirely.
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

public final class SendGrootCellsRoomControlResponse extends Message {
  /**
   * Assigned once in the static block and passed to Message by both constructors, so it must exist
   * before any instance is created.
   */
  public static final ProtoAdapter<SendGrootCellsRoomControlResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    MethodCollector.i(77632);
    ADAPTER = new ProtoAdapter_SendGrootCellsRoomControlResponse();
    MethodCollector.o(77632);
  }

  /**
   * An instance built this way carries no unknown fields and encodes to zero bytes.
   */
  public SendGrootCellsRoomControlResponse() {
    super(ADAPTER, ByteString.EMPTY);
  }

  public SendGrootCellsRoomControlResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(77631);
    SendGrootCellsRoomControlResponse.Builder builder = toBuilder();
    MethodCollector.o(77631);
    return builder;
  }

  /**
   * Only unknown fields are copied, since they are the message's entire content; redact relies on
   * this to get a builder it can then empty.
   */
  public Builder toBuilder() {
    MethodCollector.i(77628);
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(77628);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two responses are equal exactly when their retained unknown-field bytes match, which keeps
    // this consistent with hashCode below.
    return other instanceof SendGrootCellsRoomControlResponse
        && unknownFields().equals(((SendGrootCellsRoomControlResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(77629);
    int hashCode = unknownFields().hashCode();
    MethodCollector.o(77629);
    return hashCode;
  }

  @Override
  public String toString() {
    MethodCollector.i(77630);
    StringBuilder builder = new StringBuilder();
    // On an empty builder, replace clamps the end index 2 to length 0 and simply inserts the
    // prefix, so the result is always "SendGrootCellsRoomControlResponse{}".
    builder.replace(0, 2, "SendGrootCellsRoomControlResponse{");
    builder.append('}');
    String replace = builder.toString();
    MethodCollector.o(77630);
    return replace;
  }

  public static final class Builder extends Message.Builder {
    public SendGrootCellsRoomControlResponse buildMessage() {
      MethodCollector.i(77618);
      // Collects whatever was added through addUnknownField or addUnknownFields into the new
      // message's byte string.
      SendGrootCellsRoomControlResponse response = new SendGrootCellsRoomControlResponse(super.buildUnknownFields());
      MethodCollector.o(77618);
      return response;
    }

    @Override
    public SendGrootCellsRoomControlResponse build() {
      MethodCollector.i(77619);
      SendGrootCellsRoomControlResponse response = buildMessage();
      MethodCollector.o(77619);
      return response;
    }
  }

  private static final class ProtoAdapter_SendGrootCellsRoomControlResponse extends ProtoAdapter {
    ProtoAdapter_SendGrootCellsRoomControlResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendGrootCellsRoomControlResponse.class);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(77626);
      int size = encodedSize((SendGrootCellsRoomControlResponse) value);
      MethodCollector.o(77626);
      return size;
    }

    /**
     * The size is just the unknown-field byte count, matching encode, which writes those bytes
     * verbatim.
     */
    public int encodedSize(SendGrootCellsRoomControlResponse value) {
      MethodCollector.i(77620);
      int size = value.unknownFields().size();
      MethodCollector.o(77620);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(77625);
      encode(writer, (SendGrootCellsRoomControlResponse) value);
      MethodCollector.o(77625);
    }

    public void encode(ProtoWriter writer, SendGrootCellsRoomControlResponse value) throws IOException {
      MethodCollector.i(77621);
      // Wire keeps unknown fields already tag-prefixed and encoded, so writing them as-is
      // reproduces the decoded fields.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(77621);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(77624);
      SendGrootCellsRoomControlResponse decodeResponse = decodeMessage(reader);
      MethodCollector.o(77624);
      return decodeResponse;
    }

    public SendGrootCellsRoomControlResponse decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(77622);
      SendGrootCellsRoomControlResponse.Builder builder = new SendGrootCellsRoomControlResponse.Builder();
      // The token from beginMessage must be handed back to endMessage so the reader leaves exactly
      // this length-delimited message.
      long token = reader.beginMessage();
      while (true) {
        // A tag of -1 marks the end of the current message.
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
        // Every field is read with the raw adapter for its wire type and kept, so it survives
        // re-encoding; for example, a varint field with tag 1 is stored as unknown field 1 with
        // VARINT encoding.
        builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      SendGrootCellsRoomControlResponse response = builder.buildMessage();
      MethodCollector.o(77622);
      return response;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(77627);
      SendGrootCellsRoomControlResponse response = redact((SendGrootCellsRoomControlResponse) value);
      MethodCollector.o(77627);
      return response;
    }

    public SendGrootCellsRoomControlResponse redact(SendGrootCellsRoomControlResponse value) {
      MethodCollector.i(77623);
      SendGrootCellsRoomControlResponse.Builder builder = value.toBuilder();
      // With all unknown fields cleared, the redacted result equals one made by the no-arg
      // constructor.
      builder.clearUnknownFields();
      SendGrootCellsRoomControlResponse response = builder.buildMessage();
      MethodCollector.o(77623);
      return response;
    }
  }
}
