/*
 * An immutable Wire protobuf message with a required boolean under tag 1, an optional string under
 * tag 2, and any unrecognised fields kept as raw bytes. The nested Builder collects values, and
 * its build() rejects a missing flag. The private adapter sizes, writes and reads the wire form,
 * and its decode fills a Builder and finishes through build(). newBuilder and redact also go back
 * through Builder, so instances from those paths pass the same required-field check; the public
 * constructors skip it.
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

public final class JudgeAlreadyHasOwnerResponse extends Message<JudgeAlreadyHasOwnerResponse, JudgeAlreadyHasOwnerResponse.Builder> {
    public static final ProtoAdapter<JudgeAlreadyHasOwnerResponse> ADAPTER = new ProtoAdapter_JudgeAlreadyHasOwnerResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Preset by decode before any tag is read, so an input lacking tag 1 yields false instead of
     * failing build().
     */
    public static final Boolean DEFAULT_ALREADY_HAS_OWNER = false;

    /**
     * Preset by decode, so an absent tag 2 decodes to an empty string rather than null.
     */
    public static final String DEFAULT_OWNER_USER_ID = "";

    /**
     * 会议中是否已存在主持人
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean already_has_owner;

    /**
     * 会议主持人的用户id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String owner_user_id;

    /**
     * Creates a message with no unrecognised fields; it does not run Builder's required-field
     * check.
     */
    public JudgeAlreadyHasOwnerResponse(Boolean already_has_owner, String owner_user_id) {
        this(already_has_owner, owner_user_id, ByteString.EMPTY);
    }

    public JudgeAlreadyHasOwnerResponse(Boolean already_has_owner, String owner_user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.already_has_owner = already_has_owner;
        this.owner_user_id = owner_user_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.already_has_owner = already_has_owner;
        builder.owner_user_id = owner_user_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields are compared too, so two messages with equal known values but different
        // unrecognised bytes are unequal; already_has_owner is dereferenced directly because
        // build() keeps it non-null, while owner_user_id goes through Internal.equals so null is
        // allowed.
        if (other == this) return true;
        if (!(other instanceof JudgeAlreadyHasOwnerResponse)) return false;
        JudgeAlreadyHasOwnerResponse o = (JudgeAlreadyHasOwnerResponse) other;
        return unknownFields().equals(o.unknownFields())
                && already_has_owner.equals(o.already_has_owner)
                && Internal.equals(owner_user_id, o.owner_user_id);
    }

    @Override
    public int hashCode() {
        // Caches the result in the hashCode field inherited from Message, where 0 means not yet
        // computed, so a hash that truly comes out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + already_has_owner.hashCode();
            result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", " and the first two characters are then replaced, e.g. flag
        // true and null id gives JudgeAlreadyHasOwnerResponse{already_has_owner=true}.
        builder.append(", already_has_owner=").append(already_has_owner);
        if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
        return builder.replace(0, 2, "JudgeAlreadyHasOwnerResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<JudgeAlreadyHasOwnerResponse, Builder> {
        public Boolean already_has_owner;

        public String owner_user_id;

        public Builder() {
        }

        /**
         * 会议中是否已存在主持人
         */
        public Builder already_has_owner(Boolean already_has_owner) {
            this.already_has_owner = already_has_owner;
            return this;
        }

        /**
         * 会议主持人的用户id
         */
        public Builder owner_user_id(String owner_user_id) {
            this.owner_user_id = owner_user_id;
            return this;
        }

        @Override
        public JudgeAlreadyHasOwnerResponse build() {
            // Decoding never reaches this throw because decode presets the flag; only a manually
            // filled Builder left null does.
            if (already_has_owner == null) {
                throw Internal.missingRequiredFields(already_has_owner, "already_has_owner");
            }
            return new JudgeAlreadyHasOwnerResponse(already_has_owner, owner_user_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_JudgeAlreadyHasOwnerResponse extends ProtoAdapter<JudgeAlreadyHasOwnerResponse> {
        ProtoAdapter_JudgeAlreadyHasOwnerResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, JudgeAlreadyHasOwnerResponse.class);
        }

        @Override
        public int encodedSize(JudgeAlreadyHasOwnerResponse value) {
            // Tag and value sizes are summed, e.g. flag true (1 tag byte + 1 value byte) plus id
            // "abc" (1 tag + 1 length + 3) gives 7 bytes before unknown fields.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.already_has_owner)
                    + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner_user_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, JudgeAlreadyHasOwnerResponse value) throws IOException {
            // Known fields go out in tag order and the preserved unknown bytes are appended
            // unchanged, keeping the total equal to encodedSize.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.already_has_owner);
            if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner_user_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public JudgeAlreadyHasOwnerResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of these presets, a decoded message without tag 2 holds "", and re-encoding
            // it writes tag 2 with zero length, two bytes more than the input.
            builder.already_has_owner(DEFAULT_ALREADY_HAS_OWNER);
            builder.owner_user_id(DEFAULT_OWNER_USER_ID);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds, which stops the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.already_has_owner(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.owner_user_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with their own wire encoding and kept on the
                        // builder, so re-encoding keeps them.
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
        public JudgeAlreadyHasOwnerResponse redact(JudgeAlreadyHasOwnerResponse value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; both known fields stay, and build() still requires
            // the flag.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
