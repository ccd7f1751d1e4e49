/*
 * Holds one required bytes field, payload at tag 1, as an immutable Wire protobuf message and
 * converts it to and from the wire format. Decoding goes through the nested adapter's
 * decodeMessage, which fills a Builder and ends in Builder.buildMessage. Encoding writes payload
 * first and then any unknown fields kept from decoding. toBuilder copies the message into a
 * Builder, and redact and newBuilder go through it, so every instance made from a Builder passes
 * the non-null payload check in buildMessage. Each method brackets its work with a
 * MethodCollector.i and MethodCollector.o pair using the same number, and o runs before each
 * return and before the explicit throw.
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

public final class ByteviewPayloadResponse extends Message {
    public static final ProtoAdapter<ByteviewPayloadResponse> ADAPTER;
    public static final ByteString DEFAULT_PAYLOAD;
    private static final long serialVersionUID = 0;
    /**
     * Required, but only Builder.buildMessage rejects null here. The constructors store whatever they
     * are given.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", label = WireField.Label.REQUIRED, tag = 1)
    public final ByteString payload;

    static {
        MethodCollector.i(68850);
        ADAPTER = new ProtoAdapter_ByteviewPayloadResponse();
        DEFAULT_PAYLOAD = ByteString.EMPTY;
        MethodCollector.o(68850);
    }

    /**
     * Creates a message with no unknown fields; payload is stored as given, null included.
     */
    public ByteviewPayloadResponse(ByteString payload) {
        this(payload, ByteString.EMPTY);
    }

    public ByteviewPayloadResponse(ByteString payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.payload = payload;
    }

    /**
     * The Object-typed overrides below only cast and delegate to the typed overloads, so the real
     * encoding and decoding logic lives in those overloads.
     */
    private static final class ProtoAdapter_ByteviewPayloadResponse extends ProtoAdapter {
        ProtoAdapter_ByteviewPayloadResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ByteviewPayloadResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68841);
            ByteviewPayloadResponse response = decodeMessage(protoReader);
            MethodCollector.o(68841);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(68842);
            encode(protoWriter, (ByteviewPayloadResponse) value);
            MethodCollector.o(68842);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68843);
            int encodedSize = encodedSize((ByteviewPayloadResponse) value);
            MethodCollector.o(68843);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68844);
            ByteviewPayloadResponse response = redact((ByteviewPayloadResponse) value);
            MethodCollector.o(68844);
            return response;
        }

        /**
         * The size is the tagged payload plus the raw unknown-field bytes, matching what encode
         * writes. Example: a 3-byte payload costs 1 key byte, 1 length byte and 3 data bytes, so
         * 5, and with 4 unknown-field bytes the result is 9.
         */
        public int encodedSize(ByteviewPayloadResponse byteviewPayloadResponse) {
            MethodCollector.i(68837);
            int encodedSizeWithTag = ProtoAdapter.BYTES.encodedSizeWithTag(1, byteviewPayloadResponse.payload) + byteviewPayloadResponse.unknownFields().size();
            MethodCollector.o(68837);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, ByteviewPayloadResponse byteviewPayloadResponse) throws IOException {
            MethodCollector.i(68838);
            ProtoAdapter.BYTES.encodeWithTag(protoWriter, 1, byteviewPayloadResponse.payload);
            // Unknown fields are written after the known field, so bytes from tags this class does
            // not model are re-emitted.
            protoWriter.writeBytes(byteviewPayloadResponse.unknownFields());
            MethodCollector.o(68838);
        }

        public ByteviewPayloadResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68839);
            Builder builder = new Builder();
            // Preset to empty so input without tag 1 decodes to an empty payload. Without this,
            // buildMessage would throw on such input.
            builder.payload(ByteString.EMPTY);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes, as bounded by beginMessage.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last payload in the
                    // input wins.
                    builder.payload(ProtoAdapter.BYTES.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            ByteviewPayloadResponse buildResponse = builder.buildMessage();
            MethodCollector.o(68839);
            return buildResponse;
        }

        /**
         * Drops only the unknown fields and keeps payload unchanged. A message constructed with a
         * null payload makes buildMessage throw IllegalStateException here.
         */
        public ByteviewPayloadResponse redact(ByteviewPayloadResponse byteviewPayloadResponse) {
            MethodCollector.i(68840);
            Builder response = byteviewPayloadResponse.toBuilder();
            response.clearUnknownFields();
            ByteviewPayloadResponse buildResponse = response.buildMessage();
            MethodCollector.o(68840);
            return buildResponse;
        }
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(68849);
        Builder builder = toBuilder();
        MethodCollector.o(68849);
        return builder;
    }

    /**
     * Copies the payload reference and the unknown fields, so changing the builder does not alter
     * this message.
     */
    public Builder toBuilder() {
        MethodCollector.i(68845);
        Builder buildResponse = new Builder();
        buildResponse.payload = this.payload;
        buildResponse.addUnknownFields(unknownFields());
        MethodCollector.o(68845);
        return buildResponse;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(68846);
        if (obj == this) {
            MethodCollector.o(68846);
            return true;
        } else if (!(obj instanceof ByteviewPayloadResponse)) {
            MethodCollector.o(68846);
            return false;
        } else {
            ByteviewPayloadResponse byteviewPayloadResponse = (ByteviewPayloadResponse) obj;
            // Unknown fields are compared first, then payload by content; payload is dereferenced
            // directly, so this relies on the non-null payload that buildMessage guarantees.
            boolean equal = unknownFields().equals(byteviewPayloadResponse.unknownFields()) && this.payload.equals(byteviewPayloadResponse.payload);
            MethodCollector.o(68846);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(68847);
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.payload.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68847);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(68848);
        StringBuilder sb = new StringBuilder();
        sb.append(", payload=");
        sb.append(this.payload);
        // payload is always appended, so the text always starts with ", " and replacing those two
        // characters gives "ByteviewPayloadResponse{payload=...".
        StringBuilder replace = sb.replace(0, 2, "ByteviewPayloadResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68848);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public ByteString payload;

        @Override // com.squareup.wire.Message.Builder
        public ByteviewPayloadResponse build() {
            MethodCollector.i(68836);
            ByteviewPayloadResponse buildResponse = buildMessage();
            MethodCollector.o(68836);
            return buildResponse;
        }

        public Builder payload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Only a null payload fails; an empty ByteString passes. Unknown fields collected on the
         * builder are attached to the new message.
         */
        public ByteviewPayloadResponse buildMessage() {
            MethodCollector.i(68835);
            ByteString payload = this.payload;
            if (payload != null) {
                ByteviewPayloadResponse byteviewPayloadResponse = new ByteviewPayloadResponse(payload, super.buildUnknownFields());
                MethodCollector.o(68835);
                return byteviewPayloadResponse;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(payload, "payload");
            MethodCollector.o(68835);
            throw missingRequiredFields;
        }
    }
}
