/*
 * Carries two required strings, view_domain at tag 1 and long_domain at tag 2, plus any unknown
 * fields left over from decoding. The nested adapter decodes by reading the two known tags into a
 * builder and storing every other tag as an unknown field, then builds through buildMessage, which
 * refuses to build while either string is null. Encoding writes tag 1, then tag 2, then the
 * unknown bytes, so unrecognised data survives a decode-encode round trip. toBuilder, newBuilder
 * and redact all pass through the same builder, and equality and hashing cover both strings and
 * the unknown fields.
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

public final class GetCurrentDomainResponse extends Message {
    public static final ProtoAdapter<GetCurrentDomainResponse> ADAPTER;
    /**
     * Empty-string defaults, the same values decodeMessage puts in the builder before it reads a
     * payload.
     */
    public static final String DEFAULT_LONG_DOMAIN = "";
    public static final String DEFAULT_VIEW_DOMAIN = "";
    private static final long serialVersionUID = 0;
    /**
     * Declared before view_domain but carries tag 2, so it is encoded and sized second.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String long_domain;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String view_domain;

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70881);
        Builder newBuilder = toBuilder();
        MethodCollector.o(70881);
        return newBuilder;
    }

    static {
        MethodCollector.i(70882);
        ADAPTER = new ProtoAdapter_GetCurrentDomainResponse();
        MethodCollector.o(70882);
    }

    public GetCurrentDomainResponse(String view_domain, String long_domain) {
        this(view_domain, long_domain, ByteString.EMPTY);
    }

    /**
     * Assigns both strings with no null check; the builder's buildMessage is where missing values
     * are rejected.
     */
    public GetCurrentDomainResponse(String view_domain, String long_domain, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.view_domain = view_domain;
        this.long_domain = long_domain;
    }

    public Builder toBuilder() {
        MethodCollector.i(70877);
        Builder builder = new Builder();
        // Copies both strings and the unknown fields, so building the result unchanged gives an
        // equal message, and calling one setter first gives an altered copy.
        builder.view_domain = this.view_domain;
        builder.long_domain = this.long_domain;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70877);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        MethodCollector.i(70878);
        if (obj == this) {
            MethodCollector.o(70878);
            return true;
        } else if (!(obj instanceof GetCurrentDomainResponse)) {
            MethodCollector.o(70878);
            return false;
        } else {
            GetCurrentDomainResponse getCurrentDomainResponse = (GetCurrentDomainResponse) obj;
            // All three parts must match: the unknown-field bytes, view_domain and long_domain,
            // compared by string content.
            boolean equal = unknownFields().equals(getCurrentDomainResponse.unknownFields()) && this.view_domain.equals(getCurrentDomainResponse.view_domain) && this.long_domain.equals(getCurrentDomainResponse.long_domain);
            MethodCollector.o(70878);
            return equal;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(70879);
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that truly works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the three parts with multiplier 37: ((unknownHash * 37) + viewHash) * 37 +
            // longHash.
            result = (((unknownFields().hashCode() * 37) + this.view_domain.hashCode()) * 37) + this.long_domain.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(70879);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(70880);
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", " and replace then swaps the first two characters for the
        // prefix; for "a" and "b" the text is "GetCurrentDomainResponse{view_domain=a,
        // long_domain=b}".
        sb.append(", view_domain=");
        sb.append(this.view_domain);
        sb.append(", long_domain=");
        sb.append(this.long_domain);
        sb.replace(0, 2, "GetCurrentDomainResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(70880);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public String long_domain;
        public String view_domain;

        @Override // com.squareup.wire.Message.Builder
        public GetCurrentDomainResponse build() {
            MethodCollector.i(70868);
            GetCurrentDomainResponse build = buildMessage();
            MethodCollector.o(70868);
            return build;
        }

        /**
         * Setters return the builder for chaining and accept null; a null is only caught when
         * buildMessage runs.
         */
        public Builder view_domain(String view_domain) {
            this.view_domain = view_domain;
            return this;
        }

        public Builder long_domain(String long_domain) {
            this.long_domain = long_domain;
            return this;
        }

        public GetCurrentDomainResponse buildMessage() {
            MethodCollector.i(70867);
            // Both strings must be non-null; if only view_domain was set, missingRequiredFields
            // returns an IllegalStateException naming long_domain, which is thrown after the exit
            // call.
            if (this.view_domain != null && this.long_domain != null) {
                GetCurrentDomainResponse getCurrentDomainResponse = new GetCurrentDomainResponse(this.view_domain, this.long_domain, super.buildUnknownFields());
                MethodCollector.o(70867);
                return getCurrentDomainResponse;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.view_domain, "view_domain", this.long_domain, "long_domain");
            MethodCollector.o(70867);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_GetCurrentDomainResponse extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70873);
            GetCurrentDomainResponse decodeTyped = decodeMessage(protoReader);
            MethodCollector.o(70873);
            return decodeTyped;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70874);
            encode(protoWriter, (GetCurrentDomainResponse) value);
            MethodCollector.o(70874);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(70875);
            int encodedSize = encodedSize((GetCurrentDomainResponse) value);
            MethodCollector.o(70875);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(70876);
            GetCurrentDomainResponse redact = redact((GetCurrentDomainResponse) value);
            MethodCollector.o(70876);
            return redact;
        }

        ProtoAdapter_GetCurrentDomainResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentDomainResponse.class);
        }

        public int encodedSize(GetCurrentDomainResponse getCurrentDomainResponse) {
            MethodCollector.i(70869);
            // Each string costs one tag byte, a length varint and its UTF-8 bytes; view_domain
            // "ab" and long_domain "" give (1+1+2) + (1+1+0) = 6, plus the unknown bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, getCurrentDomainResponse.view_domain) + ProtoAdapter.STRING.encodedSizeWithTag(2, getCurrentDomainResponse.long_domain) + getCurrentDomainResponse.unknownFields().size();
            MethodCollector.o(70869);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetCurrentDomainResponse getCurrentDomainResponse) throws IOException {
            MethodCollector.i(70870);
            // Tag 1 is written before tag 2 and the unknown bytes come last, so the output order
            // is fixed no matter how the fields are declared.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, getCurrentDomainResponse.view_domain);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, getCurrentDomainResponse.long_domain);
            protoWriter.writeBytes(getCurrentDomainResponse.unknownFields());
            MethodCollector.o(70870);
        }

        public GetCurrentDomainResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70871);
            Builder builder = new Builder();
            // Pre-filling empty strings means a payload that lacks tag 1 or tag 2 still decodes,
            // with "" for the missing field, instead of failing in buildMessage.
            builder.view_domain("");
            builder.long_domain("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 ends the loop; tag 1 fills view_domain, tag 2 fills long_domain and anything
                // else becomes an unknown field. If a tag appears twice, the later value
                // overwrites the earlier one.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.view_domain(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    // The peeked wire type picks the raw adapter that reads the value, so it is
                    // kept with its tag and encoding for encode to write back.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.long_domain(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            // Closes the scope that beginMessage opened before building; buildMessage cannot fail
            // here because both strings were prefilled.
            protoReader.endMessage(beginMessage);
            GetCurrentDomainResponse buildTyped = builder.buildMessage();
            MethodCollector.o(70871);
            return buildTyped;
        }

        public GetCurrentDomainResponse redact(GetCurrentDomainResponse getCurrentDomainResponse) {
            MethodCollector.i(70872);
            Builder newBuilder = getCurrentDomainResponse.toBuilder();
            // Only the unknown fields are dropped; both domain strings pass through unchanged, so
            // the result still satisfies the required-field check.
            newBuilder.clearUnknownFields();
            GetCurrentDomainResponse build = newBuilder.buildMessage();
            MethodCollector.o(70872);
            return build;
        }
    }
}
