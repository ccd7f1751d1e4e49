/*
 * Holds a protobuf reply with a required boolean is_contact (tag 1) and an optional Contact (tag
 * 2), built on Wire's Message, Builder and ProtoAdapter classes. Instances come from the
 * constructors or from a Builder. The nested adapter reads bytes into a Builder one field at a
 * time and finishes with buildInstance. Encoding writes the known fields and then any unknown
 * fields kept from decoding. Each public method pairs a MethodCollector.i call with a
 * MethodCollector.o call that uses the same number on every return or throw path.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class GetContactInfoResponse extends Message {
    public static final ProtoAdapter<GetContactInfoResponse> ADAPTER;
    /**
     * Zero value of is_contact; decodeMessage seeds its builder with the same false, so a payload
     * without tag 1 still builds.
     */
    public static final Boolean DEFAULT_IS_CONTACT;
    private static final long serialVersionUID = 0;
    /**
     * Required by the schema: Builder.buildInstance refuses to build while it is null, and encode
     * writes it without a null check.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean is_contact;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", tag = 2)
    @Nullable
    public final Contact contact;

    static {
        MethodCollector.i(70817);
        ADAPTER = new ProtoAdapter_GetContactInfoResponse();
        DEFAULT_IS_CONTACT = false;
        MethodCollector.o(70817);
    }

    /**
     * Convenience form that carries no unknown fields, for replies created locally rather than
     * decoded.
     */
    public GetContactInfoResponse(Boolean isContact, @Nullable Contact contact) {
        this(isContact, contact, ByteString.EMPTY);
    }

    public GetContactInfoResponse(Boolean isContact, @Nullable Contact contact, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_contact = isContact;
        this.contact = contact;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70816);
        Builder builder = toBuilder();
        MethodCollector.o(70816);
        return builder;
    }

    /**
     * Copies both fields and the unknown fields into a fresh Builder, so edits to the builder
     * never touch this immutable instance; the contact reference itself is shared.
     */
    public Builder toBuilder() {
        MethodCollector.i(70812);
        Builder builder = new Builder();
        builder.is_contact = this.is_contact;
        builder.contact = this.contact;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70812);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(70813);
        if (obj == this) {
            MethodCollector.o(70813);
            return true;
        } else if (!(obj instanceof GetContactInfoResponse)) {
            MethodCollector.o(70813);
            return false;
        } else {
            GetContactInfoResponse getContactInfoResponse = (GetContactInfoResponse) obj;
            // Unknown fields take part in equality, so two replies with equal known fields but
            // different retained unknown tags are not equal. The contact may be null on either
            // side, hence Internal.equals.
            if (!unknownFields().equals(getContactInfoResponse.unknownFields()) || !this.is_contact.equals(getContactInfoResponse.is_contact) || !Internal.equals(this.contact, getContactInfoResponse.contact)) {
                MethodCollector.o(70813);
                return false;
            }
            MethodCollector.o(70813);
            return true;
        }
    }

    public int hashCode() {
        MethodCollector.i(70814);
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a result that happens to be 0 is recomputed on each call. The fields combine as
        // ((unknown*37)+is_contact)*37+contact, and a null contact counts as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = (((unknownFields().hashCode() * 37) + this.is_contact.hashCode()) * 37) + (this.contact != null ? this.contact.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(70814);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(70815);
        StringBuilder sb = new StringBuilder();
        // Every part is written with a leading comma and space, and replace(0, 2, ...) swaps the
        // first such pair for the type name. For is_contact=true and no contact, the text becomes
        // GetContactInfoResponse{is_contact=true}.
        sb.append(", is_contact=");
        sb.append(this.is_contact);
        if (this.contact != null) {
            sb.append(", contact=");
            sb.append(this.contact);
        }
        StringBuilder replace = sb.replace(0, 2, "GetContactInfoResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(70815);
        return text;
    }

    /**
     * Mutable staging area for a reply; each setter stores the value as given and returns this for
     * chaining.
     */
    public static final class Builder extends Message.Builder {
        public Contact contact;
        public Boolean is_contact;

        public Builder is_contact(Boolean isContact) {
            this.is_contact = isContact;
            return this;
        }

        public Builder contact(Contact contact) {
            this.contact = contact;
            return this;
        }

        @Override
        public GetContactInfoResponse build() {
            MethodCollector.i(70803);
            GetContactInfoResponse buildInstance = buildInstance();
            MethodCollector.o(70803);
            return buildInstance;
        }

        public GetContactInfoResponse buildInstance() {
            MethodCollector.i(70802);
            // Only is_contact is checked, so a missing contact is allowed. A null is_contact
            // raises the IllegalStateException built by Internal.missingRequiredFields, which
            // names the field.
            if (this.is_contact != null) {
                GetContactInfoResponse getContactInfoResponse = new GetContactInfoResponse(this.is_contact, this.contact, super.buildUnknownFields());
                MethodCollector.o(70802);
                return getContactInfoResponse;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.is_contact, "is_contact");
            MethodCollector.o(70802);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_GetContactInfoResponse extends ProtoAdapter {
        ProtoAdapter_GetContactInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetContactInfoResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70808);
            GetContactInfoResponse getContactInfoResponse = decodeMessage(protoReader);
            MethodCollector.o(70808);
            return getContactInfoResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70809);
            encode(protoWriter, (GetContactInfoResponse) value);
            MethodCollector.o(70809);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70810);
            int encodedSize = encodedSize((GetContactInfoResponse) value);
            MethodCollector.o(70810);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70811);
            GetContactInfoResponse getContactInfoResponse = redact((GetContactInfoResponse) value);
            MethodCollector.o(70811);
            return getContactInfoResponse;
        }

        public int encodedSize(GetContactInfoResponse getContactInfoResponse) {
            MethodCollector.i(70804);
            // Size is the tag-plus-value length of each present field plus the raw unknown bytes.
            // A bool at tag 1 costs 2 bytes, one key byte and one value byte, so a reply with no
            // contact and no unknown fields measures 2.
            int encodedSizeWithTag = ProtoAdapter.BOOL.encodedSizeWithTag(1, getContactInfoResponse.is_contact) + (getContactInfoResponse.contact != null ? Contact.ADAPTER.encodedSizeWithTag(2, getContactInfoResponse.contact) : 0) + getContactInfoResponse.unknownFields().size();
            MethodCollector.o(70804);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetContactInfoResponse getContactInfoResponse) throws IOException {
            MethodCollector.i(70805);
            // Output follows tag order, with unknown fields appended last exactly as they were
            // captured.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, getContactInfoResponse.is_contact);
            if (getContactInfoResponse.contact != null) {
                Contact.ADAPTER.encodeWithTag(protoWriter, 2, getContactInfoResponse.contact);
            }
            protoWriter.writeBytes(getContactInfoResponse.unknownFields());
            MethodCollector.o(70805);
        }

        public GetContactInfoResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70806);
            Builder builder = new Builder();
            // Seeding false means a payload lacking tag 1 decodes to is_contact=false instead of
            // failing the required-field check in buildInstance.
            builder.is_contact(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag yields -1 once this message's bytes are used up, which ends the loop;
                // endMessage must then receive the token returned by beginMessage.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.is_contact(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 2:
                            builder.contact(Contact.ADAPTER.decode(protoReader));
                            break;
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as an unknown field, so it survives a decode-then-encode round
                        // trip.
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    GetContactInfoResponse build = builder.buildInstance();
                    MethodCollector.o(70806);
                    return build;
                }
            }
        }

        /**
         * Keeps is_contact, redacts the nested contact through its own adapter, and drops all
         * unknown fields.
         */
        public GetContactInfoResponse redact(GetContactInfoResponse getContactInfoResponse) {
            MethodCollector.i(70807);
            Builder builder = getContactInfoResponse.toBuilder();
            if (builder.contact != null) {
                builder.contact = Contact.ADAPTER.redact(builder.contact);
            }
            builder.clearUnknownFields();
            GetContactInfoResponse build = builder.buildInstance();
            MethodCollector.o(70807);
            return build;
        }
    }
}
