/*
 * Wraps a single required string device_id in an immutable Wire protobuf message and moves it to
 * and from bytes. Builder gathers the field and checks it in buildMessage. The private adapter
 * decodes by filling a Builder tag by tag and encodes field 1 followed by any unknown bytes.
 * toBuilder is the shared copy step behind newBuilder and redact. Most methods open with
 * MethodCollector.i and close with MethodCollector.o using the same number, and they call o before
 * every return or explicit throw.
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
 * Immutable: device_id is final, and changes are made by copying into a Builder and building
 * again.
 */
public final class PlaybackDeviceIdModifyVal extends Message {
    /**
     * Matches the empty string that decodeMessage sets first, which a decoded message keeps when
     * tag 1 is absent.
     */
    public static final String DEFAULT_DEVICE_ID = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String device_id;

    /**
     * Uses ByteString.EMPTY, so the message carries no unknown fields and encodes to field 1
     * alone.
     */
    public PlaybackDeviceIdModifyVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Stores the unknown bytes as given, so encode can write them back unchanged.
     */
    public PlaybackDeviceIdModifyVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    /**
     * The builder gets the same device_id and unknown bytes, which lets redact and newBuilder
     * rebuild an equivalent message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74253);
        Builder builder = new Builder();
        builder.device_id = this.device_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74253);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74254);
        if (other == this) {
            MethodCollector.o(74254);
            return true;
        }
        if (!(other instanceof PlaybackDeviceIdModifyVal)) {
            MethodCollector.o(74254);
            return false;
        }
        PlaybackDeviceIdModifyVal o = (PlaybackDeviceIdModifyVal) other;
        // Equality requires both the same device_id and the same raw unknown bytes.
        if (!unknownFields().equals(o.unknownFields()) || !this.device_id.equals(o.device_id)) {
            MethodCollector.o(74254);
            return false;
        }
        MethodCollector.o(74254);
        return true;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74255);
        int result = this.hashCode;
        // The cache uses zero to mean unset, so a hash that happens to be zero is computed again
        // on each call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.device_id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74255);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74256);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=");
        builder.append(this.device_id);
        // Replaces the two leading characters ", " with the class prefix, so device_id "d1" gives
        // PlaybackDeviceIdModifyVal{device_id=d1}.
        StringBuilder replace = builder.replace(0, 2, "PlaybackDeviceIdModifyVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74256);
        return text;
    }

    public static final ProtoAdapter<PlaybackDeviceIdModifyVal> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(74258);
        // Set in the static initializer, so it is ready before any constructor hands it to
        // Message.
        ADAPTER = new ProtoAdapter_PlaybackDeviceIdModifyVal();
        MethodCollector.o(74258);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74257);
        Builder it = toBuilder();
        MethodCollector.o(74257);
        return it;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String device_id;

        @Override
        public PlaybackDeviceIdModifyVal build() {
            MethodCollector.i(74244);
            // Defers to buildMessage so that both entry points share one null check.
            PlaybackDeviceIdModifyVal messageBuildMessage = buildMessage();
            MethodCollector.o(74244);
            return messageBuildMessage;
        }

        public Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public PlaybackDeviceIdModifyVal buildMessage() {
            MethodCollector.i(74243);
            String deviceId = this.device_id;
            // Rejects only null; an empty device_id builds normally.
            if (deviceId != null) {
                PlaybackDeviceIdModifyVal playbackDeviceIdModifyVal = new PlaybackDeviceIdModifyVal(deviceId, super.buildUnknownFields());
                MethodCollector.o(74243);
                return playbackDeviceIdModifyVal;
            }
            // The exception names device_id and is thrown after the matching o call.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(deviceId, "device_id");
            MethodCollector.o(74243);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_PlaybackDeviceIdModifyVal extends ProtoAdapter {
        ProtoAdapter_PlaybackDeviceIdModifyVal() {
            // Declares a length-delimited encoding, so the message is prefixed with its byte
            // length when embedded in another message.
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackDeviceIdModifyVal.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74249);
            PlaybackDeviceIdModifyVal value = decodeMessage(reader);
            MethodCollector.o(74249);
            return value;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(74250);
            encode(writer, (PlaybackDeviceIdModifyVal) value);
            MethodCollector.o(74250);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74251);
            int encodedSize = encodedSize((PlaybackDeviceIdModifyVal) value);
            MethodCollector.o(74251);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74252);
            PlaybackDeviceIdModifyVal redacted = redact((PlaybackDeviceIdModifyVal) value);
            MethodCollector.o(74252);
            return redacted;
        }

        public int encodedSize(PlaybackDeviceIdModifyVal value) {
            MethodCollector.i(74245);
            // For device_id "dev42" this is 1 key byte, 1 length byte and 5 data bytes, giving 7
            // before unknown bytes are added.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + value.unknownFields().size();
            MethodCollector.o(74245);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, PlaybackDeviceIdModifyVal value) throws IOException {
            MethodCollector.i(74246);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Appends unknown fields after field 1, so encoded size and output both include them.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74246);
        }

        public PlaybackDeviceIdModifyVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74247);
            Builder builder = new Builder();
            // Pre-setting an empty string means a message without tag 1 decodes to device_id ""
            // rather than failing buildMessage.
            builder.device_id("");
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the bytes of this message are used up.
                if (nextTag == -1) {
                    break;
                } else if (tag != 1) {
                    // Unrecognised tags are decoded with their own wire type and stored raw, so
                    // they survive a round trip.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last one is kept.
                    builder.device_id(ProtoAdapter.STRING.decode(reader));
                }
            }
            // Ends the nested read started by beginMessage, before the builder is checked.
            reader.endMessage(token);
            PlaybackDeviceIdModifyVal messageBuildMessage = builder.buildMessage();
            MethodCollector.o(74247);
            return messageBuildMessage;
        }

        public PlaybackDeviceIdModifyVal redact(PlaybackDeviceIdModifyVal value) {
            MethodCollector.i(74248);
            Builder builder = value.toBuilder();
            // Only the unknown bytes are removed; device_id is copied as is.
            builder.clearUnknownFields();
            PlaybackDeviceIdModifyVal messageBuildMessage = builder.buildMessage();
            MethodCollector.o(74248);
            return messageBuildMessage;
        }
    }
}
