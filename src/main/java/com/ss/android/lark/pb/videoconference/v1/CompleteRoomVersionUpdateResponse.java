/*
 * Defines a protobuf message with no declared fields, serialized through the Wire runtime. Its
 * only state is the unknown-field bytes inherited from Message. Decoding moves every incoming
 * field into those bytes, encoding writes them back unchanged, and equals and hashCode compare
 * nothing else. The nested adapter is created once in the static block and passed to the super
 * constructor by every constructor. The Builder collects unknown fields, and buildMessage wraps
 * them in a new instance.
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

public final class CompleteRoomVersionUpdateResponse extends Message {
    /**
     * Shared codec for every instance; the constructors hand it to Message, which serializes
     * through it.
     */
    public static final ProtoAdapter<CompleteRoomVersionUpdateResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(69620);
        ADAPTER = new ProtoAdapter_CompleteRoomVersionUpdateResponse();
        MethodCollector.o(69620);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69619);
        Builder builder = toBuilder();
        MethodCollector.o(69619);
        return builder;
    }

    public CompleteRoomVersionUpdateResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * The unknown bytes are the whole content of an instance; the no-argument constructor passes
     * ByteString.EMPTY for a message that carries nothing.
     */
    public CompleteRoomVersionUpdateResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * The new builder starts with this message's unknown bytes, so buildMessage gives back a message
     * with the same encoding.
     */
    public Builder toBuilder() {
        MethodCollector.i(69616);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69616);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests solely on the unknown bytes, so two instances built with no fields are
        // equal, while the same fields in a different byte order are not.
        return obj instanceof CompleteRoomVersionUpdateResponse && unknownFields().equals(((CompleteRoomVersionUpdateResponse) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69617);
        // Recomputed from the unknown bytes on each call, which keeps it consistent with equals.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69617);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(69618);
        // On the empty StringBuilder the end index 2 is clamped to the length 0, so replace just
        // inserts the name; the result is always "CompleteRoomVersionUpdateResponse{}", and
        // unknown fields are never shown.
        StringBuilder replace = new StringBuilder().replace(0, 2, "CompleteRoomVersionUpdateResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(69618);
        return text;
    }

    private static final class ProtoAdapter_CompleteRoomVersionUpdateResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69612);
            CompleteRoomVersionUpdateResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(69612);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69613);
            encode(protoWriter, (CompleteRoomVersionUpdateResponse) value);
            MethodCollector.o(69613);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69614);
            int encodedSize = encodedSize((CompleteRoomVersionUpdateResponse) value);
            MethodCollector.o(69614);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69615);
            CompleteRoomVersionUpdateResponse redact = redact((CompleteRoomVersionUpdateResponse) value);
            MethodCollector.o(69615);
            return redact;
        }

        ProtoAdapter_CompleteRoomVersionUpdateResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomVersionUpdateResponse.class);
        }

        /**
         * Must equal the byte count encode writes, which here is only the unknown bytes; an
         * instance with none has size 0.
         */
        public int encodedSize(CompleteRoomVersionUpdateResponse completeRoomVersionUpdateResponse) {
            MethodCollector.i(69608);
            int size = completeRoomVersionUpdateResponse.unknownFields().size();
            MethodCollector.o(69608);
            return size;
        }

        public void encode(ProtoWriter protoWriter, CompleteRoomVersionUpdateResponse completeRoomVersionUpdateResponse) throws IOException {
            MethodCollector.i(69609);
            protoWriter.writeBytes(completeRoomVersionUpdateResponse.unknownFields());
            MethodCollector.o(69609);
        }

        public CompleteRoomVersionUpdateResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69610);
            Builder builder = new Builder();
            // The token from beginMessage goes to endMessage below; the loop between them reads
            // only this message's fields.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, which is the loop's
                // only exit.
                if (nextTag == -1) {
                    break;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // With no declared fields every tag lands here; the raw adapter for the peeked
                // wire type reads the value, which is stored so encode can write it back
                // unchanged.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            CompleteRoomVersionUpdateResponse build = builder.buildMessage();
            MethodCollector.o(69610);
            return build;
        }

        public CompleteRoomVersionUpdateResponse redact(CompleteRoomVersionUpdateResponse completeRoomVersionUpdateResponse) {
            MethodCollector.i(69611);
            Builder builder = completeRoomVersionUpdateResponse.toBuilder();
            // Clearing the unknown fields leaves nothing, so redacting any instance yields a
            // message equal to one built with no fields.
            builder.clearUnknownFields();
            CompleteRoomVersionUpdateResponse build = builder.buildMessage();
            MethodCollector.o(69611);
            return build;
        }
    }

    public static final class Builder extends Message.Builder {
        @Override
        public CompleteRoomVersionUpdateResponse build() {
            MethodCollector.i(69607);
            CompleteRoomVersionUpdateResponse buildMessage = buildMessage();
            MethodCollector.o(69607);
            return buildMessage;
        }

        /**
         * There are no required fields to check, so this never throws; the new instance takes
         * whatever unknown fields the builder has collected.
         */
        public CompleteRoomVersionUpdateResponse buildMessage() {
            MethodCollector.i(69606);
            CompleteRoomVersionUpdateResponse completeRoomVersionUpdateResponse = new CompleteRoomVersionUpdateResponse(super.buildUnknownFields());
            MethodCollector.o(69606);
            return completeRoomVersionUpdateResponse;
        }
    }
}
