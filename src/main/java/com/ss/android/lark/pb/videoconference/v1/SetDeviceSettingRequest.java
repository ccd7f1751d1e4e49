/*
 * Represents a protocol buffer message with one optional nested RTCProxy in field 1, built through
 * Builder and converted to and from bytes by the static ADAPTER. Encoding writes field 1 when it
 * is present and then replays any unknown fields unchanged. Decoding collects field 1 and every
 * other tag into a builder, so a decode followed by an encode keeps data this class does not
 * model. Instances are immutable: toBuilder copies the field and the unknown bytes into a fresh
 * Builder, and redact builds a copy with the nested proxy redacted and the unknown bytes dropped.
 * Each method body is wrapped in paired MethodCollector.i and MethodCollector.o calls that share
 * one id.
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

public final class SetDeviceSettingRequest extends Message<SetDeviceSettingRequest, SetDeviceSettingRequest.Builder> {
    /**
     * Assigned once in the static initializer, before any instance can exist; every constructor
     * hands it to the Message superclass.
     */
    public static final ProtoAdapter<SetDeviceSettingRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RTCProxy#ADAPTER"
    )
    @Nullable
    public final RTCProxy rtc_signalling_proxy;

    static {
        MethodCollector.i(77910);
        ADAPTER = new ProtoAdapter_SetDeviceSettingRequest();
        MethodCollector.o(77910);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77909);
        Builder newBuilder = toBuilder();
        MethodCollector.o(77909);
        return newBuilder;
    }

    /**
     * LENGTH_DELIMITED encoding means that when this message is nested inside another, it is
     * written as a length-prefixed field.
     */
    private static final class ProtoAdapter_SetDeviceSettingRequest extends ProtoAdapter {
        ProtoAdapter_SetDeviceSettingRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetDeviceSettingRequest.class);
        }

        // Untyped entry points delegate to the typed overloads below.
        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77903);
            int encodedSize = encodedSize((SetDeviceSettingRequest) value);
            MethodCollector.o(77903);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77902);
            encode(writer, (SetDeviceSettingRequest) value);
            MethodCollector.o(77902);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77901);
            SetDeviceSettingRequest request = decodeRequest(reader);
            MethodCollector.o(77901);
            return request;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77904);
            SetDeviceSettingRequest request = redact((SetDeviceSettingRequest) value);
            MethodCollector.o(77904);
            return request;
        }

        public int encodedSize(SetDeviceSettingRequest value) {
            MethodCollector.i(77897);
            // Must agree byte for byte with encode: the tagged proxy size (tag, length prefix and
            // body) plus the raw unknown bytes; for example, with no proxy and 5 unknown bytes the
            // result is 5.
            int encodedSizeWithTag = (value.rtc_signalling_proxy != null ? RTCProxy.ADAPTER.encodedSizeWithTag(1, value.rtc_signalling_proxy) : 0) + value.unknownFields().size();
            MethodCollector.o(77897);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, SetDeviceSettingRequest value) throws IOException {
            MethodCollector.i(77898);
            if (value.rtc_signalling_proxy != null) {
                RTCProxy.ADAPTER.encodeWithTag(writer, 1, value.rtc_signalling_proxy);
            }
            // Unknown fields are appended after field 1 unchanged, so the tags kept by
            // decodeRequest go back out on re-encode.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77898);
        }

        public SetDeviceSettingRequest decodeRequest(ProtoReader reader) throws IOException {
            MethodCollector.i(77899);
            Builder builder = new Builder();
            // The token returned here must be passed to endMessage after the loop; together the
            // two calls limit reading to this message's length.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                }
                if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    // Any tag other than 1 is read with the raw adapter for its wire type and
                    // stored, so unrecognized data survives a round trip.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // A repeated tag 1 overwrites the earlier value in the builder, so the last
                    // occurrence wins.
                    builder.rtc_signalling_proxy(RTCProxy.ADAPTER.decode(reader));
                }
            }
            reader.endMessage(beginMessage);
            SetDeviceSettingRequest build = builder.buildRequest();
            MethodCollector.o(77899);
            return build;
        }

        public SetDeviceSettingRequest redact(SetDeviceSettingRequest value) {
            MethodCollector.i(77900);
            Builder newBuilder = value.toBuilder();
            // Only a present proxy is redacted; a null value stays null.
            if (newBuilder.rtc_signalling_proxy != null) {
                newBuilder.rtc_signalling_proxy = RTCProxy.ADAPTER.redact(newBuilder.rtc_signalling_proxy);
            }
            // Unknown bytes are discarded in the redacted copy, so it encodes only field 1.
            newBuilder.clearUnknownFields();
            SetDeviceSettingRequest build = newBuilder.buildRequest();
            MethodCollector.o(77900);
            return build;
        }
    }

    public SetDeviceSettingRequest(@Nullable RTCProxy proxy) {
        // Convenience constructor that stores no unknown fields.
        this(proxy, ByteString.EMPTY);
    }

    public SetDeviceSettingRequest(@Nullable RTCProxy proxy, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rtc_signalling_proxy = proxy;
    }

    public Builder toBuilder() {
        MethodCollector.i(77905);
        Builder builder = new Builder();
        builder.rtc_signalling_proxy = this.rtc_signalling_proxy;
        // Unknown bytes are copied into the builder so that buildRequest reproduces them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77905);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(77906);
        if (obj == this) {
            MethodCollector.o(77906);
            return true;
        } else if (!(obj instanceof SetDeviceSettingRequest)) {
            MethodCollector.o(77906);
            return false;
        } else {
            SetDeviceSettingRequest setDeviceSettingRequest = (SetDeviceSettingRequest) obj;
            // Two requests are equal only when both their unknown bytes and their proxies match;
            // Internal.equals treats two nulls as equal.
            boolean equal = unknownFields().equals(setDeviceSettingRequest.unknownFields()) && Internal.equals(this.rtc_signalling_proxy, setDeviceSettingRequest.rtc_signalling_proxy);
            MethodCollector.o(77906);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(77907);
        // The hash is cached in the Message superclass field, where zero means not yet computed,
        // so a message whose real hash is zero recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Combines the unknown-bytes hash times 37 with the proxy hash; a null proxy adds 0,
            // leaving only the unknown-bytes term.
            int hashCode = (unknownFields().hashCode() * 37) + (this.rtc_signalling_proxy != null ? this.rtc_signalling_proxy.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        MethodCollector.o(77907);
        return result;
    }

    public String toString() {
        MethodCollector.i(77908);
        StringBuilder sb = new StringBuilder();
        if (this.rtc_signalling_proxy != null) {
            sb.append(", rtc_signalling_proxy=");
            sb.append(this.rtc_signalling_proxy);
        }
        // The first two characters are the leading ", " of the first appended field, replaced by
        // the class header. With a proxy P the result is
        // SetDeviceSettingRequest{rtc_signalling_proxy=P}; with no proxy the empty builder yields
        // SetDeviceSettingRequest{}.
        StringBuilder replace = sb.replace(0, 2, "SetDeviceSettingRequest{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(77908);
        return result;
    }

    public static final class Builder extends Message.Builder<SetDeviceSettingRequest, Builder> {
        public RTCProxy rtc_signalling_proxy;

        /**
         * Fluent setter that returns the same builder; passing null clears the field.
         */
        public Builder rtc_signalling_proxy(RTCProxy proxy) {
            this.rtc_signalling_proxy = proxy;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public SetDeviceSettingRequest build() {
            MethodCollector.i(77896);
            // The Wire build() entry point delegates to buildRequest, which decodeRequest and
            // redact call directly.
            SetDeviceSettingRequest buildRequest = buildRequest();
            MethodCollector.o(77896);
            return buildRequest;
        }

        public SetDeviceSettingRequest buildRequest() {
            MethodCollector.i(77895);
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields and passes them to the message.
            SetDeviceSettingRequest setDeviceSettingRequest = new SetDeviceSettingRequest(this.rtc_signalling_proxy, super.buildUnknownFields());
            MethodCollector.o(77895);
            return setDeviceSettingRequest;
        }
    }
}
