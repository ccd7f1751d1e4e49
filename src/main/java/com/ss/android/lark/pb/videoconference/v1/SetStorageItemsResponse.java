/*
 * Defines a Wire protocol-buffer message with no declared fields, so all of its content is
 * whatever unknown-field bytes it carries. The builder and constructors only pass those bytes
 * along. The adapter sizes and writes them verbatim and turns every tag it reads into an unknown
 * field. equals and hashCode depend solely on those bytes, and redaction yields a message with no
 * bytes at all.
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

public final class SetStorageItemsResponse extends Message<SetStorageItemsResponse, SetStorageItemsResponse.Builder> {
    /**
     * Shared adapter, created once in the static block and passed to the Message superclass by
     * every constructor.
     */
    public static final ProtoAdapter<SetStorageItemsResponse> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(78120);
        ADAPTER = new ProtoAdapter_SetStorageItemsResponse();
        MethodCollector.o(78120);
    }

    /**
     * Builds an instance with no unknown bytes; any two instances made this way compare equal.
     */
    public SetStorageItemsResponse() {
        this(ByteString.EMPTY);
    }

    public SetStorageItemsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        MethodCollector.i(78119);
        // Returns copyBuilder, so the builder starts with this message's unknown bytes.
        Builder copyBuilder = copyBuilder();
        MethodCollector.o(78119);
        return copyBuilder;
    }

    public Builder copyBuilder() {
        MethodCollector.i(78116);
        Builder builder = new Builder();
        // The unknown bytes are the only state, so they are all that needs copying.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78116);
        return builder;
    }

    public boolean equals(Object obj) {
        // Equality is decided by the unknown bytes alone; null or another type fails the
        // instanceof test and returns false.
        if ((obj instanceof SetStorageItemsResponse)) {
            return unknownFields().equals(((SetStorageItemsResponse) obj).unknownFields());
        }
        return false;
    }

    public int hashCode() {
        MethodCollector.i(78117);
        // Recomputed on each call rather than cached. It agrees with equals because both use only
        // the unknown bytes.
        int hashCode = unknownFields().hashCode();
        MethodCollector.o(78117);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(78118);
        // The buffer is always empty here. replace clamps its end index to the length and just
        // inserts the prefix, so the result is always "SetStorageItemsResponse{}", whatever
        // unknown bytes the message holds.
        StringBuilder sb = new StringBuilder();
        StringBuilder replace = sb.replace(0, 2, "SetStorageItemsResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(78118);
        return text;
    }

    /**
     * Holds nothing but the unknown fields that Message.Builder provides.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SetStorageItemsResponse, Builder> {
        public SetStorageItemsResponse build() {
            MethodCollector.i(78107);
            SetStorageItemsResponse buildMessage = buildMessage();
            MethodCollector.o(78107);
            return buildMessage;
        }

        public SetStorageItemsResponse buildMessage() {
            MethodCollector.i(78106);
            // The message is made purely from the unknown fields gathered on this builder.
            SetStorageItemsResponse setStorageItemsResponse = new SetStorageItemsResponse(super.buildUnknownFields());
            MethodCollector.o(78106);
            return setStorageItemsResponse;
        }
    }

    /**
     * Declared LENGTH_DELIMITED like any embedded message; it has no sub-adapters because there
     * are no declared fields.
     */
    private static final class ProtoAdapter_SetStorageItemsResponse extends ProtoAdapter<SetStorageItemsResponse> {
        ProtoAdapter_SetStorageItemsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SetStorageItemsResponse.class);
        }

        public int encodedSize(SetStorageItemsResponse setStorageItemsResponse) {
            MethodCollector.i(78114);
            int encodedSize = encodedSizeMessage(setStorageItemsResponse);
            MethodCollector.o(78114);
            return encodedSize;
        }

        public int encodedSizeMessage(SetStorageItemsResponse setStorageItemsResponse) {
            MethodCollector.i(78108);
            // The size is just the unknown byte count, matching encodeMessage, which writes those
            // bytes and nothing else.
            int size = setStorageItemsResponse.unknownFields().size();
            MethodCollector.o(78108);
            return size;
        }

        public void encode(ProtoWriter protoWriter, SetStorageItemsResponse setStorageItemsResponse) throws IOException {
            MethodCollector.i(78113);
            encodeMessage(protoWriter, setStorageItemsResponse);
            MethodCollector.o(78113);
        }

        public void encodeMessage(ProtoWriter protoWriter, SetStorageItemsResponse setStorageItemsResponse) throws IOException {
            MethodCollector.i(78109);
            // The unknown bytes are written verbatim, so fields this class does not model pass
            // through unchanged.
            protoWriter.writeBytes(setStorageItemsResponse.unknownFields());
            MethodCollector.o(78109);
        }

        public SetStorageItemsResponse decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78112);
            SetStorageItemsResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(78112);
            return decodeMessage;
        }

        public SetStorageItemsResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78110);
            Builder builder = new Builder();
            // The token from beginMessage is needed by endMessage when nextTag reports -1 at the
            // end of the message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    SetStorageItemsResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(78110);
                    return buildMessage;
                }
                // Every tag is unknown to this type, so each is read with the raw adapter for its
                // wire encoding and kept. A response carrying fields this class does not model
                // therefore re-encodes them unchanged.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public SetStorageItemsResponse redact(SetStorageItemsResponse setStorageItemsResponse) {
            MethodCollector.i(78115);
            SetStorageItemsResponse redacted = redactMessage(setStorageItemsResponse);
            MethodCollector.o(78115);
            return redacted;
        }

        public SetStorageItemsResponse redactMessage(SetStorageItemsResponse setStorageItemsResponse) {
            MethodCollector.i(78111);
            Builder copyBuilder = setStorageItemsResponse.copyBuilder();
            // Clearing the unknown fields leaves nothing, so the redacted result equals new
            // SetStorageItemsResponse().
            copyBuilder.clearUnknownFields();
            SetStorageItemsResponse buildMessage = copyBuilder.buildMessage();
            MethodCollector.o(78111);
            return buildMessage;
        }
    }
}
