/*
 * Holds a protobuf message with a required boolean is_valid (tag 1) and an optional boolean
 * is_clear_db (tag 2), built on Wire's Message base class. Instances are immutable. Changes go
 * through Builder, which toBuilder fills from an existing message and buildResponse checks before
 * constructing a new one. The nested adapter writes the fields in tag order followed by any
 * unknown fields. It decodes by starting a Builder with false defaults, so field values and unread
 * tags round-trip. Each method brackets its work with a pair of MethodCollector calls sharing one
 * number, and the closing call runs on every return or throw path.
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

public final class SetAccessTokenResponse extends Message<SetAccessTokenResponse, SetAccessTokenResponse.Builder> {
    /**
     * Single shared adapter, assigned in the static block, passed to the base class by the
     * constructor and used for all encoding and decoding.
     */
    public static final ProtoAdapter<SetAccessTokenResponse> ADAPTER;

    /**
     * These defaults are applied only by the adapter's decode, not by the constructors or Builder,
     * so a message built directly can still hold a null is_clear_db.
     */
    public static final Boolean DEFAULT_IS_VALID;
    public static final Boolean DEFAULT_IS_CLEAR_DB;
    private static final long serialVersionUID = 0;

    /**
     * Marked REQUIRED, so buildResponse refuses to build while it is null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    public final Boolean is_valid;

    /**
     * Optional: null means absent, and both encode and encodedSize then skip tag 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_clear_db;

    static {
        MethodCollector.i(77744);
        ADAPTER = new ProtoAdapter_SetAccessTokenResponse();
        DEFAULT_IS_VALID = false;
        DEFAULT_IS_CLEAR_DB = false;
        MethodCollector.o(77744);
    }

    public SetAccessTokenResponse(Boolean is_valid, Boolean is_clear_db) {
        // Starts with no unknown fields, so equality and hashing depend only on the two fields.
        this(is_valid, is_clear_db, ByteString.EMPTY);
    }

    public SetAccessTokenResponse(Boolean is_valid, Boolean is_clear_db, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_valid = is_valid;
        this.is_clear_db = is_clear_db;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77743);
        Builder newBuilder = toBuilder();
        MethodCollector.o(77743);
        return newBuilder;
    }

    /**
     * Copies both fields and the unknown fields, so building the result straight back yields a
     * message equal to this one.
     */
    public Builder toBuilder() {
        MethodCollector.i(77739);
        Builder builder = new Builder();
        builder.is_valid = this.is_valid;
        builder.is_clear_db = this.is_clear_db;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77739);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(77740);
        if (obj == this) {
            MethodCollector.o(77740);
            return true;
        } else if (!(obj instanceof SetAccessTokenResponse)) {
            MethodCollector.o(77740);
            return false;
        } else {
            SetAccessTokenResponse setAccessTokenResponse = (SetAccessTokenResponse) obj;
            // Unknown fields are compared too, so two messages with the same values but different
            // unread tags are unequal. is_clear_db is compared null-tolerantly through
            // Internal.equals.
            boolean equal = unknownFields().equals(setAccessTokenResponse.unknownFields()) && this.is_valid.equals(setAccessTokenResponse.is_valid) && Internal.equals(this.is_clear_db, setAccessTokenResponse.is_clear_db);
            MethodCollector.o(77740);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(77741);
        // Uses the hashCode field cached on the Message base. Zero means not yet computed, so a
        // result that happens to be zero is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Chains with multiplier 37: the unknown-fields hash times 37, plus the is_valid hash,
            // all times 37, then plus the is_clear_db hash or 0 when it is null.
            result = ((unknownFields().hashCode() * 37) + this.is_valid.hashCode()) * 37;
            Boolean isClearDb = this.is_clear_db;
            result += isClearDb != null ? isClearDb.hashCode() : 0;
            this.hashCode = result;
        }
        MethodCollector.o(77741);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77742);
        StringBuilder sb = new StringBuilder();
        // Every field is written with a leading ", ", and the first two characters are later
        // swapped for the class prefix. For is_valid=true with no is_clear_db, this gives
        // SetAccessTokenResponse{is_valid=true}.
        sb.append(", is_valid=");
        sb.append(this.is_valid);
        if (this.is_clear_db != null) {
            sb.append(", is_clear_db=");
            sb.append(this.is_clear_db);
        }
        StringBuilder replace = sb.replace(0, 2, "SetAccessTokenResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(77742);
        return text;
    }

    /**
     * Mutable holder whose fields start null until set. Its setters return this so calls can be
     * chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SetAccessTokenResponse, Builder> {
        public Boolean is_clear_db;
        public Boolean is_valid;

        public Builder is_clear_db(Boolean is_clear_db) {
            this.is_clear_db = is_clear_db;
            return this;
        }

        public Builder is_valid(Boolean is_valid) {
            this.is_valid = is_valid;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public SetAccessTokenResponse build() {
            MethodCollector.i(77730);
            SetAccessTokenResponse buildResponse = buildResponse();
            MethodCollector.o(77730);
            return buildResponse;
        }

        public SetAccessTokenResponse buildResponse() {
            MethodCollector.i(77729);
            Boolean isValid = this.is_valid;
            // Only is_valid is checked. is_clear_db may stay null and is passed through as absent.
            if (isValid != null) {
                SetAccessTokenResponse setAccessTokenResponse = new SetAccessTokenResponse(isValid, this.is_clear_db, super.buildUnknownFields());
                MethodCollector.o(77729);
                return setAccessTokenResponse;
            }
            // Builds an IllegalStateException naming is_valid, which is thrown only after the
            // trace call is closed.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(isValid, "is_valid");
            MethodCollector.o(77729);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_SetAccessTokenResponse extends ProtoAdapter<SetAccessTokenResponse> {
        ProtoAdapter_SetAccessTokenResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetAccessTokenResponse.class);
        }

        public int encodedSize(SetAccessTokenResponse setAccessTokenResponse) {
            MethodCollector.i(77731);
            // Counts tag plus value for each present field. With both fields set, each bool takes
            // one tag byte and one value byte, so the total is 4 bytes plus the stored unknown
            // bytes.
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(1, setAccessTokenResponse.is_valid) + (setAccessTokenResponse.is_clear_db != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, setAccessTokenResponse.is_clear_db) : 0) + setAccessTokenResponse.unknownFields().size();
            MethodCollector.o(77731);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, SetAccessTokenResponse setAccessTokenResponse) throws IOException {
            MethodCollector.i(77732);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, setAccessTokenResponse.is_valid);
            if (setAccessTokenResponse.is_clear_db != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, setAccessTokenResponse.is_clear_db);
            }
            // Unknown fields are written raw after the known ones, which keeps data from fields
            // this class does not model.
            protoWriter.writeBytes(setAccessTokenResponse.unknownFields());
            MethodCollector.o(77732);
        }

        @Override
        public SetAccessTokenResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77735);
            SetAccessTokenResponse decodeResponse = decodeResponse(protoReader);
            MethodCollector.o(77735);
            return decodeResponse;
        }

        public SetAccessTokenResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77733);
            Builder builder = new Builder();
            // Presetting false means a missing tag 1 still yields is_valid=false instead of a
            // missing-field error. Likewise, an absent tag 2 decodes as false rather than null.
            builder.is_valid(SetAccessTokenResponse.DEFAULT_IS_VALID);
            builder.is_clear_db(SetAccessTokenResponse.DEFAULT_IS_CLEAR_DB);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A -1 from nextTag marks the end of this message's bytes. endMessage must then be
                // given the token returned by beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SetAccessTokenResponse buildResponse = builder.buildResponse();
                    MethodCollector.o(77733);
                    return buildResponse;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Any other tag is read with its own wire encoding and kept as an unknown
                        // field, so it survives re-encoding.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.is_clear_db(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    // If tag 1 or tag 2 repeats, the later value overwrites the earlier one, so
                    // the last occurrence wins.
                    builder.is_valid(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public SetAccessTokenResponse redact(SetAccessTokenResponse setAccessTokenResponse) {
            MethodCollector.i(77734);
            Builder newBuilder = setAccessTokenResponse.toBuilder();
            // Only unknown fields are dropped; both known fields are kept unchanged.
            newBuilder.clearUnknownFields();
            SetAccessTokenResponse buildResponse = newBuilder.buildResponse();
            MethodCollector.o(77734);
            return buildResponse;
        }
    }
}
