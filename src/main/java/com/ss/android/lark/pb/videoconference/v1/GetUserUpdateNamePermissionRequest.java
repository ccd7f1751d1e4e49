/*
 * Defines a protobuf message with no declared fields on the Wire runtime. The nested adapter reads
 * every tag into unknown fields and writes them back verbatim. The builder carries those fields
 * between instances, so an encoded request survives decode and re-encode byte for byte. Equality,
 * hashing and redaction all act on the unknown fields alone. Each method body is wrapped in a
 * MethodCollector i/o pair that shares one number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 权限检查
 */
public final class GetUserUpdateNamePermissionRequest extends Message<GetUserUpdateNamePermissionRequest, GetUserUpdateNamePermissionRequest.Builder> {
    /**
     * Shared adapter passed by both constructors to the Message base for serialization; it is
     * assigned in the static block below.
     */
    public static final ProtoAdapter<GetUserUpdateNamePermissionRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(71854);
        ADAPTER = new ProtoAdapter_GetUserUpdateNamePermissionRequest();
        MethodCollector.o(71854);
    }

    public GetUserUpdateNamePermissionRequest() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public GetUserUpdateNamePermissionRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(71850);
        Builder builder = new Builder();
        // Copies the unknown fields so that calling build() on an untouched builder yields an
        // equal request.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71850);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // With no declared fields, two requests are equal exactly when their unknown-field bytes
        // match; two freshly constructed ones are equal because both hold ByteString.EMPTY.
        return other instanceof GetUserUpdateNamePermissionRequest
                && unknownFields().equals(((GetUserUpdateNamePermissionRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        MethodCollector.i(71851);
        int result = unknownFields().hashCode();
        MethodCollector.o(71851);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(71852);
        StringBuilder builder = new StringBuilder();
        // On the empty builder, replace clamps the end index to length 0 and so acts as an insert.
        // The result is always "GetUserUpdateNamePermissionRequest{}" and never shows unknown
        // fields.
        builder.replace(0, 2, "GetUserUpdateNamePermissionRequest{");
        builder.append('}');
        String text = builder.toString();
        MethodCollector.o(71852);
        return text;
    }

    public static final class Builder extends Message.Builder<GetUserUpdateNamePermissionRequest, Builder> {
        @Override
        public GetUserUpdateNamePermissionRequest build() {
            MethodCollector.i(71840);
            GetUserUpdateNamePermissionRequest request = new GetUserUpdateNamePermissionRequest(super.buildUnknownFields());
            MethodCollector.o(71840);
            return request;
        }
    }

    private static final class ProtoAdapter_GetUserUpdateNamePermissionRequest extends ProtoAdapter<GetUserUpdateNamePermissionRequest> {
        ProtoAdapter_GetUserUpdateNamePermissionRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserUpdateNamePermissionRequest.class);
        }

        @Override
        public int encodedSize(GetUserUpdateNamePermissionRequest value) {
            MethodCollector.i(71842);
            // The encoded size is just the raw unknown-field byte count, which matches encode,
            // since encode writes those bytes and nothing else.
            int size = value.unknownFields().size();
            MethodCollector.o(71842);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, GetUserUpdateNamePermissionRequest value) throws IOException {
            MethodCollector.i(71843);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71843);
        }

        @Override
        public GetUserUpdateNamePermissionRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71844);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds; with no case labels, every
            // tag falls to default.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The field's wire type picks a raw adapter, so varint, fixed and
                        // length-delimited values are all kept unchanged for re-encoding.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            GetUserUpdateNamePermissionRequest request = builder.build();
            MethodCollector.o(71844);
            return request;
        }

        @Override
        public GetUserUpdateNamePermissionRequest redact(GetUserUpdateNamePermissionRequest value) {
            MethodCollector.i(71845);
            Builder builder = value.newBuilder();
            // Once the unknown fields are cleared nothing remains, so redaction always yields an
            // empty request.
            builder.clearUnknownFields();
            GetUserUpdateNamePermissionRequest request = builder.build();
            MethodCollector.o(71845);
            return request;
        }
    }
}
