/*
 * Defines a Wire protobuf message carrying two gap values, schedule start and end times, an event
 * id and an optional book time, under tags 1 through 6. The nested adapter measures and writes the
 * fields in tag order, followed by any unknown bytes. Decoding starts from a builder preset with
 * default values, overwrites each field whose tag appears, and keeps unrecognized tags as unknown
 * fields. Builder.buildMessage is the single point that rejects a null required field, and both
 * decoding and createBuilder pass through a Builder. equals, hashCode and toString treat
 * schedule_book_time as the one nullable field and rely on the other five being set.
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

public final class StartCountdownRequest extends Message {
    public static final ProtoAdapter<StartCountdownRequest> ADAPTER;
    public static final Long DEFAULT_AFTER_SCHEDULE_START_GAP;
    public static final Long DEFAULT_BEFORE_SCHEDULE_START_GAP;
    public static final Long DEFAULT_SCHEDULE_BOOK_TIME;
    public static final Long DEFAULT_SCHEDULE_END_TIME;
    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";
    public static final Long DEFAULT_SCHEDULE_START_TIME;
    private static final long serialVersionUID = 0;
    /**
     * The field declaration order differs from the tag numbers; the adapter always reads and
     * writes by tag. Five fields are REQUIRED, and schedule_book_time (tag 6) is the only optional
     * one.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long after_schedule_start_gap;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long before_schedule_start_gap;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 4)
    public final Long schedule_end_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 5)
    public final String schedule_event_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    public final Long schedule_book_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 3)
    public final Long schedule_start_time;

    static {
        MethodCollector.i(78654);
        ADAPTER = new ProtoAdapter_StartCountdownRequest();
        // The three time defaults are chained from one another, so all of them are 0.
        // decodeMessage presets the same literal values itself instead of reading these constants.
        DEFAULT_BEFORE_SCHEDULE_START_GAP = 10L;
        DEFAULT_AFTER_SCHEDULE_START_GAP = 5L;
        DEFAULT_SCHEDULE_START_TIME = 0L;
        DEFAULT_SCHEDULE_END_TIME = DEFAULT_SCHEDULE_START_TIME;
        DEFAULT_SCHEDULE_BOOK_TIME = DEFAULT_SCHEDULE_END_TIME;
        MethodCollector.o(78654);
    }

    /**
     * The Object-typed overrides cast the value and forward it to the typed overloads below, which
     * do the actual work.
     */
    private static final class ProtoAdapter_StartCountdownRequest extends ProtoAdapter {
        @Override
        public Object decode(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78645);
            StartCountdownRequest request = decodeMessage(protoReader);
            MethodCollector.o(78645);
            return request;
        }

        @Override
        public void encode(ProtoWriter protoWriter, Object value) throws IOException {
            MethodCollector.i(78646);
            encode(protoWriter, (StartCountdownRequest) value);
            MethodCollector.o(78646);
        }

        @Override
        public int encodedSize(Object value) {
            MethodCollector.i(78647);
            int size = encodedSize((StartCountdownRequest) value);
            MethodCollector.o(78647);
            return size;
        }

        @Override
        public Object redact(Object value) {
            MethodCollector.i(78648);
            StartCountdownRequest request = redact((StartCountdownRequest) value);
            MethodCollector.o(78648);
            return request;
        }

        ProtoAdapter_StartCountdownRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, StartCountdownRequest.class);
        }

        public int encodedSize(StartCountdownRequest startCountdownRequest) {
            MethodCollector.i(78641);
            // Sums the tagged size of each field plus the unknown bytes. For example, gaps 10 and
            // 5, both times 0, event id "", book time null and no unknown fields give four INT64
            // fields of 1 key byte plus 1 varint byte each (8 bytes) and an empty string of 1 key
            // plus 1 length byte (2), for a total of 10.
            int encodedSizeWithTag = ProtoAdapter.INT64.encodedSizeWithTag(1, startCountdownRequest.before_schedule_start_gap) + ProtoAdapter.INT64.encodedSizeWithTag(2, startCountdownRequest.after_schedule_start_gap) + ProtoAdapter.INT64.encodedSizeWithTag(3, startCountdownRequest.schedule_start_time) + ProtoAdapter.INT64.encodedSizeWithTag(4, startCountdownRequest.schedule_end_time) + ProtoAdapter.STRING.encodedSizeWithTag(5, startCountdownRequest.schedule_event_id) + (startCountdownRequest.schedule_book_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, startCountdownRequest.schedule_book_time) : 0) + startCountdownRequest.unknownFields().size();
            MethodCollector.o(78641);
            return encodedSizeWithTag;
        }

        public void encode(ProtoWriter protoWriter, StartCountdownRequest startCountdownRequest) throws IOException {
            MethodCollector.i(78642);
            // The five required fields are written unconditionally in ascending tag order,
            // matching the order that encodedSize counts.
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, startCountdownRequest.before_schedule_start_gap);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, startCountdownRequest.after_schedule_start_gap);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 3, startCountdownRequest.schedule_start_time);
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 4, startCountdownRequest.schedule_end_time);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, startCountdownRequest.schedule_event_id);
            // A null book time is left out entirely, so it takes no bytes, just as encodedSize
            // counts 0 for it.
            if (startCountdownRequest.schedule_book_time != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 6, startCountdownRequest.schedule_book_time);
            }
            // Unknown fields kept from an earlier decode are appended after the declared fields.
            protoWriter.writeBytes(startCountdownRequest.unknownFields());
            MethodCollector.o(78642);
        }

        public StartCountdownRequest decodeMessage(ProtoReader protoReader) throws IOException {
            MethodCollector.i(78643);
            Builder builder = new Builder();
            // These presets mean a payload that lacks any of the required tags still decodes and
            // passes the null check in buildMessage, taking these values instead.
            builder.before_schedule_start_gap(10L);
            builder.after_schedule_start_gap(5L);
            builder.schedule_start_time(0L);
            builder.schedule_end_time(0L);
            builder.schedule_event_id("");
            // Because of this preset, a decoded message has a book time of 0 rather than null when
            // tag 6 is absent, and its toString then prints that 0.
            builder.schedule_book_time(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 at the end of this message, and the token from beginMessage
                // must then be passed to endMessage before building.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    StartCountdownRequest buildMessage = builder.buildMessage();
                    MethodCollector.o(78643);
                    return buildMessage;
                } else if (nextTag != 1) {
                    switch (nextTag) {
                        case 2:
                            builder.after_schedule_start_gap(ProtoAdapter.INT64.decode(protoReader));
                            break;
                        case 3:
                            builder.schedule_start_time(ProtoAdapter.INT64.decode(protoReader));
                            break;
                        case 4:
                            builder.schedule_end_time(ProtoAdapter.INT64.decode(protoReader));
                            break;
                        case 5:
                            builder.schedule_event_id(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 6:
                            builder.schedule_book_time(ProtoAdapter.INT64.decode(protoReader));
                            break;
                        // Any other tag is read with the raw adapter for its peeked encoding and
                        // stored, so encode writes it back unchanged.
                        default:
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    builder.before_schedule_start_gap(ProtoAdapter.INT64.decode(protoReader));
                }
            }
        }

        public StartCountdownRequest redact(StartCountdownRequest startCountdownRequest) {
            MethodCollector.i(78644);
            // The declared fields are copied over unchanged; only the unknown bytes are dropped.
            Builder builder = startCountdownRequest.createBuilder();
            builder.clearUnknownFields();
            StartCountdownRequest buildMessage = builder.buildMessage();
            MethodCollector.o(78644);
            return buildMessage;
        }
    }

    public static final class Builder extends Message.Builder {
        public Long after_schedule_start_gap;
        public Long before_schedule_start_gap;
        public Long schedule_book_time;
        public Long schedule_end_time;
        public String schedule_event_id;
        public Long schedule_start_time;

        @Override // com.squareup.wire.Message.Builder
        public StartCountdownRequest build() {
            MethodCollector.i(78640);
            StartCountdownRequest buildMessage = buildMessage();
            MethodCollector.o(78640);
            return buildMessage;
        }

        /**
         * Setters store whatever they are given, including null, and return the builder for
         * chaining. A null required value only fails later, in buildMessage.
         */
        public Builder before_schedule_start_gap(Long before_schedule_start_gap) {
            this.before_schedule_start_gap = before_schedule_start_gap;
            return this;
        }

        public Builder after_schedule_start_gap(Long after_schedule_start_gap) {
            this.after_schedule_start_gap = after_schedule_start_gap;
            return this;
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

        public Builder schedule_book_time(Long schedule_book_time) {
            this.schedule_book_time = schedule_book_time;
            return this;
        }

        public StartCountdownRequest buildMessage() {
            MethodCollector.i(78639);
            // All five required fields must be non-null; schedule_book_time may stay null.
            if (this.before_schedule_start_gap != null && this.after_schedule_start_gap != null && this.schedule_start_time != null && this.schedule_end_time != null && this.schedule_event_id != null) {
                StartCountdownRequest startCountdownRequest = new StartCountdownRequest(this.before_schedule_start_gap, this.after_schedule_start_gap, this.schedule_start_time, this.schedule_end_time, this.schedule_event_id, this.schedule_book_time, super.buildUnknownFields());
                MethodCollector.o(78639);
                return startCountdownRequest;
            }
            // Wire's missingRequiredFields builds an exception that names each null field among
            // these value and name pairs. The trace marker is closed before the throw.
            IllegalStateException missingRequiredFields = Internal.missingRequiredFields(this.before_schedule_start_gap, "before_schedule_start_gap", this.after_schedule_start_gap, "after_schedule_start_gap", this.schedule_start_time, "schedule_start_time", this.schedule_end_time, "schedule_end_time", this.schedule_event_id, "schedule_event_id");
            MethodCollector.o(78639);
            throw missingRequiredFields;
        }
    }

    @Override
    public Message.Builder newBuilder() {
        MethodCollector.i(78653);
        Builder createBuilder = createBuilder();
        MethodCollector.o(78653);
        return createBuilder;
    }

    /**
     * Both constructors assign their arguments without any null check; only Builder.buildMessage
     * enforces the required fields.
     */
    public StartCountdownRequest(Long before_schedule_start_gap, Long after_schedule_start_gap, Long schedule_start_time, Long schedule_end_time, String schedule_event_id, Long schedule_book_time) {
        this(before_schedule_start_gap, after_schedule_start_gap, schedule_start_time, schedule_end_time, schedule_event_id, schedule_book_time, ByteString.EMPTY);
    }

    public StartCountdownRequest(Long before_schedule_start_gap, Long after_schedule_start_gap, Long schedule_start_time, Long schedule_end_time, String schedule_event_id, Long schedule_book_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.before_schedule_start_gap = before_schedule_start_gap;
        this.after_schedule_start_gap = after_schedule_start_gap;
        this.schedule_start_time = schedule_start_time;
        this.schedule_end_time = schedule_end_time;
        this.schedule_event_id = schedule_event_id;
        this.schedule_book_time = schedule_book_time;
    }

    public Builder createBuilder() {
        MethodCollector.i(78649);
        // Copies all six fields and the unknown bytes, so building this builder unchanged gives an
        // equal message.
        Builder builder = new Builder();
        builder.before_schedule_start_gap = this.before_schedule_start_gap;
        builder.after_schedule_start_gap = this.after_schedule_start_gap;
        builder.schedule_start_time = this.schedule_start_time;
        builder.schedule_end_time = this.schedule_end_time;
        builder.schedule_event_id = this.schedule_event_id;
        builder.schedule_book_time = this.schedule_book_time;
        builder.addUnknownFields(unknownFields());
        MethodCollector.o(78649);
        return builder;
    }

    public boolean equals(Object obj) {
        MethodCollector.i(78650);
        if (obj == this) {
            MethodCollector.o(78650);
            return true;
        } else if (!(obj instanceof StartCountdownRequest)) {
            MethodCollector.o(78650);
            return false;
        } else {
            StartCountdownRequest startCountdownRequest = (StartCountdownRequest) obj;
            // equals is called directly on the five required fields, relying on them being
            // non-null as buildMessage ensures. The optional book time goes through
            // Internal.equals, which also accepts null.
            boolean equal = unknownFields().equals(startCountdownRequest.unknownFields()) && this.before_schedule_start_gap.equals(startCountdownRequest.before_schedule_start_gap) && this.after_schedule_start_gap.equals(startCountdownRequest.after_schedule_start_gap) && this.schedule_start_time.equals(startCountdownRequest.schedule_start_time) && this.schedule_end_time.equals(startCountdownRequest.schedule_end_time) && this.schedule_event_id.equals(startCountdownRequest.schedule_event_id) && Internal.equals(this.schedule_book_time, startCountdownRequest.schedule_book_time);
            MethodCollector.o(78650);
            return equal;
        }
    }

    public int hashCode() {
        MethodCollector.i(78651);
        int result = this.hashCode;
        // Message keeps the cached hash in the hashCode field, and 0 means it has not been
        // computed yet. A hash that happens to be 0 is therefore recomputed on each call.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // starting from the unknown bytes. The last step multiplies by 37 once more, and the
            // book time's hash, or 0 when it is null, is added below.
            result = ((((((((((unknownFields().hashCode() * 37) + this.before_schedule_start_gap.hashCode()) * 37) + this.after_schedule_start_gap.hashCode()) * 37) + this.schedule_start_time.hashCode()) * 37) + this.schedule_end_time.hashCode()) * 37) + this.schedule_event_id.hashCode()) * 37;
            Long bookTime = this.schedule_book_time;
            result += bookTime != null ? bookTime.hashCode() : 0;
            this.hashCode = result;
        }
        MethodCollector.o(78651);
        return result;
    }

    public String toString() {
        MethodCollector.i(78652);
        StringBuilder sb = new StringBuilder();
        // Every field is appended with a leading ", ", and the book time only when it is non-null.
        sb.append(", before_schedule_start_gap=");
        sb.append(this.before_schedule_start_gap);
        sb.append(", after_schedule_start_gap=");
        sb.append(this.after_schedule_start_gap);
        sb.append(", schedule_start_time=");
        sb.append(this.schedule_start_time);
        sb.append(", schedule_end_time=");
        sb.append(this.schedule_end_time);
        sb.append(", schedule_event_id=");
        sb.append(this.schedule_event_id);
        if (this.schedule_book_time != null) {
            sb.append(", schedule_book_time=");
            sb.append(this.schedule_book_time);
        }
        // Replacing the first two characters turns the leading ", " into the class-name prefix,
        // for example StartCountdownRequest{before_schedule_start_gap=10, ...}.
        sb.replace(0, 2, "StartCountdownRequest{");
        sb.append('}');
        String result = sb.toString();
        MethodCollector.o(78652);
        return result;
    }
}
