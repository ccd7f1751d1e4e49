/*
 * Defines a Wire protocol-buffer message holding one optional string in field 1, along with its
 * builder and the adapter that sizes, writes, reads and redacts it. A message built directly may
 * leave the string null, and a null string is neither sized nor written. decodeMessage, by
 * contrast, presets the string to "" before reading. Unknown tags are kept as raw bytes and
 * written back after the known field, and equals and hashCode cover both the string and those
 * bytes.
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

public final class SetUserNameRequest extends Message<SetUserNameRequest, SetUserNameRequest.Builder> {
    public static final ProtoAdapter<SetUserNameRequest> ADAPTER;
    /**
     * Holds the same value that decodeMessage presets on its builder before reading.
     */
    public static final String DEFAULT_NAME = "";
    private static final long serialVersionUID = 0;
    /**
     * May be null when set through a constructor or the builder; equals, hashCode, toString and
     * the adapter each allow for that case.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String name;

    static {
        MethodCollector.i(78136);
        ADAPTER = new ProtoAdapter_SetUserNameRequest();
        MethodCollector.o(78136);
    }

    public SetUserNameRequest(String name) {
        this(name, ByteString.EMPTY);
    }

    public SetUserNameRequest(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, with no check, so null is accepted.
        this.name = name;
    }

    public Builder newBuilder() {
        MethodCollector.i(78135);
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(78135);
        return copyBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(78131);
        Builder builder = new Builder();
        // Copies the name and the unknown bytes, so build() on an unchanged builder yields an
        // equal message.
        builder.name = this.name;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78131);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(78132);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(78132);
            return true;
        } else if (!(obj instanceof SetUserNameRequest)) {
            MethodCollector.o(78132);
            return false;
        } else {
            SetUserNameRequest setUserNameRequest = (SetUserNameRequest) obj;
            // Equal only when the unknown bytes match and the names match, with the names compared
            // through Internal.equals.
            if (!unknownFields().equals(setUserNameRequest.unknownFields()) || !Internal.equals(this.name, setUserNameRequest.name)) {
                equal = false;
            }
            MethodCollector.o(78132);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(78133);
        int result = this.hashCode;
        if (result == 0) {
            // A null name contributes 0. The result is cached in the inherited field, where 0
            // means not yet computed. Example: an unknown-field hash of 1 and name "a" (hash 97)
            // give 1*37+97 = 134.
            int hashCode = (unknownFields().hashCode() * 37) + (this.name != null ? this.name.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        MethodCollector.o(78133);
        return result;
    }

    public String toString() {
        MethodCollector.i(78134);
        StringBuilder sb = new StringBuilder();
        // A null name is left out, giving "SetUserNameRequest{}". Name "x" gives ", name=x", which
        // becomes "SetUserNameRequest{name=x}". An empty name still shows, as
        // "SetUserNameRequest{name=}".
        if (this.name != null) {
            sb.append(", name=");
            sb.append(this.name);
        }
        StringBuilder replace = sb.replace(0, 2, "SetUserNameRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(78134);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetUserNameRequest, Builder> {
        public String name;

        /**
         * Sets the name with no check, so null is accepted and later yields a message without
         * field 1.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public SetUserNameRequest build() {
            MethodCollector.i(78122);
            SetUserNameRequest buildMessage = buildMessage();
            MethodCollector.o(78122);
            return buildMessage;
        }

        public SetUserNameRequest buildMessage() {
            MethodCollector.i(78121);
            // Pairs the current name with the unknown fields gathered through addUnknownField.
            SetUserNameRequest setUserNameRequest = new SetUserNameRequest(this.name, super.buildUnknownFields());
            MethodCollector.o(78121);
            return setUserNameRequest;
        }
    }

    /**
     * Declared LENGTH_DELIMITED, as embedded protobuf messages are; the string field uses the
     * shared ProtoAdapter.STRING.
     */
    private static final class ProtoAdapter_SetUserNameRequest extends ProtoAdapter<SetUserNameRequest> {
        ProtoAdapter_SetUserNameRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetUserNameRequest.class);
        }

        public int encodedSize(SetUserNameRequest setUserNameRequest) {
            MethodCollector.i(78129);
            int encodedSize = encodedSizeMessage(setUserNameRequest);
            MethodCollector.o(78129);
            return encodedSize;
        }

        public int encodedSizeMessage(SetUserNameRequest setUserNameRequest) {
            MethodCollector.i(78123);
            // Mirrors the null check in encodeMessage: a null name adds nothing, otherwise it adds
            // the tagged string size. The unknown byte count is added either way.
            int size = (setUserNameRequest.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, setUserNameRequest.name) : 0) + setUserNameRequest.unknownFields().size();
            MethodCollector.o(78123);
            return size;
        }

        public void encode(ProtoWriter protoWriter, SetUserNameRequest setUserNameRequest) throws IOException {
            MethodCollector.i(78128);
            encodeMessage(protoWriter, setUserNameRequest);
            MethodCollector.o(78128);
        }

        public void encodeMessage(ProtoWriter protoWriter, SetUserNameRequest setUserNameRequest) throws IOException {
            MethodCollector.i(78124);
            // A null name is skipped entirely, so no tag 1 appears in the output.
            if (setUserNameRequest.name != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, setUserNameRequest.name);
            }
            protoWriter.writeBytes(setUserNameRequest.unknownFields());
            MethodCollector.o(78124);
        }

        public SetUserNameRequest decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78127);
            SetUserNameRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(78127);
            return decodeMessage;
        }

        public SetUserNameRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78125);
            Builder builder = new Builder();
            // Preset to "", so a decoded message never has a null name. When field 1 is absent the
            // name is "", and because that is non-null, re-encoding writes field 1 with an empty
            // string.
            builder.name("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SetUserNameRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(78125);
                    return buildMessage;
                } else if (nextTag != 1) {
                    // Any other tag is read with the raw adapter for its wire encoding and kept,
                    // so encodeMessage writes it back after the name.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each read replaces the previous value, so
                    // the last one wins.
                    builder.name(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public SetUserNameRequest redact(SetUserNameRequest setUserNameRequest) {
            MethodCollector.i(78130);
            SetUserNameRequest redacted = redactMessage(setUserNameRequest);
            MethodCollector.o(78130);
            return redacted;
        }

        public SetUserNameRequest redactMessage(SetUserNameRequest setUserNameRequest) {
            MethodCollector.i(78126);
            // Only the unknown fields are dropped; the name has no redaction marking and is kept.
            Builder copyBuilder = setUserNameRequest.copyBuilder();
            copyBuilder.clearUnknownFields();
            SetUserNameRequest buildMessage = copyBuilder.buildMessage();
            MethodCollector.o(78126);
            return buildMessage;
        }
    }
}
