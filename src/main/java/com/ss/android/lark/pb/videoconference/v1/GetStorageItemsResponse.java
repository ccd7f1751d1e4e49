/*
 * Holds a response whose one field is a string-to-string map under protobuf tag 1, with a Wire
 * codec for the protobuf wire format. The static ADAPTER builds a map adapter once and uses it to
 * encode, size and decode the field. decodeMessage merges each decoded entry into a Builder's map
 * and keeps fields with other tags as unknown fields. Built messages hold an unmodifiable copy of
 * the map, and toBuilder gives back a mutable copy. redact only drops unknown fields and keeps
 * every map entry.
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

public final class GetStorageItemsResponse extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * The one codec instance for this type, set in the static initializer and passed to Message by
     * every constructor.
     */
    public static final ProtoAdapter<GetStorageItemsResponse> ADAPTER;
    /**
     * Tag-1 map field with string keys and string values. In a built message it is an unmodifiable
     * copy, and it can be empty.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final Map<String, String> items;

    static {
        // Each MethodCollector.i in this class has a matching o with the same number before
        // returning.
        MethodCollector.i(71772);
        ADAPTER = new ProtoAdapter_GetStorageItemsResponse();
        MethodCollector.o(71772);
    }

    private static final class ProtoAdapter_GetStorageItemsResponse extends ProtoAdapter {
        /**
         * Built once in the constructor and reused for every encode, size and decode of the items
         * field.
         */
        private final ProtoAdapter<Map<String, String>> itemsAdapter;

        /**
         * These Object-typed overrides cast and forward to the typed overloads below.
         */
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71762);
            GetStorageItemsResponse response = decodeMessage(reader);
            MethodCollector.o(71762);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71763);
            encode(writer, (GetStorageItemsResponse) value);
            MethodCollector.o(71763);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71764);
            int encodedSize = encodedSize((GetStorageItemsResponse) value);
            MethodCollector.o(71764);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71765);
            GetStorageItemsResponse response = redact((GetStorageItemsResponse) value);
            MethodCollector.o(71765);
            return response;
        }

        /**
         * Length-delimited because the message is carried as a size-prefixed payload when
         * embedded.
         */
        ProtoAdapter_GetStorageItemsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetStorageItemsResponse.class);
            MethodCollector.i(71757);
            itemsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(71757);
        }

        public int encodedSize(GetStorageItemsResponse value) {
            MethodCollector.i(71758);
            // The map adapter sizes the map as a series of tag-1 entries. The unknown-field bytes
            // are added after it, matching what encode writes.
            int encodedSizeWithTag = this.itemsAdapter.encodedSizeWithTag(1, value.items) + value.unknownFields().size();
            MethodCollector.o(71758);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, GetStorageItemsResponse value) throws IOException {
            MethodCollector.i(71759);
            // Writes the map entries under tag 1, then appends the retained unknown-field bytes
            // unchanged.
            this.itemsAdapter.encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71759);
        }

        /**
         * Reads until nextTag returns -1. Each tag-1 record is decoded by the map adapter and
         * merged with putAll, so when a key appears twice the later value replaces the earlier
         * one. Every other tag is stored as an unknown field.
         */
        public GetStorageItemsResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71760);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // Closes the nested read opened by beginMessage before the message is built.
                    reader.endMessage(token);
                    GetStorageItemsResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(71760);
                    return buildMessage;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.items.putAll(this.itemsAdapter.decode(reader));
                }
            }
        }

        /**
         * String keys and values have no redaction of their own, so the copy keeps every entry and
         * only loses the unknown fields.
         */
        public GetStorageItemsResponse redact(GetStorageItemsResponse value) {
            MethodCollector.i(71761);
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            GetStorageItemsResponse buildMessage = newBuilder.buildMessage();
            MethodCollector.o(71761);
            return buildMessage;
        }
    }

    /**
     * Uses toBuilder, so the returned builder owns its own copy of the map.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(71771);
        Builder newMessageBuilder = toBuilder();
        MethodCollector.o(71771);
        return newMessageBuilder;
    }

    public GetStorageItemsResponse(Map<String, String> items) {
        this(items, ByteString.EMPTY);
    }

    /**
     * Keeps an unmodifiable copy of items, so later edits to the caller's map do not reach the
     * message.
     */
    public GetStorageItemsResponse(Map<String, String> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71766);
        this.items = Internal.immutableCopyOf("items", items);
        MethodCollector.o(71766);
    }

    public Builder toBuilder() {
        MethodCollector.i(71767);
        Builder builder = new Builder();
        // Mutable copy, so puts and removes on the builder leave this message unchanged.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71767);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71768);
        if (obj == this) {
            MethodCollector.o(71768);
            return true;
        } else if (!(obj instanceof GetStorageItemsResponse)) {
            MethodCollector.o(71768);
            return false;
        } else {
            GetStorageItemsResponse getStorageItemsResponse = (GetStorageItemsResponse) obj;
            // Map equality does not depend on entry order, but the retained unknown bytes must
            // match exactly.
            boolean equal = unknownFields().equals(getStorageItemsResponse.unknownFields()) && this.items.equals(getStorageItemsResponse.items);
            MethodCollector.o(71768);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71769);
        // Cached in the inherited field, with 0 meaning not yet computed. For example, an
        // unknown-field hash of 1 and a map hash of 6 give 1*37+6 = 43.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.items.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(71769);
        return result;
    }

    public String toString() {
        MethodCollector.i(71770);
        StringBuilder sb = new StringBuilder();
        if (!this.items.isEmpty()) {
            sb.append(", items=");
            sb.append(this.items);
        }
        // Swaps the leading ", " for "GetStorageItemsResponse{". An empty map leaves the buffer
        // empty, which gives "GetStorageItemsResponse{}".
        StringBuilder replace = sb.replace(0, 2, "GetStorageItemsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71770);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public Map<String, String> items;

        @Override
        public GetStorageItemsResponse build() {
            MethodCollector.i(71756);
            GetStorageItemsResponse buildMessage = buildMessage();
            MethodCollector.o(71756);
            return buildMessage;
        }

        /**
         * Starts from an empty mutable map so decodeMessage can merge entries straight into it.
         */
        public Builder() {
            MethodCollector.i(71753);
            items = Internal.newMutableMap();
            MethodCollector.o(71753);
        }

        public Builder items(Map<String, String> items) {
            MethodCollector.i(71754);
            // Rejects null keys or values but stores the map by reference until buildMessage copies it.
            Internal.checkElementsNotNull(items);
            this.items = items;
            MethodCollector.o(71754);
            return this;
        }

        /**
         * Hands the map and the collected unknown fields to the constructor, which makes the
         * unmodifiable copy.
         */
        public GetStorageItemsResponse buildMessage() {
            MethodCollector.i(71755);
            GetStorageItemsResponse getStorageItemsResponse = new GetStorageItemsResponse(this.items, super.buildUnknownFields());
            MethodCollector.o(71755);
            return getStorageItemsResponse;
        }
    }
}
