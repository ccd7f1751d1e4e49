/*
 * Defines a Wire protobuf message with a required Boolean value (tag 1) and an optional meetingId
 * string (tag 2). Builder.buildMessage enforces that value is non-null, and encode, encodedSize,
 * equals and hashCode rely on that. ADAPTER always writes tag 1 and writes tag 2 only when
 * meetingId is non-null. Decoding starts from false and "", so input without tag 1 still builds.
 * hashCode is cached in the hashCode field inherited from Message.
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

public final class LocalVideoMirrorVal extends Message<LocalVideoMirrorVal, LocalVideoMirrorVal.Builder> {
    /**
     * Assigned in the static block and passed to super by both constructors.
     */
    public static final ProtoAdapter<LocalVideoMirrorVal> ADAPTER;
    /**
     * Set to false in the static block, the same default that decodeMessage presets.
     */
    public static final Boolean DEFAULT_VALUE;
    public static final String DEFAULT_MEETINGID = "";
    private static final long serialVersionUID = 0;

    /**
     * Required field. Builder.buildMessage rejects null, and equals, hashCode and toString dereference
     * it or print it unconditionally.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean value;

    /**
     * Delegates to toBuilder, so the Builder arrives already populated with this message's values.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(73222);
        Builder builder = toBuilder();
        MethodCollector.o(73222);
        return builder;
    }

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String meetingId;

    /**
     * Uses ByteString.EMPTY, so no unknown fields are attached.
     */
    public LocalVideoMirrorVal(Boolean value, String meetingId) {
        this(value, meetingId, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given; the required check on value happens in Builder.buildMessage.
     */
    public LocalVideoMirrorVal(Boolean value, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
        this.meetingId = meetingId;
    }

    /**
     * Copies value, meetingId and the unknown fields, so building the copy gives an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(73218);
        Builder builder = new Builder();
        builder.value = this.value;
        builder.meetingId = this.meetingId;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73218);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(73219);
        boolean equal = true;
        if (other == this) {
            MethodCollector.o(73219);
            return true;
        } else if (!(other instanceof LocalVideoMirrorVal)) {
            MethodCollector.o(73219);
            return false;
        } else {
            LocalVideoMirrorVal o = (LocalVideoMirrorVal) other;
            // Unknown fields are compared first, then value, then meetingId; a null meetingId
            // equals only another null.
            if (!unknownFields().equals(o.unknownFields()) || !this.value.equals(o.value) || !Internal.equals(this.meetingId, o.meetingId)) {
                equal = false;
            }
            MethodCollector.o(73219);
            return equal;
        }
    }

    /**
     * 0 in the cached field means "not computed", so a true hash of 0 is recomputed each time with
     * the same result.
     */
    public int hashCode() {
        MethodCollector.i(73220);
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = unknownFields().hashCode();
            int valueHashCode = this.value.hashCode();
            String meetingId = this.meetingId;
            // Computed as (U·37 + valueHash)·37 + meetingIdHash. With value true (Boolean hash
            // 1231) and meetingId null, the result is (U·37 + 1231)·37.
            result = (((hashCode * 37) + valueHashCode) * 37) + (meetingId != null ? meetingId.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(73220);
        return result;
    }

    public String toString() {
        MethodCollector.i(73221);
        StringBuilder builder = new StringBuilder();
        // Because value is always printed, the buffer always begins with ", " and replace(0, 2,
        // ...) has a separator to swap. For example, value=true and meetingId="m" gives
        // "LocalVideoMirrorVal{value=true, meetingId=m}".
        builder.append(", value=");
        builder.append(this.value);
        if (this.meetingId != null) {
            builder.append(", meetingId=");
            builder.append(this.meetingId);
        }
        StringBuilder replace = builder.replace(0, 2, "LocalVideoMirrorVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73221);
        return text;
    }

    public static final class Builder extends Message.Builder<LocalVideoMirrorVal, Builder> {
        public String meetingId;
        public Boolean value;

        public Builder value(Boolean value) {
            this.value = value;
            return this;
        }

        public Builder meetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        /**
         * Missing value produces the IllegalStateException from Internal.missingRequiredFields,
         * naming "value". The collector exit call runs before the throw.
         */
        public LocalVideoMirrorVal buildMessage() {
            MethodCollector.i(73208);
            Boolean value = this.value;
            if (value != null) {
                LocalVideoMirrorVal localVideoMirrorVal = new LocalVideoMirrorVal(value, this.meetingId, super.buildUnknownFields());
                MethodCollector.o(73208);
                return localVideoMirrorVal;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(value, "value");
            MethodCollector.o(73208);
            throw missingRequiredFields;
        }

        @Override // com.squareup.wire.Message.Builder
        public LocalVideoMirrorVal build() {
            MethodCollector.i(73209);
            LocalVideoMirrorVal build = buildMessage();
            MethodCollector.o(73209);
            return build;
        }
    }

    private static final class ProtoAdapter_LocalVideoMirrorVal extends ProtoAdapter<LocalVideoMirrorVal> {
        ProtoAdapter_LocalVideoMirrorVal() {
            super(FieldEncoding.LENGTH_DELIMITED, LocalVideoMirrorVal.class);
        }

        /**
         * Tag 1 is always counted. As a bool varint it takes 2 bytes: one key byte and one value
         * byte. meetingId "abc" adds 5 bytes: key, length and three characters.
         */
        public int encodedSize(LocalVideoMirrorVal value) {
            MethodCollector.i(73210);
            int meetingIdSize = 0;
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value) + 0;
            if (value.meetingId != null) {
                meetingIdSize = ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId);
            }
            int encodedSize = encodedSizeWithTag + meetingIdSize + value.unknownFields().size();
            MethodCollector.o(73210);
            return encodedSize;
        }

        /**
         * Tag 1 is written unconditionally, which matches encodedSize; meetingId is written only
         * when non-null.
         */
        public void encode(ProtoWriter writer, LocalVideoMirrorVal value) throws IOException {
            MethodCollector.i(73211);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
            if (value.meetingId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
            }
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(73211);
        }

        public LocalVideoMirrorVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73214);
            LocalVideoMirrorVal localVideoMirrorVal = decodeMessage(reader);
            MethodCollector.o(73214);
            return localVideoMirrorVal;
        }

        public LocalVideoMirrorVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73212);
            Builder builder = new Builder();
            // Preset to false, so input lacking tag 1 decodes as false instead of failing the
            // required check in buildMessage. meetingId likewise becomes "" rather than null.
            builder.value(false);
            builder.meetingId("");
            // The token must be passed back to endMessage when nextTag reports -1.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    LocalVideoMirrorVal build = builder.buildMessage();
                    MethodCollector.o(73212);
                    return build;
                } else if (nextTag == 1) {
                    builder.value(ProtoAdapter.BOOL.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.meetingId(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Strips unknown fields only. value is carried over, so buildMessage cannot fail here for a
         * validly built message.
         */
        public LocalVideoMirrorVal redact(LocalVideoMirrorVal value) {
            MethodCollector.i(73213);
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            LocalVideoMirrorVal build = builder.buildMessage();
            MethodCollector.o(73213);
            return build;
        }
    }

    static {
        // Runs once when the class is initialised, before any instance can be built.
        MethodCollector.i(73223);
        ADAPTER = new ProtoAdapter_LocalVideoMirrorVal();
        DEFAULT_VALUE = false;
        MethodCollector.o(73223);
    }
}
