/*
 * Carries one optional 32-bit integer, network_quality, plus any unknown fields, and converts it
 * to and from protobuf bytes with the Wire library. A Builder collects the value, and buildMessage
 * creates the message without any required-field check. The nested adapter, shared as ADAPTER,
 * encodes tag 1 only when the value is non-null and reads it back in decodeMessage. Because
 * decodeMessage presets 0, a decoded message always holds a non-null value, while one built
 * directly can hold null.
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

public final class UploadRTCNetWorkQualityRequest extends Message {
    /**
     * Shared codec, set in the static block before any constructor can pass it to Message.
     */
    public static final ProtoAdapter<UploadRTCNetWorkQualityRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_NETWORK_QUALITY;
    /**
     * Tag 1 with no label, so it is optional: null means absent, and null is neither encoded nor
     * counted by encodedSize.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer network_quality;

    static {
        MethodCollector.i(79657);
        ADAPTER = new UploadRTCNetWorkQualityRequestAdapter();
        // decodeMessage presets the literal 0 rather than this constant, so changing the constant alone
        // does not change decoding.
        DEFAULT_NETWORK_QUALITY = 0;
        MethodCollector.o(79657);
    }

    /**
     * For messages with no unknown fields. A null argument gives a message that encodes no tag 1.
     */
    public UploadRTCNetWorkQualityRequest(Integer network_quality) {
        this(network_quality, ByteString.EMPTY);
    }

    public UploadRTCNetWorkQualityRequest(Integer network_quality, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.network_quality = network_quality;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(79656);
        UploadRTCNetWorkQualityRequest.Builder builder = this.toBuilder();
        MethodCollector.o(79656);
        return builder;
    }

    /**
     * Copies the possibly null value and the unknown fields, so building from the returned Builder
     * without changes gives an equal message.
     */
    public UploadRTCNetWorkQualityRequest.Builder toBuilder() {
        MethodCollector.i(79652);
        UploadRTCNetWorkQualityRequest.Builder builder = new UploadRTCNetWorkQualityRequest.Builder();
        builder.network_quality = this.network_quality;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(79652);
        return builder;
    }

    /**
     * Identity and type are checked first. Internal.equals then compares the possibly null values
     * after the unknown fields match.
     */
    public boolean equals(Object other) {
        MethodCollector.i(79653);
        if (other == this) {
            MethodCollector.o(79653);
            return true;
        } else if (!(other instanceof UploadRTCNetWorkQualityRequest)) {
            MethodCollector.o(79653);
            return false;
        } else {
            UploadRTCNetWorkQualityRequest o = (UploadRTCNetWorkQualityRequest)other;
            boolean result = !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.network_quality, o.network_quality);
            MethodCollector.o(79653);
            return result;
        }
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. A null value
     * contributes 0, the same as Integer 0, so null and 0 hash alike even though equals tells them
     * apart.
     */
    public int hashCode() {
        MethodCollector.i(79654);
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.network_quality != null ? this.network_quality.hashCode() : 0);
            this.hashCode = result;
        }

        MethodCollector.o(79654);
        return result;
    }

    /**
     * Leaves out a null value. For 7 the result is
     * UploadRTCNetWorkQualityRequest{network_quality=7}, and for null it is
     * UploadRTCNetWorkQualityRequest{}.
     */
    public String toString() {
        MethodCollector.i(79655);
        StringBuilder builder = new StringBuilder();
        if (this.network_quality != null) {
            builder.append(", network_quality=");
            builder.append(this.network_quality);
        }

        String result = builder.replace(0, 2, "UploadRTCNetWorkQualityRequest{").append('}').toString();
        MethodCollector.o(79655);
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public Integer network_quality;

        public Builder() {
        }

        /**
         * Accepts null, which marks the field as absent.
         */
        public UploadRTCNetWorkQualityRequest.Builder network_quality(Integer network_quality) {
            this.network_quality = network_quality;
            return this;
        }

        @Override
        public UploadRTCNetWorkQualityRequest build() {
            MethodCollector.i(79643);
            UploadRTCNetWorkQualityRequest result = this.buildMessage();
            MethodCollector.o(79643);
            return result;
        }

        /**
         * Nothing is required here, so build never throws for a missing value.
         */
        public UploadRTCNetWorkQualityRequest buildMessage() {
            MethodCollector.i(79642);
            UploadRTCNetWorkQualityRequest result = new UploadRTCNetWorkQualityRequest(this.network_quality, super.buildUnknownFields());
            MethodCollector.o(79642);
            return result;
        }
    }

    /**
     * Extends the raw ProtoAdapter. The Object-typed overrides cast and forward to the typed
     * overloads, so a value of another type throws ClassCastException.
     */
    private static final class UploadRTCNetWorkQualityRequestAdapter extends ProtoAdapter {
        UploadRTCNetWorkQualityRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadRTCNetWorkQualityRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79648);
            UploadRTCNetWorkQualityRequest result = this.decodeMessage(reader);
            MethodCollector.o(79648);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(79649);
            this.encode(writer, (UploadRTCNetWorkQualityRequest) value);
            MethodCollector.o(79649);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79650);
            int size = this.encodedSize((UploadRTCNetWorkQualityRequest) value);
            MethodCollector.o(79650);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79651);
            UploadRTCNetWorkQualityRequest result = this.redact((UploadRTCNetWorkQualityRequest) value);
            MethodCollector.o(79651);
            return result;
        }

        /**
         * Must match encode, which also skips null. For 5 the size is 1 tag byte + 1 varint byte =
         * 2, for 300 it is 1 + 2 = 3, and a negative value is sign-extended to a 10-byte varint,
         * giving 11.
         */
        public int encodedSize(UploadRTCNetWorkQualityRequest value) {
            MethodCollector.i(79644);
            int size = (value.network_quality != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.network_quality) : 0) + value.unknownFields().size();
            MethodCollector.o(79644);
            return size;
        }

        /**
         * Tag 1 is written only when the value is present, followed by the unknown fields as their
         * stored bytes.
         */
        public void encode(ProtoWriter writer, UploadRTCNetWorkQualityRequest value) throws IOException {
            MethodCollector.i(79645);
            if (value.network_quality != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.network_quality);
            }

            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79645);
        }

        public UploadRTCNetWorkQualityRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79646);
            UploadRTCNetWorkQualityRequest.Builder builder = new UploadRTCNetWorkQualityRequest.Builder();
            // Input with no tag 1 therefore decodes as 0, never null.
            builder.network_quality(0);
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message, and endMessage must close the
                // token from beginMessage before the result is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    UploadRTCNetWorkQualityRequest result = builder.buildMessage();
                    MethodCollector.o(79646);
                    return result;
                }

                switch (tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, so the last one wins.
                        builder.network_quality(ProtoAdapter.INT32.decode(reader));
                        break;
                    // For any other tag, the raw adapter for its wire type reads the value, and it
                    // is kept so encode can write it back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * network_quality is kept as it is. Only the unknown fields are dropped.
         */
        public UploadRTCNetWorkQualityRequest redact(UploadRTCNetWorkQualityRequest value) {
            MethodCollector.i(79647);
            UploadRTCNetWorkQualityRequest.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            UploadRTCNetWorkQualityRequest result = builder.buildMessage();
            MethodCollector.o(79647);
            return result;
        }
    }
}
