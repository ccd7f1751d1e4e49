/*
 * Holds an immutable contact-matching response and converts it to and from protobuf bytes. The
 * message has two repeated Contact lists under tags 1 and 2 and an optional boolean under tag 3.
 * Unlike the request, no field is required: build always succeeds, and a missing flag stays null
 * unless the decoder seeds it with false. The nested adapter encodes the lists, then the flag only
 * when it is set, then any retained unknown fields; decoding fills a Builder tag by tag and calls
 * build at the end of input. newBuilder and the redacting path copy a message into a Builder and
 * rebuild it, so instances themselves are never modified.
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
 * 通讯录匹配应答
 */
public final class MatchContactsResponse extends Message<MatchContactsResponse, MatchContactsResponse.Builder> {
    /**
     * Codec shared by every instance and handed to the superclass in the constructor.
     */
    public static final ProtoAdapter<MatchContactsResponse> ADAPTER;
    /**
     * Holds false, the value decode assigns before reading, though a message built directly can
     * still carry null.
     */
    public static final Boolean DEFAULT_IS_PARTIAL_MATCH;
    private static final long serialVersionUID = 0L;
    /**
     * * 原始联系人信息
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Contact> old_contacts;
    /**
     * The second list, under tag 2, uses the same Contact codec as the first; the two lists are
     * filled independently and may differ in length.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<Contact> new_contacts;
    /**
     * * 是否部分匹配
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean is_partial_match;

    static {
        MethodCollector.i(73404);
        ADAPTER = new ProtoAdapter_MatchContactsResponse();
        DEFAULT_IS_PARTIAL_MATCH = false;
        MethodCollector.o(73404);
    }

    public MatchContactsResponse(List<Contact> old_contacts, List<Contact> new_contacts, Boolean is_partial_match) {
        this(old_contacts, new_contacts, is_partial_match, ByteString.EMPTY);
    }

    /**
     * Both lists are copied into unmodifiable lists, so later edits to a builder's lists do not
     * reach the message; the flag may be null.
     */
    public MatchContactsResponse(List<Contact> old_contacts, List<Contact> new_contacts, Boolean is_partial_match, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(73398);
        this.old_contacts = Internal.immutableCopyOf("old_contacts", old_contacts);
        this.new_contacts = Internal.immutableCopyOf("new_contacts", new_contacts);
        this.is_partial_match = is_partial_match;
        MethodCollector.o(73398);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(73399);
        Builder builder = new Builder();
        // Makes mutable copies so the builder can be edited or appended to without touching this
        // message's unmodifiable lists.
        builder.old_contacts = Internal.copyOf("old_contacts", this.old_contacts);
        builder.new_contacts = Internal.copyOf("new_contacts", this.new_contacts);
        builder.is_partial_match = this.is_partial_match;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73399);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(73400);
        if (obj == this) {
            MethodCollector.o(73400);
            return true;
        } else if (!(obj instanceof MatchContactsResponse)) {
            MethodCollector.o(73400);
            return false;
        } else {
            MatchContactsResponse matchContactsResponse = (MatchContactsResponse) obj;
            // The flag is compared null-safely, so two messages with null flags are equal; unknown
            // fields also take part in the comparison.
            boolean equal = unknownFields().equals(matchContactsResponse.unknownFields()) && this.old_contacts.equals(matchContactsResponse.old_contacts) && this.new_contacts.equals(matchContactsResponse.new_contacts) && Internal.equals(this.is_partial_match, matchContactsResponse.is_partial_match);
            MethodCollector.o(73400);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73401);
        int result = this.hashCode;
        // Cached in the superclass field, with 0 meaning not yet computed. Each field is mixed in
        // by multiplying the running result by 37, and a null flag contributes 0.
        if (result == 0) {
            result = (((((unknownFields().hashCode() * 37) + this.old_contacts.hashCode()) * 37) + this.new_contacts.hashCode()) * 37) + (this.is_partial_match != null ? this.is_partial_match.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(73401);
        return result;
    }

    public String toString() {
        MethodCollector.i(73402);
        StringBuilder sb = new StringBuilder();
        // Empty lists and a null flag are omitted. When nothing is shown the builder is still
        // empty, and replace on it yields just "MatchContactsResponse{}".
        if (!this.old_contacts.isEmpty()) {
            sb.append(", old_contacts=");
            sb.append(this.old_contacts);
        }
        if (!this.new_contacts.isEmpty()) {
            sb.append(", new_contacts=");
            sb.append(this.new_contacts);
        }
        if (this.is_partial_match != null) {
            sb.append(", is_partial_match=");
            sb.append(this.is_partial_match);
        }
        StringBuilder replace = sb.replace(0, 2, "MatchContactsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73402);
        return text;
    }

    /**
     * The builder has no required field, so build never throws for missing values.
     */
    public static final class Builder extends Message.Builder<MatchContactsResponse, Builder> {
        public Boolean is_partial_match;
        public List<Contact> old_contacts;
        public List<Contact> new_contacts;

        public Builder() {
            MethodCollector.i(73385);
            this.old_contacts = Internal.newMutableList();
            this.new_contacts = Internal.newMutableList();
            MethodCollector.o(73385);
        }

        /**
         * Rejects null elements but keeps a reference to the caller's list; the copy happens when
         * build runs the constructor.
         */
        public Builder old_contacts(List<Contact> old_contacts) {
            MethodCollector.i(73386);
            Internal.checkElementsNotNull(old_contacts);
            this.old_contacts = old_contacts;
            MethodCollector.o(73386);
            return this;
        }

        /**
         * Applies the same element check and the same sharing of the caller's list as
         * old_contacts.
         */
        public Builder new_contacts(List<Contact> new_contacts) {
            MethodCollector.i(73387);
            Internal.checkElementsNotNull(new_contacts);
            this.new_contacts = new_contacts;
            MethodCollector.o(73387);
            return this;
        }

        public Builder is_partial_match(Boolean is_partial_match) {
            this.is_partial_match = is_partial_match;
            return this;
        }

        public MatchContactsResponse build() {
            MethodCollector.i(73388);
            // Passes whatever is set, including a null flag or lists the caller still holds; the
            // constructor makes the copies.
            MatchContactsResponse matchContactsResponse = new MatchContactsResponse(this.old_contacts, this.new_contacts, this.is_partial_match, super.buildUnknownFields());
            MethodCollector.o(73388);
            return matchContactsResponse;
        }
    }

    private static final class ProtoAdapter_MatchContactsResponse extends ProtoAdapter<MatchContactsResponse> {
        ProtoAdapter_MatchContactsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MatchContactsResponse.class);
        }

        public int encodedSize(MatchContactsResponse matchContactsResponse) {
            MethodCollector.i(73390);
            // The flag adds its tag-3 key and value only when non-null, mirroring encode so the
            // computed size matches the bytes actually written; empty lists add 0.
            int encodedSizeWithTag = Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, matchContactsResponse.old_contacts) + Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, matchContactsResponse.new_contacts) + (matchContactsResponse.is_partial_match != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, matchContactsResponse.is_partial_match) : 0) + matchContactsResponse.unknownFields().size();
            MethodCollector.o(73390);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, MatchContactsResponse matchContactsResponse) throws IOException {
            MethodCollector.i(73391);
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, matchContactsResponse.old_contacts);
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, matchContactsResponse.new_contacts);
            // Skipping a null flag leaves the field absent on the wire, so a decoder reading it
            // back sees false, not null.
            if (matchContactsResponse.is_partial_match != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, matchContactsResponse.is_partial_match);
            }
            // Unknown fields are written after all known ones.
            protoWriter.writeBytes(matchContactsResponse.unknownFields());
            MethodCollector.o(73391);
        }

        public MatchContactsResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73392);
            Builder builder = new Builder();
            // Seeds false so decoded responses never carry a null flag, even when tag 3 is
            // missing.
            builder.is_partial_match(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes; endMessage closes the scope from
                // beginMessage before the builder is built.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    MatchContactsResponse build = builder.build();
                    MethodCollector.o(73392);
                    return build;
                } else if (nextTag == 1) {
                    // Repeated fields are appended once per occurrence, keeping wire order; tags 1
                    // and 2 may interleave on the wire without mixing the two lists.
                    builder.old_contacts.add(Contact.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.new_contacts.add(Contact.ADAPTER.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Unrecognised tags are decoded raw by their wire encoding and stored, so they
                    // are written back when the message is encoded again.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.is_partial_match(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        /**
         * Redacts every contact in both lists and drops unknown fields; the flag passes through
         * unchanged.
         */
        public MatchContactsResponse redact(MatchContactsResponse matchContactsResponse) {
            MethodCollector.i(73393);
            Builder newBuilder = matchContactsResponse.newBuilder();
            Internal.redactElements(newBuilder.old_contacts, Contact.ADAPTER);
            Internal.redactElements(newBuilder.new_contacts, Contact.ADAPTER);
            newBuilder.clearUnknownFields();
            MatchContactsResponse build = newBuilder.build();
            MethodCollector.o(73393);
            return build;
        }
    }
}
