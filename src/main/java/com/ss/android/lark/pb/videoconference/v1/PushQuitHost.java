/*
 * Defines an immutable Wire protobuf message with a required boolean under tag 1, an optional
 * string under tag 2, and any unknown fields. The nested adapter decodes into a Builder that
 * starts from the defaults false and the empty string, then calls buildMessage, which insists that
 * is_success is non-null. Encoding writes tag 1, then tag 2 only when msg is non-null, then the
 * retained unknown bytes. Redaction only clears the unknown fields, since neither known field gets
 * special handling there.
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

public final class PushQuitHost extends Message {
    /**
     * Shared adapter for this type, set in the static block below.
     */
    public static final ProtoAdapter<PushQuitHost> ADAPTER;
    /**
     * Default for tag 1; it is assigned false in the static block rather than at its declaration.
     */
    public static final Boolean DEFAULT_IS_SUCCESS;
    /**
     * This is the same empty string that decodeMessage presets when tag 2 is absent.
     */
    public static final String DEFAULT_MSG = "";

    private static final long serialVersionUID = 0;

    /**
     * Tag 1 is marked required: buildMessage rejects null, and encode writes the field without any
     * null test.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Boolean is_success;

    /**
     * Tag 2 is optional: encode, encodedSize and toString all leave it out whenever it is null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String msg;

    /**
     * Builds a message that carries no unknown fields.
     */
    public PushQuitHost(Boolean isSuccess, String msg) {
        this(isSuccess, msg, ByteString.EMPTY);
    }

    /**
     * isSuccess must be non-null, because equals and hashCode call methods on it and only buildMessage
     * checks it. msg may be null.
     */
    public PushQuitHost(Boolean isSuccess, String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_success = isSuccess;
        this.msg = msg;
    }

    /**
     * Returns toBuilder's result typed as the base Message.Builder for the Wire override.
     */
    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(75179);
        Builder newBuilder2 = toBuilder();
        MethodCollector.o(75179);
        return newBuilder2;
    }

    /**
     * Mutable field holder used by decodeMessage, toBuilder and callers. When created directly,
     * both fields start null, unlike in decodeMessage, which presets them.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        public Boolean is_success;
        public String msg;

        @Override // com.squareup.wire.Message.Builder
        public PushQuitHost build() {
            MethodCollector.i(75166);
            PushQuitHost build2 = buildMessage();
            MethodCollector.o(75166);
            return build2;
        }

        public PushQuitHost buildMessage() {
            MethodCollector.i(75165);
            Boolean isSuccess = this.is_success;
            // Only is_success is checked; msg may stay null, in which case tag 2 is simply not
            // written later.
            if (isSuccess != null) {
                PushQuitHost pushQuitHost = new PushQuitHost(isSuccess, this.msg, super.buildUnknownFields());
                MethodCollector.o(75165);
                return pushQuitHost;
            }
            // Throws the exception that Internal.missingRequiredFields builds, naming is_success
            // as the missing field.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(isSuccess, "is_success");
            MethodCollector.o(75165);
            throw missingRequiredFields;
        }

        public Builder is_success(Boolean is_success) {
            this.is_success = is_success;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }
    }

    /**
     * Converts PushQuitHost to and from the protobuf wire format as a length-delimited message.
     */
    private static final class ProtoAdapter_PushQuitHost extends ProtoAdapter {
        ProtoAdapter_PushQuitHost() {
            super(FieldEncoding.LENGTH_DELIMITED, PushQuitHost.class);
        }

        /**
         * These Object-typed overrides only cast and delegate to the typed overloads further down.
         */
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75171);
            PushQuitHost decoded = decodeMessage(protoReader);
            MethodCollector.o(75171);
            return decoded;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75172);
            encode(protoWriter, (PushQuitHost) value);
            MethodCollector.o(75172);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(75173);
            int size = encodedSize((PushQuitHost) value);
            MethodCollector.o(75173);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(75174);
            PushQuitHost redacted = redact((PushQuitHost) value);
            MethodCollector.o(75174);
            return redacted;
        }

        public int encodedSize(PushQuitHost pushQuitHost) {
            MethodCollector.i(75167);
            // The size is the tagged boolean, plus the tagged string only when msg is non-null,
            // plus the unknown bytes. It follows the same null test as encode, so the two always
            // agree.
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(1, pushQuitHost.is_success) + (pushQuitHost.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, pushQuitHost.msg) : 0) + pushQuitHost.unknownFields().size();
            MethodCollector.o(75167);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PushQuitHost pushQuitHost) throws IOException {
            MethodCollector.i(75168);
            // Only null skips tag 2, so an empty msg is still written. For example, decoding bytes
            // that hold only tag 1 gives msg "", and encoding that result then writes an empty tag
            // 2 record.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, pushQuitHost.is_success);
            if (pushQuitHost.msg != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, pushQuitHost.msg);
            }
            protoWriter.writeBytes(pushQuitHost.unknownFields());
            MethodCollector.o(75168);
        }

        public PushQuitHost decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75169);
            Builder builder = new Builder();
            // Presets the defaults, so fields missing from the input decode as false and "". A
            // missing tag 1 therefore never makes buildMessage fail, and msg is never null after
            // decoding.
            builder.is_success(false);
            builder.msg("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag == 1) {
                        // If tag 1 repeats, the last value read wins.
                        builder.is_success(ProtoAdapter.BOOL.decode(protoReader));
                    } else if (nextTag != 2) {
                        // Tags other than 1 and 2 are kept as unknown fields, decoded with the raw
                        // adapter for their wire encoding.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.msg(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    PushQuitHost build = builder.buildMessage();
                    MethodCollector.o(75169);
                    return build;
                }
            }
        }

        public PushQuitHost redact(PushQuitHost pushQuitHost) {
            MethodCollector.i(75170);
            // Both known fields are copied unchanged; redaction only clears the unknown fields.
            Builder newBuilder2 = pushQuitHost.toBuilder();
            newBuilder2.clearUnknownFields();
            PushQuitHost build = newBuilder2.buildMessage();
            MethodCollector.o(75170);
            return build;
        }
    }

    static {
        MethodCollector.i(75180);
        ADAPTER = new ProtoAdapter_PushQuitHost();
        // This matches the false that decodeMessage presets for a missing tag 1.
        DEFAULT_IS_SUCCESS = false;
        MethodCollector.o(75180);
    }

    /**
     * Copies both field references and the unknown fields into a new Builder. No deeper copy is
     * needed because Boolean and String values are immutable.
     */
    public Builder toBuilder() {
        MethodCollector.i(75175);
        Builder builder = new Builder();
        builder.is_success = this.is_success;
        builder.msg = this.msg;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75175);
        return builder;
    }

    /**
     * Unknown fields are compared first. is_success is compared with equals, which needs it
     * non-null, while msg goes through Internal.equals, which also accepts null on either side.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        MethodCollector.i(75176);
        if (obj == this) {
            MethodCollector.o(75176);
            return true;
        } else if (!(obj instanceof PushQuitHost)) {
            MethodCollector.o(75176);
            return false;
        } else {
            PushQuitHost pushQuitHost = (PushQuitHost) obj;
            if (!unknownFields().equals(pushQuitHost.unknownFields()) || !this.is_success.equals(pushQuitHost.is_success) || !Internal.equals(this.msg, pushQuitHost.msg)) {
                MethodCollector.o(75176);
                return false;
            }
            MethodCollector.o(75176);
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(75177);
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, and a null msg
        // adds 0. For example, is_success true and msg null give (u * 37 + 1231) * 37, where u is
        // the unknown fields' hash.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.is_success.hashCode();
            String msg = this.msg;
            result = (result * 37) + (msg != null ? msg.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(75177);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(75178);
        // Uses the leading-comma pattern, so ", is_success=true, msg=ok" becomes
        // "PushQuitHost{is_success=true, msg=ok}"; msg is left out when null but printed when it
        // is empty.
        StringBuilder sb = new StringBuilder();
        sb.append(", is_success=");
        sb.append(this.is_success);
        if (this.msg != null) {
            sb.append(", msg=");
            sb.append(this.msg);
        }
        StringBuilder replace = sb.replace(0, 2, "PushQuitHost{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(75178);
        return text;
    }
}
