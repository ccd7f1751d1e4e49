/*
 * Defines a protobuf message with no declared fields, serialized with Wire, whose only content is
 * the unknown-field bytes it was decoded or built with. The nested adapter decodes by storing
 * every tag in a Builder as an unknown field and then building the message. Encoding writes those
 * saved bytes back unchanged, so data this class does not model survives a decode-then-encode
 * round trip. Builder, createBuilder and redact move the unknown bytes between instances, and
 * equality and hashing depend on those bytes alone. Each method body is bracketed by
 * MethodCollector.i and MethodCollector.o with the same id, and o is called before the method
 * returns.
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

public final class StartByteviewPollingResponse extends Message {
    /**
     * Assigned in the static block below; every constructor passes it to Message, and class
     * initialization runs before any instance can be built.
     */
    public static final ProtoAdapter<StartByteviewPollingResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(78638);
        ADAPTER = new ProtoAdapter_StartByteviewPollingResponse();
        MethodCollector.o(78638);
    }

    /**
     * The Object-typed overrides only cast the value and delegate to the typed overloads further
     * down.
     */
    private static final class ProtoAdapter_StartByteviewPollingResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78630);
            StartByteviewPollingResponse response = decodeMessage(protoReader);
            MethodCollector.o(78630);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78631);
            encode(protoWriter, (StartByteviewPollingResponse) value);
            MethodCollector.o(78631);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78632);
            int size = encodedSize((StartByteviewPollingResponse) value);
            MethodCollector.o(78632);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78633);
            StartByteviewPollingResponse response = redact((StartByteviewPollingResponse) value);
            MethodCollector.o(78633);
            return response;
        }

        ProtoAdapter_StartByteviewPollingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StartByteviewPollingResponse.class);
        }

        public int encodedSize(StartByteviewPollingResponse startByteviewPollingResponse) {
            MethodCollector.i(78626);
            // With no declared fields, the size is just the byte length of the kept unknown
            // fields, so an empty message measures 0.
            int size = startByteviewPollingResponse.unknownFields().size();
            MethodCollector.o(78626);
            return size;
        }

        public void encode(ProtoWriter protoWriter, StartByteviewPollingResponse startByteviewPollingResponse) throws IOException {
            MethodCollector.i(78627);
            // Writing the raw unknown bytes is the whole encoding, mirroring encodedSize above.
            protoWriter.writeBytes(startByteviewPollingResponse.unknownFields());
            MethodCollector.o(78627);
        }

        public StartByteviewPollingResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78628);
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage once nextTag returns -1,
            // which closes this message's bounds in the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // No tag is known here, so the encoding is peeked first to choose the raw
                    // adapter that reads the value; the builder keeps tag, encoding and value for
                    // re-encoding.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    protoReader.endMessage(beginMessage);
                    StartByteviewPollingResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(78628);
                    return buildMessage;
                }
            }
        }

        public StartByteviewPollingResponse redact(StartByteviewPollingResponse startByteviewPollingResponse) {
            MethodCollector.i(78629);
            Builder builder = startByteviewPollingResponse.createBuilder();
            // Clearing unknown fields is the only redaction, which leaves an empty message because
            // nothing else is stored.
            builder.clearUnknownFields();
            StartByteviewPollingResponse buildMessage = builder.buildMessage();
            MethodCollector.o(78629);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public StartByteviewPollingResponse build() {
            MethodCollector.i(78625);
            StartByteviewPollingResponse buildMessage = buildMessage();
            MethodCollector.o(78625);
            return buildMessage;
        }

        public StartByteviewPollingResponse buildMessage() {
            MethodCollector.i(78624);
            // buildUnknownFields joins everything added through addUnknownField or
            // addUnknownFields into one ByteString.
            StartByteviewPollingResponse startByteviewPollingResponse = new StartByteviewPollingResponse(super.buildUnknownFields());
            MethodCollector.o(78624);
            return startByteviewPollingResponse;
        }
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(78637);
        Builder createBuilder = createBuilder();
        MethodCollector.o(78637);
        return createBuilder;
    }

    public StartByteviewPollingResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * The unknownFields argument becomes the unknown fields. The no-arg constructor passes
     * ByteString.EMPTY.
     */
    public StartByteviewPollingResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder createBuilder() {
        MethodCollector.i(78634);
        Builder builder = new Builder();
        // Copying the unknown bytes makes build() on this builder return a message equal to this
        // one.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78634);
        return builder;
    }

    public boolean equals(Object obj) {
        // Two instances are equal exactly when their unknown bytes match, so any two empty ones
        // are equal.
        return obj instanceof StartByteviewPollingResponse && unknownFields().equals(((StartByteviewPollingResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(78635);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(78635);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(78636);
        StringBuilder sb = new StringBuilder();
        // The builder is still empty, and replace clamps its end index to the length, so this just
        // inserts the prefix and the result is StartByteviewPollingResponse{}.
        sb.replace(0, 2, "StartByteviewPollingResponse{");
        sb.append('}');
        String result = sb.toString();
        MethodCollector.o(78636);
        return result;
    }
}
