/*
 * Defines a Wire protobuf message that carries a list of strings under repeated tag 1, with its
 * Builder and ProtoAdapter. A Builder collects the strings, and the constructor freezes them into
 * an immutable copy. decodeMessage fills a fresh Builder with one string per tag 1 occurrence and
 * keeps other tags as unknown fields. Encoding writes every string with its own tag and then the
 * unknown bytes, and encodedSize counts those same bytes. equals and hashCode cover both the list
 * and the unknown fields, and hashCode caches its result in the field inherited from Message.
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

public final class PullRoomInfoRequest extends Message {
    /**
     * Created in the static block below and passed to Message by every constructor.
     */
    public static final ProtoAdapter<PullRoomInfoRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * A repeated string field: each element travels as its own tag 1 entry, so order is preserved
     * and duplicates are kept.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    public final List<String> room_ids;

    /**
     * Untyped override required by Message. It only delegates to toBuilder().
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(74886);
        Builder toBuilder = toBuilder();
        MethodCollector.o(74886);
        return toBuilder;
    }

    static {
        MethodCollector.i(74887);
        ADAPTER = new ProtoAdapter_PullRoomInfoRequest();
        MethodCollector.o(74887);
    }

    /**
     * Creates a message with no unknown fields, as for one built in code.
     */
    public PullRoomInfoRequest(List<String> room_ids) {
        this(room_ids, ByteString.EMPTY);
    }

    public PullRoomInfoRequest(List<String> room_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74881);
        // Stored through Internal.immutableCopyOf, so later edits to the caller's list do not
        // reach this message.
        this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
        MethodCollector.o(74881);
    }

    /**
     * The list goes through Internal.copyOf and the unknown fields are re-added, so building
     * straight from this Builder gives an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74882);
        Builder builder = new Builder();
        builder.room_ids = Internal.copyOf("room_ids", this.room_ids);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74882);
        return builder;
    }

    /**
     * Unknown fields are compared as well as room_ids, so matching lists alone do not make two
     * messages equal, and list equality depends on order.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(74883);
        boolean equal = false;
        if (obj == this) {
            MethodCollector.o(74883);
            return true;
        } else if (!(obj instanceof PullRoomInfoRequest)) {
            MethodCollector.o(74883);
            return false;
        } else {
            PullRoomInfoRequest pullRoomInfoRequest = (PullRoomInfoRequest) obj;
            if (unknownFields().equals(pullRoomInfoRequest.unknownFields()) && this.room_ids.equals(pullRoomInfoRequest.room_ids)) {
                equal = true;
            }
            MethodCollector.o(74883);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(74884);
        int result = this.hashCode;
        // Zero means not yet computed. With an unknown-fields hash of 2 and a list hash of 3, the
        // stored value is 2 * 37 + 3 = 77.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.room_ids.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74884);
        return result;
    }

    public String toString() {
        MethodCollector.i(74885);
        StringBuilder sb = new StringBuilder();
        if (!this.room_ids.isEmpty()) {
            sb.append(", room_ids=");
            sb.append(this.room_ids);
        }
        // The leading ", " from the field above is replaced by the prefix. With an empty list the
        // result is "PullRoomInfoRequest{}", and with [r1] it is
        // "PullRoomInfoRequest{room_ids=[r1]}".
        StringBuilder replace = sb.replace(0, 2, "PullRoomInfoRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74885);
        return text;
    }

    /**
     * Mutable staging area; decodeMessage appends decoded strings directly to its list.
     */
    public static final class Builder extends Message.Builder {
        public List<String> room_ids;

        public PullRoomInfoRequest build() {
            MethodCollector.i(74872);
            PullRoomInfoRequest buildMessage = buildMessage();
            MethodCollector.o(74872);
            return buildMessage;
        }

        public Builder() {
            MethodCollector.i(74869);
            // An empty mutable list lets decodeMessage add to it without a null check.
            this.room_ids = Internal.newMutableList();
            MethodCollector.o(74869);
        }

        public Builder room_ids(List<String> room_ids) {
            MethodCollector.i(74870);
            // The list is kept by reference. Edits made before buildMessage() end up in the built
            // message.
            Internal.checkElementsNotNull(room_ids);
            this.room_ids = room_ids;
            MethodCollector.o(74870);
            return this;
        }

        public PullRoomInfoRequest buildMessage() {
            MethodCollector.i(74871);
            // The constructor copies the list, so this builder can be changed again without
            // affecting the returned message.
            PullRoomInfoRequest pullRoomInfoRequest = new PullRoomInfoRequest(this.room_ids, super.buildUnknownFields());
            MethodCollector.o(74871);
            return pullRoomInfoRequest;
        }
    }

    /**
     * Holds no state; the repeated string adapter is obtained from
     * ProtoAdapter.STRING.asRepeated() at each use.
     */
    private static final class ProtoAdapter_PullRoomInfoRequest extends ProtoAdapter {
        /**
         * These four untyped overrides cast and forward to the typed overloads below; a value of
         * any other type fails with ClassCastException.
         */
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74877);
            PullRoomInfoRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(74877);
            return decodeMessage;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74878);
            encode(protoWriter, (PullRoomInfoRequest) value);
            MethodCollector.o(74878);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(74879);
            int encodedSize = encodedSize((PullRoomInfoRequest) value);
            MethodCollector.o(74879);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(74880);
            PullRoomInfoRequest redact = redact((PullRoomInfoRequest) value);
            MethodCollector.o(74880);
            return redact;
        }

        ProtoAdapter_PullRoomInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullRoomInfoRequest.class);
        }

        public int encodedSize(PullRoomInfoRequest pullRoomInfoRequest) {
            MethodCollector.i(74873);
            // Every element is tagged separately. For ["ab"] that is one key byte, one length byte
            // and two data bytes, 4 in all, plus the unknown-field length.
            int encodedSizeWithTag = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, pullRoomInfoRequest.room_ids) + pullRoomInfoRequest.unknownFields().size();
            MethodCollector.o(74873);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PullRoomInfoRequest pullRoomInfoRequest) throws IOException {
            MethodCollector.i(74874);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, pullRoomInfoRequest.room_ids);
            // Unknown fields are appended after the list, which matches the size computed in
            // encodedSize.
            protoWriter.writeBytes(pullRoomInfoRequest.unknownFields());
            MethodCollector.o(74874);
        }

        public PullRoomInfoRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74875);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Tags other than 1 are kept with their wire encoding so encode can write them
                    // back unchanged.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag 1 occurrence adds one string in arrival order; duplicates are not
                    // removed.
                    builder.room_ids.add(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            // Pairs with beginMessage through its token.
            protoReader.endMessage(beginMessage);
            PullRoomInfoRequest buildMessage = builder.buildMessage();
            MethodCollector.o(74875);
            return buildMessage;
        }

        public PullRoomInfoRequest redact(PullRoomInfoRequest pullRoomInfoRequest) {
            MethodCollector.i(74876);
            // Only the unknown fields are cleared; room_ids is left as it is.
            Builder toBuilder = pullRoomInfoRequest.toBuilder();
            toBuilder.clearUnknownFields();
            PullRoomInfoRequest buildMessage = toBuilder.buildMessage();
            MethodCollector.o(74876);
            return buildMessage;
        }
    }
}
