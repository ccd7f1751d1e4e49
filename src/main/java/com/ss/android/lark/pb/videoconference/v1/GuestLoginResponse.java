/*
 * Defines an immutable login reply with two required strings and the Wire adapter that reads and
 * writes it. Decoding starts from a Builder with both strings set to "", fills tags 1 and 2, keeps
 * every other tag as an unknown field, and finishes through Builder.buildMessage. Encoding writes
 * tag 1, then tag 2, then the kept unknown bytes. encodedSize must add up the same three parts, so
 * the two methods have to change together. equals, hashCode and toString read the final fields
 * directly.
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

/**
 * Wire message with two required strings, user_id (tag 1) and session_key (tag 2). Instances are
 * immutable. To change one, use toBuilder, which copies both fields and any unknown fields.
 */
public final class GuestLoginResponse extends Message {
    /**
     * Assigned once in the static block. Every constructor passes it to the Message superclass, so
     * each instance encodes through this adapter.
     */
    public static final ProtoAdapter<GuestLoginResponse> ADAPTER;
    public static final String DEFAULT_SESSION_KEY = "";
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String session_key;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String user_id;

    static {
        MethodCollector.i(72101);
        ADAPTER = new ProtoAdapter_GuestLoginResponse();
        MethodCollector.o(72101);
    }

    /**
     * The Object-typed overrides only cast and forward to the typed overloads below, so the real
     * logic for each operation lives in one place.
     */
    private static final class ProtoAdapter_GuestLoginResponse extends ProtoAdapter {
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72092);
            GuestLoginResponse guestLoginResponse = decodeMessage(protoReader);
            MethodCollector.o(72092);
            return guestLoginResponse;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72093);
            encode(protoWriter, (GuestLoginResponse) value);
            MethodCollector.o(72093);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(72094);
            int encodedSize = encodedSize((GuestLoginResponse) value);
            MethodCollector.o(72094);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(72095);
            GuestLoginResponse guestLoginResponse = redact((GuestLoginResponse) value);
            MethodCollector.o(72095);
            return guestLoginResponse;
        }

        ProtoAdapter_GuestLoginResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GuestLoginResponse.class);
        }

        public int encodedSize(GuestLoginResponse guestLoginResponse) {
            MethodCollector.i(72088);
            // The result is the tagged size of user_id, plus the tagged size of session_key, plus
            // the raw count of unknown bytes. For example, user_id "ab" takes 1 tag byte, 1 length
            // byte and 2 data bytes, which is 4.
            int encodedSizeWithTag = (ProtoAdapter.STRING.encodedSizeWithTag(1, guestLoginResponse.user_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, guestLoginResponse.session_key)) + guestLoginResponse.unknownFields().size();
            MethodCollector.o(72088);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GuestLoginResponse guestLoginResponse) throws IOException {
            MethodCollector.i(72089);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, guestLoginResponse.user_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, guestLoginResponse.session_key);
            // Unknown fields are appended after the known ones, byte for byte as they were stored,
            // so fields this class does not declare survive a decode and re-encode.
            protoWriter.writeBytes(guestLoginResponse.unknownFields());
            MethodCollector.o(72089);
        }

        public GuestLoginResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72090);
            Builder builder = new Builder();
            // These "" defaults let input that lacks tag 1 or tag 2 still build. Without them,
            // buildMessage would throw for the missing field.
            builder.user_id("");
            builder.session_key("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message. endMessage must get the token that
                // beginMessage returned.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GuestLoginResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(72090);
                    return buildMessage;
                } else if (nextTag == 1) {
                    // If tag 1 repeats, each setter call overwrites the last, so the final
                    // occurrence wins.
                    builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.session_key(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Only the unknown fields are dropped. Both strings are kept unchanged.
         */
        public GuestLoginResponse redact(GuestLoginResponse guestLoginResponse) {
            MethodCollector.i(72091);
            Builder newBuilder = guestLoginResponse.toBuilder();
            newBuilder.clearUnknownFields();
            GuestLoginResponse buildMessage = newBuilder.buildMessage();
            MethodCollector.o(72091);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        public String session_key;
        public String user_id;

        public GuestLoginResponse build() {
            MethodCollector.i(72087);
            GuestLoginResponse buildMessage = buildMessage();
            MethodCollector.o(72087);
            return buildMessage;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder session_key(String session_key) {
            this.session_key = session_key;
            return this;
        }

        /**
         * A fresh Builder has both fields null, so build() throws IllegalStateException unless
         * both setters were called. The exception names whichever fields are null.
         */
        public GuestLoginResponse buildMessage() {
            MethodCollector.i(72086);
            if (this.user_id != null && this.session_key != null) {
                GuestLoginResponse guestLoginResponse = new GuestLoginResponse(this.user_id, this.session_key, super.buildUnknownFields());
                MethodCollector.o(72086);
                return guestLoginResponse;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.user_id, "user_id", this.session_key, "session_key");
            MethodCollector.o(72086);
            throw missingRequiredFields;
        }
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(72100);
        Builder newBuilder = toBuilder();
        MethodCollector.o(72100);
        return newBuilder;
    }

    /**
     * Uses ByteString.EMPTY, so the message carries no unknown fields.
     */
    public GuestLoginResponse(String user_id, String session_key) {
        this(user_id, session_key, ByteString.EMPTY);
    }

    public GuestLoginResponse(String user_id, String session_key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.session_key = session_key;
    }

    public Builder toBuilder() {
        MethodCollector.i(72096);
        Builder builder = new Builder();
        builder.user_id = this.user_id;
        builder.session_key = this.session_key;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72096);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(72097);
        boolean equal = false;
        if (obj == this) {
            MethodCollector.o(72097);
            return true;
        } else if (!(obj instanceof GuestLoginResponse)) {
            MethodCollector.o(72097);
            return false;
        } else {
            GuestLoginResponse guestLoginResponse = (GuestLoginResponse) obj;
            // The three parts are compared in order: unknown fields, user_id, session_key. The
            // fields are dereferenced directly, and instances from buildMessage always have both
            // fields non-null.
            if (unknownFields().equals(guestLoginResponse.unknownFields()) && this.user_id.equals(guestLoginResponse.user_id) && this.session_key.equals(guestLoginResponse.session_key)) {
                equal = true;
            }
            MethodCollector.o(72097);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(72098);
        int hashCode = this.hashCode;
        // A stored 0 means the hash is not cached yet. A hash that really comes out as 0 is
        // recomputed on every call. The formula is ((unknown*37)+user_id)*37+session_key.
        if (hashCode == 0) {
            hashCode = ((((unknownFields().hashCode() * 37) + this.user_id.hashCode()) * 37) + this.session_key.hashCode());
            this.hashCode = hashCode;
        }
        MethodCollector.o(72098);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(72099);
        StringBuilder sb = new StringBuilder();
        sb.append(", user_id=");
        sb.append(this.user_id);
        sb.append(", session_key=");
        sb.append(this.session_key);
        // The leading ", " is replaced with the type name. user_id "u" and session_key "k" give
        // "GuestLoginResponse{user_id=u, session_key=k}".
        StringBuilder replace = sb.replace(0, 2, "GuestLoginResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(72099);
        return text;
    }
}
