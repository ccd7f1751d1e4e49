/*
 * Defines a protobuf message with two required strings, token under tag 1 and qr_str under tag 2,
 * plus the unknown-field bytes held by the Wire Message base class. Builder collects the values
 * and buildMessage enforces that both are set before calling the three-argument constructor. The
 * nested adapter writes tag 1, then tag 2, then the unknown bytes, and reads them back through the
 * same builder. Redaction keeps both strings and drops only the unknown fields.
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

/**
 * Both fields are required. buildMessage rejects null, while equals and hashCode dereference the fields
 * without a null check. Only buildMessage checks them, so values passed to the public constructors are
 * expected to be non-null as well.
 */
public final class RoomGetRvcTokenResponse extends Message {
  public static final ProtoAdapter<RoomGetRvcTokenResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for token, the same value the adapter's decode seeds the builder with;
   * DEFAULT_QR_STR plays the same role for qr_str.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_QR_STR = "";

  /**
   * Field 1, carried on the wire as a length-delimited string; it is final and set once by the
   * constructor.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String qr_str;

  static {
    MethodCollector.i(76795);
    ADAPTER = new ProtoAdapter_RoomGetRvcTokenResponse();
    MethodCollector.o(76795);
  }

  public RoomGetRvcTokenResponse(String token, String qr_str) {
    this(token, qr_str, ByteString.EMPTY);
  }

  public RoomGetRvcTokenResponse(String token, String qr_str, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.qr_str = qr_str;
  }

  @Override
  public Message.Builder newBuilder() {
    MethodCollector.i(76794);
    Builder builder = toBuilder();
    MethodCollector.o(76794);
    return builder;
  }

  public Builder toBuilder() {
    MethodCollector.i(76790);
    Builder builder = new Builder();
    builder.token = token;
    builder.qr_str = qr_str;
    // The unknown bytes are carried over along with both strings, so building from this builder
    // unchanged gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(76790);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(76791);
    if (other == this) {
      MethodCollector.o(76791);
      return true;
    }
    if (!(other instanceof RoomGetRvcTokenResponse)) {
      MethodCollector.o(76791);
      return false;
    }
    RoomGetRvcTokenResponse o = (RoomGetRvcTokenResponse) other;
    // Unknown fields are compared first, then token and qr_str with String.equals, so two messages
    // with the same strings but different unknown bytes are not equal.
    boolean equals = unknownFields().equals(o.unknownFields())
        && token.equals(o.token)
        && qr_str.equals(o.qr_str);
    MethodCollector.o(76791);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(76792);
    // The base class field caches the hash, with 0 meaning not yet computed; a message whose hash
    // really comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines with multiplier 37: with unknown-field hash h, token hash t and qr_str hash q,
      // the result is (h*37+t)*37+q.
      result = result * 37 + token.hashCode();
      result = result * 37 + qr_str.hashCode();
      super.hashCode = result;
    }
    MethodCollector.o(76792);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(76793);
    StringBuilder builder = new StringBuilder();
    builder.append(", token=").append(token);
    builder.append(", qr_str=").append(qr_str);
    // Each field appends a leading ", " and replace(0, 2, ...) swaps the first one for the class
    // name; token abc and qr_str x give RoomGetRvcTokenResponse{token=abc, qr_str=x}.
    String s = builder.replace(0, 2, "RoomGetRvcTokenResponse{").append('}').toString();
    MethodCollector.o(76793);
    return s;
  }

  public static final class Builder extends Message.Builder {
    public String token;

    public String qr_str;

    /**
     * Setters store the value with no check and return this for chaining; a null is only caught
     * when buildMessage runs.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder qr_str(String qr_str) {
      this.qr_str = qr_str;
      return this;
    }

    @Override
    public RoomGetRvcTokenResponse build() {
      MethodCollector.i(76781);
      RoomGetRvcTokenResponse result = buildMessage();
      MethodCollector.o(76781);
      return result;
    }

    public RoomGetRvcTokenResponse buildMessage() {
      MethodCollector.i(76780);
      if (token == null
          || qr_str == null) {
        // Internal.missingRequiredFields is passed each value paired with its field name; a
        // builder with only token set, for instance, ends up here because qr_str is null.
        IllegalStateException e = Internal.missingRequiredFields(token, "token",
            qr_str, "qr_str");
        // The exit call runs before the throw, so MethodCollector.o is paired with the entry call
        // on the failing path as well as on the normal one.
        MethodCollector.o(76780);
        throw e;
      }
      RoomGetRvcTokenResponse result = new RoomGetRvcTokenResponse(token, qr_str, super.buildUnknownFields());
      MethodCollector.o(76780);
      return result;
    }
  }

  private static final class ProtoAdapter_RoomGetRvcTokenResponse extends ProtoAdapter {
    ProtoAdapter_RoomGetRvcTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomGetRvcTokenResponse.class);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(76788);
      int size = encodedSize((RoomGetRvcTokenResponse) value);
      MethodCollector.o(76788);
      return size;
    }

    public int encodedSize(RoomGetRvcTokenResponse value) {
      MethodCollector.i(76782);
      // Sums each tagged string and the unknown bytes; for token "ab" the first term is one key
      // byte, one length byte and two data bytes, 4 in all.
      int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.qr_str)
          + value.unknownFields().size();
      MethodCollector.o(76782);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(76787);
      encode(writer, (RoomGetRvcTokenResponse) value);
      MethodCollector.o(76787);
    }

    public void encode(ProtoWriter writer, RoomGetRvcTokenResponse value) throws IOException {
      MethodCollector.i(76783);
      // Fields are written in tag order, followed by the unknown bytes, matching encodedSize term
      // by term.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_str);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(76783);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(76786);
      RoomGetRvcTokenResponse result = decodeMessage(reader);
      MethodCollector.o(76786);
      return result;
    }

    public RoomGetRvcTokenResponse decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(76784);
      Builder builder = new Builder();
      // Both fields are preset to "" so input missing tag 1 or tag 2 still decodes, instead of
      // failing the required check in buildMessage.
      builder.token("");
      builder.qr_str("");
      long token = reader.beginMessage();
      // A repeated tag 1 or tag 2 calls the setter again, so the last value read wins; any other
      // tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.qr_str(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      RoomGetRvcTokenResponse result = builder.buildMessage();
      MethodCollector.o(76784);
      return result;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(76789);
      RoomGetRvcTokenResponse result = redact((RoomGetRvcTokenResponse) value);
      MethodCollector.o(76789);
      return result;
    }

    public RoomGetRvcTokenResponse redact(RoomGetRvcTokenResponse value) {
      MethodCollector.i(76785);
      Builder builder = value.toBuilder();
      // Only the unknown fields are cleared; token and qr_str pass through to the new message
      // unchanged.
      builder.clearUnknownFields();
      RoomGetRvcTokenResponse result = builder.buildMessage();
      MethodCollector.o(76785);
      return result;
    }
  }
}
