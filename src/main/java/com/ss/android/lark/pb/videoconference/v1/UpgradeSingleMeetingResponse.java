/*
 * Models a protobuf response with no declared fields, so the Wire adapter treats every tag it
 * reads as an unknown field. Decoding stores those tags as raw bytes in the message, encode writes
 * the same bytes back, and encodedSize is just their length, so every field survives a decode
 * followed by an encode. Equality and hashCode depend only on these bytes, and a response built
 * without input, such as from the no-argument constructor, encodes to zero bytes.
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

public final class UpgradeSingleMeetingResponse extends Message<UpgradeSingleMeetingResponse, UpgradeSingleMeetingResponse.Builder> {
    public static final ProtoAdapter<UpgradeSingleMeetingResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(79544);
        ADAPTER = new ProtoAdapter_UpgradeSingleMeetingResponse();
        MethodCollector.o(79544);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(79543);
        Builder localBuilder = newMessageBuilder();
        MethodCollector.o(79543);
    return localBuilder;
  }

    /**
     * An empty ByteString means no unknown fields, so this instance encodes to nothing and equals
     * any other response that also holds none.
     */
    public UpgradeSingleMeetingResponse() {
        this(ByteString.EMPTY);
    }

    public UpgradeSingleMeetingResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newMessageBuilder() {
        MethodCollector.i(79540);
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79540);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Two responses are equal exactly when their unknown-field bytes match, and a null
        // argument fails the instanceof test and yields false.
        return other instanceof UpgradeSingleMeetingResponse && unknownFields().equals(((UpgradeSingleMeetingResponse) other).unknownFields());
  }

    @Override
    public int hashCode() {
        MethodCollector.i(79541);
        // The result is not stored in the inherited hashCode field, so the hash of the unknown
        // bytes is recomputed on each call.
        int result = unknownFields().hashCode();
        MethodCollector.o(79541);
    return result;
  }

    @Override
    public String toString() {
        MethodCollector.i(79542);
        StringBuilder builder = new StringBuilder();
        // The builder is empty here, so replace only inserts the prefix, and the result is always
        // UpgradeSingleMeetingResponse{}, whatever unknown fields are held.
        StringBuilder replace = builder.replace(0, 2, "UpgradeSingleMeetingResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(79542);
        return text;
  }

    private static final class ProtoAdapter_UpgradeSingleMeetingResponse extends ProtoAdapter<UpgradeSingleMeetingResponse> {
        ProtoAdapter_UpgradeSingleMeetingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UpgradeSingleMeetingResponse.class);
        }

        @Override
        public UpgradeSingleMeetingResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79536);
            UpgradeSingleMeetingResponse response = decodeMessage(reader);
            MethodCollector.o(79536);
            return response;
        }

        public int encodedSize(UpgradeSingleMeetingResponse value) {
            MethodCollector.i(79532);
            // Only unknown bytes are ever written, so the size is their count; a response holding
            // 4 bytes of unknown fields reports 4.
            int size = value.unknownFields().size();
            MethodCollector.o(79532);
            return size;
    }

        public void encode(ProtoWriter writer, UpgradeSingleMeetingResponse value) throws IOException {
            MethodCollector.i(79533);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79533);
    }

        public UpgradeSingleMeetingResponse decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79534);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                } else {
                    // Each tag, whatever its number, is read with the raw adapter for its wire
                    // encoding and kept as an unknown field.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            UpgradeSingleMeetingResponse buildMessage = builder.buildMessage();
            MethodCollector.o(79534);
            return buildMessage;
    }

        public UpgradeSingleMeetingResponse redact(UpgradeSingleMeetingResponse value) {
            MethodCollector.i(79535);
            Builder builder = value.newMessageBuilder();
            // With no declared fields, clearing the unknown fields leaves an empty response that
            // encodes to zero bytes.
            builder.clearUnknownFields();
            UpgradeSingleMeetingResponse buildMessage = builder.buildMessage();
            MethodCollector.o(79535);
            return buildMessage;
    }
  }

    /**
     * Declares no setters of its own, so addUnknownField and addUnknownFields inherited from
     * Message.Builder are the only ways to give it content.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UpgradeSingleMeetingResponse, Builder> {
        public UpgradeSingleMeetingResponse build() {
            MethodCollector.i(79531);
            UpgradeSingleMeetingResponse buildMessage = buildMessage();
            MethodCollector.o(79531);
            return buildMessage;
        }

        public UpgradeSingleMeetingResponse buildMessage() {
            MethodCollector.i(79530);
            UpgradeSingleMeetingResponse upgradeSingleMeetingResponse = new UpgradeSingleMeetingResponse(super.buildUnknownFields());
            MethodCollector.o(79530);
            return upgradeSingleMeetingResponse;
        }
    }
}
