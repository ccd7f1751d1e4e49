/*
 * Holds a repeated string field, keys at tag 1, plus any unknown fields. Decoding starts from a
 * builder whose list is empty and mutable, appends one string for each tag-1 field in wire order,
 * keeps other tags as unknown fields, then builds a message holding its own unmodifiable copy of
 * the list. Encoding writes each key as its own tag-1 field followed by the unknown bytes.
 * toBuilder hands out a mutable copy, so editing a builder's list never changes the message it
 * came from.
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
import java.util.List;

import okio.ByteString;

public final class GetCustomSettingsRequest extends Message {
    public static final ProtoAdapter<GetCustomSettingsRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    public final List<String> keys;

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70900);
        Builder newBuilder = toBuilder();
        MethodCollector.o(70900);
        return newBuilder;
    }

    static {
        MethodCollector.i(70901);
        ADAPTER = new ProtoAdapter_GetCustomSettingsRequest();
        MethodCollector.o(70901);
    }

    public GetCustomSettingsRequest(List<String> keys) {
        this(keys, ByteString.EMPTY);
    }

    public GetCustomSettingsRequest(List<String> keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70895);
        // The message keeps its own unmodifiable copy, so later edits to the caller's list or to a
        // builder's list do not show through; that is also why toBuilder copies again.
        this.keys = Internal.immutableCopyOf("keys", keys);
        MethodCollector.o(70895);
    }

    public Builder toBuilder() {
        MethodCollector.i(70896);
        Builder builder = new Builder();
        // A fresh mutable copy, so the builder can add or remove keys without touching this
        // message's list.
        builder.keys = Internal.copyOf("keys", this.keys);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70896);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        MethodCollector.i(70897);
        if (obj == this) {
            MethodCollector.o(70897);
            return true;
        } else if (!(obj instanceof GetCustomSettingsRequest)) {
            MethodCollector.o(70897);
            return false;
        } else {
            GetCustomSettingsRequest getCustomSettingsRequest = (GetCustomSettingsRequest) obj;
            // List equality is order-sensitive: keys ["a","b"] and ["b","a"] make unequal messages
            // even with identical unknown fields.
            boolean equal = unknownFields().equals(getCustomSettingsRequest.unknownFields()) && this.keys.equals(getCustomSettingsRequest.keys);
            MethodCollector.o(70897);
            return equal;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(70898);
        // Cached in the inherited hashCode field with 0 meaning not yet computed, so a hash that
        // truly equals 0 is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            // Combines the two parts as unknownHash * 37 + keysHash, the list hash depending on
            // element order.
            result = (unknownFields().hashCode() * 37) + this.keys.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(70898);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(70899);
        StringBuilder sb = new StringBuilder();
        // Keys are left out when the list is empty, giving "GetCustomSettingsRequest{}"; with
        // ["x","y"] the leading ", " is replaced by the prefix, giving
        // "GetCustomSettingsRequest{keys=[x, y]}".
        if (!this.keys.isEmpty()) {
            sb.append(", keys=");
            sb.append(this.keys);
        }
        sb.replace(0, 2, "GetCustomSettingsRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(70899);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public List<String> keys;

        @Override // com.squareup.wire.Message.Builder
        public GetCustomSettingsRequest build() {
            MethodCollector.i(70886);
            GetCustomSettingsRequest build = buildMessage();
            MethodCollector.o(70886);
            return build;
        }

        public Builder() {
            MethodCollector.i(70883);
            // Starting with an empty mutable list lets decodeMessage append through
            // builder.keys.add with no setter call, and a builder given no keys still builds a
            // message with an empty list.
            this.keys = Internal.newMutableList();
            MethodCollector.o(70883);
        }

        public Builder keys(List<String> keys) {
            MethodCollector.i(70884);
            // Rejects null elements up front, then keeps the caller's list object itself, so
            // changes the caller makes before buildMessage are included; the copy is taken only at
            // build time.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            MethodCollector.o(70884);
            return this;
        }

        public GetCustomSettingsRequest buildMessage() {
            MethodCollector.i(70885);
            // The list is copied here by the message constructor, so the builder may go on being
            // changed or reused after building.
            GetCustomSettingsRequest getCustomSettingsRequest = new GetCustomSettingsRequest(this.keys, super.buildUnknownFields());
            MethodCollector.o(70885);
            return getCustomSettingsRequest;
        }
    }

    private static final class ProtoAdapter_GetCustomSettingsRequest extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70891);
            GetCustomSettingsRequest decodeTyped = decodeMessage(protoReader);
            MethodCollector.o(70891);
            return decodeTyped;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70892);
            encode(protoWriter, (GetCustomSettingsRequest) value);
            MethodCollector.o(70892);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(70893);
            int encodedSize = encodedSize((GetCustomSettingsRequest) value);
            MethodCollector.o(70893);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(70894);
            GetCustomSettingsRequest redact = redact((GetCustomSettingsRequest) value);
            MethodCollector.o(70894);
            return redact;
        }

        ProtoAdapter_GetCustomSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCustomSettingsRequest.class);
        }

        public int encodedSize(GetCustomSettingsRequest getCustomSettingsRequest) {
            MethodCollector.i(70887);
            // Each key costs one tag byte, a length varint and its UTF-8 bytes; ["a","bc"] gives
            // (1+1+1) + (1+1+2) = 7, and an empty list adds 0.
            int asRepeated = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, getCustomSettingsRequest.keys) + getCustomSettingsRequest.unknownFields().size();
            MethodCollector.o(70887);
            return asRepeated;
        }

        public void encode(ProtoWriter protoWriter, GetCustomSettingsRequest getCustomSettingsRequest) throws IOException {
            MethodCollector.i(70888);
            // Writes one tag-1 field per element in list order, each with its own tag and length
            // prefix, then the unknown bytes.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, getCustomSettingsRequest.keys);
            protoWriter.writeBytes(getCustomSettingsRequest.unknownFields());
            MethodCollector.o(70888);
        }

        public GetCustomSettingsRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70889);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message's bytes are used up; endMessage must close the
                // scope opened by beginMessage before the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GetCustomSettingsRequest buildTyped = builder.buildMessage();
                    MethodCollector.o(70889);
                    return buildTyped;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 field appends one string, so duplicates are kept and wire order
                    // becomes list order.
                    builder.keys.add(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public GetCustomSettingsRequest redact(GetCustomSettingsRequest getCustomSettingsRequest) {
            MethodCollector.i(70890);
            Builder newBuilder = getCustomSettingsRequest.toBuilder();
            // Only the unknown fields are dropped; the keys pass through unchanged into the
            // redacted copy.
            newBuilder.clearUnknownFields();
            GetCustomSettingsRequest build = newBuilder.buildMessage();
            MethodCollector.o(70890);
            return build;
        }
    }
}
