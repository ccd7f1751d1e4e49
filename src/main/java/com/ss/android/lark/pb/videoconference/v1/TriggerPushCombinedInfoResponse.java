/*
 * Defines an empty protobuf message type with the Wire runtime: it declares no fields of its own,
 * so whatever bytes arrive are kept as unknown fields and written back unchanged. Decoding goes
 * through the private adapter, which reads every tag into a Builder and then builds the message
 * from the collected unknown bytes. Encoding, size, equality and hashing all work on that single
 * unknown-field ByteString. Redaction drops it, leaving a message that encodes to nothing.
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

public final class TriggerPushCombinedInfoResponse extends Message {
    /**
     * The shared codec for this type, created once in the static block and passed to every
     * instance through the superclass constructor.
     */
    public static final ProtoAdapter<TriggerPushCombinedInfoResponse> ADAPTER;

    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(79146);
        ADAPTER = new ProtoAdapter_TriggerPushCombinedInfoResponse();
        MethodCollector.o(79146);
    }

    @Override
    public Message.Builder newBuilder() {
        // Goes through toBuilder so that a caller holding only the base Message type still gets a
        // typed Builder that carries the same unknown bytes.
        MethodCollector.i(79145);
        Builder builder = toBuilder();
        MethodCollector.o(79145);
        return builder;
    }

    public TriggerPushCombinedInfoResponse() {
        // An empty ByteString gives a message whose encodedSize is 0 and which encodes to no
        // bytes.
        this(ByteString.EMPTY);
    }

    public TriggerPushCombinedInfoResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(79142);
        Builder builder = new Builder();
        // The unknown fields are the only state this message has, so copying them is all a builder
        // needs to rebuild an equal message.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79142);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two instances are equal only if their retained unknown bytes match, so messages decoded
        // from different payloads are not equal.
        return obj instanceof TriggerPushCombinedInfoResponse && unknownFields().equals(((TriggerPushCombinedInfoResponse) obj).unknownFields());
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(79143);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(79143);
        return hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(79144);
        // On an empty builder, replace clamps its end index to the length of 0 and so acts as an
        // insert; with the closing brace appended the result is always
        // "TriggerPushCombinedInfoResponse{}".
        StringBuilder replace = new StringBuilder().replace(0, 2, "TriggerPushCombinedInfoResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(79144);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override
        public TriggerPushCombinedInfoResponse build() {
            MethodCollector.i(79133);
            TriggerPushCombinedInfoResponse response = buildMessage();
            MethodCollector.o(79133);
            return response;
        }

        public TriggerPushCombinedInfoResponse buildMessage() {
            MethodCollector.i(79132);
            // buildUnknownFields turns whatever fields were added to this builder into the
            // ByteString the new message holds.
            TriggerPushCombinedInfoResponse triggerPushCombinedInfoResponse = new TriggerPushCombinedInfoResponse(super.buildUnknownFields());
            MethodCollector.o(79132);
            return triggerPushCombinedInfoResponse;
        }
    }

    private static final class ProtoAdapter_TriggerPushCombinedInfoResponse extends ProtoAdapter {
        ProtoAdapter_TriggerPushCombinedInfoResponse() {
            // LENGTH_DELIMITED means that, when this message is nested inside another, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, TriggerPushCombinedInfoResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79138);
            TriggerPushCombinedInfoResponse response = decodeMessage(protoReader);
            MethodCollector.o(79138);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79139);
            encode(protoWriter, (TriggerPushCombinedInfoResponse) value);
            MethodCollector.o(79139);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79140);
            int encodedSize = encodedSize((TriggerPushCombinedInfoResponse) value);
            MethodCollector.o(79140);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79141);
            TriggerPushCombinedInfoResponse response = redact((TriggerPushCombinedInfoResponse) value);
            MethodCollector.o(79141);
            return response;
        }

        public int encodedSize(TriggerPushCombinedInfoResponse triggerPushCombinedInfoResponse) {
            MethodCollector.i(79134);
            // With no declared fields the size is just the unknown bytes; for example, one stored
            // varint field 1 with value 5 is 2 bytes (08 05), so this returns 2.
            int size = triggerPushCombinedInfoResponse.unknownFields().size();
            MethodCollector.o(79134);
            return size;
        }

        public void encode(ProtoWriter protoWriter, TriggerPushCombinedInfoResponse triggerPushCombinedInfoResponse) throws IOException {
            MethodCollector.i(79135);
            protoWriter.writeBytes(triggerPushCombinedInfoResponse.unknownFields());
            MethodCollector.o(79135);
        }

        public TriggerPushCombinedInfoResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79136);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the reader reaches the end of this message's bytes,
                // which is the only way out of the loop.
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Every tag is unknown here, so each value is decoded with the raw adapter for
                    // its wire type and stored with its tag so that encode can write it back.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // endMessage must run before building so that the reader is returned to the
                    // enclosing message's position.
                    protoReader.endMessage(beginMessage);
                    TriggerPushCombinedInfoResponse response = builder.buildMessage();
                    MethodCollector.o(79136);
                    return response;
                }
            }
        }

        public TriggerPushCombinedInfoResponse redact(TriggerPushCombinedInfoResponse triggerPushCombinedInfoResponse) {
            MethodCollector.i(79137);
            Builder newBuilder = triggerPushCombinedInfoResponse.toBuilder();
            // Removing the unknown fields is all that redaction can do here, so the result is
            // always an empty message.
            newBuilder.clearUnknownFields();
            TriggerPushCombinedInfoResponse redacted = newBuilder.buildMessage();
            MethodCollector.o(79137);
            return redacted;
        }
    }
}
