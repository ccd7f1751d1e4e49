/*
 * Holds an immutable protobuf message with two required string fields, a unique id at tag 1 and a
 * user id at tag 2, and converts it to and from the wire format through the Wire library.
 * Instances come either from the constructors, which check nothing, or from Builder, whose
 * buildMessage rejects a missing field. The adapter stored in ADAPTER writes both fields in tag
 * order and then any unknown fields kept from decoding. It decodes by filling a Builder and
 * calling buildMessage when the message ends. Most methods are bracketed by MethodCollector.i and
 * MethodCollector.o calls that share one id, and every exit path, throws included, calls o first.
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

public final class VerifyJoinCalendarSuccess extends Message {
    /**
     * Created once in the static block, so it is set before any constructor can hand it to the
     * Message super constructor.
     */
    public static final ProtoAdapter<VerifyJoinCalendarSuccess> ADAPTER;
    public static final String DEFAULT_UNIQUE_ID = "";
    public static final String DEFAULT_USER_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Required, so buildMessage rejects null. Decoding presets "", so a payload without tag 1 still
     * decodes and holds an empty string.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String unique_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String user_id;

    /**
     * Nothing is checked until buildMessage. The setters accept null, and the missing-field check
     * happens only at build time.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * Stays null until a setter or toBuilder assigns it, and null is exactly what buildMessage
         * treats as missing.
         */
        public String unique_id;
        public String user_id;

        @Override // com.squareup.wire.Message.Builder
        public VerifyJoinCalendarSuccess build() {
            // build only delegates to buildMessage, so both entry points apply the same
            // required-field check.
            MethodCollector.i(80171);
            VerifyJoinCalendarSuccess buildMessage = buildMessage();
            MethodCollector.o(80171);
            return buildMessage;
        }

        public Builder unique_id(String unique_id) {
            this.unique_id = unique_id;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public VerifyJoinCalendarSuccess buildMessage() {
            MethodCollector.i(80170);
            // Only null counts as missing here, so any string, empty or not, passes for either id.
            if (this.unique_id != null && this.user_id != null) {
                // buildUnknownFields returns whatever addUnknownField or addUnknownFields
                // collected, so tags other than 1 and 2 met while decoding are carried into the
                // message.
                VerifyJoinCalendarSuccess verifyJoinCalendarSuccess = new VerifyJoinCalendarSuccess(this.unique_id, this.user_id, super.buildUnknownFields());
                MethodCollector.o(80170);
                return verifyJoinCalendarSuccess;
            }
            // The exception is built from the pairs passed in and names only the ones that are
            // null. It is returned rather than thrown so that o can run before the throw.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.unique_id, "unique_id", this.user_id, "user_id");
            MethodCollector.o(80170);
            throw missingRequiredFields;
        }
    }

    private static final class ProtoAdapter_VerifyJoinCalendarSuccess extends ProtoAdapter {
        @Override // com.squareup.wire.ProtoAdapter
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80176);
            VerifyJoinCalendarSuccess decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(80176);
            return decodeMessage;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, Object other) throws IOException {
            MethodCollector.i(80177);
            encode(protoWriter, (VerifyJoinCalendarSuccess) other);
            MethodCollector.o(80177);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(Object other) {
            MethodCollector.i(80178);
            int encodedSize = encodedSize((VerifyJoinCalendarSuccess) other);
            MethodCollector.o(80178);
            return encodedSize;
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Object redact(Object other) {
            MethodCollector.i(80179);
            VerifyJoinCalendarSuccess redacted = redact((VerifyJoinCalendarSuccess) other);
            MethodCollector.o(80179);
            return redacted;
        }

        ProtoAdapter_VerifyJoinCalendarSuccess() {
            // LENGTH_DELIMITED sets how this message is framed when it is written as a field
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, VerifyJoinCalendarSuccess.class);
        }

        public int encodedSize(VerifyJoinCalendarSuccess verifyJoinCalendarSuccess) {
            MethodCollector.i(80172);
            // The size is the sum of each tagged string plus the raw unknown bytes, and nested
            // encoding uses it as the length prefix, so it must match encode exactly. For example,
            // unique_id "ab" and user_id "xyz" give 1+1+2 and 1+1+3 bytes for key, length and
            // data, which is 9 with no unknown fields.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, verifyJoinCalendarSuccess.unique_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, verifyJoinCalendarSuccess.user_id) + verifyJoinCalendarSuccess.unknownFields().size();
            MethodCollector.o(80172);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, VerifyJoinCalendarSuccess verifyJoinCalendarSuccess) throws IOException {
            MethodCollector.i(80173);
            // Fields go out as tag 1 then tag 2, and unknown fields are appended raw at the end. A
            // decoded-then-encoded message therefore keeps extra fields but places them after the
            // known ones.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, verifyJoinCalendarSuccess.unique_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, verifyJoinCalendarSuccess.user_id);
            protoWriter.writeBytes(verifyJoinCalendarSuccess.unknownFields());
            MethodCollector.o(80173);
        }

        public VerifyJoinCalendarSuccess decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(80174);
            // Presetting "" lets a payload that lacks tag 1 or tag 2 pass the required check in
            // buildMessage. If a tag appears twice, the last value wins.
            Builder builder = new Builder();
            builder.unique_id("");
            builder.user_id("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 once the bytes bounded by beginMessage are used up, and that
                // is the only way out of the loop.
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Any tag other than 1 or 2 is read with the encoding found on the
                            // wire and kept as an unknown field instead of being dropped.
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.user_id(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        builder.unique_id(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    // endMessage takes the token from beginMessage and closes this message's
                    // bounds before the builder produces the result.
                    protoReader.endMessage(beginMessage);
                    VerifyJoinCalendarSuccess buildMessage = builder.buildMessage();
                    MethodCollector.o(80174);
                    return buildMessage;
                }
            }
        }

        public VerifyJoinCalendarSuccess redact(VerifyJoinCalendarSuccess verifyJoinCalendarSuccess) {
            MethodCollector.i(80175);
            // toBuilder copies both ids along with the unknown fields, and only the unknown fields
            // are dropped, so the ids come back unchanged.
            Builder toBuilder = verifyJoinCalendarSuccess.toBuilder();
            toBuilder.clearUnknownFields();
            VerifyJoinCalendarSuccess buildMessage = toBuilder.buildMessage();
            MethodCollector.o(80175);
            return buildMessage;
        }
    }

    static {
        MethodCollector.i(80185);
        ADAPTER = new ProtoAdapter_VerifyJoinCalendarSuccess();
        MethodCollector.o(80185);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        MethodCollector.i(80184);
        Builder toBuilder = toBuilder();
        MethodCollector.o(80184);
        return toBuilder;
    }

    public VerifyJoinCalendarSuccess(String unique_id, String user_id) {
        // Convenience form with no unknown fields. Unlike buildMessage, neither constructor checks
        // for null.
        this(unique_id, user_id, ByteString.EMPTY);
    }

    public VerifyJoinCalendarSuccess(String unique_id, String user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.unique_id = unique_id;
        this.user_id = user_id;
    }

    public Builder toBuilder() {
        MethodCollector.i(80180);
        Builder builder = new Builder();
        // The builder gets its own references, so setting fields on it leaves this message as it
        // was.
        builder.unique_id = this.unique_id;
        builder.user_id = this.user_id;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(80180);
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        MethodCollector.i(80181);
        boolean result = true;
        if (other == this) {
            MethodCollector.o(80181);
            return true;
        } else if (!(other instanceof VerifyJoinCalendarSuccess)) {
            MethodCollector.o(80181);
            return false;
        } else {
            VerifyJoinCalendarSuccess verifyJoinCalendarSuccess = (VerifyJoinCalendarSuccess) other;
            // Equal only when the unknown bytes and both ids match. The ids are compared by
            // calling equals on this message's fields, which depends on them being non-null, as
            // buildMessage ensures.
            if (!unknownFields().equals(verifyJoinCalendarSuccess.unknownFields()) || !this.unique_id.equals(verifyJoinCalendarSuccess.unique_id) || !this.user_id.equals(verifyJoinCalendarSuccess.user_id)) {
                result = false;
            }
            MethodCollector.o(80181);
            return result;
        }
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        MethodCollector.i(80182);
        // this.hashCode is a cache inherited from Message in which 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // With u, a and b as the hashes of the unknown bytes, unique_id and user_id, the
            // result is (u*37 + a)*37 + b. For u=1, a=97 and b=98, that is (37+97)*37+98 = 5056.
            result = ((((unknownFields().hashCode() * 37) + this.unique_id.hashCode()) * 37) + this.user_id.hashCode());
            this.hashCode = result;
        }
        MethodCollector.o(80182);
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        MethodCollector.i(80183);
        StringBuilder builder = new StringBuilder();
        builder.append(", unique_id=");
        builder.append(this.unique_id);
        builder.append(", user_id=");
        builder.append(this.user_id);
        // Each part starts with ", ", so replacing the first two characters yields, for ids u1 and
        // p2, VerifyJoinCalendarSuccess{unique_id=u1, user_id=p2}.
        StringBuilder replace = builder.replace(0, 2, "VerifyJoinCalendarSuccess{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(80183);
        return result;
    }
}
