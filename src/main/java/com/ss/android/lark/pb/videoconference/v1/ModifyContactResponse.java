/*
 * Defines a protobuf message with no declared fields, read and written through the Wire library.
 * Whatever tags arrive are decoded into unknown fields and written back unchanged on encode, so
 * the message carries any data without interpreting it. The adapter, the builder, equality and
 * hashing all work only on that unknown-field byte string, and redaction empties it. Most methods
 * bracket their bodies with paired MethodCollector.i and .o calls that share one number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ModifyContactResponse extends Message<ModifyContactResponse, ModifyContactResponse.Builder> {
    public static final ProtoAdapter<ModifyContactResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(73548);
        // ADAPTER is assigned before any instance is created, because both constructors pass it to
        // super.
        ADAPTER = new ProtoAdapter_ModifyContactResponse();
        MethodCollector.o(73548);
    }

    public ModifyContactResponse() {
        this(ByteString.EMPTY);
    }

    public ModifyContactResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * The builder starts with a copy of this message's unknown fields, which are its only content.
     */
    public ModifyContactResponse.Builder toBuilder() {
        MethodCollector.i(73544);
        ModifyContactResponse.Builder builder = new ModifyContactResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(73544);
        return builder;
    }

    public boolean equals(Object other) {
        // Equality rests only on the unknown-field bytes, so two responses decoded from identical
        // bytes compare equal; any non-response argument, including null, gives false.
        return other instanceof ModifyContactResponse && unknownFields().equals(((ModifyContactResponse) other).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(73545);
        // Computed afresh on every call from the unknown-field bytes; nothing is cached.
        int result = this.unknownFields().hashCode();
        MethodCollector.o(73545);
        return result;
    }

    public String toString() {
        MethodCollector.i(73546);
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is empty, and replace clamps its end index to the length, so this
        // yields exactly "ModifyContactResponse{}" whatever unknown fields are held.
        String result = builder.replace(0, 2, "ModifyContactResponse{").append('}').toString();
        MethodCollector.o(73546);
        return result;
    }

    public Builder newBuilder() {
        MethodCollector.i(73547);
        ModifyContactResponse.Builder builder = this.toBuilder();
        MethodCollector.o(73547);
        return builder;
    }

    private static final class ProtoAdapter_ModifyContactResponse extends ProtoAdapter<ModifyContactResponse> {
        ProtoAdapter_ModifyContactResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifyContactResponse.class);
        }

        public int encodedSize(ModifyContactResponse value) {
            MethodCollector.i(73542);
            int size = this.encodedSizeOf(value);
            MethodCollector.o(73542);
            return size;
        }

        public int encodedSizeOf(ModifyContactResponse value) {
            MethodCollector.i(73536);
            // With no declared fields, the encoded size is just the raw length of the
            // unknown-field bytes, which matches what encodeMessage writes.
            int size = value.unknownFields().size();
            MethodCollector.o(73536);
            return size;
        }

        public void encode(ProtoWriter writer, ModifyContactResponse value) throws IOException {
            MethodCollector.i(73541);
            this.encodeMessage(writer, value);
            MethodCollector.o(73541);
        }

        public void encodeMessage(ProtoWriter writer, ModifyContactResponse value) throws IOException {
            MethodCollector.i(73537);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(73537);
        }

        public ModifyContactResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73540);
            ModifyContactResponse response = this.decodeMessage(reader);
            MethodCollector.o(73540);
            return response;
        }

        public ModifyContactResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73538);
            ModifyContactResponse.Builder builder = new ModifyContactResponse.Builder();
            long token = reader.beginMessage();

            int tag;
            // Every tag is unknown to this type, so each one is read by its peeked wire encoding
            // and stored as an unknown field in arrival order.
            while((tag = reader.nextTag()) != -1) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }

            reader.endMessage(token);
            ModifyContactResponse response = builder.buildMessage();
            MethodCollector.o(73538);
            return response;
        }

        public ModifyContactResponse redact(ModifyContactResponse value) {
            MethodCollector.i(73543);
            ModifyContactResponse response = this.redactMessage(value);
            MethodCollector.o(73543);
            return response;
        }

        public ModifyContactResponse redactMessage(ModifyContactResponse value) {
            MethodCollector.i(73539);
            ModifyContactResponse.Builder builder = value.toBuilder();
            // Clearing the unknown fields leaves an empty response, which encodes to zero bytes.
            builder.clearUnknownFields();
            ModifyContactResponse response = builder.buildMessage();
            MethodCollector.o(73539);
            return response;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ModifyContactResponse, ModifyContactResponse.Builder> {
        public Builder() {
        }

        public ModifyContactResponse build() {
            MethodCollector.i(73535);
            ModifyContactResponse response = this.buildMessage();
            MethodCollector.o(73535);
            return response;
        }

        public ModifyContactResponse buildMessage() {
            MethodCollector.i(73534);
            // No field is required, so building never fails; the message holds only the unknown
            // fields gathered so far.
            ModifyContactResponse response = new ModifyContactResponse(super.buildUnknownFields());
            MethodCollector.o(73534);
            return response;
        }
    }
}
