/*
 * Defines a protobuf message with two required booleans, disabled at tag 1 and value at tag 2,
 * plus its Wire adapter and a Builder that refuses to build unless both are set. Decoding seeds
 * both fields with false and then overwrites them from the input. Tags other than 1 and 2 are kept
 * as unknown fields and re-emitted after the known ones when encoding. Changes go through
 * toBuilder, the two setters and build. Each method body is bracketed by MethodCollector.i and
 * MethodCollector.o with the same number.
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

public final class AdvancedAudioStatusVal extends Message {
    /**
     * The one adapter instance, created in the static block. Every constructor hands it to super.
     */
    public static final ProtoAdapter<AdvancedAudioStatusVal> ADAPTER;
    public static final Boolean DEFAULT_DISABLED;
    /**
     * Assigned from DEFAULT_DISABLED, so both defaults are false. decodeMessage uses literal false
     * rather than these constants.
     */
    public static final Boolean DEFAULT_VALUE;
    private static final long serialVersionUID = 0;
    /**
     * Required: buildMessage rejects null, and equals and hashCode dereference it without a null check.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean disabled;
    /**
     * Required as well: buildMessage rejects null, and equals and hashCode call methods on it
     * directly.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean value;

    static {
        MethodCollector.i(68467);
        ADAPTER = new ProtoAdapter_AdvancedAudioStatusVal();
        DEFAULT_DISABLED = false;
        DEFAULT_VALUE = DEFAULT_DISABLED;
        MethodCollector.o(68467);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(68466);
        Builder builder = toBuilder();
        MethodCollector.o(68466);
        return builder;
    }

    public AdvancedAudioStatusVal(Boolean disabled, Boolean value) {
        this(disabled, value, ByteString.EMPTY);
    }

    /**
     * Neither argument is checked for null here. The required rule is enforced only by
     * Builder.buildMessage.
     */
    public AdvancedAudioStatusVal(Boolean disabled, Boolean value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.disabled = disabled;
        this.value = value;
    }

    /**
     * Copies both fields and the unknown fields, so build on an untouched copy gives an equal
     * message.
     */
    public Builder toBuilder() {
        MethodCollector.i(68462);
        Builder builder = new Builder();
        builder.disabled = this.disabled;
        builder.value = this.value;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68462);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(68463);
        if (obj == this) {
            MethodCollector.o(68463);
            return true;
        } else if (!(obj instanceof AdvancedAudioStatusVal)) {
            MethodCollector.o(68463);
            return false;
        } else {
            AdvancedAudioStatusVal advancedAudioStatusVal = (AdvancedAudioStatusVal) obj;
            // The comparison runs unknown fields, then disabled, then value, and stops at the
            // first mismatch. Differing unknown bytes alone make two messages unequal.
            boolean equal = unknownFields().equals(advancedAudioStatusVal.unknownFields()) && this.disabled.equals(advancedAudioStatusVal.disabled) && this.value.equals(advancedAudioStatusVal.value);
            MethodCollector.o(68463);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(68464);
        int result = this.hashCode;
        if (result == 0) {
            // Each field folds in with a factor of 37, and the result is cached in the inherited
            // hashCode field, where 0 means not computed. For example, with unknown-field hash h,
            // disabled false (1237) and value true (1231) give (h*37+1237)*37+1231.
            result = (((unknownFields().hashCode() * 37) + this.disabled.hashCode()) * 37) + this.value.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68464);
        return result;
    }

    public String toString() {
        MethodCollector.i(68465);
        StringBuilder sb = new StringBuilder();
        // The leading ", " of the first entry is replaced by the class prefix, giving
        // AdvancedAudioStatusVal{disabled=false, value=true} for those values.
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", value=");
        sb.append(this.value);
        StringBuilder replace = sb.replace(0, 2, "AdvancedAudioStatusVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68465);
        return text;
    }

    private static final class ProtoAdapter_AdvancedAudioStatusVal extends ProtoAdapter {
        ProtoAdapter_AdvancedAudioStatusVal() {
            // Declared length-delimited because the message is written as an embedded message.
            super(FieldEncoding.LENGTH_DELIMITED, AdvancedAudioStatusVal.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68458);
            AdvancedAudioStatusVal advancedAudioStatusVal = decodeMessage(protoReader);
            MethodCollector.o(68458);
            return advancedAudioStatusVal;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(68459);
            encode(protoWriter, (AdvancedAudioStatusVal) value);
            MethodCollector.o(68459);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68460);
            int encodedSize = encodedSize((AdvancedAudioStatusVal) value);
            MethodCollector.o(68460);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68461);
            AdvancedAudioStatusVal advancedAudioStatusVal = redact((AdvancedAudioStatusVal) value);
            MethodCollector.o(68461);
            return advancedAudioStatusVal;
        }

        public int encodedSize(AdvancedAudioStatusVal advancedAudioStatusVal) {
            MethodCollector.i(68454);
            // For example, disabled false and value true take 4 bytes: 0x08 0x00 for tag 1 and
            // 0x10 0x01 for tag 2. The length of the unknown-field bytes is added to that.
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(1, advancedAudioStatusVal.disabled) + ProtoAdapter.BOOL.encodedSizeWithTag(2, advancedAudioStatusVal.value) + advancedAudioStatusVal.unknownFields().size();
            MethodCollector.o(68454);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, AdvancedAudioStatusVal advancedAudioStatusVal) throws IOException {
            MethodCollector.i(68455);
            // Tag 1 is written before tag 2, and the preserved unknown bytes come last. Because
            // both fields are required, false is still written, not skipped.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, advancedAudioStatusVal.disabled);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, advancedAudioStatusVal.value);
            protoWriter.writeBytes(advancedAudioStatusVal.unknownFields());
            MethodCollector.o(68455);
        }

        public AdvancedAudioStatusVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68456);
            Builder builder = new Builder();
            // Both fields start as false so a message missing either tag still passes the required
            // check in buildMessage.
            builder.disabled(false);
            builder.value(false);
            // The token from beginMessage must be handed to endMessage once the loop finishes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 from nextTag marks the end of this message.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.disabled(ProtoAdapter.BOOL.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // The field is decoded with the raw adapter for its wire encoding and kept as
                    // an unknown field for later re-encoding.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.value(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            AdvancedAudioStatusVal buildMessage = builder.buildMessage();
            MethodCollector.o(68456);
            return buildMessage;
        }

        public AdvancedAudioStatusVal redact(AdvancedAudioStatusVal advancedAudioStatusVal) {
            MethodCollector.i(68457);
            Builder builder = advancedAudioStatusVal.toBuilder();
            // Only unknown fields are dropped, and both booleans pass through unchanged.
            builder.clearUnknownFields();
            AdvancedAudioStatusVal buildMessage = builder.buildMessage();
            MethodCollector.o(68457);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        public Boolean disabled;
        public Boolean value;

        public AdvancedAudioStatusVal buildMessage() {
            MethodCollector.i(68452);
            Boolean disabled = this.disabled;
            // Fails if either field is unset. Internal.missingRequiredFields receives both name
            // and value pairs and builds the IllegalStateException, naming whichever fields are
            // null.
            if (disabled == null || this.value == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.disabled, "disabled", this.value, "value");
                MethodCollector.o(68452);
                throw missingRequiredFields;
            }
            AdvancedAudioStatusVal advancedAudioStatusVal = new AdvancedAudioStatusVal(disabled, this.value, super.buildUnknownFields());
            MethodCollector.o(68452);
            return advancedAudioStatusVal;
        }

        /**
         * The setters return the builder so calls can be chained before build.
         */
        public Builder disabled(Boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public Builder value(Boolean value) {
            this.value = value;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public AdvancedAudioStatusVal build() {
            MethodCollector.i(68453);
            AdvancedAudioStatusVal advancedAudioStatusVal = buildMessage();
            MethodCollector.o(68453);
            return advancedAudioStatusVal;
        }
    }
}
