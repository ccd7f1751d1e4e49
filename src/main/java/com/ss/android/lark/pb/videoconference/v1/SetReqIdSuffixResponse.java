/*
 * Represents a protocol buffer message with one required string field, suffix, at tag 1, plus any
 * unknown fields. The nested adapter reads tag 1 into the builder's suffix and keeps every other
 * tag as an unknown field, then the builder constructs the instance. Encoding writes suffix first
 * and then the unknown bytes. The builder refuses to build without a suffix, while decoding
 * presets it to the empty string, so a message lacking tag 1 still decodes. Equality, hashing and
 * toString all include suffix.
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

public final class SetReqIdSuffixResponse extends Message {
    public static final ProtoAdapter<SetReqIdSuffixResponse> ADAPTER;
    public static final String DEFAULT_SUFFIX = "";
    private static final long serialVersionUID = 0;
    /**
     * Annotation metadata marks suffix as a required string at tag 1, the same tag the adapter
     * reads and writes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String suffix;

    static {
        MethodCollector.i(78085);
        ADAPTER = new ProtoAdapter_SetReqIdSuffixResponse();
        MethodCollector.o(78085);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(78084);
        Builder builder = typedNewBuilder();
        MethodCollector.o(78084);
        return builder;
    }

    public SetReqIdSuffixResponse(String suffix) {
        // Starts with no unknown fields.
        this(suffix, ByteString.EMPTY);
    }

    public SetReqIdSuffixResponse(String suffix, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.suffix = suffix;
    }

    public Builder typedNewBuilder() {
        MethodCollector.i(78080);
        Builder builder = new Builder();
        // Copies both suffix and unknown fields, so an unchanged builder rebuilds an equal
        // instance.
        builder.suffix = this.suffix;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78080);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(78081);
        boolean equal = true;
        if (other == this) {
            MethodCollector.o(78081);
            return true;
        } else if (!(other instanceof SetReqIdSuffixResponse)) {
            MethodCollector.o(78081);
            return false;
        } else {
            SetReqIdSuffixResponse o = (SetReqIdSuffixResponse) other;
            // Both parts must match: two instances with the same suffix but different unknown
            // fields are unequal.
            if (!unknownFields().equals(o.unknownFields()) || !this.suffix.equals(o.suffix)) {
                equal = false;
            }
            MethodCollector.o(78081);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(78082);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that itself works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Combines the unknown-field hash and the suffix hash with multiplier 37.
            result = (unknownFields().hashCode() * 37) + this.suffix.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(78082);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(78083);
        StringBuilder builder = new StringBuilder();
        // The leading ", " is overwritten by the replace below; for suffix "abc" the text ",
        // suffix=abc" becomes "SetReqIdSuffixResponse{suffix=abc}".
        builder.append(", suffix=");
        builder.append(this.suffix);
        builder.replace(0, 2, "SetReqIdSuffixResponse{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(78083);
        return text;
    }

    private static final class ProtoAdapter_SetReqIdSuffixResponse extends ProtoAdapter {
        ProtoAdapter_SetReqIdSuffixResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetReqIdSuffixResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(78076);
            SetReqIdSuffixResponse typedDecode = typedDecode(reader);
            MethodCollector.o(78076);
            return typedDecode;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(78077);
            encode(writer, (SetReqIdSuffixResponse) value);
            MethodCollector.o(78077);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78078);
            int size = encodedSize((SetReqIdSuffixResponse) value);
            MethodCollector.o(78078);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78079);
            SetReqIdSuffixResponse redacted = redact((SetReqIdSuffixResponse) value);
            MethodCollector.o(78079);
            return redacted;
        }

        public int encodedSize(SetReqIdSuffixResponse value) {
            MethodCollector.i(78072);
            // For suffix "abc" this gives one key byte, one length byte and three UTF-8 bytes,
            // which is 5, plus the retained unknown bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.suffix) + value.unknownFields().size();
            MethodCollector.o(78072);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, SetReqIdSuffixResponse value) throws IOException {
            MethodCollector.i(78073);
            // Suffix is always written before the unknown fields, so re-encoding puts tag 1 first
            // whatever order the input had.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suffix);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(78073);
        }

        public SetReqIdSuffixResponse typedDecode(ProtoReader reader) throws IOException {
            MethodCollector.i(78074);
            Builder builder = new Builder();
            // Presetting "" means a message without tag 1 decodes with an empty suffix instead of
            // failing the null check in typedBuild.
            builder.suffix("");
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    SetReqIdSuffixResponse typedBuild = builder.typedBuild();
                    MethodCollector.o(78074);
                    return typedBuild;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // If tag 1 appears more than once, the last value wins, because each one
                    // overwrites the builder field.
                    builder.suffix(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        public SetReqIdSuffixResponse redact(SetReqIdSuffixResponse value) {
            MethodCollector.i(78075);
            Builder typedNewBuilder = value.typedNewBuilder();
            // Only the unknown fields are dropped; suffix is kept as it was.
            typedNewBuilder.clearUnknownFields();
            SetReqIdSuffixResponse typedBuild = typedNewBuilder.typedBuild();
            MethodCollector.o(78075);
            return typedBuild;
        }
    }

    public static final class Builder extends Message.Builder {
        /**
         * Public and mutable; set it directly or through suffix(String).
         */
        public String suffix;

        @Override // com.squareup.wire.Message.Builder
        public SetReqIdSuffixResponse build() {
            MethodCollector.i(78071);
            SetReqIdSuffixResponse typedBuild = typedBuild();
            MethodCollector.o(78071);
            return typedBuild;
        }

        /**
         * Returns this so calls can be chained.
         */
        public Builder suffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public SetReqIdSuffixResponse typedBuild() {
            MethodCollector.i(78070);
            String suffix = this.suffix;
            // A null suffix means the required field was never set.
            if (suffix != null) {
                SetReqIdSuffixResponse setReqIdSuffixResponse = new SetReqIdSuffixResponse(suffix, super.buildUnknownFields());
                MethodCollector.o(78070);
                return setReqIdSuffixResponse;
            }
            // Internal.missingRequiredFields builds an IllegalStateException naming "suffix"; it
            // is thrown here after the paired MethodCollector.o call.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(suffix, "suffix");
            MethodCollector.o(78070);
            throw missingRequiredFields;
        }
    }
}
