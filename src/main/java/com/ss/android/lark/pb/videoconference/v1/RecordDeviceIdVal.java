/*
 * Immutable protobuf message for a single required string, device_id, at tag 1. Tags it does not
 * recognise are stored as raw bytes. ADAPTER handles sizing, writing and reading. Reading collects
 * tags into a Builder and ends with buildMessage, which refuses a null device_id. toBuilder turns
 * an instance back into a Builder for edits. Each method is wrapped in MethodCollector.i and o
 * calls with a shared id, and o runs on every exit path.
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

public final class RecordDeviceIdVal extends Message<RecordDeviceIdVal, RecordDeviceIdVal.Builder> {
    /**
     * Assigned in the static block before any constructor can run, since each constructor passes
     * it to the Message superclass.
     */
    public static final ProtoAdapter<RecordDeviceIdVal> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_DEVICE_ID = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    static {
        MethodCollector.i(75450);
        ADAPTER = new ProtoAdapter_RecordDeviceIdVal();
        MethodCollector.o(75450);
    }

    public RecordDeviceIdVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Takes device_id as given, with no null check. equals and hashCode dereference it, so it must
     * be non-null, as buildMessage ensures.
     */
    public RecordDeviceIdVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    public RecordDeviceIdVal.Builder newBuilder() {
        MethodCollector.i(75449);
        RecordDeviceIdVal.Builder builder = this.toBuilder();
        MethodCollector.o(75449);
        return builder;
    }

    /**
     * Copies device_id and the unknown bytes into a new Builder. The instance's final fields are
     * not affected by later Builder changes.
     */
    public RecordDeviceIdVal.Builder toBuilder() {
        MethodCollector.i(75445);
        RecordDeviceIdVal.Builder builder = new RecordDeviceIdVal.Builder();
        builder.device_id = this.device_id;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(75445);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(75446);
        if (other == this) {
            MethodCollector.o(75446);
            return true;
        } else if (!(other instanceof RecordDeviceIdVal)) {
            MethodCollector.o(75446);
            return false;
        } else {
            RecordDeviceIdVal o = (RecordDeviceIdVal)other;
            boolean equal;
            // Equality needs both device_id and the unknown-field bytes to match, so extra
            // unrecognised fields make two otherwise identical messages unequal.
            if (!this.unknownFields().equals(o.unknownFields()) || !this.device_id.equals(o.device_id)) {
                equal = false;
                MethodCollector.o(75446);
                return equal;
            } else {
                equal = true;
                MethodCollector.o(75446);
                return equal;
            }
        }
    }

    public int hashCode() {
        MethodCollector.i(75447);
        // Cached in the inherited hashCode field, with 0 read as "not yet computed", so a computed
        // 0 is recomputed on later calls. For unknown bytes hashing to h and device_id "x" (hash
        // 120), the result is h*37+120.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.device_id.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(75447);
        return result;
    }

    public String toString() {
        MethodCollector.i(75448);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(this.device_id);
        // Replaces the leading ", " with the class name and an opening brace, so device_id "abc"
        // prints as RecordDeviceIdVal{device_id=abc}.
        String text = builder.replace(0, 2, "RecordDeviceIdVal{").append('}').toString();
        MethodCollector.o(75448);
        return text;
    }

    private static final class ProtoAdapter_RecordDeviceIdVal extends ProtoAdapter<RecordDeviceIdVal> {
        ProtoAdapter_RecordDeviceIdVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordDeviceIdVal.class);
        }

        public int encodedSize(RecordDeviceIdVal value) {
            MethodCollector.i(75437);
            // Must equal the byte count encode produces. A 10-character ASCII device_id takes one
            // key byte, one length byte and 10 data bytes, 12 in all, plus the length of the
            // unknown bytes.
            int fieldsSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id);
            int size = fieldsSize + value.unknownFields().size();
            MethodCollector.o(75437);
            return size;
        }

        public void encode(ProtoWriter writer, RecordDeviceIdVal value) throws IOException {
            MethodCollector.i(75438);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // The unknown bytes are written unchanged after tag 1, which keeps fields from other
            // schema versions across a round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(75438);
        }

        public RecordDeviceIdVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(75441);
            RecordDeviceIdVal result = this.decodeMessage(reader);
            MethodCollector.o(75441);
            return result;
        }

        public RecordDeviceIdVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(75439);
            Builder builder = new Builder();
            // Seeded so a payload missing tag 1 still builds instead of throwing in buildMessage.
            builder.device_id("");
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag gives -1 once this message's bytes are used up. endMessage closes the
                // token from beginMessage before the Builder is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    RecordDeviceIdVal result = builder.buildMessage();
                    MethodCollector.o(75439);
                    return result;
                }

                switch(tag) {
                    case 1:
                        builder.device_id((String)ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Other tags are decoded with their peeked wire encoding and kept on the
                        // Builder, so they are re-emitted by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public RecordDeviceIdVal redact(RecordDeviceIdVal value) {
            MethodCollector.i(75440);
            Builder builder = value.toBuilder();
            // Clears only the unknown fields; device_id is copied over unchanged.
            builder.clearUnknownFields();
            RecordDeviceIdVal result = builder.buildMessage();
            MethodCollector.o(75440);
            return result;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecordDeviceIdVal, RecordDeviceIdVal.Builder> {
        /**
         * Public, mutable and null until set. buildMessage will not build while it is null.
         */
        public String device_id;

        public Builder() {
        }

        public RecordDeviceIdVal.Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public RecordDeviceIdVal build() {
            MethodCollector.i(75436);
            RecordDeviceIdVal result = this.buildMessage();
            MethodCollector.o(75436);
            return result;
        }

        public RecordDeviceIdVal buildMessage() {
            MethodCollector.i(75435);
            String device_id = this.device_id;
            if (device_id == null) {
                // A null device_id fails here with the IllegalStateException from
                // Internal.missingRequiredFields. build goes through this method, so the check
                // covers both paths.
                IllegalStateException exception = Internal.missingRequiredFields(this.device_id, "device_id");
                MethodCollector.o(75435);
                throw exception;
            } else {
                RecordDeviceIdVal result = new RecordDeviceIdVal(device_id, this.buildUnknownFields());
                MethodCollector.o(75435);
                return result;
            }
        }
    }
}
