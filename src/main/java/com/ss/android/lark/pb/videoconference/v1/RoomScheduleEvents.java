/*
 * Wraps a repeated list of nested RoomScheduleEvent messages, tag 1, as an immutable Wire protobuf
 * message with preserved unknown fields. Decoding runs through ADAPTER.decodeMessage, which hands
 * each tag-1 record to RoomScheduleEvent.ADAPTER and appends the result to a Builder, then calls
 * buildMessage to freeze the list. Encoding and size calculation walk the same list through the
 * same nested adapter, followed by the raw unknown bytes. Redaction differs from a plain copy: it
 * redacts every nested event and drops this message's unknown fields. Every method pairs
 * MethodCollector.i and MethodCollector.o with one number, with o on each exit.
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

public final class RoomScheduleEvents extends Message {
    /**
     * Set in the static block. It is ready before any constructor passes it to super.
     */
    public static final ProtoAdapter<RoomScheduleEvents> ADAPTER;

    private static final long serialVersionUID = 0;
    /**
     * The events keep wire order. A message with no tag-1 records holds an empty list, not null.
     */
    @WireField(
        adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    public final List<RoomScheduleEvent> room_schedule_events;

    /**
     * Returns toBuilder's result, typed as the generic Message.Builder.
     */
    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(77100);
        RoomScheduleEvents.Builder builder = this.toBuilder();
        MethodCollector.o(77100);
        return builder;
    }

    public RoomScheduleEvents(List<RoomScheduleEvent> room_schedule_events) {
        this(room_schedule_events, ByteString.EMPTY);
    }

    public RoomScheduleEvents(List<RoomScheduleEvent> room_schedule_events, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        MethodCollector.i(77095);
        // Stores an unmodifiable copy, so the builder's list or a caller's list can change
        // afterwards without affecting this message.
        this.room_schedule_events = Internal.immutableCopyOf("room_schedule_events", room_schedule_events);
        MethodCollector.o(77095);
    }

    public RoomScheduleEvents.Builder toBuilder() {
        MethodCollector.i(77096);
        RoomScheduleEvents.Builder builder = new RoomScheduleEvents.Builder();
        // The builder gets its own mutable copy. The event objects themselves are shared, not
        // cloned.
        builder.room_schedule_events = Internal.copyOf("room_schedule_events", this.room_schedule_events);
        // Carrying unknown fields into the builder lets a rebuilt message re-encode them
        // unchanged.
        builder.addUnknownFields(this.unknownFields());
        MethodCollector.o(77096);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(77097);
        if (other == this) {
            MethodCollector.o(77097);
            return true;
        } else if (!(other instanceof RoomScheduleEvents)) {
            MethodCollector.o(77097);
            return false;
        } else {
            RoomScheduleEvents o = (RoomScheduleEvents) other;
            boolean result;
            // Both unknown bytes and the ordered event list must match. Event comparison uses
            // RoomScheduleEvent's own equals.
            if (this.unknownFields().equals(o.unknownFields()) && this.room_schedule_events.equals(o.room_schedule_events)) {
                result = true;
            } else {
                result = false;
            }

            MethodCollector.o(77097);
            return result;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(77098);
        // The cached value 0 means not yet computed. For unknown-field hash u and list hash h the
        // stored hash is u*37 + h, and it is reused until the object is discarded.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.room_schedule_events.hashCode();
            this.hashCode = result;
        }

        MethodCollector.o(77098);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(77099);
        StringBuilder builder = new StringBuilder();
        // An empty event list prints nothing, leaving the braces empty.
        if (!this.room_schedule_events.isEmpty()) {
            builder.append(", room_schedule_events=").append(this.room_schedule_events);
        }

        // Each piece starts with ", ", and replace(0, 2, ...) swaps those two characters for
        // "RoomScheduleEvents{". On an empty buffer the end index is clamped, giving
        // "RoomScheduleEvents{}".
        String result = builder.replace(0, 2, "RoomScheduleEvents{").append('}').toString();
        MethodCollector.o(77099);
        return result;
    }

    static {
        MethodCollector.i(77101);
        ADAPTER = new RoomScheduleEvents.RoomScheduleEventsAdapter();
        MethodCollector.o(77101);
    }

    /**
     * Casts in the Object overrides route every call to the typed methods below; a value of
     * another class throws ClassCastException.
     */
    private static final class RoomScheduleEventsAdapter extends ProtoAdapter {
        RoomScheduleEventsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomScheduleEvents.class);
        }

        @Override
        public Object decode(ProtoReader reader) throws IOException {
            MethodCollector.i(77091);
            RoomScheduleEvents result = decodeMessage(reader);
            MethodCollector.o(77091);
            return result;
        }

        @Override
        public void encode(ProtoWriter writer, Object value) throws IOException {
            MethodCollector.i(77092);
            encode(writer, (RoomScheduleEvents) value);
            MethodCollector.o(77092);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(77093);
            int result = encodedSize((RoomScheduleEvents) value);
            MethodCollector.o(77093);
            return result;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(77094);
            RoomScheduleEvents result = redact((RoomScheduleEvents) value);
            MethodCollector.o(77094);
            return result;
        }

        /**
         * asRepeated sizes every event as a separate tag-1 record with its own length prefix and
         * nested body. The total must equal what encode writes.
         */
        public int encodedSize(RoomScheduleEvents value) {
            MethodCollector.i(77087);
            int fieldsSize = RoomScheduleEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.room_schedule_events);
            int unknownSize = value.unknownFields().size();
            MethodCollector.o(77087);
            return fieldsSize + unknownSize;
        }

        public void encode(ProtoWriter writer, RoomScheduleEvents value) throws IOException {
            MethodCollector.i(77088);
            // Events are written in list order, then the unknown bytes are appended raw.
            RoomScheduleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.room_schedule_events);
            writer.writeBytes(value.unknownFields());
            MethodCollector.o(77088);
        }

        public RoomScheduleEvents decodeMessage(ProtoReader reader) throws IOException {
            MethodCollector.i(77089);
            RoomScheduleEvents.Builder builder = new RoomScheduleEvents.Builder();
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    // -1 marks the end of this message. After endMessage the builder's list is
                    // copied into the new message.
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        RoomScheduleEvents result = builder.buildMessage();
                        MethodCollector.o(77089);
                        return result;
                    }

                    // Tags other than 1 are decoded with the raw adapter for their wire encoding
                    // and stored as unknown fields.
                    if (tag != 1) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        // Each tag-1 record is one length-delimited event decoded by its own
                        // adapter and appended, so repeats accumulate instead of replacing one
                        // another.
                        builder.room_schedule_events.add(RoomScheduleEvent.ADAPTER.decode(reader));
                    }
                }
            }
        }

        /**
         * Redaction works on the builder's copy, so value itself is not changed.
         */
        public RoomScheduleEvents redact(RoomScheduleEvents value) {
            MethodCollector.i(77090);
            RoomScheduleEvents.Builder builder = value.toBuilder();
            // Replaces each element of the builder's list in place with
            // RoomScheduleEvent.ADAPTER's redacted form of that event.
            Internal.redactElements(builder.room_schedule_events, RoomScheduleEvent.ADAPTER);
            // Unknown fields at this level are dropped. Nested events handle their own through the
            // call above.
            builder.clearUnknownFields();
            RoomScheduleEvents result = builder.buildMessage();
            MethodCollector.o(77090);
            return result;
        }
    }

    /**
     * build and buildMessage each create a fresh message from the current list, so one builder may
     * be reused.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder {
        /**
         * The list starts mutable because decodeMessage adds events to it directly.
         */
        public List<RoomScheduleEvent> room_schedule_events;

        public Builder() {
            MethodCollector.i(77083);
            this.room_schedule_events = Internal.newMutableList();
            MethodCollector.o(77083);
        }

        public RoomScheduleEvents.Builder room_schedule_events(List<RoomScheduleEvent> room_schedule_events) {
            MethodCollector.i(77084);
            // Null elements are rejected, but the list is stored by reference. The defensive copy
            // happens in buildMessage.
            Internal.checkElementsNotNull(room_schedule_events);
            this.room_schedule_events = room_schedule_events;
            MethodCollector.o(77084);
            return this;
        }

        public RoomScheduleEvents buildMessage() {
            MethodCollector.i(77085);
            RoomScheduleEvents result = new RoomScheduleEvents(this.room_schedule_events, super.buildUnknownFields());
            MethodCollector.o(77085);
            return result;
        }

        @Override
        public RoomScheduleEvents build() {
            MethodCollector.i(77086);
            RoomScheduleEvents result = this.buildMessage();
            MethodCollector.o(77086);
            return result;
        }
    }
}
