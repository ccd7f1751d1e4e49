/*
 * Models an HTTP header as a protobuf message with a string name at tag 1 and a string value at
 * tag 2, plus any unknown fields. Builder collects the two strings and buildHeader produces the
 * immutable message, while toBuilder copies everything back into a Builder. The nested Wire
 * adapter encodes only non-null fields followed by the unknown-field bytes, computes a matching
 * size, decodes tags 1 and 2 into the builder while keeping any other tag as unknown, and redacts
 * by dropping unknown fields only. hashCode caches its result in the field inherited from Message.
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

public final class HttpHeader extends Message {
    public static final ProtoAdapter<HttpHeader> ADAPTER;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_VALUE = "";
    private static final long serialVersionUID = 0;
    /**
     * These tag numbers must match the ones the adapter uses in encode, encodedSize and
     * decodeHeader.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String value;

    static {
        MethodCollector.i(72276);
        ADAPTER = new ProtoAdapter_HttpHeader();
        MethodCollector.o(72276);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(72275);
        Builder newBuilder = toBuilder();
        MethodCollector.o(72275);
        return newBuilder;
    }

    /**
     * Accepts null for either field; null fields are skipped by encode and encodedSize and left
     * out of toString.
     */
    public HttpHeader(String name, String value) {
        this(name, value, ByteString.EMPTY);
    }

    /**
     * unknownFields carries unknown fields that encode writes back after name and value.
     */
    public HttpHeader(String name, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.value = value;
    }

    public Builder toBuilder() {
        MethodCollector.i(72271);
        Builder builder = new Builder();
        builder.name = this.name;
        builder.value = this.value;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72271);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(72272);
        if (obj == this) {
            MethodCollector.o(72272);
            return true;
        } else if (!(obj instanceof HttpHeader)) {
            MethodCollector.o(72272);
            return false;
        } else {
            HttpHeader httpHeader = (HttpHeader) obj;
            // Internal.equals treats two nulls as equal, so null names match each other, but a
            // null and an empty string differ.
            boolean equal = unknownFields().equals(httpHeader.unknownFields()) && Internal.equals(this.name, httpHeader.name) && Internal.equals(this.value, httpHeader.value);
            MethodCollector.o(72272);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(72273);
        int result = this.hashCode;
        // Zero marks the cache as unset, so a header whose real hash is 0 recomputes on every
        // call; the fields are final, so a cached value cannot go stale.
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            String name = this.name;
            int valueHash = 0;
            // Combines the parts with a multiplier of 37: the unknown-field hash times 37, plus
            // the name hash, all times 37, plus the value hash, with null adding 0.
            int hashCode = (result + (name != null ? name.hashCode() : 0)) * 37;
            String value = this.value;
            if (value != null) {
                valueHash = value.hashCode();
            }
            result = hashCode + valueHash;
            this.hashCode = result;
        }
        MethodCollector.o(72273);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(72274);
        StringBuilder sb = new StringBuilder();
        if (this.name != null) {
            sb.append(", name=");
            sb.append(this.name);
        }
        if (this.value != null) {
            sb.append(", value=");
            sb.append(this.value);
        }
        // Each appended field starts with ", ", and replacing the first two characters turns that
        // separator into the prefix: name "Host" with a null value gives ", name=Host", which
        // becomes "HttpHeader{name=Host}". With both fields null the builder is empty and the
        // result is "HttpHeader{}".
        StringBuilder text = sb.replace(0, 2, "HttpHeader{");
        text.append('}');
        String sb3 = text.toString();
        MethodCollector.o(72274);
        return sb3;
    }

    public static final class Builder extends Message.Builder {
        public String name;
        public String value;

        @Override
        public HttpHeader build() {
            MethodCollector.i(72262);
            // Delegates to buildHeader, which passes the accumulated unknown fields along with the
            // two strings.
            HttpHeader buildHeader = buildHeader();
            MethodCollector.o(72262);
            return buildHeader;
        }

        /**
         * Returns the builder for chaining; null is accepted and yields a field that encode skips.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public HttpHeader buildHeader() {
            MethodCollector.i(72261);
            HttpHeader httpHeader = new HttpHeader(this.name, this.value, super.buildUnknownFields());
            MethodCollector.o(72261);
            return httpHeader;
        }

        public Builder() {
        }
    }

    private static final class ProtoAdapter_HttpHeader extends ProtoAdapter {
        ProtoAdapter_HttpHeader() {
            super(FieldEncoding.LENGTH_DELIMITED, HttpHeader.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72267);
            HttpHeader header = decodeHeader(protoReader);
            MethodCollector.o(72267);
            return header;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72268);
            encode(protoWriter, (HttpHeader) value);
            MethodCollector.o(72268);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(72269);
            int encodedSize = encodedSize((HttpHeader) value);
            MethodCollector.o(72269);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(72270);
            HttpHeader header = redact((HttpHeader) value);
            MethodCollector.o(72270);
            return header;
        }

        public int encodedSize(HttpHeader httpHeader) {
            int nameSize;
            MethodCollector.i(72263);
            int valueSize = 0;
            if (httpHeader.name != null) {
                // encodedSizeWithTag counts the tag, the length prefix and the UTF-8 bytes, and so
                // matches what encode writes for the same field.
                nameSize = ProtoAdapter.STRING.encodedSizeWithTag(1, httpHeader.name);
            } else {
                nameSize = 0;
            }
            if (httpHeader.value != null) {
                valueSize = ProtoAdapter.STRING.encodedSizeWithTag(2, httpHeader.value);
            }
            int size = nameSize + valueSize + httpHeader.unknownFields().size();
            MethodCollector.o(72263);
            return size;
        }

        public void encode(ProtoWriter protoWriter, HttpHeader httpHeader) throws IOException {
            MethodCollector.i(72264);
            if (httpHeader.name != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, httpHeader.name);
            }
            if (httpHeader.value != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, httpHeader.value);
            }
            // Unknown fields go last, after tags 1 and 2, so a decode-then-encode round trip keeps
            // them but may move them relative to known fields.
            protoWriter.writeBytes(httpHeader.unknownFields());
            MethodCollector.o(72264);
        }

        public HttpHeader decodeHeader(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72265);
            Builder builder = new Builder();
            // The fields are preset to empty strings, so a header decoded from bytes lacking tag 1
            // or tag 2 gets "" instead of null; decoding never yields null fields.
            builder.name("");
            builder.value("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the bytes bounded by beginMessage are consumed. A
                // repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.name(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    // Any tag other than 1 or 2 is read raw by its wire encoding and kept as an
                    // unknown field.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.value(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            HttpHeader buildHeader = builder.buildHeader();
            MethodCollector.o(72265);
            return buildHeader;
        }

        public HttpHeader redact(HttpHeader httpHeader) {
            MethodCollector.i(72266);
            Builder builder = httpHeader.toBuilder();
            // Only unknown fields are cleared; name and value are copied unchanged, so redaction
            // leaves the header contents visible.
            builder.clearUnknownFields();
            HttpHeader buildHeader = builder.buildHeader();
            MethodCollector.o(72266);
            return buildHeader;
        }
    }
}
