/*
 * Defines a Wire protobuf message with no declared fields, so its whole content is whatever
 * unknown fields it carries. Decoding stores every tag it reads as an unknown field, encoding
 * writes those bytes back unchanged, and equals and hashCode compare only them. The Builder holds
 * nothing else, so toBuilder, buildMessage and redact only move or drop unknown fields. An
 * instance made with the no-argument constructor encodes to zero bytes.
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

public final class NeoGetBannersRequest extends Message {
    public static final ProtoAdapter<NeoGetBannersRequest> ADAPTER;

    private static final long serialVersionUID=0;

    static {
        MethodCollector.i(73665);
        ADAPTER=new ProtoAdapter_NeoGetBannersRequest();
        MethodCollector.o(73665);
    }

    public NeoGetBannersRequest() {
    this(ByteString.EMPTY);
  }

    /**
     * Takes the raw bytes of the fields to keep; decodeMessage passes in what it read through the
     * Builder.
     */
    public NeoGetBannersRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

    @Override
    public Message.Builder newBuilder() {
    MethodCollector.i(73664);
    Builder builder=toBuilder();
        MethodCollector.o(73664);
        return builder;
  }

    public Builder toBuilder() {
    MethodCollector.i(73661);
    Builder builder=new Builder();
    // The unknown fields are the only state a Builder gets, so a copy carries the same fields and
    // nothing else.
    builder.addUnknownFields(unknownFields());
        MethodCollector.o(73661);
        return builder;
  }

    @Override public boolean equals(Object other) {
    // No separate null check is needed because instanceof is false for null; otherwise the result
    // depends only on the unknown fields.
    return other instanceof NeoGetBannersRequest && unknownFields().equals(((NeoGetBannersRequest) other).unknownFields());
  }

    @Override public int hashCode() {
        MethodCollector.i(73662);
        // Unlike the messages with fields, the hash is not cached here and is recomputed from the
        // unknown fields on each call.
        int result=unknownFields().hashCode();
        MethodCollector.o(73662);
        return result;
  }

    @Override public String toString() {
        MethodCollector.i(73663);
        // StringBuilder.replace clamps the end index to the current length. So replacing
        // characters 0 to 2 of an empty builder just inserts the prefix, giving
        // "NeoGetBannersRequest{}" with no exception.
        String replace = new StringBuilder().replace(0, 2, "NeoGetBannersRequest{").append('}')
                .toString();
        MethodCollector.o(73663);
        return replace;
  }

    /**
     * Has no setters; its only content comes from the inherited addUnknownFields or
     * addUnknownField.
     */
    public static final class Builder extends Message.Builder {
        @Override public NeoGetBannersRequest build() {
            MethodCollector.i(73652);
            NeoGetBannersRequest build=buildMessage();
            MethodCollector.o(73652);
            return build;
        }

        public NeoGetBannersRequest buildMessage() {
            MethodCollector.i(73651);
            NeoGetBannersRequest neoGetBannersRequest=new NeoGetBannersRequest(super.buildUnknownFields());
            MethodCollector.o(73651);
            return neoGetBannersRequest;
  }
  }

    private static final class ProtoAdapter_NeoGetBannersRequest extends ProtoAdapter {
        ProtoAdapter_NeoGetBannersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, NeoGetBannersRequest.class);
    }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73657);
            NeoGetBannersRequest decoded=decodeMessage(reader);
            MethodCollector.o(73657);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(73658);
            encode(writer, (NeoGetBannersRequest) value);
            MethodCollector.o(73658);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(73659);
            int encodedSize=encodedSize((NeoGetBannersRequest) value);
            MethodCollector.o(73659);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(73660);
            NeoGetBannersRequest redacted=redact((NeoGetBannersRequest) value);
            MethodCollector.o(73660);
            return redacted;
        }

        public int encodedSize(NeoGetBannersRequest value) {
            MethodCollector.i(73653);
            // The size is just the unknown bytes, since there are no known fields; encode must
            // write exactly these bytes.
            int encodedSizeWithTag=value.unknownFields().size();
            MethodCollector.o(73653);
            return encodedSizeWithTag;
  }

        public void encode(ProtoWriter writer, NeoGetBannersRequest value) throws IOException {
            MethodCollector.i(73654);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(73654);
        }

        public NeoGetBannersRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73655);
            Builder builder=new Builder();
      long token=reader.beginMessage();
      // Every tag takes the unknown-field path. peekFieldEncoding gives the wire type of the
      // current tag, the raw adapter for that type consumes the value, and the Builder records it
      // under its tag.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Must use the token from beginMessage so the reader returns to the enclosing message's
      // bounds.
      reader.endMessage(token);
      NeoGetBannersRequest buildValue=builder.buildMessage();
            MethodCollector.o(73655);
            return buildValue;
  }

        public NeoGetBannersRequest redact(NeoGetBannersRequest value) {
            MethodCollector.i(73656);
            Builder newBuilder=value.toBuilder();
      // Dropping unknown fields leaves no fields at all, so the redacted copy carries none of the
      // original content.
      newBuilder.clearUnknownFields();
      NeoGetBannersRequest buildValue=newBuilder.buildMessage();
            MethodCollector.o(73656);
            return buildValue;
  }
  }
}
