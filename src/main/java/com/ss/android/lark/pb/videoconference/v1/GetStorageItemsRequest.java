/*
 * Holds a request whose only field is a repeated list of string keys under protobuf tag 1, with a
 * Wire codec that reads and writes it. The static ADAPTER decodes by collecting keys into a
 * Builder, and it encodes by writing each key with its tag followed by any retained unknown-field
 * bytes. encodedSize adds up the same two parts. Messages are immutable: the constructor takes an
 * unmodifiable copy of the keys, and toBuilder hands back a mutable copy to edit. redact has
 * nothing in the strings to strip, so it only drops unknown fields.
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

public final class GetStorageItemsRequest extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * Codec shared by all instances, set in the static initializer and given to Message in each
     * constructor.
     */
    public static final ProtoAdapter<GetStorageItemsRequest> ADAPTER;
    /**
     * Tag-1 repeated string field. In a built message it is an unmodifiable list, and it can be
     * empty.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    public final List<String> keys;

    static {
        // Every MethodCollector.i call in this class has a matching o call with the same number on
        // each return path.
        MethodCollector.i(71752);
        ADAPTER = new ProtoAdapter_GetStorageItemsRequest();
        MethodCollector.o(71752);
    }

    /**
     * The Object-typed overrides just cast and delegate to the typed overloads below.
     */
    private static final class ProtoAdapter_GetStorageItemsRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71742);
            GetStorageItemsRequest request = decodeMessage(reader);
            MethodCollector.o(71742);
            return request;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71743);
            encode(writer, (GetStorageItemsRequest) value);
            MethodCollector.o(71743);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71744);
            int encodedSize = encodedSize((GetStorageItemsRequest) value);
            MethodCollector.o(71744);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71745);
            GetStorageItemsRequest request = redact((GetStorageItemsRequest) value);
            MethodCollector.o(71745);
            return request;
        }

        ProtoAdapter_GetStorageItemsRequest() {
            // Length-delimited is the wire type for a message that is embedded as a size-prefixed
            // payload.
            super(FieldEncoding.LENGTH_DELIMITED, GetStorageItemsRequest.class);
        }

        /**
         * Each key counts its tag, its length prefix and its UTF-8 bytes, and the unknown-field
         * bytes are added on top. This total must agree with what encode writes.
         */
        public int encodedSize(GetStorageItemsRequest value) {
            MethodCollector.i(71738);
            int encodedSizeWithTag = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys) + value.unknownFields().size();
            MethodCollector.o(71738);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, GetStorageItemsRequest value) throws IOException {
            MethodCollector.i(71739);
            // Keys are written in list order, and the unknown fields are appended raw after them.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71739);
        }

        /**
         * Loops until nextTag signals the end of the message with -1. Every tag-1 record appends
         * one string, so duplicate keys are kept as separate entries in wire order. Any other tag
         * is decoded by the raw adapter for its wire type and kept as an unknown field.
         */
        public GetStorageItemsRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71740);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // Ends the nested read that beginMessage opened before building from the
                    // collected state.
                    reader.endMessage(token);
                    GetStorageItemsRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(71740);
                    return buildMessage;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.keys.add(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Strings carry no redaction of their own, so the result keeps every key and differs from
         * the input only by having no unknown fields.
         */
        public GetStorageItemsRequest redact(GetStorageItemsRequest value) {
            MethodCollector.i(71741);
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            GetStorageItemsRequest buildMessage = newBuilder.buildMessage();
            MethodCollector.o(71741);
            return buildMessage;
        }
    }

    /**
     * Returns a builder from toBuilder, independent of this message.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(71751);
        Builder newMessageBuilder = toBuilder();
        MethodCollector.o(71751);
        return newMessageBuilder;
    }

    public GetStorageItemsRequest(List<String> keys) {
        this(keys, ByteString.EMPTY);
    }

    /**
     * Stores an unmodifiable copy of keys, so changes the caller later makes to its list are not
     * seen here.
     */
    public GetStorageItemsRequest(List<String> keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71746);
        this.keys = Internal.immutableCopyOf("keys", keys);
        MethodCollector.o(71746);
    }

    public Builder toBuilder() {
        MethodCollector.i(71747);
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so adding keys to it leaves this message
        // unchanged.
        builder.keys = Internal.copyOf("keys", this.keys);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71747);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71748);
        if (obj == this) {
            MethodCollector.o(71748);
            return true;
        } else if (!(obj instanceof GetStorageItemsRequest)) {
            MethodCollector.o(71748);
            return false;
        } else {
            GetStorageItemsRequest getStorageItemsRequest = (GetStorageItemsRequest) obj;
            // Equality needs both the keys, in order, and the retained unknown bytes to match.
            boolean equal = unknownFields().equals(getStorageItemsRequest.unknownFields()) && this.keys.equals(getStorageItemsRequest.keys);
            MethodCollector.o(71748);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71749);
        // Cached hash, with 0 meaning not yet computed. For example, an unknown-field hash of 3
        // and a keys hash of 4 give 3*37+4 = 115.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.keys.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(71749);
        return result;
    }

    public String toString() {
        MethodCollector.i(71750);
        StringBuilder sb = new StringBuilder();
        if (!this.keys.isEmpty()) {
            sb.append(", keys=");
            sb.append(this.keys);
        }
        // Overwrites the leading ", " with "GetStorageItemsRequest{". When keys is empty the
        // buffer is empty, replace inserts just the prefix, and the result is
        // "GetStorageItemsRequest{}".
        StringBuilder replace = sb.replace(0, 2, "GetStorageItemsRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71750);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public List<String> keys;

        @Override
        public GetStorageItemsRequest build() {
            MethodCollector.i(71737);
            GetStorageItemsRequest buildMessage = buildMessage();
            MethodCollector.o(71737);
            return buildMessage;
        }

        /**
         * An empty mutable list lets decodeMessage add keys one at a time.
         */
        public Builder() {
            MethodCollector.i(71734);
            keys = Internal.newMutableList();
            MethodCollector.o(71734);
        }

        public Builder keys(List<String> keys) {
            MethodCollector.i(71735);
            // Rejects null elements but stores the list by reference until buildMessage copies it.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            MethodCollector.o(71735);
            return this;
        }

        /**
         * Passes the keys and the builder's unknown fields to the constructor, which copies the
         * list.
         */
        public GetStorageItemsRequest buildMessage() {
            MethodCollector.i(71736);
            GetStorageItemsRequest getStorageItemsRequest = new GetStorageItemsRequest(this.keys, super.buildUnknownFields());
            MethodCollector.o(71736);
            return getStorageItemsRequest;
        }
    }
}
