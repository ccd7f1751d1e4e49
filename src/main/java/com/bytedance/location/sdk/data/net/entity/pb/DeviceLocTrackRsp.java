/*
 * Holds a location-tracking response as an immutable Wire protobuf message, with a numeric status
 * under tag 1 and a text message under tag 2. The nested adapter decodes by filling a Builder and
 * calling buildRsp. It encodes the non-null fields in tag order, followed by any unknown fields
 * seen while decoding, and encodedSize computes the matching byte count. equals, hashCode and
 * toString cover the two fields plus the unknown-field bytes.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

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

/**
 * Both fields may be null. Decoding leaves a missing field null and never substitutes
 * DEFAULT_STATUS or DEFAULT_MESSAGE.
 */
public final class DeviceLocTrackRsp extends Message {
    public static final ProtoAdapter<DeviceLocTrackRsp> ADAPTER;
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_STATUS;
    public static final String DEFAULT_MESSAGE = "";
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long status;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    static {
        MethodCollector.i(111677);
        // ADAPTER is assigned in the static initializer, before any constructor can pass it to
        // super.
        ADAPTER = new DeviceLocTrackRsp.ProtoAdapter_DeviceLocTrackRsp();
        DEFAULT_STATUS = 0L;
        MethodCollector.o(111677);
    }

    /**
     * Convenience constructor for a response with no unknown fields.
     */
    public DeviceLocTrackRsp(Long status, String message) {
        this(status, message, ByteString.EMPTY);
    }

    public DeviceLocTrackRsp(Long status, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
    }

    /**
     * Preloads a Builder with both fields and the unknown fields, so buildRsp on it returns an
     * equal message; redact starts from this.
     */
    public DeviceLocTrackRsp.Builder toBuilder() {
        MethodCollector.i(111672);
        DeviceLocTrackRsp.Builder builder = new DeviceLocTrackRsp.Builder();
        builder.status = this.status;
        builder.message = this.message;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(111672);
        return builder;
    }

    /**
     * Returns the same preloaded Builder as toBuilder, typed as the base builder.
     */
    @Override
    public  Message.Builder newBuilder() {
        MethodCollector.i(111676);
        DeviceLocTrackRsp.Builder newBuilder = this.toBuilder();
        MethodCollector.o(111676);
        return newBuilder;
    }

    @Override
    public boolean equals(Object other) {
        // True for the same object, or for a DeviceLocTrackRsp whose unknown-field bytes, status
        // and message all match.
        MethodCollector.i(111673);
        if (other == this) {
            MethodCollector.o(111673);
            return true;
        } else if (!(other instanceof DeviceLocTrackRsp)) {
            MethodCollector.o(111673);
            return false;
        } else {
            DeviceLocTrackRsp o = (DeviceLocTrackRsp) other;
            boolean equal = this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.status, o.status) && Internal.equals(this.message, o.message);
            MethodCollector.o(111673);
            return equal;
        }
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. For
     * example, with unknown-field hash U, status hash S and a null message, the result is (U*37 +
     * S)*37.
     */
    @Override
    public int hashCode() {
        MethodCollector.i(111674);
        int result;
        result = this.hashCode;
        if (result != 0) {
            MethodCollector.o(111674);
            return result;
        }

        result = this.unknownFields().hashCode();
        result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 37 + (this.message != null ? this.message.hashCode() : 0);
        this.hashCode = result;
        MethodCollector.o(111674);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(111675);
        // Present fields are appended with a leading ", ", and the replace below swaps the first
        // two characters for the prefix. If both fields are null the result is
        // DeviceLocTrackRsp{}.
        StringBuilder sb = new StringBuilder();
        if (this.status != null) {
            sb.append(", status=");
            sb.append(this.status);
        }

        if (this.message != null) {
            sb.append(", message=");
            sb.append(this.message);
        }

        String description = sb.replace(0, 2, "DeviceLocTrackRsp{").append('}').toString();
        MethodCollector.o(111675);
        return description;
    }

    private static final class ProtoAdapter_DeviceLocTrackRsp extends ProtoAdapter {
        public ProtoAdapter_DeviceLocTrackRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, DeviceLocTrackRsp.class);
        }

        // Untyped overrides delegating to the typed implementations below.
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(111668);
            DeviceLocTrackRsp deviceLocTrackRsp = decodeRsp(reader);
            MethodCollector.o(111668);
            return deviceLocTrackRsp;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(111669);
            encode(writer, (DeviceLocTrackRsp) value);
            MethodCollector.o(111669);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(111670);
            int size = encodedSize((DeviceLocTrackRsp) value);
            MethodCollector.o(111670);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(111671);
            DeviceLocTrackRsp redacted = redact((DeviceLocTrackRsp) value);
            MethodCollector.o(111671);
            return redacted;
        }

        /**
         * Must agree with encode: status and message are counted only when non-null, plus the raw
         * unknown-field bytes.
         */
        public int encodedSize(DeviceLocTrackRsp value) {
            MethodCollector.i(111664);
             int size = (value.status != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.status) : 0) + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) : 0) + value.unknownFields().size();
            MethodCollector.o(111664);
            return size;
        }

        public void encode(ProtoWriter writer, DeviceLocTrackRsp value) throws IOException {
            MethodCollector.i(111665);
            // Null fields are left off the wire. Status goes first, then message, then the unknown
            // fields verbatim.
            if (value.status != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.status);
            if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(111665);
        }

        public DeviceLocTrackRsp decodeRsp(ProtoReader reader) throws IOException {
            MethodCollector.i(111666);
            DeviceLocTrackRsp.Builder builder = new DeviceLocTrackRsp.Builder();
            // The token from beginMessage is handed back to endMessage once nextTag returns -1 at
            // the end of the message.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while (true) {
                    tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);

                        DeviceLocTrackRsp deviceLocTrackRsp = builder.buildRsp();
                        MethodCollector.o(111666);
                        return deviceLocTrackRsp;
                    }

                    // A repeated known tag keeps only its last value. Any other tag is read raw by
                    // its wire encoding and kept as an unknown field, so encode can write it back.
                    if (tag == 1) {
                        builder.status(ProtoAdapter.INT64.decode(reader));
                    } else if (tag == 2) {
                        builder.message(ProtoAdapter.STRING.decode(reader));
                    } else {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * Drops only the unknown fields; status and message are carried over unchanged.
         */
        public DeviceLocTrackRsp redact(DeviceLocTrackRsp value) {
            MethodCollector.i(111667);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            DeviceLocTrackRsp redacted = builder.buildRsp();
            MethodCollector.o(111667);
            return redacted;
        }
    }

    /**
     * Both fields start null, and the setters do no checks and return this for chaining.
     */
    public static final class Builder extends Message.Builder {
        public Long status;
        public String message;

        public Builder() {
        }

        public Builder status(Long status) {
            this.status = status;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Combines the two fields with the unknown fields collected by the base builder; build
         * delegates here.
         */
        public DeviceLocTrackRsp buildRsp() {
            MethodCollector.i(111662);
             DeviceLocTrackRsp deviceLocTrackRsp = new DeviceLocTrackRsp(this.status, this.message, super.buildUnknownFields());
            MethodCollector.o(111662);
            return deviceLocTrackRsp;
        }

        @Override
        public DeviceLocTrackRsp build() {
            MethodCollector.i(111663);
             DeviceLocTrackRsp buildRsp = buildRsp();
            MethodCollector.o(111663);
            return buildRsp;
        }
    }
}
