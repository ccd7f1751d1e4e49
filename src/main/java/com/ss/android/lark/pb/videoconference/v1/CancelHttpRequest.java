/*
 * Defines a Wire protobuf message whose single field, a required string at tag 1, must be set
 * before Builder.build succeeds. The ProtoAdapter sizes, writes, reads and redacts it, and decode
 * feeds a Builder, so parsed input passes the same required check. Unknown tags are kept and
 * written back after tag 1. Instances compare by value and cache their hash, and each
 * MethodCollector.i call is paired with an o call of the same number on every exit, including the
 * throwing one.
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

public final class CancelHttpRequest extends Message<CancelHttpRequest, CancelHttpRequest.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CancelHttpRequest> ADAPTER;
    /**
     * Same value that decode presets, so parsed input without tag 1 yields this default instead of
     * failing build.
     */
    public static final String DEFAULT_REQUEST_ID = "";
    /**
     * REQUIRED is enforced only in Builder.build; the public constructors accept any value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String request_id;

    public static final class Builder extends com.squareup.wire.Message.Builder<CancelHttpRequest, Builder> {
        public String request_id;

        public Builder request_id(String request_id) {
            this.request_id = request_id;
            return this;
        }

        public CancelHttpRequest build() {
            MethodCollector.i(69016);
            String requestId = this.request_id;
            if (requestId != null) {
                CancelHttpRequest cancelHttpRequest = new CancelHttpRequest(requestId, super.buildUnknownFields());
                MethodCollector.o(69016);
                return cancelHttpRequest;
            }
            // Internal.missingRequiredFields names the absent field in an IllegalStateException.
            // It is thrown after the paired o call, so the bracket still closes.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(requestId, "request_id");
            MethodCollector.o(69016);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_CancelHttpRequest extends ProtoAdapter<CancelHttpRequest> {
        ProtoAdapter_CancelHttpRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelHttpRequest.class);
        }

        public int encodedSize(CancelHttpRequest cancelHttpRequest) {
            MethodCollector.i(69018);
            // Tag 1 is counted unconditionally. A request_id of length 5 costs 1 tag byte, 1
            // length byte and 5 data bytes, so 7, plus the unknown bytes.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, cancelHttpRequest.request_id) + cancelHttpRequest.unknownFields().size();
            MethodCollector.o(69018);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, CancelHttpRequest cancelHttpRequest) throws IOException {
            MethodCollector.i(69019);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, cancelHttpRequest.request_id);
            // Unknown fields come after tag 1 regardless of where they were read.
            protoWriter.writeBytes(cancelHttpRequest.unknownFields());
            MethodCollector.o(69019);
        }

        public CancelHttpRequest redact(CancelHttpRequest cancelHttpRequest) {
            MethodCollector.i(69021);
            Builder newBuilder = cancelHttpRequest.newBuilder();
            // Only unknown fields are removed and request_id is kept. Rebuilding goes through
            // build, so the required check runs again.
            newBuilder.clearUnknownFields();
            CancelHttpRequest build = newBuilder.build();
            MethodCollector.o(69021);
            return build;
        }

        public CancelHttpRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69020);
            Builder builder = new Builder();
            // Presetting the default keeps build from throwing on input that lacks tag 1. A later
            // tag 1 overwrites it, and the last occurrence wins.
            builder.request_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Every tag but 1 is kept with its wire encoding for encode to write back.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.request_id(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            CancelHttpRequest build = builder.build();
            MethodCollector.o(69020);
            return build;
        }
    }

    static {
        MethodCollector.i(69031);
        ADAPTER = new ProtoAdapter_CancelHttpRequest();
        MethodCollector.o(69031);
    }

    public CancelHttpRequest(String request_id) {
        this(request_id, ByteString.EMPTY);
    }

    public CancelHttpRequest(String request_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.request_id = request_id;
    }

    public Builder newBuilder() {
        MethodCollector.i(69026);
        Builder builder = new Builder();
        builder.request_id = this.request_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69026);
        return builder;
    }

    public boolean equals(Object obj) {
        boolean result;
        MethodCollector.i(69027);
        if (obj == this) {
            MethodCollector.o(69027);
            return true;
        } else if (obj instanceof CancelHttpRequest) {
            CancelHttpRequest cancelHttpRequest = (CancelHttpRequest) obj;
            // Equal only if both request_id and the unknown bytes match, so a redacted copy of a
            // message carrying unknown fields is not equal to it.
            if (!unknownFields().equals(cancelHttpRequest.unknownFields()) || !this.request_id.equals(cancelHttpRequest.request_id)) {
                result = false;
            } else {
                result = true;
            }
            MethodCollector.o(69027);
            return result;
        } else {
            MethodCollector.o(69027);
            return false;
        }
    }

    public int hashCode() {
        MethodCollector.i(69028);
        int result = this.hashCode;
        // The inherited cache uses 0 for "not computed". The result is unknownHash*37 plus
        // request_id's hash.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.request_id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(69028);
        return result;
    }

    public String toString() {
        MethodCollector.i(69029);
        // The ", " before request_id is replaced by the prefix, so the id always prints, for
        // example CancelHttpRequest{request_id=abc}.
        StringBuilder append = new StringBuilder().append(", request_id=").append(this.request_id).replace(0, 2, "CancelHttpRequest{");
        append.append('}');
        String text = append.toString();
        MethodCollector.o(69029);
        return text;
    }
}
