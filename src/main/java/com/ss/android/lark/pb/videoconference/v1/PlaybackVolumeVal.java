/*
 * Holds a playback volume as a Wire protobuf message, with a required volume at tag 1 and an
 * optional primitive_volume at tag 2. Instances are immutable. The Builder's buildMessage enforces
 * that volume is set. A private adapter encodes the tags in order followed by the unknown fields,
 * and decodes through a Builder seeded with 0 for both fields. equals, hashCode and toString cover
 * both fields plus the unknown-field bytes.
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

public final class PlaybackVolumeVal extends Message<PlaybackVolumeVal, PlaybackVolumeVal.Builder> {
    /**
     * Codec created in the static block and passed to Message by the constructor.
     */
    public static final ProtoAdapter<PlaybackVolumeVal> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_VOLUME;

    public static final Integer DEFAULT_PRIMITIVE_VOLUME;

    static {
        // Trace call matched by the o call below; the same i/o pairing brackets every method in
        // this class.
        MethodCollector.i(74370);
        ADAPTER = new ProtoAdapter_PlaybackVolumeVal();
        DEFAULT_VOLUME = 0;
        // primitive_volume shares volume's default of 0, and decodeMessage uses both defaults to
        // seed its Builder.
        DEFAULT_PRIMITIVE_VOLUME = DEFAULT_VOLUME;
        MethodCollector.o(74370);
    }

    /**
     * REQUIRED: buildMessage throws when it is null, and encode always writes it. Unsigned 32-bit
     * values above 2147483647 appear as negative Integers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer volume;

    /**
     * Optional field, left out of the encoding and out of toString when it is null.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer primitive_volume;

    public PlaybackVolumeVal(Integer volume, Integer primitive_volume) {
        this(volume, primitive_volume, ByteString.EMPTY);
    }

    /**
     * No validation happens here: a null volume is accepted, and only the Builder path rejects it.
     */
    public PlaybackVolumeVal(Integer volume, Integer primitive_volume, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.volume = volume;
        this.primitive_volume = primitive_volume;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(74369);
        Builder builder = toBuilder();
        MethodCollector.o(74369);
        return builder;
    }

    /**
     * Copies both fields and the unknown-field bytes into a new Builder, leaving this instance
     * unchanged.
     */
    public Builder toBuilder() {
        MethodCollector.i(74365);
        Builder builder = new Builder();
        builder.volume = volume;
        builder.primitive_volume = primitive_volume;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74365);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74366);
        if (other == this) {
            MethodCollector.o(74366);
            return true;
        }
        if (!(other instanceof PlaybackVolumeVal)) {
            MethodCollector.o(74366);
            return false;
        }
        PlaybackVolumeVal o = (PlaybackVolumeVal) other;
        // The unknown-field bytes take part in equality. primitive_volume is compared through
        // Internal.equals, so two nulls match.
        boolean equals = unknownFields().equals(o.unknownFields())
                && volume.equals(o.volume)
                && Internal.equals(primitive_volume, o.primitive_volume);
        MethodCollector.o(74366);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74367);
        // Lazily caches the hash in the inherited hashCode field, where 0 means not yet computed.
        // For example, with volume 10 and primitive_volume null the result is (u*37+10)*37, where
        // u is the unknown-fields hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + volume.hashCode();
            result = result * 37 + (primitive_volume != null ? primitive_volume.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(74367);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74368);
        StringBuilder builder = new StringBuilder();
        // Every part begins with a comma and a space, and the first two characters are then
        // replaced by the class name. For example, volume 10 with primitive_volume 3 yields
        // PlaybackVolumeVal{volume=10, primitive_volume=3}.
        builder.append(", volume=").append(volume);
        if (primitive_volume != null) builder.append(", primitive_volume=").append(primitive_volume);
        String s = builder.replace(0, 2, "PlaybackVolumeVal{").append('}').toString();
        MethodCollector.o(74368);
        return s;
    }

    public static final class Builder extends Message.Builder<PlaybackVolumeVal, Builder> {
        public Integer volume;

        public Integer primitive_volume;

        public Builder() {
        }

        public Builder volume(Integer volume) {
            this.volume = volume;
            return this;
        }

        public Builder primitive_volume(Integer primitive_volume) {
            this.primitive_volume = primitive_volume;
            return this;
        }

        @Override
        public PlaybackVolumeVal build() {
            MethodCollector.i(74356);
            PlaybackVolumeVal message = buildMessage();
            MethodCollector.o(74356);
            return message;
        }

        public PlaybackVolumeVal buildMessage() {
            MethodCollector.i(74355);
            // volume is the only field checked here; primitive_volume may stay null.
            if (volume == null) {
                IllegalStateException exception = Internal.missingRequiredFields(volume, "volume");
                MethodCollector.o(74355);
                throw exception;
            }
            PlaybackVolumeVal message = new PlaybackVolumeVal(volume, primitive_volume, super.buildUnknownFields());
            MethodCollector.o(74355);
            return message;
        }
    }

    private static final class ProtoAdapter_PlaybackVolumeVal extends ProtoAdapter<PlaybackVolumeVal> {
        ProtoAdapter_PlaybackVolumeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackVolumeVal.class);
        }

        @Override
        public int encodedSize(PlaybackVolumeVal value) {
            MethodCollector.i(74357);
            // Must match encode byte for byte: tag 1 always, tag 2 only when it is non-null, plus
            // the unknown-field bytes.
            int result = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.volume)
                    + (value.primitive_volume != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.primitive_volume) : 0)
                    + value.unknownFields().size();
            MethodCollector.o(74357);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, PlaybackVolumeVal value) throws IOException {
            MethodCollector.i(74358);
            // Writes the tags in order and then the unknown fields, so extra tags read by
            // decodeMessage are written back unchanged.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.volume);
            if (value.primitive_volume != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.primitive_volume);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74358);
        }

        @Override
        public PlaybackVolumeVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74361);
            PlaybackVolumeVal now = decodeMessage(reader);
            MethodCollector.o(74361);
            return now;
        }

        public PlaybackVolumeVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74359);
            Builder builder = new Builder();
            // Defaults are set before reading, so input without tag 1 still builds, with volume 0,
            // instead of throwing.
            builder.volume(DEFAULT_VOLUME);
            builder.primitive_volume(DEFAULT_PRIMITIVE_VOLUME);
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, so the
            // last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.volume(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.primitive_volume(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // An unknown tag is kept as a raw value under its wire encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must be given the token from beginMessage to finish reading this message.
            reader.endMessage(token);
            PlaybackVolumeVal message = builder.buildMessage();
            MethodCollector.o(74359);
            return message;
        }

        @Override
        public PlaybackVolumeVal redact(PlaybackVolumeVal value) {
            MethodCollector.i(74360);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            PlaybackVolumeVal message = builder.buildMessage();
            MethodCollector.o(74360);
            return message;
        }
    }
}
