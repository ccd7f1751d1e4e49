/*
 * Handles a response message that declares no fields. Whatever it carries is kept as unknown
 * fields, which it decodes, stores and re-encodes unchanged through the Wire library. Its adapter
 * puts each tag it reads into the Builder as an unknown field, encode writes those bytes back, and
 * encodedSize returns their length. redact drops them all, leaving an empty message. Equality,
 * hashing and toString never look past the unknown fields.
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

public final class UploadMonitorDeviceInfoResponse extends Message {
    /**
     * Shared codec, set in the static block before any constructor can pass it to Message.
     */
    public static final ProtoAdapter<UploadMonitorDeviceInfoResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(79641);
        ADAPTER = new UploadMonitorDeviceInfoResponseAdapter();
        MethodCollector.o(79641);
    }

    /**
     * An empty response: encodedSize is the size of ByteString.EMPTY, so it encodes to zero bytes.
     */
    public UploadMonitorDeviceInfoResponse() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public UploadMonitorDeviceInfoResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(79640);
        UploadMonitorDeviceInfoResponse.Builder builder = this.toBuilder();
        MethodCollector.o(79640);
        return builder;
    }

    /**
     * The only state to copy is the unknown fields, so a rebuilt response carries the same bytes.
     */
    public UploadMonitorDeviceInfoResponse.Builder toBuilder() {
        MethodCollector.i(79637);
        UploadMonitorDeviceInfoResponse.Builder builder = new UploadMonitorDeviceInfoResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(79637);
        return builder;
    }

    /**
     * No identity shortcut: two responses are equal exactly when their unknown-field bytes match,
     * so any two empty responses are equal.
     */
    public boolean equals(Object other) {
        return other instanceof UploadMonitorDeviceInfoResponse && unknownFields().equals(((UploadMonitorDeviceInfoResponse) other).unknownFields());
    }

    /**
     * Not cached, unlike the request types here. It is recomputed from the unknown fields on each
     * call.
     */
    public int hashCode() {
        MethodCollector.i(79638);
        int result = this.unknownFields().hashCode();
        MethodCollector.o(79638);
        return result;
    }

    /**
     * The StringBuilder is empty, and replace(0, 2, ...) clamps its end to the current length of
     * 0. The result is always UploadMonitorDeviceInfoResponse{}, and unknown fields are never
     * shown.
     */
    public String toString() {
        MethodCollector.i(79639);
        StringBuilder builder = new StringBuilder();
        String result = builder.replace(0, 2, "UploadMonitorDeviceInfoResponse{").append('}').toString();
        MethodCollector.o(79639);
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public Builder() {
        }

        @Override
        public UploadMonitorDeviceInfoResponse build() {
            MethodCollector.i(79628);
            UploadMonitorDeviceInfoResponse result = this.buildMessage();
            MethodCollector.o(79628);
            return result;
        }

        /**
         * There are no required fields to check, so this only wraps whatever unknown fields the
         * Builder has collected.
         */
        public UploadMonitorDeviceInfoResponse buildMessage() {
            MethodCollector.i(79627);
            UploadMonitorDeviceInfoResponse result = new UploadMonitorDeviceInfoResponse(super.buildUnknownFields());
            MethodCollector.o(79627);
            return result;
        }
    }

    /**
     * Extends the raw ProtoAdapter. The Object-typed overrides cast and forward to the typed
     * overloads, so a value of another type throws ClassCastException.
     */
    private static final class UploadMonitorDeviceInfoResponseAdapter extends ProtoAdapter {
        UploadMonitorDeviceInfoResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadMonitorDeviceInfoResponse.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79633);
            UploadMonitorDeviceInfoResponse result = this.decodeMessage(reader);
            MethodCollector.o(79633);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(79634);
            this.encode(writer, (UploadMonitorDeviceInfoResponse) value);
            MethodCollector.o(79634);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79635);
            int size = this.encodedSize((UploadMonitorDeviceInfoResponse) value);
            MethodCollector.o(79635);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79636);
            UploadMonitorDeviceInfoResponse result = this.redact((UploadMonitorDeviceInfoResponse) value);
            MethodCollector.o(79636);
            return result;
        }

        /**
         * Only the stored unknown bytes count, matching what encode writes.
         */
        public int encodedSize(UploadMonitorDeviceInfoResponse value) {
            MethodCollector.i(79629);
            int size = value.unknownFields().size();
            MethodCollector.o(79629);
            return size;
        }

        /**
         * Writes the unknown fields exactly as stored, with nothing before them.
         */
        public void encode(ProtoWriter writer, UploadMonitorDeviceInfoResponse value) throws IOException {
            MethodCollector.i(79630);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79630);
        }

        public UploadMonitorDeviceInfoResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79631);
            UploadMonitorDeviceInfoResponse.Builder builder = new UploadMonitorDeviceInfoResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag signals the end of this message with -1, and the token from beginMessage
                // must be closed before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    UploadMonitorDeviceInfoResponse result = builder.buildMessage();
                    MethodCollector.o(79631);
                    return result;
                }

                // Every tag, whatever its number, is read with the raw adapter for its wire type
                // and kept as an unknown field.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
        }

        /**
         * Clearing the unknown fields leaves nothing, so the result equals a new
         * UploadMonitorDeviceInfoResponse().
         */
        public UploadMonitorDeviceInfoResponse redact(UploadMonitorDeviceInfoResponse value) {
            MethodCollector.i(79632);
            UploadMonitorDeviceInfoResponse.Builder builder = value.toBuilder();
            builder.clearUnknownFields();
            UploadMonitorDeviceInfoResponse result = builder.buildMessage();
            MethodCollector.o(79632);
            return result;
        }
    }
}
