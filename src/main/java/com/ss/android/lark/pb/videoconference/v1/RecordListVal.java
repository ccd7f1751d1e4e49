/*
 * Wraps a repeated list of Device messages under field tag 1 as an immutable protobuf message.
 * Builder gathers devices in a mutable list, and build() passes them to the constructor, which
 * makes an immutable copy; newBuilder() copies them back into a mutable list. The adapter decodes
 * by appending each tag-1 Device to a fresh builder and keeping every other tag as an unknown
 * field, so encode writes both back out.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class RecordListVal extends Message<RecordListVal, RecordListVal.Builder> {
    public static final ProtoAdapter<RecordListVal> ADAPTER = new ProtoAdapter_RecordListVal();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Device#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Device> devices;

    public RecordListVal(List<Device> devices) {
        this(devices, ByteString.EMPTY);
    }

    public RecordListVal(List<Device> devices, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later edits to a builder's or caller's list cannot change this
        // message, so equals and the cached hash stay consistent.
        this.devices = Internal.immutableCopyOf("devices", devices);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so edits made through the builder never reach this instance's immutable
        // list.
        builder.devices = Internal.copyOf("devices", devices);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecordListVal)) return false;
        RecordListVal o = (RecordListVal) other;
        return unknownFields().equals(o.unknownFields())
                && devices.equals(o.devices);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + devices.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!devices.isEmpty()) builder.append(", devices=").append(devices);
        // Each part begins with ", ", and replacing the first two characters with the class prefix
        // removes the leading separator. With no devices the buffer is empty, and the result is
        // just RecordListVal{}.
        return builder.replace(0, 2, "RecordListVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordListVal, Builder> {
        public List<Device> devices;

        public Builder() {
            devices = Internal.newMutableList();
        }

        public Builder devices(List<Device> devices) {
            // Null elements are rejected here, but the list itself is stored as given and is only
            // copied when build() runs.
            Internal.checkElementsNotNull(devices);
            this.devices = devices;
            return this;
        }

        @Override
        public RecordListVal build() {
            return new RecordListVal(devices, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RecordListVal extends ProtoAdapter<RecordListVal> {
        ProtoAdapter_RecordListVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordListVal.class);
        }

        @Override
        public int encodedSize(RecordListVal value) {
            return Device.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecordListVal value) throws IOException {
            Device.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecordListVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. The token from beginMessage
            // must be handed back to endMessage afterwards.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each occurrence of tag 1 appends one more Device, so the wire order is kept.
                    case 1: builder.devices.add(Device.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so re-encoding does not lose them.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecordListVal redact(RecordListVal value) {
            Builder builder = value.newBuilder();
            // Each device is redacted through the Device adapter, and the unknown fields are
            // dropped.
            Internal.redactElements(builder.devices, Device.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
