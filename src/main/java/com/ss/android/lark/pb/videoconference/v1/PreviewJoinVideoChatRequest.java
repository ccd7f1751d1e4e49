/*
 * Carries a Wire protobuf request with two required strings (meeting_id tag 1, message_id tag 2),
 * an optional nested ParticipantSettings (tag 3) and an optional Boolean force (tag 4). The nested
 * adapter writes the present fields in ascending tag order and reads any tag order into a Builder.
 * Unknown tags are kept as raw unknown fields, so re-encoding writes them back out.
 * Builder.buildMessage is the one place the required fields are checked. Every MethodCollector.i
 * call is matched by an o call with the same number on each return and throw path.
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

public final class PreviewJoinVideoChatRequest extends Message {
    /**
     * Assigned in the static block, and every constructor passes it to Message, so it must be set
     * before any instance exists.
     */
    public static final ProtoAdapter<PreviewJoinVideoChatRequest> ADAPTER;
    /**
     * Set to false in the static block; decodeMessage writes the literal false, not this constant.
     */
    public static final Boolean DEFAULT_FORCE;
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_MESSAGE_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean force;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String meeting_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String message_id;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER", tag = 3)
    @Nullable
    public final ParticipantSettings participant_settings;

    static {
        MethodCollector.i(74411);
        ADAPTER = new ProtoAdapter_PreviewJoinVideoChatRequest();
        DEFAULT_FORCE = false;
        MethodCollector.o(74411);
    }

    /**
     * Starts a message with no unknown fields.
     */
    public PreviewJoinVideoChatRequest(String meetingId, String messageId, @Nullable ParticipantSettings participantSettings, Boolean force) {
        this(meetingId, messageId, participantSettings, force, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checks; a null meeting_id or message_id makes hashCode throw
     * NullPointerException.
     */
    public PreviewJoinVideoChatRequest(String meetingId, String messageId, @Nullable ParticipantSettings participantSettings, Boolean force, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meetingId;
        this.message_id = messageId;
        this.participant_settings = participantSettings;
        this.force = force;
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(74410);
        Builder builder = toBuilder();
        MethodCollector.o(74410);
        return builder;
    }

    /**
     * The Builder gets the same ParticipantSettings reference and a copy of the unknown fields, so
     * buildMessage on it gives an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74406);
        Builder builder = new Builder();
        builder.meeting_id = this.meeting_id;
        builder.message_id = this.message_id;
        builder.participant_settings = this.participant_settings;
        builder.force = this.force;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74406);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(74407);
        if (obj == this) {
            MethodCollector.o(74407);
            return true;
        }
        if (!(obj instanceof PreviewJoinVideoChatRequest)) {
            MethodCollector.o(74407);
            return false;
        }
        PreviewJoinVideoChatRequest previewJoinVideoChatRequest = (PreviewJoinVideoChatRequest) obj;
        // Plain equals on meeting_id and message_id relies on both being non-null, which buildMessage
        // enforces and the constructors do not check. The optional fields use Internal.equals, so
        // null matches null.
        boolean result = unknownFields().equals(previewJoinVideoChatRequest.unknownFields()) && this.meeting_id.equals(previewJoinVideoChatRequest.meeting_id) && this.message_id.equals(previewJoinVideoChatRequest.message_id) && Internal.equals(this.participant_settings, previewJoinVideoChatRequest.participant_settings) && Internal.equals(this.force, previewJoinVideoChatRequest.force);
        MethodCollector.o(74407);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74408);
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes it on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            MethodCollector.o(74408);
            return cached;
        }
        // Folds each part with factor 37 in field order, and int overflow simply wraps; with
        // participant_settings and force both null the result is u*37^4 + m*37^3 + n*37^2, where
        // u, m and n are the unknown-fields, meeting_id and message_id hashes.
        int hashCode = (((((((unknownFields().hashCode() * 37) + this.meeting_id.hashCode()) * 37) + this.message_id.hashCode()) * 37) + (this.participant_settings != null ? this.participant_settings.hashCode() : 0)) * 37) + (this.force != null ? this.force.hashCode() : 0);
        this.hashCode = hashCode;
        MethodCollector.o(74408);
        return hashCode;
    }

    @Override
    public String toString() {
        MethodCollector.i(74409);
        StringBuilder sb = new StringBuilder();
        // Each part starts with ", " and the replace below swaps the first two characters for the
        // class prefix, giving for example "PreviewJoinVideoChatRequest{meeting_id=a,
        // message_id=b}"; meeting_id is always appended first, so there are always two characters
        // to replace.
        sb.append(", meeting_id=");
        sb.append(this.meeting_id);
        sb.append(", message_id=");
        sb.append(this.message_id);
        if (this.participant_settings != null) {
            sb.append(", participant_settings=");
            sb.append(this.participant_settings);
        }
        if (this.force != null) {
            sb.append(", force=");
            sb.append(this.force);
        }
        StringBuilder replace = sb.replace(0, 2, "PreviewJoinVideoChatRequest{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(74409);
        return result;
    }

    private static final class ProtoAdapter_PreviewJoinVideoChatRequest extends ProtoAdapter {
        ProtoAdapter_PreviewJoinVideoChatRequest() {
            // A message is written length-prefixed when nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, PreviewJoinVideoChatRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74402);
            PreviewJoinVideoChatRequest request = decodeMessage(protoReader);
            MethodCollector.o(74402);
            return request;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(74403);
            encode(protoWriter, (PreviewJoinVideoChatRequest) value);
            MethodCollector.o(74403);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74404);
            int size = encodedSize((PreviewJoinVideoChatRequest) value);
            MethodCollector.o(74404);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74405);
            PreviewJoinVideoChatRequest request = redact((PreviewJoinVideoChatRequest) value);
            MethodCollector.o(74405);
            return request;
        }

        public int encodedSize(PreviewJoinVideoChatRequest previewJoinVideoChatRequest) {
            MethodCollector.i(74398);
            int settingsSize;
            // Must give exactly the byte count encode writes: null optional fields add nothing in
            // both, and the unknown fields add their raw length because they are kept already
            // encoded.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, previewJoinVideoChatRequest.meeting_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, previewJoinVideoChatRequest.message_id);
            if (previewJoinVideoChatRequest.participant_settings != null) {
                settingsSize = ParticipantSettings.ADAPTER.encodedSizeWithTag(3, previewJoinVideoChatRequest.participant_settings);
            } else {
                settingsSize = 0;
            }
            int forceSize;
            if (previewJoinVideoChatRequest.force != null) {
                forceSize = ProtoAdapter.BOOL.encodedSizeWithTag(4, previewJoinVideoChatRequest.force);
            } else {
                forceSize = 0;
            }
            int size = encodedSizeWithTag + settingsSize + forceSize + previewJoinVideoChatRequest.unknownFields().size();
            MethodCollector.o(74398);
            return size;
        }

        public void encode(ProtoWriter protoWriter, PreviewJoinVideoChatRequest previewJoinVideoChatRequest) throws IOException {
            MethodCollector.i(74399);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, previewJoinVideoChatRequest.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, previewJoinVideoChatRequest.message_id);
            if (previewJoinVideoChatRequest.participant_settings != null) {
                ParticipantSettings.ADAPTER.encodeWithTag(protoWriter, 3, previewJoinVideoChatRequest.participant_settings);
            }
            if (previewJoinVideoChatRequest.force != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, previewJoinVideoChatRequest.force);
            }
            // Unknown fields go after the known tags as the bytes they were read as, so fields
            // this class does not know survive a decode and re-encode.
            protoWriter.writeBytes(previewJoinVideoChatRequest.unknownFields());
            MethodCollector.o(74399);
        }

        public PreviewJoinVideoChatRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(74400);
            Builder builder = new Builder();
            // Required strings start as "" and force as false, so a payload lacking tag 1 or 2
            // decodes to empty strings instead of failing in buildMessage. After decoding, force is
            // never null, unlike in a Builder filled by hand.
            builder.meeting_id(PreviewJoinVideoChatRequest.DEFAULT_MEETING_ID);
            builder.message_id("");
            builder.force(false);
            // The token from beginMessage must go back to endMessage once nextTag reports -1 at
            // the end of this message's bytes.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    PreviewJoinVideoChatRequest request = builder.buildMessage();
                    MethodCollector.o(74400);
                    return request;
                } else if (nextTag == 1) {
                    builder.meeting_id(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    if (nextTag != 3) {
                        if (nextTag != 4) {
                            // Any tag other than 1 to 4 is read raw using its wire encoding and
                            // kept on the Builder rather than dropped.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.force(ProtoAdapter.BOOL.decode(protoReader));
                        }
                    } else {
                        builder.participant_settings(ParticipantSettings.ADAPTER.decode(protoReader));
                    }
                } else {
                    builder.message_id(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * Returns a copy with the nested settings redacted by their own adapter and every unknown
         * field removed; the two ids and force are kept as they are.
         */
        public PreviewJoinVideoChatRequest redact(PreviewJoinVideoChatRequest previewJoinVideoChatRequest) {
            MethodCollector.i(74401);
            Builder builder = previewJoinVideoChatRequest.toBuilder();
            if (builder.participant_settings != null) {
                builder.participant_settings = ParticipantSettings.ADAPTER.redact(builder.participant_settings);
            }
            builder.clearUnknownFields();
            PreviewJoinVideoChatRequest request = builder.buildMessage();
            MethodCollector.o(74401);
            return request;
        }
    }

    /**
     * Public mutable fields that all start null; only buildMessage checks them.
     */
    public static final class Builder extends Message.Builder {
        public Boolean force;
        public String meeting_id;
        public String message_id;
        public ParticipantSettings participant_settings;

        @Override
        public PreviewJoinVideoChatRequest build() {
            MethodCollector.i(74397);
            PreviewJoinVideoChatRequest request = buildMessage();
            MethodCollector.o(74397);
            return request;
        }

        public Builder meeting_id(String meetingId) {
            this.meeting_id = meetingId;
            return this;
        }

        public Builder message_id(String messageId) {
            this.message_id = messageId;
            return this;
        }

        public Builder participant_settings(ParticipantSettings participantSettings) {
            this.participant_settings = participantSettings;
            return this;
        }

        public Builder force(Boolean force) {
            this.force = force;
            return this;
        }

        public PreviewJoinVideoChatRequest buildMessage() {
            MethodCollector.i(74396);
            String meetingId = this.meeting_id;
            // Only the two required strings are checked; participant_settings and force may stay
            // null.
            if (meetingId != null) {
                String messageId = this.message_id;
                if (messageId != null) {
                    PreviewJoinVideoChatRequest request = new PreviewJoinVideoChatRequest(meetingId, messageId, this.participant_settings, this.force, super.buildUnknownFields());
                    MethodCollector.o(74396);
                    return request;
                }
            }
            // Builds an IllegalStateException naming whichever of the two fields is null; o is
            // called before the throw so the MethodCollector pair still closes.
            IllegalStateException e = Internal.missingRequiredFields(this.meeting_id, "meeting_id", this.message_id, "message_id");
            MethodCollector.o(74396);
            throw e;
        }
    }
}
