/*
 * Defines a Wire protocol buffer message with no declared fields, so all its content is whatever
 * unknown-field bytes it carries. The nested adapter decodes every tag into those bytes and encode
 * writes them back unchanged, letting data from a richer schema pass through intact. equals,
 * hashCode and toString depend on nothing else, and the Builder only collects unknown fields, so
 * building never fails.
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

public final class SetDeviceResponse extends Message {
    public static final ProtoAdapter<SetDeviceResponse> ADAPTER;

    private static final long serialVersionUID = 0;

    /**
     * Copies the unknown bytes, the only state this message has, into a new Builder.
     */
    public Builder toBuilder() {
        MethodCollector.i(77890);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77890);
        return builder;
    }

    /**
     * Compares only unknown bytes, so any two responses built without them are equal; a null
     * argument fails the instanceof test and gives false.
     */
    public boolean equals(Object other) {
        return other instanceof SetDeviceResponse && unknownFields().equals(((SetDeviceResponse) other).unknownFields());
    }

    /**
     * Not cached; computed from the unknown bytes on each call.
     */
    public int hashCode() {
        MethodCollector.i(77891);
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(77891);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(77892);
        // The StringBuilder is empty, so replace clamps its end to length 0 and just inserts the
        // prefix, giving SetDeviceResponse{} whatever unknown fields are present.
        String replace = new StringBuilder().replace(0, 2, "SetDeviceResponse{").append('}').toString();
        MethodCollector.o(77892);
        return replace;
    }

    static {
        MethodCollector.i(77894);
        ADAPTER = new ProtoAdapter_SetDeviceResponse();
        MethodCollector.o(77894);
    }

    @Override
    public com.squareup.wire.Message.Builder newBuilder() {
        MethodCollector.i(77893);
        Builder builder = toBuilder();
        MethodCollector.o(77893);
        return builder;
    }

    /**
     * An empty response with no unknown fields.
     */
    public SetDeviceResponse() {
        this(ByteString.EMPTY);
    }

    public SetDeviceResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    private static final class ProtoAdapter_SetDeviceResponse extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77886);
            SetDeviceResponse response = decodeMessage(protoReader);
            MethodCollector.o(77886);
            return response;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(77887);
            encode(protoWriter, (SetDeviceResponse) value);
            MethodCollector.o(77887);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77888);
            int encodedSize = encodedSize((SetDeviceResponse) value);
            MethodCollector.o(77888);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77889);
            SetDeviceResponse redact = redact((SetDeviceResponse) value);
            MethodCollector.o(77889);
            return redact;
        }

        ProtoAdapter_SetDeviceResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetDeviceResponse.class);
        }

        /**
         * The size is exactly the unknown byte count, matching encode, which writes only those
         * bytes.
         */
        public int encodedSize(SetDeviceResponse value) {
            MethodCollector.i(77882);
            int size = value.unknownFields().size();
            MethodCollector.o(77882);
            return size;
        }

        public void encode(ProtoWriter writer, SetDeviceResponse value) throws IOException {
            MethodCollector.i(77883);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77883);
        }

        public SetDeviceResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77884);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag != -1) {
                    // Every tag is unknown here, so each one is read raw by its reported encoding
                    // and appended to the builder in input order.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    reader.endMessage(token);
                    SetDeviceResponse buildResponse = builder.buildMessage();
                    MethodCollector.o(77884);
                    return buildResponse;
                }
            }
        }

        /**
         * Clearing the unknown fields leaves an empty response equal to new SetDeviceResponse().
         */
        public SetDeviceResponse redact(SetDeviceResponse value) {
            MethodCollector.i(77885);
            Builder newBuilder = value.toBuilder();
            newBuilder.clearUnknownFields();
            SetDeviceResponse buildResponse = newBuilder.buildMessage();
            MethodCollector.o(77885);
            return buildResponse;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * Has no required fields to check, so building never throws.
         */
        public SetDeviceResponse buildMessage() {
            MethodCollector.i(77880);
            SetDeviceResponse setDeviceResponse = new SetDeviceResponse(super.buildUnknownFields());
            MethodCollector.o(77880);
            return setDeviceResponse;
        }

        @Override
        public SetDeviceResponse build() {
            MethodCollector.i(77881);
            SetDeviceResponse buildResponse = buildMessage();
            MethodCollector.o(77881);
            return buildResponse;
        }
    }
}
