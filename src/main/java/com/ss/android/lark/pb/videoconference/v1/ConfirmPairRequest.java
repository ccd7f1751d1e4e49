/*
 * Holds a request message of two required strings, a pair code and a device ID, and converts it to
 * and from protobuf bytes through the Wire runtime. The nested adapter writes pair_code under tag
 * 1 and device_id under tag 2, then appends any unknown-field bytes. Decoding reverses this and
 * keeps unrecognized tags as unknown fields, so re-encoding does not lose them. Builders carry
 * values between states: toBuilder copies an instance, decodeMessage fills a fresh builder, and
 * buildMessage is the point that rejects a null field. Instances keep final fields; the only value
 * that changes afterward is the lazily cached hash.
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

public final class ConfirmPairRequest extends Message {
    public static final ProtoAdapter<ConfirmPairRequest> ADAPTER;
    /**
     * Same value decodeMessage seeds into its builder before reading, and therefore what an absent
     * field decodes to.
     */
    public static final String DEFAULT_DEVICE_ID = "";
    public static final String DEFAULT_PAIR_CODE = "";
    private static final long serialVersionUID = 0;
    /**
     * Declared before pair_code but carries the higher tag, so the adapter writes it second.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String device_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String pair_code;

    private static final class ProtoAdapter_ConfirmPairRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69627);
            ConfirmPairRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(69627);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69628);
            encode(protoWriter, (ConfirmPairRequest) value);
            MethodCollector.o(69628);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(69629);
            int encodedSize = encodedSize((ConfirmPairRequest) value);
            MethodCollector.o(69629);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(69630);
            ConfirmPairRequest redact = redact((ConfirmPairRequest) value);
            MethodCollector.o(69630);
            return redact;
        }

        ProtoAdapter_ConfirmPairRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ConfirmPairRequest.class);
        }

        public int encodedSize(ConfirmPairRequest confirmPairRequest) {
            MethodCollector.i(69623);
            // Each string costs a one-byte key, a varint length and its UTF-8 bytes, so a
            // pair_code of "123456" takes 1 + 1 + 6 = 8 bytes; the unknown bytes are added at
            // their raw size. The total must match what encode writes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, confirmPairRequest.pair_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, confirmPairRequest.device_id) + confirmPairRequest.unknownFields().size();
            MethodCollector.o(69623);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, ConfirmPairRequest confirmPairRequest) throws IOException {
            MethodCollector.i(69624);
            // Known tags go out in ascending order, followed by the preserved unknown bytes;
            // decodeMessage accepts the tags in any order.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, confirmPairRequest.pair_code);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, confirmPairRequest.device_id);
            protoWriter.writeBytes(confirmPairRequest.unknownFields());
            MethodCollector.o(69624);
        }

        public ConfirmPairRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69625);
            Builder builder = new Builder();
            // Both fields start as "", so input that lacks either tag still builds instead of
            // throwing in buildMessage. A missing field decodes the same as an empty one.
            builder.pair_code("");
            builder.device_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Unrecognized tags keep their wire type and raw value, so encode writes
                        // them back after the two known fields.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.device_id(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    builder.pair_code(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            ConfirmPairRequest build = builder.buildMessage();
            MethodCollector.o(69625);
            return build;
        }

        public ConfirmPairRequest redact(ConfirmPairRequest confirmPairRequest) {
            MethodCollector.i(69626);
            // Both strings are kept as they are; only the unknown bytes are dropped from the copy.
            Builder builder = confirmPairRequest.toBuilder();
            builder.clearUnknownFields();
            ConfirmPairRequest build = builder.buildMessage();
            MethodCollector.o(69626);
            return build;
        }
    }

    static {
        MethodCollector.i(69636);
        ADAPTER = new ProtoAdapter_ConfirmPairRequest();
        MethodCollector.o(69636);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(69635);
        Builder builder = toBuilder();
        MethodCollector.o(69635);
        return builder;
    }

    /**
     * Shorthand for a message that carries no unknown fields.
     */
    public ConfirmPairRequest(String pair_code, String device_id) {
        this(pair_code, device_id, ByteString.EMPTY);
    }

    /**
     * This constructor does no null check. equals and hashCode dereference both fields, so callers
     * must pass non-null values; buildMessage enforces this.
     */
    public ConfirmPairRequest(String pair_code, String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pair_code = pair_code;
        this.device_id = device_id;
    }

    public Builder toBuilder() {
        MethodCollector.i(69631);
        Builder builder = new Builder();
        // Fields are copied directly and the unknown bytes are added to the builder, so
        // buildMessage on an unchanged copy yields an equal message.
        builder.pair_code = this.pair_code;
        builder.device_id = this.device_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69631);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(69632);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(69632);
            return true;
        } else if (!(obj instanceof ConfirmPairRequest)) {
            MethodCollector.o(69632);
            return false;
        } else {
            ConfirmPairRequest confirmPairRequest = (ConfirmPairRequest) obj;
            // The checks short-circuit: unknown bytes are compared first, then pair_code, then
            // device_id.
            if (!unknownFields().equals(confirmPairRequest.unknownFields()) || !this.pair_code.equals(confirmPairRequest.pair_code) || !this.device_id.equals(confirmPairRequest.device_id)) {
                equal = false;
            }
            MethodCollector.o(69632);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(69633);
        // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
        // computed, so a hash that really is 0 is recomputed on every call. For two empty strings
        // (hash 0 each) the result is 37 * 37 = 1369 times the unknown bytes' hash, wrapping on
        // int overflow.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = (((unknownFields().hashCode() * 37) + this.pair_code.hashCode()) * 37) + this.device_id.hashCode();
            this.hashCode = hash;
        }
        MethodCollector.o(69633);
        return hash;
    }

    @Override
    public String toString() {
        MethodCollector.i(69634);
        // For a pair_code of "42" and a device_id of "d1" this builds ", pair_code=42,
        // device_id=d1", which ends up as "ConfirmPairRequest{pair_code=42, device_id=d1}".
        StringBuilder append = new StringBuilder().append(", pair_code=").append(this.pair_code).append(", device_id=").append(this.device_id);
        // Swap the leading ", " for the type name.
        append.replace(0, 2, "ConfirmPairRequest{");
        append.append('}');
        String text = append.toString();
        MethodCollector.o(69634);
        return text;
    }

    /**
     * The setters accept anything, including null. Required fields are checked only in buildMessage.
     */
    public static final class Builder extends Message.Builder {
        public String device_id;
        public String pair_code;

        @Override
        public ConfirmPairRequest build() {
            MethodCollector.i(69622);
            ConfirmPairRequest buildMessage = buildMessage();
            MethodCollector.o(69622);
            return buildMessage;
        }

        public Builder pair_code(String pair_code) {
            this.pair_code = pair_code;
            return this;
        }

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        /**
         * Both fields must be non-null; otherwise the exception made by
         * Internal.missingRequiredFields, naming the null fields, is thrown and no instance is
         * built.
         */
        public ConfirmPairRequest buildMessage() {
            MethodCollector.i(69621);
            String pairCode = this.pair_code;
            if (pairCode != null) {
                String deviceId = this.device_id;
                if (deviceId != null) {
                    ConfirmPairRequest confirmPairRequest = new ConfirmPairRequest(pairCode, deviceId, super.buildUnknownFields());
                    MethodCollector.o(69621);
                    return confirmPairRequest;
                }
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.pair_code, "pair_code", this.device_id, "device_id");
            MethodCollector.o(69621);
            throw missingRequiredFields;
        }
    }
}
