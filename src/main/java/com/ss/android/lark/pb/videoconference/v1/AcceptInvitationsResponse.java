/*
 * Defines an immutable protobuf message on the Wire runtime that carries a repeated list of nested
 * InvitedUser records, each with two required string fields at tags 1 and 2. Messages are made
 * directly through constructors or through each type's Builder, whose build methods copy builder
 * state into a new message. The adapters read and write the wire format, and the outer adapter
 * hands every tag-1 record to InvitedUser.ADAPTER. Unknown tags met while decoding are kept as
 * unknown fields, written back after the known fields on encode, and counted in equals and
 * hashCode. Where a body calls MethodCollector.i, every exit path, including early returns and
 * throws, calls MethodCollector.o with the same id first.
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

public final class AcceptInvitationsResponse extends Message<AcceptInvitationsResponse, AcceptInvitationsResponse.Builder> {
    /**
     * Set once by the static initializer, which runs before any constructor can pass it to super.
     */
    public static final ProtoAdapter<AcceptInvitationsResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    /**
     * Repeated tag 1: decodeResponse appends one InvitedUser per tag-1 record in wire order, and
     * encode writes each element as its own tag-1 record.
     */
    @WireField(
        adapter = "com.ss.android.lark.pb.videoconference.v1.AcceptInvitationsResponse$InvitedUser#ADAPTER",
        label =WireField.Label.REPEATED,
        tag = 1
    )
    public final List<InvitedUser> inviter_users;

    static {
        MethodCollector.i(68364);
        ADAPTER = new ProtoAdapter_AcceptInvitationsResponse();
        MethodCollector.o(68364);
    }

    @Override
    public Builder newBuilder(){
        MethodCollector.i(68363);
        // The Message contract's newBuilder simply delegates to newResponseBuilder, so both return
        // an equivalent builder.
        Builder newResponseBuilder = newResponseBuilder();
        MethodCollector.o(68363);
        return newResponseBuilder;
    }

    public AcceptInvitationsResponse(List<InvitedUser> inviter_users){
        // Carries no unknown fields, so this equals a decoded message only if the decoded one had
        // no unknown tags either.
        this(inviter_users, ByteString.EMPTY);
    }

    public AcceptInvitationsResponse(List<InvitedUser> inviter_users, ByteString unknownFields){
        super(ADAPTER, unknownFields);
        MethodCollector.i(68358);
        // The field holds the list produced by Internal.immutableCopyOf, not the argument itself,
        // so the message cannot be changed through it.
        this.inviter_users = Internal.immutableCopyOf("inviter_users", inviter_users);
        MethodCollector.o(68358);
    }

    public Builder newResponseBuilder(){
        MethodCollector.i(68359);
        Builder builder = new Builder();
        // The builder gets a list from Internal.copyOf rather than this message's own list, so the
        // builder can add to it.
        builder.inviter_users = Internal.copyOf("inviter_users", this.inviter_users);
        // Carrying the unknown fields over means rebuilding from this builder keeps tags this code
        // does not know.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(68359);
        return builder;
    }

    public boolean equals(Object obj){
        MethodCollector.i(68360);
        boolean equal = true;
        if(obj == this){
            MethodCollector.o(68360);
            return true;
        }
        if(!(obj instanceof AcceptInvitationsResponse)){
            MethodCollector.o(68360);
            return false;
        }
        AcceptInvitationsResponse acceptInvitationsResponse = (AcceptInvitationsResponse)obj;
        // Both the unknown fields and the list must match; list equality compares elements in
        // order with InvitedUser.equals.
        if(!unknownFields().equals(acceptInvitationsResponse.unknownFields()) || !this.inviter_users.equals(acceptInvitationsResponse.inviter_users)){
            equal = false;
        }
        MethodCollector.o(68360);
        return equal;
    }

    public int hashCode(){
        MethodCollector.i(68361);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        // Example: unknown-field hash 5 and list hash 10 give 5*37+10 = 195, which is stored; a
        // result that is itself 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0){
            result=(unknownFields().hashCode() * 37 +this.inviter_users.hashCode());
            this.hashCode = result;
        }
        MethodCollector.o(68361);
        return result;
    }

    public String toString(){
        MethodCollector.i(68362);
        StringBuilder sb = new StringBuilder();
        // An empty list is left out of the text entirely.
        if(!this.inviter_users.isEmpty()){
            sb.append(", inviter_users=");
            sb.append(this.inviter_users);
        }
        // Replaces the leading ", " with the class prefix. With one user this gives
        // "AcceptInvitationsResponse{inviter_users=[...]}"; with an empty list the builder is
        // empty, replace clamps its end to 0, and the result is "AcceptInvitationsResponse{}".
        StringBuilder replace = sb.replace(0, 2, "AcceptInvitationsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(68362);
        return text;
    }

/**
 * Mutable holder for the message's fields; decodeResponse adds to its public list directly before
 * calling buildResponse.
 */
public static final class Builder extends Message.Builder<AcceptInvitationsResponse, Builder> {
        public List<InvitedUser> inviter_users;

        @Override
        public AcceptInvitationsResponse build(){
            MethodCollector.i(68333);
            AcceptInvitationsResponse buildResponse = buildResponse();
            MethodCollector.o(68333);
            return buildResponse;
        }

        public Builder(){
            MethodCollector.i(68330);
            // Starts with a non-null mutable list so callers and decodeResponse can add elements
            // without setting the list first.
            this.inviter_users = Internal.newMutableList();
            MethodCollector.o(68330);
        }

        public Builder inviter_users(List<InvitedUser> inviter_users){
            MethodCollector.i(68331);
            // Null elements are rejected here, and the caller's list object is then kept as is, so
            // any later changes to it before build show up in the built message.
            Internal.checkElementsNotNull(inviter_users);
            this.inviter_users = inviter_users;
            MethodCollector.o(68331);
            return this;
        }

        public AcceptInvitationsResponse buildResponse(){
            MethodCollector.i(68332);
            // Passes along whatever unknown fields were gathered through addUnknownField or
            // addUnknownFields.
            AcceptInvitationsResponse AcceptInvitationsResponse = new AcceptInvitationsResponse(this.inviter_users, super.buildUnknownFields());
            MethodCollector.o(68332);
            return AcceptInvitationsResponse;
        }
    }

    /**
     * Nested message for one invitation entry; both string fields are required, and the check is
     * enforced in Builder.buildUser.
     */
    public static final class InvitedUser extends Message<InvitedUser, InvitedUser.Builder> {
        public static final ProtoAdapter<InvitedUser> ADAPTER;
        public static final String DEFAULT_INVITED_URL = "";
        public static final String DEFAULT_INVITER_USER_ID = "";
        private static final long serialVersionUID = 0;

        @WireField(
             adapter = "com.squareup.wire.ProtoAdapter#STRING",
             label = WireField.Label.REQUIRED,
             tag = 1
        )
        public final String invited_url;

        @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
        )
        public final String inviter_user_id;

        static {
            MethodCollector.i(68349);
            ADAPTER = new ProtoAdapter_InvitedUser();
            MethodCollector.o(68349);
        }

        @Override
        public Builder newBuilder(){
            MethodCollector.i(68348);
            Builder newUserBuilder = newUserBuilder();
            MethodCollector.o(68348);
            return newUserBuilder;
        }

        public InvitedUser(String invited_url, String inviter_user_id){
            this(invited_url, inviter_user_id, ByteString.EMPTY);
        }

        /**
         * Stores the strings as given; the null check for the required fields happens only in
         * Builder.buildUser, which decoding and builders go through.
         */
        public InvitedUser(String invited_url, String inviter_user_id, ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.invited_url = invited_url;
            this.inviter_user_id = inviter_user_id;
        }

        public Builder newUserBuilder(){
            MethodCollector.i(68344);
            Builder builder = new Builder();
            builder.invited_url = this.invited_url;
            builder.inviter_user_id = this.inviter_user_id;
            builder.addUnknownFields(unknownFields());
            MethodCollector.o(68344);
            return builder;
        }

        public boolean equals(Object obj){
            MethodCollector.i(68345);
            boolean equal = true;
            if(obj == this){
                MethodCollector.o(68345);
                return true;
            }
            if(!(obj instanceof InvitedUser)){
                MethodCollector.o(68345);
                return false;
            }
            InvitedUser invitedUser = (InvitedUser)obj;
            // Unknown fields are compared first, then invited_url, then inviter_user_id.
            if(!unknownFields().equals(invitedUser.unknownFields()) || !this.invited_url.equals(invitedUser.invited_url) || !this.inviter_user_id.equals(invitedUser.inviter_user_id)){
                equal = false;
            }
            MethodCollector.o(68345);
            return equal;
        }

        public int hashCode(){
            MethodCollector.i(68346);
            int result = this.hashCode;
            if(result == 0){
                // Example: an unknown-field hash of 1, an invited_url hash of 2 and an
                // inviter_user_id hash of 3 give (1*37+2)*37+3 = 1446.
                result = (((unknownFields().hashCode() * 37) + this.invited_url.hashCode()) * 37) + this.inviter_user_id.hashCode();
                this.hashCode = result;
            }
            MethodCollector.o(68346);
            return result;
        }

        public String toString(){
            MethodCollector.i(68347);
            StringBuilder sb = new StringBuilder();
            // Unlike the outer toString, both fields are always printed, since neither is
            // optional.
            sb.append(", invited_url=");
            sb.append(this.invited_url);
            sb.append(", inviter_user_id=");
            sb.append(this.inviter_user_id);
            StringBuilder replace = sb.replace(0, 2, "InvitedUser{");
            replace.append('}');
            String text = replace.toString();
            MethodCollector.o(68347);
            return text;
        }

    private static final class ProtoAdapter_InvitedUser extends ProtoAdapter<InvitedUser>{
            ProtoAdapter_InvitedUser(){
                // LENGTH_DELIMITED means each InvitedUser is written as a length-prefixed block
                // inside its parent.
                super(FieldEncoding.LENGTH_DELIMITED, InvitedUser.class);
            }

            @Override
            public InvitedUser decode(ProtoReader protoReader) throws IOException{
                MethodCollector.i(68340);
                InvitedUser decodeUser = decodeUser(protoReader);
                MethodCollector.o(68340);
                return decodeUser;
            }

            public int encodedSize(InvitedUser invitedUser){
                MethodCollector.i(68336);
                // Each term counts tag, length prefix and UTF-8 bytes, and the raw unknown-field
                // bytes are added on top. This must equal what encode writes, because the parent's
                // length prefix is computed from it.
                int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, invitedUser.invited_url) + ProtoAdapter.STRING.encodedSizeWithTag(2, invitedUser.inviter_user_id);
                int size = invitedUser.unknownFields().size();
                MethodCollector.o(68336);
                return encodedSizeWithTag + size;
            }

            public void encode(ProtoWriter protoWriter, InvitedUser invitedUser) throws IOException{
                MethodCollector.i(68337);
                // Writes tag 1, then tag 2, then the stored unknown-field bytes verbatim, so
                // re-encoding a decoded message keeps its unknown tags.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, invitedUser.invited_url);
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, invitedUser.inviter_user_id);
                protoWriter.writeBytes(invitedUser.unknownFields());
                MethodCollector.o(68337);
            }

            public InvitedUser decodeUser(ProtoReader protoReader) throws IOException{
                MethodCollector.i(68338);
                Builder builder = new Builder();
                // Presetting both fields means a record that lacks tag 1 or 2 still builds,
                // instead of making buildUser throw for a missing required field.
                builder.invited_url("");
                builder.inviter_user_id("");
                // The token returned here bounds reading to this nested message and must be handed
                // back to endMessage.
                long beginMessage = protoReader.beginMessage();
                while(true){
                    // nextTag returns -1 once the bounds set by beginMessage are reached.
                    int nextTag = protoReader.nextTag();
                    if(nextTag == -1){
                        break;
                    }else if(nextTag != 1){
                        if(nextTag!= 2){
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            // The peeked wire type picks the raw adapter that reads the value, so
                            // encode can write it back later.
                            builder.addUnknownField(nextTag,peekFieldEncoding,peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        }else{
                            builder.inviter_user_id(ProtoAdapter.STRING.decode(protoReader));
                        }
                    }else{
                        builder.invited_url(ProtoAdapter.STRING.decode(protoReader));
                    }
                }
                protoReader.endMessage(beginMessage);
                InvitedUser buildUser = builder.buildUser();
                MethodCollector.o(68338);
                return buildUser;
            }

            /**
             * No field here is marked for redaction, so both strings are kept and only the unknown
             * fields are dropped.
             */
            public InvitedUser redact(InvitedUser invitedUser){
                MethodCollector.i(68339);
                Builder newUserBuilder = invitedUser.newUserBuilder();
                newUserBuilder.clearUnknownFields();
                InvitedUser buildUser = newUserBuilder.buildUser();
                MethodCollector.o(68339);
                return buildUser;
            }
        }

        /**
         * Fields start null until set, and buildUser rejects null in either field.
         */
        public static final class Builder extends Message.Builder<InvitedUser, Builder> {
            public String invited_url;
            public String inviter_user_id;

            @Override
            public InvitedUser build(){
                MethodCollector.i(68335);
                InvitedUser buildUser = buildUser();
                MethodCollector.o(68335);
                return buildUser;
            }

            public Builder invited_url(String invited_url){
                this.invited_url = invited_url;
                return this;
            }

            public Builder inviter_user_id(String inviter_user_id){
                this.inviter_user_id = inviter_user_id;
                return this;
            }

            public InvitedUser buildUser(){
                MethodCollector.i(68334);
                String invitedUrl = this.invited_url;
                // If either field is null, Internal.missingRequiredFields builds an
                // IllegalStateException naming the missing fields; MethodCollector.o runs before
                // the throw.
                if(invitedUrl == null || this.inviter_user_id == null){
                    IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.invited_url, "invited_url", this.inviter_user_id, "inviter_user_id");
                    MethodCollector.o(68334);
                    throw missingRequiredFields;
                }
                InvitedUser invitedUser = new InvitedUser(invitedUrl, this.inviter_user_id, super.buildUnknownFields());
                MethodCollector.o(68334);
                return invitedUser;
            }
        }
    }

    /**
     * Adapter for the outer message; it hands every element to InvitedUser.ADAPTER.
     */
    private static final class ProtoAdapter_AcceptInvitationsResponse extends ProtoAdapter<AcceptInvitationsResponse> {
        ProtoAdapter_AcceptInvitationsResponse(){
            super(FieldEncoding.LENGTH_DELIMITED, AcceptInvitationsResponse.class);
        }

        @Override
        public AcceptInvitationsResponse decode(ProtoReader protoReader) throws IOException{
            MethodCollector.i(68354);
            AcceptInvitationsResponse decodeResponse = decodeResponse(protoReader);
            MethodCollector.o(68354);
            return decodeResponse;
        }

        public int encodedSize(AcceptInvitationsResponse acceptInvitationsResponse){
            MethodCollector.i(68350);
            // The repeated size sums tag, length prefix and element size for each user; an empty
            // list adds 0, so an empty message with no unknown fields has size 0.
            int encodedSizeWithTag = InvitedUser.ADAPTER.asRepeated().encodedSizeWithTag(1, acceptInvitationsResponse.inviter_users) + acceptInvitationsResponse.unknownFields().size();
            MethodCollector.o(68350);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, AcceptInvitationsResponse acceptInvitationsResponse) throws IOException{
            MethodCollector.i(68351);
            // Each element is written as a separate tag-1 record in list order, which
            // decodeResponse reads back in that same order.
            InvitedUser.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, acceptInvitationsResponse.inviter_users);
            protoWriter.writeBytes(acceptInvitationsResponse.unknownFields());
            MethodCollector.o(68351);
        }

        public AcceptInvitationsResponse decodeResponse(ProtoReader protoReader) throws IOException{
            MethodCollector.i(68352);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while(true){
                int nextTag = protoReader.nextTag();
                if(nextTag == -1){
                    break;
                }else if(nextTag != 1){
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag,peekFieldEncoding,peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                }else{
                    // Appends to the list made in the Builder constructor, keeping wire order and
                    // any duplicate entries.
                    builder.inviter_users.add(InvitedUser.ADAPTER.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            AcceptInvitationsResponse buildResponse = builder.buildResponse();
            MethodCollector.o(68352);
            return buildResponse;
        }

        public AcceptInvitationsResponse redact(AcceptInvitationsResponse acceptInvitationsResponse){
            MethodCollector.i(68353);
            Builder newResponseBuilder = acceptInvitationsResponse.newResponseBuilder();
            // Each element is replaced by InvitedUser.ADAPTER.redact, which drops that element's
            // unknown fields; then the outer unknown fields are cleared as well.
            Internal.redactElements(newResponseBuilder.inviter_users, InvitedUser.ADAPTER);
            newResponseBuilder.clearUnknownFields();
            AcceptInvitationsResponse buildResponse = newResponseBuilder.buildResponse();
            MethodCollector.o(68353);
            return buildResponse;
        }
    }
}
