/*
 * Holds a request message with a required string device_id, an ordered list of DeviceInfoCell
 * entries and any unknown fields, and converts it to and from protobuf bytes through the Wire
 * library. Message fields are final. Changes go through toBuilder, which copies the values into a
 * mutable Builder, and that Builder's buildMessage enforces the required id and creates a new
 * message. The single ADAPTER instance does the wire work. Its decodeMessage fills a Builder tag
 * by tag, encode and encodedSize walk the same fields in tag order, and redact rebuilds the
 * message with each cell redacted and unknown fields dropped.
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
import java.util.List;

import okio.ByteString;

public final class UploadMonitorDeviceInfoRequest extends Message {
    /**
     * Shared codec for this type. Every constructor passes it to Message, so it is set in the
     * static block before any instance can be created.
     */
    public static final ProtoAdapter<UploadMonitorDeviceInfoRequest> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * decodeMessage presets its own literal empty string, so changing this constant alone does not
     * change decoded values.
     */
    public static final String DEFAULT_DEVICE_ID = "";
    /**
     * Tag 1, marked required: buildMessage throws while it is null, and encode and encodedSize
     * pass it without a null check.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String device_id;
    /**
     * Tag 2, repeated: each cell is its own tag-2 entry on the wire, and decodeMessage appends
     * entries in the order they arrive.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<DeviceInfoCell> cells;

    static {
        MethodCollector.i(79626);
        ADAPTER = new UploadMonitorDeviceInfoRequestAdapter();
        MethodCollector.o(79626);
    }

    /**
     * For messages with no unknown fields.
     */
    public UploadMonitorDeviceInfoRequest(String device_id, List<DeviceInfoCell> cells) {
        this(device_id, cells, ByteString.EMPTY);
    }

    /**
     * buildMessage and the two-argument constructor both end here.
     */
    public UploadMonitorDeviceInfoRequest(String device_id, List<DeviceInfoCell> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(79620);
        this.device_id = device_id;
        this.cells = Internal.immutableCopyOf("cells", cells);
        MethodCollector.o(79620);
    }

    /**
     * Meets the Message contract by returning the same typed Builder that toBuilder produces.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(79625);
        UploadMonitorDeviceInfoRequest.Builder builder = this.toBuilder();
        MethodCollector.o(79625);
        return builder;
    }

    /**
     * Unknown fields are carried over, so building from the returned Builder keeps them unless
     * clearUnknownFields runs first, as redact does.
     */
    public UploadMonitorDeviceInfoRequest.Builder toBuilder() {
        MethodCollector.i(79621);
        UploadMonitorDeviceInfoRequest.Builder builder = new UploadMonitorDeviceInfoRequest.Builder();
        builder.device_id = this.device_id;
        builder.cells = Internal.copyOf("cells", this.cells);
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(79621);
        return builder;
    }

    /**
     * Checks identity, then type, then unknown fields, device_id and cells in that order, stopping
     * at the first mismatch.
     */
    public boolean equals(Object other) {
        MethodCollector.i(79622);
        if (other == this) {
            MethodCollector.o(79622);
            return true;
        } else if (!(other instanceof UploadMonitorDeviceInfoRequest)) {
            MethodCollector.o(79622);
            return false;
        } else {
            UploadMonitorDeviceInfoRequest o = (UploadMonitorDeviceInfoRequest)other;
            // device_id is read without a null check. buildMessage rejects null and decodeMessage presets a
            // value, so both of those paths keep it non-null. Unknown fields also take part in
            // equality.
            boolean result = !this.unknownFields().equals(o.unknownFields()) ? false : (!this.device_id.equals(o.device_id) ? false : this.cells.equals(o.cells));
            MethodCollector.o(79622);
            return result;
        }
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash works out to 0 is recomputed on every call. Parts are folded with
     * multiplier 37 in a fixed order: unknown fields, then id, then cells.
     */
    public int hashCode() {
        MethodCollector.i(79623);
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.device_id.hashCode();
            result = result * 37 + this.cells.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(79623);
        return result;
    }

    /**
     * Each part begins with ", ", and replace(0, 2, ...) swaps the first separator for the type
     * name. For device_id "d1" and no cells the result is
     * UploadMonitorDeviceInfoRequest{device_id=d1}. An empty cell list is left out.
     */
    public String toString() {
        MethodCollector.i(79624);
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=");
        builder.append(this.device_id);
        if (!this.cells.isEmpty()) {
            builder.append(", cells=");
            builder.append(this.cells);
        }

        String result = builder.replace(0, 2, "UploadMonitorDeviceInfoRequest{").append('}').toString();
        MethodCollector.o(79624);
        return result;
    }

    /**
     * The fields are public and can be assigned directly, which skips the element check done by
     * the cells setter.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        public String device_id;
        public List<DeviceInfoCell> cells;

        public Builder() {
            MethodCollector.i(79608);
            // Starts with an empty mutable list so decodeMessage can append cells one at a time.
            this.cells = Internal.newMutableList();
            MethodCollector.o(79608);
        }

        /**
         * No null check here. A null id is caught only when buildMessage runs.
         */
        public UploadMonitorDeviceInfoRequest.Builder device_id(String device_id) {
            this.device_id = device_id;
            return this;
        }

        /**
         * Replaces the whole list rather than appending to it. The list is stored as given after
         * Internal.checkElementsNotNull has scanned it.
         */
        public UploadMonitorDeviceInfoRequest.Builder cells(List<DeviceInfoCell> cells) {
            MethodCollector.i(79609);
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            MethodCollector.o(79609);
            return this;
        }

        @Override
        public UploadMonitorDeviceInfoRequest build() {
            MethodCollector.i(79611);
            UploadMonitorDeviceInfoRequest result = this.buildMessage();
            MethodCollector.o(79611);
            return result;
        }

        /**
         * The exception is created first and thrown only after MethodCollector.o, so every
         * MethodCollector.i call here is paired with an o call on both exit paths.
         */
        public UploadMonitorDeviceInfoRequest buildMessage() {
            MethodCollector.i(79610);
            if (this.device_id == null) {
                IllegalStateException e = Internal.missingRequiredFields(this.device_id, "device_id");
                MethodCollector.o(79610);
                throw e;
            } else {
                UploadMonitorDeviceInfoRequest result = new UploadMonitorDeviceInfoRequest(this.device_id, this.cells, super.buildUnknownFields());
                MethodCollector.o(79610);
                return result;
            }
        }
    }

    /**
     * Extends the raw ProtoAdapter. The Object-typed overrides below cast and forward to the typed
     * overloads, so a value of another type throws ClassCastException.
     */
    private static final class UploadMonitorDeviceInfoRequestAdapter extends ProtoAdapter {
        UploadMonitorDeviceInfoRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadMonitorDeviceInfoRequest.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(79616);
            UploadMonitorDeviceInfoRequest result = this.decodeMessage(reader);
            MethodCollector.o(79616);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(79617);
            this.encode(writer, (UploadMonitorDeviceInfoRequest) value);
            MethodCollector.o(79617);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79618);
            int size = this.encodedSize((UploadMonitorDeviceInfoRequest) value);
            MethodCollector.o(79618);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79619);
            UploadMonitorDeviceInfoRequest result = this.redact((UploadMonitorDeviceInfoRequest) value);
            MethodCollector.o(79619);
            return result;
        }

        /**
         * Must count exactly what encode writes: the tag-1 string, each tag-2 cell and the raw
         * unknown bytes. With device_id "ab" and no cells or unknown fields, this is 1 tag byte +
         * 1 length byte + 2 data bytes = 4.
         */
        public int encodedSize(UploadMonitorDeviceInfoRequest value) {
            MethodCollector.i(79612);
            int size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + DeviceInfoCell.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells) + value.unknownFields().size();
            MethodCollector.o(79612);
            return size;
        }

        /**
         * Known fields are written first in tag order, then unknown fields as their stored bytes,
         * so tags this class does not know survive a decode and re-encode.
         */
        public void encode(ProtoWriter writer, UploadMonitorDeviceInfoRequest value) throws IOException {
            MethodCollector.i(79613);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            DeviceInfoCell.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(79613);
        }

        public UploadMonitorDeviceInfoRequest decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(79614);
            UploadMonitorDeviceInfoRequest.Builder builder = new UploadMonitorDeviceInfoRequest.Builder();
            // Preset to the default so input lacking tag 1 still passes the required check in
            // buildMessage. A later tag 1 overwrites it.
            builder.device_id("");
            // The token must go back to endMessage once this message's tags are exhausted.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message, and endMessage has to run before
                // the result is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    UploadMonitorDeviceInfoRequest result = builder.buildMessage();
                    MethodCollector.o(79614);
                    return result;
                }

                switch (tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, so the last one wins.
                        builder.device_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // Adds to the list the Builder constructor created, so every occurrence of
                        // tag 2 is kept.
                        builder.cells.add(DeviceInfoCell.ADAPTER.decode(reader));
                        break;
                    // For any other tag, peekFieldEncoding selects the raw adapter for that tag's
                    // wire type, and the value is stored so encode can write it back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * device_id is kept as it is. Only the cells pass through DeviceInfoCell's redaction, and
         * every unknown field is removed.
         */
        public UploadMonitorDeviceInfoRequest redact(UploadMonitorDeviceInfoRequest value) {
            MethodCollector.i(79615);
            UploadMonitorDeviceInfoRequest.Builder builder = value.toBuilder();
            Internal.redactElements(builder.cells, DeviceInfoCell.ADAPTER);
            builder.clearUnknownFields();
            UploadMonitorDeviceInfoRequest result = builder.buildMessage();
            MethodCollector.o(79615);
            return result;
        }
    }
}
