/*
 * Immutable protobuf message carrying a repeated user_id string field at tag 1, with the Wire
 * codec and Builder it needs. ProtoAdapter_GetCommonAttendeesResponse.decodeMessage appends each
 * tag 1 string to a Builder, keeps other tags as unknown fields and finishes with buildMessage.
 * Encoding writes the ids first and those unknown fields after them. Lists cross between message
 * and Builder only as copies, in toBuilder and the constructor, so a message stays fixed once
 * built. Paired MethodCollector.i and o calls with matching numbers wrap most method bodies, and o
 * is also called before each early return.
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
import java.util.List;

import okio.ByteString;

public final class GetCommonAttendeesResponse extends Message {
    /**
     * Shared codec, assigned once when the class loads and passed to Message by the constructor,
     * so every instance serializes through it.
     */
    public static final ProtoAdapter<GetCommonAttendeesResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Immutable after construction. It is an empty list, not null, for messages built without ids.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> user_id;

    static {
        MethodCollector.i(70785);
        ADAPTER = new ProtoAdapter_GetCommonAttendeesResponse();
        MethodCollector.o(70785);
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(70784);
        // Exposes toBuilder through the base Message.Builder type.
        GetCommonAttendeesResponse.Builder builder = this.toBuilder();
        MethodCollector.o(70784);
        return builder;
    }

    public GetCommonAttendeesResponse(List<String> user_id) {
        this(user_id, ByteString.EMPTY);
    }

    public GetCommonAttendeesResponse(List<String> user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70779);
        // The immutable copy means a Builder that keeps editing its own list after build cannot
        // alter this response.
        this.user_id = Internal.immutableCopyOf("user_id", user_id);
        MethodCollector.o(70779);
    }

    public GetCommonAttendeesResponse.Builder toBuilder() {
        MethodCollector.i(70780);
        GetCommonAttendeesResponse.Builder builder = new GetCommonAttendeesResponse.Builder();
        // The builder gets its own mutable list, so adding ids to it does not touch this message.
        builder.user_id = Internal.copyOf("user_id", this.user_id);
        // Unknown fields travel with the builder so a rebuilt response still encodes them.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(70780);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(70781);
        if (other == this) {
            MethodCollector.o(70781);
            return true;
        } else if (!(other instanceof GetCommonAttendeesResponse)) {
            MethodCollector.o(70781);
            return false;
        } else {
            GetCommonAttendeesResponse response = (GetCommonAttendeesResponse)other;
            boolean result = true;
            // Responses are equal only when the ids match in the same order and the unknown fields
            // match too.
            if (!this.unknownFields().equals(response.unknownFields()) || !this.user_id.equals(response.user_id)) {
                result = false;
            }

            MethodCollector.o(70781);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(70782);
        int hashCode = this.hashCode;
        // A cached value of zero means not yet computed, so a real hash of zero is simply
        // recomputed each time, with the same result because the fields never change.
        if (hashCode == 0) {
            // Example: an unknown-field hash of 3 and a list hash of 10 give 3 * 37 + 10 = 121.
            hashCode = this.unknownFields().hashCode() * 37 + this.user_id.hashCode();
            this.hashCode = hashCode;
        }

        MethodCollector.o(70782);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(70783);
        StringBuilder builder = new StringBuilder();
        // When there are no ids the field is omitted from the text.
        if (!this.user_id.isEmpty()) {
            builder.append(", user_id=");
            builder.append(this.user_id);
        }

        // Replacing the first two characters turns ", user_id=[u1]" into
        // "GetCommonAttendeesResponse{user_id=[u1]}". An empty builder gives
        // "GetCommonAttendeesResponse{}", since the replace then only inserts.
        String result = builder.replace(0, 2, "GetCommonAttendeesResponse{").append('}').toString();
        MethodCollector.o(70783);
        return result;
    }

    private static final class ProtoAdapter_GetCommonAttendeesResponse extends ProtoAdapter {
        ProtoAdapter_GetCommonAttendeesResponse() {
            // Declared length-delimited, so as a nested field it is written as a length-prefixed
            // block.
            super(FieldEncoding.LENGTH_DELIMITED, GetCommonAttendeesResponse.class);
        }

        /**
         * These Object overloads only cast and delegate to the typed versions. A mismatched type
         * throws ClassCastException.
         */
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(70775);
            GetCommonAttendeesResponse response = this.decodeMessage(reader);
            MethodCollector.o(70775);
            return response;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(70776);
            this.encode(writer, (GetCommonAttendeesResponse) value);
            MethodCollector.o(70776);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(70777);
            int size = this.encodedSize((GetCommonAttendeesResponse) value);
            MethodCollector.o(70777);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(70778);
            GetCommonAttendeesResponse response = this.redact((GetCommonAttendeesResponse) value);
            MethodCollector.o(70778);
            return response;
        }

        public int encodedSize(GetCommonAttendeesResponse value) {
            MethodCollector.i(70771);
            // One key byte plus a length varint plus the UTF-8 bytes for each id: ["u1", "u2"]
            // gives (1 + 1 + 2) * 2 = 8 before unknown fields. This must match what encode writes.
            int size = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_id) + value.unknownFields().size();
            MethodCollector.o(70771);
            return size;
        }

        public void encode(ProtoWriter writer, GetCommonAttendeesResponse value) throws IOException {
            MethodCollector.i(70772);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_id);
            // Unknown fields follow the ids as one raw block, regardless of where they appeared in
            // the input.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(70772);
        }

        public GetCommonAttendeesResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(70773);
            GetCommonAttendeesResponse.Builder builder = new GetCommonAttendeesResponse.Builder();
            // The token ties endMessage to this message's bounds and must be passed back when
            // nextTag reports -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    GetCommonAttendeesResponse response = builder.buildMessage();
                    MethodCollector.o(70773);
                    return response;
                }

                // Any tag besides 1 is read with its own wire encoding and stored as an unknown
                // field, so it is re-emitted on encode.
                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // Repeated field: every tag 1 entry is appended, keeping wire order and
                    // duplicates.
                    builder.user_id.add((String) ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        public GetCommonAttendeesResponse redact(GetCommonAttendeesResponse value) {
            MethodCollector.i(70774);
            GetCommonAttendeesResponse.Builder builder = value.toBuilder();
            // Redaction here only strips unknown fields, and the user ids are kept as they are.
            builder.clearUnknownFields();
            GetCommonAttendeesResponse response = builder.buildMessage();
            MethodCollector.o(70774);
            return response;
        }
    }

    public static final class Builder extends Message.Builder {
        public List<String> user_id;

        public Builder() {
            MethodCollector.i(70767);
            // An empty starting list lets build succeed with no ids set.
            this.user_id = Internal.newMutableList();
            MethodCollector.o(70767);
        }

        public GetCommonAttendeesResponse.Builder user_id(List<String> user_id) {
            MethodCollector.i(70768);
            // Throws if any element is null. The given list is kept by reference, and the copy
            // happens only when the message is built.
            Internal.checkElementsNotNull(user_id);
            this.user_id = user_id;
            MethodCollector.o(70768);
            return this;
        }

        public GetCommonAttendeesResponse buildMessage() {
            MethodCollector.i(70769);
            GetCommonAttendeesResponse response = new GetCommonAttendeesResponse(this.user_id, super.buildUnknownFields());
            MethodCollector.o(70769);
            return response;
        }

        /**
         * Delegates to buildMessage with no extra checks.
         */
        public GetCommonAttendeesResponse build() {
            MethodCollector.i(70770);
            GetCommonAttendeesResponse response = this.buildMessage();
            MethodCollector.o(70770);
            return response;
        }
    }
}
