/*
 * Holds an immutable protobuf response whose single required field, at tag 1, is a nested
 * LiveBindingData message, and converts it to and from the wire format with the Wire library.
 * Builder collects the nested value, and buildMessage refuses to build without it. The adapter in
 * ADAPTER hands the nested value to LiveBindingData.ADAPTER for sizing, writing, reading and
 * redaction, and keeps every other tag as an unknown field. toBuilder and the constructors pass
 * the nested instance along by reference.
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

public final class VideoChatBindingInfoResponse extends Message {
    public static final ProtoAdapter<VideoChatBindingInfoResponse> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Held by reference, so toBuilder hands the builder this same nested instance until redact
     * replaces it.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.LiveBindingData#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
    public final LiveBindingData binding_info;

    /**
     * binding_info starts as null and must be set before buildMessage.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        public LiveBindingData binding_info;

        @Override // com.squareup.wire.Message.Builder
        public VideoChatBindingInfoResponse build() {
            MethodCollector.i(80203);
            VideoChatBindingInfoResponse buildMessage = buildMessage();
            MethodCollector.o(80203);
            return buildMessage;
        }

        public Builder binding_info(LiveBindingData liveBindingData) {
            this.binding_info = liveBindingData;
            return this;
        }

        public VideoChatBindingInfoResponse buildMessage() {
            MethodCollector.i(80202);
            LiveBindingData liveBindingData = this.binding_info;
            // Only null is rejected here, and the nested message's own content is not inspected.
            if (liveBindingData != null) {
                VideoChatBindingInfoResponse videoChatBindingInfoResponse = new VideoChatBindingInfoResponse(liveBindingData, super.buildUnknownFields());
                MethodCollector.o(80202);
                return videoChatBindingInfoResponse;
            }
            // The returned exception names binding_info. It is thrown only after o has run.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(liveBindingData, "binding_info");
            MethodCollector.o(80202);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_VideoChatBindingInfoResponse extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80208);
            VideoChatBindingInfoResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(80208);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object other) throws IOException {
            MethodCollector.i(80209);
            encode(protoWriter, (VideoChatBindingInfoResponse) other);
            MethodCollector.o(80209);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object other) {
            MethodCollector.i(80210);
            int encodedSize = encodedSize((VideoChatBindingInfoResponse) other);
            MethodCollector.o(80210);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object other) {
            MethodCollector.i(80211);
            VideoChatBindingInfoResponse redacted = redact((VideoChatBindingInfoResponse) other);
            MethodCollector.o(80211);
            return redacted;
        }

        ProtoAdapter_VideoChatBindingInfoResponse() {
            // LENGTH_DELIMITED sets how this response is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatBindingInfoResponse.class);
        }

        public int encodedSize(VideoChatBindingInfoResponse videoChatBindingInfoResponse) {
            MethodCollector.i(80204);
            // For a length-delimited field, the nested adapter's tagged size covers the key, the
            // length prefix and the nested bytes. A 10-byte nested message therefore counts 1 + 1
            // + 10 = 12 bytes before unknown fields.
            int encodedSizeWithTag = LiveBindingData.ADAPTER.encodedSizeWithTag(1, videoChatBindingInfoResponse.binding_info) + videoChatBindingInfoResponse.unknownFields().size();
            MethodCollector.o(80204);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, VideoChatBindingInfoResponse videoChatBindingInfoResponse) throws IOException {
            MethodCollector.i(80205);
            // The nested message is written first under tag 1, followed by the raw unknown fields.
            LiveBindingData.ADAPTER.encodeWithTag(protoWriter, 1, videoChatBindingInfoResponse.binding_info);
            protoWriter.writeBytes(videoChatBindingInfoResponse.unknownFields());
            MethodCollector.o(80205);
        }

        public VideoChatBindingInfoResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80206);
            // No preset is made here. If the payload lacks tag 1, buildMessage throws
            // IllegalStateException out of decode, and the whole decode fails rather than yielding
            // an empty binding.
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message's bounds, which is the only exit
                // from the loop.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        // Any tag other than 1 is read with its on-wire encoding and kept as an
                        // unknown field.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each occurrence of tag 1 replaces the earlier value outright, so when
                        // the field repeats only the last nested message is kept and nothing is
                        // merged.
                        builder.binding_info(LiveBindingData.ADAPTER.decode(protoReader));
                    }
                } else {
                    // endMessage closes the bounds from beginMessage before buildMessage checks
                    // that tag 1 was seen.
                    protoReader.endMessage(beginMessage);
                    VideoChatBindingInfoResponse buildMessage = builder.buildMessage();
                    MethodCollector.o(80206);
                    return buildMessage;
                }
            }
        }

        public VideoChatBindingInfoResponse redact(VideoChatBindingInfoResponse videoChatBindingInfoResponse) {
            MethodCollector.i(80207);
            // toBuilder brings over the nested reference and the unknown fields, and both are
            // replaced or cleared below.
            Builder toBuilder = videoChatBindingInfoResponse.toBuilder();
            // The nested message goes through its own adapter's redact before unknown fields are
            // cleared. The result must be non-null, or buildMessage throws.
            toBuilder.binding_info = LiveBindingData.ADAPTER.redact(toBuilder.binding_info);
            toBuilder.clearUnknownFields();
            VideoChatBindingInfoResponse buildMessage = toBuilder.buildMessage();
            MethodCollector.o(80207);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(80217);
        ADAPTER = new ProtoAdapter_VideoChatBindingInfoResponse();
        MethodCollector.o(80217);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(80216);
        Builder toBuilder = toBuilder();
        MethodCollector.o(80216);
        return toBuilder;
    }

    public VideoChatBindingInfoResponse(LiveBindingData liveBindingData) {
        // Convenience form with no unknown fields. It performs no null check, unlike buildMessage.
        this(liveBindingData, ByteString.EMPTY);
    }

    public VideoChatBindingInfoResponse(LiveBindingData liveBindingData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.binding_info = liveBindingData;
    }

    public Builder toBuilder() {
        MethodCollector.i(80212);
        Builder builder = new Builder();
        // The builder shares the nested instance rather than a copy.
        builder.binding_info = this.binding_info;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80212);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        MethodCollector.i(80213);
        boolean result = true;
        if (other == this) {
            MethodCollector.o(80213);
            return true;
        } else if (!(other instanceof VideoChatBindingInfoResponse)) {
            MethodCollector.o(80213);
            return false;
        } else {
            VideoChatBindingInfoResponse videoChatBindingInfoResponse = (VideoChatBindingInfoResponse) other;
            // The nested values are compared with their own equals, called on this message's
            // field, which relies on it being non-null as buildMessage ensures.
            if (!unknownFields().equals(videoChatBindingInfoResponse.unknownFields()) || !this.binding_info.equals(videoChatBindingInfoResponse.binding_info)) {
                result = false;
            }
            MethodCollector.o(80213);
            return result;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(80214);
        // this.hashCode is the inherited cache in which 0 means not computed, so a real 0 result
        // is recomputed each time.
        int result = this.hashCode;
        if (result == 0) {
            // With unknown-field hash u and nested hash n, the result is u*37 + n. For example,
            // u=2 and n=5 give 79.
            result = (unknownFields().hashCode() * 37) + this.binding_info.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(80214);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(80215);
        StringBuilder builder = new StringBuilder();
        builder.append(", binding_info=");
        builder.append(this.binding_info);
        // The nested message's own toString is embedded as is, giving
        // VideoChatBindingInfoResponse{binding_info=...} with whatever text the nested type
        // produces.
        StringBuilder replace = builder.replace(0, 2, "VideoChatBindingInfoResponse{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(80215);
        return result;
    }
}
