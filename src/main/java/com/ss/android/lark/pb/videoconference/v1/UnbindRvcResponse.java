/*
 * Implements a protobuf response with no declared fields on the Wire runtime, so it consists
 * solely of unknown-field bytes. The private adapter, reachable through ADAPTER, reads a stream
 * tag by tag into a Builder, keeping each value verbatim, and writes those bytes back out on
 * encode. Equality, hash, size and redaction are all derived from that single byte string. Most
 * methods are wrapped in matching MethodCollector.i and MethodCollector.o calls, with the closing
 * call placed before the return.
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

public final class UnbindRvcResponse extends Message {
    /**
     * The single adapter for this type, created in the static initializer and passed to the
     * superclass by the constructor.
     */
    public static final ProtoAdapter<UnbindRvcResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    public UnbindRvcResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * A builder seeded with this message's unknown fields; the adapter's redact uses it as the
     * starting copy.
     */
    public Builder newBuilderTyped() {
        MethodCollector.i(79305);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79305);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(79308);
        Builder newBuilderTyped = newBuilderTyped();
        MethodCollector.o(79308);
        return newBuilderTyped;
    }

    /**
     * Equality reduces to comparing unknown-field bytes; a null or foreign argument is never
     * equal.
     */
    public boolean equals(Object obj) {
        return obj instanceof UnbindRvcResponse && unknownFields().equals(((UnbindRvcResponse) obj).unknownFields());
    }

    /**
     * The hash is taken from the unknown-field bytes on each call, matching what equals compares.
     */
    public int hashCode() {
        MethodCollector.i(79306);
        int result = unknownFields().hashCode();
        MethodCollector.o(79306);
        return result;
    }

    public String toString() {
        MethodCollector.i(79307);
        StringBuilder sb = new StringBuilder();
        // Because the builder starts empty, replace acts as an insert and the output is always
        // "UnbindRvcResponse{}".
        sb.replace(0, 2, "UnbindRvcResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79307);
        return text;
    }

    public UnbindRvcResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final class Builder extends Message.Builder {
        public UnbindRvcResponse build() {
            MethodCollector.i(79296);
            UnbindRvcResponse buildResponse = buildResponse();
            MethodCollector.o(79296);
            return buildResponse;
        }

        /**
         * Turns the accumulated unknown fields into an immutable response; no field is required,
         * so this cannot fail.
         */
        public UnbindRvcResponse buildResponse() {
            MethodCollector.i(79295);
            UnbindRvcResponse unbindRvcResponse = new UnbindRvcResponse(super.buildUnknownFields());
            MethodCollector.o(79295);
            return unbindRvcResponse;
        }
    }

    private static final class ProtoAdapter_UnbindRvcResponse extends ProtoAdapter {
        /**
         * Length-delimited encoding lets the message be embedded in another with a byte-length
         * prefix.
         */
        ProtoAdapter_UnbindRvcResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UnbindRvcResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79301);
            UnbindRvcResponse decodeResponse = decodeResponse(protoReader);
            MethodCollector.o(79301);
            return decodeResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79302);
            encode(protoWriter, (UnbindRvcResponse) value);
            MethodCollector.o(79302);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79303);
            int encodedSize = encodedSize((UnbindRvcResponse) value);
            MethodCollector.o(79303);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79304);
            UnbindRvcResponse redact = redact((UnbindRvcResponse) value);
            MethodCollector.o(79304);
            return redact;
        }

        public int encodedSize(UnbindRvcResponse unbindRvcResponse) {
            MethodCollector.i(79297);
            // Only the preserved bytes are written, so their length is the full encoded size, 0
            // for an empty response.
            int size = unbindRvcResponse.unknownFields().size();
            MethodCollector.o(79297);
            return size;
        }

        public void encode(ProtoWriter protoWriter, UnbindRvcResponse unbindRvcResponse) throws IOException {
            MethodCollector.i(79298);
            // Passing the bytes through untouched keeps undeclared fields across a decode then
            // encode.
            protoWriter.writeBytes(unbindRvcResponse.unknownFields());
            MethodCollector.o(79298);
        }

        public UnbindRvcResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79299);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // The reader reports -1 once the message is exhausted; the beginMessage token
                // closes it before building.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    UnbindRvcResponse buildResponse = builder.buildResponse();
                    MethodCollector.o(79299);
                    return buildResponse;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Any tag is unrecognised here, so its value is read with the raw adapter for its
                // encoding and attached under the same tag number.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public UnbindRvcResponse redact(UnbindRvcResponse unbindRvcResponse) {
            MethodCollector.i(79300);
            Builder newBuilderTyped = unbindRvcResponse.newBuilderTyped();
            // Dropping the unknown fields leaves an empty response, equal to new
            // UnbindRvcResponse().
            newBuilderTyped.clearUnknownFields();
            UnbindRvcResponse buildResponse = newBuilderTyped.buildResponse();
            MethodCollector.o(79300);
            return buildResponse;
        }
    }

    static {
        MethodCollector.i(79309);
        ADAPTER = new ProtoAdapter_UnbindRvcResponse();
        MethodCollector.o(79309);
    }
}
