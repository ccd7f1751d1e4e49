/*
 * Models a protobuf message that has no declared fields, built on the Wire runtime, so that its
 * whole content is the unknown-field bytes inherited from Message. The private adapter decodes a
 * payload tag by tag into a Builder, keeping each field raw, and buildMessage wraps the collected
 * bytes in a new instance. Encoding writes those same bytes back, and equality and hashing compare
 * only them. Redaction returns a copy whose unknown bytes are cleared. A decoded payload therefore
 * round-trips byte for byte unless it is redacted.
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

public final class TriggerPushFullVCLobbyParticipantsResponse extends Message {
    /**
     * The single adapter instance, built in the static initializer and handed to each message
     * through the superclass constructor, so that encoding and decoding dispatch to the nested
     * adapter class.
     */
    public static final ProtoAdapter<TriggerPushFullVCLobbyParticipantsResponse> ADAPTER;

    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(79176);
        ADAPTER = new ProtoAdapter_TriggerPushFullVCLobbyParticipantsResponse();
        MethodCollector.o(79176);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // The base-class hook delegates to toBuilder, so it returns this file's Builder already
        // loaded with the message's unknown bytes.
        MethodCollector.i(79175);
        Builder builder = toBuilder();
        MethodCollector.o(79175);
        return builder;
    }

    public TriggerPushFullVCLobbyParticipantsResponse() {
        // With ByteString.EMPTY as its only state, this instance equals any other empty one and
        // has encodedSize 0.
        this(ByteString.EMPTY);
    }

    public TriggerPushFullVCLobbyParticipantsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(79172);
        Builder builder = new Builder();
        // Because there are no declared fields, carrying over the unknown bytes is enough for
        // build() to reproduce an equal message.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79172);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Only the unknown bytes are compared, which is consistent with hashCode below, since that
        // hashes the same ByteString.
        return obj instanceof TriggerPushFullVCLobbyParticipantsResponse && unknownFields().equals(((TriggerPushFullVCLobbyParticipantsResponse) obj).unknownFields());
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(79173);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(79173);
        return hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(79174);
        // replace(0, 2, ...) on an empty StringBuilder inserts at position 0 because the end is
        // clamped to the current length of 0, so this always yields
        // "TriggerPushFullVCLobbyParticipantsResponse{}" and never shows field contents.
        StringBuilder replace = new StringBuilder().replace(0, 2, "TriggerPushFullVCLobbyParticipantsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(79174);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override
        public TriggerPushFullVCLobbyParticipantsResponse build() {
            MethodCollector.i(79163);
            TriggerPushFullVCLobbyParticipantsResponse response = buildMessage();
            MethodCollector.o(79163);
            return response;
        }

        public TriggerPushFullVCLobbyParticipantsResponse buildMessage() {
            MethodCollector.i(79162);
            // The message is created from whatever unknown fields were added to this builder,
            // either by toBuilder or during decoding.
            TriggerPushFullVCLobbyParticipantsResponse triggerPushFullVCLobbyParticipantsResponse = new TriggerPushFullVCLobbyParticipantsResponse(super.buildUnknownFields());
            MethodCollector.o(79162);
            return triggerPushFullVCLobbyParticipantsResponse;
        }
    }

    private static final class ProtoAdapter_TriggerPushFullVCLobbyParticipantsResponse extends ProtoAdapter {
        ProtoAdapter_TriggerPushFullVCLobbyParticipantsResponse() {
            // The encoding is LENGTH_DELIMITED because, like any embedded protobuf message, this
            // one is written as a length followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, TriggerPushFullVCLobbyParticipantsResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79168);
            TriggerPushFullVCLobbyParticipantsResponse response = decodeMessage(protoReader);
            MethodCollector.o(79168);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79169);
            encode(protoWriter, (TriggerPushFullVCLobbyParticipantsResponse) value);
            MethodCollector.o(79169);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79170);
            int encodedSize = encodedSize((TriggerPushFullVCLobbyParticipantsResponse) value);
            MethodCollector.o(79170);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79171);
            TriggerPushFullVCLobbyParticipantsResponse response = redact((TriggerPushFullVCLobbyParticipantsResponse) value);
            MethodCollector.o(79171);
            return response;
        }

        public int encodedSize(TriggerPushFullVCLobbyParticipantsResponse triggerPushFullVCLobbyParticipantsResponse) {
            MethodCollector.i(79164);
            // The size equals the length of the stored bytes; for example, a payload holding field
            // 3 as the varint 1 is stored as 18 01, giving 2.
            int size = triggerPushFullVCLobbyParticipantsResponse.unknownFields().size();
            MethodCollector.o(79164);
            return size;
        }

        public void encode(ProtoWriter protoWriter, TriggerPushFullVCLobbyParticipantsResponse triggerPushFullVCLobbyParticipantsResponse) throws IOException {
            MethodCollector.i(79165);
            // The retained bytes are already in wire format, so writing them raw reproduces the
            // fields that were decoded.
            protoWriter.writeBytes(triggerPushFullVCLobbyParticipantsResponse.unknownFields());
            MethodCollector.o(79165);
        }

        public TriggerPushFullVCLobbyParticipantsResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79166);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message, and at that point the loop finishes the
                // message instead of reading another field.
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // The wire type is peeked first so that the matching raw adapter consumes
                    // exactly one value, which is then stored against its tag number.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Closing the message with the token returned by beginMessage must happen
                    // before building, so that the reader's position is correct for any enclosing
                    // message.
                    protoReader.endMessage(beginMessage);
                    TriggerPushFullVCLobbyParticipantsResponse response = builder.buildMessage();
                    MethodCollector.o(79166);
                    return response;
                }
            }
        }

        public TriggerPushFullVCLobbyParticipantsResponse redact(TriggerPushFullVCLobbyParticipantsResponse triggerPushFullVCLobbyParticipantsResponse) {
            MethodCollector.i(79167);
            Builder newBuilder = triggerPushFullVCLobbyParticipantsResponse.toBuilder();
            // All content is unknown fields, so clearing them makes the redacted copy empty, and
            // it encodes to 0 bytes.
            newBuilder.clearUnknownFields();
            TriggerPushFullVCLobbyParticipantsResponse redacted = newBuilder.buildMessage();
            MethodCollector.o(79167);
            return redacted;
        }
    }
}
