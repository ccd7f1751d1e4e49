/*
 * Carries a protobuf request with three string fields: voip_token at tag 1, a required channel at
 * tag 2 and apns_token at tag 3, plus any unknown fields read from the wire. Callers fill the
 * nested Builder, whose buildMessage refuses a null channel. The adapter encodes the set fields in
 * tag order, followed by the unknown bytes. Decoding seeds every field with an empty string, fills
 * tags 1 to 3 from the input, keeps other tags as unknown fields and then builds through the same
 * check. The message is immutable: toBuilder copies its values out for changes, and redact drops
 * only the unknown fields.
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

public final class SetPushTokenRequest extends Message {
    /**
     * Shared codec, created in the static initializer before any instance can be built.
     */
    public static final ProtoAdapter<SetPushTokenRequest> ADAPTER;
    /**
     * These empty-string defaults match the values decodeMessage seeds into the builder, so absent
     * fields decode as empty rather than null.
     */
    public static final String DEFAULT_APNS_TOKEN = "";
    public static final String DEFAULT_CHANNEL = "";
    public static final String DEFAULT_VOIP_TOKEN = "";
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String apns_token;
    /**
     * This is the required field: the only one encoded without a null test and the only one
     * checked when building.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        tag = 2
    )
    public final String channel;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String voip_token;

    static {
        MethodCollector.i(78038);
        ADAPTER = new ProtoAdapter_SetPushTokenRequest();
        MethodCollector.o(78038);
    }

    /**
     * Builds with no unknown fields. These constructors do not check channel; only the Builder
     * does.
     */
    public SetPushTokenRequest(String voip_token, String channel, String apns_token) {
        this(voip_token, channel, apns_token, ByteString.EMPTY);
    }

    public SetPushTokenRequest(String voip_token, String channel, String apns_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.voip_token = voip_token;
        this.channel = channel;
        this.apns_token = apns_token;
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(78037);
        Builder builder = toBuilder();
        MethodCollector.o(78037);
        return builder;
    }

    /**
     * The builder takes over all three values and the unknown fields, so building it unchanged
     * returns an equal request.
     */
    public Builder toBuilder() {
        MethodCollector.i(78033);
        Builder builder = new Builder();
        builder.voip_token = this.voip_token;
        builder.channel = this.channel;
        builder.apns_token = this.apns_token;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78033);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(78034);
        if (obj == this) {
            MethodCollector.o(78034);
            return true;
        } else if (!(obj instanceof SetPushTokenRequest)) {
            MethodCollector.o(78034);
            return false;
        } else {
            SetPushTokenRequest setPushTokenRequest = (SetPushTokenRequest) obj;
            // The channel is compared with equals directly because buildMessage refuses a null channel.
            // The optional tokens go through the null-tolerant Internal.equals.
            if (!unknownFields().equals(setPushTokenRequest.unknownFields()) || !Internal.equals(this.voip_token, setPushTokenRequest.voip_token) || !this.channel.equals(setPushTokenRequest.channel) || !Internal.equals(this.apns_token, setPushTokenRequest.apns_token)) {
                MethodCollector.o(78034);
                return false;
            }
            MethodCollector.o(78034);
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result;
        MethodCollector.i(78035);
        // The hash is cached in the hashCode field inherited from Message. A value of 0 means not
        // computed, so a message whose hash really is 0 is recomputed on each call.
        int cached = this.hashCode;
        if (cached == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null tokens counting as 0. channel is hashed without a null test, as in equals.
            int hashCode = (unknownFields().hashCode() * 37) + (this.voip_token != null ? this.voip_token.hashCode() : 0);
            int hashCode2 = (((hashCode * 37) + this.channel.hashCode()) * 37) + (this.apns_token != null ? this.apns_token.hashCode() : 0);
            this.hashCode = hashCode2;
            result = hashCode2;
        } else {
            result = cached;
        }
        MethodCollector.o(78035);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(78036);
        // Every part starts with ", ", and channel is always appended, so the builder is never
        // empty and replace(0, 2, ...) swaps the first separator for the prefix. For example,
        // voip_token null, channel "a" and apns_token "b" give SetPushTokenRequest{channel=a,
        // apns_token=b}.
        StringBuilder sb = new StringBuilder();
        if (this.voip_token != null) {
            sb.append(", voip_token=");
            sb.append(this.voip_token);
        }
        sb.append(", channel=");
        sb.append(this.channel);
        if (this.apns_token != null) {
            sb.append(", apns_token=");
            sb.append(this.apns_token);
        }
        StringBuilder replace = sb.replace(0, 2, "SetPushTokenRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(78036);
        return text;
    }

    public static final class Builder extends Message.Builder {
        /**
         * These public mutable fields are set directly or through the chained setters below, and
         * are read only by buildMessage.
         */
        public String apns_token;
        public String channel;
        public String voip_token;

        @Override // com.squareup.wire.Message.Builder
        public SetPushTokenRequest build() {
            MethodCollector.i(78024);
            SetPushTokenRequest buildMessage = buildMessage();
            MethodCollector.o(78024);
            return buildMessage;
        }

        public SetPushTokenRequest buildMessage() {
            MethodCollector.i(78023);
            if (this.channel != null) {
                SetPushTokenRequest setPushTokenRequest = new SetPushTokenRequest(this.voip_token, this.channel, this.apns_token, super.buildUnknownFields());
                MethodCollector.o(78023);
                return setPushTokenRequest;
            }
            // Reached only when channel is null. Internal.missingRequiredFields builds an
            // exception naming channel, which is then thrown here rather than returned.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.channel, "channel");
            MethodCollector.o(78023);
            throw missingRequiredFields;
        }

        public Builder voip_token(String voip_token) {
            this.voip_token = voip_token;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder apns_token(String apns_token) {
            this.apns_token = apns_token;
            return this;
        }
    }

    private static final class ProtoAdapter_SetPushTokenRequest extends ProtoAdapter {
        ProtoAdapter_SetPushTokenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetPushTokenRequest.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78029);
            SetPushTokenRequest decode = decodeMessage(protoReader);
            MethodCollector.o(78029);
            return decode;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78030);
            encode(protoWriter, (SetPushTokenRequest) value);
            MethodCollector.o(78030);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object value) {
            MethodCollector.i(78031);
            int size = encodedSize((SetPushTokenRequest) value);
            MethodCollector.o(78031);
            return size;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object value) {
            MethodCollector.i(78032);
            SetPushTokenRequest redact = redact((SetPushTokenRequest) value);
            MethodCollector.o(78032);
            return redact;
        }

        public int encodedSize(SetPushTokenRequest setPushTokenRequest) {
            MethodCollector.i(78025);
            // The size must match what encode writes: null tokens are skipped here as they are
            // there, and channel is always counted. For channel "ab" alone that is one key byte,
            // one length byte and two data bytes, 4 in all, plus the unknown-field bytes.
            int encodedSizeWithTag = (setPushTokenRequest.voip_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, setPushTokenRequest.voip_token) : 0) + ProtoAdapter.STRING.encodedSizeWithTag(2, setPushTokenRequest.channel) + (setPushTokenRequest.apns_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, setPushTokenRequest.apns_token) : 0);
            int size = encodedSizeWithTag + setPushTokenRequest.unknownFields().size();
            MethodCollector.o(78025);
            return size;
        }

        public void encode(ProtoWriter protoWriter, SetPushTokenRequest setPushTokenRequest) throws IOException {
            MethodCollector.i(78026);
            if (setPushTokenRequest.voip_token != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, setPushTokenRequest.voip_token);
            }
            // channel is written even when empty, so a decoded request keeps it on re-encode.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, setPushTokenRequest.channel);
            if (setPushTokenRequest.apns_token != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, setPushTokenRequest.apns_token);
            }
            // Unknown fields go last, after the known tags, unchanged.
            protoWriter.writeBytes(setPushTokenRequest.unknownFields());
            MethodCollector.o(78026);
        }

        public SetPushTokenRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78027);
            Builder builder = new Builder();
            // Seeding with empty strings means a message missing tag 2 still decodes, with channel
            // "", instead of failing the required check. Missing tokens likewise become "" rather
            // than null.
            builder.voip_token(SetPushTokenRequest.DEFAULT_VOIP_TOKEN);
            builder.channel("");
            builder.apns_token("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            // If a tag repeats, the later value replaces the earlier one.
                            builder.voip_token(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            builder.channel(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            builder.apns_token(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        default:
                            // Tags other than 1 to 3 are kept as unknown fields with their wire
                            // encoding, so they survive re-encoding.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    // endMessage closes the nested read before buildMessage runs its channel
                    // check.
                    protoReader.endMessage(beginMessage);
                    SetPushTokenRequest build = builder.buildMessage();
                    MethodCollector.o(78027);
                    return build;
                }
            }
        }

        public SetPushTokenRequest redact(SetPushTokenRequest setPushTokenRequest) {
            MethodCollector.i(78028);
            Builder newBuilder = setPushTokenRequest.toBuilder();
            // Only unknown fields are removed. The three string fields are kept, so channel stays
            // set and the build succeeds.
            newBuilder.clearUnknownFields();
            SetPushTokenRequest build = newBuilder.buildMessage();
            MethodCollector.o(78028);
            return build;
        }
    }
}
