/*
 * Wire protobuf message with no declared fields, so its whole content is whatever unknown-field
 * bytes it carries. The nested Builder and ProtoAdapter_WiredScreenShareRequest move those bytes
 * between instances and the wire: decodeValue stores every tag it reads as an unknown field, and
 * encode writes the same bytes back. equals and hashCode look only at those bytes, and redact
 * drops them, which leaves an empty message.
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

public final class WiredScreenShareRequest extends Message<WiredScreenShareRequest, WiredScreenShareRequest.Builder> {
    public static final ProtoAdapter<WiredScreenShareRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(80788);
        ADAPTER = new ProtoAdapter_WiredScreenShareRequest();
        MethodCollector.o(80788);
    }

    public WiredScreenShareRequest() {
        this(ByteString.EMPTY);
    }

    public WiredScreenShareRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(80787);
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(80787);
        return copyBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(80784);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80784);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // are equal; null and other types fail the instanceof test and give false.
        return other instanceof WiredScreenShareRequest && unknownFields().equals(((WiredScreenShareRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(80785);
        // This hash is not cached in the inherited hashCode field, so it is recomputed from the
        // unknown bytes on each call.
        int result = unknownFields().hashCode();
        MethodCollector.o(80785);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(80786);
        // The StringBuilder is empty, so replace clamps its end to length 0 and only inserts the
        // prefix; the result is always WiredScreenShareRequest{}, whatever unknown fields are
        // present.
        StringBuilder replace = new StringBuilder().replace(0, 2, "WiredScreenShareRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(80786);
        return text;
    }

    public static final class Builder extends Message.Builder<WiredScreenShareRequest, Builder> {
        @Override
        public WiredScreenShareRequest build() {
            MethodCollector.i(80775);
            WiredScreenShareRequest buildValue = buildValue();
            MethodCollector.o(80775);
            return buildValue;
        }

        /**
         * There are no required fields, so this never throws for missing values; it only wraps the
         * collected unknown bytes.
         */
        public WiredScreenShareRequest buildValue() {
            MethodCollector.i(80774);
            WiredScreenShareRequest wiredScreenShareRequest = new WiredScreenShareRequest(super.buildUnknownFields());
            MethodCollector.o(80774);
            return wiredScreenShareRequest;
        }
    }

    private static final class ProtoAdapter_WiredScreenShareRequest extends ProtoAdapter<WiredScreenShareRequest> {
        ProtoAdapter_WiredScreenShareRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, WiredScreenShareRequest.class);
        }

        /**
         * The encoded size is just the length of the unknown bytes, which matches what encode
         * writes.
         */
        public int encodedSize(WiredScreenShareRequest wiredScreenShareRequest) {
            MethodCollector.i(80776);
            int size = wiredScreenShareRequest.unknownFields().size();
            MethodCollector.o(80776);
            return size;
        }

        public void encode(ProtoWriter protoWriter, WiredScreenShareRequest wiredScreenShareRequest) throws IOException {
            MethodCollector.i(80777);
            protoWriter.writeBytes(wiredScreenShareRequest.unknownFields());
            MethodCollector.o(80777);
        }

        public WiredScreenShareRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80780);
            WiredScreenShareRequest value = decodeValue(protoReader);
            MethodCollector.o(80780);
            return value;
        }

        public WiredScreenShareRequest decodeValue(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80778);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Every tag is unknown to this message, so each one is decoded with the raw
                    // adapter for its wire encoding and kept for re-encoding.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    protoReader.endMessage(beginMessage);
                    WiredScreenShareRequest buildValue = builder.buildValue();
                    MethodCollector.o(80778);
                    return buildValue;
                }
            }
        }

        /**
         * Dropping the unknown fields leaves a message equal to one made with new
         * WiredScreenShareRequest().
         */
        public WiredScreenShareRequest redact(WiredScreenShareRequest wiredScreenShareRequest) {
            MethodCollector.i(80779);
            Builder copyBuilder = wiredScreenShareRequest.copyBuilder();
            copyBuilder.clearUnknownFields();
            WiredScreenShareRequest buildValue = copyBuilder.buildValue();
            MethodCollector.o(80779);
            return buildValue;
        }
    }
}
