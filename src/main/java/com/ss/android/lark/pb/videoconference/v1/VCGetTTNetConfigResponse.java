/*
 * Defines an immutable protobuf message for the Wire runtime that carries one optional string,
 * storage_path, under field tag 1. A Builder collects the value, and buildMessage creates the
 * message together with any unknown fields. The nested adapter, held in ADAPTER, writes the string
 * and then the preserved unknown bytes, computes the matching size, reads tags back into a
 * Builder, and drops unknown fields on redaction. Each method sits between a MethodCollector.i and
 * MethodCollector.o call that share the same numeric argument.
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

public final class VCGetTTNetConfigResponse extends Message<VCGetTTNetConfigResponse, VCGetTTNetConfigResponse.Builder> {
    /**
     * Assigned once in the static block; every constructor passes it to super, so it must exist
     * before any instance is created.
     */
    public static final ProtoAdapter<VCGetTTNetConfigResponse> ADAPTER;
    /**
     * Same empty string that decodeMessage seeds before reading, but the constructors keep null
     * when given null.
     */
    public static final String DEFAULT_STORAGE_PATH = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String storage_path;

    static {
        MethodCollector.i(79788);
        // Runs at class load, so ADAPTER is set before the first constructor call reads it.
        ADAPTER = new ProtoAdapter_VCGetTTNetConfigResponse();
        MethodCollector.o(79788);
    }

    public static final class Builder extends Message.Builder<VCGetTTNetConfigResponse, Builder> {
        public String storage_path;

        @Override
        public VCGetTTNetConfigResponse build() {
            MethodCollector.i(79774);
            // No required fields exist, so build adds no checks and just delegates to
            // buildMessage.
            VCGetTTNetConfigResponse message = buildMessage();
            MethodCollector.o(79774);
            return message;
        }

        /**
         * Returns this so setters can be chained; null is accepted and means the field is absent.
         */
        public Builder storage_path(String storage_path) {
            this.storage_path = storage_path;
            return this;
        }

        public VCGetTTNetConfigResponse buildMessage() {
            MethodCollector.i(79773);
            // buildUnknownFields returns whatever addUnknownField or addUnknownFields put into
            // this builder.
            VCGetTTNetConfigResponse vCGetTTNetConfigResponse = new VCGetTTNetConfigResponse(this.storage_path, super.buildUnknownFields());
            MethodCollector.o(79773);
            return vCGetTTNetConfigResponse;
        }
    }

    private static final class ProtoAdapter_VCGetTTNetConfigResponse extends ProtoAdapter<VCGetTTNetConfigResponse> {
        @Override
        public VCGetTTNetConfigResponse redact(VCGetTTNetConfigResponse vCGetTTNetConfigResponse) {
            MethodCollector.i(79782);
            VCGetTTNetConfigResponse redacted = redactMessage(vCGetTTNetConfigResponse);
            MethodCollector.o(79782);
            return redacted;
        }

        @Override
        public void encode(ProtoWriter protoWriter, VCGetTTNetConfigResponse vCGetTTNetConfigResponse) throws IOException {
            MethodCollector.i(79780);
            encodeMessage(protoWriter, vCGetTTNetConfigResponse);
            MethodCollector.o(79780);
        }

        @Override
        public int encodedSize(VCGetTTNetConfigResponse vCGetTTNetConfigResponse) {
            MethodCollector.i(79781);
            int size = encodedSizeOfMessage(vCGetTTNetConfigResponse);
            MethodCollector.o(79781);
            return size;
        }

        ProtoAdapter_VCGetTTNetConfigResponse() {
            // LENGTH_DELIMITED makes an enclosing message write this one as length-prefixed bytes.
            super(FieldEncoding.LENGTH_DELIMITED, VCGetTTNetConfigResponse.class);
        }

        public int encodedSizeOfMessage(VCGetTTNetConfigResponse vCGetTTNetConfigResponse) {
            MethodCollector.i(79775);
            // Stays zero when the field is null, matching encodeMessage, which writes nothing in
            // that case.
            int storagePathSize = 0;
            if (vCGetTTNetConfigResponse.storage_path != null) {
                storagePathSize = ProtoAdapter.STRING.encodedSizeWithTag(1, vCGetTTNetConfigResponse.storage_path);
            }
            // The unknown field bytes already include their own tags, so their raw length is added
            // unchanged.
            int size = storagePathSize + vCGetTTNetConfigResponse.unknownFields().size();
            MethodCollector.o(79775);
            return size;
        }

        public void encodeMessage(ProtoWriter protoWriter, VCGetTTNetConfigResponse vCGetTTNetConfigResponse) throws IOException {
            MethodCollector.i(79776);
            if (vCGetTTNetConfigResponse.storage_path != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, vCGetTTNetConfigResponse.storage_path);
            }
            // Written after the known field, so unknown fields that were decoded earlier survive a
            // decode-encode round trip.
            protoWriter.writeBytes(vCGetTTNetConfigResponse.unknownFields());
            MethodCollector.o(79776);
        }

        @Override
        public VCGetTTNetConfigResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79779);
            VCGetTTNetConfigResponse message = decodeMessage(protoReader);
            MethodCollector.o(79779);
            return message;
        }

        public VCGetTTNetConfigResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79777);
            Builder builder = new Builder();
            // Seeding an empty string means an input without tag 1 decodes to "" rather than null.
            builder.storage_path("");
            // The token must be passed to endMessage below to close this message's bounds.
            long token = protoReader.beginMessage();
            while (true) {
                int tag = protoReader.nextTag();
                // nextTag returns -1 once the bytes of this message are used up.
                if (tag == -1) {
                    break;
                } else if (tag != 1) {
                    // Any tag other than 1 is read with the raw adapter for its wire encoding and
                    // kept as an unknown field.
                    FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each read overwrites the last, so the final
                    // value wins.
                    builder.storage_path(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            protoReader.endMessage(token);
            VCGetTTNetConfigResponse message = builder.buildMessage();
            MethodCollector.o(79777);
            return message;
        }

        public VCGetTTNetConfigResponse redactMessage(VCGetTTNetConfigResponse vCGetTTNetConfigResponse) {
            MethodCollector.i(79778);
            // Keeps storage_path, since that field has no redaction marker, and clears only the
            // unknown fields.
            Builder newBuilder = vCGetTTNetConfigResponse.copyBuilder();
            newBuilder.clearUnknownFields();
            VCGetTTNetConfigResponse message = newBuilder.buildMessage();
            MethodCollector.o(79778);
            return message;
        }
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79787);
        // Returns a new copy each time, so changes to the builder never reach this immutable
        // message.
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(79787);
        return copyBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(79783);
        Builder builder = new Builder();
        builder.storage_path = this.storage_path;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79783);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(79784);
        if (obj == this) {
            MethodCollector.o(79784);
            return true;
        } else if (!(obj instanceof VCGetTTNetConfigResponse)) {
            MethodCollector.o(79784);
            return false;
        } else {
            VCGetTTNetConfigResponse vCGetTTNetConfigResponse = (VCGetTTNetConfigResponse) obj;
            // Internal.equals treats two null storage_path values as equal, and unknown fields
            // must also match byte for byte.
            boolean equal = unknownFields().equals(vCGetTTNetConfigResponse.unknownFields()) && Internal.equals(this.storage_path, vCGetTTNetConfigResponse.storage_path);
            MethodCollector.o(79784);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79785);
        // A zero cache means not yet computed, so a message whose hash really is 0 recomputes it
        // on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + (this.storage_path != null ? this.storage_path.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(79785);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79786);
        StringBuilder sb = new StringBuilder();
        if (this.storage_path != null) {
            sb.append(", storage_path=");
            sb.append(this.storage_path);
        }
        // Replaces the leading ", " with the class prefix; for storage_path "a" the builder holds
        // ", storage_path=a" and the result is "VCGetTTNetConfigResponse{storage_path=a}". When
        // the field is null the builder is empty, and the result is "VCGetTTNetConfigResponse{}".
        StringBuilder replace = sb.replace(0, 2, "VCGetTTNetConfigResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(79786);
        return text;
    }

    public VCGetTTNetConfigResponse(String storage_path) {
        // Uses ByteString.EMPTY, so a message built this way has no unknown fields.
        this(storage_path, ByteString.EMPTY);
    }

    public VCGetTTNetConfigResponse(String storage_path, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.storage_path = storage_path;
    }
}
