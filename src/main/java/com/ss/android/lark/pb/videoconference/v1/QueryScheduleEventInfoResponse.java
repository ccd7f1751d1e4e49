/*
 * Defines the reply counterpart of the request message: an immutable Wire protobuf message with a
 * list of ScheduleEvent values at tag 1, plus unrecognized fields kept as raw bytes. Builder
 * collects entries, and its build step passes them to the constructor, which keeps an unmodifiable
 * copy. The adapter in ADAPTER encodes the list followed by the unknown bytes and decodes by
 * filling a Builder until the fields run out. It redacts by rebuilding a copy with redacted events
 * and no unknown fields. Each method is wrapped in MethodCollector.i and MethodCollector.o calls
 * with a shared number, and the closing call comes before every return.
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

public final class QueryScheduleEventInfoResponse extends Message {
    /**
     * Adapter instance made once in the static block and given to the superclass constructor of
     * each message.
     */
    public static final ProtoAdapter<QueryScheduleEventInfoResponse> ADAPTER;

    private static final long serialVersionUID = 0;

    /**
     * Tag 1 on the wire. Entries are encoded one tagged record each and decoded back in the same
     * order.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEvent#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<ScheduleEvent> schedule_events;

    static {
        MethodCollector.i(75336);
        ADAPTER = new ProtoAdapter_QueryScheduleEventInfoResponse();
        MethodCollector.o(75336);
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(75335);
        // Hands back a builder that already holds this message's events and unknown fields.
        Builder builder = toBuilder();
        MethodCollector.o(75335);
        return builder;
    }

    public QueryScheduleEventInfoResponse(List<ScheduleEvent> schedule_events) {
        // Shortcut constructor that attaches no unknown fields.
        this(schedule_events, ByteString.EMPTY);
    }

    public QueryScheduleEventInfoResponse(List<ScheduleEvent> schedule_events, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(75330);
        // Keeps an unmodifiable copy, so the message is unaffected by later changes to the list it
        // was given.
        this.schedule_events = Internal.immutableCopyOf("schedule_events", schedule_events);
        MethodCollector.o(75330);
    }

    public Builder toBuilder() {
        MethodCollector.i(75331);
        Builder builder = new Builder();
        // Gives the builder its own mutable list, so edits there do not reach this message.
        builder.schedule_events = Internal.copyOf("schedule_events", this.schedule_events);
        // Keeps unrecognized bytes attached, so rebuilding does not lose them.
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(75331);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(75332);
        if (obj == this) {
            MethodCollector.o(75332);
            return true;
        } else if (!(obj instanceof QueryScheduleEventInfoResponse)) {
            MethodCollector.o(75332);
            return false;
        } else {
            QueryScheduleEventInfoResponse queryScheduleEventInfoResponse = (QueryScheduleEventInfoResponse) obj;
            // Equality needs matching unknown bytes as well as matching event lists.
            if (!unknownFields().equals(queryScheduleEventInfoResponse.unknownFields()) || !this.schedule_events.equals(queryScheduleEventInfoResponse.schedule_events)) {
                MethodCollector.o(75332);
                return false;
            }
            MethodCollector.o(75332);
            return true;
        }
    }

    public int hashCode() {
        MethodCollector.i(75333);
        int result = this.hashCode;
        // A cached value of zero triggers computation, and the result is stored in the inherited
        // field for later calls. A genuine zero hash is simply computed again each time.
        if (result == 0) {
            // With an unknown-fields hash of 3 and a list hash of 10, the result is 3 * 37 + 10 =
            // 121.
            result = (unknownFields().hashCode() * 37) + this.schedule_events.hashCode();
            this.hashCode = result;
        }
        MethodCollector.o(75333);
        return result;
    }

    public String toString() {
        MethodCollector.i(75334);
        StringBuilder sb = new StringBuilder();
        if (!this.schedule_events.isEmpty()) {
            sb.append(", schedule_events=");
            sb.append(this.schedule_events);
        }
        // Replacing the first two characters removes the ", " prefix and inserts the class name.
        // For an empty list the range clamps to the empty builder, and the output is the name with
        // empty braces.
        StringBuilder replace = sb.replace(0, 2, "QueryScheduleEventInfoResponse{");
        replace.append('}');
        String text = replace.toString();
        MethodCollector.o(75334);
        return text;
    }

    /**
     * Mutable holder whose list is copied by the message constructor when build runs.
     */
    public static final class Builder extends Message.Builder {
        public List<ScheduleEvent> schedule_events;

        @Override
        public QueryScheduleEventInfoResponse build() {
            MethodCollector.i(75321);
            QueryScheduleEventInfoResponse buildResponse = buildResponse();
            MethodCollector.o(75321);
            return buildResponse;
        }

        public Builder() {
            MethodCollector.i(75318);
            // Begins with an empty mutable list so the decoder can append to it in place.
            this.schedule_events = Internal.newMutableList();
            MethodCollector.o(75318);
        }

        public Builder schedule_events(List<ScheduleEvent> schedule_events) {
            MethodCollector.i(75319);
            // Null elements are refused here, but the list object itself is stored without
            // copying.
            Internal.checkElementsNotNull(schedule_events);
            this.schedule_events = schedule_events;
            MethodCollector.o(75319);
            return this;
        }

        public QueryScheduleEventInfoResponse buildResponse() {
            MethodCollector.i(75320);
            // Unknown fields collected by toBuilder or by the decoder are gathered into the new
            // message here.
            QueryScheduleEventInfoResponse queryScheduleEventInfoResponse = new QueryScheduleEventInfoResponse(this.schedule_events, super.buildUnknownFields());
            MethodCollector.o(75320);
            return queryScheduleEventInfoResponse;
        }
    }

    private static final class ProtoAdapter_QueryScheduleEventInfoResponse extends ProtoAdapter {
        ProtoAdapter_QueryScheduleEventInfoResponse() {
            // Length-delimited, so when embedded in another message this one is preceded by its
            // byte length.
            super(FieldEncoding.LENGTH_DELIMITED, QueryScheduleEventInfoResponse.class);
        }

        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75326);
            // Delegates to the typed decodeMessage; the other generic overrides likewise only cast
            // and forward.
            QueryScheduleEventInfoResponse decodeMessage = decodeMessage(protoReader);
            MethodCollector.o(75326);
            return decodeMessage;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(75327);
            encode(protoWriter, (QueryScheduleEventInfoResponse) value);
            MethodCollector.o(75327);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(75328);
            int encodedSize = encodedSize((QueryScheduleEventInfoResponse) value);
            MethodCollector.o(75328);
            return encodedSize;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(75329);
            QueryScheduleEventInfoResponse redact = redact((QueryScheduleEventInfoResponse) value);
            MethodCollector.o(75329);
            return redact;
        }

        public int encodedSize(QueryScheduleEventInfoResponse queryScheduleEventInfoResponse) {
            MethodCollector.i(75322);
            // Has to match encode exactly: the combined size of all tag-1 entries plus the length
            // of the unknown bytes.
            int encodedSizeWithTag = ScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, queryScheduleEventInfoResponse.schedule_events) + queryScheduleEventInfoResponse.unknownFields().size();
            MethodCollector.o(75322);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, QueryScheduleEventInfoResponse queryScheduleEventInfoResponse) throws IOException {
            MethodCollector.i(75323);
            ScheduleEvent.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, queryScheduleEventInfoResponse.schedule_events);
            // Saved unknown bytes are appended after the known field, unchanged.
            protoWriter.writeBytes(queryScheduleEventInfoResponse.unknownFields());
            MethodCollector.o(75323);
        }

        public QueryScheduleEventInfoResponse decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(75324);
            Builder builder = new Builder();
            // This token is handed to endMessage after the loop ends.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // -1 signals that the message's fields are exhausted, so the loop stops and
                    // the message is assembled below.
                    break;
                } else if (nextTag != 1) {
                    // Tags other than 1 are decoded using their own wire type and stored as
                    // unknown fields, so re-encoding keeps them.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // One ScheduleEvent is appended per tag-1 record, so two records give a
                    // two-entry list in the order received.
                    builder.schedule_events.add(ScheduleEvent.ADAPTER.decode(protoReader));
                }
            }
            // Closes the message scope opened by beginMessage before the result is built.
            protoReader.endMessage(beginMessage);
            QueryScheduleEventInfoResponse buildResponse = builder.buildResponse();
            MethodCollector.o(75324);
            return buildResponse;
        }

        public QueryScheduleEventInfoResponse redact(QueryScheduleEventInfoResponse queryScheduleEventInfoResponse) {
            MethodCollector.i(75325);
            Builder redactElements = queryScheduleEventInfoResponse.toBuilder();
            // Each event is swapped for its redacted form on the builder's copied list, leaving
            // the original message as it was.
            Internal.redactElements(redactElements.schedule_events, ScheduleEvent.ADAPTER);
            // No unknown bytes are carried into the redacted result.
            redactElements.clearUnknownFields();
            QueryScheduleEventInfoResponse buildResponse = redactElements.buildResponse();
            MethodCollector.o(75325);
            return buildResponse;
        }
    }
}
