/*
 * Models a protobuf reply that carries a repeated list of Contact entries (tag 1) and an optional
 * 64-bit new_time (tag 2). The constructor passes the list through Internal.immutableCopyOf, and
 * toBuilder gives the builder its own list via Internal.copyOf. The nested adapter decodes by
 * appending each contact to the builder's list and then calling buildInstance. Encoding writes
 * each contact under tag 1, then new_time when it is set, then any unknown fields kept from
 * decoding. Each public method pairs MethodCollector.i with MethodCollector.o under a shared
 * number.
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

public final class GetContactSnapInfoListResponse extends Message {
    public static final ProtoAdapter<GetContactSnapInfoListResponse> ADAPTER;
    /**
     * Zero value for new_time. decodeMessage seeds its builder with 0, so a decoded reply has
     * new_time 0 rather than null when tag 2 is absent.
     */
    public static final Long DEFAULT_NEW_TIME;
    private static final long serialVersionUID = 0;
    /**
     * Repeated field: one tag-1 entry on the wire per element, kept in wire order.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Contact> contact_users;
    /**
     * Optional: null means unset, and then encode, encodedSize and toString all skip it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long new_time;

    static {
        MethodCollector.i(70851);
        ADAPTER = new ProtoAdapter_GetContactSnapInfoListResponse();
        DEFAULT_NEW_TIME = 0L;
        MethodCollector.o(70851);
    }

    public GetContactSnapInfoListResponse(List<Contact> contactUsers, Long newTime) {
        this(contactUsers, newTime, ByteString.EMPTY);
    }

    /**
     * contactUsers is not stored directly but passed through Internal.immutableCopyOf under the
     * field name contact_users.
     */
    public GetContactSnapInfoListResponse(List<Contact> contactUsers, Long newTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(70845);
        this.contact_users = Internal.immutableCopyOf("contact_users", contactUsers);
        this.new_time = newTime;
        MethodCollector.o(70845);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(70850);
        Builder builder = toBuilder();
        MethodCollector.o(70850);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(70846);
        Builder builder = new Builder();
        builder.contact_users = Internal.copyOf("contact_users", this.contact_users);
        builder.new_time = this.new_time;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(70846);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(70847);
        if (obj == this) {
            MethodCollector.o(70847);
            return true;
        } else if (!(obj instanceof GetContactSnapInfoListResponse)) {
            MethodCollector.o(70847);
            return false;
        } else {
            GetContactSnapInfoListResponse getContactSnapInfoListResponse = (GetContactSnapInfoListResponse) obj;
            // Lists are compared element by element with Contact.equals, and new_time with
            // Internal.equals to allow null. A decoded reply without tag 2 has new_time 0, so it
            // differs from one built with null.
            if (!unknownFields().equals(getContactSnapInfoListResponse.unknownFields()) || !this.contact_users.equals(getContactSnapInfoListResponse.contact_users) || !Internal.equals(this.new_time, getContactSnapInfoListResponse.new_time)) {
                MethodCollector.o(70847);
                return false;
            }
            MethodCollector.o(70847);
            return true;
        }
    }

    public int hashCode() {
        MethodCollector.i(70848);
        int result = this.hashCode;
        if (result == 0) {
            // Cached as in the other messages, with 0 marking not computed. A null new_time adds
            // 0, while an empty list still adds the list's own hash.
            result = (((unknownFields().hashCode() * 37) + this.contact_users.hashCode()) * 37) + (this.new_time != null ? this.new_time.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(70848);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(70849);
        StringBuilder sb = new StringBuilder();
        // Empty lists and a null new_time are left out. When both are absent, replace(0, 2, ...)
        // on the empty buffer only inserts the prefix, giving GetContactSnapInfoListResponse{}.
        if (!this.contact_users.isEmpty()) {
            sb.append(", contact_users=");
            sb.append(this.contact_users);
        }
        if (this.new_time != null) {
            sb.append(", new_time=");
            sb.append(this.new_time);
        }
        StringBuilder replace = sb.replace(0, 2, "GetContactSnapInfoListResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(70849);
        return text;
    }

    public static final class Builder extends Message.Builder {
        public List<Contact> contact_users;
        public Long new_time;

        /**
         * Starts with an empty mutable list so that decodeMessage can append contacts directly
         * without calling the setter.
         */
        public Builder() {
            MethodCollector.i(70833);
            this.contact_users = Internal.newMutableList();
            MethodCollector.o(70833);
        }

        public Builder contact_users(List<Contact> contactUsers) {
            MethodCollector.i(70834);
            // Rejects a list holding null elements; the list object itself is then kept as given,
            // not copied.
            Internal.checkElementsNotNull(contactUsers);
            this.contact_users = contactUsers;
            MethodCollector.o(70834);
            return this;
        }

        public Builder new_time(Long newTime) {
            this.new_time = newTime;
            return this;
        }

        @Override
        public GetContactSnapInfoListResponse build() {
            MethodCollector.i(70836);
            GetContactSnapInfoListResponse buildInstance = buildInstance();
            MethodCollector.o(70836);
            return buildInstance;
        }

        public GetContactSnapInfoListResponse buildInstance() {
            MethodCollector.i(70835);
            GetContactSnapInfoListResponse getContactSnapInfoListResponse = new GetContactSnapInfoListResponse(this.contact_users, this.new_time, super.buildUnknownFields());
            MethodCollector.o(70835);
            return getContactSnapInfoListResponse;
        }
    }

    private static final class ProtoAdapter_GetContactSnapInfoListResponse extends ProtoAdapter {
        ProtoAdapter_GetContactSnapInfoListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetContactSnapInfoListResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70841);
            GetContactSnapInfoListResponse getContactSnapInfoListResponse = decodeMessage(protoReader);
            MethodCollector.o(70841);
            return getContactSnapInfoListResponse;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(70842);
            encode(protoWriter, (GetContactSnapInfoListResponse) value);
            MethodCollector.o(70842);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(70843);
            int encodedSize = encodedSize((GetContactSnapInfoListResponse) value);
            MethodCollector.o(70843);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(70844);
            GetContactSnapInfoListResponse getContactSnapInfoListResponse = redact((GetContactSnapInfoListResponse) value);
            MethodCollector.o(70844);
            return getContactSnapInfoListResponse;
        }

        public int encodedSize(GetContactSnapInfoListResponse getContactSnapInfoListResponse) {
            MethodCollector.i(70837);
            // The repeated size sums each contact's tag, length prefix and body. For example, two
            // contacts with 10-byte bodies take 2×(1+1+10)=24 bytes, to which new_time (if set)
            // and the unknown bytes are added.
            int encodedSizeWithTag = Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, getContactSnapInfoListResponse.contact_users) + (getContactSnapInfoListResponse.new_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, getContactSnapInfoListResponse.new_time) : 0) + getContactSnapInfoListResponse.unknownFields().size();
            MethodCollector.o(70837);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetContactSnapInfoListResponse getContactSnapInfoListResponse) throws IOException {
            MethodCollector.i(70838);
            // Contacts are written in list order, new_time only when it is non-null, and unknown
            // fields last.
            Contact.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, getContactSnapInfoListResponse.contact_users);
            if (getContactSnapInfoListResponse.new_time != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, getContactSnapInfoListResponse.new_time);
            }
            protoWriter.writeBytes(getContactSnapInfoListResponse.unknownFields());
            MethodCollector.o(70838);
        }

        public GetContactSnapInfoListResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(70839);
            Builder builder = new Builder();
            builder.new_time(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // Each tag-1 occurrence appends one decoded contact, so list order
                            // follows the order on the wire and repeated entries accumulate.
                            builder.contact_users.add(Contact.ADAPTER.decode(protoReader));
                            break;
                        case 2:
                            builder.new_time(ProtoAdapter.INT64.decode(protoReader));
                            break;
                        // Other tags are preserved as unknown fields through the raw adapter of
                        // their wire encoding.
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    // nextTag returned -1, meaning the message's bytes are used up. endMessage
                    // closes the message with the beginMessage token, and buildInstance cannot
                    // fail here because no field is required.
                    protoReader.endMessage(beginMessage);
                    GetContactSnapInfoListResponse build = builder.buildInstance();
                    MethodCollector.o(70839);
                    return build;
                }
            }
        }

        public GetContactSnapInfoListResponse redact(GetContactSnapInfoListResponse getContactSnapInfoListResponse) {
            MethodCollector.i(70840);
            // Redacts each contact in the builder's list through Contact.ADAPTER, keeps new_time,
            // and drops the unknown fields.
            Builder builder = getContactSnapInfoListResponse.toBuilder();
            Internal.redactElements(builder.contact_users, Contact.ADAPTER);
            builder.clearUnknownFields();
            GetContactSnapInfoListResponse build = builder.buildInstance();
            MethodCollector.o(70840);
            return build;
        }
    }
}
