/*
 * Carries a response holding a session key and a sharer tenant id as a Wire protobuf message, with
 * a Builder for construction and a nested adapter for the wire format. Values go from
 * Builder.buildMessage into the constructor, back out through toBuilder, and through the adapter's
 * encode, encodedSize, decodeMessage and redact. The static block creates the adapter once and the
 * constructor hands it to the Message superclass, so ADAPTER must be set before any instance is
 * built. Fields use tags 1 and 2; unknown fields survive decode, toBuilder and encode and are
 * dropped only by redact.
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
 * Response with two optional strings. encode skips a null field. decodeMessage fills an absent field
 * with "" rather than null, which matches the DEFAULT_ constants.
 */
public final class GetMagicShareSessionResponse extends Message {
  /**
   * Single adapter instance, assigned in the static block and bound to every instance through the
   * superclass constructor.
   */
  public static final ProtoAdapter<GetMagicShareSessionResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_KEY = "";

  public static final String DEFAULT_SHARER_TENANT_ID = "";

  /**
   * Null here means unset: equals, hashCode, toString, encodedSize and encode all treat a null
   * value as absent rather than failing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_key;

  /**
   * 共享人租户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sharer_tenant_id;

  static {
    // Every method in this class brackets its body with MethodCollector.i and MethodCollector.o
    // using the same id, calling o on each exit path, so any new early return or throw must call o
    // first.
    MethodCollector.i(71206);
    ADAPTER = new ProtoAdapter_GetMagicShareSessionResponse();
    MethodCollector.o(71206);
  }

  @Override
  public Message.Builder newBuilder() {
    // Returns a builder filled from this message rather than an empty one, so edits through the
    // generic Message.Builder start from the current values.
    MethodCollector.i(71205);
    Builder builder = toBuilder();
    MethodCollector.o(71205);
    return builder;
  }

  /**
   * ByteString.EMPTY keeps unknownFields non-null, which equals, hashCode and encode depend on.
   */
  public GetMagicShareSessionResponse(String session_key, String sharer_tenant_id) {
    this(session_key, sharer_tenant_id, ByteString.EMPTY);
  }

  public GetMagicShareSessionResponse(String session_key, String sharer_tenant_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_key = session_key;
    this.sharer_tenant_id = sharer_tenant_id;
  }

  /**
   * Copies both fields and the unknown fields, so calling buildMessage on an unchanged builder gives an
   * equal message.
   */
  public Builder toBuilder() {
    MethodCollector.i(71201);
    Builder builder = new Builder();
    builder.session_key = session_key;
    builder.sharer_tenant_id = sharer_tenant_id;
    // addUnknownFields appends to what the builder holds; the builder is fresh here, so the result
    // holds exactly this message's unknown bytes.
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(71201);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(71202);
    // Identity short-circuits before any field comparison.
    if (other == this) {
      MethodCollector.o(71202);
      return true;
    }
    if (!(other instanceof GetMagicShareSessionResponse)) {
      MethodCollector.o(71202);
      return false;
    }
    GetMagicShareSessionResponse o = (GetMagicShareSessionResponse) other;
    // Unknown bytes are compared first; Internal.equals treats two nulls as equal, so two messages
    // with both fields unset are equal when their unknown bytes match.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(session_key, o.session_key)
        && Internal.equals(sharer_tenant_id, o.sharer_tenant_id);
    MethodCollector.o(71202);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(71203);
    // hashCode is the cached slot inherited from Message, where 0 means not yet computed; the
    // value is ((unknown hash) * 37 + key hash) * 37 + tenant hash, with a null field contributing
    // 0, and a result that really is 0 gets recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_key != null ? session_key.hashCode() : 0);
      result = result * 37 + (sharer_tenant_id != null ? sharer_tenant_id.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(71203);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(71204);
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " so the first two characters can be replaced
    // uniformly; for session_key "k" and no tenant id the result is
    // GetMagicShareSessionResponse{session_key=k}.
    if (session_key != null) builder.append(", session_key=").append(session_key);
    if (sharer_tenant_id != null) builder.append(", sharer_tenant_id=").append(sharer_tenant_id);
    // With both fields null the StringBuilder is empty; replace clamps the end index to the
    // length, giving GetMagicShareSessionResponse{}.
    String result = builder.replace(0, 2, "GetMagicShareSessionResponse{").append('}').toString();
    MethodCollector.o(71204);
    return result;
  }

  public static final class Builder extends Message.Builder {
    /**
     * Public and mutable; setters and direct assignment both work, and nothing is validated
     * because both fields are optional.
     */
    public String session_key;

    public String sharer_tenant_id;

    public Builder() {
    }

    public Builder session_key(String session_key) {
      this.session_key = session_key;
      return this;
    }

    /**
     * 共享人租户id
     */
    public Builder sharer_tenant_id(String sharer_tenant_id) {
      this.sharer_tenant_id = sharer_tenant_id;
      return this;
    }

    @Override
    public GetMagicShareSessionResponse build() {
      MethodCollector.i(71192);
      GetMagicShareSessionResponse response = buildMessage();
      MethodCollector.o(71192);
      return response;
    }

    public GetMagicShareSessionResponse buildMessage() {
      MethodCollector.i(71191);
      // buildUnknownFields turns the unknown fields gathered on the builder into bytes for the new
      // message; the field values are passed as they are, null included.
      GetMagicShareSessionResponse response = new GetMagicShareSessionResponse(session_key, sharer_tenant_id, super.buildUnknownFields());
      MethodCollector.o(71191);
      return response;
    }
  }

  private static final class ProtoAdapter_GetMagicShareSessionResponse extends ProtoAdapter {
    ProtoAdapter_GetMagicShareSessionResponse() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed field in
      // protobuf.
      super(FieldEncoding.LENGTH_DELIMITED, GetMagicShareSessionResponse.class);
    }

    @Override
    public Object decode(ProtoReader reader) throws IOException {
      MethodCollector.i(71197);
      GetMagicShareSessionResponse response = decodeMessage(reader);
      MethodCollector.o(71197);
      return response;
    }

    @Override
    public void encode(ProtoWriter writer, Object value) throws IOException {
      MethodCollector.i(71198);
      encode(writer, (GetMagicShareSessionResponse) value);
      MethodCollector.o(71198);
    }

    @Override
    public int encodedSize(Object value) {
      MethodCollector.i(71199);
      int size = encodedSize((GetMagicShareSessionResponse) value);
      MethodCollector.o(71199);
      return size;
    }

    @Override
    public Object redact(Object value) {
      MethodCollector.i(71200);
      GetMagicShareSessionResponse response = redact((GetMagicShareSessionResponse) value);
      MethodCollector.o(71200);
      return response;
    }

    public int encodedSize(GetMagicShareSessionResponse value) {
      MethodCollector.i(71193);
      // A null field adds nothing; for session_key "abc" the cost is one tag byte, one length byte
      // and three UTF-8 bytes, so 5, and unknown fields count at their raw byte size.
      int size = (value.session_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_key) : 0)
          + (value.sharer_tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.sharer_tenant_id) : 0)
          + value.unknownFields().size();
      MethodCollector.o(71193);
      return size;
    }

    public void encode(ProtoWriter writer, GetMagicShareSessionResponse value) throws IOException {
      MethodCollector.i(71194);
      // Tags are written in ascending order, and the bytes written must add up to what encodedSize
      // reports.
      if (value.session_key != null)
       {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_key);
      }
      if (value.sharer_tenant_id != null)
       {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sharer_tenant_id);
      }
      // Unknown bytes are written back verbatim after the known fields, so data under tags this
      // class does not know survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(71194);
    }

    public GetMagicShareSessionResponse decodeMessage(ProtoReader reader) throws IOException {
      MethodCollector.i(71195);
      Builder builder = new Builder();
      builder.session_key("");
      builder.sharer_tenant_id("");
      // beginMessage and endMessage bracket the loop with the same token; nextTag returns -1 at
      // the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.session_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sharer_tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored
            // with that encoding, so it can be emitted unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      GetMagicShareSessionResponse response = builder.buildMessage();
      MethodCollector.o(71195);
      return response;
    }

    public GetMagicShareSessionResponse redact(GetMagicShareSessionResponse value) {
      MethodCollector.i(71196);
      // Both strings are kept and only the unknown fields are stripped; no field here is marked
      // for redaction.
      Builder builder = value.toBuilder();
      builder.clearUnknownFields();
      GetMagicShareSessionResponse response = builder.buildMessage();
      MethodCollector.o(71196);
      return response;
    }
  }
}
