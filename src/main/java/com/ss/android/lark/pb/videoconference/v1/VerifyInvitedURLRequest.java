/*
 * Represents a protobuf message with one required string field, invited_url, at tag 1, built on
 * the Wire runtime. Instances come from the nested Builder, whose buildMessage rejects a null URL,
 * and toBuilder copies an instance back into a Builder. The nested adapter writes field 1 followed
 * by any unknown fields, and it decodes by reading tags until the end of the message, keeping
 * unrecognized tags as unknown fields. Redaction keeps the URL and drops only the unknown fields.
 * Each method brackets its work with MethodCollector.i and MethodCollector.o calls that share one
 * numeric id on every exit path.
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

public final class VerifyInvitedURLRequest extends Message {
    /**
     * Assigned once in the static block below, and passed to Message by the constructor so every
     * instance shares this adapter.
     */
    public static final ProtoAdapter<VerifyInvitedURLRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Matches the empty string that decodeMessage presets when tag 1 is absent.
     */
    public static final String DEFAULT_INVITED_URL = "";
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String invited_url;

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(80149);
        VerifyInvitedURLRequest.Builder builder = this.toBuilder();
        MethodCollector.o(80149);
        return builder;
    }

    public VerifyInvitedURLRequest(String invitedUrl) {
        this(invitedUrl, ByteString.EMPTY);
    }

    /**
     * Callers of this constructor must pass a non-null URL, because only buildMessage checks for
     * null while equals and hashCode dereference the field.
     */
    public VerifyInvitedURLRequest(String invitedUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.invited_url = invitedUrl;
    }

    public VerifyInvitedURLRequest.Builder toBuilder() {
        MethodCollector.i(80145);
        VerifyInvitedURLRequest.Builder builder = new VerifyInvitedURLRequest.Builder();
        builder.invited_url = this.invited_url;
        // Carrying the unknown fields over means a toBuilder-then-build round trip keeps fields
        // this class does not model.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(80145);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(80146);
        if (other == this) {
            MethodCollector.o(80146);
            return true;
        } else if (!(other instanceof VerifyInvitedURLRequest)) {
            MethodCollector.o(80146);
            return false;
        } else {
            VerifyInvitedURLRequest o = (VerifyInvitedURLRequest) other;
            // This relies on invited_url being non-null, which buildMessage guarantees for built
            // instances.
            boolean result = this.unknownFields().equals(o.unknownFields()) && this.invited_url.equals(o.invited_url);
            MethodCollector.o(80146);
            return result;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(80147);
        // The value is cached in the inherited hashCode field, where 0 means not yet computed; a
        // combination that truly hashes to 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // For example, an unknown-fields hash of 2 and a URL hash of 5 give 2*37+5 = 79.
            result = this.unknownFields().hashCode() * 37 + this.invited_url.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(80147);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(80148);
        StringBuilder builder = new StringBuilder();
        builder.append(", invited_url=").append(this.invited_url);
        // The field is appended with a leading ", " that is then overwritten, so ",
        // invited_url=abc" becomes "VerifyInvitedURLRequest{invited_url=abc" before the closing
        // brace is added.
        StringBuilder replaced = builder.replace(0, 2, "VerifyInvitedURLRequest{");
        replaced.append('}');
        String result = replaced.toString();
        MethodCollector.o(80148);
        return result;
    }

    static {
        MethodCollector.i(80150);
        ADAPTER = new ProtoAdapter_VerifyInvitedURLRequest();
        MethodCollector.o(80150);
    }

    private static final class ProtoAdapter_VerifyInvitedURLRequest extends ProtoAdapter {
        ProtoAdapter_VerifyInvitedURLRequest() {
            // Messages are length-delimited on the wire when they are nested inside other
            // messages.
            super(FieldEncoding.LENGTH_DELIMITED, VerifyInvitedURLRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(80141);
            VerifyInvitedURLRequest request = decodeMessage(reader);
            MethodCollector.o(80141);
            return request;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(80142);
            encode(writer, (VerifyInvitedURLRequest) value);
            MethodCollector.o(80142);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(80143);
            int size = encodedSize((VerifyInvitedURLRequest) value);
            MethodCollector.o(80143);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(80144);
            VerifyInvitedURLRequest request = redact((VerifyInvitedURLRequest) value);
            MethodCollector.o(80144);
            return request;
        }

        public int encodedSize(VerifyInvitedURLRequest value) {
            MethodCollector.i(80137);
            // The encoded size counts the tag and length prefix of field 1 plus the raw
            // unknown-field bytes, so it must stay in step with encode.
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.invited_url) + value.unknownFields().size();
            MethodCollector.o(80137);
            return size;
        }

        public void encode(ProtoWriter writer, VerifyInvitedURLRequest value) throws IOException {
            MethodCollector.i(80138);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invited_url);
            // Unknown fields are written verbatim after field 1, preserving data from newer
            // senders when the message is re-encoded.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(80138);
        }

        public VerifyInvitedURLRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(80139);
            VerifyInvitedURLRequest.Builder builder = new VerifyInvitedURLRequest.Builder();
            // Presetting an empty string means input without tag 1 decodes to invited_url ""
            // instead of failing the required-field check in buildMessage.
            builder.invited_url("");
            // The token returned here must be handed back to endMessage once tag -1 signals the
            // end of this message.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    // Reaching the end of the message is the only way out of these loops.
                    if (tag == -1) {
                        reader.endMessage(token);
                        VerifyInvitedURLRequest request = builder.buildMessage();
                        MethodCollector.o(80139);
                        return request;
                    }

                    switch (tag) {
                        case 1:
                            // If tag 1 appears more than once, each occurrence overwrites the
                            // last, so the final value wins.
                            builder.invited_url(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unrecognized tags are read with the raw adapter for their wire
                            // encoding and stored so they survive re-encoding.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public VerifyInvitedURLRequest redact(VerifyInvitedURLRequest value) {
            MethodCollector.i(80140);
            VerifyInvitedURLRequest.Builder builder = value.toBuilder();
            // Only the unknown fields are removed; invited_url passes through unchanged.
            builder.clearUnknownFields();
            VerifyInvitedURLRequest request = builder.buildMessage();
            MethodCollector.o(80140);
            return request;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String invited_url;

        public Builder() {
        }

        public VerifyInvitedURLRequest.Builder invited_url(String invitedUrl) {
            this.invited_url = invitedUrl;
            return this;
        }

        public VerifyInvitedURLRequest buildMessage() {
            MethodCollector.i(80135);
            // A null URL makes Internal.missingRequiredFields build an IllegalStateException that
            // names invited_url, and that exception is thrown instead of returning a message.
            if (this.invited_url == null) {
                IllegalStateException exception = Internal.missingRequiredFields(this.invited_url, "invited_url");
                MethodCollector.o(80135);
                throw exception;
            } else {
                // buildUnknownFields collects whatever addUnknownField or addUnknownFields
                // gathered into the bytes the message keeps.
                VerifyInvitedURLRequest request = new VerifyInvitedURLRequest(this.invited_url, super.buildUnknownFields());
                MethodCollector.o(80135);
                return request;
            }
        }

        @Override
        public VerifyInvitedURLRequest build() {
            MethodCollector.i(80136);
            VerifyInvitedURLRequest request = this.buildMessage();
            MethodCollector.o(80136);
            return request;
        }
    }
}
