/*
 * Defines a response message with no declared fields, together with its Wire adapter. Decoding
 * stores every tag it reads as an unknown field, and encoding writes those bytes back, so the
 * message carries only the unrecognized data it was decoded from. equals, hashCode and encodedSize
 * depend only on those unknown bytes. A default-constructed instance has none, encodes to zero
 * bytes and prints as "SendE2ELogResponse{}".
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

public final class SendE2ELogResponse extends Message {
    public static final ProtoAdapter<SendE2ELogResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(77564);
        ADAPTER = new ProtoAdapter_SendE2ELogResponse();
        MethodCollector.o(77564);
    }

    /**
     * Builds an instance with no unknown bytes, which is equal to any other instance built this
     * way.
     */
    public SendE2ELogResponse() {
        this(ByteString.EMPTY);
    }

    public SendE2ELogResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * The unknown bytes are the only state this message has, so they are all the builder receives.
     */
    public SendE2ELogResponse.Builder toBuilder() {
        MethodCollector.i(77560);
        SendE2ELogResponse.Builder builder = new SendE2ELogResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(77560);
        return builder;
    }

    /**
     * Equality comes down to comparing unknown-field bytes; a null or foreign-type argument fails
     * the instanceof test and gives false.
     */
    public boolean equals(Object other) {
        return other instanceof SendE2ELogResponse && unknownFields().equals(((SendE2ELogResponse) other).unknownFields());
    }

    /**
     * Hash of the unknown bytes, which keeps it consistent with equals, since equals compares only
     * those bytes.
     */
    public int hashCode() {
        MethodCollector.i(77561);
        int result = this.unknownFields().hashCode();
        MethodCollector.o(77561);
        return result;
    }

    /**
     * Nothing is ever appended, so replace clamps its end to the empty length and only inserts the
     * prefix, giving "SendE2ELogResponse{}" whatever unknown fields exist.
     */
    public String toString() {
        MethodCollector.i(77562);
        StringBuilder builder = new StringBuilder();
        String result = builder.replace(0, 2, "SendE2ELogResponse{").append('}').toString();
        MethodCollector.o(77562);
        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77563);
        SendE2ELogResponse.Builder builder = this.toBuilder();
        MethodCollector.o(77563);
        return builder;
    }

    public static final class Builder extends Message.Builder {
        public Builder() {
        }

        @Override
        public SendE2ELogResponse build() {
            MethodCollector.i(77551);
            SendE2ELogResponse response = this.buildMessage();
            MethodCollector.o(77551);
            return response;
        }

        /**
         * Wraps the accumulated unknown bytes; there are no fields to validate.
         */
        public SendE2ELogResponse buildMessage() {
            MethodCollector.i(77550);
            SendE2ELogResponse response = new SendE2ELogResponse(super.buildUnknownFields());
            MethodCollector.o(77550);
            return response;
        }
    }

    private static final class ProtoAdapter_SendE2ELogResponse extends ProtoAdapter {
        ProtoAdapter_SendE2ELogResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SendE2ELogResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77556);
            SendE2ELogResponse response = this.decodeMessage(reader);
            MethodCollector.o(77556);
            return response;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77557);
            this.encode(writer, (SendE2ELogResponse) value);
            MethodCollector.o(77557);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77558);
            int size = this.encodedSize((SendE2ELogResponse) value);
            MethodCollector.o(77558);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77559);
            SendE2ELogResponse response = this.redact((SendE2ELogResponse) value);
            MethodCollector.o(77559);
            return response;
        }

        /**
         * The size is just the unknown byte count, which is 0 for an instance built with the
         * no-argument constructor.
         */
        public int encodedSize(SendE2ELogResponse value) {
            MethodCollector.i(77552);
            int size = value.unknownFields().size();
            MethodCollector.o(77552);
            return size;
        }

        public void encode(ProtoWriter writer, SendE2ELogResponse value) throws IOException {
            MethodCollector.i(77553);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77553);
        }

        /**
         * With no declared tags, the loop sends every field to addUnknownField using the raw
         * adapter for its wire encoding, until nextTag returns -1 and endMessage closes the token
         * from beginMessage.
         */
        public SendE2ELogResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77554);
            SendE2ELogResponse.Builder builder = new SendE2ELogResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    SendE2ELogResponse response = builder.buildMessage();
                    MethodCollector.o(77554);
                    return response;
                }

                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
        }

        /**
         * Dropping the unknown fields removes the only data this message holds, so the redacted
         * copy carries no content.
         */
        public SendE2ELogResponse redact(SendE2ELogResponse value) {
            MethodCollector.i(77555);
            SendE2ELogResponse.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            SendE2ELogResponse response = builder.buildMessage();
            MethodCollector.o(77555);
            return response;
        }
    }
}
