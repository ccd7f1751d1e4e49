/*
 * Holds a field-less protobuf response on the Wire runtime whose only state is the unknown-field
 * bytes read from the wire. Decoding runs through the private adapter, which feeds each tag into a
 * Builder and builds once the reader reports the end; encoding writes the same bytes back.
 * Building, comparing, hashing and redacting all work from that one byte string. Most methods open
 * with MethodCollector.i and close with MethodCollector.o under a shared id just before returning.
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

public final class UnbindRoomResponse extends Message {
    /**
     * Codec registered with the Message superclass; assigned in the static block, which runs
     * before any instance can be made.
     */
    public static final ProtoAdapter<UnbindRoomResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    public UnbindRoomResponse() {
        this(ByteString.EMPTY);
    }

    /**
     * Copies the unknown fields into a new builder, so building from it reproduces an equal
     * response.
     */
    public Builder newBuilderTyped() {
        MethodCollector.i(79268);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79268);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(79271);
        Builder newBuilderTyped = newBuilderTyped();
        MethodCollector.o(79271);
        return newBuilderTyped;
    }

    /**
     * Compares only the unknown-field bytes, since the type declares no fields of its own.
     */
    public boolean equals(Object obj) {
        return obj instanceof UnbindRoomResponse && unknownFields().equals(((UnbindRoomResponse) obj).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(79269);
        int result = unknownFields().hashCode();
        MethodCollector.o(79269);
        return result;
    }

    public String toString() {
        MethodCollector.i(79270);
        StringBuilder sb = new StringBuilder();
        // Replacing the first two characters of an empty builder inserts the prefix, giving
        // "UnbindRoomResponse{}" for every instance.
        sb.replace(0, 2, "UnbindRoomResponse{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79270);
        return text;
    }

    /**
     * The no-arg constructor, the builder and the decoder all end here, passing the shared ADAPTER
     * along with the bytes.
     */
    public UnbindRoomResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final class Builder extends Message.Builder {
        public UnbindRoomResponse build() {
            MethodCollector.i(79259);
            UnbindRoomResponse buildResponse = buildResponse();
            MethodCollector.o(79259);
            return buildResponse;
        }

        /**
         * Produces the response from the unknown fields the builder holds, which is an empty byte
         * string if none were added.
         */
        public UnbindRoomResponse buildResponse() {
            MethodCollector.i(79258);
            UnbindRoomResponse unbindRoomResponse = new UnbindRoomResponse(super.buildUnknownFields());
            MethodCollector.o(79258);
            return unbindRoomResponse;
        }
    }

    private static final class ProtoAdapter_UnbindRoomResponse extends ProtoAdapter {
        ProtoAdapter_UnbindRoomResponse() {
            // Marks the type as length-delimited, so when nested it is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, UnbindRoomResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79264);
            UnbindRoomResponse decodeResponse = decodeResponse(protoReader);
            MethodCollector.o(79264);
            return decodeResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79265);
            encode(protoWriter, (UnbindRoomResponse) value);
            MethodCollector.o(79265);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79266);
            int encodedSize = encodedSize((UnbindRoomResponse) value);
            MethodCollector.o(79266);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79267);
            UnbindRoomResponse redact = redact((UnbindRoomResponse) value);
            MethodCollector.o(79267);
            return redact;
        }

        public int encodedSize(UnbindRoomResponse unbindRoomResponse) {
            MethodCollector.i(79260);
            // Size equals the unknown-field byte count because encode writes nothing else.
            int size = unbindRoomResponse.unknownFields().size();
            MethodCollector.o(79260);
            return size;
        }

        public void encode(ProtoWriter protoWriter, UnbindRoomResponse unbindRoomResponse) throws IOException {
            MethodCollector.i(79261);
            // Re-emits the preserved bytes as they were read, keeping unrecognised tags intact for
            // whoever reads them next.
            protoWriter.writeBytes(unbindRoomResponse.unknownFields());
            MethodCollector.o(79261);
        }

        public UnbindRoomResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79262);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 signals the end of input; endMessage must receive the token from
                // beginMessage before the response is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    UnbindRoomResponse buildResponse = builder.buildResponse();
                    MethodCollector.o(79262);
                    return buildResponse;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Each tag is stored under its own number with the value decoded by the raw
                // adapter for its encoding, so no field is dropped.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public UnbindRoomResponse redact(UnbindRoomResponse unbindRoomResponse) {
            MethodCollector.i(79263);
            Builder newBuilderTyped = unbindRoomResponse.newBuilderTyped();
            // With the unknown fields cleared, the redacted response carries no data and equals
            // new UnbindRoomResponse().
            newBuilderTyped.clearUnknownFields();
            UnbindRoomResponse buildResponse = newBuilderTyped.buildResponse();
            MethodCollector.o(79263);
            return buildResponse;
        }
    }

    static {
        MethodCollector.i(79272);
        ADAPTER = new ProtoAdapter_UnbindRoomResponse();
        MethodCollector.o(79272);
    }
}
