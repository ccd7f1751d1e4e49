/*
 * Carries a meeting number string and a show/hide flag, both required, as a Wire protobuf message.
 * Instances come from the constructors or the Builder, whose build rejects a missing field. The
 * nested adapter writes tag 1, then tag 2, then any unknown bytes. Decode reads them back into a
 * Builder preset with defaults, so bytes lacking a tag still pass build. Unrecognized tags are
 * kept in unknownFields and written back out on encode.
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
 * 放大会议 ID
 */
public final class EnlargeMeetingNumberVal extends Message<EnlargeMeetingNumberVal, EnlargeMeetingNumberVal.Builder> {
    public static final ProtoAdapter<EnlargeMeetingNumberVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Same value decode presets, so bytes without tag 1 decode to an empty meeting_number.
     */
    public static final String DEFAULT_MEETING_NUMBER = "";

    public static final Boolean DEFAULT_IS_SHOW;

    static {
        MethodCollector.i(70038);
        ADAPTER = new ProtoAdapter_EnlargeMeetingNumberVal();
        // Matches decode's preset of false for a missing tag 2.
        DEFAULT_IS_SHOW = false;
        MethodCollector.o(70038);
    }

    /**
     * 会议 ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_number;

    /**
     * 是否显示
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_show;

    public EnlargeMeetingNumberVal(String meeting_number, Boolean is_show) {
        this(meeting_number, is_show, ByteString.EMPTY);
    }

    /**
     * The required-field checks live in Builder.build; values passed here are stored as given,
     * together with the unknown bytes.
     */
    public EnlargeMeetingNumberVal(String meeting_number, Boolean is_show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_number = meeting_number;
        this.is_show = is_show;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(70033);
        Builder builder = new Builder();
        // Copying both fields and the unknown bytes lets an untouched Builder rebuild an equal
        // message.
        builder.meeting_number = meeting_number;
        builder.is_show = is_show;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70033);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(70034);
        if (other == this) {
            MethodCollector.o(70034);
            return true;
        }
        if (!(other instanceof EnlargeMeetingNumberVal)) {
            MethodCollector.o(70034);
            return false;
        }
        EnlargeMeetingNumberVal o = (EnlargeMeetingNumberVal) other;
        // Both fields and the unknown bytes must match, e.g. the same number and flag with one
        // side holding an extra unknown tag are not equal.
        boolean equal = unknownFields().equals(o.unknownFields())
                && meeting_number.equals(o.meeting_number)
                && is_show.equals(o.is_show);
        MethodCollector.o(70034);
        return equal;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(70035);
        // Cached in the base field with 0 meaning not computed: the unknown-bytes hash h becomes
        // h*37 plus the number's hash, then that times 37 plus the flag's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + meeting_number.hashCode();
            result = result * 37 + is_show.hashCode();
            hashCode = result;
        }
        MethodCollector.o(70035);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(70036);
        StringBuilder builder = new StringBuilder();
        // Both fields are always printed, e.g. "EnlargeMeetingNumberVal{meeting_number=123,
        // is_show=true}" once the leading ", " is replaced.
        builder.append(", meeting_number=").append(meeting_number);
        builder.append(", is_show=").append(is_show);
        String s = builder.replace(0, 2, "EnlargeMeetingNumberVal{").append('}').toString();
        MethodCollector.o(70036);
        return s;
    }

    public static final class Builder extends Message.Builder<EnlargeMeetingNumberVal, Builder> {
        public String meeting_number;

        public Boolean is_show;

        public Builder() {
        }

        /**
         * 会议 ID
         */
        public Builder meeting_number(String meeting_number) {
            this.meeting_number = meeting_number;
            return this;
        }

        /**
         * 是否显示
         */
        public Builder is_show(Boolean is_show) {
            this.is_show = is_show;
            return this;
        }

        /**
         * buildMessage simply returns build().
         */
        public EnlargeMeetingNumberVal buildMessage() {
            return build();
        }

        @Override
        public EnlargeMeetingNumberVal build() {
            MethodCollector.i(70023);
            // If either field is null, Internal.missingRequiredFields builds an
            // IllegalStateException listing the missing names, and the collector is closed before
            // it is thrown.
            if (meeting_number == null
                    || is_show == null) {
                IllegalStateException e = Internal.missingRequiredFields(meeting_number, "meeting_number",
                        is_show, "is_show");
                MethodCollector.o(70023);
                throw e;
            }
            EnlargeMeetingNumberVal val = new EnlargeMeetingNumberVal(meeting_number, is_show, super.buildUnknownFields());
            MethodCollector.o(70023);
            return val;
        }
    }

    private static final class ProtoAdapter_EnlargeMeetingNumberVal extends ProtoAdapter<EnlargeMeetingNumberVal> {
        ProtoAdapter_EnlargeMeetingNumberVal() {
            super(FieldEncoding.LENGTH_DELIMITED, EnlargeMeetingNumberVal.class);
        }

        @Override
        public int encodedSize(EnlargeMeetingNumberVal value) {
            MethodCollector.i(70025);
            int size = 0;
            // Example: meeting_number "123" and is_show true take 1 tag byte, 1 length byte and 3
            // text bytes, plus 1 tag byte and 1 value byte, so 7 bytes with no unknown fields.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_number);
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_show);
            size += value.unknownFields().size();
            MethodCollector.o(70025);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, EnlargeMeetingNumberVal value) throws IOException {
            MethodCollector.i(70026);
            // Written in the same order and pieces as encodedSize counts, so the reported size
            // matches the bytes written.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_number);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_show);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(70026);
        }

        @Override
        public EnlargeMeetingNumberVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(70027);
            Builder builder = new Builder();
            // Presetting "" and false means empty input decodes to those values instead of failing
            // the required-field check in build.
            builder.meeting_number("");
            builder.is_show(false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.meeting_number(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.is_show(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognized tags are read by their wire encoding and kept as unknown
                    // fields.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            EnlargeMeetingNumberVal val = builder.build();
            MethodCollector.o(70027);
            return val;
        }

        @Override
        public EnlargeMeetingNumberVal redact(EnlargeMeetingNumberVal value) {
            MethodCollector.i(70028);
            // Redaction keeps both required fields and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            EnlargeMeetingNumberVal val = builder.build();
            MethodCollector.o(70028);
            return val;
        }
    }
}
