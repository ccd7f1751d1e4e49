/*
 * Represents a notification that carries a start time, an end time, a schedule event id and a
 * ScheduleEventStatus, all four required, plus any unknown fields. ADAPTER writes tags 1 to 4 in
 * order and then the unknown bytes. To decode, it first seeds the Builder with zero defaults and
 * then overwrites each field as its tag appears, so input missing some tags still builds.
 * Builder.build() enforces the required rule, and equals and hashCode depend on the non-null
 * fields that this guarantees.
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

public final class NotifyEventStatus extends Message<NotifyEventStatus, NotifyEventStatus.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<NotifyEventStatus> ADAPTER;

    /**
     * The defaults match what decode seeds the builder with: 0 for both times, the empty string
     * for the id and UNKNOWN for the status.
     */
    public static final Long DEFAULT_START_TIME;

    public static final Long DEFAULT_END_TIME;

    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

    public static final ScheduleEventStatus DEFAULT_EVENTSTATUS;

    static {
        MethodCollector.i(73821);
        ADAPTER = new ProtoAdapter_NotifyEventStatus();
        DEFAULT_START_TIME = 0L;
        // End time reuses the same boxed zero as start time.
        DEFAULT_END_TIME = DEFAULT_START_TIME;
        DEFAULT_EVENTSTATUS = ScheduleEventStatus.UNKNOWN;
        MethodCollector.o(73821);
    }

    /**
     * The tag numbers in these annotations must match those used in encodedSize, encode and the
     * decode switch; changing one side without the others breaks wire compatibility.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long start_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long end_time;

    /**
     * schedule event id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String schedule_event_id;

    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEventStatus#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final ScheduleEventStatus eventStatus;

    /**
     * Convenience form with no unknown fields. Neither constructor rejects nulls; only
     * Builder.build() does.
     */
    public NotifyEventStatus(Long start_time, Long end_time, String schedule_event_id, ScheduleEventStatus eventStatus) {
        this(start_time, end_time, schedule_event_id, eventStatus, ByteString.EMPTY);
    }

    public NotifyEventStatus(Long start_time, Long end_time, String schedule_event_id, ScheduleEventStatus eventStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_time = start_time;
        this.end_time = end_time;
        this.schedule_event_id = schedule_event_id;
        this.eventStatus = eventStatus;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(73816);
        Builder builder = new Builder();
        // All four fields plus the unknown bytes are copied, so build() on the untouched builder
        // returns a message equal to this one.
        builder.start_time = start_time;
        builder.end_time = end_time;
        builder.schedule_event_id = schedule_event_id;
        builder.eventStatus = eventStatus;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(73816);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        MethodCollector.i(73817);
        if (other == this) {
            MethodCollector.o(73817);
            return true;
        } else if (!(other instanceof NotifyEventStatus)) {
            MethodCollector.o(73817);
            return false;
        } else {
            NotifyEventStatus o = (NotifyEventStatus) other;
            // Compares the unknown fields first, then each declared field by value; calling equals
            // on the fields assumes they are non-null, as build() ensures.
            boolean result = unknownFields().equals(o.unknownFields())
                    && start_time.equals(o.start_time)
                    && end_time.equals(o.end_time)
                    && schedule_event_id.equals(o.schedule_event_id)
                    && eventStatus.equals(o.eventStatus);
            MethodCollector.o(73817);
            return result;
        }
    }

    @Override
    public int hashCode() {
        MethodCollector.i(73818);
        // hashCode here is the cache field inherited from Message, where 0 means not yet computed,
        // so a message whose hash works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds each field in with a multiplier of 37; if the unknown-field hash is u and the
            // start-time hash is s, the running value after this line is u*37 + s.
            result = result * 37 + start_time.hashCode();
            result = result * 37 + end_time.hashCode();
            result = result * 37 + schedule_event_id.hashCode();
            result = result * 37 + eventStatus.hashCode();
            hashCode = result;
        }
        MethodCollector.o(73818);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(73819);
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and the replace(0, 2, ...) below turns the first separator
        // into the class prefix, giving for example NotifyEventStatus{start_time=1, end_time=2,
        // schedule_event_id=a, eventStatus=UNKNOWN}.
        builder.append(", start_time=").append(start_time);
        builder.append(", end_time=").append(end_time);
        builder.append(", schedule_event_id=").append(schedule_event_id);
        builder.append(", eventStatus=").append(eventStatus);
        builder.replace(0, 2, "NotifyEventStatus{");
        builder.append('}');
        String replace = builder.toString();
        MethodCollector.o(73819);
        return replace;
    }

    private static final class ProtoAdapter_NotifyEventStatus extends ProtoAdapter<NotifyEventStatus> {
        ProtoAdapter_NotifyEventStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, NotifyEventStatus.class);
        }

        @Override
        public int encodedSize(NotifyEventStatus value1) {
            MethodCollector.i(73808);
            // Sums each field's tagged size and the raw unknown bytes; it must agree byte for byte
            // with what encode below writes.
            int encodeSize = ProtoAdapter.INT64.encodedSizeWithTag(1, value1.start_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value1.end_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value1.schedule_event_id)
                    + ScheduleEventStatus.ADAPTER.encodedSizeWithTag(4, value1.eventStatus)
                    + value1.unknownFields().size();
            MethodCollector.o(73808);
            return encodeSize;
        }

        @Override
        public void encode(ProtoWriter writer, NotifyEventStatus value1) throws IOException {
            MethodCollector.i(73809);
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value1.start_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value1.end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value1.schedule_event_id);
            ScheduleEventStatus.ADAPTER.encodeWithTag(writer, 4, value1.eventStatus);
            // Unknown bytes always come last, after the known tags, whatever position they held in
            // the input they were decoded from.
            writer.writeBytes(value1.unknownFields());
            MethodCollector.o(73809);
        }

        @Override
        public NotifyEventStatus decode(ProtoReader reader) throws IOException {
            MethodCollector.i(73810);
            Builder builder = new Builder();
            // Seeding with the defaults lets build() succeed when the input omits a required tag;
            // for example, input carrying only tag 3 decodes to start_time 0, end_time 0, that id
            // and UNKNOWN.
            builder.start_time(Long.valueOf(0L));
            builder.end_time(Long.valueOf(0L));
            builder.schedule_event_id("");
            builder.eventStatus(ScheduleEventStatus.UNKNOWN);
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    NotifyEventStatus build = builder.build();
                    MethodCollector.o(73810);
                    return build;
                }
                // A repeated tag overwrites the earlier value through the setter, so the last
                // occurrence wins.
                switch (tag) {
                    case 1:
                        builder.start_time(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.end_time(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.schedule_event_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        try {
                            builder.eventStatus(ScheduleEventStatus.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                            break;
                        }
                    default:
                        // Tags this schema does not define are read with the raw adapter for their
                        // wire encoding and kept, so they can be written back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public NotifyEventStatus redact(NotifyEventStatus value) {
            MethodCollector.i(73811);
            // Only the unknown fields are removed; all four declared fields are copied through
            // unchanged.
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            NotifyEventStatus build = newBuilder.build();
            MethodCollector.o(73811);
            return build;
        }
    }

    public static final class Builder extends Message.Builder<NotifyEventStatus, Builder> {
        /**
         * These start as null and the setters accept null too; build() rejects any that are still
         * null.
         */
        public Long end_time;

        public ScheduleEventStatus eventStatus;

        public String schedule_event_id;

        public Long start_time;

        public Builder start_time(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder end_time(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder schedule_event_id(String schedule_event_id) {
            this.schedule_event_id = schedule_event_id;
            return this;
        }

        public Builder eventStatus(ScheduleEventStatus eventStatus) {
            this.eventStatus = eventStatus;
            return this;
        }

        @Override
        public NotifyEventStatus build() {
            MethodCollector.i(73806);
            // Throws IllegalStateException naming every field that is still null; with only
            // start_time set, for example, it lists end_time, schedule_event_id and eventStatus.
            // The o call before the throw keeps the i and o pairing on this path.
            if (start_time == null || end_time == null || schedule_event_id == null || eventStatus == null) {
                IllegalStateException missingRequiredFields = Internal.missingRequiredFields(
                        start_time, "start_time",
                        end_time, "end_time",
                        schedule_event_id, "schedule_event_id",
                        eventStatus, "eventStatus");
                MethodCollector.o(73806);
                throw missingRequiredFields;
            }
            NotifyEventStatus notifyEventStatus = new NotifyEventStatus(
                    start_time,
                    end_time,
                    schedule_event_id,
                    eventStatus,
                    super.buildUnknownFields());
            MethodCollector.o(73806);
            return notifyEventStatus;
        }
    }
}
