/*
 * Immutable protobuf message with one required boolean, value, at tag 1, plus any unrecognised
 * fields. The Builder refuses to build while value is null, and the ADAPTER encodes value every
 * time. Decoding presets value to false, so input lacking tag 1 still yields a message whose value
 * is false. newBuilder copies a message back into a Builder for edits.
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

import okio.ByteString;

public final class SyncControlCameraAutoFramingVal extends Message<SyncControlCameraAutoFramingVal, SyncControlCameraAutoFramingVal.Builder> {
    public static final ProtoAdapter<SyncControlCameraAutoFramingVal> ADAPTER = new ProtoAdapter_SyncControlCameraAutoFramingVal();

    private static final long serialVersionUID = 0L;

    /**
     * This constant equals the false preset that decode applies before reading.
     */
    public static final Boolean DEFAULT_VALUE = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean value;

    public SyncControlCameraAutoFramingVal(Boolean value) {
        this(value, ByteString.EMPTY);
    }

    /**
     * Unlike Builder.build, these constructors do not check value for null.
     */
    public SyncControlCameraAutoFramingVal(Boolean value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncControlCameraAutoFramingVal)) return false;
        SyncControlCameraAutoFramingVal o = (SyncControlCameraAutoFramingVal) other;
        // value is compared with equals directly, which relies on it being non-null.
        return unknownFields().equals(o.unknownFields())
                && value.equals(o.value);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is cached like the other message hashes, with 0 marking not yet computed.
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            result = unknownFields().hashCode() * 37 + value.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // value is printed every time, so a message holding true shows as
        // SyncControlCameraAutoFramingVal{value=true}.
        builder.append(", value=").append(value);
        return builder.replace(0, 2, "SyncControlCameraAutoFramingVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SyncControlCameraAutoFramingVal, Builder> {
        public Boolean value;

        public Builder() {
        }

        public Builder value(Boolean value) {
            this.value = value;
            return this;
        }

        @Override
        public SyncControlCameraAutoFramingVal build() {
            // The missing-field exception is thrown before any message object exists.
            if (value == null) {
                throw Internal.missingRequiredFields(value, "value");
            }
            return new SyncControlCameraAutoFramingVal(value, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SyncControlCameraAutoFramingVal extends ProtoAdapter<SyncControlCameraAutoFramingVal> {
        ProtoAdapter_SyncControlCameraAutoFramingVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncControlCameraAutoFramingVal.class);
        }

        @Override
        public int encodedSize(SyncControlCameraAutoFramingVal value) {
            // The field is counted even when false: one key byte plus one byte for the boolean
            // gives 2 bytes, before unknown fields.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncControlCameraAutoFramingVal value) throws IOException {
            // The boolean is written with no null or default check, so false also appears on the
            // wire.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncControlCameraAutoFramingVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of the false preset, decoding never reaches the missing-field error in
            // build, even when tag 1 is absent.
            builder.value(false);
            long token = reader.beginMessage();
            // If tag 1 appears more than once, the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are decoded by their wire encoding and kept as raw
                        // values, so re-encoding preserves them.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage closes the scope opened by beginMessage with the matching token.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SyncControlCameraAutoFramingVal redact(SyncControlCameraAutoFramingVal value) {
            // value is copied through newBuilder, and only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
