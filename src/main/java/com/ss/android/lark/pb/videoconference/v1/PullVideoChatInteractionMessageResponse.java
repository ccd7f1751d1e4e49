/*
 * Defines an immutable protobuf message that holds an ordered list of VideoChatInteractionMessage
 * entries under field tag 1, serialized through the Wire library. On decode, the nested adapter
 * fills a Builder and then builds a message from it. On encode, it writes the list and then any
 * unknown-field bytes, so fields this code does not know survive a decode and re-encode. Builder
 * collects the list mutably, the constructor takes an immutable copy, and toBuilder goes back the
 * other way with a mutable copy. Each method is bracketed by a MethodCollector.i and a
 * MethodCollector.o call with the same number, on every return path.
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

public final class PullVideoChatInteractionMessageResponse extends Message {
    /**
     * A single shared adapter, created in the static block and passed to the constructor's super
     * call.
     */
    public static final ProtoAdapter<PullVideoChatInteractionMessageResponse> ADAPTER;
    private static final long serialVersionUID = 0L;
    /**
     * A repeated field with tag 1, where each element is encoded by VideoChatInteractionMessage's
     * adapter. It is set only in the constructor as an immutable copy, so it is never null and
     * cannot change after building.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<VideoChatInteractionMessage> messages;

    /**
     * The untyped overrides below only cast and forward, so the real serialization logic lives in
     * the typed methods further down.
     */
    private static final class ProtoAdapter_PullVideoChatInteractionMessageResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75002);
            PullVideoChatInteractionMessageResponse pullVideoChatInteractionMessageResponse = decodeMessage(protoReader);
            MethodCollector.o(75002);
            return pullVideoChatInteractionMessageResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75003);
            encode(protoWriter, (PullVideoChatInteractionMessageResponse) value);
            MethodCollector.o(75003);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(75004);
            int encodedSize = encodedSize((PullVideoChatInteractionMessageResponse) value);
            MethodCollector.o(75004);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(75005);
            PullVideoChatInteractionMessageResponse redacted = redact((PullVideoChatInteractionMessageResponse) value);
            MethodCollector.o(75005);
            return redacted;
        }

        ProtoAdapter_PullVideoChatInteractionMessageResponse() {
            // LENGTH_DELIMITED is the wire encoding used when this message is nested as a field
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PullVideoChatInteractionMessageResponse.class);
        }

        public int encodedSize(PullVideoChatInteractionMessageResponse pullVideoChatInteractionMessageResponse) {
            MethodCollector.i(74998);
            // This must agree byte for byte with encode. It counts every tag-1 element with its
            // own tag and length prefix, plus the raw length of the preserved unknown fields. An
            // empty list adds 0, so an empty message with no unknown fields has size 0.
            int size = VideoChatInteractionMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, pullVideoChatInteractionMessageResponse.messages) + pullVideoChatInteractionMessageResponse.unknownFields().size();
            MethodCollector.o(74998);
            return size;
        }

        public void encode(ProtoWriter protoWriter, PullVideoChatInteractionMessageResponse pullVideoChatInteractionMessageResponse) throws IOException {
            MethodCollector.i(74999);
            VideoChatInteractionMessage.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, pullVideoChatInteractionMessageResponse.messages);
            // Unknown fields are appended after the known field, written back exactly as they were
            // read.
            protoWriter.writeBytes(pullVideoChatInteractionMessageResponse.unknownFields());
            MethodCollector.o(74999);
        }

        public PullVideoChatInteractionMessageResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75000);
            // The Builder starts with an empty mutable list, so a payload with no tag-1 entries
            // yields an empty list, not null.
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any other tag is kept as raw bytes together with its encoding, so that
                    // encode re-emits it instead of dropping it.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 occurrence appends one element, so entries keep their wire order;
                    // three occurrences give a list of three.
                    builder.messages.add(VideoChatInteractionMessage.ADAPTER.decode(protoReader));
                }
            }
            // This must pair with the beginMessage token so the reader checks that the message
            // ended where its length said it would.
            protoReader.endMessage(beginMessage);
            PullVideoChatInteractionMessageResponse result = builder.buildMessage();
            MethodCollector.o(75000);
            return result;
        }

        public PullVideoChatInteractionMessageResponse redact(PullVideoChatInteractionMessageResponse pullVideoChatInteractionMessageResponse) {
            MethodCollector.i(75001);
            Builder newTypedBuilder = pullVideoChatInteractionMessageResponse.toBuilder();
            // Each element in the copied builder list is replaced by its redacted form through the
            // element adapter.
            Internal.redactElements(newTypedBuilder.messages, VideoChatInteractionMessage.ADAPTER);
            // Unknown fields are dropped entirely, so the redacted message encodes only the known
            // list.
            newTypedBuilder.clearUnknownFields();
            PullVideoChatInteractionMessageResponse result = newTypedBuilder.buildMessage();
            MethodCollector.o(75001);
            return result;
        }
    }

    public static final class Builder extends Message.Builder {
        /**
         * This list is public and mutable, and callers may add to it directly, as decodeMessage
         * does. Its contents are copied when the message is built.
         */
        public List<VideoChatInteractionMessage> messages;

        @Override
        public PullVideoChatInteractionMessageResponse build() {
            MethodCollector.i(74997);
            PullVideoChatInteractionMessageResponse result = buildMessage();
            MethodCollector.o(74997);
            return result;
        }

        public Builder() {
            MethodCollector.i(74994);
            // Starting with an empty mutable list lets add calls work without calling
            // messages(...) first.
            this.messages = Internal.newMutableList();
            MethodCollector.o(74994);
        }

        public Builder messages(List<VideoChatInteractionMessage> messages) {
            MethodCollector.i(74995);
            // A null list, or a list with null elements, is rejected up front. The list itself is
            // stored as given and only copied by the constructor at build time.
            Internal.checkElementsNotNull(messages);
            this.messages = messages;
            MethodCollector.o(74995);
            return this;
        }

        public PullVideoChatInteractionMessageResponse buildMessage() {
            MethodCollector.i(74996);
            // Unknown fields gathered through addUnknownField or addUnknownFields are combined
            // into one ByteString here.
            PullVideoChatInteractionMessageResponse result = new PullVideoChatInteractionMessageResponse(this.messages, super.buildUnknownFields());
            MethodCollector.o(74996);
            return result;
        }
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(75011);
        // This returns the typed Builder through the base type; callers who need the typed setters
        // can call toBuilder directly.
        Builder newTypedBuilder = toBuilder();
        MethodCollector.o(75011);
        return newTypedBuilder;
    }

    static {
        MethodCollector.i(75012);
        ADAPTER = new ProtoAdapter_PullVideoChatInteractionMessageResponse();
        MethodCollector.o(75012);
    }

    public PullVideoChatInteractionMessageResponse(List<VideoChatInteractionMessage> messageList) {
        // A convenience form that carries no unknown fields.
        this(messageList, ByteString.EMPTY);
    }

    public PullVideoChatInteractionMessageResponse(List<VideoChatInteractionMessage> messageList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(75006);
        // The immutable copy means later changes to the caller's list or to a builder's list do
        // not affect this message. A null list is rejected, with the field name used in the error.
        this.messages = Internal.immutableCopyOf("messages", messageList);
        MethodCollector.o(75006);
    }

    public Builder toBuilder() {
        MethodCollector.i(75007);
        Builder builder = new Builder();
        // A mutable copy, so editing the returned builder never touches this message's immutable
        // list.
        builder.messages = Internal.copyOf("messages", this.messages);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75007);
        return builder;
    }

    public boolean equals(Object obj) {
        boolean equal;
        MethodCollector.i(75008);
        if (obj == this) {
            MethodCollector.o(75008);
            return true;
        } else if (!(obj instanceof PullVideoChatInteractionMessageResponse)) {
            MethodCollector.o(75008);
            return false;
        } else {
            PullVideoChatInteractionMessageResponse pullVideoChatInteractionMessageResponse = (PullVideoChatInteractionMessageResponse) obj;
            // Unknown fields count toward equality, so two messages with equal lists but different
            // preserved bytes are not equal.
            if (unknownFields().equals(pullVideoChatInteractionMessageResponse.unknownFields()) && this.messages.equals(pullVideoChatInteractionMessageResponse.messages)) {
                equal = true;
            } else {
                equal = false;
            }
            MethodCollector.o(75008);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(75009);
        int result = this.hashCode;
        // The hash is cached in the inherited field, where 0 means not yet computed. A message
        // whose hash really is 0 therefore recomputes it on each call. The result combines the
        // unknown-fields hash times 37 with the list hash.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.messages.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(75009);
        return result;
    }

    public String toString() {
        MethodCollector.i(75010);
        StringBuilder stringBuilder = new StringBuilder();
        if (!this.messages.isEmpty()) {
            stringBuilder.append(", messages=");
            stringBuilder.append(this.messages);
        }
        // Each field part begins with ", ", and the first two characters are replaced by the class
        // name and an opening brace. With an empty list the builder is empty, replace clamps its
        // range, and the result is PullVideoChatInteractionMessageResponse{}.
        StringBuilder replace = stringBuilder.replace(0, 2, "PullVideoChatInteractionMessageResponse{");
        String result = replace.append('}').toString();
        MethodCollector.o(75010);
        return result;
    }
}
