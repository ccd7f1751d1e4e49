/*
 * Defines the immutable Wire protobuf response message holding a numeric status, a text message
 * and a nested GeoLocation result. The nested adapter's decode fills a Builder tag by tag and
 * calls build. encodedSize and encode walk the same three fields in tag order and account for the
 * retained unknown-field bytes, so the two must stay in step. newBuilder copies a message back
 * into a Builder, which redact uses to return a copy with the GeoLocation redacted and unknown
 * fields removed.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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

public final class LocateRsp extends Message<LocateRsp, LocateRsp.Builder> {
  public static final ProtoAdapter<LocateRsp> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_STATUS (0) and DEFAULT_MESSAGE are not substituted anywhere here, so an absent status
   * or message decodes to null.
   */
  public static final Long DEFAULT_STATUS;

  public static final String DEFAULT_MESSAGE = "";

  static {
    MethodCollector.i(111769);
    ADAPTER = new ProtoAdapter_LocateRsp();
    DEFAULT_STATUS = 0L;
    MethodCollector.o(111769);
  }

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.GeoLocation#ADAPTER"
  )
  public final GeoLocation data;

  public LocateRsp(Long status, String message, GeoLocation data) {
    this(status, message, data, ByteString.EMPTY);
  }

  /**
   * All three fields are stored by reference and may be null; unknownFields keeps the bytes of
   * unrecognized tags for re-encoding.
   */
  public LocateRsp(Long status, String message, GeoLocation data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.message = message;
    this.data = data;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(111764);
    Builder builder = new Builder();
    builder.status = status;
    builder.message = message;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(111764);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(111765);
    if (other == this) {
      MethodCollector.o(111765);
      return true;
    }
    if (!(other instanceof LocateRsp)) {
      MethodCollector.o(111765);
      return false;
    }
    LocateRsp o = (LocateRsp) other;
    // Unknown fields take part in equality, so two responses with the same status, message and
    // data but different extra tags are not equal.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(message, o.message)
        && Internal.equals(data, o.data);
    MethodCollector.o(111765);
    return result;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(111766);
    // The hash is cached in the inherited field, with 0 meaning not computed; each step is the
    // previous value times 37 plus the field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    MethodCollector.o(111766);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(111767);
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (message != null) builder.append(", message=").append(message);
    if (data != null) builder.append(", data=").append(data);
    // The leading ", " of the first present field is replaced by the header, so with only status 0
    // set this yields "LocateRsp{status=0}", and with nothing set it yields "LocateRsp{}".
    String result = builder.replace(0, 2, "LocateRsp{").append('}').toString();
    MethodCollector.o(111767);
    return result;
  }

  public static final class Builder extends Message.Builder<LocateRsp, Builder> {
    public Long status;

    public String message;

    public GeoLocation data;

    public Builder() {
    }

    public Builder status(Long status) {
      this.status = status;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder data(GeoLocation data) {
      this.data = data;
      return this;
    }

    @Override
    public LocateRsp build() {
      MethodCollector.i(111754);
      LocateRsp result = new LocateRsp(status, message, data, super.buildUnknownFields());
      MethodCollector.o(111754);
      return result;
    }
  }

  private static final class ProtoAdapter_LocateRsp extends ProtoAdapter<LocateRsp> {
    public ProtoAdapter_LocateRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, LocateRsp.class);
    }

    @Override
    public int encodedSize(LocateRsp value) {
      MethodCollector.i(111756);
      // Must match what encode writes: null fields contribute 0 bytes, and the stored
      // unknown-field bytes are counted at their size.
      int size = (value.status != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.status) : 0)
          + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0)
          + (value.data != null ? GeoLocation.ADAPTER.encodedSizeWithTag(3, value.data) : 0)
          + value.unknownFields().size();
      MethodCollector.o(111756);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LocateRsp value) throws IOException {
      MethodCollector.i(111757);
      if (value.status != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.status);
      if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      if (value.data != null) GeoLocation.ADAPTER.encodeWithTag(writer, 3, value.data);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(111757);
    }

    @Override
    public LocateRsp decode(ProtoReader reader) throws IOException {
      MethodCollector.i(111758);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; a repeated singular tag
      // overwrites the earlier value, and tags other than 1 to 3 are read with their peeked
      // encoding and kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.data(GeoLocation.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      LocateRsp result = builder.build();
      MethodCollector.o(111758);
      return result;
    }

    @Override
    public LocateRsp redact(LocateRsp value) {
      MethodCollector.i(111759);
      Builder builder = value.newBuilder();
      // Only the nested GeoLocation is redacted; status and message are copied as they are, and
      // unknown fields are dropped.
      if (builder.data != null) builder.data = GeoLocation.ADAPTER.redact(builder.data);
      builder.clearUnknownFields();
      LocateRsp result = builder.build();
      MethodCollector.o(111759);
      return result;
    }
  }
}
