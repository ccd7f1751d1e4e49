/*
 * Defines a protobuf message carrying one required string, meeting_id, at tag 1, and keeps
 * unrecognized fields as raw unknown bytes. The nested adapter encodes tag 1 followed by those
 * bytes. It decodes by reading tags until -1, putting tag 1 into the builder and every other tag
 * into the builder's unknown-field buffer. Decoding, toBuilder and redact all end in
 * Builder.buildMessage, which throws if meeting_id is null. equals and hashCode combine meeting_id
 * with the unknown bytes, and the hash is cached on the instance. Instrumented methods call
 * MethodCollector.i on entry and call MethodCollector.o with the same number before each return or
 * throw.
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

public final class JudgeAlreadyHasOwnerRequest extends Message {
    /**
     * Shared codec created in the static block. Constructors hand it to Message, which uses it to
     * serialize the instance.
     */
    public static final ProtoAdapter<JudgeAlreadyHasOwnerRequest> ADAPTER;
    public static final String DEFAULT_MEETING_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Field tag 1. equals and hashCode call methods on it directly, so instances are expected to
     * hold a non-null meeting_id. The builder enforces this, but the constructors do not check it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String meeting_id;

    static {
        MethodCollector.i(73032);
        ADAPTER = new ProtoAdapter_JudgeAlreadyHasOwnerRequest();
        MethodCollector.o(73032);
    }

    public JudgeAlreadyHasOwnerRequest(String meeting_id) {
        // Starts with no unknown fields, so the message encodes only tag 1.
        this(meeting_id, ByteString.EMPTY);
    }

    public JudgeAlreadyHasOwnerRequest(String meeting_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
    }

    /**
     * Delegates to toBuilder and returns its typed builder as the base Message.Builder type.
     */
    public Message.Builder newBuilder() {
        MethodCollector.i(73031);
        Builder builder = toBuilder();
        MethodCollector.o(73031);
        return builder;
    }

    public Builder toBuilder() {
        MethodCollector.i(73027);
        Builder builder = new Builder();
        // Copying meeting_id and unknown fields means buildMessage gives back an equal message.
        builder.meeting_id = this.meeting_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73027);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(73028);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(73028);
            return true;
        } else if (!(obj instanceof JudgeAlreadyHasOwnerRequest)) {
            MethodCollector.o(73028);
            return false;
        } else {
            JudgeAlreadyHasOwnerRequest judgeAlreadyHasOwnerRequest = (JudgeAlreadyHasOwnerRequest) obj;
            // Equal only when both unknown bytes and meeting_id match. Any non-instance, including
            // null, returned false above.
            if (!(unknownFields().equals(judgeAlreadyHasOwnerRequest.unknownFields()) && this.meeting_id.equals(judgeAlreadyHasOwnerRequest.meeting_id))) {
                equal = false;
            }
            MethodCollector.o(73028);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(73029);
        // The cache lives in the hashCode field inherited from Message, and 0 means "not yet
        // computed". For meeting_id "ab" ("ab".hashCode() is 97*31+98 = 3105), the result is 37
        // times the unknown-fields hash, plus 3105.
        int result = this.hashCode;
        if (result == 0) {
            result = (unknownFields().hashCode() * 37) + this.meeting_id.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(73029);
        return result;
    }

    public String toString() {
        MethodCollector.i(73030);
        // The leading ", " is then swapped for the class prefix. For meeting_id "m1" the text goes
        // from ", meeting_id=m1" to "JudgeAlreadyHasOwnerRequest{meeting_id=m1}".
        StringBuilder sb = new StringBuilder();
        sb.append(", meeting_id=");
        sb.append(this.meeting_id);
        StringBuilder replace = sb.replace(0, 2, "JudgeAlreadyHasOwnerRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(73030);
        return text;
    }

    private static final class ProtoAdapter_JudgeAlreadyHasOwnerRequest extends ProtoAdapter {
        /**
         * The Object-typed overloads cast and forward to the typed versions below, so passing
         * another type throws ClassCastException.
         */
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73023);
            JudgeAlreadyHasOwnerRequest request = decodeMessage(protoReader);
            MethodCollector.o(73023);
            return request;
        }

        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(73024);
            encode(protoWriter, (JudgeAlreadyHasOwnerRequest) value);
            MethodCollector.o(73024);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(73025);
            int encodedSize = encodedSize((JudgeAlreadyHasOwnerRequest) value);
            MethodCollector.o(73025);
            return encodedSize;
        }

        public Object redact(Object value) {
            MethodCollector.i(73026);
            JudgeAlreadyHasOwnerRequest request = redact((JudgeAlreadyHasOwnerRequest) value);
            MethodCollector.o(73026);
            return request;
        }

        ProtoAdapter_JudgeAlreadyHasOwnerRequest() {
            // LENGTH_DELIMITED makes nested occurrences of this message be written as
            // length-prefixed bytes.
            super(FieldEncoding.LENGTH_DELIMITED, JudgeAlreadyHasOwnerRequest.class);
        }

        public int encodedSize(JudgeAlreadyHasOwnerRequest judgeAlreadyHasOwnerRequest) {
            MethodCollector.i(73019);
            // Tagged meeting_id bytes plus raw unknown bytes. This must stay in step with encode,
            // which writes exactly these two parts.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, judgeAlreadyHasOwnerRequest.meeting_id) + judgeAlreadyHasOwnerRequest.unknownFields().size();
            MethodCollector.o(73019);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, JudgeAlreadyHasOwnerRequest judgeAlreadyHasOwnerRequest) throws IOException {
            MethodCollector.i(73020);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, judgeAlreadyHasOwnerRequest.meeting_id);
            // Unknown bytes go after tag 1 unchanged, so fields not declared here survive a
            // decode-encode round trip.
            protoWriter.writeBytes(judgeAlreadyHasOwnerRequest.unknownFields());
            MethodCollector.o(73020);
        }

        public JudgeAlreadyHasOwnerRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(73021);
            Builder builder = new Builder();
            // Presetting "" means input lacking tag 1 decodes to an empty meeting_id instead of
            // failing in buildMessage.
            builder.meeting_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message's bytes are used up. endMessage closes the frame
                // opened by beginMessage before the builder is finished.
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                        // An unrecognized tag is read with the raw adapter for its peeked wire
                        // encoding and stored under its tag number, so encode can write it again.
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // A repeated tag 1 overwrites the earlier value, so the last meeting_id on
                        // the wire wins.
                        builder.meeting_id(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    JudgeAlreadyHasOwnerRequest request = builder.buildMessage();
                    MethodCollector.o(73021);
                    return request;
                }
            }
        }

        public JudgeAlreadyHasOwnerRequest redact(JudgeAlreadyHasOwnerRequest judgeAlreadyHasOwnerRequest) {
            MethodCollector.i(73022);
            Builder newBuilder = judgeAlreadyHasOwnerRequest.toBuilder();
            // Redaction keeps meeting_id and removes only the unknown bytes.
            newBuilder.clearUnknownFields();
            JudgeAlreadyHasOwnerRequest request = newBuilder.buildMessage();
            MethodCollector.o(73022);
            return request;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * Null until set through meeting_id(...) or toBuilder. buildMessage fails while it is
         * null.
         */
        public String meeting_id;

        public JudgeAlreadyHasOwnerRequest build() {
            MethodCollector.i(73018);
            JudgeAlreadyHasOwnerRequest request = buildMessage();
            MethodCollector.o(73018);
            return request;
        }

        public Builder meeting_id(String meeting_id) {
            this.meeting_id = meeting_id;
            return this;
        }

        public JudgeAlreadyHasOwnerRequest buildMessage() {
            MethodCollector.i(73017);
            // This is the only check for the required field. When it passes, the unknown bytes
            // collected so far are attached to the new message.
            if (this.meeting_id != null) {
                JudgeAlreadyHasOwnerRequest judgeAlreadyHasOwnerRequest = new JudgeAlreadyHasOwnerRequest(this.meeting_id, super.buildUnknownFields());
                MethodCollector.o(73017);
                return judgeAlreadyHasOwnerRequest;
            }
            // Internal.missingRequiredFields creates an IllegalStateException that names
            // "meeting_id". It is returned to this method and thrown here.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.meeting_id, "meeting_id");
            MethodCollector.o(73017);
            throw missingRequiredFields;
        }
    }
}
