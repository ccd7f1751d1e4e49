/*
 * Defines the Wire protobuf response that lists added contacts as a repeated Contact message at
 * tag 1, keeping any unknown wire fields alongside. Builder collects the list, and its
 * buildMessage hands the list and the builder's unknown fields to the constructor. The static
 * ADAPTER decodes by filling a fresh builder tag by tag, and encodes the list followed by the
 * saved unknown bytes. Contact.ADAPTER handles encoding, sizing, decoding and redaction of each
 * element.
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

/**
 * The field is final, so changes go through toBuilder and a new build.
 */
public final class AddNeoContactsResponse extends Message<AddNeoContactsResponse, AddNeoContactsResponse.Builder> {
    /**
     * Assigned once, in the static initializer at the end of the class, and passed to Message by
     * the full constructor.
     */
    public static final ProtoAdapter<AddNeoContactsResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Contact> added_users;

    /**
     * For messages with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public AddNeoContactsResponse(List<Contact> added_users) {
        this(added_users, ByteString.EMPTY);
    }

    public AddNeoContactsResponse(List<Contact> added_users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(68429);
        this.added_users = Internal.immutableCopyOf("added_users", added_users);
        MethodCollector.o(68429);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(68434);
        Builder toBuilder = toBuilder();
        MethodCollector.o(68434);
        return toBuilder;
    }

    public Builder toBuilder() {
        MethodCollector.i(68430);
        Builder builder = new Builder();
        builder.added_users = Internal.copyOf("added_users", this.added_users);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68430);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        MethodCollector.i(68431);
        if (obj == this) {
            MethodCollector.o(68431);
            return true;
        } else if (!(obj instanceof AddNeoContactsResponse)) {
            MethodCollector.o(68431);
            return false;
        } else {
            AddNeoContactsResponse addNeoContactsResponse = (AddNeoContactsResponse) obj;
            // Unknown fields take part in equality, and the list comparison is order-sensitive.
            boolean result = unknownFields().equals(addNeoContactsResponse.unknownFields()) && this.added_users.equals(addNeoContactsResponse.added_users);
            MethodCollector.o(68431);
            return result;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(68432);
        int result = this.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited field, with 0 meaning not yet computed. With
            // part hashes u for unknown fields and a for the list, the result is u*37+a; for
            // example u=2, a=5 gives 79.
            result = (unknownFields().hashCode() * 37) + this.added_users.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68432);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(68433);
        StringBuilder sb = new StringBuilder();
        if (!this.added_users.isEmpty()) {
            sb.append(", added_users=");
            sb.append(this.added_users);
        }
        // An empty list leaves the builder empty, replace clamps its end to length 0, and the
        // result is AddNeoContactsResponse{}; otherwise the leading ", " is swapped for the
        // prefix.
        StringBuilder replace = sb.replace(0, 2, "AddNeoContactsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68433);
        return text;
    }

    public static final class Builder extends Message.Builder<AddNeoContactsResponse, Builder> {
        public List<Contact> added_users;

        public Builder() {
            MethodCollector.i(68417);
            // The list is mutable so decodeMessage can append to it.
            added_users = Internal.newMutableList();
            MethodCollector.o(68417);
        }

        @Override // com.squareup.wire.Message.Builder
        public AddNeoContactsResponse build() {
            MethodCollector.i(68420);
            AddNeoContactsResponse buildMessage = buildMessage();
            MethodCollector.o(68420);
            return buildMessage;
        }

        /**
         * The element check runs before the assignment, so a rejected list leaves the current one
         * in place. The caller's list object is stored, so edits to it before build show up in the
         * message.
         */
        public Builder added_users(List<Contact> added_users) {
            MethodCollector.i(68418);
            Internal.checkElementsNotNull(added_users);
            this.added_users = added_users;
            MethodCollector.o(68418);
            return this;
        }

        /**
         * Nothing is required here, so building never fails on missing values.
         */
        public AddNeoContactsResponse buildMessage() {
            MethodCollector.i(68419);
            AddNeoContactsResponse addNeoContactsResponse = new AddNeoContactsResponse(this.added_users, super.buildUnknownFields());
            MethodCollector.o(68419);
            return addNeoContactsResponse;
        }
    }

    private static final class ProtoAdapter_AddNeoContactsResponse extends ProtoAdapter<AddNeoContactsResponse> {
        @Override // com.squareup.wire.ProtoAdapter
        public AddNeoContactsResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68425);
            AddNeoContactsResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(68425);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, AddNeoContactsResponse addNeoContactsResponse) throws IOException {
            MethodCollector.i(68426);
            encode2(protoWriter, addNeoContactsResponse);
            MethodCollector.o(68426);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(AddNeoContactsResponse addNeoContactsResponse) {
            MethodCollector.i(68427);
            int encodedSize2 = encodedSize2(addNeoContactsResponse);
            MethodCollector.o(68427);
            return encodedSize2;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public AddNeoContactsResponse redact(AddNeoContactsResponse addNeoContactsResponse) {
            MethodCollector.i(68428);
            AddNeoContactsResponse redact2 = redact2(addNeoContactsResponse);
            MethodCollector.o(68428);
            return redact2;
        }

        ProtoAdapter_AddNeoContactsResponse() {
            // LENGTH_DELIMITED is the wire type of a message embedded as a field of another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, AddNeoContactsResponse.class);
        }

        public int encodedSize2(AddNeoContactsResponse addNeoContactsResponse) {
            MethodCollector.i(68421);
            // Must count exactly what encode2 writes: each Contact with tag 1, then the
            // unknown-field bytes. An empty list adds 0.
            int encodedSizeWithTag = Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, addNeoContactsResponse.added_users) + addNeoContactsResponse.unknownFields().size();
            MethodCollector.o(68421);
            return encodedSizeWithTag;
        }

        public void encode2(ProtoWriter protoWriter, AddNeoContactsResponse addNeoContactsResponse) throws IOException {
            MethodCollector.i(68422);
            // The elements are written in list order, then the unknown fields, so unknown fields
            // move after the known ones on re-encoding.
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, addNeoContactsResponse.added_users);
            protoWriter.writeBytes(addNeoContactsResponse.unknownFields());
            MethodCollector.o(68422);
        }

        public AddNeoContactsResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68423);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    AddNeoContactsResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(68423);
                    return buildMessage;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 occurrence appends one decoded Contact, so the list keeps wire
                    // order.
                    builder.added_users.add(Contact.ADAPTER.decode(protoReader));
                }
            }
        }

        public AddNeoContactsResponse redact2(AddNeoContactsResponse addNeoContactsResponse) {
            MethodCollector.i(68424);
            Builder toBuilder = addNeoContactsResponse.toBuilder();
            // Each Contact is redacted through Contact.ADAPTER, and the response's own unknown
            // fields are cleared on the next line.
            Internal.redactElements(toBuilder.added_users, Contact.ADAPTER);
            toBuilder.clearUnknownFields();
            AddNeoContactsResponse buildMessage = toBuilder.buildMessage();
            MethodCollector.o(68424);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(68435);
        // The only assignment of the final ADAPTER, run when the class is initialised.
        ADAPTER = new ProtoAdapter_AddNeoContactsResponse();
        MethodCollector.o(68435);
    }
}
