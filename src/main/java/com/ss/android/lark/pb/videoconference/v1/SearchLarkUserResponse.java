/*
 * Defines an immutable protobuf message holding one map field, tag 1, from string keys to LarkUser
 * values, together with its builder and wire adapter. The builder starts with an empty mutable map
 * that decode fills entry by entry. buildResponse then copies that map into an unmodifiable map on
 * the message, with no required-field check. Encoding, sizing and redaction go through ADAPTER,
 * whose map adapter pairs STRING keys with LarkUser.ADAPTER values, and unknown tags are kept and
 * written back. Each method pairs MethodCollector i and o calls that share one number.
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
import java.util.Map;

import okio.ByteString;

public final class SearchLarkUserResponse extends Message<SearchLarkUserResponse, SearchLarkUserResponse.Builder> {
    public static final ProtoAdapter<SearchLarkUserResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * A map field: each entry is sent as its own tag-1 record, and no default value is declared.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.LarkUser#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final Map<String, LarkUser> users;

    static {
        MethodCollector.i(77296);
        ADAPTER = new ProtoAdapter_SearchLarkUserResponse();
        MethodCollector.o(77296);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(77295);
        Builder builder = toBuilder();
        MethodCollector.o(77295);
        return builder;
    }

    public SearchLarkUserResponse(Map<String, LarkUser> users) {
        this(users, ByteString.EMPTY);
    }

    public SearchLarkUserResponse(Map<String, LarkUser> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77290);
        // immutableCopyOf takes an unmodifiable copy, so later edits to the caller's map,
        // including the builder's, do not change this message.
        this.users = Internal.immutableCopyOf("users", users);
        MethodCollector.o(77290);
    }

    public Builder toBuilder() {
        MethodCollector.i(77291);
        Builder builder = new Builder();
        // copyOf gives the builder a mutable copy, so putAll or other edits through the builder
        // leave this message's map untouched.
        builder.users = Internal.copyOf("users", this.users);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77291);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(77292);
        if (obj == this) {
            MethodCollector.o(77292);
            return true;
        } else if (!(obj instanceof SearchLarkUserResponse)) {
            MethodCollector.o(77292);
            return false;
        } else {
            SearchLarkUserResponse searchLarkUserResponse = (SearchLarkUserResponse) obj;
            // Map equality compares entries, so the order in which entries arrived does not
            // matter.
            boolean equal = !unknownFields().equals(searchLarkUserResponse.unknownFields()) || !this.users.equals(searchLarkUserResponse.users) ? false : true;
            MethodCollector.o(77292);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(77293);
        int result = this.hashCode;
        if (result == 0) {
            // Cached in the inherited hashCode field, with 0 meaning not yet computed; the value
            // is unknown*37 + users.
            result = (unknownFields().hashCode() * 37) + this.users.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(77293);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(77294);
        StringBuilder sb = new StringBuilder();
        // An empty map is left out, and replace on the empty builder clamps its end to length
        // zero, so an empty response prints SearchLarkUserResponse{}; with entries present, the
        // leading comma and space are replaced by the prefix.
        if (!this.users.isEmpty()) {
            sb.append(", users=");
            sb.append(this.users);
        }
        StringBuilder replace = sb.replace(0, 2, "SearchLarkUserResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(77294);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SearchLarkUserResponse, Builder> {
        public Map<String, LarkUser> users;

        @Override // com.squareup.wire.Message.Builder
        public SearchLarkUserResponse build() {
            MethodCollector.i(77280);
            SearchLarkUserResponse buildResponse = buildResponse();
            MethodCollector.o(77280);
            return buildResponse;
        }

        public Builder() {
            MethodCollector.i(77277);
            // Starting with an empty mutable map lets decode call putAll directly without a null
            // check.
            this.users = Internal.newMutableMap();
            MethodCollector.o(77277);
        }

        public Builder users(Map<String, LarkUser> users) {
            MethodCollector.i(77278);
            // checkElementsNotNull rejects null keys and values; the given map itself is stored,
            // not copied, until buildResponse copies it.
            Internal.checkElementsNotNull(users);
            this.users = users;
            MethodCollector.o(77278);
            return this;
        }

        public SearchLarkUserResponse buildResponse() {
            MethodCollector.i(77279);
            // No field is required, so this always builds, with an empty map when nothing was set.
            SearchLarkUserResponse searchLarkUserResponse = new SearchLarkUserResponse(this.users, super.buildUnknownFields());
            MethodCollector.o(77279);
            return searchLarkUserResponse;
        }
    }

    private static final class ProtoAdapter_SearchLarkUserResponse extends ProtoAdapter<SearchLarkUserResponse> {
        private final ProtoAdapter<Map<String, LarkUser>> users;

        ProtoAdapter_SearchLarkUserResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchLarkUserResponse.class);
            MethodCollector.i(77281);
            // Built once per adapter; decode, encode and encodedSize all use it for the tag-1
            // entries.
            this.users = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LarkUser.ADAPTER);
            MethodCollector.o(77281);
        }

        public SearchLarkUserResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77284);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SearchLarkUserResponse buildResponse = builder.buildResponse();
                    MethodCollector.o(77284);
                    return buildResponse;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Unrecognised tags are decoded by their wire encoding and kept as unknown
                    // fields for encode to write back.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // The map adapter decodes one entry per tag-1 record and putAll merges it in,
                    // so a key sent twice keeps its last value.
                    builder.users.putAll(this.users.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SearchLarkUserResponse searchLarkUserResponse) throws IOException {
            MethodCollector.i(77283);
            // Writes every map entry under tag 1, then the unknown bytes; encodedSize must sum the
            // same two parts.
            this.users.encodeWithTag(protoWriter, 1, searchLarkUserResponse.users);
            protoWriter.writeBytes(searchLarkUserResponse.unknownFields());
            MethodCollector.o(77283);
        }

        public int encodedSize(SearchLarkUserResponse searchLarkUserResponse) {
            MethodCollector.i(77282);
            int encodedSizeWithTag = this.users.encodedSizeWithTag(1, searchLarkUserResponse.users) + searchLarkUserResponse.unknownFields().size();
            MethodCollector.o(77282);
            return encodedSizeWithTag;
        }

        public SearchLarkUserResponse redact(SearchLarkUserResponse searchLarkUserResponse) {
            MethodCollector.i(77285);
            Builder newBuilder = searchLarkUserResponse.toBuilder();
            // redactElements replaces each LarkUser in the builder's copy with LarkUser.ADAPTER's
            // redacted form; keys are kept, and unknown fields are dropped next.
            Internal.redactElements(newBuilder.users, LarkUser.ADAPTER);
            newBuilder.clearUnknownFields();
            SearchLarkUserResponse buildResponse = newBuilder.buildResponse();
            MethodCollector.o(77285);
            return buildResponse;
        }
    }
}
