/*
 * Holds one required string, code, as an immutable protobuf message and converts it to and from
 * the wire format. The nested adapter reads fields into a Builder, which requires code to be
 * non-null before it creates an instance. The adapter writes field 1 and then any unknown fields
 * kept from decoding, so those fields survive a round trip. toBuilder and redact copy an instance
 * back into a Builder, and redact then discards the unknown fields. Every method body is wrapped
 * in paired MethodCollector.i and o calls that share one number, and the o call comes before each
 * return or throw.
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

public final class ShareCodeVal extends Message {
    /**
     * Created in the static block. Each constructor passes it to Message, so every instance
     * encodes and decodes through the nested adapter.
     */
    public static final ProtoAdapter<ShareCodeVal> ADAPTER;
    public static final String DEFAULT_CODE = "";
    private static final long serialVersionUID = 0L;
    /**
     * Field number 1, marked required. The Builder refuses a null value, and the decoder falls
     * back to an empty string when the field is absent.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String code;

    static {
        MethodCollector.i(78184);
        ADAPTER = new ProtoAdapter_ShareCodeVal();
        MethodCollector.o(78184);
    }

    /**
     * Starts with no unknown fields.
     */
    public ShareCodeVal(String code) {
        this(code, ByteString.EMPTY);
    }

    public ShareCodeVal(String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(78183);
        Builder builder = toBuilder();
        MethodCollector.o(78183);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(78179);
        Builder builder = new Builder();
        builder.code = this.code;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78179);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(78180);
        if (obj == this) {
            MethodCollector.o(78180);
            return true;
        } else if (!(obj instanceof ShareCodeVal)) {
            MethodCollector.o(78180);
            return false;
        } else {
            ShareCodeVal shareCodeVal = (ShareCodeVal) obj;
            // Two instances are equal only when both the unknown-field bytes and code match. code
            // is dereferenced directly, which relies on it being non-null as buildMessage ensures.
            boolean equal = !unknownFields().equals(shareCodeVal.unknownFields()) || !this.code.equals(shareCodeVal.code) ? false : true;
            MethodCollector.o(78180);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(78181);
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed, so a hash that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.code.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(78181);
        return result;
    }

    public String toString() {
        MethodCollector.i(78182);
        StringBuilder sb = new StringBuilder();
        sb.append(", code=");
        sb.append(this.code);
        // Replaces the leading ", " with the class prefix, so code "ab" prints as
        // ShareCodeVal{code=ab}.
        String replace = sb.replace(0, 2, "ShareCodeVal{").append('}').toString();
        MethodCollector.o(78182);
        return replace;
    }

    private static final class ProtoAdapter_ShareCodeVal extends ProtoAdapter {
        ProtoAdapter_ShareCodeVal() {
            // Length-delimited because a message is written as a length-prefixed value when it is
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, ShareCodeVal.class);
        }

        /**
         * The Object overloads only cast and delegate to the typed overloads below, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78175);
            ShareCodeVal shareCodeVal = decodeMessage(protoReader);
            MethodCollector.o(78175);
            return shareCodeVal;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78176);
            encode(protoWriter, (ShareCodeVal) value);
            MethodCollector.o(78176);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78177);
            int encodedSize = encodedSize((ShareCodeVal) value);
            MethodCollector.o(78177);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78178);
            ShareCodeVal shareCodeVal = redact((ShareCodeVal) value);
            MethodCollector.o(78178);
            return shareCodeVal;
        }

        public int encodedSize(ShareCodeVal shareCodeVal) {
            MethodCollector.i(78171);
            // Must match what encode writes. For code "ab" the string field takes 1 tag byte, 1
            // length byte and 2 data bytes, 4 in all, and the raw unknown-field length is added to
            // that.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, shareCodeVal.code) + shareCodeVal.unknownFields().size();
            MethodCollector.o(78171);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, ShareCodeVal shareCodeVal) throws IOException {
            MethodCollector.i(78172);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, shareCodeVal.code);
            // Unknown fields are written back verbatim after field 1, so tags this class doesn't
            // know survive a decode-then-encode round trip.
            protoWriter.writeBytes(shareCodeVal.unknownFields());
            MethodCollector.o(78172);
        }

        public ShareCodeVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78173);
            Builder builder = new Builder();
            // Preset so that a message without field 1 decodes to an empty code instead of failing
            // the required check in buildMessage.
            builder.code("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message, and endMessage must receive the token returned
                // by beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    ShareCodeVal build = builder.buildMessage();
                    MethodCollector.o(78173);
                    return build;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any other tag is read with the raw adapter for its wire type and kept as an
                    // unknown field rather than dropped.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each occurrence overwrites the previous
                    // one, so the last value wins.
                    builder.code(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public ShareCodeVal redact(ShareCodeVal shareCodeVal) {
            MethodCollector.i(78174);
            Builder newBuilder = shareCodeVal.toBuilder();
            // code is kept as it is; only the unknown fields are removed.
            newBuilder.clearUnknownFields();
            ShareCodeVal build = newBuilder.buildMessage();
            MethodCollector.o(78174);
            return build;
        }
    }

    public static final class Builder extends Message.Builder {
        public String code;

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public ShareCodeVal build() {
            MethodCollector.i(78170);
            ShareCodeVal shareCodeVal = buildMessage();
            MethodCollector.o(78170);
            return shareCodeVal;
        }

        /**
         * Called by build and by the adapter. When code is null, as on a fresh Builder whose code
         * setter was never called, it throws the IllegalStateException that
         * Internal.missingRequiredFields produces.
         */
        public ShareCodeVal buildMessage() {
            MethodCollector.i(78169);
            String code = this.code;
            if (code != null) {
                ShareCodeVal shareCodeVal = new ShareCodeVal(code, super.buildUnknownFields());
                MethodCollector.o(78169);
                return shareCodeVal;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(code, "code");
            MethodCollector.o(78169);
            throw missingRequiredFields;
        }
    }
}
