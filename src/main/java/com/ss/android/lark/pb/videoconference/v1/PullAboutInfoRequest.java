/*
 * Defines a protobuf request message with a required room id and an optional app version string,
 * built on the Wire runtime. Instances are immutable. The nested Builder collects values, and its
 * buildMessage refuses a null room_id. The nested adapter, published as ADAPTER, sizes, encodes,
 * decodes and redacts messages. Decoding fills a fresh Builder tag by tag and then passes through
 * the same buildMessage check. toBuilder copies a message back into a Builder, and redact uses
 * that copy to drop unknown fields. Many methods bracket their work with paired MethodCollector.i
 * and MethodCollector.o calls that use the same number on each exit path.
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

public final class PullAboutInfoRequest extends Message {
    /**
     * Assigned in the static initializer, which finishes before any constructor runs, so every
     * instance hands a non-null adapter to the Message superclass.
     */
    public static final ProtoAdapter<PullAboutInfoRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final String DEFAULT_CURRENT_APP_VERSION = "";

    /**
     * Tag 1 is marked required: buildMessage rejects null here, and encode and encodedSize always
     * write this field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;

    /**
     * Tag 2 is optional: a null value counts as absent and is skipped by encode, encodedSize,
     * toString and hashCode.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String current_app_version;

    static {
        MethodCollector.i(74567);
        ADAPTER = new ProtoAdapter_PullAboutInfoRequest();
        MethodCollector.o(74567);
    }

    @Override
    public Message.Builder newBuilder() {
        // Returns a typed Builder copy of this message, so callers holding only the Message type
        // can still edit and rebuild it.
        MethodCollector.i(74566);
        Builder builder = toBuilder();
        MethodCollector.o(74566);
        return builder;
    }

    public PullAboutInfoRequest(String room_id, String current_app_version) {
        this(room_id, current_app_version, ByteString.EMPTY);
    }

    public PullAboutInfoRequest(String room_id, String current_app_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.current_app_version = current_app_version;
    }

    /**
     * The Builder gets the same field values plus the retained unknown-field bytes, so calling
     * buildMessage on it unchanged yields an equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(74562);
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        builder.current_app_version = this.current_app_version;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74562);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(74563);
        boolean equal = true;
        if (obj == this) {
            MethodCollector.o(74563);
            return true;
        }
        if (!(obj instanceof PullAboutInfoRequest)) {
            MethodCollector.o(74563);
            return false;
        }
        PullAboutInfoRequest other = (PullAboutInfoRequest) obj;
        // room_id is compared without a null check, so equals and hashCode need it non-null. The
        // constructors do not enforce this; only buildMessage does.
        if (!(unknownFields().equals(other.unknownFields()) && this.room_id.equals(other.room_id) && Internal.equals(this.current_app_version, other.current_app_version))) {
            equal = false;
        }
        MethodCollector.o(74563);
        return equal;
    }

    /**
     * The hash is cached in the superclass field and recomputed only while it reads 0. With
     * unknown-field hash u, room_id hash r and a null version, the result is (u*37 + r)*37; for
     * example, u=1 and r=2 give 39*37 = 1443.
     */
    public int hashCode() {
        MethodCollector.i(74564);
        int result = this.hashCode;
        if (result == 0) {
            result = (((unknownFields().hashCode() * 37) + this.room_id.hashCode()) * 37) + (this.current_app_version != null ? this.current_app_version.hashCode() : 0);
            this.hashCode = result;
        }
        MethodCollector.o(74564);
        return result;
    }

    public String toString() {
        MethodCollector.i(74565);
        StringBuilder sb = new StringBuilder();
        // Every part starts with ", ", and the replace below swaps the first two characters for
        // the class prefix. For room_id "r1" and a null version, the result is
        // "PullAboutInfoRequest{room_id=r1}".
        sb.append(", room_id=");
        sb.append(this.room_id);
        if (this.current_app_version != null) {
            sb.append(", current_app_version=");
            sb.append(this.current_app_version);
        }
        String replace = sb.replace(0, 2, "PullAboutInfoRequest{").append('}').toString();
        MethodCollector.o(74565);
        return replace;
    }

    public static final class Builder extends Message.Builder {
        public String current_app_version;
        public String room_id;

        @Override
        public PullAboutInfoRequest build() {
            MethodCollector.i(74553);
            PullAboutInfoRequest request = buildMessage();
            MethodCollector.o(74553);
            return request;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder current_app_version(String current_app_version) {
            this.current_app_version = current_app_version;
            return this;
        }

        /**
         * The only place that enforces a non-null room_id; current_app_version may stay null.
         */
        public PullAboutInfoRequest buildMessage() {
            MethodCollector.i(74552);
            if (this.room_id != null) {
                PullAboutInfoRequest request = new PullAboutInfoRequest(this.room_id, this.current_app_version, super.buildUnknownFields());
                MethodCollector.o(74552);
                return request;
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.room_id, "room_id");
            MethodCollector.o(74552);
            throw missingRequiredFields;
        }
    }

    /**
     * Uses raw types, so the Object overloads below cast their argument and forward to the typed
     * methods. Passing any other message type throws ClassCastException.
     */
    private static final class ProtoAdapter_PullAboutInfoRequest extends ProtoAdapter {
        ProtoAdapter_PullAboutInfoRequest() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is written as
            // a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, PullAboutInfoRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74558);
            PullAboutInfoRequest request = decodeMessage(reader);
            MethodCollector.o(74558);
            return request;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(74559);
            encode(writer, (PullAboutInfoRequest) value);
            MethodCollector.o(74559);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(74560);
            int size = encodedSize((PullAboutInfoRequest) value);
            MethodCollector.o(74560);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(74561);
            PullAboutInfoRequest request = redact((PullAboutInfoRequest) value);
            MethodCollector.o(74561);
            return request;
        }

        /**
         * Per protobuf string encoding, each present field costs one key byte plus a length varint
         * plus the UTF-8 bytes. For example, room_id "abc" with a null version and no unknown
         * fields gives 1 + 1 + 3 = 5.
         */
        public int encodedSize(PullAboutInfoRequest request) {
            MethodCollector.i(74554);
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, request.room_id) + (request.current_app_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, request.current_app_version) : 0) + request.unknownFields().size();
            MethodCollector.o(74554);
            return encodedSizeWithTag;
        }

        /**
         * Writes the known fields in tag order and appends any retained unknown bytes last, so a
         * decoded message re-encodes with unknown fields after tags 1 and 2.
         */
        public void encode(ProtoWriter writer, PullAboutInfoRequest request) throws IOException {
            MethodCollector.i(74555);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, request.room_id);
            if (request.current_app_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, request.current_app_version);
            }
            writer.writeBytes(request.unknownFields());
            MethodCollector.o(74555);
        }

        public PullAboutInfoRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(74556);
            Builder builder = new Builder();
            // Presetting room_id to "" means input without tag 1 decodes with an empty id instead
            // of making buildMessage throw. An absent version decodes as "", not null.
            builder.room_id("");
            builder.current_app_version("");
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the enclosing message's bytes are used up. If a tag
                // repeats, the later value overwrites the earlier one.
                if (tag == -1) {
                    break;
                } else if (tag == 1) {
                    builder.room_id(ProtoAdapter.STRING.decode(reader));
                } else if (tag != 2) {
                    // Tags other than 1 and 2 are read with the raw adapter for their wire type
                    // and kept as unknown fields, so encode writes them back out.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.current_app_version(ProtoAdapter.STRING.decode(reader));
                }
            }
            // Must be paired with the token from beginMessage before building, so the reader
            // returns to the enclosing message's state.
            reader.endMessage(token);
            PullAboutInfoRequest request = builder.buildMessage();
            MethodCollector.o(74556);
            return request;
        }

        /**
         * Copies the message and clears only its unknown fields. room_id and current_app_version
         * are returned unchanged.
         */
        public PullAboutInfoRequest redact(PullAboutInfoRequest request) {
            MethodCollector.i(74557);
            Builder newBuilder = request.toBuilder();
            newBuilder.clearUnknownFields();
            PullAboutInfoRequest redacted = newBuilder.buildMessage();
            MethodCollector.o(74557);
            return redacted;
        }
    }
}
