/*
 * Defines a Wire protobuf message that holds one string-to-string map, together with its Builder
 * and its ProtoAdapter. An instance is made either through Builder, whose map the constructor
 * freezes into an immutable copy, or through the adapter's decodeMessage, which fills a fresh
 * Builder from the wire and then builds. Encoding writes the map under tag 1 and then any unknown
 * fields kept from decoding, and encodedSize must count exactly those same bytes. equals, hashCode
 * and toString all work from the map and the unknown fields, and hashCode caches its result in the
 * field inherited from Message.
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

/**
 * Wire message whose single field maps one string to another string under tag 1. Instances are
 * immutable, so changes go through toBuilder() and buildMessage().
 */
public final class PullReactionsResourceResponse extends Message {
    /**
     * Assigned once in the static block below; every constructor hands it to Message so each
     * instance can encode itself.
     */
    public static final ProtoAdapter<PullReactionsResourceResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * As a protobuf map field, each key/value pair travels as its own entry under tag 1, and both
     * key and value are read and written as strings.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final Map<String, String> reaction_resources;

    /**
     * Untyped override required by Message. It only delegates to toBuilder().
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(74867);
        Builder toBuilder = toBuilder();
        MethodCollector.o(74867);
        return toBuilder;
    }

    static {
        MethodCollector.i(74868);
        ADAPTER = new ProtoAdapter_PullReactionsResourceResponse();
        MethodCollector.o(74868);
    }

    /**
     * Builds a message with no unknown fields, as when it is created in code rather than decoded.
     */
    public PullReactionsResourceResponse(Map<String, String> reaction_resources) {
        this(reaction_resources, ByteString.EMPTY);
    }

    public PullReactionsResourceResponse(Map<String, String> reaction_resources, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74862);
        // Stored through Internal.immutableCopyOf, so later edits to the caller's map do not reach
        // this message.
        this.reaction_resources = Internal.immutableCopyOf("reaction_resources", reaction_resources);
        MethodCollector.o(74862);
    }

    /**
     * The map goes through Internal.copyOf and the unknown fields are re-added, so building
     * straight from this Builder reproduces both.
     */
    public Builder toBuilder() {
        MethodCollector.i(74863);
        Builder builder = new Builder();
        builder.reaction_resources = Internal.copyOf("reaction_resources", this.reaction_resources);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74863);
        return builder;
    }

    /**
     * Unknown fields take part in the comparison, so two messages with equal maps but different
     * unrecognised bytes are not equal.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(74864);
        boolean equal = false;
        if (obj == this) {
            MethodCollector.o(74864);
            return true;
        } else if (!(obj instanceof PullReactionsResourceResponse)) {
            MethodCollector.o(74864);
            return false;
        } else {
            PullReactionsResourceResponse pullReactionsResourceResponse = (PullReactionsResourceResponse) obj;
            if (unknownFields().equals(pullReactionsResourceResponse.unknownFields()) && this.reaction_resources.equals(pullReactionsResourceResponse.reaction_resources)) {
                equal = true;
            }
            MethodCollector.o(74864);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(74865);
        int result = this.hashCode;
        // Zero means not yet computed, so a message whose real hash is 0 recomputes it on every
        // call. For example, an unknown-fields hash of 1 and a map hash of 5 give 1 * 37 + 5 = 42,
        // which is stored for later calls.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.reaction_resources.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74865);
        return result;
    }

    public String toString() {
        MethodCollector.i(74866);
        StringBuilder sb = new StringBuilder();
        // Each present field is written with a leading ", " so that the replace below can swap
        // those first two characters for the class-name prefix.
        if (!this.reaction_resources.isEmpty()) {
            sb.append(", reaction_resources=");
            sb.append(this.reaction_resources);
        }
        // For a map {a=b} the text ", reaction_resources={a=b}" becomes
        // "PullReactionsResourceResponse{reaction_resources={a=b}}". For an empty map the buffer
        // is empty, replace clamps its end to that length, and the result is
        // "PullReactionsResourceResponse{}".
        StringBuilder replace = sb.replace(0, 2, "PullReactionsResourceResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74866);
        return text;
    }

    /**
     * Mutable staging area for a message; decodeMessage also uses it and puts decoded entries
     * straight into its map.
     */
    public static final class Builder extends Message.Builder {
        public Map<String, String> reaction_resources;

        public PullReactionsResourceResponse build() {
            MethodCollector.i(74852);
            PullReactionsResourceResponse buildMessage = buildMessage();
            MethodCollector.o(74852);
            return buildMessage;
        }

        public Builder() {
            MethodCollector.i(74849);
            // Starts with an empty mutable map so decodeMessage can putAll into it without a null
            // check.
            this.reaction_resources = Internal.newMutableMap();
            MethodCollector.o(74849);
        }

        public Builder reaction_resources(Map<String, String> reaction_resources) {
            MethodCollector.i(74850);
            // The map is kept by reference, not copied. Mutating it before buildMessage() changes what
            // gets built.
            Internal.checkElementsNotNull(reaction_resources);
            this.reaction_resources = reaction_resources;
            MethodCollector.o(74850);
            return this;
        }

        public PullReactionsResourceResponse buildMessage() {
            MethodCollector.i(74851);
            // The constructor copies the map, so the builder can keep being changed and reused
            // after this call without affecting the returned message.
            PullReactionsResourceResponse pullReactionsResourceResponse = new PullReactionsResourceResponse(this.reaction_resources, super.buildUnknownFields());
            MethodCollector.o(74851);
            return pullReactionsResourceResponse;
        }
    }

    /**
     * Declared LENGTH_DELIMITED because an encoded message is embedded in other messages as a
     * length-prefixed byte field.
     */
    private static final class ProtoAdapter_PullReactionsResourceResponse extends ProtoAdapter {
        /**
         * Map adapter for the tag 1 field, built once in the constructor and shared by
         * encodedSize, encode and decodeMessage.
         */
        private final ProtoAdapter<Map<String, String>> reaction_resources;

        /**
         * This override and the next three untyped ones only cast and forward to the typed
         * overloads below; a value of another type fails with ClassCastException.
         */
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74858);
            PullReactionsResourceResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(74858);
            return decodeMessage;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74859);
            encode(protoWriter, (PullReactionsResourceResponse) value);
            MethodCollector.o(74859);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(74860);
            int encodedSize = encodedSize((PullReactionsResourceResponse) value);
            MethodCollector.o(74860);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(74861);
            PullReactionsResourceResponse redact = redact((PullReactionsResourceResponse) value);
            MethodCollector.o(74861);
            return redact;
        }

        ProtoAdapter_PullReactionsResourceResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullReactionsResourceResponse.class);
            MethodCollector.i(74853);
            this.reaction_resources = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            MethodCollector.o(74853);
        }

        public int encodedSize(PullReactionsResourceResponse pullReactionsResourceResponse) {
            MethodCollector.i(74854);
            // The tagged size of all map entries plus the raw length of the unknown fields, which
            // matches the two writes in encode byte for byte.
            int encodedSizeWithTag = this.reaction_resources.encodedSizeWithTag(1, pullReactionsResourceResponse.reaction_resources) + pullReactionsResourceResponse.unknownFields().size();
            MethodCollector.o(74854);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PullReactionsResourceResponse pullReactionsResourceResponse) throws IOException {
            MethodCollector.i(74855);
            // The known field comes first, then the unknown fields are copied back verbatim, so
            // tags this class does not know survive a decode and re-encode.
            this.reaction_resources.encodeWithTag(protoWriter, 1, pullReactionsResourceResponse.reaction_resources);
            protoWriter.writeBytes(pullReactionsResourceResponse.unknownFields());
            MethodCollector.o(74855);
        }

        public PullReactionsResourceResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74856);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once the bytes of this message are used up, which ends the
                // loop.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag other than 1 is kept as an unknown field together with its wire
                    // encoding, so encode can write it back unchanged.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag 1 occurrence decodes to a map, and putAll merges them, so entries
                    // accumulate and a repeated key keeps the value read last.
                    builder.reaction_resources.putAll(this.reaction_resources.decode(protoReader));
                }
            }
            // Closes the message using the token from beginMessage; the two calls must pair up.
            protoReader.endMessage(beginMessage);
            PullReactionsResourceResponse buildMessage = builder.buildMessage();
            MethodCollector.o(74856);
            return buildMessage;
        }

        /**
         * Redaction here only drops unknown fields and leaves the string map as it is.
         */
        public PullReactionsResourceResponse redact(PullReactionsResourceResponse pullReactionsResourceResponse) {
            MethodCollector.i(74857);
            Builder toBuilder = pullReactionsResourceResponse.toBuilder();
            toBuilder.clearUnknownFields();
            PullReactionsResourceResponse buildMessage = toBuilder.buildMessage();
            MethodCollector.o(74857);
            return buildMessage;
        }
    }
}
