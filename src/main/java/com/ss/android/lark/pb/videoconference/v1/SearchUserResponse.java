/*
 * Defines a protobuf response that holds a repeated list of FoundUser entries, where each entry
 * pairs a required is_contact flag with a required Contact, along with Wire adapters and builders
 * at both levels. ProtoAdapter_SearchUserResponse.decodeMessage appends one FoundUser for each
 * tag-1 record by delegating to FoundUser.ADAPTER, then builds the outer message. Encoding and
 * sizing walk the list through FoundUser.ADAPTER.asRepeated in the same way. The message holds an
 * unmodifiable copy of the list while toBuilder hands out a mutable copy, so builder edits never
 * reach an existing message. Unknown tags at both levels are kept and written after the known
 * fields, and redact strips them and redacts each nested Contact. Each method brackets its work
 * with MethodCollector.i and .o calls that share one id.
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

public final class SearchUserResponse extends Message {
    private static final long serialVersionUID = 0;
    /**
     * Set in the static block and used by the constructors, so class initialization must finish
     * before any instance exists.
     */
    public static final ProtoAdapter<SearchUserResponse> ADAPTER;
    /**
     * May be empty, because a repeated field has no required check. List order is the order the
     * entries were decoded or added.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SearchUserResponse$FoundUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FoundUser> found_users;

    static {
        MethodCollector.i(77347);
        ADAPTER = new ProtoAdapter_SearchUserResponse();
        MethodCollector.o(77347);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77346);
        Builder builder = toBuilder();
        MethodCollector.o(77346);
        return builder;
    }

    public SearchUserResponse(List<FoundUser> found_users) {
        this(found_users, ByteString.EMPTY);
    }

    public SearchUserResponse(List<FoundUser> found_users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77341);
        // Copies into an unmodifiable list, so neither the caller's list nor later builder edits
        // can change this message.
        this.found_users = Internal.immutableCopyOf("found_users", found_users);
        MethodCollector.o(77341);
    }

    public Builder toBuilder() {
        MethodCollector.i(77342);
        Builder builder = new Builder();
        // Gives the builder a mutable copy that redact and callers can change without touching
        // this message.
        builder.found_users = Internal.copyOf("found_users", found_users);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77342);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77343);
        if (other == this) {
            MethodCollector.o(77343);
            return true;
        }
        if (!(other instanceof SearchUserResponse)) {
            MethodCollector.o(77343);
            return false;
        }
        SearchUserResponse o = (SearchUserResponse) other;
        // List equality checks each position in order, so the same users in a different order do
        // not compare equal.
        boolean result = unknownFields().equals(o.unknownFields())
                && found_users.equals(o.found_users);
        MethodCollector.o(77343);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77344);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The list hash depends on element order, just as equals does, which keeps the two
            // consistent.
            result = result * 37 + found_users.hashCode();
            hashCode = result;
        }
        MethodCollector.o(77344);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77345);
        StringBuilder builder = new StringBuilder();
        // An empty list adds nothing, and replace on the empty text then only inserts the prefix,
        // which gives "SearchUserResponse{}".
        if (!found_users.isEmpty()) builder.append(", found_users=").append(found_users);
        String result = builder.replace(0, 2, "SearchUserResponse{").append('}').toString();
        MethodCollector.o(77345);
        return result;
    }

    private static final class ProtoAdapter_SearchUserResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77337);
            SearchUserResponse value = decodeMessage(reader);
            MethodCollector.o(77337);
            return value;
        }

        @Override
        public void encode(ProtoWriter writer, Object object) throws IOException {
            MethodCollector.i(77338);
            encode(writer, (SearchUserResponse) object);
            MethodCollector.o(77338);
        }

        @Override
        public int encodedSize(Object object) {
            MethodCollector.i(77339);
            int size = encodedSize((SearchUserResponse) object);
            MethodCollector.o(77339);
            return size;
        }

        @Override
        public Object redact(Object object) {
            MethodCollector.i(77340);
            SearchUserResponse value = redact((SearchUserResponse) object);
            MethodCollector.o(77340);
            return value;
        }

        ProtoAdapter_SearchUserResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchUserResponse.class);
        }

        public int encodedSize(SearchUserResponse value) {
            MethodCollector.i(77333);
            // asRepeated counts each element as its own tag-1 record with a length prefix, and
            // sums those sizes with the unknown bytes.
            int size = FoundUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.found_users)
                    + value.unknownFields().size();
            MethodCollector.o(77333);
            return size;
        }

        public void encode(ProtoWriter writer, SearchUserResponse value) throws IOException {
            MethodCollector.i(77334);
            // Writes one tag-1 record per list element in list order, then the unknown bytes,
            // matching the sum in encodedSize.
            FoundUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.found_users);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77334);
        }

        public SearchUserResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77335);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record appends one decoded FoundUser, so the list keeps wire
                    // order. If an element lacks its user, FoundUser's buildMessage throws and the
                    // whole response decode fails.
                    case 1: builder.found_users.add(FoundUser.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // There is no required field at this level, so input with no tag-1 records builds a
            // response with an empty list.
            SearchUserResponse result = builder.buildMessage();
            MethodCollector.o(77335);
            return result;
        }

        public SearchUserResponse redact(SearchUserResponse value) {
            MethodCollector.i(77336);
            Builder builder = value.toBuilder();
            // Replaces each element of the builder's list with its redacted form. This is safe
            // because toBuilder gave the builder its own copy.
            Internal.redactElements(builder.found_users, FoundUser.ADAPTER);
            builder.clearUnknownFields();
            SearchUserResponse result = builder.buildMessage();
            MethodCollector.o(77336);
            return result;
        }
    }

    /**
     * Holds one search hit: whether the user is a contact and the Contact data. Both fields are
     * required and must be non-null for buildMessage to succeed.
     */
    public static final class FoundUser extends Message {
        private static final long serialVersionUID = 0;
        public static final ProtoAdapter<FoundUser> ADAPTER;
        /**
         * Set to false in the static block, the same value decodeMessage starts is_contact with.
         */
        public static final Boolean DEFAULT_IS_CONTACT;
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.REQUIRED
        )
        public final Boolean is_contact;
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final Contact user;

        static {
            MethodCollector.i(77332);
            ADAPTER = new ProtoAdapter_FoundUser();
            DEFAULT_IS_CONTACT = false;
            MethodCollector.o(77332);
        }

        @Override
        public Message.Builder newBuilder() {
            MethodCollector.i(77331);
            Builder builder = toBuilder();
            MethodCollector.o(77331);
            return builder;
        }

        public FoundUser(Boolean is_contact, Contact user) {
            this(is_contact, user, ByteString.EMPTY);
        }

        /**
         * Neither field is checked here, although equals and hashCode dereference both.
         * Builder.buildMessage is the path that enforces non-null values.
         */
        public FoundUser(Boolean is_contact, Contact user, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.is_contact = is_contact;
            this.user = user;
        }

        /**
         * Copies both field references and the unknown bytes, so building unchanged gives an equal
         * FoundUser.
         */
        public Builder toBuilder() {
            MethodCollector.i(77327);
            Builder builder = new Builder();
            builder.is_contact = is_contact;
            builder.user = user;
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(77327);
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            MethodCollector.i(77328);
            if (other == this) {
                MethodCollector.o(77328);
                return true;
            }
            if (!(other instanceof FoundUser)) {
                MethodCollector.o(77328);
                return false;
            }
            FoundUser o = (FoundUser) other;
            // Both fields and the unknown bytes must match, with user compared through Contact's
            // own equals.
            boolean result = unknownFields().equals(o.unknownFields())
                    && is_contact.equals(o.is_contact)
                    && user.equals(o.user);
            MethodCollector.o(77328);
            return result;
        }

        @Override
        public int hashCode() {
            MethodCollector.i(77329);
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // The hash folds in the unknown fields, then is_contact, then user, each step
                // multiplied by 37, and is cached in the inherited field as in the outer class.
                result = result * 37 + is_contact.hashCode();
                result = result * 37 + user.hashCode();
                hashCode = result;
            }
            MethodCollector.o(77329);
            return result;
        }

        @Override
        public String toString() {
            MethodCollector.i(77330);
            StringBuilder builder = new StringBuilder();
            builder.append(", is_contact=").append(is_contact);
            builder.append(", user=").append(user);
            // After the leading ", " is replaced, this reads like "FoundUser{is_contact=true,
            // user=...}", with user printed through Contact's toString.
            String result = builder.replace(0, 2, "FoundUser{").append('}').toString();
            MethodCollector.o(77330);
            return result;
        }

        private static final class ProtoAdapter_FoundUser extends ProtoAdapter {
            @Override
            public Object decode(ProtoReader reader) throws IOException {
                MethodCollector.i(77323);
                FoundUser value = decodeMessage(reader);
                MethodCollector.o(77323);
                return value;
            }

            @Override
            public void encode(ProtoWriter writer, Object object) throws IOException {
                MethodCollector.i(77324);
                encode(writer, (FoundUser) object);
                MethodCollector.o(77324);
            }

            @Override
            public int encodedSize(Object object) {
                MethodCollector.i(77325);
                int size = encodedSize((FoundUser) object);
                MethodCollector.o(77325);
                return size;
            }

            @Override
            public Object redact(Object object) {
                MethodCollector.i(77326);
                FoundUser value = redact((FoundUser) object);
                MethodCollector.o(77326);
                return value;
            }

            ProtoAdapter_FoundUser() {
                super(FieldEncoding.LENGTH_DELIMITED, FoundUser.class);
            }

            public int encodedSize(FoundUser value) {
                MethodCollector.i(77319);
                // The flag costs 2 bytes, one for the tag and one for the value. The user adds its
                // tag, its length prefix and Contact's encoded size, and the unknown bytes are
                // counted last.
                int size = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_contact)
                        + Contact.ADAPTER.encodedSizeWithTag(2, value.user)
                        + value.unknownFields().size();
                MethodCollector.o(77319);
                return size;
            }

            public void encode(ProtoWriter writer, FoundUser value) throws IOException {
                MethodCollector.i(77320);
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_contact);
                // Fields are written as tag 1, then tag 2, then the unknown bytes, which is the
                // same order encodedSize counts.
                Contact.ADAPTER.encodeWithTag(writer, 2, value.user);
                writer.writeBytes(value.unknownFields());
                MethodCollector.o(77320);
            }

            public FoundUser decodeMessage(ProtoReader reader) throws IOException {
                MethodCollector.i(77321);
                Builder builder = new Builder();
                // is_contact starts at false, matching DEFAULT_IS_CONTACT, so a missing tag 1
                // still builds. user has no default, so input without tag 2 makes buildMessage throw
                // IllegalStateException out of decode.
                builder.is_contact(false);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.is_contact(ProtoAdapter.BOOL.decode(reader)); break;
                        case 2: builder.user(Contact.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                FoundUser result = builder.buildMessage();
                MethodCollector.o(77321);
                return result;
            }

            public FoundUser redact(FoundUser value) {
                MethodCollector.i(77322);
                Builder builder = value.toBuilder();
                // Only the nested Contact goes through its adapter's redaction; is_contact is kept
                // as it is.
                builder.user = Contact.ADAPTER.redact(builder.user);
                builder.clearUnknownFields();
                FoundUser result = builder.buildMessage();
                MethodCollector.o(77322);
                return result;
            }
        }

        public static final class Builder extends Message.Builder {
            public Boolean is_contact;
            public Contact user;

            @Override
            public FoundUser build() {
                MethodCollector.i(77318);
                FoundUser result = buildMessage();
                MethodCollector.o(77318);
                return result;
            }

            public Builder is_contact(Boolean is_contact) {
                this.is_contact = is_contact;
                return this;
            }

            public Builder user(Contact user) {
                this.user = user;
                return this;
            }

            public FoundUser buildMessage() {
                MethodCollector.i(77317);
                // Both fields are checked together, so the exception names every field that is
                // missing rather than only the first one.
                if (is_contact == null
                        || user == null) {
                    IllegalStateException e = Internal.missingRequiredFields(is_contact, "is_contact",
                            user, "user");
                    MethodCollector.o(77317);
                    throw e;
                }
                FoundUser result = new FoundUser(is_contact, user, super.buildUnknownFields());
                MethodCollector.o(77317);
                return result;
            }
        }
    }

    /**
     * Collects FoundUser entries for a response. Unlike FoundUser's builder, it has no required
     * field, so buildMessage cannot throw for a missing value.
     */
    public static final class Builder extends Message.Builder {
        public List<FoundUser> found_users;

        @Override
        public SearchUserResponse build() {
            MethodCollector.i(77316);
            SearchUserResponse result = buildMessage();
            MethodCollector.o(77316);
            return result;
        }

        /**
         * The list starts mutable and empty, so decodeMessage can add to it directly without
         * calling found_users first.
         */
        public Builder() {
            MethodCollector.i(77313);
            found_users = Internal.newMutableList();
            MethodCollector.o(77313);
        }

        public Builder found_users(List<FoundUser> found_users) {
            MethodCollector.i(77314);
            // Null elements are rejected here, but the list itself is held by reference until
            // buildMessage, where the constructor copies it. Changes the caller makes in between are
            // included.
            Internal.checkElementsNotNull(found_users);
            this.found_users = found_users;
            MethodCollector.o(77314);
            return this;
        }

        public SearchUserResponse buildMessage() {
            MethodCollector.i(77315);
            // The constructor copies the current list, so the builder can keep changing its list
            // afterwards without affecting the built response.
            SearchUserResponse result = new SearchUserResponse(found_users, super.buildUnknownFields());
            MethodCollector.o(77315);
            return result;
        }
    }
}
