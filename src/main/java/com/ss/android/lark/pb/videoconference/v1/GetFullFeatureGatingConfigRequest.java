/*
 * Defines an immutable Wire protobuf message with two optional strings, a client version at tag 1
 * and an OS version at tag 2, plus any unrecognized fields read from the wire. Instances come from
 * the constructors or from a Builder's build(), and newBuilder() copies an instance back into a
 * Builder for editing. The nested adapter, created once in the static block and kept in ADAPTER,
 * computes sizes, writes, reads and redacts. Most methods bracket their body with
 * MethodCollector.i/o calls sharing one id, and each exit path calls o before returning.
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

public final class GetFullFeatureGatingConfigRequest extends Message<GetFullFeatureGatingConfigRequest, GetFullFeatureGatingConfigRequest.Builder> {
    public static final ProtoAdapter<GetFullFeatureGatingConfigRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_LARK_VERSION = "";
    public static final String DEFAULT_OS_VERSION = "";
    /**
     * 客户端版本号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lark_version;
    /**
     * 操作系统版本号
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;

    static {
        MethodCollector.i(71067);
        ADAPTER = new ProtoAdapter_GetFullFeatureGatingConfigRequest();
        MethodCollector.o(71067);
    }

    public GetFullFeatureGatingConfigRequest(String lark_version, String os_version) {
        // Supplies ByteString.EMPTY, so a message built this way carries no unknown fields.
        this(lark_version, os_version, ByteString.EMPTY);
    }

    public GetFullFeatureGatingConfigRequest(String lark_version, String os_version, ByteString unknownFields) {
        // The base Message keeps the adapter and unknown fields; ADAPTER is already set by the
        // static block before any instance exists.
        super(ADAPTER, unknownFields);
        this.lark_version = lark_version;
        this.os_version = os_version;
    }

    public Builder newBuilder() {
        MethodCollector.i(71062);
        Builder builder = new Builder();
        builder.lark_version = this.lark_version;
        builder.os_version = this.os_version;
        // Copying the unknown fields lets build() reproduce them, so a round trip through the
        // builder keeps data this class does not understand.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(71062);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(71063);
        if (other == this) {
            MethodCollector.o(71063);
            return true;
        } else if (!(other instanceof GetFullFeatureGatingConfigRequest)) {
            MethodCollector.o(71063);
            return false;
        } else {
            GetFullFeatureGatingConfigRequest o = (GetFullFeatureGatingConfigRequest)other;
            // Unknown fields are compared first, then each string through Internal.equals, which
            // also counts two nulls as equal.
            boolean result = !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.lark_version, o.lark_version) ? false : Internal.equals(this.os_version, o.os_version));
            MethodCollector.o(71063);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(71064);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that truly works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Null fields add 0, so with both strings null the result is the unknown-fields hash
            // times 37 times 37.
            result = result * 37 + (this.lark_version != null ? this.lark_version.hashCode() : 0);
            result = result * 37 + (this.os_version != null ? this.os_version.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(71064);
        return result;
    }

    public String toString() {
        MethodCollector.i(71065);
        StringBuilder builder = new StringBuilder();
        if (this.lark_version != null) {
            builder.append(", lark_version=");
            builder.append(this.lark_version);
        }

        if (this.os_version != null) {
            builder.append(", os_version=");
            builder.append(this.os_version);
        }

        // Each present field was prefixed with ", ", and replace swaps the first two characters
        // for the class name; only os_version "14" gives
        // "GetFullFeatureGatingConfigRequest{os_version=14}", and no fields gives
        // "GetFullFeatureGatingConfigRequest{}".
        String result = builder.replace(0, 2, "GetFullFeatureGatingConfigRequest{").append('}').toString();
        MethodCollector.o(71065);
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetFullFeatureGatingConfigRequest, GetFullFeatureGatingConfigRequest.Builder> {
        public String lark_version;

        public String os_version;

        public Builder() {
        }

        /**
         * 客户端版本号
         */
        public GetFullFeatureGatingConfigRequest.Builder lark_version(String lark_version) {
            this.lark_version = lark_version;
            return this;
        }

        /**
         * 操作系统版本号
         */
        public GetFullFeatureGatingConfigRequest.Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        public GetFullFeatureGatingConfigRequest build() {
            MethodCollector.i(71052);
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields.
            GetFullFeatureGatingConfigRequest request = new GetFullFeatureGatingConfigRequest(this.lark_version, this.os_version, super.buildUnknownFields());
            MethodCollector.o(71052);
            return request;
        }
    }

    private static final class ProtoAdapter_GetFullFeatureGatingConfigRequest extends ProtoAdapter<GetFullFeatureGatingConfigRequest> {
        ProtoAdapter_GetFullFeatureGatingConfigRequest() {
            // Declared length-delimited because a message nested inside another is written as a
            // length-prefixed byte run.
            super(FieldEncoding.LENGTH_DELIMITED, GetFullFeatureGatingConfigRequest.class);
        }

        public int encodedSize(GetFullFeatureGatingConfigRequest value) {
            MethodCollector.i(71054);
            // Must match what encode writes: a null field adds no bytes, and the unknown fields
            // add their raw size.
            int size = (value.lark_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.lark_version) : 0) + (value.os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_version) : 0) + value.unknownFields().size();
            MethodCollector.o(71054);
            return size;
        }

        public void encode(ProtoWriter writer, GetFullFeatureGatingConfigRequest value) throws IOException {
            MethodCollector.i(71055);
            if (value.lark_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lark_version);
            }

            if (value.os_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_version);
            }

            // Unknown fields are appended after the known ones so they survive a decode and
            // re-encode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71055);
        }

        public GetFullFeatureGatingConfigRequest decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71056);
            GetFullFeatureGatingConfigRequest.Builder builder = new GetFullFeatureGatingConfigRequest.Builder();
            // Seeding both fields means a decoded message never holds null for them, even when a
            // tag is absent, unlike one made through a constructor.
            builder.lark_version("");
            builder.os_version("");
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message, and endMessage closes the scope
                // opened by beginMessage with the same token.
                if (tag == -1) {
                    reader.endMessage(token);
                    GetFullFeatureGatingConfigRequest request = builder.build();
                    MethodCollector.o(71056);
                    return request;
                }

                switch (tag) {
                    case 1:
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last wins.
                        builder.lark_version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.os_version(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and kept rather than skipped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public GetFullFeatureGatingConfigRequest redact(GetFullFeatureGatingConfigRequest value) {
            MethodCollector.i(71057);
            GetFullFeatureGatingConfigRequest.Builder builder = value.newBuilder();
            // Redaction only drops the unknown fields; both strings pass through unchanged.
            builder.clearUnknownFields();
            GetFullFeatureGatingConfigRequest request = builder.build();
            MethodCollector.o(71057);
            return request;
        }
    }
}
