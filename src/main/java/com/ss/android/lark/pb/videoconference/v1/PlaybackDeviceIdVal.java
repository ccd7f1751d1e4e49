/*
 * Carries one required device_id string as an immutable Wire protobuf message and handles its
 * binary form. Builder collects the value and refuses to build while it is null. The private
 * adapter decodes into a Builder, keeping unmodelled tags as unknown fields, and encodes device_id
 * under tag 1 followed by those bytes. toBuilder copies a message for newBuilder and redact. Most
 * methods are bracketed by MethodCollector.i and MethodCollector.o with the same number, and they
 * call o before every return or explicit throw.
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

/**
 * Immutable: the only field is final, so edits go through toBuilder and a new build.
 */
public final class PlaybackDeviceIdVal extends Message {
    /**
     * Is the same empty string that decodeMessage seeds, so it is what a decode without tag 1
     * produces.
     */
    public static final String DEFAULT_DEVICE_ID = "";
    /**
     * DeviceId
     * <p>
     * 必填
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String device_id;

    /**
     * Creates a message with no unknown fields.
     */
    public PlaybackDeviceIdVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown bytes so they can be written back by encode.
     */
    public PlaybackDeviceIdVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    /**
     * The copy is independent, so the builder can be changed without touching this message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74269);
        Builder builder = new Builder();
        builder.device_id = this.device_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74269);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74270);
        if (other == this) {
            MethodCollector.o(74270);
            return true;
        }
        if (!(other instanceof PlaybackDeviceIdVal)) {
            MethodCollector.o(74270);
            return false;
        }
        PlaybackDeviceIdVal o = (PlaybackDeviceIdVal) other;
        // Fails when either device_id or the preserved unknown bytes differ.
        if (!unknownFields().equals(o.unknownFields()) || !this.device_id.equals(o.device_id)) {
            MethodCollector.o(74270);
            return false;
        }
        MethodCollector.o(74270);
        return true;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74271);
        int result = this.hashCode;
        // Zero stands for not yet cached, so a computed hash of zero is never stored for reuse.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.device_id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74271);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74272);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=");
        builder.append(this.device_id);
        // Turns ", device_id=x" into PlaybackDeviceIdVal{device_id=x} by replacing the first two
        // characters and appending a closing brace.
        StringBuilder replace = builder.replace(0, 2, "PlaybackDeviceIdVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74272);
        return text;
    }

    public static final ProtoAdapter<PlaybackDeviceIdVal> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(74274);
        // Initialised in the static block, which runs before any instance passes ADAPTER to
        // Message.
        ADAPTER = new ProtoAdapter_PlaybackDeviceIdVal();
        MethodCollector.o(74274);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74273);
        Builder it = toBuilder();
        MethodCollector.o(74273);
        return it;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String device_id;

        @Override
        public PlaybackDeviceIdVal build() {
            MethodCollector.i(74260);
            // Routes through buildMessage, which holds the only validity check.
            PlaybackDeviceIdVal messageBuildMessage = buildMessage();
            MethodCollector.o(74260);
            return messageBuildMessage;
        }

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public PlaybackDeviceIdVal buildMessage() {
            MethodCollector.i(74259);
            String deviceId = this.device_id;
            // A null device_id is the only rejected state; the empty string is accepted.
            if (deviceId != null) {
                PlaybackDeviceIdVal playbackDeviceIdVal = new PlaybackDeviceIdVal(deviceId, super.buildUnknownFields());
                MethodCollector.o(74259);
                return playbackDeviceIdVal;
            }
            // The exception names the missing device_id field and is thrown after the closing o
            // call.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(deviceId, "device_id");
            MethodCollector.o(74259);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_PlaybackDeviceIdVal extends ProtoAdapter {
        ProtoAdapter_PlaybackDeviceIdVal() {
            // Length-delimited, so the encoded message is preceded by its length when nested.
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackDeviceIdVal.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74265);
            PlaybackDeviceIdVal value = decodeMessage(reader);
            MethodCollector.o(74265);
            return value;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(74266);
            encode(writer, (PlaybackDeviceIdVal) value);
            MethodCollector.o(74266);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74267);
            int encodedSize = encodedSize((PlaybackDeviceIdVal) value);
            MethodCollector.o(74267);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74268);
            PlaybackDeviceIdVal redacted = redact((PlaybackDeviceIdVal) value);
            MethodCollector.o(74268);
            return redacted;
        }

        public int encodedSize(PlaybackDeviceIdVal value) {
            MethodCollector.i(74261);
            // device_id "abc" needs a one-byte key, a one-byte length and three bytes of text, so
            // 5, and the unknown bytes add to that.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + value.unknownFields().size();
            MethodCollector.o(74261);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, PlaybackDeviceIdVal value) throws IOException {
            MethodCollector.i(74262);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Unknown fields are emitted after tag 1 regardless of where they appeared on input.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74262);
        }

        public PlaybackDeviceIdVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74263);
            Builder builder = new Builder();
            // Starts from an empty string so that input missing tag 1 still passes the null check
            // in buildMessage.
            builder.device_id("");
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 signals that all bytes of this message have been read.
                if (nextTag == -1) {
                    break;
                } else if (tag != 1) {
                    // Other tags keep their wire type and value as unknown fields and are written
                    // back by encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Later occurrences of tag 1 replace earlier ones.
                    builder.device_id(ProtoAdapter.STRING.decode(reader));
                }
            }
            // Finishes the reader's nested message so reading continues after it.
            reader.endMessage(token);
            PlaybackDeviceIdVal messageBuildMessage = builder.buildMessage();
            MethodCollector.o(74263);
            return messageBuildMessage;
        }

        public PlaybackDeviceIdVal redact(PlaybackDeviceIdVal value) {
            MethodCollector.i(74264);
            Builder builder = value.toBuilder();
            // Redaction only strips unknown bytes; device_id is kept because it is not marked for
            // redaction.
            builder.clearUnknownFields();
            PlaybackDeviceIdVal messageBuildMessage = builder.buildMessage();
            MethodCollector.o(74264);
            return messageBuildMessage;
        }
    }
}
