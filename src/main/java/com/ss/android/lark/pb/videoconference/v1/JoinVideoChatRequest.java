/*
 * Defines a protobuf message with one required string field at tag 1, and keeps any fields it does
 * not recognize as raw unknown bytes. The nested adapter writes tag 1 and then those bytes. To
 * read, it loops over tags until the reader returns -1, sending tag 1 into the builder and every
 * other tag into the builder's unknown-field buffer. Decoding, toBuilder and redact all finish in
 * Builder.buildMessage, which rejects a null id. Instrumented methods call MethodCollector.i on
 * entry and call MethodCollector.o with the same number before each return or throw.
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

public final class JoinVideoChatRequest extends Message {
    /**
     * Shared codec for this type, created in the static block. Each constructor passes it to
     * Message so that an instance can serialize itself through it.
     */
    public static final ProtoAdapter<JoinVideoChatRequest> ADAPTER;
    public static final String DEFAULT_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Field tag 1. The builder refuses null, but equals and hashCode call id.equals and
     * id.hashCode directly, so every instance is expected to hold a non-null id.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String id;

    static {
        MethodCollector.i(73001);
        ADAPTER = new ProtoAdapter_JoinVideoChatRequest();
        MethodCollector.o(73001);
    }

    public JoinVideoChatRequest(String id) {
        // Starts with no unknown fields, so a message built this way encodes only tag 1.
        this(id, ByteString.EMPTY);
    }

    public JoinVideoChatRequest(String id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
    }

    /**
     * Returns the typed builder from toBuilder, widened to the Message.Builder type.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(73000);
        Builder builder = toBuilder();
        MethodCollector.o(73000);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(72996);
        Builder builder = new Builder();
        // Copies both id and the unknown bytes, so calling build on an unchanged builder gives a
        // message equal to this one.
        builder.id = this.id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72996);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(72997);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(72997);
            return true;
        } else if (!(obj instanceof JoinVideoChatRequest)) {
            MethodCollector.o(72997);
            return false;
        } else {
            JoinVideoChatRequest joinVideoChatRequest = (JoinVideoChatRequest) obj;
            // Both the unknown bytes and id must match. A null obj fails the instanceof check
            // above and returns false.
            if (!(unknownFields().equals(joinVideoChatRequest.unknownFields()) && this.id.equals(joinVideoChatRequest.id))) {
                equal = false;
            }
            MethodCollector.o(72997);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(72998);
        // The hash is cached in the hashCode field inherited from Message, where 0 means "not
        // computed". A hash that really is 0 is therefore recomputed on every call. For id "ab"
        // the result is 37 times the unknown-fields hash, plus 3105.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(72998);
        return result;
    }

    public String toString() {
        MethodCollector.i(72999);
        StringBuilder sb = new StringBuilder();
        // The leading ", " is replaced by the class prefix: for id "abc" this gives ", id=abc",
        // which becomes "JoinVideoChatRequest{id=abc}".
        sb.append(", id=");
        sb.append(this.id);
        StringBuilder replace = sb.replace(0, 2, "JoinVideoChatRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(72999);
        return text;
    }

    private static final class ProtoAdapter_JoinVideoChatRequest extends ProtoAdapter {
        /**
         * Each Object-typed overload casts and forwards to its typed counterpart below, so a value
         * of any other type throws ClassCastException.
         */
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72992);
            JoinVideoChatRequest request = decodeMessage(protoReader);
            MethodCollector.o(72992);
            return request;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72993);
            encode(protoWriter, (JoinVideoChatRequest) value);
            MethodCollector.o(72993);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(72994);
            int encodedSize = encodedSize((JoinVideoChatRequest) value);
            MethodCollector.o(72994);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(72995);
            JoinVideoChatRequest request = redact((JoinVideoChatRequest) value);
            MethodCollector.o(72995);
            return request;
        }

        ProtoAdapter_JoinVideoChatRequest() {
            // LENGTH_DELIMITED means that when this message is nested in another one, it is
            // written as length-prefixed bytes.
            super(FieldEncoding.LENGTH_DELIMITED, JoinVideoChatRequest.class);
        }

        public int encodedSize(JoinVideoChatRequest joinVideoChatRequest) {
            MethodCollector.i(72988);
            // Tagged id bytes plus raw unknown bytes, which is exactly what encode writes, in the
            // same order.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, joinVideoChatRequest.id) + joinVideoChatRequest.unknownFields().size();
            MethodCollector.o(72988);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, JoinVideoChatRequest joinVideoChatRequest) throws IOException {
            MethodCollector.i(72989);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, joinVideoChatRequest.id);
            // Unknown bytes are appended after tag 1, so fields this class does not declare
            // survive a decode-then-encode round trip.
            protoWriter.writeBytes(joinVideoChatRequest.unknownFields());
            MethodCollector.o(72989);
        }

        public JoinVideoChatRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72990);
            Builder builder = new Builder();
            // Presetting "" means that input lacking tag 1 decodes to an empty id instead of
            // failing in buildMessage.
            builder.id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes. Only then is endMessage called and the
                // builder finished.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                        // Each unrecognized tag is read with the raw adapter for its wire encoding
                        // and stored with its tag number, so encode can write it back.
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // If tag 1 appears more than once, each occurrence overwrites builder.id
                        // and the last one wins.
                        builder.id(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    JoinVideoChatRequest request = builder.buildMessage();
                    MethodCollector.o(72990);
                    return request;
                }
            }
        }

        public JoinVideoChatRequest redact(JoinVideoChatRequest joinVideoChatRequest) {
            MethodCollector.i(72991);
            Builder newBuilder = joinVideoChatRequest.toBuilder();
            // Redaction keeps id and drops only the unknown bytes.
            newBuilder.clearUnknownFields();
            JoinVideoChatRequest request = newBuilder.buildMessage();
            MethodCollector.o(72991);
            return request;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * Stays null until set. buildMessage throws while it is null.
         */
        public String id;

        public JoinVideoChatRequest build() {
            MethodCollector.i(72987);
            JoinVideoChatRequest request = buildMessage();
            MethodCollector.o(72987);
            return request;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public JoinVideoChatRequest buildMessage() {
            MethodCollector.i(72986);
            if (this.id != null) {
                JoinVideoChatRequest joinVideoChatRequest = new JoinVideoChatRequest(this.id, super.buildUnknownFields());
                MethodCollector.o(72986);
                return joinVideoChatRequest;
            }
            // Internal.missingRequiredFields builds an IllegalStateException that names "id". The
            // exception is thrown here, not returned.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.id, "id");
            MethodCollector.o(72986);
            throw missingRequiredFields;
        }
    }
}
