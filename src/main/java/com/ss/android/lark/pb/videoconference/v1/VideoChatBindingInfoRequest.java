/*
 * Holds an immutable protobuf request with a required user id at tag 1 and an optional meeting id
 * at tag 2, and converts it to and from the wire format with the Wire library. Builder collects
 * the fields, and buildMessage rejects a null user id while letting the meeting id stay null. The
 * adapter in ADAPTER writes user_id, then meeting_id only when it is non-null, then any preserved
 * unknown fields. Decoding fills a Builder until the message ends and finishes through
 * buildMessage. Because decoding presets the meeting id, decoded messages never hold null there,
 * while built ones can.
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

public final class VideoChatBindingInfoRequest extends Message {
    public static final ProtoAdapter<VideoChatBindingInfoRequest> ADAPTER;
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Optional, so it may be null in a built message. Every method below that reads it handles
     * null before using it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String meeting_id;
    /**
     * Declared after meeting_id, yet as tag 1 it is always written first by encode and counted
     * first by encodedSize.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String user_id;

    /**
     * Setters store values as given, null included. Only user_id is checked, and only when
     * buildMessage runs.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String meeting_id;
        public String user_id;

        @Override // com.squareup.wire.Message.Builder
        public VideoChatBindingInfoRequest build() {
            MethodCollector.i(80187);
            VideoChatBindingInfoRequest buildMessage = buildMessage();
            MethodCollector.o(80187);
            return buildMessage;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public VideoChatBindingInfoRequest buildMessage() {
            MethodCollector.i(80186);
            String user_id = this.user_id;
            // Only user_id is checked, so a null meeting_id passes through. encode later skips it
            // and toString leaves it out.
            if (user_id != null) {
                VideoChatBindingInfoRequest videoChatBindingInfoRequest = new VideoChatBindingInfoRequest(user_id, this.meeting_id, super.buildUnknownFields());
                MethodCollector.o(80186);
                return videoChatBindingInfoRequest;
            }
            // Only user_id is passed, so the exception can name no other field.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(user_id, "user_id");
            MethodCollector.o(80186);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_VideoChatBindingInfoRequest extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80192);
            VideoChatBindingInfoRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(80192);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object other) throws IOException {
            MethodCollector.i(80193);
            encode(protoWriter, (VideoChatBindingInfoRequest) other);
            MethodCollector.o(80193);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object other) {
            MethodCollector.i(80194);
            int encodedSize = encodedSize((VideoChatBindingInfoRequest) other);
            MethodCollector.o(80194);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object other) {
            MethodCollector.i(80195);
            VideoChatBindingInfoRequest redacted = redact((VideoChatBindingInfoRequest) other);
            MethodCollector.o(80195);
            return redacted;
        }

        ProtoAdapter_VideoChatBindingInfoRequest() {
            // LENGTH_DELIMITED sets how this request is framed when it is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatBindingInfoRequest.class);
        }

        public int encodedSize(VideoChatBindingInfoRequest videoChatBindingInfoRequest) {
            int meetingIdSize;
            MethodCollector.i(80188);
            // user_id is always counted, while meeting_id adds bytes only when non-null, mirroring
            // encode. For user_id "u7" and meeting_id "m1", each field takes one key byte, one
            // length byte and two data bytes, giving 8 before unknown fields.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, videoChatBindingInfoRequest.user_id);
            if (videoChatBindingInfoRequest.meeting_id != null) {
                meetingIdSize = ProtoAdapter.STRING.encodedSizeWithTag(2, videoChatBindingInfoRequest.meeting_id);
            } else {
                // A null meeting id adds nothing, matching encode, which then writes no tag 2 at
                // all.
                meetingIdSize = 0;
            }
            int size = encodedSizeWithTag + meetingIdSize + videoChatBindingInfoRequest.unknownFields().size();
            MethodCollector.o(80188);
            return size;
        }

        public void encode(ProtoWriter protoWriter, VideoChatBindingInfoRequest videoChatBindingInfoRequest) throws IOException {
            MethodCollector.i(80189);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, videoChatBindingInfoRequest.user_id);
            // A decoded message holds "" here rather than null, so re-encoding it writes tag 2
            // even when the incoming bytes had none.
            if (videoChatBindingInfoRequest.meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, videoChatBindingInfoRequest.meeting_id);
            }
            // Unknown fields kept from decoding are appended raw after both known fields.
            protoWriter.writeBytes(videoChatBindingInfoRequest.unknownFields());
            MethodCollector.o(80189);
        }

        public VideoChatBindingInfoRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80190);
            // Both fields start as "". A payload without tag 1 still satisfies the user_id check
            // in buildMessage, and a payload without tag 2 gives "" rather than null. If a tag repeats,
            // the last value wins.
            Builder builder = new Builder();
            builder.user_id("");
            builder.meeting_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of the bounds opened by beginMessage, which is the
                // only exit from the loop.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Tags other than 1 and 2 are read with their on-wire encoding and
                            // kept as unknown fields for later re-encoding.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.meeting_id(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    // endMessage closes the bounds from beginMessage before the builder turns into
                    // the result.
                    protoReader.endMessage(beginMessage);
                    VideoChatBindingInfoRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(80190);
                    return buildMessage;
                }
            }
        }

        public VideoChatBindingInfoRequest redact(VideoChatBindingInfoRequest videoChatBindingInfoRequest) {
            MethodCollector.i(80191);
            // Both ids are kept exactly as they were, and only the unknown fields are cleared
            // before the rebuild.
            Builder toBuilder = videoChatBindingInfoRequest.toBuilder();
            toBuilder.clearUnknownFields();
            VideoChatBindingInfoRequest buildMessage = toBuilder.buildMessage();
            MethodCollector.o(80191);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(80201);
        ADAPTER = new ProtoAdapter_VideoChatBindingInfoRequest();
        MethodCollector.o(80201);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(80200);
        Builder toBuilder = toBuilder();
        MethodCollector.o(80200);
        return toBuilder;
    }

    public VideoChatBindingInfoRequest(String user_id, String meeting_id) {
        // Convenience form with no unknown fields. It checks neither argument for null, unlike
        // buildMessage.
        this(user_id, meeting_id, ByteString.EMPTY);
    }

    public VideoChatBindingInfoRequest(String user_id, String meeting_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.meeting_id = meeting_id;
    }

    public Builder toBuilder() {
        MethodCollector.i(80196);
        Builder builder = new Builder();
        builder.user_id = this.user_id;
        // The builder receives the same references, so changing it never alters this message.
        builder.meeting_id = this.meeting_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80196);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        MethodCollector.i(80197);
        boolean result = true;
        if (other == this) {
            MethodCollector.o(80197);
            return true;
        } else if (!(other instanceof VideoChatBindingInfoRequest)) {
            MethodCollector.o(80197);
            return false;
        } else {
            VideoChatBindingInfoRequest videoChatBindingInfoRequest = (VideoChatBindingInfoRequest) other;
            // meeting_id goes through the null-safe Internal.equals, so a built message with a
            // null meeting_id does not equal a decoded one holding "", even when the user ids
            // match.
            if (!unknownFields().equals(videoChatBindingInfoRequest.unknownFields()) || !this.user_id.equals(videoChatBindingInfoRequest.user_id) || !Internal.equals(this.meeting_id, videoChatBindingInfoRequest.meeting_id)) {
                result = false;
            }
            MethodCollector.o(80197);
            return result;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(80198);
        // this.hashCode is the cache inherited from Message, where 0 means not computed, so a
        // genuine 0 result is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            // A null meeting id contributes 0, so the result becomes (u*37 + h)*37 for
            // unknown-field hash u and user id hash h. With u=1 and user id "a", that is
            // (37+97)*37 = 4958.
            result = (((unknownFields().hashCode() * 37) + this.user_id.hashCode()) * 37) + (this.meeting_id != null ? this.meeting_id.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(80198);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(80199);
        StringBuilder builder = new StringBuilder();
        builder.append(", user_id=");
        builder.append(this.user_id);
        // user_id is always appended first, so the leading ", " that replace removes below is
        // always present, whether or not the meeting id part is added.
        if (this.meeting_id != null) {
            builder.append(", meeting_id=");
            builder.append(this.meeting_id);
        }
        // For user_id u7 and meeting_id m1 this gives VideoChatBindingInfoRequest{user_id=u7,
        // meeting_id=m1}, or VideoChatBindingInfoRequest{user_id=u7} when meeting_id is null.
        StringBuilder replace = builder.replace(0, 2, "VideoChatBindingInfoRequest{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(80199);
        return result;
    }
}
