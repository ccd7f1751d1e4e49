/*
 * Defines an immutable protobuf message with a required string pair_code at tag 1 and an optional
 * int32 expired_seconds at tag 2, given in seconds. Messages are made either through the Builder
 * or by the nested adapter, which fills a Builder from wire bytes and then runs the same
 * buildMessage check that pair_code is not null. The shared static ADAPTER writes tag 1, then tag
 * 2 only when expired_seconds is set, then any retained unknown-field bytes. encodedSize counts
 * the same pieces in the same way. Most methods bracket their work with paired MethodCollector.i
 * and o calls that share one argument.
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

/**
 * 获取会议室设备配对码 响应 GetPairCode
 */
public final class GetPairCodeResponse extends Message {
    /**
     * Single adapter shared by all instances. It is created in the static block and passed to the
     * superclass by every constructor.
     */
    public static final ProtoAdapter<GetPairCodeResponse> ADAPTER;
    /**
     * Boxed default of 0, assigned in the static block. The decoder presets the same 0 as a
     * literal.
     */
    public static final Integer DEFAULT_EXPIRED_SECONDS;
    public static final String DEFAULT_PAIR_CODE = "";
    private static final long serialVersionUID = 0;
    /**
     * 配对码
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 1
    )
    public final String pair_code;
    /**
     * 配对码过期时间，单位为秒
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    public final Integer expired_seconds;

    static {
        MethodCollector.i(71364);
        ADAPTER = new ProtoAdapter_GetPairCodeResponse();
        DEFAULT_EXPIRED_SECONDS = 0;
        MethodCollector.o(71364);
    }

    /**
     * A null expired_seconds here means the field is absent. It is then left out of encoding and
     * toString, and it adds 0 as the hash's last term.
     */
    public GetPairCodeResponse(String pair_code, Integer expired_seconds) {
        this(pair_code, expired_seconds, ByteString.EMPTY);
    }

    /**
     * unknownFields carries raw bytes of tags other than 1 and 2, which encode appends after the
     * known fields.
     */
    public GetPairCodeResponse(String pair_code, Integer expired_seconds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pair_code = pair_code;
        this.expired_seconds = expired_seconds;
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(71363);
        Builder builder = toBuilder();
        MethodCollector.o(71363);
        return builder;
    }

    /**
     * Copies both fields and the unknown-field bytes into a new Builder, so changes to the builder
     * never reach this message.
     */
    public Builder toBuilder() {
        MethodCollector.i(71359);
        Builder builder = new Builder();
        builder.pair_code = this.pair_code;
        builder.expired_seconds = this.expired_seconds;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71359);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(71360);
        if (other == this) {
            MethodCollector.o(71360);
            return true;
        } else if (!(other instanceof GetPairCodeResponse)) {
            MethodCollector.o(71360);
            return false;
        } else {
            GetPairCodeResponse o = (GetPairCodeResponse) other;
            // pair_code is compared directly, and expired_seconds goes through Internal.equals
            // because it may be null. A null expired_seconds and an expired_seconds of 0 are not
            // equal.
            boolean equal = unknownFields().equals(o.unknownFields()) && this.pair_code.equals(o.pair_code) && Internal.equals(this.expired_seconds, o.expired_seconds);
            MethodCollector.o(71360);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71361);
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37. With unknown-field hash U, pair-code hash P and
            // expired_seconds 30, the result is (U*37+P)*37+30, and a null expired_seconds adds 0.
            // The value is cached in the inherited hashCode field, with 0 meaning not yet
            // computed.
            int partial = ((unknownFields().hashCode() * 37) + this.pair_code.hashCode()) * 37;
            Integer expiredSeconds = this.expired_seconds;
            result = partial + (expiredSeconds != null ? expiredSeconds.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(71361);
        return result;
    }

    public String toString() {
        MethodCollector.i(71362);
        StringBuilder builder = new StringBuilder();
        builder.append(", pair_code=");
        builder.append(this.pair_code);
        // The optional field is shown only when set. pair_code "abc" with 30 gives
        // "GetPairCodeResponse{pair_code=abc, expired_seconds=30}", and with null it gives just
        // "GetPairCodeResponse{pair_code=abc}".
        if (this.expired_seconds != null) {
            builder.append(", expired_seconds=");
            builder.append(this.expired_seconds);
        }
        StringBuilder replace = builder.replace(0, 2, "GetPairCodeResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71362);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public Integer expired_seconds;
        public String pair_code;

        public GetPairCodeResponse build() {
            MethodCollector.i(71350);
            GetPairCodeResponse buildResponse = buildMessage();
            MethodCollector.o(71350);
            return buildResponse;
        }

        public Builder pair_code(String pair_code) {
            this.pair_code = pair_code;
            return this;
        }

        public Builder expired_seconds(Integer expired_seconds) {
            this.expired_seconds = expired_seconds;
            return this;
        }

        public GetPairCodeResponse buildMessage() {
            MethodCollector.i(71349);
            // Only pair_code is required. A null expired_seconds passes and yields a message that
            // omits tag 2.
            if (this.pair_code != null) {
                GetPairCodeResponse getPairCodeResponse = new GetPairCodeResponse(this.pair_code, this.expired_seconds, super.buildUnknownFields());
                MethodCollector.o(71349);
                return getPairCodeResponse;
            }
            // Reached only for a null pair_code. The IllegalStateException names the missing field
            // and is thrown rather than returned.
            IllegalStateException e = Internal.missingRequiredFields(this.pair_code, "pair_code");
            MethodCollector.o(71349);
            throw e;
        }
    }

    /**
     * Length-delimited adapter for this message. The Object-typed overloads cast and delegate to
     * the typed ones, and the cast selects the more specific overload instead of recursing.
     */
    private static final class ProtoAdapter_GetPairCodeResponse extends ProtoAdapter {
        ProtoAdapter_GetPairCodeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPairCodeResponse.class);
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71355);
            GetPairCodeResponse response = decodeMessage(reader);
            MethodCollector.o(71355);
            return response;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71356);
            encode(writer, (GetPairCodeResponse) value);
            MethodCollector.o(71356);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(71357);
            int encodedSize = encodedSize((GetPairCodeResponse) value);
            MethodCollector.o(71357);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(71358);
            GetPairCodeResponse response = redact((GetPairCodeResponse) value);
            MethodCollector.o(71358);
            return response;
        }

        public int encodedSize(GetPairCodeResponse value) {
            MethodCollector.i(71351);
            // Must match encode. pair_code "abc" costs 1 tag + 1 length + 3 bytes = 5, and
            // expired_seconds 30 adds 1 tag + 1 varint byte = 2, giving 7 plus the unknown bytes.
            // A negative int32 is sign-extended to a 10-byte varint, so -1 costs 11 bytes for tag
            // 2.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.pair_code) + (value.expired_seconds != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.expired_seconds) : 0) + value.unknownFields().size();
            MethodCollector.o(71351);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, GetPairCodeResponse value) throws IOException {
            MethodCollector.i(71352);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pair_code);
            // Tag 2 is skipped entirely when null, so a reader of these bytes sees the field as
            // absent.
            if (value.expired_seconds != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expired_seconds);
            }
            // Unknown fields go last, in the order they were collected during decode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71352);
        }

        public GetPairCodeResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71353);
            Builder builder = new Builder();
            // Because of these presets, a decoded message never has a null expired_seconds: a
            // missing tag 2 yields 0. A missing tag 1 yields "", which passes buildMessage. So a
            // decoded message is not equal to one built with a null expired_seconds, even with the
            // same pair code.
            builder.pair_code("");
            builder.expired_seconds(0);
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // Each case consumes exactly one field value before continue returns to
                    // nextTag. A repeated tag overwrites the earlier value, so the last one wins.
                    switch (tag) {
                        case 1:
                            builder.pair_code(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 2:
                            builder.expired_seconds(ProtoAdapter.INT32.decode(reader));
                            continue;
                        default:
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // kept as an unknown field, so it survives a decode and re-encode
                            // round trip.
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                    }
                } else {
                    // nextTag returned -1, meaning this message's bytes are exhausted. endMessage
                    // closes the scope opened by beginMessage before the builder is finished.
                    reader.endMessage(token);
                    GetPairCodeResponse buildResponse = builder.buildMessage();
                    MethodCollector.o(71353);
                    return buildResponse;
                }
            }
        }

        public GetPairCodeResponse redact(GetPairCodeResponse value) {
            MethodCollector.i(71354);
            // No field here is marked redacted, so both fields are kept and only the unknown-field
            // bytes are dropped before rebuilding.
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            GetPairCodeResponse buildResponse = newBuilder.buildMessage();
            MethodCollector.o(71354);
            return buildResponse;
        }
    }
}
