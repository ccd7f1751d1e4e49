/*
 * Defines a Wire protobuf message with no declared fields, so its entire content is whatever
 * unknown fields it was decoded or built with. The adapter reads every tag as an unknown field and
 * writes those bytes back unchanged, and the Builder contributes nothing but those bytes. Equality
 * and hashing depend only on those bytes, and redacting drops them, leaving an empty message.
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

public final class EchoDetectionEndVal extends Message {
    /**
     * Shared adapter, created in the static block and passed to Message by every constructor.
     */
    public static final ProtoAdapter<EchoDetectionEndVal> ADAPTER;

    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(69931);
        ADAPTER = new EchoDetectionEndVal.ProtoAdapter_EchoDetectionEndVal();
        MethodCollector.o(69931);
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(69930);
        EchoDetectionEndVal.Builder builder = this.toBuilder();
        MethodCollector.o(69930);
        return builder;
    }

    /**
     * The no-argument form gives an empty message, which encodes to zero bytes.
     */
    public EchoDetectionEndVal() {
        this(    ByteString.EMPTY);
    }

    public EchoDetectionEndVal(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public EchoDetectionEndVal.Builder toBuilder() {
        MethodCollector.i(69927);
        EchoDetectionEndVal.Builder builder = new EchoDetectionEndVal.Builder();
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(69927);
        return builder;
    }

    public boolean equals(Object other) {
        // Two instances are equal exactly when their unknown bytes are equal, so any two empty
        // messages are equal; null fails the instanceof test.
        return other instanceof EchoDetectionEndVal && unknownFields().equals(((EchoDetectionEndVal) other).unknownFields());
    }

    public int hashCode() {
        MethodCollector.i(69928);
        // Not cached; the hash of the unknown bytes is recomputed on every call.
        int result = this.unknownFields().hashCode();
        MethodCollector.o(69928);
        return result;
    }

    public String toString() {
        MethodCollector.i(69929);
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is empty and replace clamps its end index to the length, so the result
        // is always EchoDetectionEndVal{}, whatever unknown fields are held.
        String s = builder.replace(0, 2, "EchoDetectionEndVal{").append('}').toString();
        MethodCollector.o(69929);
        return s;
    }

    /**
     * The Object overloads cast and forward to the typed ones below; a value of another type
     * throws ClassCastException.
     */
    private static final class ProtoAdapter_EchoDetectionEndVal extends ProtoAdapter {
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69923);
            EchoDetectionEndVal message = decodeMessage(reader);
            MethodCollector.o(69923);
            return message;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(69924);
            encode(writer, (EchoDetectionEndVal) value);
            MethodCollector.o(69924);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(69925);
            int size = encodedSize((EchoDetectionEndVal) value);
            MethodCollector.o(69925);
            return size;
        }

        public Object redact(Object value) {
            MethodCollector.i(69926);
            EchoDetectionEndVal message = redact((EchoDetectionEndVal) value);
            MethodCollector.o(69926);
            return message;
        }

        ProtoAdapter_EchoDetectionEndVal() {
            super(FieldEncoding.LENGTH_DELIMITED, EchoDetectionEndVal.class);
        }

        public int encodedSize(EchoDetectionEndVal value) {
            MethodCollector.i(69919);
            // With no declared fields, the size is just the byte length of the unknown fields,
            // which matches exactly what encode writes.
            int size = value.unknownFields().size();
            MethodCollector.o(69919);
            return size;
        }

        public void encode(ProtoWriter writer, EchoDetectionEndVal value) throws IOException {
            MethodCollector.i(69920);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69920);
        }

        public EchoDetectionEndVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(69921);
            EchoDetectionEndVal.Builder builder = new EchoDetectionEndVal.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // Every tag, whatever its number, is read with its peeked wire encoding and stored
                // as an unknown field; nextTag returns -1 at the message end, after which
                // endMessage must get the token from beginMessage.
                while((tag = reader.nextTag()) != -1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }

                reader.endMessage(token);
                EchoDetectionEndVal message = builder.buildMessage();
                MethodCollector.o(69921);
                return message;
            }
        }

        public EchoDetectionEndVal redact(EchoDetectionEndVal value) {
            MethodCollector.i(69922);
            EchoDetectionEndVal.Builder builder = value.toBuilder();
            // Clearing the unknown fields leaves nothing, so a redacted value always equals new
            // EchoDetectionEndVal().
            builder.clearUnknownFields();
            EchoDetectionEndVal redacted = builder.buildMessage();
            MethodCollector.o(69922);
            return redacted;
        }
    }

    public static final class Builder extends Message.Builder {
        public Builder() {
        }

        public EchoDetectionEndVal build() {
            MethodCollector.i(69918);
            EchoDetectionEndVal message = this.buildMessage();
            MethodCollector.o(69918);
            return message;
        }

        public EchoDetectionEndVal buildMessage() {
            MethodCollector.i(69917);
            // buildUnknownFields returns the bytes added through addUnknownField or
            // addUnknownFields; no check is needed because there are no required fields.
            EchoDetectionEndVal message = new EchoDetectionEndVal(super.buildUnknownFields());
            MethodCollector.o(69917);
            return message;
        }
    }
}
