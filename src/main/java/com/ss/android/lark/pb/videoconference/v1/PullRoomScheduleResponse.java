/*
 * Defines a Wire protobuf message for a room schedule response that holds a repeated list of
 * RoomScheduleEvent under tag 1. The message keeps an immutable copy of the list. Its Builder
 * holds a mutable list that decode appends to, one element per tag-1 record, and build() copies
 * that list again. The adapter encodes each event under tag 1 and then the kept unknown bytes.
 * redact redacts every event through the event adapter and drops unknown fields.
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

public final class PullRoomScheduleResponse extends Message<PullRoomScheduleResponse, PullRoomScheduleResponse.Builder> {
    public static final ProtoAdapter<PullRoomScheduleResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        MethodCollector.i(74942);
        ADAPTER = new ProtoAdapter_PullRoomScheduleResponse();
        MethodCollector.o(74942);
    }

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomScheduleEvent> room_schedule_events;

    public PullRoomScheduleResponse(List<RoomScheduleEvent> room_schedule_events) {
        this(room_schedule_events, ByteString.EMPTY);
    }

    public PullRoomScheduleResponse(List<RoomScheduleEvent> room_schedule_events, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(74936);
        // Stores an immutable copy, so later changes to the caller's or the builder's list do not
        // alter this message.
        this.room_schedule_events = Internal.immutableCopyOf("room_schedule_events", room_schedule_events);
        MethodCollector.o(74936);
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(74937);
        Builder builder = new Builder();
        // Copies into a mutable list so edits made through the builder never reach this message.
        builder.room_schedule_events = Internal.copyOf("room_schedule_events", room_schedule_events);
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(74937);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(74938);
        if (other == this) {
            MethodCollector.o(74938);
            return true;
        }
        if (!(other instanceof PullRoomScheduleResponse)) {
            MethodCollector.o(74938);
            return false;
        }
        PullRoomScheduleResponse o = (PullRoomScheduleResponse) other;
        // List equality is order-sensitive, so the same events in a different order make the
        // messages unequal.
        boolean result = unknownFields().equals(o.unknownFields())
                && room_schedule_events.equals(o.room_schedule_events);
        MethodCollector.o(74938);
        return result;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(74939);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Uses the same cached-hash scheme as other messages: 0 in the inherited field means
            // not yet computed.
            result = result * 37 + room_schedule_events.hashCode();
            hashCode = result;
        }
        MethodCollector.o(74939);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(74940);
        StringBuilder builder = new StringBuilder();
        // An empty list is omitted, so a response with no events prints as
        // "PullRoomScheduleResponse{}". replace clamps its end to the empty builder's length,
        // which is 0.
        if (!room_schedule_events.isEmpty()) builder.append(", room_schedule_events=").append(room_schedule_events);
        String result = builder.replace(0, 2, "PullRoomScheduleResponse{").append('}').toString();
        MethodCollector.o(74940);
        return result;
    }

    public static final class Builder extends Message.Builder<PullRoomScheduleResponse, Builder> {
        public List<RoomScheduleEvent> room_schedule_events;

        public Builder() {
            MethodCollector.i(74924);
            // Starts with an empty mutable list so decode can add elements directly without a null
            // check.
            room_schedule_events = Internal.newMutableList();
            MethodCollector.o(74924);
        }

        public Builder room_schedule_events(List<RoomScheduleEvent> room_schedule_events) {
            MethodCollector.i(74925);
            // Rejects null elements but stores the caller's list itself; build() later makes the
            // copy that the message keeps.
            Internal.checkElementsNotNull(room_schedule_events);
            this.room_schedule_events = room_schedule_events;
            MethodCollector.o(74925);
            return this;
        }

        @Override
        public PullRoomScheduleResponse build() {
            MethodCollector.i(74926);
            // With no required fields, build() never throws for missing data; an untouched builder
            // yields an empty event list.
            PullRoomScheduleResponse result = new PullRoomScheduleResponse(room_schedule_events, super.buildUnknownFields());
            MethodCollector.o(74926);
            return result;
        }
    }

    private static final class ProtoAdapter_PullRoomScheduleResponse extends ProtoAdapter<PullRoomScheduleResponse> {
        ProtoAdapter_PullRoomScheduleResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullRoomScheduleResponse.class);
        }

        @Override
        public int encodedSize(PullRoomScheduleResponse value) {
            MethodCollector.i(74928);
            // asRepeated sizes each event as its own length-delimited tag-1 record, so two events
            // cost two keys, two lengths and two bodies.
            int size = RoomScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.room_schedule_events)
                    + value.unknownFields().size();
            MethodCollector.o(74928);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, PullRoomScheduleResponse value) throws IOException {
            MethodCollector.i(74929);
            RoomScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.room_schedule_events);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(74929);
        }

        @Override
        public PullRoomScheduleResponse decode(ProtoReader reader) throws IOException {
            MethodCollector.i(74930);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record decodes one event and appends it, so the order on the wire
                    // is the order in the list.
                    case 1: builder.room_schedule_events.add(RoomScheduleEvent.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            PullRoomScheduleResponse result = builder.build();
            MethodCollector.o(74930);
            return result;
        }

        @Override
        public PullRoomScheduleResponse redact(PullRoomScheduleResponse value) {
            MethodCollector.i(74931);
            Builder builder = value.newBuilder();
            // Replaces each event in the builder's copied list with its redacted form, leaving the
            // original message untouched.
            Internal.redactElements(builder.room_schedule_events, RoomScheduleEvent.ADAPTER);
            builder.clearUnknownFields();
            PullRoomScheduleResponse result = builder.build();
            MethodCollector.o(74931);
            return result;
        }
    }
}
