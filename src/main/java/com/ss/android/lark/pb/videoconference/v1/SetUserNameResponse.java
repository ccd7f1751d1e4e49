/*
 * Immutable one-field protobuf message carrying a user name under tag 1, built on the Wire
 * runtime. Instances come from the constructors or from Builder.build(), and the nested adapter
 * converts them to and from wire bytes. encode writes the name when it is non-null and then writes
 * any unknown fields back out verbatim. decode fills a Builder tag by tag and keeps unrecognised
 * tags, so they survive a round trip.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetUserNameResponse extends Message<SetUserNameResponse, SetUserNameResponse.Builder> {
    /**
     * Every constructor hands this adapter to the superclass, so it is the message's only encode
     * and decode path.
     */
    public static final ProtoAdapter<SetUserNameResponse> ADAPTER = new ProtoAdapter_SetUserNameResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NAME = "";

    /**
     * 用户名称
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public SetUserNameResponse(String name) {
        this(name, ByteString.EMPTY);
    }

    public SetUserNameResponse(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserNameResponse)) return false;
        SetUserNameResponse o = (SetUserNameResponse) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 is recomputed on every call but still returns the same
        // value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        // Each appended part starts with ", ", so replacing the first two characters turns ",
        // name=a" into "SetUserNameResponse{name=a}"; with name null the builder is empty, replace
        // clamps the end, and the result is "SetUserNameResponse{}".
        return builder.replace(0, 2, "SetUserNameResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SetUserNameResponse, Builder> {
        public String name;

        public Builder() {
        }

        /**
         * 用户名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public SetUserNameResponse build() {
            return new SetUserNameResponse(name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SetUserNameResponse extends ProtoAdapter<SetUserNameResponse> {
        ProtoAdapter_SetUserNameResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetUserNameResponse.class);
        }

        @Override
        public int encodedSize(SetUserNameResponse value) {
            return (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SetUserNameResponse value) throws IOException {
            if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SetUserNameResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting "" means a decoded message never has a null name, even when tag 1 is
            // absent, unlike one built directly with null; since encode only skips null,
            // re-encoding it writes an empty tag-1 field.
            builder.name("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag other than 1 is read with the raw adapter for its wire type and
                        // stored as an unknown field, so fields this class does not define are
                        // kept and written back by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SetUserNameResponse redact(SetUserNameResponse value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; name is not marked redacted, so it is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
