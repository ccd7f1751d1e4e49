/*
 * Holds one schedule event (start, end and booking times, an id string, a status enum and a
 * dismissed flag) as an immutable Wire protobuf message, together with its byte adapter and a
 * mutable Builder. Data enters through the Builder setters or through
 * ProtoAdapter_ScheduleEvent.decode. Both paths end in Builder.buildMessage, the one place the
 * three required fields are checked. Encoding runs through encodedSize and encode, which must
 * agree field by field. Unrecognised tags survive a decode/encode round trip as unknownFields
 * bytes, which equals, hashCode, toBuilder and redact also handle.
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

public final class ScheduleEvent extends Message<ScheduleEvent, ScheduleEvent.Builder> {
    /**
     * Serialisation adapter handed to the superclass by every constructor; it is assigned in the
     * static block below.
     */
    public static final ProtoAdapter<ScheduleEvent> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Proto default values, assigned in the static block: 0L for the three times, UNKNOWN for
     * status and false for the flag. Decode writes the same values as literals and does not read
     * these constants.
     */
    public static final Long DEFAULT_SCHEDULE_START_TIME;

    public static final Long DEFAULT_SCHEDULE_END_TIME;

    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

    public static final ScheduleEventStatus DEFAULT_STATUS;

    public static final Long DEFAULT_SCHEDULE_BOOK_TIME;

    public static final Boolean DEFAULT_IS_DISMISSED;

    /**
     * Tags 1 to 3 are REQUIRED: encode writes them unconditionally and buildMessage throws if any
     * is null. Tags 4 to 6 are optional and are skipped on encode when null. Every tag number here
     * must match the numbers used in the adapter.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long schedule_start_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long schedule_end_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String schedule_event_id;

    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScheduleEventStatus#ADAPTER",
            tag = 4
    )
    public final ScheduleEventStatus status;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long schedule_book_time;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 6
    )
    public final Boolean is_dismissed;

    static {
        // Each MethodCollector.i call in this file has a matching MethodCollector.o with the same
        // number on every exit path, including before returns and throws.
        MethodCollector.i(77206);
        ADAPTER = new ProtoAdapter_ScheduleEvent();
        DEFAULT_SCHEDULE_START_TIME = 0L;
        DEFAULT_SCHEDULE_END_TIME = DEFAULT_SCHEDULE_START_TIME;
        DEFAULT_STATUS = ScheduleEventStatus.UNKNOWN;
        DEFAULT_SCHEDULE_BOOK_TIME = DEFAULT_SCHEDULE_END_TIME;
        DEFAULT_IS_DISMISSED = false;
        MethodCollector.o(77206);
    }

    /**
     * Starts with no unknown fields. Neither constructor checks the required fields; only
     * Builder.buildMessage enforces them.
     */
    public ScheduleEvent(Long schedule_start_time, Long schedule_end_time, String schedule_event_id, ScheduleEventStatus status, Long schedule_book_time, Boolean is_dismissed) {
        this(schedule_start_time, schedule_end_time, schedule_event_id, status, schedule_book_time, is_dismissed, ByteString.EMPTY);
    }

    public ScheduleEvent(Long schedule_start_time, Long schedule_end_time, String schedule_event_id, ScheduleEventStatus status, Long schedule_book_time, Boolean is_dismissed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.schedule_start_time = schedule_start_time;
        this.schedule_end_time = schedule_end_time;
        this.schedule_event_id = schedule_event_id;
        this.status = status;
        this.schedule_book_time = schedule_book_time;
        this.is_dismissed = is_dismissed;
    }

    /**
     * Copies every field plus the unknown-field bytes, so building the copy unchanged yields an
     * equal message.
     */
    public Builder toBuilder() {
        MethodCollector.i(77201);
        Builder builder = new Builder();
        builder.schedule_start_time = this.schedule_start_time;
        builder.schedule_end_time = this.schedule_end_time;
        builder.schedule_event_id = this.schedule_event_id;
        builder.status = this.status;
        builder.schedule_book_time = this.schedule_book_time;
        builder.is_dismissed = this.is_dismissed;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(77201);
        return builder;
    }

    /**
     * Required fields are compared with their own equals, which assumes they are non-null as
     * buildMessage ensures. Optional fields go through Internal.equals, so two nulls match.
     * Unknown-field bytes count too, so events with the same known values but different
     * unrecognised tags are unequal.
     */
    public boolean equals(Object obj) {
        MethodCollector.i(77202);
        if (obj == this) {
            MethodCollector.o(77202);
            return true;
        } else if (!(obj instanceof ScheduleEvent)) {
            MethodCollector.o(77202);
            return false;
        } else {
            ScheduleEvent scheduleEvent = (ScheduleEvent) obj;
            boolean differs = !unknownFields().equals(scheduleEvent.unknownFields()) || !this.schedule_start_time.equals(scheduleEvent.schedule_start_time) || !this.schedule_end_time.equals(scheduleEvent.schedule_end_time) || !this.schedule_event_id.equals(scheduleEvent.schedule_event_id) || !Internal.equals(this.status, scheduleEvent.status) || !Internal.equals(this.schedule_book_time, scheduleEvent.schedule_book_time) || !Internal.equals(this.is_dismissed, scheduleEvent.is_dismissed);
            MethodCollector.o(77202);
            return !differs;
        }
    }

    public int hashCode() {
        MethodCollector.i(77203);
        // The inherited hashCode field caches the result, with 0 meaning "not yet computed", so a
        // hash that comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Starting from the unknown-field hash, each step multiplies the running value by 37
            // and adds the next field's hash in field order. A null optional field adds 0.
            int hashCode = ((((((((unknownFields().hashCode() * 37) + this.schedule_start_time.hashCode()) * 37) + this.schedule_end_time.hashCode()) * 37) + this.schedule_event_id.hashCode()) * 37) + (this.status != null ? this.status.hashCode() : 0)) * 37;
            Long bookTime = this.schedule_book_time;
            int dismissedHash = 0;
            int hashCode2 = (hashCode + (bookTime != null ? bookTime.hashCode() : 0)) * 37;
            Boolean dismissed = this.is_dismissed;
            if (dismissed != null) {
                dismissedHash = dismissed.hashCode();
            }
            result = hashCode2 + dismissedHash;
            this.hashCode = result;
        }
        MethodCollector.o(77203);
        return result;
    }

    public String toString() {
        MethodCollector.i(77204);
        // Every part begins with ", " and the first two characters are replaced by the class name
        // and a brace at the end. For example, start 5, end 9 and id "a" with nothing else gives
        // ScheduleEvent{schedule_start_time=5, schedule_end_time=9, schedule_event_id=a}.
        StringBuilder sb = new StringBuilder();
        sb.append(", schedule_start_time=");
        sb.append(this.schedule_start_time);
        sb.append(", schedule_end_time=");
        sb.append(this.schedule_end_time);
        sb.append(", schedule_event_id=");
        sb.append(this.schedule_event_id);
        if (this.status != null) {
            sb.append(", status=");
            sb.append(this.status);
        }
        if (this.schedule_book_time != null) {
            sb.append(", schedule_book_time=");
            sb.append(this.schedule_book_time);
        }
        if (this.is_dismissed != null) {
            sb.append(", is_dismissed=");
            sb.append(this.is_dismissed);
        }
        StringBuilder replace = sb.replace(0, 2, "ScheduleEvent{");
        replace.append('}');
        String result = replace.toString();
        MethodCollector.o(77204);
        return result;
    }

    @Override
    public Builder newBuilder() {
        MethodCollector.i(77205);
        Builder newBuilder = toBuilder();
        MethodCollector.o(77205);
        return newBuilder;
    }

    private static final class ProtoAdapter_ScheduleEvent extends ProtoAdapter<ScheduleEvent> {
        ProtoAdapter_ScheduleEvent() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ScheduleEvent.class);
        }

        /**
         * Must count exactly the bytes encode writes: the three required fields always, each
         * optional field only when non-null, plus the raw unknown-field bytes. For example,
         * schedule_start_time 0 costs 2 bytes, one for the tag and one for the varint 0.
         */
        public int encodedSize(ScheduleEvent scheduleEvent) {
            MethodCollector.i(77193);
            int isDismissedSize = 0;
            int encodedSizeWithTag = ProtoAdapter.INT64.encodedSizeWithTag(1, scheduleEvent.schedule_start_time) + ProtoAdapter.INT64.encodedSizeWithTag(2, scheduleEvent.schedule_end_time) + ProtoAdapter.STRING.encodedSizeWithTag(3, scheduleEvent.schedule_event_id);
            int encodedSizeWithTag2 = encodedSizeWithTag + (scheduleEvent.status != null ? ScheduleEventStatus.ADAPTER.encodedSizeWithTag(4, scheduleEvent.status) : 0) + (scheduleEvent.schedule_book_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, scheduleEvent.schedule_book_time) : 0);
            if (scheduleEvent.is_dismissed != null) {
                isDismissedSize = ProtoAdapter.BOOL.encodedSizeWithTag(6, scheduleEvent.is_dismissed);
            }
            int size = isDismissedSize + encodedSizeWithTag2 + scheduleEvent.unknownFields().size();
            MethodCollector.o(77193);
            return size;
        }

        /**
         * Writes the fields in tag order, then appends the stored unknown-field bytes unchanged so
         * unrecognised data passes through.
         */
        public void encode(ProtoWriter protoWriter, ScheduleEvent scheduleEvent) throws IOException {
            MethodCollector.i(77194);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, scheduleEvent.schedule_start_time);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, scheduleEvent.schedule_end_time);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, scheduleEvent.schedule_event_id);
            if (scheduleEvent.status != null) {
                ScheduleEventStatus.ADAPTER.encodeWithTag(protoWriter, 4, scheduleEvent.status);
            }
            if (scheduleEvent.schedule_book_time != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 5, scheduleEvent.schedule_book_time);
            }
            if (scheduleEvent.is_dismissed != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 6, scheduleEvent.is_dismissed);
            }
            protoWriter.writeBytes(scheduleEvent.unknownFields());
            MethodCollector.o(77194);
        }

        public ScheduleEvent decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(77195);
            // The builder is preset with proto defaults, so a field missing from the input becomes
            // 0, "", UNKNOWN or false rather than null. As a result, a message lacking tags 1 to 3
            // still builds instead of failing the required-field check.
            Builder builder = new Builder();
            builder.schedule_start_time(0L);
            builder.schedule_end_time(0L);
            builder.schedule_event_id("");
            builder.status(ScheduleEventStatus.UNKNOWN);
            builder.schedule_book_time(0L);
            builder.is_dismissed(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message's bytes. A tag that appears twice
                // keeps its last value, because each setter overwrites the field.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    ScheduleEvent buildEvent = builder.buildMessage();
                    MethodCollector.o(77195);
                    return buildEvent;
                } else if (nextTag == 1) {
                    builder.schedule_start_time(ProtoAdapter.INT64.decode(protoReader));
                } else if (nextTag != 2) {
                    if (nextTag == 3) {
                        builder.schedule_event_id(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag != 4) {
                        if (nextTag != 5) {
                            if (nextTag != 6) {
                                // A tag this class does not know is read raw, using the wire
                                // encoding found in the stream, and kept as an unknown field for
                                // re-encoding.
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                builder.is_dismissed(ProtoAdapter.BOOL.decode(protoReader));
                            }
                        } else {
                            builder.schedule_book_time(ProtoAdapter.INT64.decode(protoReader));
                        }
                    } else {
                        // An enum number with no ScheduleEventStatus constant is stored as a
                        // VARINT unknown field under tag 4. Status then keeps its prior value: the
                        // UNKNOWN preset, unless an earlier tag 4 set it.
                        try {
                            builder.status(ScheduleEventStatus.ADAPTER.decode(protoReader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                        }
                    }
                } else {
                    builder.schedule_end_time(ProtoAdapter.INT64.decode(protoReader));
                }
            }
        }

        /**
         * Returns a copy with only the unknown fields cleared; all six known fields are kept as
         * they are.
         */
        public ScheduleEvent redact(ScheduleEvent scheduleEvent) {
            MethodCollector.i(77196);
            Builder builder = scheduleEvent.toBuilder();
            builder.clearUnknownFields();
            ScheduleEvent buildEvent = builder.buildMessage();
            MethodCollector.o(77196);
            return buildEvent;
        }
    }

    /**
     * Mutable holder with public fields and chained setters. The setters accept null and check
     * nothing, so validation happens only at build time.
     */
    public static final class Builder extends Message.Builder<ScheduleEvent, Builder> {
        public Boolean is_dismissed;
        public Long schedule_book_time;
        public Long schedule_end_time;
        public String schedule_event_id;
        public Long schedule_start_time;
        public ScheduleEventStatus status;

        @Override
        public ScheduleEvent build() {
            MethodCollector.i(77192);
            ScheduleEvent buildEvent = buildMessage();
            MethodCollector.o(77192);
            return buildEvent;
        }

        public Builder schedule_start_time(Long schedule_start_time) {
            this.schedule_start_time = schedule_start_time;
            return this;
        }

        public Builder schedule_end_time(Long schedule_end_time) {
            this.schedule_end_time = schedule_end_time;
            return this;
        }

        public Builder schedule_event_id(String schedule_event_id) {
            this.schedule_event_id = schedule_event_id;
            return this;
        }

        public Builder status(ScheduleEventStatus scheduleEventStatus) {
            this.status = scheduleEventStatus;
            return this;
        }

        public Builder schedule_book_time(Long schedule_book_time) {
            this.schedule_book_time = schedule_book_time;
            return this;
        }

        public Builder is_dismissed(Boolean is_dismissed) {
            this.is_dismissed = is_dismissed;
            return this;
        }

        /**
         * Throws IllegalStateException when start time, end time or event id is null.
         * Internal.missingRequiredFields builds the exception from the value/name pairs, so with
         * only schedule_end_time unset it names that field. Status, book time and the dismissed
         * flag may stay null.
         */
        public ScheduleEvent buildMessage() {
            MethodCollector.i(77191);
            Long startTime = this.schedule_start_time;
            if (startTime != null) {
                Long endTime = this.schedule_end_time;
                if (endTime != null) {
                    String eventId = this.schedule_event_id;
                    if (eventId != null) {
                        ScheduleEvent scheduleEvent = new ScheduleEvent(startTime, endTime, eventId, this.status, this.schedule_book_time, this.is_dismissed, super.buildUnknownFields());
                        MethodCollector.o(77191);
                        return scheduleEvent;
                    }
                }
            }
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.schedule_start_time, "schedule_start_time", this.schedule_end_time, "schedule_end_time", this.schedule_event_id, "schedule_event_id");
            MethodCollector.o(77191);
            throw missingRequiredFields;
        }
    }
}
