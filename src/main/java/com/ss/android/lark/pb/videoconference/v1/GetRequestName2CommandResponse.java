/*
 * Defines an immutable protobuf message on the Wire runtime that carries one field: a map from
 * string keys to Command messages under tag 1. Callers assemble values through the nested Builder,
 * and its buildMessage passes the map and any collected unknown fields to the message constructor.
 * The nested adapter turns wire bytes into a Builder in decodeMessage and writes the message back
 * out in encode. encodedSize must agree with what encode writes. Tags the adapter does not
 * recognise are kept as unknown bytes, so a decode followed by an encode does not drop them.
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
import java.util.Map;

import okio.ByteString;

public final class GetRequestName2CommandResponse extends Message {
    /**
     * Shared codec for this type. Every constructor call hands it to the base Message, so it is
     * created in the static block before any instance can exist.
     */
    public static final ProtoAdapter<GetRequestName2CommandResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * On the wire, each map entry is a separate tag-1 record holding a string key and a Command
     * value, which is why decodeMessage merges entries one at a time.
     */
    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.Command#ADAPTER"
    )
    public final Map<String, Command> request_name2command;

    static {
        MethodCollector.i(71523);
        ADAPTER = new GetRequestName2CommandResponse.ProtoAdapter_GetRequestName2CommandResponse();
        MethodCollector.o(71523);
    }

    public GetRequestName2CommandResponse(Map<String, Command> request_name2command) {
        this(request_name2command, ByteString.EMPTY);
    }

    public GetRequestName2CommandResponse(Map<String, Command> request_name2command, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(71517);
        // Wire's immutableCopyOf stores an unmodifiable copy, so later edits to the builder's or
        // caller's map do not change this message.
        this.request_name2command = Internal.immutableCopyOf("request_name2command", request_name2command);
        MethodCollector.o(71517);
    }

    /**
     * Returns the same object as toBuilder, typed as the base builder.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(71522);
        GetRequestName2CommandResponse.Builder builder = this.toBuilder();
        MethodCollector.o(71522);
        return builder;
    }

    public GetRequestName2CommandResponse.Builder toBuilder() {
        MethodCollector.i(71518);
        GetRequestName2CommandResponse.Builder builder = new GetRequestName2CommandResponse.Builder();
        // The builder gets its own mutable copy rather than this message's map, so putAll or other
        // edits on the builder cannot reach the immutable field.
        builder.request_name2command = Internal.copyOf("request_name2command", this.request_name2command);
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(71518);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(71519);
        if (other == this) {
            MethodCollector.o(71519);
            return true;
        } else if (!(other instanceof GetRequestName2CommandResponse)) {
            MethodCollector.o(71519);
            return false;
        } else {
            GetRequestName2CommandResponse response = (GetRequestName2CommandResponse) other;
            // Two responses are equal only when both the map and the raw unknown-field bytes
            // match, so messages decoded from inputs with different unrecognised tags compare
            // unequal.
            boolean result = this.unknownFields().equals(response.unknownFields()) && this.request_name2command.equals(response.request_name2command);
            MethodCollector.o(71519);
            return result;
        }
    }

    public int hashCode() {
        MethodCollector.i(71520);
        // The hash is cached in the base Message's hashCode field, where 0 means not yet computed,
        // so a result that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Example: an unknown-field hash of 1 and a map hash of 5 give 1 * 37 + 5 = 42.
            result = this.unknownFields().hashCode() * 37 + this.request_name2command.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(71520);
        return result;
    }

    public String toString() {
        MethodCollector.i(71521);
        StringBuilder builder = new StringBuilder();
        // Each part is written with a leading comma and space, and the replace below swaps those
        // first two characters for the class-name prefix.
        if (!this.request_name2command.isEmpty()) {
            builder.append(", request_name2command=").append(this.request_name2command);
        }

        // With an empty map the builder is empty, replace clamps its end to length 0, and the
        // result is GetRequestName2CommandResponse{}.
        String result = builder.replace(0, 2, "GetRequestName2CommandResponse{").append('}').toString();
        MethodCollector.o(71521);
        return result;
    }

    private static final class ProtoAdapter_GetRequestName2CommandResponse extends ProtoAdapter {
        private final ProtoAdapter<Map<String, Command>> request_name2command;

        ProtoAdapter_GetRequestName2CommandResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRequestName2CommandResponse.class);
            MethodCollector.i(71508);
            // Pairs the STRING key codec with Command's own ADAPTER. decodeMessage, encode and
            // encodedSize all go through this one instance.
            this.request_name2command = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Command.ADAPTER);
            MethodCollector.o(71508);
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(71513);
            GetRequestName2CommandResponse response = this.decodeMessage(reader);
            MethodCollector.o(71513);
            return response;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(71514);
            this.encode(writer, (GetRequestName2CommandResponse) value);
            MethodCollector.o(71514);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(71515);
            int size = this.encodedSize((GetRequestName2CommandResponse) value);
            MethodCollector.o(71515);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(71516);
            GetRequestName2CommandResponse response = this.redact((GetRequestName2CommandResponse) value);
            MethodCollector.o(71516);
            return response;
        }

        public int encodedSize(GetRequestName2CommandResponse value) {
            MethodCollector.i(71509);
            // Adds the bytes of all tag-1 entries to the raw unknown bytes, matching exactly what
            // encode writes.
            int size = this.request_name2command.encodedSizeWithTag(1, value.request_name2command) + value.unknownFields().size();
            MethodCollector.o(71509);
            return size;
        }

        public void encode(ProtoWriter writer, GetRequestName2CommandResponse value) throws IOException {
            MethodCollector.i(71510);
            this.request_name2command.encodeWithTag(writer, 1, value.request_name2command);
            // Unknown fields are appended after the map entries, reproducing the bytes that
            // decodeMessage did not recognise.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(71510);
        }

        public GetRequestName2CommandResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(71511);
            GetRequestName2CommandResponse.Builder builder = new GetRequestName2CommandResponse.Builder();
            // The token from beginMessage must be handed to endMessage once nextTag returns -1,
            // which marks the end of this message.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    GetRequestName2CommandResponse response = builder.buildMessage();
                    MethodCollector.o(71511);
                    return response;
                }

                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    // Any tag other than 1 is stored as an unknown field with its original wire
                    // encoding instead of being dropped.
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-1 record decodes to a one-entry map that putAll merges in, so a key
                    // that appears twice keeps the last value read.
                    builder.request_name2command.putAll(this.request_name2command.decode(reader));
                }
            }
        }

        public GetRequestName2CommandResponse redact(GetRequestName2CommandResponse value) {
            MethodCollector.i(71512);
            GetRequestName2CommandResponse.Builder builder = value.toBuilder();
            // Only unknown fields are removed; the map and its Command values are carried over
            // unchanged.
            builder.clearUnknownFields();
            value = builder.buildMessage();
            MethodCollector.o(71512);
            return value;
        }
    }

    public static final class Builder extends Message.Builder {
        public Map<String, Command> request_name2command;

        public Builder() {
            MethodCollector.i(71504);
            // Starts with an empty mutable map so that decodeMessage can putAll into it without a null
            // check.
            this.request_name2command = Internal.newMutableMap();
            MethodCollector.o(71504);
        }

        public GetRequestName2CommandResponse.Builder request_name2command(Map<String, Command> request_name2command) {
            MethodCollector.i(71505);
            // Rejects the map if any key or value is null. The builder then holds the caller's map
            // itself, and the message constructor makes the copy when buildMessage runs.
            Internal.checkElementsNotNull(request_name2command);
            this.request_name2command = request_name2command;
            MethodCollector.o(71505);
            return this;
        }

        public GetRequestName2CommandResponse buildMessage() {
            MethodCollector.i(71506);
            GetRequestName2CommandResponse response = new GetRequestName2CommandResponse(this.request_name2command, super.buildUnknownFields());
            MethodCollector.o(71506);
            return response;
        }

        /**
         * Returns the same object as buildMessage, typed as the base message.
         */
        public GetRequestName2CommandResponse build() {
            MethodCollector.i(71507);
            GetRequestName2CommandResponse response = this.buildMessage();
            MethodCollector.o(71507);
            return response;
        }
    }
}
