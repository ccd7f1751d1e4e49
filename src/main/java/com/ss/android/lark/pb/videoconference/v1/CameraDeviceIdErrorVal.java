/*
 * Holds one required text field, status, as an immutable protobuf message and converts it to and
 * from the wire format through the nested adapter. Builder collects the field, buildMessage turns
 * it into a message, and toBuilder goes the other way, carrying any unrecognised bytes along. The
 * adapter writes field 1 followed by the saved unknown bytes, and it decodes by looping over tags
 * into a Builder. It redacts by rebuilding the message without the unknown bytes. equals, hashCode
 * and toString all read the same two values: status and the unknown-field bytes.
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

public final class CameraDeviceIdErrorVal extends Message<CameraDeviceIdErrorVal, CameraDeviceIdErrorVal.Builder> {
    /**
     * Shared adapter instance that every constructor hands to the base class; encoding, decoding
     * and redaction of this type all go through it.
     */
    public static final ProtoAdapter<CameraDeviceIdErrorVal> ADAPTER = new ProtoAdapter_CameraDeviceIdErrorVal();

    private static final long serialVersionUID = 0L;

    /**
     * Same empty string the decoder seeds into the builder, so a decoded message that lacks field
     * 1 carries this value.
     */
    public static final String DEFAULT_STATUS = "";

    /**
     * 错误详细
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String status;

    public CameraDeviceIdErrorVal(String status) {
        this(status, ByteString.EMPTY);
    }

    /**
     * Stores status as given with no null check; only Builder.buildMessage refuses a null status.
     */
    public CameraDeviceIdErrorVal(String status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
    }

    @Override
    public CameraDeviceIdErrorVal.Builder newBuilder() {
        MethodCollector.i(68897);
        // Delegates to toBuilder, so the returned builder already holds status and the unknown
        // bytes.
        Builder builder = toBuilder();
        MethodCollector.o(68897);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(68893);
        Builder builder = new Builder();
        builder.status = this.status;
        // The unknown bytes are copied as well, so a message rebuilt from this builder still emits
        // the fields this type does not know.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68893);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(68894);
        if (other == this) {
            MethodCollector.o(68894);
            return true;
        }
        if (!(other instanceof CameraDeviceIdErrorVal)) {
            MethodCollector.o(68894);
            return false;
        }
        CameraDeviceIdErrorVal o = (CameraDeviceIdErrorVal) other;
        // Equal only when both the unknown-field bytes and status match, so the same status with
        // different extra fields compares unequal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && status.equals(o.status);
        MethodCollector.o(68894);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(68895);
        // hashCode is a cache field inherited from the base message, and 0 means not yet computed,
        // so a hash that really works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Combines the two parts with factor 37: for example, an unknown-bytes hash of 1 and a
            // status hash of 2 give 1 * 37 + 2 = 39.
            result = result * 37 + status.hashCode();
            hashCode = result;
        }
        MethodCollector.o(68895);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(68896);
        StringBuilder builder = new StringBuilder();
        builder.append(", status=").append(status);
        // The leading ", " is swapped for the class prefix: status "ok" first builds ", status=ok"
        // and then becomes "CameraDeviceIdErrorVal{status=ok}".
        String replace = builder.replace(0, 2, "CameraDeviceIdErrorVal{").append('}').toString();
        MethodCollector.o(68896);
        return replace;
    }

    /**
     * Mutable collector for status; the field is public and may be set directly, as toBuilder
     * does.
     */
    public static final class Builder extends Message.Builder<CameraDeviceIdErrorVal, Builder> {
        public String status;

        public Builder() {
        }

        /**
         * 错误详细
         */
        public Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public CameraDeviceIdErrorVal build() {
            MethodCollector.i(68884);
            CameraDeviceIdErrorVal buildMessage = buildMessage();
            MethodCollector.o(68884);
            return buildMessage;
        }

        /**
         * Does the actual construction; build delegates here, and the decoder and redact call it
         * directly.
         */
        public CameraDeviceIdErrorVal buildMessage() {
            MethodCollector.i(68883);
            String status = this.status;
            // status is required: null is the only value refused, and an empty string passes.
            if (status != null) {
                CameraDeviceIdErrorVal build = new CameraDeviceIdErrorVal(status, super.buildUnknownFields());
                MethodCollector.o(68883);
                return build;
            }
            // Creates the missing-field exception for status and throws it rather than return a
            // partial message.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(status, "status");
            MethodCollector.o(68883);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_CameraDeviceIdErrorVal extends ProtoAdapter {
        ProtoAdapter_CameraDeviceIdErrorVal() {
            super(FieldEncoding.LENGTH_DELIMITED, CameraDeviceIdErrorVal.class);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(68891);
            int size = encodedSize((CameraDeviceIdErrorVal) value);
            MethodCollector.o(68891);
            return size;
        }

        public int encodedSize(CameraDeviceIdErrorVal value) {
            MethodCollector.i(68885);
            // Size of the tagged string plus the raw unknown bytes; status "ok" takes one key
            // byte, one length byte and two data bytes, so 4 plus the unknown bytes.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
            MethodCollector.o(68885);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(68890);
            encode(writer, (CameraDeviceIdErrorVal) value);
            MethodCollector.o(68890);
        }

        public void encode(ProtoWriter writer, CameraDeviceIdErrorVal value) throws IOException {
            MethodCollector.i(68886);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
            // Unknown bytes go out after field 1 exactly as recorded, so fields that were read but
            // not understood survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(68886);
        }

        @Override
        public CameraDeviceIdErrorVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68889);
            CameraDeviceIdErrorVal decodeMessage = decodeMessage(reader);
            MethodCollector.o(68889);
            return decodeMessage;
        }

        public CameraDeviceIdErrorVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(68887);
            // 构建器
            Builder builder = new Builder();
            // Seeding an empty string means a payload without tag 1 still builds instead of
            // failing the required-field check.
            builder.status("");
            // The token returned here must be passed to endMessage once the last tag has been
            // read.
            long beginMessage = reader.beginMessage();
            // 循环读取字段，直到读完为止
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message's bytes; endMessage runs before the build.
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    CameraDeviceIdErrorVal buildMessage = builder.buildMessage();
                    MethodCollector.o(68887);
                    return buildMessage;
                } else if (nextTag != 1) {
                    // 读字段nextTag
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    // 不知道字段，防止丢失，放到unknown field
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag 1 overwrites the earlier value, so when the field repeats, the last
                    // occurrence wins.
                    builder.status(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(68892);
            CameraDeviceIdErrorVal redacted = redact((CameraDeviceIdErrorVal) value);
            MethodCollector.o(68892);
            return redacted;
        }

        /**
         * status is not annotated for redaction, so it is kept and only the unknown bytes are
         * dropped.
         */
        public CameraDeviceIdErrorVal redact(CameraDeviceIdErrorVal value) {
            MethodCollector.i(68888);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            CameraDeviceIdErrorVal buildMessage = builder.buildMessage();
            MethodCollector.o(68888);
            return buildMessage;
        }
    }
}
