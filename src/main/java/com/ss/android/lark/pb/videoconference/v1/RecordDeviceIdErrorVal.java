/*
 * Immutable protobuf message holding one required string, status, at tag 1, plus any unrecognised
 * fields kept as raw bytes. ADAPTER is the codec: encode writes tag 1 and then the kept bytes, and
 * decodeMessage reads tags into a Builder until the message ends, then calls buildMessage. The
 * Builder is the mutable side, and its buildMessage rejects a null status. toBuilder copies an
 * instance back into a new Builder. Every method pairs a MethodCollector.i call with an o call of
 * the same id on each exit path.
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

public final class RecordDeviceIdErrorVal extends Message<RecordDeviceIdErrorVal, RecordDeviceIdErrorVal.Builder> {
    /**
     * Shared codec for this type. Each constructor hands it to the Message superclass, so the
     * static block must assign it before any instance exists.
     */
    public static final ProtoAdapter<RecordDeviceIdErrorVal> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_STATUS = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String status;

    static {
        MethodCollector.i(75418);
        ADAPTER = new ProtoAdapter_RecordDeviceIdErrorVal();
        MethodCollector.o(75418);
    }

    public RecordDeviceIdErrorVal(String status) {
        this(status, ByteString.EMPTY);
    }

    /**
     * Stores status without a null check. equals and hashCode dereference it, so callers must pass
     * a non-null value, which buildMessage guarantees.
     */
    public RecordDeviceIdErrorVal(String status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
    }

    public RecordDeviceIdErrorVal.Builder newBuilder() {
        MethodCollector.i(75417);
        RecordDeviceIdErrorVal.Builder builder = this.toBuilder();
        MethodCollector.o(75417);
        return builder;
    }

    /**
     * Copies status and the kept unknown bytes into a fresh Builder. This instance's field is
     * final, so changing the Builder never alters it.
     */
    public RecordDeviceIdErrorVal.Builder toBuilder() {
        MethodCollector.i(75413);
        RecordDeviceIdErrorVal.Builder builder = new RecordDeviceIdErrorVal.Builder();
        builder.status = this.status;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(75413);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(75414);
        if (other == this) {
            MethodCollector.o(75414);
            return true;
        } else if (!(other instanceof RecordDeviceIdErrorVal)) {
            MethodCollector.o(75414);
            return false;
        } else {
            RecordDeviceIdErrorVal o = (RecordDeviceIdErrorVal)other;
            boolean equal;
            // Two messages are equal only when both status and the raw unknown-field bytes match,
            // so the same status with an extra unrecognised field compares unequal.
            if (!this.unknownFields().equals(o.unknownFields()) || !this.status.equals(o.status)) {
                equal = false;
                MethodCollector.o(75414);
                return equal;
            } else {
                equal = true;
                MethodCollector.o(75414);
                return equal;
            }
        }
    }

    public int hashCode() {
        MethodCollector.i(75415);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that is itself 0 is recomputed on each call. For unknown bytes hashing to h and
        // status "a" (hash 97), the result is h*37+97.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.status.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(75415);
        return result;
    }

    public String toString() {
        MethodCollector.i(75416);
        StringBuilder builder = new StringBuilder();
        builder.append(", status=").append(this.status);
        // Drops the leading ", " from the built text and puts the class name in front, so status
        // "ok" prints as RecordDeviceIdErrorVal{status=ok}.
        String text = builder.replace(0, 2, "RecordDeviceIdErrorVal{").append('}').toString();
        MethodCollector.o(75416);
        return text;
    }

    private static final class ProtoAdapter_RecordDeviceIdErrorVal extends ProtoAdapter<RecordDeviceIdErrorVal> {
        ProtoAdapter_RecordDeviceIdErrorVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordDeviceIdErrorVal.class);
        }

        public int encodedSize(RecordDeviceIdErrorVal value) {
            MethodCollector.i(75405);
            // Must match what encode writes. For status "ok" that is one key byte, one length byte
            // and two data bytes, 4 in all, plus the length of the unknown bytes.
            int fieldsSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.status);
            int size = fieldsSize + value.unknownFields().size();
            MethodCollector.o(75405);
            return size;
        }

        public void encode(ProtoWriter writer, RecordDeviceIdErrorVal value) throws IOException {
            MethodCollector.i(75406);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
            // Kept unknown fields are appended verbatim after tag 1, so a message that is decoded
            // and then re-encoded keeps fields this class does not know.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(75406);
        }

        public RecordDeviceIdErrorVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(75409);
            RecordDeviceIdErrorVal result = this.decodeMessage(reader);
            MethodCollector.o(75409);
            return result;
        }

        public RecordDeviceIdErrorVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(75407);
            Builder builder = new Builder();
            // Seeded like DEFAULT_STATUS so that a payload without tag 1 still decodes instead of
            // failing the required check in buildMessage.
            builder.status("");
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message, and endMessage must close the
                // token from beginMessage before the message is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    RecordDeviceIdErrorVal result = builder.buildMessage();
                    MethodCollector.o(75407);
                    return result;
                }

                switch(tag) {
                    case 1:
                        builder.status((String)ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read with its own wire encoding and stored rather than
                        // skipped, so encode can write it back later.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public RecordDeviceIdErrorVal redact(RecordDeviceIdErrorVal value) {
            MethodCollector.i(75408);
            Builder builder = value.toBuilder();
            // Only the unknown fields are dropped; status is copied unchanged into the result.
            builder.clearUnknownFields();
            RecordDeviceIdErrorVal result = builder.buildMessage();
            MethodCollector.o(75408);
            return result;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecordDeviceIdErrorVal, RecordDeviceIdErrorVal.Builder> {
        /**
         * Public and mutable. It stays null until set, and buildMessage refuses to build while it
         * is null.
         */
        public String status;

        public Builder() {
        }

        public RecordDeviceIdErrorVal.Builder status(String status) {
            this.status = status;
            return this;
        }

        public RecordDeviceIdErrorVal build() {
            MethodCollector.i(75404);
            RecordDeviceIdErrorVal result = this.buildMessage();
            MethodCollector.o(75404);
            return result;
        }

        public RecordDeviceIdErrorVal buildMessage() {
            MethodCollector.i(75403);
            String status = this.status;
            // A missing required field fails here with the IllegalStateException from
            // Internal.missingRequiredFields. build delegates to this method, so both paths
            // enforce the rule.
            if (status == null) {
                IllegalStateException exception = Internal.missingRequiredFields(this.status, "status");
                MethodCollector.o(75403);
                throw exception;
            } else {
                RecordDeviceIdErrorVal result = new RecordDeviceIdErrorVal(status, this.buildUnknownFields());
                MethodCollector.o(75403);
                return result;
            }
        }
    }
}
