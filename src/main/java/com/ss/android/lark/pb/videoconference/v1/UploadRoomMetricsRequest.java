/*
 * Defines a protobuf request message carrying a repeated list of RoomMetric values under tag 1,
 * encoded and decoded with the Wire library. The message holds an immutable list, while its
 * Builder holds a mutable one: toBuilder copies the list out and the constructor copies it back
 * in. The nested adapter decodes by appending each tag-1 entry to the builder's list and keeping
 * any other tag as an unknown field. It encodes the list before the unknown-field bytes. Most
 * method bodies are wrapped in MethodCollector.i and MethodCollector.o calls sharing a number.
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

public final class UploadRoomMetricsRequest extends Message {
    public static final ProtoAdapter<UploadRoomMetricsRequest> ADAPTER;
    private static final long serialVersionUID = 0L;
    /**
     * Repeated field at tag 1, with each element encoded by RoomMetric.ADAPTER. It is empty when
     * no tag-1 entries were decoded or set.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<RoomMetric> metrics;

    static {
        MethodCollector.i(79691);
        ADAPTER = new ProtoAdapter_UploadRoomMetricsRequest();
        MethodCollector.o(79691);
    }

    public UploadRoomMetricsRequest(List<RoomMetric> metrics) {
        this(metrics, ByteString.EMPTY);
    }

    public UploadRoomMetricsRequest(List<RoomMetric> metrics, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(79685);
        // Stores an immutable copy under the name metrics, so a builder that keeps changing its
        // own list after building cannot alter this message.
        this.metrics = Internal.immutableCopyOf("metrics", metrics);
        MethodCollector.o(79685);
    }

    public Builder toBuilder() {
        MethodCollector.i(79686);
        Builder builder = new Builder();
        // Gives the builder its own mutable copy. redact later rewrites this list in place, and
        // that must not touch the message's list.
        builder.metrics = Internal.copyOf("metrics", this.metrics);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(79686);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        MethodCollector.i(79687);
        if (obj == this) {
            MethodCollector.o(79687);
            return true;
        } else if (!(obj instanceof UploadRoomMetricsRequest)) {
            MethodCollector.o(79687);
            return false;
        } else {
            UploadRoomMetricsRequest uploadRoomMetricsRequest = (UploadRoomMetricsRequest) obj;
            // Both the unknown-field bytes and the metric lists must match. List.equals compares
            // element by element in order.
            boolean equal = unknownFields().equals(uploadRoomMetricsRequest.unknownFields()) && this.metrics.equals(uploadRoomMetricsRequest.metrics);
            MethodCollector.o(79687);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(79688);
        // hashCode is a cache field from the Wire Message base, and 0 means not yet computed. A
        // result that happens to be 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Example: an unknown-field hash of 5 and a list hash of 7 give 5*37+7 = 192.
            result = (unknownFields().hashCode() * 37) + this.metrics.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(79688);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(79689);
        StringBuilder sb = new StringBuilder();
        // The appended part starts with ", ", and replace below overwrites those two characters
        // with the prefix. With metrics [m] the text becomes
        // UploadRoomMetricsRequest{metrics=[m]}. With an empty list the buffer stays empty, so
        // only UploadRoomMetricsRequest{} remains.
        if (!this.metrics.isEmpty()) {
            sb.append(", metrics=");
            sb.append(this.metrics);
        }
        sb.replace(0, 2, "UploadRoomMetricsRequest{");
        sb.append('}');
        String text = sb.toString();
        MethodCollector.o(79689);
        return text;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * Public and mutable so the adapter can append decoded elements straight into it. It
         * starts as a new mutable list, so appends work without calling metrics() first.
         */
        public List<RoomMetric> metrics;

        public Builder() {
            MethodCollector.i(79673);
            this.metrics = Internal.newMutableList();
            MethodCollector.o(79673);
        }

        public Builder metrics(List<RoomMetric> metrics) {
            MethodCollector.i(79674);
            // Rejects a list holding null elements, then keeps the caller's list itself rather
            // than a copy. The caller's later changes therefore show up in this builder.
            Internal.checkElementsNotNull(metrics);
            this.metrics = metrics;
            MethodCollector.o(79674);
            return this;
        }

        @Override
        public UploadRoomMetricsRequest build() {
            MethodCollector.i(79676);
            UploadRoomMetricsRequest buildMessage = buildMessage();
            MethodCollector.o(79676);
            return buildMessage;
        }

        public UploadRoomMetricsRequest buildMessage() {
            MethodCollector.i(79675);
            // The constructor copies this.metrics into an immutable list, so the builder can keep
            // being used after building.
            UploadRoomMetricsRequest uploadRoomMetricsRequest = new UploadRoomMetricsRequest(this.metrics, super.buildUnknownFields());
            MethodCollector.o(79675);
            return uploadRoomMetricsRequest;
        }
    }

    private static final class ProtoAdapter_UploadRoomMetricsRequest extends ProtoAdapter {
        ProtoAdapter_UploadRoomMetricsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadRoomMetricsRequest.class);
        }

        public int encodedSize(UploadRoomMetricsRequest uploadRoomMetricsRequest) {
            MethodCollector.i(79677);
            // Must equal exactly what encode writes. Each metric adds its tag-1 key, length prefix
            // and body, an empty list adds 0, and the unknown-field bytes come last.
            int encodedSizeWithTag = RoomMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, uploadRoomMetricsRequest.metrics) + uploadRoomMetricsRequest.unknownFields().size();
            MethodCollector.o(79677);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, UploadRoomMetricsRequest uploadRoomMetricsRequest) throws IOException {
            MethodCollector.i(79678);
            // Metrics are written first and unknown fields after. An input that placed unknown
            // tags between metrics is therefore written back with the same content but in a
            // different order.
            RoomMetric.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, uploadRoomMetricsRequest.metrics);
            protoWriter.writeBytes(uploadRoomMetricsRequest.unknownFields());
            MethodCollector.o(79678);
        }

        public UploadRoomMetricsRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79679);
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Any tag other than 1 is preserved as an unknown field by decoding it with
                    // the raw adapter for its wire encoding.
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each tag-1 occurrence holds one RoomMetric, so repeated occurrences
                        // append in the order read. For example, three entries on the wire give a
                        // three-element list.
                        builder.metrics.add(RoomMetric.ADAPTER.decode(protoReader));
                    }
                } else {
                    // Closes the bounds opened by beginMessage before building. The loop ends when
                    // nextTag returns -1.
                    protoReader.endMessage(beginMessage);
                    UploadRoomMetricsRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(79679);
                    return buildMessage;
                }
            }
        }

        public UploadRoomMetricsRequest redact(UploadRoomMetricsRequest uploadRoomMetricsRequest) {
            MethodCollector.i(79680);
            Builder newBuilder = uploadRoomMetricsRequest.toBuilder();
            // Redacts each metric through RoomMetric.ADAPTER on the builder's copied list, leaving
            // the source message's list as it was, then drops the unknown fields.
            Internal.redactElements(newBuilder.metrics, RoomMetric.ADAPTER);
            newBuilder.clearUnknownFields();
            UploadRoomMetricsRequest buildMessage = newBuilder.buildMessage();
            MethodCollector.o(79680);
            return buildMessage;
        }

        /**
         * These Object overrides exist because the adapter extends the raw ProtoAdapter. Each one
         * casts and forwards to its typed overload, and a value of another type throws
         * ClassCastException.
         */
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(79681);
            UploadRoomMetricsRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(79681);
            return decodeMessage;
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(79683);
            int encodedSize = encodedSize((UploadRoomMetricsRequest) value);
            MethodCollector.o(79683);
            return encodedSize;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(79682);
            encode(protoWriter, (UploadRoomMetricsRequest) value);
            MethodCollector.o(79682);
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(79684);
            UploadRoomMetricsRequest redact = redact((UploadRoomMetricsRequest) value);
            MethodCollector.o(79684);
            return redact;
        }
    }

    /**
     * Returns the typed builder from toBuilder as the base Message.Builder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(79690);
        Builder newBuilder = toBuilder();
        MethodCollector.o(79690);
        return newBuilder;
    }
}
