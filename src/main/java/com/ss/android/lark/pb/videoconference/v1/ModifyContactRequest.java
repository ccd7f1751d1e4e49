/*
 * Defines a protobuf message with a required string user_id (tag 1) and an optional block type
 * (tag 2), read and written through the Wire library. Instances are immutable, and the nested
 * Builder is the mutable side whose buildMessage insists that user_id is set. The private adapter
 * sizes, writes and reads the wire form: decoding seeds the builder with defaults, fills in each
 * known tag it meets and keeps every other tag as unknown fields, so re-encoding a decoded message
 * writes those bytes back. Most methods bracket their bodies with paired MethodCollector.i and .o
 * calls that share one number, with .o made before each return or deliberate throw.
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

public final class ModifyContactRequest extends Message<ModifyContactRequest, ModifyContactRequest.Builder> {
    /**
     * Shared adapter that every instance hands to the Message superclass; it does all sizing,
     * encoding, decoding and redaction for this type.
     */
    public static final ProtoAdapter<ModifyContactRequest> ADAPTER;
    public static final String DEFAULT_USER_ID = "";
    /**
     * Assigned in the static block below; decodeMessage seeds the builder with the same UNBLOCKED
     * value directly rather than reading this field.
     */
    public static final Contact.BlockType DEFAULT_BLOCK_TYPE;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String user_id;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Contact$BlockType#ADAPTER",
            tag = 2
    )
    public final Contact.BlockType block_type;

    static {
        MethodCollector.i(73533);
        // ADAPTER has to be assigned here, before any instance is created, because both
        // constructors pass it to super.
        ADAPTER = new ProtoAdapter_ModifyContactRequest();
        DEFAULT_BLOCK_TYPE = Contact.BlockType.UNBLOCKED;
        MethodCollector.o(73533);
    }

    public ModifyContactRequest(String user_id, Contact.BlockType block_type) {
        this(user_id, block_type, ByteString.EMPTY);
    }

    /**
     * No null check happens here; the required user_id rule is enforced only by
     * Builder.buildMessage, so callers using this constructor directly must supply a non-null
     * user_id themselves.
     */
    public ModifyContactRequest(String user_id, Contact.BlockType block_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.block_type = block_type;
    }

    /**
     * Copies both fields and the unknown-field bytes, so calling build on an unchanged builder
     * gives a message equal to this one.
     */
    public ModifyContactRequest.Builder toBuilder() {
        MethodCollector.i(73528);
        ModifyContactRequest.Builder builder = new ModifyContactRequest.Builder();
        builder.user_id = this.user_id;
        builder.block_type = this.block_type;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(73528);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(73529);
        if (other == this) {
            MethodCollector.o(73529);
            return true;
        } else if (!(other instanceof ModifyContactRequest)) {
            MethodCollector.o(73529);
            return false;
        } else {
            ModifyContactRequest o = (ModifyContactRequest)other;
            boolean equal;
            // user_id is compared with a plain equals call because a built message always has a
            // non-null user_id, while block_type may be null and so goes through Internal.equals.
            if (this.unknownFields().equals(o.unknownFields()) && this.user_id.equals(o.user_id) && Internal.equals(this.block_type, o.block_type)) {
                equal = true;
            } else {
                equal = false;
            }

            MethodCollector.o(73529);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73530);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash happens to be 0 is simply recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.user_id.hashCode();
            // The combined value is ((unknown * 37) + user_id) * 37 + block_type, with a null
            // block_type counted as 0.
            result = result * 37 + (this.block_type != null ? this.block_type.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(73530);
        return result;
    }

    public String toString() {
        MethodCollector.i(73531);
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so that the first two characters can be swapped for the
        // class prefix afterwards; with user_id "a" and a null block_type the result is
        // "ModifyContactRequest{user_id=a}".
        builder.append(", user_id=").append(this.user_id);
        if (this.block_type != null) {
            builder.append(", block_type=").append(this.block_type);
        }

        String result = builder.replace(0, 2, "ModifyContactRequest{").append('}').toString();
        MethodCollector.o(73531);
        return result;
    }

    public Builder newBuilder() {
        MethodCollector.i(73532);
        ModifyContactRequest.Builder builder = this.toBuilder();
        MethodCollector.o(73532);
        return builder;
    }

    private static final class ProtoAdapter_ModifyContactRequest extends ProtoAdapter<ModifyContactRequest> {
        ProtoAdapter_ModifyContactRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifyContactRequest.class);
        }

        public int encodedSize(ModifyContactRequest value) {
            MethodCollector.i(73526);
            int size = this.encodedSizeOf(value);
            MethodCollector.o(73526);
            return size;
        }

        public int encodedSizeOf(ModifyContactRequest value) {
            MethodCollector.i(73520);
            // Must mirror encodeMessage exactly: the tag-1 string is always counted, tag 2 only
            // when block_type is non-null, and the unknown-field bytes are added at their raw
            // length.
            int size = STRING.encodedSizeWithTag(1, value.user_id) + (value.block_type != null ? Contact.BlockType.ADAPTER.encodedSizeWithTag(2, value.block_type) : 0) + value.unknownFields().size();
            MethodCollector.o(73520);
            return size;
        }

        public void encode(ProtoWriter writer, ModifyContactRequest value) throws IOException {
            MethodCollector.i(73525);
            this.encodeMessage(writer, value);
            MethodCollector.o(73525);
        }

        public void encodeMessage(ProtoWriter writer, ModifyContactRequest value) throws IOException {
            MethodCollector.i(73521);
            // user_id is written unconditionally because it is required; a null block_type is
            // skipped, so the field is absent on the wire and not written as a default value.
            STRING.encodeWithTag(writer, 1, value.user_id);
            if (value.block_type != null) {
                Contact.BlockType.ADAPTER.encodeWithTag(writer, 2, value.block_type);
            }

            // Unknown fields kept from decoding go out last, after the known tags.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(73521);
        }

        public ModifyContactRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73524);
            ModifyContactRequest request = this.decodeMessage(reader);
            MethodCollector.o(73524);
            return request;
        }

        public ModifyContactRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(73522);
            ModifyContactRequest.Builder builder = new ModifyContactRequest.Builder();
            // These defaults mean a message lacking tag 1 or tag 2 still builds: user_id becomes
            // "" and block_type becomes UNBLOCKED, so the required-field check in buildMessage
            // never fires on decode.
            builder.user_id("");
            builder.block_type(Contact.BlockType.UNBLOCKED);
            long token = reader.beginMessage();

            // The outer loop runs only once; the inner loop consumes tags until nextTag returns -1
            // at the end of the message, and then the method returns.
            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.user_id(STRING.decode(reader));
                            break;
                        case 2:
                            try {
                                builder.block_type(Contact.BlockType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // An enum number this client does not know is kept as a varint
                                // unknown field under tag 2, so it survives a round trip instead
                                // of being dropped, and block_type keeps its previous value.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                            }
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // stored unchanged, so newer fields pass through untouched.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                // reader.endMessage has to run before the build so the reader finishes this
                // message's bounds.
                ModifyContactRequest request = builder.buildMessage();
                MethodCollector.o(73522);
                return request;
            }
        }

        public ModifyContactRequest redact(ModifyContactRequest value) {
            MethodCollector.i(73527);
            ModifyContactRequest request = this.redactMessage(value);
            MethodCollector.o(73527);
            return request;
        }

        public ModifyContactRequest redactMessage(ModifyContactRequest value) {
            MethodCollector.i(73523);
            ModifyContactRequest.Builder builder = value.toBuilder();
            // Only the unknown fields are dropped; user_id and block_type are copied through
            // unchanged by toBuilder.
            builder.clearUnknownFields();
            ModifyContactRequest request = builder.buildMessage();
            MethodCollector.o(73523);
            return request;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ModifyContactRequest, ModifyContactRequest.Builder> {
        public String user_id;
        public Contact.BlockType block_type;

        public Builder() {
        }

        public ModifyContactRequest.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public ModifyContactRequest.Builder block_type(Contact.BlockType block_type) {
            this.block_type = block_type;
            return this;
        }

        public ModifyContactRequest build() {
            MethodCollector.i(73519);
            ModifyContactRequest request = this.buildMessage();
            MethodCollector.o(73519);
            return request;
        }

        public ModifyContactRequest buildMessage() {
            MethodCollector.i(73518);
            // A null user_id makes buildMessage throw the exception produced by
            // Internal.missingRequiredFields, after closing the trace pair; block_type may stay
            // null.
            if (this.user_id == null) {
                RuntimeException e = Internal.missingRequiredFields(this.user_id, "user_id");
                MethodCollector.o(73518);
                throw e;
            } else {
                ModifyContactRequest request = new ModifyContactRequest(this.user_id, this.block_type, super.buildUnknownFields());
                MethodCollector.o(73518);
                return request;
            }
        }
    }
}
