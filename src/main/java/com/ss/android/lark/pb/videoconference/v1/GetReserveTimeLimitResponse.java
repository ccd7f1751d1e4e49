/*
 * Holds one required 64-bit value, schedule_end_time, as a Wire protobuf message under tag 1, and
 * converts it to and from bytes. The nested adapter is the only path to and from the wire. encode
 * writes tag 1 and then any unknown fields kept from decoding. decodeMessage reads tags in a loop
 * into a Builder, and both decode and redact finish in Builder.buildMessage, which refuses a null
 * value. toBuilder and newBuilder copy the value and unknown fields into a fresh Builder, so a
 * message is changed only by rebuilding it. Each method wraps its body in MethodCollector.i and
 * MethodCollector.o with the same number, on every exit path.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetReserveTimeLimitResponse extends Message {
    public static final ProtoAdapter<GetReserveTimeLimitResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Set to 0L in the static block, the same value decodeMessage starts from before it reads any
     * tag.
     */
    public static final Long DEFAULT_SCHEDULE_END_TIME;

    /**
     * Builder.buildMessage rejects null here, but the public constructors do not check it. equals
     * and hashCode call methods on this field directly, so a caller of those constructors must
     * pass a non-null value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_end_time;

    static {
        MethodCollector.i(71555);
        ADAPTER = new ProtoAdapter_GetReserveTimeLimitResponse();
        DEFAULT_SCHEDULE_END_TIME = 0L;
        MethodCollector.o(71555);
    }

    @Override
    public Message.Builder newBuilder(){
        MethodCollector.i(71554);
        // Widens the concrete Builder from toBuilder to the base Message.Builder type that the
        // override has to return.
        Builder newBuilder = toBuilder();
        MethodCollector.o(71554);
        return newBuilder;
    }

    public GetReserveTimeLimitResponse(Long schedule_end_time) {
        this(schedule_end_time, ByteString.EMPTY);
    }

    public GetReserveTimeLimitResponse(Long schedule_end_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.schedule_end_time = schedule_end_time;
    }

    public Builder toBuilder() {
        MethodCollector.i(71550);
        Builder builder = new Builder();
        builder.schedule_end_time = this.schedule_end_time;
        // Unknown fields go into the builder too, so tags this class does not know survive a
        // toBuilder and build round trip.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71550);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71551);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(71551);
            return true;
        }
        if (!(obj instanceof GetReserveTimeLimitResponse)) {
            MethodCollector.o(71551);
            return false;
        }
        GetReserveTimeLimitResponse getReserveTimeLimitResponse = (GetReserveTimeLimitResponse) obj;
        // Both the value and the raw unknown-field bytes must match. For example, two messages
        // holding 7, where one was decoded with an extra tag 5, compare unequal.
        if (!unknownFields().equals(getReserveTimeLimitResponse.unknownFields()) || !this.schedule_end_time.equals(getReserveTimeLimitResponse.schedule_end_time)) {
            equal = false;
        }
        MethodCollector.o(71551);
        return equal;
    }

    public int hashCode() {
        MethodCollector.i(71552);
        // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". With
        // value 5 the result is unknownFields().hashCode() * 37 + 5, since Long.hashCode of 5 is
        // 5.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.schedule_end_time.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(71552);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71553);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", schedule_end_time=");
        stringBuilder.append(this.schedule_end_time);
        // The ", " prefix added above is overwritten by the class name and brace. For value 7 the
        // result is "GetReserveTimeLimitResponse{schedule_end_time=7}".
        StringBuilder replace = stringBuilder.replace(0, 2, "GetReserveTimeLimitResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71553);
        return text;
    }

    /**
     * LENGTH_DELIMITED is how a message is framed when it is nested in another message: it is
     * written as a byte length followed by its fields.
     */
    private static final class ProtoAdapter_GetReserveTimeLimitResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71546);
            GetReserveTimeLimitResponse decode = decodeMessage(protoReader);
            MethodCollector.o(71546);
            return decode;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(71547);
            encode(protoWriter, (GetReserveTimeLimitResponse) value);
            MethodCollector.o(71547);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71548);
            int encodedSize = encodedSize((GetReserveTimeLimitResponse) value);
            MethodCollector.o(71548);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71549);
            GetReserveTimeLimitResponse redact = redact((GetReserveTimeLimitResponse) value);
            MethodCollector.o(71549);
            return redact;
        }

        ProtoAdapter_GetReserveTimeLimitResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetReserveTimeLimitResponse.class);
        }

        public int encodedSize(GetReserveTimeLimitResponse getReserveTimeLimitResponse) {
            MethodCollector.i(71542);
            // This must equal what encode writes. The key for tag 1 as a varint is one byte, so
            // value 0 takes 2 bytes, 300 takes 3, and any negative value takes 11, plus the
            // unknown-field byte count.
            int encodedSizeWithTag = ProtoAdapter.INT64.encodedSizeWithTag(1, getReserveTimeLimitResponse.schedule_end_time) + getReserveTimeLimitResponse.unknownFields().size();
            MethodCollector.o(71542);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetReserveTimeLimitResponse getReserveTimeLimitResponse) throws IOException {
            MethodCollector.i(71543);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, getReserveTimeLimitResponse.schedule_end_time);
            // Unknown fields are written after the known field as the exact bytes that were read.
            protoWriter.writeBytes(getReserveTimeLimitResponse.unknownFields());
            MethodCollector.o(71543);
        }

        public GetReserveTimeLimitResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71544);
            Builder builder = new Builder();
            // Defaulting to 0 before reading means input without tag 1 decodes to 0 instead of
            // failing in buildMessage. If tag 1 repeats, the last value wins.
            builder.schedule_end_time(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // A tag of -1 means the bytes of this message are used up.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Unrecognized tags are decoded with the raw adapter for their wire
                        // encoding and kept, so encode can write them back.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.schedule_end_time(ProtoAdapter.INT64.decode(protoReader));
                    }
                } else {
                    // The token from beginMessage has to be handed back before building, so the
                    // reader returns to the enclosing message's bounds.
                    protoReader.endMessage(beginMessage);
                    GetReserveTimeLimitResponse build = builder.buildMessage();
                    MethodCollector.o(71544);
                    return build;
                }
            }
        }

        /**
         * Only the unknown fields are dropped; schedule_end_time is kept as it is.
         */
        public GetReserveTimeLimitResponse redact(GetReserveTimeLimitResponse getReserveTimeLimitResponse) {
            MethodCollector.i(71545);
            Builder newBuilder = getReserveTimeLimitResponse.toBuilder();
            newBuilder.clearUnknownFields();
            GetReserveTimeLimitResponse build = newBuilder.buildMessage();
            MethodCollector.o(71545);
            return build;
        }
    }

    /**
     * Mutable staging object whose public field can be set directly or through the chained setter.
     */
    public static final class Builder extends Message.Builder {
        public Long schedule_end_time;

        @Override
        public GetReserveTimeLimitResponse build(){
            MethodCollector.i(71541);
            GetReserveTimeLimitResponse buildMessage = buildMessage();
            MethodCollector.o(71541);
            return buildMessage;
        }

        public Builder schedule_end_time(Long schedule_end_time) {
            this.schedule_end_time = schedule_end_time;
            return this;
        }

        public GetReserveTimeLimitResponse buildMessage() {
            MethodCollector.i(71540);
            // A null value leads to the exception below instead of a message.
            if (this.schedule_end_time != null) {
                GetReserveTimeLimitResponse getReserveTimeLimitResponse = new GetReserveTimeLimitResponse(this.schedule_end_time, super.buildUnknownFields());
                MethodCollector.o(71540);
                return getReserveTimeLimitResponse;
            }
            // The exception is created first so that MethodCollector.o still runs before the
            // throw.
            RuntimeException missingRequiredFields = Internal.missingRequiredFields(this.schedule_end_time, "schedule_end_time");
            MethodCollector.o(71540);
            throw missingRequiredFields;
        }
    }

}
