/*
 * Carries a required SwitchAction (tag 1) and an optional Boolean requested_by_host (tag 2) as an
 * immutable Wire protobuf message. The Builder collects the two values, and its buildValue refuses
 * to build without an action. CameraOnOffModifyValAdapter decodes by presetting the builder to OFF
 * and false, overwriting those with whatever tags arrive and keeping anything else as unknown
 * fields. encode and encodedSize cover the action, then the flag only when it is non-null, then
 * the unknown bytes. redact round-trips through toBuilder and strips only the unknown fields.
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

public final class CameraOnOffModifyVal extends Message {
    public static final ProtoAdapter<CameraOnOffModifyVal> ADAPTER;
    /**
     * These are the same values decodeValue presets before reading; the shown code doesn't read
     * these constants itself.
     */
    public static final SwitchAction DEFAULT_ACTION;
    public static final Boolean DEFAULT_REQUESTED_BY_HOST;
    private static final long serialVersionUID = 0;
    /**
     * Required on the wire: Builder.buildValue refuses a null action, whereas the constructors
     * store whatever they are given.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final SwitchAction action;
    /**
     * Optional, with null meaning absent; absence decides whether encode, encodedSize and toString
     * include it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean requested_by_host;

    static {
        MethodCollector.i(68965);
        ADAPTER = new CameraOnOffModifyValAdapter();
        DEFAULT_ACTION = SwitchAction.OFF;
        DEFAULT_REQUESTED_BY_HOST = false;
        MethodCollector.o(68965);
    }

    public CameraOnOffModifyVal(SwitchAction switchAction, Boolean requested_by_host) {
        this(switchAction, requested_by_host, ByteString.EMPTY);
    }

    /**
     * Stores both values as given; the required check on action lives in Builder.buildValue, not
     * here.
     */
    public CameraOnOffModifyVal(SwitchAction switchAction, Boolean requested_by_host, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = switchAction;
        this.requested_by_host = requested_by_host;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(68964);
        Builder builder = toBuilder();
        MethodCollector.o(68964);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(68960);
        Builder builder = new Builder();
        builder.action = this.action;
        builder.requested_by_host = this.requested_by_host;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68960);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(68961);
        if (obj == this) {
            MethodCollector.o(68961);
            return true;
        } else if (!(obj instanceof CameraOnOffModifyVal)) {
            MethodCollector.o(68961);
            return false;
        } else {
            CameraOnOffModifyVal cameraOnOffModifyVal = (CameraOnOffModifyVal) obj;
            // Equal when the unknown bytes, action and flag all match; Internal.equals lets two
            // null flags count as equal.
            boolean equal = unknownFields().equals(cameraOnOffModifyVal.unknownFields()) && this.action.equals(cameraOnOffModifyVal.action) && Internal.equals(this.requested_by_host, cameraOnOffModifyVal.requested_by_host);
            MethodCollector.o(68961);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(68962);
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited field with 0 meaning not yet computed, and a
            // null flag adds 0. Example: an unknown hash of 1, an action hash of 2 and a flag hash
            // of 3 give (1*37+2)*37+3 = 1446.
            result = ((unknownFields().hashCode() * 37) + this.action.hashCode()) * 37;
            Boolean requestedByHost = this.requested_by_host;
            result += requestedByHost != null ? requestedByHost.hashCode() : 0;
            this.hashCode = result;
        }
        MethodCollector.o(68962);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(68963);
        StringBuilder sb = new StringBuilder();
        // action is always appended, so the replace below always finds a leading ", " to
        // overwrite; the flag appears only when it is non-null.
        sb.append(", action=");
        sb.append(this.action);
        if (this.requested_by_host != null) {
            sb.append(", requested_by_host=");
            sb.append(this.requested_by_host);
        }
        StringBuilder replace = sb.replace(0, 2, "CameraOnOffModifyVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68963);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public SwitchAction action;
        public Boolean requested_by_host;

        @Override // com.squareup.wire.Message.Builder
        public CameraOnOffModifyVal build() {
            MethodCollector.i(68951);
            CameraOnOffModifyVal cameraOnOffModifyVal = buildValue();
            MethodCollector.o(68951);
            return cameraOnOffModifyVal;
        }

        public Builder action(SwitchAction switchAction) {
            this.action = switchAction;
            return this;
        }

        public Builder requested_by_host(Boolean requested_by_host) {
            this.requested_by_host = requested_by_host;
            return this;
        }

        /**
         * Throws the IllegalStateException built by Internal.missingRequiredFields when action is
         * null; otherwise the flag may stay null and is passed through unchanged.
         */
        public CameraOnOffModifyVal buildValue() {
            MethodCollector.i(68950);
            SwitchAction switchAction = this.action;
            if (switchAction != null) {
                CameraOnOffModifyVal cameraOnOffModifyVal = new CameraOnOffModifyVal(switchAction, this.requested_by_host, super.buildUnknownFields());
                MethodCollector.o(68950);
                return cameraOnOffModifyVal;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(switchAction, "action");
            MethodCollector.o(68950);
            throw missingRequiredFields;
        }
    }

    private static final class CameraOnOffModifyValAdapter extends ProtoAdapter {
        CameraOnOffModifyValAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CameraOnOffModifyVal.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68956);
            CameraOnOffModifyVal cameraOnOffModifyVal = decodeValue(reader);
            MethodCollector.o(68956);
            return cameraOnOffModifyVal;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(68957);
            encode(writer, (CameraOnOffModifyVal) value);
            MethodCollector.o(68957);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(68958);
            int encodedSize = encodedSize((CameraOnOffModifyVal) value);
            MethodCollector.o(68958);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(68959);
            CameraOnOffModifyVal cameraOnOffModifyVal = redact((CameraOnOffModifyVal) value);
            MethodCollector.o(68959);
            return cameraOnOffModifyVal;
        }

        public int encodedSize(CameraOnOffModifyVal cameraOnOffModifyVal) {
            MethodCollector.i(68952);
            // The tag-2 size is counted only for a non-null flag, the same condition encode uses;
            // the two must stay in step or the reported size won't match the bytes written.
            int encodedSizeWithTag = SwitchAction.ADAPTER.encodedSizeWithTag(1, cameraOnOffModifyVal.action) + (cameraOnOffModifyVal.requested_by_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, cameraOnOffModifyVal.requested_by_host) : 0) + cameraOnOffModifyVal.unknownFields().size();
            MethodCollector.o(68952);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, CameraOnOffModifyVal cameraOnOffModifyVal) throws IOException {
            MethodCollector.i(68953);
            // action is written unconditionally because it is required; the flag follows only when
            // set, then the unknown bytes.
            SwitchAction.ADAPTER.encodeWithTag(writer, 1, cameraOnOffModifyVal.action);
            if (cameraOnOffModifyVal.requested_by_host != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, cameraOnOffModifyVal.requested_by_host);
            }
            writer.writeBytes(cameraOnOffModifyVal.unknownFields());
            MethodCollector.o(68953);
        }

        public CameraOnOffModifyVal decodeValue(ProtoReader reader) throws IOException {
            MethodCollector.i(68954);
            Builder builder = new Builder();
            // Because of these presets, a message lacking tag 1 decodes as OFF instead of failing
            // the required check, and one lacking tag 2 yields false rather than null, so
            // re-encoding then writes an explicit false.
            builder.action(SwitchAction.OFF);
            builder.requested_by_host(false);
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    try {
                        // If tag 1 repeats, the last readable value wins.
                        builder.action(SwitchAction.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.requested_by_host(ProtoAdapter.BOOL.decode(reader));
                }
            }
            // endMessage needs the token from beginMessage and runs only after nextTag reports -1.
            reader.endMessage(beginMessage);
            CameraOnOffModifyVal buildValue = builder.buildValue();
            MethodCollector.o(68954);
            return buildValue;
        }

        public CameraOnOffModifyVal redact(CameraOnOffModifyVal cameraOnOffModifyVal) {
            MethodCollector.i(68955);
            // Only the unknown fields are dropped; action and the flag are kept as they are, and
            // buildValue re-checks action.
            Builder builder = cameraOnOffModifyVal.toBuilder();
            builder.clearUnknownFields();
            CameraOnOffModifyVal buildValue = builder.buildValue();
            MethodCollector.o(68955);
            return buildValue;
        }
    }
}
