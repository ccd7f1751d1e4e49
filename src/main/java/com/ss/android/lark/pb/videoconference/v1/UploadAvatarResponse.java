/*
 * Defines a Wire protobuf message with a single required string `key`, plus its Builder and a
 * private ProtoAdapter that converts it to and from wire bytes. Decoding reads tags into a Builder
 * and then calls buildUploadAvatarResponse, which rejects a null key. Encoding writes tag 1 and
 * then appends any unknown fields unchanged. Each method body is bracketed by MethodCollector.i
 * and MethodCollector.o calls that pass the same id, and o is called before every return or throw.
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

public final class UploadAvatarResponse extends Message<UploadAvatarResponse, UploadAvatarResponse.Builder> {
    /**
     * Assigned in the static block, which runs before any instance exists, so the constructors can
     * pass ADAPTER to the superclass.
     */
    public static final ProtoAdapter<UploadAvatarResponse> ADAPTER;

    static {
        MethodCollector.i(79576);
        ADAPTER = new ProtoAdapter_UploadAvatarResponse();
        MethodCollector.o(79576);
    }

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String key;

    public UploadAvatarResponse(String key) {
        // ByteString.EMPTY means the message carries no unknown fields.
        this(key, ByteString.EMPTY);
    }

    public UploadAvatarResponse(String key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
    }

    public Builder toBuilder() {
        MethodCollector.i(79571);
        Builder builder = new Builder();
        builder.key = key;
        // Copying the unknown fields means a message rebuilt from this builder keeps any tags this
        // class does not recognise.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79571);
        return builder;
    }

    public static final class Builder extends Message.Builder<UploadAvatarResponse, Builder> {
        public String key;

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        @Override
        public UploadAvatarResponse build() {
            MethodCollector.i(79562);
            UploadAvatarResponse uploadAvatarResponse = buildUploadAvatarResponse();
            MethodCollector.o(79562);
            return uploadAvatarResponse;
        }

        public UploadAvatarResponse buildUploadAvatarResponse() {
            MethodCollector.i(79561);
            // This is the only place the required-field rule is enforced, because both build() and
            // the adapter's decode and redact come through here.
            if (key == null) {
                IllegalStateException e = Internal.missingRequiredFields(key, "key");
                MethodCollector.o(79561);
                throw e;
            }
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected on
            // this builder.
            UploadAvatarResponse uploadAvatarResponse = new UploadAvatarResponse(key, super.buildUnknownFields());
            MethodCollector.o(79561);
            return uploadAvatarResponse;
        }
    }

    private static final class ProtoAdapter_UploadAvatarResponse extends ProtoAdapter<UploadAvatarResponse> {
        ProtoAdapter_UploadAvatarResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadAvatarResponse.class);
        }

        @Override
        public int encodedSize(UploadAvatarResponse value) {
            MethodCollector.i(79563);
            // The size is the tagged key plus the raw byte length of the unknown fields, matching
            // exactly what encode writes.
            int encodedSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                    + value.unknownFields().size();
            MethodCollector.o(79563);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter writer, UploadAvatarResponse value) throws IOException {
            MethodCollector.i(79564);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            // Unknown fields are appended after tag 1 as stored bytes, so re-encoding preserves
            // tags from newer schemas.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79564);
        }

        @Override
        public UploadAvatarResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79565);
            Builder builder = new Builder();
            // Because the key is set before reading, a payload with no tag 1 still passes the null
            // check and decodes instead of throwing.
            builder.key("");
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up; a repeated tag 1 overwrites
            // the key, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.key(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The wire encoding is peeked so the field's raw value can be read and
                        // kept with its tag.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // The token from beginMessage must be handed back here to close the nested read.
            reader.endMessage(token);
            UploadAvatarResponse build = builder.buildUploadAvatarResponse();
            MethodCollector.o(79565);
            return build;
        }

        @Override
        public UploadAvatarResponse redact(UploadAvatarResponse value) {
            MethodCollector.i(79566);
            Builder builder = value.toBuilder();
            // Redaction removes only the unknown fields; the key is kept.
            builder.clearUnknownFields();
            UploadAvatarResponse build = builder.buildUploadAvatarResponse();
            MethodCollector.o(79566);
            return build;
        }
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(79572);
        if (other == this) {
            MethodCollector.o(79572);
            return true;
        }
        if (!(other instanceof UploadAvatarResponse)) {
            MethodCollector.o(79572);
            return false;
        }
        UploadAvatarResponse o = (UploadAvatarResponse) other;
        // Unknown fields take part in equality, so two messages with the same key but different
        // extra tags are unequal.
        boolean b = unknownFields().equals(o.unknownFields())
                && key.equals(o.key);
        MethodCollector.o(79572);
        return b;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79573);
        // The hash is cached in the inherited field, and 0 means "not yet computed". For example,
        // with unknown-field hash 0 and key hash 5, the result is 0*37+5=5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + key.hashCode();
            hashCode = result;
        }
        MethodCollector.o(79573);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79574);
        StringBuilder builder = new StringBuilder();
        builder.append(", key=").append(key);
        // The first two characters ", " are replaced with the class prefix, so key "a" gives
        // "UploadAvatarResponse{key=a}".
        String replace = builder.replace(0, 2, "UploadAvatarResponse{").append('}').toString();
        MethodCollector.o(79574);
        return replace;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79575);
        // Delegates to toBuilder, so the builder carries both the key and the unknown fields.
        Builder newBuilder = toBuilder();
        MethodCollector.o(79575);
        return newBuilder;
    }
}
