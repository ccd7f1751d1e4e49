/*
 * Defines a protobuf request message that carries one required string, search_key, along with the
 * Wire adapter that sizes, encodes, decodes and redacts it and a Builder that checks the field is
 * set. Decoding runs through ProtoAdapter_SearchUserRequest.decodeMessage, which fills a Builder
 * and finishes with buildMessage. toBuilder and redact go the other way and copy a message back
 * into a Builder. Unknown tags read during decoding are kept and written back after tag 1 on
 * encode, so fields this class does not model survive a round trip. Each method brackets its work
 * with MethodCollector.i and .o calls that share one id, and the .o call runs on every exit path,
 * including just before a throw.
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

public final class SearchUserRequest extends Message {
    public static final String DEFAULT_SEARCH_KEY = "";
    private static final long serialVersionUID = 0;
    /**
     * Set in the static block and passed to Message by every constructor, so class initialization
     * must finish before any instance exists.
     */
    public static final ProtoAdapter<SearchUserRequest> ADAPTER;
    /**
     * Builder.buildMessage keeps this non-null, but the public constructors do not check it, and
     * equals and hashCode dereference it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String search_key;

    static {
        MethodCollector.i(77312);
        ADAPTER = new ProtoAdapter_SearchUserRequest();
        MethodCollector.o(77312);
    }

    /**
     * Returns a fresh copy from toBuilder, so changing the builder never changes this message.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77311);
        Builder builder = toBuilder();
        MethodCollector.o(77311);
        return builder;
    }

    public SearchUserRequest(String search_key) {
        this(search_key, ByteString.EMPTY);
    }

    public SearchUserRequest(String search_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.search_key = search_key;
    }

    /**
     * Copies the key reference and the unknown-field bytes, so building the result unchanged gives
     * a message equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(77307);
        Builder builder = new Builder();
        builder.search_key = search_key;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77307);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77308);
        if (other == this) {
            MethodCollector.o(77308);
            return true;
        }
        if (!(other instanceof SearchUserRequest)) {
            MethodCollector.o(77308);
            return false;
        }
        SearchUserRequest o = (SearchUserRequest) other;
        // Unknown fields take part in equality, so two requests with the same key but different
        // unknown bytes are not equal.
        boolean result = unknownFields().equals(o.unknownFields())
                && search_key.equals(o.search_key);
        MethodCollector.o(77308);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77309);
        // The inherited hashCode field caches the value, and 0 means it has not been computed yet.
        // For an empty unknown-field set the result is unknownFields().hashCode() * 37 +
        // search_key.hashCode(). A hash that really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + search_key.hashCode();
            hashCode = result;
        }
        MethodCollector.o(77309);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77310);
        StringBuilder builder = new StringBuilder();
        builder.append(", search_key=").append(search_key);
        // The text starts with ", search_key=abc", and replacing its first two characters gives
        // "SearchUserRequest{search_key=abc}".
        String result = builder.replace(0, 2, "SearchUserRequest{").append('}').toString();
        MethodCollector.o(77310);
        return result;
    }

    /**
     * Each Object overload casts its argument and delegates to the typed overload of the same
     * name, which does the real work.
     */
    private static final class ProtoAdapter_SearchUserRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77303);
            SearchUserRequest value = decodeMessage(reader);
            MethodCollector.o(77303);
            return value;
        }

        @Override
        public void encode(ProtoWriter writer, Object object) throws IOException {
            MethodCollector.i(77304);
            encode(writer, (SearchUserRequest) object);
            MethodCollector.o(77304);
        }

        @Override
        public int encodedSize(Object object) {
            MethodCollector.i(77305);
            int size = encodedSize((SearchUserRequest) object);
            MethodCollector.o(77305);
            return size;
        }

        @Override
        public Object redact(Object object) {
            MethodCollector.i(77306);
            SearchUserRequest value = redact((SearchUserRequest) object);
            MethodCollector.o(77306);
            return value;
        }

        ProtoAdapter_SearchUserRequest() {
            // LENGTH_DELIMITED because an encoded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, SearchUserRequest.class);
        }

        public int encodedSize(SearchUserRequest value) {
            MethodCollector.i(77299);
            // For the key "ab" this is 1 tag byte, 1 length byte and 2 UTF-8 bytes, which is 4,
            // plus the raw length of any unknown fields.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_key)
                    + value.unknownFields().size();
            MethodCollector.o(77299);
            return size;
        }

        public void encode(ProtoWriter writer, SearchUserRequest value) throws IOException {
            MethodCollector.i(77300);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_key);
            // The unknown bytes are written verbatim after tag 1, which matches the order that
            // encodedSize counts.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77300);
        }

        public SearchUserRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77301);
            Builder builder = new Builder();
            // Decoding starts search_key at the empty string, so input that lacks tag 1 still
            // builds. The required-field check in buildMessage can only trip for builders filled by
            // hand. If tag 1 appears more than once, the last value read wins.
            builder.search_key("");
            long token = reader.beginMessage();
            // nextTag returns -1 when the message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.search_key(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag other than 1 is read with the raw adapter for its wire type and
                        // stored, so it can be written back on encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            SearchUserRequest result = builder.buildMessage();
            MethodCollector.o(77301);
            return result;
        }

        /**
         * The key is kept as it is and only the unknown fields are dropped.
         */
        public SearchUserRequest redact(SearchUserRequest value) {
            MethodCollector.i(77302);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            SearchUserRequest result = builder.buildMessage();
            MethodCollector.o(77302);
            return result;
        }
    }

    public static final class Builder extends Message.Builder {
        public String search_key;

        @Override
        public SearchUserRequest build() {
            MethodCollector.i(77298);
            SearchUserRequest result = buildMessage();
            MethodCollector.o(77298);
            return result;
        }

        public Builder search_key(String search_key) {
            this.search_key = search_key;
            return this;
        }

        public SearchUserRequest buildMessage() {
            MethodCollector.i(77297);
            // A null key throws an IllegalStateException that names search_key. This can happen
            // only when a builder was filled by hand.
            if (search_key == null) {
                IllegalStateException e = Internal.missingRequiredFields(search_key, "search_key");
                MethodCollector.o(77297);
                throw e;
            }
            SearchUserRequest result = new SearchUserRequest(search_key, super.buildUnknownFields());
            MethodCollector.o(77297);
            return result;
        }
    }
}
