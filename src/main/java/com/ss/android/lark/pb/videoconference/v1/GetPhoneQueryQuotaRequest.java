/*
 * A Wire protobuf message with one required string field at tag 1, plus any unknown fields carried
 * through as raw bytes. Messages are made through the Builder, whose buildMessage performs the
 * required-field check. The nested adapter decodes through that same Builder, and it also encodes,
 * sizes and redacts instances. Every method brackets its body with MethodCollector.i and
 * MethodCollector.o using the same number, and the o call comes before each return or throw.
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

public final class GetPhoneQueryQuotaRequest extends Message {
    /**
     * Assigned in the static initializer near the end of the class, which runs before any instance
     * exists, so every constructor can hand it to Message.
     */
    public static final ProtoAdapter<GetPhoneQueryQuotaRequest> ADAPTER;
    public static final String DEFAULT_TARGET_USER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * The constructors do not check this field for null, but the Builder rejects null. Both equals
     * and hashCode dereference the field directly.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String target_user_id;

    /**
     * Returns the result of toBuilder under the base Message.Builder type.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(71417);
        GetPhoneQueryQuotaRequest.Builder builder = this.toBuilder();
        MethodCollector.o(71417);
        return builder;
    }

    public GetPhoneQueryQuotaRequest(String targetUserId) {
        this(targetUserId, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes are stored by Message and returned later by unknownFields(), which
     * equality, hashing, size and encoding all read.
     */
    public GetPhoneQueryQuotaRequest(String targetUserId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_user_id = targetUserId;
    }

    /**
     * The copy includes the unknown fields, so building again from an untouched builder gives a
     * message equal to this one.
     */
    public GetPhoneQueryQuotaRequest.Builder toBuilder() {
        MethodCollector.i(71413);
        GetPhoneQueryQuotaRequest.Builder builder = new GetPhoneQueryQuotaRequest.Builder();
        builder.target_user_id = this.target_user_id;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(71413);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(71414);
        if (other == this) {
            MethodCollector.o(71414);
            return true;
        } else if (!(other instanceof GetPhoneQueryQuotaRequest)) {
            MethodCollector.o(71414);
            return false;
        } else {
            GetPhoneQueryQuotaRequest request = (GetPhoneQueryQuotaRequest)other;
            // The unknown fields are compared first, and any difference there gives false without
            // comparing target_user_id.
            boolean result = !this.unknownFields().equals(request.unknownFields()) ? false : this.target_user_id.equals(request.target_user_id);
            MethodCollector.o(71414);
            return result;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(71415);
        // A cached value of zero means the hash has not been computed yet. The result is
        // unknownFields hash times 37 plus the target_user_id hash. If that sum happens to be 0,
        // it is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.target_user_id.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(71415);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71416);
        StringBuilder builder = new StringBuilder();
        // For example, a value "u1" first gives ", target_user_id=u1" and finally
        // "GetPhoneQueryQuotaRequest{target_user_id=u1}".
        builder.append(", target_user_id=").append(this.target_user_id);
        // Replaces the leading ", " with the class name prefix.
        String result = builder.replace(0, 2, "GetPhoneQueryQuotaRequest{").append('}').toString();
        MethodCollector.o(71416);
        return result;
    }

    static {
        MethodCollector.i(71418);
        ADAPTER = new GetPhoneQueryQuotaRequest.ProtoAdapter_GetPhoneQueryQuotaRequest();
        MethodCollector.o(71418);
    }

    public static final class Builder extends Message.Builder {
        public String target_user_id;

        /**
         * This setter accepts null and does not check it. The required-field check only runs in
         * buildMessage.
         */
        public GetPhoneQueryQuotaRequest.Builder target_user_id(String targetUserId) {
            this.target_user_id = targetUserId;
            return this;
        }

        @Override
        public GetPhoneQueryQuotaRequest build() {
            MethodCollector.i(71404);
            GetPhoneQueryQuotaRequest request = this.buildMessage();
            MethodCollector.o(71404);
            return request;
        }

        public GetPhoneQueryQuotaRequest buildMessage() {
            MethodCollector.i(71403);
            String targetUserId = this.target_user_id;
            // A missing value throws the IllegalStateException built by
            // Internal.missingRequiredFields instead of creating the message.
            if (targetUserId == null) {
                IllegalStateException exception = Internal.missingRequiredFields(targetUserId, "target_user_id");
                MethodCollector.o(71403);
                throw exception;
            } else {
                GetPhoneQueryQuotaRequest request = new GetPhoneQueryQuotaRequest(this.target_user_id, super.buildUnknownFields());
                MethodCollector.o(71403);
                return request;
            }
        }
    }

    private static final class ProtoAdapter_GetPhoneQueryQuotaRequest extends ProtoAdapter {
        ProtoAdapter_GetPhoneQueryQuotaRequest() {
            // Registers the adapter as length-delimited for this class.
            super(FieldEncoding.LENGTH_DELIMITED, GetPhoneQueryQuotaRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71409);
            GetPhoneQueryQuotaRequest request = this.decodeMessage(reader);
            MethodCollector.o(71409);
            return request;
        }

        /**
         * The Object-typed overrides cast and forward to the typed overloads below, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71410);
            this.encode(writer, (GetPhoneQueryQuotaRequest)value);
            MethodCollector.o(71410);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71411);
            int size = this.encodedSize((GetPhoneQueryQuotaRequest)value);
            MethodCollector.o(71411);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71412);
            GetPhoneQueryQuotaRequest request = this.redact((GetPhoneQueryQuotaRequest)value);
            MethodCollector.o(71412);
            return request;
        }

        public int encodedSize(GetPhoneQueryQuotaRequest request) {
            MethodCollector.i(71405);
            // This must equal the number of bytes that encode writes: the tagged string field plus
            // the length of the raw unknown bytes.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, request.target_user_id) + request.unknownFields().size();
            MethodCollector.o(71405);
            return size;
        }

        public void encode(ProtoWriter writer, GetPhoneQueryQuotaRequest request) throws IOException {
            MethodCollector.i(71406);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, request.target_user_id);
            // The unknown bytes are written back unchanged after tag 1, so fields this class
            // doesn't recognise survive a decode and re-encode.
            writer.writeBytes(request.unknownFields());
            MethodCollector.o(71406);
        }

        public GetPhoneQueryQuotaRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71407);
            GetPhoneQueryQuotaRequest.Builder builder = new GetPhoneQueryQuotaRequest.Builder();
            // Preset to empty so input without tag 1 decodes as "" instead of failing the
            // required-field check in buildMessage.
            builder.target_user_id("");
            // The token from beginMessage must be passed back to endMessage once the nextTag loop
            // reaches its end marker.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                FieldEncoding encoding;
                // nextTag returns -1 when the message ends, and only then is the builder turned
                // into a message.
                if (tag == -1) {
                    reader.endMessage(token);
                    GetPhoneQueryQuotaRequest request = builder.buildMessage();
                    MethodCollector.o(71407);
                    return request;
                }

                switch(tag) {
                    case 1:
                        // If tag 1 appears more than once, each occurrence overwrites the last, so
                        // the final value wins.
                        builder.target_user_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are kept as unknown fields.
                        encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Only the unknown fields are cleared, and target_user_id is kept as it is. The copy from
         * toBuilder still passes the required check, because the source message already holds this
         * value.
         */
        public GetPhoneQueryQuotaRequest redact(GetPhoneQueryQuotaRequest request) {
            MethodCollector.i(71408);
            GetPhoneQueryQuotaRequest.Builder builder = request.toBuilder();
            builder.clearUnknownFields();
            GetPhoneQueryQuotaRequest redacted = builder.buildMessage();
            MethodCollector.o(71408);
            return redacted;
        }
    }
}
