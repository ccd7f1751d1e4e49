/*
 * Defines an immutable request that pairs a required meeting id string with a required nested
 * VideoChatSettings message, along with its Wire adapter. Decoding sets meeting_id to "" but gives
 * meeting_settings no default, so input without tag 2 is rejected by Builder.buildMessage.
 * Encoding writes tag 1, then tag 2 through VideoChatSettings.ADAPTER, then the kept unknown
 * bytes, and encodedSize must add up the same parts. Redacting strips the unknown fields and also
 * redacts the nested settings through their own adapter.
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

public final class HostChangeSettingsRequest extends Message {
    public static final ProtoAdapter<HostChangeSettingsRequest> ADAPTER;
    /**
     * No matching default constant exists for meeting_settings, and decodeMessage sets a literal
     * "" rather than reading this constant.
     */
    public static final String DEFAULT_MEETING_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String meeting_id;
    /**
     * The nested message is sized, written, read and redacted only through
     * VideoChatSettings.ADAPTER.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final VideoChatSettings meeting_settings;

    static {
        MethodCollector.i(72154);
        ADAPTER = new ProtoAdapter_HostChangeSettingsRequest();
        MethodCollector.o(72154);
    }

    private static final class ProtoAdapter_HostChangeSettingsRequest extends ProtoAdapter {
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72145);
            HostChangeSettingsRequest hostChangeSettingsRequest = decodeMessage(protoReader);
            MethodCollector.o(72145);
            return hostChangeSettingsRequest;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(72146);
            encode(protoWriter, (HostChangeSettingsRequest) value);
            MethodCollector.o(72146);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(72147);
            int encodedSize = encodedSize((HostChangeSettingsRequest) value);
            MethodCollector.o(72147);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(72148);
            HostChangeSettingsRequest hostChangeSettingsRequest = redact((HostChangeSettingsRequest) value);
            MethodCollector.o(72148);
            return hostChangeSettingsRequest;
        }

        ProtoAdapter_HostChangeSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, HostChangeSettingsRequest.class);
        }

        public int encodedSize(HostChangeSettingsRequest hostChangeSettingsRequest) {
            MethodCollector.i(72141);
            // encodedSizeWithTag for the nested message already counts tag 2 and its length
            // prefix. Only the unknown bytes are added raw.
            int encodedSizeWithTag = (ProtoAdapter.STRING.encodedSizeWithTag(1, hostChangeSettingsRequest.meeting_id) + VideoChatSettings.ADAPTER.encodedSizeWithTag(2, hostChangeSettingsRequest.meeting_settings)) + hostChangeSettingsRequest.unknownFields().size();
            MethodCollector.o(72141);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, HostChangeSettingsRequest hostChangeSettingsRequest) throws IOException {
            MethodCollector.i(72142);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, hostChangeSettingsRequest.meeting_id);
            // The nested message goes second, after meeting_id. This order matches the size sum
            // above.
            VideoChatSettings.ADAPTER.encodeWithTag(protoWriter, 2, hostChangeSettingsRequest.meeting_settings);
            protoWriter.writeBytes(hostChangeSettingsRequest.unknownFields());
            MethodCollector.o(72142);
        }

        public HostChangeSettingsRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(72143);
            Builder builder = new Builder();
            // Only meeting_id gets a "" default. meeting_settings has none, so input lacking tag 2
            // makes buildMessage throw IllegalStateException at the end of the message.
            builder.meeting_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // At the end of the message, buildMessage throws unless a tag 2 was seen.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    HostChangeSettingsRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(72143);
                    return buildMessage;
                } else if (nextTag == 1) {
                    builder.meeting_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag 2 replaces the previous value through the setter, so the last
                    // nested message read wins rather than being merged.
                    builder.meeting_settings(VideoChatSettings.ADAPTER.decode(protoReader));
                }
            }
        }

        public HostChangeSettingsRequest redact(HostChangeSettingsRequest hostChangeSettingsRequest) {
            MethodCollector.i(72144);
            Builder newBuilder = hostChangeSettingsRequest.toBuilder();
            // The nested settings are redacted by their own adapter. The result is a new request,
            // and the instance passed in is left unchanged.
            newBuilder.meeting_settings = VideoChatSettings.ADAPTER.redact(newBuilder.meeting_settings);
            newBuilder.clearUnknownFields();
            HostChangeSettingsRequest buildMessage = newBuilder.buildMessage();
            MethodCollector.o(72144);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        public String meeting_id;
        public VideoChatSettings meeting_settings;

        public HostChangeSettingsRequest build() {
            MethodCollector.i(72140);
            HostChangeSettingsRequest buildMessage = buildMessage();
            MethodCollector.o(72140);
            return buildMessage;
        }

        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public Builder meeting_settings(VideoChatSettings meeting_settings) {
            this.meeting_settings = meeting_settings;
            return this;
        }

        /**
         * The exception names whichever of meeting_id or meeting_settings is null. A fresh Builder
         * has both null.
         */
        public HostChangeSettingsRequest buildMessage() {
            MethodCollector.i(72139);
            if (this.meeting_id != null && this.meeting_settings != null) {
                HostChangeSettingsRequest hostChangeSettingsRequest = new HostChangeSettingsRequest(this.meeting_id, this.meeting_settings, super.buildUnknownFields());
                MethodCollector.o(72139);
                return hostChangeSettingsRequest;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.meeting_id, "meeting_id", this.meeting_settings, "meeting_settings");
            MethodCollector.o(72139);
            throw missingRequiredFields;
        }
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(72153);
        Builder newBuilder = toBuilder();
        MethodCollector.o(72153);
        return newBuilder;
    }

    public HostChangeSettingsRequest(String meeting_id, VideoChatSettings meeting_settings) {
        // Uses ByteString.EMPTY as the unknown fields. Neither constructor checks for null fields,
        // unlike buildMessage.
        this(meeting_id, meeting_settings, ByteString.EMPTY);
    }

    public HostChangeSettingsRequest(String meeting_id, VideoChatSettings meeting_settings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.meeting_settings = meeting_settings;
    }

    public Builder toBuilder() {
        MethodCollector.i(72149);
        Builder builder = new Builder();
        builder.meeting_id = this.meeting_id;
        // This copies the reference to the same VideoChatSettings object, not a copy of it.
        builder.meeting_settings = this.meeting_settings;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(72149);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(72150);
        boolean equal = false;
        if (obj == this) {
            MethodCollector.o(72150);
            return true;
        } else if (!(obj instanceof HostChangeSettingsRequest)) {
            MethodCollector.o(72150);
            return false;
        } else {
            HostChangeSettingsRequest hostChangeSettingsRequest = (HostChangeSettingsRequest) obj;
            // The nested comparison is handed to VideoChatSettings.equals. Both fields are
            // dereferenced directly.
            if (unknownFields().equals(hostChangeSettingsRequest.unknownFields()) && this.meeting_id.equals(hostChangeSettingsRequest.meeting_id) && this.meeting_settings.equals(hostChangeSettingsRequest.meeting_settings)) {
                equal = true;
            }
            MethodCollector.o(72150);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(72151);
        int hashCode = this.hashCode;
        // A stored 0 means the hash is not cached yet. It is computed as
        // ((unknown*37)+meeting_id)*37+settings hash.
        if (hashCode == 0) {
            hashCode = ((((unknownFields().hashCode() * 37) + this.meeting_id.hashCode()) * 37) + this.meeting_settings.hashCode());
            this.hashCode = hashCode;
        }
        MethodCollector.o(72151);
        return hashCode;
    }

    public String toString() {
        MethodCollector.i(72152);
        StringBuilder sb = new StringBuilder();
        sb.append(", meeting_id=");
        sb.append(this.meeting_id);
        sb.append(", meeting_settings=");
        sb.append(this.meeting_settings);
        // meeting_id "m" gives "HostChangeSettingsRequest{meeting_id=m, meeting_settings="
        // followed by the settings' own toString text and "}".
        StringBuilder replace = sb.replace(0, 2, "HostChangeSettingsRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(72152);
        return text;
    }
}
