/*
 * Defines the Wire protobuf request that lists contacts to add. It holds a deprecated repeated
 * string field at tag 1, a repeated nested UserInfo message at tag 2, and any unknown fields read
 * from the wire. Callers fill a Builder, and its buildMessage feeds the constructor. The static
 * ADAPTER instances turn messages into bytes and back, and the outer adapter hands each tag-2
 * entry to UserInfo.ADAPTER. Decoding fills a fresh Builder tag by tag and then builds it, while
 * encoding writes the known fields in tag order and then the saved unknown bytes, so unknown
 * fields survive a decode-encode round trip. Redaction keeps known values and drops unknown
 * fields.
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
 * The fields are final, so to change a message you call toBuilder, edit the builder and build a
 * new message.
 */
public final class AddNeoContactsRequest extends Message<AddNeoContactsRequest, AddNeoContactsRequest.Builder> {
    /**
     * Assigned once, in the static initializer at the end of the class. The full constructor
     * passes it to Message, and the short constructor reaches it through that one.
     */
    public static final ProtoAdapter<AddNeoContactsRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Although deprecated, this list is still written and read at tag 1 by the adapter below, so
     * both lists travel on the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    @Deprecated
    public final List<String> user_ids;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.AddNeoContactsRequest$UserInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<UserInfo> user_infos;

    /**
     * For messages with no unknown fields; it delegates with ByteString.EMPTY.
     */
    public AddNeoContactsRequest(List<String> user_ids, List<UserInfo> user_infos) {
        this(user_ids, user_infos, ByteString.EMPTY);
    }

    public AddNeoContactsRequest(List<String> user_ids, List<UserInfo> user_infos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(68410);
        this.user_ids = Internal.immutableCopyOf("user_ids", user_ids);
        this.user_infos = Internal.immutableCopyOf("user_infos", user_infos);
        MethodCollector.o(68410);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(68415);
        Builder toBuilder = toBuilder();
        MethodCollector.o(68415);
        return toBuilder;
    }

    public Builder toBuilder() {
        MethodCollector.i(68411);
        Builder builder = new Builder();
        builder.user_ids = Internal.copyOf("user_ids", this.user_ids);
        builder.user_infos = Internal.copyOf("user_infos", this.user_infos);
        // Unknown fields are carried over so that a message rebuilt from this builder still
        // re-encodes them, unless redact clears them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68411);
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        MethodCollector.i(68412);
        if (obj == this) {
            MethodCollector.o(68412);
            return true;
        } else if (!(obj instanceof AddNeoContactsRequest)) {
            MethodCollector.o(68412);
            return false;
        } else {
            AddNeoContactsRequest addNeoContactsRequest = (AddNeoContactsRequest) obj;
            // Unknown fields count toward equality, so two messages with identical lists but
            // different unread extra bytes are not equal. The lists are compared with List.equals,
            // so order matters: [a, b] differs from [b, a].
            boolean result = unknownFields().equals(addNeoContactsRequest.unknownFields()) && this.user_ids.equals(addNeoContactsRequest.user_ids) && this.user_infos.equals(addNeoContactsRequest.user_infos);
            MethodCollector.o(68412);
            return result;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        MethodCollector.i(68413);
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            // With part hashes u, a and b for unknown fields, user_ids and user_infos, the result
            // is ((u*37)+a)*37+b in int arithmetic, which wraps on overflow; for example u=1, a=2,
            // b=3 gives (37+2)*37+3 = 1446.
            result = (((unknownFields().hashCode() * 37) + this.user_ids.hashCode()) * 37) + this.user_infos.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(68413);
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        MethodCollector.i(68414);
        StringBuilder sb = new StringBuilder();
        // Empty lists are left out of the text entirely.
        if (!this.user_ids.isEmpty()) {
            sb.append(", user_ids=");
            sb.append(this.user_ids);
        }
        if (!this.user_infos.isEmpty()) {
            sb.append(", user_infos=");
            sb.append(this.user_infos);
        }
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first separator for the class prefix. With both lists empty the builder is empty,
        // replace clamps its end to length 0, and the result is AddNeoContactsRequest{}.
        StringBuilder replace = sb.replace(0, 2, "AddNeoContactsRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68414);
        return text;
    }

    /**
     * Mutable counterpart used both by callers and by decodeMessage below; its list fields are
     * public and can be set directly or through the setters.
     */
    public static final class Builder extends Message.Builder<AddNeoContactsRequest, Builder> {
        public List<String> user_ids;
        public List<UserInfo> user_infos;

        public Builder() {
            MethodCollector.i(68381);
            // The builder starts with mutable empty lists so decodeMessage can append to them directly.
            user_ids = Internal.newMutableList();
            user_infos = Internal.newMutableList();
            MethodCollector.o(68381);
        }

        @Override // com.squareup.wire.Message.Builder
        public AddNeoContactsRequest build() {
            MethodCollector.i(68385);
            AddNeoContactsRequest buildMessage = buildMessage();
            MethodCollector.o(68385);
            return buildMessage;
        }

        @Deprecated
        public Builder user_ids(List<String> user_ids) {
            MethodCollector.i(68382);
            Internal.checkElementsNotNull(user_ids);
            this.user_ids = user_ids;
            MethodCollector.o(68382);
            return this;
        }

        /**
         * Same pattern as user_ids: check first, then keep the caller's list object.
         */
        public Builder user_infos(List<UserInfo> user_infos) {
            MethodCollector.i(68383);
            Internal.checkElementsNotNull(user_infos);
            this.user_infos = user_infos;
            MethodCollector.o(68383);
            return this;
        }

        /**
         * No field of this message is required, so building never fails on missing values;
         * buildUnknownFields supplies whatever unknown fields the builder has collected.
         */
        public AddNeoContactsRequest buildMessage() {
            MethodCollector.i(68384);
            AddNeoContactsRequest addNeoContactsRequest = new AddNeoContactsRequest(this.user_ids, this.user_infos, super.buildUnknownFields());
            MethodCollector.o(68384);
            return addNeoContactsRequest;
        }
    }

    /**
     * Nested message for one contact, with a required user_id at tag 1 and optional mobile and
     * email at tags 2 and 3, which stay null when left unset through the builder.
     */
    public static final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
        public static final ProtoAdapter<UserInfo> ADAPTER;
        public static final String DEFAULT_EMAIL = "";
        public static final String DEFAULT_MOBILE = "";
        public static final String DEFAULT_USER_ID = "";
        private static final long serialVersionUID = 0;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String email;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String mobile;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
        public final String user_id;

        public UserInfo(String user_id, String mobile, String email) {
            this(user_id, mobile, email, ByteString.EMPTY);
        }

        public UserInfo(String user_id, String mobile, String email, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.user_id = user_id;
            this.mobile = mobile;
            this.email = email;
        }

        @Override // com.squareup.wire.Message
        public Builder newBuilder() {
            MethodCollector.i(68408);
            Builder toBuilder = toBuilder();
            MethodCollector.o(68408);
            return toBuilder;
        }

        /**
         * Copies the three references and the unknown fields into a fresh builder; its
         * buildMessage succeeds again whenever user_id is non-null.
         */
        public Builder toBuilder() {
            MethodCollector.i(68404);
            Builder builder = new Builder();
            builder.user_id = this.user_id;
            builder.mobile = this.mobile;
            builder.email = this.email;
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(68404);
            return builder;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            MethodCollector.i(68405);
            if (obj == this) {
                MethodCollector.o(68405);
                return true;
            } else if (!(obj instanceof UserInfo)) {
                MethodCollector.o(68405);
                return false;
            } else {
                UserInfo userInfo = (UserInfo) obj;
                // user_id is compared with a direct equals call, while mobile and email go through
                // the null-tolerant Internal.equals. A UserInfo made through the public
                // constructor with a null user_id throws here, in hashCode and while encoding.
                // Only buildMessage rejects a null user_id.
                boolean result = unknownFields().equals(userInfo.unknownFields()) && this.user_id.equals(userInfo.user_id) && Internal.equals(this.mobile, userInfo.mobile) && Internal.equals(this.email, userInfo.email);
                MethodCollector.o(68405);
                return result;
            }
        }

        @Override // java.lang.Object
        public int hashCode() {
            MethodCollector.i(68406);
            int result = this.hashCode;
            if (result == 0) {
                // Same scheme as the outer hashCode, with a null mobile or email adding 0 instead
                // of calling hashCode.
                int hashCode = (((((unknownFields().hashCode() * 37) + this.user_id.hashCode()) * 37) + (this.mobile != null ? this.mobile.hashCode() : 0)) * 37) + (this.email != null ? this.email.hashCode() : 0);
                this.hashCode = hashCode;
                result = hashCode;
            }
            MethodCollector.o(68406);
            return result;
        }

        @Override // java.lang.Object
        public String toString() {
            MethodCollector.i(68407);
            StringBuilder sb = new StringBuilder();
            // user_id is appended with no null check, so the text always starts with
            // UserInfo{user_id= and a null id prints as null. mobile and email appear only when
            // non-null; for example user_id u1, mobile null, email e1 gives UserInfo{user_id=u1,
            // email=e1}.
            sb.append(", user_id=");
            sb.append(this.user_id);
            if (this.mobile != null) {
                sb.append(", mobile=");
                sb.append(this.mobile);
            }
            if (this.email != null) {
                sb.append(", email=");
                sb.append(this.email);
            }
            StringBuilder replace = sb.replace(0, 2, "UserInfo{");
            replace.append('}');
            String text = replace.toString();
            MethodCollector.o(68407);
            return text;
        }

        public static final class Builder extends Message.Builder<UserInfo, Builder> {
            public String email;
            public String mobile;
            public String user_id;

            @Override // com.squareup.wire.Message.Builder
            public UserInfo build() {
                MethodCollector.i(68395);
                UserInfo buildMessage = buildMessage();
                MethodCollector.o(68395);
                return buildMessage;
            }

            /**
             * The setters accept null and return the builder for chaining, so a missing user_id
             * only surfaces when buildMessage runs.
             */
            public Builder user_id(String user_id) {
                this.user_id = user_id;
                return this;
            }

            public Builder mobile(String mobile) {
                this.mobile = mobile;
                return this;
            }

            public Builder email(String email) {
                this.email = email;
                return this;
            }

            public UserInfo buildMessage() {
                MethodCollector.i(68394);
                if (this.user_id != null) {
                    UserInfo userInfo = new UserInfo(this.user_id, this.mobile, this.email, super.buildUnknownFields());
                    MethodCollector.o(68394);
                    return userInfo;
                }
                // Internal.missingRequiredFields returns the exception rather than throwing it, so
                // this method throws it itself.
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.user_id, "user_id");
                MethodCollector.o(68394);
                throw missingRequiredFields;
            }
        }

        /**
         * The public decode, encode, encodedSize and redact overrides only delegate to the helper
         * methods below, which hold the logic.
         */
        private static final class ProtoAdapter_UserInfo extends ProtoAdapter<UserInfo> {
            @Override // com.squareup.wire.ProtoAdapter
            public UserInfo decode(ProtoReader protoReader) throws IOException {
                MethodCollector.i(68400);
                UserInfo decodeMessage = decodeMessage(protoReader);
                MethodCollector.o(68400);
                return decodeMessage;
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter protoWriter, UserInfo userInfo) throws IOException {
                MethodCollector.i(68401);
                encode2(protoWriter, userInfo);
                MethodCollector.o(68401);
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(UserInfo userInfo) {
                MethodCollector.i(68402);
                int encodedSize2 = encodedSize2(userInfo);
                MethodCollector.o(68402);
                return encodedSize2;
            }

            @Override // com.squareup.wire.ProtoAdapter
            public UserInfo redact(UserInfo userInfo) {
                MethodCollector.i(68403);
                UserInfo redact2 = redact2(userInfo);
                MethodCollector.o(68403);
                return redact2;
            }

            ProtoAdapter_UserInfo() {
                // LENGTH_DELIMITED is the wire type a UserInfo has when it is embedded as a field
                // of another message, as at tag 2 of the outer request.
                super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
            }

            public int encodedSize2(UserInfo userInfo) {
                MethodCollector.i(68396);
                // Must count exactly the bytes encode2 writes: tag 1 every time, tags 2 and 3 only
                // when non-null, then the raw unknown-field bytes. Adding a field means updating
                // both methods together.
                int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, userInfo.user_id) + (userInfo.mobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, userInfo.mobile) : 0) + (userInfo.email != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, userInfo.email) : 0) + userInfo.unknownFields().size();
                MethodCollector.o(68396);
                return encodedSizeWithTag;
            }

            public void encode2(ProtoWriter protoWriter, UserInfo userInfo) throws IOException {
                MethodCollector.i(68397);
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, userInfo.user_id);
                if (userInfo.mobile != null) {
                    ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, userInfo.mobile);
                }
                if (userInfo.email != null) {
                    ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, userInfo.email);
                }
                // Unknown fields are appended after the known tags, so their original position
                // among the known fields is not kept.
                protoWriter.writeBytes(userInfo.unknownFields());
                MethodCollector.o(68397);
            }

            public UserInfo decodeMessage(ProtoReader protoReader) throws IOException {
                MethodCollector.i(68398);
                Builder builder = new Builder();
                // The decoder presets all three fields to non-null strings. A message without tag
                // 1 therefore still builds instead of throwing from buildMessage. A decoded UserInfo
                // also always has non-null mobile and email, so re-encoding it writes tags 2 and 3
                // even when the input lacked them.
                builder.user_id("");
                builder.mobile("");
                builder.email("");
                // The value from beginMessage is the token that endMessage needs to close this
                // nested message; nextTag returns -1 once the message's bytes are used up.
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        protoReader.endMessage(beginMessage);
                        UserInfo buildMessage = builder.buildMessage();
                        MethodCollector.o(68398);
                        return buildMessage;
                    } else if (nextTag == 1) {
                        // A repeated tag overwrites the earlier value, so the last occurrence of
                        // tag 1, 2 or 3 wins.
                        builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag == 2) {
                        builder.mobile(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag != 3) {
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept on the builder, so it ends up in the message's unknown fields.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.email(ProtoAdapter.STRING.decode(protoReader));
                    }
                }
            }

            /**
             * Keeps user_id, mobile and email unchanged and drops only the unknown fields;
             * redaction changes no known field of this message.
             */
            public UserInfo redact2(UserInfo userInfo) {
                MethodCollector.i(68399);
                Builder toBuilder = userInfo.toBuilder();
                toBuilder.clearUnknownFields();
                UserInfo buildMessage = toBuilder.buildMessage();
                MethodCollector.o(68399);
                return buildMessage;
            }
        }

        static {
            MethodCollector.i(68409);
            ADAPTER = new ProtoAdapter_UserInfo();
            MethodCollector.o(68409);
        }
    }

    /**
     * Same shape as the UserInfo adapter: the public overrides delegate to the helpers below.
     */
    private static final class ProtoAdapter_AddNeoContactsRequest extends ProtoAdapter<AddNeoContactsRequest> {
        @Override // com.squareup.wire.ProtoAdapter
        public AddNeoContactsRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68390);
            AddNeoContactsRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(68390);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, AddNeoContactsRequest addNeoContactsRequest) throws IOException {
            MethodCollector.i(68391);
            encode2(protoWriter, addNeoContactsRequest);
            MethodCollector.o(68391);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(AddNeoContactsRequest addNeoContactsRequest) {
            MethodCollector.i(68392);
            int encodedSize2 = encodedSize2(addNeoContactsRequest);
            MethodCollector.o(68392);
            return encodedSize2;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public AddNeoContactsRequest redact(AddNeoContactsRequest addNeoContactsRequest) {
            MethodCollector.i(68393);
            AddNeoContactsRequest redact2 = redact2(addNeoContactsRequest);
            MethodCollector.o(68393);
            return redact2;
        }

        ProtoAdapter_AddNeoContactsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, AddNeoContactsRequest.class);
        }

        public int encodedSize2(AddNeoContactsRequest addNeoContactsRequest) {
            MethodCollector.i(68386);
            // A repeated adapter sizes each element with its own tag, so an empty list adds 0
            // bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, addNeoContactsRequest.user_ids) + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, addNeoContactsRequest.user_infos) + addNeoContactsRequest.unknownFields().size();
            MethodCollector.o(68386);
            return encodedSizeWithTag;
        }

        public void encode2(ProtoWriter protoWriter, AddNeoContactsRequest addNeoContactsRequest) throws IOException {
            MethodCollector.i(68387);
            // On the wire the tag-1 strings come first, then the tag-2 UserInfo messages, then the
            // unknown bytes, and each list is written in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, addNeoContactsRequest.user_ids);
            UserInfo.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, addNeoContactsRequest.user_infos);
            protoWriter.writeBytes(addNeoContactsRequest.unknownFields());
            MethodCollector.o(68387);
        }

        public AddNeoContactsRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(68388);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    AddNeoContactsRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(68388);
                    return buildMessage;
                } else if (nextTag == 1) {
                    // Each tag-1 occurrence appends one string. If tags 1 and 2 arrive
                    // interleaved, each list still keeps its own arrival order.
                    builder.user_ids.add(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each entry is decoded by UserInfo.ADAPTER, whose decoder presets empty
                    // strings, so decoded entries never have a null user_id, mobile or email.
                    builder.user_infos.add(UserInfo.ADAPTER.decode(protoReader));
                }
            }
        }

        public AddNeoContactsRequest redact2(AddNeoContactsRequest addNeoContactsRequest) {
            MethodCollector.i(68389);
            Builder toBuilder = addNeoContactsRequest.toBuilder();
            // redactElements applies UserInfo.ADAPTER's redact to each entry of the builder's
            // list, which strips their unknown fields; user_ids is left as it is.
            Internal.redactElements(toBuilder.user_infos, UserInfo.ADAPTER);
            toBuilder.clearUnknownFields();
            AddNeoContactsRequest buildMessage = toBuilder.buildMessage();
            MethodCollector.o(68389);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(68416);
        // The only assignment of the final ADAPTER, run when the class is initialised.
        ADAPTER = new ProtoAdapter_AddNeoContactsRequest();
        MethodCollector.o(68416);
    }
}
