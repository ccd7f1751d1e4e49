/*
 * Represents a start-echo-detection signal as a Wire protobuf message with no declared fields, so
 * its whole content is whatever unknown tags it was built or decoded with. The Builder, the
 * adapter, equality and hashing all act only on those unknown bytes: two instances are equal
 * exactly when those bytes match, and a freshly built one encodes to zero bytes. Decode keeps
 * every incoming tag, and encode writes them back unchanged.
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

/**
 * 开始回声检测
 */
public final class EchoDetectionStartVal extends Message<EchoDetectionStartVal, EchoDetectionStartVal.Builder> {
    public static final ProtoAdapter<EchoDetectionStartVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(69965);
        ADAPTER = new ProtoAdapter_EchoDetectionStartVal();
        MethodCollector.o(69965);
    }

    /**
     * The no-argument form gives an empty message, for which encodedSize reports 0.
     */
    public EchoDetectionStartVal() {
        this(ByteString.EMPTY);
    }

    public EchoDetectionStartVal(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(69961);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69961);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances with the same unknown bytes are equal, including two empty ones;
        // instanceof also rejects null.
        return other instanceof EchoDetectionStartVal && unknownFields().equals(((EchoDetectionStartVal) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69962);
        // Unlike the other messages here, the hash is not cached in the base field and is
        // recomputed from the unknown bytes on each call.
        int result = unknownFields().hashCode();
        MethodCollector.o(69962);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(69963);
        StringBuilder builder = new StringBuilder();
        // With no fields the buffer is empty, so replace on range 0..2 just inserts the name,
        // giving "EchoDetectionStartVal{}".
        String s = builder.replace(0, 2, "EchoDetectionStartVal{").append('}').toString();
        MethodCollector.o(69963);
        return s;
    }

    public static final class Builder extends Message.Builder<EchoDetectionStartVal, Builder> {
        public Builder() {
        }

        /**
         * buildMessage simply returns build().
         */
        public EchoDetectionStartVal buildMessage() {
            return build();
        }

        @Override
        public EchoDetectionStartVal build() {
            MethodCollector.i(69951);
            EchoDetectionStartVal val = new EchoDetectionStartVal(super.buildUnknownFields());
            MethodCollector.o(69951);
            return val;
        }
    }

    private static final class ProtoAdapter_EchoDetectionStartVal extends ProtoAdapter<EchoDetectionStartVal> {
        ProtoAdapter_EchoDetectionStartVal() {
            super(FieldEncoding.LENGTH_DELIMITED, EchoDetectionStartVal.class);
        }

        @Override
        public int encodedSize(EchoDetectionStartVal value) {
            MethodCollector.i(69953);
            int size = 0;
            size += value.unknownFields().size();
            MethodCollector.o(69953);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, EchoDetectionStartVal value) throws IOException {
            MethodCollector.i(69954);
            // Encoding only copies the unknown bytes back out, matching encodedSize.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69954);
        }

        @Override
        public EchoDetectionStartVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69955);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag falls to default: its value is read by its wire encoding and kept, so
            // decode preserves all input tags.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            EchoDetectionStartVal val = builder.build();
            MethodCollector.o(69955);
            return val;
        }

        @Override
        public EchoDetectionStartVal redact(EchoDetectionStartVal value) {
            MethodCollector.i(69956);
            Builder builder = value.newBuilder();
            // Clearing the unknown bytes removes the only content, so redaction yields an empty
            // message.
            builder.clearUnknownFields();
            EchoDetectionStartVal val = builder.build();
            MethodCollector.o(69956);
            return val;
        }
    }
}
