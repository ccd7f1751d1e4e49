/*
 * Carries an error with a debug text, a display text and an integer code, as an immutable Wire
 * protocol-buffer message. The nested Builder assembles instances. The nested adapter maps tags 1,
 * 2 and 3 to those fields in both directions and keeps unrecognised tags as unknown bytes.
 * toBuilder copies a message back into a Builder for modification. All three fields are optional,
 * so building never fails. Each method brackets its body with MethodCollector.i and o calls
 * sharing one number, reaching o before every return.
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

public final class ViewError extends Message<ViewError, ViewError.Builder> {
    public static final ProtoAdapter<ViewError> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DEBUG_MESSAGE = "";

    public static final String DEFAULT_DISPLAY_MESSAGE = "";

    /**
     * Assigned in the static block rather than inline; it equals the value decode presets for
     * code.
     */
    public static final Integer DEFAULT_CODE;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String debug_message;

    /**
     * Kept apart from debug_message: both are written under their own tags, and redact retains
     * each of them.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_message;

    /**
     * Boxed so that null can mean not set; encode and encodedSize leave it out when null.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer code;

    static {
        MethodCollector.i(80738);
        ADAPTER = new ProtoAdapter_ViewError();
        DEFAULT_CODE = 0;
        MethodCollector.o(80738);
    }

    public ViewError(String debug_message, String display_message, Integer code) {
        this(debug_message, display_message, code, ByteString.EMPTY);
    }

    /**
     * unknownFields carries bytes for unrecognised tags through to encode.
     */
    public ViewError(String debug_message, String display_message, Integer code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.debug_message = debug_message;
        this.display_message = display_message;
        this.code = code;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(80737);
        ViewError.Builder builder = toBuilder();
        MethodCollector.o(80737);
        return builder;
    }

    /**
     * Copies all three fields and the unknown fields, so an unchanged builder rebuilds an equal
     * message.
     */
    public Builder toBuilder() {
        MethodCollector.i(80733);
        Builder builder = new Builder();
        builder.debug_message = debug_message;
        builder.display_message = display_message;
        builder.code = code;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80733);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(80734);
        if (other == this) {
            MethodCollector.o(80734);
            return true;
        }
        if (!(other instanceof ViewError)) {
            MethodCollector.o(80734);
            return false;
        }
        ViewError o = (ViewError) other;
        // Unknown fields take part in equality; Internal.equals compares each field null-safely,
        // so two null codes match.
        boolean isEqual = unknownFields().equals(o.unknownFields())
                && Internal.equals(debug_message, o.debug_message)
                && Internal.equals(display_message, o.display_message)
                && Internal.equals(code, o.code);
        MethodCollector.o(80734);
        return isEqual;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(80735);
        int result = hashCode;
        // Cached in the inherited hashCode field, 0 meaning not yet computed; with unknown-field
        // hash u and every field null the result is u*37*37*37, wrapping on int overflow.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (debug_message != null ? debug_message.hashCode() : 0);
            result = result * 37 + (display_message != null ? display_message.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(80735);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(80736);
        StringBuilder builder = new StringBuilder();
        if (debug_message != null) builder.append(", debug_message=").append(debug_message);
        if (display_message != null) builder.append(", display_message=").append(display_message);
        if (code != null) builder.append(", code=").append(code);
        // Only non-null fields appear; with all three null the empty buffer yields ViewError{}.
        String result = builder.replace(0, 2, "ViewError{").append('}').toString();
        MethodCollector.o(80736);
        return result;
    }

    /**
     * Mutable holder with no validation; any field left null stays null in the built message.
     */
    public static final class Builder extends Message.Builder<ViewError, Builder> {
        public String debug_message;

        public String display_message;

        public Integer code;

        public Builder() {
        }

        public Builder debug_message(String debug_message) {
            this.debug_message = debug_message;
            return this;
        }

        public Builder display_message(String display_message) {
            this.display_message = display_message;
            return this;
        }

        public Builder code(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public ViewError build() {
            MethodCollector.i(80723);
            // Unknown fields gathered by decode or toBuilder are passed in through
            // super.buildUnknownFields().
            ViewError viewError = new ViewError(debug_message, display_message, code, super.buildUnknownFields());
            MethodCollector.o(80723);
            return viewError;
        }
    }

    private static final class ProtoAdapter_ViewError extends ProtoAdapter<ViewError> {
        ProtoAdapter_ViewError() {
            super(FieldEncoding.LENGTH_DELIMITED, ViewError.class);
        }

        @Override
        public int encodedSize(ViewError value) {
            MethodCollector.i(80725);
            // Must skip the same null fields as encode and add the unknown-field bytes so the size
            // matches what is written.
            int size = (value.debug_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.debug_message) : 0)
                    + (value.display_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_message) : 0)
                    + (value.code != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.code) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(80725);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, ViewError value) throws IOException {
            MethodCollector.i(80726);
            if (value.debug_message != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.debug_message);
            if (value.display_message != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_message);
            // Under INT32 encoding a negative code is written as a ten-byte varint, and
            // encodedSize counts it the same way.
            if (value.code != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(80726);
        }

        @Override
        public ViewError decode(ProtoReader reader) throws IOException {
            MethodCollector.i(80727);
            Builder builder = new Builder();
            // These presets give a decoded ViewError non-null fields, with 0 for code, when tags
            // are absent; encode skips only null, so the defaults are then written back
            // explicitly.
            builder.debug_message("");
            builder.display_message("");
            builder.code(0);

            // The token from beginMessage must be passed to endMessage after nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag repeats, the later value overwrites the earlier one.
                        builder.debug_message(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.display_message(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.code(ProtoAdapter.INT32.decode(reader));
                        break;
                    default: {
                        // Unknown tags are read raw by their wire type and kept, so re-encoding
                        // preserves them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            ViewError viewError = builder.build();
            MethodCollector.o(80727);
            return viewError;
        }

        @Override
        public ViewError redact(ViewError value) {
            MethodCollector.i(80728);
            // No field is redacted here, so all three values are kept and only the unknown fields
            // are dropped.
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            ViewError viewError = builder.build();
            MethodCollector.o(80728);
            return viewError;
        }
    }
}
