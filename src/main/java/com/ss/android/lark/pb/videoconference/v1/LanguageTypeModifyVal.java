/*
 * An immutable Wire protobuf message with one required string under tag 1 plus any unrecognised
 * fields kept as raw bytes. The nested Builder holds the value, and its build() rejects null. The
 * private adapter measures, writes and parses the wire form, and its decode fills a Builder and
 * finishes through build(). newBuilder copies the value and unknown bytes back into a Builder, and
 * redact uses it to rebuild without those bytes.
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

public final class LanguageTypeModifyVal extends Message<LanguageTypeModifyVal, LanguageTypeModifyVal.Builder> {
    public static final ProtoAdapter<LanguageTypeModifyVal> ADAPTER = new ProtoAdapter_LanguageTypeModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * Preset by decode, so input lacking tag 1 yields "" instead of making build() throw.
     */
    public static final String DEFAULT_SET_CHANNEL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String set_channel;

    /**
     * Creates a message with no unrecognised fields; no null check runs here.
     */
    public LanguageTypeModifyVal(String set_channel) {
        this(set_channel, ByteString.EMPTY);
    }

    public LanguageTypeModifyVal(String set_channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.set_channel = set_channel;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.set_channel = set_channel;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LanguageTypeModifyVal)) return false;
        LanguageTypeModifyVal o = (LanguageTypeModifyVal) other;
        // Unknown bytes must match as well, so equal set_channel values alone do not make two
        // messages equal; set_channel is dereferenced directly since build() guarantees non-null.
        return unknownFields().equals(o.unknownFields())
                && set_channel.equals(o.set_channel);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field with 0 meaning uncomputed, so a hash
        // equal to 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + set_channel.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is swapped for the class prefix, e.g. "en" gives
        // LanguageTypeModifyVal{set_channel=en}.
        builder.append(", set_channel=").append(set_channel);
        return builder.replace(0, 2, "LanguageTypeModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LanguageTypeModifyVal, Builder> {
        public String set_channel;

        public Builder() {
        }

        public Builder set_channel(String set_channel) {
            this.set_channel = set_channel;
            return this;
        }

        @Override
        public LanguageTypeModifyVal build() {
            // Only a manually built message can hit this, because decode always presets the field.
            if (set_channel == null) {
                throw Internal.missingRequiredFields(set_channel, "set_channel");
            }
            return new LanguageTypeModifyVal(set_channel, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LanguageTypeModifyVal extends ProtoAdapter<LanguageTypeModifyVal> {
        ProtoAdapter_LanguageTypeModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, LanguageTypeModifyVal.class);
        }

        @Override
        public int encodedSize(LanguageTypeModifyVal value) {
            // Tag plus length-prefixed value, e.g. "en" takes 1 tag byte + 1 length byte + 2 = 4
            // bytes, then unknown bytes are added.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_channel)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LanguageTypeModifyVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_channel);
            // Unknown bytes are written raw after the known field, matching encodedSize.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LanguageTypeModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.set_channel(DEFAULT_SET_CHANNEL);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.set_channel(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags keep their wire encoding so they survive a decode and
                        // re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LanguageTypeModifyVal redact(LanguageTypeModifyVal value) {
            Builder builder = value.newBuilder();
            // Drops unknown fields only; set_channel is kept as is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
