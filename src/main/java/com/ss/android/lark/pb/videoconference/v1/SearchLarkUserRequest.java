/*
 * Defines an immutable protobuf message that carries a search string (tag 1) and a result count
 * (tag 2), both marked required, together with its builder and its wire adapter. Instances come
 * either from the builder, whose buildRequest rejects a missing field, or from the adapter's
 * decode, which seeds default values first so a message lacking either field still builds.
 * Encoding, sizing and redaction all go through the shared ADAPTER. Unrecognised tags read during
 * decode are kept as unknown fields and written back out on encode. Every method brackets its body
 * with a MethodCollector i/o pair that shares one number, and o is called on each exit path.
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

public final class SearchLarkUserRequest extends Message<SearchLarkUserRequest, SearchLarkUserRequest.Builder> {
    /**
     * One adapter instance, handed to the superclass by every constructor; it is assigned in the
     * static block below.
     */
    public static final ProtoAdapter<SearchLarkUserRequest> ADAPTER;

    /**
     * Count that decode uses when the input has no tag 2; it is assigned 50 in the static block.
     */
    public static final Integer DEFAULT_COUNT;

    /**
     * Query that decode uses when the input has no tag 1; decode passes an empty literal equal to
     * this.
     */
    public static final String DEFAULT_QUERY = "";

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer count;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String query;

    static {
        MethodCollector.i(77276);
        // Runs once at class load, so ADAPTER and DEFAULT_COUNT are set before any constructor or
        // decode reads them.
        ADAPTER = new ProtoAdapter_SearchLarkUserRequest();
        DEFAULT_COUNT = 50;
        MethodCollector.o(77276);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77275);
        Builder builder = toBuilder();
        MethodCollector.o(77275);
        return builder;
    }

    /**
     * Convenience form with no unknown fields; unlike Builder.buildRequest, it does not check for
     * null.
     */
    public SearchLarkUserRequest(String query, Integer count) {
        this(query, count, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; equals and hashCode dereference them, so callers should pass
     * non-null values, as buildRequest ensures.
     */
    public SearchLarkUserRequest(String query, Integer count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.query = query;
        this.count = count;
    }

    /**
     * Copies both fields and the unknown-field bytes into a new builder, so building it unchanged
     * yields an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(77271);
        Builder builder = new Builder();
        builder.query = this.query;
        builder.count = this.count;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77271);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(77272);
        if (obj == this) {
            MethodCollector.o(77272);
            return true;
        } else if (!(obj instanceof SearchLarkUserRequest)) {
            MethodCollector.o(77272);
            return false;
        } else {
            SearchLarkUserRequest searchLarkUserRequest = (SearchLarkUserRequest) obj;
            // Equal only when the unknown fields, query and count all match; query.equals and
            // count.equals assume this message's fields are non-null.
            boolean equal = !unknownFields().equals(searchLarkUserRequest.unknownFields()) || !this.query.equals(searchLarkUserRequest.query) || !this.count.equals(searchLarkUserRequest.count) ? false : true;
            MethodCollector.o(77272);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(77273);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that comes out as 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Combines the parts as ((unknown*37)+query)*37+count, the same three parts that
            // equals compares.
            result = (((unknownFields().hashCode() * 37) + this.query.hashCode()) * 37) + this.count.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(77273);
        return result;
    }

    public String toString() {
        MethodCollector.i(77274);
        StringBuilder sb = new StringBuilder();
        // Each part starts with a comma and a space, and the first two characters are then
        // replaced by the class prefix; for query ann and count 50 this gives
        // SearchLarkUserRequest{query=ann, count=50}.
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", count=");
        sb.append(this.count);
        StringBuilder replace = sb.replace(0, 2, "SearchLarkUserRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(77274);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SearchLarkUserRequest, Builder> {
        public Integer count;
        public String query;

        @Override // com.squareup.wire.Message.Builder
        public SearchLarkUserRequest build() {
            MethodCollector.i(77262);
            SearchLarkUserRequest buildRequest = buildRequest();
            MethodCollector.o(77262);
            return buildRequest;
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public SearchLarkUserRequest buildRequest() {
            MethodCollector.i(77261);
            // Both fields are required; if either is null, missingRequiredFields builds an
            // IllegalStateException naming the missing ones, which is thrown after the o call.
            if (this.query != null && this.count != null) {
                SearchLarkUserRequest searchLarkUserRequest = new SearchLarkUserRequest(this.query, this.count, super.buildUnknownFields());
                MethodCollector.o(77261);
                return searchLarkUserRequest;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.query, "query", this.count, "count");
            MethodCollector.o(77261);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_SearchLarkUserRequest extends ProtoAdapter<SearchLarkUserRequest> {
        ProtoAdapter_SearchLarkUserRequest() {
            // Registered as length-delimited, the encoding used when this message is nested inside
            // another.
            super(FieldEncoding.LENGTH_DELIMITED, SearchLarkUserRequest.class);
        }

        public SearchLarkUserRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77265);
            Builder builder = new Builder();
            // Seeding the defaults means input with neither tag still builds a request with an
            // empty query and count 50, instead of throwing in buildRequest.
            builder.query("");
            builder.count(SearchLarkUserRequest.DEFAULT_COUNT);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once the message's bytes are used up; endMessage must then be
                // called with the token from beginMessage before building.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SearchLarkUserRequest buildRequest = builder.buildRequest();
                    MethodCollector.o(77265);
                    return buildRequest;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        // Other tags are read with the adapter for their wire encoding and stored
                        // as unknown fields, so encode writes them back unchanged.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.count(ProtoAdapter.INT32.decode(protoReader));
                    }
                } else {
                    builder.query(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SearchLarkUserRequest searchLarkUserRequest) throws IOException {
            MethodCollector.i(77264);
            // Writes tag 1, then tag 2, then the raw unknown-field bytes; encodedSize must add up
            // the same three parts for length prefixes to be right.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, searchLarkUserRequest.query);
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, searchLarkUserRequest.count);
            protoWriter.writeBytes(searchLarkUserRequest.unknownFields());
            MethodCollector.o(77264);
        }

        public int encodedSize(SearchLarkUserRequest searchLarkUserRequest) {
            MethodCollector.i(77263);
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, searchLarkUserRequest.query) + ProtoAdapter.INT32.encodedSizeWithTag(2, searchLarkUserRequest.count) + searchLarkUserRequest.unknownFields().size();
            MethodCollector.o(77263);
            return encodedSizeWithTag;
        }

        public SearchLarkUserRequest redact(SearchLarkUserRequest searchLarkUserRequest) {
            MethodCollector.i(77266);
            Builder newBuilder = searchLarkUserRequest.toBuilder();
            // Only the unknown fields are dropped; query and count carry over unchanged, and
            // buildRequest still requires both to be non-null.
            newBuilder.clearUnknownFields();
            SearchLarkUserRequest buildRequest = newBuilder.buildRequest();
            MethodCollector.o(77266);
            return buildRequest;
        }
    }
}
