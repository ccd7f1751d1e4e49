/*
 * Holds a request carrying a meeting id and a share id as a Wire protobuf message, with a builder
 * for assembling it and an adapter that moves it into and out of the wire format. Callers either
 * fill a Builder and call build, or use a constructor directly. The shared ADAPTER writes both
 * string fields under tags 1 and 2, followed by any fields it did not recognise. Reading goes the
 * other way, through decodeMessage into a fresh Builder. Every method wraps its body in
 * MethodCollector i and o calls with a matching number, and each return path closes that pair.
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

public final class GetMagicShareSessionRequest extends Message<GetMagicShareSessionRequest, GetMagicShareSessionRequest.Builder> {
    public static final ProtoAdapter<GetMagicShareSessionRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Both defaults are empty strings, the same values decodeMessage seeds into its builder, so an
     * absent field reads back as "" rather than null.
     */
    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_SHARE_ID = "";

    /**
     * 会议id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    /**
     * Sent as tag 2 on the wire. Like meeting_id, it may be null when the message is built by
     * hand, and encoding then omits it.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_id;

    static {
        MethodCollector.i(71190);
        // ADAPTER is assigned at class initialisation, before any constructor runs, because each
        // constructor hands it to the Message superclass.
        ADAPTER = new ProtoAdapter_GetMagicShareSessionRequest();
        MethodCollector.o(71190);
    }

    public GetMagicShareSessionRequest(String meeting_id, String share_id) {
        // The message gets no unknown fields.
        this(meeting_id, share_id, ByteString.EMPTY);
    }

    public GetMagicShareSessionRequest(String meeting_id, String share_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.share_id = share_id;
    }

    /**
     * Copies both ids and the preserved unknown bytes, so building the result gives an equal
     * message.
     */
    public Builder toBuilder() {
        MethodCollector.i(71185);
        Builder builder = new Builder();
        builder.meeting_id = meeting_id;
        builder.share_id = share_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71185);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(71186);
        if (other == this) {
            MethodCollector.o(71186);
            return true;
        }
        if (!(other instanceof GetMagicShareSessionRequest)) {
            MethodCollector.o(71186);
            return false;
        }
        GetMagicShareSessionRequest o = (GetMagicShareSessionRequest) other;
        // Unknown fields count too, so two requests with the same ids but different unrecognised
        // bytes are not equal. Internal.equals treats two nulls as equal.
        boolean equals = unknownFields().equals(o.unknownFields())
                && Internal.equals(meeting_id, o.meeting_id)
                && Internal.equals(share_id, o.share_id);
        MethodCollector.o(71186);
        return equals;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(71187);
        // The superclass field caches the hash, with 0 meaning not yet computed, so a hash that
        // truly comes out as 0 is recomputed on every call. Example: with unknown-field hash h,
        // meeting_id "a" and share_id null, the result is (h*37 + "a".hashCode())*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
            result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
            hashCode = result;
        }
        MethodCollector.o(71187);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71188);
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", ", and the replace below overwrites the first two
        // characters with the class name and brace. With both ids null the buffer is empty,
        // replace clamps its end, and the result is GetMagicShareSessionRequest{}.
        if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
        if (share_id != null) builder.append(", share_id=").append(share_id);
        String mString = builder.replace(0, 2, "GetMagicShareSessionRequest{").append('}').toString();
        MethodCollector.o(71188);
        return mString;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(71189);
        final Builder getMagicShareSessionRequestBuilder = toBuilder();
        MethodCollector.o(71189);
        return getMagicShareSessionRequestBuilder;
    }

    public static final class Builder extends Message.Builder<GetMagicShareSessionRequest, Builder> {
        /**
         * 会议id
         */
        public String meeting_id;

        public String share_id;

        public Builder() {
        }

        /**
         * 会议id
         */
        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public Builder share_id(String share_id) {
            this.share_id = share_id;
            return this;
        }

        public GetMagicShareSessionRequest buildMessage() {
            MethodCollector.i(71175);
            // buildUnknownFields collects the bytes added through addUnknownField and
            // addUnknownFields.
            final GetMagicShareSessionRequest getMagicShareSessionRequest = new GetMagicShareSessionRequest(meeting_id, share_id, super.buildUnknownFields());
            MethodCollector.o(71175);
            return getMagicShareSessionRequest;
        }

        @Override
        public GetMagicShareSessionRequest build() {
            MethodCollector.i(71176);
            final GetMagicShareSessionRequest getMagicShareSessionRequest = buildMessage();
            MethodCollector.o(71176);
            return getMagicShareSessionRequest;
        }

    }

    private static final class ProtoAdapter_GetMagicShareSessionRequest extends ProtoAdapter<GetMagicShareSessionRequest> {
        ProtoAdapter_GetMagicShareSessionRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMagicShareSessionRequest.class);
        }

        @Override
        public int encodedSize(GetMagicShareSessionRequest value) {
            MethodCollector.i(71177);
            // A null field adds nothing. An empty string still costs two bytes: one for the tag
            // key and one for the zero length.
            final int meeting_id_size = value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0;
            final int share_id_size = value.share_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_id) : 0;
            final int mSize = meeting_id_size + share_id_size + value.unknownFields().size();
            MethodCollector.o(71177);
            return mSize;
        }

        @Override
        public void encode(ProtoWriter writer, GetMagicShareSessionRequest value) throws IOException {
            MethodCollector.i(71178);
            if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            if (value.share_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_id);
            // Unrecognised fields decoded earlier are written back verbatim after the known ones,
            // which matches the size counted in encodedSize.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71178);
        }

        @Override
        public GetMagicShareSessionRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71181);
            final GetMagicShareSessionRequest getMagicShareSessionRequest = decodeMessage(reader);
            MethodCollector.o(71181);
            return getMagicShareSessionRequest;
        }

        public GetMagicShareSessionRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71179);
            Builder builder = new Builder();
            // Seeding "" means a field missing from the input decodes as an empty string, unlike a
            // hand-built message, where it stays null. Example: input holding only tag 2 "abc"
            // gives meeting_id "" and share_id "abc", and re-encoding that message now writes an
            // empty tag 1.
            builder.meeting_id("");
            builder.share_id("");
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message bounded by beginMessage, and endMessage
            // must follow the loop to close that bound.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.share_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read as raw values of their wire encoding and kept, so
                        // fields this class does not declare survive a decode and encode round
                        // trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            final GetMagicShareSessionRequest buildRequest = builder.buildMessage();
            MethodCollector.o(71179);
            return buildRequest;
        }

        @Override
        public GetMagicShareSessionRequest redact(GetMagicShareSessionRequest value) {
            MethodCollector.i(71184);
            final GetMagicShareSessionRequest redacted = redactMessage(value);
            MethodCollector.o(71184);
            return redacted;
        }

        private GetMagicShareSessionRequest redactMessage(GetMagicShareSessionRequest value) {
            MethodCollector.i(71180);
            // Both ids are kept as they are, and only the unknown fields are dropped.
            Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            final GetMagicShareSessionRequest getMagicShareSessionRequest = builder.buildMessage();
            MethodCollector.o(71180);
            return getMagicShareSessionRequest;
        }
    }
}
