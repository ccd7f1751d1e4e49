/*
 * Defines a protobuf message with no declared fields using the Wire library, so everything it
 * carries lives in its unknown fields. The nested adapter decodes each incoming tag into a builder
 * as an unknown field, encodes by writing those stored bytes back unchanged, and redacts by
 * dropping them. Equality, hashing and encoded size all depend only on those bytes. Each method
 * body is bracketed by MethodCollector.i and MethodCollector.o calls that share one id.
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

public final class GetRequestName2CommandRequest extends Message<GetRequestName2CommandRequest, GetRequestName2CommandRequest.Builder> {
  public static final ProtoAdapter<GetRequestName2CommandRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  static {
    // ADAPTER must be set here, before any instance exists, because every constructor passes it to
    // the Message superclass.
    MethodCollector.i(71503);
    ADAPTER = new ProtoAdapter_GetRequestName2CommandRequest();
    MethodCollector.o(71503);
  }

  public GetRequestName2CommandRequest() {
    // An empty ByteString means the message holds nothing and encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public GetRequestName2CommandRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(71499);
    Builder builder = new Builder();
    // Copying the unknown fields lets build() reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71499);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal exactly when their unknown-field bytes match, so any two empty
    // messages are equal.
    return other instanceof GetRequestName2CommandRequest && unknownFields().equals(((GetRequestName2CommandRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71500);
    int result = unknownFields().hashCode();
    MethodCollector.o(71500);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71501);
    StringBuilder builder = new StringBuilder();
    // On an empty StringBuilder, replace clamps the end index 2 to length 0 and just inserts the
    // text, giving "GetRequestName2CommandRequest{}".
    builder.replace(0, 2, "GetRequestName2CommandRequest{");
    builder.append('}');
    String result = builder.toString();
    MethodCollector.o(71501);
    return result;
  }

  public static final class Builder extends Message.Builder<GetRequestName2CommandRequest, Builder> {
    @Override
    public GetRequestName2CommandRequest build() {
      MethodCollector.i(71489);
      GetRequestName2CommandRequest request = new GetRequestName2CommandRequest(super.buildUnknownFields());
      MethodCollector.o(71489);
      return request;
    }
  }

  private static final class ProtoAdapter_GetRequestName2CommandRequest extends ProtoAdapter<GetRequestName2CommandRequest> {
    ProtoAdapter_GetRequestName2CommandRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRequestName2CommandRequest.class);
    }

    @Override
    public int encodedSize(GetRequestName2CommandRequest value) {
      MethodCollector.i(71491);
      // Must match what encode writes: for example, 3 stored bytes give size 3.
      int size = value.unknownFields().size();
      MethodCollector.o(71491);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetRequestName2CommandRequest value) throws IOException {
      MethodCollector.i(71492);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71492);
    }

    @Override
    public GetRequestName2CommandRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71493);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Decoding with the field's own raw encoding keeps the value in a form that can be written
        // back unchanged.
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Pairs with beginMessage; the token ties the two calls to the same nested message.
      reader.endMessage(token);
      GetRequestName2CommandRequest request = builder.build();
      MethodCollector.o(71493);
      return request;
    }

    @Override
    public GetRequestName2CommandRequest redact(GetRequestName2CommandRequest value) {
      MethodCollector.i(71494);
      Builder builder = value.newBuilder();
      // With its unknown fields cleared, the redacted copy equals a newly constructed empty
      // message.
      builder.clearUnknownFields();
      GetRequestName2CommandRequest request = builder.build();
      MethodCollector.o(71494);
      return request;
    }
  }
}
