/*
 * Holds one string status as an immutable Wire protobuf message and converts it to and from bytes.
 * Instances come from the constructors, from Builder, or from the nested adapter, whose
 * decodeMessage fills a Builder from a ProtoReader and then calls buildMessage. encode writes
 * field 1 and then any preserved unknown fields. toBuilder copies the message into a fresh
 * Builder, and newBuilder and redact both reuse it. Most methods bracket their body with
 * MethodCollector.i and MethodCollector.o calls carrying the same number, and they call o before
 * each return or explicit throw.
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
 * Immutable: status is final and set once by a constructor, so any change has to go through
 * Builder.
 */
public final class PlaybackDeviceIdErrorVal extends Message {
    /**
     * Equals the empty string that decodeMessage seeds, so a decoded message that lacks tag 1
     * reports this value.
     */
    public static final String DEFAULT_STATUS = "";
    /**
     * 必填
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String status;

    /**
     * Starts with no unknown fields, so equals compares only status against messages built the
     * same way.
     */
    public PlaybackDeviceIdErrorVal(String status) {
        this(status, ByteString.EMPTY);
    }

    /**
     * Unknown fields are kept as raw bytes, so a decoded message can re-encode tags it does not
     * model.
     */
    public PlaybackDeviceIdErrorVal(String status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
    }

    /**
     * Returns a separate mutable copy, so editing it never changes this message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74237);
        Builder builder = new Builder();
        builder.status = this.status;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74237);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74238);
        if (other == this) {
            MethodCollector.o(74238);
            return true;
        }
        if (!(other instanceof PlaybackDeviceIdErrorVal)) {
            MethodCollector.o(74238);
            return false;
        }
        PlaybackDeviceIdErrorVal o = (PlaybackDeviceIdErrorVal) other;
        // Two messages with equal status still differ when their preserved unknown bytes differ.
        if (!unknownFields().equals(o.unknownFields()) || !this.status.equals(o.status)) {
            MethodCollector.o(74238);
            return false;
        }
        MethodCollector.o(74238);
        return true;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74239);
        int result = this.hashCode;
        // Zero in the inherited hashCode field means the hash is not yet computed, so a hash that
        // is itself zero is recomputed on every call.
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.status.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(74239);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74240);
        StringBuilder builder = new StringBuilder();
        builder.append(", status=");
        builder.append(this.status);
        // Swaps the leading ", " for the type prefix, so status "on" gives
        // PlaybackDeviceIdErrorVal{status=on}.
        StringBuilder replace = builder.replace(0, 2, "PlaybackDeviceIdErrorVal{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(74240);
        return text;
    }

    public static final ProtoAdapter<PlaybackDeviceIdErrorVal> ADAPTER;
    private static final long serialVersionUID = 0;

    static {
        MethodCollector.i(74242);
        // Assigned during class initialization, before any constructor can pass ADAPTER to the
        // superclass.
        ADAPTER = new ProtoAdapter_PlaybackDeviceIdErrorVal();
        MethodCollector.o(74242);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74241);
        Builder it = toBuilder();
        MethodCollector.o(74241);
        return it;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String status;

        @Override
        public PlaybackDeviceIdErrorVal build() {
            MethodCollector.i(74228);
            // Applies the same null check as buildMessage through the Wire Builder contract.
            PlaybackDeviceIdErrorVal messageBuildMessage = buildMessage();
            MethodCollector.o(74228);
            return messageBuildMessage;
        }

        public Builder status(String status) {
            this.status = status;
            return this;
        }

        public PlaybackDeviceIdErrorVal buildMessage() {
            MethodCollector.i(74227);
            String status = this.status;
            // Only null fails here; an empty string passes, which decodeMessage relies on.
            if (status != null) {
                PlaybackDeviceIdErrorVal playbackDeviceIdErrorVal = new PlaybackDeviceIdErrorVal(status, super.buildUnknownFields());
                MethodCollector.o(74227);
                return playbackDeviceIdErrorVal;
            }
            // Creates the exception that names status as missing, and throws it only after the
            // paired o call.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(status, "status");
            MethodCollector.o(74227);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_PlaybackDeviceIdErrorVal extends ProtoAdapter {
        ProtoAdapter_PlaybackDeviceIdErrorVal() {
            // Length-delimited encoding means this message carries a length prefix when it is
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackDeviceIdErrorVal.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74233);
            PlaybackDeviceIdErrorVal value = decodeMessage(reader);
            MethodCollector.o(74233);
            return value;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(74234);
            encode(writer, (PlaybackDeviceIdErrorVal) value);
            MethodCollector.o(74234);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74235);
            int encodedSize = encodedSize((PlaybackDeviceIdErrorVal) value);
            MethodCollector.o(74235);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74236);
            PlaybackDeviceIdErrorVal redacted = redact((PlaybackDeviceIdErrorVal) value);
            MethodCollector.o(74236);
            return redacted;
        }

        public int encodedSize(PlaybackDeviceIdErrorVal value) {
            MethodCollector.i(74229);
            // For status "abc" this is one key byte, one length byte and three data bytes, so 5,
            // plus the unknown-field byte count.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
            MethodCollector.o(74229);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter writer, PlaybackDeviceIdErrorVal value) throws IOException {
            MethodCollector.i(74230);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
            // Unknown fields are always written after field 1, so their original position relative
            // to status is not kept.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74230);
        }

        public PlaybackDeviceIdErrorVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74231);
            Builder builder = new Builder();
            // Seeding an empty string lets input with no tag 1 build instead of throwing.
            builder.status("");
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                } else if (tag != 1) {
                    // Any other tag is read with its own wire encoding and stored, so fields not
                    // modelled here survive a decode and re-encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // If tag 1 appears more than once, the last value wins.
                    builder.status(ProtoAdapter.STRING.decode(reader));
                }
            }
            // Closes the token from beginMessage before building, so the reader resumes just past
            // this message.
            reader.endMessage(token);
            PlaybackDeviceIdErrorVal messageBuildMessage = builder.buildMessage();
            MethodCollector.o(74231);
            return messageBuildMessage;
        }

        public PlaybackDeviceIdErrorVal redact(PlaybackDeviceIdErrorVal value) {
            MethodCollector.i(74232);
            Builder builder = value.toBuilder();
            // Drops only the unknown bytes and copies status unchanged, since no field here is
            // marked for redaction.
            builder.clearUnknownFields();
            PlaybackDeviceIdErrorVal messageBuildMessage = builder.buildMessage();
            MethodCollector.o(74232);
            return messageBuildMessage;
        }
    }
}
