/*
 * Represents an HTTP status code paired with a JSON body as an immutable protobuf message, built
 * through Builder or read from bytes by ADAPTER. Decoding fills a fresh Builder field by field and
 * then calls build. Encoding and encodedSize walk the same two tags in the same order, and
 * newBuilder turns an instance back into a Builder for edits. Tags this class does not know
 * survive a round trip in unknownFields, which also count toward equality and the hash.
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

public final class SendHttpResponse extends Message<SendHttpResponse, SendHttpResponse.Builder> {
  public static final ProtoAdapter<SendHttpResponse> ADAPTER = new ProtoAdapter_SendHttpResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 here must agree with the tag used in encodedSize, encode and decode; a null value is
   * simply left off the wire.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer http_status_code;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String json_body;

  public SendHttpResponse(Integer http_status_code, String json_body) {
    this(http_status_code, json_body, ByteString.EMPTY);
  }

  public SendHttpResponse(Integer http_status_code, String json_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.http_status_code = http_status_code;
    this.json_body = json_body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.http_status_code = http_status_code;
    builder.json_body = json_body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendHttpResponse)) return false;
    SendHttpResponse o = (SendHttpResponse) other;
    // Two messages with the same status and body still differ if either holds unknown fields, and
    // a null field differs from the 0 or empty string that decode supplies.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(http_status_code, o.http_status_code)
        && Internal.equals(json_body, o.json_body);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the value, with 0 meaning not yet computed; if the mix of fields
    // really comes out as 0, it is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (http_status_code != null ? http_status_code.hashCode() : 0);
      result = result * 37 + (json_body != null ? json_body.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (http_status_code != null) builder.append(", http_status_code=").append(http_status_code);
    if (json_body != null) builder.append(", json_body=").append(json_body);
    // Every part starts with ", " and replace turns those two characters into the opening text:
    // status 200 alone gives "SendHttpResponse{http_status_code=200}", and with both fields null
    // replace clamps to the empty length and yields "SendHttpResponse{}".
    return builder.replace(0, 2, "SendHttpResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendHttpResponse, Builder> {
    public Integer http_status_code;
    public String json_body;

    public Builder http_status_code(Integer http_status_code) {
      this.http_status_code = http_status_code;
      return this;
    }

    public Builder json_body(String json_body) {
      this.json_body = json_body;
      return this;
    }

    @Override
    public SendHttpResponse build() {
      return new SendHttpResponse(http_status_code, json_body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendHttpResponse extends ProtoAdapter<SendHttpResponse> {
    ProtoAdapter_SendHttpResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendHttpResponse.class);
    }

    @Override
    public int encodedSize(SendHttpResponse value) {
      // Has to sum exactly the bytes encode writes. For status 200 and body "{}" that is 1 key
      // byte plus a 2-byte varint, then 1 key byte, 1 length byte and 2 characters, so 7 bytes
      // before unknown fields; a negative status needs a 10-byte varint.
      return value.unknownFields().size()
          + (value.http_status_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.http_status_code) : 0)
          + (value.json_body != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.json_body) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, SendHttpResponse value) throws IOException {
      if (value.http_status_code != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.http_status_code);
      if (value.json_body != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json_body);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendHttpResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding 0 and the empty string means a decoded message never holds null here, so
      // re-encoding writes both tags even when the input omitted them.
      builder.http_status_code(0);
      builder.json_body("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.http_status_code(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.json_body(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendHttpResponse redact(SendHttpResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
