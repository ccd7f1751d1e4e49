/*
 * Defines a protobuf message with no declared fields, read and written through the Wire runtime.
 * Whatever fields arrive on the wire are kept as unknown-field bytes, which are its only content.
 * The adapter decodes into those bytes and encodes them back as they are, and equals and hashCode
 * depend only on them. Builders carry the bytes between instances, and redaction empties them.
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

public final class ConfirmPairResponse extends Message {
    /**
     * Single adapter built in the static block and passed to Message by the constructors.
     */
    public static final ProtoAdapter<ConfirmPairResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    private static final class ProtoAdapter_ConfirmPairResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69643);
            ConfirmPairResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(69643);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69644);
            encode(protoWriter, (ConfirmPairResponse) value);
            MethodCollector.o(69644);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69645);
            int encodedSize = encodedSize((ConfirmPairResponse) value);
            MethodCollector.o(69645);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69646);
            ConfirmPairResponse redact = redact((ConfirmPairResponse) value);
            MethodCollector.o(69646);
            return redact;
        }

        ProtoAdapter_ConfirmPairResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ConfirmPairResponse.class);
        }

        /**
         * Only the unknown bytes are written, so the size is their length, 0 for a default
         * instance.
         */
        public int encodedSize(ConfirmPairResponse confirmPairResponse) {
            MethodCollector.i(69639);
            int size = confirmPairResponse.unknownFields().size();
            MethodCollector.o(69639);
            return size;
        }

        public void encode(ProtoWriter protoWriter, ConfirmPairResponse confirmPairResponse) throws IOException {
            MethodCollector.i(69640);
            protoWriter.writeBytes(confirmPairResponse.unknownFields());
            MethodCollector.o(69640);
        }

        public ConfirmPairResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69641);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message's bytes and stops the loop.
                if (nextTag == -1) {
                    break;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Every field is unknown to this type; the value is read with the raw adapter for
                // its wire type and kept for re-encoding.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            // Closes the message opened by beginMessage above, using its token.
            protoReader.endMessage(beginMessage);
            ConfirmPairResponse build = builder.buildMessage();
            MethodCollector.o(69641);
            return build;
        }

        public ConfirmPairResponse redact(ConfirmPairResponse confirmPairResponse) {
            MethodCollector.i(69642);
            Builder builder = confirmPairResponse.toBuilder();
            // Removing the unknown fields empties the message, so every redacted instance equals a
            // default one.
            builder.clearUnknownFields();
            ConfirmPairResponse build = builder.buildMessage();
            MethodCollector.o(69642);
            return build;
        }
    }

    static {
        MethodCollector.i(69651);
        ADAPTER = new ProtoAdapter_ConfirmPairResponse();
        MethodCollector.o(69651);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69650);
        Builder builder = toBuilder();
        MethodCollector.o(69650);
        return builder;
    }

    public ConfirmPairResponse() {
        this(ByteString.EMPTY);
    }

    public ConfirmPairResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * Copying unknownFields into the builder lets buildMessage produce a message with identical bytes.
     */
    public Builder toBuilder() {
        MethodCollector.i(69647);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69647);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal exactly when their unknown bytes match byte for byte.
        return obj instanceof ConfirmPairResponse && unknownFields().equals(((ConfirmPairResponse) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69648);
        // Computed fresh on each call from the same bytes equals compares.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69648);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(69649);
        // The empty builder makes replace an insert, since end 2 is clamped to length 0; the
        // output is always "ConfirmPairResponse{}".
        StringBuilder replace = new StringBuilder().replace(0, 2, "ConfirmPairResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(69649);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override
        public ConfirmPairResponse build() {
            MethodCollector.i(69638);
            ConfirmPairResponse buildMessage = buildMessage();
            MethodCollector.o(69638);
            return buildMessage;
        }

        /**
         * There is nothing required to check, so this cannot fail; it wraps the collected unknown
         * fields in a new instance.
         */
        public ConfirmPairResponse buildMessage() {
            MethodCollector.i(69637);
            ConfirmPairResponse confirmPairResponse = new ConfirmPairResponse(super.buildUnknownFields());
            MethodCollector.o(69637);
            return confirmPairResponse;
        }
    }
}
