/*
 * A protocol-buffer message value with a required string share code and a required boolean show
 * flag, built on the Wire runtime. Instances are immutable: the nested Builder collects field
 * values and buildMessage turns them into a message, throwing when either field is still null. The
 * private adapter writes tag 1 then tag 2 and then any preserved unknown bytes, and reads tags in
 * any order back into a Builder. Every method brackets its work with MethodCollector.i and
 * MethodCollector.o calls that use the same number, on each exit path.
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

public final class EnlargeShareCodeVal extends Message {
    /**
     * Shared adapter that serializes, sizes, decodes and redacts this message; the constructors
     * pass it to Message, so the static block assigns it before any instance can exist.
     */
    public static final ProtoAdapter<EnlargeShareCodeVal> ADAPTER;
    public static final String DEFAULT_SHARE_CODE = "";
    public static final Boolean DEFAULT_IS_SHOW;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String share_code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Boolean is_show;

    static {
        // The adapter and the boolean default are set here rather than inline, so both assignments
        // fall between the paired collector calls.
        MethodCollector.i(70054);
        ADAPTER = new ProtoAdapter_EnlargeShareCodeVal();
        DEFAULT_IS_SHOW = false;
        MethodCollector.o(70054);
    }

    public EnlargeShareCodeVal(String share_code, Boolean is_show) {
        this(share_code, is_show, ByteString.EMPTY);
    }

    /**
     * Unknown fields hold tags this class does not know, kept from decoding so that re-encoding
     * does not drop them.
     */
    public EnlargeShareCodeVal(String share_code, Boolean is_show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.share_code = share_code;
        this.is_show = is_show;
    }

    /**
     * Satisfies the generic Message contract by returning the same prefilled copy as toBuilder.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(70053);
        Builder toBuilder = toBuilder();
        MethodCollector.o(70053);
        return toBuilder;
    }

    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so edits to the builder never
     * touch this immutable instance.
     */
    public Builder toBuilder() {
        MethodCollector.i(70049);
        Builder builder = new Builder();
        builder.share_code = this.share_code;
        builder.is_show = this.is_show;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70049);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(70050);
        if (obj == this) {
            MethodCollector.o(70050);
            return true;
        } else if (!(obj instanceof EnlargeShareCodeVal)) {
            MethodCollector.o(70050);
            return false;
        } else {
            EnlargeShareCodeVal enlargeShareCodeVal = (EnlargeShareCodeVal) obj;
            // Two messages are equal only when their unknown bytes also match, so a decoded copy
            // that carried an extra tag differs from one built by hand.
            boolean equal = unknownFields().equals(enlargeShareCodeVal.unknownFields()) && this.share_code.equals(enlargeShareCodeVal.share_code) && this.is_show.equals(enlargeShareCodeVal.is_show);
            MethodCollector.o(70050);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(70051);
        int result = this.hashCode;
        // A zero in the inherited hashCode field means the hash has not been computed yet; a hash
        // that itself comes out as 0 is therefore recomputed on each call.
        if (result == 0) {
            // Folds the unknown fields, share code and flag with multiplier 37, in the same order
            // that equals compares them.
            result = (((unknownFields().hashCode() * 37) + this.share_code.hashCode()) * 37) + this.is_show.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(70051);
        return result;
    }

    public String toString() {
        MethodCollector.i(70052);
        StringBuilder sb = new StringBuilder();
        sb.append(", share_code=");
        sb.append(this.share_code);
        sb.append(", is_show=");
        sb.append(this.is_show);
        // Each field is appended with a leading ", ", so replacing the first two characters gives
        // the prefix; share_code "ab" with is_show true yields EnlargeShareCodeVal{share_code=ab,
        // is_show=true}.
        StringBuilder replace = sb.replace(0, 2, "EnlargeShareCodeVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(70052);
        return text;
    }

    /**
     * The untyped overrides cast and forward to the typed overloads below, which hold the real
     * work.
     */
    private static final class ProtoAdapter_EnlargeShareCodeVal extends ProtoAdapter {
        ProtoAdapter_EnlargeShareCodeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, EnlargeShareCodeVal.class);
        }

        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70045);
            EnlargeShareCodeVal decoded = decodeMessage(protoReader);
            MethodCollector.o(70045);
            return decoded;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70046);
            encode(protoWriter, (EnlargeShareCodeVal) value);
            MethodCollector.o(70046);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(70047);
            int size = encodedSize((EnlargeShareCodeVal) value);
            MethodCollector.o(70047);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(70048);
            EnlargeShareCodeVal redacted = redact((EnlargeShareCodeVal) value);
            MethodCollector.o(70048);
            return redacted;
        }

        public int encodedSize(EnlargeShareCodeVal enlargeShareCodeVal) {
            MethodCollector.i(70041);
            // This must match what encode writes: share_code "ab" takes 1 tag byte, 1 length byte
            // and 2 data bytes, and is_show takes 2 bytes, so the total is 6 when there are no
            // unknown fields.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, enlargeShareCodeVal.share_code) + ProtoAdapter.BOOL.encodedSizeWithTag(2, enlargeShareCodeVal.is_show) + enlargeShareCodeVal.unknownFields().size();
            MethodCollector.o(70041);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, EnlargeShareCodeVal enlargeShareCodeVal) throws IOException {
            MethodCollector.i(70042);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, enlargeShareCodeVal.share_code);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, enlargeShareCodeVal.is_show);
            // Unknown bytes are written back raw after the known tags, keeping them in the output
            // unchanged.
            protoWriter.writeBytes(enlargeShareCodeVal.unknownFields());
            MethodCollector.o(70042);
        }

        public EnlargeShareCodeVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70043);
            Builder builder = new Builder();
            // Presetting "" and false means a payload that lacks either tag still builds, instead
            // of buildMessage failing for a missing required field.
            builder.share_code("");
            builder.is_show(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the length-delimited message is used up, which ends the
                // loop before endMessage checks the boundary.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.share_code(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    // Any tag other than 1 or 2 is read with the raw adapter for its wire encoding
                    // and kept, so a later encode can write it back.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.is_show(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            EnlargeShareCodeVal build = builder.buildMessage();
            MethodCollector.o(70043);
            return build;
        }

        public EnlargeShareCodeVal redact(EnlargeShareCodeVal enlargeShareCodeVal) {
            MethodCollector.i(70044);
            Builder newBuilder = enlargeShareCodeVal.toBuilder();
            // Neither field is marked redacted, so redaction only drops the unknown fields and
            // keeps share_code and is_show as they are.
            newBuilder.clearUnknownFields();
            EnlargeShareCodeVal build = newBuilder.buildMessage();
            MethodCollector.o(70044);
            return build;
        }
    }

    /**
     * The fields are public and start null; the setters return this so that calls can be chained
     * before build.
     */
    public static final class Builder extends Message.Builder {
        public Boolean is_show;
        public String share_code;

        public EnlargeShareCodeVal build() {
            MethodCollector.i(70040);
            EnlargeShareCodeVal buildMessage = buildMessage();
            MethodCollector.o(70040);
            return buildMessage;
        }

        public Builder share_code(String share_code) {
            this.share_code = share_code;
            return this;
        }

        public Builder is_show(Boolean is_show) {
            this.is_show = is_show;
            return this;
        }

        /**
         * Both required fields must be non-null; otherwise Internal.missingRequiredFields builds
         * an IllegalStateException that names each one still null, and it is thrown after the
         * closing collector call.
         */
        public EnlargeShareCodeVal buildMessage() {
            MethodCollector.i(70039);
            String shareCode = this.share_code;
            if (shareCode != null) {
                Boolean isShow = this.is_show;
                if (isShow != null) {
                    EnlargeShareCodeVal enlargeShareCodeVal = new EnlargeShareCodeVal(shareCode, isShow, super.buildUnknownFields());
                    MethodCollector.o(70039);
                    return enlargeShareCodeVal;
                }
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.share_code, "share_code", this.is_show, "is_show");
            MethodCollector.o(70039);
            throw missingRequiredFields;
        }
    }
}
