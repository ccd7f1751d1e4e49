/*
 * Carries one required text field, device_id, as an immutable protobuf message together with its
 * Builder and wire adapter. Builder.buildMessage creates the message and throws when the id is
 * null, while toBuilder copies a message back into a builder along with its unrecognised bytes.
 * Encoding writes field 1 and then the stored unknown bytes. Decoding walks the tags into a fresh
 * Builder and builds it at the end of the input. Redaction strips the unknown bytes and keeps the
 * id. equals, hashCode and toString read the id and the unknown bytes.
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

public final class CameraDeviceIdVal extends Message<CameraDeviceIdVal, CameraDeviceIdVal.Builder> {
    /**
     * Adapter handed to the base class by the constructors; all serialization, parsing and
     * redaction of this type pass through it.
     */
    public static final ProtoAdapter<CameraDeviceIdVal> ADAPTER = new ProtoAdapter_CameraDeviceIdVal();

    private static final long serialVersionUID = 0L;

    /**
     * Same empty string the decoder preloads, so it is the id of any decoded message that lacks
     * tag 1.
     */
    public static final String DEFAULT_DEVICE_ID = "";

    /**
     * 设备ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    public CameraDeviceIdVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Keeps device_id as passed, with no check; the non-null rule lives only in
     * Builder.buildMessage.
     */
    public CameraDeviceIdVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    @Override
    public CameraDeviceIdVal.Builder newBuilder() {
        MethodCollector.i(68929);
        // Simply returns toBuilder, so the builder starts with this id and these unknown bytes.
        Builder builder = toBuilder();
        MethodCollector.o(68929);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(68925);
        Builder builder = new Builder();
        builder.device_id = this.device_id;
        // Copies the unknown bytes too, so a message rebuilt from this builder keeps writing
        // fields this type does not model.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68925);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(68926);
        if (other == this) {
            MethodCollector.o(68926);
            return true;
        }
        if (!(other instanceof CameraDeviceIdVal)) {
            MethodCollector.o(68926);
            return false;
        }
        CameraDeviceIdVal o = (CameraDeviceIdVal) other;
        // Requires both the unknown bytes and the id to match; equal ids with different extra
        // fields compare unequal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && device_id.equals(o.device_id);
        MethodCollector.o(68926);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(68927);
        // Cached value stored on the base message; 0 stands for not computed, so a hash that is
        // truly 0 is computed again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Unknown-bytes hash times 37 plus the id hash: for example, 2 and 7 give 2 * 37 + 7 =
            // 81.
            result = result * 37 + device_id.hashCode();
            hashCode = result;
        }
        MethodCollector.o(68927);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(68928);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(device_id);
        // Turns ", device_id=front" into "CameraDeviceIdVal{device_id=front}" by replacing the
        // first two characters and closing the brace.
        String replace = builder.replace(0, 2, "CameraDeviceIdVal{").append('}').toString();
        MethodCollector.o(68928);
        return replace;
    }

    /**
     * Mutable collector; its public device_id can be set either by the fluent setter or directly,
     * as toBuilder does.
     */
    public static final class Builder extends Message.Builder<CameraDeviceIdVal, Builder> {
        public String device_id;

        public Builder() {
        }

        /**
         * 设备ID
         */
        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        @Override
        public CameraDeviceIdVal build() {
            MethodCollector.i(68916);
            CameraDeviceIdVal buildMessage = buildMessage();
            MethodCollector.o(68916);
            return buildMessage;
        }

        /**
         * Performs the build; build wraps it, and the adapter calls it directly when decoding and
         * redacting.
         */
        public CameraDeviceIdVal buildMessage() {
            MethodCollector.i(68915);
            String deviceId = this.device_id;
            // Only null is refused; an empty id is accepted.
            if (deviceId != null) {
                CameraDeviceIdVal build = new CameraDeviceIdVal(deviceId, super.buildUnknownFields());
                MethodCollector.o(68915);
                return build;
            }
            // Creates the required-field exception naming device_id and throws it, so no message
            // is made without an id.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(deviceId, "device_id");
            MethodCollector.o(68915);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_CameraDeviceIdVal extends ProtoAdapter {
        ProtoAdapter_CameraDeviceIdVal() {
            super(FieldEncoding.LENGTH_DELIMITED, CameraDeviceIdVal.class);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68923);
            int size = encodedSize((CameraDeviceIdVal) value);
            MethodCollector.o(68923);
            return size;
        }

        public int encodedSize(CameraDeviceIdVal value) {
            MethodCollector.i(68917);
            // Tagged string plus the unknown bytes; id "front" costs one key byte, one length byte
            // and five data bytes, so 7 before the unknown bytes.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + value.unknownFields().size();
            MethodCollector.o(68917);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(68922);
            encode(writer, (CameraDeviceIdVal) value);
            MethodCollector.o(68922);
        }

        public void encode(ProtoWriter writer, CameraDeviceIdVal value) throws IOException {
            MethodCollector.i(68918);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Writing the stored unknown bytes after field 1 preserves fields this type cannot
            // interpret across a round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(68918);
        }

        @Override
        public CameraDeviceIdVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68921);
            CameraDeviceIdVal decodeMessage = decodeMessage(reader);
            MethodCollector.o(68921);
            return decodeMessage;
        }

        public CameraDeviceIdVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(68919);
            // 构建器
            Builder builder = new Builder();
            // Starting from an empty id lets a payload without tag 1 build instead of failing the
            // null check.
            builder.device_id("");
            // endMessage needs the token returned here once the tag loop reaches the end.
            long beginMessage = reader.beginMessage();
            // 循环读取字段，直到读完为止
            while (true) {
                int nextTag = reader.nextTag();
                // -1 signals the end of this message; the reader is closed out first, then the
                // builder is built.
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    CameraDeviceIdVal buildMessage = builder.buildMessage();
                    MethodCollector.o(68919);
                    return buildMessage;
                } else if (nextTag != 1) {
                    // 读字段nextTag
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    // 不知道字段，防止丢失，放到unknown field
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Repeated tag 1 values overwrite each other, so the final one in the input is
                    // kept.
                    builder.device_id(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68924);
            CameraDeviceIdVal redacted = redact((CameraDeviceIdVal) value);
            MethodCollector.o(68924);
            return redacted;
        }

        /**
         * device_id carries no redaction marking, so the result keeps the id and only the unknown
         * bytes are cleared.
         */
        public CameraDeviceIdVal redact(CameraDeviceIdVal value) {
            MethodCollector.i(68920);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            CameraDeviceIdVal buildMessage = builder.buildMessage();
            MethodCollector.o(68920);
            return buildMessage;
        }
    }
}
