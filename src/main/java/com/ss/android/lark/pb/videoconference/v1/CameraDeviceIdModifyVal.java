/*
 * Wraps a single required text field, device_id, in an immutable protobuf message with a nested
 * Builder and a wire adapter. A message is made through Builder.buildMessage, which refuses a null
 * id, and it turns back into a builder through toBuilder, which keeps any unrecognised bytes. The
 * adapter writes field 1 and then those bytes, and it reads a message by feeding each tag into a
 * Builder until the input runs out. Redaction rebuilds the message without the unknown bytes.
 * equals and hashCode both compare device_id together with the unknown bytes.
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

public final class CameraDeviceIdModifyVal extends Message<CameraDeviceIdModifyVal, CameraDeviceIdModifyVal.Builder> {
    /**
     * Single adapter passed to the base class by both constructors and used for every encode,
     * decode and redact of this type.
     */
    public static final ProtoAdapter<CameraDeviceIdModifyVal> ADAPTER = new ProtoAdapter_CameraDeviceIdModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * Equals the value the decoder preloads, which is what device_id holds after decoding a
     * payload that lacks tag 1.
     */
    public static final String DEFAULT_DEVICE_ID = "";

    /**
     * 选择后的摄像头ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    public CameraDeviceIdModifyVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Accepts device_id without checking it; the non-null rule is enforced only in
     * Builder.buildMessage.
     */
    public CameraDeviceIdModifyVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    @Override
    public CameraDeviceIdModifyVal.Builder newBuilder() {
        MethodCollector.i(68913);
        // Returns a builder that already holds device_id and the unknown bytes, via toBuilder.
        Builder builder = toBuilder();
        MethodCollector.o(68913);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(68909);
        Builder builder = new Builder();
        builder.device_id = this.device_id;
        // Carrying the unknown bytes over lets a modified copy still write the fields this type
        // cannot read.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68909);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(68910);
        if (other == this) {
            MethodCollector.o(68910);
            return true;
        }
        if (!(other instanceof CameraDeviceIdModifyVal)) {
            MethodCollector.o(68910);
            return false;
        }
        CameraDeviceIdModifyVal o = (CameraDeviceIdModifyVal) other;
        // Both parts must match, so two messages with the same id but different unknown bytes are
        // not equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && device_id.equals(o.device_id);
        MethodCollector.o(68910);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(68911);
        // Reads the cache kept in the base message; 0 means not yet computed, so a real result of
        // 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Unknown-bytes hash times 37 plus the id hash: for example, 3 and 5 give 3 * 37 + 5 =
            // 116.
            result = result * 37 + device_id.hashCode();
            hashCode = result;
        }
        MethodCollector.o(68911);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(68912);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(device_id);
        // Replaces the first two characters, ", ", with the class prefix: id "cam1" gives
        // "CameraDeviceIdModifyVal{device_id=cam1}".
        String replace = builder.replace(0, 2, "CameraDeviceIdModifyVal{").append('}').toString();
        MethodCollector.o(68912);
        return replace;
    }

    /**
     * Mutable collector whose public device_id may be assigned directly, as toBuilder does.
     */
    public static final class Builder extends Message.Builder<CameraDeviceIdModifyVal, Builder> {
        public String device_id;

        public Builder() {
        }

        /**
         * 选择后的摄像头ID
         */
        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        @Override
        public CameraDeviceIdModifyVal build() {
            MethodCollector.i(68900);
            CameraDeviceIdModifyVal buildMessage = buildMessage();
            MethodCollector.o(68900);
            return buildMessage;
        }

        /**
         * Holds the real build logic; build wraps it, and the adapter's decode and redact call it
         * directly.
         */
        public CameraDeviceIdModifyVal buildMessage() {
            MethodCollector.i(68899);
            String deviceId = this.device_id;
            // null is the only refused value; an empty id still produces a message.
            if (deviceId != null) {
                CameraDeviceIdModifyVal build = new CameraDeviceIdModifyVal(deviceId, super.buildUnknownFields());
                MethodCollector.o(68899);
                return build;
            }
            // Creates the required-field exception naming device_id and throws it instead of
            // returning an incomplete message.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(deviceId, "device_id");
            MethodCollector.o(68899);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_CameraDeviceIdModifyVal extends ProtoAdapter {
        ProtoAdapter_CameraDeviceIdModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, CameraDeviceIdModifyVal.class);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68907);
            int size = encodedSize((CameraDeviceIdModifyVal) value);
            MethodCollector.o(68907);
            return size;
        }

        public int encodedSize(CameraDeviceIdModifyVal value) {
            MethodCollector.i(68901);
            // Tagged string size plus the raw unknown bytes; id "cam1" needs one key byte, one
            // length byte and four data bytes, so 6 before the unknown bytes.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + value.unknownFields().size();
            MethodCollector.o(68901);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(68906);
            encode(writer, (CameraDeviceIdModifyVal) value);
            MethodCollector.o(68906);
        }

        public void encode(ProtoWriter writer, CameraDeviceIdModifyVal value) throws IOException {
            MethodCollector.i(68902);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Re-emits the stored unknown bytes after field 1 so that a decode and re-encode round
            // trip keeps them.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(68902);
        }

        @Override
        public CameraDeviceIdModifyVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68905);
            CameraDeviceIdModifyVal decodeMessage = decodeMessage(reader);
            MethodCollector.o(68905);
            return decodeMessage;
        }

        public CameraDeviceIdModifyVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(68903);
            // 构建器
            Builder builder = new Builder();
            // Preloading an empty id keeps a payload without tag 1 from hitting the null check in
            // buildMessage.
            builder.device_id("");
            // The value returned here is required by endMessage when the tag loop finishes.
            long beginMessage = reader.beginMessage();
            // 循环读取字段，直到读完为止
            while (true) {
                int nextTag = reader.nextTag();
                // -1 means this message's bytes are used up; the reader is closed out before the
                // builder is built.
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    CameraDeviceIdModifyVal buildMessage = builder.buildMessage();
                    MethodCollector.o(68903);
                    return buildMessage;
                } else if (nextTag != 1) {
                    // 读字段nextTag
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    // 不知道字段，防止丢失，放到unknown field
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // A later tag 1 replaces an earlier one, so the last device_id in the input is
                    // the one kept.
                    builder.device_id(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68908);
            CameraDeviceIdModifyVal redacted = redact((CameraDeviceIdModifyVal) value);
            MethodCollector.o(68908);
            return redacted;
        }

        /**
         * device_id is not annotated for redaction, so only the unknown bytes are cleared before
         * rebuilding.
         */
        public CameraDeviceIdModifyVal redact(CameraDeviceIdModifyVal value) {
            MethodCollector.i(68904);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            CameraDeviceIdModifyVal buildMessage = builder.buildMessage();
            MethodCollector.o(68904);
            return buildMessage;
        }
    }
}
