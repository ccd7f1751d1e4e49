/*
 * Defines a Wire protobuf message with no declared fields, whose whole content is a ByteString of
 * unknown fields. Decoding reads every tag as unknown into a Builder, and encoding writes the same
 * bytes back, so payload content this class does not model is kept across a round trip.
 * createBuilder, Builder.buildMessage and redact carry those bytes from one instance to another or
 * discard them, and equals and hashCode look only at them. Each method body brackets its work with
 * MethodCollector.i and MethodCollector.o calls that share one id.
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

public final class StartCountdownResponse extends Message {
    /**
     * Assigned in the static initializer; the constructor passes it to Message, and the class is
     * always initialized before a constructor runs.
     */
    public static final ProtoAdapter<StartCountdownResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(78669);
        ADAPTER = new ProtoAdapter_StartCountdownResponse();
        MethodCollector.o(78669);
    }

    /**
     * The Object-typed overrides cast their argument and delegate to the typed methods further
     * down.
     */
    private static final class ProtoAdapter_StartCountdownResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78661);
            StartCountdownResponse response = decodeMessage(protoReader);
            MethodCollector.o(78661);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78662);
            encode(protoWriter, (StartCountdownResponse) value);
            MethodCollector.o(78662);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78663);
            int size = encodedSize((StartCountdownResponse) value);
            MethodCollector.o(78663);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78664);
            StartCountdownResponse response = redact((StartCountdownResponse) value);
            MethodCollector.o(78664);
            return response;
        }

        ProtoAdapter_StartCountdownResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StartCountdownResponse.class);
        }

        public int encodedSize(StartCountdownResponse startCountdownResponse) {
            MethodCollector.i(78657);
            // Only unknown bytes can exist, so the size equals their length and is 0 for a freshly
            // constructed message.
            int size = startCountdownResponse.unknownFields().size();
            MethodCollector.o(78657);
            return size;
        }

        public void encode(ProtoWriter protoWriter, StartCountdownResponse startCountdownResponse) throws IOException {
            MethodCollector.i(78658);
            // Encoding consists solely of copying the saved unknown bytes back out.
            protoWriter.writeBytes(startCountdownResponse.unknownFields());
            MethodCollector.o(78658);
        }

        public StartCountdownResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78659);
            Builder builder = new Builder();
            // The token from beginMessage is required by endMessage when nextTag reports -1, which
            // closes this message's bounds in the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Each tag is treated as unknown: the peeked encoding selects the raw adapter
                    // that consumes the value, and the builder records it for re-encoding.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    protoReader.endMessage(beginMessage);
                    StartCountdownResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(78659);
                    return buildMessage;
                }
            }
        }

        public StartCountdownResponse redact(StartCountdownResponse startCountdownResponse) {
            MethodCollector.i(78660);
            Builder builder = startCountdownResponse.createBuilder();
            // With the unknown fields cleared and nothing else stored, the redacted result is an
            // empty message.
            builder.clearUnknownFields();
            StartCountdownResponse buildMessage = builder.buildMessage();
            MethodCollector.o(78660);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public StartCountdownResponse build() {
            MethodCollector.i(78656);
            StartCountdownResponse buildMessage = buildMessage();
            MethodCollector.o(78656);
            return buildMessage;
        }

        public StartCountdownResponse buildMessage() {
            MethodCollector.i(78655);
            // buildUnknownFields merges all of the builder's collected unknown fields into the
            // single ByteString the constructor takes.
            StartCountdownResponse startCountdownResponse = new StartCountdownResponse(super.buildUnknownFields());
            MethodCollector.o(78655);
            return startCountdownResponse;
        }
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(78668);
        Builder createBuilder = createBuilder();
        MethodCollector.o(78668);
        return createBuilder;
    }

    public StartCountdownResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * The unknownFields argument holds the unknown fields. The no-arg constructor uses
     * ByteString.EMPTY.
     */
    public StartCountdownResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder createBuilder() {
        MethodCollector.i(78665);
        Builder builder = new Builder();
        // Seeding the builder with these bytes lets build() reproduce an equal message.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78665);
        return builder;
    }

    public boolean equals(Object obj) {
        // Equality compares only the unknown bytes, so two empty responses are equal.
        return obj instanceof StartCountdownResponse && unknownFields().equals(((StartCountdownResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(78666);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(78666);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(78667);
        StringBuilder sb = new StringBuilder();
        // Because the builder starts empty and replace clamps its end index, this only inserts the
        // prefix, giving StartCountdownResponse{}.
        sb.replace(0, 2, "StartCountdownResponse{");
        sb.append('}');
        String result = sb.toString();
        MethodCollector.o(78667);
        return result;
    }
}
