/*
 * Wraps a single required SwitchAction, tag 1, as an immutable Wire protobuf message. The Builder
 * holds the action, and its buildMessage, which build also calls, throws when no action is set.
 * CameraOnOffValAdapter decodes by presetting OFF and replacing it with each readable tag-1 value,
 * storing every other tag and any unrecognized enum number as unknown fields. It encodes the
 * action followed by those unknown bytes, and encodedSize sums the same two parts. redact copies
 * through toBuilder and drops only the unknown fields.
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

public final class CameraOnOffVal extends Message {
    public static final ProtoAdapter<CameraOnOffVal> ADAPTER;
    /**
     * OFF is the same value decodeValue presets; nothing in this class reads the constant.
     */
    public static final SwitchAction DEFAULT_ACTION;
    private static final long serialVersionUID = 0;
    /**
     * Required: Builder.buildMessage refuses null, while the constructors store the value as
     * given.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final SwitchAction action;

    static {
        MethodCollector.i(68981);
        ADAPTER = new CameraOnOffValAdapter();
        DEFAULT_ACTION = SwitchAction.OFF;
        MethodCollector.o(68981);
    }

    public CameraOnOffVal(SwitchAction switchAction) {
        this(switchAction, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps bytes for tags and enum numbers this class can't read, so a decode and
     * re-encode round trip preserves them.
     */
    public CameraOnOffVal(SwitchAction switchAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = switchAction;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(68980);
        Builder builder = toBuilder();
        MethodCollector.o(68980);
        return builder;
    }

    /**
     * Copies action and the unknown fields into a fresh Builder; changing the builder leaves this
     * message untouched.
     */
    public Builder toBuilder() {
        MethodCollector.i(68976);
        Builder builder = new Builder();
        builder.action = this.action;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68976);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(68977);
        if (obj == this) {
            MethodCollector.o(68977);
            return true;
        } else if (!(obj instanceof CameraOnOffVal)) {
            MethodCollector.o(68977);
            return false;
        } else {
            CameraOnOffVal cameraOnOffVal = (CameraOnOffVal) obj;
            // Equal only when both the unknown bytes and the action match.
            boolean equal = unknownFields().equals(cameraOnOffVal.unknownFields()) && this.action.equals(cameraOnOffVal.action);
            MethodCollector.o(68977);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(68978);
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited field with 0 meaning not yet computed. Example:
            // an unknown hash of 1 and an action hash of 2 give 1*37+2 = 39.
            result = (unknownFields().hashCode() * 37) + this.action.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68978);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(68979);
        StringBuilder sb = new StringBuilder();
        // The leading ", " always exists because action is always appended, and replace swaps it
        // for the class prefix, giving "CameraOnOffVal{action=...}".
        sb.append(", action=");
        sb.append(this.action);
        StringBuilder replace = sb.replace(0, 2, "CameraOnOffVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68979);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public SwitchAction action;

        @Override // com.squareup.wire.Message.Builder
        public CameraOnOffVal build() {
            MethodCollector.i(68967);
            CameraOnOffVal cameraOnOffVal = buildMessage();
            MethodCollector.o(68967);
            return cameraOnOffVal;
        }

        public Builder action(SwitchAction switchAction) {
            this.action = switchAction;
            return this;
        }

        /**
         * Unlike the other builders in this package, the build step here is named buildMessage; it
         * throws the IllegalStateException from Internal.missingRequiredFields when action is null
         * and otherwise attaches the collected unknown fields.
         */
        public CameraOnOffVal buildMessage() {
            MethodCollector.i(68966);
            SwitchAction switchAction = this.action;
            if (switchAction != null) {
                CameraOnOffVal cameraOnOffVal = new CameraOnOffVal(switchAction, super.buildUnknownFields());
                MethodCollector.o(68966);
                return cameraOnOffVal;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(switchAction, "action");
            MethodCollector.o(68966);
            throw missingRequiredFields;
        }
    }

    private static final class CameraOnOffValAdapter extends ProtoAdapter {
        CameraOnOffValAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CameraOnOffVal.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68972);
            CameraOnOffVal cameraOnOffVal = decodeValue(reader);
            MethodCollector.o(68972);
            return cameraOnOffVal;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(68973);
            encode(writer, (CameraOnOffVal) value);
            MethodCollector.o(68973);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(68974);
            int encodedSize = encodedSize((CameraOnOffVal) value);
            MethodCollector.o(68974);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(68975);
            CameraOnOffVal cameraOnOffVal = redact((CameraOnOffVal) value);
            MethodCollector.o(68975);
            return cameraOnOffVal;
        }

        public int encodedSize(CameraOnOffVal cameraOnOffVal) {
            MethodCollector.i(68968);
            // The size is the tag-1 enum size plus the raw unknown bytes, the same two parts
            // encode writes, in the same order.
            int encodedSizeWithTag = SwitchAction.ADAPTER.encodedSizeWithTag(1, cameraOnOffVal.action) + cameraOnOffVal.unknownFields().size();
            MethodCollector.o(68968);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, CameraOnOffVal cameraOnOffVal) throws IOException {
            MethodCollector.i(68969);
            SwitchAction.ADAPTER.encodeWithTag(writer, 1, cameraOnOffVal.action);
            writer.writeBytes(cameraOnOffVal.unknownFields());
            MethodCollector.o(68969);
        }

        public CameraOnOffVal decodeValue(ProtoReader reader) throws IOException {
            MethodCollector.i(68970);
            Builder builder = new Builder();
            // The OFF preset makes a message without tag 1 decode successfully as OFF instead of
            // tripping the required check in buildMessage.
            builder.action(SwitchAction.OFF);
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // At the end of the region, endMessage closes it with the beginMessage token
                // before the builder is turned into a value.
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    CameraOnOffVal buildValue = builder.buildMessage();
                    MethodCollector.o(68970);
                    return buildValue;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    try {
                        builder.action(SwitchAction.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
            }
        }

        /**
         * Only the unknown fields are dropped; buildMessage re-checks action.
         */
        public CameraOnOffVal redact(CameraOnOffVal cameraOnOffVal) {
            MethodCollector.i(68971);
            Builder builder = cameraOnOffVal.toBuilder();
            builder.clearUnknownFields();
            CameraOnOffVal buildValue = builder.buildMessage();
            MethodCollector.o(68971);
            return buildValue;
        }
    }
}
