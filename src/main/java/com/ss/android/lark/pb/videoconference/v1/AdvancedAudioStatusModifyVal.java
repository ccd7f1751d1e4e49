/*
 * Defines a protobuf message with one required boolean at tag 2, plus the Wire adapter that reads
 * and writes it and a Builder that checks it is set. Instances are immutable: changes go through
 * toBuilder, setter calls and build, which runs Builder.buildMessage. Decoding fills a Builder tag
 * by tag and keeps tags it does not know as unknown fields. Encoding writes them back after the
 * known field. Each method body is bracketed by MethodCollector.i and MethodCollector.o with the
 * same number, and o runs before every return or throw.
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

public final class AdvancedAudioStatusModifyVal extends Message {
    /**
     * Created once in the static block and passed to super by every constructor, so all instances
     * encode, size and redact through this single adapter.
     */
    public static final ProtoAdapter<AdvancedAudioStatusModifyVal> ADAPTER;
    /**
     * Set to false. decodeMessage seeds the builder with a literal false rather than reading this
     * constant.
     */
    public static final Boolean DEFAULT_VALUE;
    private static final long serialVersionUID = 0;
    /**
     * Required: buildMessage throws if this is null, and equals and hashCode call methods on it without
     * a null check, so it must never be null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean value;

    static {
        MethodCollector.i(68451);
        ADAPTER = new ProtoAdapter_AdvancedAudioStatusModifyVal();
        DEFAULT_VALUE = false;
        MethodCollector.o(68451);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(68450);
        Builder builder = toBuilder();
        MethodCollector.o(68450);
        return builder;
    }

    public AdvancedAudioStatusModifyVal(Boolean value) {
        this(value, ByteString.EMPTY);
    }

    /**
     * No null check happens here. Only Builder.buildMessage enforces the required rule, so a
     * direct construction with null skips it.
     */
    public AdvancedAudioStatusModifyVal(Boolean value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
    }

    /**
     * Copies the current state into a fresh Builder. Calling build on it unchanged gives a message
     * equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(68446);
        Builder builder = new Builder();
        builder.value = this.value;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68446);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(68447);
        if (obj == this) {
            MethodCollector.o(68447);
            return true;
        } else if (!(obj instanceof AdvancedAudioStatusModifyVal)) {
            MethodCollector.o(68447);
            return false;
        } else {
            AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal = (AdvancedAudioStatusModifyVal) obj;
            // Unknown fields are compared first. Two messages with the same value but different
            // unknown bytes are not equal.
            boolean equal = unknownFields().equals(advancedAudioStatusModifyVal.unknownFields()) && this.value.equals(advancedAudioStatusModifyVal.value);
            MethodCollector.o(68447);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(68448);
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. For
        // example, with unknown-field hash h and value true the result is h*37+1231, since
        // Boolean.TRUE hashes to 1231.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.value.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68448);
        return result;
    }

    public String toString() {
        MethodCollector.i(68449);
        StringBuilder sb = new StringBuilder();
        // Each field is appended with a leading ", ", then the first two characters are swapped
        // for the class name. A true value yields AdvancedAudioStatusModifyVal{value=true}.
        sb.append(", value=");
        sb.append(this.value);
        StringBuilder replace = sb.replace(0, 2, "AdvancedAudioStatusModifyVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68449);
        return text;
    }

    private static final class ProtoAdapter_AdvancedAudioStatusModifyVal extends ProtoAdapter {
        ProtoAdapter_AdvancedAudioStatusModifyVal() {
            // Embedded messages travel as length-delimited fields, which is why this encoding is
            // declared.
            super(FieldEncoding.LENGTH_DELIMITED, AdvancedAudioStatusModifyVal.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68442);
            AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal = decodeMessage(protoReader);
            MethodCollector.o(68442);
            return advancedAudioStatusModifyVal;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(68443);
            encode(protoWriter, (AdvancedAudioStatusModifyVal) value);
            MethodCollector.o(68443);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68444);
            int encodedSize = encodedSize((AdvancedAudioStatusModifyVal) value);
            MethodCollector.o(68444);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68445);
            AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal = redact((AdvancedAudioStatusModifyVal) value);
            MethodCollector.o(68445);
            return advancedAudioStatusModifyVal;
        }

        public int encodedSize(AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal) {
            MethodCollector.i(68438);
            // For example, value true costs 2 bytes: a one-byte key (2<<3 with varint type, 0x10)
            // and a one-byte varint (0x01). The raw length of the unknown-field bytes is then
            // added.
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(2, advancedAudioStatusModifyVal.value) + advancedAudioStatusModifyVal.unknownFields().size();
            MethodCollector.o(68438);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal) throws IOException {
            MethodCollector.i(68439);
            // The known field is written first and the preserved unknown bytes after it, so
            // decoding then re-encoding keeps fields this class does not model.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, advancedAudioStatusModifyVal.value);
            protoWriter.writeBytes(advancedAudioStatusModifyVal.unknownFields());
            MethodCollector.o(68439);
        }

        public AdvancedAudioStatusModifyVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68440);
            Builder builder = new Builder();
            // This seeds false, so an input without tag 2 decodes to false instead of failing the
            // required check in buildMessage.
            builder.value(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 at the end of the current message, which ends the loop.
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // An unrecognised tag is read with the raw adapter for its wire encoding and
                    // stored, so it can be written back unchanged by encode.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 2 appears more than once, each read overwrites the builder, so the
                    // last one wins.
                    builder.value(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            // This closes the message span opened by beginMessage, and the token it returned must
            // be passed back here.
            protoReader.endMessage(beginMessage);
            AdvancedAudioStatusModifyVal buildMessage = builder.buildMessage();
            MethodCollector.o(68440);
            return buildMessage;
        }

        public AdvancedAudioStatusModifyVal redact(AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal) {
            MethodCollector.i(68441);
            Builder builder = advancedAudioStatusModifyVal.toBuilder();
            // Redaction drops only the unknown fields and keeps value as it is.
            builder.clearUnknownFields();
            AdvancedAudioStatusModifyVal buildMessage = builder.buildMessage();
            MethodCollector.o(68441);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        public Boolean value;

        public AdvancedAudioStatusModifyVal buildMessage() {
            MethodCollector.i(68436);
            Boolean value = this.value;
            // Throws the IllegalStateException built by Internal.missingRequiredFields, naming
            // value, when it was never set. A new Builder starts with value null, so build fails
            // unless value(...) was called.
            if (value == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(value, "value");
                MethodCollector.o(68436);
                throw missingRequiredFields;
            }
            AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal = new AdvancedAudioStatusModifyVal(this.value, super.buildUnknownFields());
            MethodCollector.o(68436);
            return advancedAudioStatusModifyVal;
        }

        public Builder value(Boolean value) {
            this.value = value;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public AdvancedAudioStatusModifyVal build() {
            MethodCollector.i(68437);
            AdvancedAudioStatusModifyVal advancedAudioStatusModifyVal = buildMessage();
            MethodCollector.o(68437);
            return advancedAudioStatusModifyVal;
        }
    }
}
