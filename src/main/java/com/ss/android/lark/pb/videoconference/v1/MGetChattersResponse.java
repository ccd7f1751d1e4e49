/*
 * Holds one protobuf field, tag 3, as a map from string keys to Chatter messages, and converts it
 * to and from the Wire wire format. Decoding runs through the adapter's decodeMessage, which fills
 * a Builder that buildMessage turns into an immutable message. Encoding writes the map entries and
 * then the raw unknown fields, so fields this class does not model survive a decode and encode
 * round trip. toBuilder and redact copy a message back into a mutable Builder. Every method
 * brackets its body with MethodCollector.i and MethodCollector.o calls sharing one number, and
 * each return path calls o first.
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

public final class MGetChattersResponse extends Message {
    public static final ProtoAdapter<MGetChattersResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Each map entry goes on the wire under tag 3, with the key read and written as a proto string
     * and the value through Chatter.ADAPTER.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Chatter#ADAPTER", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final Map<String, Chatter> chatters;

    static {
        MethodCollector.i(73326);
        // Both constructors pass ADAPTER to super, so it must be assigned before any instance
        // exists, and the static block does that.
        ADAPTER = new ProtoAdapter_MGetChattersResponse();
        MethodCollector.o(73326);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(73325);
        Builder builder = toBuilder();
        MethodCollector.o(73325);
        return builder;
    }

    public MGetChattersResponse(Map<String, Chatter> chatters) {
        this(chatters, ByteString.EMPTY);
    }

    public MGetChattersResponse(Map<String, Chatter> chatters, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(73320);
        // Takes an immutable copy, so later changes to the passed map, including a Builder's,
        // never reach this message.
        this.chatters = Internal.immutableCopyOf("chatters", chatters);
        MethodCollector.o(73320);
    }

    public Builder toBuilder() {
        MethodCollector.i(73321);
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so edits to the builder leave this message's map
        // untouched.
        builder.chatters = Internal.copyOf("chatters", this.chatters);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73321);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(73322);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(73322);
            return true;
        } else if (!(obj instanceof MGetChattersResponse)) {
            MethodCollector.o(73322);
            return false;
        } else {
            MGetChattersResponse mGetChattersResponse = (MGetChattersResponse) obj;
            // Unknown fields take part in equality, so two messages with equal chatters but
            // different unknown bytes are not equal.
            if (!unknownFields().equals(mGetChattersResponse.unknownFields()) || !this.chatters.equals(mGetChattersResponse.chatters)) {
                equal = false;
            }
            MethodCollector.o(73322);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73323);
        int result = this.hashCode;
        // The inherited hashCode field caches the result, and 0 means not yet computed; with
        // unknown hash h and map hash c the result is 37*h + c in wrapping int arithmetic, and a
        // true result of 0 is recomputed on every call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.chatters.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(73323);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(73324);
        StringBuilder sb = new StringBuilder();
        if (!this.chatters.isEmpty()) {
            sb.append(", chatters=");
            sb.append(this.chatters);
        }
        // Swaps the leading ", " for the class prefix; {a=X} gives
        // "MGetChattersResponse{chatters={a=X}}", and an empty map leaves the builder empty, so
        // the prefix is just inserted, giving "MGetChattersResponse{}".
        StringBuilder replace = sb.replace(0, 2, "MGetChattersResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73324);
        return text;
    }

    private static final class ProtoAdapter_MGetChattersResponse extends ProtoAdapter {
        private final ProtoAdapter<Map<String, Chatter>> chatters;

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73316);
            MGetChattersResponse mGetChattersResponse = decodeMessage(protoReader);
            MethodCollector.o(73316);
            return mGetChattersResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(73317);
            encode(protoWriter, (MGetChattersResponse) value);
            MethodCollector.o(73317);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(73318);
            int encodedSize = encodedSize((MGetChattersResponse) value);
            MethodCollector.o(73318);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(73319);
            MGetChattersResponse mGetChattersResponse = redact((MGetChattersResponse) value);
            MethodCollector.o(73319);
            return mGetChattersResponse;
        }

        ProtoAdapter_MGetChattersResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MGetChattersResponse.class);
            MethodCollector.i(73311);
            // Builds a map adapter that encodes each entry as a nested key/value message.
            this.chatters = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Chatter.ADAPTER);
            MethodCollector.o(73311);
        }

        public int encodedSize(MGetChattersResponse mGetChattersResponse) {
            MethodCollector.i(73312);
            // Counts every map entry with its own tag, then adds the raw unknown bytes written by
            // encode.
            int encodedSizeWithTag = this.chatters.encodedSizeWithTag(3, mGetChattersResponse.chatters) + mGetChattersResponse.unknownFields().size();
            MethodCollector.o(73312);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, MGetChattersResponse mGetChattersResponse) throws IOException {
            MethodCollector.i(73313);
            this.chatters.encodeWithTag(protoWriter, 3, mGetChattersResponse.chatters);
            // Unknown fields go out after the known field so that re-encoding a decoded message
            // keeps them.
            protoWriter.writeBytes(mGetChattersResponse.unknownFields());
            MethodCollector.o(73313);
        }

        public MGetChattersResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73314);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once the loop finishes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag other than 3 is read with the raw adapter for its wire encoding and
                    // kept as an unknown field rather than dropped.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-3 occurrence carries one entry, and putAll merges it in, so a
                    // repeated key keeps the value read last.
                    builder.chatters.putAll(this.chatters.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            MGetChattersResponse buildResponse = builder.buildMessage();
            MethodCollector.o(73314);
            return buildResponse;
        }

        public MGetChattersResponse redact(MGetChattersResponse mGetChattersResponse) {
            MethodCollector.i(73315);
            Builder builder = mGetChattersResponse.toBuilder();
            // Replaces each Chatter value with its redacted form, then drops unknown fields, whose
            // contents cannot be redacted.
            Internal.redactElements(builder.chatters, Chatter.ADAPTER);
            builder.clearUnknownFields();
            MGetChattersResponse buildResponse = builder.buildMessage();
            MethodCollector.o(73315);
            return buildResponse;
        }
    }

    public static final class Builder extends Message.Builder {
        public Map<String, Chatter> chatters;

        @Override
        public MGetChattersResponse build() {
            MethodCollector.i(73310);
            MGetChattersResponse buildResponse = buildMessage();
            MethodCollector.o(73310);
            return buildResponse;
        }

        public Builder() {
            MethodCollector.i(73307);
            // Starts with an empty mutable map, so decodeMessage can merge entries into it.
            this.chatters = Internal.newMutableMap();
            MethodCollector.o(73307);
        }

        public Builder chatters(Map<String, Chatter> chatters) {
            MethodCollector.i(73308);
            // Rejects null keys or values. The map is kept by reference, so later changes to it
            // still reach the builder until buildMessage() copies it.
            Internal.checkElementsNotNull(chatters);
            this.chatters = chatters;
            MethodCollector.o(73308);
            return this;
        }

        public MGetChattersResponse buildMessage() {
            MethodCollector.i(73309);
            // The message constructor copies this map, so the builder can still be changed
            // afterwards without affecting the built message.
            MGetChattersResponse mGetChattersResponse = new MGetChattersResponse(this.chatters, super.buildUnknownFields());
            MethodCollector.o(73309);
            return mGetChattersResponse;
        }
    }
}
