/*
 * Immutable protobuf message holding one optional VideoChatInfo at tag 1, plus any unrecognized
 * fields kept as raw bytes. Its nested adapter decodes wire bytes by filling a Builder. It encodes
 * by writing tag 1 and then the saved unknown bytes, so a decode-encode round trip keeps fields
 * this class does not know. toBuilder and the Builder let callers copy and change a message.
 * equals, hashCode and toString all read the same two pieces of state: info and the unknown-field
 * bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class WiredScreenShareResponse extends Message {
    /**
     * One shared codec, created in the static block below; the constructors pass it to the base
     * class so each message can serialize itself.
     */
    public static final ProtoAdapter<WiredScreenShareResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER",
            tag = 1
    )
    @Nullable
    public final VideoChatInfo info;

    static {
        MethodCollector.i(80804);
        ADAPTER = new ProtoAdapter_WiredScreenShareResponse();
        MethodCollector.o(80804);
    }

    public WiredScreenShareResponse(@Nullable VideoChatInfo videoChatInfo) {
        // Without explicit unknown fields the message starts with ByteString.EMPTY, so it encodes
        // only tag 1.
        this(videoChatInfo, ByteString.EMPTY);
    }

    public WiredScreenShareResponse(@Nullable VideoChatInfo videoChatInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.info = videoChatInfo;
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(80803);
        // Delegates to toBuilder so both entry points return a builder with the same copied state.
        Builder toBuilder = toBuilder();
        MethodCollector.o(80803);
        return toBuilder;
    }

    public Builder toBuilder() {
        MethodCollector.i(80799);
        Builder builder = new Builder();
        builder.info = this.info;
        // Carrying the unknown bytes into the builder keeps them when the copy is rebuilt; redact
        // later clears them on its own copy.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80799);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(80800);
        boolean equal = true;
        if (obj == this) {
            // Every return path closes the MethodCollector call opened on entry with the same
            // number.
            MethodCollector.o(80800);
            return true;
        } else if (!(obj instanceof WiredScreenShareResponse)) {
            MethodCollector.o(80800);
            return false;
        } else {
            WiredScreenShareResponse wiredScreenShareResponse = (WiredScreenShareResponse) obj;
            // Two messages are equal only when both their unknown bytes and their info match;
            // Internal.equals treats two null infos as equal.
            if (!unknownFields().equals(wiredScreenShareResponse.unknownFields()) || !Internal.equals(this.info, wiredScreenShareResponse.info)) {
                equal = false;
            }
            MethodCollector.o(80800);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(80801);
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // A null info contributes 0, so the result then depends only on the unknown bytes.
            int hashCode = (unknownFields().hashCode() * 37) + (this.info != null ? this.info.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        MethodCollector.o(80801);
        return result;
    }

    public String toString() {
        MethodCollector.i(80802);
        StringBuilder sb = new StringBuilder();
        if (this.info != null) {
            // Each field part starts with ", " so that the first two characters can be swapped for
            // the class prefix below.
            sb.append(", info=");
            sb.append(this.info);
        }
        // When info is null the buffer is empty and replace clamps its end to the length, so the
        // result becomes "WiredScreenShareResponse{}" once the closing brace is added.
        StringBuilder replace = sb.replace(0, 2, "WiredScreenShareResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(80802);
        return text;
    }

    private static final class ProtoAdapter_WiredScreenShareResponse extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80795);
            // The untyped overrides cast and forward to the typed overloads below; a value of
            // another type fails with ClassCastException.
            WiredScreenShareResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(80795);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(80796);
            encode(protoWriter, (WiredScreenShareResponse) value);
            MethodCollector.o(80796);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(80797);
            int encodedSize = encodedSize((WiredScreenShareResponse) value);
            MethodCollector.o(80797);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(80798);
            WiredScreenShareResponse redact = redact((WiredScreenShareResponse) value);
            MethodCollector.o(80798);
            return redact;
        }

        ProtoAdapter_WiredScreenShareResponse() {
            // LENGTH_DELIMITED tells Wire this message is written as a length-prefixed field when
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, WiredScreenShareResponse.class);
        }

        public int encodedSize(WiredScreenShareResponse wiredScreenShareResponse) {
            MethodCollector.i(80791);
            // Tag 1's full encoded length (tag, length prefix and body) when info is present, plus
            // the raw unknown bytes, matching exactly what encode writes.
            int size = (wiredScreenShareResponse.info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(1, wiredScreenShareResponse.info) : 0) + wiredScreenShareResponse.unknownFields().size();
            MethodCollector.o(80791);
            return size;
        }

        public void encode(ProtoWriter protoWriter, WiredScreenShareResponse wiredScreenShareResponse) throws IOException {
            MethodCollector.i(80792);
            if (wiredScreenShareResponse.info != null) {
                VideoChatInfo.ADAPTER.encodeWithTag(protoWriter, 1, wiredScreenShareResponse.info);
            }
            // Unknown bytes are already in wire form, so they are written as-is after tag 1.
            protoWriter.writeBytes(wiredScreenShareResponse.unknownFields());
            MethodCollector.o(80792);
        }

        public WiredScreenShareResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80793);
            Builder builder = new Builder();
            // The returned token must be passed to endMessage once the loop finishes, closing this
            // message's bounds in the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 when this message's bytes are used up.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // If tag 1 appears more than once the last value wins, since each
                            // decode overwrites builder.info.
                            builder.info(VideoChatInfo.ADAPTER.decode(protoReader));
                            break;
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            // Any other tag is read with the raw adapter for its wire encoding and
                            // stored, so encode can write it back unchanged.
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    WiredScreenShareResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(80793);
                    return buildMessage;
                }
            }
        }

        public WiredScreenShareResponse redact(WiredScreenShareResponse wiredScreenShareResponse) {
            MethodCollector.i(80794);
            Builder toBuilder = wiredScreenShareResponse.toBuilder();
            // Redaction works on a copy: the nested info is redacted by its own adapter and all
            // unknown fields are dropped, leaving the original message as it was.
            if (toBuilder.info != null) {
                toBuilder.info = VideoChatInfo.ADAPTER.redact(toBuilder.info);
            }
            toBuilder.clearUnknownFields();
            WiredScreenShareResponse buildMessage = toBuilder.buildMessage();
            MethodCollector.o(80794);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        /**
         * Mutable and null until set; buildMessage passes it into a new immutable message.
         */
        public VideoChatInfo info;

        public WiredScreenShareResponse build() {
            MethodCollector.i(80790);
            WiredScreenShareResponse buildMessage = buildMessage();
            MethodCollector.o(80790);
            return buildMessage;
        }

        public Builder info(VideoChatInfo videoChatInfo) {
            this.info = videoChatInfo;
            return this;
        }

        public WiredScreenShareResponse buildMessage() {
            MethodCollector.i(80789);
            // buildUnknownFields turns what addUnknownField and addUnknownFields gathered into the
            // bytes stored on the message.
            WiredScreenShareResponse wiredScreenShareResponse = new WiredScreenShareResponse(this.info, super.buildUnknownFields());
            MethodCollector.o(80789);
            return wiredScreenShareResponse;
        }
    }
}
