/*
 * Holds a protobuf request with a single optional enum field, os_type, under tag 1, plus the Wire
 * adapter that encodes and decodes it. Builder collects the field and buildMessage passes it with
 * the collected unknown bytes to the two-argument constructor, while toBuilder copies a message
 * back into a Builder. The adapter's decodeMessage starts os_type at UNKNOWN_OSTYPE and reads tags
 * until the end marker, and encode and encodedSize cover the same field followed by the
 * unknown-field bytes. equals, hashCode and toString each use os_type and unknownFields, so a new
 * field must be added to all of them and to the adapter.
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

public final class GetVersionUpdateInfoRequest extends Message {
    public static final ProtoAdapter<GetVersionUpdateInfoRequest> ADAPTER;
    /**
     * Enum value a decoded request gets when tag 1 is missing, set to UNKNOWN_OSTYPE in the static
     * block.
     */
    public static final OSType DEFAULT_OS_TYPE;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.OSType#ADAPTER", tag = 1)
    public final OSType os_type;

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // Each MethodCollector.i call in this class is matched by an o call with the same number
        // on every return path.
        MethodCollector.i(71923);
        Builder toBuilder = toBuilder();
        MethodCollector.o(71923);
        return toBuilder;
    }

    private static final class GetVersionUpdateInfoRequestAdapter extends ProtoAdapter {
        GetVersionUpdateInfoRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVersionUpdateInfoRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71915);
            GetVersionUpdateInfoRequest decoded = decodeMessage(protoReader);
            MethodCollector.o(71915);
            return decoded;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(71916);
            encode(protoWriter, (GetVersionUpdateInfoRequest) value);
            MethodCollector.o(71916);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(71917);
            int encodedSize = encodedSize((GetVersionUpdateInfoRequest) value);
            MethodCollector.o(71917);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(71918);
            GetVersionUpdateInfoRequest redacted = redact((GetVersionUpdateInfoRequest) value);
            MethodCollector.o(71918);
            return redacted;
        }

        public int encodedSize(GetVersionUpdateInfoRequest getVersionUpdateInfoRequest) {
            MethodCollector.i(71911);
            // Size is that of tag 1 only when os_type is non-null, plus the raw unknown bytes;
            // this must match what encode writes.
            int encodedSizeWithTag = (getVersionUpdateInfoRequest.os_type != null ? OSType.ADAPTER.encodedSizeWithTag(1, getVersionUpdateInfoRequest.os_type) : 0) + getVersionUpdateInfoRequest.unknownFields().size();
            MethodCollector.o(71911);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, GetVersionUpdateInfoRequest getVersionUpdateInfoRequest) throws IOException {
            MethodCollector.i(71912);
            // A null os_type is omitted from the output entirely rather than written as a default.
            if (getVersionUpdateInfoRequest.os_type != null) {
                OSType.ADAPTER.encodeWithTag(protoWriter, 1, getVersionUpdateInfoRequest.os_type);
            }
            // Unknown bytes, including any unrecognised enum numbers saved during decode, are
            // written after the known field.
            protoWriter.writeBytes(getVersionUpdateInfoRequest.unknownFields());
            MethodCollector.o(71912);
        }

        public GetVersionUpdateInfoRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(71913);
            Builder builder = new Builder();
            // Pre-setting UNKNOWN_OSTYPE means a decoded request has a non-null os_type even when
            // tag 1 is absent.
            builder.os_type(OSType.UNKNOWN_OSTYPE);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 ends the message; endMessage must receive the token from
                // beginMessage before the request is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    GetVersionUpdateInfoRequest build = builder.buildMessage();
                    MethodCollector.o(71913);
                    return build;
                } else if (nextTag != 1) {
                    // Tags other than 1 are stored raw with their wire encoding so they survive
                    // re-encoding.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    try {
                        builder.os_type(OSType.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // When the number has no OSType constant, os_type keeps its earlier value
                        // and the raw number is saved as a varint unknown field under tag 1; for
                        // example a value of 99 leaves os_type at UNKNOWN_OSTYPE and puts 99 into
                        // unknownFields.
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
            }
        }

        public GetVersionUpdateInfoRequest redact(GetVersionUpdateInfoRequest getVersionUpdateInfoRequest) {
            MethodCollector.i(71914);
            Builder newBuilder = getVersionUpdateInfoRequest.toBuilder();
            // Only the unknown fields are dropped; os_type is an enum with nothing to redact, so
            // it is kept as is.
            newBuilder.clearUnknownFields();
            GetVersionUpdateInfoRequest build = newBuilder.buildMessage();
            MethodCollector.o(71914);
            return build;
        }
    }

    static {
        MethodCollector.i(71924);
        ADAPTER = new GetVersionUpdateInfoRequestAdapter();
        DEFAULT_OS_TYPE = OSType.UNKNOWN_OSTYPE;
        MethodCollector.o(71924);
    }

    public GetVersionUpdateInfoRequest(OSType oSType) {
        this(oSType, ByteString.EMPTY);
    }

    public GetVersionUpdateInfoRequest(OSType oSType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, so os_type may be null for an instance built directly or from an empty
        // Builder.
        this.os_type = oSType;
    }

    public Builder toBuilder() {
        MethodCollector.i(71919);
        Builder builder = new Builder();
        builder.os_type = this.os_type;
        // Unknown fields are carried over so a rebuilt request still encodes any unrecognised enum
        // numbers.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(71919);
        return builder;
    }

    public static final class Builder extends Message.Builder {
        public OSType os_type;

        /**
         * No null check: null is allowed and leads encode to skip tag 1.
         */
        public Builder os_type(OSType oSType) {
            this.os_type = oSType;
            return this;
        }

        public GetVersionUpdateInfoRequest buildMessage() {
            MethodCollector.i(71909);
            // Combines the chosen os_type with the unknown fields collected on this Builder.
            GetVersionUpdateInfoRequest getVersionUpdateInfoRequest = new GetVersionUpdateInfoRequest(this.os_type, super.buildUnknownFields());
            MethodCollector.o(71909);
            return getVersionUpdateInfoRequest;
        }

        @Override // com.squareup.wire.Message.Builder
        public GetVersionUpdateInfoRequest build() {
            MethodCollector.i(71910);
            GetVersionUpdateInfoRequest build = buildMessage();
            MethodCollector.o(71910);
            return build;
        }
    }

    public boolean equals(Object obj) {
        MethodCollector.i(71920);
        if (obj == this) {
            MethodCollector.o(71920);
            return true;
        } else if (!(obj instanceof GetVersionUpdateInfoRequest)) {
            MethodCollector.o(71920);
            return false;
        } else {
            GetVersionUpdateInfoRequest getVersionUpdateInfoRequest = (GetVersionUpdateInfoRequest) obj;
            // Equal only when the unknown bytes and os_type both match; Internal.equals treats two
            // null values as equal.
            boolean equal = unknownFields().equals(getVersionUpdateInfoRequest.unknownFields()) && Internal.equals(this.os_type, getVersionUpdateInfoRequest.os_type);
            MethodCollector.o(71920);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(71921);
        int result = this.hashCode;
        // The result is cached in the inherited hashCode field, with 0 meaning not computed, so a
        // true hash of 0 is recomputed each time.
        if (result == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            OSType oSType = this.os_type;
            // With unknown hash u this gives u*37 plus the enum's hash, or u*37 when os_type is
            // null.
            result = hashCode + (oSType != null ? oSType.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(71921);
        return result;
    }

    public String toString() {
        MethodCollector.i(71922);
        StringBuilder sb = new StringBuilder();
        // A null os_type is left out, so a request with no field prints as
        // GetVersionUpdateInfoRequest{}.
        if (this.os_type != null) {
            sb.append(", os_type=");
            sb.append(this.os_type);
        }
        // The first two characters are the leading ", " of the first field, replaced by the class
        // prefix; on an empty builder replace clamps its end to the length and just inserts the
        // prefix.
        StringBuilder replace = sb.replace(0, 2, "GetVersionUpdateInfoRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(71922);
        return text;
    }
}
