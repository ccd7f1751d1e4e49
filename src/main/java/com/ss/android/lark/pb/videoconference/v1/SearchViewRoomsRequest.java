/*
 * Defines the immutable search request message and its Wire adapter. A caller fills the Builder
 * and calls build, which rejects a null keyword. The adapter writes keyword as tag 1, then count
 * and need_disabled_resource only when they are non-null, then any unknown-field bytes kept from
 * decoding. Decoding seeds the builder with keyword "", count 50 and need_disabled_resource false,
 * reads tags until the reader reports the end, and keeps unrecognized tags as unknown fields, so
 * they survive a decode and re-encode. Equality and hashing cover the three fields plus those
 * unknown bytes.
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
 * Request message with a required keyword (tag 1) and optional count (tag 2) and
 * need_disabled_resource (tag 3). Instances are immutable; change one through toBuilder and
 * buildMessage.
 */
public final class SearchViewRoomsRequest extends Message {
    /**
     * One shared adapter, created in the static block and passed to the superclass by every
     * instance through the constructors.
     */
    public static final ProtoAdapter<SearchViewRoomsRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_COUNT;
    public static final Boolean DEFAULT_NEED_DISABLED_RESOURCE;
    /**
     * The same empty string that decodeMessage seeds into keyword, so a payload without tag 1
     * still builds.
     */
    public static final String DEFAULT_KEYWORD = "";
    /**
     * Null here and in need_disabled_resource means unset: encode, encodedSize and toString skip
     * the field, while equals and hashCode treat null as a value of its own.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_disabled_resource;
    /**
     * The one required field; encode always writes it, even when it is empty, and buildMessage
     * throws if it is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String keyword;

    static {
        // MethodCollector.i and MethodCollector.o bracket each method body with the same number,
        // and every return or throw path below calls o before leaving.
        MethodCollector.i(77509);
        ADAPTER = new ProtoAdapter_SearchViewRoomsRequest();
        // Same defaults that decodeMessage seeds into the builder: count 50, need_disabled_resource
        // false.
        DEFAULT_COUNT = 50;
        DEFAULT_NEED_DISABLED_RESOURCE = false;
        MethodCollector.o(77509);
    }

    /**
     * Shorthand with no unknown fields. It does not check keyword; only buildMessage enforces the
     * required field.
     */
    public SearchViewRoomsRequest(String keyword, Integer count, Boolean need_disabled_resource) {
        this(keyword, count, need_disabled_resource, ByteString.EMPTY);
    }

    /**
     * Full constructor used by buildMessage; it stores the fields as given with no required-field
     * check, and unknownFields holds the bytes of tags this class does not declare.
     */
    public SearchViewRoomsRequest(String keyword, Integer count, Boolean need_disabled_resource, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.keyword = keyword;
        this.count = count;
        this.need_disabled_resource = need_disabled_resource;
    }

    /**
     * Loads a fresh builder with the three fields and the unknown bytes; because this message's
     * fields are final, later changes to the builder do not affect it.
     */
    public SearchViewRoomsRequest.Builder toBuilder() {
        MethodCollector.i(77504);
        SearchViewRoomsRequest.Builder builder = new SearchViewRoomsRequest.Builder();
        builder.keyword = this.keyword;
        builder.count = this.count;
        builder.need_disabled_resource = this.need_disabled_resource;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(77504);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(77505);
        if (other == this) {
            MethodCollector.o(77505);
            return true;
        } else if (!(other instanceof SearchViewRoomsRequest)) {
            MethodCollector.o(77505);
            return false;
        } else {
            SearchViewRoomsRequest o = (SearchViewRoomsRequest)other;
            // keyword is dereferenced without a null check; messages from buildMessage or decodeMessage
            // always have one. Unknown fields take part, so messages with equal known fields but
            // different unknown tags are not equal.
            boolean result = Internal.equals(this.unknownFields(), o.unknownFields()) && this.keyword.equals(o.keyword) && Internal.equals(this.count, o.count) && Internal.equals(this.need_disabled_resource, o.need_disabled_resource);
            MethodCollector.o(77505);
            return result;
        }
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * combination that truly hashes to 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, with null counting as 0.
     */
    public int hashCode() {
        MethodCollector.i(77506);
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.keyword.hashCode();
            result = result * 37 + (this.count != null ? this.count.hashCode() : 0);
            result = result * 37 + (this.need_disabled_resource != null ? this.need_disabled_resource.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(77506);
        return result;
    }

    /**
     * Every part is appended with a leading ", ", and replace(0, 2, ...) swaps the first separator
     * for the class prefix. For example, keyword "lobby" and count 20 give
     * "SearchViewRoomsRequest{keyword=lobby, count=20}".
     */
    public String toString() {
        MethodCollector.i(77507);
        StringBuilder builder = new StringBuilder();
        builder.append(", keyword=").append(this.keyword);
        if (this.count != null) {
            builder.append(", count=").append(this.count);
        }

        if (this.need_disabled_resource != null) {
            builder.append(", need_disabled_resource=").append(this.need_disabled_resource);
        }

        String result = builder.replace(0, 2, "SearchViewRoomsRequest{").append('}').toString();
        MethodCollector.o(77507);
        return result;
    }

    /**
     * Generic Message entry point; it returns the same builder that toBuilder produces.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77508);
        SearchViewRoomsRequest.Builder builder = this.toBuilder();
        MethodCollector.o(77508);
        return builder;
    }

    /**
     * Mutable holder for the three fields plus the unknown fields kept by Message.Builder; setters
     * return this for chaining and do no validation.
     */
    public static final class Builder extends Message.Builder {
        public String keyword;
        public Integer count;
        public Boolean need_disabled_resource;

        public Builder() {
        }

        public SearchViewRoomsRequest.Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public SearchViewRoomsRequest.Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public SearchViewRoomsRequest.Builder need_disabled_resource(Boolean need_disabled_resource) {
            this.need_disabled_resource = need_disabled_resource;
            return this;
        }

        @Override
        public SearchViewRoomsRequest build() {
            MethodCollector.i(77495);
            SearchViewRoomsRequest request = this.buildMessage();
            MethodCollector.o(77495);
            return request;
        }

        /**
         * The only place where the required keyword is enforced: a null keyword raises the
         * IllegalStateException built by Internal.missingRequiredFields, while count and
         * need_disabled_resource may stay null.
         */
        public SearchViewRoomsRequest buildMessage() {
            MethodCollector.i(77494);
            if (this.keyword == null) {
                IllegalStateException e = Internal.missingRequiredFields(this.keyword, "keyword");
                MethodCollector.o(77494);
                throw e;
            } else {
                SearchViewRoomsRequest request = new SearchViewRoomsRequest(this.keyword, this.count, this.need_disabled_resource, super.buildUnknownFields());
                MethodCollector.o(77494);
                return request;
            }
        }
    }

    /**
     * Serializes the message as a length-delimited protobuf record; the Object overrides cast and
     * forward to the typed overloads, so a value of another type fails with ClassCastException.
     */
    private static final class ProtoAdapter_SearchViewRoomsRequest extends ProtoAdapter {
        ProtoAdapter_SearchViewRoomsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchViewRoomsRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77500);
            SearchViewRoomsRequest request = this.decodeMessage(reader);
            MethodCollector.o(77500);
            return request;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77501);
            this.encode(writer, (SearchViewRoomsRequest) value);
            MethodCollector.o(77501);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77502);
            int size = this.encodedSize((SearchViewRoomsRequest) value);
            MethodCollector.o(77502);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77503);
            SearchViewRoomsRequest request = this.redact((SearchViewRoomsRequest) value);
            MethodCollector.o(77503);
            return request;
        }

        /**
         * Must agree with encode byte for byte: keyword's tag and length-prefixed string always
         * count, the optional fields count only when non-null, and the unknown bytes are added as
         * they are.
         */
        public int encodedSize(SearchViewRoomsRequest value) {
            MethodCollector.i(77496);
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword) + (value.count != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.count) : 0) + (value.need_disabled_resource != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.need_disabled_resource) : 0) + value.unknownFields().size();
            MethodCollector.o(77496);
            return size;
        }

        /**
         * Wire order is tag 1, then 2, then 3, followed by the stored unknown-field bytes.
         */
        public void encode(ProtoWriter writer, SearchViewRoomsRequest value) throws IOException {
            MethodCollector.i(77497);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
            if (value.count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count);
            }

            if (value.need_disabled_resource != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.need_disabled_resource);
            }

            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77497);
        }

        /**
         * Seeding before reading makes absent tags end up as these defaults rather than null. For
         * example, an empty payload decodes to keyword "", count 50 and need_disabled_resource
         * false, and re-encoding that writes all three fields in 6 bytes, 2 per field.
         */
        public SearchViewRoomsRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77498);
            SearchViewRoomsRequest.Builder builder = new SearchViewRoomsRequest.Builder();
            builder.keyword("");
            builder.count(50);
            builder.need_disabled_resource(false);
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    // -1 marks the end of this message's bytes, and endMessage must receive the
                    // token from beginMessage before the builder is built.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        SearchViewRoomsRequest request = builder.buildMessage();
                        MethodCollector.o(77498);
                        return request;
                    }

                    // A tag that appears twice overwrites the earlier value, so the last one wins.
                    switch(tag) {
                        case 1:
                            builder.keyword(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.count(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.need_disabled_resource(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // stored on the builder, so encode later writes it back after the known
                        // fields.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Redaction here only drops unknown fields; all three declared fields keep their values.
         */
        public SearchViewRoomsRequest redact(SearchViewRoomsRequest value) {
            MethodCollector.i(77499);
            SearchViewRoomsRequest.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            SearchViewRoomsRequest request = builder.buildMessage();
            MethodCollector.o(77499);
            return request;
        }
    }
}
