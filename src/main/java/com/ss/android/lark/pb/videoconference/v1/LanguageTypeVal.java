/*
 * Holds a Wire protobuf message with a required string channel (tag 1), an optional string
 * meetingId (tag 2), and any unknown fields kept as raw bytes. Instances come from the public
 * constructors, from Builder.buildMessage (which rejects a null channel), or from
 * ADAPTER.decodeMessage, which reads tags in a loop into a Builder. ADAPTER encodes tag 1, then
 * tag 2 when meetingId is non-null, then the unknown bytes, and encodedSize adds up the same three
 * parts. equals, hashCode and toString treat a null meetingId as absent, and hashCode is cached on
 * the instance after it is first computed.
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

public final class LanguageTypeVal extends Message {
    /**
     * The one adapter for this type: the static block assigns it, and every constructor hands it
     * to the Message superclass.
     */
    public static final ProtoAdapter<LanguageTypeVal> ADAPTER;
    public static final String DEFAULT_CHANNEL = "";
    public static final String DEFAULT_MEETINGID = "";
    private static final long serialVersionUID = 0;
    /**
     * Must be non-null: buildMessage rejects null, and equals and hashCode call methods on it
     * directly, so an instance from the public constructors with a null channel fails there.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String channel;
    /**
     * Null means absent: encode skips tag 2 and toString omits it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String meetingId;

    /**
     * A mutable holder whose setters return this for chaining; nothing is checked until
     * buildMessage.
     */
    public static final class Builder extends Message.Builder {
        public String channel;
        public String meetingId;

        @Override
        public LanguageTypeVal build() {
            MethodCollector.i(73082);
            LanguageTypeVal buildMessage = buildMessage();
            MethodCollector.o(73082);
            return buildMessage;
        }

        public LanguageTypeVal.Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public LanguageTypeVal.Builder meetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        /**
         * Passes the current fields plus the unknown fields gathered so far to the three-argument
         * constructor; MethodCollector.o runs before the throw as well as before the return, so
         * each i call is matched on both paths.
         */
        public LanguageTypeVal buildMessage() {
            MethodCollector.i(73081);
            if (this.channel != null) {
                LanguageTypeVal languageTypeVal = new LanguageTypeVal(this.channel, this.meetingId, super.buildUnknownFields());
                MethodCollector.o(73081);
                return languageTypeVal;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.channel, "channel");
            MethodCollector.o(73081);
            throw missingRequiredFields;
        }
    }

    /**
     * The Object-typed overrides cast their argument and delegate to the typed overloads below, so
     * passing any other type throws ClassCastException.
     */
    private static final class ProtoAdapter_LanguageTypeVal extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73087);
            LanguageTypeVal decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(73087);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(73088);
            encode(protoWriter, (LanguageTypeVal) value);
            MethodCollector.o(73088);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(73089);
            int size = encodedSize((LanguageTypeVal) value);
            MethodCollector.o(73089);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(73090);
            LanguageTypeVal redacted = redact((LanguageTypeVal) value);
            MethodCollector.o(73090);
            return redacted;
        }

        /**
         * Example: channel "ab", meetingId null, no unknown fields gives a 1-byte key, a 1-byte
         * length and 2 data bytes, so 4; adding meetingId "x" adds 3 more, so 7.
         */
        public int encodedSize(LanguageTypeVal languageTypeVal) {
            MethodCollector.i(73083);
            int size;
            if (languageTypeVal.meetingId != null) {
                size = ProtoAdapter.STRING.encodedSizeWithTag(2, languageTypeVal.meetingId);
            } else {
                size = 0;
            }
            // Unknown fields count at their raw byte length, because encode writes them back
            // unchanged.
            size = (ProtoAdapter.STRING.encodedSizeWithTag(1, languageTypeVal.channel) + size) + languageTypeVal.unknownFields().size();
            MethodCollector.o(73083);
            return size;
        }

        /**
         * Only unknown fields are dropped; channel and meetingId are kept. Rebuilding through
         * buildMessage keeps the required-channel check.
         */
        public LanguageTypeVal redact(LanguageTypeVal languageTypeVal) {
            MethodCollector.i(73086);
            LanguageTypeVal.Builder newBuilder = languageTypeVal.toBuilder();
            newBuilder.clearUnknownFields();
            // Throws IllegalStateException only if channel is null, which an instance from the
            // public constructors can have.
            LanguageTypeVal buildMessage = newBuilder.buildMessage();
            MethodCollector.o(73086);
            return buildMessage;
        }

        ProtoAdapter_LanguageTypeVal() {
            // LENGTH_DELIMITED because this message is written as a length-prefixed nested value
            // wherever it is embedded.
            super(FieldEncoding.LENGTH_DELIMITED, LanguageTypeVal.class);
        }

        public void encode(ProtoWriter protoWriter, LanguageTypeVal languageTypeVal) throws IOException {
            MethodCollector.i(73084);
            // channel is written even when it is "", so a decoded and re-encoded message still
            // carries tag 1.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, languageTypeVal.channel);
            if (languageTypeVal.meetingId != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, languageTypeVal.meetingId);
            }
            // Unknown fields go after the known ones, so a decode/encode round trip keeps them but
            // may move them later in the output.
            protoWriter.writeBytes(languageTypeVal.unknownFields());
            MethodCollector.o(73084);
        }

        public LanguageTypeVal decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73085);
            LanguageTypeVal.Builder builder = new LanguageTypeVal.Builder();
            // Both fields are preset to "" before reading. A message with no tag 1 still decodes,
            // with channel "", so buildMessage never throws here. A missing meetingId decodes to "",
            // not null, so it differs in equals, hashCode and toString from one built with a null
            // meetingId.
            builder.channel(LanguageTypeVal.DEFAULT_CHANNEL);
            builder.meetingId(LanguageTypeVal.DEFAULT_MEETINGID);
            // The token from beginMessage must go back to endMessage; nextTag returns -1 at the
            // end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    // A repeated tag 1 overwrites the earlier value, so the last one wins.
                    builder.channel(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    // Any tag other than 1 or 2 is read with the raw adapter for its wire encoding
                    // and stored under its tag, so encode writes it back out.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.meetingId(ProtoAdapter.STRING.decode(protoReader));
                }
            }
            protoReader.endMessage(beginMessage);
            LanguageTypeVal buildMessage = builder.buildMessage();
            MethodCollector.o(73085);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(73096);
        ADAPTER = new ProtoAdapter_LanguageTypeVal();
        MethodCollector.o(73096);
    }

    /**
     * Builds an instance with no unknown fields.
     */
    public LanguageTypeVal(String channel, String meetingId) {
        this(channel, meetingId, ByteString.EMPTY);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(73095);
        LanguageTypeVal.Builder toBuilder = toBuilder();
        MethodCollector.o(73095);
        return toBuilder;
    }

    public LanguageTypeVal(String channel, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channel = channel;
        this.meetingId = meetingId;
    }

    /**
     * Fields are copied by direct assignment, bypassing the chaining setters.
     */
    public LanguageTypeVal.Builder toBuilder() {
        MethodCollector.i(73091);
        LanguageTypeVal.Builder builder = new LanguageTypeVal.Builder();
        builder.channel = this.channel;
        builder.meetingId = this.meetingId;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73091);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(73092);
        if (obj == this) {
            MethodCollector.o(73092);
            return true;
        } else if (obj instanceof LanguageTypeVal) {
            LanguageTypeVal languageTypeVal = (LanguageTypeVal) obj;
            String channel = this.channel;
            String otherChannel = languageTypeVal.channel;
            // Unknown fields are compared first; channel uses equals directly, while meetingId
            // goes through the null-tolerant Internal.equals.
            boolean equal = unknownFields().equals(languageTypeVal.unknownFields()) && channel.equals(otherChannel) && Internal.equals(this.meetingId, languageTypeVal.meetingId);
            MethodCollector.o(73092);
            return equal;
        } else {
            MethodCollector.o(73092);
            return false;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(73093);
        // Zero marks "not yet computed", so a message whose hash really is 0 is recomputed on
        // every call; example with meetingId null: (unknownHash * 37 + channelHash) * 37 + 0.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = (unknownFields().hashCode() * 37) + this.channel.hashCode();
            result = (hashCode * 37) + (this.meetingId != null ? this.meetingId.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(73093);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(73094);
        StringBuilder stringBuilder = new StringBuilder();
        // Each part starts with ", "; the replace then swaps the first ", " for the class prefix,
        // so channel "a" and null meetingId give LanguageTypeVal{channel=a}.
        stringBuilder.append(", channel=");
        stringBuilder.append(this.channel);
        if (this.meetingId != null) {
            stringBuilder.append(", meetingId=");
            stringBuilder.append(this.meetingId);
        }
        String replace = stringBuilder.replace(0, 2, "LanguageTypeVal{").append('}').toString();
        MethodCollector.o(73094);
        return replace;
    }
}
