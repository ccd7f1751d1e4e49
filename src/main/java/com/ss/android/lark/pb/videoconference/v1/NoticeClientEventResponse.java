/*
 * Models a protobuf message with no declared fields. Its only state is the unknown-field bytes
 * kept from decoding or from a builder. ADAPTER decodes every tag into the Builder's unknown
 * fields, build() wraps them into an instance, and encode writes the same bytes back, so fields
 * from a newer schema survive a decode and encode round trip. redact drops those bytes, which
 * leaves an empty message.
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

public final class NoticeClientEventResponse extends Message<NoticeClientEventResponse, NoticeClientEventResponse.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Shared codec that the constructor hands to Message and that callers use to read and write
     * this type; it is assigned once in the static block.
     */
    public static final ProtoAdapter<NoticeClientEventResponse> ADAPTER;

    static {
        // Paired i and o calls with the same id bracket a body; every exit path makes the o call
        // before it leaves.
        MethodCollector.i(73805);
        ADAPTER = new ProtoAdapter_NoticeClientEventResponse();
        MethodCollector.o(73805);
    }

    /**
     * Builds an instance with no unknown fields, equal to any other instance that has none.
     */
    public NoticeClientEventResponse() {
        this(ByteString.EMPTY);
    }

    public NoticeClientEventResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(73801);
        Builder builder = new Builder();
        // Carrying the unknown bytes over means build() on the untouched builder yields an equal
        // message.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73801);
        return builder;
    }

    /**
     * Two instances compare equal when their unknown fields are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NoticeClientEventResponse && unknownFields().equals(((NoticeClientEventResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(73802);
        // The hash depends only on the unknown fields, which keeps it consistent with equals; it
        // is computed on every call and not cached.
        int result = unknownFields().hashCode();
        MethodCollector.o(73802);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(73803);
        StringBuilder builder = new StringBuilder();
        // On the empty builder, replace just inserts the prefix, so the result is always
        // NoticeClientEventResponse{}.
        builder.replace(0, 2, "NoticeClientEventResponse{");
        builder.append('}');
        String replace = builder.toString();
        MethodCollector.o(73803);
        return replace;
    }

    private static final class ProtoAdapter_NoticeClientEventResponse extends ProtoAdapter<NoticeClientEventResponse> {
        ProtoAdapter_NoticeClientEventResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, NoticeClientEventResponse.class);
        }

        @Override
        public int encodedSize(NoticeClientEventResponse value1) {
            MethodCollector.i(73793);
            // The encoded body is exactly the retained unknown bytes, so its size is their length.
            int encodeSize = value1.unknownFields().size();
            MethodCollector.o(73793);
            return encodeSize;
        }

        @Override
        public void encode(ProtoWriter writer, NoticeClientEventResponse value1) throws IOException {
            MethodCollector.i(73794);
            writer.writeBytes(value1.unknownFields());
            MethodCollector.o(73794);
        }

        @Override
        public NoticeClientEventResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73795);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message; every other tag is stored as an
                // unknown field with the wire encoding it arrived in.
                int tag = reader.nextTag();
                if (tag != -1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    reader.endMessage(token);
                    NoticeClientEventResponse build = builder.build();
                    MethodCollector.o(73795);
                    return build;
                }
            }
        }

        @Override
        public NoticeClientEventResponse redact(NoticeClientEventResponse value) {
            MethodCollector.i(73796);
            Builder newBuilder = value.newBuilder();
            // With no declared fields, redaction removes everything and gives an instance equal to
            // new NoticeClientEventResponse().
            newBuilder.clearUnknownFields();
            NoticeClientEventResponse build = newBuilder.build();
            MethodCollector.o(73796);
            return build;
        }
    }

    public static final class Builder extends Message.Builder<NoticeClientEventResponse, Builder> {
        @Override
        public NoticeClientEventResponse build() {
            MethodCollector.i(73791);
            // Cannot fail for missing data, because there are no required fields to check.
            NoticeClientEventResponse response = new NoticeClientEventResponse(super.buildUnknownFields());
            MethodCollector.o(73791);
            return response;
        }
    }
}
