/*
 * Holds a volume reading as an immutable Wire protobuf message with a required unsigned volume
 * (tag 1) and an optional unsigned primitive_volume (tag 2). A Builder collects the values, build
 * rejects a missing volume, and toBuilder copies a message back for editing. The nested adapter
 * writes volume, then primitive_volume when non-null, then the preserved unknown fields. Its
 * decoder presets both fields to 0 before reading tags. equals and hashCode cover the unknown
 * fields as well as both values.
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

public final class RecordVolumeVal extends Message<RecordVolumeVal, RecordVolumeVal.Builder> {
    /**
     * Codec passed to Message by the constructors and used by Wire to encode, decode and redact
     * instances.
     */
    public static final ProtoAdapter<RecordVolumeVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_VOLUME;

    public static final Integer DEFAULT_PRIMITIVE_VOLUME;

    /**
     * 通用音量
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer volume;

    /**
     * 录音机原始音量，默认为0
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer primitive_volume;

    static {
        // Every MethodCollector.i here has a matching o with the same number on each return or
        // throw path.
        MethodCollector.i(75612);
        ADAPTER = new ProtoAdapter_RecordVolumeVal();
        DEFAULT_VOLUME = 0;
        // The primitive_volume default aliases the volume default, so both are 0.
        DEFAULT_PRIMITIVE_VOLUME = DEFAULT_VOLUME;
        MethodCollector.o(75612);
    }

    public RecordVolumeVal(Integer volume, Integer primitive_volume) {
        // Supplies ByteString.EMPTY when there are no unrecognized fields to keep.
        this(volume, primitive_volume, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; the check that volume is present happens only in
     * Builder.buildMessage.
     */
    public RecordVolumeVal(Integer volume, Integer primitive_volume, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.volume = volume;
        this.primitive_volume = primitive_volume;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(75611);
        RecordVolumeVal.Builder builder = toBuilder();
        MethodCollector.o(75611);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(75607);
        Builder builder = new Builder();
        builder.volume = volume;
        builder.primitive_volume = primitive_volume;
        // Copies the unknown fields so that a message rebuilt from the builder still encodes them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75607);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(75608);
        if (other == this) {
            MethodCollector.o(75608);
            return true;
        }
        if (!(other instanceof RecordVolumeVal)) {
            MethodCollector.o(75608);
            return false;
        }
        RecordVolumeVal o = (RecordVolumeVal) other;
        // Unknown fields count toward equality, and primitive_volume compares null-safely, so null
        // and an explicit 0 are unequal; this matters because decoded messages always carry 0
        // rather than null.
        boolean equals = unknownFields().equals(o.unknownFields())
                && volume.equals(o.volume)
                && Internal.equals(primitive_volume, o.primitive_volume);
        MethodCollector.o(75608);
        return equals;

    }

    @Override
    public int hashCode() {
        MethodCollector.i(75609);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; for a
        // running value r, volume 3 and primitive_volume 7 give (r * 37 + 3) * 37 + 7.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + volume.hashCode();
            result = result * 37 + (primitive_volume != null ? primitive_volume.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(75609);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(75610);
        StringBuilder builder = new StringBuilder();
        // The leading ", " is always present because volume is appended unconditionally, so the
        // replace below swaps it for the type name, giving for example RecordVolumeVal{volume=3,
        // primitive_volume=7}.
        builder.append(", volume=");
        builder.append(volume);
        if (primitive_volume != null) {
            builder.append(", primitive_volume=");
            builder.append(primitive_volume);
        }
        StringBuilder replace = builder.replace(0, 2, "RecordVolumeVal{");
        String builder2 = replace.append('}').toString();
        MethodCollector.o(75610);
        return builder2;
    }

    public static final class Builder extends Message.Builder<RecordVolumeVal, Builder> {
        public Integer volume;

        public Integer primitive_volume;

        public Builder() {
        }

        /**
         * Setters assign and return this so calls can chain.
         */
        public Builder volume(Integer volume) {
            this.volume = volume;
            return this;
        }

        public Builder primitive_volume(Integer primitive_volume) {
            this.primitive_volume = primitive_volume;
            return this;
        }

        @Override
        public RecordVolumeVal build() {
            MethodCollector.i(75598);
            RecordVolumeVal buildMessage = buildMessage();
            MethodCollector.o(75598);
            return buildMessage;
        }

        public RecordVolumeVal buildMessage() {
            MethodCollector.i(75597);
            // volume is the only required field; a null throws the exception from
            // Internal.missingRequiredFields naming it.
            if (volume == null) {
                RuntimeException missingRequiredFields = Internal.missingRequiredFields(volume, "volume");
                MethodCollector.o(75597);
                throw missingRequiredFields;
            }
            RecordVolumeVal recordVolumeVal = new RecordVolumeVal(volume,
                    primitive_volume,
                    super.buildUnknownFields());
            MethodCollector.o(75597);
            return recordVolumeVal;
        }
    }

    private static final class ProtoAdapter_RecordVolumeVal extends ProtoAdapter<RecordVolumeVal> {
        ProtoAdapter_RecordVolumeVal() {
            // Length-delimited, as for any protobuf message embedded in another.
            super(FieldEncoding.LENGTH_DELIMITED, RecordVolumeVal.class);
        }

        @Override
        public int encodedSize(RecordVolumeVal value) {
            MethodCollector.i(75599);
            // Kept in step with encode: volume is always counted, primitive_volume only when
            // non-null, plus the size of the preserved unknown bytes.
            int encodedSize = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.volume)
                    + (value.primitive_volume != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.primitive_volume) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(75599);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter writer, RecordVolumeVal value) throws IOException {
            MethodCollector.i(75600);
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.volume);
            if (value.primitive_volume != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.primitive_volume);
            }
            // Unknown fields go out after the known ones, byte for byte as they were read, so they
            // survive a round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(75600);
        }

        @Override
        public RecordVolumeVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(75603);
            RecordVolumeVal decodeMessage = decodeMessage(reader);
            MethodCollector.o(75603);
            return decodeMessage;
        }

        public RecordVolumeVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(75601);
            RecordVolumeVal.Builder builder = new RecordVolumeVal.Builder();
            // 为默认值赋值

            builder.volume(0);
            // With these presets a decoded message has no null fields, and an input missing volume
            // yields 0 rather than a missing-field error.
            builder.primitive_volume(0);
            long beginMessage = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message; endMessage then closes the message that
                // beginMessage opened, using its token.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    RecordVolumeVal buildMessage = builder.buildMessage();
                    MethodCollector.o(75601);
                    return buildMessage;
                }
                switch (nextTag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.volume(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.primitive_volume(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are decoded with the raw adapter for their wire
                        // encoding and kept as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public RecordVolumeVal redact(RecordVolumeVal value) {
            MethodCollector.i(75602);
            Builder builder = value.toBuilder();
            // No field is marked redacted, so the copy keeps both values and loses only the
            // unknown fields.
            builder.clearUnknownFields();
            RecordVolumeVal buildMessage = builder.buildMessage();
            MethodCollector.o(75602);
            return buildMessage;
        }
    }
}
