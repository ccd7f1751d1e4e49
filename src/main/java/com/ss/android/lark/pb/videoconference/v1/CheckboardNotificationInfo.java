/*
 * Wraps one required Checkboard in a protobuf message and converts it to and from the wire format
 * through the nested adapter bound as ADAPTER. Encoding delegates tag 1 to Checkboard.ADAPTER and
 * then appends the preserved unknown bytes. Decoding collects tag 1 and any other tags into a
 * Builder, whose buildMessage rejects a missing checkboard. toBuilder and redact both go through
 * that Builder, and redact also redacts the nested Checkboard through its own adapter.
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

public final class CheckboardNotificationInfo extends Message {
    public static final ProtoAdapter<CheckboardNotificationInfo> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Checkboard#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Checkboard checkboard;

    static {
        MethodCollector.i(69421);
        // ADAPTER is assigned in static initialization, before any instance is built, because both
        // constructors hand it to Message.
        ADAPTER = new CheckboardNotificationInfoAdapter();
        MethodCollector.o(69421);
    }

    public CheckboardNotificationInfo(Checkboard checkboard) {
        this(checkboard, ByteString.EMPTY);
    }

    public CheckboardNotificationInfo(Checkboard checkboard, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.checkboard = checkboard;
    }

    /**
     * The nested Checkboard is shared by reference, not copied; only the unknown-field bytes are
     * carried over alongside it.
     */
    public CheckboardNotificationInfo.Builder toBuilder() {
        MethodCollector.i(69416);
        CheckboardNotificationInfo.Builder builder = new CheckboardNotificationInfo.Builder();
        builder.checkboard = checkboard;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(69416);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(69417);
        if (other == this) {
            MethodCollector.o(69417);
            return true;
        } else if (!(other instanceof CheckboardNotificationInfo)) {
            MethodCollector.o(69417);
            return false;
        } else {
            CheckboardNotificationInfo o = (CheckboardNotificationInfo) other;
            // equals and hashCode call checkboard directly, so it must be non-null. buildMessage
            // enforces this but the public constructors do not, so callers of the constructors
            // must pass a non-null value.
            boolean ret = this.unknownFields().equals(o.unknownFields()) && this.checkboard.equals(o.checkboard);
            MethodCollector.o(69417);
            return ret;
        }
    }

    public int hashCode() {
        MethodCollector.i(69418);
        // Cached like the other messages, with zero meaning not yet computed. The result is the
        // unknown-fields hash u times 37 plus the checkboard hash c, that is u*37+c.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.checkboard.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(69418);
        return result;
    }

    public String toString() {
        MethodCollector.i(69419);
        // The leading ", " is swapped for the class prefix, giving
        // "CheckboardNotificationInfo{checkboard=...}" with the nested Checkboard's own toString
        // inside.
        String result = (new StringBuilder()).append(", checkboard=").append(this.checkboard).replace(0, 2, "CheckboardNotificationInfo{").append('}').toString();
        MethodCollector.o(69419);
        return result;
    }

    public Message.Builder newBuilder() {
        MethodCollector.i(69420);
        CheckboardNotificationInfo.Builder builder = this.toBuilder();
        MethodCollector.o(69420);
        return builder;
    }

    private static final class CheckboardNotificationInfoAdapter extends ProtoAdapter {
        CheckboardNotificationInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckboardNotificationInfo.class);
        }

        /**
         * The field is always counted because it is required. This sum must agree with encode,
         * which writes tag 1 and then the unknown bytes.
         */
        public int encodedSize(CheckboardNotificationInfo value) {
            MethodCollector.i(69408);
            int size = Checkboard.ADAPTER.encodedSizeWithTag(1, value.checkboard) + value.unknownFields().size();
            MethodCollector.o(69408);
            return size;
        }

        public void encode(ProtoWriter writer, CheckboardNotificationInfo value) throws IOException {
            MethodCollector.i(69409);
            // Written without a null test, unlike optional fields; the required-field check in
            // buildMessage is what keeps this value present.
            Checkboard.ADAPTER.encodeWithTag(writer, 1, value.checkboard);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(69409);
        }

        public CheckboardNotificationInfo decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(69410);
            // No default is seeded here, so checkboard stays null until tag 1 is read.
            CheckboardNotificationInfo.Builder builder = new CheckboardNotificationInfo.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    CheckboardNotificationInfo result = builder.buildMessage();
                    MethodCollector.o(69410);
                    return result;
                }

                // Tags other than 1 are kept as unknown fields. A repeated tag 1 replaces the
                // earlier Checkboard rather than merging with it.
                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.checkboard(Checkboard.ADAPTER.decode(reader));
                }
            }
        }

        public CheckboardNotificationInfo redact(CheckboardNotificationInfo value) {
            MethodCollector.i(69411);
            CheckboardNotificationInfo.Builder builder = value.toBuilder();
            // The nested message is redacted by its own adapter before the wrapper drops its
            // unknown fields; buildMessage then checks again that a checkboard is present.
            builder.checkboard = Checkboard.ADAPTER.redact(builder.checkboard);
            builder.clearUnknownFields();
            value = builder.buildMessage();
            MethodCollector.o(69411);
            return value;
        }

        /**
         * Bridge overloads for the raw ProtoAdapter type: each casts and delegates, so a value of
         * any other type throws ClassCastException.
         */
        public Object redact(Object value) {
            MethodCollector.i(69415);
            CheckboardNotificationInfo result = this.redact((CheckboardNotificationInfo) value);
            MethodCollector.o(69415);
            return result;
        }

        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(69412);
            CheckboardNotificationInfo result = this.decodeMessage(reader);
            MethodCollector.o(69412);
            return result;
        }

        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(69413);
            this.encode(writer, (CheckboardNotificationInfo) value);
            MethodCollector.o(69413);
        }

        public int encodedSize(Object value) {
            MethodCollector.i(69414);
            int size = this.encodedSize((CheckboardNotificationInfo) value);
            MethodCollector.o(69414);
            return size;
        }
    }

    /**
     * The field is public, so it can be set directly or through the chaining setter; either way,
     * only buildMessage checks it.
     */
    public static final class Builder extends Message.Builder {
        public Checkboard checkboard;

        public Builder() {
        }

        public CheckboardNotificationInfo.Builder checkboard(Checkboard checkboard) {
            this.checkboard = checkboard;
            return this;
        }

        public CheckboardNotificationInfo buildMessage() {
            MethodCollector.i(69406);
            // checkboard is a required field. Building without it throws IllegalStateException,
            // which also makes decodeMessage fail on input that lacks tag 1.
            if (this.checkboard == null) {
                IllegalStateException e = Internal.missingRequiredFields(this.checkboard, "checkboard");
                MethodCollector.o(69406);
                throw e;
            } else {
                CheckboardNotificationInfo result = new CheckboardNotificationInfo(this.checkboard, super.buildUnknownFields());
                MethodCollector.o(69406);
                return result;
            }
        }

        /**
         * Delegates to buildMessage, so the required-field check applies to both entry points.
         */
        public CheckboardNotificationInfo build() {
            MethodCollector.i(69407);
            CheckboardNotificationInfo result = this.buildMessage();
            MethodCollector.o(69407);
            return result;
        }
    }
}
