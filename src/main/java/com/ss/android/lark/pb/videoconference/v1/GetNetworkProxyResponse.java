/*
 * Carries a proxy mode and optional proxy details as an immutable Wire protobuf message with two
 * optional fields, a Builder and a private adapter. Either field may be null on a built instance.
 * The adapter skips null fields when sizing and encoding, and equality, hashing and toString treat
 * null as absent. Decoding starts mode at ProxyMode.No, reads tags into a Builder, and keeps
 * unrecognised tags and unrecognised enum numbers as unknown fields so that they survive a
 * re-encode. Redaction passes proxy_info through its own adapter.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNetworkProxyResponse extends Message<GetNetworkProxyResponse, GetNetworkProxyResponse.Builder> {
    public static final ProtoAdapter<GetNetworkProxyResponse> ADAPTER = new ProtoAdapter_GetNetworkProxyResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value the decoder presets, so a payload without tag 1 reads as No; constructing
     * an instance directly with a null mode is still allowed.
     */
    public static final ProxyMode DEFAULT_MODE = ProxyMode.No;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ProxyMode#ADAPTER"
    )
    public final ProxyMode mode;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ProxyInfo#ADAPTER"
    )
    @Nullable
    public final ProxyInfo proxy_info;

    public GetNetworkProxyResponse(ProxyMode mode, @Nullable ProxyInfo proxy_info) {
        this(mode, proxy_info, ByteString.EMPTY);
    }

    public GetNetworkProxyResponse(ProxyMode mode, @Nullable ProxyInfo proxy_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mode = mode;
        this.proxy_info = proxy_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mode = mode;
        builder.proxy_info = proxy_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNetworkProxyResponse)) return false;
        GetNetworkProxyResponse o = (GetNetworkProxyResponse) other;
        // Internal.equals compares fields that may be null without throwing.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mode, o.mode)
                && Internal.equals(proxy_info, o.proxy_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Null fields contribute 0, and multiplying by 37 at each step makes the field order
            // part of the hash.
            result = result * 37 + (mode != null ? mode.hashCode() : 0);
            result = result * 37 + (proxy_info != null ? proxy_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are omitted; with both fields null, the prefix replace on an empty builder
        // yields GetNetworkProxyResponse{}.
        if (mode != null) builder.append(", mode=").append(mode);
        if (proxy_info != null) builder.append(", proxy_info=").append(proxy_info);
        return builder.replace(0, 2, "GetNetworkProxyResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetNetworkProxyResponse, Builder> {
        public ProxyMode mode;

        public ProxyInfo proxy_info;

        public Builder() {
        }

        public Builder mode(ProxyMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder proxy_info(ProxyInfo proxy_info) {
            this.proxy_info = proxy_info;
            return this;
        }

        @Override
        public GetNetworkProxyResponse build() {
            // No field is required, so build never throws here and either field may be null.
            return new GetNetworkProxyResponse(mode, proxy_info, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetNetworkProxyResponse extends ProtoAdapter<GetNetworkProxyResponse> {
        ProtoAdapter_GetNetworkProxyResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNetworkProxyResponse.class);
        }

        @Override
        public int encodedSize(GetNetworkProxyResponse value) {
            // Each field adds its tagged size only when it is set; with only mode set and
            // proxy_info null, the total is mode's tagged size plus the unknown-field bytes.
            return (value.mode != null ? ProxyMode.ADAPTER.encodedSizeWithTag(1, value.mode) : 0)
                    + (value.proxy_info != null ? ProxyInfo.ADAPTER.encodedSizeWithTag(2, value.proxy_info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetNetworkProxyResponse value) throws IOException {
            if (value.mode != null) ProxyMode.ADAPTER.encodeWithTag(writer, 1, value.mode);
            if (value.proxy_info != null) ProxyInfo.ADAPTER.encodeWithTag(writer, 2, value.proxy_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetNetworkProxyResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Preset default, so that when tag 1 is missing the decoded message has mode No rather
            // than null.
            builder.mode(ProxyMode.No);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            builder.mode(ProxyMode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    // A repeated tag 2 replaces the earlier ProxyInfo rather than merging with it.
                    case 2: builder.proxy_info(ProxyInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetNetworkProxyResponse redact(GetNetworkProxyResponse value) {
            Builder builder = value.newBuilder();
            // Delegates to ProxyInfo's adapter so the nested message follows its own redaction
            // rules; mode is kept as it is.
            if (builder.proxy_info != null) builder.proxy_info = ProxyInfo.ADAPTER.redact(builder.proxy_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
