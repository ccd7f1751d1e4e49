/*
 * Carries one optional string prefix as an immutable Wire protobuf message, with an adapter for
 * protobuf bytes and a mutable Builder. Values arrive through Builder.key_prefix or through
 * decode, and both paths finish in Builder.buildRequest, which performs no checks because the only
 * field is optional. encodedSize and encode both skip a null key_prefix. Unrecognised tags are
 * carried in unknownFields through decode, encode, equals, hashCode and toBuilder.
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

public final class SearchFeatureGatingByPrefixRequest extends Message<SearchFeatureGatingByPrefixRequest, SearchFeatureGatingByPrefixRequest.Builder> {
    public static final ProtoAdapter<SearchFeatureGatingByPrefixRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY_PREFIX = "";

    /**
     * Optional tag 1. Encode and encodedSize skip it only when it is null, so an empty string is
     * still written as tag 1 with length 0.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String key_prefix;

    static {
        MethodCollector.i(77244);
        ADAPTER = new ProtoAdapter_SearchFeatureGatingByPrefixRequest();
        MethodCollector.o(77244);
    }

    /**
     * Starts with no unknown fields. key_prefix may be null here, unlike after decode.
     */
    public SearchFeatureGatingByPrefixRequest(String key_prefix) {
        this(key_prefix, ByteString.EMPTY);
    }

    public SearchFeatureGatingByPrefixRequest(String key_prefix, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key_prefix = key_prefix;
    }

    public Builder toBuilder() {
        MethodCollector.i(77239);
        Builder builder = new Builder();
        builder.key_prefix = this.key_prefix;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77239);
        return builder;
    }

    /**
     * Internal.equals lets two null prefixes match. Differing unknown-field bytes make otherwise
     * equal requests unequal.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(77240);
        if (obj == this) {
            MethodCollector.o(77240);
            return true;
        } else if (!(obj instanceof SearchFeatureGatingByPrefixRequest)) {
            MethodCollector.o(77240);
            return false;
        } else {
            SearchFeatureGatingByPrefixRequest searchFeatureGatingByPrefixRequest = (SearchFeatureGatingByPrefixRequest) obj;
            boolean differs = !unknownFields().equals(searchFeatureGatingByPrefixRequest.unknownFields()) || !Internal.equals(this.key_prefix, searchFeatureGatingByPrefixRequest.key_prefix);
            MethodCollector.o(77240);
            return !differs;
        }
    }

    public int hashCode() {
        MethodCollector.i(77241);
        // Cached in the inherited hashCode field, with 0 meaning "not computed". The result is the
        // unknown-field hash times 37, plus the prefix hash (or 0 when the prefix is null).
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + (this.key_prefix != null ? this.key_prefix.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(77241);
        return result;
    }

    public String toString() {
        MethodCollector.i(77242);
        // With key_prefix "vc." this yields SearchFeatureGatingByPrefixRequest{key_prefix=vc.}.
        // When the prefix is null the builder is empty and replace clamps its end to the length,
        // giving SearchFeatureGatingByPrefixRequest{}.
        StringBuilder sb = new StringBuilder();
        if (this.key_prefix != null) {
            sb.append(", key_prefix=");
            sb.append(this.key_prefix);
        }
        StringBuilder replace = sb.replace(0, 2, "SearchFeatureGatingByPrefixRequest{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(77242);
        return result;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77243);
        Builder newBuilder = toBuilder();
        MethodCollector.o(77243);
        return newBuilder;
    }

    private static final class ProtoAdapter_SearchFeatureGatingByPrefixRequest extends ProtoAdapter<SearchFeatureGatingByPrefixRequest> {
        ProtoAdapter_SearchFeatureGatingByPrefixRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchFeatureGatingByPrefixRequest.class);
        }

        /**
         * For "vc." the field costs 5 bytes (one tag byte, one length byte and three UTF-8 bytes),
         * and the size of any unknown-field bytes is added.
         */
        public int encodedSize(SearchFeatureGatingByPrefixRequest searchFeatureGatingByPrefixRequest) {
            MethodCollector.i(77231);
            int encodedSizeWithTag = (searchFeatureGatingByPrefixRequest.key_prefix != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, searchFeatureGatingByPrefixRequest.key_prefix) : 0) + searchFeatureGatingByPrefixRequest.unknownFields().size();
            MethodCollector.o(77231);
            return encodedSizeWithTag;
        }

        /**
         * Mirrors encodedSize: the prefix only when non-null, then the unknown-field bytes
         * unchanged.
         */
        public void encode(ProtoWriter protoWriter, SearchFeatureGatingByPrefixRequest searchFeatureGatingByPrefixRequest) throws IOException {
            MethodCollector.i(77232);
            if (searchFeatureGatingByPrefixRequest.key_prefix != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, searchFeatureGatingByPrefixRequest.key_prefix);
            }
            protoWriter.writeBytes(searchFeatureGatingByPrefixRequest.unknownFields());
            MethodCollector.o(77232);
        }

        public SearchFeatureGatingByPrefixRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77233);
            Builder builder = new Builder();
            // Preset so a request with no tag 1 decodes to an empty prefix, never null. A repeated
            // tag 1 keeps the last value read.
            builder.key_prefix("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SearchFeatureGatingByPrefixRequest buildRequest = builder.buildRequest();
                    MethodCollector.o(77233);
                    return buildRequest;
                } else if (nextTag != 1) {
                    // Any other tag is kept raw as an unknown field so that re-encoding reproduces
                    // it.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.key_prefix(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Keeps key_prefix and drops only the unknown fields.
         */
        public SearchFeatureGatingByPrefixRequest redact(SearchFeatureGatingByPrefixRequest searchFeatureGatingByPrefixRequest) {
            MethodCollector.i(77234);
            Builder builder = searchFeatureGatingByPrefixRequest.toBuilder();
            builder.clearUnknownFields();
            SearchFeatureGatingByPrefixRequest buildRequest = builder.buildRequest();
            MethodCollector.o(77234);
            return buildRequest;
        }
    }

    /**
     * Mutable holder; the key_prefix setter accepts null and returns the builder for chaining.
     */
    public static final class Builder extends Message.Builder<SearchFeatureGatingByPrefixRequest, Builder> {
        public String key_prefix;

        @Override
        public SearchFeatureGatingByPrefixRequest build() {
            MethodCollector.i(77230);
            SearchFeatureGatingByPrefixRequest buildRequest = buildRequest();
            MethodCollector.o(77230);
            return buildRequest;
        }

        public Builder key_prefix(String key_prefix) {
            this.key_prefix = key_prefix;
            return this;
        }

        /**
         * Never throws, since the only field is optional; a null prefix stays null in the built
         * request.
         */
        public SearchFeatureGatingByPrefixRequest buildRequest() {
            MethodCollector.i(77229);
            SearchFeatureGatingByPrefixRequest searchFeatureGatingByPrefixRequest = new SearchFeatureGatingByPrefixRequest(this.key_prefix, super.buildUnknownFields());
            MethodCollector.o(77229);
            return searchFeatureGatingByPrefixRequest;
        }
    }
}
