/*
 * Holds a list of Device entries as an immutable Wire protobuf message, with the devices carried
 * as repeated tag 1. Values come from the constructors, which copy the list, or from the mutable
 * Builder, whose buildValue passes its list and collected unknown fields to the constructor.
 * CameraListValAdapter converts to and from protobuf bytes: decodeValue fills a Builder field by
 * field, while encode and encodedSize walk the same fields in the same order and append unknown
 * fields untouched. toBuilder and redact go the other way, copying a message back into a Builder.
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
import java.util.List;

import okio.ByteString;

public final class CameraListVal extends Message {
    /**
     * Set once in the static initializer below; the constructors hand it to the Message base
     * class.
     */
    public static final ProtoAdapter<CameraListVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field with tag 1, held as a read-only copy made by the constructor.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Device#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Device> devices;

    static {
        // Within each method that uses them, the MethodCollector.i and .o calls carry the same
        // number, and every return or throw path calls .o before leaving.
        MethodCollector.i(68949);
        ADAPTER = new CameraListValAdapter();
        MethodCollector.o(68949);
    }

    public CameraListVal(List<Device> devices) {
        this(devices, ByteString.EMPTY);
    }

    /**
     * Copies devices, so later changes to the caller's list, including a Builder's list, don't
     * reach this message; unknownFields keeps bytes for tags this class doesn't read so they
     * survive re-encoding.
     */
    public CameraListVal(List<Device> devices, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(68943);
        this.devices = Internal.immutableCopyOf("devices", devices);
        MethodCollector.o(68943);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(68948);
        Builder builder = toBuilder();
        MethodCollector.o(68948);
        return builder;
    }

    /**
     * Gives a Builder its own mutable copy of devices, so adding to builder.devices doesn't alter
     * this message; unknown fields are carried over as well.
     */
    public Builder toBuilder() {
        MethodCollector.i(68944);
        Builder builder = new Builder();
        builder.devices = Internal.copyOf("devices", this.devices);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68944);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(68945);
        if (obj == this) {
            MethodCollector.o(68945);
            return true;
        } else if (!(obj instanceof CameraListVal)) {
            MethodCollector.o(68945);
            return false;
        } else {
            CameraListVal cameraListVal = (CameraListVal) obj;
            // True only when both the unknown-field bytes and the device lists are equal; the
            // double negative is just that conjunction.
            boolean equal = !unknownFields().equals(cameraListVal.unknownFields()) || !this.devices.equals(cameraListVal.devices) ? false : true;
            MethodCollector.o(68945);
            return equal;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(68946);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really comes out as 0 is recomputed on each call. Example: an unknown-field
        // hash of 1 and a devices hash of 2 give 1*37+2 = 39.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.devices.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68946);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(68947);
        StringBuilder sb = new StringBuilder();
        // Each field is written with a leading ", " and the first two characters are then replaced
        // by the class prefix. With no devices the buffer is empty, replace clamps to its length,
        // and the result is "CameraListVal{}".
        if (!this.devices.isEmpty()) {
            sb.append(", devices=");
            sb.append(this.devices);
        }
        StringBuilder replace = sb.replace(0, 2, "CameraListVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68947);
        return text;
    }

    /**
     * Mutable counterpart used by decodeValue and toBuilder; devices starts as an empty mutable
     * list so decoding can append to it directly.
     */
    public static final class Builder extends Message.Builder {
        public List<Device> devices;

        public Builder() {
            MethodCollector.i(68931);
            devices = Internal.newMutableList();
            MethodCollector.o(68931);
        }

        @Override // com.squareup.wire.Message.Builder
        public CameraListVal build() {
            MethodCollector.i(68934);
            CameraListVal cameraListVal = buildValue();
            MethodCollector.o(68934);
            return cameraListVal;
        }

        /**
         * Rejects a list holding null elements, then keeps the caller's list itself rather than a
         * copy; the copy is only made when buildValue calls the constructor.
         */
        public Builder devices(List<Device> devices) {
            MethodCollector.i(68932);
            Internal.checkElementsNotNull(devices);
            this.devices = devices;
            MethodCollector.o(68932);
            return this;
        }

        /**
         * Builds from the current devices and the unknown fields gathered through addUnknownField
         * or addUnknownFields; no field is required, so there is no required-field check here.
         */
        public CameraListVal buildValue() {
            MethodCollector.i(68933);
            CameraListVal cameraListVal = new CameraListVal(this.devices, super.buildUnknownFields());
            MethodCollector.o(68933);
            return cameraListVal;
        }
    }

    private static final class CameraListValAdapter extends ProtoAdapter {
        CameraListValAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CameraListVal.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(68939);
            CameraListVal cameraListVal = decodeValue(reader);
            MethodCollector.o(68939);
            return cameraListVal;
        }

        /**
         * The Object overloads only cast and forward to the typed methods below; a value of
         * another class fails with ClassCastException.
         */
        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(68940);
            encode(writer, (CameraListVal) value);
            MethodCollector.o(68940);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(68941);
            int encodedSize = encodedSize((CameraListVal) value);
            MethodCollector.o(68941);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(68942);
            CameraListVal cameraListVal = redact((CameraListVal) value);
            MethodCollector.o(68942);
            return cameraListVal;
        }

        public int encodedSize(CameraListVal cameraListVal) {
            MethodCollector.i(68935);
            // The size is the repeated Device encoding under tag 1 plus the raw unknown-field
            // bytes, matching exactly what encode writes.
            int encodedSizeWithTag = Device.ADAPTER.asRepeated().encodedSizeWithTag(1, cameraListVal.devices) + cameraListVal.unknownFields().size();
            MethodCollector.o(68935);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, CameraListVal cameraListVal) throws IOException {
            MethodCollector.i(68936);
            // Devices go first, then the saved unknown bytes verbatim; an empty list writes
            // nothing for tag 1.
            Device.ADAPTER.asRepeated().encodeWithTag(writer, 1, cameraListVal.devices);
            writer.writeBytes(cameraListVal.unknownFields());
            MethodCollector.o(68936);
        }

        public CameraListVal decodeValue(ProtoReader reader) throws IOException {
            MethodCollector.i(68937);
            Builder builder = new Builder();
            // beginMessage marks the length-delimited region; nextTag returns -1 once that region
            // is used up, and endMessage must then be given the same token.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    CameraListVal buildValue = builder.buildValue();
                    MethodCollector.o(68937);
                    return buildValue;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-1 occurrence decodes one Device and appends it, so repeated entries
                    // keep their wire order.
                    builder.devices.add(Device.ADAPTER.decode(reader));
                }
            }
        }

        public CameraListVal redact(CameraListVal cameraListVal) {
            MethodCollector.i(68938);
            Builder builder = cameraListVal.toBuilder();
            // Replaces each device with its redacted form through Device.ADAPTER and drops the
            // unknown fields, so nothing this class can't inspect is kept.
            Internal.redactElements(builder.devices, Device.ADAPTER);
            builder.clearUnknownFields();
            CameraListVal buildValue = builder.buildValue();
            MethodCollector.o(68938);
            return buildValue;
        }
    }
}
