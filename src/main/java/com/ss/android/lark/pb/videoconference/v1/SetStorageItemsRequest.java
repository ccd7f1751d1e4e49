/*
 * Defines a Wire protocol-buffer message that carries one string-to-string map in field 1, along
 * with its builder and the adapter that sizes, writes, reads and redacts it. Both constructors
 * pass the map through Internal.immutableCopyOf, and the builder and decoding both produce
 * instances through those constructors. The adapter writes the map under tag 1 and then appends
 * the raw unknown-field bytes. Decoding reverses this: it collects tag-1 entries into a builder
 * and keeps every other tag as an unknown field. equals and hashCode both cover the map and the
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
import java.util.Map;

import okio.ByteString;

public final class SetStorageItemsRequest extends Message<SetStorageItemsRequest, SetStorageItemsRequest.Builder> {
    /**
     * Shared adapter for this type, set once in the static block; every constructor passes it to
     * the Message superclass.
     */
    public static final ProtoAdapter<SetStorageItemsRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Tag 1 map field, with both keys and values read and written through the STRING adapter;
     * toString omits it when the map is empty.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final Map<String, String> items;

    static {
        // Each i call is paired with an o call using the same number, and every method below calls
        // o on each of its return paths before returning.
        MethodCollector.i(78105);
        ADAPTER = new ProtoAdapter_SetStorageItemsRequest();
        MethodCollector.o(78105);
    }

    /**
     * Convenience constructor for a message that has no unknown fields.
     */
    public SetStorageItemsRequest(Map<String, String> items) {
        this(items, ByteString.EMPTY);
    }

    public SetStorageItemsRequest(Map<String, String> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(78099);
        // Both constructors end here, so every instance, whether it comes from the builder or from
        // decode, stores its map through Internal.immutableCopyOf.
        this.items = Internal.immutableCopyOf("items", items);
        MethodCollector.o(78099);
    }

    public Builder newBuilder() {
        MethodCollector.i(78104);
        // Simply returns copyBuilder, so both methods give a builder preloaded with this message's
        // contents.
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(78104);
        return copyBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(78100);
        Builder builder = new Builder();
        // Preloads the builder with the map (through Internal.copyOf) and with the unknown fields,
        // so build() on an unchanged builder yields an equal message.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78100);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(78101);
        // Identity is checked first. Otherwise two messages are equal only when both their unknown
        // bytes and their maps match, and Map.equals ignores entry order.
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(78101);
            return true;
        } else if (!(obj instanceof SetStorageItemsRequest)) {
            MethodCollector.o(78101);
            return false;
        } else {
            SetStorageItemsRequest setStorageItemsRequest = (SetStorageItemsRequest) obj;
            if (!unknownFields().equals(setStorageItemsRequest.unknownFields()) || !this.items.equals(setStorageItemsRequest.items)) {
                equal = false;
            }
            MethodCollector.o(78101);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(78102);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // real hash of 0 is therefore recomputed on each call. Example: an unknown-field hash of 2
        // and a map hash of 5 give 2*37+5 = 79.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.items.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(78102);
        return result;
    }

    public String toString() {
        MethodCollector.i(78103);
        StringBuilder sb = new StringBuilder();
        // Each present field is appended with a leading ", " so the first two characters can be
        // swapped for the prefix below. For items {a=b} the buffer is ", items={a=b}" and the
        // result is "SetStorageItemsRequest{items={a=b}}".
        if (!this.items.isEmpty()) {
            sb.append(", items=");
            sb.append(this.items);
        }
        // With an empty map the buffer is empty; replace clamps its end index to the length and
        // just inserts the prefix, giving "SetStorageItemsRequest{}".
        StringBuilder replace = sb.replace(0, 2, "SetStorageItemsRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(78103);
        return text;
    }

    /**
     * Mutable holder for the map. It starts with an empty mutable map so that decodeMessage can
     * putAll into it directly.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SetStorageItemsRequest, Builder> {
        public Map<String, String> items;

        public Builder() {
            MethodCollector.i(78086);
            this.items = Internal.newMutableMap();
            MethodCollector.o(78086);
        }

        /**
         * Checks the map with Internal.checkElementsNotNull, then keeps the caller's map reference
         * itself. buildMessage reads the field only when it is called, so changes made to that map
         * before build() are included.
         */
        public Builder items(Map<String, String> items) {
            MethodCollector.i(78087);
            Internal.checkElementsNotNull(items);
            this.items = items;
            MethodCollector.o(78087);
            return this;
        }

        /**
         * Delegates to buildMessage.
         */
        public SetStorageItemsRequest build() {
            MethodCollector.i(78089);
            SetStorageItemsRequest buildMessage = buildMessage();
            MethodCollector.o(78089);
            return buildMessage;
        }

        public SetStorageItemsRequest buildMessage() {
            MethodCollector.i(78088);
            // Combines the current map with the unknown fields gathered through addUnknownField;
            // the constructor then applies Internal.immutableCopyOf.
            SetStorageItemsRequest setStorageItemsRequest = new SetStorageItemsRequest(this.items, super.buildUnknownFields());
            MethodCollector.o(78088);
            return setStorageItemsRequest;
        }
    }

    /**
     * Declared LENGTH_DELIMITED, as embedded protobuf messages are. One map sub-adapter is created
     * per adapter and reused on every call.
     */
    private static final class ProtoAdapter_SetStorageItemsRequest extends ProtoAdapter<SetStorageItemsRequest> {
        private final ProtoAdapter<Map<String, String>> items;

        ProtoAdapter_SetStorageItemsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetStorageItemsRequest.class);
            MethodCollector.i(78090);
            // Every map entry is sized, written and read by this STRING-to-STRING map adapter.
            this.items = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(78090);
        }

        public int encodedSize(SetStorageItemsRequest setStorageItemsRequest) {
            MethodCollector.i(78097);
            int encodedSize = encodedSizeMessage(setStorageItemsRequest);
            MethodCollector.o(78097);
            return encodedSize;
        }

        public int encodedSizeMessage(SetStorageItemsRequest setStorageItemsRequest) {
            MethodCollector.i(78091);
            // Must mirror encodeMessage: the tagged map size plus the raw unknown-field byte
            // count, because encodeMessage writes exactly those two parts.
            int encodedSizeWithTag = this.items.encodedSizeWithTag(1, setStorageItemsRequest.items) + setStorageItemsRequest.unknownFields().size();
            MethodCollector.o(78091);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, SetStorageItemsRequest setStorageItemsRequest) throws IOException {
            MethodCollector.i(78096);
            encodeMessage(protoWriter, setStorageItemsRequest);
            MethodCollector.o(78096);
        }

        public void encodeMessage(ProtoWriter protoWriter, SetStorageItemsRequest setStorageItemsRequest) throws IOException {
            MethodCollector.i(78092);
            // The known field is written first, then the preserved unknown bytes verbatim, so
            // fields this class does not model survive a decode and re-encode.
            this.items.encodeWithTag(protoWriter, 1, setStorageItemsRequest.items);
            protoWriter.writeBytes(setStorageItemsRequest.unknownFields());
            MethodCollector.o(78092);
        }

        public SetStorageItemsRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78095);
            SetStorageItemsRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(78095);
            return decodeMessage;
        }

        public SetStorageItemsRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78093);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once nextTag reports -1,
            // which marks the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SetStorageItemsRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(78093);
                    return buildMessage;
                } else if (nextTag != 1) {
                    // Any other tag is read with the raw adapter for its wire encoding and kept as
                    // an unknown field, so encodeMessage writes it back later.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record is decoded by the map adapter and merged with putAll.
                    // Entries therefore accumulate across records, and a repeated key keeps the
                    // value read last.
                    builder.items.putAll(this.items.decode(protoReader));
                }
            }
        }

        public SetStorageItemsRequest redact(SetStorageItemsRequest setStorageItemsRequest) {
            MethodCollector.i(78098);
            SetStorageItemsRequest redacted = redactMessage(setStorageItemsRequest);
            MethodCollector.o(78098);
            return redacted;
        }

        public SetStorageItemsRequest redactMessage(SetStorageItemsRequest setStorageItemsRequest) {
            MethodCollector.i(78094);
            // Redaction here only drops unknown fields; the map carries no redaction marking, so
            // it is kept as is.
            Builder copyBuilder = setStorageItemsRequest.copyBuilder();
            copyBuilder.clearUnknownFields();
            SetStorageItemsRequest buildMessage = copyBuilder.buildMessage();
            MethodCollector.o(78094);
            return buildMessage;
        }
    }
}
