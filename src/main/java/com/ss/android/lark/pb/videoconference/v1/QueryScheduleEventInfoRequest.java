/*
 * Defines an immutable protobuf message, built on the Wire library, that holds a list of
 * ScheduleEvent values under field tag 1 and keeps any unrecognized fields as raw bytes. Instances
 * come from the constructors or from Builder, whose build step hands its list to the constructor,
 * which stores an unmodifiable copy. The nested adapter, stored in ADAPTER, turns messages into
 * bytes and back. Decoding fills a fresh Builder field by field, encoding writes the list and then
 * the saved unknown bytes, and redaction rebuilds a copy without unknown fields. Every method
 * brackets its work with MethodCollector.i and MethodCollector.o calls that share one number, and
 * the closing call is made on each return path.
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

public final class QueryScheduleEventInfoRequest extends Message {
    /**
     * One shared adapter, created in the static block and passed to the superclass constructor of
     * every instance.
     */
    public static final ProtoAdapter<QueryScheduleEventInfoRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Field tag 1 on the wire. Each list entry is written as its own tagged ScheduleEvent, and
     * decoding appends one entry for each tag-1 record, in the order read.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEvent#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<ScheduleEvent> schedule_events;

    static {
        MethodCollector.i(75317);
        ADAPTER = new ProtoAdapter_QueryScheduleEventInfoRequest();
        MethodCollector.o(75317);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(75316);
        // Returns a builder pre-filled with this message's list and unknown fields, so edits start
        // from the current values.
        QueryScheduleEventInfoRequest.Builder builder = toBuilder();
        MethodCollector.o(75316);
        return builder;
    }

    public QueryScheduleEventInfoRequest(List<ScheduleEvent> schedule_events) {
        // Convenience constructor for a message that carries no unknown fields.
        this(schedule_events, ByteString.EMPTY);
    }

    public QueryScheduleEventInfoRequest(List<ScheduleEvent> schedule_events, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(75311);
        // Stores an unmodifiable copy, so later edits to the caller's list or a builder's list do
        // not change this message.
        this.schedule_events = Internal.immutableCopyOf("schedule_events", schedule_events);
        MethodCollector.o(75311);
    }

    public Builder toBuilder() {
        MethodCollector.i(75312);
        Builder builder = new Builder();
        // A mutable copy, so changes made through the builder leave this message's list untouched.
        builder.schedule_events = Internal.copyOf("schedule_events", this.schedule_events);
        // Carries the unrecognized bytes over, so a message rebuilt from this builder re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75312);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(75313);
        if (obj == this) {
            MethodCollector.o(75313);
            return true;
        } else if (!(obj instanceof QueryScheduleEventInfoRequest)) {
            MethodCollector.o(75313);
            return false;
        } else {
            QueryScheduleEventInfoRequest queryScheduleEventInfoRequest = (QueryScheduleEventInfoRequest) obj;
            // Two messages are equal only if both the event lists and the raw unknown bytes match.
            // Identical events with different unknown bytes compare unequal.
            if (!unknownFields().equals(queryScheduleEventInfoRequest.unknownFields()) || !this.schedule_events.equals(queryScheduleEventInfoRequest.schedule_events)) {
                MethodCollector.o(75313);
                return false;
            }
            MethodCollector.o(75313);
            return true;
        }
    }

    public int hashCode() {
        MethodCollector.i(75314);
        int result = this.hashCode;
        // Zero means the hash has not been computed yet, so it is worked out on first use and
        // cached in the inherited field. A hash that truly comes to zero is recomputed on each
        // call.
        if (result == 0) {
            // For example, an unknown-fields hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79.
            result = (unknownFields().hashCode() * 37) + this.schedule_events.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(75314);
        return result;
    }

    public String toString() {
        MethodCollector.i(75315);
        StringBuilder sb = new StringBuilder();
        if (!this.schedule_events.isEmpty()) {
            sb.append(", schedule_events=");
            sb.append(this.schedule_events);
        }
        // The replace drops the leading ", " and puts the class name in its place. With an empty
        // list the builder is empty and the range clamps to nothing, so the text is the name
        // followed by empty braces.
        StringBuilder replace = sb.replace(0, 2, "QueryScheduleEventInfoRequest{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(75315);
        return text;
    }

    /**
     * Mutable accumulator whose list is handed to the message constructor at build time, and the
     * constructor makes the copy.
     */
    public static final class Builder extends Message.Builder {
        public List<ScheduleEvent> schedule_events;

        @Override
        public QueryScheduleEventInfoRequest build() {
            MethodCollector.i(75302);
            QueryScheduleEventInfoRequest buildRequest = buildRequest();
            MethodCollector.o(75302);
            return buildRequest;
        }

        public Builder() {
            MethodCollector.i(75299);
            // Starts with an empty mutable list so decodeMessage can append entries directly.
            this.schedule_events = Internal.newMutableList();
            MethodCollector.o(75299);
        }

        public Builder schedule_events(List<ScheduleEvent> schedule_events) {
            MethodCollector.i(75300);
            // Rejects null elements up front. The list itself is kept by reference until a message
            // is built from it.
            Internal.checkElementsNotNull(schedule_events);
            this.schedule_events = schedule_events;
            MethodCollector.o(75300);
            return this;
        }

        public QueryScheduleEventInfoRequest buildRequest() {
            MethodCollector.i(75301);
            // buildUnknownFields gathers whatever unknown fields were added, either by toBuilder
            // or during decoding.
            QueryScheduleEventInfoRequest queryScheduleEventInfoRequest = new QueryScheduleEventInfoRequest(this.schedule_events, super.buildUnknownFields());
            MethodCollector.o(75301);
            return queryScheduleEventInfoRequest;
        }
    }

    private static final class ProtoAdapter_QueryScheduleEventInfoRequest extends ProtoAdapter {
        ProtoAdapter_QueryScheduleEventInfoRequest() {
            // Length-delimited encoding: when nested inside another message, this one is written
            // as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, QueryScheduleEventInfoRequest.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75307);
            // Typed decoding lives in decodeMessage; this override only adapts the generic
            // signature, as the three overrides below do too.
            QueryScheduleEventInfoRequest decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(75307);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75308);
            encode(protoWriter, (QueryScheduleEventInfoRequest) value);
            MethodCollector.o(75308);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(75309);
            int encodedSize = encodedSize((QueryScheduleEventInfoRequest) value);
            MethodCollector.o(75309);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(75310);
            QueryScheduleEventInfoRequest redact = redact((QueryScheduleEventInfoRequest) value);
            MethodCollector.o(75310);
            return redact;
        }

        public int encodedSize(QueryScheduleEventInfoRequest queryScheduleEventInfoRequest) {
            MethodCollector.i(75303);
            // Must equal what encode writes: the size of every tagged ScheduleEvent entry plus the
            // length of the raw unknown bytes.
            int encodedSizeWithTag = ScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, queryScheduleEventInfoRequest.schedule_events) + queryScheduleEventInfoRequest.unknownFields().size();
            MethodCollector.o(75303);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, QueryScheduleEventInfoRequest queryScheduleEventInfoRequest) throws IOException {
            MethodCollector.i(75304);
            ScheduleEvent.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, queryScheduleEventInfoRequest.schedule_events);
            // Unknown fields follow the known field, written byte for byte as they were saved.
            protoWriter.writeBytes(queryScheduleEventInfoRequest.unknownFields());
            MethodCollector.o(75304);
        }

        public QueryScheduleEventInfoRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75305);
            Builder builder = new Builder();
            // The token returned here must be passed back to endMessage once the fields run out.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message has no more fields. Only then is the builder
                // turned into a message.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    QueryScheduleEventInfoRequest buildRequest = builder.buildRequest();
                    MethodCollector.o(75305);
                    return buildRequest;
                } else if (nextTag != 1) {
                    // Any tag other than 1 is read using the encoding its wire type names and kept
                    // as an unknown field, so it survives a decode followed by a re-encode.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record decodes one ScheduleEvent and appends it, so three such
                    // records yield a three-entry list in wire order.
                    builder.schedule_events.add(ScheduleEvent.ADAPTER.decode(protoReader));
                }
            }
        }

        public QueryScheduleEventInfoRequest redact(QueryScheduleEventInfoRequest queryScheduleEventInfoRequest) {
            MethodCollector.i(75306);
            Builder redactElements = queryScheduleEventInfoRequest.toBuilder();
            // Replaces each event with its redacted form from the ScheduleEvent adapter. The work
            // is done on the builder's copy, so the input message is unchanged.
            Internal.redactElements(redactElements.schedule_events, ScheduleEvent.ADAPTER);
            // The redacted copy keeps no unknown bytes at all.
            redactElements.clearUnknownFields();
            QueryScheduleEventInfoRequest buildRequest = redactElements.buildRequest();
            MethodCollector.o(75306);
            return buildRequest;
        }
    }
}
