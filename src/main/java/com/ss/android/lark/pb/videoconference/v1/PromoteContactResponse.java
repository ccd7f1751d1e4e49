/*
 * Holds a repeated list of Contact messages under protobuf tag 1 and turns it to and from wire
 * bytes through the Wire runtime. The message is immutable, and changes go through Builder, which
 * starts with an empty mutable list so the decoder can add each contact as it reads it. Every
 * tag-1 record on the wire is one contact, in list order, and after them the adapter writes the
 * unknown fields kept from decoding. Redaction passes each contact through Contact's own adapter
 * and drops the unknown fields. Most methods wrap their body in paired MethodCollector entry and
 * exit calls that share one number.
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

public final class PromoteContactResponse extends Message<PromoteContactResponse, PromoteContactResponse.Builder> {
    /**
     * Single shared adapter that every instance hands to the Message superclass; it is set in the
     * static block before any message can be built.
     */
    public static final ProtoAdapter<PromoteContactResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<Contact> users;

    static {
        MethodCollector.i(74532);
        ADAPTER = new ProtoAdapter_PromoteContactResponse();
        MethodCollector.o(74532);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(74531);
        Builder newBuilder = toBuilder();
        MethodCollector.o(74531);
        return newBuilder;
    }

    public PromoteContactResponse(List<Contact> users) {
        this(users, ByteString.EMPTY);
    }

    /**
     * Wire's immutableCopyOf stores a read-only copy, so callers cannot change the message's list
     * through the list they passed in.
     */
    public PromoteContactResponse(List<Contact> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74526);
        this.users = Internal.immutableCopyOf("users", users);
        MethodCollector.o(74526);
    }

    public Builder toBuilder() {
        MethodCollector.i(74527);
        Builder builder = new Builder();
        // Internal.copyOf gives the builder its own mutable list, which redact relies on when it
        // rewrites elements in place.
        builder.users = Internal.copyOf("users", this.users);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74527);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(74528);
        if (obj == this) {
            MethodCollector.o(74528);
            return true;
        } else if (!(obj instanceof PromoteContactResponse)) {
            MethodCollector.o(74528);
            return false;
        } else {
            PromoteContactResponse promoteContactResponse = (PromoteContactResponse) obj;
            // Lists are compared element by element, so the same contacts in a different order
            // make the messages unequal.
            boolean equals = unknownFields().equals(promoteContactResponse.unknownFields()) && this.users.equals(promoteContactResponse.users);
            MethodCollector.o(74528);
            return equals;
        }
    }

    public int hashCode() {
        MethodCollector.i(74529);
        int result = this.hashCode;
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that really comes out as 0 is worked out on every call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.users.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74529);
        return result;
    }

    public String toString() {
        MethodCollector.i(74530);
        StringBuilder sb = new StringBuilder();
        if (!this.users.isEmpty()) {
            sb.append(", users=");
            sb.append(this.users);
        }
        // An empty list leaves the builder empty and gives "PromoteContactResponse{}"; otherwise
        // the leading ", " before users is replaced by the prefix.
        StringBuilder replace = sb.replace(0, 2, "PromoteContactResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74530);
        return text;
    }

    /**
     * Mutable holder for the contact list; its unknown fields are kept by the Wire builder base
     * class and handed over in buildResponse.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PromoteContactResponse, Builder> {
        public List<Contact> users;

        @Override
        public PromoteContactResponse build() {
            MethodCollector.i(74517);
            PromoteContactResponse promoteContactResponse = buildResponse();
            MethodCollector.o(74517);
            return promoteContactResponse;
        }

        public Builder() {
            MethodCollector.i(74514);
            // Starts with an empty mutable list so decodeResponse can add contacts one at a time
            // without calling users first.
            this.users = Internal.newMutableList();
            MethodCollector.o(74514);
        }

        public Builder users(List<Contact> users) {
            MethodCollector.i(74515);
            // Rejects a list that holds a null element; the list itself is stored as passed, so it
            // must accept add calls if the builder is later fed by code that appends to it.
            Internal.checkElementsNotNull(users);
            this.users = users;
            MethodCollector.o(74515);
            return this;
        }

        public PromoteContactResponse buildResponse() {
            MethodCollector.i(74516);
            PromoteContactResponse promoteContactResponse = new PromoteContactResponse(this.users, super.buildUnknownFields());
            MethodCollector.o(74516);
            return promoteContactResponse;
        }
    }

    /**
     * Extends the raw ProtoAdapter, so the Object-typed overrides below cast their argument and
     * pass it to the typed overloads; a value of any other type fails with ClassCastException.
     */
    private static final class ProtoAdapter_PromoteContactResponse extends ProtoAdapter {
        public PromoteContactResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74522);
            PromoteContactResponse decodeResponse = decodeResponse(protoReader);
            MethodCollector.o(74522);
            return decodeResponse;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74523);
            encode(protoWriter, (PromoteContactResponse) value);
            MethodCollector.o(74523);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(74524);
            int encodedSize = encodedSize((PromoteContactResponse) value);
            MethodCollector.o(74524);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(74525);
            PromoteContactResponse redact = redact((PromoteContactResponse) value);
            MethodCollector.o(74525);
            return redact;
        }

        ProtoAdapter_PromoteContactResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PromoteContactResponse.class);
        }

        public int encodedSize(PromoteContactResponse promoteContactResponse) {
            MethodCollector.i(74518);
            // The repeated adapter adds up the tag, length prefix and body of each contact; an
            // empty list adds 0, leaving only the size of the unknown fields.
            int encodedSizeWithTag = Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, promoteContactResponse.users) + promoteContactResponse.unknownFields().size();
            MethodCollector.o(74518);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, PromoteContactResponse promoteContactResponse) throws IOException {
            MethodCollector.i(74519);
            // Each contact is written as its own tag-1 record; an empty list writes nothing.
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, promoteContactResponse.users);
            protoWriter.writeBytes(promoteContactResponse.unknownFields());
            MethodCollector.o(74519);
        }

        public PromoteContactResponse decodeResponse(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74520);
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage once nextTag returns
            // -1.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    PromoteContactResponse build = builder.buildResponse();
                    MethodCollector.o(74520);
                    return build;
                } else if (nextTag != 1) {
                    // Any tag other than 1 is read with the adapter for its own wire type and kept
                    // as an unknown field instead of being dropped.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record is decoded as one Contact and appended, so the order on
                    // the wire becomes the list order.
                    builder.users.add(Contact.ADAPTER.decode(protoReader));
                }
            }
        }

        public PromoteContactResponse redact(PromoteContactResponse promoteContactResponse) {
            MethodCollector.i(74521);
            Builder newBuilder = promoteContactResponse.toBuilder();
            // Swaps each contact in the builder's list for what Contact.ADAPTER.redact returns, so
            // the redaction rules of the nested messages apply to every element.
            Internal.redactElements(newBuilder.users, Contact.ADAPTER);
            newBuilder.clearUnknownFields();
            PromoteContactResponse build = newBuilder.buildResponse();
            MethodCollector.o(74521);
            return build;
        }
    }
}
