/*
 * Defines a Wire protobuf message type with no declared fields, so each instance carries only
 * unknown fields: whatever bytes were decoded or passed to the constructor. The adapter's decode
 * stores every tag it reads as an unknown field, encode writes those bytes back, and encodedSize
 * is just their length. Redaction therefore produces an instance with no content, and equality and
 * hashing depend on the unknown fields alone.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PushReconnection extends Message {
    /**
     * Shared adapter, set in the static block below when the class is initialised.
     */
    public static final ProtoAdapter<PushReconnection> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(75195);
        ADAPTER = new ProtoAdapter_PushReconnection();
        MethodCollector.o(75195);
    }

    /**
     * Builds an instance with no content, the same state that redact produces.
     */
    public PushReconnection() {
        this(ByteString.EMPTY);
    }

    /**
     * The given bytes become this message's entire body.
     */
    public PushReconnection(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(75194);
        Builder newBuilder2 = toBuilder();
        MethodCollector.o(75194);
        return newBuilder2;
    }

    /**
     * Reads and writes this type as a length-delimited message.
     */
    private static final class ProtoAdapter_PushReconnection extends ProtoAdapter {
        ProtoAdapter_PushReconnection() {
            super(FieldEncoding.LENGTH_DELIMITED, PushReconnection.class);
        }

        /**
         * The Object-typed overrides cast and delegate to the typed overloads further down.
         */
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75187);
            PushReconnection decoded = decodeMessage(protoReader);
            MethodCollector.o(75187);
            return decoded;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75188);
            encode(protoWriter, (PushReconnection) value);
            MethodCollector.o(75188);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(75189);
            int size = encodedSize((PushReconnection) value);
            MethodCollector.o(75189);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(75190);
            PushReconnection redacted = redact((PushReconnection) value);
            MethodCollector.o(75190);
            return redacted;
        }

        /**
         * With no declared fields, the size is the unknown bytes' length; a message made with the
         * no-argument constructor gives 0.
         */
        public int encodedSize(PushReconnection pushReconnection) {
            MethodCollector.i(75183);
            int size = pushReconnection.unknownFields().size();
            MethodCollector.o(75183);
            return size;
        }

        public void encode(ProtoWriter protoWriter, PushReconnection pushReconnection) throws IOException {
            MethodCollector.i(75184);
            // Writes the kept bytes unchanged, which matches encodedSize exactly.
            protoWriter.writeBytes(pushReconnection.unknownFields());
            MethodCollector.o(75184);
        }

        /**
         * Every tag, whatever its number, goes to unknown fields. Nothing is required, so buildMessage
         * never throws here.
         */
        public PushReconnection decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75185);
            Builder builder = new Builder();
            // beginMessage and endMessage bound this message's own body, and nextTag returns -1 at
            // its end.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    PushReconnection build = builder.buildMessage();
                    MethodCollector.o(75185);
                    return build;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Reads each value with the raw adapter for its wire type, so encode can write it
                // back later.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        /**
         * Clearing the unknown fields leaves no content at all, so the result equals new
         * PushReconnection().
         */
        public PushReconnection redact(PushReconnection pushReconnection) {
            MethodCollector.i(75186);
            Builder newBuilder2 = pushReconnection.toBuilder();
            newBuilder2.clearUnknownFields();
            PushReconnection build = newBuilder2.buildMessage();
            MethodCollector.o(75186);
            return build;
        }
    }

    /**
     * The unknown fields are the only state to carry over.
     */
    public Builder toBuilder() {
        MethodCollector.i(75191);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75191);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        return obj instanceof PushReconnection && unknownFields().equals(((PushReconnection) obj).unknownFields());
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The hash is not cached: the unknown fields' hash is returned directly on every call.
        MethodCollector.i(75192);
        int result = unknownFields().hashCode();
        MethodCollector.o(75192);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(75193);
        // StringBuilder.replace on an empty builder clamps the end index to length 0, so it only
        // inserts the type name. The result is always "PushReconnection{}", whatever unknown
        // fields are held.
        StringBuilder replace = new StringBuilder().replace(0, 2, "PushReconnection{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(75193);
        return text;
    }

    /**
     * Builder with no fields of its own; only the unknown fields collected through the base class
     * reach the message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public PushReconnection build() {
            MethodCollector.i(75182);
            PushReconnection build = buildMessage();
            MethodCollector.o(75182);
            return build;
        }

        public PushReconnection buildMessage() {
            MethodCollector.i(75181);
            // buildUnknownFields turns the collected unknown fields into the bytes the new
            // instance keeps.
            PushReconnection pushReconnection = new PushReconnection(super.buildUnknownFields());
            MethodCollector.o(75181);
            return pushReconnection;
        }
    }
}
