/*
 * Models a Wire protobuf message that declares no fields, so any field it receives is kept as an
 * unknown field and carried unchanged through the builder, encoding and decoding. The shared
 * static ADAPTER decodes by collecting each tag into a Builder and building the message. It
 * encodes by writing the stored unknown-field bytes back out. toBuilder and the Builder move those
 * bytes between message and builder, and redact drops them.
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

public final class ClearNetworkProxyRequest extends Message {
    /**
     * One adapter is shared by all instances and passed to every constructor. The static block
     * assigns it when the class initializes, so it is set before any constructor reads it.
     */
    public static final ProtoAdapter<ClearNetworkProxyRequest> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(69474);
        ADAPTER = new ProtoAdapter_ClearNetworkProxyRequest();
        MethodCollector.o(69474);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        MethodCollector.i(69473);
        Builder builder = toBuilder();
        MethodCollector.o(69473);
        return builder;
    }

    public ClearNetworkProxyRequest() {
        this(ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes are the message's whole content. The no-argument constructor passes
     * ByteString.EMPTY, which gives a message that encodes to zero bytes.
     */
    public ClearNetworkProxyRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder toBuilder() {
        MethodCollector.i(69470);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(69470);
        return builder;
    }

    public boolean equals(Object obj) {
        // With no declared fields, two instances are equal when their unknown fields are.
        return obj instanceof ClearNetworkProxyRequest && unknownFields().equals(((ClearNetworkProxyRequest) obj).unknownFields());
    }

    /**
     * Hashes only the unknown fields, matching equals, so equal instances give equal hash codes.
     */
    public int hashCode() {
        MethodCollector.i(69471);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(69471);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(69472);
        StringBuilder sb = new StringBuilder();
        // On an empty builder, replace clamps the end index to length 0 and acts as an insert. The
        // result is therefore always ClearNetworkProxyRequest{}, with no field content shown.
        sb.replace(0, 2, "ClearNetworkProxyRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(69472);
        return text;
    }

    public static final class Builder extends Message.Builder {
        @Override // com.squareup.wire.Message.Builder
        public ClearNetworkProxyRequest build() {
            MethodCollector.i(69461);
            ClearNetworkProxyRequest buildTyped = buildTyped();
            MethodCollector.o(69461);
            return buildTyped;
        }

        public ClearNetworkProxyRequest buildTyped() {
            MethodCollector.i(69460);
            ClearNetworkProxyRequest clearNetworkProxyRequest = new ClearNetworkProxyRequest(super.buildUnknownFields());
            MethodCollector.o(69460);
            return clearNetworkProxyRequest;
        }
    }

    /**
     * LENGTH_DELIMITED encoding means that when this message is nested as a field, it is written
     * as a length-prefixed block.
     */
    private static final class ProtoAdapter_ClearNetworkProxyRequest extends ProtoAdapter {
        ProtoAdapter_ClearNetworkProxyRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ClearNetworkProxyRequest.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ClearNetworkProxyRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69466);
            ClearNetworkProxyRequest clearNetworkProxyRequest = decodeMessage(protoReader);
            MethodCollector.o(69466);
            return clearNetworkProxyRequest;
        }

        /**
         * The Object overloads cast and delegate to the typed overloads below, so a value of any
         * other type fails with ClassCastException.
         */
        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(69467);
            encode(protoWriter, (ClearNetworkProxyRequest) value);
            MethodCollector.o(69467);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(69468);
            int size = encodedSize((ClearNetworkProxyRequest) value);
            MethodCollector.o(69468);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(69469);
            ClearNetworkProxyRequest clearNetworkProxyRequest = redact((ClearNetworkProxyRequest) value);
            MethodCollector.o(69469);
            return clearNetworkProxyRequest;
        }

        /**
         * The size is the byte length of the unknown fields, which agrees with encode because
         * encode writes exactly those bytes. For example, a message decoded from 7 field bytes
         * reports 7.
         */
        public int encodedSize(ClearNetworkProxyRequest clearNetworkProxyRequest) {
            MethodCollector.i(69462);
            int size = clearNetworkProxyRequest.unknownFields().size();
            MethodCollector.o(69462);
            return size;
        }

        public void encode(ProtoWriter protoWriter, ClearNetworkProxyRequest clearNetworkProxyRequest) throws IOException {
            MethodCollector.i(69463);
            protoWriter.writeBytes(clearNetworkProxyRequest.unknownFields());
            MethodCollector.o(69463);
        }

        /**
         * Reads fields until nextTag returns -1, which marks the end of this message, and passes
         * the token from beginMessage to endMessage before building. With no declared field, each
         * tag is decoded by the raw adapter for its wire encoding and stored as an unknown field.
         * A decode followed by an encode therefore keeps the same field bytes.
         */
        public ClearNetworkProxyRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(69464);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    ClearNetworkProxyRequest buildTyped = builder.buildTyped();
                    MethodCollector.o(69464);
                    return buildTyped;
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        /**
         * Clears every unknown field, so the redacted copy equals new ClearNetworkProxyRequest()
         * and encodes to zero bytes.
         */
        public ClearNetworkProxyRequest redact(ClearNetworkProxyRequest clearNetworkProxyRequest) {
            MethodCollector.i(69465);
            Builder builder = clearNetworkProxyRequest.toBuilder();
            builder.clearUnknownFields();
            ClearNetworkProxyRequest buildTyped = builder.buildTyped();
            MethodCollector.o(69465);
            return buildTyped;
        }
    }
}
