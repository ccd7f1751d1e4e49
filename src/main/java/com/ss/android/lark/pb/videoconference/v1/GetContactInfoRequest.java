/*
 * Immutable protobuf message with one required string field, user_id, at tag 1, plus the Wire
 * codec and Builder that create it. Builder.buildMessage throws IllegalStateException when user_id
 * is null. build, the decoder and redact all reach the constructor through buildMessage. The
 * decoder fills a Builder from the wire and keeps unknown tags, and encode writes user_id followed
 * by those unknown fields. toBuilder copies the string reference and the unknown fields into a new
 * Builder.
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

public final class GetContactInfoRequest extends Message {
    /**
     * Codec created once in the static block and passed to Message by the constructor, so every
     * instance encodes through ProtoAdapter_GetContactInfoRequest.
     */
    public static final ProtoAdapter<GetContactInfoRequest> ADAPTER;
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Required field. Sharing the String reference between message and Builder is harmless because
     * strings are immutable.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String user_id;

    static {
        // Each MethodCollector.i(n) in this file has a matching o(n) on every exit path, including
        // the throw in buildMessage.
        MethodCollector.i(70801);
        ADAPTER = new ProtoAdapter_GetContactInfoRequest();
        MethodCollector.o(70801);
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(70800);
        // Returns the result of toBuilder under the base Message.Builder type.
        GetContactInfoRequest.Builder builder = this.toBuilder();
        MethodCollector.o(70800);
        return builder;
    }

    public GetContactInfoRequest(String user_id) {
        this(user_id, ByteString.EMPTY);
    }

    public GetContactInfoRequest(String user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // No null check is made here. The required-field check exists only in Builder.buildMessage.
        this.user_id = user_id;
    }

    public GetContactInfoRequest.Builder toBuilder() {
        MethodCollector.i(70796);
        GetContactInfoRequest.Builder builder = new GetContactInfoRequest.Builder();
        builder.user_id = this.user_id;
        // Keeps the unknown fields so a rebuilt message re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(70796);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(70797);
        if (other == this) {
            MethodCollector.o(70797);
            return true;
        } else if (!(other instanceof GetContactInfoRequest)) {
            MethodCollector.o(70797);
            return false;
        } else {
            GetContactInfoRequest request = (GetContactInfoRequest)other;
            boolean result = true;
            // Equal only when both the user id and the unknown fields match.
            if (!this.unknownFields().equals(request.unknownFields()) || !this.user_id.equals(request.user_id)) {
                result = false;
            }

            MethodCollector.o(70797);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(70798);
        int hashCode = this.hashCode;
        // Zero means the hash is not cached yet, so a real hash of zero is recomputed on each call
        // with the same result.
        if (hashCode == 0) {
            // Example: an unknown-field hash of 4 and a user_id hash of 6 give 4 * 37 + 6 = 154.
            hashCode = this.unknownFields().hashCode() * 37 + this.user_id.hashCode();
            this.hashCode = hashCode;
        }

        MethodCollector.o(70798);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(70799);
        StringBuilder builder = new StringBuilder();
        // The field is appended unconditionally, so "u1" prints as
        // "GetContactInfoRequest{user_id=u1}" after the replace below swaps ", " for the prefix.
        builder.append(", user_id=");
        builder.append(this.user_id);
        String result = builder.replace(0, 2, "GetContactInfoRequest{").append('}').toString();
        MethodCollector.o(70799);
        return result;
    }

    private static final class ProtoAdapter_GetContactInfoRequest extends ProtoAdapter {
        ProtoAdapter_GetContactInfoRequest() {
            // Length-delimited, so when nested this message is written as a length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, GetContactInfoRequest.class);
        }

        /**
         * The Object overloads cast and forward to the typed methods. A value of any other type
         * throws ClassCastException.
         */
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(70792);
            GetContactInfoRequest request = this.decodeMessage(reader);
            MethodCollector.o(70792);
            return request;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(70793);
            this.encode(writer, (GetContactInfoRequest) value);
            MethodCollector.o(70793);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(70794);
            int size = this.encodedSize((GetContactInfoRequest) value);
            MethodCollector.o(70794);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(70795);
            GetContactInfoRequest request = this.redact((GetContactInfoRequest) value);
            MethodCollector.o(70795);
            return request;
        }

        public int encodedSize(GetContactInfoRequest value) {
            MethodCollector.i(70788);
            // Key byte plus length varint plus UTF-8 bytes: "u1" gives 1 + 1 + 2 = 4 before
            // unknown fields. The count must match what encode writes.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id) + value.unknownFields().size();
            MethodCollector.o(70788);
            return size;
        }

        public void encode(ProtoWriter writer, GetContactInfoRequest value) throws IOException {
            MethodCollector.i(70789);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
            // Unknown fields go after user_id as raw bytes, whatever their original position.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(70789);
        }

        public GetContactInfoRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(70790);
            GetContactInfoRequest.Builder builder = new GetContactInfoRequest.Builder();
            // Preset to "" so input with no tag 1 decodes to an empty id instead of failing the
            // null check in buildMessage.
            builder.user_id("");
            // The token must be handed back to endMessage when nextTag returns -1, which ends this
            // message's bytes.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    GetContactInfoRequest request = builder.buildMessage();
                    MethodCollector.o(70790);
                    return request;
                }

                // Other tags are stored as unknown fields so they survive a decode followed by a
                // re-encode.
                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // If tag 1 appears more than once, each call overwrites the last, so the final
                    // value wins.
                    builder.user_id((String) ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        public GetContactInfoRequest redact(GetContactInfoRequest value) {
            MethodCollector.i(70791);
            GetContactInfoRequest.Builder builder = value.toBuilder();
            // Drops the unknown fields and rebuilds with user_id unchanged.
            builder.clearUnknownFields();
            GetContactInfoRequest request = builder.buildMessage();
            MethodCollector.o(70791);
            return request;
        }
    }

    public static final class Builder extends Message.Builder {
        /**
         * Null until set. buildMessage fails if it is still null.
         */
        public String user_id;

        public Builder() {
        }

        /**
         * Accepts null. A null value is only rejected when buildMessage runs.
         */
        public GetContactInfoRequest.Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public GetContactInfoRequest buildMessage() {
            MethodCollector.i(70786);
            String userId = this.user_id;
            if (userId == null) {
                // missingRequiredFields returns an IllegalStateException that names user_id, and
                // this method throws it.
                IllegalStateException exception = Internal.missingRequiredFields(userId, "user_id");
                MethodCollector.o(70786);
                throw exception;
            } else {
                GetContactInfoRequest request = new GetContactInfoRequest(userId, super.buildUnknownFields());
                MethodCollector.o(70786);
                return request;
            }
        }

        /**
         * Delegates to buildMessage, so it applies the same null check.
         */
        public GetContactInfoRequest build() {
            MethodCollector.i(70787);
            GetContactInfoRequest request = this.buildMessage();
            MethodCollector.o(70787);
            return request;
        }
    }
}
