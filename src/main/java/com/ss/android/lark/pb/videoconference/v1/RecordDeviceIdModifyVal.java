/*
 * Immutable protobuf message carrying one required string, device_id, at tag 1, and keeping any
 * other tags as raw unknown bytes. Its ADAPTER sizes, writes and reads the message. Reading fills
 * a Builder tag by tag and finishes with buildMessage, which throws if device_id is null.
 * toBuilder and newBuilder go the other way, copying an instance into an editable Builder. Each
 * method brackets its work with MethodCollector.i and o calls sharing one id, with o called before
 * every return or throw.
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

public final class RecordDeviceIdModifyVal extends Message<RecordDeviceIdModifyVal, RecordDeviceIdModifyVal.Builder> {
    /**
     * Created once in the static block. Both constructors pass it to the superclass, so it has to
     * exist before the first instance is made.
     */
    public static final ProtoAdapter<RecordDeviceIdModifyVal> ADAPTER;
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_DEVICE_ID = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String device_id;

    static {
        MethodCollector.i(75434);
        ADAPTER = new ProtoAdapter_RecordDeviceIdModifyVal();
        MethodCollector.o(75434);
    }

    public RecordDeviceIdModifyVal(String device_id) {
        this(device_id, ByteString.EMPTY);
    }

    /**
     * Keeps device_id exactly as given, with no null check. equals and hashCode call methods on
     * it, so a null here would only fail later. Builder.buildMessage is the path that ensures it
     * is set.
     */
    public RecordDeviceIdModifyVal(String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
    }

    public RecordDeviceIdModifyVal.Builder newBuilder() {
        MethodCollector.i(75433);
        RecordDeviceIdModifyVal.Builder builder = this.toBuilder();
        MethodCollector.o(75433);
        return builder;
    }

    /**
     * New Builder seeded with device_id and the unknown bytes. Because the instance's fields are
     * final, edits to the Builder leave this message unchanged.
     */
    public RecordDeviceIdModifyVal.Builder toBuilder() {
        MethodCollector.i(75429);
        RecordDeviceIdModifyVal.Builder builder = new RecordDeviceIdModifyVal.Builder();
        builder.device_id = this.device_id;
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(75429);
        return builder;
    }

    public boolean equals(Object other) {
        MethodCollector.i(75430);
        if (other == this) {
            MethodCollector.o(75430);
            return true;
        } else if (!(other instanceof RecordDeviceIdModifyVal)) {
            MethodCollector.o(75430);
            return false;
        } else {
            RecordDeviceIdModifyVal o = (RecordDeviceIdModifyVal)other;
            boolean equal;
            // Unknown bytes are compared along with device_id, so two messages with the same id
            // but different unrecognised fields are not equal.
            if (!this.unknownFields().equals(o.unknownFields()) || !this.device_id.equals(o.device_id)) {
                equal = false;
                MethodCollector.o(75430);
                return equal;
            } else {
                equal = true;
                MethodCollector.o(75430);
                return equal;
            }
        }
    }

    public int hashCode() {
        MethodCollector.i(75431);
        // Computed once and stored in the inherited hashCode field, where 0 marks "not computed";
        // a true hash of 0 is recomputed each time. With unknown bytes hashing to h and device_id
        // "b" (hash 98), the result is h*37+98.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.device_id.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(75431);
        return result;
    }

    public String toString() {
        MethodCollector.i(75432);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(this.device_id);
        // The first two characters ", " are replaced by the class name and a brace, so device_id
        // "abc" prints as RecordDeviceIdModifyVal{device_id=abc}.
        String text = builder.replace(0, 2, "RecordDeviceIdModifyVal{").append('}').toString();
        MethodCollector.o(75432);
        return text;
    }

    private static final class ProtoAdapter_RecordDeviceIdModifyVal extends ProtoAdapter<RecordDeviceIdModifyVal> {
        ProtoAdapter_RecordDeviceIdModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordDeviceIdModifyVal.class);
        }

        public int encodedSize(RecordDeviceIdModifyVal value) {
            MethodCollector.i(75421);
            // Has to agree byte for byte with encode. device_id "abc" costs one key byte, one
            // length byte and three data bytes, so 5, and the unknown bytes add their own length.
            int fieldsSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id);
            int size = fieldsSize + value.unknownFields().size();
            MethodCollector.o(75421);
            return size;
        }

        public void encode(ProtoWriter writer, RecordDeviceIdModifyVal value) throws IOException {
            MethodCollector.i(75422);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            // Raw unknown bytes go after tag 1 unchanged, so unrecognised fields survive a decode
            // and re-encode round trip.
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(75422);
        }

        public RecordDeviceIdModifyVal decode(ProtoReader reader) throws IOException {
            MethodCollector.i(75425);
            RecordDeviceIdModifyVal result = this.decodeMessage(reader);
            MethodCollector.o(75425);
            return result;
        }

        public RecordDeviceIdModifyVal decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(75423);
            Builder builder = new Builder();
            // This default lets a message that omits tag 1 pass buildMessage. A later tag 1 overwrites
            // it, and if tag 1 repeats, the last value wins.
            builder.device_id("");
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 from nextTag marks the end of this message. The token from beginMessage is
                // closed before buildMessage runs.
                if (tag == -1) {
                    reader.endMessage(token);
                    RecordDeviceIdModifyVal result = builder.buildMessage();
                    MethodCollector.o(75423);
                    return result;
                }

                switch(tag) {
                    case 1:
                        builder.device_id((String)ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded with the encoding peeked from the wire and
                        // kept on the Builder, not thrown away, so encode can write them out
                        // again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public RecordDeviceIdModifyVal redact(RecordDeviceIdModifyVal value) {
            MethodCollector.i(75424);
            Builder builder = value.toBuilder();
            // Strips only the unknown fields; device_id passes through unchanged.
            builder.clearUnknownFields();
            RecordDeviceIdModifyVal result = builder.buildMessage();
            MethodCollector.o(75424);
            return result;
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RecordDeviceIdModifyVal, RecordDeviceIdModifyVal.Builder> {
        /**
         * Public, mutable and null until assigned. buildMessage throws while it is still null.
         */
        public String device_id;

        public Builder() {
        }

        public RecordDeviceIdModifyVal.Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        public RecordDeviceIdModifyVal build() {
            MethodCollector.i(75420);
            RecordDeviceIdModifyVal result = this.buildMessage();
            MethodCollector.o(75420);
            return result;
        }

        public RecordDeviceIdModifyVal buildMessage() {
            MethodCollector.i(75419);
            String device_id = this.device_id;
            if (device_id == null) {
                // Raises the IllegalStateException built by Internal.missingRequiredFields for a
                // null device_id. build calls this method, so both entry points share the check.
                IllegalStateException exception = Internal.missingRequiredFields(this.device_id, "device_id");
                MethodCollector.o(75419);
                throw exception;
            } else {
                RecordDeviceIdModifyVal result = new RecordDeviceIdModifyVal(device_id, this.buildUnknownFields());
                MethodCollector.o(75419);
                return result;
            }
        }
    }
}
