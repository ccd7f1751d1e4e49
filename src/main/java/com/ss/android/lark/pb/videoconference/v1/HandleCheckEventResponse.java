/*
 * Defines a reply message with no declared fields, along with its Wire adapter. Decoding stores
 * every tag it reads as an unknown field, and encoding writes those bytes back unchanged, so the
 * message only carries through whatever it received. Redacting removes all of that, which leaves
 * an empty message. equals and hashCode depend only on the unknown bytes.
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

public final class HandleCheckEventResponse extends Message {
    public static final ProtoAdapter<HandleCheckEventResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(72138);
        ADAPTER = new ProtoAdapter_HandleCheckEventResponse();
        MethodCollector.o(72138);
    }

    private static final class ProtoAdapter_HandleCheckEventResponse extends ProtoAdapter {
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72130);
            HandleCheckEventResponse handleCheckEventResponse = decodeMessage(protoReader);
            MethodCollector.o(72130);
            return handleCheckEventResponse;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72131);
            encode(protoWriter, (HandleCheckEventResponse) value);
            MethodCollector.o(72131);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(72132);
            int encodedSize = encodedSize((HandleCheckEventResponse) value);
            MethodCollector.o(72132);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(72133);
            HandleCheckEventResponse handleCheckEventResponse = redact((HandleCheckEventResponse) value);
            MethodCollector.o(72133);
            return handleCheckEventResponse;
        }

        ProtoAdapter_HandleCheckEventResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, HandleCheckEventResponse.class);
        }

        /**
         * With no declared fields, the size is just the count of unknown bytes. An empty instance
         * encodes to 0 bytes.
         */
        public int encodedSize(HandleCheckEventResponse handleCheckEventResponse) {
            MethodCollector.i(72126);
            int size = handleCheckEventResponse.unknownFields().size();
            MethodCollector.o(72126);
            return size;
        }

        public void encode(ProtoWriter protoWriter, HandleCheckEventResponse handleCheckEventResponse) throws IOException {
            MethodCollector.i(72127);
            // The stored unknown bytes are written exactly as they are.
            protoWriter.writeBytes(handleCheckEventResponse.unknownFields());
            MethodCollector.o(72127);
        }

        public HandleCheckEventResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72128);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 ends the message. Because nothing here is required, buildMessage cannot fail
                // at this point.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    HandleCheckEventResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(72128);
                    return buildMessage;
                }
                // Every tag, 1 and 2 included, lands here, because no field of this message claims
                // any tag. Each one is kept with its wire encoding so that it can be re-encoded.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public HandleCheckEventResponse redact(HandleCheckEventResponse handleCheckEventResponse) {
            MethodCollector.i(72129);
            Builder newBuilder = handleCheckEventResponse.toBuilder();
            // Clearing the unknown fields removes all content, so the redacted result equals new
            // HandleCheckEventResponse().
            newBuilder.clearUnknownFields();
            HandleCheckEventResponse buildMessage = newBuilder.buildMessage();
            MethodCollector.o(72129);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        public HandleCheckEventResponse build() {
            MethodCollector.i(72125);
            HandleCheckEventResponse buildMessage = buildMessage();
            MethodCollector.o(72125);
            return buildMessage;
        }

        /**
         * This never throws, because there are no required fields to check. The only content is
         * whatever unknown fields were added.
         */
        public HandleCheckEventResponse buildMessage() {
            MethodCollector.i(72124);
            HandleCheckEventResponse handleCheckEventResponse = new HandleCheckEventResponse(super.buildUnknownFields());
            MethodCollector.o(72124);
            return handleCheckEventResponse;
        }
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(72137);
        Builder newBuilder = toBuilder();
        MethodCollector.o(72137);
        return newBuilder;
    }

    public HandleCheckEventResponse() {
        // Creates an empty message whose only content is ByteString.EMPTY.
        this(ByteString.EMPTY);
    }

    public HandleCheckEventResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * Copies only the unknown fields, since there is no other state.
     */
    public Builder toBuilder() {
        MethodCollector.i(72134);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72134);
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two instances compare equal when their unknown fields are equal.
        return obj instanceof HandleCheckEventResponse && unknownFields().equals(((HandleCheckEventResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(72135);
        // The value is recomputed on every call instead of being cached.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(72135);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(72136);
        // replace(0, 2, ...) on an empty StringBuilder clamps the end to length 0, so this always
        // gives "HandleCheckEventResponse{}".
        StringBuilder replace = new StringBuilder().replace(0, 2, "HandleCheckEventResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(72136);
        return text;
    }
}
